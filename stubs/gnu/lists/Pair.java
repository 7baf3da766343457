// Replacement for Kawa 1.x's gnu.lists.Pair, which no registry serves (see README).
package gnu.lists;

import java.util.Arrays;
import java.util.stream.Collectors;

/** A cons cell. */
public class Pair extends LList {
    Object car;
    Object cdr;

    Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }

    @Override
    public String toString() {
        return Arrays.stream(toArray()).map(String::valueOf).collect(Collectors.joining(" ", "(", ")"));
    }
}
