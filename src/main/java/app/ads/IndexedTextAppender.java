package app.ads;

import text.StringTable;

/**
 * Appends an integer and then a string decoded from two arguments to the caller's builder,
 * changing it in place; append delegates unchanged to appendIndexed.
 */
public final class IndexedTextAppender {
    public static void appendIndexed(StringBuilder s, int index, String first, String second) {
        s.append(index);
        s.append(StringTable.decode(first, second));
    }

    public static void append(StringBuilder s, int index, String first, String second) {
        appendIndexed(s, index, first, second);
    }
}
