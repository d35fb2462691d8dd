package com.lannevan.promo;

import com.lannevan.model.promo.Requirement;
import com.lannevan.util.CommonUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This will determine how much promo rewards that the quantities of sold items
 * can provide.
 */

public class RequirementDistributor {

    /**
     * Requirement name to the amount needed for one reward; every RequirementToMet starts a zero
     * count for each of these keys.
     */
    private Map<String, Long> requirements;
    /**
     * One entry per reward set being filled, in creation order; generateSummary counts rewards in
     * this order.
     */
    private List<RequirementToMet> reqToMet;
    private long obtainedRewardCount;
    /**
     * Null until generateSummary runs.
     */
    private Map<Long, Long> requiredItemsSummary; //Items that was used to meet the promo requirements
    /**
     * Holds "item||variant" names whose item is also a requirement, so a sale of that variant must
     * stay in one reward set.
     */
    private List<String> variantWithHierarchy; //Variant is prioritized than item
    private boolean isPromoMultiple; //Determine if this promo can be applied to multiple reward reach
    private List<String> salesTypes;

    /**
     * Constructor.
     * @param requirements Requirements of the promo.
     * @param isPromoMultiple The promo can be applied to multiple reward set if true else only once.
     * @param salesTypes Sales types the promo applies to; null or empty for all.
     */
    public RequirementDistributor(List<Requirement> requirements, boolean isPromoMultiple, List<String> salesTypes) {
        // Must run before any RequirementToMet is created, since each new one copies the keys of
        // this map.
        convertRequirements(requirements);
        this.reqToMet = new ArrayList<>();
        this.isPromoMultiple = isPromoMultiple;
        this.salesTypes = salesTypes;
    }

    public long getObtainedRewardCount() {
        return obtainedRewardCount;
    }

    /**
     * Items used to meet the promo requirements.
     * @return Quantity used per item id.
     */
    public Map<Long, Long> getRequiredItems() {
        return requiredItemsSummary;
    }

    /**
     * Distribute the requirements based on the item/category sold.
     * @param item Item to check.
     * @return The amount of counts distributed.
     * @throws RequirementToMetException If the item is not one of the requirements.
     */
    public long distribute(ItemToCheck item) throws RequirementToMetException {
        long totalCountDistributed = 0;
        long distributedCount = 0;
        // item's quantity is rewritten below to the undistributed rest, so the original total is
        // kept here.
        long totalItemQty = item.getQuantity();

        boolean isItemVariantHasHier;
        if (!CommonUtil.isStringEmpty(item.getVariantName())) {
            // The key format must match buildKey in RequirementToMet for ITEM_VARIANT.
            isItemVariantHasHier = variantWithHierarchy.contains(item.getItemName() + "||" +
                    item.getVariantName());
        } else {
            isItemVariantHasHier = false;
        }

        for (RequirementToMet requirement : reqToMet) {
            distributedCount = requirement.recordSpecific(item);
            totalCountDistributed += distributedCount;
            // Each set sees only what earlier sets left over, so one unit is never counted twice.
            item.setQuantity(totalItemQty - totalCountDistributed);
            //Stop adding new requirement to meet since this item should be recorded specific
            if (isItemVariantHasHier && !requirement.isFulfilled()) {
                return totalCountDistributed;
            }

            if (totalCountDistributed == totalItemQty) {
                return totalCountDistributed;
            }
        }

        // Opens new sets until the whole quantity is placed. If a fresh set records zero and no
        // break applies, this never ends; recordSpecific throwing for an unrequired item is what
        // stops that case.
        while (totalCountDistributed < totalItemQty) {
            RequirementToMet req = new RequirementToMet(this);
            distributedCount = req.recordSpecific(item);
            totalCountDistributed += distributedCount;
            reqToMet.add(req);
            item.setQuantity(totalItemQty - totalCountDistributed);
            //Stop adding new requirement to meet since this item should be recorded specific
            if (isItemVariantHasHier && !req.isFulfilled()) {
                break;
            }
        }

        return totalCountDistributed;
    }

    /**
     * Record items to all requirements that needs it. This will count item multiple times.
     * @param item Item to check.
     * @return The amount of counts distributed.
     * @throws RequirementToMetException If the item is not one of the requirements.
     */
    public long forceDistribute(ItemToCheck item) throws RequirementToMetException {
        long totalCountDistributed = 0;
        long distributedCount;
        long totalItemQty = item.getQuantity();

        for (RequirementToMet requirement : reqToMet) {
            distributedCount = requirement.recordToAll(item);
            totalCountDistributed += distributedCount;
            item.setQuantity(totalItemQty - totalCountDistributed);

            if (totalCountDistributed == totalItemQty) {
                return totalCountDistributed;
            }
        }

        // Same loop as distribute without the hierarchy break; a fresh set recording zero would
        // spin forever unless recordToAll throws.
        while (totalCountDistributed < totalItemQty) {
            RequirementToMet req = new RequirementToMet(this);
            distributedCount = req.recordToAll(item);
            totalCountDistributed += distributedCount;
            reqToMet.add(req);
            item.setQuantity(totalItemQty - totalCountDistributed);
        }

        return totalCountDistributed;
    }

    /**
     * Generate the summary of requirements distributions.
     */
    public void generateSummary() {
        long reachCount = 0;
        // Rebuilt on each call, so calling it again does not double the totals.
        requiredItemsSummary = new HashMap<>();

        for (RequirementToMet req : reqToMet) {
            if (req.isFulfilled()) {
                reachCount++;
                appendRequiredItems(req.getRequiredItems());
            }

            //A promo that is not multiple stops at the first reward reached
            if (isPromoMultiple == false && reachCount == 1) {
                break;
            }
        }

        obtainedRewardCount = reachCount;
    }

    public Map<String, Long> getRequirements() {
        return requirements;
    }

    /**
     * Add total usage of items needed per requirements met.
     * @param totalReqMetItems Total usage of items in a requirements.
     */
    private void appendRequiredItems(Map<Long, Long> totalReqMetItems) {
        for (Map.Entry<Long, Long> item : totalReqMetItems.entrySet()) {
            Long currentItemCount = requiredItemsSummary.get(item.getKey());
            if (currentItemCount != null) {
                requiredItemsSummary.put(item.getKey(), currentItemCount + item.getValue());
            } else {
                requiredItemsSummary.put(item.getKey(), item.getValue());
            }
        }
    }

    /**
     * Stores the required amount per requirement name and collects the variants whose item is also a requirement.
     * @param requirements Requirements of the promo.
     */
    private void convertRequirements(List<Requirement> requirements) {
        List<String> itemVariants = new ArrayList<>();
        List<String> items = new ArrayList<>();
        this.requirements = new HashMap<>();
        variantWithHierarchy = new ArrayList<>();

        for (Requirement condition : requirements) {
            if (condition.getType().equalsIgnoreCase(Requirement.TYPE.ITEM_VARIANT.toString())) {
                itemVariants.add(condition.getName());
                // Both orders are checked, so the variant is caught whether it comes before or
                // after its item.
                if (isVariantHasItem(items, condition.getName()))  {
                    variantWithHierarchy.add(condition.getName());
                }
            } else if (condition.getType().equalsIgnoreCase(Requirement.TYPE.ITEM.toString())) {
                items.add(condition.getName());
                for (String itemVariant : itemVariants) {
                    if (isVariantHasItem(Collections.singletonList(condition.getName()), itemVariant)) {
                        variantWithHierarchy.add(itemVariant);
                    }
                }
            }

            this.requirements.put(condition.getName(), condition.getAmount());
        }
    }

    private boolean isVariantHasItem(List<String> items, String variant) {
        // Variant names are "item||variant"; the item part is compared ignoring case.
        String itemName = variant.split("\\|\\|")[0];
        for (String item : items) {
            if (itemName.equalsIgnoreCase(item)) {
                return true;
            }
        }

        return false;
    }

    public List<String> getSalesTypes() {
        return salesTypes;
    }

    @Override
    public String toString() {
        return "RequirementDistributor{" +
                "requirements=" + requirements +
                ", reqToMet=" + reqToMet +
                ", obtainedRewardCount=" + obtainedRewardCount +
                ", requiredItemsSummary=" + requiredItemsSummary +
                ", variantWithHierarchy=" + variantWithHierarchy +
                ", isPromoMultiple=" + isPromoMultiple +
                '}';
    }
}
