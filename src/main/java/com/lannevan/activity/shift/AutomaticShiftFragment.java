/*
 * Screen fragment for the automatic-shift setting that leaves its decisions to
 * AutomaticShiftPresenter. The presenter calls back into public methods here to inflate either a
 * lock screen or the shift screen, to set the switch and the default cash, and to lock or unlock
 * cash editing. Toggling the switch runs presenter work on an IO thread and then updates the view,
 * the listener and tracking on the main thread. The last default cash value typed is tracked once
 * when the fragment is destroyed.
 */
package com.lannevan.activity.shift;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.lannevan.R;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.database.helper.UserSessionDB;
import com.lannevan.database.repo.ShiftSettingRepository;
import com.lannevan.presenter.AutomaticShiftPresenter;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.extension.ThrowableExtensionKt;
import com.lannevan.view.MokaNumericEditText;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import javax.inject.Inject;

public class AutomaticShiftFragment extends Fragment implements CompoundButton.OnCheckedChangeListener,
        MokaNumericEditText.MokaNumericEditTextLister {

    public static final String TAG = "AutomaticShiftFragment";

    private SwitchCompat mStart_auto_switch;
    private MokaNumericEditText mDefault_cash_edit_text;
    private View root;
    private UserSessionDB mUserSessionDB;
    private LayoutInflater mInflater;
    private ViewGroup mParent;
    private AutoStartSwitchListener mListener;
    private AutomaticShiftPresenter mPresenter;
    /**
     * Last default cash text received by onValueChanged; only this final value is tracked, in
     * onDestroy.
     */
    private String valueChanged;

    @Inject ClevertapTracker clevertapTracker;
    @Inject ShiftSettingRepository shiftSettingRepository;
    /**
     * Holds the switch-toggle subscriptions so onDestroy can dispose any that are still pending.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((LanneVanApplication) Objects.requireNonNull(this.getActivity()).getApplicationContext())
                .getApplicationComponent().inject(this);
        mUserSessionDB = new UserSessionDB(getContext());
        mPresenter = new AutomaticShiftPresenter(mUserSessionDB, this, shiftSettingRepository);
        mPresenter.onCreate();
    }

    @Override
    public void onDestroy() {
        // If onValueChanged ran with "50000" and then "75000", only "75000" is tracked here.
        if (!TextUtils.isEmpty(valueChanged)) {
            clevertapTracker.getShift().trackDefaultCash(valueChanged);
        }
        super.onDestroy();

        if (mPresenter != null) {
            mPresenter.onDestroy();
            mPresenter = null;
        }
        // Clearing disposes pending toggles, so their main-thread callbacks do not run after the
        // fragment is gone.
        compositeDisposable.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Stored before presenter.onCreateView because showLockSetting and showShiftSetting
        // inflate with these two values.
        mInflater   = inflater;
        mParent     = container;
        mPresenter.onCreateView();

        // Only on non-tablets is the host cast to AutomaticShiftActivity to set the action bar
        // title.
        if(!CommonUtil.checkIsTablet(this.getContext())) {
            ((AutomaticShiftActivity)this.getActivity()).setupActionBar(this.getString(R.string.automatic_shift));
        }
        // root is only set by showLockSetting or showShiftSetting, so it is null if the presenter
        // called neither.
        return root;
    }

    public interface AutoStartSwitchListener {
        void onAutomaticShiftChanged(boolean isOn);
    }

    public void setListener(AutoStartSwitchListener mListener) {
        this.mListener = mListener;
    }

    // Shows the lock setting only, with its toolbar hidden
    public void showLockSetting(){
        root = mInflater.inflate(R.layout.activity_setting_lock, mParent, false);
        View toolbar = root.findViewById(com.lannevan.android.R.id.tool_bar);
        if(toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
    }

    // Shows the shift setting view; the edit text's key listener is kept in its tag to re-enable editing
    public void showShiftSetting(){
        root = mInflater.inflate(R.layout.fragment_automatic_shift, mParent, false);
        mStart_auto_switch = (SwitchCompat) root.findViewById(R.id.start_auto_switch);

        mDefault_cash_edit_text = (MokaNumericEditText) root.findViewById(R.id.default_cash_edit_text);
        // The original KeyListener is kept in the tag because disableEditDefaultCash sets it to
        // null, which leaves the tag as its only copy.
        mDefault_cash_edit_text.setTag(mDefault_cash_edit_text.getKeyListener());
    }

    public void setUpShiftSettingView() {
        mPresenter.setUpViewBasedOnDB();
    }

    public void setSwitchListener() {
        mStart_auto_switch.setOnCheckedChangeListener(this);
    }

    // Text watcher allows user update default cash
    public void setDefaultCashTextWatcher() {
        mDefault_cash_edit_text.setListener(this);
    }

    // Close Automatic Shift view
    public void goBack() {
        this.getActivity().onBackPressed();
    }

    public void setAutoShiftOn() {
        // The switch exists only after showShiftSetting; when the lock setting is shown, this
        // returns without notifying the listener.
        if(mStart_auto_switch == null) {
            return;
        }

        mStart_auto_switch.setChecked(true);
        if(mListener != null) {
            mListener.onAutomaticShiftChanged(true);
        }
    }

    public void setAutoShiftOff() {
        if(mStart_auto_switch == null) {
            return;
        }

        mStart_auto_switch.setChecked(false);
        if(mListener != null) {
            mListener.onAutomaticShiftChanged(false);
        }
    }

    /**
     * Notifies the listener without touching the switch, unlike setAutoShiftOn and
     * setAutoShiftOff.
     */
    public void notifyShiftSettingValue(boolean isOn) {
        if(mListener != null) {
            mListener.onAutomaticShiftChanged(isOn);
        }
    }

    // Editable Default Cash
    public void enableEditDefaultCash() {
        // Restores the listener saved in showShiftSetting, so it needs that method to have run
        // first.
        mDefault_cash_edit_text.setKeyListener((KeyListener) mDefault_cash_edit_text.getTag());
    }
    // Disable editing Default Cash
    public void disableEditDefaultCash() {
        mDefault_cash_edit_text.setKeyListener(null);
    }

    public void setDefaultCashEditText(String content) {
        // The formatted amount is placed into the R.string.rp format string before it is shown.
        String defaultCashLabel = getResources().getString(R.string.rp, CommonUtil.format(getContext(), content));
        mDefault_cash_edit_text.setText(defaultCashLabel);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The presenter update runs on the IO thread; the boolean result records whether a
        // listener was set at that time.
        Disposable disposable = Single.fromCallable(() ->  {
            mPresenter.onSwitchValueChanged(isChecked);
            return mListener != null;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            // This part runs on the main thread, where view changes are allowed; errors go to
            // ThrowableExtensionKt::log rather than crashing.
            mPresenter.setDefaultCashEditable(isChecked);
            if (result) {
                mListener.onAutomaticShiftChanged(isChecked);
            }
            clevertapTracker.getShift().trackAutomaticConfig(isChecked);
        }, ThrowableExtensionKt::log);

        compositeDisposable.add(disposable);
    }

    // Default Cash watcher - Update Shift
    @Override
    public void onValueChanged(String name) {
        // Kept for tracking in onDestroy, while the presenter receives every change at once.
        valueChanged = name;
        mPresenter.onDefaultCashChanged(name);
    }
}
