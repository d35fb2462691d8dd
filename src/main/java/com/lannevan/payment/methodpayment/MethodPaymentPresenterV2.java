/*
 * Turns a charge request on the payment method screen into a finished checkout for one sale.
 * Setters supply the view, activity, payment configurations keyed by payment type, payment data,
 * chosen type and any e-wallet type, and they must run before any payment call.
 * verifyTransactionAfterCharge validates the request, gets a fresh SCCheckout from
 * PaymentManager.initPayment, and processPayment routes by the configured category to a branch
 * that fills in that checkout. The branches then check the customer's point balance when a reward
 * is redeemed, open a follow-up screen, or run a background chain that updates the cart, bill and
 * database before showing the receipt. Payment status and e-wallet type are shared fields that the
 * analytics helpers read.
 */
package com.lannevan.payment.methodpayment;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lannevan.R;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.core.platform.device.DeviceInformation;
import com.lannevan.database.helper.CheckoutDB.PAYMENT_TYPE;
import com.lannevan.database.view.SplitPaymentDetail;
import com.lannevan.feature.gobizedc.GobizEdcPreference;
import com.lannevan.feature.gobizedc.GobizEdcRepository;
import com.lannevan.feature.payment.method.ChargeSplitPaymentUseCaseImpl;
import com.lannevan.library.payment.PaymentConfiguration;
import com.lannevan.logging.TrackedLog;
import com.lannevan.loyalty.MemberService;
import com.lannevan.loyalty.ProgramService;
import com.lannevan.network.MicroServerV1;
import com.lannevan.payment.MethodPaymentContractV2;
import com.lannevan.payment.MethodPaymentUseCase;
import com.lannevan.services.dispatch.CheckoutDispatchService;
import com.lannevan.shoppingcart.model.SCCheckout;
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay;
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity;
import com.lannevan.ui.payment.PaymentCategory;
import com.lannevan.ui.payment.PaymentManager;
import com.lannevan.ui.payment.invoicenew.InvoiceDateAndNote;
import com.lannevan.ui.router.PaymentDataEntity;
import com.lannevan.ui.router.PaymentDataManager;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.extension.ThrowableExtensionKt;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Also acts as the MemberService listener: checkPointBalance passes this instance, and the answer
 * comes back through onCheckPointBalanceSuccess or onCheckPointBalanceError.
 */
public class MethodPaymentPresenterV2 implements MemberService.CheckPointBalanceListener, MethodPaymentContractV2.Presenter {

    /**
     * Payment data for the current sale, set by setPaymentDataEntity or invoicePayment. Several
     * branches do nothing when it is null.
     */
    private PaymentDataEntity paymentDataEntity;
    /**
     * Checkout being built. It is replaced each time an initPayment callback runs, then filled in
     * by the payment branches before the use case receives it.
     */
    private SCCheckout scCheckout;
    /**
     * Key of the chosen payment method. It looks up the configuration map, and
     * onCheckPointBalanceSuccess compares it with literal keys such as split_payment.
     */
    private String paymentType;
    private MethodPaymentContractV2.View mView;
    private ProgramService programService;
    private MemberService memberService;
    private FragmentActivity activity;
    /**
     * Start time of the last point balance check, also copied into the payment data.
     */
    private long startCheckPointBalanceTime;
    /**
     * Injected tablet flag. Here it only decides whether verifyTransactionAfterCharge checks that
     * the reward program is still active.
     */
    private boolean isTablet;
    private PaymentManager paymentManager;
    private Rx2SchedulerProvider rx2SchedulerProvider;
    private MicroServerV1 microServer;
    private ClevertapTracker clevertapTracker;
    /**
     * E-wallet kind. When null, processPayment skips the e-wallet branch and
     * onCheckPointBalanceSuccess does not open the e-wallet screen.
     */
    private PAYMENT_TYPE eWalletType;
    private MethodPaymentUseCase methodPaymentUseCase;
    private PaymentDataManager paymentDataManager;
    private GobizEdcPreference gobizEdcPreference;
    private GobizEdcRepository gobizEdcRepository;
    private DeviceInformation deviceInformation;

    private String phoneNumber;

    /**
     * Outcome label for analytics. In this class only the tracking helpers read it, reporting
     * Success or Pending.
     */
    public enum STATUS {
        PENDING,
        SUCCESS
    }

    /**
     * Stays PENDING until an e-wallet flow marks it SUCCESS in its onSubscribe.
     */
    private STATUS paymentStatus = STATUS.PENDING;
    /**
     * Owned map keyed by payment type. setPaymentConfiguration replaces its whole contents.
     */
    private HashMap<String, PaymentConfiguration> paymentConfigurationMap = new HashMap<>();

    /**
     * Only stores the injected collaborators. The view, activity, payment data and payment type
     * arrive later through setters.
     */
    @Inject
    MethodPaymentPresenterV2(ProgramService programService,
                             MemberService memberService,
                             PaymentManager paymentManager,
                             boolean isTablet,
                             Rx2SchedulerProvider rx2SchedulerProvider,
                             MicroServerV1 microServer,
                             ClevertapTracker clevertapTracker,
                             MethodPaymentUseCase methodPaymentUseCase,
                             PaymentDataManager paymentDataManager,
                             GobizEdcPreference gobizEdcPreference,
                             GobizEdcRepository gobizEdcRepository,
                             DeviceInformation deviceInformation) {

        this.isTablet = isTablet;
        this.programService = programService;
        this.memberService = memberService;
        this.paymentManager = paymentManager;
        this.rx2SchedulerProvider = rx2SchedulerProvider;
        this.microServer = microServer;
        this.clevertapTracker = clevertapTracker;
        this.methodPaymentUseCase = methodPaymentUseCase;
        this.paymentDataManager = paymentDataManager;
        this.gobizEdcPreference = gobizEdcPreference;
        this.gobizEdcRepository = gobizEdcRepository;
        this.deviceInformation = deviceInformation;
    }

    public void setView(@NonNull MethodPaymentContractV2.View view) {mView = view;}

    public void setPaymentConfiguration(@NonNull Map<String, PaymentConfiguration> paymentMap) {
        // Clearing first drops configurations from an earlier call. putAll copies the entries, so
        // later changes to the caller's map don't reach this one.
        this.paymentConfigurationMap.clear();
        this.paymentConfigurationMap.putAll(paymentMap);
    }

    /**
     * The activity supplies string resources, the device id and the context for
     * CheckoutDispatchService, so it must be set before any payment flow runs.
     */
    @Override
    public void setBaseActivity(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    public void setPaymentDataEntity(@NonNull PaymentDataEntity paymentDataEntity) {this.paymentDataEntity = paymentDataEntity;}

    @Override
    public void setPaymentType(@NonNull String paymentType) {this.paymentType = paymentType;}

    @Override
    public void setEwalletType(PAYMENT_TYPE eWalletType) {this.eWalletType = eWalletType;}

    @Override
    public void setPhoneNumber(String phoneNumber) {this.phoneNumber = phoneNumber;}

    /**
     * On an io thread, records the completion event and then marks the transaction complete
     * through the use case with the current cart display. It then shows the receipt, or closes the
     * view on failure.
     */
    public void markTransactionComplete(@NonNull String transactionId) {
        Completable.fromRunnable(() -> {
            trackTransactionComplete();
            methodPaymentUseCase.markTransactionComplete(transactionId, paymentManager.shoppingCartDisplay);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs before the io work is scheduled, so
                        // trackTransactionComplete inside the runnable already sees SUCCESS.
                        setPaymentStatus(STATUS.SUCCESS);
                        mView.showProgressDialogNewEwallet();
                    }

                    @Override
                    public void onComplete() {
                        mView.moveToReceiptFragment();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ThrowableExtensionKt.log(e);
                        mView.finishView();
                    }
                });
    }

    /**
     * Saves the e-wallet transaction as offline in the background. An empty id returns at once,
     * and failures are only logged; the view is not updated either way.
     */
    public void changePaymentMethod(@NonNull String ewalletTransactionId) {
        if(TextUtils.isEmpty(ewalletTransactionId)) {
            return;
        }

        Completable.fromAction(() -> methodPaymentUseCase.saveOfflineEwalletTransaction(ewalletTransactionId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onError(Throwable e) {
                        ThrowableExtensionKt.log(e);
                    }

                    @Override
                    public void onComplete() {}

                    @Override
                    public void onSubscribe(Disposable d) {}
                });
    }

    /**
     * Records the collected total with the e-wallet type on the checkout. It then checks points
     * first when a reward is redeemed, or goes straight to the e-wallet screen. scCheckout must
     * already exist, which the initPayment callback before processPayment ensures.
     */
    @Override
    public void eWalletPayment() {
        if(paymentDataEntity != null) {
            scCheckout.setEWalletPayment(paymentDataEntity.getTotalCollected(), eWalletType);
            if (paymentDataEntity.isRedeemReward()) {
                checkPointBalance();
            } else {
                mView.moveToEWalletFragment();
            }
        }
        // Tracking runs even when payment data is null and nothing else happened.
        trackTransactionEwallet();
    }

    @Override
    public void invoicePayment(@NonNull InvoiceDateAndNote invoiceDateAndNote, @NonNull PaymentDataEntity paymentDataEntity) {
        // Adopts the passed data as the current payment data, replacing any earlier one, and flags
        // it as an invoice.
        this.paymentDataEntity = paymentDataEntity;
        paymentDataEntity.setInvoice(true);

        // Inside the callback, the new checkout gets the due date, notes and collected total and
        // is attached to the payment data before validateAndExecuteCheckout runs. Unlike
        // processPayment, attaching happens before the checkout chain starts.
        paymentManager.initPayment(paymentType, scCheckout -> {
            this.scCheckout = scCheckout;
            scCheckout.setInvoicePayment(invoiceDateAndNote.getDueDate(),
                    invoiceDateAndNote.getNotes(), this.paymentDataEntity.getTotalCollected());
            this.paymentDataEntity.setScCheckout(scCheckout);

            validateAndExecuteCheckout();
            return true;
        });
    }

    /**
     * Stops at the first failed check, shows an alert and re-enables the tablet charge button.
     * When every check passes, it builds the checkout and processes the payment.
     */
    @Override
    public void verifyTransactionAfterCharge(String cashAmount, String referenceNumber, String cardType) {
        PaymentConfiguration paymentConfiguration = paymentConfigurationMap.get(paymentType);

        // A payment type with no configuration is refused here, which lets processPayment read the
        // configuration without a null check.
        if (paymentConfiguration == null) {
            mView.alertDialog(activity.getString(R.string.error_select_payment_method));
            mView.enableChargeTabletButton();
            return;
        } else if (!TextUtils.isEmpty(cashAmount) &&
                Long.valueOf(cashAmount) < (CommonUtil.roundToLong(paymentDataEntity.getTotalCollected()))) {
            mView.alertDialog(activity.getString(R.string.error_cash_not_enough));
            mView.enableChargeTabletButton();
            return;
        } else if (isTablet && paymentDataEntity.isRedeemReward() &&
                !programService.getActiveProgram(paymentDataEntity.getProgramId())
                        .blockingGet().isPresent()) {
            mView.showErrorDialogProgramDeactivated();
            mView.enableChargeTabletButton();
            return;
        }

        buildCheckoutAndProcessPayment(cashAmount, referenceNumber, cardType);
    }

    /**
     * initPayment hands a fresh checkout to the callback. It is stored before processPayment runs,
     * so every branch writes to the same object.
     */
    private void buildCheckoutAndProcessPayment(String cashAmount, String referenceNumber, String cardType) {
        paymentManager.initPayment(paymentType, scCheckout -> {
            this.scCheckout = scCheckout;
            processPayment(cashAmount, referenceNumber, cardType);
            return true;
        });
    }

    protected void processPayment(String cashAmount, String referenceNumber, String cardType) {
        // The collected total is passed to the EDC and other branches as the paid amount.
        double totalPaid = paymentDataEntity.getTotalCollected();
        String paymentCategory = paymentConfigurationMap.get(paymentType).getCategory();
        // Split payment is matched by a literal category name; the others use PaymentCategory. A
        // cash category with an empty amount, or an e-wallet category with no e-wallet type, skips
        // its branch and falls through to the later checks, ending in otherPayment when none
        // matches.
        if (paymentCategory.equalsIgnoreCase("Split Payment")) {
            splitPayment();
        } else if (paymentCategory.equalsIgnoreCase(PaymentCategory.CASH.toString()) &&
                !TextUtils.isEmpty(cashAmount)) {
            cashPayment(Double.parseDouble(cashAmount));
        } else if (paymentCategory.equalsIgnoreCase(PaymentCategory.GOBIZ_EDC.getCategoryName())) {
            gobizEdcPayment();
        } else if (paymentCategory.equalsIgnoreCase(PaymentCategory.EWALLET.toString())
                && eWalletType != null) {
            eWalletPayment();
        } else if (paymentCategory.equalsIgnoreCase(PaymentCategory.EDC.toString())) {
            edcPayment(totalPaid, cardType);
        } else {
            otherPayment(totalPaid, referenceNumber);
        }
        // Attached after whichever branch ran, including branches that only opened another screen
        // or started background work.
        paymentDataEntity.setScCheckout(scCheckout);
    }

    /**
     * Completes a checkout in the background: opens the cash drawer for cash, copies the current
     * cart entity, gets the updated cart, processes the checkout, then updates the bill, prints
     * the order ticket and updates the database. Success shows the receipt and starts
     * CheckoutDispatchService; any failure closes the view.
     */
    public void nonEwallet() {
        Single.fromCallable(() -> {
            // The drawer opens only when the checkout's payment type equals the CASH name,
            // ignoring case. This call runs inside the callable on the io scheduler.
            if(scCheckout.getPayment_type().equalsIgnoreCase(PAYMENT_TYPE.CASH.toString())){
                mView.openCashDrawer();
            }

            // Tablet state is read from the activity here, apart from the injected isTablet flag,
            // and passed to the bill update and ticket printing.
            boolean isTabletCheck = DisplayExtension.checkIsTablet(activity);
            String myDeviceId = CommonUtil.gettUppercaseDeviceUniqueID(activity);

            // The copy keeps the cart entity as it stood before checkout, stamped with the updated
            // cart's order id, for the bill update and order ticket.
            ShoppingCartEntity currentEntity = paymentDataManager.getShoppingCartEntity().deepCopy();
            ShoppingCartDisplay cartDisplay = methodPaymentUseCase.getUpdatedShoppingCart(paymentDataEntity, myDeviceId);
            currentEntity.setOrderId(cartDisplay.getOrderId());

            // Runs before the bill and database updates, which receive the same cart display and
            // payment data.
            methodPaymentUseCase.processCheckout(cartDisplay, scCheckout);

            methodPaymentUseCase.updatedCurrentBillAndPrintOrderTicket(currentEntity, isTabletCheck);
            methodPaymentUseCase.updateDatabaseAfterCheckout(cartDisplay, paymentDataEntity);
            TrackedLog.log("ProcessPayment", "Finish non ewallet with sc id " + cartDisplay.getId());
            return true;
        }).subscribeOn(rx2SchedulerProvider.getIo())
                .observeOn(rx2SchedulerProvider.getMainThread())
                .subscribe(aBoolean -> {
                    mView.moveToReceiptFragment();
                    CheckoutDispatchService.start(this.activity, true);
                }, throwable -> {
                    mView.finishView();
                    ThrowableExtensionKt.log(throwable);
                });
    }

    /**
     * Runs the same bill, ticket and database updates as nonEwallet, but calls processReport
     * instead of processCheckout and does not open the cash drawer.
     */
    public void inquiryEwallet() {
        Completable.fromRunnable(() -> {
            boolean isTabletCheck = DisplayExtension.checkIsTablet(activity);
            String myDeviceId = CommonUtil.gettUppercaseDeviceUniqueID(activity);

            ShoppingCartEntity currentEntity = paymentDataManager.getShoppingCartEntity().deepCopy();
            ShoppingCartDisplay cartDisplay = methodPaymentUseCase.getUpdatedShoppingCart(paymentDataEntity, myDeviceId);
            currentEntity.setOrderId(cartDisplay.getOrderId());

            methodPaymentUseCase.processReport(false, false);

            methodPaymentUseCase.updatedCurrentBillAndPrintOrderTicket(currentEntity, isTabletCheck);
            methodPaymentUseCase.updateDatabaseAfterCheckout(cartDisplay, paymentDataEntity);
            TrackedLog.log("ProcessPayment", "Finish inquiry ewallet with sc id " + cartDisplay.getId());
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showProgressDialogNewEwallet();
                        // Set to SUCCESS before the work runs, so the tracking in onComplete
                        // reports success. onError puts it back to PENDING.
                        setPaymentStatus(STATUS.SUCCESS);
                    }

                    @Override
                    public void onComplete() {
                        // The three tracking calls run before navigation and
                        // CheckoutDispatchService on the main thread.
                        trackChargeTransaction();
                        trackSuccessfulTransaction();
                        trackMoveToReceiptPage();
                        mView.moveToReceiptFragment();
                        CheckoutDispatchService.start(activity, true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ThrowableExtensionKt.log(e);
                        setPaymentStatus(STATUS.PENDING);
                        mView.finishView();
                    }
                });
    }

    /**
     * Runs the nonEwallet chain without the cash drawer check, and tracks the charge, success and
     * receipt events on completion. It shows no progress dialog, and on failure it only logs, so
     * the view stays where it is.
     */
    public void nonInquiryEwallet() {
        Completable.fromRunnable(() -> {
            boolean isTabletCheck = DisplayExtension.checkIsTablet(activity);
            String myDeviceId = CommonUtil.gettUppercaseDeviceUniqueID(activity);
            ShoppingCartEntity currentEntity = paymentDataManager.getShoppingCartEntity().deepCopy();
            ShoppingCartDisplay cartDisplay = methodPaymentUseCase.getUpdatedShoppingCart(paymentDataEntity, myDeviceId);
            currentEntity.setOrderId(cartDisplay.getOrderId());

            methodPaymentUseCase.processCheckout(cartDisplay, scCheckout);

            methodPaymentUseCase.updatedCurrentBillAndPrintOrderTicket(currentEntity, isTabletCheck);
            methodPaymentUseCase.updateDatabaseAfterCheckout(cartDisplay, paymentDataEntity);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        trackChargeTransaction();
                        trackSuccessfulTransaction();
                        trackMoveToReceiptPage();
                        mView.moveToReceiptFragment();
                        CheckoutDispatchService.start(activity, true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ThrowableExtensionKt.log(e);
                    }
                });
    }

    /**
     * Same chain again, but it writes the given card type onto the checkout before processCheckout
     * so the card type is saved with the payment. Errors are logged with their message and close
     * the view.
     */
    public void nonInquiryGobizEdc(String gobizCardType) {
        Completable.fromRunnable(() -> {
            boolean isTabletCheck = DisplayExtension.checkIsTablet(activity);
            String myDeviceId = CommonUtil.gettUppercaseDeviceUniqueID(activity);
            ShoppingCartEntity currentEntity = paymentDataManager.getShoppingCartEntity().deepCopy();
            ShoppingCartDisplay cartDisplay = methodPaymentUseCase.getUpdatedShoppingCart(paymentDataEntity, myDeviceId);
            currentEntity.setOrderId(cartDisplay.getOrderId());

            scCheckout.setCard_type(gobizCardType);
            methodPaymentUseCase.processCheckout(cartDisplay, scCheckout);

            methodPaymentUseCase.updatedCurrentBillAndPrintOrderTicket(currentEntity, isTabletCheck);
            methodPaymentUseCase.updateDatabaseAfterCheckout(cartDisplay, paymentDataEntity);
            TrackedLog.log("ProcessPayment", "Finish non inquiry gobiz edc with sc id " + cartDisplay.getId());
        })
                .subscribeOn(rx2SchedulerProvider.getIo())
                .observeOn(rx2SchedulerProvider.getMainThread())
                .subscribe(new CompletableObserver() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        trackChargeTransaction();
                        mView.moveToReceiptFragment();
                        CheckoutDispatchService.start(activity, true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        TrackedLog.log(e, e.getMessage());
                        mView.finishView();
                    }
                });
    }

    /**
     * Sets only the payment type on the checkout. The split details arrive later through
     * processSplitPayment, after the split screen opens directly or after a point check.
     */
    protected void splitPayment() {
        if(paymentDataEntity != null) {
            scCheckout.setPayment_type(paymentType);
            if (paymentDataEntity.isRedeemReward()) {
                checkPointBalance();
            } else {
                mView.moveToSplitPayment();
            }
        }
    }

    /**
     * Stores the tendered amount and tracks the charge, then checks points or runs nonEwallet
     * through validateAndExecuteCheckout.
     */
    private void cashPayment(double cashAmount) {
        scCheckout.setCashPayment(cashAmount);
        trackChargeTransaction();
        validateAndExecuteCheckout();
    }

    /**
     * Records the total with a null second argument; the card type is set later by
     * nonInquiryGobizEdc. It then checks points, or opens the terminal payment screen.
     */
    protected void gobizEdcPayment() {
        if(paymentDataEntity != null) {
            scCheckout.setPayment(paymentType, null, paymentDataEntity.getTotalCollected());
            if (paymentDataEntity.isRedeemReward()) {
                checkPointBalance();
            } else {
                mView.moveToGobizEdcPayment();
            }
        }
    }

    /**
     * The card type goes into the same setPayment slot that otherPayment fills with the reference
     * number, and the checkout runs straight away.
     */
    private void edcPayment(double totalPaid, String cardType) {
        scCheckout.setPayment(paymentType, cardType, totalPaid);
        trackChargeTransaction();
        validateAndExecuteCheckout();
    }

    private void otherPayment(double totalPaid, String referenceNumber) {
        scCheckout.setPayment(paymentType, referenceNumber, totalPaid);
        trackChargeTransaction();
        validateAndExecuteCheckout();
    }

    /**
     * A redeemed reward hands the checkout to onCheckPointBalanceSuccess, which calls nonEwallet
     * when the balance is enough. With no payment data, nothing runs.
     */
    private void validateAndExecuteCheckout() {
        if(paymentDataEntity != null) {
            if (paymentDataEntity.isRedeemReward() ) {
                checkPointBalance();
                return;
            }

            nonEwallet();
        }
    }

    /**
     * Shows a progress dialog and asks MemberService whether the customer has enough points. The
     * answer comes back through this presenter's listener methods, which dismiss the dialog.
     */
    @Override
    public void checkPointBalance() {
        mView.showProgressDialog();

        // Without customer data both values stay 0, so the request is sent for customer 0 and 0
        // points.
        long customerId = 0, redeemPoint = 0;
        if (paymentDataEntity.getCustomerData() != null) {
            customerId = paymentDataEntity.getCustomerData().getCustomerId();
            redeemPoint = paymentDataEntity.getRedeemPoint();
        }
        // The start time is stored both on this presenter and on the payment data.
        startCheckPointBalanceTime = System.currentTimeMillis();
        paymentDataEntity.setStartingTimeCheckPointBalance(startCheckPointBalanceTime);
        memberService.isPointBalanceSufficient(customerId, redeemPoint, this, microServer);
    }

    /**
     * Routes by payment type key, not by category: split_payment and gobiz_edc_card open their
     * screens, a set e-wallet type opens the e-wallet screen, and anything else runs nonEwallet.
     * The fetched balance is saved only when it is enough; otherwise the not-enough-points alert
     * appears and no checkout runs.
     */
    @Override
    public void onCheckPointBalanceSuccess(boolean isSufficient, long pointBalance) {
        mView.dismissProgressDialog();
        if (isSufficient) {
            paymentDataEntity.setActualPointBalance(pointBalance);
            if ("split_payment".equalsIgnoreCase(paymentType)) {
                mView.moveToSplitPayment();
            } else if ("gobiz_edc_card".equalsIgnoreCase(paymentType)) {
                mView.moveToGobizEdcPayment();
            } else if (eWalletType != null) {
                mView.moveToEWalletFragment();
            } else {
                nonEwallet();
            }
        } else {
            mView.alertDialogUnableRedeem(activity.getString(R.string.not_enough_point_balance));
        }
    }

    @Override
    public void onCheckPointBalanceError() {
        mView.dismissProgressDialog();
        mView.alertDialogUnableRedeem(activity.getString(R.string.moka_offline));
    }

    public void setPaymentStatus(STATUS paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public PaymentDataEntity getPaymentData() {
        return paymentDataEntity;
    }

    public SCCheckout getScCheckout() {
        return scCheckout;
    }

    /**
     * Replaces the checkout that the later checkout chains and tracking calls read.
     */
    public void setScCheckout(SCCheckout scCheckout) {
        this.scCheckout = scCheckout;
    }

    /**
     * Sends the cart display from PaymentManager and this presenter's checkout to the transaction
     * tracker.
     */
    public void trackChargeTransaction() {
        clevertapTracker.getTransaction().trackTransaction(paymentManager.shoppingCartDisplay,
                scCheckout);
    }

    public void trackTransactionEwallet() {
        clevertapTracker.getTransaction().trackTransactionEwallet(paymentManager.shoppingCartDisplay,
                scCheckout);
    }

    public void trackInvoiceButtonClicked(String pageName) {
        clevertapTracker.trackEvent(pageName);
    }

    /**
     * OVO payments also pass the phone number. Any exception is logged and not rethrown, so a
     * tracking failure doesn't stop markTransactionComplete.
     */
    private void trackTransactionComplete() {
        try {
            if (eWalletType.equals(PAYMENT_TYPE.OVO)) {
                clevertapTracker.getTransaction().trackTransactionComplete(phoneNumber,
                        activity.getString(paymentStatus == STATUS.SUCCESS ? R.string.success : R.string.pending),
                        paymentManager.shoppingCartDisplay,
                        paymentManager.shoppingCartCheckout);
            } else {
                clevertapTracker.getTransaction().trackTransactionComplete(activity.getString(paymentStatus == STATUS.SUCCESS ? R.string.success : R.string.pending),
                        paymentManager.shoppingCartDisplay,
                        paymentManager.shoppingCartCheckout);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
    }

    /**
     * Labels are the literal words Success and Pending, not string resources. Non-OVO payments
     * pass an empty phone number.
     */
    private void trackSuccessfulTransaction() {
        try {
            if (eWalletType.equals(PAYMENT_TYPE.OVO)) {
                clevertapTracker.getTransaction().trackSuccessfulTransaction(phoneNumber,
                        paymentStatus == STATUS.SUCCESS ? "Success" : "Pending",
                        paymentManager.shoppingCartDisplay,
                        paymentManager.shoppingCartCheckout);
            } else {
                clevertapTracker.getTransaction().trackSuccessfulTransaction("",
                        paymentStatus == STATUS.SUCCESS ? "Success" : "Pending",
                        paymentManager.shoppingCartDisplay,
                        paymentManager.shoppingCartCheckout);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
    }

    /**
     * Compares with ==, so a null eWalletType takes the non-OVO branch.
     */
    private void trackMoveToReceiptPage() {
        try {
            if (eWalletType == PAYMENT_TYPE.OVO) {
                clevertapTracker.getTransaction().trackMoveToReceiptPage(phoneNumber,
                        activity.getString(paymentStatus == STATUS.SUCCESS ? R.string.success : R.string.pending),
                        paymentManager.shoppingCartDisplay,
                        paymentManager.shoppingCartCheckout);
            } else {
                clevertapTracker.getTransaction().trackMoveToReceiptPage("",
                        activity.getString(paymentStatus == STATUS.SUCCESS ? R.string.success : R.string.pending),
                        paymentManager.shoppingCartDisplay,
                        paymentManager.shoppingCartCheckout);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
    }

    /**
     * Pings the terminal at the saved IP address on the io scheduler; a missing address counts as
     * not connected. When the terminal answers, it runs verifyTransactionAfterCharge with no cash
     * amount, reference or card type, so the cash check is skipped. Otherwise the
     * connection-failed message appears.
     */
    @Override
    public void processGobizEdcPayment() {
        Single.fromCallable(() -> {
            String ipAddress = gobizEdcPreference.getIpAddress();
            if (null == ipAddress)
                return false;
            return gobizEdcRepository.pingBlocking(ipAddress);
        })
                .subscribeOn(rx2SchedulerProvider.getIo())
                .observeOn(rx2SchedulerProvider.getMainThread())
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showProgressDialog();
                    }

                    @Override
                    public void onSuccess(Boolean connected) {
                        mView.dismissProgressDialog();
                        if (connected) {
                            verifyTransactionAfterCharge(null, null, null);
                        } else {
                            mView.showGobizEdcConnectionFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged and only dismiss the dialog; no message is shown.
                        TrackedLog.log(e, e.getMessage());
                        mView.dismissProgressDialog();
                    }
                });
    }

    /**
     * Charges the split parts on the io scheduler with a new ChargeSplitPaymentUseCaseImpl, using
     * the current payment data and checkout. Completion tracks the charge, starts
     * CheckoutDispatchService and shows the receipt; failures close the view.
     */
    public void processSplitPayment(List<SplitPaymentDetail> splitPaymentDetail) {
        Completable.fromRunnable(() -> {
            new ChargeSplitPaymentUseCaseImpl(deviceInformation,
                    paymentDataManager, methodPaymentUseCase)
                    .invoke(paymentDataEntity, scCheckout, splitPaymentDetail);
            TrackedLog.log("ProcessPayment", "Finish process split payment");
        })
                .subscribeOn(rx2SchedulerProvider.getIo())
                .observeOn(rx2SchedulerProvider.getMainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        trackChargeTransaction();
                        CheckoutDispatchService.start(activity, true);
                        mView.moveToReceiptFragment();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.finishView();
                        TrackedLog.log(e, e.getMessage());
                    }
                });
    }
}
