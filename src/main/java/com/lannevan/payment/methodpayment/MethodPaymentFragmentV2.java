/*
 * Drives the checkout payment-method screen for phone and tablet hosts: cash entry with suggested
 * amounts, grids of e-wallet, EDC and other configured methods, an invoice button, and an e-wallet
 * panel that shows loading, QR, phone-number and failure states. The fragment is the view side of
 * a presenter contract. It forwards selections, the typed cash amount and the notes to the
 * injected MethodPaymentPresenterV2, which calls back through the View methods to switch panels,
 * open external QR screens or finish. Dagger injection in onCreate must run before any presenter
 * call, and Butterknife binding in onCreateView before the view setup in onViewCreated and
 * onActivityCreated. Mutable fields such as amount_pay, length, ewalletType and isOnPaymentMain
 * are shared by the listeners and callbacks. Results leave through setupResult on the host
 * activity, and QR and invoice screens report back through onActivityResult keyed by request code.
 */
package com.lannevan.payment.methodpayment;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannevan.R;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.database.SharedPref;
import com.lannevan.database.entity.PaymentConfiguration;
import com.lannevan.database.helper.CheckoutDB;
import com.lannevan.database.helper.OutletDB;
import com.lannevan.database.helper.V2.SettingsDB;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.epsonprinter.task.OpenCashDrawerTask;
import com.lannevan.loyalty.fragment.BaseLoyaltyFragment;
import com.lannevan.loyalty.presenter.BaseLoyaltyContract;
import com.lannevan.model.Login;
import com.lannevan.module.ActivityModule;
import com.lannevan.payment.DaggerMethodPaymentComponentV2;
import com.lannevan.payment.MethodPaymentContractV2;
import com.lannevan.payment.MethodPaymentPresenterModuleV2;
import com.lannevan.services.printer.CashDrawerService;
import com.lannevan.shoppingcart.model.SCCheckout;
import com.lannevan.shoppingcart.model.SCCustomer;
import com.lannevan.shoppingcart.model.ShoppingCart;
import com.lannevan.ui.event.OnSingleClickListener;
import com.lannevan.ui.payment.PaymentConfigurationAdapter;
import com.lannevan.ui.payment.PaymentConfigurationEwalletAdapter;
import com.lannevan.ui.payment.invoice.InvoiceDateAndNote;
import com.lannevan.ui.payment.invoicenew.InvoiceActivityV2;
import com.lannevan.ui.payment.invoicenew.InvoiceTabletActivityV2;
import com.lannevan.ui.payment.qrcode.QrCodeActivity;
import com.lannevan.ui.payment.qrcode.QrCodeTabletActivity;
import com.lannevan.ui.paymentrequest.QrCodeOpenApiActivity;
import com.lannevan.ui.router.PaymentDataEntity;
import com.lannevan.commonandroid.AndroidRuntimePermission;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.NetworkUtil;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.extension.ThrowableExtensionKt;
import com.lannevan.view.MaterialDialogUtils;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The host must be MethodPaymentActivityV2 or MethodPaymentTabletActivityV2. onAttach stores only
 * those two types, and onCreate, initView and renderCashRecommendationView dereference or cast
 * that reference.
 */
public class MethodPaymentFragmentV2 extends BaseLoyaltyFragment implements MethodPaymentContractV2.View {
    public static final String TAG = MethodPaymentFragmentV2.class.getSimpleName();
    /**
     * Request code for the invoice screen. onActivityResult tells it apart from the literal codes
     * 100, 200 and 900 used by goToQrCodePage, so it must not equal any of them.
     */
    public static final int EXTRA_ACTIVITY_REQUEST_CODE = 12;
    /**
     * Every key below is prefixed with TAG so it cannot clash with extras written by other screens
     * into the same Bundle.
     */
    public static final String EXTRA_PAYMENT_DATA = TAG + "_EXTRA_PAYMENT_DATA";
    public static final String EXTRA_BUNDLE = TAG + "_EXTRA_BUNDLE";
    public static final String EXTRA_SHOPPING_CART = TAG + "_EXTRA_SHOPPING_CART";
    /**
     * newInstance never writes this key. When it is present in the arguments, goToPaymentMain
     * finishes the host instead of returning to the method list, goToQrCodePage on phone opens
     * QrCodeOpenApiActivity, and processPaymentOpenApiDataAndOpenEwallet selects the stored type
     * automatically.
     */
    public static final String EXTRA_PAYMENT_OPEN_API_TYPE = TAG + "_EXTRA_PAYMENT_TYPE";
    public static final String EXTRA_PAYMENT_NOTE = TAG + "_EXTRA_PAYMENT_NOTE";
    public static final String EXTRA_PAYMENT_REQUEST_GUID = TAG + "_EXTRA_PAYMENT_REQUEST_GUID";
    public static final String EXTRA_IS_FROM_OTHER_PAGES = TAG + "_EXTRA_IS_FROM_OTHER_PAGES";
    public static final String EXTRA_SC_CHECKOUT = TAG + "_EXTRA_SC_CHECKOUT";

    /**
     * Number of characters the phone field needs before the send button is enabled. For example,
     * "0812345" has 7 characters and keeps it disabled, while "08123456" enables it.
     */
    private static final int MIN_LENGTH_PHONE_NUMBER = 8;

    /**
     * Compared with the request code in onRequestPermissionsResult.
     */
    private final int MY_PERMISSIONS_REQUEST = 1;
    /**
     * True while the method list is shown. On the phone host, disableBackPressed only disables
     * back when this is false. onClickEwalletPayment sets it false, and paymentMain and
     * goToPaymentMain set it back to true.
     */
    public boolean isOnPaymentMain = true;
    private boolean isInternetTimerStarted = false;
    /**
     * Copy of the last value passed to setInternetConnectionLabel. The phone-number watcher reads
     * it to allow the send button, and showFailureLayoutEwallet reads it to allow the try-again
     * button.
     */
    private boolean isInternetOn = false;
    /**
     * Set in onAttach and cleared in onDetach, so callbacks that run after detachment see null
     * here.
     */
    private AppCompatActivity activity;
    private Login.Outlet currentOutlet;
    private PaymentDataEntity paymentDataEntity;
    private String phoneNumber;
    /**
     * Cash amount as a plain digit string from replaceAndTrim, or null when a non-cash method is
     * chosen. It is passed as the amount to verifyTransactionAfterCharge.
     */
    private String amount_pay;
    private Bundle arguments;
    /**
     * Derived from screen width in onCreate and passed to CommonUtil.getTextWidth when sizing the
     * suggestion buttons.
     */
    private float buttonSize;
    private int padding;
    /**
     * Cash field length as last recorded by cashEditTextListener. afterTextChanged compares it
     * with the new length to tell a real edit from an unchanged rewrite, and the options-menu
     * charge reads the field only when it is above zero.
     */
    private int length;
    /**
     * Set by the send button and cleared by backToPaymentGroupMain. goBackPhone reads it to decide
     * whether leaving needs confirmation.
     */
    private boolean isSubmitPhoneNumber;
    private boolean isTablet;
    /**
     * Last service state reported to checkPaymentServiceStatus. setInternetConnectionLabel uses it
     * to show the no-internet label only while the service is up.
     */
    private boolean paymentServiceStatus;
    /**
     * Set true in onActivityCreated. The try-again button checks it before retrying the one type
     * that has a condition on it.
     */
    private boolean qrStatus;
    private View root;
    /**
     * When non-null, displayEWalletUi and setInvoicePayment read their total and promo flag from
     * this cart; otherwise they fall back to paymentDataEntity.
     */
    private ShoppingCart sc;
    /**
     * Local copy of the presenter's e-wallet type, taken when the QR or loading panels are shown
     * and cleared by backToPaymentGroupMain and onDestroy. The back, retry, dialog and
     * offline-save code reads this copy, so it can lag the presenter's value.
     */
    private CheckoutDB.PAYMENT_TYPE ewalletType;
    private PaymentConfigurationAdapter edcPaymentAdapter;
    private PaymentConfigurationEwalletAdapter ewalletPaymentAdapter;
    private PaymentConfigurationAdapter otherPaymentAdapter;

    @BindView(R.id.title_default_configuration)
    MokaText textViewDefaultConfiguration;

    private Drawable ico_right;
    private Drawable ico_inv;
    private Drawable ico_inv_gray;

    @BindView(R.id.cash_suggest_highest)
    MokaButton cashSuggestHighest;
    @BindView(R.id.cash_suggest_lowest)
    MokaButton cashSuggestLowest;
    @BindView(R.id.cash_suggest_middle)
    MokaButton cashSuggestMiddle;
    @BindView(R.id.cash_edit_text)
    MokaEditText cashEditText;
    @BindView(R.id.button_invoice)
    MokaButton btnInvoice;
    @BindView(R.id.cannot_refund_qr_text_view)
    MokaText textViewCannotRefundQR;
    @BindView(R.id.cannot_refund_ovo_text_view)
    MokaText textViewCannotRefundOvo;
    @BindView(R.id.image_no_internet)
    ImageView imageNoInternet;
    @BindView(R.id.internet_required_text)
    MokaText textViewNoInternet;
    @BindView(R.id.group_fragment_payment)
    View groupPaymentFragment;
    @BindView(R.id.ovoMokaLogo)
    ImageView imageViewOvoMokaLogo;
    @BindView(R.id.qrMokaLogo)
    ImageView imageViewQrMokaLogo;

    @BindView(R.id.panic_text_view)
    MokaText textViewPanic;
    @BindView(R.id.cancel_button)
    Button buttonCancel;
    @BindView(R.id.mark_complete_button)
    MokaButton buttonMarkComplete;
    @BindView(R.id.change_payment_button)
    MokaButton buttonChangePayment;
    @BindView(R.id.send_button)
    Button buttonSend;
    @BindView(R.id.try_again_button)
    MokaButton buttonTryAgain;
    @BindView(R.id.charge_text_view)
    MokaText textViewCharge;
    @BindView(R.id.ewallet_image_view)
    ImageView imageViewEWallet;
    @BindView(R.id.loading_ewallet_image_view)
    ImageView imageViewLoadingEWallet;
    @BindView(R.id.cross_image_view)
    ImageView imageViewCross;
    @BindView(R.id.qr_image_view)
    ImageView imageViewQR;
    @BindView(R.id.back_ewallet_button)
    MokaButton cancelEWalletButton;
    @BindView(com.lannevan.android.R.id.tablet_cancel_arrow_button)
    ImageView cancelArrowTabletButton;
    @BindView(com.lannevan.android.R.id.tablet_cancel_text_button)
    MokaButton cancelTabletButton;
    @BindView(com.lannevan.android.R.id.tablet_ok_button)
    MokaButton chargeTabletButton;
    @BindView(com.lannevan.android.R.id.tablet_title)
    MokaText titleTablet;
    @BindView(com.lannevan.android.R.id.phone_number_edit_txt)
    MokaEditText editTextPhoneNumber;
    @BindView(R.id.dividerCash)
    View dividerCashType;
    @BindView(R.id.tvLabelCash)
    MokaText labelCash;
    @BindView(R.id.groupEdcPayment)
    Group groupEdcPayment;
    @BindView(R.id.groupEwalletPayment)
    Group groupEwalletPayment;
    @BindView(R.id.groupInvoicePayment)
    Group groupInvoicePayment;
    @BindView(R.id.groupOtherPayment)
    Group groupOtherPayment;
    @BindView(R.id.ewallet_layout)
    View layoutEWallet;
    @BindView(R.id.layoutPayment)
    ConstraintLayout layoutPayment;
    @BindView(R.id.input_phone_number_linearLayout)
    View linearLayoutInputPhoneNumber;
    @BindView(R.id.payment_group_main)
    LinearLayout paymentGroupMain;
    @BindView(R.id.recyclerViewEdc)
    RecyclerView rvEdcPayment;
    @BindView(R.id.recyclerViewEwallet)
    RecyclerView rvEwalletPayment;
    @BindView(R.id.recyclerViewOtherPayment)
    RecyclerView rvOtherPayment;
    @BindView(R.id.enable_ewallet_payment)
    MokaText textViewEnableEWallet;
    @BindView(R.id.ewallet_title_text_view)
    MokaText textViewEwalletTitle;
    @BindView(R.id.input_customer_text_view)
    MokaText textViewInputCustomer;
    @BindView(R.id.loading_ewallet_text_view)
    MokaText textViewLoadingEWallet;
    @BindView(R.id.payment_failed_text_view)
    MokaText textViewPaymentFailed;
    @BindView(R.id.payment_service_down)
    MokaText textViewPaymentServiceDown;
    @BindView(R.id.qr_numeric_text_view)
    MokaText textViewQRNumeric;
    @BindView(R.id.reminder_ewallet_text_view)
    MokaText textViewReminderEwallet;
    @BindView(R.id.show_qr_text_view)
    MokaText textViewShowQR;
    private boolean isFromOtherPages;

    private MenuItem menuItemCharge;
    private ProgressDialog progressDialog;

    @BindView(R.id.optional_note_edit_text)
    MokaEditText optionalNoteEditText;

    @BindView(R.id.optional_note_edc_edit_text)
    MokaEditText optionalNoteEditTextEdc;

    @BindView(R.id.tv_invoice)
    MokaText tvInvoice;
    @Inject
    ClevertapTracker clevertapTracker;
    @Inject
    EpsonPrintQueue epsonPrintQueue;
    @Inject
    MethodPaymentPresenterV2 mPaymentPresenter;
    @Inject
    PreferenceUtil preferenceUtil;
    @Inject
    SettingsDB settingsDB;

    /**
     * Reformats the cash field as currency while the user types. beforeTextChanged records how
     * many characters are being replaced, and afterTextChanged reformats only when that count
     * differs from the new length. The setText inside setCashEditText runs this watcher again, and
     * that nested pass stops once a rewrite replaces text with text of the same length.
     */
    private final TextWatcher cashEditTextListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            length = count;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The field was emptied by an edit, so the amount and the stored length are cleared
            // instead of being parsed.
            if (length != editable.length() && TextUtils.isEmpty(editable)) {
                resetEditText();
                return;
            }
            // Any typed cash switches the presenter to cash and drops an e-wallet choice, even
            // before the amount is parsed.
            mPaymentPresenter.setPaymentType(CheckoutDB.PAYMENT_TYPE.CASH.toString().toLowerCase());
            mPaymentPresenter.setEwalletType(null);
            if (length != editable.length()) {
                length = editable.length();
                // The stripped result must be digits only, because setCashEditText and
                // enableChargeText parse it with Long.valueOf. An empty result resets the field.
                amount_pay = mPaymentPresenter.replaceAndTrim(editable.toString());
                if (TextUtils.isEmpty(amount_pay)) {
                    resetEditText();
                    return;
                }
                // Rewrites the field as formatted currency and deselects other methods. This runs
                // before enableChargeText because resetPaymentBtnView inside it disables the
                // tablet charge button.
                setCashEditText(amount_pay);
                if (isTablet) {
                    // On tablet, charge becomes possible only when the tendered cash covers the
                    // rounded total. For example, with a total of 50000, typing 45000 keeps it
                    // disabled and 50000 enables it.
                    enableChargeText(Long.valueOf(amount_pay));
                }
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };

    /**
     * Checks the e-wallet phone number as it is typed. While offline, send stays disabled whatever
     * is entered.
     */
    private final TextWatcher phoneNumberEditTextListener = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            // The first character must be 8 or 0; anything else clears the field. For example, "7"
            // is wiped, while "0812..." and "812..." are kept. The clear runs this watcher again
            // with empty text, which passes the prefix check and disables send.
            if (isInternetOn) {
                // Only numbers starting with 8 or 0 are accepted
                if (!TextUtils.isEmpty(editable) && !editable.toString().startsWith("8")
                        && !editable.toString().startsWith("0")) {
                    editTextPhoneNumber.setText("");
                    return;
                }
                // Send is enabled once the text reaches MIN_LENGTH_PHONE_NUMBER characters.
                buttonSend.setEnabled(!TextUtils.isEmpty(editable) && editable.length() >= MIN_LENGTH_PHONE_NUMBER);
            } else {
                buttonSend.setEnabled(false);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };

    /**
     * Handles the cash suggestion buttons. The middle button gets this listener only on tablet.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.cash_suggest_highest: {
                    // Notes and the e-wallet type are cleared first, then the button is marked
                    // selected.
                    setPaymentNull();
                    mPaymentPresenter.setPaymentType(CheckoutDB.PAYMENT_TYPE.CASH.toString().toLowerCase());
                    onPaymentTypeSelected(view, null);
                    String strPrice = cashSuggestHighest.getText().toString();
                    // amount_pay is read from the button label only after onPaymentTypeSelected.
                    // That call clears the cash field, and the field's watcher resets amount_pay
                    // to null, so reading the label earlier would lose the value.
                    amount_pay = mPaymentPresenter.replaceAndTrim(strPrice);
                    break;
                }
                case R.id.cash_suggest_lowest: {
                    setPaymentNull();
                    mPaymentPresenter.setPaymentType(CheckoutDB.PAYMENT_TYPE.CASH.toString().toLowerCase());
                    onPaymentTypeSelected(view, null);
                    String strPrice = cashSuggestLowest.getText().toString();
                    amount_pay = mPaymentPresenter.replaceAndTrim(strPrice);
                    break;
                }
                case R.id.cash_suggest_middle: {
                    setPaymentNull();
                    mPaymentPresenter.setPaymentType(CheckoutDB.PAYMENT_TYPE.CASH.toString().toLowerCase());
                    onPaymentTypeSelected(view, null);
                    String strPrice = cashSuggestMiddle.getText().toString();
                    amount_pay = mPaymentPresenter.replaceAndTrim(strPrice);
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Dispatches the panel buttons by view id. OnSingleClickListener is used for actions such as
     * charging and cancelling.
     */
    private final OnSingleClickListener singleClickListener = new OnSingleClickListener() {
        @Override
        public void onSingleClick(View view) {
            switch (view.getId()) {
                case R.id.back_ewallet_button:
                    // Only the tablet registers this button. The charge button is disabled before
                    // leaving the e-wallet panel.
                    chargeTabletButton.setEnabled(false);
                    // There are three outcomes. The type routed to request code 200 returns
                    // through paymentMain without the STOPPED status reset; two QR types ask for
                    // confirmation first; every other type goes straight back through
                    // goToPaymentMain.
                    if (mPaymentPresenter.getEWalletType().equals(CheckoutDB.PAYMENT_TYPE.OVO)) {
                        paymentMain();
                    } else if (!ewalletType.equals(CheckoutDB.PAYMENT_TYPE.GOPAY)
                            && !ewalletType.equals(CheckoutDB.PAYMENT_TYPE.DANA)) {
                        goToPaymentMain();
                    } else {
                        showGoBackConfirmationDialog();
                    }
                    break;
                case R.id.cancel_button:
                    if (CommonUtil.checkIsTablet(activity.getApplication())) {
                        chargeTabletButton.setEnabled(false);
                    }
                    // The typed phone number is sent to the tracker before goToPaymentMain,
                    // because paymentMain clears that field.
                    clevertapTracker.getTransaction().trackCancelTransaction(editTextPhoneNumber.getText().toString());
                    goToPaymentMain();
                    break;
                case R.id.change_payment_button:
                    // Asks before switching methods; confirming leads to changePaymentMethod.
                    // getPaymentMethodText needs ewalletType to be set at this point.
                    showOfflineOptionsDialog(getString(R.string.title_change_payment_method),
                            getString(R.string.content_change_payment_method, getPaymentMethodText()),
                            getString(R.string.yes_change_payment_method));
                    break;
                case R.id.mark_complete_button:
                    // Only the tracking call happens here. The completion itself waits for the
                    // dialog's positive button.
                    mPaymentPresenter.trackMarkTransactionComplete("");
                    showOfflineOptionsDialog(getString(R.string.title_mark_transaction_completed),
                            getString(R.string.content_mark_transaction_completed, getPaymentMethodText()),
                            getString(R.string.yes_mark_transaction_completed));
                    break;
                case com.lannevan.android.R.id.tablet_cancel_arrow_button:
                case com.lannevan.android.R.id.tablet_cancel_text_button:
                    onCancelButtonClicked();
                    break;
                // Tablet charge. After the permission check passes, the payment group, the cancel
                // arrow and this button are all disabled, so a second tap cannot start another
                // verification. amount_pay is null for non-cash methods.
                case com.lannevan.android.R.id.tablet_ok_button: {
                    AndroidRuntimePermission.OnPermissionGrantedListener listener = () -> {
                        enableDisableViewGroup((ViewGroup) groupPaymentFragment, false);
                        if (cancelArrowTabletButton != null) {
                            cancelArrowTabletButton.setEnabled(false);
                        }
                        view.setEnabled(false);
                        mPaymentPresenter.verifyTransactionAfterCharge(
                                amount_pay, optionalNoteEditText.getText().toString(), optionalNoteEditTextEdc.getText().toString());
                    };
                    if (getActivity() != null) {
                        AndroidRuntimePermission.INSTANCE.checkMandatoryPermission(getActivity(), listener);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Closes the redeem-cancel dialog and leaves the screen unchanged.
     */
    private final DialogInterface.OnClickListener positiveListener = (dialog, which) -> dialog.dismiss();

    /**
     * Leaves the screen from the redeem-cancel dialog. When there is no cart, a failure result
     * carrying the presenter's payment data is set first.
     */
    private final DialogInterface.OnClickListener negativeListener = (dialog, which) -> {
        if (sc == null) {
            setResult(mPaymentPresenter.getPaymentData(), false);
        }
        if (activity != null) {
            activity.finish();
        }
    };

    /**
     * Receives results from the QR screens (requests 100, 200 and 900) and the invoice screen.
     * Each branch reads a status code from a different extra key, and a result other than
     * RESULT_OK is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 comes from goToQrCodePage for types not sent to 200 or 900.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            // If the status extra is missing, 102 is used, which returns to the method list.
            int finishCode = data.getIntExtra("arg_int_transaction_status", 102);
            switch (finishCode) {
                // The transaction key is stored first, so the presenter has it when completion is
                // reported.
                case 101:
                    mPaymentPresenter.setEwalletTransactionKey(data.getStringExtra("arg_string_ewallet_transaction_key"));
                    displayEWalletUi();
                    mPaymentPresenter.executeResponseQRService("COMPLETED");
                    break;
                case 102:
                    goToPaymentMain();
                    break;
                // Stores the key, then marks the transaction complete: offline save, then the
                // presenter's finish.
                case 103:
                    mPaymentPresenter.setEwalletTransactionKey(data.getStringExtra("arg_string_ewallet_transaction_key"));
                    displayEWalletUi();
                    markTransactionCompleted();
                    break;
                // Saves the pending transaction offline, then returns to the method list so
                // another method can be chosen.
                case 104:
                    mPaymentPresenter.setEwalletTransactionKey(data.getStringExtra("arg_string_ewallet_transaction_key"));
                    changePaymentMethod();
                    break;
                // Clears the cart and closes the host without setting a result here.
                case 105:
                case 106:
                    mPaymentPresenter.clearShoppingCart();
                    activity.finish();
                    break;
                // Saves offline with ewalletType, clears the cart and closes the host.
                case 107:
                    mPaymentPresenter.setEwalletTransactionKey(data.getStringExtra("arg_string_ewallet_transaction_key"));
                    mPaymentPresenter.saveOfflineTransaction(ewalletType);
                    mPaymentPresenter.clearShoppingCart();
                    activity.finish();
                    break;
                default:
                    break;
            }
        } else if (resultCode == Activity.RESULT_OK) {
            // Request 200 is used for the phone-number e-wallet type. phoneNumber is updated from
            // each status that carries it, because markTransactionCompleted and the tracking calls
            // read this field.
            if (requestCode == 200) {
                int finishCode = data.getIntExtra("arg_int_ovo_transaction_status", 204);
                switch (finishCode) {
                    // Starts the phone-number payment through the presenter, using the number
                    // entered on the QR screen.
                    case 201:
                        phoneNumber = data.getStringExtra("arg_string_ovo_phone_number");
                        displayEWalletUi();
                        mPaymentPresenter.executeOvoPayment(phoneNumber);
                        break;
                    case 202:
                        mPaymentPresenter.setEwalletTransactionKey(data.getStringExtra("arg_string_ovo_transaction_key"));
                        phoneNumber = data.getStringExtra("arg_string_ovo_phone_number");
                        displayEWalletUi();
                        markTransactionCompleted();
                        break;
                    // Tracks the change, then saves offline and returns to the method list.
                    case 203:
                        mPaymentPresenter.setEwalletTransactionKey(data.getStringExtra("arg_string_ovo_transaction_key"));
                        phoneNumber = data.getStringExtra("arg_string_ovo_phone_number");
                        mPaymentPresenter.trackChangeAnyway(phoneNumber);
                        changePaymentMethod();
                        break;
                    case 204:
                        goToPaymentMain();
                        break;
                    case 205:
                    case 206:
                        mPaymentPresenter.clearShoppingCart();
                        activity.finish();
                        break;
                    default:
                        break;
                }
            } else if (requestCode == 900) {
                // If the status extra is missing, 902 is used, which returns to the method list.
                int finishCode = data.getIntExtra("arg_int_old_qr_transaction_status", 902);
                switch (finishCode) {
                    case 901:
                        displayEWalletUi();
                        mPaymentPresenter.executeResponseQRService("COMPLETED");
                        break;
                    case 902:
                        goToPaymentMain();
                        break;
                    case 903:
                        mPaymentPresenter.clearShoppingCart();
                        activity.finish();
                        break;
                    default:
                        break;
                }
            } else if (requestCode == EXTRA_ACTIVITY_REQUEST_CODE) {
                InvoiceDateAndNote invoice = data.getParcelableExtra("EXTRA_INVOICE_ARG");
                SCCustomer mCustomer = data.getParcelableExtra("EXTRA_CUSTOMER_ARG");
                paymentDataEntity = data.getParcelableExtra("EXTRA_PAYMENT_DATA_ARG");

                // The same selection steps as a cash suggestion, with invoice as the type and the
                // invoice button marked selected.
                setPaymentNull();
                mPaymentPresenter.setPaymentType(CheckoutDB.PAYMENT_TYPE.INVOICE.toString().toLowerCase());
                onPaymentTypeSelected(btnInvoice, null);
                mPaymentPresenter.invoicePayment(invoice, paymentDataEntity);
                // onPaymentTypeSelected has just enabled the tablet charge button, so it is
                // disabled again afterwards.
                if (isTablet) {
                    chargeTabletButton.setEnabled(false);
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the payment data and the presenter's checkout so that onCreate can push both back
        // into the presenter after recreation.
        outState.putParcelable(EXTRA_PAYMENT_DATA, paymentDataEntity);
        outState.putParcelable(EXTRA_SC_CHECKOUT, mPaymentPresenter.getScCheckout());
        super.onSaveInstanceState(outState);
    }

    /**
     * Arguments carry only the payment data and the from-other-pages flag. The open-API keys are
     * absent here, so the normal flow applies.
     */
    public static MethodPaymentFragmentV2 newInstance(PaymentDataEntity paymentDataEntity, boolean isFromOtherPages) {
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_PAYMENT_DATA, paymentDataEntity);
        args.putBoolean(EXTRA_IS_FROM_OTHER_PAGES, isFromOtherPages);

        MethodPaymentFragmentV2 fragment = new MethodPaymentFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other host leaves activity null, and onCreate dereferences it.
        if (context instanceof MethodPaymentActivityV2) {
            this.activity = (MethodPaymentActivityV2) context;
        } else if (context instanceof MethodPaymentTabletActivityV2) {
            this.activity = (MethodPaymentTabletActivityV2) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The presenter is detached before the activity reference is dropped.
        mPaymentPresenter.onDetach();
        activity = null;
    }

    @Override
    public void onDestroy() {
        sc = null;
        ewalletType = null;
        super.onDestroy();
    }

    /**
     * The permission listener does nothing; the call only triggers the mandatory-permission check.
     * The connectivity label is then refreshed, which touches bound views, so this depends on
     * onViewCreated having run.
     */
    @Override
    public void onStart() {
        super.onStart();

        AndroidRuntimePermission.OnPermissionGrantedListener listener = new AndroidRuntimePermission.OnPermissionGrantedListener() {
            @Override
            public void onPermissionGranted() {
            }
        };

        if (getActivity() != null) {
            AndroidRuntimePermission.INSTANCE.checkMandatoryPermission(getActivity(), listener);
        }

        boolean isNetworkAvailable = NetworkUtil.isNetworkAvailable(activity);
        setInternetConnectionLabel(isNetworkAvailable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // activity must already be set by onAttach, since the application component is read from
        // it.
        super.onCreate(savedInstanceState);

        LanneVanApplication mPosApplication = ((LanneVanApplication) activity.getApplication());
        isTablet = CommonUtil.checkIsTablet(mPosApplication);

        arguments = getArguments();

        // Dagger builds the presenter with this fragment as its view and the tablet flag, and
        // injects every @Inject field. Nothing may call mPaymentPresenter before this point.
        DaggerMethodPaymentComponentV2.builder()
                .methodPaymentPresenterModuleV2(new MethodPaymentPresenterModuleV2(this, isTablet))
                .activityModule(new ActivityModule(activity))
                .applicationComponent(mPosApplication.getApplicationComponent())
                .build()
                .inject(this);

        // On a fresh start the payment data is only stored; onActivityCreated passes it to the
        // presenter later. After recreation, the saved data and checkout go to the presenter at
        // once. isFromOtherPages always comes from the arguments.
        if (savedInstanceState == null) {
            isFromOtherPages = arguments.getBoolean(EXTRA_IS_FROM_OTHER_PAGES);
            paymentDataEntity = arguments.getParcelable(EXTRA_PAYMENT_DATA);
        } else {
            paymentDataEntity = savedInstanceState.getParcelable(EXTRA_PAYMENT_DATA);
            SCCheckout scCheckout = savedInstanceState.getParcelable(EXTRA_SC_CHECKOUT);
            mPaymentPresenter.setPaymentDataEntity(paymentDataEntity);
            mPaymentPresenter.setScCheckout(scCheckout);
            isFromOtherPages = arguments.getBoolean(EXTRA_IS_FROM_OTHER_PAGES);
        }
        // Phone: buttonSize is width / 5.8, so a width of 1160 gives 200.0. Tablet: integer
        // division, so a width of 1804 gives padding 200 and buttonSize 225. The options menu
        // exists only on phone.
        int widthScreen = SharedPref.readWidthScreen(activity);
        if (!isTablet) {
            setHasOptionsMenu(true);
            buttonSize = (float) (widthScreen / 5.8);
        } else {
            padding = widthScreen / 9;
            buttonSize = widthScreen / 8;
        }

        // The presenter is attached before generateSCV1 is called.
        mPaymentPresenter.onAttach();
        mPaymentPresenter.generateSCV1();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_payment_method, container, false);
        // Binds every @BindView field to the inflated layout; the views are unusable before this.
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initView runs first. The three adapters must exist before onActivityCreated calls
        // fetchPaymentConfiguration, whose configurePaymentDetails callback and
        // resetPaymentBtnView both use them.
        initView();
        toggleDefaultConfigurationBannerVisibility();
        initPaymentAdapter();
        initEdcAdapter();
        initOtherPayment();
    }

    private void initView() {
        // These drawables are kept for setInvoicePayment, which switches the invoice button
        // between the coloured and grey icons.
        ico_right = (activity.getResources().getDrawable(R.drawable.ico_arrow_right_gray));
        ico_inv = (activity.getResources().getDrawable(R.drawable.ico_invoice_color));
        ico_inv_gray = (activity.getResources().getDrawable(R.drawable.ico_invoce_gray));
        cashSuggestHighest.setOnClickListener(clickListener);
        cashSuggestLowest.setOnClickListener(clickListener);
        // Opens the invoice screen with the current payment data. Its result returns through
        // onActivityResult under EXTRA_ACTIVITY_REQUEST_CODE.
        btnInvoice.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                mPaymentPresenter.trackEventClevertap ("Charge Invoice Select");
                Bundle bundle = new Bundle();
                bundle.putParcelable("EXTRA_PAYMENT_DATA", paymentDataEntity);
                Intent intent;
                if (isTablet) {
                    intent = new Intent(activity, InvoiceTabletActivityV2.class);
                } else {
                    intent = new Intent(activity, InvoiceActivityV2.class);
                }
                openInvoiceActivity(bundle, intent);
            }
        });
        buttonCancel.setOnClickListener(singleClickListener);
        buttonMarkComplete.setOnClickListener(singleClickListener);
        buttonChangePayment.setOnClickListener(singleClickListener);
        setupOvoNumberSubmitButton();
        setupTryAgainButton();
        prepareCashEditText();

        // Tablet only: the middle suggestion, the e-wallet back button and an on-screen charge
        // button that starts disabled until a method or enough cash is chosen. isFromOtherPages
        // decides whether the arrow or the text cancel button is shown and wired.
        if (isTablet) {
            cancelEWalletButton.setOnClickListener(singleClickListener);
            cashSuggestMiddle.setOnClickListener(clickListener);
            chargeTabletButton.setText(getString(R.string.charge));
            chargeTabletButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.btn_selector_blue));
            chargeTabletButton.setTextColor(ContextCompat.getColor(activity, android.R.color.white));
            chargeTabletButton.setOnClickListener(singleClickListener);
            chargeTabletButton.setEnabled(false);

            if (isFromOtherPages) {
                cancelArrowTabletButton.setOnClickListener(singleClickListener);
                cancelArrowTabletButton.setVisibility(View.VISIBLE);
                cancelTabletButton.setVisibility(View.GONE);
            } else {
                cancelTabletButton.setOnClickListener(singleClickListener);
                cancelTabletButton.setVisibility(View.VISIBLE);
                cancelArrowTabletButton.setVisibility(View.GONE);
            }
            // Horizontal padding is width / 9, taken from onCreate.
            layoutPayment.setPadding(padding, 0, padding, 0);
        } else {
            ((MethodPaymentActivityV2) activity).setupActionBar();
        }
    }

    /**
     * E-wallet grid: 3 columns on tablet, 2 on phone. The callback returns null because the
     * adapter's callback type expects a return value. Tapping a tile starts the charge at once.
     */
    private void initPaymentAdapter() {
        ewalletPaymentAdapter = new PaymentConfigurationEwalletAdapter(type -> {
            onClickEwalletPayment(type, rvEwalletPayment);
            return null;
        });
        rvEwalletPayment.setLayoutManager(new GridLayoutManager(activity.getApplicationContext(), isTablet ? 3 : 2));
        rvEwalletPayment.setAdapter(ewalletPaymentAdapter);
        rvEwalletPayment.setNestedScrollingEnabled(false);
    }

    /**
     * EDC grid, laid out like the e-wallet grid. A tap only selects the method; charging waits for
     * the charge action.
     */
    private void initEdcAdapter() {
        edcPaymentAdapter = new PaymentConfigurationAdapter(configuration -> {
            onClickEdcPayment(configuration, rvEdcPayment);
            return null;
        });
        rvEdcPayment.setLayoutManager(new GridLayoutManager(activity.getApplicationContext(), isTablet ? 3 : 2));
        rvEdcPayment.setAdapter(edcPaymentAdapter);
        rvEdcPayment.setNestedScrollingEnabled(false);
    }

    /**
     * Grid for the other configured methods. It selects only, like the EDC grid.
     */
    private void initOtherPayment() {
        otherPaymentAdapter = new PaymentConfigurationAdapter(configuration -> {
            onClickOtherPayment(configuration, rvOtherPayment);
            return null;
        });
        rvOtherPayment.setLayoutManager(new GridLayoutManager(activity.getApplicationContext(), isTablet ? 3 : 2));
        rvOtherPayment.setAdapter(otherPaymentAdapter);
        rvOtherPayment.setNestedScrollingEnabled(false);
    }

    /**
     * The RecyclerView itself is passed as the selected view, so the whole grid is marked selected
     * and the cash field is cleared. amount_pay is nulled before verification, and isOnPaymentMain
     * becomes false, so back can be disabled on phone.
     */
    private void onClickEwalletPayment(CheckoutDB.PAYMENT_TYPE type, View view) {
        onPaymentTypeSelected(view, null);

        mPaymentPresenter.setEwalletType(type);
        mPaymentPresenter.setPaymentType(type.toString().toLowerCase());
        amount_pay = null;
        mPaymentPresenter.verifyTransactionAfterCharge(
                amount_pay, optionalNoteEditText.getText().toString(), optionalNoteEditTextEdc.getText().toString());
        isOnPaymentMain = false;
    }

    /**
     * Keeps the EDC note and clears the other note. The presenter's payment type becomes the
     * configuration's code.
     */
    private void onClickEdcPayment(PaymentConfiguration configuration, View view) {
        amount_pay = null;

        onPaymentTypeSelected(view, configuration);
        setEDCPaymentNull();
        mPaymentPresenter.setEwalletType(null);
        mPaymentPresenter.setPaymentType(configuration.getCode());
    }

    /**
     * The mirror of onClickEdcPayment: it keeps the general note and clears the EDC note.
     */
    private void onClickOtherPayment(PaymentConfiguration configuration, View view) {
        amount_pay = null;

        onPaymentTypeSelected(view, configuration);
        setOtherPaymentNull();
        mPaymentPresenter.setEwalletType(null);
        mPaymentPresenter.setPaymentType(configuration.getCode());
    }

    /**
     * Hides the cash section only. Nothing here shows it again.
     */
    private void handleCashPaymentConfiguration(boolean isHasCashConfiguration) {
        if (!isHasCashConfiguration) {
            setVisibilityCashGroup(View.GONE);
        }
    }

    /**
     * The middle suggestion exists only on tablet, so it is toggled only there.
     */
    private void setVisibilityCashGroup(Integer visibility) {
        cashSuggestLowest.setVisibility(visibility);
        cashSuggestHighest.setVisibility(visibility);
        cashEditText.setVisibility(visibility);
        dividerCashType.setVisibility(visibility);
        labelCash.setVisibility(visibility);

        if (isTablet) {
            cashSuggestMiddle.setVisibility(visibility);
        }
    }

    /**
     * An empty list hides the group together with the labels tied to e-wallet state. The list must
     * not be null, since size() is called on it.
     */
    private void handleEwalletPaymentConfiguration(List<PaymentConfiguration> ewalletConfigurations) {
        if (ewalletConfigurations.size() > 0) {
            groupEwalletPayment.setVisibility(View.VISIBLE);
            ewalletPaymentAdapter.swapData(ewalletConfigurations);
        } else {
            groupEwalletPayment.setVisibility(View.GONE);
            textViewEnableEWallet.setVisibility(View.GONE);
            textViewNoInternet.setVisibility(View.GONE);
            textViewPaymentServiceDown.setVisibility(View.GONE);
        }
    }

    private void handleEdcPaymentConfiguration(List<PaymentConfiguration> edcConfigurations) {
        if (edcConfigurations.size() > 0) {
            groupEdcPayment.setVisibility(View.VISIBLE);
            edcPaymentAdapter.swapData(edcConfigurations);
        } else {
            groupEdcPayment.setVisibility(View.GONE);
        }
    }

    private void handleOtherPaymentConfiguration(List<PaymentConfiguration> otherConfiguration) {
        if (otherConfiguration.size() > 0) {
            groupOtherPayment.setVisibility(View.VISIBLE);
            otherPaymentAdapter.swapData(otherConfiguration);
        } else {
            groupOtherPayment.setVisibility(View.GONE);
        }
    }

    private void handleInvoicePaymentConfiguration(boolean isHasInvoiceConfiguration) {
        if (isHasInvoiceConfiguration) {
            groupInvoicePayment.setVisibility(View.VISIBLE);
        } else {
            groupInvoicePayment.setVisibility(View.GONE);
        }
    }

    /**
     * Presenter callback after fetchPaymentConfiguration. Each section is shown or hidden on its
     * own; the three lists must not be null.
     */
    @Override
    public void configurePaymentDetails(boolean isHasCash, List<PaymentConfiguration> ewallets, List<PaymentConfiguration> edc, List<PaymentConfiguration> otherPayment, boolean isHasInvoice) {
        handleCashPaymentConfiguration(isHasCash);
        handleEwalletPaymentConfiguration(ewallets);
        handleEdcPaymentConfiguration(edc);
        handleOtherPaymentConfiguration(otherPayment);
        handleInvoicePaymentConfiguration(isHasInvoice);
    }

    private void openInvoiceActivity(Bundle bundle, Intent intent) {
        intent.putExtra("EXTRA_BUNDLE", bundle);
        // FLAG_ACTIVITY_SINGLE_TOP keeps a second launch from stacking another invoice screen on
        // top of one already showing.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivityForResult(intent, EXTRA_ACTIVITY_REQUEST_CODE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        LanneVanApplication lanneVanApplication = (LanneVanApplication) activity.getApplication();
        mPaymentPresenter.setBaseActivity(getActivity());
        // The active outlet is looked up and handed to the presenter before the configuration
        // fetch.
        currentOutlet = OutletDB.getInstance().queryByStateActive(lanneVanApplication.getContentResolver());
        mPaymentPresenter.setCurrentOutlet(currentOutlet);
        // On a fresh start this is the first time the presenter receives the payment data.
        mPaymentPresenter.setPaymentDataEntity(paymentDataEntity);
        qrStatus = true;
        if (isTablet) {
            // On tablet, tapping the payment area hides the keyboard.
            groupPaymentFragment.setOnClickListener(v -> CommonUtil.HideKeyboard(v, activity));
        }
        mPaymentPresenter.fetchPaymentConfiguration();
        // Reads the total from paymentDataEntity, so that field must be set by now.
        renderCashRecommendationView();
    }

    /**
     * Records the service state. When it is down, shows the notice and marks every e-wallet tile
     * unapproved.
     */
    @Override
    public void checkPaymentServiceStatus(boolean isPaymentStatus) {
        paymentServiceStatus = isPaymentStatus;

        if (!isPaymentStatus) {
            textViewPaymentServiceDown.setVisibility(View.VISIBLE);
            setDisableEWallet();
        }
    }

    @Override
    public void setViewEWallet(Map<CheckoutDB.PAYMENT_TYPE, Boolean> ewalletApprovalStatus, boolean isPaymentServiceUp) {
        // The enable-e-wallet hint appears if any type is unapproved. The call at the end asks the
        // presenter for the service status, which can lead to checkPaymentServiceStatus.
        if (ewalletApprovalStatus.containsValue(false)) {
            textViewEnableEWallet.setVisibility(View.VISIBLE);
        }

        if (isPaymentServiceUp) {
            ewalletPaymentAdapter.setApprovedPayment(ewalletApprovalStatus);
        } else {
            setDisableEWallet();
        }
        mPaymentPresenter.getPaymentServiceStatus();
    }

    /**
     * Marks each of the eight supported types unapproved, the same set that
     * getEWalletImageResource maps.
     */
    private void setDisableEWallet() {
        Map<CheckoutDB.PAYMENT_TYPE, Boolean> ewalletApprovalStatus = new HashMap<>();
        ewalletApprovalStatus.put(CheckoutDB.PAYMENT_TYPE.OVO, false);
        ewalletApprovalStatus.put(CheckoutDB.PAYMENT_TYPE.DANA, false);
        ewalletApprovalStatus.put(CheckoutDB.PAYMENT_TYPE.GOPAY, false);
        ewalletApprovalStatus.put(CheckoutDB.PAYMENT_TYPE.KREDIVO, false);
        ewalletApprovalStatus.put(CheckoutDB.PAYMENT_TYPE.AKULAKU, false);
        ewalletApprovalStatus.put(CheckoutDB.PAYMENT_TYPE.TCASH, false);
        ewalletApprovalStatus.put(CheckoutDB.PAYMENT_TYPE.ALIPAY, false);
        ewalletApprovalStatus.put(CheckoutDB.PAYMENT_TYPE.WECHATPAY, false);
        ewalletPaymentAdapter.setApprovedPayment(ewalletApprovalStatus);
    }

    private void enableChargeText(long nominalCash) {
        if (isTablet) {
            // The tendered amount must be at least the rounded total, which is compared as a long.
            boolean isEnable = nominalCash >= CommonUtil.roundToLong(paymentDataEntity.getTotalCollected());
            chargeTabletButton.setEnabled(isEnable);
        }
    }

    private void resetEditText() {
        // length returns to 0 before setText(null), so the next typed character counts as a
        // change.
        length = 0;
        amount_pay = null;
        cashEditText.setText(null);
    }

    private void setCashEditText(String resultEditText) {
        // Formats the digits as currency and moves the cursor to the end, so typing continues
        // after the last digit. Other selections and both notes are cleared, so typing cash
        // replaces any earlier method.
        String strAmount = CommonUtil.formatRp(activity.getApplicationContext(), Long.valueOf(resultEditText));
        cashEditText.setText(strAmount);
        cashEditText.setSelection(cashEditText.getText().length());
        resetPaymentBtnView(null);
        optionalNoteEditText.setText(null);
        optionalNoteEditTextEdc.setText(null);
    }

    @Override
    public void prepareCashEditText() {
        cashEditText.addTextChangedListener(cashEditTextListener);
    }

    /**
     * Depth-first: every child, and the children of nested groups, get the same enabled state.
     */
    private void enableDisableViewGroup(ViewGroup viewGroup, boolean enabled) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = viewGroup.getChildAt(i);
            view.setEnabled(enabled);
            if (view instanceof ViewGroup) {
                enableDisableViewGroup((ViewGroup) view, enabled);
            }
        }
    }

    @Override
    public void enableChargeTabletButton() {
        if (chargeTabletButton != null) {
            chargeTabletButton.setEnabled(true);
        }
    }

    /**
     * Shows the total as the field hint and builds the suggestion buttons from
     * checkPossibilityWithValue. Tablet uses the values 1000, 5000 and 50000; phone uses 5000 and
     * 50000.
     */
    @Override
    public void renderCashRecommendationView() {
        double total = paymentDataEntity.getTotalCollected();

        String strPriceTextView = CommonUtil.formatRp(activity, CommonUtil.roundToLong(total));
        cashEditText.setHint(strPriceTextView);

        if (isTablet) {
            titleTablet.setText(strPriceTextView);

            long firstPossibility = mPaymentPresenter.checkPossibilityWithValue(1000);
            long secondPossibility = mPaymentPresenter.checkPossibilityWithValue(5000);
            long thirdPossibility = mPaymentPresenter.checkPossibilityWithValue(50000);

            // Exactly two of the three tablet suggestions are equal, so the distinct first and
            // third values go in the lowest and middle buttons and the highest is hidden. For
            // example, 20000, 20000 and 50000 show only 20000 and 50000.
            if ((firstPossibility == secondPossibility && firstPossibility != thirdPossibility)
                    || (secondPossibility == thirdPossibility && firstPossibility != secondPossibility)) {
                cashSuggestLowest.setText(CommonUtil.formatRp(activity, firstPossibility));
                cashSuggestMiddle.setText(CommonUtil.formatRp(activity, thirdPossibility));
                cashSuggestHighest.setVisibility(View.INVISIBLE);

                float textWidth = CommonUtil.getTextWidth(activity, cashSuggestMiddle, buttonSize);
                // The text size computed for the middle button is applied in pixels to the lowest,
                // so both show the same size.
                cashSuggestLowest.setTextSize(TypedValue.COMPLEX_UNIT_PX, textWidth);

                // Worked example: first 100000 and third 150000. 100000 % 50000 is 0, 150000 %
                // 100000 is 50000, and 150000 % 50000 is 0, so the middle button is hidden as
                // well.
                if (firstPossibility % 50000 == 0 && thirdPossibility % 100000 != 0 && thirdPossibility % 50000 == 0) {
                    cashSuggestMiddle.setVisibility(View.INVISIBLE);
                }
            } else if (firstPossibility == secondPossibility && firstPossibility == thirdPossibility) {
                cashSuggestLowest.setText(CommonUtil.formatRp(activity, firstPossibility));
                cashSuggestMiddle.setVisibility(View.INVISIBLE);
                cashSuggestHighest.setVisibility(View.INVISIBLE);
                CommonUtil.getTextWidth(activity, cashSuggestLowest, buttonSize);
            } else {
                cashSuggestLowest.setText(CommonUtil.formatRp(activity, firstPossibility));
                cashSuggestMiddle.setText(CommonUtil.formatRp(activity, secondPossibility));
                cashSuggestHighest.setText(CommonUtil.formatRp(activity, thirdPossibility));
                // All three differ, and the size computed for the highest button is copied to the
                // other two.
                float textWidth = CommonUtil.getTextWidth(activity, cashSuggestHighest, buttonSize);
                cashSuggestLowest.setTextSize(TypedValue.COMPLEX_UNIT_PX, textWidth);
                cashSuggestMiddle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textWidth);

                // The same divisibility test as above, applied to the second and third values;
                // when it passes, the highest button is hidden.
                if (secondPossibility % 50000 == 0 && thirdPossibility % 100000 != 0 && thirdPossibility % 50000 == 0) {
                    cashSuggestHighest.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            ((MethodPaymentActivityV2) activity).setTitleToolbar(CommonUtil.formatRp(activity, CommonUtil.roundToLong(total)));
            long firstPossibility = mPaymentPresenter.checkPossibilityWithValue(5000);
            long secondPossibility = mPaymentPresenter.checkPossibilityWithValue(50000);

            cashSuggestLowest.setText(CommonUtil.formatRp(activity, firstPossibility));
            cashSuggestHighest.setText(CommonUtil.formatRp(activity, secondPossibility));

            // Phone shows a single suggestion when both are equal or when the rounded total is a
            // multiple of 10000. For example, a total of 30000 hides the highest button.
            if (firstPossibility == secondPossibility || CommonUtil.roundToLong(total) % 10000 == 0) {
                CommonUtil.getTextWidth(activity, cashSuggestLowest, buttonSize);
                cashSuggestHighest.setVisibility(View.INVISIBLE);
            } else {
                float textWidth = CommonUtil.getTextWidth(activity, cashSuggestHighest, buttonSize);
                cashSuggestLowest.setTextSize(TypedValue.COMPLEX_UNIT_PX, textWidth);
            }
        }
    }

    /**
     * Deselects the cash suggestions and gives the chosen configuration to both adapters, so each
     * can mark its own selection. On tablet it also disables charge until the caller enables it
     * again.
     */
    @Override
    public void resetPaymentBtnView(PaymentConfiguration configuration) {
        if (isTablet) {
            cashSuggestMiddle.setSelected(false);
            chargeTabletButton.setEnabled(false);
        }
        cashSuggestHighest.setSelected(false);
        cashSuggestLowest.setSelected(false);
        otherPaymentAdapter.markSelection(configuration);
        edcPaymentAdapter.markSelection(configuration);
    }

    @Override
    public void onPaymentTypeSelected(View selectedItemView, PaymentConfiguration configuration) {
        // Selection resets happen even when no view is given; only the marking below needs a view.
        CommonUtil.HideKeyboard(selectedItemView, activity);

        resetPaymentBtnView(configuration);
        if (selectedItemView == null) return;

        if (isTablet) {
            chargeTabletButton.setEnabled(true);
        }

        // Clearing the cash field fires cashEditTextListener, which nulls amount_pay, so callers
        // must set amount_pay after this method returns.
        cashEditText.getText().clear();
        cashEditText.clearFocus();
        optionalNoteEditText.clearFocus();
        optionalNoteEditTextEdc.clearFocus();
        selectedItemView.setSelected(true);
    }

    /**
     * Runs only on phone, since setHasOptionsMenu is called only there. It stores the charge item
     * so setChargeMenuItem can hide it.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.menu_payment_method, menu);
        menuItemCharge = menu.findItem(R.id.action_charge);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();
        // Phone charge. The presenter's processing flag blocks a second run while one is active.
        // The cash field is read only when length is above zero; otherwise amount_pay keeps the
        // value from a suggestion tap, or null.
        if (id == R.id.action_charge) {
            AndroidRuntimePermission.OnPermissionGrantedListener listener = new AndroidRuntimePermission.OnPermissionGrantedListener() {
                @Override
                public void onPermissionGranted() {
                    if (!mPaymentPresenter.isProcessing()) {
                        mPaymentPresenter.setIsProcessing(true);

                        if (length > 0) {
                            String strPrice = cashEditText.getText().toString();
                            amount_pay = mPaymentPresenter.replaceAndTrim(strPrice);
                        }
                        // The item is re-enabled as soon as verifyTransactionAfterCharge returns,
                        // so the disable covers only the synchronous part of the call.
                        item.setEnabled(false);
                        mPaymentPresenter.verifyTransactionAfterCharge(
                                amount_pay, optionalNoteEditText.getText().toString(), optionalNoteEditTextEdc.getText().toString());
                        item.setEnabled(true);
                    }
                }
            };

            if (getActivity() != null) {
                AndroidRuntimePermission.INSTANCE.checkMandatoryPermission(getActivity(), listener);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Three types have their own display strings; any other type is shown by its enum name.
     * ewalletType must not be null, since a switch on a null enum throws NullPointerException.
     */
    private String getPaymentMethodText() {
        String payment = "";
        switch (ewalletType) {
            case GOPAY:
                payment = getString(R.string.go_pay);
                break;
            case DANA:
                payment = getString(R.string.DANA);
                break;
            case OVO:
                payment = getString(R.string.OVO);
                break;
            default:
                payment = String.valueOf(ewalletType);
                break;
        }
        return payment;
    }

    private void showOfflineOptionsDialog(String title, String message, String positiveString) {
        // The message holds HTML. FROM_HTML_MODE_LEGACY is passed on API 24 and above, and the
        // one-argument form is used below that.
        Spanned spannedMessage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
                : Html.fromHtml(message);

        AlertDialog alertDialog = MaterialDialogUtils.show(activity, title, spannedMessage, positiveString, getString(R.string.no_keep_waiting),
                (dialog, which) -> {
                    // The confirm action runs only while the presenter's status is PENDING or
                    // TIME_OUT. The button text, compared with the mark-complete string, chooses
                    // between completing and changing the method.
                    MethodPaymentPresenterV2.STATUS paymentStatus = mPaymentPresenter.getPaymentStatus();
                    if (paymentStatus.equals(MethodPaymentPresenterV2.STATUS.PENDING) || paymentStatus.equals(MethodPaymentPresenterV2.STATUS.TIME_OUT)) {
                        if (positiveString.equals(getString(R.string.yes_mark_transaction_completed))) {
                            markTransactionCompleted();
                        } else {
                            changePaymentMethod();
                        }
                    }
                },
                (dialog, which) -> {
                    dialog.cancel();
                }, dialog -> {
                    // Styles both buttons once the dialog is shown, when getButton can return
                    // them.
                    AlertDialog cancelDialog = (AlertDialog) dialog;
                    Button negativeButton = cancelDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    negativeButton.setTextColor(getResources().getColor(R.color.alert_button));
                    negativeButton.setTypeface(Typeface.DEFAULT, Typeface.BOLD);

                    Button positiveButton = cancelDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    positiveButton.setTextColor(getResources().getColor(R.color.alert_button));
                });

        // Only the buttons can close the dialog.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    private void markTransactionCompleted() {
        // Tracks with the current phoneNumber, saves offline under ewalletType, then lets the
        // presenter finish. The save must happen while ewalletType is still set.
        mPaymentPresenter.trackTransactionComplete(phoneNumber);
        mPaymentPresenter.saveOfflineTransaction(ewalletType);
        mPaymentPresenter.finishNewEwalletPayment();
    }

    private void changePaymentMethod() {
        // Saves first, because goToPaymentMain ends in backToPaymentGroupMain, which clears
        // ewalletType.
        mPaymentPresenter.saveOfflineTransaction(ewalletType);
        goToPaymentMain();
    }

    private void showGoBackConfirmationDialog() {
        AlertDialog alertDialog = MaterialDialogUtils.show(activity, getString(R.string.leave_this_page),
                getString(R.string.leave_this_page_msg), getString(R.string.leave_this_page_yes), getString(R.string.leave_this_page_no),
                (dialog, which) -> {
                    // Leaving saves the pending transaction offline only when the status is
                    // PENDING or TIME_OUT, and always returns to the method list.
                    MethodPaymentPresenterV2.STATUS paymentStatus = mPaymentPresenter.getPaymentStatus();
                    if (paymentStatus.equals(MethodPaymentPresenterV2.STATUS.PENDING) || paymentStatus.equals(MethodPaymentPresenterV2.STATUS.TIME_OUT)) {
                        mPaymentPresenter.saveOfflineTransaction(ewalletType);
                    }
                    goToPaymentMain();
                },
                (dialog, which) -> {
                    dialog.cancel();
                }, dialog -> {
                    AlertDialog cancelDialog = (AlertDialog) dialog;
                    Button negativeButton = cancelDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    negativeButton.setTextColor(getResources().getColor(R.color.alert_button));
                    negativeButton.setTypeface(Typeface.DEFAULT, Typeface.BOLD);

                    Button positiveButton = cancelDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    positiveButton.setTextColor(getResources().getColor(R.color.alert_button));
                });

        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Clears the e-wallet choice and both notes before a cash or invoice selection.
     */
    private void setPaymentNull() {
        mPaymentPresenter.setEwalletType(null);
        optionalNoteEditText.setText(null);
        optionalNoteEditTextEdc.setText(null);
    }

    private void setOtherPaymentNull() {
        mPaymentPresenter.setEwalletType(null);
        optionalNoteEditTextEdc.setText(null);
    }

    private void setEDCPaymentNull() {
        mPaymentPresenter.setEwalletType(null);
        optionalNoteEditText.setText(null);
    }

    /**
     * With a reward redemption, the user must confirm cancelling it first. Otherwise a failure
     * result is set and the host closes.
     */
    @Override
    public void onCancelButtonClicked() {
        CommonUtil.HideKeyboard(getView(), activity);
        if (paymentDataEntity.isRedeemReward()) {
            showCancelRedeemConfirmation();
        } else {
            setResult(mPaymentPresenter.getPaymentData(), false);
        }
    }

    /**
     * Restores the method list: clears the phone field, shows the main group and shows the phone
     * charge item again.
     */
    void paymentMain() {
        isOnPaymentMain = true;

        CommonUtil.HideKeyboard(getView(), activity);
        editTextPhoneNumber.setText(null);
        backToPaymentGroupMain();
        setChargeMenuItem(true);
    }

    /**
     * When no e-wallet is active, it returns directly. Two QR types always ask before leaving. The
     * phone-number type asks only after a number was submitted; before that it returns directly.
     */
    public void goBackPhone() {
        if (ewalletType == null) {
            goToPaymentMain();
        } else if (ewalletType.equals(CheckoutDB.PAYMENT_TYPE.GOPAY) || ewalletType.equals(CheckoutDB.PAYMENT_TYPE.DANA)) {
            showGoBackConfirmationDialog();
        } else if (ewalletType.equals(CheckoutDB.PAYMENT_TYPE.OVO) && isSubmitPhoneNumber) {
            showGoBackConfirmationDialog();
        } else {
            goToPaymentMain();
        }
    }

    @Override
    public void goToPaymentMain() {
        // Open-API launches have no method list to return to, so the host closes.
        if (arguments.containsKey(EXTRA_PAYMENT_OPEN_API_TYPE)) {
            activity.finish();
            return;
        }
        isOnPaymentMain = true;
        // STOPPED is set first, but paymentMain ends in backToPaymentGroupMain, so the status left
        // in the presenter is QR_NOT_GENERATED.
        mPaymentPresenter.setPaymentStatus(MethodPaymentPresenterV2.STATUS.STOPPED);
        isInternetTimerStarted = false;
        paymentMain();

        if (isTablet) {
            chargeTabletButton.setEnabled(false);
        } else {
            enableBackPressed();
        }
    }

    private void setChargeMenuItem(boolean status) {
        // Only the phone host has the menu item, and it stays null until onCreateOptionsMenu runs.
        if ((!CommonUtil.checkIsTablet(activity.getApplication())) && menuItemCharge != null) {
            menuItemCharge.setVisible(status);
        }
    }

    /**
     * Both retry paths ask the presenter to reset the e-wallet receipt.
     */
    private void retryQRPayment() {
        mPaymentPresenter.resetReceiptForEWalletPayment();
    }

    private void retryPayWithOvo() {
        mPaymentPresenter.resetReceiptForEWalletPayment();
    }

    private void setCancelEwalletButton(boolean status) {
        // Only the tablet layout has this back button. It is hidden, but keeps its space, while a
        // payment is running.
        if (CommonUtil.checkIsTablet(activity)) {
            cancelEWalletButton.setVisibility(status ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void showEWalletLoadingLayout() {
        setChargeMenuItem(false);
        // Also hides the phone charge item while loading.
        imageViewLoadingEWallet.setVisibility(View.VISIBLE);
        textViewLoadingEWallet.setVisibility(View.VISIBLE);
        textViewReminderEwallet.setVisibility(View.GONE);
    }

    private void hideEWalletLoadingLayout() {
        // The rotation is stopped before hiding, so the animation does not keep running on a
        // hidden view.
        imageViewLoadingEWallet.clearAnimation();
        imageViewLoadingEWallet.setVisibility(View.GONE);
        textViewLoadingEWallet.setVisibility(View.GONE);
    }

    @Override
    public void showFailureLayoutEwallet(String message) {
        // The fragment may have been detached by the time this presenter callback arrives. A null
        // message becomes the generic error string.
        if (!isAdded() || activity == null) {
            return;
        }
        if (message == null) {
            message = getActivity().getString(R.string.error);
        }

        // Retry is allowed only while online. It is disabled for the zero-amount error, which is
        // matched by comparing the message text with that string resource.
        buttonTryAgain.setEnabled(isInternetOn);

        if (message.equalsIgnoreCase(getActivity().getString(R.string.error_dana_zero_amount))) {
            buttonTryAgain.setEnabled(false);
        }

        // Every other e-wallet panel is hidden, so only the failure view, cancel and try-again
        // remain.
        hideEWalletLoadingLayout();
        hideQRLayout();
        hideInsertPhoneNumberLayout();

        setCancelEwalletButton(false);
        setBackButtonEnableOrDisable();

        textViewPanic.setVisibility(View.GONE);
        imageViewCross.setVisibility(View.VISIBLE);
        imageNoInternet.setVisibility(View.GONE);

        textViewPaymentFailed.setVisibility(View.VISIBLE);
        buttonCancel.setVisibility(View.VISIBLE);
        buttonTryAgain.setVisibility(View.VISIBLE);
        textViewPaymentFailed.setText(message);
        hideChangeCompleteTransactionLayout();
    }

    @Override
    public void hideFailureLayoutEwallet() {
        // Hides the failure view, including the mark-complete and change-method buttons.
        imageViewCross.setVisibility(View.GONE);
        imageNoInternet.setVisibility(View.GONE);
        textViewPaymentFailed.setVisibility(View.GONE);
        buttonCancel.setVisibility(View.GONE);
        buttonTryAgain.setVisibility(View.GONE);
        textViewPanic.setVisibility(View.GONE);
        buttonMarkComplete.setVisibility(View.GONE);
        buttonChangePayment.setVisibility(View.GONE);
    }

    private void hideInsertPhoneNumberLayout() {
        textViewInputCustomer.setVisibility(View.GONE);
        linearLayoutInputPhoneNumber.setVisibility(View.GONE);
        editTextPhoneNumber.setVisibility(View.GONE);
        buttonSend.setVisibility(View.GONE);
        textViewCannotRefundOvo.setVisibility(View.GONE);
        imageViewOvoMokaLogo.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showQRLayout(Bitmap bitmap) {
        // Does nothing when the presenter has no e-wallet type. Otherwise that type is copied to
        // ewalletType before the panels are switched.
        if (mPaymentPresenter.getEWalletType() == null) {
            return;
        }
        ewalletType = mPaymentPresenter.getEWalletType();
        hideInsertPhoneNumberLayout();
        hideEWalletLoadingLayout();
        hideFailureLayoutEwallet();
        setCancelEwalletButton(true);
        setBackButtonEnableOrDisable();

        if (!isTablet) {
            // On phone, back is enabled again while the QR is shown.
            enableBackPressed();
        }

        textViewShowQR.setVisibility(View.VISIBLE);
        imageViewQR.setVisibility(View.VISIBLE);
        textViewCannotRefundQR.setVisibility(View.VISIBLE);

        // getEWalletImageResource throws for any type it does not map.
        imageViewEWallet.setImageResource(getEWalletImageResource(ewalletType));
        imageViewQR.setImageBitmap(bitmap);
        imageViewQrMokaLogo.setVisibility(View.VISIBLE);
        // The reminder text appears only for the type handled by the 900 request code that has a
        // retry condition.
        textViewReminderEwallet.setVisibility(ewalletType.equals(CheckoutDB.PAYMENT_TYPE.KREDIVO) ? View.VISIBLE : View.GONE);
        textViewEwalletTitle.setVisibility(View.VISIBLE);
        textViewEwalletTitle.setText(R.string.total_amount);
    }

    /**
     * Always disables back, through disableBackPressed.
     */
    private void setBackButtonEnableOrDisable() {
        disableBackPressed();
    }

    /**
     * Maps the eight e-wallet types to their logos. Any other value throws
     * IllegalArgumentException, so callers pass only these types.
     */
    private int getEWalletImageResource(@NonNull CheckoutDB.PAYMENT_TYPE paymentType) {
        switch (paymentType) {
            case GOPAY:
                return R.drawable.nb_gopay;
            case DANA:
                return R.drawable.nb_dana;
            case OVO:
                return R.drawable.tb_ovo;
            case TCASH:
                return R.drawable.nb_linkaja;
            case KREDIVO:
                return R.drawable.nb_krevido;
            case AKULAKU:
                return R.drawable.nb_akulaku;
            case ALIPAY:
                return R.drawable.nb_alipay;
            case WECHATPAY:
                return R.drawable.nb_wechatpay;
            default:
                throw new IllegalArgumentException("Invalid E-wallet Type: " + paymentType);
        }
    }

    private void hideQRLayout() {
        textViewShowQR.setVisibility(View.GONE);
        textViewQRNumeric.setVisibility(View.GONE);
        imageViewQR.setVisibility(View.GONE);
        textViewCannotRefundQR.setVisibility(View.GONE);
        textViewReminderEwallet.setVisibility(View.GONE);
        imageViewQrMokaLogo.setVisibility(View.GONE);
    }

    @Override
    public void moveToEWalletFragment() {
        goToQrCodePage();
    }

    private void toggleDefaultConfigurationBannerVisibility() {
        // The banner is shown only when the presenter-independent preference says the
        // configuration is not the default one.
        if (preferenceUtil.isDefaultPaymentConfiguration()) {
            textViewDefaultConfiguration.setVisibility(View.GONE);
        } else {
            textViewDefaultConfiguration.setVisibility(View.VISIBLE);
        }
    }

    private void displayEWalletUi() {
        // Set new size for Fragment
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Makes the host window full screen. backToPaymentGroupMain narrows it again on tablet.
        getActivity().getWindow().setLayout(metrics.widthPixels, metrics.heightPixels);

        long priceInMoney;
        ShoppingCart shoppingCart = this.sc;

        // The cart total is used when a cart is present; otherwise the total from the payment
        // data.
        if (shoppingCart != null) {
            priceInMoney = CommonUtil.roundToLong(shoppingCart.getTotalCollected());
        } else {
            priceInMoney = CommonUtil.roundToLong(paymentDataEntity.getTotalCollected());
        }

        textViewCharge.setText(CommonUtil.formatRp(activity, priceInMoney));
        layoutEWallet.setVisibility(View.VISIBLE);
        paymentGroupMain.setVisibility(View.GONE);

        // The phone input is pre-filled only when its layout is already visible.
        if (linearLayoutInputPhoneNumber.getVisibility() == View.VISIBLE) {
            setupCustomerPaymentEwallet();
        }
    }

    private void goToQrCodePage() {
        Intent intent;

        // Tablet always uses QrCodeTabletActivity. Phone uses QrCodeOpenApiActivity for open-API
        // launches and QrCodeActivity otherwise.
        if (isTablet) {
            intent = new Intent(getActivity(), QrCodeTabletActivity.class);
        } else {
            if (arguments.containsKey(EXTRA_PAYMENT_OPEN_API_TYPE)) {
                intent = new Intent(getActivity(), QrCodeOpenApiActivity.class);
            } else {
                intent = new Intent(getActivity(), QrCodeActivity.class);
            }
        }

        // The request code depends on the type: 200 for the phone-number type, 900 for two types,
        // and 100 for the rest. onActivityResult reads a different status extra for each code.
        if (mPaymentPresenter.getEWalletType() == CheckoutDB.PAYMENT_TYPE.OVO) {
            startActivityForResult(intent, 200);
        } else if (mPaymentPresenter.getEWalletType() == CheckoutDB.PAYMENT_TYPE.AKULAKU
                || mPaymentPresenter.getEWalletType() == CheckoutDB.PAYMENT_TYPE.KREDIVO) {
            startActivityForResult(intent, 900);
        } else {
            startActivityForResult(intent, 100);
        }
    }

    private void setupCustomerPaymentEwallet() {
        // Without a customer phone, send stays disabled. The watcher is still attached below.
        if (sc.getCustomer() == null || sc.getCustomer().getPhone() == null) {
            buttonSend.setEnabled(false);
        } else {
            String mobileNumber = sc.getCustomer().getPhone();
            String countryCodePrefix = "62";
            String countryCodeWithPlusPrefix = "+62";
            String zeroPrefix = "0";
            // Strips a country or trunk prefix: "6281234567" becomes "81234567", "+6281234567"
            // becomes "81234567", and "081234567" becomes "81234567". A "+62" number does not
            // start with "62", so the first check never catches it.
            if (mobileNumber.startsWith(countryCodePrefix)) {
                editTextPhoneNumber.setText(mobileNumber.substring(2));
            } else if (mobileNumber.startsWith(countryCodeWithPlusPrefix)) {
                editTextPhoneNumber.setText(mobileNumber.substring(3));
            } else if (mobileNumber.startsWith(zeroPrefix)) {
                editTextPhoneNumber.setText(mobileNumber.substring(1));
            } else {
                editTextPhoneNumber.setText(mobileNumber);
            }
        }
        // The watcher is attached after pre-filling, so the pre-filled text is not checked by its
        // prefix rule.
        editTextPhoneNumber.addTextChangedListener(phoneNumberEditTextListener);
    }

    @Override
    public void showProgressDialogEwallet() {
        // Captures the presenter's type and switches to the spinner. getEWalletImageResource
        // requires that type to be non-null and supported.
        ewalletType = mPaymentPresenter.getEWalletType();
        textViewLoadingEWallet.setVisibility(View.GONE);
        hideInsertPhoneNumberLayout();
        hideQRLayout();
        hideFailureLayoutEwallet();
        showEWalletLoadingLayout();
        setCancelEwalletButton(false);
        disableBackPressed();
        textViewLoadingEWallet.setVisibility(View.GONE);
        imageViewEWallet.setImageResource(getEWalletImageResource(ewalletType));
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.rotate);
        imageViewLoadingEWallet.startAnimation(animation);
    }

    @Override
    public void backToPaymentGroupMain() {
        // On tablet the window goes back to 80% of the screen width; for example, 1600 becomes
        // 1280.
        if (CommonUtil.checkIsTablet(activity.getApplication())) {
            // Set new size for Fragment
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            getActivity().getWindow().setLayout((int) (metrics.widthPixels * 0.8), metrics.heightPixels);
        }

        paymentGroupMain.setVisibility(View.VISIBLE);
        hideFailureLayoutEwallet();
        hideInsertPhoneNumberLayout();
        layoutEWallet.setVisibility(View.GONE);
        // Status is set to QR_NOT_GENERATED, and the phone-submit flag and ewalletType are
        // cleared, so the next e-wallet run starts fresh.
        mPaymentPresenter.setPaymentStatus(MethodPaymentPresenterV2.STATUS.QR_NOT_GENERATED);
        isSubmitPhoneNumber = false;
        ewalletType = null;
    }

    @Override
    public void openCashDrawer() {
        // Queues a cash-drawer task on the print queue, then starts CashDrawerService if the
        // fragment still has an activity.
        openEpsonCashDrawer();

        if (getActivity() != null) {
            CashDrawerService.Companion.start(getActivity());
        }
    }

    private void openEpsonCashDrawer() {
        OpenCashDrawerTask task = new OpenCashDrawerTask();
        epsonPrintQueue.add(task);
    }

    @Override
    public void moveToReceiptFragment(boolean isFromOnlineTrx) {
        // Reports success with the presenter's payment data, which also closes the host.
        setResult(mPaymentPresenter.getPaymentData(), true);
    }

    @Override
    public void alertDialog(String message) {
        MaterialDialogUtils.show(activity, getString(R.string.error), message);
    }

    @Override
    public void alertDialogUnableRedeem(String message) {
        // Acknowledging the dialog reports failure and closes the host.
        MaterialDialogUtils.show(activity, getString(R.string.unable_to_redeem), message, (dialog, which) -> setResult(mPaymentPresenter.getPaymentData(), false));
    }

    @Override
    public void setInternetConnectionLabel(boolean isInternetOn) {
        // Pushes the state into the presenter's internet-status stream before updating local
        // state.
        mPaymentPresenter.getInternetStatus().onNext(isInternetOn);
        this.isInternetOn = isInternetOn;
        // Send is enabled only online and with a non-empty phone field. The eight-character
        // minimum is enforced by the phone watcher, not here.
        buttonSend.setEnabled(isInternetOn);
        int phoneNumberLength = editTextPhoneNumber.getText().length();
        if (phoneNumberLength == 0) {
            buttonSend.setEnabled(false);
        }

        mPaymentPresenter.getPaymentStatus();
        setInvoicePayment(isInternetOn);

        // While offline, the no-internet label shows only if the payment service is up; when the
        // service is down, checkPaymentServiceStatus shows its own notice.
        if (!isInternetOn) {
            textViewNoInternet.setVisibility(paymentServiceStatus ? View.VISIBLE : View.GONE);
        } else {
            textViewNoInternet.setVisibility(View.GONE);
        }
    }

    /**
     * While offline, the invoice button shows the internet-required text and the grey icon.
     */
    private void setInvoicePayment(boolean isOnline) {
        if (btnInvoice != null) {
            if (!isOnline) {
                btnInvoice.setText(getResources().getString(R.string.internet_access_required));
                btnInvoice.setCompoundDrawablesWithIntrinsicBounds(ico_inv_gray, null, ico_right, null);
            } else {
                btnInvoice.setText(getResources().getString(R.string.invoice));
                btnInvoice.setCompoundDrawablesWithIntrinsicBounds(ico_inv, null, ico_right, null);
            }

            // Invoice is allowed online when the cart has no promo or the payment data has no
            // promo. Otherwise it is disabled and greyed.
            if ((sc != null && !sc.hasPromo()) || !paymentDataEntity.isHasPromo()) {
                this.btnInvoice.setEnabled(isOnline);
            } else {
                this.btnInvoice.setEnabled(false);
                btnInvoice.setCompoundDrawablesWithIntrinsicBounds(ico_inv_gray, null, ico_right, null);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST: {
                // Closes the host when the result array is empty or either of the first two
                // permissions is denied.
                if (grantResults.length <= 0
                        || grantResults[0] != PackageManager.PERMISSION_GRANTED
                        || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                    Log.e("err", "Please allow permissions");
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        }
    }

    /**
     * Intentionally empty, since the presenter comes from Dagger injection in onCreate.
     */
    @Override
    public void setPresenter(BaseLoyaltyContract.BaseLoyaltyPresenter mPaymentPresenter) {

    }

    @Override
    public void showProgressDialog() {
        // The dialog is created once, cannot be cancelled by the user, and is not shown twice.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void processPaymentOpenApiDataAndOpenEwallet() {
        // The note and request id are forwarded only when both keys are present.
        if (arguments.containsKey(EXTRA_PAYMENT_NOTE) && arguments.containsKey(EXTRA_PAYMENT_REQUEST_GUID)) {
            mPaymentPresenter.setAdditionalPaymentNote(arguments.getString(EXTRA_PAYMENT_NOTE));
            mPaymentPresenter.setPaymentRequestGuid(arguments.getString(EXTRA_PAYMENT_REQUEST_GUID));
        }

        // Reads the type stored as a Serializable and charges it at once, as if its tile had been
        // tapped.
        if (arguments.containsKey(EXTRA_PAYMENT_OPEN_API_TYPE)) {
            CheckoutDB.PAYMENT_TYPE paymentType = (CheckoutDB.PAYMENT_TYPE) arguments.getSerializable(EXTRA_PAYMENT_OPEN_API_TYPE);
            if (paymentType != null) {
                onClickEwalletPayment(paymentType, rvEwalletPayment);
            }
        }
    }

    @Override
    public void sendBroadcast(Application application) {
        // Posts the finish broadcast on an io thread and logs the result on the main thread.
        // Errors go to the throwable log extension.
        Single.fromCallable(() -> {
            Intent intent = new Intent("broadcast_activity_finish");
            LocalBroadcastManager.getInstance(application).sendBroadcast(intent);
            return true;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> Log.e(TAG, "sendBroadcast: " + aBoolean), ThrowableExtensionKt::log);

    }

    @Override
    public void showCancelRedeemConfirmation() {
        // positiveListener only closes the dialog; negativeListener closes the host.
        MaterialDialogUtils.show(
                activity,
                getString(R.string.cancel_redeem_reward),
                getString(R.string.cancel_redeem_reward_msg),
                getString(R.string.cancel),
                getString(R.string.stay),
                positiveListener,
                negativeListener);
    }

    /**
     * The host can ask whether the payment data carries a reward redemption.
     */
    public boolean isPreviouslyDoingRedemption() {
        return paymentDataEntity.isRedeemReward();
    }

    private void enableBackPressed() {
        // On tablet, enabling back also disables the charge button.
        if (activity instanceof MethodPaymentActivityV2) {
            ((MethodPaymentActivityV2) activity).enableBackPressed();
        } else if (activity instanceof MethodPaymentTabletActivityV2) {
            ((MethodPaymentTabletActivityV2) activity).enableBackPressed();
            chargeTabletButton.setEnabled(false);
        }
    }

    private void disableBackPressed() {
        // The phone host has back disabled only off the method list; the tablet host always does.
        if (activity instanceof MethodPaymentActivityV2 && !isOnPaymentMain) {
            ((MethodPaymentActivityV2) activity).disabledBackPressed();
        } else if (activity instanceof MethodPaymentTabletActivityV2) {
            ((MethodPaymentTabletActivityV2) activity).disabledBackPressed();
        }
    }

    @Override
    public void setNewEwalletOffline(String syncTransactionMessage) {
        // The sync message is compared with the "done" string. On a match, the reconnect text is
        // shown and both offline actions are enabled; any other message is shown inside the panic
        // text.
        if (syncTransactionMessage.equals(getString(R.string.done))) {
            textViewPanic.setText(getString(R.string.trying_reconnect));
            buttonMarkComplete.setEnabled(true);
            buttonChangePayment.setEnabled(true);
            textViewPaymentFailed.setTextColor(getResources().getColor(R.color.black));
        } else {
            textViewPanic.setText(getString(R.string.panic_text_view, syncTransactionMessage));
        }
    }

    /**
     * Like showProgressDialogEwallet, but it also shows the charge text and wallet image, hides
     * the phone charge item, and sets the logo only when the type is non-null.
     */
    @Override
    public void showProgressDialogNewEwallet() {
        textViewCharge.setVisibility(View.VISIBLE);
        imageViewEWallet.setVisibility(View.VISIBLE);
        ewalletType = mPaymentPresenter.getEWalletType();
        hideInsertPhoneNumberLayout();
        hideQRLayout();
        hideFailureLayoutEwallet();
        setCancelEwalletButton(false);
        disableBackPressed();
        setChargeMenuItem(false);
        textViewLoadingEWallet.setVisibility(View.GONE);
        imageViewLoadingEWallet.setVisibility(View.VISIBLE);
        textViewReminderEwallet.setVisibility(View.GONE);
        if (ewalletType != null) {
            imageViewEWallet.setImageResource(getEWalletImageResource(ewalletType));
        }
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.rotate);
        imageViewLoadingEWallet.startAnimation(animation);
    }

    private void hideChangeCompleteTransactionLayout() {
        buttonMarkComplete.setVisibility(View.GONE);
        buttonChangePayment.setVisibility(View.GONE);
    }

    private void setupTryAgainButton() {
        buttonTryAgain.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Hides the failure view, then retries by type. The type handled by request 200
                // resets the receipt; the type without a retry does nothing; one type retries only
                // while qrStatus is true; the other three QR types always retry.
                setCancelEwalletButton(false);
                hideFailureLayoutEwallet();

                if (ewalletType != null) {
                    if (ewalletType.equals(CheckoutDB.PAYMENT_TYPE.OVO)) {
                        retryPayWithOvo();
                    } else if (ewalletType.equals(CheckoutDB.PAYMENT_TYPE.TCASH)) {
                        // TCASH has no retry
                    } else if (ewalletType.equals(CheckoutDB.PAYMENT_TYPE.KREDIVO)) {
                        if (qrStatus) {
                            retryQRPayment();
                        }
                    } else if (ewalletType.equals(CheckoutDB.PAYMENT_TYPE.AKULAKU)) {
                        retryQRPayment();
                    } else if (ewalletType.equals(CheckoutDB.PAYMENT_TYPE.DANA)) {
                        retryQRPayment();
                    } else if (ewalletType.equals(CheckoutDB.PAYMENT_TYPE.GOPAY)) {
                        retryQRPayment();
                    }
                }
            }
        });
    }

    private void setupOvoNumberSubmitButton() {
        buttonSend.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Only hides the keyboard and the back button and records the submission. The
                // payment itself is started from the 201 status in onActivityResult.
                CommonUtil.HideKeyboard(getView(), activity);
                setCancelEwalletButton(false);
                isSubmitPhoneNumber = true;
            }
        });
    }

    private void setResult(PaymentDataEntity paymentDataEntity, boolean success) {
        // Sets a result only for the two supported hosts; for any other host it does nothing.
        if (activity instanceof MethodPaymentTabletActivityV2) {
            setupResult(paymentDataEntity, success);
        } else if (activity instanceof MethodPaymentActivityV2) {
            setupResult(paymentDataEntity, success);
        }
    }

    public void setupResult(PaymentDataEntity paymentDataEntity, boolean success) {

        // Puts the payment data and the success flag in a bundle under the "bundle" extra.
        // RESULT_OK is set in both cases, so the caller must read payment_status, and the host
        // then finishes.
        Activity parent = getActivity();
        if (parent != null) {

            Bundle bundle = new Bundle();
            bundle.putParcelable("payment_data_entity", paymentDataEntity);
            bundle.putBoolean("payment_status", success);
            Intent intent = new Intent();
            intent.putExtra("bundle", bundle);
            parent.setResult(Activity.RESULT_OK, intent);
            parent.finish();
        }
    }
}
