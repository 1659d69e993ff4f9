/*
 * An empty final class with no members, so it carries no behaviour.
 */
package app.aldevia;

public final class Placeholder {
}
