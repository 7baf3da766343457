// Replacement for Kawa 1.x's gnu.kawa.functions.AddOp, which no registry serves (see README).
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/** Scheme's +: whole numbers add up exactly, any other number makes the sum a double. */
public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp();

    private AddOp() {
        super("+");
    }

    @Override
    public Object applyN(Object[] args) {
        int whole = 0;
        double sum = 0;
        boolean exact = true;
        for (Object arg : args) {
            Number number = (Number) arg;
            exact &= number instanceof IntNum;
            whole += number.intValue();
            sum += number.doubleValue();
        }
        return exact ? IntNum.make(whole) : (Object) sum;
    }
}
