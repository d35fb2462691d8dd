/*
 * Shows the receipt screen after a payment. It reads the finished checkout from its arguments and
 * shows the amount paid, the change and the payment method. From there the cashier can email, text
 * or print the receipt, or start a new sale. Arguments are read in onCreate, and views and
 * LiveData observers are wired in onViewCreated. onActivityCreated then either fills in the
 * payment details or finishes the host activity when no checkout GUID was found. Database and
 * repository reads run off the main thread through RxJava or CoroutinesJava, and their results
 * touch views on the main thread. Both kinds of work are torn down in onDestroy.
 */
package com.lannevan.activity.tablet;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;

import com.lannevan.R;
import com.lannevan.activity.emailreceipt.EmailReceiptActivity;
import com.lannevan.activity.receipt.ReceiptActivity;
import com.lannevan.activity.receipt.ReceiptTabletActivity;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.commonandroid.base.BaseLoggerFragment;
import com.lannevan.commonandroid.image.GlideApp;
import com.lannevan.commonandroid.locale.LocaleWrapper;
import com.lannevan.commonandroid.wrapper.CoroutinesJava;
import com.lannevan.commonandroid.wrapper.IdUuid;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.customer.CustomerUseCase;
import com.lannevan.database.entity.Customer;
import com.lannevan.database.entity.OnlineOrder;
import com.lannevan.database.helper.CheckoutDB;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.helper.PrinterDB;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer;
import com.lannevan.feature.customerdisplay.receipt.ReceiptCustomerDisplay;
import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus;
import com.lannevan.feature.customerdisplay.shoppingcart.ReceiptInformation;
import com.lannevan.feature.receipt.ReceiptViewModel;
import com.lannevan.features.receipt.ReceiptUseCase;
import com.lannevan.logging.TrackedLog;
import com.lannevan.model.EmailReceipt;
import com.lannevan.model.Sms;
import com.lannevan.model.UploadCheckoutV3;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.payment.AfterPaymentManager;
import com.lannevan.printer.data.CheckoutPrintTask;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.printer.tracker.PrinterEventTracker;
import com.lannevan.services.SmsService;
import com.lannevan.services.SyncReceiptCountService;
import com.lannevan.services.UploadEmailService;
import com.lannevan.shoppingcart.model.SCCheckout;
import com.lannevan.shoppingcart.model.SCCustomer;
import com.lannevan.shoppingcart.model.ShoppingCart;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.onlineorder.OnlineOrderUseCase;
import com.lannevan.ui.payment.PaymentCategory;
import com.lannevan.ui.router.CustomerData;
import com.lannevan.ui.router.PaymentDataEntity;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.CustomerValidator;
import com.lannevan.util.LoyaltyActivityTracker;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.enibit.EnibitQueque;
import com.lannevan.util.extension.ThrowableExtensionKt;
import com.lannevan.view.MaterialDialogUtils;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import kotlin.Unit;

public class ReceiptFragment extends BaseLoggerFragment {

    public final static String TAG = "ReceiptFragment";
    private static final String MASTERCARD = "MASTERCARD";
    private static final String JCB = "JCB";
    private static final String MAESTRO = "MAESTRO";
    /**
     * Text size for the change line, in scaled pixels (the unit TextView.setTextSize(float) uses).
     * setupPayment applies it only when the default locale's language code is "in" and the device
     * is a tablet.
     */
    private static final float COMPATIBLE_FONT_FOR_CHANGE_RP_STRING_IN_BAHASA = 37;
    private MokaText changeTextView;
    private MokaText cardNoTextView;
    private MokaText noInternetTv;
    private ReceiptViewModel viewModel;
    @Inject
    ViewModelFactory<ReceiptViewModel> viewModelFactory;
    /**
     * Holds the application context taken in onAttach, so it is not tied to the activity's
     * lifetime. It is used for number formatting, image loading, content-resolver queries and
     * starting services. onActivityCreated treats a null value here as a reason to finish.
     */
    private Context context;
    private PaymentDataEntity paymentDataEntity;
    /**
     * The checkout being shown. It comes from the cart when the cart carries one, and otherwise
     * from the payment data entity. Most methods below use it without a null check, so they depend
     * on onActivityCreated having found a checkout GUID.
     */
    private SCCheckout scCheckout;
    /**
     * The cart passed as "SC". When it is non-null, the totals, the customer lookup and the online
     * order id are taken from it rather than from paymentDataEntity.
     */
    private ShoppingCart sc;
    /**
     * Both amounts are rounded to whole numbers. amountPay is set only in the cash branch of
     * setupPayment, so for every other payment type it stays 0 when passed to
     * EmailReceiptActivity.
     */
    private long totalCollected, amountPay;
    private MokaEditText emailEditView;
    private MokaEditText phoneNumberEditView;
    private MokaButton sendButton, sendButtonPhone, printButton;
    /**
     * GUID of the checkout. The print tasks, the receipt-count sync and the upload-checkout lookup
     * are all keyed by it.
     */
    private String checkoutID;
    /**
     * Optional "phone" argument. onViewCreated uses it to prefill the SMS field for one payment
     * type only.
     */
    private String phoneNumber;
    private MokaText totalTxt;
    private MokaText paymentTypeTextView;
    private MokaText printUnavailableTextView;
    private ImageView gobizEdcCardImageView, paymentTypeImageView;
    @Inject
    ShoppingCartManagerInteractor shoppingCartManager;
    @Inject
    AfterPaymentManager afterPaymentManager;
    @Inject
    PrinterSchedulerCompat printerSchedulerCompat;
    @Inject
    PrinterEventTracker printerEventTracker;
    @Inject
    EpsonPrintQueue epsonPrintQueue;
    @Inject
    ClevertapTracker clevertapTracker;
    @Inject
    CustomerUseCase customerUseCase;
    @Inject
    OnlineOrderUseCase onlineOrderUseCase;
    @Inject
    PaymentRepository paymentRepository;
    @Inject
    ReceiptUseCase receiptUseCase;
    @Inject
    CustomerValidator customerValidator;
    /**
     * The last warning dialog shown. It is dismissed in onStop so it does not stay up after the
     * screen is hidden.
     */
    private Dialog dialog;
    private ImageView receiptImageView;
    /**
     * Runs background suppliers and passes their results to callbacks. cancelJob is called on it
     * in onDestroy.
     */
    private final CoroutinesJava coroutinesJava = new CoroutinesJava();
    @Inject
    CustomerDisplayContainer customerDisplayContainer;
    @Inject
    CustomerDisplayEventBus customerDisplayEventBus;
    @Inject
    OpenBillV3DB openBillV3DB;
    @Inject
    OpenBillManager openBillManager;


    public ReceiptFragment() {
    }

    /**
     * Every Rx subscription in this class is added here so onDestroy can clear them together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the application context rather than the activity, so later uses do not hold on to
        // the activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs only when an activity is attached. The customer display calls at the end
        // of this method already use injected fields.
        if (getActivity() != null) {
            ((LanneVanApplication) getActivity().getApplication()).getApplicationComponent().inject(this);
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            sc = bundle.getParcelable("SC");
            // The cart wins when it has a checkout. paymentDataEntity is read only as the
            // fallback, so when the cart supplies the checkout, paymentDataEntity stays null.
            if (sc != null && sc.getCheckout() != null) {
                scCheckout = sc.getCheckout();
            } else {
                paymentDataEntity = bundle.getParcelable("payment_data_entity");
                if (paymentDataEntity != null) {
                    scCheckout = paymentDataEntity.getScCheckout();
                }
            }
            if (scCheckout != null) {
                checkoutID = scCheckout.getGuid();
            }
            // containsKey leaves phoneNumber null when the argument is absent, and that null is
            // what skips the SMS prefill in onViewCreated.
            if (bundle.containsKey("phone")) {
                phoneNumber = bundle.getString("phone");
            }
        }


        // Switches the customer display to its receipt view and starts it in the non-e-wallet
        // state. For e-wallet sales the pending observer in observeViewModel later sends a new
        // state.
        customerDisplayContainer.show(ReceiptCustomerDisplay.class);
        customerDisplayEventBus.emitReceiptInfo(ReceiptInformation.NonEWalletTransaction.INSTANCE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_receipt, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment, so it lives as long as the fragment instance,
        // across configuration changes.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ReceiptViewModel.class);
        changeTextView = view.findViewById(R.id.change_text_view);
        noInternetTv = view.findViewById(R.id.no_internet_text_view);
        totalTxt = view.findViewById(R.id.total_txt);
        emailEditView = view.findViewById(R.id.email_edit_view);
        phoneNumberEditView = view.findViewById(R.id.sms_edit_view);
        sendButton = view.findViewById(R.id.send_button);
        sendButtonPhone = view.findViewById(R.id.sms_send_button);
        MokaButton noSendButton = view.findViewById(R.id.no_send_button);
        printButton = view.findViewById(R.id.print_receipt_button);
        gobizEdcCardImageView = view.findViewById(R.id.gobiz_edc_card_image_view);
        paymentTypeImageView = view.findViewById(R.id.paymentTypeImageView);
        cardNoTextView = view.findViewById(R.id.card_no_text);
        paymentTypeTextView = view.findViewById(R.id.paymentTypeTextView);
        printUnavailableTextView = view.findViewById(R.id.print_unavailable_text_view);
        receiptImageView = view.findViewById(R.id.receipt_image_view);
        // Each button delegates to a single method. The two send buttons start disabled and are
        // turned on later by the view model's LiveData or by the prefill below.
        sendButton.setOnClickListener((View view2) -> sendEmail());
        sendButtonPhone.setOnClickListener(view1 -> validateBeforeSendSms());
        noSendButton.setOnClickListener(view1 -> onNewSaleButtonClicked());
        printButton.setOnClickListener((View view2) -> printReceipt());

        sendButton.setEnabled(false);
        sendButtonPhone.setEnabled(false);

        // Prefills the SMS field from the phone argument, but only when the checkout's payment
        // type matches the constant compared here. A "0" is prepended so processPhoneNumber strips
        // exactly that digit: "81234" becomes "081234", which becomes "81234".
        if (phoneNumber != null
                && scCheckout.getPayment_type().equalsIgnoreCase(CheckoutDB.PAYMENT_TYPE.OVO.toString())) {
            phoneNumberEditView.setText(processPhoneNumber("0" + phoneNumber));
            sendButtonPhone.setEnabled(true);
        }

        // Sends the trimmed text to the view model after every edit. The view model's
        // sendSmsEnable LiveData, observed in observeViewModel, is what turns the SMS button on or
        // off.
        phoneNumberEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                viewModel.setPhoneNumber(editable.toString().trim());
            }
        });

        // Same pattern for the email field; sendEmailEnable drives the email button.
        emailEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                viewModel.setEmail(editable.toString().trim());
            }
        });

        // The customer is looked up from the same source onCreate used for the checkout: the cart
        // when present, otherwise the payment data.
        if (sc != null)
            obtainedCustomerDataFromShoppingCart();
        else
            obtainedCustomerDataFromPaymentData();

        observeViewModel();

        // Only e-wallet checkouts that have a receipt number request a status. The result arrives
        // through getTransactionPending in observeViewModel.
        if (scCheckout != null && scCheckout.isEWallet() && scCheckout.getReceipt_number() != null) {
            viewModel.loadEwalletStatus(scCheckout.getReceipt_number());
        }

        // Puts the receipt number on the total text as its content description, so accessibility
        // services can read it.
        if (scCheckout != null && !TextUtils.isEmpty(scCheckout.getReceipt_number())) {
            totalTxt.setContentDescription(scCheckout.getReceipt_number());
        }
    }


    /**
     * Tells the customer display that a new sale was chosen before navigating away.
     */
    private void onNewSaleButtonClicked() {
        customerDisplayEventBus.emitReceiptInfo(ReceiptInformation.NewSaleClicked.INSTANCE);
        gotoDefaultActivity();
    }


    /**
     * Loads the stored customer on the IO scheduler; subscribeOn moves the callable there even
     * though it is written after observeOn. Email and phone are then prefilled on the main thread.
     * A phone number in an unrecognised format is logged and the field is left as it was. RxJava 2
     * reports a null result from fromCallable as a NullPointerException, so a customer that is not
     * found reaches the error consumer and is only logged.
     */
    private void obtainedCustomerDataFromShoppingCart() {
        SCCustomer scCustomer = sc.getCustomer();
        if (scCustomer != null) {
            Disposable disposable = getCustomer(scCustomer.getCustomer_id(), scCustomer.getCustomer_guid())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).subscribe(customer -> {
                        if (!TextUtils.isEmpty(customer.getEmail()))
                            emailEditView.setText(customer.getEmail());
                        if (customer == null || TextUtils.isEmpty(customer.getPhone()))
                            return;

                        String phoneNumber = customer.getPhone();
                        try {
                            phoneNumberEditView.setText(processPhoneNumber(phoneNumber));
                        } catch (IllegalArgumentException e) {
                            ThrowableExtensionKt.log(e);
                        }
                    }, ThrowableExtensionKt::log);
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Same as the cart version, except for a NullPointerException. That covers a lookup that
     * returns null, which fromCallable turns into an NPE. In that case the email and phone already
     * carried in CustomerData are used instead. Any other error is only logged.
     */
    private void obtainedCustomerDataFromPaymentData() {
        CustomerData customerData = paymentDataEntity.getCustomerData();
        if (customerData != null) {
            Disposable disposable = getCustomer(customerData.getCustomerId(), customerData.getCustomerGuid())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).subscribe(customer -> {
                        if (!TextUtils.isEmpty(customer.getEmail()))
                            emailEditView.setText(customer.getEmail());
                        if (TextUtils.isEmpty(customer.getPhone()))
                            return;

                        String phoneNumber = customer.getPhone();
                        try {
                            phoneNumberEditView.setText(processPhoneNumber(phoneNumber));
                        } catch (IllegalArgumentException e) {
                            ThrowableExtensionKt.log(e);
                        }
                    }, throwable -> {
                        if (throwable instanceof NullPointerException) {
                            String email = customerData.getCustomerEmail();
                            if (!TextUtils.isEmpty(email)) {
                                emailEditView.setText(email);
                            }

                            String phone = customerData.getCustomerPhone();
                            if (!TextUtils.isEmpty(phone)) {
                                try {
                                    phoneNumberEditView.setText(processPhoneNumber(phone));
                                } catch (IllegalArgumentException e) {
                                    ThrowableExtensionKt.log(e);
                                }
                            }
                        } else {
                            ThrowableExtensionKt.log(throwable);
                        }
                    });
            compositeDisposable.add(disposable);
        }
    }

    /**
     * A deferred lookup: nothing runs until the Single is subscribed, and each caller chooses the
     * threads.
     */
    private Single<Customer> getCustomer(long customerId, String customerGuid) {
        return Single.fromCallable(() -> customerUseCase.getCustomer(customerId, customerGuid));
    }

    /**
     * Strips a leading "0", "62" or "+62" so only the local part remains, e.g. "081234" ->
     * "81234", "6281234" -> "81234", "+6281234" -> "81234". Any other prefix throws
     * IllegalArgumentException; where a caller does not catch it, an unexpected stored phone
     * format surfaces as a crash or as an Rx error rather than a blank field.
     */
    private String processPhoneNumber(String inputPhoneNumber) {
        if (inputPhoneNumber.startsWith("0")) {
            return inputPhoneNumber.substring(1);
        } else if (inputPhoneNumber.startsWith("62")) {
            return inputPhoneNumber.substring(2);
        } else if (inputPhoneNumber.startsWith("+62")) {
            return inputPhoneNumber.substring(3);
        } else {
            throw new IllegalArgumentException("Wrong Format");
        }
    }


    /**
     * Without a context or a checkout GUID there is nothing to show. In that case the loyalty
     * tracker is told to close all and the host activity is finished.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (context != null && !TextUtils.isEmpty(checkoutID)) {
            setupPayment();
        } else {
            LoyaltyActivityTracker.getInstance().closeAll();
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // dialog holds only the last warning dialog shown through showWarningDialog.
        if (dialog != null)
            dialog.dismiss();
    }

    @Override
    public void onDestroy() {
        // Clears every Rx subscription and cancels the coroutine job before the superclass
        // teardown, so pending results are not delivered to this fragment.
        compositeDisposable.clear();
        coroutinesJava.cancelJob();
        super.onDestroy();
    }

    /**
     * Chooses one of five layouts by payment type, compared case-insensitively. Card and e-wallet
     * are tested first, so an e-wallet checkout never reaches the cash, EDC or split branches. The
     * payment name is loaded separately and asynchronously.
     */
    private void setupPayment() {
        setUpPaymentName();
        // totalCollected comes from whichever source onCreate chose and is rounded to a whole
        // number.
        if (sc != null)
            totalCollected = CommonUtil.roundToLong(sc.getTotalCollected());
        else
            totalCollected = CommonUtil.roundToLong(paymentDataEntity.getTotalCollected());

        String paymentType = scCheckout.getPayment_type();
        if (paymentType.equalsIgnoreCase("card") || scCheckout.isEWallet()) {
            setCardOrEWalletView();
        } else if (paymentType.equalsIgnoreCase("cash")) {
            amountPay = CommonUtil.roundToLong(scCheckout.getAmount_pay());
            // Worked case: amountPay 100000 and totalCollected 85000 give a change of 15000, which
            // is shown with the rp_change string. Equal amounts give 0 and the no_change text. Any
            // other nonzero difference also takes the rp_change branch.
            long change = amountPay - totalCollected;
            totalTxt.setText(getString(R.string.paid_in_rp, CommonUtil.format(context, totalCollected)));

            if (change == 0) {
                changeTextView.setText(getString(R.string.no_change));
            } else {
                changeTextView.setText(getString(R.string.rp_change, CommonUtil.format(context, change)));
                // The larger text size is applied only when the language code is "in" and the
                // device is a tablet. Every other locale keeps the layout's size.
                if (LocaleWrapper.getLocaleDefault().getLanguage().equals("in") && DisplayExtension.checkIsTablet(context)) {
                    changeTextView.setTextSize(COMPATIBLE_FONT_FOR_CHANGE_RP_STRING_IN_BAHASA);
                }
            }
            paymentTypeTextView.setVisibility(View.VISIBLE);
            paymentTypeTextView.setAllCaps(true);
        } else if (paymentType.equalsIgnoreCase("gobiz_edc_card")) {
            setGobizEdcCardView();
        } else if (paymentType.equalsIgnoreCase("split_payment")) {
            setSplitPaymentView();
        } else {
            paymentTypeTextView.setVisibility(View.VISIBLE);
            changeTextView.setText(getString(R.string.rp, CommonUtil.format(context, totalCollected)));
        }
    }


    /**
     * Looks up the payment configuration for the checkout's type on IO. A configuration named
     * "cash" in any letter case shows the localized cash string; any other shows its stored name.
     * On error the label falls back to the OTHER category name. On success the configuration code
     * is passed on to the online-order check.
     */
    private void setUpPaymentName() {
        Disposable disposable = Single.fromCallable(() -> paymentRepository.getPaymentConfigByType(scCheckout.getPayment_type())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(configuration -> {
            if (configuration.getName().equalsIgnoreCase("cash")) {
                paymentTypeTextView.setText(getString(R.string.cash));
            } else {
                paymentTypeTextView.setText(configuration.getName());
            }
            handleOnlineOrderPayment(configuration.getCode());
        }, e -> {
            paymentTypeTextView.setText(PaymentCategory.OTHER.getCategoryName());
        });
        compositeDisposable.add(disposable);
    }


    /**
     * Receives the loaded online order on the main thread, or null when loading failed.
     */
    private interface OnlineOrderCallback {
        void onLoaded(OnlineOrder order);
    }

    /**
     * Reads the cart's online order id inside the callable, on IO, so a failure there also ends in
     * a null callback rather than an Rx error. Callers cannot tell a failure from a missing order.
     */
    private void loadOnlineOrder(OnlineOrderCallback callback) {
        compositeDisposable.add(Single.fromCallable(() -> onlineOrderUseCase.getOrder(sc.getOnlineOrderId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onLoaded,
                        throwable -> callback.onLoaded(null))
        );
    }

    /**
     * A payment counts as an online-order payment when its code is among the payment types of the
     * "Integration" category. In that case the order's application logo and name replace the
     * payment label. When the order is missing or has an empty logo URL, nothing changes. Errors
     * in the category check are logged with TrackedLog.
     */
    private void handleOnlineOrderPayment(String code) {
        compositeDisposable.add(Single.fromCallable(
                () -> paymentRepository.getPaymentTypesForCategory("Integration")
                        .contains(code))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isOnlineOrderPayment -> {
                    if (isOnlineOrderPayment) {
                        loadOnlineOrder(onlineOrder -> {
                            if (onlineOrder != null) {
                                String imageUrl = onlineOrder.getApplicationLogoUrl();
                                if (!TextUtils.isEmpty(imageUrl)) {
                                    // Loads into the view with the application context, so the
                                    // request is not bound to this fragment's lifecycle.
                                    GlideApp.with(context).load(imageUrl).fitCenter().into(paymentTypeImageView);
                                    paymentTypeTextView.setText(onlineOrder.getApplicationName());

                                    // show image and text
                                    paymentTypeImageView.setVisibility(View.VISIBLE);
                                    paymentTypeTextView.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    }
                }, throwable -> TrackedLog.log(throwable, throwable.getMessage()))
        );
    }


    /**
     * The card-number line is visible only for the plain card type. The icon comes from the card
     * brand for cards and from the payment-type enum for e-wallets.
     */
    private void setCardOrEWalletView() {
        boolean isCard = scCheckout.getPayment_type()
                .equalsIgnoreCase(CheckoutDB.PAYMENT_TYPE.CARD.toString());
        String paymentTypeName = scCheckout.getPayment_type();

        changeTextView.setText(CommonUtil.formatRp(context, totalCollected));
        cardNoTextView.setVisibility(isCard ? View.VISIBLE : View.GONE);
        cardNoTextView.setText(scCheckout.getCard_no());
        paymentTypeImageView.setVisibility(View.VISIBLE);

        String cardType = scCheckout.getCard_type();
        int drawable;
        if (isCard) {
            drawable = getCardDrawableResource(cardType);
        } else {
            drawable = getEWalletDrawableResource(paymentTypeName);
        }

        // A resource id of 0 from getEWalletDrawableResource leaves the image view without a
        // drawable.
        paymentTypeImageView.setImageResource(drawable);
    }

    private void setGobizEdcCardView() {
        changeTextView.setText(CommonUtil.formatRp(context, totalCollected));
        gobizEdcCardImageView.setVisibility(View.VISIBLE);
    }

    /**
     * setBounds is needed because setCompoundDrawables, unlike the WithIntrinsicBounds variant,
     * draws the drawable at the bounds it already has. Here those bounds are set to its minimum
     * size.
     */
    private void setSplitPaymentView() {
        changeTextView.setText(CommonUtil.formatRp(context, totalCollected));
        paymentTypeTextView.setVisibility(View.VISIBLE);

        Drawable image = ResourcesCompat.getDrawable(getResources(), R.drawable.payment_vector_split, null);
        if (image != null) {
            image.setBounds(
                    0, 0, image.getMinimumWidth(), image.getMinimumHeight()
            );
            paymentTypeTextView.setCompoundDrawables(image, null, null, null);
        }
    }

    /**
     * Returns 0 when the name matches no PAYMENT_TYPE entry, so the caller's image view shows
     * nothing.
     */
    private int getEWalletDrawableResource(String paymentTypeName) {
        CheckoutDB.PAYMENT_TYPE paymentType = CheckoutDB.PAYMENT_TYPE.getInstance(paymentTypeName);
        if (paymentType == null)
            return 0;

        return paymentType.getEWalletImageRes();
    }

    private int getCardDrawableResource(String cardType) {
        int cardDrawable;

        // card type constants are upper case; a card sale without a card type (the Card method
        // sets none) takes the fallback below
        String upperCaseType = cardType == null ? "" : cardType.toUpperCase();
        // The checks are substring matches, so a type such as "DEBIT MASTERCARD" still resolves.
        // Anything unmatched, including an empty type, falls back to icon_visa.
        if (upperCaseType.contains(MAESTRO))
            cardDrawable = R.drawable.icon_maestro;
        else if (upperCaseType.contains(MASTERCARD))
            cardDrawable = R.drawable.icon_mastercard;
        else if (upperCaseType.contains(JCB))
            cardDrawable = R.drawable.icon_jcb;
        else
            cardDrawable = R.drawable.icon_visa;

        return cardDrawable;
    }

    /**
     * The host is one of two activities. Any host that is not a ReceiptTabletActivity is cast to
     * ReceiptActivity.
     */
    private void gotoDefaultActivity() {
        if (getActivity() != null) {
            if (getActivity() instanceof ReceiptTabletActivity) {
                ((ReceiptTabletActivity) getActivity()).gotoDefaultActivity();
            } else {
                ((ReceiptActivity) getActivity()).gotoDefaultActivity();
            }
        }
    }

    /**
     * When the use case refuses an SMS receipt, a warning dialog is shown and nothing is sent.
     */
    private void validateBeforeSendSms() {
        if (receiptUseCase.isValidToSendSmsReceipt()) {
            sendSms();
        } else {
            showWarningDialog(
                    getString(R.string.title_warning_sms_receipt_for_trial_user),
                    getString(R.string.description_warning_sms_receipt_for_trial_user)
            );
        }
    }

    private void showWarningDialog(String title, String content) {
        // Stored so onStop can dismiss it. requireActivity throws if the fragment is not attached.
        dialog = MaterialDialogUtils.show(requireActivity(), title, content);
    }


    /**
     * Returns early on an empty field. The field holds the number with its prefix already stripped
     * by the prefill, or whatever the user typed, and that text is sent as is with a fresh IdUuid.
     * The event is tracked first, then the service and the confirmation screen are started, and
     * finally the loyalty tracker is closed.
     */
    private void sendSms() {
        if (TextUtils.isEmpty(phoneNumberEditView.getText()))
            return;

        String phoneNumber = phoneNumberEditView.getText().toString();
        String smsCheckoutID = scCheckout.getGuid();
        clevertapTracker.getReceipts().trackSendSMS(
                scCheckout.getReceipt_number(),
                phoneNumber,
                totalCollected
        );

        SmsService.Companion.start(context, new Sms(phoneNumber, smsCheckoutID, new IdUuid(), false));
        // Passes false here, where sendEmail passes true for the same parameter.
        loadReceiptSentActivity(false);
        LoyaltyActivityTracker.getInstance().closeAll();
    }


    /**
     * Runs two background reads and handles both results in one callback: whether a receipt
     * printer is stored, and the upload checkout for this GUID. With a receipt printer it syncs
     * the receipt count and queues the checkout on the four printer routes. When the stored
     * checkout is available, it also goes to the Enibit queue. Without a receipt printer it shows
     * a no-printer dialog.
     */
    private void printReceipt() {
        if (sc != null) {
            clevertapTracker.getReceipts().trackPrintReceipt(sc);
        }
        coroutinesJava.launch(
                () -> {
                    return PrinterDB.getInstance().isReceiptExist(context.getContentResolver());
                },
                () -> afterPaymentManager.getUploadCheckoutV3(checkoutID),
                (booleanVal, uploadCheckoutV3) -> {
                    boolean status = booleanVal;
                    if (status) {
                        SyncReceiptCountService.Companion.startWithCheckoutGUID(getActivity(), checkoutID);
                        printReceiptOnMPOP();
                        printReceiptOnZonerich();
                        printReceiptOnTSP();
                        printReceiptOnEpson();

                        // The Enibit path and its upload tracking are skipped when the stored
                        // upload checkout or its inner checkout is missing, or when the fragment
                        // has no activity.
                        if (uploadCheckoutV3 != null) {
                            if (uploadCheckoutV3.getCheckout() != null) {
                                if (getActivity() != null) {
                                    printReceiptEnibit(uploadCheckoutV3);
                                    printerEventTracker.trackUpload(checkoutID, "Upload Checkout From DB");
                                }
                            }
                        }
                    } else {
                        // On tablets the order-ticket alert replaces the receipt alert. The dialog
                        // title is the same either way.
                        String msgAlert = getString(R.string.alert_receipt);
                        if (DisplayExtension.checkIsTablet(getActivity())) {
                            msgAlert = getString(com.lannevan.activity.R.string.alert_order_ticket);
                        }

                        String title = getString(com.lannevan.activity.R.string.no_printer);

                        MaterialDialogUtils.show(getActivity(), title, msgAlert);
                    }
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Looks up the Enibit printer in the background. A task built from the checkout is queued only
     * when that printer exists and has receipt printing enabled.
     */
    private void printReceiptEnibit(UploadCheckoutV3 uploadCheckoutV3) {
        coroutinesJava.launch(
                () -> PrinterDB.getInstance().queryEnibit(context.getContentResolver()),
                (printer) -> {
                    if (printer != null) {
                        boolean canPrint = printer.isReceipt();
                        if (canPrint) {
                            EnibitQueque.getInstance().addTask(
                                    EnibitQueque.createDataFromCheckout(uploadCheckoutV3.getCheckout()),
                                    printerSchedulerCompat
                            );
                        }
                    }
                    return Unit.INSTANCE;
                }
        );
    }

    private void printReceiptOnMPOP() {
        // Each scheduler route takes its own CheckoutPrintTask built from the same checkout GUID.
        CheckoutPrintTask task = new CheckoutPrintTask(checkoutID, 2);
        printerSchedulerCompat.startMpopService(task);
    }

    private void printReceiptOnTSP() {
        // This route is queued only on tablets, checked against the current activity.
        if (DisplayExtension.checkIsTablet(getActivity())) {
            CheckoutPrintTask task = new CheckoutPrintTask(checkoutID, 1);
            printerSchedulerCompat.startTspService(task);
        }
    }

    private void printReceiptOnZonerich() {
        CheckoutPrintTask task = new CheckoutPrintTask(checkoutID, 3);
        printerSchedulerCompat.startZonerichService(task);
    }

    private void printReceiptOnEpson() {
        // Uses the CheckoutPrintTask class from another package, named in full because it shares
        // its simple name with the imported one, and adds it to the injected queue.
        com.lannevan.epsonprinter.task.CheckoutPrintTask printTask = new com.lannevan.epsonprinter.task.CheckoutPrintTask(checkoutID);
        epsonPrintQueue.add(printTask);
    }

    /**
     * isValidMail shows its own error dialog and returns null for input it rejects. Only a
     * returned intent starts the upload service and the confirmation screen.
     */
    private void sendEmail() {
        Intent intent = isValidMail();
        if (intent != null) {
            UploadEmailService.Companion.start(context, intent);
            loadReceiptSentActivity(true);
            LoyaltyActivityTracker.getInstance().closeAll();
        }
    }

    /**
     * When the cart has an online order id, the confirmation screen waits for that order and
     * receives its logo URL; if the order fails to load, no screen opens. With no cart the id
     * counts as 0, and the screen opens at once without a logo.
     */
    private void loadReceiptSentActivity(boolean isResend) {
        long onlineOrderId = sc != null ? sc.getOnlineOrderId() : 0;
        if (onlineOrderId > 0) {
            loadOnlineOrder((onlineOrder) -> {
                if (onlineOrder != null) {
                    EmailReceiptActivity.startActivity(
                            getActivity(),
                            totalCollected,
                            amountPay,
                            isResend,
                            scCheckout.getPayment_type(),
                            onlineOrder.getApplicationLogoUrl()
                    );
                }
            });
        } else {
            EmailReceiptActivity.startActivity(
                    getActivity(),
                    totalCollected,
                    amountPay,
                    isResend,
                    scCheckout.getPayment_type(),
                    null
            );
        }
    }


    /**
     * Starts from the blank-email message, so a null text also reports a blank email. Empty text
     * and text that fails CommonUtil.isEmailValid each get their own message, shown in an error
     * dialog.
     */
    private Intent isValidMail() {
        boolean valid = false;
        String email = "";
        String message = getString(R.string.email_cannot_be_blank);
        if (emailEditView.getText() != null) {
            email = emailEditView.getText().toString();
            if (email.length() == 0)
                message = getString(R.string.email_cannot_be_blank);
            else if (!CommonUtil.isEmailValid(email))
                message = getString(R.string.invalid_email);
            else
                valid = true;
        }
        if (!valid && getActivity() != null) {
            MaterialDialogUtils.show(getActivity(), getString(com.lannevan.activity.R.string.error), message);
            return null;
        } else
            return buildEmail(email);
    }


    /**
     * Wraps the EmailReceipt in a bundle under the keys the upload service reads. The resend flag
     * is fixed at 0 here. The send is tracked while the intent is built, before the service is
     * started.
     */
    private Intent buildEmail(String receiverEmail) {

        EmailReceipt emailReceipt = new EmailReceipt();
        emailReceipt.setPaymentNo(scCheckout.getReceipt_number());
        emailReceipt.setSendTo(receiverEmail);
        emailReceipt.setIsResend(0);

        Bundle bundle = new Bundle();
        bundle.putParcelable("UPLOADEMAILSERVICE_EXTRA_EMAIL", emailReceipt);

        Intent uploadEmailServiceIntent = new Intent(getActivity(), UploadEmailService.class);
        uploadEmailServiceIntent.putExtra("UPLOADEMAILSERVICE_EMAIL_BUNDLE", bundle);

        clevertapTracker.getReceipts().trackSendEmail(
                scCheckout.getReceipt_number(),
                receiverEmail,
                totalCollected
        );
        return uploadEmailServiceIntent;
    }

    /**
     * Shows the offline notice and tells the view model the network is gone. It always returns
     * true.
     */
    public boolean onNetworkDisconnected() {
        noInternetTv.setVisibility(View.VISIBLE);
        viewModel.setNetworkConnected(false);
        return true;
    }

    /**
     * Hides the offline notice and tells the view model the network is back. It always returns
     * true.
     */
    public boolean onNetworkConnected() {
        noInternetTv.setVisibility(View.GONE);
        viewModel.setNetworkConnected(true);
        return true;
    }

    /**
     * The observers are tied to the view lifecycle, so they stop when the view is destroyed. The
     * pending observer disables printing while an e-wallet transaction is pending and shows the
     * unavailable notice. It also swaps the waiting and success icons and sends the same state to
     * the customer display.
     */
    public void observeViewModel() {
        viewModel.getSendSmsEnable().observe(getViewLifecycleOwner(), isEnable -> {
            sendButtonPhone.setEnabled(isEnable);
        });

        viewModel.getSendEmailEnable().observe(getViewLifecycleOwner(), isEnable -> {
            sendButton.setEnabled(isEnable);
        });

        viewModel.getTransactionPending().observe(getViewLifecycleOwner(), isPending -> {
            printButton.setEnabled(!isPending);
            printUnavailableTextView.setVisibility(isPending ? View.VISIBLE : View.GONE);

            int pendingIcon = isPending ? com.lannevan.activity.R.drawable.ic_waiting : R.drawable.ic_success;
            receiptImageView.setImageResource(pendingIcon);

            customerDisplayEventBus.emitReceiptInfo(new ReceiptInformation.EWalletTransaction(isPending));
        });
    }

}
