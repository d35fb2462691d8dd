/*
 * Drives the screen where the user picks a variant for each item in one chosen reward list, then
 * puts the rewards in the cart. onPrepareData loads the reward items from the database on an IO
 * thread. It fills two maps keyed by reward id, one for the loaded Item and one for the chosen
 * variant index, and then calls onCreateView on the main thread to show a section for each item
 * with several variants. onVariantSelected updates the index map. onApplyClicked turns every
 * loaded reward into a discounted cart item, or falls back to adding only the pending item.
 * onCancelClicked stops the load and commits the pending item, as the reward chooser does.
 */
package com.lannevan.promo.presenter;

import android.content.Context;

import com.lannevan.database.entity.Category;
import com.lannevan.inventory.usecase.GetCategoryUseCase;
import com.lannevan.inventory.usecase.GetItemUseCase;
import com.lannevan.inventory.usecase.GetItemVariantUseCase;
import com.lannevan.inventory.usecase.MultiplePriceBySalesTypeUseCase;
import com.lannevan.model.Item;
import com.lannevan.model.ItemVariant;
import com.lannevan.model.promo.Reward;
import com.lannevan.promo.ObtainedPromo;
import com.lannevan.promo.RewardList;
import com.lannevan.promo.contract.ChooseVariantContract;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.model.SCDiscount;
import com.lannevan.shoppingcart.model.SCItem;
import com.lannevan.shoppingcart.util.SCDiscountFactory;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.extension.ThrowableExtensionKt;
import com.lannevan.util.mapper.CategoryMapperKt;
import com.lannevan.util.mapper.ItemMapperKt;
import com.lannevan.util.mapper.ItemVariantMapperKt;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

public class ChooseVariantPresenter implements ChooseVariantContract.Presenter {

    private final ChooseVariantContract.View view;
    private Context context;
    private ShoppingCartManagerInteractor shoppingCartManager;
    private ShoppingCartMapper shoppingCartMapper;
    /**
     * Maps reward id to the chosen index within that item's variant list; prepareData sets each
     * entry to 0.
     */
    private Map<Long, Integer> selectedVariantIndex;
    /**
     * Maps reward id to the loaded Item; rewards whose item could not be built have no entry and
     * are skipped later.
     */
    private Map<Long, Item> itemMap;
    private int selectedRewardIndex;
    private ObtainedPromo obtainedPromo;
    private ClevertapTracker clevertapTracker;
    private GetItemUseCase getItemUseCase;
    private GetItemVariantUseCase getItemVariantUseCase;
    private GetCategoryUseCase getCategoryUseCase;
    private MultiplePriceBySalesTypeUseCase multiplePriceBySalesTypeUseCase;
    private boolean isFromPromoActivity;
    /**
     * Holds the loading subscription so cancelling can stop it before it reaches the view.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public ChooseVariantPresenter(ChooseVariantContract.View view,
                                  ShoppingCartManagerInteractor shoppingCartManager,
                                  ShoppingCartMapper shoppingCartMapper,
                                  Context context,
                                  ClevertapTracker clevertapTracker,
                                  GetItemUseCase getItemUseCase,
                                  GetItemVariantUseCase getItemVariantUseCase,
                                  GetCategoryUseCase getCategoryUseCase,
                                  MultiplePriceBySalesTypeUseCase multiplePriceBySalesTypeUseCase) {
        this.view = view;
        this.shoppingCartManager = shoppingCartManager;
        this.shoppingCartMapper = shoppingCartMapper;
        this.context = context;
        this.selectedVariantIndex = new HashMap<>();
        this.itemMap = new HashMap<>();
        this.clevertapTracker = clevertapTracker;
        this.getItemUseCase = getItemUseCase;
        this.getItemVariantUseCase = getItemVariantUseCase;
        this.getCategoryUseCase = getCategoryUseCase;
        this.multiplePriceBySalesTypeUseCase = multiplePriceBySalesTypeUseCase;
    }

    /**
     * Returns the live map itself, so changes made through it affect what onApplyClicked reads.
     */
    public Map<Long, Integer> getSelectedVariantIndex() {
        return selectedVariantIndex;
    }

    public Map<Long, Item> getItemMap() {
        return itemMap;
    }

    /**
     * Replaces the map that onCreateView and onApplyClicked read; the old map's entries are not
     * carried over.
     */
    public void setItemMap(Map<Long, Item> itemMap) {
        this.itemMap = itemMap;
    }

    @Override
    public void onPrepareData(ObtainedPromo obtainedPromo,
                              int selectedRewardIndex,
                              boolean isFromPromoActivity) {

        // Stored before the async load so that onCancelClicked, which may run before loading ends,
        // already has the promo and flag.
        this.obtainedPromo = obtainedPromo;
        this.isFromPromoActivity = isFromPromoActivity;

        // The callable returns Unit only because Completable.fromCallable needs a value; the work
        // is the side effect on the two maps.
        Disposable disposable = Completable.fromCallable(() -> {
            prepareData(obtainedPromo, selectedRewardIndex, isFromPromoActivity);
            return Unit.INSTANCE;
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            this::onCreateView,
            ThrowableExtensionKt::log
        );

        this.disposables.add(disposable);
    }

    private void prepareData(ObtainedPromo obtainedPromo,
                             int selectedRewardIndex,
                             boolean isFromPromoActivity) {
        this.obtainedPromo = obtainedPromo;
        this.selectedRewardIndex = selectedRewardIndex;
        this.isFromPromoActivity = isFromPromoActivity;

        // Only the reward list at the chosen index is loaded; an index outside the list throws
        // inside the callable and ends up in the error log.
        RewardList rewardList = obtainedPromo.getRewards().get(selectedRewardIndex);
        for (Reward reward : rewardList.getRewards()) {
            Item item = createRewardItem(reward.getName());
            if (item != null) {
                // Every loaded reward starts on variant 0, matching the selection onCreateView
                // shows. A repeated reward id overwrites the earlier entry.
                selectedVariantIndex.put(reward.getId(), 0);
                itemMap.put(reward.getId(), item);
            }
        }
    }

    @Override
    public void onCreateView() {
        // HashMap iteration order is unspecified, so sections may appear in a different order from
        // the reward list.
        for (Map.Entry<Long, Item> entry : itemMap.entrySet()) {
            long id = entry.getKey();
            Item item = entry.getValue();

            // Single-variant items get no section; onApplyClicked still includes them using
            // variant 0.
            if (item.getItemVariants().size() > 1) {
                List<String> variants = convertVariantToName(item.getItemVariants());
                view.addItemSection(id, item.getName(), variants);
                view.selectVariant(id, 0);
            }
        }
    }

    @Override
    public void onVariantSelected(long rewardId, int index) {
        // The reward id must already be a key from prepareData; unboxing a missing entry throws a
        // NullPointerException.
        int prevIndex = selectedVariantIndex.get(rewardId);
        view.unSelectVariant(rewardId, prevIndex);
        view.selectVariant(rewardId, index);
        selectedVariantIndex.put(rewardId, index);
    }

    @Override
    public void onApplyClicked() {
        // The free-item discount goes first. The same list object is then attached to every reward
        // item built below.
        List<SCDiscount> scDiscounts = shoppingCartManager.getApplyToAllDiscounts();
        scDiscounts.add(0, SCDiscountFactory.createFreeItemPromo());

        RewardList rewardList = obtainedPromo.getRewards().get(selectedRewardIndex);
        List<SCItem> scItems = new ArrayList<>();
        for (Reward reward : rewardList.getRewards()) {
            Item item = itemMap.get(reward.getId());
            if (item == null) {
                continue;
            }

            ItemVariant variant;
            if (item.getItemVariants().size() > 1) {
                // For an item with several variants, a selection of 2 picks the third variant in
                // the list the view was given.
                int variantIndex = selectedVariantIndex.get(reward.getId());
                variant = item.getItemVariants().get(variantIndex);
            } else {
                variant = item.getItemVariants().get(0);
            }

            // Amount is the reward amount times the number of times the promo was earned; for
            // example 1 × 4 gives 4.
            long amount = reward.getAmount() * obtainedPromo.getObtainedCount();
            SCItem scItem = shoppingCartMapper.toScItem(
                item,
                variant,
                item.getCategory(),
                amount,
                null,
                null,
                null,
                shoppingCartManager.getSalesType(),
                shoppingCartManager.getActiveGratuities()
            );
            scItem.setDiscounts(scDiscounts);
            shoppingCartManager.updateItemPriceForSelectedSalesType(scItem, scItem.getSalesType());
            scItems.add(scItem);
        }

        obtainedPromo.setRewardItems(scItems);

        // A promo whose rewards all failed to load is not added; the pending item goes in alone,
        // as in cancel.
        if (obtainedPromo.getRewardItems() != null && obtainedPromo.getRewardItems().size() > 0) {
            shoppingCartManager.addItemPromo(obtainedPromo);

            clevertapTracker.getShoppingCart().trackAddSingleItemtoCart(obtainedPromo.getNewItem());
        } else {
            SCItem scItem = obtainedPromo.getNewItem();
            if (scItem.getScItemId() == 0) {
                shoppingCartManager.addItem(scItem);

                // Only a fresh add is tracked here, not an edit.
                clevertapTracker.getShoppingCart().trackAddSingleItemtoCart(scItem);
            } else {
                shoppingCartManager.editItem(scItem);
            }
        }

        if (isFromPromoActivity) {
            view.finishAll();
        } else {
            view.finish();
        }
    }

    @Override
    public void onCancelClicked() {
        // Disposing first keeps a pending load from calling onCreateView after the screen closes;
        // any later add to this container is disposed at once.
        disposables.dispose();

        if (isFromPromoActivity) {
            view.finish();
        } else {
            SCItem scItem = obtainedPromo.getNewItem();
            if (scItem.getScItemId() == 0) {
                shoppingCartManager.addItem(scItem);
            } else {
                shoppingCartManager.editItem(scItem);
            }

            view.finish();
        }
    }

    /**
     * Runs blocking database lookups and is called on the IO thread from prepareData. It returns
     * null when the name matches no item, the item has no variants or its category is missing.
     */
    public Item createRewardItem(String name) {
        com.lannevan.database.entity.Item dbReward = getItemUseCase.getItem(name);
        if (dbReward != null) {
            Item reward = ItemMapperKt.toItemModel(dbReward);
            List<com.lannevan.database.entity.ItemVariant> variants = getItemVariantUseCase.getVariantList(reward.getItemID(), reward.getGuid());
            Category category = getCategoryUseCase.getCategory(reward.getCategoryId(), reward.getCategoryGuid());

            // Each variant entity gets its per-sales-type price list before mapping, so the model
            // variants carry those prices.
            if(reward.isMultiplePriceBySalesType()) {
                for(com.lannevan.database.entity.ItemVariant itemVariant : variants) {
                    itemVariant.setSalesTypePriceList(multiplePriceBySalesTypeUseCase.getSalesTypePriceList(itemVariant.getVariantId()));
                }
            }

            if (!variants.isEmpty() && category != null) {
                reward.setItemVariants(ItemVariantMapperKt.toItemVariantModelList(variants));
                reward.setCategory(CategoryMapperKt.toCategoryModel(category));
                return reward;
            }
        }

        return null;
    }

    /**
     * Keeps the variants' order, so the index the view reports matches getItemVariants.
     */
    private List<String> convertVariantToName(List<ItemVariant> itemVariants) {
        List<String> results = new ArrayList<>();
        for (ItemVariant variant : itemVariants) {
            results.add(variant.getName());
        }

        return results;
    }


}
