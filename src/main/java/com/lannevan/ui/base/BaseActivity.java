/*
 * Gives every screen that extends it the injected services, a reused loading dialog, error dialogs
 * and toasts through the MvpView methods, and the sign-out path. Injection runs in onCreate, and
 * the connectivity observer set up there drives the no-internet banner. On an expired session,
 * refreshAccessToken either calls retryFailedRequest, which subclasses override, or
 * showPasswordPrompt, which opens the session-expiry screen; doLogout wipes data and restarts at
 * sign-in. Dialogs and pending work are torn down in onDestroy.
 */
package com.lannevan.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.cmp.LoginPhoneActivity;
import com.lannevan.cmp.LoginTabletActivity;
import com.lannevan.cmp.activity.SessionExpiryActivity;
import com.lannevan.cmp.activity.SessionExpiryTabletActivity;
import com.lannevan.cmp.usecase.LogoutUseCase;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.commonandroid.base.BaseLoggerActivity;
import com.lannevan.commonandroid.network.ConnectivityChecker;
import com.lannevan.commonandroid.network.ConnectivityListener;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.datadog.Datadog;
import com.lannevan.di.DependencyInjector;
import com.lannevan.logging.TrackedLog;
import com.lannevan.network.MicroServerV1;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.ui.auth.signin.SignInUseCase;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.view.MaterialDialogUtils;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the app's screens: injects the shared fields, implements MvpView, shows a banner while
 * the network is gone, warns when the device clock is not set automatically, and sends the user
 * back to sign-in when the session ends.
 */
public abstract class BaseActivity extends BaseLoggerActivity implements MvpView {

    /**
     * Extra key under which goToSignInActivityFromPushMessage passes the order id to the sign-in
     * screen.
     */
    private static final String ORDER_ID_EXTRA = "advance.ordering.id";

    /**
     * Set by component.inject in performInjection; they stay null until onCreate has run, so no
     * method using them may be called earlier.
     */
    @Inject public LegacyPreference legacyPreference;
    @Inject public KybPreference kybPreference;
    @Inject public MicroServerV1 microServer;
    @Inject public SignInRepository signInRepository;
    @Inject public ClevertapTracker clevertapTracker;
    @Inject public LogoutUseCase logoutUseCase;
    @Inject public Datadog datadog;
    @Inject public ConnectivityListener connectivityListener;
    @Inject public FetchManager fetchManager;
    @Inject public SharedPref sharedPref;

    /**
     * Screens that set this before super.onCreate warn about a clock that is not set
     * automatically.
     */
    protected boolean isDateNotifyAllowed = false;

    /**
     * Created lazily by showLoading and set back to null by hideLoading.
     */
    private ProgressDialog progressDialog;
    /**
     * Holds only the last error dialog from showDialog, which onDestroy cancels if it is still
     * showing.
     */
    private Dialog dialog;
    private AlertDialog dateDialog;
    /**
     * Built on the first loss of network and cleared when the network returns, so at most one
     * banner exists.
     */
    private Snackbar noInternetSnackbar;
    /**
     * Holds the logout work so that onDestroy can drop it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, so fragments restored there find the fields set.
        performInjection(getApplicationComponent());
        super.onCreate(savedInstanceState);
        // Null values are ignored, so only a definite true or false reaches
        // onNetworkConnectivityChange.
        connectivityListener.observe(this, isConnected -> {
            if (isConnected != null) onNetworkConnectivityChange(isConnected);
        });
    }

    /**
     * Protected so that a subclass can supply another component; performInjection injects from
     * whatever this returns.
     */
    protected ApplicationComponent getApplicationComponent() {
        return DependencyInjector.component;
    }

    private void performInjection(ApplicationComponent component) {
        // The base fields first, then the subclass's own, which may rely on them.
        component.inject(this);
        inject(component);
    }

    protected abstract void inject(ApplicationComponent applicationComponent);

    @Override
    protected void onDestroy() {
        // Disposing drops the logout subscription, so goToSignIn is not called on a destroyed
        // screen.
        disposables.clear();
        // A dialog still showing when its activity is destroyed leaks its window, so each one is
        // closed here.
        if (dialog != null && dialog.isShowing()) dialog.cancel();
        if (dateDialog != null && dateDialog.isShowing()) dateDialog.dismiss();
        hideLoading();
        super.onDestroy();
    }

    // ---- network ----

    /**
     * Shows the no-internet banner while offline; screens override it to react further.
     */
    protected void onNetworkConnectivityChange(boolean isConnected) {
        ViewGroup root = findViewById(android.R.id.content);
        // With no content root there is no view to anchor the banner, so nothing is shown.
        if (root == null) return;
        if (isConnected) {
            disableNoInternet(root);
        } else {
            showNoInternet(root);
        }
    }

    /**
     * The banner is built once against the first root passed in and reused on later calls until
     * disableNoInternet clears it; LENGTH_INDEFINITE keeps it up until it is dismissed.
     */
    protected void showNoInternet(ViewGroup coordinatorLayout) {
        if (noInternetSnackbar == null) {
            noInternetSnackbar = Snackbar.make(coordinatorLayout, R.string.no_internet_connection,
                    Snackbar.LENGTH_INDEFINITE);
        }
        noInternetSnackbar.show();
    }

    protected void disableNoInternet(ViewGroup coordinatorLayout) {
        if (noInternetSnackbar != null) {
            noInternetSnackbar.dismiss();
            // Cleared so that the next loss of network builds a fresh banner.
            noInternetSnackbar = null;
        }
    }

    // ---- device clock ----

    /**
     * Warns once per sign-in when the device takes its date and time from the user instead of
     * the network, since receipts and shifts are stamped with it.
     */
    protected void showDateNotification() {
        // All three must hold: the subclass opted in, the preference still allows the warning, and
        // the screen is not closing.
        if (!isDateNotifyAllowed || !sharedPref.getIsDateNotifAllowed() || isFinishing()) return;
        // AUTO_TIME defaults to 1 when the setting is absent, so an unknown setting counts as
        // automatic and no warning appears.
        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME, 1) == 1) return;
        // Keeps a second warning from stacking over one already on screen.
        if (dateDialog != null && dateDialog.isShowing()) return;
        // Not cancelable, so only the buttons close it; both turn the preference off and record
        // which one was chosen, true for ignore and false for settings.
        dateDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.date_notification_title)
                .setMessage(R.string.date_notification_message)
                .setCancelable(false)
                .setNegativeButton(R.string.date_notification_ignore, (d, which) -> {
                    sharedPref.setIsDateNotifAllowed(false);
                    clevertapTracker.getActivity().trackDateNotification(true);
                    d.dismiss();
                })
                .setPositiveButton(R.string.date_notification_settings, (d, which) -> {
                    sharedPref.setIsDateNotifAllowed(false);
                    clevertapTracker.getActivity().trackDateNotification(false);
                    // ACTION_DATE_SETTINGS opens the system date and time page.
                    startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
                })
                .show();
    }

    // ---- toolbar ----

    /**
     * Uses the layout's toolbar as the action bar, with an up arrow that closes the screen.
     */
    protected void setupActionBarAsUp() {
        Toolbar toolbar = findViewById(R.id.tool_bar);
        // A layout without R.id.tool_bar keeps whatever action bar the theme gives, and then only
        // the up arrow is turned on.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        // Falls back to the decor view so the keyboard can be hidden even when no view holds
        // focus.
        if (view == null) view = getWindow().getDecorView();
        com.lannevan.util.CommonUtil.HideKeyboard(view, this);
    }

    protected Fragment getExistingFragment(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    // ---- account ----

    public boolean isOwnerAccount() {
        return kybPreference.isOwnerAccount();
    }

    public boolean isKybCompleted() {
        return kybPreference.isKybRegistrationCompleted();
    }

    public boolean isOutletChosen() {
        return sharedPref.getIsAlreadySignInWithOutlet();
    }

    /**
     * Signs out here: wipes the stored data off the main thread, then opens sign-in as the only
     * screen.
     */
    public void doLogout(String reason) {
        TrackedLog.log(getActivityName(), "Logout: " + reason);
        // clearAllData runs on the io scheduler; success and failure both end at goToSignIn, so a
        // failed wipe still leaves the user at sign-in, with the error logged.
        disposables.add(Completable.fromAction(() -> logoutUseCase.clearAllData(true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::goToSignIn, throwable -> {
                    TrackedLog.log(throwable, null);
                    goToSignIn();
                }));
    }

    private void goToSignIn() {
        Class<?> login = isTablet() ? LoginTabletActivity.class : LoginPhoneActivity.class;
        Intent intent = new Intent(this, login);
        // CLEAR_TASK with NEW_TASK empties the task, so Back cannot return to a signed-in screen;
        // finishAffinity also closes the screens below this one that share its affinity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finishAffinity();
    }

    /**
     * Opened from a push message while signed out: sign-in first, carrying the order to show
     * afterwards.
     */
    protected void goToSignInActivityFromPushMessage(long orderId) {
        Class<?> login = isTablet() ? LoginTabletActivity.class : LoginPhoneActivity.class;
        Intent intent = new Intent(this, login);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The order id travels as a long extra under ORDER_ID_EXTRA.
        intent.putExtra(ORDER_ID_EXTRA, orderId);
        startActivity(intent);
        finish();
    }

    public void refreshAccessToken() {
        PreferenceUtil preferenceUtil = new PreferenceUtil(this);
        // A refresh that cannot start, a failed reply or an empty body all ask for the password.
        SignInUseCase.onRefreshAccessToken(
                microServer, preferenceUtil, signInRepository,
                () -> {
                    showPasswordPrompt();
                    return null;
                },
                signInResponse -> {
                    // An empty body counts as failure even with a success code, so both checks
                    // must pass before retryFailedRequest runs.
                    if (signInResponse.body() != null && signInResponse.isSuccessful()) {
                        retryFailedRequest();
                    } else {
                        showPasswordPrompt();
                    }
                    return null;
                });
    }

    /**
     * The default does nothing, so on screens that do not override it a refreshed token does not
     * repeat the request that failed.
     */
    protected void retryFailedRequest() {
        // to be overridden in child classes
    }

    protected void showPasswordPrompt() {
        // Acts only after login completed and while the app is in the foreground.
        if (legacyPreference.getIsLoginCompleted() && ((LanneVanApplication) getApplicationContext()).isAppInForeground()) {
            Class<?> sessionActivity = isTablet() ? SessionExpiryTabletActivity.class : SessionExpiryActivity.class;
            Intent sessionExpiry = new Intent(this, sessionActivity);
            sessionExpiry.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sessionExpiry.putExtra("arg_boolean_extra_from_moka_service", true);
            startActivity(sessionExpiry);

            // Clearing the login-completed flag makes later calls here do nothing until login
            // completes again, so several requests failing at once open the session-expiry screen
            // only once.
            legacyPreference.setIsLoginCompleted(false);
            sharedPref.setIsSignIn(false);
            // The relogin counter goes back to 3 with each new prompt.
            legacyPreference.setReloginTriesLeft(3);
        }
    }

    // ---- MvpView ----

    @Override
    public void showLoading(boolean cancelable) {
        // The empty text falls through to R.string.loading in the two-argument overload.
        showLoading("", cancelable);
    }

    @Override
    public void showLoading(String text, boolean cancelable) {
        // A finishing screen gets no dialog, so calls from late callbacks do nothing.
        if (isFinishing()) return;
        // One dialog is reused; its cancelable flag is set when it is created.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(cancelable);
            progressDialog.setIndeterminate(true);
        }
        // Null or empty text shows R.string.loading; each call updates the message even when the
        // dialog is already up.
        progressDialog.setMessage(TextUtils.isEmpty(text) ? getString(R.string.loading) : text);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void showLoading(int text, boolean cancelable) {
        showLoading(getString(text), cancelable);
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Nulled so that the next showLoading builds a new dialog, which is the only way a
            // different cancelable flag takes effect.
            progressDialog = null;
        }
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showToast(int message) {
        showToast(getString(message));
    }

    @Override
    public void showDialog(String message, boolean isFinished) {
        if (isFinishing()) return;
        // Each call replaces dialog without closing the previous one, and with isFinished true the
        // button also closes the screen.
        dialog = MaterialDialogUtils.show(this, getString(R.string.error), message,
                (dialog1, which) -> {
                    dialog1.dismiss();
                    if (isFinished) finish();
                });
    }

    @Override
    public void showDialog(int message, boolean isFinished) {
        showDialog(getString(message), isFinished);
    }

    @Override
    public boolean isTablet() {
        return DisplayExtension.checkIsTablet(this);
    }

    @Override
    public boolean isNetworkConnected() {
        // A new ConnectivityChecker is made on every call, so the answer is read at that moment
        // and not taken from the observer set up in onCreate.
        return new ConnectivityChecker(getApplicationContext()).isNetworkAvailable();
    }

    @Override
    public void finishView() {
        finish();
    }
}
