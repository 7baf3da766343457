/*
 * Routes calls to Screen1's procedures by numeric selector. Each applyN switch picks a target from
 * the selectors that take N arguments and passes the arguments on, casting them where the target
 * needs a Symbol, Component, String or Object[]. Property procedures are static on Screen1.
 * Environment, event and handler calls go through the $main instance, which must be set before any
 * of those selectors run. Boolean results come back boxed, void targets answer Values.empty, and a
 * selector with no case here goes to ModuleBody's own apply of the same arity.
 */
package valvadex.ai_nelfabbri.Mini_Pong;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Screen1's procedures by selector, as the constructor binds them. Each apply answers the
 * selectors with that many arguments; void members answer Values.empty.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The screen whose instance methods the selectors reach; while this is null, every $main case
     * throws NullPointerException but the static cases still work.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors 24 and 29 are answered in apply1, because their handlers take the event's one
        // argument.
        switch (method.selector) {
            case 15:
                return Screen1.nullValue();
            case 16:
                $main.$define();
                return Values.empty;
            case 17:
                return Screen1.placarInitialValue();
            case 18:
                return Screen1.padYInitialValue();
            case 19:
                return Screen1.screenProperties();
            case 20:
                return Screen1.canvas1ReplProperties();
            case 21:
                return Screen1.canvas1Properties();
            case 22:
                return Screen1.bolaReplProperties();
            case 23:
                return Screen1.bolaProperties();
            case 25:
                // The Click handlers return what the handler returns, unlike $define, whose call
                // is answered with Values.empty.
                return Screen1.imagemPlacarReplProperties();
            case 26:
                return Screen1.imagemPlacarProperties();
            case 27:
                return Screen1.raqueteReplProperties();
            case 28:
                return Screen1.raqueteProperties();
            case 30:
                return Screen1.tableArrangement1ReplProperties();
            case 31:
                return Screen1.tableArrangement1Properties();
            case 32:
                return Screen1.label1ReplProperties();
            case 33:
                return Screen1.label1Properties();
            case 34:
                return Screen1.label2ReplProperties();
            case 35:
                return Screen1.label2Properties();
            case 36:
                return Screen1.label3ReplProperties();
            case 37:
                return Screen1.label3Properties();
            case 38:
                return Screen1.upReplProperties();
            case 39:
                return Screen1.upProperties();
            case 40:
                return $main.up$Click();
            case 41:
                return Screen1.downReplProperties();
            case 42:
                return Screen1.downProperties();
            case 43:
                return $main.down$Click();
            case 44:
                return Screen1.newReplProperties();
            case 45:
                return Screen1.newProperties();
            case 46:
                return $main.new$Click();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 3:
                // Selector 3 is answered here and in apply2: with one argument the lookup has no
                // default, with two the second is the default. A non-Symbol argument fails the
                // cast with ClassCastException before the lookup runs.
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 5:
                // The primitive result is boxed to the shared Boolean constants, so callers
                // comparing by identity see TRUE or FALSE.
                return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                $main.sendError(arg1);
                return Values.empty;
            case 12:
                $main.processException(arg1);
                return Values.empty;
            case 24:
                // One-argument event handlers; their result goes back to the caller unchanged.
                return $main.Bola$EdgeReached(arg1);
            case 29:
                return $main.Raquete$CollidedWith(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 3:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 7:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
            throws Throwable {
        switch (method.selector) {
            case 8:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13:
                // All four arguments are cast before the call, so a caller must pass a Component,
                // two Strings and an Object[] of event arguments, or ClassCastException is thrown.
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                        ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
