/*
 * Hosts the payment-method screen on both phone and tablet, where the cashier picks cash (a
 * suggested note or a typed amount), an e-wallet, an EDC or other configured method, or an
 * invoice, and then charges. The fragment is the view half of the MethodPaymentContractV1 pair: it
 * forwards choices to the injected presenter, and the presenter calls back into the public view
 * methods to show loading, QR, failure, timeout and receipt states. E-wallet and invoice flows run
 * in separate activities, and their outcomes come back through onActivityResult, keyed by request
 * codes 100, 200, 900 and EXTRA_ACTIVITY_REQUEST_CODE. Shared fields carry the state across
 * callbacks: amount_pay, ewalletType, and either the cart sc or paymentDataEntity. Setup depends
 * on lifecycle order: onAttach sets activity, onCreate injects the presenter and reads arguments,
 * onViewCreated builds the adapters, and onActivityCreated hands the cart to the presenter and
 * fetches the payment configuration.
 */
package com.lannevan.payment;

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
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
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
import com.lannevan.activity.InvoiceReceiptActivityV2;
import com.lannevan.activity.InvoiceTabletReceiptActivityV2;
import com.lannevan.activity.receipt.ReceiptActivity;
import com.lannevan.activity.receipt.ReceiptTabletActivity;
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
import com.lannevan.services.printer.CashDrawerService;
import com.lannevan.shoppingcart.model.SCCheckout;
import com.lannevan.shoppingcart.model.SCCustomer;
import com.lannevan.shoppingcart.model.ShoppingCart;
import com.lannevan.splitbill.SplitBillUtil;
import com.lannevan.ui.event.OnSingleClickListener;
import com.lannevan.ui.payment.PaymentConfigurationAdapter;
import com.lannevan.ui.payment.PaymentConfigurationEwalletAdapter;
import com.lannevan.ui.payment.invoice.InvoiceActivity;
import com.lannevan.ui.payment.invoice.InvoiceDateAndNote;
import com.lannevan.ui.payment.invoice.InvoiceTabletActivity;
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
 * Payment-method fragment that implements the contract view. Every branch between phone and tablet
 * layouts uses isTablet, which is set in onCreate. Every branch between a cart-based and a
 * payment-data-based checkout tests whether sc is null.
 */
public class MethodPaymentFragmentV1 extends BaseLoyaltyFragment implements MethodPaymentContractV1.View {

    public static final String TAG = MethodPaymentFragmentV1.class.getSimpleName();
    /**
     * Argument and saved-state keys all begin with TAG, the simple class name, so they stay
     * distinct from other extras in the same bundle.
     */
    public static final String EXTRA_PAYMENT_DATA = TAG + "_EXTRA_PAYMENT_DATA";
    public static final String EXTRA_BUNDLE = TAG + "_EXTRA_BUNDLE";
    public static final String EXTRA_SHOPPING_CART = TAG + "_EXTRA_SHOPPING_CART";
    public static final String EXTRA_PAYMENT_OPEN_API_TYPE = TAG + "_EXTRA_PAYMENT_TYPE";
    public static final String EXTRA_PAYMENT_NOTE = TAG + "_EXTRA_PAYMENT_NOTE";
    public static final String EXTRA_PAYMENT_REQUEST_GUID = TAG + "_EXTRA_PAYMENT_REQUEST_GUID";
    public static final String EXTRA_IS_FROM_OTHER_PAGES = TAG + "_EXTRA_IS_FROM_OTHER_PAGES";
    public static final String EXTRA_SC_CHECKOUT = TAG + "_EXTRA_SC_CHECKOUT";
    /**
     * Request code for the invoice activity, started in openInvoiceActivity; onActivityResult
     * matches its result against this same value.
     */
    public static final int EXTRA_ACTIVITY_REQUEST_CODE = 12;
    /**
     * The send button is enabled only once the phone field holds at least this many characters,
     * e.g. 8 digits enable it and 7 do not.
     */
    private static final int MIN_LENGTH_PHONE_NUMBER = 8;
    /**
     * The only request code onRequestPermissionsResult acts on.
     */
    private final int MY_PERMISSIONS_REQUEST = 1;
    @Inject
    MethodPaymentPresenterV1 mPaymentPresenter;

    @BindView(R.id.payment_service_down)
    MokaText textViewPaymentServiceDown;
    @BindView(R.id.internet_required_text)
    MokaText textViewNoInternet;
    @BindView(R.id.charge_text_view)
    MokaText textViewCharge;
    @BindView(R.id.show_qr_text_view)
    MokaText textViewShowQR;
    @BindView(R.id.qr_numeric_text_view)
    MokaText textViewQRNumeric;
    @BindView(R.id.cannot_refund_qr_text_view)
    MokaText textViewCannotRefundQR;
    @BindView(R.id.payment_failed_text_view)
    MokaText textViewPaymentFailed;
    @BindView(R.id.loading_ewallet_text_view)
    MokaText textViewLoadingEWallet;
    @BindView(R.id.input_customer_text_view)
    MokaText textViewInputCustomer;
    @BindView(R.id.cannot_refund_ovo_text_view)
    MokaText textViewCannotRefundOvo;
    @BindView(R.id.ewallet_title_text_view)
    MokaText textViewEwalletTitle;
    @BindView(R.id.reminder_ewallet_text_view)
    MokaText textViewReminderEwallet;
    @BindView(R.id.ewallet_layout)
    View layoutEWallet;
    /**
     * These header views are bound from the separate com.lannevan.android resource package rather
     * than the app's own R.
     */
    @BindView(com.lannevan.android.R.id.tablet_title)
    MokaText titleTablet;
    @BindView(R.id.tvLabelCash)
    MokaText labelCash;
    @BindView(R.id.dividerCash)
    View dividerCashType;
    @BindView(R.id.cash_suggest_lowest)
    MokaButton cashSuggestLowest;
    @BindView(R.id.cash_edit_text)
    MokaEditText cashEditText;
    @BindView(R.id.cash_suggest_middle)
    MokaButton cashSuggestMiddle;
    @BindView(R.id.cash_suggest_highest)
    MokaButton cashSuggestHighest;
    @BindView(R.id.panic_text_view)
    MokaText textViewPanic;
    @BindView(R.id.enable_ewallet_payment)
    MokaText textViewEnableEWallet;
    @BindView(R.id.title_default_configuration)
    MokaText textViewDefaultConfiguration;
    @BindView(R.id.button_invoice)
    MokaButton btnInvoice;
    @BindView(R.id.mark_complete_button)
    MokaButton buttonMarkComplete;
    @BindView(R.id.change_payment_button)
    MokaButton buttonChangePayment;
    @BindView(R.id.cancel_button)
    Button buttonCancel;
    @BindView(R.id.try_again_button)
    MokaButton buttonTryAgain;
    @BindView(R.id.send_button)
    Button buttonSend;
    @BindView(R.id.back_ewallet_button)
    MokaButton cancelEWalletButton;
    @BindView(com.lannevan.android.R.id.phone_number_edit_txt)
    MokaEditText editTextPhoneNumber;
    @BindView(R.id.image_no_internet)
    ImageView imageNoInternet;
    @BindView(R.id.tv_invoice)
    MokaText tvInvoice;
    @BindView(R.id.cross_image_view)
    ImageView imageViewCross;
    @BindView(R.id.ewallet_image_view)
    ImageView imageViewEWallet;
    @BindView(R.id.loading_ewallet_image_view)
    ImageView imageViewLoadingEWallet;
    @BindView(R.id.qr_image_view)
    ImageView imageViewQR;
    @BindView(R.id.ovoMokaLogo)
    ImageView imageViewOvoMokaLogo;
    @BindView(R.id.qrMokaLogo)
    ImageView imageViewQrMokaLogo;
    @BindView(R.id.input_phone_number_linearLayout)
    View linearLayoutInputPhoneNumber;
    @BindView(R.id.group_fragment_payment)
    View groupPaymentFragment;
    @BindView(R.id.optional_note_edit_text) MokaEditText optionalNoteEditText;
    @BindView(R.id.optional_note_edc_edit_text) MokaEditText optionalNoteEditTextEdc;
    @Inject
    PreferenceUtil preferenceUtil;
    @Inject
    EpsonPrintQueue epsonPrintQueue;
    @Inject
    ClevertapTracker clevertapTracker;
    @Inject
    SettingsDB settingsDB;
    @BindView(R.id.layoutPayment) ConstraintLayout layoutPayment;
    @BindView(R.id.recyclerViewEwallet) RecyclerView rvEwalletPayment;
    @BindView(R.id.recyclerViewOtherPayment) RecyclerView rvOtherPayment;
    @BindView(R.id.recyclerViewEdc) RecyclerView rvEdcPayment;
    @BindView(R.id.groupEwalletPayment) Group groupEwalletPayment;
    @BindView(R.id.groupInvoicePayment) Group groupInvoicePayment;
    @BindView(R.id.groupOtherPayment) Group groupOtherPayment;
    @BindView(R.id.groupEdcPayment) Group groupEdcPayment;
    @BindView(R.id.payment_group_main) LinearLayout paymentGroupMain;
    @BindView(com.lannevan.android.R.id.tablet_cancel_arrow_button) ImageView cancelArrowTabletButton;
    @BindView(com.lannevan.android.R.id.tablet_cancel_text_button) MokaButton cancelTabletButton;
    @BindView(com.lannevan.android.R.id.tablet_ok_button) MokaButton chargeTabletButton;
    /**
     * The three adapters are created in onViewCreated, which is before onActivityCreated calls
     * fetchPaymentConfiguration, whose callbacks write into them.
     */
    private PaymentConfigurationEwalletAdapter ewalletPaymentAdapter;
    private PaymentConfigurationAdapter otherPaymentAdapter;
    private PaymentConfigurationAdapter edcPaymentAdapter;
    /**
     * True while the main payment group is on screen; disableBackPressed only blocks back on the
     * phone host when this is false.
     */
    boolean isOnPaymentMain = true;
    private MenuItem menuItemCharge;
    /**
     * Created on the first showProgressDialog call and reused afterwards.
     */
    private ProgressDialog progressDialog;
    private String phoneNumber;
    /**
     * Exactly one of this and sc drives totals and promo checks: when sc is null, the code reads
     * the total, the promo flag and the redeem flag from this entity instead.
     */
    private PaymentDataEntity paymentDataEntity;
    private ShoppingCart sc;
    private AppCompatActivity activity;
    /**
     * A copy of the presenter's e-wallet type, taken when the QR or progress layouts are shown; it
     * is cleared in backToPaymentGroupMain and onDestroy.
     */
    private CheckoutDB.PAYMENT_TYPE ewalletType;
    private Login.Outlet currentOutlet;
    private boolean isTablet;
    private boolean paymentServiceStatus;
    private View root;
    private boolean isSubmitPhoneNumber;
    private boolean qrStatus;
    /**
     * Cash amount as the presenter's replaceAndTrim returns it, passed to pay; null means no cash
     * amount was chosen.
     */
    private String amount_pay;
    private boolean isInternetTimerStarted = false;
    private boolean isInternetOn = false;
    private boolean isFromOtherPages;
    /**
     * Set by onShoppingCartReady; until then enableChargeTabletButton leaves the tablet charge
     * button disabled.
     */
    private boolean isShoppingCartReady;
    /**
     * Suggestion-button width derived from the screen width in onCreate and passed to
     * CommonUtil.getTextWidth when sizing suggestion text.
     */
    private float buttonSize;
    private int padding;
    private Drawable ico_inv;
    private Drawable ico_inv_gray;
    private Drawable ico_right;
    /**
     * Bookkeeping for cashEditTextListener: it holds the replaced-character count from
     * beforeTextChanged, then the last handled text length.
     */
    private int length;
    /**
     * Cached in onCreate; later methods test it for EXTRA_PAYMENT_OPEN_API_TYPE to tell whether
     * the screen was opened in open-API mode.
     */
    private Bundle arguments;

    public MethodPaymentFragmentV1() {
        // Required empty public constructor
    }

    /**
     * Builds a fragment for a cart checkout and throws IllegalArgumentException on a null cart,
     * because onActivityCreated and the totals code only fall back to payment data when the cart
     * argument is absent.
     */
    public static MethodPaymentFragmentV1 newInstance(ShoppingCart sc, boolean isFromOtherPages) {
        if (sc == null) {
            throw new IllegalArgumentException("ShoppingCart can not be null");
        }
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_SHOPPING_CART, sc);
        args.putBoolean(EXTRA_IS_FROM_OTHER_PAGES, isFromOtherPages);
        MethodPaymentFragmentV1 fragment = new MethodPaymentFragmentV1();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a fragment from payment data instead of a cart; sc then stays null, and every
     * cart-or-data branch takes the paymentDataEntity side.
     */
    public static MethodPaymentFragmentV1 newInstance(PaymentDataEntity paymentDataEntity, boolean isFromOtherPages) {
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_PAYMENT_DATA, paymentDataEntity);
        args.putBoolean(EXTRA_IS_FROM_OTHER_PAGES, isFromOtherPages);
        MethodPaymentFragmentV1 fragment = new MethodPaymentFragmentV1();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Open-API variant: the presence of EXTRA_PAYMENT_OPEN_API_TYPE makes onCreate flag the
     * presenter, makes onActivityCreated show a loading screen, makes goToPaymentMain finish the
     * host and makes goToQrCodePage pick QrCodeOpenApiActivity on phones.
     */
    public static MethodPaymentFragmentV1 newInstance(ShoppingCart sc,
                                                    boolean isFromOtherPages,
                                                    CheckoutDB.PAYMENT_TYPE paymentType,
                                                    String paymentNote,
                                                    String paymentRequestGuid) {
        if (sc == null) {
            throw new IllegalArgumentException("ShoppingCart can not be null");
        }
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_SHOPPING_CART, sc);
        args.putBoolean(EXTRA_IS_FROM_OTHER_PAGES, isFromOtherPages);
        args.putSerializable(EXTRA_PAYMENT_OPEN_API_TYPE, paymentType);
        args.putString(EXTRA_PAYMENT_NOTE, paymentNote);
        args.putString(EXTRA_PAYMENT_REQUEST_GUID, paymentRequestGuid);
        MethodPaymentFragmentV1 fragment = new MethodPaymentFragmentV1();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Dispatches results from the QR, phone-number and invoice activities. Only RESULT_OK results
     * are handled; the request code picks the branch, and an int status extra picks the action
     * within it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100: e-wallet QR page
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            int result = data.getIntExtra("arg_int_transaction_status", 102);
            switch (result) {
                case 101:
                    // The transaction key is handed to the presenter before the completion call,
                    // so the presenter already holds the key when it handles COMPLETED.
                    String txnKey = data.getStringExtra("arg_string_ewallet_transaction_key");
                    mPaymentPresenter.setEwalletTransactionKey(txnKey);
                    displayEWalletUi();
                    mPaymentPresenter.executeResponseQRService("COMPLETED");
                    break;
                case 102:
                    goToPaymentMain();
                    break;
                case 103:
                    // Status 103 stores the key and then runs markTransactionCompleted, which
                    // saves an offline transaction and finishes the e-wallet payment.
                    txnKey = data.getStringExtra("arg_string_ewallet_transaction_key");
                    mPaymentPresenter.setEwalletTransactionKey(txnKey);
                    displayEWalletUi();
                    markTransactionCompleted();
                    break;
                case 104:
                    // Status 104 stores the key and then saves the offline transaction via
                    // changePaymentMethod before returning to the method list.
                    txnKey = data.getStringExtra("arg_string_ewallet_transaction_key");
                    mPaymentPresenter.setEwalletTransactionKey(txnKey);
                    changePaymentMethod();
                    break;
                case 105:
                case 106:
                    // Statuses 105 and 106 both discard the cart and close the host activity
                    // without saving anything.
                    mPaymentPresenter.clearShoppingCart();
                    activity.finish();
                    break;
                case 107:
                    // Status 107 saves an offline transaction under the current ewalletType before
                    // clearing the cart and closing the host.
                    txnKey = data.getStringExtra("arg_string_ewallet_transaction_key");
                    mPaymentPresenter.setEwalletTransactionKey(txnKey);
                    mPaymentPresenter.saveOfflineTransaction(ewalletType);
                    mPaymentPresenter.clearShoppingCart();
                    activity.finish();
                    break;
            }
        } else if (resultCode == Activity.RESULT_OK) {
            // 200: OVO page
            if (requestCode == 200) {
                // Request 200 is used for PAYMENT_TYPE.OVO; a missing status defaults to 204,
                // which returns to the main screen.
                int result = data.getIntExtra("arg_int_ovo_transaction_status", 204);
                switch (result) {
                    case 201:
                        // Status 201 stores the returned phone number in the field, so later
                        // tracking and the receipt bundle can read it, then starts the payment
                        // with it.
                        phoneNumber = data.getStringExtra("arg_string_ovo_phone_number");
                        displayEWalletUi();
                        mPaymentPresenter.executeOvoPayment(phoneNumber);
                        break;
                    case 202:
                        String txnKey = data.getStringExtra("arg_string_ovo_transaction_key");
                        mPaymentPresenter.setEwalletTransactionKey(txnKey);
                        phoneNumber = data.getStringExtra("arg_string_ovo_phone_number");
                        displayEWalletUi();
                        markTransactionCompleted();
                        break;
                    case 203:
                        txnKey = data.getStringExtra("arg_string_ovo_transaction_key");
                        mPaymentPresenter.setEwalletTransactionKey(txnKey);
                        phoneNumber = data.getStringExtra("arg_string_ovo_phone_number");
                        // Status 203 records a change-anyway tracking event with the phone number
                        // before the offline save and the return to the method list.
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
                }
            // 900: old QR page
            } else if (requestCode == 900) {
                // Request 900 is used for PAYMENT_TYPE.AKULAKU and PAYMENT_TYPE.KREDIVO; a missing
                // status defaults to 902, which returns to the main screen.
                int result = data.getIntExtra("arg_int_old_qr_transaction_status", 902);
                switch (result) {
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
                }
            } else if (requestCode == EXTRA_ACTIVITY_REQUEST_CODE) {
                // Invoice result: paymentDataEntity is replaced by the entity the invoice screen
                // returns, the e-wallet type and notes are cleared, and the invoice button is
                // marked selected before invoicePayment runs; the tablet charge button is then
                // disabled.
                InvoiceDateAndNote invoice = data.getParcelableExtra("EXTRA_INVOICE_ARG");
                SCCustomer customer = data.getParcelableExtra("EXTRA_CUSTOMER_ARG");
                paymentDataEntity = data.getParcelableExtra("EXTRA_PAYMENT_DATA_ARG");
                setPaymentNull();
                mPaymentPresenter.setPaymentType(CheckoutDB.PAYMENT_TYPE.INVOICE.toString().toLowerCase());
                onPaymentTypeSelected(btnInvoice, null);
                mPaymentPresenter.invoicePayment(invoice, customer, paymentDataEntity);
                disabledChargeTabletButton();
            }
        }
    }

    /**
     * Saves payment data and the presenter's checkout, which onCreate restores after recreation;
     * the cart itself is not saved here because it is read back from the arguments.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(EXTRA_PAYMENT_DATA, paymentDataEntity);
        outState.putParcelable(EXTRA_SC_CHECKOUT, mPaymentPresenter.getScCheckout());
        super.onSaveInstanceState(outState);
    }

    /**
     * activity is set only when the host is one of the two payment activities, and for any other
     * host it stays null. onCreate, onActivityCreated and many view methods dereference it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MethodPaymentActivityV1) {
            activity = (MethodPaymentActivityV1) context;
        } else if (context instanceof MethodPaymentTabletActivityV1) {
            activity = (MethodPaymentTabletActivityV1) context;
        }
    }

    /**
     * Detaches the presenter and drops the activity reference, so later callbacks that check
     * activity for null, such as showFailureLayoutEwallet and finishView, do nothing.
     */
    @Override
    public void onDetach() {
        super.onDetach();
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
     * Runs the mandatory-permission check on every start with a listener that does nothing on
     * grant, then refreshes the internet label from the current connectivity.
     */
    @Override
    public void onStart() {
        super.onStart();
        AndroidRuntimePermission.OnPermissionGrantedListener onPermissionGrantedListener = new AndroidRuntimePermission.OnPermissionGrantedListener() {
            @Override
            public void onPermissionGranted() {
            }
        };
        if (getActivity() != null) {
            AndroidRuntimePermission.INSTANCE.checkMandatoryPermission(getActivity(), onPermissionGrantedListener);
        }

        boolean isOnline = NetworkUtil.isNetworkAvailable(activity);
        setInternetConnectionLabel(isOnline);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Needs activity from onAttach, since the application and the Dagger component come from it.
     * The component receives this fragment as the view and isTablet, so the presenter exists only
     * after inject returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LanneVanApplication app = (LanneVanApplication) activity.getApplication();
        isTablet = CommonUtil.checkIsTablet(app);
        arguments = getArguments();

        DaggerMethodPaymentComponent.builder()
                .methodPaymentPresenterModule(new MethodPaymentPresenterModule(this, isTablet))
                .activityModule(new ActivityModule(activity))
                .applicationComponent(app.getApplicationComponent())
                .build()
                .inject(this);

        // On first creation the cart, flag and payment data come from the arguments. After
        // recreation the payment data and checkout come from the saved state, and the cart is
        // read again from the arguments.
        if (savedInstanceState == null) {
            sc = arguments.getParcelable(EXTRA_SHOPPING_CART);
            isFromOtherPages = arguments.getBoolean(EXTRA_IS_FROM_OTHER_PAGES);
            paymentDataEntity = arguments.getParcelable(EXTRA_PAYMENT_DATA);
        } else {
            // After recreation the presenter is newly injected, so it receives the saved payment
            // data and checkout here. The cart and the isFromOtherPages flag still come from the
            // arguments, which survive recreation.
            paymentDataEntity = savedInstanceState.getParcelable(EXTRA_PAYMENT_DATA);
            SCCheckout scCheckout = savedInstanceState.getParcelable(EXTRA_SC_CHECKOUT);
            mPaymentPresenter.setPaymentDataEntity(paymentDataEntity);
            mPaymentPresenter.setScCheckout(scCheckout);
            sc = arguments.getParcelable(EXTRA_SHOPPING_CART);
            isFromOtherPages = arguments.getBoolean(EXTRA_IS_FROM_OTHER_PAGES);
        }

        // Sizes come from the stored screen width. On a phone 1080 gives a buttonSize of 1080 /
        // 5.8 = 186.2; on a tablet integer division gives 1920 / 9 = 213 for padding and 1920 / 8
        // = 240 for buttonSize.
        int screenWidth = SharedPref.readWidthScreen(activity);
        if (!isTablet) {
            // Only the phone layout uses an options menu, which holds the charge item; the tablet
            // uses chargeTabletButton instead.
            setHasOptionsMenu(true);
            buttonSize = (float) (screenWidth / 5.8);
        } else {
            padding = screenWidth / 9;
            buttonSize = screenWidth / 8;
        }

        if (arguments.containsKey(EXTRA_PAYMENT_OPEN_API_TYPE)) {
            mPaymentPresenter.setFromPaymentOpenApi(true);
        }

        // The presenter is attached before generateSCV1 runs, and both calls complete before any
        // view callback can fire from onViewCreated.
        mPaymentPresenter.onAttach();
        mPaymentPresenter.generateSCV1();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding here is what makes the @BindView fields usable for the rest of the view
        // lifecycle.
        root = inflater.inflate(R.layout.fragment_payment_method, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView comes first because it reads the injected preferenceUtil-free view state; the
        // adapters must then exist before onActivityCreated fetches configuration and before
        // resetPaymentBtnView, which calls into the EDC and other adapters.
        initView();
        toggleDefaultConfigurationBannerVisibility();
        initPaymentAdapter();
        initEdcAdapter();
        initOtherPayment();
    }

    private void initView() {
        // Loads the colored, gray and arrow icons that setInvoicePayment and onActivityCreated
        // swap onto the invoice button.
        ico_right = activity.getResources().getDrawable(R.drawable.ico_arrow_right_gray);
        ico_inv = activity.getResources().getDrawable(R.drawable.ico_invoice_color);
        ico_inv_gray = activity.getResources().getDrawable(R.drawable.ico_invoce_gray);

        cashSuggestHighest.setOnClickListener(clickListener);
        cashSuggestLowest.setOnClickListener(clickListener);
        btnInvoice.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The invoice button sends the cart with its checkout cleared, or the payment data
                // when there is no cart, to the invoice activity chosen by device type.
                mPaymentPresenter.trackEventClevertap("Charge Invoice Select");

                Bundle bundle = new Bundle();
                if (sc != null) {
                    sc.setCheckout(null);
                    bundle.putParcelable("EXTRA_SHOPPING_CART", sc);
                } else {
                    bundle.putParcelable("EXTRA_PAYMENT_DATA", paymentDataEntity);
                }
                if (isTablet) {
                    Intent intent = new Intent(activity, InvoiceTabletActivity.class);
                    openInvoiceActivity(bundle, intent);
                } else {
                    Intent intent = new Intent(activity, InvoiceActivity.class);
                    openInvoiceActivity(bundle, intent);
                }
            }
        });
        buttonCancel.setOnClickListener(singleClickListener);
        buttonMarkComplete.setOnClickListener(singleClickListener);
        buttonChangePayment.setOnClickListener(singleClickListener);
        setupOvoNumberSubmitButton();
        setupTryAgainButton();
        prepareCashEditText();

        // The tablet charge button starts disabled and is enabled only through
        // enableChargeTabletButton once the cart is ready and a method is chosen.
        if (isTablet) {
            cancelEWalletButton.setOnClickListener(singleClickListener);
            cashSuggestMiddle.setOnClickListener(clickListener);

            chargeTabletButton.setText(getString(R.string.charge));
            chargeTabletButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.btn_selector_blue));
            chargeTabletButton.setTextColor(ContextCompat.getColor(activity, android.R.color.white));
            chargeTabletButton.setOnClickListener(singleClickListener);
            chargeTabletButton.setEnabled(false);

            // When opened from another page the arrow-style cancel is shown; otherwise the text
            // cancel is shown. Both route to onCancelButtonClicked.
            if (isFromOtherPages) {
                cancelArrowTabletButton.setOnClickListener(singleClickListener);
                cancelArrowTabletButton.setVisibility(View.VISIBLE);
                cancelTabletButton.setVisibility(View.GONE);
            } else {
                cancelTabletButton.setOnClickListener(singleClickListener);
                cancelTabletButton.setVisibility(View.VISIBLE);
                cancelArrowTabletButton.setVisibility(View.GONE);
            }
            layoutPayment.setPadding(padding, 0, padding, 0);
        } else {
            ((MethodPaymentActivityV1) activity).setupActionBar();
        }
    }

    private void initPaymentAdapter() {
        // The adapter callback lambda returns null only to satisfy its return type; the real work
        // is in onClickEwalletPayment. Tablets lay out three columns and phones two.
        ewalletPaymentAdapter = new PaymentConfigurationEwalletAdapter( paymentType -> {
            onClickEwalletPayment(paymentType, rvEwalletPayment);
            return null;
        });
        GridLayoutManager layoutManager = new GridLayoutManager(activity.getApplicationContext(), isTablet ? 3 : 2);
        rvEwalletPayment.setLayoutManager(layoutManager);
        rvEwalletPayment.setAdapter(ewalletPaymentAdapter);
        rvEwalletPayment.setNestedScrollingEnabled(false);
    }

    private void initEdcAdapter() {
        // Same grid setup as the e-wallet list; the click is routed to onClickEdcPayment.
        edcPaymentAdapter = new PaymentConfigurationAdapter(paymentConfiguration -> {
            onClickEdcPayment(paymentConfiguration, rvEdcPayment);
            return null;
        });
        GridLayoutManager layoutManager = new GridLayoutManager(activity.getApplicationContext(), isTablet ? 3 : 2);
        rvEdcPayment.setLayoutManager(layoutManager);
        rvEdcPayment.setAdapter(edcPaymentAdapter);
        rvEdcPayment.setNestedScrollingEnabled(false);
    }

    private void initOtherPayment() {
        // Same grid setup; the click is routed to onClickOtherPayment.
        otherPaymentAdapter = new PaymentConfigurationAdapter(paymentConfiguration -> {
            onClickOtherPayment(paymentConfiguration, rvOtherPayment);
            return null;
        });
        GridLayoutManager layoutManager = new GridLayoutManager(activity.getApplicationContext(), isTablet ? 3 : 2);
        rvOtherPayment.setLayoutManager(layoutManager);
        rvOtherPayment.setAdapter(otherPaymentAdapter);
        rvOtherPayment.setNestedScrollingEnabled(false);
    }

    /**
     * Unlike the EDC and other methods, choosing an e-wallet starts the payment at once: it calls
     * pay with a null cash amount and the two note fields, and then leaves the main group.
     */
    private void onClickEwalletPayment(CheckoutDB.PAYMENT_TYPE paymentType, View view) {
        // Runs before the type is set, because clearing the cash field inside
        // onPaymentTypeSelected goes through cashEditTextListener, which can reset the payment
        // type to cash.
        onPaymentTypeSelected(view, null);
        mPaymentPresenter.setEwalletType(paymentType);
        mPaymentPresenter.setPaymentType(paymentType.toString().toLowerCase());
        amount_pay = null;
        mPaymentPresenter.pay(amount_pay, optionalNoteEditText.getText().toString(),
                optionalNoteEditTextEdc.getText().toString());
        isOnPaymentMain = false;
    }

    /**
     * Only records the choice, and charging happens later. The general note is cleared but the EDC
     * note kept, and setting the type after onPaymentTypeSelected keeps it from being overwritten
     * to cash.
     */
    private void onClickEdcPayment(PaymentConfiguration configuration, View view) {
        amount_pay = null;
        onPaymentTypeSelected(view, configuration);
        setEDCPaymentNull();
        mPaymentPresenter.setEwalletType(null);
        mPaymentPresenter.setPaymentType(configuration.getCode());
    }

    /**
     * Mirror of onClickEdcPayment: the EDC note is cleared and the general note kept, and the
     * configuration code becomes the payment type.
     */
    private void onClickOtherPayment(PaymentConfiguration configuration, View view) {
        amount_pay = null;
        onPaymentTypeSelected(view, configuration);
        setOtherPaymentNull();
        mPaymentPresenter.setEwalletType(null);
        mPaymentPresenter.setPaymentType(configuration.getCode());
    }

    /**
     * Only hides the cash controls; nothing here makes them visible again when hasCash is true.
     */
    private void handleCashPaymentConfiguration(boolean hasCash) {
        if (!hasCash) {
            setVisibilityCashGroup(View.GONE);
        }
    }

    /**
     * The middle suggestion exists only in the tablet layout, so it is touched only there.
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
     * An empty e-wallet list also hides the enable-e-wallet, no-internet and service-down banners,
     * since they concern the hidden group.
     */
    private void handleEwalletPaymentConfiguration(List<PaymentConfiguration> ewallets) {
        if (ewallets.size() > 0) {
            groupEwalletPayment.setVisibility(View.VISIBLE);
            ewalletPaymentAdapter.swapData(ewallets);
        } else {
            groupEwalletPayment.setVisibility(View.GONE);
            textViewEnableEWallet.setVisibility(View.GONE);
            textViewNoInternet.setVisibility(View.GONE);
            textViewPaymentServiceDown.setVisibility(View.GONE);
        }
    }

    private void handleEdcPaymentConfiguration(List<PaymentConfiguration> edc) {
        if (edc.size() > 0) {
            groupEdcPayment.setVisibility(View.VISIBLE);
            edcPaymentAdapter.swapData(edc);
        } else {
            groupEdcPayment.setVisibility(View.GONE);
        }
    }

    private void handleOtherPaymentConfiguration(List<PaymentConfiguration> others) {
        if (others.size() > 0) {
            groupOtherPayment.setVisibility(View.VISIBLE);
            otherPaymentAdapter.swapData(others);
        } else {
            groupOtherPayment.setVisibility(View.GONE);
        }
    }

    private void handleInvoicePaymentConfiguration(boolean hasInvoice) {
        if (hasInvoice) {
            groupInvoicePayment.setVisibility(View.VISIBLE);
        } else {
            groupInvoicePayment.setVisibility(View.GONE);
        }
    }

    /**
     * Presenter callback after fetchPaymentConfiguration. It shows or hides each section and feeds
     * the lists into the adapters built in onViewCreated.
     */
    @Override
    public void configurePaymentDetails(
            boolean hasCash,
            List<PaymentConfiguration> ewallets,
            List<PaymentConfiguration> edc,
            List<PaymentConfiguration> others,
            boolean hasInvoice) {
        handleCashPaymentConfiguration(hasCash);
        handleEwalletPaymentConfiguration(ewallets);
        handleEdcPaymentConfiguration(edc);
        handleOtherPaymentConfiguration(others);
        handleInvoicePaymentConfiguration(hasInvoice);
    }

    /**
     * FLAG_ACTIVITY_SINGLE_TOP reuses an invoice activity already at the top, and the result
     * returns under EXTRA_ACTIVITY_REQUEST_CODE.
     */
    private void openInvoiceActivity(Bundle bundle, Intent intent) {
        intent.putExtra("EXTRA_BUNDLE", bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivityForResult(intent, EXTRA_ACTIVITY_REQUEST_CODE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        LanneVanApplication app = (LanneVanApplication) activity.getApplication();

        // The outlet queried from the database is stored both here and in the presenter before the
        // cart is passed on.
        mPaymentPresenter.setBaseActivity(getActivity());
        currentOutlet = OutletDB.getInstance().queryByStateActive(app.getContentResolver());
        mPaymentPresenter.setCurrentOutlet(currentOutlet);

        if (sc != null) {
            // Unselected split-bill items are removed from the cart before the presenter receives
            // it, so totals and suggestions reflect only the selected items.
            SplitBillUtil.removeUnselectedItem(sc);
            mPaymentPresenter.setShoppingCart(sc);
        }

        mPaymentPresenter.setPaymentDataEntity(paymentDataEntity);

        // qrStatus is set once here and read only by the try-again handler for
        // PAYMENT_TYPE.KREDIVO.
        qrStatus = true;
        // && binds tighter than ||, so this reads (sc != null && cart has promo) || (no cart &&
        // the payment data has a promo).
        if (sc != null && mPaymentPresenter.isShoppingCartHasPromo() || sc == null && paymentDataEntity.isHasPromo()) {
            btnInvoice.setEnabled(false);
            btnInvoice.setCompoundDrawablesWithIntrinsicBounds(ico_inv_gray, null, ico_right, null);
        }

        if (isTablet) {
            // On tablets a tap on the payment group hides the soft keyboard.
            groupPaymentFragment.setOnClickListener(v -> CommonUtil.HideKeyboard(v, activity));
        }

        // Open-API mode shows the e-wallet loading screen right away, before the configuration
        // arrives and processPaymentOpenApiDataAndOpenEwallet starts the payment.
        if (arguments.containsKey(EXTRA_PAYMENT_OPEN_API_TYPE)) {
            displayPaymentOpenApiLoading();
        }
        mPaymentPresenter.fetchPaymentConfiguration();
        renderCashRecommendationView();
    }

    /**
     * The stored status also decides in setInternetConnectionLabel whether the no-internet label
     * shows; a false status shows the service-down banner and turns every e-wallet off.
     */
    @Override
    public void checkPaymentServiceStatus(boolean status) {
        paymentServiceStatus = status;
        if (!status) {
            textViewPaymentServiceDown.setVisibility(View.VISIBLE);
            setDisableEWallet();
        }
    }
    /**
     * A false value for any type shows the enable-e-wallet banner. When paymentStatus is true the
     * map marks approved types in the adapter, and otherwise all types are turned off; the service
     * status is requested afterwards.
     */
    @Override
    public void setViewEWallet(Map<CheckoutDB.PAYMENT_TYPE, Boolean> stringBooleanMap, boolean paymentStatus) {
        if (stringBooleanMap.containsValue(false)) {
            textViewEnableEWallet.setVisibility(View.VISIBLE);
        }

        if (paymentStatus) {
            ewalletPaymentAdapter.setApprovedPayment(stringBooleanMap);
        } else {
            setDisableEWallet();
        }
        mPaymentPresenter.getPaymentServiceStatus();
    }

    /**
     * Marks eight e-wallet types as not approved in the adapter.
     */
    private void setDisableEWallet() {
        Map<CheckoutDB.PAYMENT_TYPE, Boolean> ewalletMap = new HashMap<>();
        ewalletMap.put(CheckoutDB.PAYMENT_TYPE.OVO, false);
        ewalletMap.put(CheckoutDB.PAYMENT_TYPE.DANA, false);
        ewalletMap.put(CheckoutDB.PAYMENT_TYPE.GOPAY, false);
        ewalletMap.put(CheckoutDB.PAYMENT_TYPE.KREDIVO, false);
        ewalletMap.put(CheckoutDB.PAYMENT_TYPE.AKULAKU, false);
        ewalletMap.put(CheckoutDB.PAYMENT_TYPE.TCASH, false);
        ewalletMap.put(CheckoutDB.PAYMENT_TYPE.ALIPAY, false);
        ewalletMap.put(CheckoutDB.PAYMENT_TYPE.WECHATPAY, false);
        ewalletPaymentAdapter.setApprovedPayment(ewalletMap);
    }

    /**
     * Enables the tablet charge button only when the typed amount covers the rounded total. If the
     * total rounds to 25000, typing 20000 disables it, while 25000 or 30000 enables it, provided
     * the cart is ready.
     */
    private void enableChargeText(long amount) {
        long totalCollected = CommonUtil.roundToLong(sc == null ? paymentDataEntity.getTotalCollected() : sc.getTotalCollected());
        if (amount >= totalCollected) {
            enableChargeTabletButton();
        } else {
            disabledChargeTabletButton();
        }
    }

    /**
     * Clears the field and the cash amount; length is zeroed first so the watcher pass triggered
     * by setText(null) sees no length change.
     */
    private void resetEditText() {
        length = 0;
        amount_pay = null;
        cashEditText.setText(null);
    }

    /**
     * amount must be a digit string, because Long.parseLong throws on anything else. The text is
     * replaced with the formatted value, the cursor goes to the end, and both notes are cleared.
     */
    private void setCashEditText(String amount) {
        String formatter = CommonUtil.formatRp(activity.getApplicationContext(), Long.parseLong(amount));
        cashEditText.setText(formatter);
        cashEditText.setSelection(cashEditText.getText().length());
        // Clears suggestion and adapter selection, and on tablet disables the charge button;
        // afterTextChanged calls enableChargeText after this, so typing can enable the button
        // again.
        resetPaymentBtnView(null);
        optionalNoteEditText.setText(null);
        optionalNoteEditTextEdc.setText(null);
    }

    @Override
    public void prepareCashEditText() {
        cashEditText.addTextChangedListener(cashEditTextListener);
    }

    /**
     * Walks the hierarchy depth-first so that nested groups and their children are all switched,
     * not only the direct children.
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
        // Both conditions are needed: the view must be bound and the presenter must have reported
        // the cart ready through onShoppingCartReady.
        if (chargeTabletButton != null && isShoppingCartReady) {
            chargeTabletButton.setEnabled(true);
        }
    }

    private void disabledChargeTabletButton() {
        if (chargeTabletButton != null) {
            chargeTabletButton.setEnabled(false);
        }
    }

    /**
     * Shows the total as a hint and title and fills the cash suggestions from
     * checkPossibilityWithValue. The total comes from the presenter when there is no payment data
     * entity.
     */
    @Override
    public void renderCashRecommendationView() {
        double totalCollected = paymentDataEntity == null ? mPaymentPresenter.getTotalCollected() :
                paymentDataEntity.getTotalCollected();
        cashEditText.setHint(CommonUtil.formatRp(activity, CommonUtil.roundToLong(totalCollected)));
        if (isTablet) {
            titleTablet.setText(CommonUtil.formatRp(activity, CommonUtil.roundToLong(totalCollected)));

            // The tablet asks for three suggestions, at 1000, 5000 and 50000, then shows one, two
            // or three buttons depending on which values coincide.
            long cashRecommendation1 = mPaymentPresenter.checkPossibilityWithValue(1000);
            long cashRecommendation2 = mPaymentPresenter.checkPossibilityWithValue(5000);
            long cashRecommendation3 = mPaymentPresenter.checkPossibilityWithValue(50000);

            // With && binding tighter than ||, this is true when exactly two adjacent suggestions
            // match. For 50000, 50000, 100000 the lowest shows 50000, the middle shows 100000, and
            // the highest is hidden.
            if (cashRecommendation1 == cashRecommendation2 && cashRecommendation1 != cashRecommendation3 ||
                    cashRecommendation2 == cashRecommendation3 && cashRecommendation1 != cashRecommendation2) {
                cashSuggestLowest.setText(CommonUtil.formatRp(activity, cashRecommendation1));
                cashSuggestMiddle.setText(CommonUtil.formatRp(activity, cashRecommendation3));
                cashSuggestHighest.setVisibility(View.INVISIBLE);

                // The text size fitted to the middle button is copied to the lowest, so the two
                // visible suggestions share one size.
                float newTextSize = CommonUtil.getTextWidth(activity, cashSuggestMiddle, buttonSize);
                cashSuggestLowest.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize);

                // For example, a first suggestion of 50000 and a third of 150000 give 150000 %
                // 100000 = 50000 and 150000 % 50000 = 0, so the middle button is hidden as well.
                if ((cashRecommendation1 % 50000 == 0) && (cashRecommendation3 % 100000 != 0)) {
                    if (cashRecommendation3 % 50000 == 0) {
                        cashSuggestMiddle.setVisibility(View.INVISIBLE);
                    }
                }
            } else if (cashRecommendation1 == cashRecommendation2 && cashRecommendation1 == cashRecommendation3) {
                cashSuggestLowest.setText(CommonUtil.formatRp(activity, cashRecommendation1));
                cashSuggestMiddle.setVisibility(View.INVISIBLE);
                cashSuggestHighest.setVisibility(View.INVISIBLE);

                CommonUtil.getTextWidth(activity, cashSuggestLowest, buttonSize);
            } else {
                cashSuggestLowest.setText(CommonUtil.formatRp(activity, cashRecommendation1));
                cashSuggestMiddle.setText(CommonUtil.formatRp(activity, cashRecommendation2));
                cashSuggestHighest.setText(CommonUtil.formatRp(activity, cashRecommendation3));
                float newTextSize = CommonUtil.getTextWidth(activity, cashSuggestHighest, buttonSize);
                cashSuggestLowest.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize);
                cashSuggestMiddle.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize);

                // For example, a middle of 50000 and a highest of 150000 hide the highest button;
                // a highest of 100000 keeps it, since 100000 % 100000 is 0.
                if ((cashRecommendation2 % 50000 == 0) && (cashRecommendation3 % 100000 != 0)) {
                    if (cashRecommendation3 % 50000 == 0) {
                        cashSuggestHighest.setVisibility(View.INVISIBLE);
                    }
                }
            }
            return; // exit method for tablet
        }
        // only execute for phone
        ((MethodPaymentActivityV1) activity).setTitleToolbar(CommonUtil.formatRp(activity, CommonUtil.roundToLong(totalCollected)));
        long cashRecommendation1 = mPaymentPresenter.checkPossibilityWithValue(5000);
        long cashRecommendation2 = mPaymentPresenter.checkPossibilityWithValue(50000);

        cashSuggestLowest.setText(CommonUtil.formatRp(activity, cashRecommendation1));
        cashSuggestHighest.setText(CommonUtil.formatRp(activity, cashRecommendation2));
        // The highest is hidden when both suggestions match or when the rounded total is a
        // multiple of 10000; for example, a total of 20000 leaves only the lowest suggestion.
        if (cashRecommendation1 == cashRecommendation2 || CommonUtil.roundToLong(totalCollected) % 10000 == 0) {
            CommonUtil.getTextWidth(activity, cashSuggestLowest, buttonSize);
            cashSuggestHighest.setVisibility(View.INVISIBLE);
        } else {
            float newTextSize = CommonUtil.getTextWidth(activity, cashSuggestHighest, buttonSize);
            cashSuggestLowest.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize);
        }
    }

    /**
     * Each suggestion button clears the e-wallet type and notes, selects cash, and takes its
     * amount from the button's own text.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cash_suggest_lowest:
                    setPaymentNull();
                    mPaymentPresenter.setPaymentType(CheckoutDB.PAYMENT_TYPE.CASH.toString().toLowerCase());
                    // The amount is read after onPaymentTypeSelected, because that call clears the
                    // cash field, and the watcher then resets amount_pay to null.
                    onPaymentTypeSelected(v, null);
                    String replaceLowest = cashSuggestLowest.getText().toString();
                    amount_pay = mPaymentPresenter.replaceAndTrim(replaceLowest);
                    break;
                case R.id.cash_suggest_middle:
                    setPaymentNull();
                    mPaymentPresenter.setPaymentType(CheckoutDB.PAYMENT_TYPE.CASH.toString().toLowerCase());
                    onPaymentTypeSelected(v, null);
                    String replaceMiddle = cashSuggestMiddle.getText().toString();
                    amount_pay = mPaymentPresenter.replaceAndTrim(replaceMiddle);
                    break;
                case R.id.cash_suggest_highest:
                    setPaymentNull();
                    mPaymentPresenter.setPaymentType(CheckoutDB.PAYMENT_TYPE.CASH.toString().toLowerCase());
                    onPaymentTypeSelected(v, null);
                    String replaceHighest = cashSuggestHighest.getText().toString();
                    amount_pay = mPaymentPresenter.replaceAndTrim(replaceHighest);
                    break;
            }
        }
    };

    /**
     * Formats typed cash amounts in place. Each change turns the digits into amount_pay, writes
     * the formatted text back and, on tablet, updates the charge button; length tells real edits
     * from the watcher's own rewrites.
     */
    private final TextWatcher cashEditTextListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // count is the number of characters about to be replaced; for a setText that replaces
            // the whole text this equals the old text length.
            length = count;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // An edit that empties the field resets the amount without selecting cash.
            if (length != s.length() && TextUtils.isEmpty(s)) {
                resetEditText();
                return;
            }

            // Any other change selects cash and clears the e-wallet type, even when the length
            // check below skips the reformat.
            mPaymentPresenter.setPaymentType(CheckoutDB.PAYMENT_TYPE.CASH.toString().toLowerCase());
            mPaymentPresenter.setEwalletType(null);

            // setCashEditText calls setText, which runs this watcher again. The nested pass
            // reformats only if the replaced length differs from the new length, so the recursion
            // stops once the formatting leaves the length unchanged.
            if (length != s.length()) {
                length = s.length();
                amount_pay = mPaymentPresenter.replaceAndTrim(s.toString());
                // If nothing usable remains after replaceAndTrim, the field is cleared rather than
                // parsed, since parsing an empty string would throw.
                if (TextUtils.isEmpty(amount_pay)) {
                    resetEditText();
                    return;
                }
                setCashEditText(amount_pay);
                if (isTablet) {
                    enableChargeText(Long.valueOf(amount_pay));
                }
            }
        }
    };

    /**
     * Hides the keyboard and resets all selections to the given configuration. With a null view
     * only that reset happens; otherwise cash input and note focus are cleared and the view is
     * marked selected.
     */
    @Override
    public void onPaymentTypeSelected(View view, PaymentConfiguration paymentConfiguration) {
        CommonUtil.HideKeyboard(view, activity);
        resetPaymentBtnView(paymentConfiguration);
        if (view == null) {
            return;
        }
        enableChargeTabletButton();
        // Clearing the field goes through cashEditTextListener, which resets amount_pay, so
        // callers that need a cash amount set it after this call.
        cashEditText.getText().clear();
        cashEditText.clearFocus();
        optionalNoteEditText.clearFocus();
        optionalNoteEditTextEdc.clearFocus();
        view.setSelected(true);
    }

    /**
     * Deselects the cash suggestions and passes the configuration, or null, to the EDC and other
     * adapters so each can mark its selection. On tablet it also disables the charge button until
     * a later enable.
     */
    @Override
    public void resetPaymentBtnView(PaymentConfiguration paymentConfiguration) {
        if (isTablet) {
            cashSuggestMiddle.setSelected(false);
            chargeTabletButton.setEnabled(false);
        }
        cashSuggestHighest.setSelected(false);
        cashSuggestLowest.setSelected(false);
        otherPaymentAdapter.markSelection(paymentConfiguration);
        edcPaymentAdapter.markSelection(paymentConfiguration);
    }

    /**
     * Shared handler for the e-wallet offline buttons, the cancel and back buttons and the tablet
     * header buttons, dispatched by view id; OnSingleClickListener wraps the clicks.
     */
    private final OnSingleClickListener singleClickListener = new OnSingleClickListener() {

        @Override
        public void onSingleClick(final View v) {
            switch (v.getId()) {
                case R.id.change_payment_button:
                    // Asks for confirmation first; the dialog acts only while the presenter
                    // reports PENDING or TIME_OUT.
                    showOfflineOptionsDialog(getString(R.string.title_change_payment_method),
                            getString(R.string.content_change_payment_method, getPaymentMethodText()),
                            getString(R.string.yes_change_payment_method));
                    break;
                case R.id.mark_complete_button:
                    mPaymentPresenter.trackMarkTransactionComplete("");
                    showOfflineOptionsDialog(getString(R.string.title_mark_transaction_completed),
                            getString(R.string.content_mark_transaction_completed, getPaymentMethodText()),
                            getString(R.string.yes_mark_transaction_completed));
                    break;
                case R.id.cancel_button:
                    disabledChargeTabletButton();
                    // Tracks the cancel with whatever is in the phone field, possibly empty,
                    // before returning to the method list.
                    clevertapTracker.getTransaction().trackCancelTransaction(editTextPhoneNumber.getText().toString());
                    goToPaymentMain();
                    break;
                case R.id.back_ewallet_button:
                    disabledChargeTabletButton();
                    // For PAYMENT_TYPE.OVO the screen returns directly without a dialog; GOPAY and
                    // DANA ask first, because leaving may require saving an offline transaction.
                    if (mPaymentPresenter.getEWalletType().equals(CheckoutDB.PAYMENT_TYPE.OVO)) {
                        paymentMain();
                        break;
                    }
                    if (ewalletType.equals(CheckoutDB.PAYMENT_TYPE.GOPAY) || ewalletType.equals(CheckoutDB.PAYMENT_TYPE.DANA)) {
                        showGoBackConfirmationDialog();
                    } else {
                        goToPaymentMain();
                    }
                    break;
                case com.lannevan.android.R.id.tablet_cancel_arrow_button:
                case com.lannevan.android.R.id.tablet_cancel_text_button:
                    onCancelButtonClicked();
                    break;
                case com.lannevan.android.R.id.tablet_ok_button:
                    // Charging on tablet waits for the permission check. On grant, the payment
                    // group, the arrow cancel and the tapped button are disabled before pay, so
                    // they cannot be tapped again during the payment.
                    AndroidRuntimePermission.OnPermissionGrantedListener onPermissionGrantedListener = new AndroidRuntimePermission.OnPermissionGrantedListener() {
                        @Override
                        public void onPermissionGranted() {
                            enableDisableViewGroup((ViewGroup) groupPaymentFragment, false);
                            if (cancelArrowTabletButton != null) {
                                cancelArrowTabletButton.setEnabled(false);
                            }
                            v.setEnabled(false);
                            mPaymentPresenter.pay(amount_pay, optionalNoteEditText.getText().toString(),
                                    optionalNoteEditTextEdc.getText().toString());
                        }
                    };
                    if (getActivity() != null) {
                        AndroidRuntimePermission.INSTANCE.checkMandatoryPermission(getActivity(), onPermissionGrantedListener);
                    }
                    break;
            }
        }
    };

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_payment_method, menu);
        // Kept so setChargeMenuItem can hide the charge action while an e-wallet flow is showing.
        menuItemCharge = menu.findItem(R.id.action_charge);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.action_charge) {
            AndroidRuntimePermission.OnPermissionGrantedListener onPermissionGrantedListener = new AndroidRuntimePermission.OnPermissionGrantedListener() {
                @Override
                public void onPermissionGranted() {
                    // The presenter's processing flag blocks a second charge while one is running.
                    // A positive length means a cash amount was typed, so the amount is read again
                    // from the field.
                    if (!mPaymentPresenter.isProcessing()) {
                        mPaymentPresenter.setIsProcessing(true);
                        if (length > 0) {
                            String replace = cashEditText.getText().toString();
                            amount_pay = mPaymentPresenter.replaceAndTrim(replace);
                        }
                        // The item is disabled only for the duration of the pay call and enabled
                        // again as soon as pay returns.
                        item.setEnabled(false);
                        mPaymentPresenter.pay(amount_pay, optionalNoteEditText.getText().toString(),
                                optionalNoteEditTextEdc.getText().toString());
                        item.setEnabled(true);
                    }
                }
            };
            if (getActivity() != null) {
                AndroidRuntimePermission.INSTANCE.checkMandatoryPermission(getActivity(), onPermissionGrantedListener);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Gives a label for the offline dialogs; types without their own string fall back to the enum
     * name, or "null" when no type is set.
     */
    private String getPaymentMethodText() {
        switch (ewalletType) {
            case GOPAY:
                return getString(R.string.go_pay);
            case DANA:
                return getString(R.string.DANA);
            case OVO:
                return getString(R.string.OVO);
            default:
                return String.valueOf(ewalletType);
        }
    }

    /**
     * Parses the HTML content with the flags overload on API 24 and later. The positive action
     * depends on which label was passed in: the mark-complete label completes the transaction, and
     * any other label changes the payment method.
     */
    private void showOfflineOptionsDialog(String title, String content, final String positiveBtnText) {
        Spanned allText;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            allText = Html.fromHtml(content, 0);
        } else {
            allText = Html.fromHtml(content);
        }

        AlertDialog alertDialog = MaterialDialogUtils.show(activity, title, allText, positiveBtnText,
                getString(R.string.no_keep_waiting), (dialog, which) -> {
                    MethodPaymentPresenterV1.STATUS status = mPaymentPresenter.getPaymentStatus();
                    if (status.equals(MethodPaymentPresenterV1.STATUS.PENDING) ||
                            status.equals(MethodPaymentPresenterV1.STATUS.TIME_OUT)) {
                        if (positiveBtnText.equals(getString(R.string.yes_mark_transaction_completed))) {
                            markTransactionCompleted();
                        } else {
                            changePaymentMethod();
                        }
                    }
                }, (dialog, which) -> dialog.cancel(), dialogInterface -> {
                    // The on-show callback styles both buttons, bold for the negative one; taps
                    // outside the dialog do not close it.
                    final AlertDialog dialog = (AlertDialog) dialogInterface;
                    Button btnNormal = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    btnNormal.setTextColor(getResources().getColor(R.color.alert_button));
                    btnNormal.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.alert_button));
                });
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Tracks with the phone number, saves the offline transaction under ewalletType, and then lets
     * the presenter finish the e-wallet payment.
     */
    private void markTransactionCompleted() {
        mPaymentPresenter.trackTransactionComplete(phoneNumber);
        mPaymentPresenter.saveOfflineTransaction(ewalletType);
        mPaymentPresenter.finishNewEwalletPayment();
    }

    /**
     * Saves the pending e-wallet attempt offline before leaving it, so the attempt is recorded
     * even when another method is chosen.
     */
    private void changePaymentMethod() {
        mPaymentPresenter.saveOfflineTransaction(ewalletType);
        goToPaymentMain();
    }

    /**
     * Confirming always returns to the method list, but it saves an offline transaction first only
     * while the status is PENDING or TIME_OUT.
     */
    private void showGoBackConfirmationDialog() {
        AlertDialog alertDialog = MaterialDialogUtils.show(activity, getString(R.string.leave_this_page),
                getString(R.string.leave_this_page_msg), getString(R.string.leave_this_page_yes),
                getString(R.string.leave_this_page_no), (dialog, which) -> {
                    MethodPaymentPresenterV1.STATUS status = mPaymentPresenter.getPaymentStatus();
                    if (status.equals(MethodPaymentPresenterV1.STATUS.PENDING) || status.equals(MethodPaymentPresenterV1.STATUS.TIME_OUT)) {
                        mPaymentPresenter.saveOfflineTransaction(ewalletType);
                    }
                    goToPaymentMain();
                }, (dialog, which) -> dialog.cancel(), dialogInterface -> {
                    AlertDialog dialog = (AlertDialog) dialogInterface;
                    Button btnNormal = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    btnNormal.setTextColor(getResources().getColor(R.color.alert_button));
                    btnNormal.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.alert_button));
                });
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Clears the e-wallet type and both notes, used when switching to cash or invoice.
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
     * With a cart, cancelling asks for confirmation only if a reward was redeemed earlier and
     * otherwise just closes the host. Without a cart, the redeem flag comes from the payment data,
     * and a non-redeem cancel reports a failed result to the host.
     */
    @Override
    public void onCancelButtonClicked() {
        CommonUtil.HideKeyboard(getView(), activity);
        if (sc != null) {
            if (mPaymentPresenter.isPreviouslyDoingRedemption()) {
                // YES: show cancel redeem Confirmation
                showCancelRedeemConfirmation();
            } else {
                // NO: just finish current activity
                activity.finish();
            }
        } else {
            // handle cancel on after redeem
            if (paymentDataEntity.isRedeemReward()) {
                // YES: show cancel redeem Confirmation
                showCancelRedeemConfirmation();
            } else {
                setResult(mPaymentPresenter.getPaymentData(), false);
            }
        }
    }

    /**
     * Resets the phone field and returns to the main group; the charge menu item is shown again on
     * phones.
     */
    void paymentMain() {
        isOnPaymentMain = true;
        CommonUtil.HideKeyboard(getView(), activity);
        editTextPhoneNumber.setText(null);
        backToPaymentGroupMain();
        setChargeMenuItem(true);
    }

    /**
     * Decides how leaving the e-wallet screen works. It returns straight to the list when no type
     * is set, or for PAYMENT_TYPE.OVO before a number was submitted, and asks for confirmation for
     * GOPAY, DANA, or OVO after submission.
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
        // In open-API mode there is no method list to return to, so the host activity is closed.
        if (arguments.containsKey(EXTRA_PAYMENT_OPEN_API_TYPE)) {
            activity.finish();
            return;
        }
        isOnPaymentMain = true;
        // STOPPED is set first, then backToPaymentGroupMain, reached through paymentMain, sets
        // QR_NOT_GENERATED, so the status the presenter ends with is QR_NOT_GENERATED.
        mPaymentPresenter.setPaymentStatus(MethodPaymentPresenterV1.STATUS.STOPPED);
        isInternetTimerStarted = false;
        paymentMain();
        if (isTablet) {
            disabledChargeTabletButton();
        } else {
            enableBackPressed();
        }
    }

    private void setChargeMenuItem(boolean status) {
        // Only the phone layout has the charge menu item.
        if (!CommonUtil.checkIsTablet(activity.getApplication())) {
            if (menuItemCharge != null) {
                menuItemCharge.setVisible(status);
            }
        }
    }

    private void retryQRPayment() {
        mPaymentPresenter.resetReceiptForEWalletPayment();
    }

    private void retryQRTCashPayment() {
    }

    private void retryPayWithOvo() {
        mPaymentPresenter.resetReceiptForEWalletPayment();
    }

    private void setCancelEwalletButton(boolean status) {
        // Only tablets show this back button. INVISIBLE rather than GONE keeps its space, so the
        // layout does not shift.
        if (CommonUtil.checkIsTablet(activity)) {
            cancelEWalletButton.setVisibility(status ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void showEWalletLoadingLayout() {
        setChargeMenuItem(false);
        imageViewLoadingEWallet.setVisibility(View.VISIBLE);
        textViewLoadingEWallet.setVisibility(View.VISIBLE);
        textViewReminderEwallet.setVisibility(View.GONE);
    }

    private void hideEWalletLoadingLayout() {
        imageViewLoadingEWallet.clearAnimation();
        imageViewLoadingEWallet.setVisibility(View.GONE);
        textViewLoadingEWallet.setVisibility(View.GONE);
    }

    /**
     * Ignored if the fragment is no longer attached. A null message becomes the generic error
     * text, and try-again is enabled only when online and never for the zero-amount error.
     */
    @Override
    public void showFailureLayoutEwallet(String errorMessage) {
        if (!isAdded() || activity == null) return;

        if (errorMessage == null) {
            errorMessage = getActivity().getString(R.string.error);
        }

        buttonTryAgain.setEnabled(isInternetOn);

        if (errorMessage.equalsIgnoreCase(getActivity().getString(R.string.error_dana_zero_amount))) {
            buttonTryAgain.setEnabled(false);
        }

        // The other e-wallet layouts and the offline buttons are hidden first, so only the cross,
        // the message, cancel and try-again remain visible.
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
        textViewPaymentFailed.setText(errorMessage);
        hideChangeCompleteTransactionLayout();
    }

    @Override
    public void hideFailureLayoutEwallet() {
        imageViewCross.setVisibility(View.GONE);
        imageNoInternet.setVisibility(View.GONE);
        textViewPaymentFailed.setVisibility(View.GONE);
        buttonCancel.setVisibility(View.GONE);
        buttonTryAgain.setVisibility(View.GONE);
        textViewPanic.setVisibility(View.GONE);
        buttonMarkComplete.setVisibility(View.GONE);
        buttonChangePayment.setVisibility(View.GONE);
    }

    /**
     * Shows the phone-number prompt for the phone-number e-wallet, hiding failure, QR and loading
     * states, and keeps the tablet back button visible.
     */
    private void showInsertPhoneNumberLayout() {

        hideFailureLayoutEwallet();
        hideQRLayout();
        hideEWalletLoadingLayout();
        setCancelEwalletButton(true);
        setChargeMenuItem(false);
        textViewInputCustomer.setVisibility(View.VISIBLE);
        linearLayoutInputPhoneNumber.setVisibility(View.VISIBLE);
        editTextPhoneNumber.setVisibility(View.VISIBLE);
        buttonSend.setVisibility(View.VISIBLE);
        textViewCannotRefundOvo.setVisibility(View.VISIBLE);
        imageViewEWallet.setImageResource(R.drawable.tb_ovo);
        imageViewOvoMokaLogo.setVisibility(View.VISIBLE);
        textViewEwalletTitle.setVisibility(View.VISIBLE);
        textViewEwalletTitle.setText(getString(R.string.total_amount));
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

    /**
     * Ignored when the presenter has no e-wallet type; otherwise the type is copied into
     * ewalletType, the other layouts are hidden and the bitmap is shown. The reminder text shows
     * only for PAYMENT_TYPE.KREDIVO.
     */
    @Override
    public void showQRLayout(Bitmap bitmap) {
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
            // On phones back is enabled once the QR shows; setBackButtonEnableOrDisable just
            // before disables it, so tablets stay blocked.
            enableBackPressed();
        }
        textViewShowQR.setVisibility(View.VISIBLE);
        imageViewQR.setVisibility(View.VISIBLE);
        textViewCannotRefundQR.setVisibility(View.VISIBLE);
        imageViewEWallet.setImageResource(getEWalletImageResource(ewalletType));
        imageViewQR.setImageBitmap(bitmap);
        imageViewQrMokaLogo.setVisibility(View.VISIBLE);
        textViewReminderEwallet.setVisibility(ewalletType.equals(CheckoutDB.PAYMENT_TYPE.KREDIVO) ? View.VISIBLE : View.GONE);
        textViewEwalletTitle.setVisibility(View.VISIBLE);
        textViewEwalletTitle.setText(R.string.total_amount);
    }

    private void setBackButtonEnableOrDisable() {
        disableBackPressed();
    }

    /**
     * Maps each e-wallet type to its logo; any other type, such as cash, throws
     * IllegalArgumentException, so callers must pass an e-wallet type.
     */
    private int getEWalletImageResource(CheckoutDB.PAYMENT_TYPE ewalletType) {
        int nbImageResId = R.drawable.nb_gopay;

        switch (ewalletType) {
            case GOPAY:
                nbImageResId = R.drawable.nb_gopay;
                break;
            case DANA:
                nbImageResId = R.drawable.nb_dana;
                break;
            case OVO:
                nbImageResId = R.drawable.tb_ovo;
                break;
            case TCASH:
                nbImageResId = R.drawable.nb_linkaja;
                break;
            case KREDIVO:
                nbImageResId = R.drawable.nb_krevido;
                break;
            case AKULAKU:
                nbImageResId = R.drawable.nb_akulaku;
                break;
            case ALIPAY:
                nbImageResId = R.drawable.nb_alipay;
                break;
            case WECHATPAY:
                nbImageResId = R.drawable.nb_wechatpay;
                break;
            default:
                throw new IllegalArgumentException("Invalid E-wallet Type: " + ewalletType);
        }
        return nbImageResId;
    }

    private void hideQRLayout() {
        textViewShowQR.setVisibility(View.GONE);
        textViewQRNumeric.setVisibility(View.GONE);
        imageViewQR.setVisibility(View.GONE);
        textViewCannotRefundQR.setVisibility(View.GONE);
        textViewReminderEwallet.setVisibility(View.GONE);
        imageViewQrMokaLogo.setVisibility(View.GONE);
    }

    /**
     * The presenter asks for the e-wallet screen, which is a separate QR activity.
     */
    @Override
    public void moveToEWalletFragment() {
        goToQrCodePage();
    }

    private void toggleDefaultConfigurationBannerVisibility() {
        // The banner is shown only while the outlet is not using the default payment
        // configuration.
        if (preferenceUtil.isDefaultPaymentConfiguration()) {
            textViewDefaultConfiguration.setVisibility(View.GONE);
        } else {
            textViewDefaultConfiguration.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Widens the window to the full display, fills in the total from the cart or the payment data,
     * and swaps the main group for the e-wallet layout.
     */
    private void displayEWalletUi() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        getActivity().getWindow().setLayout(displayMetrics.widthPixels, displayMetrics.heightPixels);
        long totalCollected = sc != null ? CommonUtil.roundToLong(sc.getTotalCollected()) :
                CommonUtil.roundToLong(paymentDataEntity.getTotalCollected());
        textViewCharge.setText(CommonUtil.formatRp(activity, totalCollected));
        layoutEWallet.setVisibility(View.VISIBLE);
        paymentGroupMain.setVisibility(View.GONE);
        // The customer's phone is prefilled only when the phone-number prompt is already visible.
        if (linearLayoutInputPhoneNumber.getVisibility() == View.VISIBLE) {
            setupCustomerPaymentEwallet();
        }
    }

    /**
     * Tablets always use the tablet QR activity, and phones use the open-API activity in open-API
     * mode. The request code, 200, 900 or 100, depends on the e-wallet type and selects the
     * onActivityResult branch.
     */
    private void goToQrCodePage() {
        Intent intent = new Intent(getActivity(), isTablet ?
                QrCodeTabletActivity.class : arguments.containsKey(EXTRA_PAYMENT_OPEN_API_TYPE) ?
                QrCodeOpenApiActivity.class : QrCodeActivity.class);
        if (mPaymentPresenter.getEWalletType() == CheckoutDB.PAYMENT_TYPE.OVO) {
            startActivityForResult(intent, 200);
        } else if (mPaymentPresenter.getEWalletType() == CheckoutDB.PAYMENT_TYPE.AKULAKU ||
                mPaymentPresenter.getEWalletType() == CheckoutDB.PAYMENT_TYPE.KREDIVO) {
            // intent to old qr page
            startActivityForResult(intent, 900);
        } else {
            // intent to new qr page
            startActivityForResult(intent, 100);
        }
    }

    /**
     * Strips a leading prefix from the customer's phone. "6281234" becomes "81234", "+6281234"
     * misses the first test because of the plus and becomes "81234", and "081234" becomes "81234".
     * Without a phone the send button is disabled.
     */
    private void setupCustomerPaymentEwallet() {
        if (sc.getCustomer() != null && sc.getCustomer().getPhone() != null) {
            String phone = sc.getCustomer().getPhone();
            if (phone.startsWith("62")) {
                editTextPhoneNumber.setText(phone.substring(2));
            } else if (phone.startsWith("+62")) {
                editTextPhoneNumber.setText(phone.substring(3));
            } else if (phone.startsWith("0")) {
                editTextPhoneNumber.setText(phone.substring(1));
            } else {
                editTextPhoneNumber.setText(phone);
            }
        } else {
            buttonSend.setEnabled(false);
        }
        // The watcher is attached after the prefill, so the prefilled text is not checked against
        // the leading-digit rule.
        editTextPhoneNumber.addTextChangedListener(phoneNumberEditTextListener);
    }

    /**
     * Shows the spinning loading state for the presenter's e-wallet type; back and the tablet back
     * button are disabled while it runs.
     */
    @Override
    public void showProgressDialogEwallet() {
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
        Animation rotate = AnimationUtils.loadAnimation(activity, R.anim.rotate);
        imageViewLoadingEWallet.startAnimation(rotate);
    }

    /**
     * Restores the main group. On tablets the window shrinks back to 80% of the display width,
     * e.g. 2000 px becomes 1600. The e-wallet state is reset so the next choice starts clean.
     */
    @Override
    public void backToPaymentGroupMain() {
        if (CommonUtil.checkIsTablet(activity.getApplication())) {
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            getActivity().getWindow().setLayout((int) (displayMetrics.widthPixels * 0.8), displayMetrics.heightPixels);
        }
        paymentGroupMain.setVisibility(View.VISIBLE);
        hideFailureLayoutEwallet();
        hideInsertPhoneNumberLayout();
        layoutEWallet.setVisibility(View.GONE);
        mPaymentPresenter.setPaymentStatus(MethodPaymentPresenterV1.STATUS.QR_NOT_GENERATED);
        isSubmitPhoneNumber = false;
        ewalletType = null;
    }

    /**
     * Queues a drawer-open task on the injected print queue and also starts CashDrawerService when
     * an activity is available.
     */
    @Override
    public void openCashDrawer() {
        openEpsonCashDrawer();
        if (getActivity() != null)
            CashDrawerService.Companion.start(getActivity());
    }

    private void openEpsonCashDrawer() {
        OpenCashDrawerTask task = new OpenCashDrawerTask();
        epsonPrintQueue.add(task);
    }

    @Override
    public void moveToReceiptFragment(ShoppingCart Sc, boolean isInvoice) {
        // With no cart and a non-e-wallet payment, success is reported to the host instead of
        // opening a receipt. Otherwise the presenter's cart is used rather than the Sc parameter.
        if (Sc == null && !mPaymentPresenter.isEwallet()) {
            setResult(mPaymentPresenter.getPaymentData(), true);
        } else {
            ShoppingCart shoppingCart = mPaymentPresenter.getShoppingCart();

            if (activity != null) {
                Bundle bundle = new Bundle();
                if (isInvoice) {
                    dismissProgressDialog();
                    Intent intent = new Intent(getActivity(), isTablet ?
                            InvoiceTabletReceiptActivityV2.class :
                            InvoiceReceiptActivityV2.class);
                    bundle.putParcelable("EXTRA_SHOPPING_CART", shoppingCart);
                    intent.putExtra("EXTRA_BUNDLE", bundle);
                    intent.putExtra("payment_data_entity", mPaymentPresenter.getPaymentData());
                    // The invoice receipt clears activities above it and replaces this screen,
                    // which is then finished.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    Intent intent = new Intent(getActivity(), isTablet ?
                            ReceiptTabletActivity.class : ReceiptActivity.class);
                    bundle.putParcelable("SC", shoppingCart);
                    // The phone number goes into the receipt bundle only for PAYMENT_TYPE.OVO
                    // payments. Phones close the payment host after opening the receipt, while
                    // tablets keep it open.
                    if (ewalletType != null && ewalletType.equals(CheckoutDB.PAYMENT_TYPE.OVO)) {
                        bundle.putString("phone", phoneNumber);
                    }
                    intent.putExtra("bundle", bundle);
                    mPaymentPresenter.trackMoveToReceiptPage(phoneNumber);
                    startActivity(intent);
                    if (!isTablet) {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void alertDialog(String message) {
        MaterialDialogUtils.show(activity, getString(R.string.error), message);
    }

    @Override
    public void alertDialogUnableRedeem(String message) {
        // Acknowledging the unable-to-redeem message reports a failed result to the host.
        MaterialDialogUtils.show(activity, getString(R.string.unable_to_redeem),
                message, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setResult(mPaymentPresenter.getPaymentData(), false);
                    }
                });
    }

    @Override
    public void setInternetConnectionLabel(boolean isOnline) {

        // Pushes the connectivity state into the presenter's internet subject and keeps a local
        // copy that the try-again and phone-watcher checks read.
        mPaymentPresenter.getInternetStatus().onNext(isOnline);
        isInternetOn = isOnline;

        buttonSend.setEnabled(isOnline);

        // Send also stays disabled while the phone field is empty, even when online.
        if (editTextPhoneNumber.getText().toString().length() == 0) {
            buttonSend.setEnabled(false);
        }

        mPaymentPresenter.getPaymentStatus();

        setInvoicePayment(isOnline);

        // While offline, the no-internet label shows only if the payment service was reported up;
        // otherwise the service-down banner covers that case.
        if (!isOnline) {
            textViewNoInternet.setVisibility(paymentServiceStatus ? View.VISIBLE : View.GONE);
        } else {
            textViewNoInternet.setVisibility(View.GONE);
        }
    }

    /**
     * Updates the invoice button's text and icon for connectivity. A promo on the cart, or on the
     * payment data when there is no cart, keeps the button disabled and gray even when online.
     */
    private void setInvoicePayment(boolean isOnline){
        if (btnInvoice != null){
            if (!isOnline){
                btnInvoice.setText(getResources().getString(R.string.internet_access_required));
                btnInvoice.setCompoundDrawablesWithIntrinsicBounds(ico_inv_gray, null, ico_right, null);
            } else {
                btnInvoice.setText(getResources().getString(R.string.invoice));
                btnInvoice.setCompoundDrawablesWithIntrinsicBounds(ico_inv, null, ico_right, null);
            }
            // With a cart this is whether the cart has no promo, otherwise whether the payment
            // data has no promo.
            boolean isButtonInvEnable = sc != null ? !sc.hasPromo() :
                    !paymentDataEntity.isHasPromo();

            if (isButtonInvEnable) btnInvoice.setEnabled(isOnline);
            else {
                btnInvoice.setEnabled(false);
                btnInvoice.setCompoundDrawablesWithIntrinsicBounds(ico_inv_gray, null, ico_right, null);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Closes the host when the permission result is empty or either of the first two grants
        // was refused.
        if (requestCode == MY_PERMISSIONS_REQUEST) {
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

    /**
     * Creates one non-cancelable dialog on the first call and shows it only if it is not already
     * showing, so repeated calls do not stack dialogs.
     */
    @Override
    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing() ) {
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
        // The note and request guid are passed on only when both arguments are present.
        if (arguments.containsKey(EXTRA_PAYMENT_NOTE) && arguments.containsKey(EXTRA_PAYMENT_REQUEST_GUID)) {
            mPaymentPresenter.setAdditionalPaymentNote(arguments.getString(EXTRA_PAYMENT_NOTE));
            mPaymentPresenter.setPaymentRequestGuid(arguments.getString(EXTRA_PAYMENT_REQUEST_GUID));
        }

        if (arguments.containsKey(EXTRA_PAYMENT_OPEN_API_TYPE)) {
            CheckoutDB.PAYMENT_TYPE paymentType = (CheckoutDB.PAYMENT_TYPE) arguments.getSerializable(EXTRA_PAYMENT_OPEN_API_TYPE);
            // Starts the requested e-wallet payment as if its tile had been tapped, using the
            // e-wallet list as the selected view.
            if (paymentType != null) {
                onClickEwalletPayment(paymentType, rvEwalletPayment);
            }
        }
    }

    /**
     * Shows the e-wallet screen with the amount and logo hidden and only the spinner running;
     * showProgressDialogNewEwallet makes them visible again.
     */
    private void displayPaymentOpenApiLoading() {
        displayEWalletUi();
        textViewCharge.setVisibility(View.INVISIBLE);
        imageViewEWallet.setVisibility(View.INVISIBLE);
        imageViewLoadingEWallet.setVisibility(View.VISIBLE);
        Animation rotate = AnimationUtils.loadAnimation(activity, R.anim.rotate);
        imageViewLoadingEWallet.startAnimation(rotate);
    }

    @Override
    public void sendBroadcast(Application application) {
        // The local broadcast is sent on the io scheduler, and the result is logged on the main
        // thread; errors go to ThrowableExtensionKt::log.
        Single.fromCallable(() -> {
            Intent intent = new Intent("broadcast_activity_finish");
            LocalBroadcastManager.getInstance(application).sendBroadcast(intent);
            return true;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> Log.e(TAG, "sendBroadcast: " + aBoolean), ThrowableExtensionKt::log);
    }

    /**
     * The two listeners are defined below: positiveListener only dismisses, while negativeListener
     * closes the screen.
     */
    @Override
    public void showCancelRedeemConfirmation() {
        MaterialDialogUtils.show(activity, getString(R.string.cancel_redeem_reward),
                getString(R.string.cancel_redeem_reward_msg),
                getString(R.string.cancel),
                getString(R.string.stay),
                positiveListener, negativeListener);
    }

    private final DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    };

    private final DialogInterface.OnClickListener negativeListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Without a cart, a failed result is reported before the host finishes.
            if (sc == null) {
                setResult(mPaymentPresenter.getPaymentData(), false);
            }
            if (activity != null) {
                activity.finish();
            }
        }
    };

    @Override
    public void setPresenter(BaseLoyaltyContract.BaseLoyaltyPresenter presenter) {
        // The presenter is injected by Dagger.
    }

    /**
     * With a cart, the presenter's redemption state decides; otherwise the payment data's redeem
     * flag does.
     */
    public boolean isPreviouslyDoingRedemption() {
        if (sc != null) {
            return mPaymentPresenter.isPreviouslyDoingRedemption();
        } else {
            return paymentDataEntity.isRedeemReward();
        }
    }

    /**
     * On tablet, re-enabling back also disables the charge button.
     */
    private void enableBackPressed() {
        if (activity instanceof MethodPaymentActivityV1) {
            ((MethodPaymentActivityV1) activity).enableBackPressed();
        } else if (activity instanceof MethodPaymentTabletActivityV1) {
            ((MethodPaymentTabletActivityV1) activity).enableBackPressed();
            disabledChargeTabletButton();
        }
    }

    /**
     * Phones block back only when the screen is off the main group; tablets block it whenever this
     * is called.
     */
    private void disableBackPressed() {
        if (activity instanceof MethodPaymentActivityV1 && !isOnPaymentMain) {
            ((MethodPaymentActivityV1) activity).disabledBackPressed();
        } else if (activity instanceof MethodPaymentTabletActivityV1) {
            ((MethodPaymentTabletActivityV1) activity).disabledBackPressed();
        }
    }

    @Override
    public void setNewEwalletOffline(String status) {
        // The status is compared with the localized done string. A match switches the panic text
        // to the reconnect message and enables both offline buttons; any other status is shown
        // inside the panic text.
        if (status.equals(getString(R.string.done))) {
            textViewPanic.setText(getString(R.string.trying_reconnect));
            buttonMarkComplete.setEnabled(true);
            buttonChangePayment.setEnabled(true);
            textViewPaymentFailed.setTextColor(getResources().getColor(R.color.black));
        } else {
            textViewPanic.setText(getString(R.string.panic_text_view, status));
        }
    }

    @Override
    public void hideOfflineLayout() {
        buttonMarkComplete.setVisibility(View.GONE);
        buttonChangePayment.setVisibility(View.GONE);
        imageNoInternet.setVisibility(View.GONE);
        textViewPanic.setVisibility(View.GONE);
        textViewPaymentFailed.setVisibility(View.GONE);
    }

    @Override
    public void setEwalletTitle(String title) {
        textViewEwalletTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing once detached or after success. Otherwise it replaces the e-wallet view with
     * the timeout state, offering mark-complete and change-payment. The message shown is
     * choose_timeout_options, since it is set last.
     */
    @Override
    public void showTimeout() {
        if (!isAdded() || mPaymentPresenter.getPaymentStatus().equals(MethodPaymentPresenterV1.STATUS.SUCCESS)) {
            return;
        }

        hideQRLayout();
        hideFailureLayoutEwallet();
        hideEWalletLoadingLayout();
        imageViewCross.setVisibility(View.VISIBLE);
        imageNoInternet.setVisibility(View.GONE);
        textViewPanic.setVisibility(View.VISIBLE);
        buttonMarkComplete.setVisibility(View.VISIBLE);
        buttonChangePayment.setVisibility(View.VISIBLE);
        buttonMarkComplete.setEnabled(true);
        buttonChangePayment.setEnabled(true);
        textViewPaymentFailed.setVisibility(View.VISIBLE);
        textViewPaymentFailed.setText(getString(R.string.choose_offline_options));
        textViewPaymentFailed.setTextColor(getResources().getColor(R.color.black));
        textViewPanic.setText(getString(R.string.not_receive_response));
        textViewPaymentFailed.setText(getString(R.string.choose_timeout_options));
        setCancelEwalletButton(false);
        disableBackPressed();
    }

    /**
     * Restores the amount and logo hidden by displayPaymentOpenApiLoading, then shows the spinner
     * with the current type's logo; the logo is set only when a type exists.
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

        Animation rotate = AnimationUtils.loadAnimation(activity, R.anim.rotate);
        imageViewLoadingEWallet.startAnimation(rotate);
    }

    private void hideChangeCompleteTransactionLayout() {
        buttonMarkComplete.setVisibility(View.GONE);
        buttonChangePayment.setVisibility(View.GONE);
    }

    @Override
    public void loadQRNumericCode(String qrNumeric) {
        SpannableString spannableString = new SpannableString(getString(R.string.qr_numeric_code, qrNumeric));
        // Bolds the last qrNumeric.length() + 1 characters of the formatted string; for a
        // 30-character string and the code "1234", that is characters 25 to 30.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), spannableString.length() - qrNumeric.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewQRNumeric.setText(spannableString);
    }

    @Override
    public void showQRNumericCodeLayout() {
        textViewQRNumeric.setVisibility(View.VISIBLE);
    }

    private final TextWatcher phoneNumberEditTextListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // While online, non-empty text that does not start with 8 or 0 is wiped; the
            // setText("") re-enters this watcher with empty text, which disables send. Otherwise
            // send needs at least MIN_LENGTH_PHONE_NUMBER characters.
            if (isInternetOn) {
                if (!TextUtils.isEmpty(s) && (!s.toString().startsWith("8") && !s.toString().startsWith("0"))) {
                    editTextPhoneNumber.setText("");
                    return;
                }
                buttonSend.setEnabled(!TextUtils.isEmpty(s) && s.length() >= MIN_LENGTH_PHONE_NUMBER);
            } else {
                buttonSend.setEnabled(false);
            }
        }
    };

    /**
     * Try-again hides the failure state and retries according to ewalletType; PAYMENT_TYPE.KREDIVO
     * retries only while qrStatus is true, and nothing happens when no type is set.
     */
    private void setupTryAgainButton() {
        buttonTryAgain.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                setCancelEwalletButton(false);
                hideFailureLayoutEwallet();
                if (ewalletType != null) {
                    if (ewalletType.equals(CheckoutDB.PAYMENT_TYPE.OVO)) {
                        retryPayWithOvo();
                    } else if (ewalletType.equals(CheckoutDB.PAYMENT_TYPE.TCASH)) {
                        retryQRTCashPayment();
                    } else if (ewalletType.equals(CheckoutDB.PAYMENT_TYPE.KREDIVO)) {
                        if (qrStatus) retryQRPayment();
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

    /**
     * Submitting the phone number hides the keyboard and the tablet back button and sets
     * isSubmitPhoneNumber, which makes goBackPhone ask for confirmation for PAYMENT_TYPE.OVO.
     */
    private void setupOvoNumberSubmitButton() {
        buttonSend.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                CommonUtil.HideKeyboard(getView(), activity);
                setCancelEwalletButton(false);
                isSubmitPhoneNumber = true;
            }
        });
    }

    /**
     * Forwards the payment data and the success flag to whichever host type is attached; with any
     * other host, or none, nothing happens.
     */
    private void setResult(PaymentDataEntity entity, boolean isSuccess) {
        if (activity instanceof MethodPaymentTabletActivityV1) {
            ((MethodPaymentTabletActivityV1) activity).setResult(entity, isSuccess);
        } else if (activity instanceof MethodPaymentActivityV1) {
            ((MethodPaymentActivityV1) activity).setResult(entity, isSuccess);
        }
    }

    @Override
    public void onShoppingCartReady() {
        // Lets enableChargeTabletButton enable the tablet charge button from now on.
        isShoppingCartReady = true;
    }

    @Override
    public void finishView() {
        // Closes the host only while still attached.
        if (activity != null) {
            activity.finish();
        }
    }
}
