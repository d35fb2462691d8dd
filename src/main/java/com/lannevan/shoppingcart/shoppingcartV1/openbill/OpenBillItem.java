/*
 * Models one line item of an open bill: its row id, the owning bill's id, the raw JSON text stored
 * for it, and ScItemJSON, the parsed form of that text. OpenBillItemDB builds these objects and
 * parses item_json into detail with JsonUtil. Equality and hashing depend only on the row id and
 * the parsed detail. ScItemJSON in turn compares every one of its fields, including the variant,
 * modifier and discount objects through their own equals. Jackson annotations fix the JSON key for
 * the isVariable flag.
 */
package com.lannevan.shoppingcart.shoppingcartV1.openbill;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.lannevan.shoppingcart.shoppingcartV1.SCDiscountV1;
import com.lannevan.shoppingcart.shoppingcartV1.SCModifierV1;
import com.lannevan.shoppingcart.shoppingcartV1.SCVariantV1;

import java.util.List;

public class OpenBillItem {
    private long id;
    /**
     * Id of the owning OpenBill; it is matched against open_bill_id when items are fetched.
     */
    private long openBillId;
    /**
     * Raw JSON text from the item_json column. detail is derived from it once, at load time, so
     * setting this later does not update detail.
     */
    private String item_json;
    private ScItemJSON detail;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getOpenBillId() {
        return openBillId;
    }


    public void setOpenBillId(long open_bill_id) {
        this.openBillId = open_bill_id;
    }

    public String getItem_json() {
        return item_json;
    }

    public void setItem_json(String item_json) {
        this.item_json = item_json;
    }

    public ScItemJSON getDetail() {
        return detail;
    }

    public void setDetail(ScItemJSON detail) {
        this.detail = detail;
    }

    /**
     * Two items are equal when they have the same id and equal details. openBillId and item_json
     * are left out, so items from different bills with the same id and detail count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance of a subclass is never equal to an
        // OpenBillItem.
        if (o == null || getClass() != o.getClass()) return false;

        OpenBillItem that = (OpenBillItem) o;

        if (id != that.id) return false;
        return detail != null ? detail.equals(that.detail) : that.detail == null;

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XORing its upper half into its lower half. For id 5
        // and a null detail this gives 5, then 31 * 5 + 0 = 155.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (detail != null ? detail.hashCode() : 0);
        return result;
    }

    /**
     * Parsed form of item_json, holding the item's id, name, category, quantity, note, chosen
     * variant, modifiers and discounts.
     */
    public static class ScItemJSON {
        private long item_id;
        private String note;
        /**
         * Quantity is a long, and no range check is made here.
         */
        private long quantity;
        // special if the item is variable
        private SCVariantV1 variant;
        private String item_name;
        private long category_id;
        private String category_name;
        private List<SCModifierV1> modifiers;
        private List<SCDiscountV1> discounts;
        /**
         * Jackson would otherwise name this property "variable", from the isVariable getter and
         * setVariable setter. Annotating the field, getter and setter all with "isVariable" keeps
         * one property under that key.
         */
        @JsonProperty("isVariable")
        private boolean isVariable;

        @JsonProperty("isVariable")
        public boolean isVariable() {
            return isVariable;
        }

        @JsonProperty("isVariable")
        public void setVariable(boolean variable) {
            isVariable = variable;
        }

        public long getItem_id() {
            return item_id;
        }

        public void setItem_id(long item_id) {
            this.item_id = item_id;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public long getQuantity() {
            return quantity;
        }

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        public SCVariantV1 getVariant() {
            return variant;
        }

        public void setVariant(SCVariantV1 variant) {
            this.variant = variant;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public long getCategory_id() {
            return category_id;
        }

        public void setCategory_id(long category_id) {
            this.category_id = category_id;
        }

        public List<SCModifierV1> getModifiers() {
            return modifiers;
        }

        public void setModifiers(List<SCModifierV1> modifiers) {
            this.modifiers = modifiers;
        }

        public List<SCDiscountV1> getDiscounts() {
            return discounts;
        }

        public void setDiscounts(List<SCDiscountV1> discounts) {
            this.discounts = discounts;
        }

        /**
         * Compares every field. A null variant equals only another null variant.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ScItemJSON that = (ScItemJSON) o;

            if (item_id != that.item_id) return false;
            if (quantity != that.quantity) return false;
            if (category_id != that.category_id) return false;
            if (isVariable != that.isVariable) return false;
            // Each nullable field follows the same pattern: two nulls match, a null and a non-null
            // differ, and otherwise the field's own equals decides.
            if (note != null ? !note.equals(that.note) : that.note != null) return false;
            if (variant != null ? !variant.equals(that.variant) : that.variant != null) return false;
            if (item_name != null ? !item_name.equals(that.item_name) : that.item_name != null)
                return false;
            if (category_name != null ? !category_name.equals(that.category_name) : that.category_name != null)
                return false;
            // List equality needs the same length and equal elements in the same order, so
            // reordered modifiers or discounts make two items unequal.
            if (modifiers != null ? !modifiers.equals(that.modifiers) : that.modifiers != null)
                return false;
            return discounts != null ? discounts.equals(that.discounts) : that.discounts == null;

        }

        /**
         * Hashes the same fields as equals, in a fixed order, multiplying by 31 at each step. The
         * variant hash is 0 when the variant is null.
         */
        @Override
        public int hashCode() {
            int result = (int) (item_id ^ (item_id >>> 32));
            result = 31 * result + (note != null ? note.hashCode() : 0);
            result = 31 * result + (int) (quantity ^ (quantity >>> 32));
            result = 31 * result + (variant != null ? variant.hashCode() : 0);
            result = 31 * result + (item_name != null ? item_name.hashCode() : 0);
            result = 31 * result + (category_name != null ? category_name.hashCode() : 0);
            result = 31 * result + (int) (category_id ^ (category_id >>> 32));
            result = 31 * result + (modifiers != null ? modifiers.hashCode() : 0);
            result = 31 * result + (discounts != null ? discounts.hashCode() : 0);
            // The flag adds 1 for true or 0 for false as the final term.
            result = 31 * result + (isVariable ? 1 : 0);
            return result;
        }
    }
}
