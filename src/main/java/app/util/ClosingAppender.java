/*
 * Appends a value and a closing char or string to the builder, then returns the builder's full
 * text. The builder is changed in place, so repeated calls keep extending it.
 */
package app.util;

public final class ClosingAppender {
    public static String append(StringBuilder s, Object value, char close) {
        s.append(value);
        s.append(close);
        return s.toString();
    }

    public static String appendAndClose(StringBuilder s, Object value, char close) {
        return append(s, value, close);
    }

    public static String finish(StringBuilder s, Object value, String close) {
        s.append(value);
        s.append(close);
        return s.toString();
    }
}
