/*
 * Declares an empty class with no members or behavior.
 */
package ad.bid

class PlaceholderOne
