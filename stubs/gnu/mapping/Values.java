// Replacement for Kawa 1.x's gnu.mapping.Values, which no registry serves (see README).
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; only the empty one, what void procedures answer, is needed here. */
public final class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes value to out, or nothing for the empty values. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }

    @Override
    public String toString() {
        return "#!void";
    }
}
