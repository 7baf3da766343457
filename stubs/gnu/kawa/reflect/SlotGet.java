// Replacement for Kawa 1.x's gnu.kawa.reflect.SlotGet, which no registry serves (see README).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Field;
import javax.lang.model.SourceVersion;

/** field: apply2(object, name) reads the object's public field of that name. */
public class SlotGet extends Procedure {
    public static final SlotGet field = new SlotGet();

    private SlotGet() {
        super("field");
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        return lookup(args[0], args[1]).get(args[0]);
    }

    /** The field named name, or name_ where name is a Java keyword that no field can have. */
    static Field lookup(Object object, Object name) throws NoSuchFieldException {
        String fieldName = name.toString();
        return object.getClass().getField(SourceVersion.isKeyword(fieldName) ? fieldName + "_" : fieldName);
    }
}
