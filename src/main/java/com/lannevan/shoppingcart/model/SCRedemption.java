/*
 * Describes a loyalty reward being redeemed against the cart: which reward, its discount terms,
 * the points it costs and the amount it finally takes off, optionally tied to one cart item. Two
 * static factories copy the terms from a SelectableReward's Reward. One is for whole-sale rewards;
 * the other also records the target cart item. redeem_amount stays 0.0 until setRedeem_amount is
 * called. Parcelling puts presence bytes before the two nullable boxed fields.
 */
package com.lannevan.shoppingcart.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lannevan.loyalty.model.SelectableReward;
import com.lannevan.model.Reward;

/**
 * Reward that can be redeemed by this shopping cart. The use has to consume the
 * loyalty points in order to be eligible to redeem the reward.
 */
public class SCRedemption implements Parcelable {

    private long reward_id;
    private String reward;
    private String rewardCheckoutTitle;
    private String reward_type;
    private double discount;
    private String discount_type;
    /**
     * Boxed so that a missing cap stays null rather than 0.0.
     */
    private Double max_discount_amount;
    private long redeem_points;
    /**
     * Neither factory fills this; it holds the computed redemption value once a caller sets it.
     */
    private double redeem_amount;
    /**
     * Cart item id the reward targets; only typeRewardItem and the full constructor set it,
     * otherwise it is null.
     */
    private Long applyToScItemId;

    /**
     * Builds a redemption for a whole-sale reward. It copies id, type, discount, discount type,
     * cap and point cost from the wrapped Reward and stores the given reason in the reward text
     * field. applyToScItemId is left null and redeem_amount is left at 0.0.
     */
    public static SCRedemption typeTotalSale(SelectableReward selectableReward, String reason, String rewardCheckoutTitle) {

        Reward reward = selectableReward.getReward();

        SCRedemption redemption = new SCRedemption();
        redemption.reward_id = reward.getRewardId();
        redemption.reward = reason;
        redemption.rewardCheckoutTitle = rewardCheckoutTitle;
        redemption.reward_type = reward.getRewardType();
        redemption.discount = reward.getDiscount();
        redemption.discount_type = reward.getDiscountType();
        redemption.max_discount_amount = reward.getMaxDiscountAmount();
        redemption.redeem_points = reward.getRedeemPoint();
        return redemption;
    }

    /**
     * Copies the same fields as typeTotalSale and adds the target cart item id; if another Reward
     * field must be copied, both factories need the change.
     */
    public static SCRedemption typeRewardItem(SelectableReward selectableReward, String reason, String rewardCheckoutTitle, Long applyToScItemId) {

        Reward reward = selectableReward.getReward();

        SCRedemption redemption = new SCRedemption();
        redemption.reward_id = reward.getRewardId();
        redemption.reward = reason;
        redemption.rewardCheckoutTitle = rewardCheckoutTitle;
        redemption.reward_type = reward.getRewardType();
        redemption.discount = reward.getDiscount();
        redemption.discount_type = reward.getDiscountType();
        redemption.max_discount_amount = reward.getMaxDiscountAmount();
        redemption.redeem_points = reward.getRedeemPoint();
        redemption.applyToScItemId = applyToScItemId;
        return redemption;
    }

    public SCRedemption() {
    }

    /**
     * Takes redeem_amount directly, so this path can restore a fully computed redemption, which
     * the factories cannot.
     */
    public SCRedemption(long reward_id, String reward, String rewardCheckoutTitle, String reward_type, double discount,
                        String discount_type, Double max_discount_amount, long redeem_points, double redeem_amount,
                        Long applyToScItemId) {
        this.reward_id = reward_id;
        this.reward = reward;
        this.rewardCheckoutTitle = rewardCheckoutTitle;
        this.reward_type = reward_type;
        this.discount = discount;
        this.discount_type = discount_type;
        this.max_discount_amount = max_discount_amount;
        this.redeem_points = redeem_points;
        this.redeem_amount = redeem_amount;
        this.applyToScItemId = applyToScItemId;
    }

    public long getReward_id() {
        return reward_id;
    }

    public String getReward() {
        return reward;
    }

    public String getRewardCheckoutTitle() {
        return rewardCheckoutTitle;
    }

    public String getReward_type() {
        return reward_type;
    }

    public double getDiscount() {
        return discount;
    }

    public String getDiscount_type() {
        return discount_type;
    }

    public Double getMax_discount_amount() {
        return max_discount_amount;
    }

    public long getRedeem_points() {
        return redeem_points;
    }

    public double getRedeem_amount() {
        return redeem_amount;
    }

    public Long getApplyToScItemId() {
        return applyToScItemId;
    }

    public void setRedeem_amount(double redeem_amount) {
        this.redeem_amount = redeem_amount;
    }

    /**
     * Compares discount_type with the PERCENTAGE name of Reward.DiscountType, ignoring case;
     * discount_type must be non-null.
     */
    public boolean isDiscountTypePercentage() {
        return discount_type.equalsIgnoreCase(Reward.DiscountType.PERCENTAGE.toString());
    }

    public boolean isDiscountTypeAmount() {
        return discount_type.equalsIgnoreCase(Reward.DiscountType.AMOUNT.toString());
    }

    /**
     * Compares reward_type with the ITEM name of Reward.RewardType, ignoring case; reward_type
     * must be set first.
     */
    public boolean isRewardTypeItem() {
        return reward_type.equalsIgnoreCase(Reward.RewardType.ITEM.toString());
    }

    public void setReward_id(long reward_id) {
        this.reward_id = reward_id;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setRewardCheckoutTitle(String rewardCheckoutTitle) {
        this.rewardCheckoutTitle = rewardCheckoutTitle;
    }

    public void setReward_type(String reward_type) {
        this.reward_type = reward_type;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }

    public void setMax_discount_amount(Double max_discount_amount) {
        this.max_discount_amount = max_discount_amount;
    }

    public void setRedeem_points(long redeem_points) {
        this.redeem_points = redeem_points;
    }

    public void setApplyToScItemId(Long applyToScItemId) {
        this.applyToScItemId = applyToScItemId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout and must match the Parcel constructor read for
        // read.
        dest.writeLong(this.reward_id);
        dest.writeString(this.reward);
        dest.writeString(this.rewardCheckoutTitle);
        dest.writeString(this.reward_type);
        dest.writeDouble(this.discount);
        dest.writeString(this.discount_type);
        // Byte 0 marks a null cap; byte 1 is followed by the double. A cap of 25.0 writes 1 and
        // then 25.0.
        if (this.max_discount_amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.max_discount_amount);
        }
        dest.writeLong(this.redeem_points);
        dest.writeDouble(this.redeem_amount);
        // The optional cart item id uses the same flag scheme and is written as a long when
        // present.
        if (this.applyToScItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.applyToScItemId);
        }
    }

    /**
     * Reads fields back in writeToParcel's order and turns a 0 flag into null for the two boxed
     * fields.
     */
    protected SCRedemption(Parcel in) {
        this.reward_id = in.readLong();
        this.reward = in.readString();
        this.rewardCheckoutTitle = in.readString();
        this.reward_type = in.readString();
        this.discount = in.readDouble();
        this.discount_type = in.readString();
        if (in.readByte() == 0) {
            this.max_discount_amount = null;
        } else {
            this.max_discount_amount = in.readDouble();
        }
        this.redeem_points = in.readLong();
        this.redeem_amount = in.readDouble();
        if (in.readByte() == 0) {
            this.applyToScItemId = null;
        } else {
            this.applyToScItemId = in.readLong();
        }
    }

    /**
     * Needed by the Parcelable contract; Android finds it by name to recreate instances and
     * arrays.
     */
    public static final Creator<SCRedemption> CREATOR = new Creator<SCRedemption>() {
        @Override
        public SCRedemption createFromParcel(Parcel source) {
            return new SCRedemption(source);
        }

        @Override
        public SCRedemption[] newArray(int size) {
            return new SCRedemption[size];
        }
    };
}
