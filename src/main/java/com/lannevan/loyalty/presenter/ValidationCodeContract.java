/*
 * Defines both sides of the validation-code screen. Presenter receives lifecycle, keypad and send
 * or verify events, and View exposes display updates, dialogs and navigation to the next screen.
 * ValidationCodePresenter implements Presenter, keeps a View and passes itself to that view
 * through setPresenter. Navigation targets receive either the cart interactor or a converted
 * ShoppingCart.
 */
package com.lannevan.loyalty.presenter;

import com.lannevan.BasePresenter;
import com.lannevan.BaseView;
import com.lannevan.shoppingcart.model.ShoppingCart;
import com.lannevan.shoppingcart.v2compat.ShoppingCartInteractor;

public class ValidationCodeContract {
  public interface Presenter extends BasePresenter {

    /**
     * Must be called before any other Presenter method, because it supplies the cart that later
     * calls read.
     */
    void onCreate(ShoppingCartInteractor sc);

    void onCreateView();

    void sendCode();

    void onNumberClicked(int number);

    void onDeleteClicked();

    void onDestroy();

    void verify();
  }

  public interface View extends BaseView<Presenter> {

    void setPhoneText(String phone);

    void showValidationCodeSentPopUp();

    void enableResendButton();

    void disableResendButton();

    void showProgressDialog();

    void dismissProgressDialog();

    void hideWaitText();

    void showFailedToSendSmsValidationCode();

    void resetValidationCodeText();

    void showUnableToVerify(String message);

    void setWaitText(String text);

    void showWaitText();

    /**
     * Receives the interactor itself, while goToMethodPaymentActivity receives an already
     * converted cart.
     */
    void goToEmployeeActivity(ShoppingCartInteractor sc);

    void goToMethodPaymentActivity(ShoppingCart sc);

    void setValidationCodeText(String code);
  }
}
