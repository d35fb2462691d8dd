/*
 * Holds one promotion as applied to a cart: its identifiers, the cart items it covers, the reward
 * items it adds, requirement and reward details, and discount settings. It also moves between
 * Android components as a Parcelable. Callers fill it through either constructor and the setters,
 * then ask for the reward kind through the is... predicates. writeToParcel and the Parcel
 * constructor must write and read fields in the same order. Nullable lists and the nullable
 * discount percentage are preceded by a one-byte presence flag so that null survives the round
 * trip.
 */
package com.lannevan.shoppingcart.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lannevan.constant.Constant;
import com.lannevan.model.promo.Requirement;
import com.lannevan.model.promo.Reward;
import com.lannevan.promo.PromoConstant;
import com.lannevan.promo.RewardList;

import java.util.ArrayList;
import java.util.List;

/**
 * A promo that is applicable to this shopping cart. A promo requires minimum
 * number of requirement to qualify the rewards. Reward can be discount or
 * particular items.
 */
public class SCPromo implements Parcelable {

    private long           id;
    private long promoId;
    private String         promoName;
    private boolean        isMultiple;
    private short          promo_type_id;
    /**
     * Ids of the cart items the promo applies to; this is null after the full constructor receives
     * null, or after a parcel whose presence flag was 0.
     */
    private List<Long>     items;
    /**
     * Ids of the reward items; addReward appends here, so this list must be non-null when
     * addReward is called.
     */
    private List<Long>     rewards;
    private boolean        isUserPreference;
    private long           count;
    private String         reward_type;
    private String discount_type;
    /**
     * Boxed so that no percentage can be told apart from 0.0; the parcel code writes a presence
     * byte before it.
     */
    private Double         discount_percentage;
    private List<Requirement> requirements;
    private RewardList rewardList;
    private List<String>  salesTypes;

    /**
     * Starts items and rewards as empty ArrayLists so that addReward and list reads work on a
     * fresh object; every other field keeps its Java default of null, false or 0.
     */
    public SCPromo() {
        this.items = new ArrayList<>();
        this.rewards = new ArrayList<>();
    }

    /**
     * Stores every argument as given, null lists included, and keeps the caller's own list
     * instances, so addReward later appends to the caller's rewards list. The reward parameter
     * goes into rewardList.
     */
    public SCPromo(long id, long promoId, String promoName, boolean isMultiple, short promo_type_id,
                   List<Long> items, List<Long> rewards, boolean isUserPreference, long count, String reward_type,
                   String discount_type, Double discount_percentage,
                   List<Requirement> requirements, RewardList reward, List<String> salesTypes) {
        this.id = id;
        this.promoId = promoId;
        this.promoName = promoName;
        this.isMultiple = isMultiple;
        this.promo_type_id = promo_type_id;
        this.items = items;
        this.rewards = rewards;
        this.isUserPreference = isUserPreference;
        this.count = count;
        this.reward_type = reward_type;
        this.discount_type = discount_type;
        this.discount_percentage = discount_percentage;
        this.requirements = requirements;
        this.rewardList = reward;
        this.salesTypes = salesTypes;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPromoId() {
        return promoId;
    }

    public void setPromoId(long promoId) {
        this.promoId = promoId;
    }

    public String getPromoName() {
        return promoName;
    }

    public void setPromoName(String promoName) {
        this.promoName = promoName;
    }

    public boolean isMultiple() {
        return isMultiple;
    }

    public void setMultiple(boolean multiple) {
        isMultiple = multiple;
    }

    public short getPromo_type_id() {
        return promo_type_id;
    }

    public void setPromo_type_id(short promo_type_id) {
        this.promo_type_id = promo_type_id;
    }

    public List<Long> getItems() {
        return items;
    }

    public void setItems(List<Long> items) {
        this.items = items;
    }

    public List<Long> getRewards() {
        return rewards;
    }

    /**
     * Appends one item id to rewards in place and keeps duplicates; a null rewards list makes this
     * throw a NullPointerException.
     */
    public void addReward(Long item) {
        rewards.add(item);
    }

    public boolean isUserPreference() {
        return isUserPreference;
    }

    public void setUserPreference(boolean userPreference) {
        isUserPreference = userPreference;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public String getReward_type() {
        return reward_type;
    }

    public void setReward_type(String reward_type) {
        this.reward_type = reward_type;
    }

    public String getDiscount_type() {
        return discount_type;
    }

    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }

    public Double getDiscount_percentage() {
        return discount_percentage;
    }

    public void setDiscount_percentage(Double discount_percentage) {
        this.discount_percentage = discount_percentage;
    }

    public List<Requirement> getRequirements() {
        return requirements;
    }

    public void setRequirements(List<Requirement> requirements) {
        this.requirements = requirements;
    }

    public RewardList getRewardList() {
        return rewardList;
    }

    public void setRewardList(RewardList rewardList) {
        this.rewardList = rewardList;
    }

    /**
     * Matches reward_type against the ITEM constant's name, ignoring case; reward_type must be set
     * because the call is made on it directly.
     */
    public boolean isRewardItem() {
        return reward_type.equalsIgnoreCase(Reward.REWARD_TYPE.ITEM.toString());
    }

    public boolean isRewardDiscount() {
        return reward_type.equalsIgnoreCase(Reward.REWARD_TYPE.DISCOUNT.toString());
    }

    /**
     * Unlike the other predicates, this one checks for a null discount_type and returns false in
     * that case, so it can be called on any promo.
     */
    public boolean isDiscountTypeFree() {
        return discount_type != null &&
                discount_type.equalsIgnoreCase(PromoConstant.REWARD_DISCOUNT_TYPE.FREE.toString());
    }

    public void setRewards(List<Long> rewards) {
        this.rewards = rewards;
    }

    /**
     * Works only for discount rewards: when isRewardDiscount is false it throws a RuntimeException
     * instead of returning false, so callers check isRewardDiscount first. Otherwise it compares
     * discount_type with the PERCENTAGE constant's name, ignoring case.
     */
    public boolean isDiscountPercentage() {
        if (!isRewardDiscount())
            throw new RuntimeException("Reward is item, not discount !");
        return discount_type.equalsIgnoreCase(
                Constant.Discount.PERCENTAGE.toString());
    }

    public List<String> getSalesTypes() {
        return salesTypes;
    }

    public void setSalesTypes(List<String> salesTypes) {
        this.salesTypes = salesTypes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format, and the Parcel constructor reads in exactly
        // this order. Adding, removing or reordering a write needs the same change there, or every
        // later field is read from the wrong place.
        dest.writeLong(this.id);
        dest.writeLong(this.promoId);
        dest.writeString(this.promoName);
        // The boolean is stored as byte 1 or 0 and read back as not zero.
        dest.writeByte(this.isMultiple ? (byte) 1 : (byte) 0);
        // writeValue boxes the short and tags it with its type; the reader casts the result back
        // to Short and unboxes it.
        dest.writeValue(this.promo_type_id);
        // Presence byte: 0 means null and 1 means a list follows. For items holding 5 and 9 the
        // stream gets byte 1 and then the list; for null it gets only byte 0.
        if (this.items == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(this.items);
        }
        if (this.rewards == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(this.rewards);
        }
        dest.writeByte(this.isUserPreference ? (byte) 1 : (byte) 0);
        dest.writeLong(this.count);
        dest.writeString(this.reward_type);
        dest.writeString(this.discount_type);
        if (this.discount_percentage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.discount_percentage);
        }
        if (this.requirements == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(this.requirements);
        }
        // Written with no presence byte because writeValue records its own type tag, null
        // included, which readValue uses to rebuild the value.
        dest.writeValue(this.rewardList);
        if (this.salesTypes == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(this.salesTypes);
        }
    }

    protected SCPromo(Parcel in) {
        this.id = in.readLong();
        this.promoId = in.readLong();
        this.promoName = in.readString();
        this.isMultiple = in.readByte() != 0;
        // Unboxing this cast expects the stream to hold the Short that writeToParcel wrote.
        this.promo_type_id = (Short) in.readValue(Short.class.getClassLoader());
        // Tests for exactly 1, matching the writer. A new ArrayList is created first because
        // readList appends into the list it is given.
        if (in.readByte() == 1) {
            this.items = new ArrayList<>();
            in.readList(this.items, Long.class.getClassLoader());
        } else {
            this.items = null;
        }
        if (in.readByte() == 1) {
            this.rewards = new ArrayList<>();
            in.readList(this.rewards, Long.class.getClassLoader());
        } else {
            this.rewards = null;
        }
        this.isUserPreference = in.readByte() != 0;
        this.count = in.readLong();
        this.reward_type = in.readString();
        this.discount_type = in.readString();
        // This check tests for 0 as null, the mirror of the list checks, but it reads the same
        // one-byte flag layout.
        if (in.readByte() == 0) {
            this.discount_percentage = null;
        } else {
            this.discount_percentage = in.readDouble();
        }
        if (in.readByte() == 1) {
            this.requirements = new ArrayList<>();
            in.readList(this.requirements, Requirement.class.getClassLoader());
        } else {
            this.requirements = null;
        }
        this.rewardList = (RewardList) in.readValue(RewardList.class.getClassLoader());
        if (in.readByte() == 1) {
            this.salesTypes = new ArrayList<>();
            in.readList(this.salesTypes, String.class.getClassLoader());
        } else {
            this.salesTypes = null;
        }
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild SCPromo objects and
     * arrays from a Parcel.
     */
    public static final Creator<SCPromo> CREATOR = new Creator<SCPromo>() {
        @Override
        public SCPromo createFromParcel(Parcel source) {
            return new SCPromo(source);
        }

        @Override
        public SCPromo[] newArray(int size) {
            return new SCPromo[size];
        }
    };
}
