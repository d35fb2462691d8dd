/*
 * Works out which reward items apply to which loyalty items, and lists the matching item ids for
 * each reward item. setData first sorts the selectable rewards into three lookup maps: by category
 * name, by item name, and by item name plus variant. It then runs each loyalty item against all
 * three maps. Every match adds the loyalty item's id to a shared map keyed by the reward id and
 * reward item id pair. isEligible and getApplicableItems read that shared map. setData adds to it
 * rather than clearing it, so reset must be called before a second setData if earlier results
 * should be dropped.
 */
package com.lannevan.loyalty.businesslogic;

import android.os.Parcel;
import android.os.Parcelable;

import com.lannevan.feature.loyalty.model.RewardAndRewardItemIdPair;
import com.lannevan.loyalty.model.LoyaltyItem;
import com.lannevan.loyalty.model.SelectableReward;
import com.lannevan.model.Reward;
import com.lannevan.model.RewardItem;
import com.lannevan.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RewardItemEligibleChecker implements Parcelable {

    /**
     * Built only by buildIndex, so all three indexes are null until setData has run. Each key maps
     * to every reward and reward item pair that targets it.
     */
    private Map<String, List<RewardAndRewardItemIdPair>> categoryIndex;
    private Map<String, List<RewardAndRewardItemIdPair>> itemIndex;
    private Map<String, List<RewardAndRewardItemIdPair>> itemVariantIndex;

    /**
     * Maps a reward and reward item pair to the loyalty item ids it applies to. A pair is present
     * only if at least one loyalty item matched it.
     */
    private Map<RewardAndRewardItemIdPair, List<Long>> eligibleRewards;
    private List<LoyaltyItem> loyaltyItems;

    /**
     * Only the eligibility map is created here; the indexes and loyaltyItems stay null until
     * setData.
     */
    public RewardItemEligibleChecker() {
        eligibleRewards = new HashMap<>();
    }

    public Map<String, List<RewardAndRewardItemIdPair>> getCategoryIndex() {
        return categoryIndex;
    }

    public Map<String, List<RewardAndRewardItemIdPair>> getItemIndex() {
        return itemIndex;
    }

    public Map<String, List<RewardAndRewardItemIdPair>> getItemVariantIndex() {
        return itemVariantIndex;
    }

    /**
     * Returns the live map, not a copy, so changes made by the caller affect isEligible and
     * getApplicableItems.
     */
    public Map<RewardAndRewardItemIdPair, List<Long>> getEligibleRewards() {
        return eligibleRewards;
    }

    /**
     * Set related data, build index and generate eligible reward items,
     */
    public void setData(List<SelectableReward> selectableRewards, List<LoyaltyItem> loyaltyItems) {
        // buildIndex must run before generateEligibleRewardIds, because the check methods read the
        // indexes it creates.
        this.loyaltyItems = loyaltyItems;
        buildIndex(selectableRewards);
        generateEligibleRewardIds(loyaltyItems);
    }

    public List<LoyaltyItem> getLoyaltyItems() {
        return loyaltyItems;
    }

    /**
     * Whether a reward item is eligible
     */
    public boolean isEligible(long rewardId, long rewardItemId) {
        // A new pair is built only to serve as the lookup key, so a match depends on
        // RewardAndRewardItemIdPair treating equal ids as equal keys.
        RewardAndRewardItemIdPair pair = new RewardAndRewardItemIdPair(rewardId, rewardItemId);
        return eligibleRewards.containsKey(pair);
    }

    /**
     * Get applicable items ids for a reward item
     *
     * @return Applicable items id list
     */
    public List<Long> getApplicableItems(long rewardId, long rewardItemId) {
        RewardAndRewardItemIdPair pair = new RewardAndRewardItemIdPair(rewardId, rewardItemId);
        // Returns null, not an empty list, when nothing matched. Otherwise it returns the list
        // held inside the map itself.
        return eligibleRewards.get(pair);
    }

    /**
     * Generate eligible reward item and assign it to its corresponding
     * item, category, or item variant data
     *
     * @param loyaltyItems List of loyalty item type.
     */
    private void generateEligibleRewardIds(List<LoyaltyItem> loyaltyItems) {

        Iterator<LoyaltyItem> loyaltyItemIterator = loyaltyItems.iterator();
        while (loyaltyItemIterator.hasNext()) {
            LoyaltyItem loyaltyItem = loyaltyItemIterator.next();

            // Each loyalty item is tested against all three indexes separately, so one item can
            // count toward several reward items.
            checkByCategory(loyaltyItem);
            checkByItemVariant(loyaltyItem);
            checkByItem(loyaltyItem);
        }
    }

    private void buildIndex(List<SelectableReward> rewards) {
        // The indexes are replaced on every call, so rewards from an earlier setData are not kept.
        categoryIndex = new HashMap<>();
        itemIndex = new HashMap<>();
        itemVariantIndex = new HashMap<>();

        int rewardsSize = rewards.size();
        for (int i = 0; i < rewardsSize; i++) {
            SelectableReward selectableReward = rewards.get(i);
            // Any reward that is not an item-type reward aborts the whole build, leaving the
            // indexes partly filled.
            if (!selectableReward.getReward().isRewardTypeItem()) {
                throw new IllegalStateException("Something wrong with the reward !");
            }

            // Skip rewards without a related reward item
            if (null == selectableReward.getRewardItem()) continue;

            if (selectableReward.getRewardItem().isCategory()) {
                addCategoryIndex(selectableReward);
            } else if (selectableReward.getRewardItem().isItem()) {
                addItemIndex(selectableReward);
            } else {
                // Any reward item that is neither a category nor an item is indexed by its
                // variants.
                addItemVariantIndex(selectableReward);
            }
        }
    }

    private void addCategoryIndex(SelectableReward selectableReward) {
        RewardItem rewardItem = selectableReward.getRewardItem();
        Reward reward = selectableReward.getReward();

        // For category type, they all got added
        List<RewardAndRewardItemIdPair> list = categoryIndex.get(rewardItem.getCategoryName());
        RewardAndRewardItemIdPair pair = new RewardAndRewardItemIdPair(reward.getRewardId(),
                rewardItem.getId());
        // Get-or-create: the first pair for a category name starts a new list, and later pairs are
        // appended.
        if (null != list) {
            list.add(pair);
        } else {  // First entry of this category
            List<RewardAndRewardItemIdPair> newList = new ArrayList<>();
            newList.add(pair);
            categoryIndex.put(rewardItem.getCategoryName(), newList);
        }
    }

    private void addItemVariantIndex(SelectableReward selectableReward) {
        RewardItem rewardItem = selectableReward.getRewardItem();
        Reward reward = selectableReward.getReward();

        // The same pair goes under one key per variant name. For example, variants "Small" and
        // "Large" of "Latte" both point to one reward item.
        Iterator<String> variantIterator = rewardItem.getItemVariantNames().iterator();
        while (variantIterator.hasNext()) {
            String variantName = variantIterator.next();

            // With item name "Latte" and variant "Large", the key is "Latte###Large".
            // checkByItemVariant must build its keys the same way to find it.
            String mapKey = generateVariantKey(rewardItem.getItemName(), variantName);
            List<RewardAndRewardItemIdPair> list = itemVariantIndex.get(mapKey);
            RewardAndRewardItemIdPair pair = new RewardAndRewardItemIdPair(reward.getRewardId(),
                    rewardItem.getId());
            if (null != list) {
                list.add(pair);
            } else {    // First entry of this variant
                List<RewardAndRewardItemIdPair> newList = new ArrayList<>();
                newList.add(pair);
                itemVariantIndex.put(mapKey, newList);
            }
        }
    }

    private void addItemIndex(SelectableReward selectableReward) {
        RewardItem rewardItem = selectableReward.getRewardItem();
        Reward reward = selectableReward.getReward();

        // For item type
        List<RewardAndRewardItemIdPair> list = itemIndex.get(rewardItem.getItemName());
        RewardAndRewardItemIdPair pair = new RewardAndRewardItemIdPair(reward.getRewardId(),
                rewardItem.getId());
        if (null != list) {
            list.add(pair);
        } else {  // First entry of this item
            List<RewardAndRewardItemIdPair> newList = new ArrayList<>();
            newList.add(pair);
            itemIndex.put(rewardItem.getItemName(), newList);
        }
    }

    private void checkByCategory(LoyaltyItem loyaltyItem) {
        // Loyalty items that CommonUtil reports as having an empty category skip the category
        // lookup.
        if (CommonUtil.isStringEmpty(loyaltyItem.getCategory())) return;

        List<RewardAndRewardItemIdPair> list = categoryIndex.get(loyaltyItem.getCategory());
        if (null != list) {
            Iterator<RewardAndRewardItemIdPair> listIterator = list.iterator();
            while (listIterator.hasNext()) {
                RewardAndRewardItemIdPair rewardAndRewardItemIdPair = listIterator.next();
                // Example: reward 7 with category reward item 3 for "Coffee", and a loyalty item
                // in "Coffee" with id 42, gives {(7,3): [42]}. A second Coffee item, id 43, makes
                // it [42, 43].
                List<Long> applicableItems = eligibleRewards.get(rewardAndRewardItemIdPair);
                if (null == applicableItems) {
                    applicableItems = new ArrayList<>();
                    // The item id is cast to long to fit the Long list type.
                    applicableItems.add((long) (loyaltyItem.getItemId()));
                    eligibleRewards.put(rewardAndRewardItemIdPair, applicableItems);
                } else {
                    applicableItems.add((long) (loyaltyItem.getItemId()));
                }
            }
        }
    }

    private void checkByItem(LoyaltyItem loyaltyItem) {
        // Unlike the category check, there is no empty-name guard here. A name with no entry
        // simply finds no list.
        List<RewardAndRewardItemIdPair> list = itemIndex.get(loyaltyItem.getItemName());
        if (null != list) {
            Iterator<RewardAndRewardItemIdPair> listIterator = list.iterator();
            while (listIterator.hasNext()) {
                RewardAndRewardItemIdPair rewardAndRewardItemIdPair = listIterator.next();
                List<Long> applicableItems = eligibleRewards.get(rewardAndRewardItemIdPair);
                if (null == applicableItems) {
                    applicableItems = new ArrayList<>();
                    applicableItems.add((long) (loyaltyItem.getItemId()));
                    eligibleRewards.put(rewardAndRewardItemIdPair, applicableItems);
                } else {
                    applicableItems.add((long) (loyaltyItem.getItemId()));
                }
            }
        }
    }

    private void checkByItemVariant(LoyaltyItem loyaltyItem) {
        // Uses the loyalty item's single variant, so it can hit at most one key of the variant
        // index.
        String mapKey = generateVariantKey(loyaltyItem.getItemName(), loyaltyItem.getVariant());
        List<RewardAndRewardItemIdPair> list = itemVariantIndex.get(mapKey);
        if (null != list) {
            Iterator<RewardAndRewardItemIdPair> listIterator = list.iterator();
            while (listIterator.hasNext()) {
                RewardAndRewardItemIdPair rewardAndRewardItemIdPair = listIterator.next();
                List<Long> applicableItems = eligibleRewards.get(rewardAndRewardItemIdPair);
                if (null == applicableItems) {
                    applicableItems = new ArrayList<>();
                    applicableItems.add((long) (loyaltyItem.getItemId()));
                    eligibleRewards.put(rewardAndRewardItemIdPair, applicableItems);
                } else {
                    applicableItems.add((long) (loyaltyItem.getItemId()));
                }
            }
        }
    }

    private String generateVariantKey(String itemName, String variantName) {
        // The "###" separator joins item and variant into one key; both the build and the lookup
        // paths depend on it.
        return itemName + "###" + variantName;
    }

    protected RewardItemEligibleChecker(Parcel in) {
        // The parcel's contents are not read. A restored instance starts with an empty eligibility
        // map and no indexes or loyalty items, matching writeToParcel, which writes nothing.
        eligibleRewards = new HashMap<>();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {}

    @SuppressWarnings("unused")
    public static final Creator<RewardItemEligibleChecker> CREATOR =
            new Creator<RewardItemEligibleChecker>() {
        @Override
        public RewardItemEligibleChecker createFromParcel(Parcel in) {
            return new RewardItemEligibleChecker(in);
        }

        @Override
        public RewardItemEligibleChecker[] newArray(int size) {
            return new RewardItemEligibleChecker[size];
        }
    };

    public void reset() {
        // Clears only the eligibility results. The indexes and the stored loyalty items stay until
        // the next setData.
        eligibleRewards = new HashMap<>();
    }
}
