/*
 * Holds one bill item as a row id, a raw JSON string and a parsed detail object. The nested detail
 * type carries the item's numeric id and GUID, note, quantity, variant, name, category, modifier
 * and discount lists, and variable flag. Its identity check prefers the numeric id and falls back
 * to the GUID text. Its equality starts from that identity check and then compares every other
 * field, while its hash leaves both identity fields out. The item writer in this package
 * serializes only the detail object to JSON.
 */
package com.lannevan.shoppingcart.shoppingcartV1.openbilltarget;

import com.lannevan.shoppingcart.model.SCCategory;
import com.lannevan.shoppingcart.model.SCDiscount;
import com.lannevan.shoppingcart.model.SCModifier;
import com.lannevan.shoppingcart.model.SCVariant;
import com.lannevan.util.CommonUtil;

import java.util.List;

public class OpenBillItemTarget {
    private long id;
    private String item_json;
    /**
     * When this is null, the item writer stores a null JSON column instead of serialized text.
     */
    private ScItemJSON detail;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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
     * Equality and hashing cover the item's content, so two separately built items with matching
     * identity and fields compare equal.
     */
    public static class ScItemJSON {
        private long itemId;
        private String itemGuid;
        private String note;
        private long quantity;
        private SCVariant variant;
        private String item_name;
        private SCCategory category;
        private List<SCModifier> modifiers;
        private List<SCDiscount> discounts;
        private boolean isVariable;

        public boolean isVariable() {
            return isVariable;
        }

        public void setVariable(boolean variable) {
            isVariable = variable;
        }

        public long getItemId() {
            return itemId;
        }

        public void setItemId(long itemId) {
            this.itemId = itemId;
        }

        public String getItemGuid() {
            return itemGuid;
        }

        public void setItemGuid(String itemGuid) {
            this.itemGuid = itemGuid;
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

        public SCVariant getVariant() {
            return variant;
        }

        public void setVariant(SCVariant variant) {
            this.variant = variant;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public SCCategory getCategory() {
            return category;
        }

        public void setCategory(SCCategory category) {
            this.category = category;
        }

        public List<SCModifier> getModifiers() {
            return modifiers;
        }

        public void setModifiers(List<SCModifier> modifiers) {
            this.modifiers = modifiers;
        }

        public List<SCDiscount> getDiscounts() {
            return discounts;
        }

        public void setDiscounts(List<SCDiscount> discounts) {
            this.discounts = discounts;
        }

        /**
         * Compares numeric ids when both are above zero, otherwise GUIDs when both are non-empty,
         * otherwise reports no match. For example, ids 5 and 5 match whatever the GUIDs are. Ids 0
         * and 7 fall through to the GUID test. Ids 5 and 6 never match, even with equal GUIDs,
         * because the id branch returns first. A null argument throws.
         */
        public boolean hasSameID(ScItemJSON item){
            if(itemId > 0 && item.getItemId() > 0){
                return itemId == item.getItemId();
            }else if(!CommonUtil.isStringEmpty(itemGuid) && !CommonUtil.isStringEmpty(item.getItemGuid())){
                return itemGuid.equals(item.getItemGuid());
            }

            return false;
        }

        @Override
        public boolean equals(Object o) {
            // This shortcut is the only way an item with no positive id and no GUID can be equal,
            // since hasSameID returns false for it.
            if (this == o) return true;
            // Exact class match, so a subclass instance is never equal to this type.
            if (o == null || getClass() != o.getClass()) return false;

            ScItemJSON that = (ScItemJSON) o;

            // Identity is checked first, so two items with identical contents but different ids
            // are unequal.
            if(!hasSameID(that)) return false;
            if (quantity != that.quantity) return false;
            if(isVariable !=that.isVariable) return false;
            // Each field comparison is null-safe: two nulls count as equal, and one null against a
            // value does not.
            if (note != null ? !note.equals(that.note) : that.note != null) return false;
            if (variant != null ? !variant.equals(that.variant) : that.variant != null)
                return false;
            if (item_name != null ? !item_name.equals(that.item_name) : that.item_name != null)
                return false;
            if (category != null ? !category.equals(that.category) : that.category != null)
                return false;
            // List equality is order-sensitive, so the same modifiers in a different order make
            // the items unequal.
            if (modifiers != null ? !modifiers.equals(that.modifiers) : that.modifiers != null)
                return false;
            return discounts != null ? discounts.equals(that.discounts) : that.discounts == null;

        }

        @Override
        public int hashCode() {
            // Combines note, quantity, variant, name, category, lists and flag with the
            // multiply-by-31 scheme. itemId and itemGuid are skipped, so objects that equals
            // accepts always get the same hash.
            int result = note != null ? note.hashCode() : 0;
            // Folds the 64-bit quantity into 32 bits by XOR of its high and low halves; quantity 3
            // contributes 3.
            result = 31 * result + (int) (quantity ^ (quantity >>> 32));
            result = 31 * result + (variant != null ? variant.hashCode() : 0);
            result = 31 * result + (item_name != null ? item_name.hashCode() : 0);
            result = 31 * result + (category != null ? category.hashCode() : 0);
            result = 31 * result + (modifiers != null ? modifiers.hashCode() : 0);
            result = 31 * result + (discounts != null ? discounts.hashCode() : 0);
            // The flag adds 1 for true and 0 for false after the final multiply.
            result = 31 *result + (isVariable ? 1 : 0) ;
            return result;
        }
    }
}
