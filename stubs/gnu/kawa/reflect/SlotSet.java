// Replacement for Kawa 1.x's gnu.kawa.reflect.SlotSet, which no registry serves (see README).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/** set-field!: apply3(object, name, value) stores value in the object's public field of that name. */
public class SlotSet extends Procedure {
    public static final SlotSet set$Mnfield$Ex = new SlotSet();

    private SlotSet() {
        super("set-field!");
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        SlotGet.lookup(args[0], args[1]).set(args[0], args[2]);
        return Values.empty;
    }
}
