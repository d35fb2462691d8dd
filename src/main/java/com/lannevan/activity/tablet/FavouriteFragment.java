/*
 * Shows favourite grids in a swiping pager, one page per x-position, and keeps the page count in
 * the static NUM_ITEMS in step with the stored favourites. Changes arrive three ways: a content
 * observer on FavouriteDB.URI that posts to a Handler, a local broadcast asking for a refresh, and
 * a local broadcast carrying either a favourite to save or a page-count change. Each path reads or
 * writes through favouriteUseCase on the io scheduler, then updates NUM_ITEMS on the main thread,
 * notifies the adapter and broadcasts a request for pages to reload from the database. onAttach
 * must run before onCreate because registration uses the attached activity, and onDestroy
 * unregisters the receivers, observer and page callback and clears pending subscriptions.
 */
package com.lannevan.activity.tablet;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.room.EmptyResultSetException;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lannevan.R;
import com.lannevan.activity.GridFavouriteFragment;
import com.lannevan.commonandroid.wrapper.CoroutinesJava;
import com.lannevan.database.entity.Favourite;
import com.lannevan.database.entity.FavouriteBaseValue;
import com.lannevan.database.helper.FavouriteDB;
import com.lannevan.database.helper.PermissionDB;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.di.DependencyInjector;
import com.lannevan.inventory.usecase.FavouriteUseCase;
import com.lannevan.logging.TrackedLog;
import com.lannevan.ui.base.BaseActivity;
import com.lannevan.util.DataObserver;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.extension.ThrowableExtensionKt;
import com.lannevan.util.mapper.FavouriteMapperKt;
import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

import javax.inject.Inject;

import kotlin.Unit;

public class FavouriteFragment extends Fragment {
    public static final String TAG = "FavouriteFragment";
    private static final String BROADCAST_FAVORITE_DATA_CHANGE = "broadcast_favorite_data_change";

    /**
     * Static, so it is shared by all instances and outlives this fragment; the adapter returns it
     * as the page count. It starts at 1 so one page shows before the first database read finishes.
     */
    public static int NUM_ITEMS = 1;

    private BaseActivity activity;
    private Handler mHandler;
    private DataObserver mDataObserver;
    private TabLayout tabLayout;
    private ViewPager2 mPager;
    private GridFragmentAdapter mFragmentAdapter;
    /**
     * Set asynchronously from onCreate; pages created before that check completes receive false.
     */
    private boolean mCanModifyFavourite;

    /**
     * Index of the previously selected page, read by trackFavoriteSelectedPage to tell the swipe
     * direction before onPageSelected overwrites it.
     */
    private int currentPage = 0;

    @Inject
    LegacyPreference legacyPreference;

    @Inject
    SharedPref sharedPref;

    @Inject
    ClevertapTracker clevertapTracker;

    @Inject
    FavouriteUseCase favouriteUseCase;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private final CoroutinesJava coroutinesJava = new CoroutinesJava();

    /**
     * Runs on the thread mHandler was created on in onCreate; returning true marks the message
     * handled. The refresh is skipped once detached or after onDestroy has nulled mPager.
     */
    private final Handler.Callback mFavouriteDataChangesCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (FavouriteFragment.this.activity == null) return true;
            if (mPager == null) return true;

            reFetchFavouriteData();

            return true;
        }

    };

    /**
     * Tracking must run before currentPage is updated, since it compares the old and new
     * positions.
     */
    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            tabLayout.selectTab(tabLayout.getTabAt(position));
            trackFavoriteSelectedPage(position);
            currentPage = position;
        }
    };

    private final BroadcastReceiver dataChangesReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            reFetchFavouriteData();
        }
    };

    /**
     * A "save_favorite" bundle wins; "change_num_page" is only checked when it is absent, so one
     * intent never both saves and changes the page count.
     */
    private final BroadcastReceiver favoriteChangesReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundleFavorite = intent.getBundleExtra("save_favorite");
            if (bundleFavorite != null) {
                saveFavorite(bundleFavorite);
            } else {
                Bundle bundlePage = intent.getBundleExtra("change_num_page");
                if (bundlePage != null) addPage(bundlePage);
            }
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            this.activity = (BaseActivity) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.activity = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to happen before proceedUpdateNumberPageFavourite, which uses
        // favouriteUseCase.
        DependencyInjector.component.inject(this);

        proceedUpdateNumberPageFavourite();

        // activity is set in onAttach only when the context is a BaseActivity, so these calls rely
        // on that being true.
        LocalBroadcastManager.getInstance(activity).registerReceiver(favoriteChangesReceiver, new IntentFilter("broadcast_favorite_change"));
        LocalBroadcastManager.getInstance(activity).registerReceiver(dataChangesReceiver, new IntentFilter(BROADCAST_FAVORITE_DATA_CHANGE));

        mHandler = new Handler(mFavouriteDataChangesCallback);
        mDataObserver = new DataObserver(mHandler);

        // notifyForDescendants is true, so a change to any URI under FavouriteDB.URI also triggers
        // a refetch.
        activity.getContentResolver().registerContentObserver(FavouriteDB.URI, true, mDataObserver);

        // The permission check runs through CoroutinesJava instead of on this call, and its result
        // is stored in mCanModifyFavourite when it arrives.
        coroutinesJava.launch(this::checkUserCanModifyFavourite, canModify -> {
            mCanModifyFavourite = canModify;

            return Unit.INSTANCE;
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favourite, container, false);

        tabLayout = view.findViewById(R.id.tab_layout);
        mPager = view.findViewById(R.id.pager);

        setupPager();
        setupTabLayout();

        return view;
    }

    /**
     * Any non-null permission record for managing favourites counts as permission to modify.
     */
    private boolean checkUserCanModifyFavourite() {
        return PermissionDB.getAppManageFavoritesPermission(activity.getContentResolver()) != null;
    }

    private void setupTabLayout() {
        // Tabs get no text or icon; the mediator just creates one tab per page and keeps selection
        // matched with the pager.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, mPager, (tab, position) -> {
            // no-op
        });

        tabLayoutMediator.attach();
    }

    private void setupPager() {
        mFragmentAdapter = new GridFragmentAdapter(this);
        // Keeps one page on each side of the current one alive, so a neighbouring grid is ready
        // when swiped to.
        mPager.setOffscreenPageLimit(1);
        mPager.setAdapter(mFragmentAdapter);
        mPager.registerOnPageChangeCallback(pageChangeCallback);
    }

    /**
     * Both views are null before onCreateView and after onDestroy, so async results arriving then
     * are dropped here. The broadcast asks listeners to reload favourites from the database before
     * the adapter recounts its pages.
     */
    private void refreshPagerAndContent() {
        if (mFragmentAdapter == null || mPager == null) return;
        broadcastToReRetrieveDataFromDB();
        mFragmentAdapter.notifyDataSetChanged();
        mPager.invalidate();
    }

    /**
     * Example: moving from page 2 to 3 logs "Right", from 3 to 1 logs "Left"; equal positions log
     * nothing. Tracker failures are logged and swallowed so they cannot break paging.
     */
    private void trackFavoriteSelectedPage(int position) {
        try {
            if (currentPage != position) {
                String type = "Favorites Swipe Page Right";
                if (position <= currentPage) type = "Favorites Swipe Page Left";
                clevertapTracker.getFavorite().trackSwipe(type, currentPage, position);
            }
        } catch (Exception e) {
            TrackedLog.log(e, null);
        }
    }

    private void broadcastToReRetrieveDataFromDB() {
        Intent intentRetrieve = new Intent("broadcast_retrieve_favourite_data_from_db");
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intentRetrieve);
    }

    /**
     * The refresh at the end runs straight away with the old NUM_ITEMS, and runs again once the
     * query result arrives.
     */
    private void reFetchFavouriteData() {
        Disposable disposable = Single.fromCallable(() -> favouriteUseCase.getLastFavouriteWhichNotEmpty())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(favouriteLast -> {
                    if (favouriteLast == null)
                        return;

                    // In edit mode one extra page is kept past the last used x-position. Example:
                    // a last favourite at posX 3 gives 5 pages in edit mode and 4 otherwise.
                    int remainPos = legacyPreference.isEditMode() ? 2 : 1;

                    if (NUM_ITEMS != favouriteLast.getPosX().intValue() + remainPos) {
                        NUM_ITEMS = favouriteLast.getPosX().intValue() + remainPos;
                    }

                    refreshPagerAndContent();

                }, error -> {
                    // An empty result, or a null value from the callable (which RxJava reports as
                    // a NullPointerException), means no favourites, so the pager falls back to one
                    // page.
                    if (error instanceof EmptyResultSetException || error instanceof NullPointerException) {
                        NUM_ITEMS = 1;
                        refreshPagerAndContent();
                    } else {
                        TrackedLog.log(error, null);
                    }
                });

        disposables.add(disposable);

        refreshPagerAndContent();
    }

    /**
     * Builds the selected favourite from the bundle, with -1 defaults for a missing id or position
     * and a fresh random guid.
     */
    private void saveFavorite(Bundle favoriteChanges) {
        com.lannevan.model.Favourite selectedFavouriteTemp;
        long idSelectedFav = favoriteChanges.getLong("id", -1);
        String itemId = favoriteChanges.getString("item_guid");
        String favType = favoriteChanges.getString("type");
        int xPos = favoriteChanges.getInt("position_X", -1);
        int yPos = favoriteChanges.getInt("position_Y", -1);

        selectedFavouriteTemp = new com.lannevan.model.Favourite(idSelectedFav, itemId,
                favType);
        selectedFavouriteTemp.setLocation_x(xPos);
        selectedFavouriteTemp.setLocation_y(yPos);
        selectedFavouriteTemp.setGuid(UUID.randomUUID().toString());

        // A missing or negative coordinate means there is no target cell, so nothing is read or
        // written.
        if (xPos <= -1 || yPos <= -1) return;

        int finalXPos = xPos;
        int finalYPos = yPos;
        // Loads what currently occupies cell (x, y) so the write happens only when the selection
        // differs from it.
        Disposable disposable = Single.fromCallable(() -> favouriteUseCase.getFavourite(finalXPos, finalYPos))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(favouriteDB -> {
                    com.lannevan.model.Favourite currentFavouriteTemp1 = FavouriteMapperKt.toFavouriteModel(favouriteDB);

                    boolean isFavouriteNotEqual = isSelectedFavouriteNotEqual(currentFavouriteTemp1, selectedFavouriteTemp);
                    if (isFavouriteNotEqual) {
                        proceedUpdateFavourite(favouriteDB, selectedFavouriteTemp);
                    }
                }, error -> TrackedLog.log(error, null)
                );

        disposables.add(disposable);

    }

    /**
     * True only when the selected favourite is not empty and points at a different resource than
     * the cell's current one, so an empty selection never overwrites a cell.
     */
    private boolean isSelectedFavouriteNotEqual(com.lannevan.model.Favourite currentFavouriteTemp, com.lannevan.model.Favourite selectedFavouriteTemp) {
        return !selectedFavouriteTemp.isEmpty() &&
                !currentFavouriteTemp.hasSameResourceObject(selectedFavouriteTemp);
    }

    /**
     * Steps run in order on io: insert a base value built from the cell's current row, update the
     * row with the selected favourite for the current outlet, notify FavouriteDB.URI (which also
     * reaches this fragment's own observer), then broadcast a reload. Tracking runs only after all
     * steps succeed and only when both item id and type are set; any error stops the chain and is
     * logged.
     */
    private void proceedUpdateFavourite(Favourite favouriteDB, com.lannevan.model.Favourite selectedFavouriteTemp) {
        Disposable disposable = insertFavouriteBaseValue(FavouriteMapperKt.toFavouriteBaseValueDB(favouriteDB))
                .andThen(updateSelectedFavourite(FavouriteMapperKt.toFavouriteDB(selectedFavouriteTemp, sharedPref.getOutletId())))
                .andThen(
                        Completable.fromAction(() -> activity.getContentResolver().notifyChange(FavouriteDB.URI, null))
                ).andThen(
                        Completable.fromAction(this::broadcastToReRetrieveDataFromDB)
                ).doOnComplete(() -> {
                    Long itemId = selectedFavouriteTemp.getItem_id();
                    String favType = selectedFavouriteTemp.getFavorite_type();

                    if (itemId == null || favType == null) return;

                    clevertapTracker.getFavorite().trackAddFavorite(itemId, favType);
                })
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, error -> TrackedLog.log(error, null));

        disposables.add(disposable);
    }

    private Completable insertFavouriteBaseValue(FavouriteBaseValue favouriteBase) {
        return Completable.fromAction(() -> {
            favouriteUseCase.insert(favouriteBase);
        });
    }

    private Completable updateSelectedFavourite(Favourite favourite) {
        return Completable.fromAction(() -> favouriteUseCase.update(favourite));
    }

    /**
     * Unlike reFetchFavouriteData this always adds exactly one page past the last x-position,
     * ignoring edit mode. Only a NullPointerException resets to one page; other errors, an empty
     * result included, are just logged.
     */
    private void proceedUpdateNumberPageFavourite() {
        Disposable disposable = Observable.fromCallable(() -> favouriteUseCase.getLastFavouriteWhichNotEmpty())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(favouriteDB -> {
                    NUM_ITEMS = favouriteDB.getPosX().intValue() + 1;
                    refreshPagerAndContent();
                }, error -> {
                    if (error instanceof NullPointerException) {
                        NUM_ITEMS = 1;
                        refreshPagerAndContent();
                    } else {
                        ThrowableExtensionKt.log(error);
                    }
                });

        disposables.add(disposable);
    }

    /**
     * A page type of 1 adds one page at once; any other value, including a missing key (default
     * 2), recounts the pages from the database.
     */
    private void addPage(Bundle data) {
        int pageType = data.getInt("change_num_page", 2);
        if (pageType == 1) {
            NUM_ITEMS++;
            setCurrentActivePagerItem();
        } else {
            Disposable disposable = Observable.fromCallable(() -> favouriteUseCase.getLastFavouriteWhichNotEmpty())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(favouriteDB -> {
                        NUM_ITEMS = favouriteDB.getPosX().intValue() + 1;
                        setCurrentActivePagerItem();
                    }, throwable -> {
                        if (throwable instanceof NullPointerException) {
                            NUM_ITEMS = 1;
                            setCurrentActivePagerItem();
                        } else {
                            ThrowableExtensionKt.log(throwable);
                        }
                    });

            disposables.add(disposable);
        }
    }

    /**
     * If the current page no longer exists, the pager jumps to the last page. Example: on index 4
     * with NUM_ITEMS 3, 5 > 3, so it moves to index 2.
     */
    private void setCurrentActivePagerItem() {
        refreshPagerAndContent();

        if (mPager != null) {
            int position = mPager.getCurrentItem();
            if ((position + 1) <= NUM_ITEMS) {
                return;
            }
            mPager.setCurrentItem(NUM_ITEMS - 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Nulling mPager makes late async results and handler messages stop at their null checks.
        if (mPager != null) {
            mPager.removeAllViews();
            mPager.destroyDrawingCache();
            mPager.unregisterOnPageChangeCallback(pageChangeCallback);
            mPager = null;
        }

        if (activity != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(favoriteChangesReceiver);
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(dataChangesReceiver);

            if (mDataObserver != null) {
                activity.getContentResolver().unregisterContentObserver(mDataObserver);
                mDataObserver.removeHandler();
            }

        }

        // Drops queued content-change messages so the callback cannot run after destruction.
        if (mHandler != null) mHandler.removeCallbacksAndMessages(null);

        if (mFragmentAdapter != null) {
            mFragmentAdapter = null;
        }

        // clear disposes pending subscriptions while leaving the container usable.
        disposables.clear();
    }

    /**
     * An inner class, so each page it creates reads NUM_ITEMS and mCanModifyFavourite as they are
     * at that moment.
     */
    public class GridFragmentAdapter extends FragmentStateAdapter {

        public GridFragmentAdapter(Fragment fragment) {
            super(fragment);
        }

        /**
         * Each page gets its x-position as "position_X" plus the permission flag current at
         * creation.
         */
        @Override
        public Fragment createFragment(int position) {
            Bundle bundle = new Bundle();
            bundle.putInt("position_X", position);
            bundle.putBoolean("can_modify_favourite", mCanModifyFavourite);
            return GridFavouriteFragment.create(bundle);
        }

        @Override
        public int getItemCount() {
            return NUM_ITEMS;
        }

    }
}
