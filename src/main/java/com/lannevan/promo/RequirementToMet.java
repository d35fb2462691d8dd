package com.lannevan.promo;

import com.lannevan.model.promo.Requirement;
import com.lannevan.util.CommonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Progress toward one reward set: a count per requirement name, plus the sold item ids and
 * quantities used to fill it.
 */
public class RequirementToMet {

    private Map<String, Long> requirementCount;
    private Map<Long, Long> requiredItems;
    private RequirementDistributor distributor;

    public RequirementToMet(RequirementDistributor distributor) {
        convertRequirements(distributor.getRequirements());
        requiredItems = new HashMap<>();
        this.distributor = distributor;
    }

    /**
     * Records item to this requirement to meet if item found on item requirements and the requirement is not yet met.
     * @param item Item to record.
     * @return Quantity of the item recorded.
     * @throws RequirementToMetException If the item is not one of the requirements.
     */
    public long recordSpecific(ItemToCheck item) throws RequirementToMetException {
        //If no sales type associated to the promo for simplicity, ignore the applicable value
        if (distributor.getSalesTypes() == null || distributor.getSalesTypes().isEmpty() || containsSalesType(item)) {
            Long itemCount;
            long recordedCount;
            String key;
            if (!CommonUtil.isStringEmpty(item.getVariantName())) //Check first if there's a variant
            {
                key = buildKey(item, Requirement.TYPE.ITEM_VARIANT);
                itemCount = getCount(key);
                if (itemCount != null ) {
                    recordedCount = record(key, itemCount, item.getScItemId(), item.getQuantity());
                    return recordedCount;
                }
            }

            //Check if item is one of the requirement
            key = buildKey(item, Requirement.TYPE.ITEM);
            itemCount = getCount(key);
            if (itemCount != null) {
                recordedCount = record(key, itemCount, item.getScItemId(), item.getQuantity());
                return recordedCount;
            }

            //Check if item category is one of the requirement
            key = buildKey(item, Requirement.TYPE.CATEGORY);
            Long categoryCount = getCount(key);
            if (categoryCount != null) {
                recordedCount = record(key, categoryCount, item.getScItemId(), item.getQuantity());
                return recordedCount;
            }
        }

        // Also thrown when the promo has sales types and the item's type is not among them.
        throw new RequirementToMetException("Item not required");
    }

    /**
     * Records the item to its variant requirement and then the remaining quantity to its item requirement.
     * Falls back to the item or category requirement when there is no variant requirement.
     * @param item Item to record.
     * @return Quantity of the item recorded.
     * @throws RequirementToMetException If the item is not one of the requirements.
     */
    public long recordToAll(ItemToCheck item) throws RequirementToMetException {
        //If no sales type associated to the promo for simplicity, ignore the applicable value
        if (distributor.getSalesTypes() == null || distributor.getSalesTypes().isEmpty() || containsSalesType(item)) {
            Long itemCount;
            long recordedCount;
            String key;
            if (!CommonUtil.isStringEmpty(item.getVariantName())) {
                key = buildKey(item, Requirement.TYPE.ITEM_VARIANT);
                itemCount = getCount(key);
                if (itemCount != null ) {
                    // Example: variant needs 2, item needs 3, quantity 4: the variant takes 2 and
                    // the item takes the other 2, so this returns 4.
                    recordedCount = record(key, itemCount, item.getScItemId(), item.getQuantity());
                    //Record the remaining quantity to the item requirement as well
                    key = buildKey(item, Requirement.TYPE.ITEM);
                    itemCount = getCount(key);
                    if (itemCount != null) {
                        recordedCount += record(key, itemCount, item.getScItemId(),
                                item.getQuantity() - recordedCount);
                    }

                    return recordedCount;
                }
            }

            //Check if item is one of the requirement
            key = buildKey(item, Requirement.TYPE.ITEM);
            itemCount = getCount(key);
            if (itemCount != null) {
                recordedCount = record(key, itemCount, item.getScItemId(), item.getQuantity());
                return recordedCount;
            }

            //Check if item category is one of the requirement
            key = buildKey(item, Requirement.TYPE.CATEGORY);
            Long categoryCount = getCount(key);
            if (categoryCount != null) {
                recordedCount = record(key, categoryCount, item.getScItemId(), item.getQuantity());
                return recordedCount;
            }
        }

        throw new RequirementToMetException("Item not required");
    }

    private boolean containsSalesType(ItemToCheck item) {
        String itemSalesTypeName = item.getSalesTypeName();
        List<String> salesTypes = distributor.getSalesTypes();
        // An item without a sales type never matches a promo that has sales types.
        return salesTypes != null && itemSalesTypeName != null &&
                containsIgnoreCase(salesTypes, itemSalesTypeName);
    }

    /**
     * Loop all list value to match with the String search to perform single loop.
     * @param list Values to search.
     * @param searchStr Value to find, ignoring case.
     * @return True if found.
     */
    private boolean containsIgnoreCase(List<String> list, String searchStr){
        for(String str : list){
            if (str.equalsIgnoreCase(searchStr)){
                return true;
            }
        }
        return false;
    }

    /**
     * Get the current count of the item record.
     * @param key Key of item catalog
     * @return The current value of the item stored in the class.
     */
    private Long getCount(String key) {
        Long count = requirementCount.get(key);
        if (count != null) {
            return count;
        } else {
            return null;
        }
    }

    public Map<Long, Long> getRequiredItems() {
        return requiredItems;
    }

    /**
     * True only when every requirement count equals its required amount; record never goes past
     * that amount.
     */
    public boolean isFulfilled() {
        for (Map.Entry<String, Long> item : requirementCount.entrySet()) {
            if (!distributor.getRequirements().get(item.getKey()).equals(item.getValue())) {
                return false;
            }
        }

        return true;
    }

    /**
     * Increases the requirements count of the item.
     * @param item Key of requirements to check.
     * @param count Current count of item's requirement.
     * @param from Id of the item being recorded.
     * @param itemReqCount Quantity available to record.
     * @return The total count of item recorded.
     */
    private long record(String item, long count, long from, long itemReqCount) {
        // Fails with an exception if item is not a key of the requirement map.
        long reqAmount = distributor.getRequirements().get(item);
        // Example: need 5, have 3, offered 4: records 2 and returns 2.
        long toRecord = reqAmount - count;

        if (toRecord > itemReqCount) {
            toRecord = itemReqCount;
        }

        // Zero or negative leaves state as is; a zero return tells the caller this set is full for
        // that key.
        if (toRecord > 0) {
            requirementCount.put(item, count + toRecord);
            // Ids are summed within this set, so one sold line split across records adds up here.
            addRequiredItem(from, toRecord);
        }

        return toRecord;
    }

    /**
     * Logs the item used to fulfill the requirements of promo.
     * @param key Key of the item to be recorded.
     * @param quantity Quantity of item.
     */
    private void addRequiredItem(long key, long quantity) {
        Long requiredItemQty = requiredItems.get(key);
        if (requiredItemQty != null) {
            requiredItems.put(key, requiredItemQty + quantity);
        } else {
            requiredItems.put(key, quantity);
        }
    }

    /**
     * Convert the requirement type format to readable record format. 0 value by default.
     * @param requirements Required amount per requirement name.
     */
    private void convertRequirements(Map<String, Long> requirements) {
        this.requirementCount = new HashMap<>();

        for (String condition : requirements.keySet()) {
            this.requirementCount.put(condition, 0L);
        }
    }

    /**
     * Generate the key for the requirements checker.
     * @param item Item to build the key for.
     * @param type Requirement type of the key.
     * @return The item name, item and variant name, or category name.
     */
    private String buildKey(ItemToCheck item, Requirement.TYPE type) {
        // A null variant or category name becomes part of the key text and does not match a
        // requirement.
        return type == Requirement.TYPE.ITEM ? item.getItemName() : type == Requirement.TYPE.ITEM_VARIANT ?
                item.getItemName() + "||" + item.getVariantName() : item.getCategoryName();
    }
}
