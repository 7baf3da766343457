// Replacement for App Inventor's YAIL runtime, which no registry serves (see README).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.util.Random;

/**
 * What a compiled screen calls: the current form's environments, components reached by name,
 * and primitives whose arguments are coerced to the types the blocks give them.
 */
public class runtime extends ModuleBody implements Runnable {
    private static final runtime $instance = new runtime();
    private static final Random random = new Random();
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 2, "random-integer", 8194);
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;

    /** The module body: this is a built app, not the blocks editor's REPL. */
    @Override
    public void run() {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Calls the current form's procedure that its field of that name holds. */
    private static Object callForm(String field, Object... args) throws Throwable {
        return ((Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field)).applyN(args);
    }

    private static Object lookupComponent(Object name) throws Throwable {
        return callForm("lookup$Mnin$Mnform$Mnenvironment", name);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        callForm("add$Mnto$Mnglobal$Mnvar$Mnenvironment", name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        callForm("add$Mnto$Mnform$Mnenvironment", name, value);
    }

    /** The REPL's way to add a component: made, bound, given its properties and initialized at once. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
            Object initPropsThunk) throws Throwable {
        Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initPropsThunk != Boolean.FALSE) {
            ((Procedure) initPropsThunk).apply0();
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return null;
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value,
            Object type) throws Throwable {
        Procedure setter = (Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(componentName), propertyName);
        return setter.apply1(coerce(value, type, propertyName));
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object argList,
            Object typeList) throws Throwable {
        Procedure method = (Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(componentName), methodName);
        return method.applyN(coerceAll(argList, typeList, methodName));
    }

    public static Object callYailPrimitive(Object procedure, Object argList, Object typeList, Object name)
            throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(argList, typeList, name));
    }

    private static Object[] coerceAll(Object argList, Object typeList, Object operation) {
        Object[] args = ((LList) argList).toArray();
        Object[] types = ((LList) typeList).toArray();
        for (int i = 0; i < args.length; i++) {
            args[i] = coerce(args[i], types[i], operation);
        }
        return args;
    }

    /** The value as a number, text, boolean or any; one that can't be is a runtime error. */
    private static Object coerce(Object value, Object type, Object operation) {
        String kind = type.toString();
        if (kind.equals("text")) {
            return getDisplayRepresentation(value);
        }
        if (kind.equals("number")) {
            Object number = toNumber(value);
            if (number != null) {
                return number;
            }
        } else if (!kind.equals("boolean") || value instanceof Boolean) {
            return value;
        }
        return signalRuntimeError("The operation " + operation + " cannot accept the argument "
                + getDisplayRepresentation(value) + " as a " + kind, "Bad arguments to " + operation);
    }

    private static Object toNumber(Object value) {
        if (value instanceof Number) {
            return value;
        }
        try {
            return Double.valueOf(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A whole Java number from an event becomes a Kawa number; anything else passes as it is. */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
            return IntNum.make(((Number) data).intValue());
        }
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** The text a value shows as: a symbol's name, a string as it is, 9.0 as 9. */
    public static String getDisplayRepresentation(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value)
                && !((Double) value).isInfinite()) {
            return Long.toString(((Double) value).longValue());
        }
        return String.valueOf(value);
    }

    /** yail-equal? (numbers equal by value, else text or object equality) and random-integer. */
    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) {
        if (method.selector == 2) {
            int low = (int) Math.ceil(((Number) a).doubleValue());
            int high = (int) Math.floor(((Number) b).doubleValue());
            return IntNum.make(low + random.nextInt(high - low + 1));
        }
        boolean equal = a instanceof Number && b instanceof Number
                ? ((Number) a).doubleValue() == ((Number) b).doubleValue()
                : a instanceof CharSequence && b instanceof CharSequence ? a.toString().equals(b.toString())
                : a == b || a != null && a.equals(b);
        return equal ? Boolean.TRUE : Boolean.FALSE;
    }
}
