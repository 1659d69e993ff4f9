/*
 * Declares an empty final class with no fields or methods.
 */
package ad.detail;

public final class AdCacheKeys {}
