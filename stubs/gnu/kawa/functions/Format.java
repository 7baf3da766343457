// Replacement for Kawa 1.x's gnu.kawa.functions.Format, which no registry serves (see README).
package gnu.kawa.functions;

/** Scheme's format, with ~A (display) and ~S (write: strings in quotes). */
public class Format {
    public static String formatToString(int destination, Object format, Object... args) {
        String text = format.toString();
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            char directive = i + 1 < text.length() ? Character.toUpperCase(text.charAt(i + 1)) : 0;
            if (c == '~' && (directive == 'A' || directive == 'S')) {
                Object arg = args[next++];
                boolean quoted = directive == 'S' && arg instanceof CharSequence;
                out.append(quoted ? "\"" + arg + "\"" : String.valueOf(arg));
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
