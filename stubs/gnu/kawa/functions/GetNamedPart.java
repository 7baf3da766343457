// Replacement for Kawa 1.x's gnu.kawa.functions.GetNamedPart, which no registry serves (see README).
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * object:name. apply2(object, name) gives a procedure that calls the object's public method of
 * that name and argument count. Numbers are converted to int or double parameters, and what
 * the method throws reaches the caller as itself.
 */
public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    private GetNamedPart() {
        super("get-named-part");
    }

    @Override
    public Object applyN(Object[] args) {
        Object target = args[0];
        String name = args[1].toString();
        return new Procedure(name) {
            @Override
            public Object applyN(Object[] methodArgs) throws Throwable {
                for (Method method : target.getClass().getMethods()) {
                    if (method.getName().equals(name) && method.getParameterCount() == methodArgs.length) {
                        return invoke(method, target, methodArgs);
                    }
                }
                throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with "
                        + methodArgs.length + " arguments");
            }
        };
    }

    private static Object invoke(Method method, Object target, Object[] args) throws Throwable {
        Class<?>[] types = method.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            converted[i] = args[i] instanceof Number ? convert((Number) args[i], types[i]) : args[i];
        }
        try {
            return method.invoke(target, converted);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private static Object convert(Number number, Class<?> type) {
        if (type == int.class) {
            return number.intValue();
        }
        return type == double.class ? (Object) number.doubleValue() : number;
    }
}
