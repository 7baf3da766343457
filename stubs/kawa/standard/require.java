// Replacement for Kawa 1.x's kawa.standard.require, which no registry serves (see README).
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Finds a module's one instance: the registered one, or a new one that is then registered. */
public class require {
    public static synchronized Object find(String className) {
        Object module = ModuleInfo.find(className);
        if (module == null) {
            try {
                module = Class.forName(className).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Module " + className + " cannot be made", e);
            }
            ModuleInfo.register(module);
        }
        return module;
    }
}
