/*
 * Shows a searchable, paged list of categories, items and discounts that can be made favourites,
 * and reports the chosen entry through a local broadcast before closing. onCreateView wires the
 * views and starts loading. Both loadMore and doSearch go through setupModel, which runs
 * loadFavorite on an IO thread and hands each page to the adapter on the main thread. Paging state
 * is shared in mStartIndex and mCurrentLoad. An unsearched load walks categories, then items, then
 * discounts, and moves to the next kind once a page returns fewer than PAGING rows.
 */
package com.lannevan.activity.tablet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevan.R;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.inventory.usecase.GetAllItemFavouriteUseCase;
import com.lannevan.model.AllItemsFav;
import com.lannevan.model.Category;
import com.lannevan.ui.pos.allitemfavourite.AllItemFavouriteAdapter;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class AllItemsFavFragment extends Fragment implements TextWatcher, TextView.OnEditorActionListener, View.OnClickListener {

    /**
     * Page size. A page shorter than this ends the current stage and resets the offset to 0.
     */
    private static final int PAGING = 10;
    public static final String TAG = "AllItemsFavFragment";
    private static final String EMPTY_STRING = "";
    /**
     * These three values are ordered stages of mCurrentLoad. Loading continues only while the
     * stage is at most LOAD_DISCOUNTS.
     */
    private static final int LOAD_CATEGORIES = 1;
    private static final int LOAD_ITEMS = 2;
    private static final int LOAD_DISCOUNTS = 3;
    private RecyclerView recyclerView;
    private MokaEditText searchField;
    private ImageView cancelBtn;
    private ImageView searchBtn;
    private AppCompatActivity activity;
    private AllItemFavouriteAdapter mAdapter;
    private int mStartIndex = 0;
    /**
     * Set before a scroll-triggered or search load and cleared 500 ms after results arrive, so
     * repeated scroll events don't start overlapping loads.
     */
    private volatile boolean mIsLoading = false;
    private int mCurrentLoad = LOAD_CATEGORIES;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Position read from the fragment arguments (-1 when absent) and echoed back unchanged in the
     * broadcast.
     */
    private int posX, posY;
    /**
     * Makes only the first tapped entry get broadcast, even if more taps land before the fragment
     * closes.
     */
    private boolean isProcessing;
    @Inject
    GetAllItemFavouriteUseCase getAllItemFavouriteUseCase;

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (AppCompatActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((LanneVanApplication) getActivity().getApplication())
                .getApplicationComponent()
                .inject(this);
        Bundle bundle = this.getArguments();
        // Without arguments the fragment leaves at once. activity was already set in onAttach.
        if (bundle == null) {
            activity.onBackPressed();
            return;
        }
        posX = bundle.getInt("position_X", -1);
        posY = bundle.getInt("position_Y", -1);
    }

    private void setupModel(final String searchText) {
        Disposable disposable = Single.fromCallable(() -> loadFavorite(searchText))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    mAdapter.swapData(items);
                    // Requests the next page at once while stages remain, so loading chains stage
                    // by stage until mCurrentLoad passes LOAD_DISCOUNTS.
                    if (mCurrentLoad <= LOAD_DISCOUNTS) {
                        setupModel(searchText);
                    }
                    // The Handler is created on the main thread here, so the flag is cleared
                    // there.
                    new Handler().postDelayed(() -> mIsLoading = false, 500);
                }, ThrowableExtensionKt::log);
        disposables.add(disposable);
    }

    /**
     * Builds one page for the current offset and stage, then advances mStartIndex or mCurrentLoad.
     * Example: at LOAD_CATEGORIES, offset 0, with 2 categories returned, the list holds 2 fixed +
     * 2 = 4 entries. That is below 5, so items are appended and the stage becomes LOAD_ITEMS. If 3
     * items come back, the total is 7, below 10, so the stage becomes LOAD_DISCOUNTS and the
     * offset goes back to 0.
     */
    private synchronized List<AllItemsFav> loadFavorite(String searchText) {
        List<AllItemsFav> loadList = new ArrayList<>();
        // A detached fragment gets an empty list. Being shorter than PAGING, it still advances the
        // stage.
        if (getContext() == null) {
            return loadList;
        }
        // A search queries all three kinds at the same offset in one page.
        if (!TextUtils.isEmpty(searchText)) {
            loadList.addAll(getAllItemFavouriteUseCase.searchCategories(mStartIndex, searchText));
            loadList.addAll(getAllItemFavouriteUseCase.searchItems(mStartIndex, searchText));
            loadList.addAll(getAllItemFavouriteUseCase.searchDiscounts(mStartIndex, searchText));
        } else {
            if (mCurrentLoad == LOAD_CATEGORIES) {
                loadList.addAll(getAllItemsAndDiscountFavCategory());
                loadList.addAll(getAllItemFavouriteUseCase.getCategories(mStartIndex));
                // When fewer than 5 category entries exist, items are pulled into the same page so
                // the first screen isn't nearly empty.
                if (loadList.size() < 5) {
                    mCurrentLoad = LOAD_ITEMS;
                    loadList.addAll(getAllItemFavouriteUseCase.getItems(mStartIndex));
                }
            } else if (mCurrentLoad == LOAD_ITEMS) {
                loadList.addAll(getAllItemFavouriteUseCase.getItems(mStartIndex));
            } else if (mCurrentLoad == LOAD_DISCOUNTS) {
                loadList.addAll(getAllItemFavouriteUseCase.getDiscounts(mStartIndex));
            }
        }
        // A short page means this stage is used up; a full page moves the offset forward by
        // PAGING.
        if (loadList.size() < PAGING) {
            mCurrentLoad++;
            mStartIndex = 0;
        } else {
            mStartIndex = mStartIndex + PAGING;
        }
        return loadList;
    }

    /**
     * Returns the two fixed entries, the all-discounts entry first, then the all-items entry.
     */
    private List<AllItemsFav> getAllItemsAndDiscountFavCategory() {
        List<AllItemsFav> favouriteCategories = new ArrayList<>();
        AllItemsFav allDiscountFav = Category.createAllDiscountsFavCategory();
        AllItemsFav allItemFav = Category.createAllItemsFavCategory();
        favouriteCategories.add(allDiscountFav);
        favouriteCategories.add(allItemFav);
        return favouriteCategories;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_allitems_fav, container, false);
        recyclerView = rootView.findViewById(R.id.lv_allitems_fav);
        searchField = rootView.findViewById(R.id.favorite_search);
        cancelBtn = rootView.findViewById(R.id.cancel_btn);
        searchBtn = rootView.findViewById(R.id.img_search);

        searchField.addTextChangedListener(this);
        searchField.setOnEditorActionListener(this);
        cancelBtn.setOnClickListener(this);
        searchBtn.setOnClickListener(this);

        linearLayoutManager = new LinearLayoutManager(getContext());
        // A tap broadcasts the entry at that adapter position and closes the screen.
        mAdapter = new AllItemFavouriteAdapter(((item, position) -> {
            if(!isProcessing){
                isProcessing = true;
                broadcastSave(position);
                activity.onBackPressed();
            }
            return null;
        }));
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter);

        recyclerView.addOnScrollListener(scrollListener);

        // On tablets the OK button is hidden, so cancel (which also hides the keyboard) and
        // tapping an entry are the ways out.
        if (DisplayExtension.checkIsTablet(getActivity())) {
            rootView.findViewById(com.lannevan.activity.R.id.tablet_ok_button).setVisibility(View.INVISIBLE);
            rootView.findViewById(com.lannevan.activity.R.id.tablet_cancel_button).setOnClickListener(v -> {
                CommonUtil.HideKeyboard(v, activity);
                activity.onBackPressed();
            });

            MokaText title = rootView.findViewById(com.lannevan.activity.R.id.tablet_title);
            title.setText(getResources().getString(R.string.add_to_favourite));

        }
        // Initial load with an empty search, starting at the categories stage.
        loadMore();
        return rootView;
    }

    /**
     * Sends the selected entry's type, guid and id together with posX/posY, under the
     * "save_favorite" extra of a "broadcast_favorite_change" intent.
     */
    private void broadcastSave(int position) {
        AllItemsFav itemsFav = mAdapter.getItem(position);
        Intent intent = new Intent("broadcast_favorite_change");
        Bundle bundle = new Bundle();
        bundle.putString("type", itemsFav.getType());
        bundle.putString("item_guid", itemsFav.getGuid());
        bundle.putLong("id", itemsFav.getId());
        bundle.putInt("position_X", posX);
        bundle.putInt("position_Y", posY);
        intent.putExtra("save_favorite", bundle);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    }

    /**
     * onScrolled caches the layout counts, and each scroll-state change checks them to decide
     * whether to load more.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        // These hold the most recent values recorded by onScrolled, which doLoadMore compares when
        // the scroll state changes.
        int currentFirstVisibleItem = 0, currentVisibleItemCount = 0, totalItemCount = 0;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // TODO: !!! Change this to support the Grid as well
            currentFirstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
            currentVisibleItemCount = recyclerView.getChildCount();
            totalItemCount = mAdapter.getItemCount();
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            doLoadMore();
        }

        private void doLoadMore() {
            // Paging by scroll applies only to the unsearched list while stages remain. Example:
            // first visible 20 plus 10 visible equals a total of 30, so the end is reached and a
            // load starts.
            if (mCurrentLoad <= LOAD_DISCOUNTS && TextUtils.isEmpty(searchField.getText())) {
                if (currentVisibleItemCount > 0 && totalItemCount
                        == currentFirstVisibleItem + currentVisibleItemCount && !mIsLoading) {
                    mIsLoading = true;
                    loadMore();
                }
            }
        }
    };

    @Override
    public void afterTextChanged(Editable s) {
        toggleCancelButtonVisibility();
        // Clearing the text brings back the unsearched list from the first stage.
        if (TextUtils.isEmpty(s)) {
            resetListView();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action from this field is handled; returning true consumes it.
        if (v == searchField && actionId == EditorInfo.IME_ACTION_SEARCH) {
            String query = v.getText().toString().trim();
            if (!TextUtils.isEmpty(query)) {
                doSearch(query);
            } else {
                resetListView();
            }
            // The keyboard is hidden whether the query ran a search or reset the list.
            CommonUtil.HideKeyboard(v, getActivity());
            return true;
        }
        return false;
    }

    private void doSearch(String query) {
        // Clearing the disposables drops any pending load, so its results can't reach the adapter
        // after the search starts.
        if (!mIsLoading) {
            mIsLoading = true;
            disposables.clear();
            resetLoadState();
            setupModel(query);
        }
    }

    private void resetLoadState() {
        mStartIndex = 0;
        mAdapter.swapData(null);
    }

    /**
     * Full reset: cancels pending loads, empties the adapter, returns to the categories stage and
     * reloads.
     */
    private void resetListView() {
        disposables.clear();
        mIsLoading = false;
        mStartIndex = 0;
        mAdapter.swapData(null);
        mCurrentLoad = LOAD_CATEGORIES;
        loadMore();
    }

    private void loadMore() {
        setupModel(EMPTY_STRING);
    }

    @Override
    public void onClick(View v) {
        if (v == cancelBtn) {
            // Setting empty text also fires afterTextChanged, which resets the list.
            searchField.setText(EMPTY_STRING);
            toggleCancelButtonVisibility();
            CommonUtil.HideKeyboard(v, activity);
        } else if (v == searchBtn) {
            Editable query = searchField.getText();
            // requireNonNull throws if the field returns null text.
            doSearch(Objects.requireNonNull(query).toString().trim());
        }
    }

    private void toggleCancelButtonVisibility() {
        Editable conent = searchField.getText();
        if (conent != null && conent.length() > 0) {
            cancelBtn.setVisibility(View.VISIBLE);
        } else {
            cancelBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // The adapter's job and the scroll listener are released before the fragment is destroyed;
        // pending subscriptions are dropped afterwards.
        mAdapter.clearJob();
        recyclerView.removeOnScrollListener(scrollListener);
        super.onDestroy();
        disposables.clear();
    }
}
