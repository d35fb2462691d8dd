package com.lannevan.promo;

import android.content.Context;

import com.lannevan.database.helper.CategoriesDB;
import com.lannevan.database.helper.ItemDB;
import com.lannevan.database.helper.ItemVariantDB;
import com.lannevan.database.helper.MultiplePriceBySalesTypeDB;
import com.lannevan.model.Category;
import com.lannevan.model.Item;
import com.lannevan.model.ItemVariant;
import com.lannevan.model.ReportsV3;
import com.lannevan.model.UploadCheckoutV3;
import com.lannevan.model.VariantPriceBySalesType;
import com.lannevan.shoppingcart.model.SCItem;
import com.lannevan.shoppingcart.model.SCPromo;
import com.lannevan.shoppingcart.model.display.ItemDisplay;
import com.lannevan.shoppingcart.model.display.PromoDisplay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Promotion utility class
 */

public class PromoUtil {

    /**
     * Distribute required item onto shopping cart
     *
     * @param requirementDistributor RequirementDistributor object
     * @param itemToCheckList List of ItemToCheck (has initialized)
     * @return Updated RequirementDistributor object
     */
    public static RequirementDistributor distribute(RequirementDistributor requirementDistributor,List<ItemToCheck> itemToCheckList){
        // Starts with normal distribution; check() switches to forced distribution for whatever is
        // left.
        return check(requirementDistributor,itemToCheckList,false);
    }

    /**
     * check item availability is existed and distribute quantity
     *
     * @param requirementDistributor RequirementDistributor object
     * @param itemToCheckList List of ItemToCheck (has initialized)
     * @param force use forced distribution
     * @return Updated RequirementDistributor object
     */
    private static RequirementDistributor check(RequirementDistributor requirementDistributor,List<ItemToCheck> itemToCheckList,boolean force){
        // Recursive: each pass drops items that are fully used or signal
        // RequirementToMetException, then recurses with force set to true until the list is empty.
        // An item that neither reaches quantity zero nor throws keeps the recursion going.
        if(itemToCheckList.size()>0) {
            Iterator toCheckIter = itemToCheckList.iterator();
            while (toCheckIter.hasNext()){
                ItemToCheck thisItemToCheck = (ItemToCheck) toCheckIter.next();
                try{
                    if(force) requirementDistributor.forceDistribute(thisItemToCheck);
                    else requirementDistributor.distribute(thisItemToCheck);
                }catch(RequirementToMetException e){
                    // After this removal the quantity check below may remove again, so that check
                    // must only run when the item is still in the list; Iterator.remove twice
                    // throws IllegalStateException.
                    toCheckIter.remove();
                    continue;
                }

                // drop items whose quantity is fully distributed
                if(thisItemToCheck.getQuantity()==0){
                    toCheckIter.remove();
                }

            }
            // if it has left forcibly run more
            return check(requirementDistributor,itemToCheckList,true);
        } else {
            // its done generate summary
            requirementDistributor.generateSummary();
            return requirementDistributor;
        }

    }

    /**
     * Check that item bought is for reward
     * @param scItem ShopingCart SCItem object
     * @param thisPromo Promo object
     * @return has admin set as reward?
     */
    public static boolean isItemReward(SCItem scItem, SCPromo thisPromo) {
        long itemId = scItem.getScItemId();
        // Looks up the cart item id inside the promo's reward collection.
        return thisPromo.getRewards().contains(itemId);
    }

    /**
     * Check that item bought is reward
     * @param targetItem targeted ItemDisplay object
     * @param scPromoList ShoppingCart PromoDisplay list
     * @return item is reward?
     */
    public static boolean isItemReward(ItemDisplay targetItem, List<PromoDisplay> scPromoList) {
        // Search for promo has it
        PromoDisplay thisDirtySCPromo=null;
        for(PromoDisplay thisScPromo : scPromoList) {
            // When several promos share the id, the last match in the list wins.
            if((targetItem.getPromoId()!=null)&&(thisScPromo.getId() == targetItem.getPromoId())) thisDirtySCPromo=thisScPromo;
        }

        if(thisDirtySCPromo==null) return false;
        else {
            return thisDirtySCPromo.getRewardIds().contains(targetItem.getId());
        }

    }

    /**
     * Map each promo item to its promo
     *
     * @param promoList promo list
     * @return Hash Map of Key: Checkout Uuid, Value Reported promo
     */
    public static Map<String,ReportsV3.Promo> createItemToPromoMap(List<ReportsV3.Promo> promoList) {
        // Returns null, not an empty map, for a null or empty promo list; later lookups go through
        // findPromoFromItem, which handles null.
        Map<String,ReportsV3.Promo> transactionPromoMap = null;
        if((promoList!=null)&&(promoList.size()>0)){
            transactionPromoMap = new HashMap<>();
            for(ReportsV3.Promo thisPromo : promoList) {
                // An item uuid belonging to several promos maps to the last promo seen.
                for(ReportsV3.PromoItem thisReportPromoItem : thisPromo.getItems())
                    transactionPromoMap.put(thisReportPromoItem.getCheckout_uuid(),thisPromo);
            }
        }
        return transactionPromoMap;
    }

    /**
     * Map each promo item to its promo
     *
     * @param promoList promo list
     * @return Hash Map of Key: item guid, Value promo
     */
    public static Map<String,UploadCheckoutV3.Promo> createItemToPromoMapForCheckout(List<UploadCheckoutV3.Promo> promoList) {
        Map<String,UploadCheckoutV3.Promo> transactionPromoMap = null;
        if((promoList!=null)&&(promoList.size()>0)){
            transactionPromoMap = new HashMap<>();
            for(UploadCheckoutV3.Promo thisPromo : promoList) {
                for(UploadCheckoutV3.PromoItem thisReportPromoItem : thisPromo.getItems())
                    transactionPromoMap.put(thisReportPromoItem.getGuid(),thisPromo);
            }
        }
        return transactionPromoMap;
    }

    /**
     * Picks, for each non buy-1-get-1 promo, the uuid of its last checkout item in list order,
     * where the promo discount is shown. Example: items A,B,C all in promo P gives {C}. Requires a
     * non-null map.
     */
    public static Set<String> createPromoDiscountPositionForItem(Map<String, ReportsV3.Promo> transactionPromoMap, List<ReportsV3.Checkouts> thisCheckoutList) {
        Set<String> discountPosition= new HashSet<>();

        for (int idx = 0; idx < thisCheckoutList.size(); idx++) {
            ReportsV3.Checkouts thisCheckoutItem = thisCheckoutList.get(idx);
            ReportsV3.Promo matchedPromo = transactionPromoMap.get(thisCheckoutItem.getUuid());
            if (matchedPromo != null) {
                // buy 1 get 1 promos are skipped
                if (matchedPromo.isBuy1Get1())  continue;

                boolean matchFound = false;
                for (int idx2 = (idx + 1); idx2 < thisCheckoutList.size(); idx2++) {
                    ReportsV3.Promo foundPromo = transactionPromoMap.get(thisCheckoutList.get(idx2).getUuid());
                    // Identity comparison works because every item of one promo maps to the same
                    // Promo object.
                    if (foundPromo != null && foundPromo == matchedPromo) {
                        matchFound = true;
                        break;
                    }
                }
                // if no match found it is last item that apply discount
                if (!matchFound) discountPosition.add(thisCheckoutItem.getUuid());
            }
        }

        return discountPosition;
    }

    /**
     * Same last-item rule as above, but only for promos that carry a reward discount type.
     */
    public static Set<String> createPromoDiscountPositionForItemCheckout(Map<String, UploadCheckoutV3.Promo> transactionPromoMap, List<UploadCheckoutV3.Item> thisCheckoutList) {
        Set<String> discountPosition= new HashSet<>();

        for (int idx = 0; idx < thisCheckoutList.size(); idx++) {
            UploadCheckoutV3.Item thisCheckoutItem = thisCheckoutList.get(idx);
            UploadCheckoutV3.Promo matchedPromo = transactionPromoMap.get(thisCheckoutItem.getGuid());
            if (matchedPromo != null && matchedPromo.getReward_discount_type() != null) {
                boolean matchFound = false;
                for (int idx2 = (idx + 1); idx2 < thisCheckoutList.size(); idx2++) {
                    UploadCheckoutV3.Promo foundPromo = transactionPromoMap.get(thisCheckoutList.get(idx2).getGuid());
                    if (foundPromo != null && foundPromo == matchedPromo) {
                        matchFound = true;
                        break;
                    }
                }
                // if no match found it is last item that apply discount
                if (!matchFound) discountPosition.add(thisCheckoutItem.getGuid());
            }
        }

        return discountPosition;
    }

    /**
     * Find promo that apply with the item
     *
     * @param transactionPromoMap promo transaction map
     * @param checkoutUuid checkout Uuid
     * @return promo that apply or not (if not found null reported promo)
     */
    public static ReportsV3.Promo findPromoFromItem(Map<String,ReportsV3.Promo> transactionPromoMap, String checkoutUuid) {
        if(transactionPromoMap == null) return null;
        else return transactionPromoMap.get(checkoutUuid);
    }

    /**
     * Find promo that apply with the item
     *
     * @param transactionPromoMap promo transaction map
     * @param checkoutUuid checkout Uuid
     * @return promo that apply or not (if not found null reported promo)
     */
    public static UploadCheckoutV3.Promo findPromoFromItemForCheckout(Map<String,UploadCheckoutV3.Promo> transactionPromoMap, String checkoutUuid) {
        if(transactionPromoMap == null) return null;
        else return transactionPromoMap.get(checkoutUuid);
    }

    /**
     * Find promo reward Item
     *
     * @param itemPromoList promo item list
     * @param uuid item uuid
     * @return matching promo item, or null
     */
    public static ReportsV3.PromoItem findPromoItem(List<ReportsV3.PromoItem> itemPromoList, String uuid)
    {
        // A null uuid in a list entry throws; a null target uuid just never matches.
        for(ReportsV3.PromoItem itemPromo : itemPromoList){
            if(itemPromo.getCheckout_uuid().equals(uuid)) return itemPromo;
        }
        return null;
    }

    /**
     * Find promo reward Item
     *
     * @param itemPromoList promo item list
     * @param uuid item uuid
     * @return matching promo item, or null
     */
    public static UploadCheckoutV3.PromoItem findPromoItemForCheckout(List<UploadCheckoutV3.PromoItem> itemPromoList, String uuid)
    {
        for(UploadCheckoutV3.PromoItem itemPromo : itemPromoList){
            if(itemPromo.getGuid().equals(uuid)) return itemPromo;
        }
        return null;

    }


    /**
     * Create Item Reward
     * @param context context
     * @param itemUuid item name
     * @return Item item
     */
    public static Item createRewardItem(Context context, String itemUuid){

        // Only this variant guards a null context.
        if (context == null)
        {
            return  null;
        }
        // Looks the item up by name, although the parameter is called itemUuid.
        Item rewardItem = ItemDB.getInstance().queryByName(context.getContentResolver(), itemUuid);
        if(rewardItem!=null){
            List<ItemVariant> variantList = ItemVariantDB.getInstance().getListVariantByItemIdOrGUID(context.getContentResolver(), rewardItem.getItemID(), rewardItem.getGuid());
            Category category = CategoriesDB.getInstance().queryByCategoryIdOrGUID(context.getContentResolver(), rewardItem.getCategoryId(), rewardItem.getCategoryGuid());


            MultiplePriceBySalesTypeDB multiplePriceBySalesTypeDB = new MultiplePriceBySalesTypeDB(context);

            // For per-sales-type pricing, each variant gets its own price list; when every price
            // is disabled, all are switched on so the reward can still be priced.
            if (rewardItem.isMultiplePriceBySalesType())
            {
                for (ItemVariant variant : variantList)
                {
                    List<VariantPriceBySalesType> variantPriceBySalesTypeList = multiplePriceBySalesTypeDB.getPriceBySalesType(variant.getItemVariantId());

                    if (isAllSalesTypePriceDisabled(variantPriceBySalesTypeList))
                    {
                        enableAllSalesTypePrice(variantPriceBySalesTypeList);
                    }

                    variant.setPriceBySalesTypes(variantPriceBySalesTypeList);
                }
            }
            else
            {
                // Without per-sales-type pricing, every variant shares the one list looked up with
                // -1.
                List<VariantPriceBySalesType> variantPriceBySalesTypeList = multiplePriceBySalesTypeDB.getPriceBySalesType(-1L);

                for (ItemVariant variant : variantList)
                {
                    variant.setPriceBySalesTypes(variantPriceBySalesTypeList);
                }
            }

            // An item with no variants or no category is not a usable reward, so null is returned
            // even though the item exists.
            if ((variantList != null)&&(variantList.size()>0)&&(category!=null) ) {
                rewardItem.setItemVariants(variantList);
                rewardItem.setCategory(category);
                return rewardItem;
            } else {
                return null;
            }

        } else {
            return rewardItem;
        }
    }

    /**
     * Create Item Reward & Item Variant
     *
     * @param context Context
     * @param itemName Item Name
     * @param itemVariantName Item Variant Name
     * @return item
     */
    public static Item createRewardItemVariant(Context context, String itemName, String itemVariantName){

        Item rewardItem = ItemDB.getInstance().queryByName(context.getContentResolver(), itemName);
        if(rewardItem!=null){
            List<ItemVariant> variantList = new ArrayList<ItemVariant>();
            // Only the first variant with the given name is used; if none matches the list stays
            // empty and the method returns null.
            ItemVariant targetTragetItemVariant = ItemVariantDB.getInstance().queryFirstByItemIdOrItemGUIDAndName(context.getContentResolver(), rewardItem.getItemID(), rewardItem.getGuid(), itemVariantName);
            if(targetTragetItemVariant!=null) variantList.add(targetTragetItemVariant);
            Category category = CategoriesDB.getInstance().queryByCategoryIdOrGUID(context.getContentResolver(), rewardItem.getCategoryId(), rewardItem.getCategoryGuid());


            MultiplePriceBySalesTypeDB multiplePriceBySalesTypeDB = new MultiplePriceBySalesTypeDB(context);

            if (rewardItem.isMultiplePriceBySalesType())
            {
                for (ItemVariant variant : variantList)
                {
                    List<VariantPriceBySalesType> variantPriceBySalesTypeList = multiplePriceBySalesTypeDB.getPriceBySalesType(variant.getItemVariantId());

                    if (isAllSalesTypePriceDisabled(variantPriceBySalesTypeList))
                    {
                        enableAllSalesTypePrice(variantPriceBySalesTypeList);
                    }

                    variant.setPriceBySalesTypes(variantPriceBySalesTypeList);
                }
            }
            else
            {
                List<VariantPriceBySalesType> variantPriceBySalesTypeList = multiplePriceBySalesTypeDB.getPriceBySalesType(-1L);

                for (ItemVariant variant : variantList)
                {
                    variant.setPriceBySalesTypes(variantPriceBySalesTypeList);
                }
            }

            if ((variantList != null)&&(variantList.size()>0)&&(category!=null) ) {
                rewardItem.setItemVariants(variantList);
                rewardItem.setCategory(category);
                return rewardItem;
            } else {
                return null;
            }

        } else {
            return rewardItem;
        }
    }

    /**
     * Returns true for an empty list, so enabling then changes nothing.
     */
    public static boolean isAllSalesTypePriceDisabled(List<VariantPriceBySalesType> variantPriceBySalesTypeList)
    {
        // Check if all price disabled
        for (VariantPriceBySalesType stVariantManager : variantPriceBySalesTypeList)
        {
            if (stVariantManager.isSalesTypePriceAvailable())
            {
                return false;
            }
        }

        return true;
    }

    public static void enableAllSalesTypePrice(List<VariantPriceBySalesType> variantPriceBySalesTypeList)
    {
        for (VariantPriceBySalesType stVariantManager : variantPriceBySalesTypeList)
        {
            // Mutates the given entries in place.
            stVariantManager.setEnabled(true);
        }
    }
}
