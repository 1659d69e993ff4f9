/*
 * Declares an empty final class with no members or behavior.
 */
package app.markers;

public final class ViewMarker {}
