/*
 * Declares a final class whose body is empty, with no members.
 */
package ad.detail;

public final class RewardAdKeys {}
