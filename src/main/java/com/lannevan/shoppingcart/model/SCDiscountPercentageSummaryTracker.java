/*
 * Keeps a running list of discount summaries that counts how many cart items carry each discount.
 * Entries are matched through SCDiscountSummary.isSameDiscount, which delegates to
 * SCDiscount.hasSameID. Adding, editing or deleting an item moves those counts up or down, and a
 * summary whose count falls to 0 is dropped. Apply-to-all discounts can set a count and flag
 * directly. The whole list can be passed through a Parcel with a presence flag.
 */
package com.lannevan.shoppingcart.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SCDiscountPercentageSummaryTracker implements Parcelable {
    /**
     * Holds at most one summary per discount identity, because every add looks up an existing
     * entry before creating a new one.
     */
    private List<SCDiscountSummary> discountSummaries;

    public SCDiscountPercentageSummaryTracker(){
        this.discountSummaries = new ArrayList<>();
    }

    /**
     * Stores the caller's list itself, so later tracking calls change that same list.
     */
    public SCDiscountPercentageSummaryTracker(List<SCDiscountSummary> discountSummaries) {
        this.discountSummaries = discountSummaries;
    }

    public List<SCDiscountSummary> getDiscountSummaries() {
        return discountSummaries;
    }

    /**
     * Adds one to the count of every discount on the item. Discounts with discount_id 0 or below
     * are counted only where a summary for them already exists.
     */
    public void trackAddedItem(SCItem itemAdded){
        if(itemAdded == null)
            throw new IllegalArgumentException("ItemAdded has to be exists");

        List<SCDiscount> itemDiscounts = itemAdded.getDiscounts();
        if(itemDiscounts != null && itemDiscounts.size() > 0){
            for (SCDiscount discount : itemDiscounts) {
                addToDiscountSummary(discount);
            }
        }
    }

    /**
     * Diffs the discounts on the old and edited items, subtracts the dropped ones and then adds
     * the new ones. Discounts present on both items leave the counts untouched.
     */
    public void trackEditedItem(SCItem oldItem,SCItem editedItem){
        if(oldItem == null || editedItem == null)
            throw new IllegalArgumentException("Both item has to be exists");

        List<SCDiscount> deletedDiscount = findDeletedDiscount(oldItem,editedItem);
        if(deletedDiscount != null && deletedDiscount.size() > 0){
            for (SCDiscount discount : deletedDiscount) {
                removeFromDiscountSummary(discount);
            }
        }

        List<SCDiscount> addedDiscount = findAddedDiscount(oldItem,editedItem);
        if(addedDiscount != null && addedDiscount.size() > 0){
            for (SCDiscount discount : addedDiscount) {
                addToDiscountSummary(discount);
            }
        }
    }

    /**
     * Counts each discount on the item down once. Discounts that have no summary are ignored.
     */
    public void trackDeletedItem(SCItem deletedItem){
        if(deletedItem == null)
            throw new IllegalArgumentException("DeletedItem has to be exists");
        List<SCDiscount> discounts = deletedItem.getDiscounts();
        if(discounts != null && discounts.size() > 0){
            for (SCDiscount discount : discounts) {
                removeFromDiscountSummary(discount);
            }
        }
    }

    /**
     * Overwrites the count instead of adding to it. An existing summary with count 2, called with
     * 5, becomes count 5 with the apply-to-all flag set. A missing summary is created even when
     * the discount id is 0 or below, unlike addToDiscountSummary. The SCDiscountSummary
     * constructor throws if numOfApplied is 0 or less.
     */
    public void addApplyToAllDiscount(SCDiscount discount,int numOfApplied){
        int index = findIndexDiscountSummary(discount);
        if(discountSummaryExist(index)){
            SCDiscountSummary existingSummary = discountSummaries.get(index);
            existingSummary.setApplyToAll(true);
            existingSummary.setNumOfApplied(numOfApplied);
        }else{
            SCDiscountSummary discountSummary = new SCDiscountSummary(discount,true,numOfApplied);
            discountSummaries.add(discountSummary);
        }
    }

    /**
     * Drops the matching summary whatever its count or apply-to-all flag is.
     */
    public void removeDiscount(SCDiscount discount){
        int index = findIndexDiscountSummary(discount);
        if(discountSummaryExist(index))
            discountSummaries.remove(index);
    }

    private void addToDiscountSummary(SCDiscount discount){
        // Ids of 0 or below get no new summary here, but an existing one (an apply-to-all) is
        // counted up, as removal counts it down.
        int index = findIndexDiscountSummary(discount);
        if(discountSummaryExist(index)){
            SCDiscountSummary existingSummary = discountSummaries.get(index);
            existingSummary.setNumOfApplied(existingSummary.getNumOfApplied()+1);
        }else if(discount.getDiscount_id() > 0){
            SCDiscountSummary discountSummary = new SCDiscountSummary(discount,false,1);
            discountSummaries.add(discountSummary);
        }
    }

    /**
     * A count of 1 goes to 0, and the entry is removed, apply-to-all or not, so a later add for an
     * id of 0 or below cannot recreate it.
     */
    private void removeFromDiscountSummary(SCDiscount discount){
        int index = findIndexDiscountSummary(discount);
        if(discountSummaryExist(index)){
            SCDiscountSummary existingSummary = discountSummaries.get(index);
            int updatedAppliedNumber = existingSummary.getNumOfApplied() - 1;
            if(updatedAppliedNumber <=0)
                discountSummaries.remove(index);
            else
                existingSummary.setNumOfApplied(updatedAppliedNumber);
        }
    }

    /**
     * Linear search that returns the first summary matching by hasSameID, or -1 when there is
     * none.
     */
    private int findIndexDiscountSummary(SCDiscount discount){
        for (int i = 0; i < discountSummaries.size(); i++) {
            if(discountSummaries.get(i).isSameDiscount(discount))
                return i;
        }
        return -1;
    }

    /**
     * Uses SCItem.containDiscount on the old item to decide what counts as new. The result is
     * never null, so callers only need the size check.
     */
    private List<SCDiscount> findAddedDiscount(SCItem oldItem, SCItem editedItem){
        List<SCDiscount> addedDiscounts = new ArrayList<>();
        List<SCDiscount> discountList = editedItem.getDiscounts();
        if(discountList != null && discountList.size() > 0)
            for (SCDiscount discount : discountList) {
                if(!oldItem.containDiscount(discount)){
                    addedDiscounts.add(discount);
                }
            }
        return addedDiscounts;
    }

    /**
     * Mirror of findAddedDiscount: collects discounts on the old item that
     * editedItem.containDiscount rejects.
     */
    private List<SCDiscount> findDeletedDiscount(SCItem oldItem,SCItem editedItem){
        List<SCDiscount> deletedDiscounts = new ArrayList<>();
        List<SCDiscount> discountList = oldItem.getDiscounts();
        if(discountList != null && discountList.size() > 0)
            for (SCDiscount discount : discountList) {
                if(!editedItem.containDiscount(discount)){
                    deletedDiscounts.add(discount);
                }
            }
        return deletedDiscounts;
    }

    /**
     * The leading byte distinguishes a null list from an empty one; readList rebuilds each entry
     * through SCDiscountSummary.CREATOR.
     */
    protected SCDiscountPercentageSummaryTracker(Parcel in) {
        if (in.readByte() == 0x01) {
            discountSummaries = new ArrayList<SCDiscountSummary>();
            in.readList(discountSummaries, SCDiscountSummary.class.getClassLoader());
        } else {
            discountSummaries = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (discountSummaries == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(discountSummaries);
        }
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SCDiscountPercentageSummaryTracker> CREATOR = new Parcelable.Creator<SCDiscountPercentageSummaryTracker>() {
        @Override
        public SCDiscountPercentageSummaryTracker createFromParcel(Parcel in) {
            return new SCDiscountPercentageSummaryTracker(in);
        }

        @Override
        public SCDiscountPercentageSummaryTracker[] newArray(int size) {
            return new SCDiscountPercentageSummaryTracker[size];
        }
    };

    /**
     * Treats any index of 0 or more as found, matching the -1 sentinel from
     * findIndexDiscountSummary.
     */
    private boolean discountSummaryExist(int index) {
        return index > -1 ? true : false;
    }
}
