/*
 * Lets the user resolve a clash when two or more promos apply to the same cart item. onCreate
 * stores the promo list and starts the selection at index 0. onCreateView turns each promo into a
 * label for the view, and onPromoSelected moves the highlight. Cancel writes back the new item of
 * the first promo. Apply marks the chosen promo and then either opens a variant or reward chooser,
 * or builds its reward items or discount and pushes them to the shopping cart manager. onCreate
 * must run before any other callback, because the rest read obtainedPromos and selectedIndex.
 */
package com.lannevan.promo.presenter;

import android.content.Context;
import android.content.res.Resources;

import com.lannevan.R;
import com.lannevan.constant.Constant;
import com.lannevan.database.helper.ItemDB;
import com.lannevan.model.Item;
import com.lannevan.model.promo.Reward;
import com.lannevan.promo.ObtainedPromo;
import com.lannevan.promo.PromoUtil;
import com.lannevan.promo.RewardList;
import com.lannevan.promo.contract.PromoConflictContract;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.model.SCDiscount;
import com.lannevan.shoppingcart.model.SCItem;
import com.lannevan.shoppingcart.util.SCDiscountFactory;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PromoConflictPresenter implements PromoConflictContract.Presenter {

    private final PromoConflictContract.View view;
    private ShoppingCartManagerInteractor shoppingCartManager;
    private ShoppingCartMapper shoppingCartMapper;

    /**
     * Index into obtainedPromos of the highlighted promo. It starts at 0 and changes only through
     * onPromoSelected.
     */
    private int selectedIndex;

    private String shoppingCartId;
    private List<ObtainedPromo> obtainedPromos;

    @Inject
    public PromoConflictPresenter(PromoConflictContract.View view,
                                  ShoppingCartManagerInteractor shoppingCartManager , ShoppingCartMapper shoppingCartMapper) {
        this.view = view;
        this.shoppingCartManager = shoppingCartManager;
        this.shoppingCartMapper=shoppingCartMapper;
    }

    @Override
    public void onCreate(String shoppingCartId, List<ObtainedPromo> obtainedPromos) {
        // A single promo, or none, has nothing to choose between, so the screen refuses to start.
        if (obtainedPromos.size() < 2)
            throw new IllegalStateException("There is no promo conflict !");

        this.shoppingCartId = shoppingCartId;
        this.obtainedPromos = obtainedPromos;
        selectedIndex = 0;
    }

    @Override
    public void onCreateView() {
        List<String> promoNames = convertObtainedPromosToNames(obtainedPromos);
        view.showConflictingPromos(promoNames);
        view.selectPromo(selectedIndex);
    }

    /**
     * Restore original item (item before promo application).
     */
    @Override
    public void onCancelClicked() {
        // Every conflicting promo comes from the same cart line, so the first one's new item is
        // used. An id of 0 goes through addItem and any other id through editItem.
        SCItem newItem = obtainedPromos.get(0).getNewItem();

        if (newItem.getScItemId() == 0) {
         shoppingCartManager.addItem(newItem);
        } else {
            shoppingCartManager.editItem(newItem);
        }
        view.finish();
    }

    @Override
    public void onApplyClicked() {
        ObtainedPromo obtainedPromo = obtainedPromos.get(selectedIndex);
        // The chosen promo is flagged before any branch, so it stays flagged even when the flow
        // moves on to a chooser activity.
        obtainedPromo.setUserPreference(true);

        List<RewardList> rewards = obtainedPromo.getRewards();

        // no option to choose , just proceed
        if (rewards.size() == 1) {
            // just add into cart if the promo reward has no multi varian
            if (hasMultiVariants(rewards.get(0))) {
                view.goToChooseVariantActivity(obtainedPromo, 0);
            } else {
                insertObtainedPromo(obtainedPromo);
                view.finish();
            }
        } else {
            // the promo has multiple rewards, choose one activity
            view.goToChooseRewardActivity(obtainedPromo);
        }
    }

    @Override
    public void onPromoSelected(int selectedIndex) {
        // The old highlight is cleared before the field is overwritten. For example, moving from 0
        // to 2 unselects 0, then selects 2, then stores 2.
        view.unSelectPromo(this.selectedIndex);
        view.selectPromo(selectedIndex);
        this.selectedIndex = selectedIndex;
    }

    private List<String> convertObtainedPromosToNames(List<ObtainedPromo> promos) {
        Resources res = view.getViewContext().getResources();
        List<String> out = new ArrayList<>();

        for (ObtainedPromo promo : promos) {
            String promoName;

            // The label depends on the reward type: free item, percentage, or otherwise cash. Only
            // the percentage label gets "%" appended to its formatted number.
            if (promo.isRewardItem()) {
                promoName = res.getString(R.string.promo_free_item_label, promo.getPromoName());
            } else if (promo.isRewardDiscountPercentage()) {
                String discValue = CommonUtil.decimalFormat(promo.getDiscountAmount()) + "%";
                promoName = res.getString(R.string.promo_discount_percentage_label,
                        promo.getPromoName(), discValue);
            } else {
                String discValueString = CommonUtil.formatRp(view.getViewContext(), promo.getDiscountAmount());
                promoName = res.getString(R.string.promo_discount_cash_label,
                        promo.getPromoName(), discValueString);
            }
            out.add(promoName);
        }
        return out;
    }

    private void insertObtainedPromo(ObtainedPromo obtainedPromo) {
        Context context = view.getViewContext();

        // place free item promo on the first element.
        List<SCDiscount> applyToAllDiscounts = shoppingCartManager.getApplyToAllDiscounts();
        // The free-item promo discount is placed at index 0 of the list returned by the manager.
        // The reward items built below then receive that same list as their discounts.
        applyToAllDiscounts.add(0, SCDiscountFactory.createFreeItemPromo());

        // The first reward of the first reward list decides whether the whole promo is handled as
        // items or as a discount.
        Reward rewardSet = obtainedPromo.getRewards().get(0).getRewards().get(0);

        if (!rewardSet.isDiscount()) {
            List<Reward> rewards = obtainedPromo.getRewards().get(0).getRewards();
            List<SCItem> rewardItems = new ArrayList<>();

            for (Reward reward : rewards) {
                String name = reward.getName();
                // The quantity scales with how many times the promo was earned. For example, a
                // reward amount of 2 earned 3 times gives 6.
                long amount = reward.getAmount() * obtainedPromo.getObtainedCount();
                Item item = null;

                if (reward.isItem()) {
                    item = PromoUtil.createRewardItem(context, name);
                } else if (reward.isItemVariant()) {
                    // Variant rewards hold the item name and the variant name joined by "||". For
                    // example, "Latte||Large" becomes ["Latte", "Large"].
                    String[] rewItemNameSplit = name.split("\\|\\|");
                    item = PromoUtil.createRewardItemVariant(context,
                            rewItemNameSplit[0], rewItemNameSplit[1]);
                }

                // Rewards that are neither an item nor an item variant, or whose lookup returns
                // null, are left out of the list.
                if (item != null) {
                    SCItem scItem = shoppingCartMapper.toScItem(item, item.getItemVariants().get(0),
                            item.getCategory(), amount, null, null, null,
                            shoppingCartManager.getSalesType(), shoppingCartManager.getActiveGratuities());
                    scItem.setDiscounts(applyToAllDiscounts);
                    shoppingCartManager.updateItemPriceForSelectedSalesType(scItem, scItem.getSalesType());
                    rewardItems.add(scItem);
                }
            }

            obtainedPromo.setRewardItems(rewardItems);
        } else {
            SCDiscount promoDiscount;

            if (rewardSet.getDiscount_type().equalsIgnoreCase(Constant.Discount.CASH.toString())) {
                // A cash discount is multiplied by the earned count, while a percentage is not.
                // For example, 5000 earned twice gives 10000, but 10% stays 10.
                double discCash = rewardSet.getDiscount().doubleValue() * obtainedPromo.getObtainedCount();
                promoDiscount = SCDiscountFactory.createDiscountPromoCash(discCash);
            } else {
                double discPct = rewardSet.getDiscount().doubleValue();
                promoDiscount = SCDiscountFactory.createDiscountPromoPercentage(discPct);
            }

            obtainedPromo.setRewardDiscount(promoDiscount);
        }

        // When the promo produced neither items nor a discount, only the cart line itself is
        // written back, using the same add-or-edit rule as cancel.
        if ((obtainedPromo.getRewardItems() != null && obtainedPromo.getRewardItems().size() > 0) || obtainedPromo.getRewardDiscount() != null) {
            shoppingCartManager.addItemPromo(obtainedPromo);
        } else {
            if (obtainedPromo.getNewItem().getScItemId() == 0) {
                shoppingCartManager.addItem(obtainedPromo.getNewItem());
            } else {
                shoppingCartManager.editItem(obtainedPromo.getNewItem());
            }
        }
    }

    /**
     * @return true if any item with more than 1 variant.
     */
    private boolean hasMultiVariants(RewardList rewardList) {
        // Only plain item rewards are looked up in the database by name. Variant rewards already
        // name their variant and never make this return true.
        for (Reward reward : rewardList.getRewards()) {
            if (reward.isItem()) {
                Item item = ItemDB.getInstance().queryByName(
                        view.getViewContext().getContentResolver(), reward.getName());

                if (item != null && item.getNumVariant() > 1)
                    return true;
            }
        }
        return false;
    }
}
