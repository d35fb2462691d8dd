/*
 * Holds a list of promo rewards and makes it Parcelable for Android, writing a flag byte before
 * the list so a null list survives the round trip.
 */
package com.lannevan.promo;

import android.os.Parcel;
import android.os.Parcelable;

import com.lannevan.model.promo.Reward;

import java.util.ArrayList;
import java.util.List;

public class RewardList implements Parcelable {

    private List<Reward> rewards;

    public RewardList() {
        this.rewards = new ArrayList<>();
    }

    public void addRewards(Reward reward) {
        this.rewards.add(reward);
    }

    public void setRewards(List<Reward> rewards) {
        this.rewards = rewards;
    }

    public List<Reward> getRewards() {
        return rewards;
    }

    /**
     * Reads in the order writeToParcel wrote: the flag byte first, then the entries; 0x00 restores
     * null rather than an empty list.
     */
    protected RewardList(Parcel in) {
        if (in.readByte() == 0x01) {
            rewards = new ArrayList<Reward>();
            in.readList(rewards, Reward.class.getClassLoader());
        } else {
            rewards = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nothing follows a 0x00 flag, which keeps the constructor's reads aligned.
        if (rewards == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(rewards);
        }
    }

    /**
     * Android finds this field by name to rebuild instances, so it must stay public, static and
     * named CREATOR.
     */
    @SuppressWarnings("unused")
    public static final Creator<RewardList> CREATOR = new Creator<RewardList>() {
        @Override
        public RewardList createFromParcel(Parcel in) {
            return new RewardList(in);
        }

        @Override
        public RewardList[] newArray(int size) {
            return new RewardList[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RewardList that = (RewardList) o;

        // Two null lists count as equal; otherwise List.equals compares elements in order.
        return rewards != null ? rewards.equals(that.rewards) : that.rewards == null;

    }

    @Override
    public int hashCode() {
        return rewards != null ? rewards.hashCode() : 0;
    }
}
