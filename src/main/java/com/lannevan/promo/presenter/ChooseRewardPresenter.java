/*
 * Drives the screen where the user picks one reward when a promo offers several. onCreate must run
 * first: it stores the promo and rejects promos with fewer than two reward lists. onCreateView
 * then lists one name per reward list and highlights the selection, which starts at index 0 and
 * changes through onRewardSelected. onApplyClicked turns the first reward of the chosen list into
 * an Item. It then either adds that item to the cart as a promo reward, hands off to the variant
 * screen when the item has several variants, or adds the pending item with no reward.
 * isFromPromoActivity decides whether closing ends the whole flow (finishAll) or just this screen
 * (finish).
 */
package com.lannevan.promo.presenter;

import android.content.Context;

import com.lannevan.model.Item;
import com.lannevan.model.ItemVariant;
import com.lannevan.model.promo.Reward;
import com.lannevan.promo.ObtainedPromo;
import com.lannevan.promo.PromoUtil;
import com.lannevan.promo.RewardList;
import com.lannevan.promo.contract.ChooseRewardContract;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.model.SCDiscount;
import com.lannevan.shoppingcart.model.SCItem;
import com.lannevan.shoppingcart.util.SCDiscountFactory;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.util.clevertap.ClevertapTracker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChooseRewardPresenter implements ChooseRewardContract.Presenter {

    private final ChooseRewardContract.View view;
    private Context context;
    private ShoppingCartManagerInteractor shoppingCartManager;
    private ShoppingCartMapper shoppingCartMapper;
    private ObtainedPromo obtainedPromo;
    /**
     * Index into obtainedPromo.getRewards(); set to 0 in onCreate and then moved by
     * onRewardSelected.
     */
    private int selectedIndex;
    private ClevertapTracker clevertapTracker;
    /**
     * When true, finishing uses finishAll on success; cancelling then only closes this screen and
     * does not touch the cart.
     */
    private boolean isFromPromoActivity;

    @Inject
    public ChooseRewardPresenter(ChooseRewardContract.View view,
                                 Context context,
                                 ShoppingCartManagerInteractor shoppingCartManager,
                                 ShoppingCartMapper shoppingCartMapper,
                                 ClevertapTracker clevertapTracker) {
        this.view = view;
        this.context = context;
        this.shoppingCartManager = shoppingCartManager;
        this.shoppingCartMapper = shoppingCartMapper;
        this.clevertapTracker = clevertapTracker;
    }

    @Override
    public void onActivityResult() {
        // Runs when the variant screen opened by onApplyClicked returns, so this screen closes the
        // same way a direct apply would.
        if (isFromPromoActivity) {
            view.finishAll();
        } else {
            view.finish();
        }
    }

    @Override
    public void onCreate(ObtainedPromo obtainedPromo,
                         boolean isFromPromoActivity) {
        // A promo with 0 or 1 reward lists has nothing to choose between, so it throws instead of
        // showing the screen.
        if (obtainedPromo.getRewards().size() < 2) {
            throw new IllegalStateException("There is no reward conflict");
        }

        this.obtainedPromo = obtainedPromo;
        this.isFromPromoActivity = isFromPromoActivity;
        this.selectedIndex = 0;
    }

    @Override
    public void onCreateView() {
        List<String> rewardList = convertRewardsToNames(obtainedPromo);
        view.showRewards(rewardList);
        view.selectReward(selectedIndex);
    }

    @Override
    public void onCancelClicked() {
        // From the promo screen, cancelling just closes. From anywhere else, the pending item is
        // still committed without a reward before closing.
        if (isFromPromoActivity) {
            view.finish();
        } else {
            SCItem scItem = obtainedPromo.getNewItem();
            // A cart item id of 0 means the item is not in the cart yet, so it is added; any other
            // id means an existing line is edited.
            if (scItem.getScItemId() == 0) {
                shoppingCartManager.addItem(scItem);
            } else {
                shoppingCartManager.editItem(scItem);
            }

            view.finish();
        }
    }

    @Override
    public void onApplyClicked() {
        // Records the chosen index on the promo so the variant screen and the cart see the same
        // choice.
        RewardList rewards = obtainedPromo.getRewards().get(selectedIndex);
        obtainedPromo.setSelectedRewardIndex(selectedIndex);

        // Only the first Reward of the chosen list decides what item is built here; the variant
        // screen handles every reward in the list.
        Reward reward = rewards.getRewards().get(0);
        Item item = null;
        if (reward.isItem()) {
            item = PromoUtil.createRewardItem(context, reward.getName());
        } else if (reward.isItemVariant()) {
            // Variant rewards store item and variant in one name split on a literal double bar;
            // for example "Tea||Large" gives "Tea" and "Large". A name without the separator
            // leaves only one element, and reading index 1 then throws.
            String[] rewardNames = reward.getName().split("\\|\\|");
            item = PromoUtil.createRewardItemVariant(context, rewardNames[0], rewardNames[1]);
        }

        if (item != null) {
            // With more than one variant the user must pick, so control passes to the variant
            // screen, and onActivityResult closes this one afterwards.
            if (item.getItemVariants().size() > 1) {
                view.goToChooseVariantActivity(obtainedPromo, selectedIndex);
            } else {
                insertObtainedPromo(item, reward);

                if (isFromPromoActivity) {
                    view.finishAll();
                } else {
                    view.finish();
                }
            }
        } else {
            //add the item on shopping cart anyway but discard the reward
            SCItem scItem = obtainedPromo.getNewItem();
            if (scItem.getScItemId() == 0) {
                shoppingCartManager.addItem(scItem);

                // Only a fresh add is tracked; editing an existing line sends no tracking event.
                clevertapTracker.getShoppingCart().trackAddSingleItemtoCart(scItem);
            } else {
                shoppingCartManager.editItem(scItem);
            }

            if (isFromPromoActivity) {
                view.finishAll();
            } else {
                view.finish();
            }
        }
    }

    @Override
    public void onRewardSelected(int index) {
        // The old index is cleared before the new one is marked; passing the same index twice
        // simply reselects it.
        view.unSelectReward(selectedIndex);
        view.selectReward(index);
        selectedIndex = index;
    }

    /**
     * Produces one name per reward list, in list order, so a position in the shown list equals the
     * index given to onRewardSelected.
     */
    private List<String> convertRewardsToNames(ObtainedPromo obtainedPromo) {
        List<String> results = new ArrayList<>();
        for (RewardList rewardList : obtainedPromo.getRewards()) {
            results.add(rewardList.getRewards().get(0).getName());
        }

        return results;
    }

    private void insertObtainedPromo(Item item, Reward reward) {
        // The returned discount list gets the free-item discount inserted at position 0, ahead of
        // the apply-to-all discounts, and is then attached to the reward item.
        List<SCDiscount> scDiscounts = shoppingCartManager.getApplyToAllDiscounts();
        scDiscounts.add(0, SCDiscountFactory.createFreeItemPromo());

        // The reward quantity scales with how many times the promo was earned; an amount of 2
        // earned 3 times gives 6.
        long amount = reward.getAmount() * obtainedPromo.getObtainedCount();
        List<SCItem> scItems = new ArrayList<>();
        // Reached only for items with at most one variant, so variant 0 is used.
        SCItem scItem = shoppingCartMapper.toScItem(
            item,
            item.getItemVariants().get(0),
            item.getCategory(),
            amount,
            null,
            null,
            null,
            shoppingCartManager.getSalesType(),
            shoppingCartManager.getActiveGratuities()
        );
        scItem.setDiscounts(scDiscounts);
        // Reprices the reward line for the cart's current sales type before it is stored on the
        // promo.
        shoppingCartManager.updateItemPriceForSelectedSalesType(scItem, scItem.getSalesType());
        scItems.add(scItem);

        obtainedPromo.setRewardItems(scItems);
        shoppingCartManager.addItemPromo(obtainedPromo);

        // Tracks the promo's new item rather than the reward line itself.
        clevertapTracker.getShoppingCart().trackAddSingleItemtoCart(obtainedPromo.getNewItem());
    }


}
