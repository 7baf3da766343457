// Replacement for Kawa 1.x's gnu.lists.VoidConsumer, which no registry serves (see README).
package gnu.lists;

/** A consumer that discards what is written to it. */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
        // Discarded by design.
    }
}
