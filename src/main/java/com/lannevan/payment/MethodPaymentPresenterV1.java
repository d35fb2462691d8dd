/*
 * Runs the payment-method screen of a point-of-sale checkout. It loads the active payment
 * configurations, checks which e-wallets are available, validates the chosen method, and then runs
 * checkout, loyalty updates, open-bill bookkeeping, order-ticket printing and analytics before
 * handing the view a receipt. There are two data paths: one with a full ShoppingCart in sc, and
 * one where sc is null and totals come from a PaymentDataEntity. Most work runs on IO threads
 * through Rx chains and returns to the main thread for view calls. The caller must attach the
 * presenter and call setBaseActivity, and either setShoppingCart or setPaymentDataEntity, before
 * payment starts, because nearly every method reads activity, sc or paymentDataEntity.
 */
package com.lannevan.payment;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.FragmentActivity;

import com.google.common.base.Optional;
import com.lannevan.R;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.database.SharedPref;
import com.lannevan.database.entity.EwalletQueryStatus;
import com.lannevan.database.entity.PaymentConfiguration;
import com.lannevan.database.helper.CheckoutDB;
import com.lannevan.database.helper.DeviceSettingsDB;
import com.lannevan.database.helper.OpenBillItemDBV3;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.helper.OutletDB;
import com.lannevan.database.helper.PrintOrderTicketTrackerDB;
import com.lannevan.database.helper.PrintOrderTicketTrackerDetailDB;
import com.lannevan.database.helper.PrinterDB;
import com.lannevan.database.helper.SyncBillDB;
import com.lannevan.database.helper.UserDB;
import com.lannevan.database.repo.CustomerRepository;
import com.lannevan.database.repo.EwalletQueryStatusRepository;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.database.repo.ShiftSessionRepository;
import com.lannevan.datadog.DatadogEventReport;
import com.lannevan.di.DependencyInjector;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.logging.TrackedLog;
import com.lannevan.loyalty.LoyaltyUtil;
import com.lannevan.loyalty.MemberService;
import com.lannevan.loyalty.ProgramService;
import com.lannevan.loyalty.model.LoyaltyMember;
import com.lannevan.loyalty.model.SelectableReward;
import com.lannevan.model.BillStatus;
import com.lannevan.model.DeviceSetting;
import com.lannevan.model.Login;
import com.lannevan.model.OpenBill;
import com.lannevan.model.OrderId;
import com.lannevan.model.PrintOrderTicketTrackerDetail;
import com.lannevan.model.Printer;
import com.lannevan.model.Program;
import com.lannevan.model.ShiftSession;
import com.lannevan.model.SyncBillStatus;
import com.lannevan.model.log.DoubleTransactionLog;
import com.lannevan.network.MicroServerV1;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.openbill.OpenBillMapper;
import com.lannevan.printer.PrinterService;
import com.lannevan.printer.data.OrderTicketPrintTask;
import com.lannevan.services.ShiftService;
import com.lannevan.services.dispatch.CheckoutDispatchService;
import com.lannevan.services.dispatch.SyncBillDispatchService;
import com.lannevan.shoppingcart.CheckoutManager;
import com.lannevan.shoppingcart.ShoppingCartException;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.ShoppingCartUtil;
import com.lannevan.shoppingcart.model.SCCheckout;
import com.lannevan.shoppingcart.model.SCCustomer;
import com.lannevan.shoppingcart.model.SCItem;
import com.lannevan.shoppingcart.model.SCLoyalty;
import com.lannevan.shoppingcart.model.SCRedemptionOption;
import com.lannevan.shoppingcart.model.ShoppingCart;
import com.lannevan.shoppingcart.util.ActionPayment;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.payment.PaymentCategory;
import com.lannevan.ui.payment.PaymentManager;
import com.lannevan.ui.payment.PaymentManagerListener;
import com.lannevan.ui.payment.invoice.InvoiceDateAndNote;
import com.lannevan.ui.router.PaymentDataEntity;
import com.lannevan.ui.router.ProcessAfterPayment;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DateUtil;
import com.lannevan.util.LoyaltyActivityTracker;
import com.lannevan.util.NetworkUtil;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.enibit.EnibitQueque;
import com.lannevan.util.extension.ThrowableExtensionKt;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Besides serving the view contract, the presenter registers itself as the PaymentManager listener
 * while attached, so onShoppingCartReady reaches the view. It also passes itself to
 * MemberService.isPointBalanceSufficient, so the point-balance result comes back through
 * onCheckPointBalanceSuccess or onCheckPointBalanceError.
 */
public class MethodPaymentPresenterV1 implements MethodPaymentContractV1.Presenter, PaymentManagerListener, MemberService.CheckPointBalanceListener {
    private static final String LOG_TAG = "Method Payment Presenter";

    private final MethodPaymentContractV1.View mView;

    private MethodPaymentUseCase methodPaymentUseCase;
    /**
     * Current cart, or null on the PaymentDataEntity path. Several completion flows overwrite it
     * with paymentManager.getShoppingCartV1() just before checkout. executeCheckoutWithoutSC sets
     * it back to null after success, so endPayment then skips the stock decrease for that path.
     */
    private ShoppingCart sc;
    /**
     * Key of the pending e-wallet transaction. saveOfflineTransaction returns early while it is
     * null, and executeOfflinePayment clears it once the pending row is stored, so one key leads
     * to at most one insert through that path.
     */
    private String ewalletTransactionKey;
    /**
     * Other components push connectivity changes here through getInternetStatus. The presenter
     * keeps only the latest value, in connection.
     */
    private PublishSubject<Boolean> internetStatus;
    private Disposable internetStatusDisposable;
    /**
     * Latest connectivity value from internetStatus. It stays false until the first push after
     * subscribeInetStatus, and it is passed to the view alongside the e-wallet availability map.
     */
    private boolean connection;
    private Login.Outlet currentOutlet;
    /**
     * Set by checkPointBalance. trackLoyaltyRedeemReward subtracts it from the checkout time to
     * report how long the point-balance round trip plus checkout took.
     */
    private long startCheckPointBalanceTime;
    private boolean isTablet;
    private FragmentActivity activity;
    private OpenBillV3DB openBillV3DB;
    private OpenBillItemDBV3 openBillItemDBV3;
    private PrinterService printerService;
    private ShoppingCartManagerInteractor shoppingCartManagerInteractor;
    private OpenBillManager openBillManager;
    private EpsonPrintQueue epsonPrintQueue;
    private ProgramService programService;
    private MemberService memberService;
    private ShoppingCartMapper scMapper;
    private LoyaltyUtil loyaltyUtil;

    private Rx2SchedulerProvider rx2SchedulerProvider;
    private PreferenceUtil preferenceUtil;
    /**
     * Checkout record built by paymentManager.initPayment in buildCheckoutAndProcessPayment or
     * invoicePayment. Payment setters, receipt numbers and the invoice flag in endPayment all read
     * it, so it must exist before any payment executes.
     */
    private SCCheckout scCheckout;
    private String paymentType;
    private PaymentManager paymentManager;
    private CheckoutManager checkoutManager;
    private EWalletManager eWalletManager;
    private CheckoutDB.PAYMENT_TYPE eWalletType;
    private PaymentDataEntity paymentDataEntity;
    private boolean isDebit;
    private boolean isPin;
    /**
     * Guards the charge button in the view. pay resets it to false on each validation failure it
     * reports through alertDialog; the success path leaves clearing it to the caller.
     */
    private boolean isProcessing;
    private boolean isFromPaymentOpenApi;
    private String additionalPaymentNote;
    private String paymentRequestGuid;
    private MicroServerV1 microServer;
    private ClevertapTracker clevertapTracker;
    private EwalletQueryStatusRepository ewalletQueryStatusRepository;
    private ShiftService shiftService;
    private CustomerRepository customerRepository;
    private ShiftSessionRepository shiftSessionRepository;
    private PaymentRepository paymentRepository;
    private ProcessAfterPayment processAfterPayment;

    /**
     * QR and e-wallet progress. It starts at QR_NOT_GENERATED, and the completion paths set it to
     * SUCCESS before checkout. The COMPLETED case in executeResponseQRService checks it so a
     * repeated callback does not finish the payment twice. The tracking methods report SUCCESS as
     * success and every other value as pending.
     */
    private STATUS paymentStatus = STATUS.QR_NOT_GENERATED;
    /**
     * Seconds left in the offline countdown. setNewEwalletOffline counts it down from 5 to 0, and
     * setPaymentStatus resets it to 5 so the next status change can show the countdown again.
     */
    private int timerValue = 5;
    /**
     * Payment type code mapped to its configuration, filled by fetchPaymentConfiguration. pay
     * rejects any paymentType missing here, and processPayment reads the category from it to
     * choose the payment branch.
     */
    private HashMap<String, PaymentConfiguration> paymentConfigurationMap = new HashMap<>();

    /**
     * Built by dependency injection. Every collaborator is stored as given, and only
     * internetStatus is created here, so getInternetStatus returns the same subject both before
     * and after onAttach.
     */
    @Inject
    MethodPaymentPresenterV1(
            MethodPaymentContractV1.View mView,
            ShoppingCartManagerInteractor shoppingCartManagerInteractor,
            OpenBillV3DB openBillV3DB,
            OpenBillItemDBV3 openBillItemDBV3,
            PrinterService printerService,
            ProgramService programService,
            MemberService memberService,
            EpsonPrintQueue epsonPrintQueue,
            OpenBillManager openBillManager,
            CheckoutManager checkoutManager,
            PaymentManager paymentManager,
            ShoppingCartMapper scMapper,
            LoyaltyUtil loyaltyUtil,
            boolean isTablet,
            Rx2SchedulerProvider rx2SchedulerProvider,
            PreferenceUtil preferenceUtil,
            EWalletManager eWalletManager,
            MicroServerV1 microServer,
            ClevertapTracker clevertapTracker,
            EwalletQueryStatusRepository ewalletQueryStatusRepository,
            ShiftService shiftService,
            CustomerRepository customerRepository,
            MethodPaymentUseCase methodPaymentUseCase,
            ShiftSessionRepository shiftSessionRepository,
            PaymentRepository paymentRepository,
            ProcessAfterPayment processAfterPayment
    ) {
        this.mView = mView;
        this.isTablet = isTablet;
        this.openBillV3DB = openBillV3DB;
        this.openBillItemDBV3 = openBillItemDBV3;
        this.printerService = printerService;
        this.shoppingCartManagerInteractor = shoppingCartManagerInteractor;
        this.openBillManager = openBillManager;
        this.epsonPrintQueue = epsonPrintQueue;
        this.programService = programService;
        this.memberService = memberService;
        this.checkoutManager = checkoutManager;
        this.paymentManager = paymentManager;
        this.scMapper = scMapper;
        this.loyaltyUtil = loyaltyUtil;
        this.rx2SchedulerProvider = rx2SchedulerProvider;
        this.preferenceUtil = preferenceUtil;
        this.eWalletManager = eWalletManager;
        this.internetStatus = PublishSubject.create();
        this.microServer = microServer;
        this.clevertapTracker = clevertapTracker;
        this.ewalletQueryStatusRepository = ewalletQueryStatusRepository;
        this.shiftService = shiftService;
        this.customerRepository = customerRepository;
        this.methodPaymentUseCase = methodPaymentUseCase;
        this.shiftSessionRepository = shiftSessionRepository;
        this.paymentRepository = paymentRepository;
        this.processAfterPayment = processAfterPayment;
    }

    public void setAdditionalPaymentNote(String additionalPaymentNote) {
        this.additionalPaymentNote = additionalPaymentNote;
    }

    public void setPaymentRequestGuid(String paymentRequestGuid) {
        this.paymentRequestGuid = paymentRequestGuid;
    }

    /**
     * When true, buildCheckoutAndProcessPayment copies additionalPaymentNote and
     * paymentRequestGuid into the new checkout. updateShoppingCartDetails also asks the view to
     * process the open-API data once the cart refresh finishes, so both setters must be called
     * before setShoppingCart for that flow.
     */
    public void setFromPaymentOpenApi(boolean fromPaymentOpenApi) {
        isFromPaymentOpenApi = fromPaymentOpenApi;
    }

    /**
     * Exposes the subject so outside code can publish connectivity. Values published before
     * subscribeInetStatus runs are lost, because a PublishSubject does not replay earlier items.
     */
    PublishSubject<Boolean> getInternetStatus() {
        return internetStatus;
    }

    /**
     * Starts mirroring connectivity into connection and registers as the PaymentManager listener.
     * onDetach undoes both.
     */
    @Override
    public void onAttach() {
        subscribeInetStatus();
        paymentManager.setListener(this);
    }

    /**
     * Stops the connectivity subscription and unregisters the listener, so PaymentManager
     * callbacks do not reach a detached view.
     */
    @Override
    public void onDetach() {
        if (internetStatusDisposable != null && !internetStatusDisposable.isDisposed())
            internetStatusDisposable.dispose();
        paymentManager.setListener(null);
    }

    /**
     * Reads a flag from shared preferences through the activity context, so setBaseActivity must
     * have been called first. A missing key yields whatever SharedPref.readBoolean returns by
     * default.
     */
    @Override
    public void getPaymentServiceStatus() {
        boolean status = SharedPref.readBoolean(activity.getApplicationContext(), "is_payment_service_connected");
        mView.checkPaymentServiceStatus(status);
    }

    /**
     * Runs on the IO scheduler: it loads the active configurations for each of the five
     * categories, plus a type-keyed map of all configurations. On the main thread it configures
     * the view, starts the e-wallet availability check when at least one e-wallet is active, and
     * clears the "new" marks. Errors are swallowed by the empty onError, so a failed load leaves
     * paymentConfigurationMap as it was.
     */
    public void fetchPaymentConfiguration() {
        Observable.fromCallable(()-> {
            List<PaymentConfiguration> paymentCashList = getActivePaymentListByCategory(PaymentCategory.CASH.getCategoryName());
            List<PaymentConfiguration> paymentEWalletList = getActivePaymentListByCategory(PaymentCategory.EWALLET.getCategoryName());
            List<PaymentConfiguration> paymentEDCList = getActivePaymentListByCategory(PaymentCategory.EDC.getCategoryName());
            List<PaymentConfiguration> paymentOtherList = getActivePaymentListByCategory(PaymentCategory.OTHER.getCategoryName());
            List<PaymentConfiguration> paymentInvoiceList = getActivePaymentListByCategory(PaymentCategory.INVOICE.getCategoryName());
            HashMap<String, PaymentConfiguration> result = getPaymentConfigMappedWithType();

            // The shared map is replaced in place, not reassigned, so pay and processPayment see
            // the new contents through the same reference. The clear also drops types that are no
            // longer configured.
            paymentConfigurationMap.clear();
            paymentConfigurationMap.putAll(result);

            Map<String, List<PaymentConfiguration>> paymentList = new HashMap<>();
            paymentList.put(PaymentCategory.CASH.getCategoryName(), paymentCashList);
            paymentList.put(PaymentCategory.EWALLET.getCategoryName(), paymentEWalletList);
            paymentList.put(PaymentCategory.EDC.getCategoryName(), paymentEDCList);
            paymentList.put(PaymentCategory.OTHER.getCategoryName(), paymentOtherList);
            paymentList.put(PaymentCategory.INVOICE.getCategoryName(), paymentInvoiceList);

            return paymentList;
        })
                .subscribeOn(rx2SchedulerProvider.getIo())
                .observeOn(rx2SchedulerProvider.getMainThread())
                .subscribe(new Observer<Map<String, List<PaymentConfiguration>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Map<String, List<PaymentConfiguration>>paymentListMap) {
                        // Cash and invoice reach the view only as "has any active entry" booleans,
                        // while e-wallet, EDC and other pass their full lists for the view to
                        // build per-method buttons. All five keys were put above, so each get
                        // returns a list.
                        mView.configurePaymentDetails(
                                !paymentListMap.get(PaymentCategory.CASH.getCategoryName()).isEmpty(),
                                paymentListMap.get(PaymentCategory.EWALLET.getCategoryName()),
                                paymentListMap.get(PaymentCategory.EDC.getCategoryName()),
                                paymentListMap.get(PaymentCategory.OTHER.getCategoryName()),
                                !paymentListMap.get(PaymentCategory.INVOICE.getCategoryName()).isEmpty()
                        );
                        List<PaymentConfiguration> paymentEWalletList = paymentListMap.get(PaymentCategory.EWALLET.getCategoryName());
                        // The eight-way availability lookup is skipped entirely when no e-wallet
                        // method is active.
                        if (paymentEWalletList != null && !paymentEWalletList.isEmpty()) {
                            subscribeEwalletStatus();
                        }

                        // Runs after the map was filled on the IO thread above, so every
                        // configuration flagged as new is seen and unmarked once it has been
                        // shown.
                        unmarkNewPaymentTypeInPaymentConfiguration();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private List<PaymentConfiguration> getActivePaymentListByCategory(String category) {
        return  paymentRepository.getActivePaymentListByCategory(category);
    }

    private HashMap<String, PaymentConfiguration> getPaymentConfigMappedWithType() {
        return  paymentRepository.getPaymentConfigMappedWithType();
    }

    /**
     * Iterates over paymentConfigurationMap on the IO scheduler and asks the repository to unmark
     * each configuration whose isNew is true, by its code. Failures are only logged.
     */
    private void unmarkNewPaymentTypeInPaymentConfiguration() {
       Completable.fromCallable(()->{
            for(PaymentConfiguration paymentConfiguration : paymentConfigurationMap.values()) {
                if(paymentConfiguration.isNew()) {
                    paymentRepository.unMarkNewFromPaymentConfiguration(paymentConfiguration.getCode());
                }
            }
            return true;
       })
               .subscribeOn(rx2SchedulerProvider.getIo())
               .subscribe(() -> {
                        }
               ,ThrowableExtensionKt::log);
    }

    @Override
    public void subscribeInetStatus() {
        // The lambda writes the field directly, so connection always holds the most recent
        // emission. Whatever thread publishes to the subject is the thread that performs the
        // write.
        internetStatusDisposable = internetStatus.subscribe(inetStatus -> this.connection = inetStatus);
    }

    /**
     * Computes availability on IO and hands it to the view on the main thread, together with the
     * connection value current at that moment. The empty onError means a failed check leaves the
     * e-wallet view untouched.
     */
    private void subscribeEwalletStatus() {
        setStatusEWallet()
                .subscribeOn(rx2SchedulerProvider.getIo())
                .observeOn(rx2SchedulerProvider.getMainThread())
                .subscribe(new Observer<Map<CheckoutDB.PAYMENT_TYPE, Boolean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Map<CheckoutDB.PAYMENT_TYPE, Boolean> status) {
                        setEwalletOutlet(status, connection);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void setEwalletOutlet(Map<CheckoutDB.PAYMENT_TYPE, Boolean> status, boolean inetStatus) {
        mView.setViewEWallet(status, inetStatus);
    }

    /**
     * Zips eight availability checks into one map keyed by wallet type. zip waits until every
     * source has emitted and pairs them by position, so the lambda's parameter order must match
     * the source order. Three of the checks receive the current cart and the rest receive null, so
     * sc must be set before this runs for those three.
     */
    private Observable<Map<CheckoutDB.PAYMENT_TYPE, Boolean>> setStatusEWallet() {
        return Observable.zip(
                eWalletManager.isEWalletApproved(CheckoutDB.PAYMENT_TYPE.OVO, null),
                eWalletManager.isEWalletApproved(CheckoutDB.PAYMENT_TYPE.TCASH, null),
                eWalletManager.isEWalletApproved(CheckoutDB.PAYMENT_TYPE.KREDIVO, sc),
                eWalletManager.isEWalletApproved(CheckoutDB.PAYMENT_TYPE.AKULAKU, sc),
                eWalletManager.isEWalletApproved(CheckoutDB.PAYMENT_TYPE.DANA, sc),
                eWalletManager.isEWalletApproved(CheckoutDB.PAYMENT_TYPE.GOPAY, null),
                eWalletManager.isEWalletApproved(CheckoutDB.PAYMENT_TYPE.ALIPAY, null),
                eWalletManager.isEWalletApproved(CheckoutDB.PAYMENT_TYPE.WECHATPAY, null),
                (isAvailableOvo, isAvailableTCASH, isAvailableKREDIVO, isAvailableAKULAKU, isAvailableDANA, isAvailableGopay, isAvailableAlipay, isAvailableWechatpay) -> {
                    Map<CheckoutDB.PAYMENT_TYPE, Boolean> map = new HashMap<>();
                    map.put(CheckoutDB.PAYMENT_TYPE.OVO, isAvailableOvo);
                    map.put(CheckoutDB.PAYMENT_TYPE.TCASH, isAvailableTCASH);
                    map.put(CheckoutDB.PAYMENT_TYPE.KREDIVO, isAvailableKREDIVO);
                    map.put(CheckoutDB.PAYMENT_TYPE.AKULAKU, isAvailableAKULAKU);
                    map.put(CheckoutDB.PAYMENT_TYPE.DANA, isAvailableDANA);
                    map.put(CheckoutDB.PAYMENT_TYPE.GOPAY, isAvailableGopay);
                    map.put(CheckoutDB.PAYMENT_TYPE.ALIPAY, isAvailableAlipay);
                    map.put(CheckoutDB.PAYMENT_TYPE.WECHATPAY, isAvailableWechatpay);
                    return map;
                }
        );
    }

    // Suggests a cash amount at or above the total, based on the given denomination
    @Override
    public long checkPossibilityWithValue(int denom) {
        // Starts from the rounded total of the cart, or of paymentDataEntity when the cart is
        // null. One of the two must therefore be present.
        long totalCollected = 0;

        if (sc != null){
            totalCollected = CommonUtil.roundToLong(sc.getTotalCollected());
        } else {
            totalCollected = CommonUtil.roundToLong(paymentDataEntity.getTotalCollected());
        }

        // A denom of 0 throws ArithmeticException from these divisions.
        int quotient = (int) (totalCollected / denom);
        int remainder = (int) (totalCollected % denom);

        // Worked examples. Total 37000 with denom 10000 gives remainder 7000 and gap 3000, so the
        // result is 40000. Total 20000 with denom 10000 has no remainder and denom is below 50000,
        // so 20000 is returned unchanged. Total 100000 with denom 50000 gives an even quotient of
        // 2, so the gap is 50000 and the result is 150000.
        if((remainder != 0) || (denom >= 50000 && (remainder == 0))){
            // An odd quotient with no remainder doubles the step. For total 150000 and denom
            // 50000, denom becomes 100000, the remainder becomes 50000 and the gap 50000, so the
            // result is 200000. This only happens for denoms of 50000 or more, since smaller
            // denoms with no remainder never enter this block.
            if ((quotient % 2 == 1) && (remainder == 0)) {
                denom *= 2;
                remainder = (int) (totalCollected % denom);
            }
            int gap = denom - remainder;
            totalCollected += Math.abs(gap);
        }

        return totalCollected;
    }

    @Override
    public boolean isShoppingCartHasPromo() {
        return sc.hasPromo();
    }

    @Override
    public void setCurrentOutlet(Login.Outlet currentOutlet) {
        this.currentOutlet = currentOutlet;
    }

    @Override
    public void setBaseActivity(FragmentActivity baseActivity) {
        this.activity = baseActivity;
    }

    /**
     * Blocks the calling thread on the program lookup. Guava's Optional.get throws
     * IllegalStateException when no active program matches the cart's loyalty program id.
     */
    @Override
    public Program getActiveProgram() {
        return programService.getActiveProgram(sc.getLoyalty().getProgramId()).blockingGet().get();
    }

    /**
     * Keeps only ASCII digits: "Rp 12.500" becomes "12500". Null or empty input returns null, so
     * callers must handle null before parsing.
     */
    @Override
    public String replaceAndTrim(String textNumber) {
        return !TextUtils.isEmpty(textNumber) ? textNumber.replaceAll("[^0-9]", "") : null;
    }

    /**
     * Storing the cart immediately triggers the background refresh. The refresh reads activity,
     * preferenceUtil and isFromPaymentOpenApi, so setBaseActivity and the open-API setters must
     * come before this call.
     */
    @Override
    public void setShoppingCart(ShoppingCart sc) {
        this.sc = sc;
        updateShoppingCartDetails();
    }

    public void setPaymentDataEntity(PaymentDataEntity paymentDataEntity) {
        this.paymentDataEntity = paymentDataEntity;
    }

    /**
     * Shows a progress dialog and prepares the cart on IO: positions, breakdown, creation time,
     * offline flag and location. It then makes sure the active business and outlet are cached in
     * preferences. The dialog is dismissed on the main thread on both success and error.
     */
    private void updateShoppingCartDetails() {
        mView.showProgressDialog();
        Single.fromCallable(() -> {
            // These mutate the cart held by the presenter, which the view may already be reading
            // on the main thread, so the refresh must finish before a payment starts.
            sc.refreshItemsPositionOmitSavedToBill();
            sc.doBreakDown();
            sc.updateCreatedAt();
            sc.setIsOffline(!NetworkUtil.isNetworkAvailable(activity));
            setSCLocation();
            return true;
        }).map(b -> {
            // The business is reloaded from the user table only when the cached name is empty or
            // the cached id is zero or negative. Otherwise the preferences are left untouched.
            if (TextUtils.isEmpty(preferenceUtil.getActiveBusinessName()) || preferenceUtil.getActiveBusinessId() <= 0) {
                Login.Business business = UserDB.getInstance().getBusiness(activity.getContentResolver());
                preferenceUtil.setActiveBusinessName(business.getName());
                preferenceUtil.setActiveBusinessId(business.getId());
            }
            if (TextUtils.isEmpty(preferenceUtil.getActiveOutletName()) || preferenceUtil.getActiveOutletId() <= 0) {
                // On the same condition for the outlet, currentOutlet is overwritten with the
                // active outlet from the database. trackLoyaltyEarnPoint and
                // trackLoyaltyRedeemReward later read its name.
                currentOutlet = OutletDB.getInstance().queryByStateActive(activity.getContentResolver());
                preferenceUtil.setActiveOutletId(currentOutlet.getId());
                preferenceUtil.setActiveOutletName(currentOutlet.getName());
            }
            return true;
        })
                .subscribeOn(rx2SchedulerProvider.getIo())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    mView.dismissProgressDialog();
                    if (isFromPaymentOpenApi) {
                        mView.processPaymentOpenApiDataAndOpenEwallet();
                    }
                }, t -> {
                    ThrowableExtensionKt.log(t);
                    mView.dismissProgressDialog();
                });
    }

    /**
     * Prefers the location held by the application object. When that is null it falls back to the
     * stored outlet coordinates. When both are missing, the cart's latitude and longitude are left
     * as they were.
     */
    private void setSCLocation() {
        Location location = ((LanneVanApplication) activity.getApplicationContext()).getLocation();
        if (location != null) {
            sc.setLongitude(String.valueOf(location.getLongitude()));
            sc.setLatitude(String.valueOf(location.getLatitude()));
        } else {
            // The outlet pair is ordered latitude first, longitude second, which is the reverse of
            // the setter order in the branch above.
            Pair<Double, Double> geoLocation = OutletDB.getInstance().getOutletLocation(activity.getContentResolver());
            if (geoLocation != null) {
                sc.setLatitude(geoLocation.first.toString());
                sc.setLongitude(geoLocation.second.toString());
            }
        }
    }

    @Override
    public double getTotalCollected() {
        return sc.getTotalCollected();
    }

    @Override
    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    @Override
    public void setEwalletType(CheckoutDB.PAYMENT_TYPE type) {
        this.eWalletType = type;
    }

    @Override
    public CheckoutDB.PAYMENT_TYPE getEWalletType() {
        return eWalletType;
    }

    @Override
    public void setIsDebit(boolean isDebit) {
        this.isDebit = isDebit;
    }

    @Override
    public void setIsPin(boolean isPin) {
        this.isPin = isPin;
    }

    @Override
    public boolean isDebit() {
        return isDebit;
    }

    @Override
    public boolean isPin() {
        return isPin;
    }

    @Override
    public void setIsProcessing(boolean isProcessing) {
        this.isProcessing = isProcessing;
    }

    @Override
    public boolean isProcessing() {
        return isProcessing;
    }

    public void setEwalletTransactionKey(String ewalletTransactionKey) {
        this.ewalletTransactionKey = ewalletTransactionKey;
    }

    /**
     * Asks the checkout manager to assign a fresh receipt number and counter to the current
     * checkout, so a retried e-wallet payment does not reuse the earlier receipt number.
     */
    @Override
    public void resetReceiptForEWalletPayment() {
        checkoutManager.setReceiptNumberAndCounter(scCheckout);
    }

    /**
     * Only fills an empty order id, so repeated e-wallet attempts on the same cart keep their
     * first id. The counter is generated for today's date, stored, and turned into the id text.
     */
    private void generateOrderId() {
        if (TextUtils.isEmpty(sc.getOrder_id())) {
            OrderId orderId = openBillV3DB.generateOrderCounter(DateUtil.getDate());
            openBillV3DB.setOrderId(orderId);
            sc.setOrder_id(openBillV3DB.generateOrderId(orderId.getCounter()));
        }
    }

    /**
     * Completes a payment for the wallet type named in the method after its reference number
     * arrives. It marks the status SUCCESS, takes the latest cart from paymentManager, removes
     * split items when splitting a bill, and runs executeCheckout. Because the status is set
     * first, the tracking call below always reports "Success".
     */
    void executeOvoPayment(String referenceNumber) {
        paymentStatus = STATUS.SUCCESS;
        mView.showProgressDialogNewEwallet();
        trackTransaction(CheckoutDB.PAYMENT_TYPE.OVO.toString());

        TrackedLog.log(LOG_TAG, String.format("Method :  %s", "executeResponseOvoService"));

        // The presenter's cart is replaced by paymentManager's copy, so later steps act on the
        // cart that PaymentManager has been updating during the wallet flow.
        sc = paymentManager.getShoppingCartV1();
        if (sc.getActionPayment() == ActionPayment.SPLIT_BILL) {
            paymentManager.removeItemFromSplitBill(shoppingCartManagerInteractor);
        }

        executeCheckout();
        clevertapTracker.getTransaction().trackSuccessfulTransaction(referenceNumber, paymentStatus == STATUS.SUCCESS ? "Success" : "Pending", sc, CheckoutDB.PAYMENT_TYPE.OVO.toString());
    }

    /**
     * Stores the wallet type, then, when a transaction key is pending, checks the database for an
     * existing pending row for the current receipt before inserting one. scCheckout must exist
     * here, since its receipt number is read.
     */
    @Override
    public void saveOfflineTransaction(CheckoutDB.PAYMENT_TYPE eWalletType) {
        this.eWalletType = eWalletType;
        if (ewalletTransactionKey == null) return;

        getQueryDataFromDB(scCheckout.getReceipt_number());
    }

    /**
     * Loads all stored e-wallet query rows on IO. A new pending row is created only when no row's
     * receipt number equals receiptNumber. For example, rows for receipts A and B with receipt C
     * requested leads to an insert, while a request for B does nothing. An empty or null list also
     * leads to an insert.
     */
    private void getQueryDataFromDB(String receiptNumber) {
        Single.fromCallable(() -> ewalletQueryStatusRepository.getAllTransaction())
                .subscribeOn(rx2SchedulerProvider.getIo())
                .observeOn(rx2SchedulerProvider.getMainThread())
                .subscribe(list -> {
                    if (list != null && list.size() > 0) {
                        boolean isReceiptNumberMatch = false;
                        for (EwalletQueryStatus ewalletQuery : list) {
                            if (ewalletQuery.getReceiptNumber() != null && ewalletQuery.getReceiptNumber().equals(receiptNumber))
                                isReceiptNumberMatch = true;
                        }
                        if (!isReceiptNumberMatch) {
                            executeOfflinePayment();
                        }
                    } else {
                        executeOfflinePayment();
                    }
                }, ThrowableExtensionKt::log);
    }

    /**
     * Inserts the pending row and processes the report on IO. The key is cleared on the main
     * thread only after both succeed, so a failure leaves the key set for a later attempt.
     */
    private void executeOfflinePayment() {
        Single.fromCallable(() -> {
            ewalletQueryStatusRepository.insertPendingTransaction(createQueryData(ewalletTransactionKey));
            paymentManager.processReport(false, true);
            return true;
        }).subscribeOn(rx2SchedulerProvider.getIo())
                .observeOn(rx2SchedulerProvider.getMainThread())
                .subscribe(b -> ewalletTransactionKey = null, ThrowableExtensionKt::log);
    }

    /**
     * Builds a PENDING row holding the transaction key, the receipt number, the current shift's
     * guid (or null when no shift is open) and the id of paymentManager's cart. The first argument
     * is null and the last two are the literal values 0 and 1.
     */
    private EwalletQueryStatus createQueryData(String transactionKey) {
        EwalletQueryStatus ewalletQueryStatus;
        ewalletQueryStatus = new EwalletQueryStatus(
                null,
                transactionKey,
                STATUS.PENDING.toString(),
                scCheckout.getReceipt_number(),
                shiftSessionRepository.getCurrentShift() == null ? null : shiftSessionRepository.getCurrentShift().getShift().getGuid(),
                paymentManager.getShoppingCartV1().getId(),
                0,
                1);
        return ewalletQueryStatus;
    }

    /**
     * Maps a status string from the QR wallet flow to view and tracking actions. ERROR and
     * CANCELLED share one branch. COMPLETED finishes the payment at most once per status reset.
     * ERROR_NO_INTERNET shows a fixed message, and ONLINE is only tracked. Any other string is
     * ignored.
     */
    public void executeResponseQRService(String response) {
        switch (response) {
            case "ERROR":
            case "CANCELLED":
                String errorMessage = SharedPref.readString(activity.getApplicationContext(),
                        "ERROR_MESSAGE");
                // A stored error message takes priority. When none is stored, the raw response
                // ("ERROR" or "CANCELLED") is shown to the user as is.
                if (errorMessage == null) errorMessage = response;

                mView.showFailureLayoutEwallet(errorMessage);
                // Two of the wallet types report the failure to analytics as a pending transaction
                // rather than a failed one. eWalletType must be set before a failure response
                // arrives.
                if (eWalletType.equals(CheckoutDB.PAYMENT_TYPE.GOPAY) || eWalletType.equals(CheckoutDB.PAYMENT_TYPE.DANA)) {
                    clevertapTracker.getTransaction().trackEwalletPendingTransaction(response);
                } else {
                    clevertapTracker.getTransaction().trackPaymentFailed(response);
                }
                break;
            case "COMPLETED":
                // The SUCCESS check makes repeated COMPLETED callbacks harmless: the first one
                // sets SUCCESS and finishes, and later ones fall through.
                if (!paymentStatus.equals(STATUS.SUCCESS)) {
                    mView.showProgressDialogNewEwallet();
                    paymentStatus = STATUS.SUCCESS;
                    finishQRPayment();
                }
                break;
            case "ERROR_NO_INTERNET":
                mView.showFailureLayoutEwallet(activity.getString(R.string.error_no_internet));
                break;
            case "ONLINE":
                clevertapTracker.getTransaction().trackMobileOnline();
                break;
        }
    }

    /**
     * Shows a countdown when the view switches to offline mode. With time left it shows the
     * current value, then emits 5, 4, 3, 2, 1, 0 one second apart, and shows "done" on completion.
     * With timerValue already at 0, it shows "done" at once, so a second call after the countdown
     * skips it until setPaymentStatus resets the timer.
     */
    public void setNewEwalletOffline() {
        if (timerValue > 0) {
            mView.setNewEwalletOffline(Integer.toString(timerValue));

            // interval emits 0, 1, 2… and take(6) keeps six values, which the map turns into 5
            // down to 0. The first tick arrives after one second and repeats the 5 already shown.
            // The subscription is not kept, so it keeps running to completion even if the view
            // goes away.
            Observable.interval(1, TimeUnit.SECONDS)
                    .take(6)
                    .map(integer -> 5 - integer)
                    .observeOn(rx2SchedulerProvider.getMainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Long aLong) {
                            mView.setNewEwalletOffline(aLong.toString());
                            timerValue = aLong.intValue();
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            mView.setNewEwalletOffline(activity.getString(R.string.done));
                        }
                    });
        } else {
            mView.setNewEwalletOffline(activity.getString(R.string.done));
        }
    }

    /**
     * Observable.empty emits no items and only completes, so the work happens in onComplete,
     * delivered on the main thread after the IO hop. It tracks the payment, takes paymentManager's
     * latest cart, removes split items when splitting, and runs executeCheckout.
     */
    @Override
    public void finishQRPayment() {
        Observable.empty()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Object o) {

            }

            @Override
            public void onError(Throwable e) {
                ThrowableExtensionKt.log(e);
            }

            @Override
            public void onComplete() {
                TrackedLog.log(LOG_TAG, String.format("Method :  %s", eWalletType != null ? eWalletType.toString() : ""));

                // eWalletType must be set here, because toString is called on it directly. The log
                // line above guards against null only for its own message.
                trackTransaction(eWalletType.toString());

                sc = paymentManager.getShoppingCartV1();
                if (sc.getActionPayment() == ActionPayment.SPLIT_BILL) {
                    paymentManager.removeItemFromSplitBill(shoppingCartManagerInteractor);
                }

                executeCheckout();
                clevertapTracker.getTransaction().trackSuccessfulTransaction(paymentStatus == STATUS.SUCCESS ? "Success" : "Pending", sc, paymentType);
            }
        });
    }

    /**
     * Records the wallet payment on the checkout for the full total, then either checks the point
     * balance (when a reward is redeemed) or moves straight to the wallet screen. When the point
     * check succeeds, onCheckPointBalanceSuccess sees a non-null eWalletType and also moves to the
     * wallet screen. If both sc and paymentDataEntity are null, only the tracking call runs.
     */
    @Override
    public void eWalletPayment() {

        if (sc != null) {
            scCheckout.setEWalletPayment(sc.getTotalCollected(), eWalletType);

            // Two wallet types skip order-id generation here. All others get an order id before
            // validation.
            if (eWalletType != CheckoutDB.PAYMENT_TYPE.KREDIVO && eWalletType != CheckoutDB.PAYMENT_TYPE.AKULAKU) {
                generateOrderId();
            }

            try {
                // Validation throws ShoppingCartException with a user-facing message, which is
                // shown in an alert. Nothing is charged in that case.
                ShoppingCartUtil.validate(activity, sc, scCheckout);
                if (sc.isRedeemReward()) {
                    checkPointBalance();
                } else {
                    mView.moveToEWalletFragment();
                }
            } catch (ShoppingCartException e) {
                mView.alertDialog(e.getMessage());
            }
        } else {
            // The cart-less path skips ShoppingCartUtil.validate and generateOrderId, and relies
            // on the totals and redemption flag carried by paymentDataEntity.
            if (paymentDataEntity != null) {
                scCheckout.setEWalletPayment(paymentDataEntity.getTotalCollected(), eWalletType);

                if (paymentDataEntity.isRedeemReward()) {
                    checkPointBalance();
                } else {
                    mView.moveToEWalletFragment();
                }
            }
        }

        // Runs on every path, including after a validation failure, so the attempt is always
        // tracked.
        trackTransactionEwallet(eWalletType);
    }

    /**
     * Collects the total and, when both a cart and a customer exist, attaches the customer to the
     * cart. Otherwise it adopts the given paymentDataEntity. The checkout is then built
     * asynchronously by paymentManager.initPayment, filled in as an invoice with the due date and
     * notes, and passed to validateAndExecuteCheckout.
     */
    @Override
    public void invoicePayment(InvoiceDateAndNote invoiceDueDateAndNote, SCCustomer scCustomer, PaymentDataEntity paymentDataEntity) {
        double totalCollected = 0;
        if (sc != null && scCustomer != null) {
            totalCollected = sc.getTotalCollected();
            sc.updateCustomer(scCustomer);
        } else {
            this.paymentDataEntity = paymentDataEntity;
            totalCollected = paymentDataEntity.getTotalCollected();
        }

        // A copy is needed because the lambda can only capture effectively final locals, and
        // totalCollected is assigned in two branches.
        double finalTotalCollected = totalCollected;
        paymentManager.initPayment(paymentType, scCheckout -> {
            this.scCheckout = scCheckout;

            scCheckout.setInvoicePayment(invoiceDueDateAndNote.getDueDate(), invoiceDueDateAndNote.getNotes(), finalTotalCollected);
            paymentManager.setShoppingCartCheckoutForSCV1(this.scCheckout);

            // this.paymentDataEntity must be non-null here. On the cart path it comes from an
            // earlier setPaymentDataEntity call, not from the argument.
            this.paymentDataEntity.setScCheckout(this.scCheckout);
            validateAndExecuteCheckout();
            return true;
        });
    }

    /**
     * Validates the request and then builds the checkout. It requires a configured payment type
     * and enough cash, and on tablets with a reward redemption it also requires the loyalty
     * program to still be active. Each failure shows a message and re-enables the charge button
     * before returning.
     */
    @Override
    public void pay(String cashReceivedAmount, String note, String editTexBankReference) {
        // Drops the receipt number and shift left on the cart by an earlier attempt, so the new
        // checkout does not carry them over.
        clearPreviousTransaction();

        // paymentConfigurationMap is filled by fetchPaymentConfiguration. A type chosen before
        // that load finishes, or one no longer active, is rejected here.
        if (paymentConfigurationMap.get(paymentType) == null) {
            mView.alertDialog(activity.getString(R.string.error_select_payment_method));
            isProcessing = false;
            mView.enableChargeTabletButton();
            return;
        }

        if (sc != null) {
            // Cash is compared as a whole number against the rounded total. For a total of 45000,
            // "40000" is rejected and "50000" passes. An empty amount skips the check, so non-cash
            // methods pass. Long.valueOf throws NumberFormatException on text containing
            // non-digits, which is why amounts go through replaceAndTrim first.
            if (!TextUtils.isEmpty(cashReceivedAmount) && Long.valueOf(cashReceivedAmount) < CommonUtil.roundToLong(sc.getTotalCollected())) {
                isProcessing = false;
                mView.alertDialog(activity.getString(R.string.error_cash_not_enough));
                mView.enableChargeTabletButton();
                return;
            }

            if (isTablet && sc.isRedeemReward()) {
                // Blocks on the program lookup. An absent program stops the payment before any
                // checkout is built.
                Optional<Program> optional = programService.getActiveProgram(sc.getLoyalty().getProgramId()).blockingGet();
                if (!optional.isPresent()) {
                    mView.showErrorDialogProgramDeactivated();
                    mView.enableChargeTabletButton();
                    return;
                }
            }
        }else {
            if (!TextUtils.isEmpty(cashReceivedAmount) && Long.valueOf(cashReceivedAmount) < CommonUtil.roundToLong(paymentDataEntity.getTotalCollected())) {
                isProcessing = false;
                mView.alertDialog(activity.getString(R.string.error_cash_not_enough));
                mView.enableChargeTabletButton();
                return;
            }
        }

        buildCheckoutAndProcessPayment(cashReceivedAmount, note, editTexBankReference);
    }

    /**
     * paymentManager.initPayment hands a fresh checkout to the callback. The checkout is stored
     * both here and in paymentManager before processPayment reads it, so every payment branch acts
     * on the same object.
     */
    private void buildCheckoutAndProcessPayment(String cashReceivedAmount, String note, String editTexBankReference) {
        paymentManager.initPayment(paymentType, scCheckout -> {
            if (isFromPaymentOpenApi) {
                scCheckout.setNote(additionalPaymentNote);
                scCheckout.setGuid(paymentRequestGuid);
            }
            this.scCheckout = scCheckout;
            paymentManager.setShoppingCartCheckoutForSCV1(this.scCheckout);

            processPayment(cashReceivedAmount, note, editTexBankReference);
            return true;
        });
    }

    /**
     * Chooses the payment branch from the configured category of paymentType. Cash with a typed
     * amount goes to cash; e-wallet with a chosen wallet type goes to the wallet flow; EDC uses
     * the bank reference; everything else, including cash with an empty amount, is recorded as
     * another payment carrying the note.
     */
    private void processPayment(String cashReceivedAmount, String note, String editTexBankReference) {
        double totalCollected = 0;
        if (sc != null) {
            totalCollected = sc.getTotalCollected();
        }else {
            totalCollected = (double) paymentDataEntity.getTotalCollected();
        }

        // The category is compared case-insensitively against the enum's toString, so "cash" and
        // "CASH" both match.
        if (paymentConfigurationMap.get(paymentType).getCategory().equalsIgnoreCase(PaymentCategory.CASH.toString()) && !TextUtils.isEmpty(cashReceivedAmount)) {
            cashPayment(Double.parseDouble(cashReceivedAmount));
        } else if (paymentConfigurationMap.get(paymentType).getCategory().equalsIgnoreCase(PaymentCategory.EWALLET.toString()) && eWalletType != null) {
            eWalletPayment();
        } else if (paymentConfigurationMap.get(paymentType).getCategory().equalsIgnoreCase(PaymentCategory.EDC.toString())) {
            edcPayment(totalCollected, editTexBankReference);
        } else {
            otherPayment(totalCollected, note);
        }

        // Runs after the branch starts, even though that branch may still be working
        // asynchronously. paymentDataEntity therefore holds the same checkout object the branch
        // goes on to fill.
        paymentDataEntity.setScCheckout(scCheckout);
    }

    /**
     * Only touches a checkout already attached to the cart. The cart-less path has nothing to
     * clear.
     */
    private void clearPreviousTransaction() {
        if (sc != null && sc.getCheckout() != null) {
            sc.getCheckout().setReceipt_number(null);
            sc.getCheckout().setShift(null);
        }
    }

    /**
     * Finishes a cart-based payment on IO. It writes the checkout or report, settles loyalty,
     * opens the cash drawer for cash, updates open bills and prints order tickets, then calls
     * onCheckoutSuccess on the main thread. Failures inside the try block are only logged, and
     * onCheckoutSuccess still runs with the pending-bill flag.
     */
    private void executeCheckout() {
        final Application application = activity.getApplication();
        Single
                .fromCallable(() -> {
                    // For the six wallet types listed, the payment is recorded through
                    // processReport; every other type goes through processCheckout.
                    if (eWalletType != null && (eWalletType == CheckoutDB.PAYMENT_TYPE.OVO ||
                            eWalletType == CheckoutDB.PAYMENT_TYPE.GOPAY ||
                            eWalletType == CheckoutDB.PAYMENT_TYPE.DANA ||
                            eWalletType == CheckoutDB.PAYMENT_TYPE.ALIPAY ||
                            eWalletType == CheckoutDB.PAYMENT_TYPE.WECHATPAY ||
                            eWalletType == CheckoutDB.PAYMENT_TYPE.TCASH)) {
                        paymentManager.processReport(false, false);
                    } else {
                        paymentManager.processCheckout(false, false);
                    }

                    // Read before the split-bill handling below changes the open bill, because
                    // onCheckoutSuccess needs to know whether a pending bill existed at the start.
                    boolean existPendingOpenBill = openBillV3DB.isExistPendingOpenBillByShoppingCartId(shoppingCartManagerInteractor.getId());

                    try {
                        finalizeLoyaltyProgram();
                        if (scCheckout.getPayment_type().equalsIgnoreCase(CheckoutDB.PAYMENT_TYPE.CASH.toString()))
                            mView.openCashDrawer();

                        // When splitting a bill with no pending bill, the paid part is saved as a
                        // new open bill while printing. When a pending bill exists, the paid part
                        // gets new item ids, is saved as complete and synced, and its printed-item
                        // trackers are linked to the original cart before printing without saving
                        // again.
                        if (sc.getActionPayment() == ActionPayment.SPLIT_BILL) {
                            if (!existPendingOpenBill) {
                                printOrderTicket(application, sc, true);
                            } else {
                                openBillManager.resetOpenBillItemId(sc);
                                openBillManager.saveOrUpdate(sc, BillStatus.COMPLETE, SyncBillStatus.SYNCED, true, false);
                                openBillManager.insertPrintTrackerDetailScSplitBill(shoppingCartManagerInteractor.getId(), sc.getId());
                                printOrderTicket(application, sc, false);
                            }
                        } else {
                            // For a normal payment, the bill is first marked complete and sync is
                            // started. resetOpenBillStatus then sets bills with a positive bill id
                            // back to pending, before the order ticket is printed and saved.
                            markBillAsComplete(application, sc.getId());
                            resetOpenBillStatus(application, sc.getId());
                            printOrderTicket(application, sc, true);
                        }
                    } catch (Exception e) {
                        ThrowableExtensionKt.log(e);
                    }

                    return existPendingOpenBill;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(existPendingOpenBill -> {
                    // onCheckoutSuccess already ends the payment
                    onCheckoutSuccess(application, existPendingOpenBill);
                }, this::logError);
    }

    /**
     * Finishes a cart-less payment on IO. It takes paymentManager's cart, applies the stored point
     * balance, removes split items, makes sure an order id exists, and skips carts already paid.
     * It then runs checkout and open-bill post-processing. On the main thread it clears the cart
     * (unless splitting) and shows the receipt, or closes the view when the cart was a duplicate.
     */
    private void executeCheckoutWithoutSC() {
        Single
                .fromCallable(() -> {
                    if (scCheckout.getPayment_type().equalsIgnoreCase(CheckoutDB.PAYMENT_TYPE.CASH.toString())) {
                        mView.openCashDrawer();
                    }
                    sc = paymentManager.getShoppingCartV1();

                    // paymentDataEntity's point balance is set by onCheckPointBalanceSuccess when
                    // a redemption was checked. adjustLoyaltyMemberClosingBalance does nothing
                    // when the cart has no redemption.
                    adjustLoyaltyMemberClosingBalance(paymentDataEntity.getActualPointBalance());

                    if (sc.getActionPayment() == ActionPayment.SPLIT_BILL) {
                        paymentManager.removeItemFromSplitBill(shoppingCartManagerInteractor);
                    }

                    generateOrderId();

                    // Guards against charging the same cart twice. If the last completed cart id
                    // equals this one, the duplicate is reported and false is returned, so no
                    // checkout is written. Otherwise the id is remembered before checkout, and a
                    // retry of the same cart is then caught here.
                    if (preferenceUtil.getLastShoppingCartId().equals(sc.getId())) {
                        logDuplicateTransactionToDataDog(
                                sc.getId(),
                                sc.getTotalCollected(),
                                sc.getCheckout().getReceipt_number(),
                                preferenceUtil.getActiveOutletId(),
                                sc.getCheckout().getPayment_type()
                        );
                        return false;
                    } else {
                        preferenceUtil.setLastShoppingCartId(sc.getId());
                    }

                    // The invoice customer is stored on paymentDataEntity by the invoice flow, and
                    // is copied onto the cart only for invoice payments.
                    if (scCheckout.getPayment_type().equalsIgnoreCase(CheckoutDB.PAYMENT_TYPE.INVOICE.toString())) {
                        sc.updateCustomer(paymentDataEntity.getScCustomer());
                    }
                    // paymentManager and processAfterPayment both receive the final cart before
                    // checkout and open-bill processing, because each of them acts on its own
                    // reference.
                    paymentManager.setShoppingCartV1(sc);

                    processAfterPayment.setShoppingCartV1(sc);

                    paymentManager.processCheckout(false, false);
                    processAfterPayment.processOpenBillAfterPayment();

                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isProcessAllowed -> {
                    // sc is cleared after success, so later calls such as endPayment see null and
                    // skip the stock decrease. A split bill keeps the interactor's cart, because
                    // the unpaid part stays in it.
                    if (isProcessAllowed) {
                        if (sc != null) {
                            if (sc.getActionPayment() != ActionPayment.SPLIT_BILL)
                                shoppingCartManagerInteractor.clear();

                            sc = null;
                        }

                        endPayment();
                    } else {
                        mView.finishView();
                    }

                }, this::logError);
    }

    private void logError(Throwable t) {
        ThrowableExtensionKt.log(t);
    }

    /**
     * Updates the customer visit and shift totals in the background, starts the checkout dispatch
     * service, and then either updates the remaining split bill or clears the cart and broadcasts.
     * endPayment runs immediately, without waiting for the background updates.
     */
    private void onCheckoutSuccess(Application application, boolean existPendingOpenBill) {
        processCustomerVisitDetails();
        processTransactionDetailsToShift();

        CheckoutDispatchService.start(activity, true);

        if (sc.getActionPayment() == ActionPayment.SPLIT_BILL) {
            updateOldOpenBillShoppingCart(application, existPendingOpenBill);
        } else {
            shoppingCartManagerInteractor.clear();
            mView.sendBroadcast(application);
        }

        endPayment();
    }

    /**
     * Only when a shift is open: it adds the rounded total under the payment type, the rounded
     * rounding amount under a fixed label, the receipt number, the sold items and the discounts to
     * that shift. The analytics call runs even without a shift, with a null session.
     */
    private void processTransactionDetailsToShift() {
        Single
                .fromCallable(() -> {
                    ShiftSession session = shiftSessionRepository.getCurrentShift();
                    if (session != null) {
                        shiftService.add(CommonUtil.roundToLong(sc.getTotalCollected()), scCheckout.getPayment_type(), null, null);
                        shiftService.add(CommonUtil.roundToLong(sc.getRoundingAmount()), "Sold Rounding Amount", null, null);
                        shiftService.addReceiptNumberToShift(sc.getCheckout().getReceipt_number());
                        shiftService.addSoldItem(sc, session);
                        shiftService.addShiftDiscount(sc, session);
                    }

                    clevertapTracker.getTransaction().trackAddShiftPayment(scCheckout.getReceipt_number(), session);
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isSuccess -> {
                }, ThrowableExtensionKt::log);
    }

    /**
     * Increments the customer's visit count and last-visit time only when the cart has a customer
     * and no checkout attached. Errors are logged.
     */
    private void processCustomerVisitDetails() {
        Single
                .fromCallable(() -> {
                    if (sc.getCheckout() == null && sc.getCustomer() != null) {
                        customerRepository.updateTotalVisitsAndCustomerLastVisited(
                                sc.getCustomer().getCustomer_id(),
                                sc.getCustomer().getCustomer_guid()
                        );
                    }
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isSuccess -> {
                }, ThrowableExtensionKt::log);
    }

    /**
     * After a split payment, it reconciles the remaining cart with the stored open bill on IO.
     * isRemoved is true when no items remain in the interactor. With a pending bill and items
     * left, it decides whether printed items changed, saves the bill as pending and syncs it. With
     * a pending bill and nothing left, it deletes the items, saves the bill as complete, prints
     * and syncs. Without a pending bill, only isRemoved is returned.
     */
    private void updateOldOpenBillShoppingCart(Application application, boolean existPendingOpenBill) {
        Single
                .fromCallable(() -> {
                    boolean isRemoved = shoppingCartManagerInteractor.getItems().size() == 0;
                    if (existPendingOpenBill) {
                        if (!isRemoved) {
                            String currentDate = DateUtil.getCurrentDate();
                            PrintOrderTicketTrackerDB printOrderTicketTrackerDB = new PrintOrderTicketTrackerDB(application);
                            PrintOrderTicketTrackerDetailDB printOrderTicketTrackerDetailDB = new PrintOrderTicketTrackerDetailDB(application);
                            boolean isNeedPrintBill = false;

                            ShoppingCartMapper shoppingCartMapper = new ShoppingCartMapper(loyaltyUtil);
                            List<SCItem> itemsSCV1 = shoppingCartManagerInteractor.getItems();

                            // For each printer tracker linked to the cart, every recorded printed
                            // item is rebuilt from its JSON and matched against the current items.
                            // A bill reprint is needed as soon as a printed item has no match or
                            // its quantity dropped. For example, printed quantity 3 against a
                            // current quantity of 2 sets the flag, while 3 against 4 does not.
                            // Both loops stop at the first hit.
                            Map<String, String> guidTrackerPrinterList = printOrderTicketTrackerDB.getTrackerGuidPrinter(shoppingCartManagerInteractor.getId());
                            for (Map.Entry<String, String> entry : guidTrackerPrinterList.entrySet()) {
                                List<PrintOrderTicketTrackerDetail> printOrderTicketTrackerDetailList = printOrderTicketTrackerDetailDB.findByTrackerGuid(entry.getValue());
                                if (printOrderTicketTrackerDetailList != null && !printOrderTicketTrackerDetailList.isEmpty()) {
                                    for (PrintOrderTicketTrackerDetail printOrderTicketTrackerDetail : printOrderTicketTrackerDetailList) {
                                        SCItem printedItemSCV1 = shoppingCartMapper.convertScItemJSONToSCItem(
                                                printOrderTicketTrackerDetail.getDetails(),
                                                printOrderTicketTrackerDetail.getOpenBillItemRowId(),
                                                printOrderTicketTrackerDetail.getOpenBillItemGuid());
                                        SCItem updatedItemSCV1 = openBillManager.getEqualsPrintedItem(printedItemSCV1, itemsSCV1);

                                        if (updatedItemSCV1 == null || updatedItemSCV1.getQuantity() < printedItemSCV1.getQuantity()) {
                                            isNeedPrintBill = true;
                                            break;
                                        }
                                    }
                                }

                                if (isNeedPrintBill)
                                    break;
                            }

                            // An item with no creating device id has not been saved to the bill
                            // yet. One such item marks the open bill as changed.
                            boolean isContainNewItem = false;
                            for (SCItem item : itemsSCV1) {
                                if (TextUtils.isEmpty(item.getCreatedByDeviceId())) {
                                    isContainNewItem = true;
                                    break;
                                }
                            }
                            shoppingCartManagerInteractor.setOpenBillChanges(isContainNewItem);

                            shoppingCartManagerInteractor.setUpdatedAtWhenFirstLoad(currentDate);
                            // The same currentDate is used for the loaded-at time, the save and
                            // the sync dispatch, so the three records agree on the update time.
                            openBillManager.saveOrUpdate(shoppingCartManagerInteractor.getShoppingCart(), BillStatus.PENDING, SyncBillStatus.CREATED_UPDATED, currentDate, true, false, true);

                            if (isNeedPrintBill) {
                                printOrderTicket(application, shoppingCartManagerInteractor.getShoppingCart());
                            }

                            SyncBillDispatchService.Companion.start(application, shoppingCartManagerInteractor.getId(), BillStatus.PENDING, SyncBillStatus.CREATED_UPDATED, currentDate);
                        } else {
                            // With the bill emptied, its stored items are deleted before it is
                            // saved as complete. Sync happens only if the open bill can still be
                            // read back afterwards.
                            openBillItemDBV3.deleteByShoppingCartId(shoppingCartManagerInteractor.getId());
                            openBillManager.saveOrUpdate(shoppingCartManagerInteractor.getShoppingCart(), BillStatus.COMPLETE, SyncBillStatus.CREATED_UPDATED, false, false);

                            printOrderTicket(application, shoppingCartManagerInteractor.getShoppingCart());

                            OpenBill openBill = openBillV3DB.queryOpenBillItemsOnly(shoppingCartManagerInteractor.getId());
                            if (openBill != null) {
                                SyncBillDB.insertOrUpdate(application.getContentResolver(), OpenBillMapper.convertOpenBillToSyncBill(openBill));
                                SyncBillDispatchService.Companion.start(application, true);
                            }
                        }
                    }
                    return isRemoved;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isRemoved -> {
                    // Runs on the main thread. The basket is cleared when empty or refreshed
                    // otherwise. In both cases the split mode is reset to NOT_SET and the view
                    // broadcasts the change.
                    if (isRemoved)
                        shoppingCartManagerInteractor.clear();
                    else
                        shoppingCartManagerInteractor.notifyBasketHasChanged();

                    shoppingCartManagerInteractor.setActionPayment(ActionPayment.NOT_SET);
                    mView.sendBroadcast(application);
                }, ThrowableExtensionKt::log);
    }

    /**
     * Prints the full bill for a cart. The type-2 and type-3 print tasks go through
     * printerService, the type-1 task is sent as a BILL ticket, and the other two paths get their
     * own queues, all pointing at the latest open-bill item row so the printers know which items
     * the ticket covers.
     */
    private void printOrderTicket(Application application, ShoppingCart sc) {
        String shoppingCartId = sc.getId();
        long openBillItemLatestRowId = openBillItemDBV3.getLatestRowByShoppingCartId(shoppingCartId);
        printOrderTicketOnMPOP(shoppingCartId, openBillItemLatestRowId);
        printOrderTicketOnTSP(shoppingCartId, openBillItemLatestRowId, OrderTicketPrintTask.Type.BILL);
        printOrderTicketOnZonerich(shoppingCartId, openBillItemLatestRowId);
        printOrderTicketOnEpson(shoppingCartId, openBillItemLatestRowId, com.lannevan.epsonprinter.task.OrderTicketPrintTask.OrderTicketType.BILL);
        printOrderTicketEnibit(application, shoppingCartId);
    }

    /**
     * Tablet-only order-ticket printing after checkout. isSaveOpenBill decides whether the cart is
     * saved as a complete open bill first; when it is, the id returned by the save is used for
     * printing.
     */
    private void printOrderTicket(Application application, ShoppingCart sc, boolean isSaveOpenBill) {
        if (isTablet) {
            DeviceSettingsDB deviceSettingsDB = new DeviceSettingsDB(application);
            DeviceSetting deviceSettings = deviceSettingsDB.getSettingBySID(23101992);
            // The device setting with the fixed SID 23101992 controls whether the three other
            // printer paths print at checkout. A missing setting counts as off.
            boolean isPrintOrderOnCheckoutConfigTurnedOn = deviceSettings == null ? false : deviceSettings.isPrintOrderOnCheckout();
            sc.generateCreatedAt();

            // With an order-ticket or sticker printer configured, two paths always get a CHECKOUT
            // ticket, and the other three only when the checkout setting is on.
            if (PrinterDB.getInstance().isOrderTicketExist(application.getContentResolver()) || PrinterDB.getInstance().isStickerExist(application.getContentResolver())) {
                String shoppingCartId = isSaveOpenBill ? openBillManager.saveOrUpdate(sc, BillStatus.COMPLETE, SyncBillStatus.SYNCED, true, true) : sc.getId();
                long openBillItemLatestRowId = openBillItemDBV3.getLatestRowByShoppingCartId(sc.getId());

                printOrderTicketOnTSP(shoppingCartId, openBillItemLatestRowId, OrderTicketPrintTask.Type.CHECKOUT);
                printOrderTicketOnEpson(shoppingCartId, openBillItemLatestRowId, com.lannevan.epsonprinter.task.OrderTicketPrintTask.OrderTicketType.CHECKOUT);

                if (isPrintOrderOnCheckoutConfigTurnedOn) {
                    printOrderTicketOnMPOP(shoppingCartId, openBillItemLatestRowId);
                    printOrderTicketOnZonerich(shoppingCartId, openBillItemLatestRowId);
                    printOrderTicketEnibit(application, shoppingCartId);
                }
            } else {
                // Inside this branch no order-ticket printer exists, so the first part of the test
                // holds and only the split-bill check decides. Non-split carts that already have
                // an open bill are still saved as complete.
                if ((!isPrintOrderOnCheckoutConfigTurnedOn || !PrinterDB.getInstance().isOrderTicketExist(application.getContentResolver())) &&
                        sc.getActionPayment() != ActionPayment.SPLIT_BILL) {
                    if (new OpenBillV3DB(application).isExistOpenBillByShoppingCartId(sc.getId())) {
                        openBillManager.saveOrUpdate(sc, BillStatus.COMPLETE, SyncBillStatus.SYNCED, true, true);
                    }
                }
            }
        }
    }

    private void printOrderTicketOnMPOP(String shoppingCartId, long openBillItemLatestRowId) {
        OrderTicketPrintTask orderTicketPrintTask = new OrderTicketPrintTask(shoppingCartId, openBillItemLatestRowId, 2);
        printerService.execute(orderTicketPrintTask);
    }

    /**
     * CHECKOUT passes its type to the task. BILL and any other type use the constructor without a
     * type.
     */
    private void printOrderTicketOnTSP(String shoppingCartId, long openBillItemLatestRowId, OrderTicketPrintTask.Type type) {
        OrderTicketPrintTask orderTicketPrintTask;
        switch (type) {
            case CHECKOUT:
                orderTicketPrintTask = new OrderTicketPrintTask(shoppingCartId, openBillItemLatestRowId, 1, type);
                break;
            case BILL:
            default:
                orderTicketPrintTask = new OrderTicketPrintTask(shoppingCartId, openBillItemLatestRowId, 1);
        }

        printerService.execute(orderTicketPrintTask);
    }

    private void printOrderTicketOnZonerich(String shoppingCartId, long openBillItemLatestRowId) {
        OrderTicketPrintTask orderTicketPrintTask = new OrderTicketPrintTask(shoppingCartId, openBillItemLatestRowId, 3);
        printerService.execute(orderTicketPrintTask);
    }

    private void printOrderTicketOnEpson(String shoppingCartId, long openBillItemLatestRowId, com.lannevan.epsonprinter.task.OrderTicketPrintTask.OrderTicketType type) {
        com.lannevan.epsonprinter.task.OrderTicketPrintTask orderTicketPrintTask;
        switch (type) {
            case CHECKOUT:
                orderTicketPrintTask = new com.lannevan.epsonprinter.task.OrderTicketPrintTask(shoppingCartId, openBillItemLatestRowId, type);
                break;
            default:
                orderTicketPrintTask = new com.lannevan.epsonprinter.task.OrderTicketPrintTask(shoppingCartId, openBillItemLatestRowId);
        }

        epsonPrintQueue.add(orderTicketPrintTask);
    }

    /**
     * Queues a ticket only when the matching printer record exists and has order-ticket printing
     * enabled, using the printer scheduler from the dependency component.
     */
    private void printOrderTicketEnibit(Application application, String shoppingCartId) {
        Printer printer = PrinterDB.getInstance().queryEnibit(application.getContentResolver());
        if (printer != null && printer.isOrderTicket()) {
            EnibitQueque.getInstance().addTask(EnibitQueque.createDataFromOrderTicket(shoppingCartId), DependencyInjector.component.getPrinterSchedulerCompat());
        }
    }

    /**
     * Reads the open bill for the cart and, when one exists, stamps it COMPLETE and
     * CREATED_UPDATED with the current time, this device's id and the active outlet. It then
     * starts a sync for that bill. A cart with no open bill is ignored.
     */
    private void markBillAsComplete(final Context context, String shoppingCartId) {
        OpenBillV3DB openBillV3DB = new OpenBillV3DB(context);
        OpenBill openBill = openBillV3DB.queryOpenBillItemsOnly(shoppingCartId);

        if (openBill != null) {
            openBill.setStatus(BillStatus.COMPLETE);
            openBill.setSyncStatus(SyncBillStatus.CREATED_UPDATED);
            openBill.setUpdated_at(DateUtil.getCurrentDate());
            openBill.setUpdatedByDeviceId(CommonUtil.getDeviceUniqueID(context));
            openBill.setOutletId(preferenceUtil.getActiveOutletId());
            openBillV3DB.updateOpenBillStatus(openBill);

            SyncBillDispatchService.Companion.start(context, openBill);
        }
    }

    /**
     * Applies the same stamping as markBillAsComplete but with status PENDING, and only to bills
     * whose bill id is above zero. It starts no sync of its own.
     */
    private void resetOpenBillStatus(final Context context, String shoppingCartId) {
        OpenBillV3DB openBillV3DB = new OpenBillV3DB(context);
        OpenBill openBill = openBillV3DB.queryOpenBillItemsOnly(shoppingCartId);

        if (openBill != null && openBill.getBillId() > 0) {
            openBill.setStatus(BillStatus.PENDING);
            openBill.setSyncStatus(SyncBillStatus.CREATED_UPDATED);
            openBill.setUpdated_at(DateUtil.getCurrentDate());
            openBill.setUpdatedByDeviceId(CommonUtil.getDeviceUniqueID(context));
            openBill.setOutletId(preferenceUtil.getActiveOutletId());
            openBillV3DB.updateOpenBillStatus(openBill);
        }
    }

    /**
     * Final step of every payment path. It decreases variant stock for the cart's items (logging
     * any error so the receipt still appears), records the invoice flag and checkout on
     * paymentDataEntity, and moves the view to the receipt. scCheckout and paymentDataEntity must
     * both be set here.
     */
    public void endPayment() {
        try {
            if (sc != null)
                methodPaymentUseCase.decreaseItemVariantStock(sc.getItems());
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        boolean isInvoice = scCheckout.getPayment_type().equalsIgnoreCase(CheckoutDB.PAYMENT_TYPE.INVOICE.toString());
        paymentDataEntity.setInvoice(isInvoice);
        paymentDataEntity.setScCheckout(scCheckout);
        mView.moveToReceiptFragment(sc, isInvoice);
    }

    /**
     * Cart payments are tracked by type, and cart-less ones by paymentManager's display cart and
     * checkout. The received cash is then stored before the shared validation and checkout.
     */
    private void cashPayment(double cashReceivedAmount) {
        if (sc != null) {
            trackTransaction(CheckoutDB.PAYMENT_TYPE.CASH.toString());
        } else {
            clevertapTracker.getTransaction().trackTransaction(paymentManager.getShoppingCartDisplay(), paymentManager.getShoppingCartCheckout());
        }

        scCheckout.setCashPayment(cashReceivedAmount);
        validateAndExecuteCheckout();
    }

    /**
     * The bank reference typed by the cashier is stored on the checkout with the total and the
     * configured payment type.
     */
    private void edcPayment(double totalCollected, String editTexBankReference) {
        trackTransaction(paymentType);
        scCheckout.setPayment(paymentType, editTexBankReference, totalCollected);
        validateAndExecuteCheckout();
    }

    private void otherPayment(double totalCollected, String note) {
        trackTransaction(paymentType);
        scCheckout.setPayment(paymentType, note, totalCollected);
        validateAndExecuteCheckout();
    }

    /**
     * The cart-less path is chosen whenever paymentDataEntity is set, and skips
     * ShoppingCartUtil.validate. The cart path validates first. On an exception it dismisses the
     * dialog, re-enables the charge button and shows the message. Either path checks the point
     * balance first when a reward is redeemed.
     */
    private void validateAndExecuteCheckout() {
        if (paymentDataEntity != null) {
            if (paymentDataEntity.isRedeemReward()) {
                checkPointBalance();
            } else {
                executeCheckoutWithoutSC();
            }
        } else {
            try {
                ShoppingCartUtil.validate(activity, sc, scCheckout);
                if (sc.isRedeemReward()) {
                    checkPointBalance();
                } else {
                    executeCheckout();
                }
            } catch (ShoppingCartException e) {
                mView.dismissProgressDialog();
                mView.enableChargeTabletButton();
                mView.alertDialog(e.getMessage());
            }
        }
    }

    /**
     * Uses the cart when present. Otherwise it uses paymentManager's display cart with the current
     * checkout, so scCheckout must already exist on that path.
     */
    public void trackTransaction(String paymentType) {
        if (sc != null) {
            clevertapTracker.getTransaction().trackTransaction(sc, paymentType);
        } else {
            clevertapTracker.getTransaction().trackTransaction(paymentManager.getShoppingCartDisplay(), scCheckout);
        }
    }

    /**
     * Same split as trackTransaction. eWalletType must be non-null on the cart path, because
     * toString is called on it.
     */
    public void trackTransactionEwallet(CheckoutDB.PAYMENT_TYPE eWalletType) {
        if (sc != null) {
            clevertapTracker.getTransaction().trackTransactionEwallet(sc, eWalletType.toString());
        } else {
            clevertapTracker.getTransaction().trackTransactionEwallet(paymentManager.getShoppingCartDisplay(), scCheckout);
        }
    }

    @Override
    public void trackLoyaltyEarnPoint() {
        clevertapTracker.getTransaction().trackOnChargeEarnPoint(sc, currentOutlet.getName());
    }

    /**
     * Shows progress and starts an asynchronous point check for the customer and the points to
     * redeem. The result comes back through onCheckPointBalanceSuccess or
     * onCheckPointBalanceError. On the cart-less path without customer data, both values stay 0.
     */
    @Override
    public void checkPointBalance() {
        mView.showProgressDialog();

        long customerId = 0;
        long redeemPoint = 0;

        if (sc != null) {
            customerId = sc.getCustomer().getCustomer_id();
            redeemPoint = sc.getLoyalty().getRedemption().getRedeem_points();
        } else {
            if (paymentDataEntity.getCustomerData() != null) {
                customerId = paymentDataEntity.getCustomerData().getCustomerId();
                redeemPoint = paymentDataEntity.getRedeemPoint();
            }
        }

        // The start time is kept here for the redemption tracking and is also copied onto
        // paymentDataEntity.
        startCheckPointBalanceTime = System.currentTimeMillis();
        paymentDataEntity.setStartingTimeCheckPointBalance(startCheckPointBalanceTime);

        memberService.isPointBalanceSufficient(customerId, redeemPoint, this, microServer);
    }

    /**
     * When enough points exist, the cart path subtracts the redemption from the returned balance,
     * while the cart-less path stores the balance for executeCheckoutWithoutSC. Either path then
     * opens the wallet screen when a wallet type is chosen, or finishes checkout directly. Too few
     * points shows an alert and stops.
     */
    @Override
    public void onCheckPointBalanceSuccess(final boolean isSufficient, final long balance) {
        mView.dismissProgressDialog();

        if (isSufficient) {
            if (sc != null) {
                adjustLoyaltyMemberClosingBalance(balance);
                if (eWalletType != null) {
                    mView.moveToEWalletFragment();
                } else {
                    TrackedLog.log(LOG_TAG, String.format("Method :  %s", "onCheckPointBalanceSuccess"));
                    executeCheckout();
                }
            } else {
                paymentDataEntity.setActualPointBalance(balance);
                if (eWalletType != null) {
                    mView.moveToEWalletFragment();
                } else {
                    executeCheckoutWithoutSC();
                }
            }
        } else {
            mView.alertDialogUnableRedeem(activity.getString(R.string.not_enough_point_balance));
        }
    }

    /**
     * Any failure of the point check blocks the redemption with an alert. No checkout is
     * attempted.
     */
    @Override
    public void onCheckPointBalanceError() {
        mView.dismissProgressDialog();
        mView.alertDialogUnableRedeem(activity.getString(R.string.moka_offline));
    }

    /**
     * True only when the cart redeems a reward and the global loyalty activity tracker holds at
     * least one entry.
     */
    @Override
    public boolean isPreviouslyDoingRedemption() {
        return sc.isRedeemReward() && hasLoyaltyActivity();
    }

    @Override
    public boolean hasLoyaltyActivity() {
        return LoyaltyActivityTracker.getInstance().getSize() > 0;
    }

    /**
     * Maps cart customer and loyalty data into a LoyaltyMember. The cart's closing balance becomes
     * the point balance, memberSince fills two positions, and two positions receive the literal
     * values 0L and 0.0.
     */
    private LoyaltyMember createLoyaltyMember(SCCustomer scCustomer, SCLoyalty scLoyalty) {
        return new LoyaltyMember(
                scLoyalty.getMemberId(), scLoyalty.getMemberGuid(),
                scCustomer.getCustomer_id(), scCustomer.getCustomer_guid(),
                scLoyalty.getClosingBalance(), scLoyalty.getMemberSince(),
                0L, 0.0, scCustomer.getEmail(), scCustomer.getName(), scCustomer.getPhone(),
                scCustomer.getSex(), scCustomer.getAddress(), scCustomer.getCity(),
                scCustomer.getState(), scCustomer.getPostal_code(),
                scCustomer.getCreated_at(), scCustomer.getUpdated_at(), scCustomer.getBirthday(),
                scLoyalty.getMemberSince(), scLoyalty.getMemberUniqId(), scLoyalty.getProgramId()
        );
    }

    /**
     * Closing balance is the fetched balance minus the points redeemed. For example, 500 with a
     * redemption of 200 gives 300. Carts without loyalty or redemption are left unchanged.
     */
    private void adjustLoyaltyMemberClosingBalance(long pointBalance) {
        SCLoyalty loyalty = sc.getLoyalty();
        if (loyalty != null && loyalty.getRedemption() != null) {
            loyalty.setClosingBalance(pointBalance - loyalty.getRedemption().getRedeem_points());
        }
    }

    /**
     * Runs inside executeCheckout on IO. A redemption writes the reduced balance, while a cart
     * without redemption earns points, registering the customer when they are not yet a member.
     * Each case is tracked, then the redemption options shown on the receipt are rebuilt from the
     * new closing balance.
     */
    private void finalizeLoyaltyProgram() {
        SCLoyalty loyalty = sc.getLoyalty();
        if (loyalty != null) {
            if (loyalty.getRedemption() != null) {
                redeemReward();
                trackLoyaltyRedeemReward();
            } else {
                earnPoint();
                trackLoyaltyEarnPoint();
            }

            setupRedemptionOptions();
        }
    }

    private void redeemReward() {
        SCLoyalty loyalty = sc.getLoyalty();
        // Blocks until the stored member balance equals the closing balance computed by
        // adjustLoyaltyMemberClosingBalance.
        memberService.updateMemberPointBalance(loyalty.getMemberId(), loyalty.getMemberGuid(), loyalty.getClosingBalance()).blockingGet();
    }

    private void earnPoint() {
        SCLoyalty loyalty = sc.getLoyalty();
        SCCustomer customer = sc.getCustomer();
        LoyaltyMember loyaltyMember = createLoyaltyMember(customer, loyalty);

        String guid = loyaltyMember.getCustomerGUID();

        boolean isMemberOfTheProgram = memberService.isMemberInProgramByCustomer(
                loyaltyMember.getCustomerId(),
                guid,
                loyalty.getProgramId()
        ).blockingGet();

        // Existing members get their balance set to the cart's closing balance. Others are
        // registered with that balance.
        if (isMemberOfTheProgram) {
            memberService.updateMemberPointBalance(loyaltyMember.getMemberId(), loyaltyMember.getGuid(), loyaltyMember.getPointBalance()).blockingGet();
        } else {
            memberService.registerMember(loyaltyMember);
        }
    }

    /**
     * Builds zero to two options from the closing balance: the reward already reachable, flagged
     * false, and the next reward, flagged true. The list replaces any earlier options.
     */
    private void setupRedemptionOptions() {
        SCLoyalty loyalty = sc.getLoyalty();
        List<SCRedemptionOption> scRedemptionOptions = new ArrayList<>();

        Optional<SelectableReward> optionalEligible = programService.getEligibleReward(loyalty.getClosingBalance(), loyalty.getProgramId()).blockingGet();
        Optional<SelectableReward> optionalNotEligible = programService.getFutureReward(loyalty.getClosingBalance(), loyalty.getProgramId()).blockingGet();

        if (optionalEligible.isPresent())
            scRedemptionOptions.add(scMapper.toSCRedemptionOption(optionalEligible.get(), false));

        if (optionalNotEligible.isPresent())
            scRedemptionOptions.add(scMapper.toSCRedemptionOption(optionalNotEligible.get(), true));

        loyalty.setRedemptionOptions(scRedemptionOptions);
    }

    /**
     * Reports the elapsed time since checkPointBalance started. For example, a start at 1000 ms
     * and an end at 3500 ms reports 2500.
     */
    private void trackLoyaltyRedeemReward() {
        long endingTimeCheckPointBalance = System.currentTimeMillis();
        long diffTimeCheckPointBalance = endingTimeCheckPointBalance - startCheckPointBalanceTime;

        clevertapTracker.getTransaction().trackOnChargeRedeemReward(sc, currentOutlet.getName(), diffTimeCheckPointBalance);
    }

    /**
     * Returns the checkout's receipt number, or null when the cart has no checkout or no number
     * yet.
     */
    @Override
    public String getReceiptNumber() {
        return (sc.getCheckout() != null &&
                sc.getCheckout().getReceipt_number() != null)
                ? sc.getCheckout().getReceipt_number() : null;
    }

    @Override
    public void trackEventClevertap(String menuName) {
        clevertapTracker.trackEvent(menuName);
    }

    public STATUS getPaymentStatus() {
        return paymentStatus;
    }

    /**
     * Any status change also resets the offline countdown to 5 seconds.
     */
    public void setPaymentStatus(STATUS paymentStatus) {
        this.paymentStatus = paymentStatus;
        timerValue = 5;
    }

    /**
     * Finishes a wallet payment whose checkout was already written elsewhere. It marks success,
     * takes paymentManager's cart, and either reconciles the remaining split bill (checking the
     * pending bill on the calling thread) or clears the cart and broadcasts, then shows the
     * receipt.
     */
    public void finishNewEwalletPayment() {
        paymentStatus = STATUS.SUCCESS;
        mView.showProgressDialogNewEwallet();
        sc = paymentManager.getShoppingCartV1();
        if (sc.getActionPayment() == ActionPayment.SPLIT_BILL) {
            paymentManager.removeItemFromSplitBill(shoppingCartManagerInteractor);
        }

        if (sc != null) {
            if (sc.getActionPayment() == ActionPayment.SPLIT_BILL) {
                boolean existPendingOpenBill = openBillV3DB.isExistPendingOpenBillByShoppingCartId(shoppingCartManagerInteractor.getId());
                updateOldOpenBillShoppingCart(activity.getApplication(), existPendingOpenBill);
            } else {
                shoppingCartManagerInteractor.clear();
                mView.sendBroadcast(activity.getApplication());
            }
        }
        endPayment();
    }

    /**
     * The wallet type tested here also sends its reference. Other types send only the status, the
     * cart and the payment type. Any exception is logged, so tracking never interrupts the
     * payment.
     */
    public void trackMarkTransactionComplete(String reference) {
        try {
            if (eWalletType.equals(CheckoutDB.PAYMENT_TYPE.OVO)) {
                clevertapTracker.getTransaction().trackMarkTransactionComplete(reference, activity.getString(paymentStatus == STATUS.SUCCESS ? R.string.success : R.string.pending), sc, paymentType);
            } else {
                clevertapTracker.getTransaction().trackMarkTransactionComplete(activity.getString(paymentStatus == STATUS.SUCCESS ? R.string.success : R.string.pending), sc, paymentType);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
    }

    /**
     * Sends the cart id, total, receipt number, outlet and payment type to the
     * duplicate-transaction event report when executeCheckoutWithoutSC detects a repeated cart.
     */
    private void logDuplicateTransactionToDataDog(String id, Double totalCollected, String receiptNumber, Long activeOutletId, String paymentType) {
        DatadogEventReport.sendDuplicateTransactionLog(
                "Double Transaction on Method Payment Presenter",
                new DoubleTransactionLog(
                        id,
                        totalCollected,
                        receiptNumber,
                        activeOutletId,
                        paymentType
                )
        );
    }

    /**
     * Unlike trackMarkTransactionComplete, this reports paymentManager's display cart and checkout
     * rather than sc, so it also works on the cart-less path.
     */
    public void trackTransactionComplete(String reference) {
        try {
            if (eWalletType.equals(CheckoutDB.PAYMENT_TYPE.OVO)) {
                clevertapTracker.getTransaction().trackTransactionComplete(reference, activity.getString(paymentStatus == STATUS.SUCCESS ? R.string.success : R.string.pending), paymentManager.getShoppingCartDisplay(), paymentManager.getShoppingCartCheckout());
            } else {
                clevertapTracker.getTransaction().trackTransactionComplete(activity.getString(paymentStatus == STATUS.SUCCESS ? R.string.success : R.string.pending), paymentManager.getShoppingCartDisplay(), paymentManager.getShoppingCartCheckout());
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
    }

    public void trackChangeAnyway(String reference) {
        try {
            if (eWalletType.equals(CheckoutDB.PAYMENT_TYPE.OVO)) {
                clevertapTracker.getTransaction().trackChangeAnyway(reference, activity.getString(paymentStatus == STATUS.SUCCESS ? R.string.success : R.string.pending), paymentManager.getShoppingCartDisplay(), paymentManager.getShoppingCartCheckout());
            } else {
                clevertapTracker.getTransaction().trackChangeAnyway(activity.getString(paymentStatus == STATUS.SUCCESS ? R.string.success : R.string.pending), paymentManager.getShoppingCartDisplay(), paymentManager.getShoppingCartCheckout());
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
    }

    /**
     * The wallet type tested here uses the reference-based receipt event. All other types use the
     * QR receipt event.
     */
    void trackMoveToReceiptPage(String reference) {
        try {
            if (eWalletType == CheckoutDB.PAYMENT_TYPE.OVO) {
                clevertapTracker.getTransaction().trackMoveToReceiptPage(reference, activity.getString(paymentStatus == STATUS.SUCCESS ? R.string.success : R.string.pending), sc, paymentType);
            } else {
                clevertapTracker.getTransaction().trackQRMoveToReceiptPage(activity.getString(paymentStatus == STATUS.SUCCESS ? R.string.success : R.string.pending), sc, paymentType);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
    }

    public void clearShoppingCart() {
        shoppingCartManagerInteractor.clear();
    }

    public PaymentDataEntity getPaymentData() {
        return paymentDataEntity;
    }

    public SCCheckout getScCheckout() {
        return scCheckout;
    }

    public void setScCheckout(SCCheckout scCheckout) {
        this.scCheckout = scCheckout;
    }

    /**
     * Reads the flag from scCheckout, so a checkout must already be built.
     */
    public boolean isEwallet() {
        return scCheckout.isEWallet();
    }

    public ShoppingCart getShoppingCart() {
        return sc;
    }

    public void generateSCV1() {
        paymentManager.generateSCV1();
    }

    /**
     * PaymentManager calls this once its cart is built, after generateSCV1 or other work, and it
     * is forwarded to the view.
     */
    @Override
    public void onShoppingCartReady() {
        mView.onShoppingCartReady();
    }

    public enum QueryStatus {
        PENDING, FAILED, SUCCESS
    }

    /**
     * States of a QR or e-wallet payment, held in paymentStatus. The presenter itself only sets
     * QR_NOT_GENERATED at start and SUCCESS on completion, and writes PENDING into stored query
     * rows.
     */
    public enum STATUS {
        QR_NOT_GENERATED, QR_LOADING_FAILED, PENDING, SUCCESS, FAILED, TIME_OUT, STOPPED, START
    }
}
