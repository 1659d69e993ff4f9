package app.ads;

import text.StringTable;

/**
 * Each helper appends a value and then a string decoded from two arguments to the caller's
 * builder. appendValue delegates to append, and appendIndexed forwards to IndexedTextAppender.
 */
public final class TextAppender {
    public static void appendText(StringBuilder s, String text, String first, String second) {
        s.append(text);
        s.append(StringTable.decode(first, second));
    }

    /**
     * This uses StringBuilder.append(Object), so a null value is written as the text "null".
     */
    public static void append(StringBuilder s, Object value, String first, String second) {
        s.append(value);
        s.append(StringTable.decode(first, second));
    }

    public static void appendValue(StringBuilder s, Object value, String first, String second) {
        append(s, value, first, second);
    }

    public static void appendIndexed(StringBuilder s, int index, String first, String second) {
        IndexedTextAppender.appendIndexed(s, index, first, second);
    }
}
