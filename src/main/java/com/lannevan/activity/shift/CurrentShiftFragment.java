/*
 * Shows the current shift screen. When no shift is open it shows a starting-cash form; when one is
 * open it shows a list whose header holds the employee, the outlet, the start time and counts of
 * expense/income entries and sold and refunded items. The fragment acts as a passive view:
 * onCreate injects the presenter and hands it this fragment, and the presenter then calls back
 * into showNoCurrentShift, showCurrentShift, refreshView and the navigation methods. Most clicks,
 * the end-shift result and resume events are forwarded to the presenter. A content observer on the
 * permission table is registered in onCreate and removed in onDestroy.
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
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lannevan.R;
import com.lannevan.activity.shift.shiftdetail.ShiftDetailVmFragment;
import com.lannevan.adapter.CurrentShiftAdapter;
import com.lannevan.component.DaggerShiftComponent;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.helper.PermissionDB;
import com.lannevan.listener.OnSingleClickListener;
import com.lannevan.model.Shift;
import com.lannevan.model.ShiftItem;
import com.lannevan.model.ShiftSession;
import com.lannevan.presenter.CurrentShiftPresenter;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DataObserver;
import com.lannevan.util.DateUtil;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.extension.ThrowableExtensionKt;
import com.lannevan.view.MaterialDialogUtils;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaNumericEditText;
import com.lannevan.view.MokaText;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements ShiftDetailInterface so that a detail fragment added on tablets can call
 * onNeedRefresh on this fragment, which forwards the call to the presenter.
 */
public class CurrentShiftFragment extends Fragment implements View.OnClickListener, ShiftDetailVmFragment.ShiftDetailInterface {

    public static final String TAG = CurrentShiftFragment.class.getSimpleName();
    /**
     * Request code for the end-shift screen; onActivityResult needs both this code and RESULT_OK
     * before it tells the presenter the shift was ended.
     */
    public static final int ACTION_END_SHIFT = 1;

    /**
     * Host captured in onAttach and used for the application component, the content resolver and
     * the tablet check. It must be set before onCreate runs.
     */
    private Activity activity;

    private View root;

    private MokaNumericEditText mStarting_cash_txt;
    private MokaButton mStart_shift_button;
    private MokaText mName_txt;
    private MokaText mOutlet_name_txt;
    private MokaText mStarting_shift_txt;
    private MokaText mExpense_income_txt;

    /**
     * Null until the first showCurrentShift call; refreshView does nothing while it is null, so a
     * refresh that arrives before a shift is shown is dropped.
     */
    private CurrentShiftAdapter mAdapter;
    private LinearLayout mExpense_income_group;
    private LinearLayout mSold_items_group;
    private LinearLayout mRefunded_items_group;
    private MokaButton mEnd_shift_button;
    private MokaButton mPrintCurrentShiftButton;

    private LinearLayout mStart_current_shift_layout;
    /**
     * The shift summary is inflated separately and added as the list header, so it scrolls with
     * the breakdown rows and is hidden whenever the list is hidden.
     */
    private LinearLayout mHeaderList;
    private ListView mListView;
    private MokaText soldItemsTxt;
    private MokaText refundedItemsTxt;
    /**
     * Set in registerPermissionObserver during onCreate; the null check in
     * unregisterPermissionHandler covers a destroy that happens without it.
     */
    private DataObserver permissionDataObserver;

    /**
     * Filled by the component's inject call in onCreate. onResume and onActivityResult check it
     * for null, while the other callers assume onCreate has already run.
     */
    @Inject
    CurrentShiftPresenter presenter;

    @Inject ClevertapTracker clevertapTracker;

    // Re-evaluates shift visibility whenever the permission table changes
    private Handler.Callback permissionDBChangeCallback = msg -> {
        // Message codes other than 1 are consumed without action, and the getActivity check skips
        // the work once the fragment is detached. Returning true marks every message as handled.
        if (msg.what == 1 && getActivity() != null){
            presenter.onPermissionShiftVisibility();
        }
        return true;
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not an Activity.
        this.activity = (Activity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the end-shift, detail or item screens on
        // phones.
        if (presenter != null) presenter.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the screen started with ACTION_END_SHIFT counts as a confirmed
        // end; a cancel or any other request code triggers nothing here.
        if (requestCode == ACTION_END_SHIFT && resultCode == Activity.RESULT_OK && presenter != null) {
            presenter.onEndShiftConfirmed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the shift component from the application, database and shift components and fills
        // presenter and clevertapTracker. This needs the activity from onAttach, and it must
        // finish before presenter.onCreate below.
        DaggerShiftComponent.builder()
                .applicationComponent(((LanneVanApplication) activity.getApplication()).getApplicationComponent())
                .databaseComponent(DatabaseComponent.Companion.getComponent())
                .shiftComponent(com.lannevan.feature.shift.ShiftComponent.Companion.getComponent())
                .build()
                .inject(this);
        // The presenter receives this fragment here, but the views are only created in
        // onCreateView, which runs later.
        presenter.onCreate(this);
        // Registered after injection because the callback calls presenter.
        registerPermissionObserver();
    }

    private void registerPermissionObserver() {
        // A Handler built without a Looper binds to the current thread's looper; onCreate runs on
        // the main thread, so the callback also runs there and can touch views.
        Handler permissionHandler = new Handler(permissionDBChangeCallback);
        permissionDataObserver = new DataObserver(permissionHandler);
        // With notifyForDescendants set to true, changes to any URI below PermissionDB.URI also
        // reach the observer.
        activity.getContentResolver().registerContentObserver(PermissionDB.URI, true, permissionDataObserver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_current_shift, container, false);
        mStart_current_shift_layout = (LinearLayout) root.findViewById(R.id.start_current_shift_layout);
        mStarting_cash_txt = (MokaNumericEditText) root.findViewById(R.id.starting_cash_edit_txt);
        mStart_shift_button = (MokaButton) root.findViewById(R.id.start_shift_button);
        mStart_shift_button.setOnClickListener(this);
        mListView = (ListView) root.findViewById(R.id.current_shift_list);

        // Inflated with no parent because ListView takes it as a header rather than as a child of
        // container.
        mHeaderList = (LinearLayout) inflater.inflate(R.layout.view_current_shift_header, null, false);
        mName_txt = (MokaText) mHeaderList.findViewById(com.lannevan.android.R.id.name_txt);
        mOutlet_name_txt = (MokaText) mHeaderList.findViewById(R.id.outlet_name_txt);
        mStarting_shift_txt = (MokaText) mHeaderList.findViewById(R.id.starting_shift_txt);
        mExpense_income_txt = (MokaText) mHeaderList.findViewById(R.id.expense_income_txt);
        mExpense_income_group = (LinearLayout) mHeaderList.findViewById(R.id.expense_income_group);
        mSold_items_group = (LinearLayout) mHeaderList.findViewById(R.id.sold_items_group);
        mRefunded_items_group = (LinearLayout) mHeaderList.findViewById(R.id.refunded_items_group);
        mEnd_shift_button = (MokaButton) mHeaderList.findViewById(R.id.end_shift_button);
        mPrintCurrentShiftButton = (MokaButton) mHeaderList.findViewById(R.id.print_shift_button);
        soldItemsTxt = (MokaText) mHeaderList.findViewById(R.id.sold_items_txt);
        refundedItemsTxt = (MokaText) mHeaderList.findViewById(R.id.refunded_items_txt);

        // The three count groups share onClick, which tells them apart by reference.
        mExpense_income_group.setOnClickListener(this);
        mSold_items_group.setOnClickListener(this);
        mRefunded_items_group.setOnClickListener(this);

        // End shift, print and start shift each go through an OnSingleClickListener's
        // onSingleClick rather than through onClick.
        mEnd_shift_button.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                onEndShiftButtonClicked();
            }
        });

        mPrintCurrentShiftButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                onPrintShiftButtonClicked();
            }
        });

        mStart_shift_button.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // getContext is null once the fragment is detached; the click is then ignored and
                // the button stays enabled.
                if (getContext() != null){
                    // Disabled so the shift cannot be started twice while the presenter works; it
                    // is enabled again when the starting-cash form is shown or the end-shift
                    // screen is opened.
                    mStart_shift_button.setEnabled(false);
                    CommonUtil.HideKeyboard(mStarting_cash_txt, getContext());
                    presenter.onStartShift();
                }
            }
        });

        // On older platform versions addHeaderView must be called before setAdapter, which happens
        // later in showCurrentShift.
        mListView.addHeaderView(mHeaderList);
        // Both the start form and the list begin hidden; the presenter reveals one of them through
        // showNoCurrentShift or showCurrentShift.
        mStart_current_shift_layout.setVisibility(View.GONE);
        mListView.setVisibility(View.GONE);

        // Only a CurrentShiftActivity host receives the title; other hosts keep their own action
        // bar.
        if (getActivity() != null && getActivity() instanceof CurrentShiftActivity) {
            ((CurrentShiftActivity) getActivity()).setupActionBar(getString(R.string.current_shift_title));
        }
        return root;
    }

    /**
     * Reached only through setPermissionShiftButtonVisibility; the presenter rebuilds the screen
     * for the given permission.
     */
    private void reBuildView(boolean haveCurrentShiftPermission){
        presenter.createView(haveCurrentShiftPermission);
    }

    /**
     * Shows the starting-cash form prefilled with the presenter's default and re-enables the start
     * button that a previous click disabled.
     */
    public void showNoCurrentShift(String startingCashDefault) {
        mStart_current_shift_layout.setVisibility(View.VISIBLE);
        mListView.setVisibility(View.GONE);
        mStarting_cash_txt.setText(startingCashDefault);
        mStart_shift_button.setEnabled(true);
    }

    /**
     * Creates a new adapter on each call, so refreshView only repaints the latest one. The header
     * is filled from the session's shift and the three counts, for example expenseAndIncomeCount 3
     * shown as "3", and then the shift is reported for tracking.
     */
    public void showCurrentShift(List<ShiftBreakDownView> shiftItems, ShiftSession shiftSession, int expenseAndIncomeCount, long soldItems, long refundedItems) {
        mStart_current_shift_layout.setVisibility(View.GONE);
        mListView.setVisibility(View.VISIBLE);
        mAdapter = new CurrentShiftAdapter(getContext(), shiftItems);
        mListView.setAdapter(mAdapter);
        mName_txt.setText(shiftSession.getShift().getEmployee_name());
        mOutlet_name_txt.setText(shiftSession.getShift().getOutlet_name());
        mStarting_shift_txt.setText(DateUtil.changeDateFormat(shiftSession.getShift().getCreated_at()));
        mExpense_income_txt.setText(String.valueOf(expenseAndIncomeCount));
        soldItemsTxt.setText(String.valueOf(soldItems));
        refundedItemsTxt.setText(String.valueOf(refundedItems));
        trackCurrentShift(shiftSession, shiftItems);
    }

    /**
     * Read when a shift is started; the amount is returned as a String from the numeric field.
     */
    public String getStartingCashTxt() {
        return mStarting_cash_txt.getAmount();
    }

    /**
     * Repaints the current adapter rows and updates the expense/income count; before any
     * showCurrentShift call both steps are skipped, the count update included.
     */
    public void refreshView(int expenseIncomeCount) {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
            mExpense_income_txt.setText(String.valueOf(expenseIncomeCount));
        }
    }

    /**
     * On tablets, ShiftDetailVmFragment is added to the right-hand container with this fragment as
     * its listener, so onNeedRefresh comes back here. On phones, ShiftDetailActivity is started
     * with the bundle under FRAGMENT_EXTRA and gets no listener. Nothing happens while the
     * fragment is detached.
     */
    public void goToShiftDetailFragment(long shiftSessionId) {
        final Bundle bundle = new Bundle();
        bundle.putLong("EXTRA_SHIFT_SESSION_ID", shiftSessionId);
        if (getActivity() != null) {
            if (CommonUtil.checkIsTablet(getActivity())) {
                ShiftDetailVmFragment fragment = new ShiftDetailVmFragment();
                fragment.setListener(this);
                fragment.setArguments(bundle);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(R.id.fragment_container_right, fragment, "ADD_TO_RIGHT_CONTAINER");
                // Unlike the commitAllowingStateLoss used for shift items, commit throws
                // IllegalStateException if it is called after the activity has saved its state.
                fragmentTransaction.commit();
            } else {
                Intent intent = new Intent(getActivity(), ShiftDetailActivity.class);
                intent.putExtra("FRAGMENT_EXTRA", bundle);
                startActivity(intent);
            }
        }
    }

    /**
     * Applies a permission result: the print button shows only when permission is held, and then
     * the presenter rebuilds the view for the same flag.
     */
    public void setPermissionShiftButtonVisibility(boolean haveCurrentShiftPermission){
        setPrintShiftButtonVisibility(haveCurrentShiftPermission);
        setCurrentAdapterVisibility(haveCurrentShiftPermission);
    }

    private void setCurrentAdapterVisibility(boolean haveCurrentShiftPermission){
        if (haveCurrentShiftPermission){
            reBuildView(true);
        } else {
            reBuildView(false);
        }
    }

    /**
     * The Boolean parameter is unboxed; callers here pass a primitive, so it is never null.
     */
    private void setPrintShiftButtonVisibility(Boolean needPrint) {
        mPrintCurrentShiftButton.setVisibility(needPrint ? View.VISIBLE : View.GONE);
    }

    /**
     * Stores the item type by enum name, so the receiver must read ITEM_TYPE back with
     * ShiftItem.TYPE. The tablet/phone split mirrors goToShiftDetailFragment, but the tablet
     * commit allows state loss: it does not throw after onSaveInstanceState, and the transaction
     * may then be lost on restore.
     */
    public void goToShiftItemFragment(ShiftItem.TYPE shiftItem, long shiftId, String shiftGuid) {
        final Bundle bundle = new Bundle();
        bundle.putString("ITEM_TYPE", shiftItem.name());
        bundle.putLong("SHIFT_ID", shiftId);
        bundle.putString("SHIFT_GUID", shiftGuid);
        if (getActivity() != null) {
            if (CommonUtil.checkIsTablet(getActivity())) {
                ShiftItemFragment fragment = new ShiftItemFragment();
                fragment.setArguments(bundle);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(R.id.fragment_container_right, fragment, "ADD_TO_RIGHT_CONTAINER");
                fragmentTransaction.commitAllowingStateLoss();
            } else {
                Intent intent = new Intent(getActivity(), ShiftItemActivity.class);
                intent.putExtra("FRAGMENT_EXTRA", bundle);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Any view other than the three header groups is ignored.
        if (view == mExpense_income_group) {
            presenter.onExpenseIncomeClicked();
        } else if (view == mSold_items_group) {
            presenter.onSoldItemsClicked();
        } else if (view == mRefunded_items_group) {
            presenter.onRefundedItemsClicked();
        }
    }

    /**
     * Picks the tablet or phone end-shift activity and starts it for a result that
     * onActivityResult handles.
     */
    private void onEndShiftButtonClicked() {
        mStart_shift_button.setEnabled(true);
        Class activityClass = CommonUtil.checkIsTablet(activity) ? EndShiftTabletActivity.class : EndShiftActivity.class;
        Intent intent = new Intent(getContext(), activityClass);
        startActivityForResult(intent, ACTION_END_SHIFT);
    }

    private void onPrintShiftButtonClicked(){
        presenter.onPrintShiftClicked();
    }

    @Override
    public void onNeedRefresh() {
        presenter.onNeedRefresh();
    }

    /**
     * Any Exception thrown while getting the shift or tracking it is logged and swallowed, so a
     * tracking failure does not stop showCurrentShift.
     */
    private void trackCurrentShift(ShiftSession shiftSession, List<ShiftBreakDownView> shiftItems){
        try {
            Shift shift = shiftSession.getShift();
            presenter.trackCurrentShift(shift, shiftItems);
        } catch (Exception e){
            ThrowableExtensionKt.log(e);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the view teardown is reported here; the permission observer, registered in
        // onCreate, stays until onDestroy.
        presenter.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterPermissionHandler();
    }

    /**
     * Unregisters from the resolver and then calls removeHandler on the observer; the null check
     * covers a destroy that happens without registration.
     */
    private void unregisterPermissionHandler() {
        if (permissionDataObserver != null) {
            activity.getContentResolver().unregisterContentObserver(permissionDataObserver);
            permissionDataObserver.removeHandler();
        }
    }

    /**
     * Shows a dialog on the host activity with the no_printer title and the alert_shift message.
     */
    public void showNoPrinterAlert() {
        String message = getString(R.string.alert_shift);
        MaterialDialogUtils.show(getActivity(), getString(R.string.no_printer), message);

    }
}
