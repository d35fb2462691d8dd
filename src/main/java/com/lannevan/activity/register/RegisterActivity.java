/*
 * Injection fills the presenter, the router and the services. onCreate then sets up the views,
 * drawer, tracking, Bluetooth and first tab, and registers the presenter for cart totals. The
 * RegisterContract.View and router-listener callbacks either hand the cart to shoppingCartRouter
 * or start screens, three of them for a result. onActivityResult tells those results apart by
 * request code: it passes them to the router or, after a started shift, retries the charge.
 * Subscriptions share one CompositeDisposable, which onDestroy disposes before releasing the
 * presenter, the extension and the view binding.
 */
package com.lannevan.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.activity.CrudMenuFragment;
import com.lannevan.activity.EmployeeTabletActivity;
import com.lannevan.activity.InvoiceReceiptActivityV2;
import com.lannevan.activity.ShoppingCartActivity;
import com.lannevan.activity.receipt.ReceiptActivity;
import com.lannevan.activity.shift.StartShiftActivity;
import com.lannevan.android.fisherman.Fisherman;
import com.lannevan.database.helper.PermissionDB;
import com.lannevan.database.repo.ModularFeatureRepository;
import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.PrinterRepository;
import com.lannevan.database.repo.RemoteConfigRepository;
import com.lannevan.database.repo.TemporaryShoppingCartRepository;
import com.lannevan.datasync.DataSyncScheduler;
import com.lannevan.feature.checkout.getlocation.UpdateLocationRequest;
import com.lannevan.feature.inventory.library.allbundles.CudMenuListener;
import com.lannevan.feature.payment.method.PaymentMethodActivity;
import com.lannevan.feature.permission.CheckBluetoothPermissionRxUseCase;
import com.lannevan.feature.shoppingcart.resetshoppingcart.ResetShoppingCartUseCase;
import com.lannevan.features.inventory.library.LibraryFragmentV2;
import com.lannevan.features.modular.ModularFeatureUseCase;
import com.lannevan.fragment.EmployeeTabletFragment;
import com.lannevan.fragment.MainLibraryFragment;
import com.lannevan.fragment.NumpadFragment;
import com.lannevan.inventory.usecase.GetItemUseCase;
import com.lannevan.logging.TrackedLog;
import com.lannevan.printer.enibit.EnibitPrinterSDKWrapper;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.services.printer.InsertCategoryToOpenBillService;
import com.lannevan.shoppingcart.RegisterComponent;
import com.lannevan.shoppingcart.RegisterContract;
import com.lannevan.shoppingcart.RegisterPresenter;
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity;
import com.lannevan.ui.base.navigation.DrawerActivity;
import com.lannevan.ui.router.PaymentDataEntity;
import com.lannevan.ui.router.ShoppingCartRouter;
import com.lannevan.ui.router.ShoppingCartRouterListener;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.CrashlyticsUtil;
import com.lannevan.util.IOBarcodeManager;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.extension.ThrowableExtensionKt;
import com.lannevan.util.onesignal.OneSignalDataSender;

import java.util.HashMap;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import dagger.Lazy;
import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

/**
 * Phone selling screen: the library or the custom-amount numpad fills the screen, chosen by two
 * tabs, and a charge button showing the cart total starts checkout. The cart itself is a screen
 * of its own on phones; RegisterTabletActivity is the tablet variant with the cart beside the
 * library. Fields and views are filled by RegisterComponent and RegisterActivity_ViewBinding.
 */
public class RegisterActivity extends DrawerActivity implements
        RegisterContract.View,
        ShoppingCartRouterListener,
        LibraryFragmentV2.LibraryActionListener,
        CrudMenuFragment.CrudMenuListener,
        CudMenuListener {

    /**
     * Page ids for showFragment. The chosen page is saved in sharedPref and restored when the
     * activity is recreated.
     */
    public static final int FRAGMENT_LIBRARY = 1;
    public static final int FRAGMENT_NUMPAD = 2;
    /**
     * Used once, to postpone unlocking the navigation drawer after onCreate.
     */
    public static final int UI_UPDATE_DELAY = 300; // in millisecond
    /**
     * Request codes for startActivityForResult. onActivityResult tells the returning screens apart
     * by them, so they must stay distinct.
     */
    private static final int ACTION_START_SHIFT = 101;
    private static final int ACTION_PAYMENT = 102;
    private static final int ACTION_EMPLOYEE = 103;

    /**
     * Presenter for cart totals and the charge flow. It is told to register in onCreate and is
     * destroyed in onDestroy.
     */
    @Inject
    RegisterPresenter mTasksPresenter;
    @Inject
    ClevertapTracker clevertapTracker;
    @Inject
    OutletRepository outletRepository;
    @Inject
    PrinterRepository printerRepository;
    @Inject
    EnibitPrinterSDKWrapper enibitSDK;
    @Inject
    RemoteConfigRepository remoteConfigRepository;
    @Inject
    Lazy<TemporaryShoppingCartRepository> lazyTemporaryShoppingCartRepository;
    @Inject
    ModularFeatureRepository modularFeatureRepository;
    @Inject
    ModularFeatureUseCase modularFeatureUseCase;
    @Inject
    ResetShoppingCartUseCase resetShoppingCartUseCase;
    /**
     * Takes the cart in the goTo methods, starts the employee and payment flows and receives their
     * results. It also supplies a lifecycle observer for this activity.
     */
    @Inject
    ShoppingCartRouter shoppingCartRouter;
    @Inject
    GetItemUseCase getItemUseCase;
    @Inject
    OneSignalDataSender oneSignalDataSender;
    @Inject
    DataSyncScheduler dataSyncScheduler;
    @Inject
    PrinterSchedulerCompat printerSchedulerCompat;
    @Inject
    CheckBluetoothPermissionRxUseCase checkBluetoothPermissionRxUseCase;
    @Inject
    UpdateLocationRequest updateLocationRequest;

    // Bound by RegisterActivity_ViewBinding.
    Toolbar toolbar;
    /**
     * May be absent from the layout, so each use in this class checks it for null first.
     */
    Button chargeButton;
    /**
     * Tab views marked selected by showFragment. numpadTab is also made unclickable while the
     * library is in edit mode.
     */
    LinearLayout libraryTab;
    LinearLayout numpadTab;

    private Unbinder unbinder;
    private RegisterActivityExtension registerActivityExtension;
    /**
     * Collects every subscription started here so that onDestroy can dispose of them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The page shown now, normalized so it only ever holds FRAGMENT_LIBRARY or FRAGMENT_NUMPAD.
     */
    private int currentPage = FRAGMENT_LIBRARY;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // The register component fills the BaseActivity and DrawerActivity fields as well, and
        // building the presenter hands it to setPresenter.
        RegisterComponent.create(this).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // ButterKnife binds the view fields only after the content view is set, so the toolbar
        // used below is already assigned.
        unbinder = ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(com.lannevan.activity.R.drawable.ico_menu);

        Fisherman.showDialogCrashIfPossible(this, null);
        // Entering the register always leaves library edit mode off. onDisplayCrudMenu turns it
        // back on.
        legacyPreference.setEditMode(false);
        legacyPreference.setAlreadyChooseOutlet(true);
        // The drawer stays locked for UI_UPDATE_DELAY milliseconds; the unlock is posted to the
        // current thread's looper.
        new Handler().postDelayed(this::unlockNavigationDrawer, UI_UPDATE_DELAY);
        sharedPref.setIsSignIn(true);

        Intent intent = getIntent();
        // Data sync starts only when this splash-screen extra is true. Other launches leave the
        // scheduler alone.
        if (intent.getBooleanExtra("arg_boolean_extra_from_splash_screen_KybSplashScreenActivity", false)) {
            dataSyncScheduler.startScheduler();
        }
        InsertCategoryToOpenBillService.Companion.start(this);

        // The extension is added as a lifecycle observer but still gets an explicit destroy call
        // in onDestroy.
        registerActivityExtension = new RegisterActivityExtension(this, remoteConfigRepository, new PreferenceUtil(this));
        getLifecycle().addObserver(registerActivityExtension);
        getLifecycle().addObserver(shoppingCartRouter.createLifecycleObserver(this));
        // The cart's current total comes with registering, so the empty total is shown first.
        showGrandTotal(0, 0);
        mTasksPresenter.registerShoppingCartListener();
        if (chargeButton != null) {
            // The click only notifies the presenter. onActivityResult calls the same method again
            // once a shift has been started.
            chargeButton.setOnClickListener(view -> mTasksPresenter.onChargeClicked());
            // Without the charge permission the register hides Charge, as the cart does.
            if (PermissionDB.getAppManageChargePermission(getContentResolver()) == null) {
                chargeButton.setVisibility(View.GONE);
            }
        }
        // The cart is a screen of its own on phones.
        findViewById(R.id.current_sale_button).setOnClickListener(
                view -> startActivity(new Intent(this, ShoppingCartActivity.class)));

        // Bluetooth setup runs before the first fragment is shown, and its outcome arrives later
        // through a callback.
        setupBluetoothHardware();
        // A fresh start always opens the library. A recreated activity reopens the page saved by
        // showFragment, which normalizes any stored value.
        showFragment(savedInstanceState == null ? FRAGMENT_LIBRARY : sharedPref.getRegisterTabletActivityCurrentPage());
        CrashlyticsUtil.INSTANCE.setIdentifier(this);

        if (intent.getBooleanExtra("is_from_sign_in_page", false)) {
            // Removing the extra makes the login tracking and the calls below run once per
            // sign-in, not again for the same intent after recreation.
            intent.removeExtra("is_from_sign_in_page");
            // Login tracking runs on the io scheduler and completes on the main thread. Success
            // does nothing, and errors are only logged.
            Disposable disposableClevertap = clevertapTracker.getLogin()
                    .trackModularFeature(modularFeatureRepository, modularFeatureUseCase)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            () -> {   },
                            ThrowableExtensionKt::log
                    );
            // Kept so that onDestroy cancels the tracking if the screen closes first.
            compositeDisposable.add(disposableClevertap);

            oneSignalDataSender.sendUserData();
            checkIfShouldGoToOnlineOrder();
        }

        updateLocationRequest.start();
    }

    private void setupBluetoothHardware() {
        // The callback receives a nullable Boolean, so only an explicit TRUE counts as granted;
        // false and null both lead to hiding the Bluetooth printers.
        checkBluetoothPermissionRxUseCase.invoke(this, granted -> {
            if (Boolean.TRUE.equals(granted)) {
                printerSchedulerCompat.startPrinterHealthService();
                IOBarcodeManager.getInstance().connect();
            } else {
                // fromCallable needs a return value, hence the dummy true. The Completable ignores
                // it and runs the hiding on the io scheduler.
                Disposable disposable = Completable.fromCallable(() -> {
                            printerRepository.hideBluetoothPrinters(); return true;
                        })
                        .subscribeOn(Schedulers.io())
                        .subscribe();
                compositeDisposable.add(disposable);
            }
            // The callback is a Kotlin function type, so the Java lambda must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    void onSelectLibrary() {
        showFragment(FRAGMENT_LIBRARY);
    }

    void onSelectNumpad() {
        showFragment(FRAGMENT_NUMPAD);
    }

    /**
     * Any index other than FRAGMENT_LIBRARY shows the numpad, as on the tablet.
     */
    public void showFragment(int index) {
        // Example: a stored 7 or 0 becomes FRAGMENT_NUMPAD, and that normalized value is what gets
        // saved.
        currentPage = index == FRAGMENT_LIBRARY ? FRAGMENT_LIBRARY : FRAGMENT_NUMPAD;
        sharedPref.setRegisterTabletActivityCurrentPage(currentPage);
        libraryTab.setSelected(currentPage == FRAGMENT_LIBRARY);
        numpadTab.setSelected(currentPage == FRAGMENT_NUMPAD);

        Fragment fragment;
        String tag;
        if (currentPage == FRAGMENT_LIBRARY) {
            clevertapTracker.trackEvent("Library Tab Select");
            // A new fragment is created on every call, so switching tabs rebuilds the page instead
            // of reusing it.
            fragment = new MainLibraryFragment();
            tag = "MainLibraryFragment";
        } else {
            clevertapTracker.trackEvent("Custom Amount Tab Select");
            fragment = NumpadFragment.newInstance();
            tag = NumpadFragment.TAG;
        }
        // replace keeps a single fragment in the container, and its tag lets
        // clearCustomChargeAmount and onDoneEditing find it. commitAllowingStateLoss does not
        // throw after state was saved, though the change may then not survive recreation.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, tag)
                .commitAllowingStateLoss();
    }

    @Override
    public void setPresenter(RegisterContract.Presenter presenter) {
        // The injected RegisterPresenter is the same instance; nothing else to keep.
    }

    @Override
    public void showGrandTotal(double grandTotal, int cartCount) {
        // With no charge button there is nothing to update, so the total is dropped.
        if (chargeButton == null) return;
        // The cart calls its listeners on its own executor.
        runOnUiThread(() -> {
            // Example: a total of 25000 with 3 items puts the formatted amount in the label and
            // enables the button. 0 items disables it whatever the total.
            chargeButton.setText(getString(R.string.charge_amount, CommonUtil.formatRp(this, grandTotal)));
            // An empty cart has nothing to charge.
            chargeButton.setEnabled(cartCount > 0);
        });
    }

    @Override
    public void clearCustomChargeAmount() {
        // Finds the numpad by its tag. While the library page is shown there is none, and nothing
        // is cleared.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(NumpadFragment.TAG);
        if (fragment instanceof NumpadFragment) {
            ((NumpadFragment) fragment).clearCustomAmountEditText();
        }
    }

    @Override
    public void goToStartShiftActivity() {
        // Only a RESULT_OK from this screen makes onActivityResult retry the charge.
        startActivityForResult(new Intent(this, StartShiftActivity.class), ACTION_START_SHIFT);
    }

    /**
     * Both goTo methods store the cart on the router before asking it to start a flow, passing
     * false, so the router holds the cart the flow is for.
     */
    @Override
    public void goToEmployeeActivity(ShoppingCartEntity shoppingCartEntity) {
        shoppingCartRouter.setShoppingCartEntity(shoppingCartEntity);
        shoppingCartRouter.startEmployeeActivity(false);
    }

    @Override
    public void goToMethodPaymentActivity(ShoppingCartEntity shoppingCartEntity) {
        shoppingCartRouter.setShoppingCartEntity(shoppingCartEntity);
        shoppingCartRouter.startPaymentActivity(false);
    }

    @Override
    public void startEmployeeActivity(boolean isRedeem, boolean isPrevLoyalty, String shoppingCartId) {
        // The result returns under ACTION_EMPLOYEE, and onActivityResult passes its data back to
        // the router.
        Intent intent = new Intent(this, EmployeeTabletActivity.class);
        intent.putExtra(EmployeeTabletFragment.EXTRA_SHOPPING_CART_ID, shoppingCartId);
        intent.putExtra(EmployeeTabletFragment.EXTRA_IS_PREV_ACTIVITY_DIALOG, isPrevLoyalty);
        startActivityForResult(intent, ACTION_EMPLOYEE);
    }

    @Override
    public void startPaymentActivity(PaymentDataEntity paymentDataEntity, boolean isFromOtherPages, String serverName) {
        // The result returns under ACTION_PAYMENT and is handed to the router in onActivityResult.
        Intent intent = new Intent(this, PaymentMethodActivity.class);
        intent.putExtra(ShoppingCartRouter.PAYMENT_DATA_ENTITY, paymentDataEntity);
        startActivityForResult(intent, ACTION_PAYMENT);
    }

    @Override
    public void startReceiptActivity(PaymentDataEntity paymentDataEntity) {
        // Started without waiting for a result. The receipt screen gets the payment data under the
        // router's key.
        Intent intent = new Intent(this, ReceiptActivity.class);
        intent.putExtra(ShoppingCartRouter.PAYMENT_DATA_ENTITY, paymentDataEntity);
        startActivity(intent);
    }

    @Override
    public void startInvoiceReceiptActivity(PaymentDataEntity paymentDataEntity) {
        // Same as startReceiptActivity, but opens the invoice receipt screen.
        Intent intent = new Intent(this, InvoiceReceiptActivityV2.class);
        intent.putExtra(ShoppingCartRouter.PAYMENT_DATA_ENTITY, paymentDataEntity);
        startActivity(intent);
    }

    @Override
    public void startSplitBillAfterPressBack(String masterScId, HashMap<Long, Long> selectedItemsPosition) {
        // Split bill is a tablet screen; on the phone the cart stays as it is.
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call runs first so that fragments which started activities for a result also
        // receive their results.
        super.onActivityResult(requestCode, resultCode, data);
        // Payment and employee results go to the router whatever their result code, with data
        // possibly null. A started shift only counts with RESULT_OK, and then the charge is tried
        // again.
        if (requestCode == ACTION_PAYMENT) {
            shoppingCartRouter.getResultFromPayment(data);
        } else if (requestCode == ACTION_EMPLOYEE) {
            shoppingCartRouter.getResultFromEmployee(data);
        } else if (requestCode == ACTION_START_SHIFT && resultCode == RESULT_OK) {
            mTasksPresenter.onChargeClicked();
        }
    }

    @Override
    public void displayItemCount(int count) {
        // No action needed on this screen
    }

    @Override
    public void resetActionBar(boolean status, String title) {
        // No action needed on this screen
    }

    @Override
    public void onDisplayCrudMenu() {
        // Edit mode locks the drawer and the numpad tab, so the user stays on the library until
        // onDoneEditing releases both.
        legacyPreference.setEditMode(true);
        lockNavigationDrawer();
        numpadTab.setClickable(false);
    }

    @Override
    public void onDoneEditing() {
        clevertapTracker.trackEvent("Library Edit Done Editing");
        legacyPreference.setEditMode(false);
        unlockNavigationDrawer();
        numpadTab.setClickable(true);
        // Looks up the library by the tag showFragment gave it. If the numpad is shown, there is
        // no CRUD menu to hide.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("MainLibraryFragment");
        if (fragment instanceof MainLibraryFragment) {
            ((MainLibraryFragment) fragment).hideCrudMenu();
        }
    }

    /**
     * The CudMenuListener callbacks reuse the CrudMenuListener ones, so both menus lock and unlock
     * the screen the same way.
     */
    @Override
    public void onShowCudMenu() {
        onDisplayCrudMenu();
    }

    @Override
    public void onHideCudMenu() {
        onDoneEditing();
    }

    @Override
    public void onBackPressed() {
        // The barcode reader is disconnected before the default back handling runs.
        IOBarcodeManager.getInstance().disconnect();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Subscriptions are disposed before the presenter and bindings are released, so no
        // disposed one delivers into them afterwards. super.onDestroy comes last.
        compositeDisposable.dispose();
        mTasksPresenter.onDestroy();
        // Null checks cover an onCreate that did not get as far as creating the extension or the
        // binding.
        if (registerActivityExtension != null) {
            registerActivityExtension.destroy();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
