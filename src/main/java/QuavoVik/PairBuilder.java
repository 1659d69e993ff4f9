/*
 * Appends two StringTable-combined pairs and a separator to a caller-supplied builder and returns
 * the builder's whole text. build and insertCode delegate unchanged.
 */
package QuavoVik;

import text.StringTable;

public final class PairBuilder {
    public static String appendPair(String l, String oNull, StringBuilder sb, String key, String value, char separator) {
        String encodedLeft = StringTable.combine(l, oNull);
        // The caller's builder is mutated, so text from earlier calls stays in the returned string
        // and repeated calls accumulate.
        sb.append(encodedLeft);
        String encodedRight = StringTable.combine(key, value);
        sb.append(encodedRight);
        sb.append(separator);
        return sb.toString();
    }

    public static String build(String l, String oNull, StringBuilder sb, String key, String value, char separator) {
        return appendPair(l, oNull, sb, key, value, separator);
    }

    public static String insertCode(String l, String oNull, StringBuilder sb, String key, String value, char separator) {
        return appendPair(l, oNull, sb, key, value, separator);
    }
}
