/*
 * Sets up a settings screen. It shows a SettingFragment list in the main container. On tablets it
 * also fills a right-hand pane, with either the GoBiz EDC settings or the online order settings,
 * and shows the business name in the toolbar. On each resume it counts saved printers and, if
 * there are any, makes sure Bluetooth is on before starting the printer connection service. The Rx
 * lookups and the printer coroutine both end in onDestroy, so no late callback runs against a
 * destroyed activity.
 */
package com.lannevan.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.common.base.Optional;
import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.commonandroid.wrapper.CoroutinesJava;
import com.lannevan.database.entity.User;
import com.lannevan.database.helper.PrinterDB;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.feature.gobizedc.setting.GobizEdcSettingFragment;
import com.lannevan.model.SettingItem;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.ui.base.navigation.DrawerActivity;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingFragment;
import com.lannevan.util.IOBarcodeManager;
import com.lannevan.util.ZonerichPrinter;
import com.lannevan.util.extension.ThrowableExtensionKt;
import com.lannevan.view.MokaText;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Abstract, so a concrete subclass is what gets launched. It gets its dependencies through
 * inject(ApplicationComponent) and reads EXTRA_MENU from its launch intent.
 */
public abstract class SettingActivity extends DrawerActivity {

    /**
     * Intent extra key. The value is read as a Serializable SettingItem.Menu, and an absent extra
     * or one of another type leaves the menu null.
     */
    public static final String EXTRA_MENU = "extra_menu";

    /**
     * Read on the io thread by the user and business-name lookups. It must be set through inject()
     * before the tablet path runs.
     */
    @Inject
    UserRepository userRepository;

    /**
     * Used only by pingZonerich to start the printer connection service.
     */
    @Inject
    PrinterSchedulerCompat printerSchedulerCompat;

    /**
     * Holds both Rx subscriptions so onDestroy can dispose them together. Once disposed, anything
     * added later is disposed at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Runs the printer count in setupPrinter, and its job is cancelled in onDestroy.
     */
    private final CoroutinesJava coroutinesJava = new CoroutinesJava();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        // The toolbar and its ids come from the com.lannevan.activity resources, not from this
        // module's R.
        Toolbar toolbar = findViewById(com.lannevan.activity.R.id.tool_bar);
        // The toolbar must be installed as the support action bar before attachFragments runs.
        // Otherwise getSupportActionBar returns null and the phone title is skipped.
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(com.lannevan.activity.R.drawable.ico_menu);

        attachFragments();
    }

    private void attachFragments() {
        Object objectExtra = getIntent().getSerializableExtra(EXTRA_MENU);
        SettingItem.Menu menu = null;
        if (objectExtra instanceof SettingItem.Menu) {
            menu = (SettingItem.Menu) objectExtra;
        }
        // The list is always loaded, and the right pane only on tablets. For example,
        // GOBIZ_PLUS_EDC on a tablet puts the EDC fragment on the right, while on a phone only the
        // list shows, titled menu_settings.
        loadSettingListFragment(menu);
        if (DisplayExtension.checkIsTablet(this)) {
            if (menu == SettingItem.Menu.GOBIZ_PLUS_EDC) {
                loadGobizEdcSettingRightFragment();
            } else {
                loadOnlineOrderSettingRightFragment();
            }
            // Put store name in toolbar instead of fixed text("Setting")
            updateToolBarText();
        } else {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(R.string.menu_settings);
            }
        }
    }

    private void loadSettingListFragment(SettingItem.Menu menu) {
        FragmentManager fm = getSupportFragmentManager();
        // The tag lookup stops a second list being added after recreation, when the
        // FragmentManager restores the old one. A restored list keeps the menu it was created
        // with.
        Fragment listFragment = fm.findFragmentByTag(SettingFragment.TAG);
        if (listFragment == null) {
            listFragment = SettingFragment.newInstance(isOwnerAccount, menu);
            FragmentTransaction ft = fm.beginTransaction();
            // commitAllowingStateLoss avoids an exception if state is already saved, at the cost
            // that this transaction may be lost.
            ft.replace(R.id.activity_setting_fragment_container, listFragment, SettingFragment.TAG)
                    .commitAllowingStateLoss();
        }
    }

    private void loadOnlineOrderSettingRightFragment() {
        // Owners count as managers without a lookup. Other users are read on the io thread and the
        // result is handled on the main thread.
        if (isOwnerAccount) {
            loadOnlineOrderSettingRightFragment(true);
        } else {
            Disposable disposable =
                    Single.fromCallable(() -> userRepository.getUser())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<User>() {
                                @Override
                                public void onSuccess(User user) {
                                    // If getUser returns null, fromCallable signals a
                                    // NullPointerException, so onError loads the pane with manager
                                    // set to false.
                                    loadOnlineOrderSettingRightFragment(
                                        user.isManager());
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // On failure the pane still appears, but with manager rights
                                    // off.
                                    loadOnlineOrderSettingRightFragment(false);
                                    ThrowableExtensionKt.log(e);
                                }
                            });
            disposables.add(disposable);
        }
    }

    private void loadOnlineOrderSettingRightFragment(boolean isManager) {
        // The Rx callback can arrive after the activity has started finishing, and a fragment
        // commit then is skipped.
        if (!isFinishing()) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // A fragment already tagged is kept as it is, so its manager flag stays whatever it
            // was when it was first created.
            Fragment listFragment = fragmentManager.findFragmentByTag("OnlineOrderSettingFragment");
            if (listFragment == null) {
                listFragment = OnlineOrderSettingFragment.newInstance(isManager);
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.replace(R.id.fragment_container_right, listFragment,
                            "OnlineOrderSettingFragment")
                            .commitAllowingStateLoss();
            }
        }
    }

    /**
     * There is no tag lookup here, so each call replaces the right pane with a fresh instance,
     * even after recreation.
     */
    private void loadGobizEdcSettingRightFragment() {
        GobizEdcSettingFragment gobizEdcSettingFragment =
                GobizEdcSettingFragment.newInstance();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.fragment_container_right, gobizEdcSettingFragment, null)
                .commitAllowingStateLoss();
    }

    @Override
    protected void inject(ApplicationComponent component) {
        component.inject(this);
    }

    private void updateToolBarText() {
        MokaText toolbarText = findViewById(com.lannevan.activity.R.id.toolbar_text);
        Disposable disposable =
                Single.fromCallable(() -> Optional.fromNullable(userRepository.getBusinessName()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<Optional<String>>() {
                            @Override
                            public void onSuccess(Optional<String> businessNameOpt) {
                                String businessName = businessNameOpt.orNull();
                                // A missing or empty name leaves the toolbar's existing text in
                                // place.
                                if (!TextUtils.isEmpty(businessName) && !isFinishing()) {
                                    toolbarText.setText(businessName);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                ThrowableExtensionKt.log(e);
                            }
                        });
        disposables.add(disposable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running on every resume means that coming back from another screen re-checks printers
        // and Bluetooth.
        setupPrinter();
    }

    @Override
    public void onBackPressed() {
        // The barcode connection is dropped before the back action leaves the screen.
        IOBarcodeManager.getInstance().disconnect();
        super.onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent calls see the new extra. attachFragments is not re-run, so the fragments
        // on screen stay as they are.
        setIntent(intent);
    }

    private void setupPrinter() {
        // The first lambda counts the stored printers, and the second acts on that count.
        coroutinesJava.launch(() -> PrinterDB.getInstance().count(getContentResolver()),
                count -> {
                    // With zero printers nothing happens. With no adapter a toast is shown. When
                    // enableBluetooth returns false, the service starts only if onActivityResult
                    // later receives REQUEST_BLUETOOTH with RESULT_OK.
                    if (count > 0) {
                        ZonerichPrinter zonerichPrinter = ZonerichPrinter.getInstance();
                        if (!zonerichPrinter.isBluetoothAdapterAvailable()) {
                            Toast.makeText(this, getString(R.string.bluetooth_adapter_unavailable),
                                    Toast.LENGTH_SHORT).show();
                        } else if (zonerichPrinter.enableBluetooth(this)) {
                            pingZonerich();
                        }
                    }
                    // The callback is a Kotlin function, so it must return Unit.
                    return Unit.INSTANCE;
                });
    }

    private void pingZonerich() {
        printerSchedulerCompat.startConnectionService();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match, so a cancelled Bluetooth prompt starts
        // nothing.
        if (requestCode == ZonerichPrinter.REQUEST_BLUETOOTH && resultCode == RESULT_OK) {
            pingZonerich();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing stops any pending lookup from calling onSuccess after the activity is gone.
        disposables.dispose();
        super.onDestroy();
        coroutinesJava.cancelJob();
    }
}
