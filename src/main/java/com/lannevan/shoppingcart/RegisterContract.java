/*
 * Groups the view and presenter interfaces for the register screen. The view shows the grand total
 * and item count and can open the shift, employee or payment screens. The presenter reacts to the
 * charge button and releases its work on destroy.
 */
package com.lannevan.shoppingcart;

import com.lannevan.BasePresenter;
import com.lannevan.BaseView;
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity;

/**
 * This specifies the contract between the view and the presenter.
 */
public class RegisterContract {

  public interface View extends BaseView<Presenter> {

    void showGrandTotal(double grandTotal, int cartCount);

    void clearCustomChargeAmount();

    void goToStartShiftActivity();

    void goToEmployeeActivity(ShoppingCartEntity shoppingCartEntity);

    void goToMethodPaymentActivity(ShoppingCartEntity shoppingCartEntity);
  }

  public interface Presenter extends BasePresenter {
    void onChargeClicked();
    void onDestroy();
  }
}
