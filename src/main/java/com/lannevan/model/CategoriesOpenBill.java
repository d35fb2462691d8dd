/*
 * Holds a category record tied to an open bill, with a row id, bound MAC string, on and deleted
 * flags and outlet id. The constructor demands some way to identify the category; every other
 * field is set afterwards through plain setters.
 */
package com.lannevan.model;

import com.lannevan.util.CommonUtil;

public class CategoriesOpenBill {
    private long rowID;
    private long categoriesID;
    private String categoriesGUID;
    private String categoriesName;
    private String boundToMAC;

    private boolean isON;
    private boolean isDeleted;

    private long outletID;

    /**
     * Rejects the pair only when the id is zero or negative and the GUID is empty by
     * `CommonUtil.isStringEmpty`. For example, (0, "abc") and (5, null) are accepted, and the
     * second never reaches the empty check because `&&` short-circuits. The setters below do not
     * repeat this check.
     */
    public CategoriesOpenBill(long categoriesID , String categoriesGUID) {
        if( categoriesID <= 0 && CommonUtil.isStringEmpty(categoriesGUID) ) {
            throw new IllegalArgumentException("Either categoriesID or categoriesGUID has to be exists");
        }
        this.categoriesID = categoriesID;
        this.categoriesGUID = categoriesGUID;
    }

    public long getRowID() {
        return rowID;
    }

    public void setRowID(long rowID) {
        this.rowID = rowID;
    }

    public long getCategoriesID() {
        return categoriesID;
    }

    public void setCategoriesID(long categoriesID) {
        this.categoriesID = categoriesID;
    }

    public String getCategoriesGUID() {
        return categoriesGUID;
    }

    public void setCategoriesGUID(String categoriesGUID) {
        this.categoriesGUID = categoriesGUID;
    }

    public String getCategoriesName() {
        return categoriesName;
    }

    public void setCategoriesName(String categoriesName) {
        this.categoriesName = categoriesName;
    }

    public String getBoundToMAC() {
        return boundToMAC;
    }

    public void setBoundToMAC(String boundToMAC) {
        this.boundToMAC = boundToMAC;
    }

    public boolean isON() {
        return isON;
    }

    public void setIsON(boolean isON) {
        this.isON = isON;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public long getOutletID() {
        return outletID;
    }

    public void setOutletID(long outletID) {
        this.outletID = outletID;
    }
}
