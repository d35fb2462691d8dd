/*
 * Finds which promotions a newly added cart item unlocks, using the promo list given at
 * construction. For each promo, detect picks the requirement group the new item matches and
 * gathers the new item plus the eligible cart items, ordered by an adjusted scan position. It
 * hands them to PromoUtil.distribute inside a RequirementDistributor, and a positive reward count
 * becomes an ObtainedPromo. Cart promos already holding items that the new results require are
 * then appended as extra ObtainedPromo entries.
 */
package com.lannevan.promo;

import com.lannevan.model.promo.Promo;
import com.lannevan.model.promo.Requirement;
import com.lannevan.model.promo.Reward;
import com.lannevan.shoppingcart.model.SCItem;
import com.lannevan.shoppingcart.model.SCPromo;
import com.lannevan.shoppingcart.model.ShoppingCart;
import com.lannevan.util.CommonUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PromoDetector {

    /**
     * Kept exactly as passed in and returned as is by getPromos; when it is null or empty, detect
     * returns an empty list at once.
     */
    private List<Promo> promos;

    public PromoDetector(List<Promo> promos) {
        this.promos = promos;
    }

    public List<Promo> getPromos() {
        return promos;
    }

    /**
     * Returns the promos earned because of newItem, followed by any existing cart promos they
     * conflict with; the list is empty when none are earned.
     */
    public List<ObtainedPromo> detect(SCItem newItem, ShoppingCart shoppingCart) {
        if (promos == null || promos.size() == 0) return new ArrayList<>();
        List<ObtainedPromo> obtainedPromos = new ArrayList<>();
        for (Promo promo : promos) {
            // A promo already recorded in the cart is tried again only when it is marked multiple.
            if (promo.isMultiple() || !hasObtainedPromo(promo, shoppingCart)) {
                // Index of the first requirement group that newItem satisfies; -1 means the promo
                // does not concern this item and is skipped.
                int index = findRequirementFromItem(promo, newItem);
                if (index > -1) {
                    ObtainedPromo obtainedPromo = check(newItem,
                            promo,
                            createRequirementDistributor(promo.getRequirements()
                                    .get(index), promo.isMultiple(), promo.getSalesTypes()),
                            createItemToChecks(newItem, shoppingCart, promo)
                            , promo.getRequirements().get(index));
                    if (obtainedPromo != null) {
                        obtainedPromos.add(obtainedPromo);
                    }
                }
            }
        }
        // Conflict lookup runs only when something was earned, which also means findPromo never
        // iterates a null promo list.
        if (obtainedPromos.size() > 0) {
            obtainedPromos = findConflictFromPreviousPromos(obtainedPromos, newItem, shoppingCart);
        }
        return obtainedPromos;
    }

    /**
     * The distributor returned by PromoUtil.distribute replaces the argument and supplies both the
     * reward count and the map of item ids to quantities it used. Returns null when no reward was
     * earned, and detect drops those results.
     */
    private ObtainedPromo check(SCItem newItem,
                                Promo promo,
                                RequirementDistributor requirementDistributor,
                                List<ItemToCheck> itemsToCheck,
                                List<Requirement> requirements) {
        requirementDistributor = PromoUtil.distribute(requirementDistributor, itemsToCheck);
        ObtainedPromo obtainedPromo = null;
        if (requirementDistributor.getObtainedRewardCount() > 0) {
            obtainedPromo = new ObtainedPromo();
            obtainedPromo.setPromoId(promo.getId());
            obtainedPromo.setPromoName(promo.getName());
            obtainedPromo.setPromoTypeId(promo.getPromoTypeId());
            obtainedPromo.setRewards(createRewardList(promo.getRewards()));
            obtainedPromo.setNewItem(newItem);
            obtainedPromo.setObtainedCount(requirementDistributor.getObtainedRewardCount());
            obtainedPromo.setRequiredItems(requirementDistributor.getRequiredItems());
            obtainedPromo.setRequirements(requirements);
            obtainedPromo.setPromoMultiple(promo.isMultiple());
        }
        return obtainedPromo;
    }

    /**
     * The list always starts with the new item. Other cart items are added unless they are the new
     * item itself, belong to a user-preference cart promo, are reward items of a cart promo, or
     * already earn this same promo. The result is sorted by ascending scan position.
     */
    private List<ItemToCheck> createItemToChecks(SCItem newItem,
                                                 ShoppingCart shoppingCart,
                                                 Promo promo) {
        List<ItemToCheck> itemToChecks = new ArrayList<>();
        itemToChecks.add(new ItemToCheck(newItem));

        // Largest and smallest item counts across the cart's promos; both stay 0 when the cart has
        // no promos. They set the spread used by adjustScanPosition.
        int maxPromoItemCount = 0;
        int minPromoItemCount = 0;
        for (SCPromo scPromo : shoppingCart.getPromos()) {
            if (maxPromoItemCount == 0 || maxPromoItemCount < scPromo.getItems().size()) {
                maxPromoItemCount = scPromo.getItems().size();
            }
            if (minPromoItemCount == 0 || minPromoItemCount > scPromo.getItems().size()) {
                minPromoItemCount = scPromo.getItems().size();
            }
        }
        for (SCItem scItem : shoppingCart.getItems()) {
            if (isNewItemEqualsItem(newItem, scItem)) {
                continue;
            }
            if (isItemPromoUserPreference(scItem, shoppingCart)) {
                continue;
            }
            if (isItemReward(scItem, shoppingCart)) {
                continue;
            }
            if (isItemEarnPromo(scItem, shoppingCart, promo)) {
                continue;
            }
            ItemToCheck itemToCheck = new ItemToCheck(scItem);
            double scanPosition = adjustScanPosition(itemToCheck, shoppingCart,
                    minPromoItemCount, maxPromoItemCount);
            itemToCheck.setScanPosition(scanPosition);
            itemToChecks.add(itemToCheck);
        }
        // Collections.sort is stable, so items with equal scan positions keep the order in which
        // they were added.
        Collections.sort(itemToChecks, new Comparator<ItemToCheck>() {
            @Override
            public int compare(ItemToCheck lhs, ItemToCheck rhs) {
                double lhsValue = lhs.getScanPosition();
                double rhsValue = rhs.getScanPosition();
                return lhsValue < rhsValue ? -1 : lhsValue > rhsValue ? 1 : 0;
            }
        });
        return itemToChecks;
    }

    /**
     * Turns each inner reward list into one RewardList, keeping both outer and inner order; an
     * empty outer list gives an empty result.
     */
    private List<RewardList> createRewardList(List<List<Reward>> rewardsList) {
        List<RewardList> result = new ArrayList<>();
        for (List<Reward> rewards : rewardsList) {
            RewardList rewardList = new RewardList();
            for (Reward reward : rewards) {
                rewardList.addRewards(reward);
            }
            result.add(rewardList);
        }
        return result;
    }

    private RequirementDistributor createRequirementDistributor(List<Requirement> requirements,
                                                                boolean isPromoMultiple,
                                                                List<String> salesTypes) {
        return new RequirementDistributor(requirements, isPromoMultiple, salesTypes);
    }

    //start helper methods
    private boolean isNewItemEqualsItem(SCItem newItem, SCItem scItem) {
        // Items are matched by cart item id, so the new item is not counted twice when the cart's
        // item list already contains it.
        return newItem.getScItemId() == scItem.getScItemId();
    }

    /**
     * True when the item already sits in a cart promo with this promo's id, so that promo is not
     * offered the same items again.
     */
    private boolean isItemEarnPromo(SCItem scItem, ShoppingCart shoppingCart, Promo promo) {
        return scItem.getPromoId() > 0 && shoppingCart.getPromo(scItem.getPromoId())
                .getPromoId() == promo.getId();
    }

    /**
     * Items the user picked for a promo are held back; an unknown cart promo id counts as not
     * preferred.
     */
    private boolean isItemPromoUserPreference(SCItem scItem, ShoppingCart shoppingCart) {
        if (scItem.getPromoId() > 0) {
            SCPromo scPromo = shoppingCart.getPromo(scItem.getPromoId());
            return scPromo != null && scPromo.isUserPreference();
        }
        return false;
    }

    /**
     * Excludes an item only when its cart promo is a reward promo and PromoUtil confirms the item
     * is one of that promo's rewards.
     */
    private boolean isItemReward(SCItem scItem, ShoppingCart shoppingCart) {
        SCPromo scPromo = null;
        if (scItem.getPromoId() > 0) {
            scPromo = shoppingCart.getPromo(scItem.getPromoId());
        }
        return scPromo != null && scPromo.isRewardItem() && PromoUtil
                .isItemReward(scItem, scPromo);
    }

    /**
     * Each requirement name is compared case-insensitively with three keys in turn: "item
     * name||variant name" (only when the variant name is not empty), then the item name, then the
     * category name. The first group with any match wins. For example, with groups [[Tea],
     * [Drinks]], a new item named Coffee in category Drinks gives 1.
     */
    private int findRequirementFromItem(Promo promo, SCItem newItem) {
        for (int i = 0; i < promo.getRequirements().size(); i++) {
            List<Requirement> requirements = promo.getRequirements().get(i);
            for (Requirement requirement : requirements) {
                if (!CommonUtil.isStringEmpty(newItem.getVariant().getItemVariantName()) &&
                        requirement.getName().equalsIgnoreCase(buildKey(newItem, Requirement.TYPE.ITEM_VARIANT))) {
                    return i;
                }
                if (requirement.getName().equalsIgnoreCase(buildKey(newItem, Requirement.TYPE.ITEM))) {
                    return i;
                }
                if (requirement.getName().equalsIgnoreCase(buildKey(newItem, Requirement.TYPE.CATEGORY))) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Collects cart promos that currently hold an item the newly earned promos require, leaving
     * out promos whose id is among the new results and listing each cart promo once. Each one is
     * rebuilt from its cart record, with promoScId set, and appended to the same list that is
     * returned.
     */
    private List<ObtainedPromo> findConflictFromPreviousPromos(List<ObtainedPromo> obtainedPromos,
                                                               SCItem newItem,
                                                               ShoppingCart shoppingCart) {
        List<SCPromo> conflictingPromos = new ArrayList<>();
        Set<Long> promoIdSet = new HashSet<>();
        for (ObtainedPromo obtainedPromo : obtainedPromos) {
            promoIdSet.add(obtainedPromo.getPromoId());
        }
        for (ObtainedPromo obtainedPromo : obtainedPromos) {
            Map<Long, Long> requiredItems = obtainedPromo.getRequiredItems();
            for (long scItemId : requiredItems.keySet()) {
                // Keys that are not positive are skipped, so no cart lookup is made for them.
                if (scItemId > 0) {
                    SCItem scItem = shoppingCart.getItem(scItemId);
                    // Items with promo id 0 belong to no cart promo and cause no conflict.
                    if (scItem.getPromoId() == 0) {
                        continue;
                    }
                    SCPromo scPromo = shoppingCart.getPromo(scItem.getPromoId());
                    if (!promoIdSet.contains(scPromo.getPromoId()) &&
                            !existInConflictingPromos(conflictingPromos, scPromo)) {
                        conflictingPromos.add(scPromo);
                    }
                }
            }
        }
        for (SCPromo scPromo : conflictingPromos) {
            // A cart promo whose promo is not in the loaded list is dropped.
            Promo promo = findPromo(scPromo.getPromoId());
            if (promo != null) {
                ObtainedPromo obtainedPromo = new ObtainedPromo();
                obtainedPromo.setPromoScId(scPromo.getId());
                obtainedPromo.setPromoId(promo.getId());
                obtainedPromo.setPromoName(promo.getName());
                obtainedPromo.setPromoTypeId(promo.getPromoTypeId());
                obtainedPromo.setRewards(createRewardList(promo.getRewards()));
                obtainedPromo.setNewItem(newItem);
                obtainedPromo.setObtainedCount(scPromo.getCount());
                obtainedPromo.setRequirements(scPromo.getRequirements());
                obtainedPromo.setPromoMultiple(promo.isMultiple());

                // Required items here are all of the cart promo's items at their full cart
                // quantities, not the share the distributor would take.
                Map<Long, Long> requiredItemsMap = new HashMap<>();
                List<Long> requiredItems = scPromo.getItems();
                for (Long scItemId : requiredItems) {
                    SCItem scItem = shoppingCart.getItem(scItemId);
                    requiredItemsMap.put(scItem.getScItemId(), scItem.getQuantity());
                }
                obtainedPromo.setRequiredItems(requiredItemsMap);

                obtainedPromos.add(obtainedPromo);
            }
        }
        return obtainedPromos;
    }

    /**
     * Matches on the cart promo id rather than the promo id, so two cart records of one multiple
     * promo are both kept.
     */
    private boolean existInConflictingPromos(List<SCPromo> conflictingPromos, SCPromo scPromo) {
        for (SCPromo promo : conflictingPromos) {
            if (promo.getId() == scPromo.getId()) {
                return true;
            }
        }
        return false;
    }

    private Promo findPromo(long promoId) {
        for (Promo promo : promos) {
            if (promo.getId() == promoId) {
                return promo;
            }
        }
        return null;
    }

    private String buildKey(SCItem scItem, Requirement.TYPE type) {
        // Any type other than ITEM and ITEM_VARIANT yields the category name.
        return type == Requirement.TYPE.ITEM ? scItem.getItem_name() :
                type == Requirement.TYPE.ITEM_VARIANT ? scItem.getItem_name() +
                        "||" + scItem.getVariant().getItemVariantName() : scItem.getCategory()
                        .getCategoryName();
    }

    /**
     * A null or empty cart promo list counts as not obtained.
     */
    private boolean hasObtainedPromo(Promo promo, ShoppingCart shoppingCart) {
        List<SCPromo> scPromos = shoppingCart.getPromos();
        if (scPromos != null && scPromos.size() > 0) {
            for (SCPromo scPromo : scPromos) {
                if (scPromo.getPromoId() == promo.getId()) {
                    return true;
                }
            }
        }
        return false;
    }

    private double adjustScanPosition(ItemToCheck itemToCheck,
                                      ShoppingCart shoppingCart,
                                      int minPromoItemCount,
                                      int maxPromoItemCount) {
        double scanPosition;
        // The cart item id serves as the base scan position. Inside a promo it is raised to the
        // highest id among that promo's items, or among its rewards for a reward promo.
        double baseScanPosition = itemToCheck.getScItemId();
        SCItem scItem = shoppingCart.getItem(itemToCheck.getScItemId());
        if (scItem.getPromoId() > 0) {
            SCPromo scPromo = shoppingCart.getPromo(scItem.getPromoId());
            int scPromoItemCount = scPromo.getItems().size();
            //get max scanPosition(id) from scPromo
            List<Long> positions = scPromo.isRewardItem() ? scPromo.getRewards() : scPromo.getItems();
            for (long position : positions) {
                if (baseScanPosition < position) {
                    baseScanPosition = position;
                }
            }
            // When every cart promo has the same item count, this is 10 divided by 0, which in
            // double arithmetic is positive infinity. All such promo items then get an infinite
            // position, compare equal, and keep their added order after the sort.
            double factor = 10D / (maxPromoItemCount - minPromoItemCount);
            double adjust = ((maxPromoItemCount - scPromoItemCount) + 1) * factor;
            double result = (baseScanPosition + adjust);
            // Example: item 3 in a cart promo with items [3, 7], where promo item counts range
            // from 2 to 3, gives base 7, factor 10, adjust (3 − 2 + 1) × 10 = 20, and position (7
            // + 20) × 10000 = 270000. A free item 5 gets 50.
            scanPosition = result * 10000;
        } else {
            scanPosition = baseScanPosition * 10;
        }
        return scanPosition;
    }
}
