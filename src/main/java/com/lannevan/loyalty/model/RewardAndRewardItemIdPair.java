/*
 * Holds a reward id and a reward item id as a value pair, rejects ids of zero or below at
 * construction, and compares and hashes by both ids so that pairs can serve as map keys or set
 * members.
 */
package com.lannevan.loyalty.model;

/**
 * Representation of reward id and reward item id pair. Both rewardId and rewardItemId must be greater than 0.
 */
public class RewardAndRewardItemIdPair {

    private long rewardId;
    private long rewardItemId;

    public RewardAndRewardItemIdPair (long rewardId, long rewardItemId) {

        // For example, a rewardId of 0 or -1 throws IllegalArgumentException.
        if (rewardId <= 0 || rewardItemId <= 0) {
            throw new IllegalArgumentException("Ids must be greater than zero!");
        }
        this.rewardId = rewardId;
        this.rewardItemId = rewardItemId;
    }

    public long getRewardId () {
        return rewardId;
    }

    public long getRewardItemId () {
        return rewardItemId;
    }

    @Override
    public boolean equals (Object o) {

        if (this == o) {
            return true;
        }

        // getClass is used rather than instanceof, so a subclass instance never equals a plain
        // pair.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RewardAndRewardItemIdPair that = (RewardAndRewardItemIdPair) o;

        if (rewardId != that.rewardId) {
            return false;
        }
        return rewardItemId == that.rewardItemId;
    }

    @Override
    public int hashCode () {
        // Folds each long's high 32 bits into its low bits; for rewardId 3 and rewardItemId 7 the
        // result is 31*3+7 = 100.
        int result = (int) (rewardId ^ (rewardId >>> 32));
        result = 31 * result + (int) (rewardItemId ^ (rewardItemId >>> 32));
        return result;
    }

}
