/*
 * Shows the details of one closed shift, picked by a GUID passed in the fragment arguments.
 * onCreate injects the dependencies, builds the row generator and asks both the presenter and the
 * view model to load that shift. onViewCreated then observes the view model's shift cache, and
 * each value it emits is turned by the generator into rows for the RecyclerView adapter. Button
 * listeners set on the generator read the same cached shift to open the sold, refunded,
 * ready-to-ship or failed-delivery item screens. On a tablet those screens are added into the
 * hosting activity's right-hand container; on a phone each is launched as its own activity.
 */
package com.lannevan.activity.shift;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevan.R;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.commonandroid.date.DateFormatter;
import com.lannevan.component.ShiftComponent;
import com.lannevan.feature.shift.ShiftDetailDomain;
import com.lannevan.feature.shift.currentshift.ShiftDetailAdapter;
import com.lannevan.feature.shift.currentshift.viewgenerator.ShiftDetailView;
import com.lannevan.feature.shift.currentshift.viewgenerator.ShiftDynamicPaymentViewGeneratorImpl;
import com.lannevan.feature.shift.currentshift.viewgenerator.ShiftTextFormatter;
import com.lannevan.feature.shift.shiftfaileddelivery.ShiftFailedDeliveryActivity;
import com.lannevan.feature.shift.shiftfaileddelivery.ShiftFailedDeliveryFragment;
import com.lannevan.feature.shift.shifthistory.ShiftHistoryViewModel;
import com.lannevan.feature.shift.shifthistory.viewgenerator.ShiftHistoryViewGenerator;
import com.lannevan.feature.shift.shiftshippeditem.ShiftShippedItemActivity;
import com.lannevan.feature.shift.shiftshippeditem.ShiftShippedItemFragment;
import com.lannevan.model.ShiftItem;
import com.lannevan.presenter.ShiftHistoryDetailPresenter;
import com.lannevan.util.clevertap.CTShift;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.view.MaterialDialogUtils;

import java.util.List;

import javax.inject.Inject;

public class ShiftHistoryDetailFragment extends Fragment {

    public static final String TAG = "ShiftHistoryDetailFragment";
    /**
     * Argument key for the shift GUID. onCreate reads it, and if there is no arguments bundle at
     * all the screen closes instead of loading.
     */
    public static final String EXTRA_SHIFT_GUID = "extra_shift_guid";

    private View root;
    /**
     * Injected in onCreate. The click handlers use it to record which item list was opened, always
     * tagged with the closed-shift page.
     */
    @Inject
    ClevertapTracker clevertapTracker;
    private RelativeLayout mBack_arrow_btn;
    /**
     * Receives this fragment and then the shift GUID in onCreate, handles the print-summary
     * button, and is released in onDestroy.
     */
    @Inject
    ShiftHistoryDetailPresenter mPresenter;
    @Inject
    ViewModelFactory<ShiftHistoryViewModel> viewModelFactory;
    /**
     * Holds the shift cache. Both the observer set in onViewCreated and every click handler read
     * the current shift from it.
     */
    private ShiftHistoryViewModel viewModel;
    /**
     * Turns a ShiftDetailDomain into the list of rows shown by the adapter. It is built in
     * onCreate, before any shift can arrive.
     */
    private ShiftHistoryViewGenerator viewGenerator;
    private RecyclerView shiftHistoryRecyclerView;
    private ShiftDetailAdapter shiftDetailAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because the presenter and the ViewModel factory used on the next lines
        // are injected fields and stay null until this call.
        ShiftComponent.createComponent().inject(this);
        setupViewGenerator();
        mPresenter.onCreate(this);
        // Scoped to this fragment's own ViewModelStore, so it is kept across configuration changes
        // and is not shared with the activity or other fragments.
        this.viewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory)
            .get(ShiftHistoryViewModel.class);
        Bundle arguments = getArguments();
        // Without arguments there is no shift to show, so the screen closes. If the bundle exists
        // but lacks the key, getString returns null and that null is passed on as the GUID.
        if (arguments != null) {
            String shiftGuid = arguments.getString(EXTRA_SHIFT_GUID);
            mPresenter.onCreate(shiftGuid);
            viewModel.loadShiftHistory(shiftGuid);
        } else {
            onBackButtonPressed();
        }
    }

    /**
     * Needs the fragment's Resources, so it can only run once the fragment is attached. The
     * payment sub-generator and the history generator share one text formatter. The listeners are
     * lambdas, so they look up the presenter and the cached shift when clicked, not when they are
     * set.
     */
    public void setupViewGenerator() {
        Resources resources = getResources();
        DateFormatter defaultDateFormatter = new DateFormatter();
        ShiftTextFormatter textFormatter = new ShiftTextFormatter(resources);
        ShiftDynamicPaymentViewGeneratorImpl viewGenerator =
            new ShiftDynamicPaymentViewGeneratorImpl(resources, textFormatter);
        this.viewGenerator = new ShiftHistoryViewGenerator(
            defaultDateFormatter, resources, textFormatter, viewGenerator
        );
        this.viewGenerator.printSummaryButtonListener = v -> mPresenter.onPrintButtonClicked();
        this.viewGenerator.soldItemsButtonListener = v -> onSoldItemsClicked();
        this.viewGenerator.refundedItemsButtonListener = v -> onRefundedItemsClicked();
        this.viewGenerator.readyToShipItemButtonListener = v -> clickReadyToShipItems();
        this.viewGenerator.failedDeliveryItemButtonListener = v -> clickFailedDeliveryItems();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Opting into options-menu callbacks is what sends the toolbar Up item to
        // onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_shift_history_detail, container, false);
        mBack_arrow_btn = root.findViewById(R.id.back_arrow_btn);
        this.shiftHistoryRecyclerView = root.findViewById(R.id.shift_history_rv);

        // Only tablets keep the header bar; on phones it is hidden.
        if (!DisplayExtension.checkIsTablet(this.getContext())) {
            root.findViewById(R.id.header_bar).setVisibility(View.GONE);
        }
        mBack_arrow_btn.setOnClickListener((view) -> {
                onBackButtonPressed();
        });
        setupRecyclerView();
        return root;
    }

    private void setupRecyclerView() {
        // The adapter starts empty; showShiftHistoryDetail fills it with a full list each time the
        // cache changes.
        this.shiftDetailAdapter = new ShiftDetailAdapter();
        this.shiftHistoryRecyclerView.setAdapter(shiftDetailAdapter);
    }

    /**
     * Does nothing until the view model holds a shift. Otherwise it records the event and opens
     * the refunded list for that shift's id and GUID.
     */
    public void onRefundedItemsClicked() {
        ShiftDetailDomain shiftItem = this.viewModel.getShiftCache().getValue();
        if (shiftItem != null) {
            this.clevertapTracker.getShift().trackOnOpenRefundedItem(CTShift.PAGE.CLOSED);
            goToShiftItemFragment(ShiftItem.TYPE.REFUNDED, shiftItem.getShiftId(),
                shiftItem.getShiftGuid());
        }
    }

    /**
     * Same flow as onRefundedItemsClicked, but for the sold list.
     */
    public void onSoldItemsClicked() {
        ShiftDetailDomain shiftItem = this.viewModel.getShiftCache().getValue();
        if (shiftItem != null) {
            this.clevertapTracker.getShift().trackOnOpenSoldItem(CTShift.PAGE.CLOSED);
            goToShiftItemFragment(ShiftItem.TYPE.SOLD, shiftItem.getShiftId(),
                shiftItem.getShiftGuid());
        }
    }

    /**
     * Passes only the shift id, under the key shippedItemShiftId. On a tablet the fragment goes
     * into the right container. On a phone the whole bundle is nested as one extra under
     * FragmentExtraKey instead of being flattened into the intent.
     */
    private void clickReadyToShipItems() {
        ShiftDetailDomain shiftCache = this.viewModel.getShiftCache().getValue();
        if (shiftCache == null) {
            return;
        }

        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putLong("shippedItemShiftId", shiftCache.getShiftId());
        if (DisplayExtension.checkIsTablet(getActivity())) {
            ShiftShippedItemFragment shiftShippedItemFragment = new ShiftShippedItemFragment();
            shiftShippedItemFragment.setArguments(fragmentBundle);
            showFragment(shiftShippedItemFragment);
        } else {
            Intent intent = new Intent(getActivity(), ShiftShippedItemActivity.class);
            intent.putExtra("FragmentExtraKey", fragmentBundle);
            startActivity(intent);
        }
    }

    /**
     * Mirrors clickReadyToShipItems, with the id stored under failedDeliveryShiftId.
     */
    private void clickFailedDeliveryItems() {
        ShiftDetailDomain shiftCache = this.viewModel.getShiftCache().getValue();
        if (shiftCache == null) {
            return;
        }

        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putLong("failedDeliveryShiftId", shiftCache.getShiftId());
        if (DisplayExtension.checkIsTablet(getActivity())) {
            ShiftFailedDeliveryFragment fragment = new ShiftFailedDeliveryFragment();
            fragment.setArguments(fragmentBundle);
            showFragment(fragment);
        } else {
            Intent intent = new Intent(getActivity(), ShiftFailedDeliveryActivity.class);
            intent.putExtra("FragmentExtraKey", fragmentBundle);
            startActivity(intent);
        }
    }

    /**
     * Adds rather than replaces, so the new fragment stacks over whatever is already in the right
     * container, and it is not put on the back stack. commitAllowingStateLoss still commits a
     * click that lands after state was saved, but the addition can then be lost when the activity
     * is restored. Nothing happens if the fragment is detached.
     */
    private void showFragment(Fragment fragment) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.fragment_container_right, fragment, "ADD_TO_RIGHT_CONTAINER");
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Observer for the shift cache. A non-null shift is turned into rows and handed to the adapter
     * in full each time. A null value means there is nothing to show, so the screen closes.
     */
    public void showShiftHistoryDetail(ShiftDetailDomain shiftDetailDomain) {
        if (shiftDetailDomain != null) {
            List<ShiftDetailView> viewList = viewGenerator.generate(shiftDetailDomain);
            this.shiftDetailAdapter.submitList(viewList);
        } else {
            this.onBackButtonPressed();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view lifecycle owner ties the subscription to this view: it is
        // dropped when the view is destroyed and added again on the next onViewCreated, so
        // observers do not pile up.
        this.viewModel.getShiftCache().observe(
            getViewLifecycleOwner(), this::showShiftHistoryDetail);
    }

    /**
     * On tablets this fragment sits beside other content, so it removes only itself; the plain
     * commit throws if it is called after state was saved. On phones it hands off to the
     * activity's back handling, which needs the fragment to be attached.
     */
    public void onBackButtonPressed() {
        if (DisplayExtension.checkIsTablet(this.getContext())) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.remove(this);
            transaction.commit();
        } else {
            getActivity().onBackPressed();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up/home item behaves like the back arrow; any other item goes to the default
        // handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackButtonPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The type is stored by its enum name, which ShiftItemFragment turns back into the enum with
     * valueOf, together with the id and GUID. On a tablet the fragment is added to the right
     * container without a back-stack entry, as in showFragment. On a phone ShiftItemActivity gets
     * the bundle nested under FRAGMENT_EXTRA. Nothing happens when the fragment is detached.
     */
    private void goToShiftItemFragment(ShiftItem.TYPE type, long shiftId, String shiftGuid) {
        Bundle bundle = new Bundle();
        bundle.putString(ShiftItemFragment.ITEM_TYPE, type.name());
        bundle.putLong(ShiftItemFragment.SHIFT_ID, shiftId);
        bundle.putString(ShiftItemFragment.SHIFT_GUID, shiftGuid);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (DisplayExtension.checkIsTablet(activity)) {
                ShiftItemFragment shiftItemFragment = new ShiftItemFragment();
                shiftItemFragment.setArguments(bundle);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(R.id.fragment_container_right, shiftItemFragment, "ADD_TO_RIGHT_CONTAINER");
                fragmentTransaction.commitAllowingStateLoss();
            } else {
                Intent intent = new Intent(getActivity(), ShiftItemActivity.class);
                intent.putExtra("FRAGMENT_EXTRA", bundle);
                startActivity(intent);
            }
        }
    }

    public void showNoPrinterAlert() {
        String alert_shift = this.getString(R.string.alert_shift);
        // This string comes from the com.lannevan.activity R class, not the one imported at the
        // top.
        String no_printer = this.getString(com.lannevan.activity.R.string.no_printer);
        MaterialDialogUtils.show(getActivity(), no_printer, alert_shift);
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the superclass teardown, while the fragment is still
        // fully set up.
        mPresenter.onDestroy();
        super.onDestroy();
    }
}
