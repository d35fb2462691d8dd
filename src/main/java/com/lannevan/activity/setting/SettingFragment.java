/*
 * Builds the settings menu as a list, with a header for business name, logo, outlet and email and
 * a footer holding the logout button. Row clicks open activities on phones, and on tablets they
 * replace fragment_container_right. The rows depend on two inputs fixed when the view is built:
 * the owner flag from the arguments, which adds the Payment row, and the tablet check, which
 * splits tax and gratuity and adds barcode scanner and customer display rows. Header text, badges
 * and subtitles stay current through content observers on the user and outlet tables, three local
 * broadcasts, and background RxJava and CoroutinesJava queries whose results land on the main
 * thread. Logout reads two background checks started in every onResume (open shift, unsynchronized
 * checkouts), then clears local data, runs the logout use case and restarts the app on the KYB
 * first page in a new task.
 */
package com.lannevan.activity.setting;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lannevan.R;
import com.lannevan.activity.LanguageSettingActivity;
import com.lannevan.activity.settingcheckout.AccountSettingActivity;
import com.lannevan.activity.settingcheckout.AccountSettingFragment;
import com.lannevan.activity.settingcheckout.CheckoutSettingActivity;
import com.lannevan.activity.settingcheckout.CheckoutSettingFragment;
import com.lannevan.activity.shift.EndShiftActivity;
import com.lannevan.activity.shift.EndShiftTabletActivity;
import com.lannevan.adapter.SettingAdapter;
import com.lannevan.cmp.usecase.LogoutUseCase;
import com.lannevan.common.wrapper.LazyProvider;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.commonandroid.image.GlideApp;
import com.lannevan.commonandroid.locale.LocaleWrapper;
import com.lannevan.commonandroid.network.ConnectivityChecker;
import com.lannevan.commonandroid.wrapper.CoroutinesJava;
import com.lannevan.component.ShiftComponent;
import com.lannevan.constant.Constant;
import com.lannevan.database.entity.User;
import com.lannevan.database.helper.OutletDB;
import com.lannevan.database.helper.SettingsDB;
import com.lannevan.database.helper.UserDB;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.CheckoutV3Repository;
import com.lannevan.database.repo.EwalletQueryStatusRepository;
import com.lannevan.database.repo.PaymentOutletRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.database.table.OutletTable;
import com.lannevan.database.table.UserTable;
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer;
import com.lannevan.feature.customerdisplay.MokaLogoCustomerDisplay;
import com.lannevan.feature.customerdisplay.toggle.CustomerDisplaySettingFragment;
import com.lannevan.feature.gobizedc.setting.GobizEdcSettingActivity;
import com.lannevan.feature.gobizedc.setting.GobizEdcSettingFragment;
import com.lannevan.feature.printer.virtualprinter.VirtualPrinterState;
import com.lannevan.feature.setting.barcodescanner.BarcodeScannerTabletFragment;
import com.lannevan.feature.setting.main.SettingViewModel;
import com.lannevan.library.analytics.Analytics;
import com.lannevan.library.analytics.builders.AnalyticFactories;
import com.lannevan.logging.TrackedLog;
import com.lannevan.model.SettingItem;
import com.lannevan.network.MicroServerV1;
import com.lannevan.printer.PrinterActivity;
import com.lannevan.printer.PrinterTabletFragment;
import com.lannevan.services.ShiftService;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.base.BaseActivity;
import com.lannevan.ui.kyb.firstpage.KybFirstPagePhoneActivity;
import com.lannevan.ui.kyb.firstpage.KybFirstPageTabletActivity;
import com.lannevan.ui.onlineorder.OnlineOrderUseCase;
import com.lannevan.ui.onlineorder.service.OnlineOrderJobReminder;
import com.lannevan.ui.settings.language.LanguageSettingVmFragment;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingActivity;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingFragment;
import com.lannevan.ui.settings.payment.PaymentSettingActivity;
import com.lannevan.ui.settings.payment.PaymentSettingFragment;
import com.lannevan.ui.settings.profile.ProfileSettingActivity;
import com.lannevan.ui.settings.profile.ProfileSettingFragment;
import com.lannevan.util.DataObserver;
import com.lannevan.util.IOBarcodeManager;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.view.ConfirmButton;
import com.lannevan.view.ConfirmOverlay;
import com.lannevan.view.MaterialDialogUtils;
import com.lannevan.view.MokaText;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;

/**
 * Registered as the ListView's item click listener in setupAdapter; long clicks go to
 * onVirtualPrinterItemClick instead. A header view sits at adapter position 0, so every click
 * position must be reduced by one before it indexes settingItemList or the adapter.
 */
public class SettingFragment extends Fragment implements AdapterView.OnItemClickListener, View.OnClickListener {
    public static final String TAG = SettingFragment.class.getSimpleName();
    public static final String EXTRA_BUNDLE = TAG + "_BUNDLE";

    /**
     * Local broadcast actions that make the header re-read the outlet name and the business name
     * and logo. The receivers are registered in onCreate and removed in onDestroy.
     */
    private static final String BROADCAST_OUTLET_DATA_CHANGE = "broadcast_outlet_data_change";
    private static final String BROADCAST_BUSINESS_DATA_CHANGE = "broadcast_business_data_change";
    /**
     * Badge counts written into the Payment row: 1 shows a single-item badge while KYB is
     * incomplete, and 0 hides the badge.
     */
    private static final int NOTIF_APPEARS = 1;
    private static final int NOTIF_HIDDEN = 0;

    /**
     * Saved-state keys for the ListView's first visible adapter position and its pixel offset.
     * onSaveInstanceState writes them and onViewCreated reads them back.
     */
    private final String KEY_LAST_SCROLL_VISIBLE_ITEM = "key_last_visible_item";
    private final String KEY_LAST_SCROLL_OFFSET = "key_last_scroll_offset";
    /**
     * Argument key for a SettingItem.Menu that setupAdapter may pre-select; only one menu value is
     * acted on there.
     */
    public static final String KEY_MENU = "key_menu";
    private static final String KEY_IS_OWNER_ACCOUNT = "isOwnerAccount";
    public static final String SPLASH_SCREEN = "SplashScreen";
    public static final String ACTION_BEFORE = "actionBefore";

    /**
     * Set in onAttach and cleared in onDetach. Methods reached from late callbacks, such as
     * updateBusinessInfo and cancelOnlineOrderPendingNotifications, test it for null first.
     */
    private Context context;
    private ListView mListView;
    private ContentResolver resolver;
    /**
     * Watch the user and outlet tables and forward change messages to mDatabaseChangeCallback and
     * mOutletDBChangeCallback through Handlers.
     */
    private DataObserver mDataObserver;
    private DataObserver mOutletDataObserver;
    /**
     * Last logo URL shown. updateBusinessInfo uses it to skip reloading an unchanged image; it
     * stays null until a logo URL is first stored.
     */
    private String mBusinessLogo;
    private View root;
    private MokaText name, outlet;
    private CircleImageView mBusinessLogoView;
    /**
     * Rows backing settingAdapter, where list index n is adapter position n + 1 because of the
     * header. The list is built once per view in setupAdapter and then changed in place for
     * subtitles and badge counts.
     */
    private List<SettingItem> settingItemList;
    /**
     * Blocks repeated logout taps while a logout is running; set in doLogout and cleared in
     * onUserLoggedOut.
     */
    private boolean isLoggingOut = false;
    private ProgressDialog progressDialog;
    /**
     * Payment badge count read from SharedPref in onCreate. It is shown only when KYB is complete
     * and the outlet has at least one e-wallet.
     */
    private int counterPayment = 0;
    /**
     * Set when the tablet Payment row opens its fragment. After that, a click at position 1
     * recomputes the payment badge.
     */
    private boolean paymentClicked = false;
    private SettingAdapter settingAdapter;
    /**
     * isOwnerAccount comes from the arguments and shapes the row list. isOwnerFromDB is read from
     * the user table on a background coroutine in onCreate and passed to the checkout fragments;
     * it stays false until that read finishes.
     */
    private boolean isOwnerAccount = false;
    private boolean isOwnerFromDB = false;
    /**
     * Read from the host BaseActivity in getKybStatus before the adapter is built; it decides the
     * payment badge and is passed to the payment fragment.
     */
    private boolean isKybRegistrationCompleted = false;
    /**
     * Offline-transaction dialog, kept so onPause can dismiss it.
     */
    private AlertDialog alertDialog;
    /**
     * Holds the Rx subscriptions for the header, badge, tax and gratuity, and logout work.
     * Clearing it in onDetach disposes them, so their main-thread callbacks stop running.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Background checks for unsynchronized checkouts and for an open shift. A fresh pair is
     * created and started in each onResume, and the logout button listeners read them.
     */
    private FutureTask<Integer> offlineTransactionCheckTask;
    private FutureTask<Boolean> openShiftCheckTask;

    /**
     * Tap counter for onHiddenCrashTap.
     */
    private int hiddenCrashCounter = 0;
    /**
     * Menu to pre-select, unpacked from the arguments in onCreate; null when absent or of another
     * type.
     */
    private SettingItem.Menu menu = null;

    @Inject
    ShoppingCartManagerInteractor shoppingCartManagerInteractor;
    @Inject
    SharedPref sharedPref;
    @Inject
    CustomerDisplayContainer customerDisplayContainer;
    @Inject
    PaymentOutletRepository paymentOutletRepository;
    @Inject
    LegacyPreference legacyPreference;
    @Inject
    OnlineOrderUseCase onlineOrderUseCase;
    @Inject
    CheckoutV3Repository checkoutV3Repository;
    @Inject
    LogoutUseCase logoutUseCase;
    @Inject
    EwalletQueryStatusRepository ewalletQueryStatusRepository;
    @Inject
    ShiftService mShiftService;
    @Inject
    MicroServerV1 microServer;
    @Inject UserRepository userRepository;
    @Inject ClevertapTracker clevertapTracker;
    @Inject ViewModelFactory<SettingViewModel> settingViewModelFactory;
    /**
     * Scoped to this fragment's ViewModelStore. It toggles the virtual printer and reports the
     * resulting state to observePrinterState.
     */
    private SettingViewModel settingViewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Packs the owner flag and the menu to pre-select into the arguments that onCreate unpacks;
     * the enum is stored as a Serializable.
     */
    public static SettingFragment newInstance(boolean isOwnerAccount, SettingItem.Menu menu) {
        Bundle bundle = new Bundle();

        SettingFragment fragment = new SettingFragment();
        bundle.putBoolean(KEY_IS_OWNER_ACCOUNT, isOwnerAccount);
        bundle.putSerializable(KEY_MENU, menu);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        offlineTransactionCheckTask = new FutureTask<>(() -> checkoutV3Repository.getUnSynchronizedCheckoutCount());
        // blockingGet holds the executor thread, not the main thread, until the shift query
        // returns. The future's result is whether a current shift is present.
        openShiftCheckTask = new FutureTask<>(() -> mShiftService.getCurrentShift().blockingGet().isPresent());
        backgroundThread.execute(offlineTransactionCheckTask);
        backgroundThread.execute(openShiftCheckTask);
        // On phones the header business info is reloaded on each resume. On tablets it is loaded
        // once, from addHeaderView.
        if (!isTablet.getValue()) {
            loadBusiness();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.context = null;
        compositeDisposable.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context is already set here because onAttach precedes onCreate.
        resolver = context.getContentResolver();
        Bundle args = getArguments();
        if (args != null) {
            isOwnerAccount = args.getBoolean(KEY_IS_OWNER_ACCOUNT);
            Serializable menuSerializable = args.getSerializable(KEY_MENU);
            // instanceof also rejects a missing or null value, which leaves menu null.
            if (menuSerializable instanceof SettingItem.Menu) {
                menu = (SettingItem.Menu) menuSerializable;
            }
        }
        // Injection must come before sharedPref and settingViewModelFactory are used below. The
        // argument reads above do not depend on it.
        ShiftComponent.createComponent().inject(this);
        settingViewModel = new ViewModelProvider(getViewModelStore(), settingViewModelFactory).get(SettingViewModel.class);
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);

        // Reads the owner flag a second time and prints the default locale to standard output.
        if (getArguments() != null) {
            Locale currentLang = LocaleWrapper.getLocaleDefault();
            System.out.println("SettingFragment.onCreate: language -> " + currentLang);
            isOwnerAccount = getArguments().getBoolean(KEY_IS_OWNER_ACCOUNT);
        }
        // settingReceiver turns the setting_changes broadcast into tax or gratuity subtitles on
        // tablets.
        LocalBroadcastManager.getInstance(context).registerReceiver(settingReceiver, new IntentFilter("setting_changes"));
        LocalBroadcastManager.getInstance(context).registerReceiver(dataOutletReceiver, new IntentFilter(BROADCAST_OUTLET_DATA_CHANGE));
        LocalBroadcastManager.getInstance(context).registerReceiver(dataBusinessReceiver, new IntentFilter(BROADCAST_BUSINESS_DATA_CHANGE));

        counterPayment = sharedPref.getPaymentOutletStatusCounter();

        // Each Handler is built on the thread running onCreate, so database change messages are
        // handled on that thread's looper.
        mDataObserver = new DataObserver(new Handler(mDatabaseChangeCallback));
        // Passing true also matches descendant URIs of the user table.
        resolver.registerContentObserver(UserTable.CONTENT_URI, true, mDataObserver);

        mOutletDataObserver = new DataObserver(new Handler(mOutletDBChangeCallback));
        resolver.registerContentObserver(OutletTable.CONTENT_URI, true, mOutletDataObserver);

        // The result lambda ignores its argument because the background lambda already assigns
        // isOwnerFromDB.
        coroutinesJava.launch(() -> isOwnerFromDB = UserDB.getInstance().isOwner(getActivity().getContentResolver()),
                ignored -> Unit.INSTANCE
        );
    }

    /**
     * Re-queries the active outlet and writes its name into the header. It skips the query when
     * the header view or resolver is not ready yet, and leaves the text unchanged when no active
     * outlet is found.
     */
    private void updateOutletName() {
        if (outlet != null && resolver != null) {
            coroutinesJava.launch(() -> OutletDB.getInstance().queryByStateActive(resolver),
                    outlet -> {
                        if (outlet != null) {
                            this.outlet.setText(outlet.getName());
                        }
                        return Unit.INSTANCE;
                    });
        }
    }

    /**
     * Only messages whose what is 1 trigger a refresh. Returning true tells Handler the message
     * needs no further handling.
     */
    private final Handler.Callback mOutletDBChangeCallback = message -> {
        if (message.what == 1) {
            updateOutletName();
        }
        return true;
    };

    private final Handler.Callback mDatabaseChangeCallback = message -> {
        if (message.what == 1) {
            return updateBusinessInfo();
        }
        return true;
    };

    /**
     * Always returns true, so it can serve directly as the Handler callback result. It sets the
     * name, empty when there is no business, and reloads the logo only when the URL differs from
     * mBusinessLogo. A null URL counts as empty: an unchanged URL returns early, and a change to
     * empty shows the plain color resource instead of an image.
     */
    private boolean updateBusinessInfo() {
        if (context == null) {
            return true;
        }
        coroutinesJava.launch(() -> UserDB.getInstance().getBusiness(resolver), business -> {
            if (name != null) {
                name.setText(business != null ? business.getName() : "");
            }

            if (business != null && business.getLogo() != null) {
                String url = "";

                if (business.getLogo().getUrl() != null) {
                    url = business.getLogo().getUrl();
                }

                // Example: mBusinessLogo null and url "" differ, so "" is stored and the
                // placeholder color is shown. A second call with "" then returns here.
                if (url.equals(mBusinessLogo)) {
                    return Unit.INSTANCE;
                }
                mBusinessLogo = url;

                // mBusinessLogo is already updated even when the view is missing, so a later call
                // with the same URL will not load it.
                if (mBusinessLogoView == null) {
                    return Unit.INSTANCE;
                }
                if (!TextUtils.isEmpty(mBusinessLogo)) {

                    setLogo(mBusinessLogo);
                } else {
                    mBusinessLogoView.setImageResource(com.lannevan.activity.R.color.blue_img);
                }
            }
            return Unit.INSTANCE;
        });

        return true;
    }

    /**
     * Refreshes name and logo through updateBusinessInfo when the business data broadcast arrives.
     */
    private final BroadcastReceiver dataBusinessReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateBusinessInfo();
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        dismissProgressDialog();
        super.onDestroy();
        LocalBroadcastManager.getInstance(context).unregisterReceiver(settingReceiver);
        LocalBroadcastManager.getInstance(context).unregisterReceiver(dataOutletReceiver);
        LocalBroadcastManager.getInstance(context).unregisterReceiver(dataBusinessReceiver);
        if (mDataObserver != null) {
            resolver.unregisterContentObserver(mDataObserver);
        }
        if (mOutletDataObserver != null){
            resolver.unregisterContentObserver(mOutletDataObserver);
        }

        coroutinesJava.cancelJob();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_setting, container, false);
        mListView = root.findViewById(R.id.setting_list_view);
        mListView.setDivider(null);
        mListView.setDividerHeight(0);

        addHeaderView();
        getKybStatus();
        setupAdapter();
        setupHiddenCrash();
        setVirtualPrinterClick();
        observePrinterState();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            int lastSelectedPosition = savedInstanceState.getInt(KEY_LAST_SCROLL_VISIBLE_ITEM);
            int lastSelectedOffset = savedInstanceState.getInt(KEY_LAST_SCROLL_OFFSET);
            scrollToLanguageMenu(lastSelectedPosition, lastSelectedOffset);
        }
    }

    /**
     * Long clicks use a separate listener, so a long press on a row never reaches onItemClick's
     * navigation.
     */
    private void setVirtualPrinterClick(){
        mListView.setOnItemLongClickListener(this::onVirtualPrinterItemClick);
    }

    /**
     * Accepts positions 1 through settingItemList.size(), which excludes the header at 0 and the
     * footer at size + 1. Example: on a phone without the owner flag, position 3 maps to index 2,
     * the PRINTER row, and toggles the virtual printer. Always returns false, so the long click is
     * never reported as consumed.
     */
    private boolean onVirtualPrinterItemClick(AdapterView<?> parent, View view, int position, long id){
        if (position < 1 || position > settingItemList.size()) {
            return false;
        }
        if (settingAdapter.getItem(position - 1).getMenu() == SettingItem.Menu.PRINTER){
            settingViewModel.addOrRemoveVirtualPrinter();
        }
        return false;
    }

    /**
     * Builds the rows, attaches them with the click listener, then adds the logout footer.
     * Afterwards it starts the badge and subtitle queries that edit those rows in place.
     */
    private void setupAdapter(){
        settingItemList = generateSettingList();
        settingAdapter = new SettingAdapter(context, settingItemList);
        // Pre-selects the row whose menu matches the argument, and does so for this one menu value
        // only.
        if (menu == SettingItem.Menu.GOBIZ_PLUS_EDC){
            settingAdapter.setSelected(getGobizEdcPos());
        }
        mListView.setAdapter(settingAdapter);
        mListView.setOnItemClickListener(this);
        setButtonLogout();

        if (isTablet.getValue()) {
            //update view for tablet
            root.findViewById(R.id.tool_bar_title).setVisibility(View.VISIBLE);
        }
        // The payment badge is computed only when a Payment row exists, which means owner accounts
        // only; without that row getPaymentMenuPos would fall back to index 0.
        if (isOwnerAccount) {
            setupInitialPaymentNotification();
        }
        // Only the tablet list has the TAX and GRATUITY rows; on the phone findPosForItemMenu
        // would give 0, the Online Orders row.
        if (isTablet.getValue()) {
            updateTaxAndGratuity();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int currentFirstVisibleItem = mListView.getFirstVisiblePosition();
        View currentFirstVisibleChild = mListView.getChildAt(0);
        int currentFirstVisibleOffset = 0;
        if (currentFirstVisibleChild != null) {
            currentFirstVisibleOffset = currentFirstVisibleChild.getTop() - mListView.getPaddingTop();
        }
        outState.putInt(KEY_LAST_SCROLL_VISIBLE_ITEM, currentFirstVisibleItem);
        outState.putInt(KEY_LAST_SCROLL_OFFSET, currentFirstVisibleOffset);
        super.onSaveInstanceState(outState);
    }

    private void getKybStatus() {
        // Casts the host to BaseActivity, so this fragment must be hosted by one.
        isKybRegistrationCompleted = ((BaseActivity) getActivity()).isKybCompleted();
    }

    /**
     * Counts the outlet's e-wallets on the io scheduler, then chooses the badge on the main
     * thread. KYB incomplete gives 1; KYB complete with at least one e-wallet gives counterPayment
     * when it is positive; every other case gives 0. Example: KYB complete, 2 e-wallets and
     * counterPayment 3 shows 3, while the same with no e-wallets shows 0.
     */
    private void setupInitialPaymentNotification() {
        Disposable disposable = Single.fromCallable(() -> paymentOutletRepository.getEWalletLists().size())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(paymentOutletSize -> {
                    if (isKybRegistrationCompleted) {
                        if (paymentOutletSize > 0) {
                            if (counterPayment > 0) {
                                setShowPaymentIndicator(counterPayment);
                            } else {
                                setShowPaymentIndicator(NOTIF_HIDDEN);
                            }
                        } else {
                            setShowPaymentIndicator(NOTIF_HIDDEN);
                        }
                    } else {
                        setShowPaymentIndicator(NOTIF_APPEARS);
                    }
                    settingAdapter.notifyDataSetChanged();
                }, throwable -> {
                    TrackedLog.log(throwable, throwable.getMessage());
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Non-positive counts are stored as 0, so a negative argument also hides the badge. The
     * parameter shadows the counterPayment field.
     */
    private void setShowPaymentIndicator(int counterPayment) {
        int paymentPos = getPaymentMenuPos();
        if (counterPayment > 0) {
            settingItemList.get(paymentPos).setCount(counterPayment);
        } else {
            settingItemList.get(paymentPos).setCount(NOTIF_HIDDEN);
        }
    }

    /**
     * Restores the saved scroll first, then marks the Language row selected and redraws the list.
     */
    private void scrollToLanguageMenu(int scrollPos, int scrollOffset) {
        mListView.setSelectionFromTop(scrollPos, scrollOffset);
        int lanPos = getLanguagePos();
        settingAdapter.setSelected(lanPos);
        settingAdapter.notifyDataSetChanged();
    }

    private int getPaymentMenuPos() {
        return findPosForItemMenu(SettingItem.Menu.PAYMENT);
    }

    private int getLanguagePos() {
        return findPosForItemMenu(SettingItem.Menu.LANGUAGE);
    }

    private int getGobizEdcPos(){
        return findPosForItemMenu(SettingItem.Menu.GOBIZ_PLUS_EDC);
    }

    /**
     * Linear scan returning the first list index whose menu matches, or 0 when no row carries that
     * menu.
     */
    private int findPosForItemMenu(SettingItem.Menu menu){
        for (int i = 0; i < settingItemList.size(); i++) {
            if (settingItemList.get(i).getMenu() == menu) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Row order sets every position: Online Orders, Payment (owner only), then Taxes, Gratuity and
     * Checkout on tablets or one combined row on phones, Printer, Barcode Scanner (tablet), the
     * EDC row, Customer Display (tablet), Language, Profile and Support. That gives 7 rows on a
     * phone without the owner flag and 12 on a tablet with it.
     */
    private List<SettingItem> generateSettingList() {
        List<SettingItem> items = new ArrayList<>();

        SettingItem item = new SettingItem();
        item.setMenu(SettingItem.Menu.ONLINE_ORDERS);
        item.setName(context.getString(R.string.ao_setting));
        item.setType(Constant.SettingType.ONLINE_ORDERS);
        items.add(item);

        if (isOwnerAccount) {
            SettingItem payment = new SettingItem();
            payment.setMenu(SettingItem.Menu.PAYMENT);
            payment.setName(context.getString(R.string.kyb_payments));
            payment.setType(Constant.SettingType.CHECKOUT);
            items.add(payment);
        }

        if (isTablet.getValue()) {
            SettingItem tax = new SettingItem();
            tax.setName(context.getString(R.string.taxes));
            tax.setMenu(SettingItem.Menu.TAX);
            tax.setType(Constant.SettingType.CHECKOUT);
            // Taxes and Gratuity start as Off until updateTaxAndGratuity or settingReceiver sets
            // the stored state.
            tax.setSubtitle(getString(R.string.off));
            items.add(tax);

            SettingItem gratuity = new SettingItem();
            gratuity.setName(context.getString(R.string.gratuity));
            gratuity.setMenu(SettingItem.Menu.GRATUITY);
            gratuity.setType(Constant.SettingType.CHECKOUT);
            gratuity.setSubtitle(getString(R.string.off));
            items.add(gratuity);

            SettingItem checkoutSetting = new SettingItem();
            checkoutSetting.setName(context.getString(R.string.checkout_setting));
            checkoutSetting.setMenu(SettingItem.Menu.CHECKOUT);
            checkoutSetting.setType(Constant.SettingType.CHECKOUT);
            items.add(checkoutSetting);
        } else {
            SettingItem taxAndGratuity = new SettingItem();
            taxAndGratuity.setName(context.getString(R.string.tax_gratuity));
            taxAndGratuity.setMenu(SettingItem.Menu.TAX_AND_GRATUITY);
            taxAndGratuity.setType(Constant.SettingType.CHECKOUT);
            items.add(taxAndGratuity);
        }

        SettingItem printer = new SettingItem();
        printer.setName(context.getString(R.string.printer));
        printer.setMenu(SettingItem.Menu.PRINTER);
        printer.setType(Constant.SettingType.HARDWARE);
        items.add(printer);

        if (isTablet.getValue()) {
            SettingItem settingItem = new SettingItem();
            settingItem.setName(getString(R.string.barcode_scanners));
            settingItem.setMenu(SettingItem.Menu.BARCODE_SCANNER);
            settingItem.setType(Constant.SettingType.HARDWARE);
            items.add(settingItem);
        }

        SettingItem goBizPlusEdc = new SettingItem();
        goBizPlusEdc.setName(getString(R.string.app_text_gobiz_plus_edc));
        goBizPlusEdc.setMenu(SettingItem.Menu.GOBIZ_PLUS_EDC);
        goBizPlusEdc.setType(Constant.SettingType.HARDWARE);
        items.add(goBizPlusEdc);

        if (isTablet.getValue()) {
            SettingItem customerDisplay = new SettingItem();
            customerDisplay.setName(getString(R.string.app_text_customer_display));
            customerDisplay.setMenu(SettingItem.Menu.CUSTOMER_DISPLAY);
            customerDisplay.setType(Constant.SettingType.HARDWARE);
            items.add(customerDisplay);
        }

        SettingItem language = new SettingItem();
        language.setName(context.getString(R.string.language));
        language.setMenu(SettingItem.Menu.LANGUAGE);
        language.setType(Constant.SettingType.ACCOUNT);
        items.add(language);

        SettingItem profile = new SettingItem();
        profile.setName(context.getString(R.string.profile));
        profile.setMenu(SettingItem.Menu.PROFILE);
        profile.setType(Constant.SettingType.ACCOUNT);
        items.add(profile);

        SettingItem support = new SettingItem();
        support.setName(context.getString(R.string.support));
        support.setMenu(SettingItem.Menu.SUPPORT);
        support.setType(Constant.SettingType.ACCOUNT);
        items.add(support);
        return items;
    }

    /**
     * The header is inflated without a parent and added to the ListView, so it becomes adapter
     * position 0. Outlet and email are filled by background queries that may finish after the
     * header is already visible.
     */
    private void addHeaderView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_header_setting, null, false);
        name = view.findViewById(R.id.setting_bussiness_name);
        outlet = view.findViewById(R.id.setting_bussiness_outlet);
        mBusinessLogoView = view.findViewById(R.id.setting_business_image);
        MokaText email = view.findViewById(R.id.setting_bussiness_email);
        coroutinesJava.launch(() -> OutletDB.getInstance().queryByStateActive(resolver),
                outlet -> {
                    if (outlet != null) {
                        this.outlet.setText(outlet.getName());
                    }
                    return Unit.INSTANCE;
         });

        coroutinesJava.launch(() -> UserDB.getInstance().getEmail(resolver),
            s -> {
                email.setText(s);
                return Unit.INSTANCE;
        });

        loadBusiness();
        // Looks up the list through root rather than mListView; both refer to setting_list_view.
        ListView listView = root.findViewById(R.id.setting_list_view);
        listView.addHeaderView(view);
    }

    /**
     * Reads the first settings record on io and writes On or Off into the Taxes and Gratuity rows,
     * replacing the Off default set when the rows were built.
     */
    private void updateTaxAndGratuity() {
        compositeDisposable.add(Single.fromCallable(() -> SettingsDB.getInstance().getFirstSetting(resolver))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(setting -> {
                    String tax = setting.getEnableTax() ? getString(R.string.on) : getString(R.string.off);
                    String gratuity = setting.getEnableGratuity() ? getString(R.string.on) : getString(R.string.off);
                    settingItemList.get(findPosForItemMenu(SettingItem.Menu.TAX)).setSubtitle(tax);
                    settingItemList.get(findPosForItemMenu(SettingItem.Menu.GRATUITY)).setSubtitle(gratuity);

                }, throwable -> {
                    TrackedLog.log(throwable, throwable.getMessage());
                }));
    }

    private void observePrinterState(){
        // Observes with the view lifecycle, so the toasts stop once the view is destroyed. ADDED
        // shows the adding message, and any other state shows the removing message.
        settingViewModel.getVirtualPrinterState().observe(getViewLifecycleOwner(),(state) -> {
            String message = (state == VirtualPrinterState.ADDED) ? "Successfully adding virtual printer" : "Successfully removing virtual printer";
            Toast.makeText(requireContext(),message,Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Unlike updateBusinessInfo, this reloads a non-empty logo every time, even when the URL is
     * unchanged, and leaves the logo view untouched when the URL is empty.
     */
    private void loadBusiness() {
        Disposable disposable = Single.fromCallable(() -> UserDB.getInstance().getBusiness(resolver))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(business -> {
                    name.setText(business != null ? business.getName() : "");
                    if (business != null && business.getLogo() != null
                            && !TextUtils.isEmpty(business.getLogo().getUrl())) {
                        mBusinessLogo = business.getLogo().getUrl();
                        setLogo(mBusinessLogo);
                    }
                }, throwable -> {
                    TrackedLog.log(throwable, throwable.getMessage());
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Ignores null or empty URLs. Otherwise Glide loads the URL into the circular logo view using
     * the fragment's context.
     */
    private void setLogo(String expression) {
        if (TextUtils.isEmpty(expression)){
            return;
        }

        GlideApp.with(context).load(expression).into(mBusinessLogoView);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
        if (settingAdapter == null){
            return;
        }

        if (i != 0 && isTablet.getValue()) {
            settingAdapter.setSelected(i-1);
            settingAdapter.notifyDataSetChanged();
        }

        if (i == 0) {
            return;
        }

        try {
            SettingItem.Menu menu = settingAdapter.getItem(i-1).getMenu();
            if (isTablet.getValue()) {
                onClickTablet(menu);
            } else {
                onClickPhone(menu);
            }
        } catch (IndexOutOfBoundsException e) {
            TrackedLog.log(e, e.getMessage());
        }

        // paymentClicked is set only by the tablet Payment row, which exists only in owner lists.
        if (i == 1 && paymentClicked) {
            setupInitialPaymentNotification();
        }
    }

    /**
     * Tablet only. The is_tax extra picks the Taxes row when true and the Gratuity row when false,
     * and is_on picks On or Off. Both extras default to false, so a broadcast without them sets
     * Gratuity to Off. On phones nothing changes.
     */
    private final BroadcastReceiver settingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Skips broadcasts that arrive while the fragment has no host activity.
            if (getActivity() == null) return;
            if (isTablet.getValue()) {
                if (settingItemList == null || settingItemList.size() <= 0) return;
                boolean isTax = intent.getBooleanExtra("is_tax", false);
                boolean isOn = intent.getBooleanExtra("is_on", false);

                if (isTax) {
                    settingItemList.get(findPosForItemMenu(SettingItem.Menu.TAX)).setSubtitle(isOn ? getString(R.string.on) : getString(R.string.off));
                } else {
                    settingItemList.get(findPosForItemMenu(SettingItem.Menu.GRATUITY)).setSubtitle(isOn ? getString(R.string.on) : getString(R.string.off));
                }
                settingAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Each menu replaces whatever fills fragment_container_right. commitAllowingStateLoss lets a
     * commit go through after the host has saved its state, but such a change is not kept if that
     * state is later restored.
     */
    private void onClickTablet(SettingItem.Menu menu) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();

        switch (menu) {
            case ONLINE_ORDERS:
                // Online Orders commits its own transaction, possibly after a background user
                // lookup, so the transaction begun above is never committed in this case.
                loadOnlineOrderSettingRightFragment();
                break;
            case PAYMENT:
                transaction.replace(R.id.fragment_container_right,
                        PaymentSettingFragment.newInstance(isKybRegistrationCompleted), "PaymentSettingFragment");
                transaction.commitAllowingStateLoss();
                paymentClicked = true;
                break;
            case TAX:
                // The setting_type argument selects the checkout screen: 0 for taxes, 1 for
                // gratuity and 2 for general checkout. Each screen also receives the owner flag
                // read from the database.
                CheckoutSettingFragment checkoutFragment = new CheckoutSettingFragment();
                Bundle bundleTax = new Bundle();
                bundleTax.putInt("setting_type", 0);
                bundleTax.putBoolean("isOwnerAccountFromDB", isOwnerFromDB);
                checkoutFragment.setArguments(bundleTax);
                transaction.replace(R.id.fragment_container_right, checkoutFragment, CheckoutSettingFragment.TAG);
                transaction.commitAllowingStateLoss();
                break;
            case GRATUITY:
                CheckoutSettingFragment gratuityFragment = new CheckoutSettingFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putInt("setting_type", 1);
                bundle2.putBoolean("isOwnerAccountFromDB", isOwnerFromDB);
                gratuityFragment.setArguments(bundle2);
                transaction.replace(R.id.fragment_container_right, gratuityFragment, CheckoutSettingFragment.TAG);
                transaction.commitAllowingStateLoss();
                break;
            case CHECKOUT:
                CheckoutSettingFragment checkoutSettingFragment = new CheckoutSettingFragment();
                Bundle bundle3 = new Bundle();
                bundle3.putInt("setting_type", 2);
                bundle3.putBoolean("isOwnerAccountFromDB", isOwnerFromDB);
                checkoutSettingFragment.setArguments(bundle3);
                transaction.replace(R.id.fragment_container_right, checkoutSettingFragment, CheckoutSettingFragment.TAG);
                transaction.commitAllowingStateLoss();
                break;
            case PRINTER:
                transaction.replace(R.id.fragment_container_right, new PrinterTabletFragment());
                transaction.commitAllowingStateLoss();
                break;
            case BARCODE_SCANNER:
                trackBarcodeStart();
                transaction.replace(R.id.fragment_container_right, new BarcodeScannerTabletFragment());
                transaction.commitAllowingStateLoss();
                break;
            case GOBIZ_PLUS_EDC:
                transaction.replace(R.id.fragment_container_right, new GobizEdcSettingFragment());
                transaction.commitAllowingStateLoss();
                break;
            case CUSTOMER_DISPLAY:
                transaction.replace(R.id.fragment_container_right, new CustomerDisplaySettingFragment());
                transaction.commitAllowingStateLoss();
                break;
            case LANGUAGE:
                trackSettingsLanguage();
                transaction.replace(R.id.fragment_container_right, new LanguageSettingVmFragment());
                transaction.commitAllowingStateLoss();
                break;
            case SUPPORT:
                trackSettingsSupport();
                transaction.replace(R.id.fragment_container_right, new AccountSettingFragment());
                transaction.commitAllowingStateLoss();
                break;
            case PROFILE:
                transaction.replace(R.id.fragment_container_right, ProfileSettingFragment.Companion.newInstance(isOwnerAccount) , TAG);
                transaction.commitAllowingStateLoss();
                break;
        }
    }

    /**
     * Owners are passed as managers directly. Other users are looked up on io and their isManager
     * flag is passed, and a lookup error counts as not a manager.
     */
    private void loadOnlineOrderSettingRightFragment() {
        if (isOwnerAccount) {
            loadOnlineOrderSettingRightFragment(true);
        } else {
            Single.fromCallable(() -> userRepository.getUser())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<User>() {
                        @Override
                        public void onSuccess(User user) {
                            loadOnlineOrderSettingRightFragment(user.isManager());
                        }

                        @Override
                        public void onError(Throwable e) {
                            loadOnlineOrderSettingRightFragment(false);
                            TrackedLog.log(e, e.getMessage());
                        }
                    });
        }
    }

    private void loadOnlineOrderSettingRightFragment(boolean isManager) {
        // This may run after an asynchronous lookup, so it returns early when the activity is gone
        // or finishing, or when no FragmentManager is available.
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.replace(R.id.fragment_container_right,
                    OnlineOrderSettingFragment.newInstance(isManager), "OnlineOrderSettingFragment")
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Maps each phone row to an activity; the combined Tax and Gratuity row shares the checkout
     * activity with Checkout. Menus without a case leave intent null, and nothing starts.
     */
    private void onClickPhone(SettingItem.Menu menu) {
        Intent intent = null;
        switch (menu) {
            case PAYMENT:
                intent = new Intent(context, PaymentSettingActivity.class);
                break;
            case ONLINE_ORDERS:
                intent = new Intent(context, OnlineOrderSettingActivity.class);
                break;
            case TAX_AND_GRATUITY:
            case CHECKOUT:
                intent = new Intent(context, CheckoutSettingActivity.class);
                break;
            case PRINTER:
                intent = new Intent(context, PrinterActivity.class);
                break;
            case GOBIZ_PLUS_EDC:
                intent = new Intent(context, GobizEdcSettingActivity.class);
                break;
            case SUPPORT:
                trackSettingsSupport();
                intent = new Intent(context, AccountSettingActivity.class);
                break;
            case LANGUAGE:
                trackSettingsLanguage();
                intent = new Intent(context, LanguageSettingActivity.class);
                break;
            case PROFILE:
                intent = new Intent(context, ProfileSettingActivity.class);
                break;
        }

        if (intent != null) {
            startActivity(intent);
        }
    }

    private void setButtonLogout() {
        // The logout button is added as the list footer after the adapter is set. Its overlay is
        // in the activity layout on tablets and in this fragment's layout on phones.
        View view = View.inflate(root.getContext(), R.layout.view_sign_out_btn, null);
        ConfirmButton logout = view.findViewById(R.id.setting_signout_btn);
        mListView.addFooterView(view);

        logout.setOverlay(isTablet.getValue() ?
                requireActivity().findViewById(R.id.activity_setting_layer)
                : (ConfirmOverlay) root.findViewById(R.id.fragment_setting_layer));
        logout.setOnClickListener(v -> {
            if (isLoggingOut) {
                return;
            }
            try {
                // Waits at most 500 ms for the count. A timeout, interruption or failed query is
                // swallowed, and logout proceeds as if nothing were pending. Example: a count of 4
                // opens the alert with 4 and stops here.
                final int count = offlineTransactionCheckTask.get(500, TimeUnit.MILLISECONDS);
                if (count > 0) {
                    displayOfflineTransactionAlert(count);
                    return;
                }
            } catch (Exception ignored) { }
            doLogout();
        });
        // Returns false when a logout is already running, or when a shift is open (after opening
        // the end-shift screen). Otherwise it returns true, including when the shift check throws.
        // get() has no timeout, so the calling thread waits until the check finishes.
        logout.setPreconfirmListener(() -> {
                if (isLoggingOut) {
                    return false;
                }
                try {
                    if (openShiftCheckTask.get()) {
                        openEndShift();
                        return false;
                    }
                } catch (Exception e) {
                    TrackedLog.log(e, "Cannot get shift data on Logout");
                }
            return true;
        });
    }

    private void openEndShift() {
        // The tablet or phone end-shift screen is chosen; SINGLE_TOP avoids a second copy when
        // that activity is already on top.
        Class<?> endShiftActivityClass = isTablet.getValue() ? EndShiftTabletActivity.class : EndShiftActivity.class;
        Intent intent = new Intent(context, endShiftActivityClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    private void displayOfflineTransactionAlert(int count) {
        // The positive button only closes the dialog. The negative button closes it and logs out
        // despite the pending transactions. The count is passed to the message as a string format
        // argument.
        DialogInterface.OnClickListener positiveListener = (dialog, which) -> dialog.dismiss();
        DialogInterface.OnClickListener negativeListener = (dialog, which) -> {
            dialog.dismiss();
            doLogout();
        };

        alertDialog = MaterialDialogUtils.show(
            getActivity(),
            getString(com.lannevan.activity.R.string.alert),
            getString(R.string.logout_offline_transcation, String.valueOf(count)),
                positiveListener,
                negativeListener
        );
    }

    /**
     * Checks connectivity through the application context. When offline it shows a toast and
     * returns false, so callers can simply stop.
     */
    private boolean isNetworkAvailableWithUserMessage() {
        final ConnectivityChecker cm =
                new ConnectivityChecker(context.getApplicationContext());
        if (cm.isNetworkAvailable()) {
            return true;
        }
        Toast.makeText(this.context, context.getString(R.string.moka_offline), Toast.LENGTH_SHORT).show();
        return false;
    }

    /**
     * Nothing changes when offline. Otherwise the order is: mark logging out, show the blocking
     * dialog, clear the login-completed flag, start tracking, disconnect the barcode manager,
     * clear the cart, start local data removal, then run the logout use case on io. Success and
     * failure both dismiss the dialog and go through onUserLoggedOut, so a failing logout call
     * still leaves the session screen.
     */
    private void doLogout() {
        if (!isNetworkAvailableWithUserMessage()) {
            return;
        }
        isLoggingOut = true;
        progressDialog.show();
        legacyPreference.setIsLoginCompleted(false);
        isLoggingOut = true;
        // Tracking reads the outlet and user asynchronously; it is started before removeAllData
        // queues its clearing work.
        trackLogout();
        IOBarcodeManager.getInstance().disconnect();
        shoppingCartManagerInteractor.clear();
        removeAllData();

        compositeDisposable.add(Completable.fromRunnable(() -> logoutUseCase.logout())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    dismissProgressDialog();
                    onUserLoggedOut();
                }, throwable -> {
                    TrackedLog.log(throwable, throwable.getMessage());
                    dismissProgressDialog();
                    onUserLoggedOut();
                }));
    }

    private void dismissProgressDialog() {
        // Any exception from checking or dismissing the dialog is ignored.
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception ignored) { }
    }

    /**
     * Runs three steps in sequence on io: delete failed e-wallet status records, start cancelling
     * online order notifications, then clearAllData(false). cancelOnlineOrderPendingNotifications
     * only subscribes to its own query, so clearAllData does not wait for those notifications to
     * be cancelled or the orders deleted.
     */
    private void removeAllData() {
        Disposable disposable = Completable.fromCallable(() -> ewalletQueryStatusRepository.removeAllFailedTransaction())
                .andThen(Completable.fromAction(() -> cancelOnlineOrderPendingNotifications()))
                .andThen(Completable.fromAction(() -> logoutUseCase.clearAllData(false)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, error -> {
                    TrackedLog.log(error, error.getMessage());
                });
    }

    /**
     * Captures the application context because the result can arrive after the fragment has
     * detached and nulled context. Order IDs are read before deleteOnlineOrderData removes the
     * orders, so their notifications can still be cancelled.
     */
    private void cancelOnlineOrderPendingNotifications() {
        if (context == null) {
            return;
        }

        final Context applicationContext = context.getApplicationContext();
        Single.fromCallable(() -> onlineOrderUseCase.getPendingAndExpiringOrderIds())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<Long>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<Long> orderIds) {
                        OnlineOrderJobReminder.cancelPendingNotifications(applicationContext, orderIds);
                        deleteOnlineOrderData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        TrackedLog.log(e, e.getMessage());
                    }
                });
    }

    private void deleteOnlineOrderData() {
        // Deletes all online order data on io and only logs failures, so logout continues either
        // way.
        Completable.fromAction(() -> onlineOrderUseCase.deleteAll())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, e -> {
                    TrackedLog.log(e, e.getMessage());
                });
    }

    /**
     * NEW_TASK with CLEAR_TASK replaces the whole task with the tablet or phone KYB first page and
     * passes SPLASH_SCREEN under ACTION_BEFORE. The host activity is finished when still attached,
     * and then the customer display switches to the logo screen.
     */
    private void onUserLoggedOut() {
        isLoggingOut = false;
        Class<?> itemClass = isTablet.getValue() ?
                KybFirstPageTabletActivity.class : KybFirstPagePhoneActivity.class;
        Intent intent = new Intent(context, itemClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(ACTION_BEFORE, SPLASH_SCREEN);
        startActivity(intent);
        if (getActivity() != null) {
            getActivity().finish();
        }

        customerDisplayContainer.show(MokaLogoCustomerDisplay.class);
    }

    private void trackLogout() {
        // Runs both queries through CoroutinesJava and passes the pair to the tracker and the
        // analytics logout event. A missing user sends an empty email and id 0, and a missing
        // outlet sends outlet id 0.
        coroutinesJava.launch(
                () -> OutletDB.getInstance().queryByStateActive(resolver),
                () -> UserDB.getInstance().getUser(resolver),
                (outlet, user) -> {
                    clevertapTracker.getLogin().trackLogout(outlet, user);
                    Analytics.Companion.track(AnalyticFactories.INSTANCE.logout(
                            Objects.isNull(user) ? "" : user.getEmail(),
                            Objects.isNull(user) ? 0L : user.getId(),
                            Objects.isNull(outlet) ? 0L : outlet.getId()
                    ));
                    return Unit.INSTANCE;
                });
    }

    private void trackSettingsLanguage() {
        // Reports the language in effect before any change: a locale language of en reports
        // English, and any other language reports the other label.
        Locale language = LocaleWrapper.getLocaleDefault();
        clevertapTracker.getSettings().trackSelectedLanguage(
                "Change Language Start",
                language.getLanguage().equalsIgnoreCase("en") ? "English" : "Bahasa Indonesia"
        );
    }

    private void trackSettingsSupport() {
        clevertapTracker.getSettings().trackSupportInit();
    }

    private void trackBarcodeStart() {
        clevertapTracker.trackEvent("Barcode Scanner Start");
    }

    @Override
    public void onClick(View v) {

    }

    private void setupHiddenCrash() {
    }

    /**
     * Counts taps: the fourth tap shows a hint toast, and the fifth and every later tap throw an
     * ArithmeticException.
     */
    private void onHiddenCrashTap(View view) {
        hiddenCrashCounter += 1;
        if (hiddenCrashCounter >= 5) {
            throw new ArithmeticException("divide by zero");
        }
        if (hiddenCrashCounter > 3) {
            Toast.makeText(context, "tap 1 more", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Declared last but initialized at construction like every instance field, so onCreate and
     * addHeaderView can already use it. onDestroy cancels its jobs.
     */
    private final CoroutinesJava coroutinesJava = new CoroutinesJava();

    /**
     * One thread runs both logout checks, in the order they are submitted.
     */
    private final Executor backgroundThread = Executors.newSingleThreadExecutor();
    /**
     * The supplier reads context when it is evaluated, so the first getValue must come after
     * onAttach has set context.
     */
    private Lazy<Boolean> isTablet = new LazyProvider<>(() -> DisplayExtension.checkIsTablet(context));

    /**
     * Refreshes the header outlet name through updateOutletName when the outlet data broadcast
     * arrives.
     */
    private final BroadcastReceiver dataOutletReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateOutletName();
        }
    };

}
