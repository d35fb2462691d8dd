/*
 * Drives a six-digit code check for the cart's customer before the flow moves on. onCreate stores
 * the cart, looks up the customer's phone and resets the digit buffer. sendCode asks
 * OtpLoyaltyService to send a code, and the service answers through the OtpServiceListener
 * callbacks that setupListener registers. isSendCodeFirstTime separates the first send, which
 * starts the 30-second resend countdown at once without a dialog, from resends, which show a
 * progress dialog and start the countdown only when onCodeSent arrives. verify submits only with
 * six digits and a request id. Subscriptions go into disposables, which onDestroy clears together
 * with removing the listener.
 */
package com.lannevan.loyalty.presenter;

import com.lannevan.loyalty.OtpLoyaltyService;
import com.lannevan.model.ForgotPassword;
import com.lannevan.network.MicroServerV1;
import com.lannevan.services.SettingService;
import com.lannevan.shoppingcart.model.SCCustomer;
import com.lannevan.shoppingcart.model.SCLoyalty;
import com.lannevan.shoppingcart.model.SCRedemption;
import com.lannevan.shoppingcart.v2compat.ShoppingCartInteractor;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.CustomerUtil;
import com.lannevan.util.clevertap.CTLoyalty;
import com.lannevan.util.extension.ThrowableExtensionKt;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ValidationCodePresenter implements ValidationCodeContract.Presenter,
    OtpLoyaltyService.OtpServiceListener {

  private final ValidationCodeContract.View view;

  private SettingService settingService;
  private Lazy<ShoppingCartMapper> shoppingCartMapper;
  private ShoppingCartInteractor sc;
  private OtpLoyaltyService otpLoyaltyService;
  /**
   * Holds the countdown and cart-conversion subscriptions; clear() in onDestroy disposes them, and
   * the container stays usable.
   */
  private CompositeDisposable disposables = new CompositeDisposable();
  /**
   * Typed digits, capped at six; created in onCreate, so keypad calls before it would fail.
   */
  private StringBuilder codeBuilder;
  private String phone;
  private boolean isSendCodeFirstTime;
  /**
   * Set only by onCodeSent; verify does nothing while it is empty.
   */
  private String requestId;
  private CustomerUtil customerUtil;
  private CTLoyalty loyaltyTracker;
  private MicroServerV1 microServer;

  @Inject
  ValidationCodePresenter(ValidationCodeContract.View view,
      OtpLoyaltyService otpLoyaltyService, SettingService settingService,
      Lazy<ShoppingCartMapper> shoppingCartMapper, CustomerUtil customerUtil,
      CTLoyalty trackerOnPointsRedeemValidation, MicroServerV1 microServer) {
    this.view = view;
    this.otpLoyaltyService = otpLoyaltyService;
    this.settingService = settingService;
    this.customerUtil = customerUtil;
    this.loyaltyTracker = trackerOnPointsRedeemValidation;
    this.shoppingCartMapper = shoppingCartMapper;
    this.microServer = microServer;
  }

  @Inject
  public void setupListener() {
    view.setPresenter(this);
    otpLoyaltyService.setListener(this);
  }

  @Override
  public void onCreate(ShoppingCartInteractor sc) {
    this.sc = sc;
    isSendCodeFirstTime = true;
    codeBuilder = new StringBuilder();
    SCCustomer customer = sc.getCustomer();
    // Assumes the cart already has a customer, since its id and guid are read without a null
    // check.
    phone = customerUtil.getPhoneNumber(customer.getCustomer_id(), customer.getCustomer_guid());
  }

  @Override
  public void onCreateView() {
    view.setPhoneText(phone);
    view.hideWaitText();
  }

  @Override
  public void sendCode() {
    view.disableResendButton();
    if (isSendCodeFirstTime) {
      disposables.add(startCountDown());
    } else {
      view.showProgressDialog();
    }
    otpLoyaltyService.sendCode(microServer, phone);
  }

  @Override
  public void onNumberClicked(int i) {
    // A seventh press is ignored; append(int) adds the decimal text, so each single digit 0 to 9
    // adds one character.
    if (codeBuilder.length() < 6) {
      codeBuilder.append(i);
      view.setValidationCodeText(codeBuilder.toString());
    }
  }

  @Override
  public void onDeleteClicked() {
    // Nothing happens on an empty buffer; removing the last digit resets the view rather than
    // showing an empty string.
    if (codeBuilder.length() > 0) {
      codeBuilder.deleteCharAt(codeBuilder.length() - 1);
      if (codeBuilder.length() == 0) {
        view.resetValidationCodeText();
      } else {
        view.setValidationCodeText(codeBuilder.toString());
      }
    }
  }

  @Override
  public void onDestroy() {
    // Disposing the countdown here stops onCountDown and onCountDownFinished from updating the
    // view afterwards.
    disposables.clear();
    otpLoyaltyService.removeListener();
    sc = null;
  }

  @Override
  public void verify() {
    // For example, with "12345" typed, or before any code was sent, the method returns silently
    // and shows no dialog.
    if (codeBuilder.length() != 6 || CommonUtil.isStringEmpty(requestId)) {
      return;
    }
    view.showProgressDialog();
    // Pairs the latest request id with the typed code; the result comes back through
    // onCodeVerified or onCodeVerificationFailed, and both dismiss the dialog shown here.
    otpLoyaltyService.verifyOtpWithoutUpdateStatusVerified(microServer,
        new ForgotPassword.VerifyRequest(requestId, codeBuilder.toString()));
  }

  @Override
  public void onCodeSent(String requestId) {
    // Overwritten on every successful send, so verify always uses the most recent request.
    this.requestId = requestId;
    if (isSendCodeFirstTime) {
      // Flipping the flag sends every later sendCode down the resend path.
      isSendCodeFirstTime = false;
      SCLoyalty loyalty = sc.getLoyalty();
      if (loyalty != null && loyalty.getRedemption() != null) {
        SCRedemption redemption = loyalty.getRedemption();
        loyaltyTracker.trackOnRedeemRewardValidating(phone,
            redemption.getReward(), redemption.getRedeem_points(), false);
      }
    } else {
      view.dismissProgressDialog();
      view.showValidationCodeSentPopUp();
      // The resend countdown starts only after success; a failed resend re-enables the button in
      // onSendCodeFailed instead.
      disposables.add(startCountDown());

      SCLoyalty loyalty = sc.getLoyalty();
      if (loyalty != null && loyalty.getRedemption() != null) {
        SCRedemption redemption = loyalty.getRedemption();
        loyaltyTracker.trackOnRedeemRewardValidatingResend(phone,
            redemption.getReward(), redemption.getRedeem_points(), false);
      }
    }
  }

  @Override
  public void onSendCodeFailed() {
    // If the first send fails, the flag stays true and the button stays disabled until the
    // countdown already started by sendCode completes.
    if (!isSendCodeFirstTime) {
      view.dismissProgressDialog();
      view.enableResendButton();

      SCLoyalty loyalty = sc.getLoyalty();
      if (loyalty != null && loyalty.getRedemption() != null) {
        SCRedemption redemption = loyalty.getRedemption();
        loyaltyTracker.trackOnRedeemRewardValidatingResend(phone,
            redemption.getReward(), redemption.getRedeem_points(), false);
      }
    } else {
      SCLoyalty loyalty = sc.getLoyalty();
      if (loyalty != null && loyalty.getRedemption() != null) {
        SCRedemption redemption = loyalty.getRedemption();
        loyaltyTracker.trackOnRedeemRewardValidatingResend(phone,
            redemption.getReward(), redemption.getRedeem_points(), false);
      }
    }
    view.showFailedToSendSmsValidationCode();
  }

  @Override
  public void onCodeVerified() {
    view.dismissProgressDialog();
    // When a server must be chosen, the interactor goes straight to the employee screen; otherwise
    // the cart is converted first.
    if (settingService.isNeedToChooseServer()) {
      view.goToEmployeeActivity(sc);
    } else {
      // The cart is converted on an io thread and the view is called on the main thread. The first
      // function passes a ShoppingCart through unchanged, and the second converts an entity with
      // the mapper, so both branches give a ShoppingCart. Errors are only logged, and no
      // navigation happens.
      Disposable disposable = Single.just(sc)
          .subscribeOn(Schedulers.io())
          .map(scInteractor -> scInteractor
              .executeCompat(sc -> sc, entity -> shoppingCartMapper.get()
                  .convertShoppingCartEntityToShoppingCart(entity)))
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(view::goToMethodPaymentActivity, ThrowableExtensionKt::log);
      disposables.add(disposable);
    }

    // Runs synchronously, right after navigation or the conversion subscription has started.
    SCLoyalty loyalty = sc.getLoyalty();
    if (loyalty != null && loyalty.getRedemption() != null) {
      SCRedemption redemption = loyalty.getRedemption();
      loyaltyTracker.trackOnRedeemRewardValidatingVerify(phone,
          loyalty.getCurrentBalance(), redemption.getReward(),
          redemption.getRedeem_points(), true);
    }
  }

  @Override
  public void onCodeVerificationFailed(String message) {
    view.dismissProgressDialog();
    view.resetValidationCodeText();
    view.showUnableToVerify(message);
    // Emptying the buffer matches the reset view text; requestId is kept, so the user can retype
    // without resending.
    codeBuilder.setLength(0);

    SCLoyalty loyalty = sc.getLoyalty();
    if (loyalty != null && loyalty.getRedemption() != null) {
      SCRedemption redemption = loyalty.getRedemption();
      loyaltyTracker.trackOnRedeemRewardValidatingVerify(phone,
          loyalty.getCurrentBalance(), redemption.getReward(),
          redemption.getRedeem_points(), false);
    }
  }

  /**
   * interval emits 0, 1, 2 and so on, the first value after 1000 ms. The map turns 0 into 29 and
   * 29 into 0, take(30) completes after the thirtieth tick, about 30 s in, and completion calls
   * onCountDownFinished. Each call starts a separate subscription.
   */
  private Disposable startCountDown() {
    return Observable
        .interval(1000, 1000, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map(count -> 30L - count - 1L)
        .take(30)
        .subscribe(this::onCountDown, ThrowableExtensionKt::log, this::onCountDownFinished);
  }

  private void onCountDownFinished() {
    view.hideWaitText();
    view.enableResendButton();
  }

  private void onCountDown(Long count) {
    view.setWaitText(String.valueOf(count));
    view.showWaitText();
  }
}
