// Replacement for Kawa 1.x's gnu.expr.Language, which no registry serves (see README).
package gnu.expr;

/** A language Kawa runs; setDefaults makes one the language of the running code. */
public abstract class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
