/*
 * Turns a loyalty reward into display strings taken from string resources: a reward name, a
 * max/min discount note, and a checkout title for item rewards. Percentages drop a zero fraction.
 * The item or category name comes from the selectable reward's reward item, or, for the checkout
 * title, from a given loyalty item. The Context injected at construction supplies the resources
 * and the currency formatting.
 */
package com.lannevan.loyalty;

import android.content.Context;

import com.lannevan.R;
import com.lannevan.di.ApplicationScope;
import com.lannevan.loyalty.model.LoyaltyItem;
import com.lannevan.loyalty.model.SelectableReward;
import com.lannevan.model.Reward;
import com.lannevan.model.RewardItem;
import com.lannevan.util.CommonUtil;

import java.text.NumberFormat;

import javax.inject.Inject;

@ApplicationScope
public class LoyaltyUtil {

    private Context context;

    @Inject
    public LoyaltyUtil(Context context) {
        this.context = context;
    }

    private Context getContext() {
        return context;
    }

    public String buildRewardName(SelectableReward selectableReward) {
        final Reward reward = selectableReward.getReward();
        String discountAmount;
        String rewardName;

        if (reward.isDiscountPercentage()) {
            // Display percent rounding if already round number, e.g. 30.00% -> 30%, 30.11% -> 30.11%
            if (reward.getDiscount() % 1 == 0) {
                discountAmount = String.valueOf(CommonUtil.roundToLong(reward.getDiscount()));
            } else {
                discountAmount = String.valueOf(reward.getDiscount());
            }
        } else {
            // Fixed amounts use the default locale's grouping, and then every comma is swapped for
            // a dot. For example, 15000 formatted as "15,000" becomes "15.000".
            final NumberFormat numberFormat = NumberFormat.getNumberInstance();
            discountAmount = numberFormat.format(reward.getDiscount()).replace(",", ".");
        }

        // Item rewards name their target from the reward item. Item and item-variant targets show
        // the item name; any other target shows the category name.
        if (reward.isRewardTypeItem()) {
            RewardItem rewardItem = selectableReward.getRewardItem();

            if (rewardItem.isItem() || rewardItem.isItemVariant()) {
                String name = rewardItem.getItemName();
                rewardName = getContext().getString(R.string.reward_item_for_item_and_variant, discountAmount + "%", name);
            } else {
                String name = rewardItem.getCategoryName();
                rewardName = getContext().getString(R.string.reward_item_for_category, discountAmount + "%", name);
            }
        } else {
            // Total-sale rewards choose their resource by discount kind: percentage amounts get a
            // "%" suffix, and fixed amounts are shown as formatted above.
            if (reward.isDiscountPercentage()) {
                rewardName = getContext().getString(R.string.reward_total_sale_discount_percentage, discountAmount + "%");
            } else {
                rewardName = getContext().getString(R.string.reward_total_sale_discount_amount, discountAmount);
            }
        }
        return rewardName;
    }

    /**
     * Percentage rewards describe their maximum discount cap, and fixed-amount rewards their
     * minimum purchase. A null amount picks the matching "no max" or "no min" string instead of a
     * formatted figure.
     */
    public String buildRewardDiscountInfo(SelectableReward selectableReward) {
        final Reward reward = selectableReward.getReward();
        String info;
        String amount;

        if (reward.isDiscountPercentage()) {
            if (reward.getMaxDiscountAmount() != null) {
                amount = CommonUtil.formatRp(getContext(), reward.getMaxDiscountAmount().doubleValue());
                info = getContext().getString(R.string.max_discount, amount);
            } else {
                info = getContext().getString(R.string.no_max_discount);
            }
        } else {
            if (reward.getMinPurchaseAmount() != null) {
                amount = CommonUtil.formatRp(getContext(), reward.getMinPurchaseAmount().doubleValue());
                info = getContext().getString(R.string.min_discount, amount);
            } else {
                info = getContext().getString(R.string.no_min_discount);
            }
        }
        return info;
    }

    /**
     * Only item rewards are accepted; any other reward throws IllegalArgumentException. The title
     * is the loyalty item's name, followed by its variant in parentheses when the variant is
     * non-empty. For example, "Tea" with variant "Large" and a discount of 30.0 gives "Tea
     * (Large)" with "30%".
     */
    public String buildRewardCheckoutTitle(SelectableReward selectableReward,
                                           LoyaltyItem loyaltyItem) {
        final Reward reward = selectableReward.getReward();
        if (!reward.isRewardTypeItem()) {
            throw new IllegalArgumentException("The function only to generate reward item");
        }

        StringBuilder itemNameBuilder = new StringBuilder();
        itemNameBuilder.append(loyaltyItem.getItemName());

        if (!CommonUtil.isStringEmpty(loyaltyItem.getVariant())) {
            itemNameBuilder.append(" (");
            itemNameBuilder.append(loyaltyItem.getVariant());
            itemNameBuilder.append(")");
        }

        // Display percent rounding if already round number, e.g. 30.00% -> 30%, 30.11% -> 30.11%
        String discountAmount = reward.getDiscount() % 1 == 0 ?
                String.valueOf(CommonUtil.roundToLong(reward.getDiscount())) :
                String.valueOf(reward.getDiscount());
        // This uses the same resource as item rewards in buildRewardName, with the discount always
        // shown as a percentage.
        return getContext().getString(R.string.reward_item_for_item_and_variant, discountAmount + "%", itemNameBuilder.toString());
    }
}
