// Replacement for Kawa 1.x's gnu.expr.ModuleInfo, which no registry serves (see README).
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The running instance of each module class, by class name. */
public class ModuleInfo {
    private static final Map<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object module) {
        instances.put(module.getClass().getName(), module);
    }

    /** The registered instance of the class, or null. */
    public static Object find(String className) {
        return instances.get(className);
    }
}
