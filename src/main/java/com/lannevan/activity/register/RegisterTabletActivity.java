/*
 * Runs the tablet register screen: three stacked left panes (favourites, library, custom-amount
 * numpad) and a shopping cart on the right that edit-mode fragments cover for a while. onCreate
 * sets up the toolbar and container views first, then the Bluetooth-dependent hardware, then the
 * fragments, and opens the favourites tab when favourites exist and the library tab otherwise. The
 * CRUD listener callbacks enter or leave edit mode: they lock the drawer and the other tabs and
 * add a fragment tagged "EditingTag" over the cart, which onDoneEditing removes. Keys pressed
 * outside text fields build up a SKU that goes to the barcode manager on Enter. Rx work shares one
 * CompositeDisposable and background blocks share one CoroutinesJava, and onDestroy ends both.
 */
package com.lannevan.activity.register;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.epson.epos2.Log;
import com.lannevan.ApplicationComponent;
import com.lannevan.activity.CrudMenuFragment;
import com.lannevan.activity.EditingPageFragment;
import com.lannevan.activity.R;
import com.lannevan.activity.tablet.FavouriteFragment;
import com.lannevan.android.fisherman.Fisherman;
import com.lannevan.commonandroid.BuildVersionProvider;
import com.lannevan.commonandroid.activity.ActivityOnResultExt;
import com.lannevan.commonandroid.permission.OverlayPermissionDialog;
import com.lannevan.commonandroid.permission.PermissionProvider;
import com.lannevan.commonandroid.wrapper.CoroutinesJava;
import com.lannevan.constant.Constant;
import com.lannevan.database.helper.BarcodeScannerDB;
import com.lannevan.database.helper.FavouriteDB;
import com.lannevan.database.helper.PrinterDB;
import com.lannevan.database.repo.ModularFeatureRepository;
import com.lannevan.database.repo.PrinterRepository;
import com.lannevan.database.repo.RemoteConfigRepository;
import com.lannevan.datasync.DataSyncScheduler;
import com.lannevan.exceptions.cmp.ForceLogoutException;
import com.lannevan.feature.checkout.getlocation.UpdateLocationRequest;
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer;
import com.lannevan.feature.customerdisplay.shoppingcart.ShoppingCartCustomerDisplay;
import com.lannevan.feature.inventory.library.allbundles.CudMenuListener;
import com.lannevan.feature.inventory.library.allbundles.view.AllBundleLibraryFragment;
import com.lannevan.feature.permission.CheckBluetoothPermissionRxUseCase;
import com.lannevan.feature.setting.barcodescanner.BarcodeManager;
import com.lannevan.feature.setting.barcodescanner.BarcodeScanner;
import com.lannevan.features.inventory.library.LibraryFragmentV2;
import com.lannevan.features.inventory.searchlibrary.view.SearchLibraryFragment;
import com.lannevan.features.modular.ModularFeatureUseCase;
import com.lannevan.fragment.ItemDetailFragment;
import com.lannevan.fragment.NumpadCustomAmountTabletFragment;
import com.lannevan.inventory.usecase.GetItemUseCase;
import com.lannevan.library.analytics.Analytics;
import com.lannevan.library.analytics.builders.AnalyticFactories;
import com.lannevan.logging.TrackedLog;
import com.lannevan.printer.enibit.EnibitPrinterSDKWrapper;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.services.EmployeeMigrationService;
import com.lannevan.services.printer.InsertCategoryToOpenBillService;
import com.lannevan.shoppingcart.v2.ShoppingCartFragment;
import com.lannevan.ui.base.navigation.DrawerActivity;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.CrashlyticsUtil;
import com.lannevan.util.IOBarcodeManager;
import com.lannevan.util.ZonerichPrinter;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.extension.ThrowableExtensionKt;
import com.lannevan.util.onesignal.OneSignalDataSender;
import com.lannevan.view.MaterialDialogUtils;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import kotlin.Unit;

public class RegisterTabletActivity extends DrawerActivity implements 
        LibraryFragmentV2.LibraryActionListener,
        CrudMenuFragment.CrudMenuListener,
        CudMenuListener {

    /**
     * Tab indices taken by showFragment and trackSelectedTab. showFragment saves the same 0, 1 and
     * 2 as the current page and sends them as "outer_menu_clicked_code" in the local broadcasts.
     */
    public static final int FRAGMENT_FAVOURITE = 0;
    public static final int FRAGMENT_LIBRARY = 1;
    public static final int FRAGMENT_NUMPAD = 2;
    public static final String SHOPPING_CART_TAG = "ShoppingCartFragment";
    public static final int NAVIGATION_DRAWER = 3;
    /**
     * Milliseconds that onCreate waits before it unlocks the navigation drawer.
     */
    public static final int UI_UPDATE_DELAY = 300; // in millisecond

    @Inject
    ClevertapTracker clevertapTracker;
    @Inject
    PrinterSchedulerCompat printerSchedulerCompat;
    @Inject
    RemoteConfigRepository remoteConfigRepository;
    @Inject
    PrinterRepository printerRepository;
    @Inject
    GetItemUseCase getItemUseCase;
    @Inject
    CheckBluetoothPermissionRxUseCase checkBluetoothPermissionRxUseCase;
    @Inject
    EnibitPrinterSDKWrapper enibitSDK;
    @Inject
    BuildVersionProvider buildVersionProvider;
    @Inject
    PermissionProvider permissionProvider;
    @Inject
    OneSignalDataSender oneSignalDataSender;
    @Inject
    CustomerDisplayContainer customerDisplayContainer;
    @Inject
    DataSyncScheduler dataSyncScheduler;
    @Inject
    UpdateLocationRequest updateLocationRequest;
    @Inject
    ModularFeatureUseCase modularFeatureUseCase;
    @Inject
    ModularFeatureRepository modularFeatureRepository;

    /**
     * Static flag that is true from onResume until onPause, so it shows whether this screen is in
     * the foreground to any code that reads it.
     */
    public static boolean isRegister = false;
    /**
     * Created once with the activity and kept for its whole life. setupDualPane adds it under
     * SHOPPING_CART_TAG, replaceRight hides it, onDoneEditing shows it again, and the
     * custom-amount placeholder methods call straight into it.
     */
    private final ShoppingCartFragment shoppingCartPanel = new ShoppingCartFragment();

    private LinearLayout toolbarFavourite;
    private LinearLayout toolbarLibrary;
    private LinearLayout toolbarNumpad;
    private FrameLayout layoutFavourite;
    private FrameLayout layoutLibrary;
    private FrameLayout layoutNumpad;
    private ImageView toolbarFavouriteImg;
    private ImageView toolbarLibraryImg;
    private ImageView toolbarNumpadImg;

    /**
     * Kept so that a click on the library tab can put this same instance back into the second left
     * container after an item detail, bundle or search fragment has replaced it.
     */
    private LibraryFragmentV2 libraryFragment;
    /**
     * Stays null until setupDualPane runs, which is why clearTextNumpad checks it first.
     */
    private NumpadCustomAmountTabletFragment numpadFragment;
    /**
     * Holds every Rx subscription made here, so onDestroy can dispose of them all in one call.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Runs the background-then-callback blocks in setupHardware and initBarcodeScanner. Its job is
     * cancelled in onDestroy.
     */
    private final CoroutinesJava coroutinesJava = new CoroutinesJava();
    /**
     * Set only in showRequestPermissionDialog. The overlay launcher's callback uses it, and that
     * launcher is started only from this dialog's own callback.
     */
    private OverlayPermissionDialog overlayPermissionDialog;

    /**
     * Passes activity results on to fragments from onActivityResult.
     */
    private ActivityOnResultExt activityOnResultExt = new ActivityOnResultExt(this);
    /**
     * Characters from hardware key presses received since the last Enter. It is emptied after each
     * scan is handed on.
     */
    private final StringBuilder scannedSku = new StringBuilder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing null instead of savedInstanceState means the superclass restores no saved
        // fragments. After a recreation, the fragments that setupDualPane adds are therefore the
        // only ones, rather than copies sitting beside restored ones.
        super.onCreate(null);
        setContentView(com.lannevan.R.layout.activity_register_tablet);

        Fisherman.showDialogCrashIfPossible(this, null);
        // Clears edit mode on every start. showFragment reads this flag, so a stale true value
        // would open editing fragments over the cart on the first tab choice.
        legacyPreference.setEditMode(false);
        legacyPreference.setAlreadyChooseOutlet(true);
        new Handler().postDelayed(this::unlockNavigationDrawer, UI_UPDATE_DELAY);
        sharedPref.setIsSignIn(true);
        Intent intent = getIntent();
        // The data sync scheduler starts only when the splash screen set this extra to true. Any
        // other launch leaves it alone.
        final boolean isFromSplashScreen = intent.getBooleanExtra("arg_boolean_extra_from_splash_screen_KybSplashScreenActivity", false);
        if (isFromSplashScreen) {
            dataSyncScheduler.startScheduler();
        }
        checkHasContinueShift();
        InsertCategoryToOpenBillService.Companion.start(this);
        // These two must run before setupDualPane. Its tab-choice callback and
        // setEnableClickToolbar use the toolbar and layout fields that they assign.
        initToolbar();
        initFragment();
        setupBluetoothHardware();
        setupDualPane();
        CrashlyticsUtil.INSTANCE.setIdentifier(this);

        // The extra is removed once it has been read, so any later read of this intent skips the
        // login tracking, the push data send and the online-order check.
        if (intent.getBooleanExtra("is_from_sign_in_page", false)) {
            intent.removeExtra("is_from_sign_in_page");
            // Login tracking runs on the io scheduler. Success does nothing, and an error is only
            // logged.
            Disposable disposableClevertap = clevertapTracker.getLogin()
                    .trackModularFeature(modularFeatureRepository, modularFeatureUseCase)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            () -> {   },
                            ThrowableExtensionKt::log
                    );
            compositeDisposable.add(disposableClevertap);

            oneSignalDataSender.sendUserData();
            checkIfShouldGoToOnlineOrder();
        }

        updateLocationRequest.start();
        showCartCustomerDisplay();
        checkOverlayPermission();
        checkIfNeedToShowNoPrinterFromTableMap();
    }

    /**
     * Shows the no-printer alert when the extra is true, then removes the extra either way, so a
     * later check of this intent shows nothing.
     */
    private void checkIfNeedToShowNoPrinterFromTableMap() {
        Intent intent = getIntent();
        if (intent.getBooleanExtra("show_no_printer", false)) {
            MaterialDialogUtils.show(this, getString(R.string.no_printer),
                    getString(R.string.alert_order_ticket));
        }
        intent.removeExtra("show_no_printer");
    }

    private void setupBluetoothHardware() {
        // The callback gets a Boolean, and Boolean.TRUE.equals treats null as not granted. When
        // granted, it sets up the printers and scanner and connects the IO barcode manager.
        // Otherwise it hides Bluetooth printers in the repository on an io thread.
        checkBluetoothPermissionRxUseCase.invoke(this,  granted -> {
            if (Boolean.TRUE.equals(granted)) {
                this.setupHardware();
                //init Bluetooth Scanner
                IOBarcodeManager.getInstance().connect();
            } else {
                Disposable disposable = Completable.fromCallable(() -> {
                            printerRepository.hideBluetoothPrinters(); return true;
                        })
                        .subscribeOn(Schedulers.io())
                        .subscribe();
                compositeDisposable.add(disposable);
            }
            // The callback is a Kotlin function type, so it has to return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        super.inject(applicationComponent);
        applicationComponent.inject(this);
    }

    private void checkHasContinueShift(){
        if (Constant.HAS_CONTINUE_SHIFT) {
            // The static flag is cleared before the dialog is shown, so the continue-shift alert
            // appears once each time the flag is set.
            Constant.HAS_CONTINUE_SHIFT = false;
            MaterialDialogUtils.show(this,
                    getString(R.string.alert),
                    getString(com.lannevan.R.string.has_continue_shift));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        CommonUtil.saveWidthScreen(this);
        sharedPref.setIsDateNotifAllowed(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isRegister = true;

        // Starts the employee migration service on every resume while either pull flag is still
        // set.
        if ((legacyPreference.isNeedToPullEmployee()) || (legacyPreference.isNeedToPullPermission())) {
            EmployeeMigrationService.Companion.start(this);
        }
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.tool_bar);
        toolbar.setNavigationIcon(R.drawable.ico_menu);
        setSupportActionBar(toolbar);

        toolbarLibrary = (LinearLayout) findViewById(com.lannevan.R.id.tool_bar_library);
        // The library tab starts out selected. showFragment resets all three selected states once
        // setupDualPane's query decides which tab to open.
        toolbarLibrary.setSelected(true);
        toolbarFavourite = (LinearLayout) findViewById(com.lannevan.R.id.toolbar_bar_favourite);
        toolbarNumpad = (LinearLayout) findViewById(com.lannevan.R.id.tool_bar_numpad);
        toolbarFavouriteImg = (ImageView) findViewById(com.lannevan.R.id.tool_bar_favorite_img);
        toolbarLibraryImg = (ImageView) findViewById(com.lannevan.R.id.tool_bar_library_img);
        toolbarNumpadImg = (ImageView) findViewById(com.lannevan.R.id.tool_bar_numpad_img);
    }

    private void initFragment() {
        layoutFavourite = (FrameLayout) findViewById(com.lannevan.R.id.fragment_container_left_1);
        layoutLibrary = (FrameLayout) findViewById(com.lannevan.R.id.fragment_container_left_2);
        layoutNumpad = (FrameLayout) findViewById(com.lannevan.R.id.fragment_container_left_3);
    }

    private void updatePrinterIP() {
        // Starts the printer health service.
        printerSchedulerCompat.startPrinterHealthService();
    }

    @Override
    public void displayItemCount(int count) {
        // No action needed on this screen
    }

    @Override
    public void resetActionBar(boolean status, String title) {
        // No action needed on this screen
    }

    /**
     * Acts on whatever sits in the second left container, which can be one of four fragment types;
     * any other type, or an empty container, is ignored. The bundle and search fragments also take
     * the remote-config eligibility flag for the CUD minimum version.
     */
    public void showCrudBtn() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(com.lannevan.R.id.fragment_container_left_2);
        if (fragment == null)
            return;

        if (fragment instanceof LibraryFragmentV2) ((LibraryFragmentV2) fragment).setCrudBtnVisibility(true);
        else if (fragment instanceof ItemDetailFragment) ((ItemDetailFragment) fragment).showCrudBtn();
        else if (fragment instanceof AllBundleLibraryFragment) ((AllBundleLibraryFragment) fragment)
                .setCrudBtnVisibility(true, remoteConfigRepository.getCudEnableMinVersion().isEligible());
        else if (fragment instanceof SearchLibraryFragment) ((SearchLibraryFragment) fragment)
                .setCrudBtnVisibility(true, remoteConfigRepository.getCudEnableMinVersion().isEligible());
    }

    /**
     * Does the same as showCrudBtn with visibility false: the same four fragment types, and the
     * same eligibility flag for bundle and search.
     */
    public void hideCrudBtn() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(com.lannevan.R.id.fragment_container_left_2);
        if (fragment == null)
            return;

        if (fragment instanceof LibraryFragmentV2) ((LibraryFragmentV2) fragment).setCrudBtnVisibility(false);
        else if (fragment instanceof ItemDetailFragment) ((ItemDetailFragment) fragment).hideCrudBtn();
        else if (fragment instanceof AllBundleLibraryFragment) ((AllBundleLibraryFragment) fragment)
                .setCrudBtnVisibility(false, remoteConfigRepository.getCudEnableMinVersion().isEligible());
        else if (fragment instanceof SearchLibraryFragment) ((SearchLibraryFragment) fragment)
                .setCrudBtnVisibility(false, remoteConfigRepository.getCudEnableMinVersion().isEligible());
    }

    private void showCartCustomerDisplay() {
        customerDisplayContainer.show(ShoppingCartCustomerDisplay.class);
    }

    private void setupDualPane() {
        // The cart is added, not replaced, into the right container. commitAllowingStateLoss keeps
        // the commit from throwing if the state has already been saved.
        getSupportFragmentManager().beginTransaction()
                .add(com.lannevan.R.id.fragment_container_right, shoppingCartPanel, SHOPPING_CART_TAG)
                .commitAllowingStateLoss();
        libraryFragment = LibraryFragmentV2.newInstance();
        numpadFragment = new NumpadCustomAmountTabletFragment();

        FavouriteFragment favouriteFragment = new FavouriteFragment();

        TrackedLog.log("Add library fragment", "Add Library Fragment Through Register Tablet Activity");
        // Each left container gets its own fragment, and all three stay attached. Switching tabs
        // only changes container visibility in hideFragments and showFragment.
        getSupportFragmentManager().beginTransaction()
                .replace(com.lannevan.R.id.fragment_container_left_1, favouriteFragment, FavouriteFragment.TAG)
                .commitAllowingStateLoss();
        getSupportFragmentManager().beginTransaction()
                .replace(com.lannevan.R.id.fragment_container_left_2, libraryFragment, LibraryFragmentV2.TAG)
                .commitAllowingStateLoss();
        getSupportFragmentManager().beginTransaction()
                .replace(com.lannevan.R.id.fragment_container_left_3, numpadFragment, "NumpadFragmentCustomAmountTablet")
                .commitAllowingStateLoss();

        // Both database checks run together on an io thread, and the result comes back on the main
        // thread. Only the favourite flag picks the tab: true opens favourites (index 0) and false
        // opens the library (index 1).
        Disposable disposable = Single.zip(isFavouriteExist(), getIsItemExist(), Pair::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    boolean isFavouriteExist = result.first;
                    boolean isItemExist = result.second;
                    if (isFavouriteExist) showFragment(FRAGMENT_FAVOURITE);
                    else showFragment(FRAGMENT_LIBRARY);
                });
        compositeDisposable.add(disposable);
        // The tab listeners are attached at once, before the asynchronous tab choice above has
        // finished.
        setEnableClickToolbar();
    }

    private Single<Boolean> isFavouriteExist() {
        // Asks the favourite database through the content resolver whether any favourite is
        // stored. It runs only when subscribed.
        return Single.fromCallable(() -> FavouriteDB.getInstance().hasFavourite(getContentResolver()));
    }

    private Single<Boolean> getIsItemExist() {
        return Single.fromCallable(getItemUseCase::isItemExist);
    }

    /**
     * Tells listeners through a local broadcast that the library tab (code 1) was chosen. The
     * favourite and numpad senders below use codes 0 and 2, which match the tab constants.
     */
    private void sendBroadcastMenuClickedLibrary() {
        Intent intentToMainActivity = new Intent("broadcast_outer_menu_clicked");
        intentToMainActivity.putExtra("outer_menu_clicked_code", 1);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intentToMainActivity);
    }

    private void sendBroadcastMenuClickedFavourite() {
        Intent intentToMainActivity = new Intent("broadcast_outer_menu_clicked");
        intentToMainActivity.putExtra("outer_menu_clicked_code", 0);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intentToMainActivity);
    }

    private void sendBroadcastMenuClickedNumPad() {
        Intent intentToMainActivity = new Intent("broadcast_outer_menu_clicked");
        intentToMainActivity.putExtra("outer_menu_clicked_code", 2);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intentToMainActivity);
    }

    private void setEnableClickToolbar() {
        // A click on the library tab while it is already selected brings the second container back
        // to the stored libraryFragment. It replaces whatever else is there, and it also replaces
        // a LibraryFragmentV2 that is not added. An empty container is left as it is. A click
        // while the tab is not selected just switches tabs.
        toolbarLibrary.setOnClickListener(v -> {
            if (toolbarLibrary.isSelected()) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                Fragment fragment = fragmentManager.findFragmentById(com.lannevan.R.id.fragment_container_left_2);
                if (fragment != null) {
                    if (fragment instanceof LibraryFragmentV2) {
                        if (!fragment.isAdded())
                            fragmentManager.beginTransaction().replace(com.lannevan.R.id.fragment_container_left_2, libraryFragment, LibraryFragmentV2.TAG).commitAllowingStateLoss();
                    } else {
                        fragmentManager.beginTransaction().replace(com.lannevan.R.id.fragment_container_left_2, libraryFragment, LibraryFragmentV2.TAG).commitAllowingStateLoss();
                    }
                }
            } else {
                showFragment(FRAGMENT_LIBRARY);
            }
        });

        toolbarNumpad.setOnClickListener(v -> {
            // Clicks on the numpad tab while it is already selected are ignored. The favourite tab
            // has no such check, so every click on it tracks and broadcasts again.
            if (toolbarNumpad.isSelected())
                return;

            showFragment(FRAGMENT_NUMPAD);
        });

        toolbarFavourite.setOnClickListener(view -> showFragment(FRAGMENT_FAVOURITE));
    }

    public boolean isToolbarNumpadSelected() {
        return toolbarNumpad.isSelected();
    }

    public void clearTextNumpad() {
        if (numpadFragment != null)
            numpadFragment.clearCustomAmountEditText();
    }

    /**
     * Library edit mode sets the stored edit flag, locks the drawer, and disables and greys out
     * the numpad and favourite tabs. The library tab stays clickable.
     */
    public void setToolbarLibraryOnEditMode() {
        legacyPreference.setEditMode(true);
        lockNavigationDrawer();

        toolbarNumpad.setClickable(false);
        toolbarNumpadImg.setImageResource(com.lannevan.R.drawable.ic_custom_amount_off);

        // if showing edit library
        toolbarFavourite.setClickable(false);
        toolbarFavouriteImg.setImageResource(com.lannevan.R.drawable.ic_favorite_off);
    }

    /**
     * Favourite edit mode locks the drawer and disables the numpad and library tabs. Unlike
     * library edit mode, it does not set the stored edit flag.
     */
    public void setToolbarFavoriteOnEditMode() {
        lockNavigationDrawer();

        // if showing edit favorite
        toolbarNumpad.setClickable(false);
        toolbarNumpadImg.setImageResource(com.lannevan.R.drawable.ic_custom_amount_off);
        toolbarLibrary.setClickable(false);
        toolbarLibraryImg.setImageResource(com.lannevan.R.drawable.ic_library_off);
    }

    /**
     * Undoes both edit modes: it clears the flag, unlocks the drawer, and makes all three tabs
     * clickable again with their normal icons.
     */
    public void finishEditingMode() {
        legacyPreference.setEditMode(false);
        unlockNavigationDrawer();

        toolbarLibrary.setClickable(true);
        toolbarNumpad.setClickable(true);
        toolbarFavourite.setClickable(true);
        toolbarLibraryImg.setImageResource(com.lannevan.R.drawable.ic_library);
        toolbarFavouriteImg.setImageResource(com.lannevan.R.drawable.ic_favorite);
        toolbarNumpadImg.setImageResource(com.lannevan.R.drawable.ic_custom_amount);
    }

    private void hideFragments() {
        layoutFavourite.setVisibility(View.GONE);
        layoutLibrary.setVisibility(View.GONE);
        layoutNumpad.setVisibility(View.GONE);
    }

    /**
     * Hides all three panes, tracks the tab, then saves the page, sets the selected states, shows
     * one pane and broadcasts. Any index other than 0 or 1 falls into the numpad case; for
     * example, showFragment(5) saves page 2 and sends code 2. In edit mode, favourites adds an
     * EditingPageFragment over the cart, and the library tab hides the CRUD button and adds a
     * CrudMenuFragment.
     */
    public void showFragment(final int index) {
        hideFragments();

        trackSelectedTab(index);
        switch (index) {
            case FRAGMENT_FAVOURITE:
                sharedPref.setRegisterTabletActivityCurrentPage(0);
                toolbarLibrary.setSelected(false);
                toolbarFavourite.setSelected(true);
                toolbarNumpad.setSelected(false);

                layoutFavourite.setVisibility(View.VISIBLE);
                sendBroadcastMenuClickedFavourite();

                if (legacyPreference.isEditMode())
                    replaceRight(new EditingPageFragment());
                break;
            case FRAGMENT_LIBRARY:
                sharedPref.setRegisterTabletActivityCurrentPage(1);
                toolbarLibrary.setSelected(true);
                toolbarFavourite.setSelected(false);
                toolbarNumpad.setSelected(false);

                layoutLibrary.setVisibility(View.VISIBLE);
                sendBroadcastMenuClickedLibrary();
                if (legacyPreference.isEditMode()) {
                    hideCrudBtn();
                    openCudFragment();
                }
                break;
            case FRAGMENT_NUMPAD:
            default:
                sharedPref.setRegisterTabletActivityCurrentPage(2);
                toolbarLibrary.setSelected(false);
                toolbarFavourite.setSelected(false);
                toolbarNumpad.setSelected(true);

                layoutNumpad.setVisibility(View.VISIBLE);
                sendBroadcastMenuClickedNumPad();
                break;
        }
    }

    private void setupHardware() {
        // The background part counts the stored printers and turns on the printer SDK's logging.
        // Linkage and class-loading errors are caught so that the count is still returned.
        coroutinesJava.launch(() -> {
            int printerCount = PrinterDB.getInstance().count(getContentResolver());

            try {
                // Epson native libraries may be missing; logging setup is optional
                Log.setLogSettings(
                        this,
                        0,
                        1,
                        null,
                        0,
                        1,
                        0
                );
            } catch (UnsatisfiedLinkError error) {
            } catch (NoClassDefFoundError error) {
            } catch (Exception e) {

            }
            return printerCount;
        }, printerCount -> {
            // When any printer is stored, the Zonerich path needs a Bluetooth adapter. Without one
            // it shows a toast and returns, which also skips the Enibit setup, the health service
            // and the barcode scanner setup below.
            if (printerCount > 0) {
                // Zonerich
                ZonerichPrinter zonerichPrinter = ZonerichPrinter.getInstance();
                if (!zonerichPrinter.isBluetoothAdapterAvailable()) {
                    Toast.makeText(this, getString(com.lannevan.R.string.bluetooth_adapter_unavailable), Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
                zonerichPrinter.enableBluetooth(this);

                pingZonerich();
            }

            // Maybe.fromCallable completes empty when no Enibit printer is stored, and in that
            // case addPrinter is not called. Errors are only logged.
            Disposable disposableEnibitPrinter = Maybe.fromCallable(() -> printerRepository.getOneEnibitPrinter())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(
                            enibitSDK::addPrinter,
                            ThrowableExtensionKt::log
                    );
            compositeDisposable.add(disposableEnibitPrinter);

            // Runs only after the printer count callback, so the health service and the barcode
            // scanner setup happen only when Bluetooth permission was granted.
            updatePrinterIP();
            // init barcode scanner
            initBarcodeScanner();
            return Unit.INSTANCE;
        });
    }

    private void pingZonerich() {
        printerSchedulerCompat.startConnectionService();
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(com.lannevan.R.id.fragment_container_left_2);
        // With an empty second container, Back does nothing at all.
        if (fragment == null)
            return;

        // From the bundle or search fragments, Back shows a new LibraryFragmentV2 (not the stored
        // libraryFragment) instead of leaving. It uses commit, so this commit can throw if the
        // state is already saved. Any other fragment disconnects the scanner and then does the
        // default Back.
        if ((fragment instanceof AllBundleLibraryFragment) || (fragment instanceof SearchLibraryFragment)) {
            fragmentManager.beginTransaction()
                    .replace(com.lannevan.R.id.fragment_container_left_2,
                            new LibraryFragmentV2(),
                            LibraryFragmentV2.TAG)
                    .commit();
        } else {
            //disconnect Bluetooth Barcode Scanner
            IOBarcodeManager.getInstance().disconnect();
            super.onBackPressed();
        }
    }

    /**
     * A hardware barcode scanner types the SKU as keys and ends it with Enter; the SKU goes to the
     * barcode manager as a scan does. Keys typed into a field stay with the field.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only key-down events outside an EditText are captured; key-up events and keys in fields
        // go through normally. For example, the keys 1, 2, 3 and then Enter call processSku("123")
        // and empty the buffer. Keys with no unicode character fall through to super.
        if (!(getCurrentFocus() instanceof EditText) && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && scannedSku.length() > 0) {
                IOBarcodeManager.getInstance().processSku(scannedSku.toString());
                scannedSku.setLength(0);
                return true;
            }
            if (event.getUnicodeChar() != 0) {
                scannedSku.append((char) event.getUnicodeChar());
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDestroy() {
        // Subscriptions are disposed before super.onDestroy, and the coroutine job is cancelled
        // after it.
        compositeDisposable.dispose();
        super.onDestroy();
        coroutinesJava.cancelJob();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears the foreground flag set in onResume.
        isRegister = false;
    }

    public void showCustomAmountPlaceHolder() {
        // Shows or hides the custom-amount placeholder in the cart panel; these three methods all
        // pass straight through to it.
        shoppingCartPanel.setCustomAmountPlaceHolderVisibility(true);
    }

    public void removeCustomAmountPlaceHolder() {
        shoppingCartPanel.setCustomAmountPlaceHolderVisibility(false);
    }

    public boolean isCustomAmountPlaceHolderShown() {
        return shoppingCartPanel.isCustomAmountPlaceHolderShown();
    }

    private void trackSelectedTab(int tabIndex) {

        String eventName;
        // The favourites and library tabs send both an analytics app-open event and a Clevertap
        // event. The numpad, and any other index, sends only the Clevertap event "Custom Amount
        // Tab Select".
        switch (tabIndex) {
            case FRAGMENT_FAVOURITE:
                AnalyticFactories factories = AnalyticFactories.INSTANCE;
                String favourite = "Favorites Tab Select";
                Analytics.Companion.track(factories.appOpen(favourite));
                eventName = favourite;
                break;
            case FRAGMENT_LIBRARY:
                String library = "Library Tab Select";
                Analytics.Companion.track(AnalyticFactories.INSTANCE.appOpen(library));
                eventName = library;
                break;
            default:
                eventName = "Custom Amount Tab Select";
                break;
        }
        clevertapTracker.trackEvent(eventName);
    }

    private void initBarcodeScanner() {
        // Needs a stored outlet id greater than zero. Otherwise it logs a ForceLogoutException and
        // logs out without touching the scanner.
        if (sharedPref.getOutletId() > 0L) {
            coroutinesJava.launch(() -> BarcodeScannerDB.getInstance(this).getUsedBarcodeScanner(),
                    usedBarcodeScanner -> {
                BarcodeManager manager = BarcodeManager.getInstance(this);
                // Nothing happens when no scanner is marked as used or the device has no Bluetooth
                // adapter.
                if (usedBarcodeScanner == null) return Unit.INSTANCE;

                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                if (bluetoothAdapter == null) return Unit.INSTANCE;

                BluetoothDevice bluetoothDevice = bluetoothAdapter.getRemoteDevice(usedBarcodeScanner.getMac());
                // It connects only when Bluetooth is on and the manager is DISCONNECTED, so a
                // connection that is already live or starting is not restarted.
                if (bluetoothAdapter.isEnabled() && bluetoothDevice != null) {
                    if (manager.getCurrentState() == BarcodeScanner.State.DISCONNECTED) {
                        manager.connect(bluetoothDevice);
                    }
                }
                return Unit.INSTANCE;
            });
        } else {
            ThrowableExtensionKt.log(new ForceLogoutException("No active outletId assigned"));
            doLogout("Outlet not valid");
        }
    }

    @Override
    public void onDisplayCrudMenu() {
        // Enters library edit mode and hides the CRUD button, but opens no right-hand fragment.
        // onShowCudMenu adds that.
        setToolbarLibraryOnEditMode();
        hideCrudBtn();
    }

    @Override
    public void onDoneEditing() {
        // Shows the CRUD button again and leaves edit mode. Then one transaction removes the
        // fragment tagged "EditingTag" and shows the cart again; if no such fragment exists, the
        // cart's visibility is left as it is.
        clevertapTracker.trackEvent("Library Edit Done Editing");
        showCrudBtn();
        finishEditingMode();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("EditingTag");
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).show(shoppingCartPanel).commitAllowingStateLoss();
        }
    }

    @Override
    public void onShowCudMenu() {
        onDisplayCrudMenu();
        openCudFragment();
    }

    @Override
    public void onHideCudMenu() {
        // Hiding the CUD menu is handled the same way as finishing editing.
        onDoneEditing();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the superclass handles the result, it is passed on to fragments through
        // ActivityOnResultExt.
        activityOnResultExt.executeFragmentOnActivityResult(requestCode, resultCode, data);
    }

    public void openCudFragment() {
        replaceRight(new CrudMenuFragment());
    }

    /**
     * Hides the cart rather than removing it, so the cart keeps its state, and adds the given
     * fragment on top under "EditingTag", the tag onDoneEditing looks up.
     */
    public void replaceRight(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .hide(shoppingCartPanel)
                .add(com.lannevan.R.id.fragment_container_right, fragment, "EditingTag")
                .commitAllowingStateLoss();
    }

    private void checkOverlayPermission() {
        // The overlay permission is asked for only on Marshmallow and above, only while a customer
        // display is both available and active, and only when it is not already granted.
        if (buildVersionProvider.isMarshmallowAndAbove()) {
            if (customerDisplayContainer.isCustomerDisplayAvailable() && customerDisplayContainer.isCustomerDisplayActive()) {
                if (!permissionProvider.isOverlayAlreadyGranted()) {
                    showRequestPermissionDialog();
                }
            }
        }
    }

    private void onOverlayPermissionGranted() {
        // Shows the shopping cart on the customer display once overlay permission is in place.
        customerDisplayContainer.show(ShoppingCartCustomerDisplay.class);
    }

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * registerForActivityResult requires. The callback ignores the result code and checks the
     * granted state directly; if permission is still missing, it shows the dialog's warning.
     */
    private final ActivityResultLauncher<Intent> overlayPermissionRequestLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (permissionProvider.isOverlayAlreadyGranted()) {
                    onOverlayPermissionGranted();
                } else {
                    overlayPermissionDialog.showPermissionWarningWhenNotGranted();
                }
            }
    );

    private void showRequestPermissionDialog() {
        overlayPermissionDialog = new OverlayPermissionDialog(this);
        // The dialog's confirm action opens the system overlay settings for this package. The
        // Kotlin lambda's return value is null.
        overlayPermissionDialog.showRequestPermissionDialog(() -> {
            overlayPermissionRequestLauncher.launch(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName())));
            return null;
        });
    }
}
