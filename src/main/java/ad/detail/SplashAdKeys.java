/*
 * An empty final class, declaring no fields or methods.
 */
package ad.detail;

public final class SplashAdKeys {}
