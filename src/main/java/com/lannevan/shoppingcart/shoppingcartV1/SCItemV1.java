/*
 * Models one cart line: a variant price plus modifiers, times a quantity, with its own copies of
 * discounts. Construction clones the inputs and runs calculate, which fills the modifier total,
 * the unit and line prices and the amounts of percentage discounts. doBreakDown takes the owning
 * cart and runs a fixed chain: price after percentage discounts, cart discounts merged and
 * prorated, modifiers refreshed, gross sales, net sales, gratuity, taxable and tax. Each step
 * reads fields written by the steps before it. The gross_sales, discount_amount and net_sales
 * fields come from the superclass and are shared by these steps.
 */
package com.lannevan.shoppingcart.shoppingcartV1;

import com.lannevan.constant.Constant;
import com.lannevan.logging.Log;
import com.lannevan.util.CommonUtil;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class SCItemV1 extends SCAbstractV1 {
    /**
     * Log tag used when copying a cart discount onto the item fails.
     */
    private static final String TAG = "SCItemV1";

    private long item_id;
    private String item_name;
    private SCVariantV1 variant;
    private long category_id;
    private String category_name;
    private String note;
    /**
     * Unit price: variant price plus the modifier total, set by calculateClientPrice.
     */
    private double client_price; // for reference
    private long quantity;

    private double total_modifier_price;
    private double total_item_price;
    /**
     * Despite the name, holds a currency amount: the sum of the amounts produced by
     * percentage-type discounts.
     */
    private double total_discount_percentage;
    /**
     * total_item_price minus total_discount_percentage, filled only by doBreakDown.
     */
    private double total_item_price_after_discount_percentage;

    private long maxQuantity;
    private double tax; // for reference

    /**
     * net_sales plus gratuity, the base that calculateTax applies the tax rate to.
     */
    private double taxable;
    private double gratuity; // for reference
    private String item_image;
    private long billRowId;
    private boolean isSavedToBill;
    private boolean isVariable;

    /**
     * Keyed by modifier option id. May stay null when the item has no modifiers, and every reader
     * checks for that.
     */
    private Hashtable<Long,SCModifierV1> modifiers;
    /**
     * Keyed by discount id. May be null until a discount is added or cart discounts are merged in.
     */
    private Hashtable<Long,SCDiscountV1> discounts;
    private ShoppingCartV1 sc; // for reference in refund by bill

    public SCItemV1(){

    }

    /**
     * @param variant : only its item price is used for calculation
     */
    public SCItemV1(long item_id,String item_name,SCVariantV1 variant, long category_id, String category_name, String note, long quantity,Hashtable<Long,SCModifierV1> modifiers,Hashtable<Long,SCDiscountV1> discounts){
        this.item_id = item_id;
        this.item_name = item_name;
        // The variant must be non-null. Cloning it keeps later changes to the caller's variant
        // from altering this item's price.
        this.variant = (SCVariantV1)variant.clone();
        this.category_id = category_id;
        this.category_name = category_name;
        this.note = note;
        if(modifiers != null){
            // Both maps are deep-copied so the item can rewrite discount amounts without changing
            // the caller's objects.
            this.modifiers = deepCopyModifiers(modifiers);
        }
        if(discounts != null){
            this.discounts = deepCopyDiscounts(discounts);
        }
        this.quantity = quantity;
        // Runs after quantity is assigned, because the line total multiplies by it.
        this.doRefresh();
    }

    public boolean  isVariable() {
        return isVariable;
    }

    public void setVariable(boolean variable) {
        isVariable = variable;
    }

    public double getTotal_item_price_after_discount_percentage() {
        return total_item_price_after_discount_percentage;
    }

    public void setTotal_item_price_after_discount_percentage(double total_item_price_after_discount_percentage) {
        this.total_item_price_after_discount_percentage = total_item_price_after_discount_percentage;
    }

    public String getItem_image() {
        return this.item_image;
    }

    public void setItem_image(String item_image) {
        this.item_image = item_image;
    }

    public long getBillRowId() {
        return billRowId;
    }

    public void setBillRowId(long billRowId) {
        this.billRowId = billRowId;
    }

    public void setIsSavedToBill(boolean isSavedToBill){
        this.isSavedToBill = isSavedToBill;
    }

    public boolean isSavedToBill(){
        return this.isSavedToBill;
    }

    public SCVariantV1 getVariant() {
        return variant;
    }

    public void setVariant(SCVariantV1 variant) {
        // Clones the variant but does not recompute prices, so callers need doRefresh afterwards.
        // The same holds for setQuantity and the map mutators.
        this.variant = (SCVariantV1)variant.clone();
    }

    public double getTotal_discount_percentage() {
        return total_discount_percentage;
    }

    public void setTotal_discount_percentage(double total_discount_percentage) {
        this.total_discount_percentage = total_discount_percentage;
    }

    public double getTotal_item_price() {
        return total_item_price;
    }

    public void setTotal_item_price(double total_item_price) {
        this.total_item_price = total_item_price;
    }

    public double getTotal_modifier_price() {
        return total_modifier_price;
    }

    public void setTotal_modifier_price(double total_modifier_price) {
        this.total_modifier_price = total_modifier_price;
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

    public long getMaxQuantity() {
        return maxQuantity;
    }

    public void setMaxQuantity(long maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    @Override
    public double getGross_sales() {
        return gross_sales;
    }

    @Override
    public void setGross_sales(double gross_sales) {
        this.gross_sales = gross_sales;
    }

    @Override
    public double getDiscount_amount() {
        return discount_amount;
    }

    @Override
    public void setDiscount_amount(double discount_amount) {
        this.discount_amount = discount_amount;
    }

    @Override
    public double getNet_sales() {
        return net_sales;
    }

    @Override
    public void setNet_sales(double net_sales) {
        this.net_sales = net_sales;
    }

    public double getGratuity() {
        return gratuity;
    }

    public void setGratuity(double gratuity) {
        this.gratuity = gratuity;
    }

    public double getTax() {
        return tax;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public double getClient_price() {
        return client_price;
    }

    public void setClient_price(double client_price) {
        this.client_price = client_price;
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

    public Hashtable<Long, SCModifierV1> getModifiers() {
        return modifiers;
    }

    public void setModifiers(Hashtable<Long, SCModifierV1> modifiers) {
        // Stores the given map itself, unlike setDiscounts, which copies it.
        this.modifiers = modifiers;
    }

    public Hashtable<Long, SCDiscountV1> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(Hashtable<Long, SCDiscountV1> discounts) {
        // deepCopyDiscounts calls source.size(), so a null argument throws NullPointerException.
        this.discounts = deepCopyDiscounts(discounts);
    }

    public ShoppingCartV1 getSc() {
        return sc;
    }

    public void setSc(ShoppingCartV1 sc) {
        this.sc = sc;
    }

    public void doRefresh(){
        calculate();
    }

    /*
    Discount
     */

    public boolean containDiscount(Long id){
        if(discounts == null){
            return false;
        }
        return discounts.get(id) != null;
    }

    public void deleteDiscount(Long id){
        if(discounts != null){
            discounts.remove(id);
        }
    }

    /**
     * Adds a clone only when no discount with the same id exists. It returns false for a
     * duplicate, and a null discount throws NullPointerException.
     */
    public boolean addDiscount(SCDiscountV1 discount){
        if(discounts == null){
            discounts = new Hashtable<Long,SCDiscountV1>();
        }

        if(discounts.get(discount.getDiscount_id()) == null){
            SCDiscountV1 discountClone = (SCDiscountV1)discount.clone();
            discounts.put(discount.getDiscount_id(),discountClone);
            return true;
        }
        return false;
    }

    /**
     * Replaces only an existing entry with a clone and returns false in every other case; it never
     * inserts a new id.
     */
    public boolean updateDiscount(SCDiscountV1 discount){
        if(discounts == null){
            return false;
        }
        if(discount == null){
            return false;
        }
        if(discounts.get(discount.getDiscount_id()) == null){
            return false;
        }
        SCDiscountV1 discountClone = (SCDiscountV1)discount.clone();
        discounts.put(discount.getDiscount_id(),discountClone);
        return true;
    }

    /**
     * Same replace-only rule as updateDiscount, keyed by modifier option id.
     */
    public boolean updateModifier(SCModifierV1 modifier){
        if(modifiers == null){
            return false;
        }

        if(modifier == null){
            return false;
        }

        if(modifiers.get(modifier.getModifier_option_id()) == null){
            return false;
        }

        SCModifierV1 modifierClone = (SCModifierV1)modifier.clone();
        modifiers.put(modifier.getModifier_option_id(),modifierClone);
        return true;
    }

    public double getTaxable() {
        return taxable;
    }

    public void setTaxable(double taxable) {
        this.taxable = taxable;
    }

    /**
     * The order matters: discount proration needs the after-percentage total and the cart, gross
     * sales needs discount_amount, net sales needs gross sales, gratuity needs net sales, and tax
     * needs taxable.
     */
    public void doBreakDown(ShoppingCartV1 sc) throws Exception{
        if(sc == null){
            throw new Exception("no shoppingcart can't do refund breakdwon");
        }
        this.sc = sc;

        // Uses total_item_price and total_discount_percentage from the last calculate, so prices
        // must be refreshed before a breakdown.
        calculateTotalItemModifierAfterDiscountPercentage();
        calculateDiscountAmount();
        // Passes this item to each modifier after the discount amounts are final. A failing
        // modifier is logged, and the remaining modifiers still run.
        refreshModifier();
        calculateGrossSales();
        calculateNetSales();
        calculateGratuity();
        this.calculateTaxAbleAmount();
        calculateTax();
    }

    private void calculate(){
        // The modifier total must come first, since the unit price adds it, and percentage
        // discounts need the resulting line total.
        calculateTotalModifierPrice();
        calculateClientPrice();
        calculateTotalDiscountPercentage();
    }

    //total_item_price_after_discount_percentage
    private void calculateTotalItemModifierAfterDiscountPercentage(){
        // Example: a line total of 50 with 5 of percentage discounts gives 45. The cart's own
        // after-percentage total is later used to prorate cash discounts.
        this.total_item_price_after_discount_percentage = total_item_price - total_discount_percentage;
    }



    private void refreshModifier(){
        if(this.modifiers != null){
            Iterator<Map.Entry<Long,SCModifierV1>> keyValuePairs = modifiers.entrySet().iterator();
            while (keyValuePairs.hasNext()) {
                Map.Entry<Long, SCModifierV1> entry = keyValuePairs.next();
                try {
                    SCModifierV1 modifier = entry.getValue();
                    modifier.refresh(this);
                } catch (Exception e) {
                    Log.e("android_moka","exception : " + e);
                }
            }
        }
    }

    // item_modifier_price
    private void calculateTotalModifierPrice(){
        // Reset so that repeated refreshes do not accumulate.
        this.total_modifier_price = 0;
        if(this.modifiers != null) {
            Iterator<Map.Entry<Long,SCModifierV1>>kvIter = modifiers.entrySet().iterator();
            while(kvIter.hasNext()){
                Map.Entry<Long,SCModifierV1> pair =  kvIter.next();
                total_modifier_price += pair.getValue().getModifier_option_price();
            }
        }
    }



    // total_item_price
    private void calculateClientPrice(){
        // Example: variant price 10 and modifiers 2 give a client price of 12; with quantity 3 the
        // line total is 36.
        this.client_price = variant.getItem_price() + total_modifier_price;
        this.total_item_price = this.client_price * quantity;
    }

    // total_discount_percentage
    private void calculateTotalDiscountPercentage(){
        this.total_discount_percentage = 0;
        // Running sum of percentages. Once it passes 100, the discount that crosses the line takes
        // only what remains of the line total, so the sum of amounts never exceeds that total.
        double percentage = 0;
        if(this.discounts != null){
            Iterator<Map.Entry<Long,SCDiscountV1>> discountKVPairs = this.discounts.entrySet().iterator();
            while(discountKVPairs.hasNext()){
                Map.Entry<Long,SCDiscountV1> pair = discountKVPairs.next();
                SCDiscountV1 discount = pair.getValue();
                if(discount.getDiscount_type().equalsIgnoreCase(Constant.Discount.PERCENTAGE.toString())){
                    double perc = discount.getDiscount_percentage();
                    percentage += perc;
                    double discountAmt ;
                    if( percentage > 100){
                        // Example: total 200 with 60% then 50%. The first gives 120, the second
                        // crosses 100 and gets 200 - 120 = 80. Which discount is capped depends on
                        // Hashtable iteration order.
                        discountAmt = this.total_item_price - total_discount_percentage;
                        discount.setDiscount_amount(discountAmt);
                        total_discount_percentage += discountAmt;
                    }
                    else {
                        discountAmt = CommonUtil.round((this.total_item_price*perc)/(double)100);
                        discount.setDiscount_amount(discountAmt);
                        total_discount_percentage += discountAmt;
                    }
                }
            }
        }
    }


    @Override
    protected void calculateDiscountAmount(){
        // Cart discounts are copied in first and overwrite any item entry with the same id. Each
        // breakdown therefore restarts from the bill-level amounts instead of a previous prorated
        // share.
        insertCashDiscount();
        this.discount_amount = 0;
        if(this.discounts != null){
            Iterator<Map.Entry<Long,SCDiscountV1>> kvIter = discounts.entrySet().iterator();
            double percentage = 0;
            while(kvIter.hasNext()){
                Map.Entry<Long,SCDiscountV1> pair = kvIter.next();
                SCDiscountV1 discount = pair.getValue();
                if(discount.getDiscount_type().equalsIgnoreCase(Constant.DiscountType.cash.toString())){
                    double discountAmt = discount.getDiscount_amount(); // just read cash's disount_amt to calculate
                    // Prorates the bill amount by this item's share of the cart total after
                    // percentage discounts. Example: item 30 of a cart total of 120, with a cash
                    // discount of 20, gives 30/120 × 20 = 5.
                    double discountAmtDec = CommonUtil.round((this.total_item_price_after_discount_percentage/sc.getTotal_item_modifier_after_discount_percentage())*discountAmt);
                    discount.setDiscount_amount(discountAmtDec);
                }
                else{
                    // Every type other than cash is handled as a percentage of total_item_price,
                    // which is the line total before any discount.
                    double perc = discount.getDiscount_percentage();
                    percentage += perc;
                    if( percentage > 100){
                        // Past 100% cumulative, this discount takes the line total minus what has
                        // been accumulated so far, including any cash amounts seen earlier in the
                        // iteration.
                        double discountAmt = this.total_item_price - this.discount_amount;
                        discount.setDiscount_amount(discountAmt);
                    }
                    else{
                        discount.setDiscount_amount(CommonUtil.round((discount.getDiscount_percentage()*this.total_item_price)/(double)100));
                    }
                }
                // Accumulates onto the value reset at the start of this method, so running the
                // breakdown again recomputes the total.
                this.discount_amount += discount.getDiscount_amount();
            }
        }
    }

    @Override
    protected void calculateGrossSales(){

        double gratuity_percentage = 0;
        double tax_percentage = 0;
        // Sums the percentages of all cart gratuities and all cart taxes. Tax and gratuity are
        // each treated as one combined rate.
        if(sc.getGratuities()!= null) {
            for (int i = 0; i < sc.getGratuities().size(); ++i) {
                gratuity_percentage += sc.getGratuities().get(i).getGratuity_percentage();
            }
        }
        if(sc.getTaxes() != null) {
            for (int i = 0; i < sc.getTaxes().size(); ++i) {
                tax_percentage += sc.getTaxes().get(i).getTax_percentage();
            }
        }
        if(sc.isInclude_tax_and_gratuity()){
            // strip included gratuity and tax from the discounted price
            double net_with_tax_incl = total_item_price - discount_amount;
            // Removes gratuity and then tax from the discounted price, and adds the discount back.
            // Example: total 120, discount 10, no gratuity, tax 10%: 110 / 1.1 = 100, so gross
            // sales is 110.
            double net_gratuity_incl = net_with_tax_incl / ((gratuity_percentage / (double)100) + 1);
            double net_without_tax = net_gratuity_incl / ( (tax_percentage / (double)100) + 1);

            gross_sales = CommonUtil.round(net_without_tax + discount_amount);
        }
        else{
            // When prices exclude tax and gratuity, gross sales is simply the line total.
            gross_sales = this.total_item_price;
        }

    }

    // calculate gratuity for each item
    @Override
    protected void calculateGratuity(){
        double gratuity_percentage = 0;
        if(sc.getGratuities()!= null) {
            for (int i = 0; i < sc.getGratuities().size(); ++i) {
                gratuity_percentage += sc.getGratuities().get(i).getGratuity_percentage();
            }
        }
        // Example: net sales 100 with gratuities summing to 5% gives a gratuity of 5.
        this.gratuity = CommonUtil.round((net_sales * gratuity_percentage) / (double)100);
    }

    private void calculateTaxAbleAmount(){
        // Gratuity is taxed too. Example: 100 + 5 = 105, and a 10% tax then gives 10.5 in
        // calculateTax.
        this.taxable = net_sales + gratuity;
    }

    @Override
    protected void calculateTax(){
        double tax_percentage = 0;
        if(sc.getTaxes() != null) {
            for (int i = 0; i < sc.getTaxes().size(); ++i) {
                tax_percentage += sc.getTaxes().get(i).getTax_percentage();
            }
        }
        this.tax = CommonUtil.round((taxable*tax_percentage)/(double)100);
    }

    @Override
    protected void calculateNetSales(){
        // Example: gross 110 minus discount 10 gives net 100.
        this.net_sales = CommonUtil.round(this.gross_sales - this.discount_amount);
    }



    /**
     * Reads sc, so it relies on doBreakDown having set the cart first. It copies every cart
     * discount, whatever its type, with percentage 0, and it creates the map when the item has
     * none.
     */
    private void insertCashDiscount()
    {
         // Insert cash discount of bill to item
        if(sc.getDiscounts() != null && sc.getDiscounts().size() > 0){
            if(discounts == null){
                discounts = new Hashtable<Long,SCDiscountV1>();
            }

            for(SCDiscountV1 d : sc.getDiscounts()){
                try{
                    SCDiscountV1 discount = new SCDiscountV1(d.getDiscount_name(),
                            d.getDiscount_type(),
                            d.getDiscount_cash(),
                            0,
                            d.getDiscount_amount(),
                            d.getDiscount_id());
                    this.discounts.put(discount.getDiscount_id(),discount);
                }
                catch (Exception e){
                    // A failed copy is logged and skipped, and the remaining cart discounts are
                    // still copied.
                    Log.e(TAG,"error inserting discount cash: " + e);
                }
            }
        }
    }

    /**
     * Keeps the source keys and stores a clone of each value. A key that differs from its
     * discount's id is preserved as given.
     */
    private Hashtable<Long,SCDiscountV1> deepCopyDiscounts(Hashtable<Long,SCDiscountV1> source){
        Hashtable<Long,SCDiscountV1> copy = new Hashtable<Long,SCDiscountV1>(source.size());
        Iterator<Map.Entry<Long,SCDiscountV1>> iter = source.entrySet().iterator();
        while(iter.hasNext()){
            Map.Entry<Long,SCDiscountV1> pair = iter.next();
            SCDiscountV1 discount = pair.getValue();
            SCDiscountV1 discountCpy = (SCDiscountV1)discount.clone();
            copy.put(pair.getKey(),discountCpy);
        }
        return copy;
    }

    /**
     * Same as deepCopyDiscounts, but each value is copied through SCModifierV1.clone.
     */
    private Hashtable<Long,SCModifierV1> deepCopyModifiers(Hashtable<Long,SCModifierV1> source){
        Hashtable<Long,SCModifierV1> copy = new Hashtable<Long,SCModifierV1>(source.size());
        Iterator<Map.Entry<Long,SCModifierV1>> iter = source.entrySet().iterator();
        while(iter.hasNext()){
            Map.Entry<Long,SCModifierV1> pair = iter.next();
            SCModifierV1 modifier = pair.getValue();
            SCModifierV1 modifierCpy = (SCModifierV1)modifier.clone();
            copy.put(pair.getKey(),modifierCpy);
        }
        return copy;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SCItemV1 scItemV1 = (SCItemV1) o;

        if (item_id != scItemV1.item_id) return false;
        if (category_id != scItemV1.category_id) return false;
        if (isSavedToBill != scItemV1.isSavedToBill) return false;
        if (!variant.equals(scItemV1.variant)) return false;
        if (item_name != null ? !item_name.equals(scItemV1.item_name) : scItemV1.item_name != null) return false;
        if (category_name != null ? !category_name.equals(scItemV1.category_name) : scItemV1.category_name != null)
            return false;
        if (modifiers != null ? !modifiers.equals(scItemV1.modifiers) : scItemV1.modifiers != null) return false;
        return !(discounts != null ? !discounts.equals(scItemV1.discounts) : scItemV1.discounts != null);

    }

    @Override
    public int hashCode() {
        // Uses exactly the fields that equals compares, so equal items always produce equal hash
        // codes.
        int result = (int) (item_id ^ (item_id >>> 32));
        result = 31 * result + variant.hashCode();
        result = 31 * result + (item_name != null ? item_name.hashCode() : 0);
        result = 31 * result + (category_name != null ? category_name.hashCode() : 0);
        result = 31 * result + (int) (category_id ^ (category_id >>> 32));
        result = 31 * result + (modifiers != null ? modifiers.hashCode() : 0);
        result = 31 * result + (discounts != null ? discounts.hashCode() : 0);
        result = 31 * result + (isSavedToBill ? 1 : 0);
        return result;
    }
}
