/*
 * Appends each part, in order, to the given builder and returns the builder's full text.
 */
package text;

public final class StringBuilderUtils {
    public static String appendAll(StringBuilder s, Object... parts) {
        for (Object part : parts) s.append(part);
        return s.toString();
    }
}
