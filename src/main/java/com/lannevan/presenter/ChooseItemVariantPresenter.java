/*
 * Presenter for a screen where the user picks an item's variant, modifiers, sales type, discounts,
 * quantity and notes, then adds the item to the shopping cart or edits a cart line. save() hides
 * the keyboard and resolves the variant price, and may send the view to a PIN screen when the
 * discount selection changed; saveItem() then resolves sales type and modifiers and takes either
 * the new-item path or the edit path. Both paths end in processItemToObtainPromo. It asks the
 * promo detector about the item and then routes the view to a conflict, variant or reward screen,
 * inserts the promo directly, or calls one of two ProcessItemNotObtainPromo callbacks that add or
 * edit the plain item. The current selection is held in fields that the getSelected* helpers fill,
 * so those helpers must run before the save and edit methods read the fields; onAttach must run
 * before anything touches compositeDisposable.
 */
package com.lannevan.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.common.base.Joiner;
import com.google.common.base.Optional;
import com.lannevan.adapter.ChooseModifierAdapter;
import com.lannevan.common.StringExtKt;
import com.lannevan.commonandroid.provider.DateProvider;
import com.lannevan.constant.Constant;
import com.lannevan.database.entity.Salestype;
import com.lannevan.database.helper.ItemDB;
import com.lannevan.database.repo.PermissionRepository;
import com.lannevan.database.repo.SalesTypeRepository;
import com.lannevan.database.repo.interfaces.SettingsRepository;
import com.lannevan.logging.Log;
import com.lannevan.logging.TrackedLog;
import com.lannevan.model.Discount;
import com.lannevan.model.Gratuity;
import com.lannevan.model.Item;
import com.lannevan.model.ItemVariant;
import com.lannevan.model.ModifierOption;
import com.lannevan.model.SalesType;
import com.lannevan.model.promo.Reward;
import com.lannevan.promo.ObtainedPromo;
import com.lannevan.promo.ProcessItemNotObtainPromo;
import com.lannevan.promo.PromoUtil;
import com.lannevan.promo.RewardList;
import com.lannevan.promo.v2.PromoDetectionInteractor;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.model.SCDiscount;
import com.lannevan.shoppingcart.model.SCGratuity;
import com.lannevan.shoppingcart.model.SCItem;
import com.lannevan.shoppingcart.model.SCModifier;
import com.lannevan.shoppingcart.model.SCSalesType;
import com.lannevan.shoppingcart.model.SCVariant;
import com.lannevan.shoppingcart.model.entity.bill.VoidAction;
import com.lannevan.shoppingcart.util.SCDiscountFactory;
import com.lannevan.shoppingcart.v2compat.SalesTypeMapperKt;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.pos.promo.PromoUseCase;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The view reference is set by onAttach or the full constructor and cleared by onDetach; apart
 * from save, calculateTotal and the null check after saving, the methods read mView without
 * checking it, so they assume an attached view.
 */
@Deprecated
public class ChooseItemVariantPresenter implements ChooseItemVariantContract.Presenter {
    private final Context mContext;
    /**
     * Null between onDetach and the next onAttach; save and calculateTotal return early in that
     * state.
     */
    @Nullable
    private ChooseItemVariantContract.View mView;
    private final ShoppingCartManagerInteractor shoppingCartManager;
    private final SalesTypeRepository salesTypeRepository;
    /**
     * The view's selected variant, set by getSelectedVariant. setVariantPrice overwrites its
     * price, and the new-item saveItem passes it to the mapper.
     */
    private ItemVariant variant;
    /**
     * Cart form of the chosen variant, used when rebuilding an edited item and when updating a
     * saved line in editSavedItemWithPromo.
     */
    private SCVariant scVariant;
    private List<SCModifier> scModifiers;
    /**
     * Filled by getSelectedSalesType and getShoppingCartItem; a null value here tells
     * getSelectedSalesType to fall back to the cart's active gratuities.
     */
    private SCSalesType scSalesType;
    /**
     * scGratuities is the cart form used for edits; gratuities is the domain list passed to the
     * mapper for new items. The two are updated together except on the saved-to-bill paths.
     */
    private List<SCGratuity> scGratuities;
    private List<Gratuity> gratuities;
    /**
     * Result of the last getSelectedVariant call; save() only proceeds when it is true and
     * otherwise asks the user to set a price.
     */
    private boolean isPriceSet;
    private final PromoDetectionInteractor promoDetectionInteractor;
    private final ShoppingCartMapper shoppingCartMapper;
    /**
     * Discounts the item had when the screen opened, from setDiscount; save() compares the current
     * selection against it to decide whether a PIN check is needed.
     */
    private List<Discount> oldDiscountList;
    private final PermissionRepository permissionRepository;
    /**
     * Created in onAttach, not in a constructor; holds the PIN-check and settings subscriptions so
     * onDetach can dispose them.
     */
    private CompositeDisposable compositeDisposable;
    private final ClevertapTracker clevertapTracker;
    private final PromoUseCase promoUseCase;
    private final SettingsRepository settingsRepository;
    private final PreferenceUtil preferenceUtil;
    private final DateProvider dateProvider;

    /**
     * Fallback for a new item that earns no promo: adds it as a new cart line. The old item
     * argument is ignored.
     */
    private ProcessItemNotObtainPromo notObtainPromoAddShoppingCart = new ProcessItemNotObtainPromo() {
        @Override
        public void action(SCItem newItem, SCItem oldItem) {
            shoppingCartManager.addItem(newItem);
        }
    };

    /**
     * Fallback for an edited item that earns no promo: replaces the cart line, attaching a
     * VoidAction only when the view supplies a reduce-quantity reason, then tracks any sales type
     * change from the cart's copy to the new item.
     */
    private ProcessItemNotObtainPromo notObtainPromoEditShoppingCart = new ProcessItemNotObtainPromo() {
        @Override
        public void action(SCItem newItem, SCItem oldItem) {
            shoppingCartManager.editItem(newItem, createAction(mView.getReduceQtyReason()));
            trackChangeItemSalesType(oldItem, newItem);
        }
    };

    /**
     * Delegates with the default date provider and no view; the view arrives later through
     * onAttach.
     */
    @Inject
    public ChooseItemVariantPresenter(ShoppingCartManagerInteractor shoppingCartManager,
                                      SalesTypeRepository salesTypeRepository,
                                      PromoDetectionInteractor promoDetectionInteractor,
                                      ShoppingCartMapper shoppingCartMapper,
                                      Context context,
                                      PermissionRepository permissionRepository,
                                      ClevertapTracker clevertapTracker,
                                      PromoUseCase promoUseCase,
                                      SettingsRepository settingsRepository,
                                      PreferenceUtil preferenceUtil) {
        this(shoppingCartManager, salesTypeRepository, promoDetectionInteractor, shoppingCartMapper,
                context, permissionRepository, clevertapTracker, promoUseCase, settingsRepository,
                preferenceUtil, DateProvider.Default.INSTANCE, null);
    }

    /**
     * Lets a caller supply the date provider (which stamps VoidAction dates) and the view
     * directly; onAttach still has to run to create compositeDisposable.
     */
    public ChooseItemVariantPresenter(ShoppingCartManagerInteractor shoppingCartManager,
                                      SalesTypeRepository salesTypeRepository,
                                      PromoDetectionInteractor promoDetectionInteractor,
                                      ShoppingCartMapper shoppingCartMapper,
                                      Context context,
                                      PermissionRepository permissionRepository,
                                      ClevertapTracker clevertapTracker,
                                      PromoUseCase promoUseCase,
                                      SettingsRepository settingsRepository,
                                      PreferenceUtil preferenceUtil,
                                      DateProvider dateProvider,
                                      ChooseItemVariantContract.View mView) {
        this.mContext = context;
        this.shoppingCartManager = shoppingCartManager;
        this.salesTypeRepository = salesTypeRepository;
        this.promoDetectionInteractor = promoDetectionInteractor;
        this.shoppingCartMapper = shoppingCartMapper;
        this.permissionRepository = permissionRepository;
        this.clevertapTracker = clevertapTracker;
        this.promoUseCase = promoUseCase;
        this.settingsRepository = settingsRepository;
        this.preferenceUtil = preferenceUtil;
        this.dateProvider = dateProvider;
        this.mView = mView;
    }

    @Override
    public void onAttach(ChooseItemVariantContract.View view) {
        this.mView = view;
        // A fresh container on each attach; onDetach clears it so pending callbacks don't call
        // into a detached view.
        this.compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onDetach() {
        this.mView = null;
        // clear() disposes the current subscriptions but keeps the container usable.
        this.compositeDisposable.clear();
    }

    @Override
    public void save() {
        // Copied to a local so the PIN-check callback uses the view that was attached when save()
        // was called.
        ChooseItemVariantContract.View view = mView;

        if (view == null) {
            return;
        }

        view.hideKeyboard();
        // Fills variant, scVariant and isPriceSet, which the next line reads and saveItem uses
        // later.
        getSelectedVariant(view.getScItem());

        if (isPriceSet) {
            // A quantity of zero or below saves nothing and shows no message.
            if (view.getQty() > 0) {
                Hashtable<View, Discount> selectedDiscount = view.getSelectedDiscounts();
                // The values of the view-keyed table are the selected discounts; the view rows
                // themselves are not needed here.
                List<Discount> newDiscountList = new ArrayList<Discount>(selectedDiscount.values());

                // The PIN check only runs when at least one discount is selected and the set
                // differs from the original. For example, old [A] and new [A] saves directly,
                // while old [A] and new [A, B] checks the PIN. Clearing every discount never needs
                // a PIN.
                if (!newDiscountList.isEmpty() && isDifferent(newDiscountList, oldDiscountList)) {
                    // The permission lookup runs on the io scheduler and its result is handled on
                    // the main thread; the disposable goes into compositeDisposable so onDetach
                    // cancels it.
                    Single.fromCallable(() -> permissionRepository.isPinRequired("Apply Discounts to Bills and Items"))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SingleObserver<Boolean>() {
                                @Override
                                public void onSubscribe(Disposable disposable) {
                                    compositeDisposable.add(disposable);
                                }

                                @Override
                                public void onSuccess(Boolean isRequiredPin) {
                                    if (isRequiredPin) {
                                        // On this branch saveItem is not called; the save waits on
                                        // the PIN screen.
                                        view.gotoPinActivity();
                                    } else {
                                        saveItem();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // On failure the error is only logged and the item is not
                                    // saved.
                                    TrackedLog.log(e, e.getMessage());
                                }
                            });
                } else {
                    saveItem();
                }
            }
        } else {
            view.toastSetThePrice();
        }
    }

    /**
     * Returns null when no reason is given, so callers pass a null action. Otherwise it records
     * the user's full name, the reason and today's date from dateProvider.
     */
    private VoidAction createAction(String reason) {
        return Objects.nonNull(reason) ?
                new VoidAction(preferenceUtil.getUserFullName(), reason, dateProvider.getToday()) :
                null;
    }

    @Override
    public void removeItem(long id, @Nullable String reason) {
        // The lookup is only for tracking; removal goes ahead even when the id isn't in the cart.
        SCItem item = shoppingCartManager.getItem(id);

        if (item != null) {
            clevertapTracker.getShoppingCart().trackRemovingShoppingCartItem(item);
        }

        // A void action is only created when a reason is given
        VoidAction voidAction = createAction(reason);
        shoppingCartManager.removeItem(id, voidAction);
    }

    /**
     * An empty old list always counts as different. Otherwise the lists are compared as sets using
     * Discount.equals: same size plus containment both ways. For example, old [A, B] and new [B,
     * A] is not different; old [A, A] and new [A, B] is different because old lacks B.
     */
    public boolean isDifferent(List<Discount> newList, List<Discount> oldList) {
        if (oldList.isEmpty()) {
            return true;
        } else {
            return !(oldList.size() == newList.size() && oldList.containsAll(newList) && newList.containsAll(oldList));
        }
    }

    @Override
    public void saveItem() {
        // Reads the view's discounts, quantity and notes; the variant fields come from the
        // preceding save() call.
        Hashtable<View, Discount> selectedDiscount = mView.getSelectedDiscounts();
        List<SCDiscount> discountList = shoppingCartMapper.toScDiscountList(selectedDiscount);
        int qty = mView.getQty();
        String notes = mView.getNotes();
        // Sales type and modifiers must be resolved before the branch, because both the add path
        // and the edit path read scSalesType, scGratuities, gratuities and scModifiers.
        getSelectedSalesType(mView.getScItem());
        getSelectedModifier(mView.getScItem());

        if (!mView.isEditMode()) {
            saveItem(discountList, qty, notes);
        } else {
            editItem(discountList, qty, notes);
        }

        // The view is re-checked because the save calls above can take a while; the screen is
        // closed only if it is still attached.
        if (null != mView) {
            mView.backPressed();
        }
    }

    /**
     * Rebuilds the cart line as a new SCItem that keeps the original's identity fields but takes
     * the new variant, modifiers, discounts, sales type and gratuities.
     */
    private void editItem(List<SCDiscount> discountList, int qty, String notes) {
        SCItem item = mView.getScItem();
        // Re-reads the sales type from the view, replacing the value getSelectedSalesType stored.
        scSalesType = shoppingCartMapper.toScSalesType(mView.getSelectedSalesType());

        SCItem newItem = new SCItem(item.getItemId(), item.getItemGuid(), item.getItem_name(), scVariant,
                item.getCategory(), qty, notes, scModifiers, discountList, scSalesType, scGratuities);

        newItem.setIsSavedToBill(item.isSavedToBill());
        newItem.setBillRowId(item.getBillRowId());
        newItem.setOpenBillItemGuid(item.getOpenBillItemGuid());
        newItem.setMaxQuantity(item.getMaxQuantity());
        // qtyReduced compares against the maximum quantity, while reducedQuantity is the
        // difference from the current quantity. For example, max 5, current 4 and new 3 gives true
        // and 1; raising the quantity from 4 to 6 gives -2.
        newItem.setQtyReduced(item.getMaxQuantity() > qty);
        newItem.setReducedQuantity(item.getQuantity() - qty);
        newItem.setCreatedByDeviceId(item.getCreatedByDeviceId());
        newItem.setVariable(item.isVariable());
        newItem.setIsMultiplePriceBySalesType(item.isMultiplePriceBySalesType());
        newItem.setCompleteItemDetails(item.getCompleteItemDetails());
        newItem.setItem_image(item.getItem_image());

        boolean isChangedSalesType = false;

        // A change is detected by name, and only when both the old and new item have a sales type.
        if (newItem.getSalesType() != null && item.getSalesType() != null
                && !item.getSalesType().getName().equals(newItem.getSalesType().getName())) {
            isChangedSalesType = true;
        }

        // Lines already saved to the bill keep their original sales type; on unsaved lines a
        // changed sales type is flagged as edited.
        if (item.isSavedToBill()) {
            //make sure if the item from BE, we don't change the sales type info
            newItem.setSalesType(item.getSalesType());
        } else if (isChangedSalesType) {
            newItem.getSalesType().setEdited(true);
        }

        // A positive promoId means the line belongs to a promo, so the promo-aware edit path is
        // used.
        if (item.getPromoId() > 0) {
            editItemWithPromo(notes, item, newItem);
        } else {
            editItem(item, newItem);
        }

        // Tracks the edit by comparing the original and rebuilt item, whichever branch ran above.
        clevertapTracker.getShoppingCart().trackEditItem(item, newItem);
    }

    @SuppressWarnings("WeakerAccess")
    private void editItemWithPromo(String notes, SCItem oldSCItem, SCItem newSCItem) {
        // Saved lines can only grow by adding a new line, while unsaved lines are edited or
        // re-detected in place.
        if (oldSCItem.isSavedToBill()) {
            editSavedItemWithPromo(notes, oldSCItem, newSCItem);
        } else {
            editNonSavedItemWithPromo(oldSCItem, newSCItem);
        }
    }

    private void editNonSavedItemWithPromo(SCItem oldSCItem, SCItem newSCItem) {
        // When quantity, variant and sales type are unchanged, the promo stays and the line is
        // edited in place; any of those changing drops the promo and runs detection again.
        if (isScItemsEquals(oldSCItem, newSCItem)) {
            // add old item ID to new item, which has promo in particular
            newSCItem.setScItemId(oldSCItem.getScItemId());

            // remove unselect discounts from newSCItem but skip the Promo_Id Discount
            List<SCDiscount> discounts = new ArrayList<>();
            // Entries with discount id -1 are taken from the old item instead of the view
            // selection. The old promo discount goes in first through addOrUpdateDiscountPromo,
            // followed by the other kept discounts.
            for (SCDiscount scDiscount : newSCItem.getDiscounts()) {
                if (scDiscount.getDiscount_id() != -1) {
                    discounts.add(scDiscount);
                }
            }
            newSCItem.getDiscounts().clear();

            // add discountPromoCash and other discount
            SCDiscount scDiscount = oldSCItem.getPromoDiscount();
            if (scDiscount != null) {
                newSCItem.addOrUpdateDiscountPromo(scDiscount);
            }
            newSCItem.getDiscounts().addAll(discounts);

            // add PromoId
            newSCItem.setPromoId(oldSCItem.getPromoId());

            // Edited without a VoidAction, since the quantity is unchanged on this branch.
            shoppingCartManager.editItem(newSCItem);

        } else {
            // add old item ID to new item, which has promo in particular
            newSCItem.setScItemId(oldSCItem.getScItemId());
            // The tracker reads the cart's copy before removePromoFromItem changes it.
            newSCItem.setPromoId(oldSCItem.getPromoId());
            // track change sales type event
            trackChangeItemSalesType(shoppingCartManager.getItem(mView.getScItemId()), newSCItem);

            // reuse discountCashes and remove promo from the item
            List<SCDiscount> discountCashes = shoppingCartManager.getAllDiscountCashes();
            shoppingCartManager.removePromoFromItem(oldSCItem.getScItemId());
            for (SCDiscount scDiscount : discountCashes) {
                newSCItem.addDiscount(scDiscount);
            }

            // A promoId of 0 makes the item promo-free, so detection starts fresh; if nothing is
            // found, the edit fallback replaces the line.
            newSCItem.setPromoId(0);
            processItemToObtainPromo(newSCItem, notObtainPromoEditShoppingCart);
        }
    }

    /**
     * case saved to bill
     * 1. update(add the difference qty) existing item  with selected modifiers
     * 2. create new item with a new id then process for promo
     */
    public void editSavedItemWithPromo(String notes, SCItem oldSCItem, SCItem newSCItem) {
        // When the quantity increased, the saved line keeps its quantity and takes the new
        // selections, and only the extra units become a new item for promo detection and adding.
        // For example, old 2 and new 5 edits the saved line at 2 and adds a line of 3. Otherwise
        // the same line loses its promo and is re-processed with the edit fallback.
        if (newSCItem.getQuantity() > oldSCItem.getQuantity()) {
            oldSCItem.setNote(notes);
            oldSCItem.setVariant(scVariant);
            oldSCItem.setModifiers(scModifiers);
            oldSCItem.setSalesType(scSalesType);
            oldSCItem.setGratuities(scGratuities);
            shoppingCartManager.editItem(oldSCItem);
            // track change sales type event
            trackChangeItemSalesType(shoppingCartManager.getItem(mView.getScItemId()), oldSCItem);

            // add diff qty
            newSCItem.setQuantity(newSCItem.getQuantity() - oldSCItem.getQuantity());
            processItemToObtainPromo(newSCItem, notObtainPromoAddShoppingCart);

        } else {
            newSCItem.setScItemId(oldSCItem.getScItemId());
            shoppingCartManager.removePromoFromItem(newSCItem.getScItemId());
            // PromoId = 0 -> remove promo
            newSCItem.setPromoId(0);
            processItemToObtainPromo(newSCItem, notObtainPromoEditShoppingCart);
        }
    }

    private void editItem(SCItem oldSCItem, SCItem newSCScItem) {
        // add old item ID to new item
        newSCScItem.setScItemId(oldSCItem.getScItemId());
        // The cart-level sales type is the default for a line that has none selected.
        SalesType salesType = shoppingCartManager.getSalesType();

        // Use the cart's sales type if none is selected
        if (newSCScItem.getSalesType() == null && salesType != null) {
            newSCScItem.setSalesType(shoppingCartMapper.toScSalesType(salesType));
        }

        // A reduced quantity wins even if the variant or sales type also changed, because it is
        // checked first. A raised quantity or a changed variant or sales type triggers promo
        // detection; anything else is a plain edit.
        if (newSCScItem.getQuantity() < oldSCItem.getQuantity()) {
            editItemWithReducedQuantity(newSCScItem);
        } else if (isScItemChanged(oldSCItem, newSCScItem)) {
            // remove & add item
            processItemToObtainPromo(newSCScItem, notObtainPromoEditShoppingCart);
        } else {
            // track change sales type event
            trackChangeItemSalesType(shoppingCartManager.getItem(mView.getScItemId()), newSCScItem);
            shoppingCartManager.editItem(newSCScItem);
        }
    }

    /**
     * Only lines already saved to the bill get a VoidAction carrying the view's reason; unsaved
     * lines are edited without one. No promo detection runs here.
     */
    public void editItemWithReducedQuantity(SCItem item) {
        // track change sales type event
        trackChangeItemSalesType(shoppingCartManager.getItem(mView.getScItemId()), item);

        if (item.isSavedToBill()) {
            shoppingCartManager.editItem(item, createAction(mView.getReduceQtyReason()));
        } else {
            shoppingCartManager.editItem(item);
        }
    }

    /**
     * Compares quantity, variant and sales type only; Objects.equals treats two null sales types
     * as equal. Modifiers, discounts and notes are ignored.
     */
    public boolean isScItemsEquals(SCItem oldSCItem, SCItem newSCItem) {
        return newSCItem.getQuantity() == oldSCItem.getQuantity()
                && newSCItem.getVariant().equals(oldSCItem.getVariant())
                && Objects.equals(newSCItem.getSalesType(), oldSCItem.getSalesType());
    }

    /**
     * Builds a new cart line. The mapper gets a null sales type, which is set right after from
     * scSalesType.
     */
    private void saveItem(List<SCDiscount> discountList, int qty, String notes) {
        Item itemObj = mView.getItem();
        SCItem scItem = shoppingCartMapper.toScItem(
                itemObj,
                variant, mView.getCategory(),
                qty, notes, scModifiers,
                discountList,
                null,
                gratuities);

        scItem.setSalesType(scSalesType);

        // The variable-price flag comes from the selected sales type when the item is priced per
        // sales type; otherwise it comes from the selected variant.
        if (mView.isMultiplePriceBySalesType() && mView.getSelectedSalesType() != null) {
            scItem.setVariable(mView.getSelectedSalesType().isVariablePrice());
        } else {
            scItem.setVariable(mView.getSelectedItemVariant().isVariablePrice());
        }

        scItem.setIsMultiplePriceBySalesType(mView.isMultiplePriceBySalesType());
        scItem.setCompleteItemDetails(itemObj);

        // The image field holds the URL, or the background colour when the URL is empty or null.
        if (StringExtKt.isEmptyOrNull(itemObj.getImage().getUrl())) {
            scItem.setItem_image(itemObj.getBackgroundColor());
        } else {
            scItem.setItem_image(itemObj.getImage().getUrl());
        }

        processItemToObtainPromo(scItem, notObtainPromoAddShoppingCart);
    }

    /**
     * Lowering the quantity alone returns false; editItem handles that case before calling this.
     */
    public boolean isScItemChanged(SCItem before, SCItem after) {
        return after.getQuantity() > before.getQuantity()
                || !after.getVariant().equals(before.getVariant())
                || !Objects.equals(after.getSalesType(), before.getSalesType());
    }

    @Override
    public void setDiscount(List<Discount> discounts) {
        // Baseline for isDifferent in save(); it should be set before a save that has discounts
        // selected.
        oldDiscountList = discounts;
    }

    private void processItemToObtainPromo(
            SCItem newScItem,
            ProcessItemNotObtainPromo itemNotObtainPromo
    ) {
        // The result is one of three cases: a conflict, an obtained promo, or anything else, which
        // is treated as no promo.
        PromoDetectionInteractor.PromoDetectionResult detectionResult =
                promoDetectionInteractor.generateObtainedPromo(newScItem);

        // On a conflict the list is stored and the user picks on the conflict screen; the item is
        // not added here.
        if (detectionResult instanceof PromoDetectionInteractor.PromoDetectionResult.ConflictPromo) {
            List<ObtainedPromo> obtainedPromo =
                    ((PromoDetectionInteractor.PromoDetectionResult.ConflictPromo) detectionResult).getObtainedPromos();

            promoUseCase.updateLastObtainedPromoList(obtainedPromo);
            mView.goToPromoConflictActivity(obtainedPromo);
        } else if (detectionResult instanceof PromoDetectionInteractor.PromoDetectionResult.PromoObtained) {
            List<ObtainedPromo> obtainedPromoList =
                    ((PromoDetectionInteractor.PromoDetectionResult.PromoObtained) detectionResult).getObtainedPromos();

            promoUseCase.updateLastObtainedPromoList(obtainedPromoList);
            // Only the first obtained promo is handled here.
            ObtainedPromo obtainedPromo = obtainedPromoList.get(0);

            List<RewardList> rewardLists = obtainedPromo.getRewards();
            // With a single reward list, the user picks a variant (index 0) if any item reward has
            // several variants; otherwise the promo is inserted directly with userPreference
            // false. With several reward lists, the user picks the reward.
            if (rewardLists.size() == 1) {
                if (hasMultiVariants(rewardLists.get(0))) {
                    mView.goToChooseVariantPromoActivity(obtainedPromo, 0);
                } else {
                    obtainedPromo.setUserPreference(false);
                    insertObtainedPromo(obtainedPromo, itemNotObtainPromo);
                }
            } else {
                mView.goToChooseRewardPromoActivity(obtainedPromo);
            }
        } else {
            // The fallback receives the new item and the cart's current copy of the line being
            // edited.
            itemNotObtainPromo.action(newScItem, shoppingCartManager.getItem(mView.getScItemId()));
        }
    }

    private void insertObtainedPromo(ObtainedPromo obtainedPromo, ProcessItemNotObtainPromo processItemNotObtainPromo) {
        List<SCDiscount> applyAllDiscounts = shoppingCartManager.getApplyToAllDiscounts();
        // A free-item promo discount is put at index 0, ahead of the apply-to-all discounts, and
        // reward items receive the whole list.
        applyAllDiscounts.add(0, SCDiscountFactory.createFreeItemPromo());

        // Only the first reward of the first list decides whether this is a discount reward or
        // item rewards.
        Reward reward = obtainedPromo.getRewards().get(0).getRewards().get(0);
        if (!reward.isDiscount()) {
            List<Reward> rewards = obtainedPromo.getRewards().get(0).getRewards();
            List<SCItem> items = new ArrayList<>();
            for (Reward myReward : rewards) {
                String localSaleTypeName = myReward.getName();
                // Reward quantity is the amount times the number of times the promo was obtained;
                // for example, amount 1 obtained twice gives 2 units.
                long quantity = myReward.getAmount() * obtainedPromo.getObtainedCount();
                Item completeItem = null;
                if (myReward.isItem()) {
                    completeItem = PromoUtil.createRewardItem(mContext, localSaleTypeName);
                } else if (myReward.isItemVariant()) {
                    // Item-variant rewards store the item and variant names in one string
                    // separated by "||"; the split uses an escaped regex, with index 0 as the item
                    // and index 1 as the variant.
                    String[] items_name = localSaleTypeName.split("\\|\\|");
                    completeItem = PromoUtil.createRewardItemVariant(mContext, items_name[0], items_name[1]);
                }
                if (completeItem != null) {
                    // Reward items use the cart-level sales type and active gratuities, and their
                    // price is then updated for that sales type.
                    SCItem scItem = shoppingCartMapper.toScItem(completeItem,
                            completeItem.getItemVariants().get(0),
                            completeItem.getCategory(),
                            quantity, null, null, null,
                            shoppingCartManager.getSalesType(),
                            shoppingCartManager.getActiveGratuities());
                    // add same discount as the original item
                    scItem.setDiscounts(applyAllDiscounts);
                    shoppingCartManager.updateItemPriceForSelectedSalesType(scItem, scItem.getSalesType());
                    items.add(scItem);
                }
            }
            obtainedPromo.setRewardItems(items);
        } else {

            // Cash discounts scale with the obtained count, so 5000 obtained twice gives 10000;
            // percentage discounts are not scaled.
            if (reward.getDiscount_type().equalsIgnoreCase(Constant.Discount.CASH.toString())) {
                obtainedPromo.setRewardDiscount(
                        SCDiscountFactory.createDiscountPromoCash(reward.getDiscount().doubleValue() * obtainedPromo.getObtainedCount())
                );
            } else {
                obtainedPromo.setRewardDiscount(
                        SCDiscountFactory.createDiscountPromoPercentage(reward.getDiscount().doubleValue())
                );
            }

        }
        // The promo is added only if it produced reward items or a discount. Otherwise, for
        // example when no reward item could be created, the promo's new item takes the fallback
        // path.
        if (obtainedPromo.getRewardItems() != null && obtainedPromo.getRewardItems().size() > 0
                || obtainedPromo.getRewardDiscount() != null) {
            shoppingCartManager.addItemPromo(obtainedPromo, createAction(mView.getReduceQtyReason()));
        } else {
            processItemNotObtainPromo.action(obtainedPromo.getNewItem(), shoppingCartManager.getItem(mView.getScItemId()));
        }
    }

    /**
     * Looks up each plain-item reward by name in the item database and returns true at the first
     * one with more than one variant; rewards that aren't plain items are not checked.
     */
    private boolean hasMultiVariants(RewardList rewardList) {
        for (Reward r : rewardList.getRewards()) {
            if (r.isItem()) {
                Item item = ItemDB.getInstance().queryByName(mContext.getContentResolver(), r.getName());
                if (item != null && item.getNumVariant() > 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A saved-to-bill line keeps its cart variant, and its price counts as set. If no variant is
     * selected, the cart variant is kept as well. Otherwise setVariantPrice resolves the price
     * before the variant is mapped.
     */
    public void getSelectedVariant(SCItem scItem) {
        if (mView.isSavedToBill()) {
            isPriceSet = true;
            scVariant = scItem.getVariant();
        } else {
            variant = mView.getSelectedItemVariant();

            if (variant == null) {
                isPriceSet = true;
                scVariant = scItem.getVariant();
            } else {
                setVariantPrice(scItem);
                scVariant = shoppingCartMapper.toScVariant(variant);
            }
        }
    }

    private void setVariantPrice(SCItem scItem) {
        // The sales type price is used only when the item is priced per sales type and that price
        // is not negative. Otherwise, if the selection is the cart line's variant, the cart price
        // is rounded and copied in; a different variant keeps its own price.
        if (mView.isMultiplePriceBySalesType()
                && mView.getSelectedSalesType() != null && mView.getSelectedSalesType().getSalesTypePrice() >= 0) {
            variant.setPrice((long) mView.getSelectedSalesType().getSalesTypePrice());
        } else {
            if (variant.getItemVariantId() == scItem.getVariant().getItemVariantId()) {
                long priceNewItem = CommonUtil.roundToLong(scItem.getVariant().getItemPrice());
                variant.setPrice(priceNewItem);
            }
        }
        // A negative price leaves isPriceSet false, so save() shows the set-price message instead
        // of saving.
        isPriceSet = variant.getPrice() >= 0;
    }

    @SuppressWarnings("unchecked")
    private void getSelectedModifier(SCItem scItem) {
        // Unsaved lines take the modifiers currently selected in the view; saved lines keep the
        // ones already on the item.
        if (!mView.isSavedToBill()) {
            scModifiers = shoppingCartMapper.toScModifierList(mView.getSelectedModifiers().values());
        } else {
            scModifiers = scItem.getModifiers();
        }
    }

    /**
     * Called only when no sales type is selected or cached, so the line gets the cart's active
     * gratuities.
     */
    private void setGratuities(SCItem scItem) {
        if (!mView.isSavedToBill()) {
            gratuities = shoppingCartManager.getActiveGratuities();
            scGratuities = shoppingCartMapper.convertListGratuityToSCGratuity(gratuities);
        } else {
            scGratuities = scItem.getGratuities();
        }
    }

    private void getSelectedSalesType(SCItem scItem) {
        // Saved lines keep their sales type and gratuities unchanged.
        if (mView.isSavedToBill()) {
            scSalesType = scItem.getSalesType();
            scGratuities = scItem.getGratuities();
        } else {
            SalesType mSalesType = mView.getSelectedSalesType();

            // With no selection, an earlier scSalesType (for example from getShoppingCartItem) is
            // kept as is; gratuities are reset only when no sales type is known at all.
            if (mSalesType == null) {
                if (scSalesType == null) {
                    setGratuities(scItem);
                }
                return;
            }
            SalesType oldSCItemSalesType = shoppingCartManager.getSalesType();
            scSalesType = shoppingCartMapper.toScSalesType(mSalesType);
            gratuities = mSalesType.getGratuities();
            scGratuities = shoppingCartMapper.convertListGratuityToSCGratuity(gratuities);

            // In edit mode the flag compares with the cart-level sales type, not the line's own;
            // new items are always flagged as edited.
            if (mView.isEditMode()) {
                scSalesType.setEdited(isSalesTypeEdited(mSalesType, oldSCItemSalesType));
            } else {
                scSalesType.setEdited(true);
            }
        }
    }

    @Override
    public void calculateTotal() {
        if(mView == null) {
            return;
        }

        long priceVariant = 0;
        long priceModifier = 0;

        // The quantity falls back to 1 when the view's quantity is zero or below, so the title
        // shows the unit total.
        long qty = 1;

        // Saved lines, and lines with no selected variant, are priced from the cart item's variant
        // and modifier total.
        if (mView.isSavedToBill() || mView.getSelectedItemVariant() == null) {
            priceVariant = CommonUtil.roundToLong(mView.getScItem().getVariant().getItemPrice());
            priceModifier = CommonUtil.roundToLong(mView.getScItem().getTotalModifierPrice());
        } else {
            ItemVariant itemVariant = mView.getSelectedItemVariant();
            Long itemVariantIdFromSc = mView.getSelectedItemVariantIdFromSc();
            // A null cart variant id counts as unchanged, so the price comes from
            // getSelectedItemVariantPriceFromSc.
            boolean isItemVariantChanged = itemVariantIdFromSc != null
                    && itemVariant.getItemVariantId() != itemVariantIdFromSc;

            if (mView.isMultiplePriceBySalesType() && mView.getSelectedSalesType() != null) {
                // If item variant remain the same as previous. We have to check sales type first.
                // Due to the item variant and sales type price are in different tables,
                // we need to make sure the selected sales type are pulled from the right one.

                long variantPrice;
                // Compared with the sales type id stored on the cart line.
                boolean isSalesTypeChanged = mView.getSelectedSalesType().getSalestypeId() != mView.getSelectedSalesTypeIdFromSc();

                // If either the sales type or the variant changed, the selected sales type's price
                // applies; otherwise the cart line's price is kept.
                if (isSalesTypeChanged || isItemVariantChanged) {
                    variantPrice = (long) mView.getSelectedSalesType().getSalesTypePrice();
                } else {
                    variantPrice = mView.getSelectedItemVariantPriceFromSc();
                }

                priceVariant = variantPrice;
            } else {
                if (!isItemVariantChanged) {
                    priceVariant = mView.getSelectedItemVariantPriceFromSc();
                } else {
                    priceVariant = mView.getSelectedItemVariant().getPrice();
                }
            }

            // Modifier prices are summed from the view's current selection, not from the cart
            // line.
            for (Map.Entry<ChooseModifierAdapter.ModifierOptions, ChooseModifierAdapter.ModifierOptions> entry : mView.getSelectedModifiers().entrySet()) {
                priceModifier += entry.getValue().getPrice();
            }
        }

        qty = mView.getQty() > 0 ? mView.getQty() : qty;
        // A negative variant price counts as 0, so only the modifiers are totalled. For example,
        // qty 2, variant -1 and modifiers 3000 gives 6000.
        long total = qty * (Math.max(priceVariant, 0) + priceModifier);
        mView.setTitleAndSubTitle(total);
    }

    /**
     * True only when both sales types are present and their ids differ.
     */
    private boolean isSalesTypeEdited(SalesType mSalesType, SalesType oldSCItemSalesType) {
        return mSalesType != null
                && oldSCItemSalesType != null
                && mSalesType.getSalestypeId() != oldSCItemSalesType.getSalestypeId();
    }

    @Override
    @Nullable
    public SCItem getShoppingCartItem(long id) {
        // Caches the line's gratuities and sales type so a later getSelectedSalesType with no view
        // selection keeps them.
        SCItem scItem = shoppingCartManager.getItem(id);

        if(scItem != null) {
            scGratuities = scItem.getGratuities();
            scSalesType = scItem.getSalesType();
        }

        return scItem;
    }

    @Override
    public String getVariationModifier() {
        // Joins the variant name and then each modifier option name with ", ", skipping empty
        // names; for example "Large, Extra cheese". Returns an empty string when none apply.
        SCItem scItem = mView.getScItem();
        List<String> modifier = new ArrayList<>();

        if (scItem.getVariant() != null) {
            String variant = scItem.getVariant().getItemVariantName();
            if (!TextUtils.isEmpty(variant)) {
                modifier.add(variant);
            }
        }

        if (scItem.getModifiers() != null) {
            List<SCModifier> modifiers = scItem.getModifiers();
            if (modifiers != null && modifiers.size() > 0) {
                for (SCModifier scModifier : modifiers) {
                    //get the name of the selected modifiers
                    String name = scModifier.getModifier_option_name();
                    if (!TextUtils.isEmpty(name)) {
                        modifier.add(name);
                    }
                }
            }
        }

        return Joiner.on(", ").join(modifier);
    }

    /**
     * Returns false without a cart line; otherwise compares the mapped variant by id.
     */
    public boolean isVariantSelected(ItemVariant variant) {
        SCItem scItem = mView.getScItem();
        if (scItem == null) {
            return false;
        }

        SCVariant selectedVariant = shoppingCartMapper.toScVariant(variant);
        return scItem.getVariant().hasSameID(selectedVariant);
    }

    /**
     * Returns 0 when the cart has no sales type.
     */
    public long getDefaultSalesType() {
        SalesType salesType = shoppingCartManager.getSalesType();
        if (salesType == null) {
            return 0;
        }
        return salesType.getSalestypeId();
    }

    public Observable<Optional<SalesType>> getSalesTypeSelectedObservable() {
        // Runs on subscription. With no cart line, or a line without a sales type, it falls back
        // to the cart's sales type. Otherwise it looks up the active record by id, and an inactive
        // or missing one yields absent with no fallback.
        return Observable.fromCallable(() -> {
            SCItem scItem = mView.getScItem();
            if (scItem == null) {
                return Optional.fromNullable(shoppingCartManager.getSalesType());
            }

            SCSalesType scSalesType = scItem.getSalesType();
            if (scSalesType == null) {
                return Optional.fromNullable(shoppingCartManager.getSalesType());
            }

            Optional<Salestype> salesTypeOptional = salesTypeRepository.getActiveSalesTypeById(scSalesType.getId());
            SalesType salesType = salesTypeOptional.isPresent() ? SalesTypeMapperKt.toSalesType(salesTypeOptional.get()) : null;
            return Optional.fromNullable(salesType);
        });
    }

    /**
     * With no cart line the id is compared with the cart default; a line without a sales type
     * matches no id.
     */
    public boolean isSalesTypeSelected(long id) {
        SCItem scItem = mView.getScItem();
        if (scItem == null) {
            Log.e("SalesType", " null == scItem");
            return getDefaultSalesType() == id;
        }

        SCSalesType scSalesType = scItem.getSalesType();
        if (scSalesType == null) {
            Log.e("SalesType", " null == scSalesType");
            return false;
        }
        return scSalesType.getId() == id;
    }

    /**
     * Converts the discount to cart form and asks the cart line; this needs a cart line on the
     * view.
     */
    public boolean isDiscountSelected(Discount discount) {
        return mView.getScItem()
                .containDiscount(shoppingCartMapper.toSCDiscount(discount));
    }

    /**
     * Same approach as for discounts: the option is converted with its modifier name and checked
     * against the cart line.
     */
    public boolean isModifierOptionSelected(String modifiersName, ModifierOption modifierOptions) {
        return mView.getScItem().containModifier(
                shoppingCartMapper.toScModifier(modifierOptions, modifiersName)
        );
    }

    private void trackChangeItemSalesType(@Nullable SCItem scItemBeforeSave, @Nullable SCItem mScItem) {
        // Skips tracking when neither side has a sales type; a missing side is reported as an
        // empty name.
        if ((scItemBeforeSave == null || scItemBeforeSave.getSalesType() == null)
                && (mScItem == null || mScItem.getSalesType() == null)) return;

        // Tracking errors are logged and swallowed so they cannot interrupt a save or edit.
        try {
            String beforeSalesType = scItemBeforeSave != null && scItemBeforeSave.getSalesType() != null
                    ? scItemBeforeSave.getSalesType().getName() : "";
            String afterSalesType = mScItem != null && mScItem.getSalesType() != null
                    ? mScItem.getSalesType().getName() : "";

            clevertapTracker.getShoppingCart().trackChangeItemSalesType(beforeSalesType, afterSalesType);
        } catch (Exception e) {
            TrackedLog.log(e, e.getMessage());
        }
    }

    @Override
    public void getIsStockLimit() {
        // subscribeOn applies to the source wherever it appears in the chain, so the setting is
        // read on io and delivered on the main thread.
        compositeDisposable.add(
                Single.fromCallable(settingsRepository::getIsStockLimit)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                isStockLimit -> mView.setIsStockLimit(isStockLimit),
                                error -> TrackedLog.log(error, error.getMessage())
                        )
        );
    }

    @Override
    public void getIsOverrideStockLimit() {
        // Same threading as getIsStockLimit; the disposable is kept so onDetach cancels delivery.
        compositeDisposable.add(
                Single.fromCallable(settingsRepository::getIsOverrideStockLimit)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                isOverrideStockLimit -> mView.setIsOverrideStockLimit(isOverrideStockLimit),
                                error -> TrackedLog.log(error, error.getMessage())
                        )
        );
    }
}
