/*
 * An empty final class, with no fields, constructors or methods.
 */
package ad.detail;

public final class AdObjectWrapper {}
