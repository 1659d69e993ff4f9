/*
 * Appends value, then the quote character, then the text StringTable.decode gives for the two
 * strings.
 */
package ads.bidding;

import text.StringTable;

public final class StringBuilderUtil {
    public static void appendField(StringBuilder s, Object value, char quote, String first, String second) {
        s.append(value);
        s.append(quote);
        s.append(StringTable.decode(first, second));
    }
}
