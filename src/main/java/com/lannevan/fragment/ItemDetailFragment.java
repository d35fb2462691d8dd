/*
 * Shows a paged, searchable list of the items in one category of the register library, and turns a
 * tapped row into either an edit flow or a shopping-cart addition. Rows come from the database in
 * pages of ten by raising a row limit. They are mapped to view data off the main thread and
 * reloaded when content observers on the item, variant, category and permission tables fire, or
 * when the search text changes. A tap outside edit mode loads the item's related data, applies the
 * stock-limit check, and then opens a number pad, opens a variant chooser, or sends a built cart
 * entry through promo detection. Observers and receivers are registered in onCreateView and
 * released in onDestroyView, which also clears all pending Rx work and nulls binding and
 * itemListAdapter.
 */
package com.lannevan.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.activity.AccessDeniedActivity;
import com.lannevan.activity.AccessDeniedTabletActivity;
import com.lannevan.activity.CreateItemActivity;
import com.lannevan.activity.CreateItemTabletActivity;
import com.lannevan.activity.CrudMenuFragment;
import com.lannevan.activity.ItemDetailFavActivity;
import com.lannevan.activity.register.RegisterActivity;
import com.lannevan.activity.register.RegisterTabletActivity;
import com.lannevan.adapter.ItemListAdapter;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.commonandroid.network.NetworkStatus;
import com.lannevan.constant.Constant;
import com.lannevan.database.entity.Discount;
import com.lannevan.database.entity.Gratuity;
import com.lannevan.database.entity.Item;
import com.lannevan.database.entity.ItemVariant;
import com.lannevan.database.entity.Modifier;
import com.lannevan.database.entity.Salestype;
import com.lannevan.database.helper.PermissionDB;
import com.lannevan.database.helper.SyncDB;
import com.lannevan.database.repo.RemoteConfigRepository;
import com.lannevan.database.repo.interfaces.SettingsRepository;
import com.lannevan.database.table.CategoriesTable;
import com.lannevan.database.table.ItemTable;
import com.lannevan.database.table.ItemVariantTable;
import com.lannevan.databinding.FragmentLibraryCategoryDetailsBinding;
import com.lannevan.datadog.DatadogEventReport;
import com.lannevan.feature.shoppingcart.choosepromo.ChoosePromoPhoneActivity;
import com.lannevan.feature.shoppingcart.choosepromo.ChoosePromoTabletActivity;
import com.lannevan.feature.shoppingcart.choosereward.ChooseRewardPhoneActivity;
import com.lannevan.feature.shoppingcart.choosereward.ChooseRewardTabletActivity;
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantPhoneActivity;
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantTabletActivity;
import com.lannevan.features.inventory.library.LibraryFragmentV2;
import com.lannevan.features.itemdetail.ItemDetailUseCase;
import com.lannevan.features.itemdetail.ItemViewInfoMapperKt;
import com.lannevan.inventory.InventoryExtension;
import com.lannevan.inventory.usecase.GetCategoryUseCase;
import com.lannevan.inventory.usecase.GetItemUseCase;
import com.lannevan.inventory.usecase.GetItemVariantUseCase;
import com.lannevan.listeners.OnVerticalScrollListener;
import com.lannevan.logging.TrackedLog;
import com.lannevan.model.Category;
import com.lannevan.model.ModifierActiveItem;
import com.lannevan.model.Permission;
import com.lannevan.model.VariantPriceBySalesType;
import com.lannevan.model.promo.Reward;
import com.lannevan.promo.ObtainedPromo;
import com.lannevan.promo.PromoUtil;
import com.lannevan.promo.RewardList;
import com.lannevan.promo.usecase.ObtainPromoUseCase;
import com.lannevan.promo.v2.PromoDetectionInteractor;
import com.lannevan.services.fetch.BaseFetchService;
import com.lannevan.services.fetch.CategoryFetchService;
import com.lannevan.services.fetch.DiscountFetchService;
import com.lannevan.services.fetch.ItemsFetchNetworkService;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.model.SCDiscount;
import com.lannevan.shoppingcart.model.SCItem;
import com.lannevan.shoppingcart.model.SCSalesType;
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity;
import com.lannevan.shoppingcart.util.SCDiscountFactory;
import com.lannevan.shoppingcart.v2compat.PromoMapperKt;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.base.BaseFragment;
import com.lannevan.ui.pos.items.ChooseItemCalculator;
import com.lannevan.ui.pos.items.ChooseItemData;
import com.lannevan.ui.pos.items.ChooseItemUseCase;
import com.lannevan.ui.pos.items.choosevariant.ChooseItemVariantActivityV2;
import com.lannevan.ui.pos.items.choosevariant.ChooseItemVariantDialogActivity;
import com.lannevan.ui.pos.numberpad.NumberPadDialogActivity;
import com.lannevan.ui.pos.promo.PromoUseCase;
import com.lannevan.ui.pos.shoppingcart.ShoppingCartMapperV2;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DataObserver;
import com.lannevan.util.PinUtil;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.extension.ThrowableExtensionKt;
import com.lannevan.view.MaterialDialogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Fragment for one category's item list inside the library pane. It refreshes on a swipe through
 * onRefresh, and its host context must implement LibraryFragmentV2.LibraryActionListener, or
 * onAttach throws.
 */
public class ItemDetailFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    public static final String TAG = "ItemDetailFragment";
    /**
     * Argument keys written by newInstance and read back in onCreate; each is prefixed with TAG so
     * it cannot collide with other fragments' keys in a shared bundle.
     */
    public static final String EXTRA_CATEGORY = TAG + "_EXTRA_CATEGORY";
    public static final String EXTRA_IS_FROM_FAV = TAG + "_EXTRA_IS_FROM_FAV";
    public static final String EXTRA_SEARCH = TAG + "_EXTRA_SEARCH";
    public static final String EXTRA_BUNDLE = TAG + "_ EXTRA_BUNDLE";
    /**
     * Local broadcast action that dataCategoryReceiver listens for; receiving it runs
     * checkCategory just as a change in the categories table does.
     */
    private static final String BROADCAST_CATEGORY_DATA_CHANGE = "broadcast_category_data_change";
    /**
     * Request code handed to the PIN screen; a RESULT_OK for it in onActivityResult continues into
     * goToEditItemActivity using the stored itemIdentifier.
     */
    private static final int ACTION_INSERT_PIN_TO_EDIT_ITEM = 777;
    /**
     * Page size for endless scrolling: each load asks for the current row count plus this, so the
     * limit grows 10, 20, 30 as the user reaches the bottom.
     */
    private static final int ITEMS_TO_LOAD_PER_PAGE = 10;
    private FragmentLibraryCategoryDetailsBinding binding;
    /**
     * True when the fragment runs inside ItemDetailFavActivity; the host is then finished after a
     * cart addition or after opening the variant chooser.
     */
    private boolean isFromFav;
    /**
     * Gates getQuery: while false, loads ignore whatever text is in the search box and use an
     * empty query.
     */
    private boolean isSearch = false;
    /**
     * Written both by getIsStockLimit and by the background callable in setDataInAdapter, and read
     * by checkingTransaction to decide whether the stock check runs at all.
     */
    private boolean isStockLimit = false;
    /**
     * When stock runs out under the stock limit, this picks the dialog that offers "keep selling"
     * over the plain warning.
     */
    private boolean isOverrideStockLimit = false;
    /**
     * Non-null only when the fragment was opened with a search string; it then makes clearing or
     * cancelling the search swap back to the library fragment, and it suppresses the item-count
     * subtitle.
     */
    private String mSearchText;
    /**
     * Never null after onCreate, because a missing argument is replaced by the all-items category
     * of the current outlet.
     */
    private Category category;
    /**
     * Replaced wholesale by each database load; its size is the base for the next page limit in
     * loadMoreItems and refreshItems.
     */
    private List<Item> items = new ArrayList<>();
    /**
     * Recreated in setupRecyclerView and set to null in onDestroyView, so it is only usable while
     * a view exists.
     */
    private ItemListAdapter itemListAdapter = new ItemListAdapter();
    /**
     * Host context saved in onAttach and cleared in onDetach; registerReceivers, the intent
     * builders and the access checks all depend on it being set.
     */
    private Context activity;
    @Inject
    ItemDetailUseCase itemDetailUseCase;
    @Inject
    ChooseItemUseCase chooseItemUseCase;
    @Inject
    ChooseItemCalculator chooseItemCalculator;
    @Inject
    ShoppingCartManagerInteractor shoppingCartManager;
    @Inject
    ShoppingCartMapper shoppingCartMapper;
    /**
     * Last stock or warning dialog shown, kept so that onPause can dismiss it.
     */
    private AlertDialog alertDialog;
    @Inject
    ShoppingCartMapperV2 shoppingCartMapperV2;
    @Inject
    ClevertapTracker clevertapTracker;
    @Inject
    ObtainPromoUseCase obtainPromoUseCase;
    @Inject
    PromoUseCase promoUseCase;
    @Inject
    PromoDetectionInteractor promoDetectionInteractor;
    /**
     * Holds every Rx subscription started here. It is created in onCreate and cleared in
     * onDestroyView; clear() keeps the container usable for a recreated view, which dispose()
     * would not.
     */
    private CompositeDisposable compositeDisposable;
    @Inject
    SettingsRepository settingsRepository;
    @Inject
    GetItemUseCase getItemUseCase;
    @Inject
    GetItemVariantUseCase getItemVariantUseCase;
    @Inject
    GetCategoryUseCase getCategoryUseCase;
    @Inject
    NetworkStatus networkStatus;
    /**
     * Built lazily by showNoInternetDialog the first time it is needed and then reused, so at most
     * one instance exists per fragment.
     */
    private AlertDialog errorNoInternetDialog;
    @Inject
    RemoteConfigRepository remoteConfigRepository;
    /**
     * Each observer wraps the handler of the same name in the next field; registerReceivers pairs
     * them with table URIs, and unregisterReceivers detaches them.
     */
    private DataObserver permissionDataObserver, itemDataObserver, itemVariantDataObserver, categoryDataObserver;
    /**
     * Handlers built around the DB-change callbacks; onDestroy drops their queued messages so that
     * no callback runs on a destroyed fragment.
     */
    private Handler permissionHandler, itemHandler, itemVariantHandler, categoryHandler;
    @Inject
    ItemsFetchNetworkService mItemsFetchNetworkService;
    private LibraryFragmentV2.LibraryActionListener mLibraryActionListener;
    /**
     * Trimmed search text of the last explicit search, forwarded to the variant chooser; it is
     * reset to empty when the box is cleared.
     */
    private String searchQuery;
    /**
     * Id and guid of the last tapped row. It is stored before any branching, because the PIN
     * result and the add-to-cart chain read it later.
     */
    private Pair<Long, String> itemIdentifier = null;
    /**
     * Kotlin Function1 bridge for the adapter's row clicks; it must return Unit.INSTANCE to
     * satisfy the Kotlin signature.
     */
    private final Function1<Pair<Long, String>, Unit> itemClickListener = pair -> {
        onItemClick(pair);
        return Unit.INSTANCE;
    };

    /**
     * Empty constructor required by the fragment framework to recreate the fragment; callers pass
     * arguments through newInstance instead.
     */
    public ItemDetailFragment() {
    }

    @NonNull
    public static ItemDetailFragment newInstance(Category category, boolean isFromFav, String searchQuery) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_CATEGORY, category);
        bundle.putBoolean(EXTRA_IS_FROM_FAV, isFromFav);
        bundle.putString(EXTRA_SEARCH, searchQuery);
        ItemDetailFragment fragment = new ItemDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof LibraryFragmentV2.LibraryActionListener) {
            mLibraryActionListener = (LibraryFragmentV2.LibraryActionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement LibraryActionListener");
        }
        activity = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mLibraryActionListener = null;
        activity = null;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        applicationComponent.inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isFromFav = getArguments().getBoolean(EXTRA_IS_FROM_FAV);
            category = getArguments().getParcelable(EXTRA_CATEGORY);
            mSearchText = getArguments().getString(EXTRA_SEARCH);
        }
        if (category == null) {
            category = Category.createAllItemsCategory(sharedPref.getOutletId());
        }
        // Created here rather than in onCreateView because onActivityCreated and onResume start
        // subscriptions that add to it.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLibraryCategoryDetailsBinding.inflate(inflater, container, false);
        binding.librarySearch.addTextChangedListener(textWatcher);
        binding.librarySearch.setOnEditorActionListener(editorActionListener);
        // With mSearchText set, cancel leaves the search screen entirely; otherwise emptying the
        // box makes the text watcher run backToPreCondition, which reloads the unfiltered list.
        binding.cancelBtn.setOnClickListener(v -> {
            if (mSearchText != null) {
                closeSearch();
            } else {
                binding.librarySearch.setText("");
            }
            CommonUtil.HideKeyboard(this.binding.librarySearch, getContext());
        });
        // Starts hidden; validateCrudAccess in onResume decides whether it becomes visible.
        binding.crudBtn.setVisibility(View.INVISIBLE);
        binding.crudBtn.setOnClickListener(view -> {
            // A user without modify rights gets the access-denied screen instead of the CRUD menu.
            if (PermissionDB.isUserAbleToModifyResources(activity.getContentResolver())) {
                showCrudMenu();
            } else {
                goToAccessDeniedActivity();
            }
        });

        // The header layout is inserted at index 0 of the app bar so that it sits before the views
        // already there.
        LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.container_header_view, null);
        binding.appbarLayout.addView(linearLayout, 0);
        binding.swipyRefreshLayout.setOnRefreshListener(this);

        if (DisplayExtension.checkIsTablet(getActivity())) {
            binding.groupSubtitleTablet.setVisibility(View.VISIBLE);
            binding.tabletSubtitle.setVisibility(View.VISIBLE);
            binding.tabletSubtitle.setText(category.getName());

            // Only the tablet register host gets a back icon. Tapping it swaps the left pane back
            // to the library fragment, reusing an existing instance when one is found by tag.
            if (getActivity() instanceof RegisterTabletActivity) {
                binding.tabletBackIcon.setVisibility(View.VISIBLE);
                binding.tabletBackIcon.setOnClickListener(v -> {
                    if (isAdded()) {
                        TrackedLog.log("Add library fragment", "Add Library Fragment On Click Back Icon");
                        getParentFragmentManager().beginTransaction().replace(
                                R.id.fragment_container_left_2,
                                getLibraryFragment(),
                                LibraryFragmentV2.TAG
                        ).commit();
                    }
                });
            } else {
                binding.tabletBackIcon.setVisibility(View.GONE);
            }

            // Favourites mode swaps the search header for a title bar with a cancel button that
            // finishes the host. The cast requires the host to be ItemDetailFavActivity.
            if (isFromFav) {
                binding.lineTop.setVisibility(View.GONE);
                // The stored literal "All Items" is replaced by the localized string; any other
                // category shows its own name.
                binding.viewTabletHeader.tabletTitle.setText(category != null && !category.getName().equals("All Items") ? category.getName() : getResources().getString(R.string.all_items));
                binding.groupHeaderTablet.setVisibility(View.VISIBLE);
                binding.groupSearchTablet.setVisibility(View.GONE);
                binding.groupSubtitleTablet.setVisibility(View.GONE);
                ((ItemDetailFavActivity) activity).disableToolbar();
                binding.viewTabletHeader.tabletOkButton.setVisibility(View.INVISIBLE);
                binding.viewTabletHeader.tabletCancelButton.setOnClickListener(view -> {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                });
            } else {
                // When opened from a search, the subtitle shows the library label and the back
                // icon is hidden, since cancel handles leaving.
                if (mSearchText != null) {
                    binding.tabletSubtitle.setText(getResources().getString(R.string.library_first_letter));
                    binding.tabletBackIcon.setVisibility(View.GONE);
                }
            }
        }
        // Uses the context saved in onAttach; every registration here is matched in
        // unregisterReceivers, which onDestroyView calls.
        registerReceivers();
        return binding.getRoot();
    }

    /**
     * Runs on every onResume, so changes to the stock settings made elsewhere are picked up when
     * the user returns.
     */
    private void setupStockLimitSetting() {
        getIsStockLimit();
        getIsOverrideStockLimit();
    }

    /**
     * Re-renders the list only when the flag actually changes, for example from false to true. It
     * passes false so that the adapter's ready-to-show state is not touched.
     */
    private void getIsStockLimit() {
        compositeDisposable.add(
                Single.fromCallable(settingsRepository::getIsStockLimit)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(isStockLimit -> {
                                    if (this.isStockLimit != isStockLimit) {
                                        this.isStockLimit = isStockLimit;
                                        setDataInAdapter(false);
                                    }
                                }
                                , ThrowableExtensionKt::log));
    }

    /**
     * Only stores the flag; it affects nothing until the next stock check in checkingTransaction.
     */
    private void getIsOverrideStockLimit() {
        compositeDisposable.add(
                Single.fromCallable(settingsRepository::getIsOverrideStockLimit)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                isOverrideStockLimit ->
                                        this.isOverrideStockLimit = isOverrideStockLimit
                                , ThrowableExtensionKt::log));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.imgSearch.setOnClickListener(v -> performSearch());
        setupRecyclerView();
    }

    /**
     * A new adapter is built for each view because onDestroyView nulls the old one. Click and
     * scroll-to-bottom callbacks are attached before the adapter is set on the list.
     */
    private void setupRecyclerView() {
        itemListAdapter = new ItemListAdapter();
        binding.libraryCategoryLv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.libraryCategoryLv.addOnScrollListener(endlessScrollListener);
        itemListAdapter.setItemClickListener(itemClickListener);
        itemListAdapter.setScrollToBottomListener(this::scrollToBottom);
        binding.libraryCategoryLv.setAdapter(itemListAdapter);
    }

    private Unit scrollToBottom() {
        // Targets the last row, for example position 4 when there are 5 rows, and falls back to 0
        // for an empty or missing adapter.
        int smoothToPosition = itemListAdapter != null && itemListAdapter.getItemCount() > 0 ? itemListAdapter.getItemCount() - 1 : 0;
        binding.libraryCategoryLv.smoothScrollToPosition(smoothToPosition);
        return Unit.INSTANCE;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mSearchText != null) {
            isSearch = true;
            binding.librarySearch.setText(mSearchText);
            searchQuery = mSearchText;
        } else {
            if (mLibraryActionListener != null) {
                mLibraryActionListener.resetActionBar(
                        false,
                        category.getName().equals("All Items") ? getResources().getString(R.string.all_items) : category.getName()
                );
            }
        }
        loadMoreItems();
    }

    private void refreshItems() {
        // Reloads with the current size as limit so that a refresh keeps the rows already paged
        // in. When fewer rows than one page are shown, one full page is loaded.
        loadItemsFromDb(Math.max(items.size(), ITEMS_TO_LOAD_PER_PAGE));
    }

    /**
     * On reaching the very bottom, it shows the adapter's loading row and requests one more page.
     * The listener is disabled during each load so repeated bottom events do not start overlapping
     * loads.
     */
    private final OnVerticalScrollListener endlessScrollListener = new OnVerticalScrollListener() {
        @Override
        public void onScrolledToVeryBottom(RecyclerView recyclerView) {
            itemListAdapter.showBottomLoading(recyclerView);
            loadMoreItems();
        }
    };

    private void loadMoreItems() {
        // The query always starts from the top, so asking for size plus 10 returns the earlier
        // rows again plus the next page. For example, 20 shown rows lead to a limit of 30.
        loadItemsFromDb(items.size() + ITEMS_TO_LOAD_PER_PAGE);
    }

    private void loadItemsFromDb(int limit) {
        // Disabled until the load ends; onRetrievedItemsFromDb re-enables it on success, and the
        // error branch re-enables it on failure.
        endlessScrollListener.disable();
        Disposable disposable = Single.fromCallable(() ->
                        itemDetailUseCase.loadItems(getQuery(), category.getCategoriesID(),
                                category.getGuid(), limit)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onRetrievedItemsFromDb,
                        error -> {
                            ThrowableExtensionKt.log(error);
                            hideSwipyRefreshLayout();
                            hideBottomLoading();
                            endlessScrollListener.enable();
                        }
                );
        compositeDisposable.add(disposable);
    }

    /**
     * Trims the box text, so "  tea " becomes "tea", and returns an empty string whenever not in
     * search mode.
     */
    private String getQuery() {
        return isSearch && binding.librarySearch.getText() != null ? binding.librarySearch.getText().toString().trim() : "";
    }

    private void onRetrievedItemsFromDb(List<Item> items) {
        // The count subtitle is refreshed only when a fragment tagged ItemDetailFragment.TAG is
        // found in the parent manager and is visible.
        Fragment fragment = getParentFragmentManager().findFragmentByTag(ItemDetailFragment.TAG);
        if (fragment != null && fragment.isVisible()) {
            fetchItemCount();
        }
        hideSwipyRefreshLayout();
        // The whole list is replaced rather than appended, which matches loads that always fetch
        // from the top up to the limit.
        this.items = items;

        visibleNoDataLayout(items.isEmpty());

        setDataInAdapter(true);
        endlessScrollListener.enable();
        hideBottomLoading();
    }

    private void visibleNoDataLayout(boolean isItemsEmpty) {
        if (isItemsEmpty) {
            binding.noDataLayout.layoutNoData.setVisibility(View.VISIBLE);
        } else {
            binding.noDataLayout.layoutNoData.setVisibility(View.GONE);
        }
    }

    private void setDataInAdapter(boolean showContent) {
        // Runs the stock-limit read, the variant attachment and the mapping to row models on the
        // io thread, then hands the rows to the adapter on the main thread. It reads the items
        // field when it runs, so it works on whatever list is current at that moment.
        Disposable disposable = Single.fromCallable(() -> {
                    isStockLimit = itemDetailUseCase.isStockLimit();
                    setItemVariantLists(items);
                    return ItemViewInfoMapperKt.toItemViewInfoList(items, isStockLimit);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(itemViewInfoList -> {
                    // Only database loads pass true; the settings and variant-table refreshes
                    // re-render without changing the ready flag.
                    if (showContent) {
                        itemListAdapter.setReadyToShowContent(true);
                    }
                    itemListAdapter.setData(itemViewInfoList);
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Fetches the variants of all listed items in one batched call keyed by item id. Items with no
     * entry keep their existing variant list.
     */
    private void setItemVariantLists(List<Item> items) {
        List<Long> itemIdList = CollectionsKt.map(items, Item::getItemId);
        Map<Long, List<ItemVariant>> itemVariantList = getItemVariantUseCase.getVariantListPerItemId(itemIdList);
        for (Item item : items) {
            List<ItemVariant> itemVariants = itemVariantList.get(item.getItemId());
            if (itemVariants != null) {
                // Sorts each list in place by position, so positions 2, 0, 1 become 0, 1, 2 before
                // the list is attached to the item.
                CollectionsKt.sortBy(itemVariants, ItemVariant::getPosition);
                item.setVariantList(itemVariants);
            }
        }
    }

    private void fetchItemCount() {
        // Reads the box text directly, trimmed, and does not consult isSearch the way getQuery
        // does.
        String query = binding.librarySearch.getText() != null ? binding.librarySearch.getText().toString().trim() : "";
        compositeDisposable.add(Single.fromCallable(() ->
                        itemDetailUseCase.getItemsCount(query, category.getCategoriesID(), category.getGuid()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        itemCount -> {
                            // The count arrives asynchronously, so it is applied only while the
                            // host activity exists and is not finishing.
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                updateSubtitle(itemCount);
                            }
                        }, ThrowableExtensionKt::log
                ));
    }

    private void updateSubtitle(int itemCount) {
        // Search-launched screens show no count, so the listener and the tablet label are left
        // untouched.
        if (mSearchText != null) {
            return;
        }
        if (mLibraryActionListener != null) {
            mLibraryActionListener.displayItemCount(itemCount);
        }
        // The view-binding field is null in layouts that lack this view, so only layouts that have
        // it show the count.
        if (binding.tabletTvItemCount != null) {
            binding.tabletTvItemCount.setVisibility(View.VISIBLE);
            // The count is used both to pick the plural form and as the format argument, so 1 and
            // 5 get different wording.
            String display_count = getResources().getQuantityString(R.plurals.item_number, itemCount, itemCount);
            binding.tabletTvItemCount.setText(display_count);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setupStockLimitSetting();
        setUpCrudMenu();
        validateCrudAccess();
    }

    private void backToPreCondition() {
        // Leaves search mode before reloading, so refreshItems queries with an empty filter while
        // keeping the number of rows already loaded.
        isSearch = false;
        searchQuery = "";
        refreshItems();
    }

    private void closeSearch() {
        // After a 50 ms timer on the main thread, swaps the library fragment back in. This happens
        // only if the host activity is still alive, because the fragment may have gone during the
        // delay.
        Observable.timer(50, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                            // The tablet host replaces its left-pane container, while any other
                            // host replaces the parent fragment's child container; with neither
                            // case matched, nothing happens.
                            if (getActivity() instanceof RegisterTabletActivity) {
                                TrackedLog.log("Add library fragment", "Add Library Fragment On Click Close Search Icon ");
                                getParentFragmentManager().beginTransaction().replace(
                                        R.id.fragment_container_left_2,
                                        getLibraryFragment(),
                                        LibraryFragmentV2.TAG
                                ).commit();
                            } else if (getParentFragment() != null) {
                                TrackedLog.log("Add library fragment", "Add Library Fragment On Click Close Search Icon ");
                                getParentFragment().getChildFragmentManager().beginTransaction().replace(
                                        R.id.fragment_child_container,
                                        getLibraryFragment(),
                                        LibraryFragmentV2.TAG

                                ).commit();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ThrowableExtensionKt.log(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled PIN or number pad leaves the screen as
        // it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ACTION_INSERT_PIN_TO_EDIT_ITEM:
                    goToEditItemActivity();
                    break;
                // 100 is the request code sent by goToNumberPadActivity. Missing id or amount
                // extras fall back to 0 before the item is reloaded with the custom price.
                case 100:
                    long itemId = data.getLongExtra("arg_extra_item_id", 0);
                    long customPrice = data.getLongExtra("arg_extra_long_amount", 0);
                    String itemGuid = data.getStringExtra("arg_extra_item_guid");
                    onSetCustomAmount(itemId, itemGuid, customPrice);
                    break;
            }
        }
    }

    @SuppressWarnings("WeakerAccess")
    @UiThread
    public void onItemClick(Pair<Long, String> itemIdentifier) {
        CommonUtil.HideKeyboard(binding.libraryCategoryLv, activity);

        // A pair with neither id nor guid identifies nothing, so the tap is ignored after the
        // keyboard has been hidden.
        if (itemIdentifier.getFirst() == null && itemIdentifier.getSecond() == null) {
            return;
        }
        this.itemIdentifier = itemIdentifier;
        // In edit mode a tap edits the item, after a PIN when the library permission requires one.
        // If no library permission row exists, the tap does nothing.
        if (isInEditMode()) {
            Permission permission = PermissionDB.getAppManageItemLibraryPermission(
                    getActivity().getContentResolver());
            if (permission == null) {
                return;
            }
            if (permission.isPinRequired()) {
                PinUtil.goToPinActivity(this, ACTION_INSERT_PIN_TO_EDIT_ITEM);
            } else {
                goToEditItemActivity();
            }
        } else {
            onItemClicked();
        }
    }

    private void goToEditItemActivity() {
        // Editing requires a connection; offline users see the shared no-internet dialog instead.
        if (networkStatus.isConnected()) {
            Disposable disposables = getItemUseCase.getItemDetailWithModifier(itemIdentifier.getFirst(),
                            itemIdentifier.getSecond())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(modifiedItem -> {
                        com.lannevan.model.Item item = modifiedItem.getFirst();
                        List<ModifierActiveItem> modifierList = modifiedItem.getSecond();
                        item.setCategory(category);
                        // An item with no variants cannot be opened for editing, so the result is
                        // dropped silently.
                        if (item.getItemVariants().isEmpty()) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("is_edit_mode", true);
                        bundle.putParcelableArrayList("modifier", (ArrayList<? extends Parcelable>) modifierList);
                        bundle.putParcelable("item", item);
                        Intent goToItemDetail;
                        // Tablets get the tablet editor; both editors receive the item, its
                        // modifier list and an edit flag in one bundle under "bundle".
                        if (DisplayExtension.checkIsTablet(activity)) {
                            goToItemDetail = new Intent(activity, CreateItemTabletActivity.class);
                        } else {
                            goToItemDetail = new Intent(activity, CreateItemActivity.class);
                        }
                        goToItemDetail.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        goToItemDetail.putExtra("bundle", bundle);
                        startActivity(goToItemDetail);
                    }, throwable -> {
                        ThrowableExtensionKt.log(throwable);
                    });
            compositeDisposable.add(disposables);
        } else {
            showNoInternetDialog();
        }
    }

    @SuppressWarnings("WeakerAccess")
    @UiThread
    private void onItemClicked() {
        // Uses the identifier stored by onItemClick, so it must run after that field is set.
        getItem(itemIdentifier.getFirst(), itemIdentifier.getSecond());
    }

    private void getItem(Long itemId, String itemGuid) {
        // Loads the item and its active modifier count together on the io thread; only the item
        // from the pair is used afterwards.
        Disposable disposable = Single.zip(
                        Single.fromCallable(() -> chooseItemUseCase.getItem(itemId, itemGuid)),
                        Single.fromCallable(() -> chooseItemUseCase.getModifierActiveItemsCount(itemId, itemGuid)),
                        android.util.Pair::new
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        pair -> {
                            Item item = pair.first;
                            // A price variant that rounds to -1, such as -1.0, marks the item as
                            // variable price, which later routes a simple item to the number pad.
                            getItemDetails(CommonUtil.roundToLong(item.getPriceVariant()) == -1L, item);
                        },
                        throwable -> {
                            TrackedLog.log(throwable, null);
                        });
        compositeDisposable.add(disposable);
    }

    private void getItemDetails(boolean isVariablePrice, Item item) {
        Disposable disposable = loadItemDetail(item)
                .subscribe(
                        chooseItemData -> {
                            // An item without variants cannot be sold. It is reported and logged,
                            // and the tap then does nothing.
                            if (chooseItemData.getVariantList().isEmpty()) {
                                DatadogEventReport.sendItemVariantReportToServer(activity, "ItemVariant null for ItemId : " + item.getId());
                                TrackedLog.log(TAG, "ItemVariant is null for ItemId : " + item.getId());
                                return;
                            }

                            checkingTransaction(
                                    isVariablePrice,
                                    item,
                                    chooseItemData.getCategory(),
                                    chooseItemData.getDiscountList(),
                                    chooseItemData.getVariantList(),
                                    chooseItemData.getModifierList(),
                                    chooseItemData.getSalesTypeList(),
                                    chooseItemData.getGratuityList()
                            );
                        },
                        throwable -> {
                            // Any failure while loading the related data, in any of the six
                            // queries, ends in the uncategorized-category warning.
                            showUncategorizedCategoryNotFoundWarning();
                        }
                );
        compositeDisposable.add(disposable);
    }

    private void showUncategorizedCategoryNotFoundWarning() {
        // Skipped when the fragment has no host activity; the dialog is kept in alertDialog so
        // that onPause can close it.
        Activity activity = getActivity();
        if (activity != null) {
            alertDialog = MaterialDialogUtils.show(
                    activity,
                    activity.getString(R.string.add_to_cart_uncategorized_category_not_exists_warning)
            );
        }
    }

    private void showNoInternetDialog() {
        // The dialog is built only once and is shown again on each later call.
        if (errorNoInternetDialog == null) {
            String titleDialog = getString(R.string.title_error_cud_offline);
            String messageDialog = getString(R.string.message_error_edit_library_offline);

            errorNoInternetDialog = InventoryExtension.INSTANCE.createErrorDialog(requireActivity(),
                    titleDialog,
                    messageDialog);
        }
        errorNoInternetDialog.show();
    }

    private void checkingTransaction(
            boolean isVariablePrice,
            Item item,
            com.lannevan.database.entity.Category category,
            List<Discount> discountList,
            List<ItemVariant> itemVariantList,
            List<Modifier> modifierList,
            List<Salestype> salesTypeList,
            List<Gratuity> gratuityList
    ) {
        // Stock tracking is read from the first variant. getItemDetails has already rejected empty
        // lists, so index 0 exists.
        final boolean trackItemStock = CommonUtil.boolValue(itemVariantList.get(0).getTrackStock());

        // The stock check applies only with the stock limit on, stock tracking on, and exactly one
        // variant; all other items go straight to doTransaction.
        if (isStockLimit && trackItemStock && itemVariantList.size() == 1) {
            // The stock count is stored as text and parsed; the quantity already in the cart is
            // passed in so the calculator can work out how many more may be sold.
            final int inStock = Integer.parseInt(itemVariantList.get(0).getInStock()),
                    currentOrderCount = (int) getItemQuantity(item.getItemId()),
                    maxStock = getMaxStock(inStock, currentOrderCount);
            final String itemName = item.getName();
            final String title = getActivity().getString(R.string.dialog_title_stock_insufficient);

            // With nothing left to sell, the user either just sees a warning or, when overriding
            // is allowed, may choose to keep selling.
            if (maxStock <= 0) {
                if (!isOverrideStockLimit) {
                    showDialogInsufficientStock(title, itemName);
                } else {
                    showDialogInsufficientStockOverride(title, isVariablePrice, itemName,
                            item, category, discountList, itemVariantList, salesTypeList, gratuityList, modifierList
                    );
                }
            } else {
                doTransaction(isVariablePrice, item, category, discountList,
                        itemVariantList, salesTypeList, gratuityList, modifierList, false);
            }
        } else {
            doTransaction(isVariablePrice, item, category, discountList,
                    itemVariantList, salesTypeList, gratuityList, modifierList, false);
        }
    }

    /**
     * Decides how a tapped item reaches the cart. Only an item with one price, at most one variant
     * and no modifiers skips the variant chooser. isSkipStockAlert is true only after the user
     * chose to keep selling.
     */
    private void doTransaction(
            boolean isVariablePrice,
            Item item,
            com.lannevan.database.entity.Category category,
            List<Discount> discountList,
            List<ItemVariant> itemVariantList,
            List<Salestype> salesTypeList,
            List<Gratuity> gratuityList,
            List<Modifier> modifierList,
            boolean isSkipStockAlert
    ) {
        if (itemVariantList.isEmpty()) {
            DatadogEventReport.sendItemVariantReportToServer(activity, "ItemVariant null for ItemId : " + item.getId());
            return;
        }

        if (!item.isMultiplePriceSalesType()
                && itemVariantList.size() <= 1
                && modifierList.isEmpty()
        ) {
            // A variable-price item first asks for an amount; the number pad result returns
            // through onActivityResult and onSetCustomAmount.
            if (isVariablePrice) {
                goToNumberPadActivity(item.getItemId(), item.getGuid());
            } else {
                addItemToShoppingCart(item, category, discountList, itemVariantList, salesTypeList, gratuityList);
            }
        } else {
            goToItemVariantActivity(item.getItemId(), item.getGuid(), isSkipStockAlert);
        }
    }

    private int getMaxStock(int inStock, int currentOrderCount) {
        // Delegates to the calculator with the stock on hand, the quantity already ordered and 0
        // as the third argument.
        return chooseItemCalculator.getItemMaxStock(
                inStock,
                currentOrderCount,
                0
        );
    }

    private long getItemQuantity(Long itemId) {
        // Sums this item's quantity across the current cart lines through the calculator.
        List<SCItem> items = shoppingCartManager.getItems();
        return chooseItemCalculator.getItemQuantityOnSC(itemId, items);
    }

    private void showDialogInsufficientStock(String title, String itemName) {
        alertDialog = new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(String.format(activity.getString(R.string.dialog_message_stock_insufficient), itemName))
                .setCancelable(false)
                .setPositiveButton(activity.getString(R.string.ok), (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void showDialogInsufficientStockOverride(
            String title,
            boolean isVariablePrice,
            String itemName,
            Item item,
            com.lannevan.database.entity.Category category,
            List<Discount> discountList,
            List<ItemVariant> itemVariantList,
            List<Salestype> salesTypeList,
            List<Gratuity> gratuityList,
            List<Modifier> modifierList
    ) {
        alertDialog = new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(String.format(activity.getString(R.string.dialog_message_stock_insufficient_override), itemName))
                .setCancelable(false)
                .setPositiveButton(activity.getString(R.string.keep_selling).toLowerCase(), (dialog, which) ->
                        doTransaction(isVariablePrice, item, category, discountList, itemVariantList,
                                salesTypeList, gratuityList, modifierList, true)
                )
                .setNegativeButton(activity.getString(R.string.go_back).toLowerCase(), (dialog, which) ->
                        dialog.dismiss()
                )
                .show();
    }

    private void onSetCustomAmount(long itemId, String itemGuid, long customPrice) {
        // Reloads the item after the number pad returns, because only its id, guid and amount come
        // back in the result intent.
        Disposable disposable = Single.fromCallable(() -> chooseItemUseCase.getItem(itemId, itemGuid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        item -> {
                            getItemDetailsCustomAmount(item, customPrice);
                        },
                        throwable -> {
                            TrackedLog.log(throwable, null);
                        });
        compositeDisposable.add(disposable);
    }

    private void getItemDetailsCustomAmount(Item item, long customPrice) {
        Disposable disposable = loadItemDetail(item)
                .subscribe(
                        chooseItemData -> {
                            // The typed amount is set on the first variant before the cart entry
                            // is built, so the entry carries the custom price.
                            chooseItemData.getVariantList().get(0).setIncludedCustomPrice(customPrice);
                            addItemToShoppingCart(
                                    item,
                                    chooseItemData.getCategory(),
                                    chooseItemData.getDiscountList(),
                                    chooseItemData.getVariantList(),
                                    chooseItemData.getSalesTypeList(),
                                    chooseItemData.getGratuityList()
                            );
                        }, throwable -> {
                            showUncategorizedCategoryNotFoundWarning();
                        });
        compositeDisposable.add(disposable);
    }

    private Single<ChooseItemData> loadItemDetail(Item item) {
        // Runs the six lookups as one unit: with subscribeOn applied after the zip, each callable
        // runs in turn on one io thread, and any single failure fails the whole result. The data
        // is delivered on the main thread.
        return Single.zip(
                Single.fromCallable(() -> chooseItemUseCase.getCategory(item.getCategoryId(), item.getCategoryGuid())),
                Single.fromCallable(() -> chooseItemUseCase.getDiscountList()),
                Single.fromCallable(() -> chooseItemUseCase.getVariantList(item.getItemId(), item.getGuid(), item.isMultiplePriceSalesType())),
                Single.fromCallable(() -> chooseItemUseCase.getModifierList(item.getItemId(), item.getGuid())),
                Single.fromCallable(() -> chooseItemUseCase.getSalesTypeList()),
                Single.fromCallable(() -> chooseItemUseCase.getGratuityList()),
                ChooseItemData::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void addItemToShoppingCart(
            Item item,
            com.lannevan.database.entity.Category category,
            List<Discount> discountList,
            List<ItemVariant> itemVariantList,
            List<Salestype> salesTypeList,
            List<Gratuity> gratuityList
    ) {
        // The entry always uses the first variant and a quantity of 1. Discount and sales type
        // follow what the current cart has selected.
        ItemVariant itemVariant = itemVariantList.get(0);
        SCItem scItem = shoppingCartMapperV2.new ScItemBuilder(item, itemVariant, 1)
                .setCategory(category)
                .setGratuity(gratuityList)
                .setSelectedDiscountList(chooseItemUseCase.getSelectedDiscount(shoppingCartManager, discountList))
                .setSelectedSalesType(chooseItemUseCase.getSelectedSalesType(shoppingCartManager, salesTypeList), null, false)
                .build();

        // The item is given its category and full variant list before its original details are
        // copied onto the entry.
        item.setCategory(category);
        item.setVariantList(itemVariantList);
        scItem.setOriginalItemDetails(item, discountList, salesTypeList, gratuityList);
        // Continues to the overload that runs promo detection before anything is added to the
        // cart.
        addItemToShoppingCart(scItem, itemVariant);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Open dialogs are closed when the fragment pauses, so they do not outlive the visible
        // screen.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }

        if (errorNoInternetDialog != null) {
            errorNoInternetDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.librarySearch.addTextChangedListener(null);
        binding.librarySearch.setOnEditorActionListener(null);
        // Clearing stops pending callbacks before binding and the adapter are nulled just below,
        // so no callback writes to a view that is gone.
        compositeDisposable.clear();
        unregisterReceivers();
        binding = null;
        itemListAdapter = null;
    }

    @Override
    public void onDestroy() {
        // Drops any observer messages still queued, because their callbacks call fragment methods.
        if (permissionHandler != null) {
            permissionHandler.removeCallbacksAndMessages(null);
        }
        if (itemHandler != null) {
            itemHandler.removeCallbacksAndMessages(null);
        }
        if (itemVariantHandler != null) {
            itemVariantHandler.removeCallbacksAndMessages(null);
        }
        if (categoryHandler != null) {
            categoryHandler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        getAllData();
        hideSwipyRefreshLayout();
    }

    private void performSearch() {
        CommonUtil.HideKeyboard(binding.librarySearch, getActivity());
        // The query is saved after the search runs and equals the trimmed box text while isSearch
        // is true.
        searchDataOnTextChanged(binding.librarySearch.getText());
        this.searchQuery = getQuery();
    }

    private void getAllData() {
        // Starts the item fetch service, and the discount and category fetch services too while a
        // host context is attached.
        mItemsFetchNetworkService.start();
        if (activity != null) {
            DiscountFetchService.Companion.start(activity.getApplicationContext(), true);
            CategoryFetchService.Companion.start(activity.getApplicationContext(), true);
        }
    }

    private void goToAccessDeniedActivity() {
        Intent accessDeniedIntent;
        // Picks the tablet or phone access-denied screen and starts it from the host context.
        if (DisplayExtension.checkIsTablet(activity)) {
            accessDeniedIntent = new Intent(activity, AccessDeniedTabletActivity.class);
        } else {
            accessDeniedIntent = new Intent(activity, AccessDeniedActivity.class);
        }
        activity.startActivity(accessDeniedIntent);
    }

    @SuppressWarnings("WeakerAccess")
    public void hideCrudBtn() {
        // Called from outside after the view may be gone, so a null binding makes it a no-op.
        if (binding == null) {
            return;
        }
        binding.crudBtn.setVisibility(View.INVISIBLE);
    }

    @SuppressWarnings("WeakerAccess")
    public void showCrudBtn() {
        if (binding == null) {
            return;
        }
        // Even when asked to show the button, it stays hidden unless the remote-config
        // minimum-version check passes.
        if (remoteConfigRepository.getCudEnableMinVersion().isEligible()) {
            binding.crudBtn.setVisibility(View.VISIBLE);
        } else {
            binding.crudBtn.setVisibility(View.INVISIBLE);
        }
    }

    private void hideSwipyRefreshLayout() {
        if (binding != null) {
            binding.swipyRefreshLayout.setRefreshing(false);
        }
    }

    private void hideBottomLoading() {
        if (binding != null) {
            itemListAdapter.hideBottomLoading(binding.libraryCategoryLv);
        }
    }

    private void checkDisplayCancelButton() {
        if (binding == null) {
            return;
        }
        // The cancel button is visible exactly while the box holds text.
        if (binding.librarySearch.getText().length() > 0) {
            binding.cancelBtn.setVisibility(View.VISIBLE);
        } else {
            binding.cancelBtn.setVisibility(View.INVISIBLE);
        }
    }

    public Fragment getLibraryFragment() {
        // An existing library fragment found by tag is reused, so its state survives; otherwise a
        // new one is created.
        Fragment fragment = getParentFragmentManager().findFragmentByTag(LibraryFragmentV2.TAG);
        if (fragment instanceof LibraryFragmentV2) {
            return (LibraryFragmentV2) fragment;
        }
        return LibraryFragmentV2.newInstance();
    }

    private void goToItemVariantActivity(long itemId, String itemGuid, boolean isSkipStockAlert) {
        // Tablets get the dialog-style chooser. The search query and the stock-alert skip flag
        // travel along with the item id and guid.
        Intent goToItemVariant;
        if (DisplayExtension.checkIsTablet(activity)) {
            goToItemVariant = new Intent(activity, ChooseItemVariantDialogActivity.class);
        } else {
            goToItemVariant = new Intent(activity, ChooseItemVariantActivityV2.class);
        }
        goToItemVariant.putExtra("arg_extra_long_item_id", itemId);
        goToItemVariant.putExtra("arg_extra_string_item_guid", itemGuid);
        goToItemVariant.putExtra("arg_extra_string_search_query", searchQuery);
        goToItemVariant.putExtra("arg_extra_boolean_is_skip_stock_alert", isSkipStockAlert);
        goToItemVariant.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(goToItemVariant);
        // In favourites mode the host closes once the chooser is launched.
        if (isFromFav) {
            requireActivity().finish();
        }
    }

    private void goToNumberPadActivity(Long itemId, String itemGuid) {
        Intent goToNumberPad = new Intent(activity, NumberPadDialogActivity.class);
        goToNumberPad.putExtra("arg_extra_item_id", itemId);
        goToNumberPad.putExtra("arg_extra_item_guid", itemGuid);
        // The amount comes back under request code 100; CLEAR_TOP and SINGLE_TOP reuse an existing
        // number pad rather than stacking another.
        goToNumberPad.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivityForResult(goToNumberPad, 100);
    }

    private void addItemToShoppingCart(SCItem scItem, ItemVariant selectedItemVariant) {
        // Detects promos for the new entry on the io thread. The subscription is added to the
        // shared container, so onDestroyView cancels a pending check.
        Single.fromCallable(() -> promoDetectionInteractor.generateObtainedPromo(scItem))
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<PromoDetectionInteractor.PromoDetectionResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(PromoDetectionInteractor.PromoDetectionResult promoDetectionResult) {
                        // When a promo is obtained, the entry is not added here. With exactly one
                        // reward list the promo is applied directly; with more, the user chooses a
                        // reward.
                        if (promoDetectionResult instanceof PromoDetectionInteractor.PromoDetectionResult.PromoObtained) {
                            PromoDetectionInteractor.PromoDetectionResult.PromoObtained promoObtained = (PromoDetectionInteractor.PromoDetectionResult.PromoObtained) promoDetectionResult;
                            List<ObtainedPromo> obtainedPromoList = promoObtained.getObtainedPromos();
                            promoUseCase.updateLastObtainedPromoList(obtainedPromoList);
                            ObtainedPromo obtainedPromo = obtainedPromoList.get(0);
                            List<RewardList> rewardList = obtainedPromo.getRewards();
                            if (rewardList.size() == 1) {
                                onObtainOnePromo(obtainedPromo, rewardList);
                            } else {
                                goToChooseRewardActivity(obtainedPromo);
                            }
                        } else if (promoDetectionResult instanceof PromoDetectionInteractor.PromoDetectionResult.ConflictPromo) {
                            PromoDetectionInteractor.PromoDetectionResult.ConflictPromo conflictPromo = (PromoDetectionInteractor.PromoDetectionResult.ConflictPromo) promoDetectionResult;
                            List<ObtainedPromo> obtainedPromoList = conflictPromo.getObtainedPromos();
                            promoUseCase.updateLastObtainedPromoList(obtainedPromoList);
                            goToPromoConflictActivity(obtainedPromoList);
                        } else {
                            shoppingCartManager.addItem(scItem);
                            clevertapTracker.getShoppingCart().trackAddSingleItemtoCart(scItem, selectedItemVariant);
                            broadcastToRefreshAllItemFavoriteAdapter();
                        }
                        // Runs after every detection outcome, so favourites mode always closes its
                        // host after a tap that reaches this point.
                        if (isFromFav) {
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        ThrowableExtensionKt.log(error);
                    }

                });
    }

    private void broadcastToRefreshAllItemFavoriteAdapter() {
        // Sends a local broadcast with a fixed action; this fragment registers no receiver for it.
        if (getContext() != null) {
            Intent intent = new Intent("broadcast_refresh_grid_favourite_adapter");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
        }
    }

    private void goToPromoConflictActivity(List<ObtainedPromo> obtainedPromoList) {
        // Each promo launcher does nothing without a context and otherwise converts the promo to
        // its entity form for a tablet or phone screen.
        Context context = getContext();
        if (context == null) {
            return;
        }
        List<ObtainedPromoEntity> entityList = PromoMapperKt.toObtainedPromoEntities(obtainedPromoList);
        if (DisplayExtension.checkIsTablet(context)) {
            ChoosePromoTabletActivity.Companion.start(context, entityList);
        } else {
            ChoosePromoPhoneActivity.Companion.start(context, entityList);
        }
    }

    private void goToChooseRewardActivity(ObtainedPromo obtainedPromo) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        ObtainedPromoEntity entity = PromoMapperKt.toObtainedPromoEntity(obtainedPromo);
        if (DisplayExtension.checkIsTablet(context)) {
            ChooseRewardTabletActivity.Companion.start(context, entity);
        } else {
            ChooseRewardPhoneActivity.Companion.start(context, entity);
        }
    }

    private void goToChooseVariantActivity(ObtainedPromo obtainedPromo) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        ObtainedPromoEntity entity = PromoMapperKt.toObtainedPromoEntity(obtainedPromo);
        if (DisplayExtension.checkIsTablet(context)) {
            ChooseVariantTabletActivity.Companion.start(context, entity);
        } else {
            ChooseVariantPhoneActivity.Companion.start(context, entity);
        }
    }

    private void onObtainOnePromo(ObtainedPromo obtainedPromo, List<RewardList> rewardList) {
        // Checks only the first reward list. Multi-variant rewards need the user to pick a
        // variant, while others are applied at once without a user preference.
        Disposable disposable = Single.fromCallable(() -> obtainPromoUseCase.hasMultiVariants(rewardList.get(0)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isMultiVariant -> {
                    if (isMultiVariant) {
                        goToChooseVariantActivity(obtainedPromo);
                    } else {
                        obtainedPromo.setUserPreference(false);
                        insertObtainedPromo(obtainedPromo);
                    }
                });
        compositeDisposable.add(disposable);
    }

    private void insertObtainedPromo(ObtainedPromo obtainedPromo) {
        // The free-item promo discount is placed first in the list that was taken from the cart
        // and then assigned to every reward line.
        List<SCDiscount> activeDiscount = shoppingCartManager.getApplyToAllDiscounts();
        activeDiscount.add(0, SCDiscountFactory.createFreeItemPromo());
        // Whether the promo gives items or a discount is decided by the first reward of the first
        // list.
        final Reward reward = obtainedPromo.getRewards().get(0).getRewards().get(0);
        if (!reward.isDiscount()) {
            List<Reward> rewardList = obtainedPromo.getRewards().get(0).getRewards();
            final List<SCItem> scItemRewards = new ArrayList<>();
            for (Reward rewardMember : rewardList) {
                String rewardName = rewardMember.getName();
                // The reward quantity scales with how often the promo was obtained; for example,
                // an amount of 2 obtained 3 times gives 6.
                long rewardQty = rewardMember.getAmount() * obtainedPromo.getObtainedCount();
                com.lannevan.model.Item rewardItem = null;
                if (rewardMember.isItem()) {
                    rewardItem = PromoUtil.createRewardItem(activity, rewardName);
                } else if (rewardMember.isItemVariant()) {
                    // Variant rewards carry "item||variant" in their name
                    String[] rewardNameParts = rewardName.split("\\|\\|");
                    // Index 0 is used as the item name and index 1 as the variant name.
                    rewardItem = PromoUtil.createRewardItemVariant(activity, rewardNameParts[0], rewardNameParts[1]);
                }
                // A reward that is neither an item nor a variant leaves rewardItem null and adds
                // no line.
                if (rewardItem != null) {
                    SCItem scItemReward = shoppingCartMapper.toScItem(
                            rewardItem,
                            rewardItem.getItemVariants().get(0),
                            rewardItem.getCategory(),
                            rewardQty,
                            null,
                            null,
                            null,
                            shoppingCartManager.getSalesType(),
                            shoppingCartManager.getActiveGratuities()
                    );
                    scItemReward.setDiscounts(activeDiscount);
                    updateItemPriceForSelectedSalesType(scItemReward, scItemReward.getSalesType());
                    scItemRewards.add(scItemReward);
                }
            }
            obtainedPromo.setRewardItems(scItemRewards);
        } else {
            // A cash discount scales with the obtained count, so 5000 obtained twice gives 10000,
            // while a percentage is used as is, so 10 stays 10.
            SCDiscount rewardDiscount = reward.getDiscount_type().equalsIgnoreCase(Constant.Discount.CASH.toString())
                    ? SCDiscountFactory.createDiscountPromoCash(reward.getDiscount().doubleValue() * obtainedPromo.getObtainedCount())
                    : SCDiscountFactory.createDiscountPromoPercentage(reward.getDiscount().doubleValue());
            obtainedPromo.setRewardDiscount(rewardDiscount);
        }
        // Promo rewards go in through addItemPromo; with no reward lines and no discount, only the
        // promo's new item is added.
        if ((obtainedPromo.getRewardItems() != null && obtainedPromo.getRewardItems().size() > 0) || obtainedPromo.getRewardDiscount() != null) {
            shoppingCartManager.addItemPromo(obtainedPromo);
        } else {
            shoppingCartManager.addItem(obtainedPromo.getNewItem());
        }
    }

    private void updateItemPriceForSelectedSalesType(SCItem scItem, SCSalesType scSalesType) {
        // Only items priced per sales type are touched, and only when a sales type is set and its
        // price is available.
        if (scSalesType != null && scItem.isMultiplePriceBySalesType()) {
            VariantPriceBySalesType variantPriceBySalesType = scItem.getPriceBySalesTypeDetails(scSalesType.getId());
            if (variantPriceBySalesType != null && variantPriceBySalesType.isSalesTypePriceAvailable()) {
                // A variable sales-type price takes the variant's price; a fixed one overwrites
                // the variant price, so 20000 becomes 25000 when the sales-type price is 25000.
                if (variantPriceBySalesType.isVariablePrice()) {
                    variantPriceBySalesType.setSalesTypePrice(scItem.getVariant().getItemPrice());
                } else {
                    scItem.getVariant().setItemPrice(variantPriceBySalesType.getSalesTypePrice());
                }
            }
        }
    }

    private void searchDataOnTextChanged(Editable s) {
        // Non-empty text scrolls to the top and reloads filtered; empty text leaves search mode
        // and reloads everything.
        if (!TextUtils.isEmpty(s)) {
            binding.libraryCategoryLv.smoothScrollToPosition(0);
            isSearch = true;
            refreshItems();
        } else {
            backToPreCondition();
        }
    }

    /**
     * All four DB callbacks act only on messages whose what equals 1 and only while a host
     * activity exists. Returning true marks every message as handled.
     */
    private final Handler.Callback categoryDBChangeCallback = msg -> {
        if (msg.what == 1 && getActivity() != null) {
            checkCategory();
        }
        return true;
    };

    private final Handler.Callback permissionDBChangeCallback = msg -> {
        if (msg.what == 1 && getActivity() != null) {
            validateCrudAccess();
        }
        return true;
    };

    private final Handler.Callback itemDBChangeCallback = msg -> {
        if (msg.what == 1 && getActivity() != null) {
            refreshItems();
        }
        return true;
    };

    private final Handler.Callback itemVariantDBChangeCallback = msg -> {
        if (msg.what == 1 && getActivity() != null) {
            // A variant change only re-renders the current rows, because the variant lists are
            // reattached inside setDataInAdapter.
            setDataInAdapter(false);
        }
        return true;
    };

    private final BroadcastReceiver syncPullReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            // A failed item pull shows an offline toast. The spinner is hidden for every pull
            // broadcast, whatever its contents.
            if (context != null && intent != null) {
                Bundle bundle = intent.getBundleExtra(BaseFetchService.From.PULL.toString());
                if (bundle != null) {
                    String type = bundle.getString(SyncDB.TYPE.ITEM.toString());
                    if (!TextUtils.isEmpty(type)) {
                        boolean isSuccess = bundle.getBoolean("is_success", false);
                        if (!isSuccess) {
                            Toast.makeText(context, context.getString(R.string.moka_offline), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
            hideSwipyRefreshLayout();
        }
    };

    private final BroadcastReceiver dataCategoryReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            checkCategory();
        }
    };

    private void setUpCrudMenu() {
        // Outside edit mode nothing changes; in edit mode a tablet hides the button while a phone
        // opens the menu straight away.
        if (!isInEditMode()) {
            return;
        }
        if (DisplayExtension.checkIsTablet(activity)) {
            hideCrudBtn();
        } else {
            showCrudMenu();
        }
    }

    private void showCrudMenu() {
        // Requires an attached listener and a connection. A tablet register host opens its own
        // CRUD pane, and any other host places the menu fragment in the parent's header container.
        if (mLibraryActionListener == null) {
            return;
        }
        if (networkStatus.isDisconnected()) {
            showNoInternetDialog();
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity instanceof RegisterTabletActivity) {
            ((RegisterTabletActivity) activity).openCudFragment();
        } else if (getParentFragment() != null) {
            getParentFragment().getChildFragmentManager().beginTransaction().replace(
                    R.id.container_header,
                    new CrudMenuFragment(),
                    CrudMenuFragment.TAG
            ).commit();
        }
        // The listener is told after the menu is placed, and the button is hidden while the menu
        // is open.
        mLibraryActionListener.onDisplayCrudMenu();
        hideCrudBtn();
    }

    void hideCrudMenu() {
        // The button comes back first; the menu fragment is removed only for RegisterActivity
        // hosts that have a parent fragment holding it.
        showCrudBtn();
        if (getActivity() instanceof RegisterActivity) {
            Fragment fragment = null;
            if (getParentFragment() != null) {
                fragment = getParentFragment().getChildFragmentManager().findFragmentByTag(CrudMenuFragment.TAG);
            }
            if (fragment != null) {
                getParentFragment().getChildFragmentManager().beginTransaction().remove(fragment).commit();
            }
        }
    }

    private boolean isInEditMode() {
        return legacyPreference.isEditMode();
    }

    private void checkCategory() {
        // The list is reloaded first; then, if the open category no longer exists and is not the
        // all-items category, the library fragment replaces this one.
        refreshItems();
        Disposable disposable = Single.fromCallable(() -> getCategoryUseCase.isCategoryExistById(category.getCategoriesID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isExistById -> {
                    if (category != null && !category.isAllItems() && !isExistById && binding != null) {
                        // A failed fragment commit is logged instead of being thrown from the
                        // subscriber.
                        try {
                            TrackedLog.log("Add library fragment", "Add Library Fragment On Category Db Change");
                            getParentFragmentManager().beginTransaction().replace(
                                    R.id.fragment_container_left_2,
                                    getLibraryFragment(),
                                    LibraryFragmentV2.TAG
                            ).commit();
                        } catch (Exception e) {
                            ThrowableExtensionKt.log(e);
                        }
                    }
                });
        compositeDisposable.add(disposable);
    }

    private void validateCrudAccess() {
        // Reads both permissions on the io thread. The button is hidden in edit mode or when
        // neither permission row exists; a read error yields null, which leaves the button
        // unchanged.
        try {
            if (binding == null || getActivity() == null) {
                return;
            }
            compositeDisposable.add(Single.fromCallable(() -> {
                        try {
                            ContentResolver contentResolver = getActivity().getContentResolver();
                            Permission itemPermission = PermissionDB.getAppManageItemLibraryPermission(contentResolver);
                            Permission discountPermission = PermissionDB.getAppManageDiscountPermission(contentResolver);
                            return isInEditMode() || itemPermission == null && discountPermission == null;
                        } catch (Exception e) {
                            TrackedLog.log(e, e.getMessage());
                            return null;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(hide -> {
                        if (binding != null && getActivity() != null && hide != null && binding != null) {
                            // A false result shows the button only when the remote-config version
                            // check also passes; otherwise it stays hidden.
                            if (remoteConfigRepository.getCudEnableMinVersion().isEligible()) {
                                binding.crudBtn.setVisibility(hide ? View.INVISIBLE : View.VISIBLE);
                            } else {
                                binding.crudBtn.setVisibility(View.INVISIBLE);
                            }
                        }
                    }, throwable -> {
                        TrackedLog.log(throwable, throwable.getMessage());
                    }));
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
    }

    private void registerReceivers() {
        // Listens for pull-sync broadcasts and for changes under the permission, item, variant and
        // category URIs. With descendants included, a change to any row URI below a table counts
        // too.
        LocalBroadcastManager.getInstance(activity).registerReceiver(syncPullReceiver, new IntentFilter(BaseFetchService.From.PULL.toString()));
        // A Handler built with a callback alone uses the looper of the creating thread; this runs
        // from onCreateView on the main thread, so the callbacks can touch views.
        permissionHandler = new Handler(permissionDBChangeCallback);
        permissionDataObserver = new DataObserver(permissionHandler);
        activity.getContentResolver().registerContentObserver(PermissionDB.URI, true, permissionDataObserver);

        itemHandler = new Handler(itemDBChangeCallback);
        itemDataObserver = new DataObserver(itemHandler);
        activity.getContentResolver().registerContentObserver(ItemTable.CONTENT_URI, true, itemDataObserver);

        itemVariantHandler = new Handler(itemVariantDBChangeCallback);
        itemVariantDataObserver = new DataObserver(itemVariantHandler);
        activity.getContentResolver().registerContentObserver(ItemVariantTable.CONTENT_URI, true, itemVariantDataObserver);

        categoryHandler = new Handler(categoryDBChangeCallback);
        categoryDataObserver = new DataObserver(categoryHandler);
        activity.getContentResolver().registerContentObserver(CategoriesTable.CONTENT_URI, true, categoryDataObserver);

        LocalBroadcastManager.getInstance(activity).registerReceiver(dataCategoryReceiver, new IntentFilter(BROADCAST_CATEGORY_DATA_CHANGE));
    }

    private void unregisterReceivers() {
        // Without a host context nothing can be unregistered. onDestroyView runs before onDetach,
        // so the context is normally still set.
        if (activity != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(syncPullReceiver);
            if (permissionDataObserver != null) {
                activity.getContentResolver().unregisterContentObserver(permissionDataObserver);
                // Detaching the handler from each observer stops any change notification that is
                // still pending from reaching the fragment.
                permissionDataObserver.removeHandler();
            }

            if (itemDataObserver != null) {
                activity.getContentResolver().unregisterContentObserver(itemDataObserver);
                itemDataObserver.removeHandler();
            }

            if (itemVariantDataObserver != null) {
                activity.getContentResolver().unregisterContentObserver(itemVariantDataObserver);
                itemVariantDataObserver.removeHandler();
            }

            if (categoryDataObserver != null) {
                activity.getContentResolver().unregisterContentObserver(categoryDataObserver);
                categoryDataObserver.removeHandler();
            }

            LocalBroadcastManager.getInstance(activity).unregisterReceiver(dataCategoryReceiver);
        }
    }

    /**
     * Only an emptied box triggers work: it leaves search, hides the keyboard and clears the saved
     * query. Typed text only toggles the cancel button, and searching waits for the button or the
     * keyboard action.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            checkDisplayCancelButton();
            if (TextUtils.isEmpty(s)) {
                if (mSearchText != null) {
                    closeSearch();
                } else {
                    backToPreCondition();
                }
                CommonUtil.HideKeyboard(binding.librarySearch, getContext());
                searchQuery = "";
            }
        }
    };
    /**
     * Returns true only for the search action on the search box, which consumes it; other actions
     * fall through to default handling.
     */
    private TextView.OnEditorActionListener editorActionListener = (v, actionId, event) -> {
        if (v.getId() == R.id.library_search && actionId == EditorInfo.IME_ACTION_SEARCH) {
            performSearch();
            return true;
        }
        return false;
    };
}
