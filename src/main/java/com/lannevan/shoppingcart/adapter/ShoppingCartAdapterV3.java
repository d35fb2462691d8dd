/*
 * Turns the cart's items, promos and summary amounts into one flat list of rows and shows them in
 * a RecyclerView using four row layouts. setItem or either placeholder method calls appendData,
 * which rebuilds the shared data list in a fixed order and turns charge and split-bill on or off
 * through the fragment listener. getItemViewType picks a layout from each entry's runtime class,
 * and onBindViewHolder fills it using the injected cart manager for promos, items, sales type and
 * totals. Every clickable view shares one listener that passes the click to the fragment listener
 * based on the view id.
 */
package com.lannevan.shoppingcart.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lannevan.R;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.database.SharedPref;
import com.lannevan.promo.PromoUtil;
import com.lannevan.shoppingcart.CustomAmount;
import com.lannevan.shoppingcart.ShoppingCartFragmentV3Listener;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.model.SCBasic;
import com.lannevan.shoppingcart.model.SCGratuity;
import com.lannevan.shoppingcart.model.SCItem;
import com.lannevan.shoppingcart.model.SCModifier;
import com.lannevan.shoppingcart.model.SCPromo;
import com.lannevan.shoppingcart.model.SCSalesType;
import com.lannevan.shoppingcart.model.SCTax;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.util.CommonUtil;
import com.lannevan.view.MokaText;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShoppingCartAdapterV3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType; any entry that is not SCBasic, SCTax,
     * SCGratuity or String falls to TYPE_ITEM, including the SCAdapterDiscountPromo rows.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_DISCOUNT_SUBTOTAL_TOTAL = 1;
    private static final int TYPE_GRATUITY_TAX = 2;
    private static final int TYPE_STRING = 3;
    private Context context;
    private ShoppingCartFragmentV3Listener fragment;
    /**
     * Pixel size of font_normal, applied to every gray description line added under an item.
     */
    private float size;
    private int gray;
    private int black;
    /**
     * Used both as the last row's text and as the marker onBindViewHolder matches to show the
     * separator lines and wire the clear-sale button.
     */
    private String mClearSale;
    private String mNoItems;

    private List<SCItem> items;
    /**
     * Mixed row list holding SCItem, SCAdapterDiscountPromo, SCBasic, SCGratuity, SCTax and String
     * entries; appendData rebuilds it, and item count, view type and binding all read from it.
     */
    private List<Object> data;
    private List<SCGratuity> gratuities;
    private List<SCTax> taxes;
    private boolean isTablet;
    /**
     * Pixel cap for tax and gratuity name width, recomputed by appendData from the subtotal price.
     */
    private int maxWidth;
    private SCBasic discount;
    private SCBasic subtotal;
    private SCBasic rounding;
    private SCBasic totalBeforeRounding;
    /**
     * Copied from the cart in appendData; when true, tax and gratuity rows show the "included"
     * label instead of an amount.
     */
    private boolean isInclude_tax_and_gratuity;
    private CustomAmount customAmount;
    /**
     * When true, appendData adds a zero-priced custom-amount item after the real items.
     */
    private boolean showCustomAmountPlaceHolder;

    /**
     * Field injection, filled by the inject call in the constructor before any adapter method can
     * use them.
     */
    @Inject ShoppingCartManagerInteractor shoppingCartManager;
    @Inject ShoppingCartMapper shoppingCartMapper;

    public ShoppingCartAdapterV3(Context context, boolean isTablet, ShoppingCartFragmentV3Listener fragment) {
        ((LanneVanApplication)context.getApplicationContext()).getApplicationComponent().inject(this);
        customAmount = ((LanneVanApplication)context.getApplicationContext()).getApplicationComponent().getCustomAmount();
        this.context = context;
        this.isTablet = isTablet;
        this.fragment = fragment;
        // Colors, font size and strings are resolved once so binding does not repeat resource
        // lookups for every row.
        gray = context.getResources().getColor(R.color.gray);
        black = context.getResources().getColor(R.color.black);
        size = context.getResources().getDimension(R.dimen.font_normal);
        mClearSale = context.getResources().getString(R.string.clear_sale);
        mNoItems = context.getResources().getString(R.string.no_items);
        // Starts empty, so getItemCount is 0 until appendData runs.
        data = new ArrayList<>();
    }

    /**
     * Both placeholder toggles rebuild the whole list, so they also rerun the charge and
     * split-bill callbacks and a full notifyDataSetChanged.
     */
    public void showCustomAmountPlaceholder(){
        showCustomAmountPlaceHolder = true;
        appendData();
    }

    public void removeCustomAmountPlaceholder(){
        showCustomAmountPlaceHolder = false;
        appendData();
    }

    public boolean isCustomAmountPlaceHolderShown(){return showCustomAmountPlaceHolder;}

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType){
            case TYPE_DISCOUNT_SUBTOTAL_TOTAL:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_shopping_cart_discount_subtotal_v3, parent, false);
                break;
            case TYPE_GRATUITY_TAX:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_shopping_cart_tax_grat_v3, parent, false);
                break;
            case TYPE_STRING:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_clear_sale, parent, false);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_shopping_cart_item_v3, parent, false);
        }
        return new ViewHolder(view, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        Object object = data.get(position);
        if(object instanceof SCBasic){
            return TYPE_DISCOUNT_SUBTOTAL_TOTAL;
        }else if(object instanceof SCTax || object instanceof SCGratuity){
            return TYPE_GRATUITY_TAX;
        }else if(object instanceof String){
            return TYPE_STRING;
        }
        return TYPE_ITEM;
    }

    /**
     * Creates a fresh text view on each call and appends it, so callers clear the container first
     * when a holder is reused.
     */
    private void addViewDescription(ViewGroup parent, String message) {
        MokaText description = new MokaText(context);
        description.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        description.setTextColor(gray);
        description.setText(message);
        parent.addView(description);
    }

    /**
     * Adds one gray line per modifier as option name, " - ", then the formatted option price; a
     * null or empty list adds nothing.
     */
    private void addModifier(ViewGroup parent, List<SCModifier> modifierList) {
        if (!(modifierList == null || modifierList.size() == 0)) {
            String message;
            for (SCModifier modifier : modifierList) {
                message = modifier.getModifier_option_name() + " - " + CommonUtil.format(context, modifier.getModifier_option_price());
                addViewDescription(parent, message);
            }
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        SCItem item = null;
        SCItem nextItem = null;
        String mNameTmp;
        String mPriceTmp;
        Object object = data.get(position);
        int typeView = getItemViewType(position);

        if(typeView == TYPE_ITEM) {
            if (object instanceof SCItem) {
                // Looks at the next row only when one exists; if it is an item, it decides whether
                // to draw the divider under this row.
                if (position != data.size() - 1 && data.size() > position + 1) {
                    Object nextObject = data.get(position + 1);
                    if (nextObject instanceof SCItem) {
                        nextItem = (SCItem) nextObject;
                    }
                }
                holder.quantity.setVisibility(View.VISIBLE);
                item = (SCItem) object;
                SCPromo promo = null;
                // A positive promo id ties the item to a promo; getPromo may still return null,
                // and every later promo check guards against that.
                if (item.getPromoId() > 0) {
                    promo = shoppingCartManager.getShoppingCart().getPromo(item.getPromoId());
                }
                holder.name.setText(item.getItem_name());
                // A quantity of 1 shows no text; a quantity of 3 shows "x 3".
                if (item.getQuantity() == 1) {
                    holder.quantity.setText(null);
                } else {
                    holder.quantity.setText("x " + item.getQuantity());
                }

                // Clears description lines left from whatever row this recycled holder showed
                // before.
                holder.description.removeAllViews();
                // The variant name is shown only if it is non-empty and differs from the item name
                // ignoring case; getVariant() is dereferenced without a null check.
                if (!TextUtils.isEmpty(item.getVariant().getItemVariantName()) && !item.getItem_name().equalsIgnoreCase(item.getVariant().getItemVariantName())) {
                    addViewDescription(holder.description, item.getVariant().getItemVariantName());
                }
                if (item.getModifiers() != null && item.getModifiers().size() > 0) {
                    addModifier(holder.description, item.getModifiers());
                }
                if (!TextUtils.isEmpty(item.getNote())) {
                    addViewDescription(holder.description, item.getNote());
                }
                if(promo != null) {
                    if (promo.isRewardItem() && PromoUtil.isItemReward(item, promo)) {
                        addViewDescription(holder.description, "Promo" + " - " + promo.getPromoName());
                    }
                }

                // isSameWithDefaultSalesType returns true for null, so the first clause only
                // passes for a non-null type, and the second clause checks for null itself; either
                // way getSalesType() is non-null inside.
                if (!isSameWithDefaultSalesType(item.getSalesType()) || (item.isSavedToBill() && item.getSalesType() != null)) {
                    if (!TextUtils.isEmpty(item.getSalesType().getName())) {
                        addViewDescription(holder.description, item.getSalesType().getName());
                    }
                }

                // Saved-to-bill items and promo reward items cannot be deleted; otherwise the
                // delete button's tag holds the scItemId that onRemoveItemClick receives.
                if(item.isSavedToBill() || (promo != null && promo.isRewardItem() && PromoUtil.isItemReward(item, promo))){
                    holder.delete.setVisibility(View.INVISIBLE);
                }else {
                    holder.delete.setVisibility(View.VISIBLE);
                    holder.delete.setTag(item.getScItemId());
                    holder.delete.setOnClickListener(onClickListener);
                }
                // Colors are reset on every bind because a reused holder may still be gray from a
                // zero custom-amount row.
                holder.name.setTextColor(black);
                holder.price.setTextColor(black);
                // A zero-priced custom amount, such as the placeholder, is grayed out, cannot be
                // clicked and has no delete button; a nonzero one opens through onItemClick.
                if(customAmount.isCustomAmount(item)){
                    if(item.getTotalItemPrice() == 0){
                        holder.delete.setVisibility(View.INVISIBLE);
                        holder.group.setOnClickListener(null);
                        holder.name.setTextColor(gray);
                        holder.price.setTextColor(gray);
                    }else {
                        holder.group.setOnClickListener(onClickListener);
                    }
                    if(item.getQuantity() == 1) {
                        holder.quantity.setVisibility(View.INVISIBLE);
                    }
                } else {
                    holder.group.setOnClickListener(onClickListener);
                }

                // The divider appears only under the last saved-to-bill item before an unsaved
                // item, and not when that next item is a zero custom amount.
                holder.divider.setVisibility(View.GONE);
                if(item.isSavedToBill() && (nextItem != null && !nextItem.isSavedToBill()) && !customAmount.isZeroCustomAmount(nextItem))
                    holder.divider.setVisibility(View.VISIBLE);

                holder.group.setTag(item.getScItemId());
                // Runs after the listeners above so that a reward item always ends up showing
                // "free" and not responding to clicks.
                if(promo != null && promo.isRewardItem() && PromoUtil.isItemReward(item, promo)){
                    holder.price.setText(context.getString(R.string.free));
                    holder.group.setOnClickListener(null);
                }else{
                    holder.price.setText(CommonUtil.format(context, item.getTotalItemPrice()));
                }
            }else if(object instanceof SCAdapterDiscountPromo){
                SCAdapterDiscountPromo discount = (SCAdapterDiscountPromo)object;
                String possitivePrice = CommonUtil.format(context, discount.getAmount());
                String discText = context.getString(R.string.promo_disc);
                if(discount.isDiscountPercentage()) {
                    // Whole percentages drop the decimal part: 10.0 shows "(10%)" and 12.5 shows
                    // "(12.5%)"; cash discounts show "(Rp)" instead.
                    if (discount.getDiscountPercentage() % 1 == 0) {
                        discText = discText + " (" + discount.getDiscountPercentage().intValue() + "%)";
                    } else {
                        discText = discText + " (" + discount.getDiscountPercentage() + "%)";
                    }
                }else{
                    discText = discText + " (" + "Rp" + ")";
                }
                holder.name.setText(discText);
                // The amount is wrapped in parentheses to mark it as a deduction.
                holder.price.setText("(" + possitivePrice + ")");
                holder.description.removeAllViews();
                addViewDescription(holder.description, "Promo" + " - " + discount.getPromoName());
                holder.name.setTextColor(black);
                holder.price.setTextColor(black);

                SCItem nextItemDisc = null;
                // Same next-row check as for items, so the saved-to-bill divider also appears
                // under a promo row.
                if (position != data.size() - 1 && data.size() > position + 1) {
                    Object object1 = data.get(position + 1);
                    if(object1 instanceof SCItem) {
                        nextItemDisc = (SCItem)object1;
                    }
                }

                if(discount.isSavedToBill() && (nextItemDisc != null && !nextItemDisc.isSavedToBill()) && !customAmount.isZeroCustomAmount(nextItemDisc))
                    holder.divider.setVisibility(View.VISIBLE);
                else
                    holder.divider.setVisibility(View.INVISIBLE);

                // Promo discount rows cannot be changed: no quantity, delete button or click
                // handling.
                holder.quantity.setVisibility(View.INVISIBLE);
                holder.delete.setVisibility(View.INVISIBLE);
                holder.group.setOnClickListener(null);
            }
        }else if(typeView == TYPE_DISCOUNT_SUBTOTAL_TOTAL) {
            if (object instanceof SCBasic) {
                SCBasic scBasic = (SCBasic) object;
                holder.name.setTextColor(black);
                holder.price.setTextColor(black);
                mPriceTmp = CommonUtil.format(context, scBasic.getPrice());
                // Non-discount rows show their own name followed by " : "; the discount row uses
                // the discount string resource.
                if (!scBasic.getType().equals(SCBasic.TYPE.DISCOUNT)) {
                    mNameTmp = scBasic.getName() + " : ";
                    holder.name.setText(mNameTmp);
                } else {
                    mNameTmp = context.getString(R.string.discount);
                    holder.name.setText(context.getString(R.string.discount));
                }
                holder.price.setText(mPriceTmp);
                // Rounding replaces the normal price text with the rounding format of the value
                // rounded to a long, and is drawn in gray.
                if (scBasic.getType() ==SCBasic.TYPE.ROUNDING) {
                    mPriceTmp = CommonUtil.formatRpForRounding(context, CommonUtil.roundToLong(scBasic.getPrice()));
                    holder.name.setTextColor(gray);
                    holder.price.setTextColor(gray);
                    holder.price.setText(mPriceTmp);
                }
                // Only the discount row is clickable, calling onDiscountClick; other rows clear
                // the listener because holders are reused across SCBasic types.
                if(scBasic.getType().equals(SCBasic.TYPE.DISCOUNT)) {
                    holder.price.setText("(" + mPriceTmp + ")");
                    holder.discountGroup.setOnClickListener(onClickListener);
                }else{
                    holder.discountGroup.setOnClickListener(null);
                }
            }
        }else if(typeView == TYPE_GRATUITY_TAX){
            if(object instanceof  SCGratuity) {
                SCGratuity scGratuity = (SCGratuity)object;
                double mGratuityPercentage = scGratuity.getGratuity_percentage();
                // Whole percentages drop the decimal part and a decimal point becomes a comma:
                // 10.0 gives "10" and 2.5 gives "2,5".
                if (mGratuityPercentage % 1 == 0) {
                    mNameTmp = String.valueOf((long) mGratuityPercentage);
                } else {
                    mNameTmp = String.valueOf(mGratuityPercentage);
                }
                mNameTmp = mNameTmp.replace('.', ',');
                // In include mode no amount is shown, only the "included" label next to the name.
                if (isInclude_tax_and_gratuity) {
                    holder.name.setText(scGratuity.getName());
                    holder.price.setText(null);
                    holder.percentage.setText(context.getResources().getString(R.string.included));
                    holder.name.setMaxWidth(maxWidth);
                } else {
                    holder.name.setText(scGratuity.getName());
                    holder.price.setText(CommonUtil.format(context, scGratuity.getGratuity_amount()));
                    holder.percentage.setText(" (" + mNameTmp + "%)");
                    holder.name.setMaxWidth(maxWidth);
                }
            }else  if(object instanceof  SCTax) {
                SCTax scTax = (SCTax) object;
                // Same formatting as gratuity: 11.0 gives "11" and 5.5 gives "5,5".
                double mTaxPercentage = scTax.getTax_percentage();
                if (mTaxPercentage % 1 == 0) {
                    mNameTmp = String.valueOf((long) mTaxPercentage);
                } else {
                    mNameTmp = String.valueOf(mTaxPercentage);
                }
                mNameTmp = mNameTmp.replace('.', ',');
                if (isInclude_tax_and_gratuity) {
                    holder.name.setText(scTax.getTax_name());
                    holder.price.setText(null);
                    holder.percentage.setText(context.getResources().getString(R.string.included));
                    holder.name.setMaxWidth(maxWidth);
                } else {
                    holder.name.setText(scTax.getTax_name());
                    holder.price.setText(CommonUtil.format(context, scTax.getTax_amount()));
                    holder.percentage.setText(" (" + mNameTmp + "%)");
                    holder.name.setMaxWidth(maxWidth);
                }
            }
        }else if(typeView == TYPE_STRING){
            if(object instanceof String) {
                String string = (String)object;
                holder.name.setVisibility(View.VISIBLE);
                holder.name.setText(string);
                // Only the clear-sale text gets the separator lines and a click handler; the
                // no-items text hides the lines.
                if(string.equalsIgnoreCase(mClearSale)) {
                    holder.lineTop.setVisibility(View.VISIBLE);
                    holder.lineBottom.setVisibility(View.VISIBLE);
                    holder.clearSale.setOnClickListener(onClickListener);
                }else {
                    holder.lineTop.setVisibility(View.GONE);
                    holder.lineBottom.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * One listener for every row; bound views carry the scItemId as a boxed Long tag, which the
     * item and delete cases cast back.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.shopping_cart_item:
                    fragment.onItemClick((Long)v.getTag());
                    break;
                case R.id.shopping_cart_sub_total:
                    fragment.onDiscountClick();
                    break;
                case R.id.shopping_cart_item_close:
                    fragment.onRemoveItemClick((Long)v.getTag());
                    break;
                case R.id.clear_sale_btn:
                    // Clear sale is passed on only when the last setItem call supplied at least
                    // one item.
                    if(items != null && items.size() > 0)
                        fragment.onClearSale(v);
                    break;
            }
        }
    };


    /**
     * Returns true when this item's cart position is at or after the highest position among the
     * promo's reward ids (for reward promos) or item ids. With members at positions 2 and 5, the
     * item at 5 gives true and the item at 2 gives false, so the discount row is added once, after
     * the last member. An empty member list leaves the maximum at -1, so any item passes. getItem
     * results are used without null checks.
     */
    private boolean isItemPromoTheLatest(long itemScId, SCPromo promo){
        double positionOfPromoItem = -1d;
        List<Long> promoItems = promo.isRewardItem() ? promo.getRewards() : promo.getItems();
        for (Long item : promoItems){
            double itemPos = shoppingCartManager.getItem(item).getPositionInShoppingCart();
            if(positionOfPromoItem < itemPos)
                positionOfPromoItem = itemPos;
        }

        double positionOfThisItem = shoppingCartManager.getItem(itemScId).getPositionInShoppingCart();
        return positionOfThisItem >= positionOfPromoItem;
    }

    /**
     * Adds getTotalDiscountPromo for each id and skips any id the manager returns no item for; an
     * empty list gives 0.
     */
    private double calculateTotalDiscountPromo(List<Long> itemIdList){
        double amount = 0;
        SCItem item;
        for(Long itemId : itemIdList){
            item = shoppingCartManager.getItem(itemId);
            if(item != null)
                amount += item.getTotalDiscountPromo();
        }

        return amount;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setItem(SCBasic discount, SCBasic subtotal, SCBasic totalBeforeRounding, SCBasic rounding, List<SCItem> item, List<SCGratuity> gratuities, List<SCTax> taxes) {
        // The item list is copied into a new ArrayList, while the gratuity and tax lists are
        // stored as they are.
        items = new ArrayList<>(item);
        this.gratuities = gratuities;
        this.taxes = taxes;
        this.discount = discount;
        this.subtotal = subtotal;
        this.totalBeforeRounding = totalBeforeRounding;
        this.rounding = rounding;
        appendData();

    }

    /**
     * Rebuilds rows in this order: items, each followed where needed by its promo discount row,
     * the custom-amount placeholder, then discount, subtotal, gratuities, taxes, total before
     * rounding, rounding and clear sale.
     */
    public void appendData() {
        int itemCount = 0;
        int promoCount = 0;
        data.clear();
        if(items != null){
            // promoIdLast makes a run of items from the same promo add its count only once; if the
            // same promo appears again after another promo, its count is added again.
            long promoIdLast = 0;
            for (SCItem item : items) {
                data.add(item);
                if(item.getPromoId() > 0 ){
                    SCPromo promo = shoppingCartManager.getShoppingCart().getPromo(item.getPromoId());
                    if(promo != null){
                        if(promo.getId() != promoIdLast){
                            promoCount += promo.getCount();
                            promoIdLast = promo.getId();
                        }

                        // Only the promo member at the highest position adds the discount row, so
                        // the row follows the promo's last item.
                        if(isItemPromoTheLatest(item.getScItemId(), promo)){
                            if (promo.isRewardDiscount()) {
                                double dicountAmount = 0d;
                                // Cash promos take the amount from the cart's cash discount for
                                // the first reward id; percentage promos add up the discounts of
                                // all the promo's items.
                                if(!promo.isDiscountPercentage()){
                                    dicountAmount = shoppingCartManager.getShoppingCart().getDiscountCash(promo.getRewards().get(0)).getDiscount_amount();
                                }else{
                                    dicountAmount = calculateTotalDiscountPromo(promo.getItems());
                                }
                                SCAdapterDiscountPromo discountPromo = new SCAdapterDiscountPromo(promo.getDiscount_type(), promo.getDiscount_percentage(), dicountAmount, promo.getPromoName(), item.isSavedToBill());
                                data.add(discountPromo);
                            }
                        }
                    }
                }else{
                    // Only items outside a promo add to itemCount, by their quantity, so a
                    // quantity of 3 adds 3.
                    itemCount += item.getQuantity();
                }
            }
        }

        if(showCustomAmountPlaceHolder){
            SCItem itemCustomAmount = customAmount.buildSCItem(0, null, null);
            data.add(itemCustomAmount);
        }

        // With no rows at all, tablets show the no-items text, charge and split are disabled, and
        // the method returns before adding summary rows or recomputing maxWidth.
        if(data.size() == 0){
            if(isTablet)
                data.add(mNoItems);
            fragment.onDisableCharge();
            fragment.onDisableSplitBill();
            notifyDataSetChanged();
            return;
        }else {
            // Charge needs a total collected of at least zero and a nonzero item count from the
            // manager; otherwise both charge and split are disabled.
            if(shoppingCartManager.getShoppingCart().getTotalCollected() >= 0
                    && shoppingCartManager.getItemCount() != 0){
                fragment.onEnableCharge();
            }else{
                fragment.onDisableCharge();
                fragment.onDisableSplitBill();
            }
        }

        // Any single non-promo item or any promo is enough for a half-enabled split bill.
        if(itemCount > 0 || promoCount > 0) {
            fragment.onHalfEnableSplitBill();
        }

        // Full split needs more than one splittable unit (items or promos)
        if((itemCount > 1 && promoCount <= 1) ^ (promoCount > 1 && itemCount <= 1) ||
                (itemCount > 0 && promoCount > 0)) {
            // For example, 2 items and 0 promos or 1 item and 1 promo enables a full split, while
            // 1 item and 0 promos does not; the two sides of the XOR can never both be true.
            fragment.onEnableSplitBill();
        }

        isInclude_tax_and_gratuity = shoppingCartManager.getShoppingCart().isIncludeTaxAndGratuity();

        // When the first row is a zero custom amount, for example the placeholder alone with an
        // empty item list, the summary rows and the clear-sale row are left out.
        boolean hideSubtotalTaxTot = false;
        if(data != null && data.size() > 0 && data.get(0) instanceof SCItem) {
            hideSubtotalTaxTot = customAmount.isZeroCustomAmount((SCItem) data.get(0));
        }

        // The discount row is added only when the cart has at least one percentage or cash
        // discount summary.
        if(discount != null && !hideSubtotalTaxTot && shoppingCartManager.getShoppingCart().getDiscountPercentageAndCashSummaries().size()>0 )
            data.add(discount);
        if(subtotal != null && !hideSubtotalTaxTot)
            data.add(subtotal);
        if(gratuities != null && !hideSubtotalTaxTot)
            data.addAll(gratuities);
        if(taxes != null && !hideSubtotalTaxTot)
            data.addAll(taxes);
        // Runs whenever the tax or gratuity list is non-null, even if their rows are hidden, and
        // reads subtotal.getPrice(), so subtotal must be non-null in that case.
        if(this.taxes != null || this.gratuities != null){
            maxWidth = calculateMaxWidth(this.subtotal.getPrice());
        }
        // The total before rounding appears only when positive, and rounding only when its
        // absolute value, rounded by roundToLong, is at least 1.
        if (totalBeforeRounding != null && totalBeforeRounding.getPrice() > 0) {
            data.add(totalBeforeRounding);
        }

        if (rounding != null && CommonUtil.roundToLong(Math.abs(rounding.getPrice())) >= 1) {
            data.add(rounding);
        }
        if(items != null && !hideSubtotalTaxTot)
            data.add(mClearSale);
        notifyDataSetChanged();
    }
    /**
     * The name width is the screen width (35% of it on tablets) minus the widths of the formatted
     * subtotal and "(100%)" and two 30dp paddings. With a phone width of 1080, a price of 200 px,
     * a percentage of 100 px and 80 px of padding, the result is 1080 - 380 = 700.
     */
    private int calculateMaxWidth(double subTotal) {
        float taxMaxWidth;
        String price = CommonUtil.format(context, subTotal);
        float widthOfPrice = getWidthOfString(price);
        float widthOfPercentage = getWidthOfString("(100%)");
        float padding = context.getResources().getDimension(R.dimen.padding_30dp) * 2;
        taxMaxWidth = widthOfPrice + widthOfPercentage + padding;
        int result;
        if(isTablet)
            result = (int)(SharedPref.readWidthScreen(context) * 0.35 - taxMaxWidth);
        else
            result = (int) (SharedPref.readWidthScreen(context) - taxMaxWidth);
        return result;
    }

    /**
     * A null sales type counts as the default; a non-null type is different when the cart has no
     * default, and otherwise matches only by equal id.
     */
    private boolean isSameWithDefaultSalesType(SCSalesType salesType) {
        if(salesType == null)
            return true;
        if(shoppingCartManager.getSalesType() == null)
            return false;
        if (salesType.getId() != shoppingCartManager.getSalesType().getSalestypeId()) {
            return false;
        }
        return true;
    }

    /**
     * Measures with a throwaway text view at font_normal size so the result matches the rows'
     * text, truncated to whole pixels.
     */
    private int getWidthOfString(String string) {
        MokaText dummyText = new MokaText(context);
        dummyText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.font_normal));
        Paint paint = dummyText.getPaint();
        return (int) paint.measureText(string);
    }

    /**
     * data.get throws for a position out of range; a null entry is returned as null.
     */
    public Object getItem(int position) {
        return data != null && data.get(position) != null ? data.get(position) : null;
    }

    /**
     * Only the fields for the holder's view type are looked up and the rest stay null, so binding
     * must only touch the fields that belong to its type.
     */
    private static class ViewHolder extends RecyclerView.ViewHolder {
        MokaText name;
        MokaText price;
        ViewGroup clearSale;
        ViewGroup group;
        ViewGroup description;
        MokaText quantity;
        ViewGroup delete;
        MokaText percentage;
        ViewGroup discountGroup;
        View lineTop;
        View lineBottom;
        View divider;
        public ViewHolder(View itemView, int typeView) {
            super(itemView);
            // The cases must mirror onCreateViewHolder, since each one looks up ids that exist
            // only in the matching layout.
            switch (typeView){
                case TYPE_DISCOUNT_SUBTOTAL_TOTAL:
                    name = itemView.findViewById(com.lannevan.android.R.id.shopping_cart_discount_name);
                    price = itemView.findViewById(com.lannevan.android.R.id.shopping_cart_discount_price);
                    discountGroup = itemView.findViewById(R.id.shopping_cart_sub_total);
                    break;
                case TYPE_GRATUITY_TAX:
                    name = itemView.findViewById(com.lannevan.android.R.id.shopping_cart_gratuity_name);
                    price = itemView.findViewById(com.lannevan.android.R.id.shopping_cart_gratuity_price);
                    percentage = itemView.findViewById(com.lannevan.android.R.id.shopping_cart_gratuity_percentage);
                    break;
                case TYPE_STRING:
                    name = itemView.findViewById(com.lannevan.android.R.id.view_clear_all);
                    clearSale = itemView.findViewById(R.id.clear_sale_btn);
                    lineTop = itemView.findViewById(com.lannevan.android.R.id.line_top);
                    lineBottom = itemView.findViewById(R.id.line_bottom);
                    break;
                default:
                    group = itemView.findViewById(R.id.shopping_cart_item);
                    name = itemView.findViewById(com.lannevan.android.R.id.shopping_cart_item_name);
                    price = itemView.findViewById(com.lannevan.android.R.id.shopping_cart_item_price);
                    quantity = itemView.findViewById(com.lannevan.android.R.id.shopping_cart_item_quantity);
                    description = itemView.findViewById(com.lannevan.android.R.id.shopping_cart_item_group);
                    delete = itemView.findViewById(R.id.shopping_cart_item_close);
                    divider = itemView.findViewById(R.id.divider_bill);
            }
        }
    }
}
