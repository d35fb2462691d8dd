/*
 * Keeps one current shopping cart and runs every item, promo, edit, removal and discount change
 * through the same sequence. First, pending setting, tax, gratuity and rounding refreshes are
 * applied. Then the change is made on the cart, any pending sales-type change is pushed to the
 * items, and every registered listener is told. Callers do not refresh the cart themselves; they
 * set dirty flags through the mark methods, and the work waits for the next such change. Settings
 * and taxes are read from the database on the calling thread, while gratuities are fetched on an
 * io thread and applied on the main thread. The cart is replaced as a whole by clear and
 * loadOpenBill, and most read methods just delegate to whichever cart is current.
 */
package com.lannevan.shoppingcart;

import com.google.common.base.Optional;
import com.lannevan.constant.Constant;
import com.lannevan.database.entity.ItemVariant;
import com.lannevan.database.entity.MultiplePriceBySalesType;
import com.lannevan.database.entity.Salestype;
import com.lannevan.database.helper.V2.SettingsDB;
import com.lannevan.database.helper.V2.TaxDB;
import com.lannevan.di.ApplicationScope;
import com.lannevan.inventory.usecase.GetGratuityUseCase;
import com.lannevan.model.Gratuity;
import com.lannevan.model.SalesType;
import com.lannevan.model.Setting;
import com.lannevan.model.Tax;
import com.lannevan.model.VariantPriceBySalesType;
import com.lannevan.promo.ObtainedPromo;
import com.lannevan.shoppingcart.model.SCCustomer;
import com.lannevan.shoppingcart.model.SCDiscount;
import com.lannevan.shoppingcart.model.SCDiscountSummary;
import com.lannevan.shoppingcart.model.SCItem;
import com.lannevan.shoppingcart.model.SCPromo;
import com.lannevan.shoppingcart.model.SCSalesType;
import com.lannevan.shoppingcart.model.SCTax;
import com.lannevan.shoppingcart.model.ShoppingCart;
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity;
import com.lannevan.shoppingcart.model.entity.bill.VoidAction;
import com.lannevan.shoppingcart.model.view.DiscountSummaryView;
import com.lannevan.shoppingcart.util.ActionPayment;
import com.lannevan.shoppingcart.util.DiscountType;
import com.lannevan.shoppingcart.v2compat.GratuityMapperKt;
import com.lannevan.shoppingcart.v2compat.ShoppingCartInteractor;
import com.lannevan.shoppingcart.v2compat.ShoppingCartV2GeneratorImpl;
import com.lannevan.ui.pos.items.ChooseItemUseCase;
import com.lannevan.ui.pos.shoppingcart.ShoppingCartMapperV2;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import kotlin.Pair;

/**
 * Purpose: An object to manage all the item in the basket
 */
@ApplicationScope
public class ShoppingCartManager implements IShoppingCartManagerV1 {

    /**
     * The cart every method works on. clear and loadOpenBill replace this object rather than
     * change it, so a reference taken earlier through getShoppingCart still points at the old cart
     * afterwards.
     */
    private ShoppingCart mShoppingCart = new ShoppingCart();
    /**
     * Listeners are called in registration order on whatever thread calls notifyBasketHasChanged.
     * The list allows duplicates, so a listener registered twice is called twice.
     */
    private final List<OnShoppingCartChangedListener> mListener = new ArrayList<>();
    private final SettingsDB settingsDB;
    private final TaxDB taxDB;
    private final ShoppingCartMapper shoppingCartMapper;
    private final CustomAmount customAmount;
    private final PreferenceUtil mPreferenceUtil;
    private final ChooseItemUseCase chooseItemUseCase;
    private final ShoppingCartMapperV2 shoppingCartMapperV2;
    private final GetGratuityUseCase getGratuityUseCase;
    /**
     * Dirty flags set by the mark methods and by loadOpenBill. onShoppingCartModified consumes the
     * setting, tax, gratuity and rounding flags, and onShoppingCartModifiedSalesTypeOnly consumes
     * the sales-type flag. Each flag stays set until the next cart mutation.
     */
    private boolean isGratuityChanged;
    private boolean isTaxChanged;
    private boolean mIsRoundingChanged;
    private boolean isSettingChanged;
    private boolean isSalesTypeChanged;

    /**
     * Construction reads settings and taxes synchronously on the injecting thread, so the first
     * cart already has its tax state. Gratuities arrive later through the asynchronous loader,
     * which notifies listeners when they land.
     */
    @Inject
    public ShoppingCartManager(CustomAmount customAmount,
                               SettingsDB settingsDB,
                               ShoppingCartMapper shoppingCartMapper,
                               TaxDB taxDB,
                               PreferenceUtil preferenceUtil,
                               ChooseItemUseCase chooseItemUseCase,
                               GetGratuityUseCase getGratuityUseCase,
                               ShoppingCartMapperV2 shoppingCartMapperV2) {
        this.settingsDB = settingsDB;
        this.taxDB = taxDB;
        this.shoppingCartMapper = shoppingCartMapper;
        this.customAmount = customAmount;
        this.mPreferenceUtil = preferenceUtil;
        this.chooseItemUseCase = chooseItemUseCase;
        this.shoppingCartMapperV2 = shoppingCartMapperV2;
        this.getGratuityUseCase = getGratuityUseCase;
        setUpSalesType();
        setUpSettingTaxGratuity();
        setUpRounding();
    }

    /**
     * Add any displayed view which want to watch all the changes in the basket
     *
     * @param pListener listener
     */
    @Override
    public void registerOnShoppingCartChangedListenerV1(OnShoppingCartChangedListener pListener) {
        if (pListener != null && mListener != null) {
            mListener.add(pListener);
        }
    }

    /**
     * remove the displayed view
     *
     * @param pListener listener
     */
    @Override
    public void unregisterOnShoppingCartChangedListenerV1(OnShoppingCartChangedListener pListener) {
        if (pListener != null && mListener != null) {
            mListener.remove(pListener);
        }
    }

    /**
     * Call this to notify displayed view the basket has changed
     */
    @Override
    public void notifyBasketHasChanged() {
        if (mListener != null) {
            for (OnShoppingCartChangedListener lis : mListener) {
                lis.onChanged();
            }
        }
    }

    /**
     * Call this function if you want to add new Item to the basket.
     * - Also automatically notify supplied view if there any changes to the basket.
     *
     * @param item shopping cart item
     */
    @Override
    public synchronized void addItem(SCItem item) {
        if (mShoppingCart != null) {
            if (mShoppingCart.getItems().isEmpty()) {
                // Only set the rounding value for this cart if the item is empty
                setUpRounding();
            }
            // The cart's sales-type state is updated from the incoming item before the pending
            // refreshes and the insert.
            mShoppingCart.updateIsSalesTypeValue(item);
            // Pending setting, tax, gratuity and rounding refreshes are applied before the item
            // goes in, so the item joins a cart that already holds current values.
            onShoppingCartModified();
            // Custom amount items take a separate insert path on the cart; CustomAmount decides
            // which items count as custom.
            if (customAmount.isCustomAmount(item)) {
                mShoppingCart.addCustomAmountItem(item);
            } else {
                mShoppingCart.addItem(item);
            }
            // Runs after the insert so that a pending sales-type change also reaches the item just
            // added.
            onShoppingCartModifiedSalesTypeOnly();
            notifyBasketHasChanged();
        }
    }

    @Override
    public synchronized void addItemPromo(ObtainedPromo promo) {
        if (mShoppingCart != null) {
            // Same sequence as addItem, keyed on the promo's new item, but no rounding reset is
            // done here even when the cart is empty.
            mShoppingCart.updateIsSalesTypeValue(promo.getNewItem());
            onShoppingCartModified();
            mShoppingCart.addItemPromo(promo);
            onShoppingCartModifiedSalesTypeOnly();
            notifyBasketHasChanged();
        }
    }

    /**
     * Call this function if you want to edit the item in the basket.
     * - Also automatically notify supplied view if there any changes to the basket.
     *
     * @param item shopping cart item
     */
    @Override
    public synchronized void editItem(SCItem item) {
        if (mShoppingCart != null) {
            // The quantity set in this edit becomes the item's maximum quantity before the cart
            // stores it.
            item.setMaxQuantity(item.getQuantity());
            onShoppingCartModified();
            mShoppingCart.editItem(item);
            onShoppingCartModifiedSalesTypeOnly();
            notifyBasketHasChanged();
        }
    }

    /**
     * Call this function if you want to get all the item in the basket.
     *
     * @return list item the basket
     */
    @Override
    public List<SCItem> getItems() {
        return getShoppingCart().getItems();
    }


    /**
     * Call this function if you want to delete an item from the basket.
     * - Also automatically notify supplied view if there any changes to the basket.
     *
     * @param item_shortId SCItem Short Id
     */
    @Override
    public synchronized void removeItem(long item_shortId) {
        if (mShoppingCart != null) {
            onShoppingCartModified();
            mShoppingCart.deleteItem(item_shortId);
            onShoppingCartModifiedSalesTypeOnly();
            notifyBasketHasChanged();
        }
    }


    /**
     * Call this function to get the item using short id
     *
     * @param item_shortId SCItem Short Id
     * @return Shopping Cart Item
     */
    @Override
    public synchronized SCItem getItem(long item_shortId) {
        if (mShoppingCart != null) {
            return mShoppingCart.getItem(item_shortId);
        } else {
            return null;
        }
    }


    /**
     * Call this function if you want to check the discount percentage has been applied to all the
     * items in the basket
     *
     * @param dpd Shopping Cart Discount
     * @return true if yes, otherwise, false
     */
    @Override
    public synchronized boolean isDiscountAppliedToAllItems(SCDiscount dpd) {
        return mShoppingCart != null && mShoppingCart.isDiscountAppliedToAllItems(dpd);
    }

    /**
     * Call this function if you want to add a new discount to all the items in the basket.
     * - current support of discount is 1) Percentage 2) Cash
     *
     * @param discount Shopping Cart Discount
     */
    @Override
    public synchronized void addDiscount(SCDiscount discount) {
        // A null discount fails with IllegalArgumentException even when the cart is empty.
        if (discount == null) {
            throw new IllegalArgumentException("Discount can not be null");
        }
        // With no items the call does nothing: no refresh, no insert and no notification.
        if (mShoppingCart != null && mShoppingCart.getItems() != null && mShoppingCart.getItems().size() > 0) {
            onShoppingCartModified();

            // The type string is matched case-insensitively. A type that is neither cash nor
            // percentage still goes through the refresh above, but adds nothing and notifies
            // nobody.
            if (discount.getDiscount_type().equalsIgnoreCase(Constant.Discount.CASH.toString())) {
                mShoppingCart.addDiscountCash(discount);
                onShoppingCartModifiedSalesTypeOnly();
                notifyBasketHasChanged();
            } else if (discount.getDiscount_type().equalsIgnoreCase(Constant.Discount.PERCENTAGE.toString())) {
                mShoppingCart.addDiscountPercentage(discount);
                onShoppingCartModifiedSalesTypeOnly();
                notifyBasketHasChanged();
            }
        }
    }

    /**
     * Call this function to remove the discount
     *
     * @param discount_shortId Shopping Cart Discount Short Id
     * @param discountType     DiscountType. Enum: DiscountType
     */
    @Override
    public synchronized void removeDiscount(long discount_shortId, DiscountType discountType) {
        if (mShoppingCart != null) {
            onShoppingCartModified();
            // The discount type decides whether the cash list or the percentage list is searched
            // for the short id.
            mShoppingCart.removeDiscount(discount_shortId, discountType);
            onShoppingCartModified();
            notifyBasketHasChanged();
        }
    }


    /**
     * Call this function to get the discount based on the discount type
     *
     * @param discount_shortId Shopping Cart Discount Short Id
     * @param discountType     DiscountType. Enum: DiscountType
     * @return Shopping Cart Discount
     */
    @Override
    public SCDiscount getDiscount(long discount_shortId, DiscountType discountType) {
        // Any type other than CASH, compared case-insensitively by name, is looked up as a
        // percentage discount.
        if (discountType.toString().equalsIgnoreCase(Constant.Discount.CASH.toString())) {
            return getShoppingCart().getDiscountCash(discount_shortId);
        } else {
            return getShoppingCart().getDiscountPercentage(discount_shortId);
        }
    }


    /**
     * Call this function to get the discount summary views.
     * - It groups all the discount percentages and cash summaries of the basket.
     *
     * @return discount summary view list
     */
    @Override
    public List<DiscountSummaryView> getDiscountSummaryViews() {
        // Builds one view per summary from the cart. The value shown is the amount for a cash
        // discount and the percentage otherwise. For example, a cash discount of 5000 applied to
        // three items gives counter 3, type CASH and value 5000, while a 10 percent discount gives
        // type PERCENTAGE and value 10.
        List<DiscountSummaryView> finalViews = new ArrayList<>();
        List<SCDiscountSummary> summaries = mShoppingCart.getDiscountPercentageAndCashSummaries();
        for (SCDiscountSummary sum : summaries) {
            SCDiscount dpd = sum.getDiscount();
            int counter = sum.getNumOfApplied();
            String name = dpd.getDiscount_name();
            DiscountType discountType = dpd.getDiscount_type().equalsIgnoreCase(DiscountType.CASH.toString()) ? DiscountType.CASH : DiscountType.PERCENTAGE;
            double value = dpd.getDiscount_type().equalsIgnoreCase(DiscountType.CASH.toString()) ? dpd.getDiscount_amount() : dpd.getDiscount_percentage();
            long discount_shortId = dpd.getDiscount_id();
            DiscountSummaryView view = new DiscountSummaryView(counter, name, discountType, value, discount_shortId);
            finalViews.add(view);
        }

        return finalViews;
    }


    /**
     * Call this function to get all the discount percentages
     *
     * @return list of discount percentage
     */
    @Override
    public List<SCDiscount> getAllDiscountPercentages() {
        // Returns the same list as getApplyToAllDiscounts.
        return getShoppingCart().getApplyToAllDiscounts();
    }

    /**
     * Call this function to get all the discount cashes
     *
     * @return list of discount cash
     */
    @Override
    public List<SCDiscount> getAllDiscountCashes() {
        return getShoppingCart().getDiscounts();
    }

    @Override
    public List<SCDiscount> getApplyToAllDiscounts() {
        return getShoppingCart().getApplyToAllDiscounts();
    }


    /**
     * Call this function to load the open bill into the shopping cart manager
     *
     * @param cart shopping cart which contains the open bill
     */
    @Override
    public synchronized void loadOpenBill(ShoppingCart cart) {

        // A null bill fails with IllegalArgumentException and leaves the current cart in place.
        if (cart == null) {
            throw new IllegalArgumentException("Shoppingcart can not be null");
        }
        this.mShoppingCart = cart;
        // Totals are recalculated before listeners are told, so views read computed values for the
        // loaded bill.
        mShoppingCart.calculateShoppingCart();

        setUpSalesType();
        // Rounding is refreshed from the current preferences for the loaded bill.
        setUpRounding();
        notifyBasketHasChanged();

        // The settings row is read on an io thread and compared on the main thread with the bill's
        // own gratuity and tax switches. The local flag is true when both match. When either
        // differs, isSettingChanged is set, so the next mutation reapplies the settings through
        // setUpSettingTaxGratuity. For example, a bill saved with tax off while settings now
        // enable tax sets the flag, and the next addItem turns tax on with the taxes from the
        // database.
        Single.fromCallable(() -> settingsDB.getFirstSetting())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(setting -> {
                            // A missing settings row leaves the flag as it was.
                            if (setting == null) {
                                return;
                            }
                            boolean isSettingChanged = setting.getEnableGratuity() == mShoppingCart.isGratuityEnable() &&
                                    setting.getEnableTax() == mShoppingCart.isTaxEnable();
                            if (!isSettingChanged) {
                                this.isSettingChanged = true;
                            }
                        },
                        ThrowableExtensionKt::log);
    }

    @Override
    public synchronized ShoppingCart getShoppingCart() {
        return mShoppingCart;
    }

    @Override
    public synchronized ShoppingCartInteractor getShoppingCartInteractor() {
        // A new interactor is created on each call from the cart current at that moment.
        return new ShoppingCartInteractor(mShoppingCart);
    }


    /**
     * Call this function to clear all the item in the basket.
     * - Also this function set below
     * 1. Tax
     * 2. Gratuity
     * 3. Tax and Gratuity
     */
    @Override
    public synchronized void clear() {
        // The dirty flags are not cleared here, so any pending refresh still runs on the next
        // mutation of the new cart.
        mShoppingCart = new ShoppingCart();
        // Settings, taxes and gratuities are set up before listeners are notified. Gratuities may
        // still arrive after this notification and trigger a second one.
        setUpSettingTaxGratuity();
        setUpRounding();
        setUpSalesType();
        notifyBasketHasChanged();
    }


    /**
     * Call this function to enable/disable the tax
     *
     * @param active if it is true, then enable,  false - disable
     */
    @Override
    public synchronized void setTaxEnabled(boolean active) {
        if (active) {
            enableTax();
        } else {
            disableTax();
        }
    }

    /**
     * Call this function to enable/disable the gratuity
     *
     * @param active if it is true, then enable,  false - disable
     */
    @Override
    public synchronized void setGratuityEnabled(boolean active) {
        if (active) {
            enableGratuity();
        } else {
            disableGratuity();
        }
    }


    private synchronized void enableTax() {
        if (mShoppingCart != null) {
            // Taxes are read from the database on the calling thread while the manager lock is
            // held. Optional.of requires the mapped list to be non-null.
            List<SCTax> scTaxList = getSCTaxListFromDB();

            mShoppingCart.updateTaxDetails(true, Optional.of(scTaxList));
            notifyBasketHasChanged();
        }
    }

    private synchronized void disableTax() {
        if (mShoppingCart != null) {
            // Disabling passes an absent tax list instead of reloading taxes.
            mShoppingCart.updateTaxDetails(false, Optional.absent());
            notifyBasketHasChanged();
        }
    }

    /**
     * Gratuities are loaded on an io thread and applied on the main thread, outside the manager's
     * lock. Listeners are notified when they arrive. The cart updated is the one current at
     * delivery, which may differ from the one current when the call was made.
     */
    private void updateGratuitiesDetailsWhenGratuityEnabled(boolean active) {
        Single
                .fromCallable(getGratuityUseCase::getGratuities)
                .map(GratuityMapperKt::toGratuitiesModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gratuitiesModel -> {
                                    // A null mapped model becomes Optional.absent(). The enable
                                    // flag captured at call time is applied even if the setting
                                    // changed while the load was running.
                                    mShoppingCart.updateGratuitiesDetails(active, Optional.fromNullable(gratuitiesModel));
                                    notifyBasketHasChanged();
                                }
                        , ThrowableExtensionKt::log
                );
    }

    private synchronized void enableGratuity() {
        if (mShoppingCart != null) {
            // Unlike disableGratuity, listeners are notified only when the gratuities arrive, not
            // during this call.
            updateGratuitiesDetailsWhenGratuityEnabled(true);
        }
    }

    private synchronized void disableGratuity() {
        if (mShoppingCart != null) {
            mShoppingCart.updateGratuitiesDetails(false, Optional.absent());
            notifyBasketHasChanged();
        }
    }


    @Override
    public synchronized void setIncludeTaxAndGratuity(boolean active) {
        if (mShoppingCart != null) {
            mShoppingCart.setIncludeTaxAndGratuity(active);
            notifyBasketHasChanged();
        }
    }

    @Override
    public void updateCustomer(SCCustomer customer) {
        if (mShoppingCart != null) {
            mShoppingCart.updateCustomer(customer);
            notifyBasketHasChanged();
        }
    }

    @Override
    public SCCustomer getCustomer() {
        if (mShoppingCart != null) {
            return mShoppingCart.getCustomer();
        }

        return null;
    }

    @Override
    public boolean updateItemPriceForSelectedScSalesType(SCItem selectedItem,
                                                         SCSalesType selectedSCScSalesType) {
        // Returns true only when the item has per-sales-type prices and an available price exists
        // for the selected sales type; otherwise the item is left unchanged. A variable sales-type
        // price takes the item's current price, and a fixed one overwrites it. With an item at
        // 12000 and a fixed sales-type price of 15000, the variant price becomes 15000, while a
        // variable entry would be set to 12000. selectedItem must not be null.
        if (selectedSCScSalesType != null && selectedItem.isMultiplePriceBySalesType()) {

            VariantPriceBySalesType
                    varSalesTypePrice = selectedItem.getPriceBySalesTypeDetails(selectedSCScSalesType.getId());
            if (varSalesTypePrice != null && varSalesTypePrice.isSalesTypePriceAvailable()) {

                if (varSalesTypePrice.isVariablePrice()) {
                    varSalesTypePrice.setSalesTypePrice(selectedItem.getVariant().getItemPrice());
                } else {
                    selectedItem.getVariant().setItemPrice(varSalesTypePrice.getSalesTypePrice());
                }


                return true;
            }
        }
        return false;
    }

    @Override
    public double getSubtotal() {
        return getShoppingCart().getSubtotal();
    }

    @Override
    public long getLastItemPosition() {
        // Returns the cart's item counter, not the size of the item list.
        return getShoppingCart().getScItemCounter();
    }

    /**
     * Applies the item's default per-sales-type price the same way as
     * updateItemPriceForSelectedScSalesType. It then marks the resulting sales type as edited so
     * updateAllSalesTypeOfItem skips the item, copies the default's gratuities onto it and
     * recalculates the item against the current cart.
     */
    private void setDefaultPriceBySalesType(SCItem selectedItem) {
        VariantPriceBySalesType defaultPriceBySalesTypeDetails = selectedItem.getDefaultPriceBySalesTypeDetails();

        if (defaultPriceBySalesTypeDetails.isVariablePrice()) {
            defaultPriceBySalesTypeDetails.setSalesTypePrice(selectedItem.getVariant().getItemPrice());
        } else {
            selectedItem.getVariant().setItemPrice(defaultPriceBySalesTypeDetails.getSalesTypePrice());
        }

        SCSalesType scSalesType = shoppingCartMapper.toScSalesType(defaultPriceBySalesTypeDetails);
        scSalesType.setEdited(true);
        selectedItem.setSalesType(scSalesType);
        selectedItem.setGratuities(shoppingCartMapper.convertListGratuityToSCGratuity(defaultPriceBySalesTypeDetails.getGratuities()));
        selectedItem.calculate(mShoppingCart);
    }

    private boolean markSalesTypePriceForSelectedScSalesType(SCItem selectedItem,
                                                             SCSalesType selectedSCScSalesType) {
        // The variant entity is resolved from the item's variant list to reach its sales-type
        // price list.
        ItemVariant variant = chooseItemUseCase.getSelectedVariantEditMode(selectedItem.getItemDetails().getItem().getVariantList(),
                selectedItem.getVariant());

        MultiplePriceBySalesType
                multiplePriceBySalesType = chooseItemUseCase.getSalesTypePriceForSelectedSalesType(variant.getSalesTypePriceList(), selectedSCScSalesType);
        // No price exists for the selected sales type, so nothing is changed and false is
        // returned.
        if (multiplePriceBySalesType == null) {
            return false;
        }
        if (multiplePriceBySalesType.isVariablePrice()) {
            // For a variable price, the item's current price is rounded to a long and stored as
            // the included custom price. A fixed price instead overwrites the item price.
            multiplePriceBySalesType.setIncludedCustomPrice(CommonUtil.roundToLong(selectedItem.getVariant().getItemPrice()));
        } else {
            selectedItem.getVariant().setItemPrice(multiplePriceBySalesType.getSalesTypePrice());
        }

        return true;
    }

    private void markFirstSalesTypePriceAsSelected(SCItem selectedItem) {
        ItemVariant variant = chooseItemUseCase.getSelectedVariantEditMode(selectedItem.getItemDetails().getItem().getVariantList(),
                selectedItem.getVariant());

        // Takes the first entry of the variant's sales-type price list, so that list must not be
        // empty. The paired Salestype supplies the item's sales type and gratuities.
        Pair<Salestype, MultiplePriceBySalesType>
                salestypeMultiplePricePair = chooseItemUseCase.getSelectableSalesType(variant.getSalesTypePriceList().get(0),
                selectedItem.getItemDetails().getSalesTypeList());
        Salestype salestype = salestypeMultiplePricePair.getFirst();
        MultiplePriceBySalesType multiplePriceBySalesType = salestypeMultiplePricePair.getSecond();
        if (multiplePriceBySalesType.isVariablePrice()) {
            multiplePriceBySalesType.setIncludedCustomPrice(CommonUtil.roundToLong(selectedItem.getVariant().getItemPrice()));
        } else {
            selectedItem.getVariant().setItemPrice(multiplePriceBySalesType.getSalesTypePrice());
        }
        SCSalesType scSalesType = shoppingCartMapperV2.toScSalesType(salestype);
        // Marked as edited so a later cart-wide sales-type change does not overwrite this choice.
        scSalesType.setEdited(true);
        selectedItem.setSalesType(scSalesType);
        selectedItem.setGratuities(shoppingCartMapperV2.toScGratuityList(salestype.getGratuityList()));
        // Recalculated last, once price, sales type and gratuities are all set.
        selectedItem.calculate(mShoppingCart);
    }

    @Override
    public void removePromoFromItem(long rowId) {
        // Unlike the item and discount mutators, the promo removal and cart adjust calls neither
        // apply pending refreshes nor notify listeners.
        mShoppingCart.removePromoFromItem(rowId);
    }

    @Override
    public boolean hasPromo() {
        return mShoppingCart.hasPromo();
    }

    @Override
    @Nonnull
    public SCPromo getPromo(long rowId) {
        return getShoppingCart().getPromo(rowId);
    }

    @Override
    public void adjustShoppingCart(ShoppingCart shoppingCart) {
        mShoppingCart.adjustShoppingCart(shoppingCart);
    }

    @Override
    public synchronized void markGratuityHasChanged() {
        // Only sets the flag. The refresh happens at the next cart mutation through
        // onShoppingCartModified.
        isGratuityChanged = true;
    }

    @Override
    public synchronized void markTaxHasChanged() {
        isTaxChanged = true;
    }

    @Override
    public synchronized void markSettingHasChanged() {
        isSettingChanged = true;
    }

    @Override
    public void markSalesTypeHasChanged() {
        // Consumed by onShoppingCartModifiedSalesTypeOnly after the next mutation has been
        // applied, not before it.
        isSalesTypeChanged = true;
    }

    @Override
    public void markRoundingHasChanged() {
        mIsRoundingChanged = true;
    }

    private void updateTaxes() {
        if (mShoppingCart != null) {
            // Keeps the cart's current tax switch and only refreshes the tax list from the
            // database.
            boolean enableTax = mShoppingCart.isTaxEnable();
            List<SCTax> scTaxList = getSCTaxListFromDB();
            mShoppingCart.updateTaxDetails(enableTax, Optional.fromNullable(scTaxList));
        }
    }

    private void updateGratuities() {
        if (mShoppingCart != null) {
            // Keeps the cart's current gratuity switch. The list is reloaded asynchronously and
            // applied later on the main thread.
            boolean enableGratuity = mShoppingCart.isGratuityEnable();
            updateGratuitiesDetailsWhenGratuityEnabled(enableGratuity);
        }
    }

    @Override
    public synchronized void setUpSalesType() {
    }

    @Override
    public void setUpSettingTaxGratuity() {
        // Reads the settings row on the calling thread. With no row, the cart keeps its current
        // tax, gratuity and include settings.
        Setting setting = settingsDB.getFirstSetting();
        if (setting != null) {
            if (setting.getEnableGratuity()) {
                // Gratuities load asynchronously, so they may land after the tax update below and
                // after the caller has already notified listeners.
                updateGratuitiesDetailsWhenGratuityEnabled(true);
            } else {
                mShoppingCart.updateGratuitiesDetails(false, Optional.absent());
            }
            if (setting.getEnableTax()) {
                List<SCTax> scTaxList = getSCTaxListFromDB();

                mShoppingCart.updateTaxDetails(true, Optional.of(scTaxList));
            } else {
                mShoppingCart.updateTaxDetails(false, Optional.absent());
            }
            // The include tax-and-gratuity switch is copied straight from the setting.
            mShoppingCart.setIncludeTaxAndGratuity(setting.getIncludeGratuityTax());
        }
    }

    @Override
    public void setUpRounding() {
        if (mShoppingCart != null) {
            // All three rounding values are read from preferences on each call, so a preference
            // change reaches the cart only when this runs. That happens, for example, at
            // construction, on an empty cart's first addItem, on clear, on loadOpenBill, or
            // through a pending rounding flag.
            mShoppingCart.updateRoundingDetails(mPreferenceUtil.isRoundingEnabled(),
                    mPreferenceUtil.getRoundDownAmount(),
                    mPreferenceUtil.getRoundingOptionId());
        }
    }

    private List<SCTax> getSCTaxListFromDB() {
        // Reads all taxes from the database on the caller's thread and maps them to cart taxes.
        List<Tax> taxList = taxDB.getListTax();
        return shoppingCartMapper.convertListTaxToSCTax(taxList);
    }

    @Override
    public List<Gratuity> getActiveGratuities() {
        // When the cart has a sales type, its gratuities are used, and a null list becomes an
        // empty list. Without a sales type, the cart-level gratuities are returned.
        SalesType salesType = mShoppingCart.getSalesType();
        if (salesType == null) return mShoppingCart.getGratuities();

        List<Gratuity> gratuities = salesType.getGratuities();
        return gratuities == null ? new ArrayList<>() : gratuities;
    }

    @Override
    public SalesType getSalesType() {
        return mShoppingCart.getSalesType();
    }

    @Override
    public void updateSalesType(SalesType salesType) {

    }

    /**
     * A pending setting change reloads taxes, gratuities and the include switch together, so it
     * takes the place of the separate tax and gratuity refreshes; rounding is handled on its own.
     * For example, with both tax and setting marked, only setUpSettingTaxGratuity runs, and it
     * reloads taxes anyway.
     */
    public synchronized void onShoppingCartModified() {
        if (isSettingChanged) {
            setUpSettingTaxGratuity();
        } else {
            if (isGratuityChanged) {
                updateGratuities();
            }
            if (isTaxChanged) {
                updateTaxes();
            }
        }
        if(mIsRoundingChanged){
            setUpRounding();
        }
        // All four flags are cleared even when only some of them caused work. The sales-type flag
        // is left for onShoppingCartModifiedSalesTypeOnly.
        isSettingChanged = false;
        isGratuityChanged = false;
        isTaxChanged = false;
        mIsRoundingChanged = false;
    }

    private void onShoppingCartModifiedSalesTypeOnly() {
        if (isSalesTypeChanged) {
            updateAllSalesTypeOfItem();
            isSalesTypeChanged = false; // reset right away after update, set back to default value
        }
    }

    /**
     * Pushes the cart's sales type down to its items. In both branches, items already saved to the
     * bill and items whose sales type was edited individually are skipped.
     */
    private void updateAllSalesTypeOfItem() {

        if (mShoppingCart == null) {
            return;
        }
        List<SCItem> items = mShoppingCart.getItems();
        SalesType salesType = mShoppingCart.getSalesType();
        if (salesType != null) {
            // With a sales type set, the cart's sales-type flag is turned on and one mapped sales
            // type is shared by all updated items. An empty cart returns right after the mapping,
            // before onGratuityHasChanged.
            mShoppingCart.setSalesType(true);
            SCSalesType scSalesType = shoppingCartMapper.toScSalesType(mShoppingCart.getSalesType());
            if (items == null || items.size() == 0) return;
            for (SCItem item : items) {
                SCSalesType itemSalesType = item.getSalesType();
                if (item.isSavedToBill() || (itemSalesType != null && itemSalesType.isEdited())) {
                    continue;
                }
                item.setSalesType(scSalesType);
                item.setGratuities(shoppingCartMapper.convertListGratuityToSCGratuity(mShoppingCart.getSalesType().getGratuities()));
            }
        } else {
            // Without a sales type, items that are not skipped lose theirs and fall back to the
            // cart-level gratuities. The cart flag is turned off only when no item was skipped.
            // With items A, edited, and B, B is cleared but the flag stays as it was, because A
            // kept its own sales type.
            boolean allItemsSalesTypeEdited = true;
            for (SCItem item : items) {
                SCSalesType itemSalesType = item.getSalesType();
                if (item.isSavedToBill() || (itemSalesType != null && itemSalesType.isEdited())) {
                    allItemsSalesTypeEdited = false;
                    continue;
                }
                item.setSalesType(null);
                item.setGratuities(shoppingCartMapper.convertListGratuityToSCGratuity(mShoppingCart.getGratuities()));
            }
            if (allItemsSalesTypeEdited) {
                mShoppingCart.setSalesType(false);
            }
        }
        mShoppingCart.onGratuityHasChanged();
    }

    public synchronized boolean isSettingsOrTaxOrGratuityChanged() {
        // The rounding and sales-type flags are not counted here.
        return isSettingChanged || isTaxChanged || isGratuityChanged;
    }

    @Override
    public double getTotalCollected() {
        return getShoppingCart().getTotalCollected();
    }

    @Override
    public int getItemCount() {
        return getShoppingCart().getItems().size();
    }

    @Override
    public boolean isABill() {
        return getShoppingCart().isAlsoABill();
    }

    @Override
    public void setUpdatedAtWhenFirstLoad(String updatedAt) {
        getShoppingCart().setUpdatedAtWhenFirstLoad(updatedAt);
    }

    @Override
    public void setOpenBillChanges(boolean changes) {
        getShoppingCart().setOpenBillChanges(changes);
    }

    @Override
    public void setTableName(String tableName) {
        getShoppingCart().setTable_name(tableName);
    }

    @Nonnull
    @Override
    public String getTableName() {
        return getShoppingCart().getTable_name();
    }

    @Override
    public String getId() {
        return getShoppingCart().getId();
    }

    @Override
    public boolean isOpenBillChanges() {
        return getShoppingCart().isOpenBillChanges();
    }

    @Override
    public long getRowId() {
        return getShoppingCart().getRowId();
    }

    @Override
    public String getUpdatedAtWhenFirstLoad() {
        return getShoppingCart().getUpdatedAtWhenFirstLoad();
    }

    @Override
    public ActionPayment getActionPayment() {
        return getShoppingCart().getActionPayment();
    }

    @Override
    public void setActionPayment(ActionPayment actionPayment) {
        getShoppingCart().setActionPayment(actionPayment);
    }

    @Override
    public String getOrderId() {
        return getShoppingCart().getOrder_id();
    }
    @Override
    public void setOrderId(String orderId) {
        getShoppingCart().setOrder_id(orderId);
    }

    @Override
    public void adjustShoppingCart(List<Pair<Long, Long>> soldAndAdjustQuantities) {
    }

    @Override
    public boolean isItemExist() {
        return false;
    }

    @Override
    public boolean isProductExist() {
        return getItemCount() > 0;
    }

    @Override
    public boolean isDiscountAppliedToAllProducts(SCDiscount discount) {
        return isDiscountAppliedToAllItems(discount);
    }

    @Override
    public void removeItem(long itemId, VoidAction lastVoidAction) {
        // The void action is ignored here and in the editItem and addItemPromo overloads below;
        // each one delegates to the version without it.
        removeItem(itemId);
    }

    @Override
    public void editItem(SCItem scItem, VoidAction lastVoidAction) {
        editItem(scItem);
    }

    @Override
    public void addItemPromo(ObtainedPromo iDiscount, VoidAction lastItemVoidAction) {
        addItemPromo(iDiscount);
    }

    @Override
    public boolean isLastItemVoid() {
        // True only when the cart holds exactly one item.
        return getItemCount() == 1;
    }

    @Override
    public long getLastPosition() {
        return getLastItemPosition();
    }

    @Override
    public ShoppingCartEntity getShoppingCartEntity() {
        // A new generator builds a fresh entity from the current cart on each call.
        return new ShoppingCartV2GeneratorImpl().generateShoppingCartEntity(getShoppingCart());
    }
}
