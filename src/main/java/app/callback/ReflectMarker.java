/*
 * Declares an empty final class with no members or behavior.
 */
package app.callback;

public final class ReflectMarker {}
