package app.ads;

import text.StringTable;

public final class TextAppender {
    public static void appendText(StringBuilder s, String text, String first, String second) {
        s.append(text);
        s.append(StringTable.decode(first, second));
    }
}
