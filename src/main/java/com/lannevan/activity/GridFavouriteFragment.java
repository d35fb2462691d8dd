/*
 * Shows one page of the register's favourites grid and turns taps on its cells into cart actions.
 * The page's favourites are loaded in the background, converted to view rows after a short
 * debounce, and handed to the adapter on the main thread. A tap looks up the favourite stored at
 * the tapped grid position and branches on its type: it opens the discount list or a category
 * list, applies a discount (after an optional PIN check and custom amount entry), or adds an item
 * (after stock-limit checks, variant or custom-price screens and promo detection). Local
 * broadcasts keep all page instances in step: any page can ask every page to redraw or to reload
 * from storage. onAttach must run before onCreate, because the broadcast manager is built from the
 * attached activity, and all background work is collected in one CompositeDisposable that
 * onDestroy disposes.
 */
package com.lannevan.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevan.activity.register.RegisterTabletActivity;
import com.lannevan.activity.tablet.FavouriteFragment;
import com.lannevan.adapter.GridFavouriteAdapterV2;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.commonandroid.wrapper.CoroutinesJava;
import com.lannevan.constant.Constant;
import com.lannevan.database.entity.Category;
import com.lannevan.database.entity.Discount;
import com.lannevan.database.entity.Favourite;
import com.lannevan.database.entity.Gratuity;
import com.lannevan.database.entity.Item;
import com.lannevan.database.entity.ItemVariant;
import com.lannevan.database.entity.Modifier;
import com.lannevan.database.entity.Salestype;
import com.lannevan.database.helper.FavouriteDB;
import com.lannevan.database.helper.PermissionDB;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.PermissionRepository;
import com.lannevan.database.repo.interfaces.SettingsRepository;
import com.lannevan.datadog.DatadogEventReport;
import com.lannevan.di.DependencyInjector;
import com.lannevan.feature.inventory.customdiscount.display.CustomDiscountActivity;
import com.lannevan.feature.inventory.customdiscount.display.CustomDiscountParams;
import com.lannevan.feature.inventory.customdiscount.display.CustomDiscountResult;
import com.lannevan.feature.inventory.customdiscount.display.CustomDiscountTabletActivity;
import com.lannevan.feature.shoppingcart.choosepromo.ChoosePromoPhoneActivity;
import com.lannevan.feature.shoppingcart.choosepromo.ChoosePromoTabletActivity;
import com.lannevan.feature.shoppingcart.choosereward.ChooseRewardPhoneActivity;
import com.lannevan.feature.shoppingcart.choosereward.ChooseRewardTabletActivity;
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantPhoneActivity;
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantTabletActivity;
import com.lannevan.features.gridfavourite.FavouriteTitle;
import com.lannevan.features.gridfavourite.GridFavouriteViewConverter;
import com.lannevan.features.gridfavourite.GridFavouriteViewInfo;
import com.lannevan.fragment.IRefreshFragment;
import com.lannevan.inventory.usecase.FavouriteUseCase;
import com.lannevan.inventory.usecase.GetCategoryUseCase;
import com.lannevan.inventory.usecase.GetDiscountUseCase;
import com.lannevan.inventory.usecase.GetItemUseCase;
import com.lannevan.inventory.usecase.GetItemVariantUseCase;
import com.lannevan.logging.TrackedLog;
import com.lannevan.model.Permission;
import com.lannevan.model.promo.Reward;
import com.lannevan.promo.ObtainedPromo;
import com.lannevan.promo.PromoUtil;
import com.lannevan.promo.RewardList;
import com.lannevan.promo.usecase.ObtainPromoUseCase;
import com.lannevan.promo.v2.PromoDetectionInteractor;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.model.SCDiscount;
import com.lannevan.shoppingcart.model.SCItem;
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity;
import com.lannevan.shoppingcart.util.SCDiscountFactory;
import com.lannevan.shoppingcart.v2compat.DiscountMapperKt;
import com.lannevan.shoppingcart.v2compat.PromoMapperKt;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.base.BaseActivity;
import com.lannevan.ui.pos.discount.DiscountDialogActivity;
import com.lannevan.ui.pos.items.ChooseItemCalculator;
import com.lannevan.ui.pos.items.ChooseItemData;
import com.lannevan.ui.pos.items.ChooseItemUseCase;
import com.lannevan.ui.pos.items.choosevariant.ChooseItemVariantActivityV2;
import com.lannevan.ui.pos.items.choosevariant.ChooseItemVariantDialogActivity;
import com.lannevan.ui.pos.numberpad.NumberPadDialogActivity;
import com.lannevan.ui.pos.promo.PromoUseCase;
import com.lannevan.ui.pos.shoppingcart.ShoppingCartMapperV2;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.PermissionUtil;
import com.lannevan.util.PinUtil;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.extension.ThrowableExtensionKt;
import com.lannevan.util.mapper.CategoryMapperKt;
import com.lannevan.util.mapper.FavouriteMapperKt;
import com.lannevan.view.MaterialDialogUtils;
import com.lannevan.view.MokaText;

import io.reactivex.Completable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * One instance serves one favourites page, chosen by the "position_X" argument. Page 0 also reacts
 * to outer-menu tab changes and owns the "no favourites" popup. Cart changes go through the
 * injected cart manager, and redraws are requested through adapterRefreshSubject instead of
 * calling the adapter directly.
 */
public class GridFavouriteFragment extends Fragment implements IRefreshFragment {
    public static final String TAG = GridFavouriteFragment.class.getName();
    public static final String EXTRA_CAN_MODIFY_FAVOURITE = "can_modify_favourite";
    /**
     * Loader id that onDestroy destroys through the fragment's loader manager.
     */
    private static final int CURSOR_LOADER_TASK = 600;
    private GridFavouriteAdapterV2 adapterV2;
    /**
     * page is the favourites page index read from the arguments and passed to the page query.
     * mGridItemWidth is one seventh of the stored screen width (1400 px gives 200) and is used
     * only to offset the popup horizontally.
     */
    private int page, mGridItemWidth;
    /**
     * Built in onCreate from injected use cases, so it is null until injection has run.
     */
    private GridFavouriteViewConverter viewConverter;
    /**
     * Host activity set in onAttach and cleared in onDetach; the delayed popup check tests it for
     * null because the fragment may have detached while the delay ran.
     */
    private BaseActivity activity;
    /**
     * Created the first time the popup is needed, then reused and only shown or dismissed
     * afterwards.
     */
    private PopupWindow mPopupWindow;
    /**
     * Both flags start false and are filled asynchronously from settings, so until those reads
     * finish checkingTransaction skips the stock dialogs.
     */
    private boolean isStockLimit = false;
    private boolean isOverrideStockLimit = false;
    /**
     * True when the outer menu reports code 0 (the favourites tab). It is passed to the converter
     * so the rows can depend on whether favourites are on screen.
     */
    private boolean isFavouriteSelected = true;
    /**
     * Last list loaded for this page. onRetrieveFavoriteFromDb replaces it as a whole, and the
     * converter reads it off the main thread.
     */
    private List<Favourite> favouriteList = new ArrayList<>();
    private LocalBroadcastManager localBroadcastManager;
    private CompositeDisposable compositeDisposable;
    private AlertDialog alertDialog;
    @Inject
    GetCategoryUseCase categoryUseCase;
    @Inject
    GetDiscountUseCase discountUseCase;
    @Inject
    GetCategoryUseCase getCategoryUseCase;
    @Inject
    GetItemUseCase itemUseCase;
    @Inject
    GetItemVariantUseCase itemVariantUseCase;
    @Inject
    LegacyPreference legacyPreference;
    @Inject
    PermissionRepository permissionRepository;
    @Inject
    GetDiscountUseCase getDiscountUseCase;
    @Inject
    FavouriteUseCase favouriteUseCase;
    @Inject
    SettingsRepository settingsRepository;
    @Inject
    SharedPref sharedPref;
    @Inject
    ShoppingCartMapperV2 shoppingCartMapperV2;
    @Inject
    ObtainPromoUseCase obtainPromoUseCase;
    @Inject
    PromoDetectionInteractor promoDetectionInteractor;
    @Inject
    PromoUseCase promoUseCase;
    @Inject
    ShoppingCartManagerInteractor shoppingCartManager;
    @Inject
    ShoppingCartMapper shoppingCartMapper;
    @Inject
    ClevertapTracker clevertapTracker;
    @Inject
    ChooseItemUseCase chooseItemUseCase;
    @Inject
    ChooseItemCalculator chooseItemCalculator;
    /**
     * Every redraw request funnels through this subject. A burst of requests, for example one
     * broadcast per page plus a local cart change, collapses into one conversion because of the
     * debounce set up in setupAdapterSubject.
     */
    private final PublishSubject<Unit> adapterRefreshSubject = PublishSubject.create();
    /**
     * Runs the permission lookups off the main thread and delivers the result to the second
     * lambda; onDestroy cancels its job so no callback arrives after destruction.
     */
    private final CoroutinesJava coroutinesJava = new CoroutinesJava();
    private RecyclerView recyclerView;
    /**
     * discount_guid and discount_id are saved by checkPINStatus because the PIN launcher's
     * callback takes no arguments and processDiscount reads the discount key from these fields.
     */
    private String discount_guid;
    private long discount_id;
    /**
     * Discount waiting for the custom discount screen to return an amount; set right before that
     * screen is launched and cleared once the result is used.
     */
    private Discount selectedDiscount = null;
    /**
     * Registered while the fragment is constructed, since result launchers have to be registered
     * before the fragment is created. The callback handed to the PIN helper runs processDiscount
     * with the saved discount key.
     */
    private final ActivityResultLauncher<Unit> askPinForDiscount = PinUtil.INSTANCE.createPinLauncher(this, () -> {
        processDiscount();
        return Unit.INSTANCE;
    });
    /**
     * Receives the amount typed on the custom discount screen and applies the pending
     * selectedDiscount with that amount as its value.
     */
    private final ActivityResultLauncher<Intent> getCustomDiscountInput = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A cancelled screen leaves selectedDiscount set; it is overwritten on the next
                // custom discount launch.
                if (result.getResultCode() != Activity.RESULT_OK) {
                    return;
                }

                // -1 marks "no amount": it stays -1 when the result carries no data, and then
                // nothing is added.
                double discountAmount = -1;
                if (result.getData() != null) {
                    CustomDiscountResult customDiscountResult = new CustomDiscountResult(result.getData());
                    discountAmount = customDiscountResult.getDiscountValue();
                }

                // For an entered 15, String.valueOf(double) makes the new value "15.0"; every
                // other field of the discount is copied unchanged.
                if (discountAmount != -1) {
                    if (selectedDiscount != null) {
                        selectedDiscount = selectedDiscount.copy(
                                selectedDiscount.getId(),
                                selectedDiscount.getDiscountId(),
                                selectedDiscount.getName(),
                                String.valueOf(discountAmount),
                                selectedDiscount.getType(),
                                selectedDiscount.getBusinessId(),
                                selectedDiscount.getCreatedAt(),
                                selectedDiscount.getUpdatedAt(),
                                selectedDiscount.isDeleted(),
                                selectedDiscount.getAmountFormat(),
                                selectedDiscount.getOutletId(),
                                selectedDiscount.getGuid(),
                                selectedDiscount.getSynchronizedAt(),
                                selectedDiscount.getUniqId()
                        );
                        // The field is cleared before the discount is added, so a later result
                        // that arrives without a new launch finds no pending discount and does
                        // nothing.
                        final Discount discount = selectedDiscount;
                        selectedDiscount = null;

                        addDiscountToShoppingCart(discount);
                    }
                }
            }
    );

    /**
     * The adapter reports a tapped cell by its grid coordinates; processItem resolves them to a
     * stored favourite.
     */
    private final Function2<Integer, Integer, Unit> itemClickListener = (posX, posY) -> {
        processItem(posX, posY);
        return Unit.INSTANCE;
    };

    /**
     * Close buttons delete a favourite only while edit mode is on; in normal mode the tap is
     * ignored.
     */
    private final Function2<Integer, Integer, Unit> closeButtonListener = (posX, posY) -> {
        if (legacyPreference.isEditMode()) {
            deleteFavouriteItem(posX, posY);
        }
        return Unit.INSTANCE;
    };

    /**
     * Lets the adapter ask to enter edit mode; the permission check decides whether that happens.
     */
    private final Function0<Unit> checkPermissionListener = () -> {
        checkPermissionEditMode();
        return Unit.INSTANCE;
    };

    /**
     * Registered only by page 0. A missing extra reads as -1, which counts as "favourites not
     * selected" and closes the popup.
     */
    private final BroadcastReceiver mOuterMenuClickedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                int outerMenuClickedCode = intent.getIntExtra("outer_menu_clicked_code", -1);
                isFavouriteSelected = (outerMenuClickedCode == 0);
                if (isFavouriteSelected) {
                    checkNeedShowPopUp();
                } else {
                    closeNoFavouritePopUp();
                }
            }
        }
    };

    /**
     * Does not redraw directly; it feeds the debounced subject so broadcasts and local changes
     * share one conversion.
     */
    private final BroadcastReceiver refreshAdapterReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                adapterRefreshSubject.onNext(Unit.INSTANCE);
            }
        }
    };

    /**
     * Re-reads this page from storage, for example after a favourite was blanked on another page.
     */
    private final BroadcastReceiver retrieveDataFromDBReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                loadData();
            }
        }
    };

    /**
     * Every registered page instance receives this, including the sender, so all pages redraw
     * after a cart change.
     */
    private void broadcastToRefreshAllItemFavouriteAdapter() {
        Intent intent = new Intent("broadcast_refresh_grid_favourite_adapter");
        localBroadcastManager.sendBroadcast(intent);
    }

    /**
     * Every registered page reloads its favourites from storage.
     */
    private void broadcastToReRetrieveDataFromDB() {
        Intent intent = new Intent("broadcast_retrieve_favourite_data_from_db");
        localBroadcastManager.sendBroadcast(intent);
    }

    /**
     * Uses the Activity overload; the cast throws ClassCastException if the host is not a
     * BaseActivity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.activity = null;
    }

    /**
     * Number pad result: the amount and the item key come back as extras, each defaulting to 0
     * when missing, and are passed to onSetCustomAmount, which reloads the item and adds it with
     * that price.
     */
    private final ActivityResultLauncher<Intent> numpad = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    long customAmount = data.getLongExtra("arg_extra_long_amount", 0);
                    onSetCustomAmount(
                            data.getLongExtra("arg_extra_item_id", 0),
                            data.getStringExtra("arg_extra_item_guid"),
                            customAmount
                    );
                }
            }
    );

    /**
     * Arguments must carry "position_X" (the page index); without arguments page stays 0 and
     * mGridItemWidth stays 0.
     */
    public static GridFavouriteFragment create(Bundle bundle) {
        GridFavouriteFragment fragment = new GridFavouriteFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come first because the converter below is built from injected use cases.
        DependencyInjector.INSTANCE.performInject(component -> component.inject(this));
        viewConverter = new GridFavouriteViewConverter(itemUseCase, itemVariantUseCase, discountUseCase, categoryUseCase, settingsRepository, shoppingCartManager);
        compositeDisposable = new CompositeDisposable();
        // Relies on activity having been set in onAttach.
        localBroadcastManager = LocalBroadcastManager.getInstance(activity);
        if (getArguments() != null) {
            page = getArguments().getInt("position_X");
            mGridItemWidth = sharedPref.getWidthScreen() / 7;
            // Only page 0 listens for outer-menu clicks; onDestroy unregisters this receiver under
            // the same condition so register and unregister stay paired.
            if (page == 0) {
                localBroadcastManager.registerReceiver(mOuterMenuClickedReceiver,
                        new IntentFilter("broadcast_outer_menu_clicked"));
            }
        }
        // Both receivers are registered for every page, so one broadcast reaches all pages.
        localBroadcastManager.registerReceiver(refreshAdapterReceiver, new IntentFilter("broadcast_refresh_grid_favourite_adapter"));
        localBroadcastManager.registerReceiver(retrieveDataFromDBReceiver, new IntentFilter("broadcast_retrieve_favourite_data_from_db"));
        setupAdapterSubject();
    }

    /**
     * Subscribed once per fragment in onCreate. debounce(200 ms) waits for 200 ms of quiet, so
     * five signals 50 ms apart give one conversion about 200 ms after the last one. debounce with
     * a time unit emits on RxJava's computation scheduler, so the conversion runs there and not on
     * the io scheduler named in subscribeOn; observeOn then moves the rows to the main thread.
     */
    private void setupAdapterSubject() {
        adapterRefreshSubject.subscribeOn(Schedulers.io())
                .debounce(200, TimeUnit.MILLISECONDS)
                .map(x -> viewConverter.convertFavorite(
                        favouriteList,
                        legacyPreference.isEditMode(),
                        isFavouriteSelected)
                ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<GridFavouriteViewInfo>>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                        // Kept in the shared container so onDestroy ends the subscription.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NotNull List<GridFavouriteViewInfo> info) {
                        // adapterV2 is created in onViewCreated.
                        adapterV2.setData(info);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Under RxJava rules an error ends this subscription, so later signals on
                        // the subject no longer reach the adapter.
                        ThrowableExtensionKt.log(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Four columns; the 20 placeholder cells from generateEmptyFavourite fill five rows.
        View view = inflater.inflate(com.lannevan.R.layout.fragment_grid_favourite, container, false);
        recyclerView = view.findViewById(com.lannevan.R.id.grid_favourite);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The order matters: the adapter must exist before loadData's result triggers a
        // conversion, and the stock settings feed the adapter once it exists.
        checkNeedShowPopUp();
        setupStockLimitSetting();
        setupAdapter();
        loadData();
    }

    /**
     * Closes any stock or warning dialog so it does not stay over a screen the user has left.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    /**
     * Disposing first stops pending background results from reaching views that are being torn
     * down; the receivers are then removed in the same way onCreate added them.
     */
    @Override
    public void onDestroy() {
        compositeDisposable.dispose();
        if (page == 0) {
            localBroadcastManager.unregisterReceiver(mOuterMenuClickedReceiver);
        }
        localBroadcastManager.unregisterReceiver(refreshAdapterReceiver);
        localBroadcastManager.unregisterReceiver(retrieveDataFromDBReceiver);
        getLoaderManager().destroyLoader(CURSOR_LOADER_TASK);
        super.onDestroy();
        coroutinesJava.cancelJob();
    }

    /**
     * Re-reads only the stock settings; before the view exists there is no adapter to update, so
     * nothing happens.
     */
    @Override
    public void doRefresh() {
        if (adapterV2 != null) {
            setupStockLimitSetting();
        }
    }

    /**
     * The register stores its visible page; 0 is the favourites page.
     */
    private boolean registerActivityCurrentPageIsFavorite() {
        int currentPage = sharedPref.getRegisterTabletActivityCurrentPage();
        return (currentPage == 0);
    }

    /**
     * Shown only when the manage-favourites permission exists. The popup is anchored to the child
     * at index 9, the second cell of the third row in the 4-column grid; if fewer than ten
     * children are laid out, nothing is shown.
     */
    private void showNoFavouritePopUp() {
        coroutinesJava.launch(
                () -> getAppManageFavoritesPermission(),
                permission -> {
                    if (permission != null) {
                        View v = recyclerView.getChildAt(9);
                        if (v == null) {
                            return Unit.INSTANCE;
                        }
                        // One fifth of the screen width: 1400 px gives 280. The x offset below is
                        // then -(280/2) + 200/3 = -140 + 66 = -74, shifting the popup left of the
                        // anchor cell.
                        int roomWidth = sharedPref.getWidthScreen() / 5;
                        if (mPopupWindow == null) {
                            LayoutInflater inflater = (LayoutInflater) activity
                                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            View popupView = inflater.inflate(com.lannevan.R.layout.popup_no_favourite,
                                    null, false);
                            MokaText popupText = popupView.findViewById(com.lannevan.R.id.popup_text);
                            ViewGroup.LayoutParams textParam = popupText.getLayoutParams();
                            textParam.width = roomWidth;
                            textParam.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            popupText.setLayoutParams(textParam);

                            // The last argument false makes the popup non-focusable, so taps still
                            // reach the grid underneath.
                            mPopupWindow = new PopupWindow(
                                    popupView,
                                    roomWidth,
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    false);

                            mPopupWindow.setOutsideTouchable(true);
                            mPopupWindow.setAnimationStyle(android.R.anim.slide_in_left);
                        }

                        mPopupWindow.showAsDropDown(
                                v,
                                -(roomWidth / 2) + mGridItemWidth / 3,
                                0);
                    }
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Decides whether page 0 should show the "no favourites" hint. Without the manage-favourites
     * permission nothing happens. Otherwise, after a 100 ms delay, the hint is closed in edit
     * mode, and shown or closed by whether any favourite exists, but only when there is a single
     * favourites page and the register is on that page.
     */
    private void checkNeedShowPopUp() {
        coroutinesJava.launch(
                () -> getAppManageFavoritesPermission(),
                permission -> {
                    if (permission == null) {
                        return Unit.INSTANCE;
                    }

                    new Handler().postDelayed(() ->  {
                        // The delay can outlive the attachment, so a detached fragment skips the
                        // check.
                        if (activity == null) {
                            return;
                        }
                        if (legacyPreference.isEditMode()) {
                            closeNoFavouritePopUp();
                        } else {
                            if (FavouriteFragment.NUM_ITEMS == 1) {
                                if (registerActivityCurrentPageIsFavorite()) {
                                    // The emptiness query runs on io and the result is handled on
                                    // the main thread, where the popup is touched.
                                    Disposable disposable = Single.fromCallable(() -> favouriteUseCase.isNotEmpty())
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(isNotEmpty -> {
                                                if (isNotEmpty) {
                                                    closeNoFavouritePopUp();
                                                } else {
                                                    showNoFavouritePopUp();
                                                }
                                            }, ThrowableExtensionKt::log);
                                    compositeDisposable.add(disposable);
                                }
                            }
                        }
                    }, 100
                    );

                    return Unit.INSTANCE;
                }
        );
    }

    private void closeNoFavouritePopUp() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * Two independent reads that finish in any order; each updates its own flag on the main
     * thread.
     */
    private void setupStockLimitSetting() {
        getIsStockLimit();
        getIsOverrideStockLimit();
    }

    /**
     * The order of observeOn and subscribeOn does not matter here: the read runs on io and
     * setupStockLimit runs on the main thread.
     */
    private void getIsStockLimit() {
        compositeDisposable.add(
                Single.fromCallable(settingsRepository::getIsStockLimit)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::setupStockLimit, ThrowableExtensionKt::log)
        );
    }

    private void getIsOverrideStockLimit() {
        compositeDisposable.add(
                Single.fromCallable(settingsRepository::getIsOverrideStockLimit)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(overrideStockLimit -> isOverrideStockLimit = overrideStockLimit, ThrowableExtensionKt::log)
        );
    }

    /**
     * Passes the first variant's stock and the quantity already in the cart to the calculator with
     * 0 as its third argument; a result of 0 or less triggers the insufficient stock dialogs.
     */
    private int getMaxStock(int stock, int quantity) {
        return chooseItemCalculator.getItemMaxStock(stock, quantity, 0);
    }

    /**
     * Stores the discount key first, because both paths end in processDiscount, which reads the
     * fields rather than parameters. Whether a PIN is needed is looked up on io by the permission
     * name shown, and the answer is handled on the main thread.
     */
    private void checkPINStatus(final long discount_id, final String discount_guid) {
        this.discount_id = discount_id;
        this.discount_guid = discount_guid;

        Single.fromCallable(() -> permissionRepository.isPinRequired("Apply Discounts to Bills and Items"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull @NotNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull @NotNull Boolean isRequired) {
                        if (isRequired) {
                            askPinForDiscount.launch(Unit.INSTANCE);
                        } else {
                            processDiscount();
                        }
                    }

                    @Override
                    public void onError(@NonNull @NotNull Throwable e) {
                        ThrowableExtensionKt.log(e);
                    }
                });
    }

    /**
     * Returns true when the discount is already in the cart. A cash discount matches by guid
     * against the cart's cash discounts; a percentage discount asks the cart manager whether it is
     * applied to all products; any other type gives false. A cash discount whose guid is not found
     * also ends as false, because the percentage test does not match its type.
     */
    private boolean ifAlreadyExists(Discount discount) {
        if (discount.getType().equalsIgnoreCase(Constant.DiscountType.cash.toString())) {
            List<SCDiscount> allScDiscountCashes = shoppingCartManager.getAllDiscountCashes();
            for (int i = 0; allScDiscountCashes != null && i<allScDiscountCashes.size(); i++) {
                if (discount.getGuid().equals(allScDiscountCashes.get(i).getDiscount_guid())) {
                    return true;
                }
            }
        }

        boolean isContains = false;
        if (discount.getType().equalsIgnoreCase(Constant.DiscountType.percentage.toString())) {
            SCDiscount scDiscount = DiscountMapperKt.toSCDiscount(discount);
            isContains = shoppingCartManager.isDiscountAppliedToAllProducts(scDiscount);
        }

        return isContains;
    }

    /**
     * Reads the current activity rather than the field; shown when the item's category cannot be
     * loaded.
     */
    private void showUncategorizedCategoryNotFoundWarning() {
        final Activity activity = getActivity();
        if (activity != null) {
            alertDialog = MaterialDialogUtils.show(activity,
                    activity.getString(com.lannevan.R.string.add_to_cart_uncategorized_category_not_exists_warning));
        }
    }
    
    /**
     * The dialog cannot be cancelled from outside and only offers OK, so the item is not added.
     */
    private void showDialogInsufficientStock(final String title, final String itemName) {
        final String message = String.format(activity.getString(com.lannevan.R.string.dialog_message_stock_insufficient), itemName);
        final String positiveBtnText = activity.getString(R.string.ok);

        alertDialog = new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveBtnText, (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * Lets the user sell past the stock limit: "keep selling" reruns doTransaction with
     * isSkipStockAlert true, which is forwarded to the variant screen; "go back" only dismisses.
     */
    private void showDialogInsufficientStockOverride(
            final String title,
            final boolean isCustomPrice,
            final String itemName,
            final Item item,
            final Category category,
            final List<Discount> discountList,
            final List<ItemVariant> variantList,
            final List<Modifier> modifierList,
            final List<Salestype> salesTypeList,
            final List<Gratuity> gratuityList
    ) {
        final String message = String.format(activity.getString(com.lannevan.R.string.dialog_message_stock_insufficient_override), itemName);
        final String positiveBtnText = activity.getString(com.lannevan.R.string.keep_selling);
        final String negativeBtnText = activity.getString(com.lannevan.R.string.go_back);

        alertDialog = new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveBtnText.toLowerCase(), (dialog, which) -> {
                    doTransaction(isCustomPrice, item, category, discountList, variantList, modifierList, salesTypeList, gratuityList, true);
                })
                .setNegativeButton(negativeBtnText.toLowerCase(), (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * Requires a non-empty variantList because it reads the first variant; getItemDetails makes
     * sure of that. The stock check applies only when the stock limit is on, the first variant
     * tracks stock and the item has exactly one variant. Items with several variants go straight
     * on, and their stock is left to the variant screen.
     */
    private void checkingTransaction(
            boolean isCustomPrice,
            Item item,
            Category category,
            List<Discount> discountList,
            List<ItemVariant> variantList,
            List<Modifier> modifierList,
            List<Salestype> salesTypeList,
            List<Gratuity> gratuityList
    ) {
        boolean track_stock = CommonUtil.boolValue(variantList.get(0).getTrackStock());
        if (isStockLimit && track_stock && variantList.size() == 1) {
            int maxStock = getMaxStock(Integer.valueOf(variantList.get(0).getInStock()), getItemQuantity(item.getItemId()));
            String itemName = item.getName();
            String dialogTitle = activity.getString(com.lannevan.R.string.dialog_title_stock_insufficient);
            // At 0 or less the override setting picks which dialog appears; in either case nothing
            // is added here.
            if (maxStock <= 0) {
                if (!isOverrideStockLimit) {
                    showDialogInsufficientStock(dialogTitle, itemName);
                } else {
                    showDialogInsufficientStockOverride(
                            dialogTitle,
                            isCustomPrice,
                            itemName,
                            item,
                            category,
                            discountList,
                            variantList,
                            modifierList,
                            salesTypeList,
                            gratuityList
                    );
                }
            } else {
                doTransaction(isCustomPrice, item, category, discountList, variantList, modifierList, salesTypeList, gratuityList, false);
            }
        } else {
            doTransaction(isCustomPrice, item, category, discountList, variantList, modifierList, salesTypeList, gratuityList, false);
        }
    }

    /**
     * Picks how the item enters the cart. It is added directly only when it has no multiple-price
     * sales type, at most one variant and no modifiers; a custom-price item then opens the number
     * pad first. Anything else opens the variant screen. An empty variant list is only reported.
     */
    private void doTransaction(
            boolean isCustomPrice,
            Item item,
            Category category,
            List<Discount> discountList,
            List<ItemVariant> variantList,
            List<Modifier> modifierList,
            List<Salestype> salesTypeList,
            List<Gratuity> gratuityList,
            boolean isSkipStockAlert
    ) {
        if (variantList.isEmpty()) {
            DatadogEventReport.sendItemVariantReportToServer(
                    activity,
                    "ItemVariant null for ItemId : " + item.getId()
            );
        } else {
            if (!item.isMultiplePriceSalesType() && variantList.size() <= 1 && modifierList.isEmpty()) {
                if (isCustomPrice) {
                    goToNumberPadActivity(item.getItemId(), item.getGuid());
                } else {
                    addItemToShoppingCart(
                            item,
                            category,
                            discountList,
                            variantList,
                            salesTypeList,
                            gratuityList
                    );
                }
            } else {
                goToItemVariantActivity(item.getItemId(), item.getGuid(), isSkipStockAlert);
            }
        }
    }

    /**
     * Reloads the item by its key after the number pad returns. Both schedulers are io because
     * getItemDetailsCustomAmount builds its own chain that moves to the main thread.
     */
    private void onSetCustomAmount(
            final long itemId,
            final String itemGuid,
            final long customAmount
    ) {
        final Disposable disposable = Single.fromCallable(() -> chooseItemUseCase.getItem(itemId, itemGuid))
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(Schedulers.io())
                                            .subscribe(
                                                    item -> getItemDetailsCustomAmount(item, customAmount),
                                                    e -> TrackedLog.log(e, null)
                                            );
        compositeDisposable.add(disposable);
    }

    /**
     * Builds a cart line of quantity 1 from the first variant, with the discounts and sales type
     * chosen against the current cart state. The item gets its category and variant list before
     * setOriginalItemDetails, so the stored original details carry both.
     */
    private void addItemToShoppingCart(
            Item item,
            Category category,
            List<Discount> discountList,
            List<ItemVariant> itemVariantList,
            List<Salestype> salesTypeList,
            List<Gratuity> gratuityList
    ) {
        ItemVariant itemVariant = itemVariantList.get(0);
        SCItem scItem = shoppingCartMapperV2.new ScItemBuilder(item, itemVariant, 1)
                .setCategory(category)
                .setGratuity(gratuityList)
                .setSelectedDiscountList(chooseItemUseCase.getSelectedDiscount(shoppingCartManager, discountList))
                .setSelectedSalesType(
                        chooseItemUseCase.getSelectedSalesType(shoppingCartManager, salesTypeList),
                        null,
                        false
                )
                .build();

        item.setCategory(category);
        item.setVariantList(itemVariantList);
        scItem.setOriginalItemDetails(
                item,
                discountList,
                salesTypeList,
                gratuityList
        );

        addItemToShoppingCart(scItem, itemVariant);
    }

    /**
     * Runs promo detection on io before the cart is touched. A conflict stores the promos and
     * opens the promo choice screen; an obtained promo stores them and either applies the first
     * promo's single reward list or opens the reward choice screen. Only when no promo applies is
     * the line added here and tracked. In the promo branches this method does not add scItem
     * itself.
     */
    private void addItemToShoppingCart(SCItem scItem, ItemVariant itemVariant) {
        Disposable disposable = Single.fromCallable(() -> promoDetectionInteractor.generateObtainedPromo(scItem))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result instanceof PromoDetectionInteractor.PromoDetectionResult.ConflictPromo) {
                        List<ObtainedPromo> obtainedPromoList = ((PromoDetectionInteractor.PromoDetectionResult.ConflictPromo) result).getObtainedPromos();

                        promoUseCase.updateLastObtainedPromoList(obtainedPromoList);
                        goToPromoConflictActivity(obtainedPromoList);
                    } else if (result instanceof PromoDetectionInteractor.PromoDetectionResult.PromoObtained) {
                        List<ObtainedPromo> obtainedPromoList = ((PromoDetectionInteractor.PromoDetectionResult.PromoObtained) result).getObtainedPromos();

                        promoUseCase.updateLastObtainedPromoList(obtainedPromoList);
                        ObtainedPromo obtainedPromo = obtainedPromoList.get(0);

                        final List<RewardList> rewardLists = obtainedPromo.getRewards();

                        if (rewardLists.size() == 1) {
                            onObtainOnePromo(obtainedPromo, rewardLists);
                        } else {
                            goToChooseRewardActivity(obtainedPromo);
                        }
                    } else {
                        shoppingCartManager.addItem(scItem);
                        clevertapTracker.getShoppingCart().trackAddSingleItemtoCart(scItem, itemVariant);
                    }

                    // A redraw is requested in every branch so the cells reflect the cart.
                    adapterRefreshSubject.onNext(Unit.INSTANCE);
                }, ThrowableExtensionKt::log);
        compositeDisposable.add(disposable);
    }

    /**
     * Does nothing when the fragment is not attached; tablets and phones get different screens.
     */
    private void goToPromoConflictActivity(List<ObtainedPromo> obtainedPromoList) {
        final Context context = getContext();
        if (context != null) {
            final List<ObtainedPromoEntity> obtainedPromoEntitiesList = PromoMapperKt.toObtainedPromoEntities(obtainedPromoList);
            if (DisplayExtension.checkIsTablet(context)) {
                ChoosePromoTabletActivity.Companion.start(context, obtainedPromoEntitiesList);
            } else {
                ChoosePromoPhoneActivity.Companion.start(context, obtainedPromoEntitiesList);
            }
        }
    }

    /**
     * Same tablet or phone choice, for picking one of several reward lists.
     */
    private void goToChooseRewardActivity(ObtainedPromo obtainedPromo) {
        final Context context = getContext();

        if (context != null) {
            final ObtainedPromoEntity obtainedPromoEntity = PromoMapperKt.toObtainedPromoEntity(obtainedPromo);
            if (DisplayExtension.checkIsTablet(context)) {
                ChooseRewardTabletActivity.Companion.start(context, obtainedPromoEntity);
            } else {
                ChooseRewardPhoneActivity.Companion.start(context, obtainedPromoEntity);
            }
        }
    }

    /**
     * Same tablet or phone choice, for picking a variant of a reward item.
     */
    private void goToChooseVariantActivity(ObtainedPromo obtainedPromo) {
        final Context context = getContext();

        if (context != null) {
            final ObtainedPromoEntity obtainedPromoEntity = PromoMapperKt.toObtainedPromoEntity(obtainedPromo);
            if (DisplayExtension.checkIsTablet(context)) {
                ChooseVariantTabletActivity.Companion.start(context, obtainedPromoEntity);
            } else {
                ChooseVariantPhoneActivity.Companion.start(context, obtainedPromoEntity);
            }
        }
    }

    /**
     * Uses the first reward list. Rewards with several variants need the user to pick one;
     * otherwise the promo is marked as not chosen by the user and inserted right away.
     */
    private void onObtainOnePromo(ObtainedPromo obtainedPromo, List<RewardList> rewardLists) {
        Disposable disposable = Single.fromCallable(() -> obtainPromoUseCase.hasMultiVariants(rewardLists.get(0)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(hasMultiVariants -> {
                    if (hasMultiVariants) {
                        goToChooseVariantActivity(obtainedPromo);
                    } else {
                        obtainedPromo.setUserPreference(false);
                        insertObtainedPromo(obtainedPromo);
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Builds the promo's rewards and adds it to the cart. Every reward item gets the cart's
     * apply-to-all discounts with a free-item promo discount placed first. Only the first reward
     * list is used, and its first reward decides whether all rewards are treated as items or as a
     * discount.
     */
    private void insertObtainedPromo(ObtainedPromo obtainedPromo) {
        List<SCDiscount> discountList = shoppingCartManager.getApplyToAllDiscounts();
        discountList.add(0, SCDiscountFactory.createFreeItemPromo());

        final List<Reward> rewards = obtainedPromo.getRewards().get(0).getRewards();
        Reward reward = rewards.get(0);
        if (!reward.isDiscount()) {
            // Reward items
            List<SCItem> rewardItems = new ArrayList<>();
            for (Reward rewardItem : rewards) {
                String rewardName = rewardItem.getName();

                // Multiply amount with obtainedCount
                long quantity = rewardItem.getAmount() * obtainedPromo.getObtainedCount();

                com.lannevan.model.Item newPromoItem = null;
                if (rewardItem.isItem()) {
                    newPromoItem = PromoUtil.createRewardItem(activity, rewardName);

                } else if (rewardItem.isItemVariant()) {
                    // A variant reward name holds item and variant names joined by "||":
                    // "Tea||Large" splits into "Tea" and "Large". It needs at least two parts, or
                    // promoNameSplit[1] throws.
                    final String[] promoNameSplit = rewardName.split("\\|\\|");
                    newPromoItem = PromoUtil.createRewardItemVariant(
                            activity,
                            promoNameSplit[0],
                            promoNameSplit[1]
                    );
                }

                // Rewards that are neither an item nor a variant produce no line and are skipped.
                if (newPromoItem != null) {
                    SCItem scRewardItem = shoppingCartMapper.toScItem(
                            newPromoItem,
                            newPromoItem.getItemVariants().get(0),
                            newPromoItem.getCategory(),
                            quantity,
                            null,
                            null,
                            null,
                            shoppingCartManager.getSalesType(),
                            shoppingCartManager.getActiveGratuities()
                    );
                    scRewardItem.setDiscounts(discountList);
                    shoppingCartManager.updateItemPriceForSelectedSalesType(
                            scRewardItem,
                            scRewardItem.getSalesType()
                    );

                    rewardItems.add(scRewardItem);
                }
            }
            obtainedPromo.setRewardItems(rewardItems);

        } else {
            // Reward discount
            if (reward.getDiscount_type().equalsIgnoreCase(Constant.Discount.CASH.toString())) {
                // Cash rewards scale with the obtained count (5000 obtained twice gives 10000);
                // percentage rewards keep their rate, since applying 10% twice would not mean 20%.
                obtainedPromo.setRewardDiscount(SCDiscountFactory.createDiscountPromoCash(
                        reward.getDiscount().doubleValue() * obtainedPromo.getObtainedCount()
                ));
            } else {
                obtainedPromo.setRewardDiscount(SCDiscountFactory.createDiscountPromoPercentage(
                        reward.getDiscount().doubleValue()
                ));
            }
        }

        // With neither reward lines nor a reward discount, only the promo's own item is added.
        if ((obtainedPromo.getRewardItems() != null && (obtainedPromo.getRewardItems().size() > 0))
                || obtainedPromo.getRewardDiscount() != null) {
            shoppingCartManager.addItemPromo(obtainedPromo);
        } else {
            // For promo without reward
            shoppingCartManager.addItem(obtainedPromo.getNewItem());
        }
    }

    /**
     * Works only when the cart has products; otherwise the tap does nothing. The discount is
     * loaded by the key stored in checkPINStatus, skipped when already applied, and then either
     * sent to the custom amount screen or added as it is.
     */
    private void processDiscount() {
        if (shoppingCartManager.isProductExist()) {
            Single.fromCallable(() -> getDiscountUseCase.getDiscount(discount_id, discount_guid))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Discount>() {
                        @Override
                        public void onSubscribe(@NonNull @NotNull Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(@NonNull @NotNull Discount discount) {
                            if (ifAlreadyExists(discount)) {
                                return;
                            }

                            if (discount.isCustomDiscount()) {
                                processCustomDiscount(discount);
                            } else {
                                addDiscountToShoppingCart(discount);
                            }
                        }

                        @Override
                        public void onError(@NonNull @NotNull Throwable e) {
                            ThrowableExtensionKt.log(e);
                        }
                    });
        }
    }

    /**
     * Without a type the custom discount screen cannot be built, so nothing happens. A missing
     * name becomes "", and the cart subtotal is passed so the screen can work against it.
     */
    private void processCustomDiscount(Discount selectedDiscount) {
        if (selectedDiscount.getType() == null) {
            return;
        }
        final CustomDiscountParams params;
        params = new CustomDiscountParams(
                selectedDiscount.getName() == null ? "" : selectedDiscount.getName(),
                selectedDiscount.getType(),
                null,
                shoppingCartManager.getSubtotal()
        );

        final Intent intent;
        if(DisplayExtension.checkIsTablet(requireContext())) {
            intent = new Intent(requireContext(), CustomDiscountTabletActivity.class);
        } else {
            intent = new Intent(requireContext(), CustomDiscountActivity.class);
        }

        // Must be set before launch: the result callback reads this field to know which discount
        // the amount belongs to.
        this.selectedDiscount = selectedDiscount;
        getCustomDiscountInput.launch(params.addToIntent(intent));
    }

    /**
     * After the cart changes, every page is told to redraw.
     */
    private void addDiscountToShoppingCart(Discount discount) {
        shoppingCartManager.addDiscount(shoppingCartMapper.toSCDiscount(discount));
        broadcastToRefreshAllItemFavouriteAdapter();
    }

    /**
     * Looks the favourite up by grid coordinates on io and handles it on the main thread.
     */
    private void processItem(final int positionX, final int positionY) {
        Disposable disposable = Single.fromCallable(() -> favouriteUseCase.getFavourite(positionX, positionY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::getItem, ThrowableExtensionKt::log);
        compositeDisposable.add(disposable);
    }

    /**
     * In edit mode a tap opens the picker for that grid slot. Otherwise the favourite type,
     * compared ignoring case, picks the action; a type that matches none of the five does nothing.
     */
    private void getItem(final Favourite favourite) {
        if(legacyPreference.isEditMode()) {
            intentInEditMode(favourite.getPosX(), favourite.getPosY());
        } else {
            String favouriteType = favourite.getFavoriteType();
            if(favouriteType.equalsIgnoreCase(FavouriteDB.TYPE.all_discounts.toString())) {
                openDiscountDialogActivity();
            }
            else if(favouriteType.equalsIgnoreCase(FavouriteDB.TYPE.category.toString())){
                Disposable disposable = Single.fromCallable(() -> getCategoryUseCase.getCategory(favourite.getItemId(), favourite.getItemGuid()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(category -> openItemDetailFavActivity(CategoryMapperKt.toCategoryModel(category)), ThrowableExtensionKt::log);
                compositeDisposable.add(disposable);
            }
            else if(favouriteType.equalsIgnoreCase(FavouriteDB.TYPE.all_items.toString())){
                openItemDetailFavActivity(
                        com.lannevan.model.Category.createAllItemsCategory(sharedPref.getOutletId())
                );
            }
            else if(favouriteType.equalsIgnoreCase(FavouriteDB.TYPE.discount.toString())){
                checkPINStatus(favourite.getItemId(), favourite.getItemGuid());
            }
            else if(favouriteType.equalsIgnoreCase(FavouriteDB.TYPE.item.toString())){
                getItemWithActiveModifier(favourite.getItemId(), favourite.getItemGuid());
            }
        }
    }

    /**
     * Quantity of this item already in the cart, used by the stock check.
     */
    private int getItemQuantity(Long itemId) {
        List<SCItem> scItems = shoppingCartManager.getItems();
        return chooseItemCalculator.getItemQuantityOnSC(itemId, scItems);
    }

    /**
     * Writes the typed amount as the first variant's custom price before adding the item. Any
     * failure while loading the item data shows the uncategorized-category warning.
     */
    private void getItemDetailsCustomAmount(final Item item, final long customAmount) {
        final Disposable disposable = getChooseItemDataSingle(item)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        data -> {
                            data.getVariantList().get(0).setIncludedCustomPrice(customAmount);
                            addItemToShoppingCart(
                                    item,
                                    data.getCategory(),
                                    data.getDiscountList(),
                                    data.getVariantList(),
                                    data.getSalesTypeList(),
                                    data.getGratuityList()
                            );
                        },
                        e -> showUncategorizedCategoryNotFoundWarning()
                );
        compositeDisposable.add(disposable);
    }

    /**
     * Loads everything needed to add an item. subscribeOn on the zip runs all six lookups on one
     * io worker, one after another; any failure fails the whole result. ChooseItemData::new
     * receives the results in the order listed.
     */
    private Single<ChooseItemData> getChooseItemDataSingle(final Item item) {
        return Single.zip(
                Single.fromCallable(() -> chooseItemUseCase.getCategory(item.getCategoryId(), item.getCategoryGuid())),
                Single.fromCallable(() -> chooseItemUseCase.getDiscountList()),
                Single.fromCallable(() -> chooseItemUseCase.getVariantList(item.getItemId(), item.getGuid(), item.isMultiplePriceSalesType())),
                Single.fromCallable(() -> chooseItemUseCase.getModifierList(item.getItemId(), item.getGuid())),
                Single.fromCallable(() -> chooseItemUseCase.getSalesTypeList()),
                Single.fromCallable(() -> chooseItemUseCase.getGratuityList()),
                ChooseItemData::new
        ).subscribeOn(Schedulers.io());
    }

    /**
     * Loads the item and decides whether it is sold at a custom price. A rounded price variant of
     * -1 marks a custom price: -1.0 gives -1 and opens the number pad path, while 0 or any other
     * value uses the stored price.
     */
    private void getItemWithActiveModifier(final long itemId, final String itemGuid) {
        final Single<Item> itemSingle = Single.fromCallable(() -> chooseItemUseCase.getItem(itemId, itemGuid));
        final Single<Integer> activeModifierCountSingle = Single.fromCallable(
                () -> chooseItemUseCase.getModifierActiveItemsCount(itemId, itemGuid)
        );

        final Disposable disposable = Single.zip(itemSingle, activeModifierCountSingle, Pair::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        pair -> {
                            final Item item = pair.first;
                            final long priceVariant = CommonUtil.roundToLong(item.getPriceVariant());
                            final boolean isCustomPrice = (priceVariant == -1L);
                            getItemDetails(isCustomPrice, item);
                        },
                        e -> TrackedLog.log(e, null)
                );
        compositeDisposable.add(disposable);
    }

    /**
     * An item with no variants cannot be added, so it is reported and logged and the tap ends
     * there.
     */
    private void getItemDetails(final boolean isCustomPrice, final Item item) {
        final Disposable disposable = getChooseItemDataSingle(item)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        data -> {
                            if (data.getVariantList().isEmpty()) {
                                DatadogEventReport.sendItemVariantReportToServer(
                                        activity,
                                        "ItemVariant null for ItemId : " + item.getId()
                                );
                                TrackedLog.log(TAG, "ItemVariant is null for ItemId : " + item.getId());
                            } else {
                                checkingTransaction(
                                        isCustomPrice,
                                        item,
                                        data.getCategory(),
                                        data.getDiscountList(),
                                        data.getVariantList(),
                                        data.getModifierList(),
                                        data.getSalesTypeList(),
                                        data.getGratuityList()
                                );
                            }
                        },
                        e -> showUncategorizedCategoryNotFoundWarning()
                );
        compositeDisposable.add(disposable);
    }

    /**
     * Called from the adapter. Without the manage-favourites permission a not-authorized dialog
     * appears; otherwise edit mode starts and all pages redraw. The cast needs the host to be a
     * RegisterTabletActivity.
     */
    public void checkPermissionEditMode() {
        coroutinesJava.launch(
                () -> getAppManageFavoritesPermission(),
                permission -> {
                    if (permission == null) {
                        PermissionUtil.showNotAuthorizedDialog(activity);
                    } else {
                        makeEditMode();
                        broadcastToRefreshAllItemFavouriteAdapter();
                        ((RegisterTabletActivity) activity).setToolbarFavoriteOnEditMode();
                    }
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Reads through the host's content resolver, so it needs an attached activity. It is called
     * from the coroutine helper's first lambda.
     */
    private Permission getAppManageFavoritesPermission() {
        return PermissionDB.getAppManageFavoritesPermission(activity.getContentResolver());
    }


    /**
     * There is no observeOn, so proceedDeleteFavourite starts on the io thread; it builds its own
     * chain and only the final broadcast moves to the main thread.
     */
    private void deleteFavouriteItem(final int posX,final int posY) {
        Disposable disposable = Single.fromCallable(() -> favouriteUseCase.getFavourite(posX, posY))
                .subscribeOn(Schedulers.io())
                .subscribe(this::proceedDeleteFavourite, ThrowableExtensionKt::log);
        compositeDisposable.add(disposable);
    }

    /**
     * Records the removal, copies the favourite into the base table, then blanks its grid slot, in
     * that order so the slot's content is kept before it is cleared. Once both writes finish,
     * every page reloads from storage.
     */
    private void proceedDeleteFavourite(final Favourite favourite) {
        Disposable disposable = Completable.fromAction(() -> {
            clevertapTracker.getFavorite().trackRemoveFavorite(
                    favourite.getItemId(),
                    favourite.getFavoriteType()
            );

            //Insert to FavouriteBase and update to empty in FavouriteDB
            favouriteUseCase.insert(FavouriteMapperKt.toFavouriteBaseValueDB(favourite));
            favouriteUseCase.updateFavouriteToEmpty(favourite.getPosX(), favourite.getPosY());
            }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::broadcastToReRetrieveDataFromDB, ThrowableExtensionKt::log);
        compositeDisposable.add(disposable);
    }

    /**
     * Does nothing when edit mode is already on. On the tablet register it switches the toolbar,
     * hides the action buttons and shows the editing panel. The add-page broadcast goes out before
     * the flag is saved.
     */
    private void makeEditMode() {
        if(legacyPreference.isEditMode()) {
            return;
        }
        if(activity instanceof RegisterTabletActivity) {
            RegisterTabletActivity tabletActivity = (RegisterTabletActivity) activity;
            tabletActivity.setToolbarFavoriteOnEditMode();
            tabletActivity.hideCrudBtn();
            tabletActivity.replaceRight(new EditingPageFragment());
        }
        sendAddPage();
        legacyPreference.setEditMode(true);
    }

    /**
     * Asks for one page to be added while editing; the bundle is nested under the same key
     * "change_num_page" that holds the count 1.
     */
    private void sendAddPage() {
        final Intent intent = new Intent("broadcast_favorite_change");
        Bundle bundle = new Bundle();
        bundle.putInt("change_num_page", 1);
        intent.putExtra("change_num_page", bundle);
        localBroadcastManager.sendBroadcast(intent);
    }

    /**
     * Tablets get the dialog-style variant screen. The skip flag is true only after the user chose
     * "keep selling" in the override dialog.
     */
    private void goToItemVariantActivity(
            long itemId,
            String itemGuid,
            boolean isSkipStockAlert
    ) {
        final Intent intent;
        if(DisplayExtension.checkIsTablet(getActivity())) {
            intent = new Intent(activity, ChooseItemVariantDialogActivity.class);
        } else {
            intent = new Intent(activity, ChooseItemVariantActivityV2.class);
        }
        intent.putExtra("arg_extra_long_item_id", itemId);
        intent.putExtra("arg_extra_string_item_guid", itemGuid);
        intent.putExtra("arg_extra_boolean_is_skip_stock_alert", isSkipStockAlert);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);

    }

    /**
     * The extra keys match those the numpad launcher reads back, so the same item key returns with
     * the amount.
     */
    private void goToNumberPadActivity(
            final Long itemId,
            final String itemGuid) {
        numpad.launch(
                new Intent(activity, NumberPadDialogActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .putExtra("arg_extra_item_id", itemId)
                        .putExtra("arg_extra_item_guid", itemGuid)
        );
    }

    /**
     * The category is passed inside a nested bundle under the key shown; the receiving screen has
     * to read the same keys.
     */
    private void openItemDetailFavActivity(final com.lannevan.model.Category category) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("ItemDetailFragment_EXTRA_CATEGORY", category);

        final Intent intent = new Intent(activity, ItemDetailFavActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("ItemDetailFragment_ EXTRA_BUNDLE", bundle);
        activity.startActivity(intent);
    }

    /**
     * Opens the list of all discounts.
     */
    private void openDiscountDialogActivity() {
        final Intent intent = new Intent(this.activity, DiscountDialogActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * Passes the slot coordinates so the chosen favourite can be stored at that position.
     */
    private void intentInEditMode(int positionX, int positionY) {
        Intent intent = new Intent(this.activity, AllItemsFavActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("position_X", positionX);
        intent.putExtra("position_Y", positionY);
        activity.startActivity(intent);
    }

    /**
     * Creates the adapter only once per RecyclerView. It starts with 20 placeholder cells so the
     * grid has its shape before the first load finishes.
     */
    private void setupAdapter() {
        if (recyclerView.getAdapter() == null) {
            adapterV2 = new GridFavouriteAdapterV2();
            adapterV2.setData(generateEmptyFavourite());
            adapterV2.setItemClickListener(itemClickListener);
            adapterV2.setCloseButtonListener(closeButtonListener);
            adapterV2.setCheckPermissionEditModeListener(checkPermissionListener);
            recyclerView.setAdapter(adapterV2);
        }
    }

    /**
     * The only place isStockLimit is set; the adapter gets the same value when it already exists.
     */
    private void setupStockLimit(boolean stockLimit) {
        this.isStockLimit = stockLimit;
        if (adapterV2 != null) {
            adapterV2.setIsStockLimit(stockLimit);
        }
    }

    /**
     * Loads this page's favourites on io; the result replaces favouriteList and triggers a redraw
     * on the main thread.
     */
    private void loadData() {
        Disposable disposable = Single.fromCallable(() -> favouriteUseCase.getFavouriteByPage(page))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRetrieveFavoriteFromDb);
        compositeDisposable.add(disposable);
    }

    /**
     * The list is stored before the redraw signal, because the conversion reads favouriteList when
     * the debounce fires.
     */
    private void onRetrieveFavoriteFromDb(List<Favourite> data) {
        favouriteList = data;
        adapterRefreshSubject.onNext(Unit.INSTANCE);
    }

    /**
     * Twenty placeholder cells, numbered 0 to 19 in the second constructor argument and marked
     * "EMPTY", fill five rows of the 4-column grid.
     */
    private List<GridFavouriteViewInfo> generateEmptyFavourite() {
        List<GridFavouriteViewInfo> _DataList = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            FavouriteTitle favouriteTitle = new FavouriteTitle.DefaultFavoriteTitle("");
            _DataList.add(
                    new GridFavouriteViewInfo(
                            0,
                            i,
                            0,
                            "",
                            0,
                            favouriteTitle,
                            null,
                            "EMPTY",
                            "",
                            false,
                            new GridFavouriteViewInfo.ItemVariantViewInfo(
                                    0,
                                    0,
                                    false,
                                    false
                            ),
                            false,
                            false
                    ));
        }

        return _DataList;
    }
}
