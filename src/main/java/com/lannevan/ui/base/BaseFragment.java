/*
 * Base fragment that implements MvpView for presenters. In onCreate it injects its own fields from
 * the shared ApplicationComponent, then lets the subclass inject its own. It holds one progress
 * dialog that is created lazily and reused until hideLoading clears it, plus the last error
 * dialog, which onDetach cancels. refreshAccessToken runs the sign-in use case and either calls
 * the subclass's retryFailedRequest or falls back to showPasswordPrompt. That prompt opens the
 * session-expiry screen and clears the login flags.
 */
package com.lannevan.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.cmp.activity.SessionExpiryActivity;
import com.lannevan.cmp.activity.SessionExpiryTabletActivity;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.commonandroid.base.BaseLoggerFragment;
import com.lannevan.commonandroid.network.ConnectivityChecker;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.di.DependencyInjector;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.auth.signin.SignInUseCase;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.view.MaterialDialogUtils;

import javax.inject.Inject;

public abstract class BaseFragment extends BaseLoggerFragment implements MvpView {

    @Inject protected LegacyPreference legacyPreference;
    @Inject SignInRepository signInRepository;
    @Inject MicroServerV1 microServer;
    @Inject public SharedPref sharedPref;
    private ProgressDialog mProgressDialog;
    private Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here, so the injected fields are still null in any earlier callback
        // such as onAttach.
        performInjection(getApplicationComponent());
    }

    protected ApplicationComponent getApplicationComponent() {
        return DependencyInjector.component;
    }

    private void performInjection(ApplicationComponent baseComponent) {
        // The base fields are filled before the subclass hook runs, so a subclass's inject can
        // already use legacyPreference, sharedPref and the rest.
        baseComponent.inject(this);
        inject(baseComponent);
    }

    protected abstract void inject(ApplicationComponent baseComponent);

    @Override
    public void showLoading(boolean cancelable) {
        showLoading("", cancelable);
    }

    @Override
    public void showLoading(String text, boolean cancelable) {
        if (getActivity().isFinishing()) {
            return;
        }

        // cancelable and the other settings apply only when the dialog is first built. A later
        // call with a different cancelable value changes nothing until hideLoading has set the
        // field back to null.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getContext());
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(cancelable);
            mProgressDialog.setIndeterminate(true);
        }

        // A null or empty text falls back to R.string.loading. showLoading(boolean) relies on this
        // by passing "".
        if (TextUtils.isEmpty(text)) {
            mProgressDialog.setMessage(getString(R.string.loading));
        } else {
            mProgressDialog.setMessage(text);
        }

        // Guards against calling show() again on a dialog that is already visible, so repeated
        // calls only update the message.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void showLoading(int text, boolean cancelable) {
        showLoading(getResources().getString(text), cancelable);
    }

    @Override
    public void hideLoading() {
        Activity activity = getActivity();
        // When the activity is gone or finishing, nothing is dismissed and the reference is kept,
        // so a later showLoading reuses the same dialog.
        if (activity != null && !activity.isFinishing()) {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        }
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showToast(int message) {
        // Only resolves the resource when the fragment is attached to a context; otherwise the
        // toast is skipped.
        if (getContext() != null) {
            showToast(getString(message));
        }
    }

    @Override
    public void showDialog(String message, boolean isFinished) {
        // The dialog is kept in a field so onDetach can cancel it. The lambda parameter is named
        // dialog1 so it does not shadow that field.
        dialog = MaterialDialogUtils.show(getActivity(), getString(R.string.error), message,
                (dialog1, which) -> {
                    dialog1.dismiss();
                    // When isFinished is true, the host activity is closed after the dialog is
                    // dismissed.
                    if(isFinished)
                        getActivity().finish();
                });
    }

    @Override
    public void showDialog(int message, boolean isFinished) {
        showDialog(getString(message), isFinished);
    }

    @Override
    @Deprecated
    public boolean isTablet() {
        return DisplayExtension.checkIsTablet(getActivity());
    }

    @Override
    public boolean isNetworkConnected() {
        // Builds a new checker on each call. It uses the application context, so it needs no
        // reference to the activity.
        return new ConnectivityChecker(requireContext().getApplicationContext()).isNetworkAvailable();
    }

    @Override
    public void finishView() {
        Activity activity = getActivity();
        if(activity != null) {
            activity.finish();
        }
    }

    public void refreshAccessToken() {
        PreferenceUtil preferenceUtil = new PreferenceUtil(this.requireContext());
        // The first callback takes no arguments and leads straight to the password prompt. The
        // second receives the response: a successful response with a body triggers
        // retryFailedRequest, and anything else prompts for the password. Both callbacks return
        // null to satisfy their return type.
        SignInUseCase.onRefreshAccessToken(
                microServer, preferenceUtil, signInRepository,
                () -> {
                        showPasswordPrompt();
                        return null;
                },
                signInResponse -> {
                        if (signInResponse.body() != null && signInResponse.isSuccessful()) {
                            retryFailedRequest();
                        } else {
                            showPasswordPrompt();
                        }
                        return null;
                });
    }

    protected void retryFailedRequest() {
        // to be overridden in child classes
    }

    protected void showPasswordPrompt() {
        // Acts only when a login is marked completed and the application reports itself in the
        // foreground. Otherwise the call does nothing.
        if (legacyPreference.getIsLoginCompleted() && ((LanneVanApplication) (getActivity().getApplicationContext())).isAppInForeground()) {
            // Picks the tablet variant of the session-expiry screen when the activity is running
            // on a tablet.
            Class<?> sessionActivity = DisplayExtension.checkIsTablet(getActivity()) ? SessionExpiryTabletActivity.class : SessionExpiryActivity.class;
            Intent sessionExpiry = new Intent(getActivity(), sessionActivity);
            sessionExpiry.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sessionExpiry.putExtra("arg_boolean_extra_from_moka_service", true);
            startActivity(sessionExpiry);

            // Set the flags to false
            legacyPreference.setIsLoginCompleted(false);
            // Because the login-completed flag is now false, later prompt calls fail the check
            // above and do not open another session-expiry screen until login completes again.
            sharedPref.setIsSignIn(false);

            // Reset
            legacyPreference.setReloginTriesLeft(3);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Only the most recent error dialog is tracked, so only that one is cancelled, and only if
        // it is still showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
    }
}
