package app.ad.kuaishou;

/**
 * An empty final class with no members, so it carries no behaviour.
 */
public final class Placeholder {
}
