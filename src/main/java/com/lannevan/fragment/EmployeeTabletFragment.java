/*
 * Shows a list of employees for choosing a server and reports the choice to the hosting
 * EmployeeTabletActivity through setResult: true for a pick or Skip, false for a cancel. Each of
 * the two factories stores either a shopping cart id or a redeem flag, and onCreate reads that
 * back along with which cancel control to show. The list is loaded off the main thread into an
 * adapter. It is loaded again when a ContentObserver on the employee table posts to a Handler, or
 * when a local broadcast arrives. Cancelling during a loyalty redemption asks for confirmation
 * first, and mServerSelected lets only the first pick or Skip be reported.
 */
package com.lannevan.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevan.R;
import com.lannevan.activity.EmployeeTabletActivity;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.commonandroid.OnSingleClickListener;
import com.lannevan.database.repo.TemporaryShoppingCartRepository;
import com.lannevan.database.table.EmployeeTable;
import com.lannevan.di.DependencyInjector;
import com.lannevan.features.employee.EmployeeAdapterV2;
import com.lannevan.features.employee.EmployeeUseCase;
import com.lannevan.features.employee.EmployeeViewConverterKt;
import com.lannevan.features.employee.EmployeeViewInfo;
import com.lannevan.shoppingcart.model.entity.LoyaltyEntity;
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.ui.router.EmployeeDataEntity;
import com.lannevan.util.DataObserver;
import com.lannevan.util.LoyaltyActivityTracker;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.extension.ThrowableExtensionKt;
import com.lannevan.view.MaterialDialogUtils;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

import dagger.Lazy;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import kotlin.Unit;

public class EmployeeTabletFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = EmployeeTabletFragment.class.getSimpleName();

    /**
     * Argument keys are the class's simple name plus a suffix, e.g.
     * "EmployeeTabletFragment_EXTRA_SHOPPING_CART_ID".
     */
    public static final String EXTRA_IS_PREV_ACTIVITY_DIALOG =
            EmployeeTabletFragment.class.getSimpleName() + "_EXTRA_IS_PREV_ACTIVITY_DIALOG";
    public static final String EXTRA_SHOPPING_CART_ID =
            EmployeeTabletFragment.class.getSimpleName() + "_EXTRA_SHOPPING_CART_ID";

    public static final String EXTRA_BUNDLE =
            EmployeeTabletFragment.class.getSimpleName() + "_EXTRA_BUNDLE";

    private RecyclerView mRv;
    private EmployeeDataEntity mEmployeeData;

    private EmployeeTabletActivity activity;
    private MokaButton mCancelBtnText;
    private ImageView mCancelBtnArrow;
    private boolean mIsPrevActivityDialog;
    /**
     * Set by the first pick or Skip and never reset, so setResult with true runs at most once per
     * instance; later list taps and Skip taps are ignored.
     */
    private boolean mServerSelected = false;

    /**
     * Loaded in onCreate only when a cart id was passed, so it stays null for the redeem factory;
     * it is set back to null in onDestroy.
     */
    private ShoppingCartEntity mShoppingCartEntity;

    @Inject
    TemporaryShoppingCartRepository shoppingCartRepository;
    @Inject
    Lazy<ShoppingCartMapper> shoppingCartMapperLazy;
    @Inject
    Rx2SchedulerProvider rxSchedulerProvider;
    @Inject
    EmployeeUseCase employeeUseCase;

    private EmployeeAdapterV2 adapter;

    private Handler mEmployeeHandler;
    private DataObserver mEmployeeDataObserver;

    /**
     * Read from the arguments only when no cart id is present; in cart mode it stays false.
     */
    private boolean isRedeem;
    /**
     * Holds the running list loads; onDestroyView clears it rather than disposing it, so loads
     * started later by the observer or receiver can still be added.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * A null id is rejected here because onCreate uses the presence of the id to choose between
     * cart mode and redeem mode.
     */
    public static EmployeeTabletFragment newInstance(
            String shoppingCartId,
            boolean isPrevDialogActivity) {
        if (shoppingCartId == null) {
            throw new IllegalArgumentException("ShoppingCart can not be null");
        }

        final Bundle args = new Bundle();
        args.putString(EXTRA_SHOPPING_CART_ID, shoppingCartId);
        args.putBoolean(EXTRA_IS_PREV_ACTIVITY_DIALOG, isPrevDialogActivity);

        final EmployeeTabletFragment f = new EmployeeTabletFragment();
        f.setArguments(args);

        return f;
    }

    /**
     * Redeem-mode factory: with no cart id stored, onCreate takes its else branch and reads
     * "is_redeem_loyalty", so both literals must match.
     */
    public static EmployeeTabletFragment newInstance(boolean isRedeem, boolean isPrevDialogActivity) {
        final Bundle args = new Bundle();
        args.putBoolean("is_redeem_loyalty", isRedeem);
        args.putBoolean(EXTRA_IS_PREV_ACTIVITY_DIALOG, isPrevDialogActivity);

        final EmployeeTabletFragment f = new EmployeeTabletFragment();
        f.setArguments(args);

        return f;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosts of any other type fail here with a ClassCastException; onCreate and the click
        // handlers depend on this field.
        this.activity = (EmployeeTabletActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    private LocalBroadcastManager getLocalBroadcastManager(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registrations made in onCreate; onDestroy runs before onDetach, so activity
        // is normally still set at this point.
        if (activity != null) {
            if (mEmployeeDataObserver != null) {
                activity.getContentResolver().unregisterContentObserver(mEmployeeDataObserver);
                mEmployeeDataObserver.removeHandler();
            }

            getLocalBroadcastManager(activity)
                    .unregisterReceiver(mEmployeeDataChangeReceiver);
        }
        if (mEmployeeHandler != null) {
            // Drops pending change messages so that employeeDBChangeCallback cannot trigger a load
            // after destruction.
            mEmployeeHandler.removeCallbacksAndMessages(null);
        }
        mShoppingCartEntity = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the lines below, which use shoppingCartRepository.
        DependencyInjector.INSTANCE.performInject(
                appComponent -> appComponent.inject(this)
        );

        // register ContentObserver
        mEmployeeHandler = new Handler(employeeDBChangeCallback);
        // The Handler delivers its messages to employeeDBChangeCallback on the looper of the
        // thread running onCreate, which is the main thread; the observer receives this Handler.
        mEmployeeDataObserver = new DataObserver(mEmployeeHandler);

        // Needs activity, so onAttach must already have run; passing true also watches URIs under
        // EmployeeTable.CONTENT_URI.
        activity.getContentResolver().registerContentObserver(EmployeeTable.CONTENT_URI, true,
                mEmployeeDataObserver);

        getLocalBroadcastManager(activity).registerReceiver(mEmployeeDataChangeReceiver, new IntentFilter(BROADCAST_EMPLOYEE_DATA_CHANGE));

        // Both factories set arguments, so extras is non-null; a fragment built without them would
        // throw a NullPointerException here.
        Bundle extras = getArguments();
        String shoppingCartId = extras.getString(EXTRA_SHOPPING_CART_ID);
        if (shoppingCartId != null) {
            mShoppingCartEntity = shoppingCartRepository.getShoppingCartEntity(shoppingCartId);
        } else {
            isRedeem = extras.getBoolean("is_redeem_loyalty");
        }

        mIsPrevActivityDialog = extras.getBoolean(EXTRA_IS_PREV_ACTIVITY_DIALOG);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_employee, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: setupView assigns mRv, setupAdapter reads it, and loadData needs the
        // adapter that setupAdapter creates.
        setupView(view);
        setupAdapter();
        loadData();
    }

    private void setupAdapter() {
        // setupView looks up mRv again each time the view is created, so a recreated view starts
        // with no adapter and receives a new one.
        if (mRv.getAdapter() == null) {
            adapter = new EmployeeAdapterV2(
                    employee -> {
                        onEmployeeSelected(employee);
                        return Unit.INSTANCE;
                    }
            );
            LinearLayoutManager mgr = new LinearLayoutManager(activity);
            mRv.setLayoutManager(mgr);
            mRv.setAdapter(adapter);
        }
    }

    private void setupView(View view) {
        // On tablets the activity toolbar is hidden; the layout's own title, cancel controls and
        // OK button stay visible.
        if (DisplayExtension.checkIsTablet(getActivity())) {
            activity.disableToolbar();
        }

        mCancelBtnText = view.findViewById(R.id.tablet_cancel_text_button);
        mCancelBtnArrow = view.findViewById(R.id.tablet_cancel_arrow_button);
        MokaButton mOkBtn = view.findViewById(R.id.tablet_ok_button);
        mOkBtn.setBackground(getResources().getDrawable(
                R.drawable.btn_selector_white_round_blue_border));
        mOkBtn.setTextColor(getResources().getColor(R.color.blue_title_bar));
        MokaText mTitle = view.findViewById(R.id.tablet_title);

        // Only one cancel control is made visible: the arrow when the screen was opened from a
        // dialog activity, otherwise the text button. Both go through onClick.
        if (mIsPrevActivityDialog) {
            mCancelBtnArrow.setVisibility(View.VISIBLE);
        } else {
            mCancelBtnText.setVisibility(View.VISIBLE);
        }

        mTitle.setText(activity.getText(R.string.select_server));
        mOkBtn.setText(R.string.skip);

        mRv = view.findViewById(R.id.employee_list);

        mCancelBtnText.setOnClickListener(this);
        mCancelBtnArrow.setOnClickListener(this);
        // The OK button acts as Skip. mEmployeeData is set only together with mServerSelected, so
        // it is still null here and the activity receives null with true.
        mOkBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (!mServerSelected) {
                    mServerSelected = true;
                    activity.setResult(mEmployeeData, true);
                }
            }
        });

    }

    private void loadData() {
        // getEmployees and the conversion run on the io scheduler and swapData runs on the main
        // thread. Errors are only logged, so the adapter keeps its previous list.
        Disposable disposable = Single.fromCallable(() -> employeeUseCase.getEmployees())
                .map(EmployeeViewConverterKt::toEmployeeInfoList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        employees -> adapter.swapData(employees), ThrowableExtensionKt::log);

        disposables.add(disposable);
    }

    @Override
    public void onClick(View v) {
        if (v == mCancelBtnText || v == mCancelBtnArrow) {
            // Confirmation is asked in redeem mode, or in cart mode when the cart holds a
            // redemption and LoyaltyActivityTracker has entries. Otherwise the result is false
            // with mEmployeeData, which is null unless an employee was picked.
            if (isRedeem || (mShoppingCartEntity != null && previouslyDoingRedemption())) {
                showCancelRedeemConfirmation();
            } else {
                activity.setResult(mEmployeeData, false);
            }
        }
    }

    /**
     * Builds an EmployeeDataEntity from the name, title and int id, then reports it with true. A
     * null item, or any tap after the first pick or Skip, is ignored.
     */
    public void onEmployeeSelected(final EmployeeViewInfo employeeEntity) {
        if (employeeEntity != null) {
            if (!mServerSelected) {
                mServerSelected = true;
                mEmployeeData = new EmployeeDataEntity(
                        employeeEntity.getName(),
                        employeeEntity.getTitle(),
                        employeeEntity.getEmployeeId().intValue()
                );
                activity.setResult(mEmployeeData, true);
            }
        }
    }

    public void showCancelRedeemConfirmation() {
        MaterialDialogUtils.show(activity, getString(R.string.cancel_redeem_reward),
                getString(R.string.cancel_redeem_reward_msg),
                getString(R.string.cancel),
                getString(R.string.stay), positiveListener, negativeListener);

    }

    /**
     * Choosing this button ends the screen with false; the null check covers clicks that arrive
     * after onDetach.
     */
    private final DialogInterface.OnClickListener negativeListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (activity != null) {
                activity.setResult(mEmployeeData, false);
            }
        }
    };

    /**
     * Only dismisses the dialog, so the user stays on the list.
     */
    private final DialogInterface.OnClickListener positiveListener = (dialog, which) -> dialog.dismiss();

    @Override
    public void onDestroyView() {
        // Clearing before super stops pending loads from calling swapData once the view is gone.
        disposables.clear();
        super.onDestroyView();
    }

    /**
     * Requires all three conditions. For example, a cart holding a redemption while the tracker
     * size is 0 returns false, so cancel skips the dialog.
     */
    public boolean previouslyDoingRedemption() {
        return mShoppingCartEntity != null
                && isRedeemReward(mShoppingCartEntity) && hasLoyaltyActivity();
    }

    private boolean hasLoyaltyActivity() {
        return LoyaltyActivityTracker.getInstance().getSize() > 0;
    }

    /**
     * A cart counts as redeeming when its loyalty entity exists and that entity's redemption is
     * non-null.
     */
    boolean isRedeemReward(ShoppingCartEntity shoppingCartEntity) {
        LoyaltyEntity loyaltyEntity = shoppingCartEntity.getLoyaltyEntity();
        return loyaltyEntity != null && loyaltyEntity.getRedemption() != null;
    }

    private static final String BROADCAST_EMPLOYEE_DATA_CHANGE =
            "broadcast_employee_data_change";

    /**
     * Registered with the LocalBroadcastManager under BROADCAST_EMPLOYEE_DATA_CHANGE. It reloads
     * without checking attachment, unlike the handler callback.
     */
    private final BroadcastReceiver mEmployeeDataChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadData();
        }
    };

    private static final int ON_EMPLOYEE_DATA_CHANGE = 1;

    /**
     * Message 1 reloads only while getActivity is non-null and then falls through to default.
     * Every message is reported as handled by returning true.
     */
    private final Handler.Callback employeeDBChangeCallback = msg -> {
        switch (msg.what) {
            case ON_EMPLOYEE_DATA_CHANGE:
                Activity parentActivity = getActivity();
                if (parentActivity != null) {
                    loadData();
                }
            default:
                return true;
        }
    };

}
