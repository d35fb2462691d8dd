/*
 * Defines how the bill confirmation screen and its presenter talk. The presenter receives the
 * chosen reward, the item ids it applies to and the cart, and on confirmation it tells the view to
 * open code validation, server choice or payment.
 */
package com.lannevan.loyalty.presenter;

import com.lannevan.loyalty.model.SelectableReward;
import com.lannevan.shoppingcart.model.ShoppingCart;
import com.lannevan.shoppingcart.v2compat.ShoppingCartInteractor;

public class ConfirmBillContract {

    public interface View extends BaseLoyaltyContract.BaseLoyaltyView {

        void goToEmployeeActivity(ShoppingCartInteractor sc);
        void goToMethodPaymentActivity(ShoppingCart sc);
        void goToValidationCodeActivity(ShoppingCartInteractor sc);

    }

    public interface Presenter extends BaseLoyaltyContract.BaseLoyaltyPresenter {

        void onCreate(SelectableReward selectableReward, long[] applyToItemIds, ShoppingCartInteractor sc);
        void onDestroy();
        void onConfirmButtonClicked();
    }


}
