package com.lannevan.promo;

import android.os.Parcel;
import android.os.Parcelable;

import com.lannevan.model.promo.Requirement;
import com.lannevan.model.promo.Reward;
import com.lannevan.shoppingcart.model.SCDiscount;
import com.lannevan.shoppingcart.model.SCItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A promo the cart qualified for, with its reward choice, and parcelled so it can travel between
 * Android components.
 */
public class ObtainedPromo implements Parcelable {

    /**
     * Shopping cart promo id
     */
    private long promoScId;

    /**
     * Promo id
     */
    private long promoId;

    /**
     * Promo name
     */
    private String promoName;

    /**
     * Promo type id
     */
    private short promoTypeId;

    /**
     * Reward Lists
     */
    private List<RewardList> rewards;

    /**
     * New reward item
     */
    private SCItem newItem;

    /**
     * Reward items
     */
    private List<SCItem> rewardItems;

    /**
     * Selected item postion
     */
    private int selectedRewardIndex;

    /**
     * Reward discount
     */
    private SCDiscount rewardDiscount;

    /**
     * Key => item id, value => quantity
     */
    private Map<Long, Long> requiredItems;

    /**
     * User preference promo
     */
    private boolean isUserPreference;

    /**
     * Promo multiple
     */
    private boolean isPromoMultiple;

    /**
     * Promo obtained count
     */
    private long obtainedCount;

    private List<Requirement> requirements;
    private List<String> salesTypes;

    /**
     * ObtainedPromo constructor
     */
    public ObtainedPromo(){

    }


    /**
     * Get shopping cart promo id
     *
     * @return shopping cart promo id
     */
    public long getPromoScId() {
        return promoScId;
    }

    /**
     * Set shopping cart promo id
     *
     * @param promoScId shopping cart promo id
     */
    public void setPromoScId(long promoScId) {
        this.promoScId = promoScId;
    }

    /**
     * Get promo id
     *
     * @return promo id
     */
    public long getPromoId() {
        return promoId;
    }

    /**
     * Set promo id
     *
     * @param promoId promo id
     */
    public void setPromoId(long promoId) {
        this.promoId = promoId;
    }

    /**
     * Get promo name
     *
     * @return promo name
     */
    public String getPromoName() {
        return promoName;
    }

    /**
     * Set promo name
     * @param promoName promo name
     */
    public void setPromoName(String promoName) {
        this.promoName = promoName;
    }

    /**
     * Get promo type
     *
     * @return promo type id
     */
    public short getPromoTypeId() {
        return promoTypeId;
    }

    /**
     * Set promo type
     *
     * @param promoTypeId promo type id
     */
    public void setPromoTypeId(short promoTypeId) {
        this.promoTypeId = promoTypeId;
    }

    /**
     * Get rewards
     *
     * @return RewardList list
     */
    public List<RewardList> getRewards() {
        return rewards;
    }

    /**
     * Set reward
     * @param rewards list of reward items
     */
    public void setRewards(List<RewardList> rewards)
    {
        this.rewards = rewards;
    }

    /**
      * Get selected item position
     *
     * @return selected item position
     */
    public int getSelectedRewardIndex() {
        return selectedRewardIndex;
    }

    /**
     * Set selected item position
     *
     * @param selectedItemIndex selected item position
     */
    public void setSelectedRewardIndex(int selectedItemIndex) {
        this.selectedRewardIndex = selectedItemIndex;
    }

    /**
     * Get new reward item
     *
     * @return new reward item
     */
    public SCItem getNewItem() {
        return newItem;
    }

    /**
     * Set new reward item
     *
     * @param newItem new reward item
     */
    public void setNewItem(SCItem newItem) {
        this.newItem = newItem;
    }

    /**
     * Get reward items
     *
     * @return reward items
     */
    public List<SCItem> getRewardItems() {
        return rewardItems;
    }

    /**
     * Set reward items
     *
     * @param rewardItems reward items
     */
    public void setRewardItems(List<SCItem> rewardItems) {
        this.rewardItems = rewardItems;
    }

    /**
     * Get reward Discount
     *
     * @return Reward Discount
     */
    public SCDiscount getRewardDiscount() {
        return rewardDiscount;
    }

    /**
     * Set Reward Discount
     *
     * @param rewardDiscount Reward Discount
     */
    public void setRewardDiscount(SCDiscount rewardDiscount) {
        this.rewardDiscount = rewardDiscount;
    }

    /**
     * Get Required Items
     *
     * @return Required Items (Key -> Item Id, Value -> Quantity)
     */
    public Map<Long, Long> getRequiredItems() {
        return requiredItems;
    }

    /**
     * Set Required Items
     *
     * @param requiredItems required items
     */
    public void setRequiredItems(Map<Long, Long> requiredItems) {
        this.requiredItems = requiredItems;
    }

    /**
     * Check is user preference
     *
     * @return true, if user preference
     */
    public boolean isUserPreference() {
        return isUserPreference;
    }

    /**
     * Set is user preference
     *
     * @param isUserPreference user preference
     */
    public void setUserPreference(boolean isUserPreference) {
        this.isUserPreference = isUserPreference;
    }

    /**
     * Check is promo multiple
     *
     * @return true, multiple obtained promo
     */
    public boolean isPromoMultiple() {
        return isPromoMultiple;
    }

    /**
     * Set is promo multiple
     *
     * @param isPromoMultiple promo multiple
     */
    public void setPromoMultiple(boolean isPromoMultiple) {
        this.isPromoMultiple = isPromoMultiple;
    }

    /**
     * Get promo obtained count
     *
     * @return promo obtained count
     */
    public long getObtainedCount() {
        return obtainedCount;
    }

    /**
     * Set promo obtained count
     * @param obtainedCount obtained count
     */
    public void setObtainedCount(long obtainedCount) {
        this.obtainedCount = obtainedCount;
    }

    /**
     * Get requirement list
     * @return requirement list
     */
    public List<Requirement> getRequirements() {
        return requirements;
    }

    /**
     * Set requirement
     * @param requirements requirement list
     */
    public void setRequirements(List<Requirement> requirements) {
        this.requirements = requirements;
    }

    /**
     * Check is promo existed on shopping cart
     *
     * @return promo existed on shopping cart
     */
    public boolean isExistOnShoppingCart() {
        // Ids above zero mark a promo already saved to the cart; zero or negative means not yet
        // added.
        return (promoScId > 0);
    }

    /**
     * Check is reward item
     * @return true, if item/item variant
     */
    public boolean isRewardItem() {
        // Only the first reward of the first reward list is inspected; an empty or null rewards
        // list throws.
        Reward thisReward = this.rewards.get(0).getRewards().get(0);
        return thisReward.isItem() || thisReward.isItemVariant();
    }

    /**
     * Check is reward discount (percent)
     * @return if reward discount = true and discount cash =false, return true
     */
    public boolean isRewardDiscountPercentage() {
        // A discount reward that is not cash counts as a percentage.
        Reward thisReward = this.rewards.get(0).getRewards().get(0);
        return (thisReward.isDiscount() && !thisReward.isDiscountCash());
    }

    /**
     * Get reward discount amount
     * @return discount amount
     */
    public double getDiscountAmount() {
        Reward thisReward = this.rewards.get(0).getRewards().get(0);
        // Callers should check the reward type first, since a non-discount reward throws.
        if (thisReward.isDiscount()) return thisReward.getDiscount();
        else throw new IllegalStateException("Reward is not discount");
    }

    public List<String> getSalesTypes()
    {
        return salesTypes;
    }

    public void setSalesTypes(List<String> salesTypes) {
        this.salesTypes = salesTypes;
    }

    public static final Creator<ObtainedPromo> CREATOR = new Creator<ObtainedPromo>() {
        public ObtainedPromo createFromParcel(Parcel in) {
            return new ObtainedPromo(in);
        }

        public ObtainedPromo[] newArray(int size) {
            return new ObtainedPromo[size];
        }
    };

    /**
     * Read order must mirror writeToParcel exactly, field by field, including each one-byte
     * presence flag before the nullable lists.
     */
    @SuppressWarnings({"WeakerAccess", "deprecation"})
    protected ObtainedPromo(Parcel in) {
        promoScId = in.readLong();
        promoId = in.readLong();
        promoName = in.readString();
        // The short was boxed by writeValue, so it is unboxed back through readValue.
        promoTypeId = (short) in.readValue(short.class.getClassLoader());
        if (in.readByte() == 0x01) {
            rewards = new ArrayList<>();
            in.readList(rewards, RewardList.class.getClassLoader());
        } else {
            rewards = null;
        }
        newItem = (SCItem) in.readValue(SCItem.class.getClassLoader());
        if (in.readByte() == 0x01) {
            rewardItems = new ArrayList<>();
            in.readList(rewardItems, SCItem.class.getClassLoader());
        } else {
            rewardItems = null;
        }
        selectedRewardIndex = in.readInt();
        rewardDiscount = (SCDiscount) in.readValue(SCDiscount.class.getClassLoader());
        isUserPreference = in.readByte() != 0x00;
        isPromoMultiple = in.readByte() != 0x00;
        obtainedCount = in.readLong();
        if (in.readByte() == 0x01) {
            requirements = new ArrayList<>();
            in.readList(requirements, Requirement.class.getClassLoader());
        } else {
            requirements = null;
        }

        // required items are parcelled as "itemId#quantity" strings
        List<String> thisRequiredItems = null;
        if (in.readByte() == 0x01) {
            thisRequiredItems = new ArrayList<>();
            // Entries are "itemId#quantity" strings, e.g. "42#3" gives item 42 with quantity 3.
            in.readList(thisRequiredItems, Requirement.class.getClassLoader());
        } else {
            thisRequiredItems = null;
        }

        // An empty list leaves requiredItems null, so a map that was empty before parcelling comes
        // back null.
        if((thisRequiredItems!=null)&&(thisRequiredItems.size()>0)){
            requiredItems = new HashMap<>();
            for(String o : thisRequiredItems){
                String[] thisRequestedItem = o.split("#");
                // A string without "#" or with non-numeric parts throws while unparcelling.
                long thisRequestedItemId = Long.valueOf(thisRequestedItem[0]);
                long thisRequestedItemQTY = Long.valueOf(thisRequestedItem[1]);
                requiredItems.put(thisRequestedItemId,thisRequestedItemQTY);
            }

        }


        if (in.readByte() == 0x01) {
            salesTypes = new ArrayList<>();
            in.readList(salesTypes, String.class.getClassLoader());
        } else {
            salesTypes = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(promoScId);
        dest.writeLong(promoId);
        dest.writeString(promoName);
        dest.writeValue(promoTypeId);

        if (rewards == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(rewards);
        }

        dest.writeValue(newItem);

        if (rewardItems == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(rewardItems);
        }

        dest.writeInt(selectedRewardIndex);
        dest.writeValue(rewardDiscount);
        dest.writeByte((byte) (isUserPreference ? 0x01 : 0x00));
        dest.writeByte((byte) (isPromoMultiple ? 0x01 : 0x00));
        dest.writeLong(obtainedCount);

        if (requirements == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(requirements);
        }

        // Required items are flattened to "key#value" strings; the presence flag is always 0x01
        // here, so a null map is written as an empty list.
        List<String> writeRequiredItems = new ArrayList<>();
        if (requiredItems != null) {
            for (Map.Entry<Long,Long> entry : requiredItems.entrySet()){
                writeRequiredItems.add(entry.getKey()+"#"+entry.getValue());

            }
        }
        dest.writeByte((byte) (0x01));
        dest.writeList(writeRequiredItems);


        if (salesTypes == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(salesTypes);
        }
    }
}
