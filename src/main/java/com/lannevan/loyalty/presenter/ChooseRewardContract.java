/*
 * Defines how the reward selection screen and its presenter talk. The presenter reads member and
 * program state and tells the view to render, refresh, or move on to bill confirmation, server
 * choice or payment. The view reports whether it has been rendered, and the presenter checks this
 * before refreshing.
 */
package com.lannevan.loyalty.presenter;

import com.google.common.base.Optional;
import com.lannevan.loyalty.businesslogic.RewardItemEligibleChecker;
import com.lannevan.loyalty.model.LoyaltyMember;
import com.lannevan.loyalty.model.SelectableReward;
import com.lannevan.model.Redemption;
import com.lannevan.shoppingcart.model.ShoppingCart;
import com.lannevan.shoppingcart.v2compat.ShoppingCartInteractor;

import java.util.List;

public class ChooseRewardContract {

  public interface View extends BaseLoyaltyContract.BaseLoyaltyView {

    void renderView(LoyaltyMember loyaltyMember, long programId, Double subTotal,
        Optional<List<SelectableReward>> selectableRewardsOptional,
        Optional<List<Redemption>> redemptionBaseOnSettingRepeatedRedeem,
        RewardItemEligibleChecker rewardItemEligibleChecker);

    void refreshMember(LoyaltyMember loyaltyMember);

    void goToConfirmBillActivity(SelectableReward selectableReward, ShoppingCartInteractor sc);
    /**
     * This overload is used for item-type rewards and carries the item ids that the chosen reward
     * item applies to.
     */
    void goToConfirmBillActivity(SelectableReward selectableReward, List<Long> applicableItemIds, ShoppingCartInteractor sc);
    void hideSkipButton();

    void goToEmployeeActivity(ShoppingCartInteractor sc);
    void goToMethodPaymentActivity(ShoppingCart sc);
    boolean isViewRendered();
  }

  public interface Presenter extends BaseLoyaltyContract.BaseLoyaltyPresenter {

    void loadMemberDetailsAndRewards();

    void onAddPointSelected();

    void onRewardSelected(SelectableReward selectableReward);

    /**
     * In ChooseRewardPresenter this call supplies the cart, the program id and the member that the
     * later calls read, so it has to come first.
     */
    void onCreate(ShoppingCartInteractor sc, long programId);

    void onResume();

    void onRefreshLoyaltyMember();

    void onSkipButtonClicked();

    void onDestroy();
  }
}
