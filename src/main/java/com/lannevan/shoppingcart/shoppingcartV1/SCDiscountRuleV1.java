/*
 * Tracks a set of cart-level discount ids, each with a flag for whether the discount is still in
 * use. refreshDiscountRule clears every flag and sets it again for each id that at least one cart
 * item still carries. It then drops every unflagged id, so after a refresh the set holds only
 * discounts that some item still uses.
 */
package com.lannevan.shoppingcart.shoppingcartV1;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SCDiscountRuleV1 {
    /**
     * Keys are discount ids and values are the in-use flags. Hashtable rejects null keys and
     * values with NullPointerException, so a list that contains a null id fails in setDiscountIds.
     */
    private Hashtable<Long,Boolean> discountIds = new Hashtable<Long,Boolean>();

    public void setDiscountIds(List<Long> discountIds){
        if(discountIds == null){
            throw new IllegalArgumentException("Ids can not be null");
        }
        // Replaces the whole set. Every id starts unflagged, so a refresh drops any id that no
        // item carries yet.
        this.discountIds.clear();
        for(Long id : discountIds){
            this.discountIds.put(id,false);
        }
    }

    public List<Long> getDiscountIds(){
        // Builds a new list in Hashtable iteration order, which is not insertion order.
        List<Long> ids = new ArrayList<Long>();
        for(Map.Entry<Long,Boolean> entry: discountIds.entrySet()){
            ids.add(entry.getKey());
        }
        return ids;
    }

    public void addDiscountApplyAll(Long id){
        if(id == null){
            throw new IllegalArgumentException("Discount id can not be null");
        }
        // If the id is already present, its flag is overwritten with true.
        discountIds.put(id,true);
    }

    public void delete(Long id){
        discountIds.remove(id);
    }

    public void deleteAll(){
        discountIds.clear();
    }

    /**
     * Keeps only the discount ids that are still used by at least one item in the ShoppingCart.
     * An empty ShoppingCart clears all ids.
     */
    public void refreshDiscountRule(ShoppingCartV1 shoppingCart){
        if(shoppingCart == null){
            throw new IllegalArgumentException("Shoppingcart can not be null");
        }

        if(shoppingCart.getItems() == null || shoppingCart.getItems().size() == 0){
            discountIds.clear();
            return;
        }

        // 1. Init All Discounts Id in Shopping Cart with applyInAllItem = false
        Iterator<Map.Entry<Long,Boolean>> keyValuePairs = discountIds.entrySet().iterator();
        // Worklist of the ids that no item has been found to carry yet.
        List<Long> ids = new ArrayList<Long>();
        while(keyValuePairs.hasNext()){
            Map.Entry<Long,Boolean> entry = keyValuePairs.next();
            discountIds.put(entry.getKey(),false);
            ids.add(entry.getKey());
        }

        // 2. Mark valid discount
        for(SCItemV1 item : shoppingCart.getItems()){
            Iterator<Long> idsIter = ids.iterator();
            while(idsIter.hasNext()){
                Long id = idsIter.next();
                if(item.containDiscount(id)){
                    discountIds.put(id,true);
                    // A found id leaves the worklist, so later items skip it. For example, ids {1,
                    // 2} with item A holding 1 and item B holding 2 end with both flagged.
                    idsIter.remove();
                }
            }
        }

        // 3. Remove invalid discount
        removeNonExistingDiscount();
    }

    /**
     * Deletes through the entry-set iterator, which allows removal during iteration without
     * ConcurrentModificationException.
     */
    private void removeNonExistingDiscount(){
        Iterator<Map.Entry<Long,Boolean>> iter = discountIds.entrySet().iterator();
        while (iter.hasNext()){
            Map.Entry<Long,Boolean> entry = iter.next();
            if(!entry.getValue()){
                iter.remove();
            }
        }
    }
}
