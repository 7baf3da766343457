// Replacement for Kawa 1.x's gnu.lists.Consumer, which no registry serves (see README).
package gnu.lists;

/** Where written values go. */
public interface Consumer {
    void writeObject(Object value);
}
