/*
 * Builds a label by appending a decoded string and then an index to the caller's builder, and
 * returns the builder's whole content. format, build_log and decodeAndAppend all delegate
 * unchanged to formatWithIndex.
 */
package app.aldevia;

import text.StringTable;

public final class LabelFormatter {
    public static String formatWithIndex(String first, String second, StringBuilder s, int index) {
        s.append(StringTable.decode(first, second));
        s.append(index);
        // The result includes anything already in the builder: a builder holding "x" with index 3
        // gives "x", then the decoded text, then "3".
        return s.toString();
    }

    public static String format(String first, String second, StringBuilder s, int index) {
        return formatWithIndex(first, second, s, index);
    }

    public static String build_log(String first, String second, StringBuilder s, int index) {
        return formatWithIndex(first, second, s, index);
    }

    public static String decodeAndAppend(String first, String second, StringBuilder s, int index) {
        return formatWithIndex(first, second, s, index);
    }
}
