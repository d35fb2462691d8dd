/*
 * Pairs one ItemVariant with an int countList; both are plain fields set and read independently,
 * and countList reads 0 until set.
 */
package com.lannevan.model;

public class ItemVariantV2 {
    private ItemVariant itemVariant;
    private int countList;

    public ItemVariant getItemVariant() {
        return itemVariant;
    }

    public void setItemVariant(ItemVariant itemVariant) {
        this.itemVariant = itemVariant;
    }

    public int getCountList() {
        return countList;
    }

    public void setCountList(int countList) {
        this.countList = countList;
    }
}
