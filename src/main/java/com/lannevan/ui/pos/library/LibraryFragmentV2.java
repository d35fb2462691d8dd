/*
 * Shows the point-of-sale library screen: a list of categories that opens an item list or the
 * discount list when tapped, plus a search box and an edit-menu button. The fragment is the view
 * for two presenters, attached in onCreateView and detached in onDestroyView. The category
 * presenter feeds showCategoryList, and the library presenter drives search, the edit button and
 * its welcome popup. Pull-to-refresh starts item, discount and category fetches, and a local pull
 * broadcast stops the spinner. Content observers on the permission and category tables re-check
 * the edit button or reload categories when those tables change, and the next screen goes into a
 * different container when the host is the tablet register activity.
 */
package com.lannevan.ui.pos.library;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.activity.AccessDeniedActivity;
import com.lannevan.activity.AccessDeniedTabletActivity;
import com.lannevan.activity.CrudMenuFragment;
import com.lannevan.activity.register.RegisterActivity;
import com.lannevan.activity.register.RegisterTabletActivity;
import com.lannevan.database.SharedPref;
import com.lannevan.database.helper.PermissionDB;
import com.lannevan.database.helper.SyncDB;
import com.lannevan.database.repo.RemoteConfigRepository;
import com.lannevan.database.table.CategoriesTable;
import com.lannevan.fragment.ItemDetailFragment;
import com.lannevan.model.Category;
import com.lannevan.services.fetch.BaseFetchService;
import com.lannevan.services.fetch.CategoryFetchService;
import com.lannevan.services.fetch.DiscountFetchService;
import com.lannevan.services.fetch.ItemsFetchNetworkService;
import com.lannevan.ui.base.BaseFragment;
import com.lannevan.ui.pos.categories.CategoryContract;
import com.lannevan.ui.pos.discount.DiscountFragmentV2;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DataObserver;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.extension.ThrowableExtensionKt;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The host activity must implement LibraryActionListener, which onAttach checks; adapter taps
 * arrive through onCategoryItemClick.
 */
public class LibraryFragmentV2 extends BaseFragment implements CategoryContract.View, LibraryContract.View,
        LibraryAdapter.CategoryItemClickListener {
    /**
     * Category id that marks the discount entry in the list; onCategoryItemClick opens the
     * discount screen for it instead of an item list.
     */
    private static final int CATEGORY_DISCOUNT = -2;
    public static final String TAG = LibraryFragmentV2.class.getSimpleName();

    @Inject
    PreferenceUtil mPreferenceUtil;
    @Inject
    CategoryContract.Presenter mCategoryPresenter;
    @Inject
    LibraryContract.Presenter mLibraryPresenter;
    @Inject
    ItemsFetchNetworkService mItemsFetchNetworkService;

    @Inject
    ClevertapTracker clevertapTracker;

    /**
     * Bound by ButterKnife in onCreateView; these references must not be used after
     * unbinder.unbind() in onDestroyView.
     */
    @BindView(R.id.rv_library)
    RecyclerView mLibraryRecyclerView;
    @BindView(R.id.library_search)
    MokaEditText editTextSearch;
    @BindView(R.id.cancel_btn)
    ImageView imgCancelSearch;
    @BindView(R.id.crud_btn)
    ImageView imgCrud;

    /**
     * This id comes from com.lannevan.android.R, a different R class than the imported one, as do
     * the tablet views looked up in initView.
     */
    @BindView(com.lannevan.android.R.id.swipy_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Inject
    RemoteConfigRepository remoteConfigRepository;

    /**
     * Found by id in initView, not bound through ButterKnife, so unbind does not clear it.
     */
    ImageView searchIcon;

    private Unbinder unbinder;
    private LibraryAdapter mLibraryAdapter;
    /**
     * Set when the welcome popup is built and cleared in hideWelcomeCRUDPopUp; while it is set,
     * displayWelcomeCRUDPopUp does nothing, so at most one popup is shown.
     */
    private PopupWindow mPopupWindow;

    /**
     * Set in onAttach and cleared in onDetach, which is why the methods that use it check for
     * null.
     */
    private LibraryActionListener mLibraryActionListener;

    private SyncPullReceiver mSyncPullReceiver;
    private OuterMenuClickListener mOuterMenuClickListener;

    /**
     * Each observer posts to its own Handler, and each Handler is created in onCreateView, so its
     * callback runs on that thread's looper.
     */
    private DataObserver mPermissionDataObserver;
    private Handler permissionHandler;

    private DataObserver mCategoryDataObserver;
    private Handler categoryHandler;


    public static LibraryFragmentV2 newInstance() {
        return new LibraryFragmentV2();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Failing at attach time means the fragment never runs with a host that cannot receive its
        // callbacks.
        if (context instanceof LibraryActionListener) {
            mLibraryActionListener = (LibraryActionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement LibraryActionListener");
        }
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_library, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        AppBarLayout page = rootView.findViewById(R.id.appbar_layout);
        // Adding Header View Container to Container List
        LinearLayout header = (LinearLayout) inflater.inflate(R.layout.container_header_view, null);
        // Index 0 puts the header above any children the app bar layout already has.
        page.addView(header, 0);

        // Attached here and detached in onDestroyView, so presenter callbacks only reach a view
        // whose bound fields exist.
        mCategoryPresenter.attachView(this);
        mLibraryPresenter.attachView(this);

        // Each registration here has a matching unregister in onDestroyView; moving one means
        // moving its pair.
        registerSyncPullReceiver();
        registerOuterMenuClickListener();
        registerPermissionDataObserver();
        registerCategoryDataObserver();

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView and setAdapter run here, after ButterKnife has bound the fields in
        // onCreateView.
        initView(view);
        setAdapter();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the view and adapter exist, so callbacks such as setCrudBtnVisibility and
        // showCategoryList have views to update.
        mLibraryPresenter.setUpCrudMenu();
        mLibraryPresenter.validateCrudBtn();
        mCategoryPresenter.getCategories(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Show action bar and change title to specific menu title
        if (mLibraryActionListener != null) {
            mLibraryActionListener.resetActionBar(true,
                    getString(R.string.menu_point_of_sale));
        }
    }

    @Override
    public void onDestroyView() {
        // Tear-down mirrors onCreateView: receivers and observers go first so none of their
        // callbacks touch unbound views, then the views are unbound, then the presenters are
        // detached.
        unregisterSyncPullReceiver();
        unregisterOuterMenuClickListener();
        unregisterPermissionDataObserver();
        unregisterCategoryDataObserver();
        unbinder.unbind();

        mCategoryPresenter.detachView();
        mLibraryPresenter.detachView();

        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the activity after detach.
        mLibraryActionListener = null;
    }

    /* Initialization View */
    private void initView(View rootView) {
        // Init swipe refresh layout
        mSwipeRefreshLayout.setOnRefreshListener(swipeRefreshListener);

        // The search icon runs the same performSearch path as the keyboard search action.
        searchIcon = rootView.findViewById(R.id.img_search);

        // Init search icon
        searchIcon.setOnClickListener(view -> performSearch());

        // Init CRUD Button
        setCrudBtnVisibility(false);

        // Tablet layout hides the back icon and shows the subtitle group with the library label.
        if (CommonUtil.checkIsTablet(getActivity())) {
            rootView.findViewById(com.lannevan.android.R.id.tablet_back_icon).setVisibility(View.INVISIBLE);
            rootView.findViewById(com.lannevan.android.R.id.group_subtitle_tablet).setVisibility(View.VISIBLE);

            MokaText mSubTitle = rootView.findViewById(com.lannevan.android.R.id.tablet_subtitle);
            mSubTitle.setText(getResources().getString(R.string.library_first_letter));
        }
    }

    // Init Adapter
    private void setAdapter() {
        // Starts empty; showCategoryList swaps in data once the category presenter delivers it.
        mLibraryAdapter = new LibraryAdapter(new ArrayList<>(), this);
        mLibraryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mLibraryRecyclerView.setAdapter(mLibraryAdapter);
    }

    /**
     * The fetches are only started here; the spinner stops when SyncPullReceiver gets a pull
     * broadcast with a bundle, or when the presenter calls hideRefresh.
     */
    private void getAllData() {
        mItemsFetchNetworkService.start();
        DiscountFetchService.Companion.start(getContext(), true);
        CategoryFetchService.Companion.start(getContext(), true);
    }

    /**
     * Each swipe gesture calls getAllData through this method reference.
     */
    private final SwipeRefreshLayout.OnRefreshListener swipeRefreshListener = this::getAllData;

    // Track Text Change for Search
    @OnTextChanged(value = R.id.library_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterSearchTextChanged(Editable editable) {
        // A null Editable gives an empty keyword, and trimming makes "  tea " and "tea" reach the
        // presenter as the same keyword.
        String keyWord = editable == null ? "" : editable.toString().trim();
        // Runs after every change, including clearSearch's setText(null), which reaches the
        // presenter as an empty keyword.
        mLibraryPresenter.afterSearchTextChanged(keyWord);
    }

    // Action when search keyboard is clicked
    @OnEditorAction(R.id.library_search)
    boolean onSearchItemEditorAction(TextView view, int actionId, KeyEvent event) {
        // If search is done
        if (view == editTextSearch && actionId == EditorInfo.IME_ACTION_SEARCH) {
            performSearch();
            return true;
        }

        return false;
    }

    private void performSearch() {
        // When the text is null nothing happens, and the keyboard stays open too.
        if (editTextSearch.getText() != null) {
            CommonUtil.HideKeyboard(editTextSearch, requireActivity());
            mLibraryPresenter.onPerformSearch(editTextSearch.getText().toString().trim());
        }
    }

    @OnClick(R.id.cancel_btn)
    void onCancelSearchClick() {
        clearSearch();
    }

    @OnClick(R.id.crud_btn)
    void onCrudBtnCLick() {
        // The event is tracked before the presenter decides between showing the menu and denying
        // access.
        clevertapTracker.trackEvent("Library Edit Select");
        mLibraryPresenter.onClickCrudBtn();
    }

    /*   CATEGORY CONTRACT VIEW IMPLEMENTATION */
    @Override
    public void showCategoryList(List<Category> categories) {
        // Replaces the whole adapter list with the presenter's result.
        mLibraryAdapter.swapData(categories);
    }

    /*   LIBRARY CONTRACT VIEW IMPLEMENTATION   */
    @Override
    public void setCancelSearchIconVisibility(boolean visibility) {
        if (visibility) {
            imgCancelSearch.setVisibility(View.VISIBLE);
        } else {
            imgCancelSearch.setVisibility(View.GONE);
        }
    }

    /**
     * Setting null text fires afterSearchTextChanged, so the presenter is told the keyword is now
     * empty.
     */
    public void clearSearch() {
        CommonUtil.HideKeyboard(editTextSearch, getActivity());
        editTextSearch.setText(null);
    }

    @Override
    public void displaySearchItems(String keyword) {
        // A search opens the item list of the category built by Category.createAllItemsCategory
        // for the active outlet id, passing the keyword along.
        trackPerformSearch(keyword);

        ItemDetailFragment itemDetailFragment = ItemDetailFragment.newInstance(Category.
                createAllItemsCategory(mPreferenceUtil.getActiveOutletId()), false, keyword);

        // Tablet replaces the left pane through the parent manager; phone replaces the child
        // container of the parent fragment, and commitAllowingStateLoss lets the swap run even
        // after state was saved.
        if (isTablet()) {
            //tablet
            getParentFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container_left_2, itemDetailFragment,
                            "ItemDetailFragment")
                    .commitAllowingStateLoss();
        } else {
            //mobile
            getParentFragment().getChildFragmentManager().beginTransaction()
                    .replace(R.id.fragment_child_container, itemDetailFragment,
                            "ItemDetailFragment")
                    .commitAllowingStateLoss();
        }

        // Runs after the transaction is queued, so coming back to the library shows an empty
        // search box.
        clearSearch();

    }

    @Override
    public void setCrudBtnVisibility(boolean visibility) {
        // Shown only when the caller asks for it and the remote-config minimum-version check
        // passes; INVISIBLE otherwise, which keeps the button's layout space.
        imgCrud.setVisibility(visibility && remoteConfigRepository.getCudEnableMinVersion().isEligible() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showCrudMenu() {
        // Without a host there is no one to notify, so no menu is placed.
        if (mLibraryActionListener == null) {
            return;
        }

        // Tablet puts the menu in the right pane; otherwise it goes into the parent fragment's
        // header container with a plain commit, which throws if the state was already saved, and
        // with no parent fragment nothing is placed.
        if (getActivity() instanceof RegisterTabletActivity) {
            getParentFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container_right, new CrudMenuFragment(), CrudMenuFragment.TAG)
                    .commitAllowingStateLoss();
        } else if (getParentFragment() != null) {
            getParentFragment().getChildFragmentManager().beginTransaction()
                    .replace(R.id.container_header, new CrudMenuFragment(), CrudMenuFragment.TAG)
                    .commit();
        }

        // The host is notified and the edit button hidden while the menu is open; hideCrudMenu
        // shows the button again.
        mLibraryActionListener.onDisplayCrudMenu();
        setCrudBtnVisibility(false);
    }

    @Override
    public void hideCrudMenu() {
        setCrudBtnVisibility(true);

        // Special logic for normal display
        if (getActivity() instanceof RegisterActivity) {
            Fragment fragment = null;

            if (getParentFragment() != null) {
                fragment = getParentFragment().getChildFragmentManager().findFragmentByTag(CrudMenuFragment.TAG);
            }

            if (fragment != null) {
                getParentFragment().getChildFragmentManager().beginTransaction()
                        .remove(fragment)
                        .commit();
            }
        }
    }


    @Override
    public void showCrudAccessDenied() {
        // Chooses the tablet or phone access-denied screen to match the host activity.
        Class<?> toNextActivity = isTablet() ? AccessDeniedTabletActivity.class : AccessDeniedActivity.class;
        Intent intent = new Intent(getActivity(), toNextActivity);
        startActivity(intent);
    }

    @Override
    public void hideRefresh() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Display pop up message, showing the welcome message of CRUD
     */
    @Override
    public void displayWelcomeCRUDPopUp() {
        if (!isThisFragmentVisible()) {
            // this fragment is not visible, cannot show popup
            return;
        }

        // Built once; the x offset moves the popup left by half of padding_300dp and right by half
        // the button width, so with 300 px and a 48 px button x = -150 + 24 = -126.
        if (mPopupWindow == null) {
            String mWelcomeCrudMsg = getString(R.string.welcome_crud);
            mPopupWindow = CommonUtil.buildPopupWindow(getActivity(), mWelcomeCrudMsg);
            int offSet = (int) getResources().getDimension(R.dimen.padding_300dp);
            mPopupWindow.showAsDropDown(imgCrud, -(offSet / 2) + imgCrud.getWidth() / 2, 0);
        }
    }

    // The library page is at position 1 of the tablet register pager
    private boolean isThisFragmentVisible() {
        // Reads the pager page stored under this key; only page 1 counts as visible, and any other
        // value blocks the popup.
        final int mRegisterTabletActivityCurrentPage = SharedPref.readInt(getContext(),
                "register_tablet_activity_current_page");
        final int selectedFragmentPosition = 1;
        return mRegisterTabletActivityCurrentPage == selectedFragmentPosition;
    }

    /**
     * Hiding welcome message
     */
    @Override
    public void hideWelcomeCRUDPopUp() {
        // A second call finds the field null and does nothing.
        if (mPopupWindow != null) {
            CommonUtil.removePopup(getActivity(), mPopupWindow);
            mPopupWindow = null;
        }
    }
    /*   STOP OF LIBRARY CONTRACT VIEW IMPLEMENTATION   */

    /*   CATEGORY CLICK LISTENER IMPLEMENTATION   */
    @Override
    public void onCategoryItemClick(Category category) {
        // A null category is ignored entirely, tracking included.
        if (category != null) {

            trackSelectedCategory(category.getName());

            // The discount entry is recognised only by its id, CATEGORY_DISCOUNT (-2).
            if (category.getCategoriesID() == CATEGORY_DISCOUNT) {
                DiscountFragmentV2 discountFragment = DiscountFragmentV2.newInstance();
                if (isTablet()) {
                    // This tablet transaction adds no tag, unlike the phone branch, so a lookup by
                    // DiscountFragmentV2.TAG finds it only on phone.
                    getParentFragmentManager().beginTransaction()
                            .replace(R.id.fragment_container_left_2, discountFragment)
                            .commitAllowingStateLoss();
                    //mobile
                } else {
                    getParentFragment().getChildFragmentManager().beginTransaction()
                            .replace(R.id.fragment_child_container,
                                    discountFragment, DiscountFragmentV2.TAG)
                            .commitAllowingStateLoss();
                }

            } else {
                // Any other category opens its own item list with no search keyword.
                ItemDetailFragment itemDetailFragment = ItemDetailFragment.newInstance(category, false, null);
                if (isTablet()) {
                    //tablet
                    getParentFragmentManager().beginTransaction()
                            .replace(R.id.fragment_container_left_2, itemDetailFragment, "ItemDetailFragment")
                            .commitAllowingStateLoss();
                    //mobile
                } else {
                    getParentFragment().getChildFragmentManager().beginTransaction()
                            .replace(R.id.fragment_child_container, itemDetailFragment, "ItemDetailFragment")
                            .commitAllowingStateLoss();
                }
            }
        }
    }

    @Override
    public boolean isTablet() {
        // Tablet mode here follows the host activity class; initView uses
        // CommonUtil.checkIsTablet, a separate check.
        return getActivity() instanceof RegisterTabletActivity;
    }
    /*   STOP OF CATEGORY CLICK LISTENER IMPLEMENTATION   */


    /* SYNC PULL RECEIVER CLASS */

    private void registerSyncPullReceiver() {
        // The filter action is the string of BaseFetchService.From.PULL, the same string onReceive
        // uses as the bundle key.
        mSyncPullReceiver = new SyncPullReceiver();
        LocalBroadcastManager.getInstance(getContext())
                .registerReceiver(mSyncPullReceiver, new IntentFilter(BaseFetchService.From.PULL.toString()));
    }

    private void unregisterSyncPullReceiver() {
        // Skips unregistering when registration never ran.
        if (mSyncPullReceiver != null) {
            LocalBroadcastManager.getInstance(getContext())
                    .unregisterReceiver(mSyncPullReceiver);
        }
    }

    private class SyncPullReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing context or intent skips straight to hideRefresh, while a missing bundle
            // returns before it and leaves the spinner running.
            if (context != null && intent != null) {
                Bundle bundle = intent.getBundleExtra(BaseFetchService.From.PULL.toString());

                if (bundle == null) {
                    return;
                }

                // Only a bundle carrying a category sync type can raise the offline toast; every
                // pull broadcast that has a bundle stops the spinner.
                String syncType = bundle.getString(SyncDB.TYPE.CATEGORY.toString());
                if (!TextUtils.isEmpty(syncType)) {
                    // A missing is_success flag counts as a failed sync.
                    boolean isSyncSuccess = bundle.getBoolean("is_success", false);

                    if (!isSyncSuccess) {
                        Toast.makeText(context,
                                context.getString(R.string.moka_offline),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            }
            hideRefresh();
        }
    }

    /* OUTER MENU CLICK LISTENER CLASS */

    private void registerOuterMenuClickListener() {
        mOuterMenuClickListener = new OuterMenuClickListener();
        LocalBroadcastManager.getInstance(getContext())
                .registerReceiver(mOuterMenuClickListener, new IntentFilter("broadcast_outer_menu_clicked"));
    }

    private void unregisterOuterMenuClickListener() {
        if (mOuterMenuClickListener != null) {
            LocalBroadcastManager.getInstance(getContext())
                    .unregisterReceiver(mOuterMenuClickListener);
        }
    }

    private class OuterMenuClickListener extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Ignored once the fragment has no activity.
            if (intent == null || getActivity() == null) {
                return;
            }

            // Code 1 re-validates the edit button; any other code, including a missing extra read
            // as -1, hides the welcome popup.
            boolean isSamePoSClick =
                    intent.getIntExtra("outer_menu_clicked_code",
                            -1) == 1;
            if (isSamePoSClick) {
                mLibraryPresenter.validateCrudBtn();
            } else {
                hideWelcomeCRUDPopUp();
            }
        }
    }

    /* RECEIVER FOR PERMISSION DB CHANGE */

    private void registerPermissionDataObserver() {
        // The handler binds to the current thread's looper, and DataObserver is given it as the
        // target for change messages.
        Handler.Callback callback = new PermissionDbChangeCallback();
        permissionHandler = new Handler(callback);
        mPermissionDataObserver = new DataObserver(permissionHandler);

        // notifyForDescendants is true, so changes to any URI below PermissionDB.URI also reach
        // the observer.
        getActivity().getContentResolver().registerContentObserver(PermissionDB.URI,
                true, mPermissionDataObserver);
    }

    private void unregisterPermissionDataObserver() {
        // Both steps need the activity's resolver; pending messages are then dropped so no
        // callback arrives after the view is gone.
        if (getActivity() != null && mPermissionDataObserver != null) {
            getActivity().getContentResolver().unregisterContentObserver(mPermissionDataObserver);
            mPermissionDataObserver.removeHandler();
        }
        if (permissionHandler != null) {
            permissionHandler.removeCallbacksAndMessages(null);
        }
    }

    private class PermissionDbChangeCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            // Only messages with what == 1 act, and the message is reported handled either way.
            boolean isDbChanged = msg.what == 1;

            if (isDbChanged && getActivity() != null) {
                // A permission change can alter whether the edit button may be shown.
                mLibraryPresenter.validateCrudBtn();
            }
            return true;
        }
    }

    /* RECEIVER FOR CATEGORY DB CHANGE */

    private void registerCategoryDataObserver() {
        Handler.Callback callback = new CategoryDbChangeCallback();
        categoryHandler = new Handler(callback);
        mCategoryDataObserver = new DataObserver(categoryHandler);

        getActivity().getContentResolver().registerContentObserver(CategoriesTable.CONTENT_URI,
                true, mCategoryDataObserver);
    }

    private void unregisterCategoryDataObserver() {
        if (getActivity() != null && mCategoryDataObserver != null) {
            getActivity().getContentResolver().unregisterContentObserver(mCategoryDataObserver);
            mCategoryDataObserver.removeHandler();
        }
        if (categoryHandler != null) {
            categoryHandler.removeCallbacksAndMessages(null);
        }
    }

    private class CategoryDbChangeCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            // Same what == 1 rule as the permission callback.
            boolean isDbChanged = msg.what == 1;

            if (isDbChanged && getActivity() != null) {
                // A category table change reloads the list through the presenter, which leads to
                // showCategoryList.
                mCategoryPresenter.getCategories(true);
            }
            return true;
        }
    }

    /**
     * Tracking errors are logged and swallowed so they never stop the category navigation that
     * follows.
     */
    private void trackSelectedCategory(String categoryName) {
        try {
            clevertapTracker.getLibrary().trackEditSelectCategory(categoryName);

        } catch (Exception e) {
            ThrowableExtensionKt.log(e);

        }
    }

    /**
     * Same pattern for search: a tracker error is logged and displaySearchItems still opens the
     * results.
     */
    private void trackPerformSearch(CharSequence keyword) {
        try {
            clevertapTracker.getLibrary().trackSearch(keyword);

        } catch (Exception e) {
            ThrowableExtensionKt.log(e);

        }
    }

    /*   INTERFACE IMPLEMENTATION OF LISTENER LIBRARY FRAGMENT   */
    public interface LibraryActionListener {

        /**
         * onResume calls this with true and the point-of-sale title.
         */
        void resetActionBar(boolean isReset, String toolbarTitle);

        /**
         * showCrudMenu calls this after placing the menu fragment.
         */
        void onDisplayCrudMenu();

        void displayItemCount(int mLibraryTotalItemCount);
    }

}
