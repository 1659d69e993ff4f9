/*
 * Declares an empty final class with no fields or methods.
 */
package app.identifier;

public final class PlaceholderHolder {
}
