/*
 * Wraps each subclass's layout in a navigation drawer shell, sends drawer taps to the phone or
 * tablet version of the chosen screen, and keeps badge counts on the toolbar icon and the drawer
 * items. setContentView inflates the shell, places the subclass content in its frame, and then
 * calls setupDrawer, which binds the views, menu, toggle and selection listener. onStart runs two
 * background lookups whose results show or hide menu items and refresh the badges; onResume and a
 * local broadcast also refresh them. The flags isOnlineOrderEnabled, isOwnerAccount and isHome are
 * shared by these paths, and compositeDisposable holds every async task until onDestroy.
 */
package com.lannevan.ui.base.navigation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.navigation.NavigationView;
import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.activity.register.RegisterActivity;
import com.lannevan.activity.register.RegisterTabletActivity;
import com.lannevan.activity.setting.SettingActivity;
import com.lannevan.activity.setting.SettingPhoneActivity;
import com.lannevan.activity.setting.SettingTabletActivity;
import com.lannevan.activity.shift.ShiftActivity;
import com.lannevan.activity.shift.ShiftPhoneActivity;
import com.lannevan.activity.shift.ShiftTabletActivity;
import com.lannevan.activity.tablemanagement.TableMapActivity;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.feature.tablemanagement.tracker.TableManagementTracker;
import com.lannevan.features.activity.main.TransactionReportActivity;
import com.lannevan.features.activity.main.TransactionReportPhoneActivity;
import com.lannevan.features.activity.main.TransactionReportTabletActivity;
import com.lannevan.features.modular.ModularFeatureUseCase;
import com.lannevan.inginv.InventoryActivity;
import com.lannevan.inginv.InventoryPhoneActivity;
import com.lannevan.inginv.InventoryTabletActivity;
import com.lannevan.logging.TrackedLog;
import com.lannevan.ui.base.BaseActivity;
import com.lannevan.ui.onlineorder.OnlineOrderUseCase;
import com.lannevan.ui.onlineorder.service.OnlineOrderReceiver;
import com.lannevan.ui.onlineorder.view.OnlineOrderActivity;
import com.lannevan.ui.onlineorder.view.OnlineOrderPhoneActivity;
import com.lannevan.ui.onlineorder.view.OnlineOrderTabletActivity;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingUseCase;
import com.lannevan.util.DrawerBadge;
import com.lannevan.util.DrawerUtil;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.view.BadgeDrawerArrowDrawable;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Subclasses must call one of the setContentView overloads during onCreate: mDrawerLayout,
 * mNavigationView and mDrawerToggle stay null until setupDrawer runs, and onPostCreate,
 * onBackPressed and onDestroy use them directly.
 */
public abstract class DrawerActivity extends BaseActivity {

    @Inject
    TableManagementTracker tableManagementTracker;
    @Inject
    ModularFeatureUseCase modularFeatureUseCase;
    @Inject
    OnlineOrderSettingUseCase onlineOrderSettingUseCase;
    @Inject
    OnlineOrderUseCase onlineOrderUseCase;
    @Inject
    ClevertapTracker clevertapTracker;

    /**
     * Set to true in onCreate; when a subclass sets it to false afterwards, setToolbarIconCount
     * returns early and leaves the toolbar icon as it is.
     */
    protected boolean isHome;
    /**
     * Filled from isOwnerAccount() through onAccountRole in onCreate; it decides whether the KYB
     * item counts and whether the payment broadcast refreshes badges.
     */
    protected boolean isOwnerAccount = false;

    private DrawerLayout mDrawerLayout;
    private RelativeLayout mNavigationViewHolder;
    private NavigationView mNavigationView;
    private ActionBarDrawerToggle mDrawerToggle;
    /**
     * Holds the delayed navigation timer, both feature lookups and the order fetch; disposing it
     * in onDestroy cancels any of them still running.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Created in setupDrawer and reused by enableToolbarIndicator, which only changes its text, so
     * the badge icon is not rebuilt on each count update.
     */
    private BadgeDrawerArrowDrawable drawable;
    /**
     * Stays false until checkIfOnlineOrderEnabled succeeds, so the order menu item is hidden and
     * pending orders count as zero until then.
     */
    public boolean isOnlineOrderEnabled = false;
    /**
     * Stays false until the feature lookup succeeds, which keeps the table map item hidden even on
     * tablets until then.
     */
    private boolean isTableManagementFeatureSubscribed = false;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        applicationComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already true while the base class runs its own
        // onCreate.
        isDateNotifyAllowed = true;
        super.onCreate(savedInstanceState);
        isHome = true;

        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // the activity instance.
        registerPaymentReceiver();

        // onAccountRole is protected, so a subclass can override it to react to the role as well
        // as store it.
        onAccountRole(isOwnerAccount());
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Both lookups run on every start, so a setting or subscription changed on another screen
        // takes effect when the user returns here.
        checkIfOnlineOrderEnabled();
        checkIfTableManagementFeatureSubscribed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregisters the receiver that onCreate registered, so no broadcast reaches a destroyed
        // activity.
        unregisterPaymentReceiver();

        mDrawerLayout.removeDrawerListener(mDrawerToggle);
        mNavigationView.setNavigationItemSelectedListener(null);

        // Disposing also cancels a pending 300 ms navigation timer, so goToActivity never runs on
        // a destroyed activity.
        compositeDisposable.dispose();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistableBundle) {
        super.onPostCreate(savedInstanceState, persistableBundle);
        // Brings the toggle's hamburger or arrow state in line with whether the drawer is open
        // after the views are restored.
        mDrawerToggle.syncState();
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // The shell is inflated without a parent; the subclass layout is then inflated straight
        // into its activity_content frame with attachToRoot set to true.
        DrawerLayout fullView = (DrawerLayout) getLayoutInflater()
                .inflate(R.layout.activity_navigation_drawer, null);

        FrameLayout activityContainer = fullView.findViewById(R.id.activity_content);

        getLayoutInflater().inflate(layoutResID, activityContainer, true);

        super.setContentView(fullView);

        // setupDrawer must come after super.setContentView because it finds the drawer views
        // through the activity.
        setupDrawer();
    }

    @Override
    public void setContentView(View view) {
        DrawerLayout fullView = (DrawerLayout) getLayoutInflater()
                .inflate(R.layout.activity_navigation_drawer, null);

        FrameLayout activityContainer = fullView.findViewById(R.id.activity_content);


        activityContainer.addView(view);

        super.setContentView(fullView);

        setupDrawer();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar home button opens the drawer and also sends a local broadcast, so other
        // components can react to the menu tap.
        if (id == android.R.id.home) {

            openNavigationDrawer();

            sendBroadcastMenuClickedNavigationDrawer();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and only leaves the screen when the drawer is already
        // closed.
        if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
            closeNavigationDrawer();
        } else {
            super.onBackPressed();
        }
    }

    protected void onAccountRole(boolean isOwnerAccount) {
        this.isOwnerAccount = isOwnerAccount;
    }

    @Override
    protected void onResume() {
        super.onResume();

        updateToolbarAndNavigationMenusCount();
    }

    /**
     * Example: an outlet status counter of 2 plus an owner with incomplete KYB gives a settings
     * badge of 3; with online orders on and 4 pending, the toolbar total becomes 7.
     */
    public void updateToolbarAndNavigationMenusCount() {
        setToolbarIconCount();

        // Settings tab, check kyb and outlet status count
        setNavigationMenuCount(
                sharedPref.getPaymentOutletStatusCounter() + getKybCount(),
                DrawerBadge.SETTINGS);

        // update order drawer menu counts
        int pendingOrderCount = isOnlineOrderEnabled && getOnlineOrderReceiver() != null ?
                OnlineOrderReceiver.getPendingOrderCount() : 0;

        // When online orders are off or the application has no receiver, the count passed here is
        // 0.
        setNavigationMenuCount(
                pendingOrderCount,
                DrawerBadge.ONLINE_ORDER
        );
    }

    /**
     * Counts an incomplete kyb,
     * but only for the account owner.
     */
    private int getKybCount() {
        return (isOwnerAccount && !isKybCompleted()) ? 1 : 0;
    }

    /**
     * Called from setupDrawer, when the flag is still false, and again after the setting lookup
     * succeeds; a menu without nav_order is left alone.
     */
    public void toggleOnlineOrdersMenuVisibility() {
        MenuItem onlineOrderMenuItem = mNavigationView.getMenu().findItem(R.id.nav_order);

        if (onlineOrderMenuItem != null) {
            onlineOrderMenuItem.setVisible(isOnlineOrderEnabled);
        }
    }

    protected void checkIfShouldGoToOnlineOrder() {
        Intent intent = getIntent();
        // The extra is removed after it is read, so running this check again on the same intent
        // does not redirect a second time.
        boolean hasAdvanceOrderId = intent.hasExtra("advance.ordering.id");

        if (hasAdvanceOrderId) {

            // Get the long value for pre-order ID and remove it from the intent.
            long id = intent.getLongExtra("advance.ordering.id", 0);
            intent.removeExtra("advance.ordering.id");

            // Start Online Order Activity
            Intent orderIntent = new Intent(
                    this,
                    isTablet() ? OnlineOrderTabletActivity.class : OnlineOrderPhoneActivity.class
            );

            // The order screen starts with CLEAR_TOP and the pre-order id, and this screen then
            // closes through finishView.
            orderIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            orderIntent.putExtra("advance.ordering.id", id);
            startActivity(orderIntent);

            finishView();
        }
    }


    private void setupDrawer() {
        drawable = new BadgeDrawerArrowDrawable(this);

        mDrawerLayout = findViewById(R.id.drawer_layout);
        mNavigationViewHolder = findViewById(R.id.nav_view_holder);
        mNavigationView = findViewById(R.id.nav_view);

        inflateNavigationMenu();
        toggleOnlineOrdersMenuVisibility();

        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.string.openDrawer, R.string.closeDrawer);
        mDrawerLayout.addDrawerListener(mDrawerToggle);

        // The drawer always closes first. A tap on the already checked item returns false and does
        // nothing, because that item is the current screen.
        mNavigationView.setNavigationItemSelectedListener(item -> {

            closeNavigationDrawer();

            if (item.isChecked()) {
                return false;
            }

            // Navigation starts 300 ms later on the main thread; the timer is kept in
            // compositeDisposable so it is cancelled if the activity is destroyed first.
            Disposable disposable = Single.timer(300, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> goToActivity(item));

            compositeDisposable.add(disposable);
            return true;
        });

        // Runs after the menu is inflated, because setCheckedItem needs the items to exist.
        setMenuSelection();
    }

    private void toggleTableMapMenuVisibility() {
        MenuItem tableMapMenuItem = mNavigationView.getMenu().findItem(R.id.nav_table_map);

        if (tableMapMenuItem != null) {
            // The table map item is shown only when both are true: the device is a tablet and the
            // table management feature is subscribed.
            tableMapMenuItem.setVisible(isTablet() && isTableManagementFeatureSubscribed);
        }
    }

    private void inflateNavigationMenu() {
        mNavigationView.inflateMenu(R.menu.menu_navigation_drawer);
    }

    private void setMenuSelection() {
        // The current class is checked against each screen type in turn, and the first match gets
        // the checked item. The selection listener relies on this mark to ignore taps on the
        // current screen.
        if (this instanceof TableMapActivity) {
            mNavigationView.setCheckedItem(R.id.nav_table_map);
        } else if (this instanceof RegisterTabletActivity || this instanceof RegisterActivity) {
            mNavigationView.setCheckedItem(R.id.nav_point_of_sale);
        } else if (this instanceof TransactionReportActivity) {
            mNavigationView.setCheckedItem(R.id.nav_activity);
        } else if (this instanceof ShiftActivity) {
            mNavigationView.setCheckedItem(R.id.nav_shift);
        } else if (this instanceof InventoryActivity) {
            mNavigationView.setCheckedItem(R.id.nav_inventory);
        } else if (this instanceof OnlineOrderActivity) {
            mNavigationView.setCheckedItem(R.id.nav_order);
        } else if (this instanceof SettingActivity) {
            mNavigationView.setCheckedItem(R.id.nav_settings);
        }
    }

    protected void openNavigationDrawer() {
        // The lock mode is read for the drawer holder view; when it is locked closed, the method
        // returns before tracking the tap or opening the drawer.
        int drawerLockMode = mDrawerLayout.getDrawerLockMode(mNavigationViewHolder);

        if (drawerLockMode == DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
            return;
        }
        trackEventCleverTap("Side Slider Tap");
        mDrawerLayout.openDrawer(Gravity.START);
    }

    protected void closeNavigationDrawer() {
        mDrawerLayout.closeDrawer(Gravity.START);
    }

    /**
     * Locking closed makes openNavigationDrawer return early, so the toolbar home button no longer
     * opens the drawer either.
     */
    protected void lockNavigationDrawer() {
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    protected void unlockNavigationDrawer() {
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    private void sendBroadcastMenuClickedNavigationDrawer() {
        Intent intent = new Intent("broadcast_outer_menu_clicked");
        // Listeners registered for this action receive code 3 to identify a tap on the drawer menu
        // button.
        intent.putExtra("outer_menu_clicked_code", 3);

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Each known item sends its tracking event and picks the phone or tablet class; an unknown
     * item id leaves intent null, so nothing starts and this screen stays open.
     */
    private void goToActivity(MenuItem item) {
        Intent intent = null;

        int itemId = item.getItemId();

        if (itemId == R.id.nav_table_map) {
            tableManagementTracker.trackClickTableMapMenu();
            intent = new Intent(this, TableMapActivity.class);
        } else if (itemId == R.id.nav_point_of_sale) {
            trackEventCleverTap("Side Slider Register Select");
            intent = new Intent(this, isTablet() ? RegisterTabletActivity.class : RegisterActivity.class);
        } else if (itemId == R.id.nav_order) {
            trackEventCleverTap("Side Slider Online Order Select");
            intent = new Intent(this, isTablet() ? OnlineOrderTabletActivity.class : OnlineOrderPhoneActivity.class);
        } else if (itemId == R.id.nav_activity) {
            trackEventCleverTap("Side Slider Activity Select");
            if (isTablet()) {
                intent = new Intent(this, TransactionReportTabletActivity.class);
            } else {
                intent = new Intent(this, TransactionReportPhoneActivity.class);
            }
        } else if (itemId == R.id.nav_inventory) {
            trackEventCleverTap("Side Slider Inventory Select");
            intent = new Intent(this, isTablet() ? InventoryTabletActivity.class : InventoryPhoneActivity.class);
        } else if (itemId == R.id.nav_shift) {
            trackEventCleverTap("Side Slider Shift Select");
            intent = new Intent(this, isTablet() ? ShiftTabletActivity.class : ShiftPhoneActivity.class);
        } else if (itemId == R.id.nav_settings) {
            trackEventCleverTap("Side Slider Settings Select");
            intent = new Intent(this, isTablet() ? SettingTabletActivity.class : SettingPhoneActivity.class);
        }

        if (intent != null) {
            // CLEAR_TOP is set and this screen is then finished, so moving between drawer screens
            // does not pile them up on the back stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finishView();
        }
    }

    public void setToolbarIconCount() {

        if (!isHome) return; // for home screen only

        // Payment outlet status count
        // KYB count
        // Pending and In Process online order count

        int total = sharedPref.getPaymentOutletStatusCounter() +
                getKybCount() +
                (isOnlineOrderEnabled && getOnlineOrderReceiver() != null ?
                        OnlineOrderReceiver.getPendingOrderCount() : 0);

        if (total < 1) {
            disableToolbarIndicator();
        } else {
            enableToolbarIndicator(total);
        }
    }

    /**
     * Delegates to DrawerUtil with the navigation view, which is only set once setupDrawer has
     * run, so callers must wait until the content view is set.
     */
    public void setNavigationMenuCount(int count, DrawerBadge drawerBadge) {

        DrawerUtil.INSTANCE.updateBadge(
                mNavigationView,
                count,
                drawerBadge
        );
    }

    public void enableToolbarIndicator(int notificationCount) {
        // The toolbar is looked up on every call; a screen without R.id.tool_bar skips the update
        // without error.
        Toolbar tool_bar = findViewById(R.id.tool_bar);
        if (tool_bar != null) {
            drawable.setText(String.valueOf(notificationCount));
            tool_bar.setNavigationIcon(drawable);
        }
    }

    public void disableToolbarIndicator() {
        Toolbar tool_bar = findViewById(R.id.tool_bar);
        if (tool_bar != null) {
            tool_bar.setNavigationIcon(R.drawable.ico_menu);
        }
    }

    private void registerPaymentReceiver() {
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(paymentNotificationReceiver, new IntentFilter("notification_setting_state"));
    }

    private void unregisterPaymentReceiver() {
        LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(paymentNotificationReceiver);
    }

    private void trackEventCleverTap(String eventName) {
        clevertapTracker.trackEvent(eventName);
    }

    /**
     * Listens for "notification_setting_state" and refreshes the counts on the UI thread, but only
     * for owner accounts.
     */
    private final BroadcastReceiver paymentNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            runOnUiThread(() -> {
                if (isOwnerAccount) {
                    // Update drawer item menu count
                    updateToolbarAndNavigationMenusCount();
                }
            });
        }
    };

    private OnlineOrderReceiver getOnlineOrderReceiver() {
        // May return null; both count calculations check for null before they read the pending
        // order count.
        return ((LanneVanApplication) getApplication()).onlineOrderReceiver;
    }

    private void checkIfTableManagementFeatureSubscribed() {

        // The feature check runs on the io scheduler and the result is delivered on the main
        // thread. onSubscribe adds the subscription to compositeDisposable so onDestroy can cancel
        // it. On error the failure is only logged and the flag keeps its previous value.
        Single.fromCallable(() -> modularFeatureUseCase.isTableManagement())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Boolean isFeatureSubscribed) {
                        DrawerActivity.this.isTableManagementFeatureSubscribed = isFeatureSubscribed;
                        toggleTableMapMenuVisibility();
                    }

                    @Override
                    public void onError(Throwable e) {
                        TrackedLog.log(e, "Error while checking table management feature subscription.");
                    }
                });
    }

    private void checkIfOnlineOrderEnabled() {
        // The same pattern applies here. On success the flag is set first, so the menu item, the
        // badge counts and the fetch decision that follow all see the new value.
        Single.fromCallable(() -> onlineOrderSettingUseCase.getOnlineOrderSetting()
                        .isOnlineOrderEnabled()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Boolean isOrderEnabled) {
                        DrawerActivity.this.isOnlineOrderEnabled = isOrderEnabled;
                        toggleOnlineOrdersMenuVisibility();
                        updateToolbarAndNavigationMenusCount();
                        fetchOnlineOrdersIfNeeded();
                    }

                    @Override
                    public void onError(Throwable e) {
                        TrackedLog.log(e, "Error while checking Online Order");
                    }
                });
    }

    private void fetchOnlineOrdersIfNeeded() {
        // Orders are fetched only on register screens, with online orders enabled and the activity
        // not finishing.
        boolean shouldFetch = isOnlineOrderEnabled && !isFinishing() && (
                this instanceof RegisterActivity ||
                        this instanceof RegisterTabletActivity);

        if (shouldFetch) {
            // The fetch runs on the io scheduler and its result is discarded; any error is only
            // logged, using the throwable's message.
            Disposable disposable = Completable.fromCallable(() -> {
                        onlineOrderUseCase.fetchAllOrders();

                        return true;
                    }).subscribeOn(Schedulers.io())
                    .subscribe(() -> {
                    }, throwable -> TrackedLog.log(throwable, throwable.getMessage()));

            compositeDisposable.add(disposable);
        }
    }
}
