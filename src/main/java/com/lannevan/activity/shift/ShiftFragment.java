/*
 * Shows the shift menu as a list under a header row. A tap either tells a host listener which pane
 * to show, on tablets, or starts a separate activity, on phones. Dependencies are injected and the
 * adapter is built in onCreate, before onCreateView attaches that adapter to the list. The
 * shift-history entry checks on an io thread whether a PIN is needed. It then either opens the PIN
 * screen and finishes in onActivityResult, or goes straight to history, and a refused PIN leads to
 * an access-denied screen. All Rx subscriptions share one CompositeDisposable, which is cleared
 * when the fragment detaches.
 */
package com.lannevan.activity.shift;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lannevan.R;
import com.lannevan.adapter.ShiftAdapter;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.database.repo.PermissionRepository;
import com.lannevan.database.repo.ShiftSettingRepository;
import com.lannevan.features.accessdenied.AccessDeniedActivity;
import com.lannevan.features.accessdenied.AccessDeniedFragment;
import com.lannevan.logging.TrackedLog;
import com.lannevan.model.ShiftSetting;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.PinUtil;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.extension.ThrowableExtensionKt;
import com.lannevan.view.MokaText;

import io.reactivex.Maybe;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

import javax.inject.Inject;

public class ShiftFragment extends Fragment implements AdapterView.OnItemClickListener {
    /**
     * Delay in milliseconds before a tablet list disabled by a tap accepts taps again.
     */
    private static final int TIME_PREVENT_DOUBLE_CLICK = 500;
    /**
     * Request code sent with the PIN screen and matched in onActivityResult to resume the
     * shift-history flow.
     */
    private static final int ACTION_PIN_SHIFT_HISTORY_FRAGMENT = 1;
    private Context mContext;
    private ListView mListView;
    private RelativeLayout mHeaderListView;
    private ShiftAdapter mAdapter;
    private String[] menus;
    private MokaText toolbar;
    /**
     * Set by the host. While it is null, tablet menu taps and the default SHIFT_OPTION call in
     * onViewCreated have no effect.
     */
    private MenuClickListener menuClickListener;

    /**
     * clear() in onDetach disposes the subscriptions yet leaves the container usable, so a
     * fragment that attaches again can keep adding to it.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject PermissionRepository permissionRepository;
    @Inject ClevertapTracker clevertapTracker;
    @Inject ShiftSettingRepository shiftSettingRepository;
    private View root;

    public void setMenuClickListener(MenuClickListener menuClickListener) {
        this.menuClickListener = menuClickListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach, mContext is null, and the phone-only checks and intents that use it must
        // not run.
        mContext = null;
        // Disposing here stops pending setting or PIN lookups from calling back into a detached
        // fragment.
        this.compositeDisposable.clear();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the context from the activity, because onCreate needs resources for the menu
        // labels.
        mContext = getActivity();
        menus = mContext.getResources().getStringArray(R.array.shift_menu);
        LanneVanApplication application = (LanneVanApplication) getActivity().getApplication();
        // Fills the @Inject fields. This must happen before onResume and the click handlers use
        // the repositories or the tracker.
        application.getApplicationComponent().inject(this);
        // The adapter is built here so that setListView in onCreateView finds it ready.
        setAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_setting, container, false);
        toolbar = root.findViewById(R.id.tool_bar_title);
        mListView = root.findViewById(R.id.setting_list_view);
        // Inflated without a parent so that it can be added as the list header. It takes list
        // position 0, which onItemClick ignores.
        mHeaderListView = (RelativeLayout) inflater.inflate(R.layout.view_shift_header_menu, null, false);
        setToolBarTitle();
        setListView();
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Each time the view is created, the host is asked for the automatic shift pane as the
        // default selection, provided the listener was set by then.
        showAutomaticShiftFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The setting is read again on each resume, so the phone switch shows any change made
        // while this screen was in the background.
        refreshSwitchOptionOnPhone();
    }

    private void refreshSwitchOptionOnPhone() {
        // Only phones refresh the switch here, and tablets skip the lookup.
        if (!CommonUtil.checkIsTablet(mContext)) {
            Disposable disposable = Maybe.create((MaybeOnSubscribe<ShiftSetting>) emitter -> {
                ShiftSetting setting = shiftSettingRepository.getSetting();
                // When the repository returns null, nothing is emitted and the subscriber is not
                // called, so the switch keeps its current state.
                if (setting != null) {
                    emitter.onSuccess(setting);
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(setting -> {
                        // Runs on the main thread, because it updates the adapter.
                        setAutomaticShiftEnabled(setting.is_shift_auto());
                    }, throwable -> TrackedLog.log(throwable, null));
            compositeDisposable.add(disposable);
        }
    }

    private void showAutomaticShiftFragment() {
        if (menuClickListener != null) {
            menuClickListener.onMenuClicked(MENU.SHIFT_OPTION);
        }
    }

    private void showCurrentShiftFragment() {
        if (menuClickListener != null) {
            menuClickListener.onMenuClicked(MENU.CURRENT_SHIFT);
        }
    }

    private void showShiftHistoryFragment() {
        if (menuClickListener != null) {
            menuClickListener.onMenuClicked(MENU.SHIFT_HISTORY);
        }
    }

    private void setAdapter() {
        // Without a context no adapter is built, and setAutomaticShiftEnabled then does nothing.
        if (mContext == null) return;
        mAdapter = new ShiftAdapter(mContext, menus);
    }

    private void setToolBarTitle() {
        if (CommonUtil.checkIsTablet(getActivity())) {
            // The title is shown only on tablets, and on phones the view keeps its inflated
            // visibility.
            toolbar.setVisibility(View.VISIBLE);
            toolbar.setText("Shift");
        }
    }

    private void setListView() {
        // The header is added before the adapter is set, which older ListView versions require.
        mListView.addHeaderView(mHeaderListView);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // position 0 is the header view
        if (position == 0) return;
        // Maps a list position to a menu index. For example, a tap on the first menu row arrives
        // as position 1 and becomes index 0, the automatic shift entry, and the third row arrives
        // as 3 and becomes 2, shift history.
        position = position - 1;
        if (CommonUtil.checkIsTablet(mContext)) {
            // Disabling the list and re-enabling it after TIME_PREVENT_DOUBLE_CLICK makes rapid
            // repeat taps on a tablet ignored. The selected index highlights the row whose pane is
            // shown.
            adapterView.setEnabled(false);
            mAdapter.setSelectedIndex(position);
            onClickTablet(position);
            enableViewWithDelay(adapterView);
        } else {
            onClickPhone(position);
        }
    }

    private void enableViewWithDelay(final View adapterView) {
        try {
            // new Handler() binds to the calling thread's looper, here the UI thread of
            // onItemClick. Any exception is logged instead of crashing the tap.
            new Handler().postDelayed(() -> adapterView.setEnabled(true), TIME_PREVENT_DOUBLE_CLICK);
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
    }

    public void setAutomaticShiftEnabled(boolean isEnabled) {
        // Can run before onCreate has built the adapter, and in that case the call is ignored.
        if (mAdapter != null)
            mAdapter.setShiftOptionOn(isEnabled);
    }

    private void onClickTablet(int position) {
        // The indexes must follow the order of R.array.shift_menu, and any other index does
        // nothing.
        if (position == 0) {
            showAutomaticShiftFragment();
        } else if (position == 1) {
            showCurrentShiftFragment();
        } else if (position == 2) {
            goToPinOrShiftHistoryActvity();
        }
    }

    private void onClickPhone(int position) {
        // Same index mapping as on tablets, but each entry opens its own activity, and indexes
        // outside 0 to 2 are ignored.
        switch (position) {
            case 0:
                startActivity(new Intent(mContext, AutomaticShiftActivity.class));
                break;
            case 1:
                startActivity(new Intent(mContext, CurrentShiftActivity.class));
                break;
            case 2:
                goToPinOrShiftHistoryActvity();
                break;
        }
    }

    private void goToPinOrShiftHistoryActvity() {
        // The event is tracked before the permission check, so every tap is counted whether or not
        // a PIN follows.
        clevertapTracker.trackEvent("Shift History Tap");
        // The permission lookup runs on an io thread and the navigation on the main thread. An
        // error is only logged, and the user then stays on the menu.
        Disposable subscribe = Single.fromCallable(isPinActivityShow())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isShow -> {
                    if (isShow) {
                        goToPinActivity();
                    } else {
                        goToShiftHistory();
                    }
                }, ThrowableExtensionKt::log);
        compositeDisposable.add(subscribe);
    }

    private void goToPinActivity() {
        PinUtil.goToPinActivity(this, ACTION_PIN_SHIFT_HISTORY_FRAGMENT);
    }

    private void goToShiftHistory() {
        // Tablets ask the host to show history in a pane, while phones open a separate activity.
        if (CommonUtil.checkIsTablet(mContext)) {
            showShiftHistoryFragment();
        } else {
            startActivity(new Intent(mContext, ShiftHistoryActivity.class));
        }
    }

    private void goToAccessDenied() {
        if (CommonUtil.checkIsTablet(mContext)) {
            // A detached fragment has no fragment manager, and then nothing is shown.
            // commitAllowingStateLoss lets the replacement go ahead even after the activity has
            // saved its state, for example when the PIN result arrives late.
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container_right, AccessDeniedFragment.Companion.newInstance() , "ADD_TO_RIGHT_CONTAINER")
                        .commitAllowingStateLoss();
            }
        } else {
            startActivity(new Intent(mContext, AccessDeniedActivity.class));
        }
    }

    private Callable<Boolean> isPinActivityShow() {
        // The callable is evaluated on each subscription, so the PIN requirement is looked up
        // again on every tap.
        return () -> permissionRepository.isPinRequired("View Shift History");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case ACTION_PIN_SHIFT_HISTORY_FRAGMENT:
                // Any result other than RESULT_OK, including a cancelled PIN screen, leads to
                // access denied. Other request codes are left to the superclass only.
                if (resultCode == Activity.RESULT_OK) {
                    goToShiftHistory();
                } else {
                    goToAccessDenied();
                }
                break;
        }
    }

    /**
     * Values passed to MenuClickListener to choose which pane a tablet host shows.
     */
    public enum MENU {
        SHIFT_OPTION, CURRENT_SHIFT, SHIFT_HISTORY
    }

    public interface MenuClickListener {
        void onMenuClicked(MENU menu);
    }
}
