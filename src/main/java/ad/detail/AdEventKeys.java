/*
 * Declares a final class that has no members at all.
 */
package ad.detail;

public final class AdEventKeys {}
