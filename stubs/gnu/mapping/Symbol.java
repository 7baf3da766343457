// Replacement for Kawa 1.x's gnu.mapping.Symbol, which no registry serves (see README).
package gnu.mapping;

/** A name; its printed form is the name itself. */
public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
