/*
 * Shows the ingredient inventory list and reloads it in growing pages. Each load runs
 * ingInvUseCase.getIngredients(keyword, size) on an io thread and hands the result to
 * retrieveDataFromDb on the main thread. That method picks the visible state, then converts the
 * list off the main thread and swaps it into the adapter. Paging asks for the whole list again
 * with a larger size instead of appending rows. Reloads are also set off by pull-to-refresh,
 * search, reset, refreshList, a local broadcast and a content observer on the feature subscription
 * table.
 */
package com.lannevan.inginv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannevan.R;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.commonandroid.wrapper.CoroutinesJava;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.database.entity.IngInv;
import com.lannevan.database.helper.FeatureSubscriptionDB;
import com.lannevan.database.table.FeatureSubscriptionTable;
import com.lannevan.features.inginv.ingredient.IngredientConverterKt;
import com.lannevan.features.inginv.ingredient.IngredientListAdapter;
import com.lannevan.features.inginv.usecase.IngInvUseCase;
import com.lannevan.listeners.OnVerticalScrollListener;
import com.lannevan.util.DataObserver;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.extension.ThrowableExtensionKt;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Ingredient Inventory Tab.
 */

public class IngredientFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Step per page: the first load asks for 50 rows, and after two bottom scrolls it asks for
     * 150.
     */
    private static final int PAGING_SIZE = 50;
    /**
     * Row count for the next load. Only doLoadMore raises it and only resetToDefault lowers it, so
     * refreshes and broadcasts reload as many rows as the user has scrolled through.
     */
    private int loadSize = PAGING_SIZE;
    private View root;
    private LinearLayout inventoryGroup, inventoryNoIngredient, inventoryNoInternet, inventoryNoData;
    private LinearLayout viewHeaderIngredient;
    private IngredientListAdapter adapter;
    @Inject
    ClevertapTracker clevertapTracker;
    @Inject
    IngInvUseCase ingInvUseCase;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Last list returned by a load; onNetworkConnectivityChange reads it to choose between the
     * empty and data views.
     */
    private List<IngInv> ingInvList = new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * Search term passed to every load. doSearch sets it and resetToDefault clears it, so paging
     * and refreshes stay within the current search.
     */
    private String keyword = "";
    /**
     * Runs the subscription lookup in showNoData; its job is cancelled in onDetach.
     */
    private final CoroutinesJava coroutinesJava = new CoroutinesJava();

    private SwipeRefreshLayout swipeRefreshLayout;
    private static final String BROADCAST_FEATURE_SUBSCRIPTION_CHANGE = "broadcast_feature_subscription_change";
    private DataObserver featureSubscriptionDataObserver;
    /**
     * Set in onAttach and cleared in onDetach; the receiver setup, the view states and the tablet
     * check all read it.
     */
    private Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
        compositeDisposable.clear();
        coroutinesJava.cancelJob();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the content observer is registered, because it creates
        // featureSubscriptionDataObserver; it also needs context, which onAttach has already set.
        setupFeatureSubscriptionReceiver();
        //Register DB observer change
        getActivity().getContentResolver().registerContentObserver(FeatureSubscriptionTable.CONTENT_URI, true, featureSubscriptionDataObserver);
        ((LanneVanApplication) requireActivity().getApplicationContext()).getApplicationComponent().inject(this);
        // Relies on the inject call just above having filled clevertapTracker.
        clevertapTracker.trackEvent("Read Ingredient Inventory");
    }

    private final BroadcastReceiver featureSubscriptionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads with the current loadSize, so the user keeps every page already loaded.
            loadData(loadSize);
        }
    };

    private void setupFeatureSubscriptionReceiver() {

        // This constructor uses the looper of the calling thread, here the main thread, so the
        // callback can touch views.
        Handler handlerDBChange = new Handler(featureSubscriptionDBChangeCallback);
        featureSubscriptionDataObserver = new DataObserver(handlerDBChange);
        //Register BroadcastReceiver for FeatureSubscription change
        LocalBroadcastManager.getInstance(context).registerReceiver(featureSubscriptionReceiver,
                new IntentFilter(BROADCAST_FEATURE_SUBSCRIPTION_CHANGE));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_inventory, container, false);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        setupAdapter();
    }

    private void initView() {
        swipeRefreshLayout = root.findViewById(R.id.swipy_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView = root.findViewById(R.id.inventory_listview);
        inventoryGroup = root.findViewById(R.id.inventory_group);
        inventoryNoInternet = root.findViewById(R.id.inventory_no_internet);
        inventoryNoData = root.findViewById(R.id.inventory_no_data);
        inventoryNoIngredient = root.findViewById(R.id.inventory_no_ingredient);
        viewHeaderIngredient = root.findViewById(R.id.view_header_ingredient_item);
        inventoryGroup.setVisibility(View.VISIBLE);
    }

    private void setupAdapter() {
        // Setup runs only once per RecyclerView, so the scroll listener is never added twice.
        if (recyclerView.getAdapter() == null) {
            adapter = new IngredientListAdapter();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.addOnScrollListener(endlessScrollListener);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // First load; onViewCreated has already run, so every view reference is set.
        loadData(loadSize);
    }

    private void loadData(int size) {
        // On error the spinner is stopped and scroll paging is turned back on, so another bottom
        // scroll retries the load.
        Disposable getDisposable = Single.fromCallable(() -> ingInvUseCase.getIngredients(keyword, size)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this::retrieveDataFromDb, throwable -> {
                    ThrowableExtensionKt.log(throwable);
                    hideSwipeRefreshLayout();
                    endlessScrollListener.enable();
                });
        compositeDisposable.add(getDisposable);
    }

    private final OnVerticalScrollListener endlessScrollListener = new OnVerticalScrollListener() {
        @Override
        public void onScrolledToVeryBottom(RecyclerView recyclerView) {
            // Disabled until a load finishes, so reaching the bottom once asks for exactly one
            // more page. A non-empty result or an error enables it again; an empty result leaves
            // it disabled.
            this.disable();
            doLoadMore();
        }
    };

    private void retrieveDataFromDb(List<IngInv> list) {
        ingInvList = list;
        // An empty result only switches views; the adapter keeps its previous rows behind the
        // hidden list group.
        if (list.isEmpty()) {
            showNoData();
        } else {
            showData();
            setDataToAdapter();
            endlessScrollListener.enable();
        }
    }

    private void setDataToAdapter() {
        // Converts the list stored in ingInvList, using the tablet check, and swapData replaces
        // the adapter's whole content, which matches the reload-everything paging.
        Disposable disposable = Single.fromCallable(() -> IngredientConverterKt.toIngredientViewInfoList(ingInvList,
                DisplayExtension.checkIsTablet(context))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(recipes -> adapter.swapData(recipes), ThrowableExtensionKt::log);
        compositeDisposable.add(disposable);
    }

    private void hideSwipeRefreshLayout() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private final Handler.Callback featureSubscriptionDBChangeCallback = message -> {
        // Only messages whose what is 1 reload the list, and only while an activity is attached.
        if (message.what == 1 && getActivity() != null) {
            loadData(loadSize);
        }
        // Returning true marks every message as handled.
        return true;
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The observer is only unregistered when the activity is still reachable.
        if (getActivity() != null && featureSubscriptionDataObserver != null) {
            getActivity().getContentResolver().unregisterContentObserver(featureSubscriptionDataObserver);
        }
        // onDestroy runs before onDetach, so context is still set here.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(featureSubscriptionReceiver);
        recyclerView.removeOnScrollListener(endlessScrollListener);
        recyclerView.setAdapter(null);
    }

    public void doSearch(String keyword) {
        // An empty keyword is ignored; resetToDefault is the way to clear a search.
        if (!TextUtils.isEmpty(keyword)) {
            clevertapTracker.getInventory().trackIngredientSearch(keyword);
            this.keyword = keyword;
            // Returns to the top but keeps loadSize, so the search asks for as many rows as were
            // already loaded.
            recyclerView.scrollToPosition(0);
            loadData(loadSize);
        }
    }

    public void resetToDefault() {
        keyword = "";
        recyclerView.scrollToPosition(0);
        // Also drops back to the first page: 150 returns to 50.
        loadSize = PAGING_SIZE;
        loadData(PAGING_SIZE);
    }

    public void refreshList() {
        loadData(loadSize);
    }

    public void onNetworkConnectivityChange(boolean isNetworkConnected) {
        // Does nothing unless the fragment is attached and its view is inflated.
        if (context != null && root != null) {
            if (isNetworkConnected) {
                if (ingInvList.isEmpty()) {
                    showNoData();
                } else {
                    showData();
                }
                ((InventoryActivity) getActivity()).setVisibilityHeader(true);

            } else {
                // Hides all content and the activity header and shows only the no-internet view.
                removeView();
                inventoryNoInternet.setVisibility(View.VISIBLE);
                ((InventoryActivity) getActivity()).setVisibilityHeader(false);
            }
        }
    }

    public void showNoData() {
        removeView();
        // coroutinesJava runs the subscription lookup and passes the result to the second lambda:
        // subscribed shows the no-data view, otherwise the no-ingredient view. The lambda returns
        // Unit.INSTANCE to match the Kotlin function type.
        coroutinesJava.launch(
                () -> FeatureSubscriptionDB.isSubscribedTo(context.getContentResolver(), "Ingredient Inventory"),
                isActive -> {
                    if (isActive) {
                        inventoryNoData.setVisibility(View.VISIBLE);
                    } else {
                        inventoryNoIngredient.setVisibility(View.VISIBLE);
                    }
                    return Unit.INSTANCE;
                });
    }

    public void showData() {
        removeView();
        // Assumes the host is InventoryActivity. Unlike showNoData, this looks up the subscription
        // directly on the calling thread.
        if (((InventoryActivity) getActivity()).isNetworkConnected()) {
            if (FeatureSubscriptionDB.isSubscribedTo(context.getContentResolver(), "Ingredient Inventory")) {
                inventoryGroup.setVisibility(View.VISIBLE);
            } else {
                inventoryNoIngredient.setVisibility(View.VISIBLE);
            }
            inventoryNoInternet.setVisibility(View.GONE);
            viewHeaderIngredient.setVisibility(View.VISIBLE);
        } else {
            inventoryGroup.setVisibility(View.GONE);
            inventoryNoInternet.setVisibility(View.VISIBLE);
            viewHeaderIngredient.setVisibility(View.GONE);
        }
    }

    /**
     * Clears only the three content views; callers decide the no-internet view and the header.
     */
    private void removeView() {
        inventoryNoIngredient.setVisibility(View.GONE);
        inventoryNoData.setVisibility(View.GONE);
        inventoryGroup.setVisibility(View.GONE);
    }

    private void doLoadMore() {
        // Example: 50 becomes 100, and all 100 rows are requested again.
        loadSize += PAGING_SIZE;
        loadData(loadSize);
    }

    @Override
    public void onRefresh() {
        // The spinner is hidden as soon as the load starts, not when it finishes.
        loadData(loadSize);
        hideSwipeRefreshLayout();
    }

}
