// Replacement for Kawa 1.x's gnu.mapping.Procedure, which no registry serves (see README).
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * A callable value. Every fixed-count apply goes to applyN, which a subclass overrides to do
 * its work; the base one refuses any call.
 */
public abstract class Procedure {
    private final Map<Object, Object> properties = new HashMap<>();
    private final Object name;

    protected Procedure(Object name) {
        this.name = name;
    }

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[] {arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[] {arg1, arg2});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3});
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3, arg4});
    }

    public Object applyN(Object[] args) throws Throwable {
        throw new IllegalArgumentException("Wrong number of arguments (" + args.length + ") to " + this);
    }

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    public Object getProperty(Object key, Object defaultValue) {
        return properties.getOrDefault(key, defaultValue);
    }

    public String getName() {
        return name == null ? null : name.toString();
    }

    @Override
    public String toString() {
        return "#<procedure " + getName() + ">";
    }
}
