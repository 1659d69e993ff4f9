/*
 * Declares an empty final class with nothing declared inside.
 */
package ad.detail;

public final class AdSlotKeys {}
