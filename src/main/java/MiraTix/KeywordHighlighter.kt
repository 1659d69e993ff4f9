/*
 * Builds SpannableStrings that color a keyword, or several keywords, in a description with one
 * foreground color.
 */
package MiraTix

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

object KeywordHighlighter {
    fun highlight(desc: String, key: String, textColor: Int): SpannableString {
        return if (!TextUtils.isEmpty(key)) {
            val spannableString = SpannableString(desc)
            // Only the first match is colored: for desc "abcab" and key "ab", the span covers
            // indices 0 to 2 and the later "ab" stays plain.
            val start = spannableString.indexOf(key)
            if (start >= 0) {
                spannableString.setSpan(
                    ForegroundColorSpan(textColor),
                    start,
                    start + key.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            spannableString
        } else SpannableString(desc)
    }

    /**
     * A null list yields uncolored text, but the keys inside it are not checked for emptiness as
     * in highlight. Each key colors only its first match, and spans from different keys may
     * overlap.
     */
    fun highlightAll(desc: String, keys: List<String>?, textColor: Int): SpannableString {
        return if (keys != null) {
            val spannableString = SpannableString(desc)
            for (key in keys) {
                val start = spannableString.indexOf(key)
                if (start >= 0) {
                    spannableString.setSpan(
                        ForegroundColorSpan(textColor),
                        start,
                        start + key.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            spannableString
        } else SpannableString(desc)
    }
}
