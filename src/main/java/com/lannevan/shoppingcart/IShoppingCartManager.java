/*
 * Declares the operations a shopping cart manager offers. These cover adding, editing and removing
 * items, discounts and promos; reading totals, position and identity; and toggling tax, gratuity
 * and rounding. Several mutators come in two forms, one taking a VoidAction and one without it.
 * Discounts are looked up and removed by an id together with a DiscountType, not by id alone.
 */
package com.lannevan.shoppingcart;

import com.lannevan.model.Gratuity;
import com.lannevan.model.SalesType;
import com.lannevan.promo.ObtainedPromo;
import com.lannevan.shoppingcart.model.SCDiscount;
import com.lannevan.shoppingcart.model.SCItem;
import com.lannevan.shoppingcart.model.SCPromo;
import com.lannevan.shoppingcart.model.ShoppingCart;
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity;
import com.lannevan.shoppingcart.model.entity.bill.VoidAction;
import com.lannevan.shoppingcart.model.view.DiscountSummaryView;
import com.lannevan.shoppingcart.util.ActionPayment;
import com.lannevan.shoppingcart.util.DiscountType;

import java.util.List;

import javax.annotation.Nonnull;

import kotlin.Pair;

public interface IShoppingCartManager {

    void addDiscount(SCDiscount discount);

    /**
     * Takes both the id and the DiscountType, matching getDiscount, so a caller must know which
     * kind of discount it is removing.
     */
    void removeDiscount(long discountId, DiscountType discountType);

    List<SCDiscount> getApplyToAllDiscounts();

    boolean isDiscountAppliedToAllProducts(SCDiscount discount);

    void addItem(SCItem scItem);

    SCItem getItem(long itemId);

    void removeItem(long itemId, VoidAction lastVoidAction);

    void editItem(SCItem scItem);

    /**
     * Overload of editItem that also takes the last VoidAction, as removeItem does.
     */
    void editItem(SCItem scItem, VoidAction lastVoidAction);

    int getItemCount();

    List<SCItem> getItems();

    boolean isLastItemVoid();

    long getRowId();

    String getId();

    double getTotalCollected();

    double getSubtotal();

    ShoppingCartEntity getShoppingCartEntity();

    ShoppingCart getShoppingCart();

    List<Gratuity> getActiveGratuities();

    long getLastPosition();

    /**
     * Implementations must never return null here, even when no table name has been set.
     */
    @Nonnull String getTableName();

    void setTableName(String tableName);

    void clear();

    SalesType getSalesType();

    void notifyBasketHasChanged();

    void markSettingHasChanged();

    /**
     * Returns the {@link SCPromo} with the given id.
     */
    @Nonnull SCPromo getPromo(long promoId);

    /**
     * Overload that also takes the last item VoidAction; the one-argument form below omits it.
     */
    void addItemPromo(ObtainedPromo iDiscount, VoidAction lastItemVoidAction);

    void addItemPromo(ObtainedPromo iDiscount);

    boolean hasPromo();

    void removePromoFromItem(long itemId);

    boolean isABill();

    boolean isOpenBillChanges();

    void setOpenBillChanges(boolean openBillChanges);

    void setUpdatedAtWhenFirstLoad(String updatedAt);

    boolean isProductExist();

    void setTaxEnabled(boolean isEnabled);

    void setGratuityEnabled(boolean isEnabled);

    /**
     * Each pair holds two long values; the interface does not say how an implementation uses them.
     */
    void adjustShoppingCart(List<Pair<Long, Long>> bundles);

    List<DiscountSummaryView> getDiscountSummaryViews();

    ActionPayment getActionPayment();

    //region overall setting related

    void setIncludeTaxAndGratuity(boolean isIncludedTaxAndGratuity);

    void markRoundingHasChanged();
    //endregion

    void setUpSettingTaxGratuity();

    void setUpRounding();

    //region discount related
    SCDiscount getDiscount(long discountId, DiscountType discountType);

    /**
     * Returns the discounts of one kind, alongside getAllDiscountCashes for the other; getDiscount
     * needs a DiscountType to choose between them.
     */
    List<SCDiscount> getAllDiscountPercentages();

    List<SCDiscount> getAllDiscountCashes();

    //endregion
}
