/*
 * Declares an empty class in the same package, with no members.
 */
package ad.bid

class PlaceholderTwo
