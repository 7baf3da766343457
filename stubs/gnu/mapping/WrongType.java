// Replacement for Kawa 1.x's gnu.mapping.WrongType, which no registry serves (see README).
package gnu.mapping;

/** An argument of the wrong type; argNo counts from 1, and -2 marks a list walked by a loop. */
public class WrongType extends IllegalArgumentException {
    public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
        super("Argument " + argNo + " (" + argValue + ") to " + procName + " has the wrong type", cause);
    }
}
