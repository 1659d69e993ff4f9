/*
 * Network firm ids that key RewardRequestIdGather's per-firm class table.
 */
package ad.detail.gather;

public class FirmIds {
    public static final int firmIdA = 15;
    public static final int firmIdB = 8;
    public static final int firmIdC = 28;
    public static final int firmIdD = 22;
    public static final int firmIdE = 46;
}
