/*
 * Shows the inventory library as a list of categories with a search box and a CRUD button, and
 * routes taps to item, discount, bundle or search screens. On tablets these screens go into the
 * parent manager's left container; on phones they go into the parent fragment's child container.
 * The fragment is the view for two presenters, which are attached in onCreateView and detached in
 * onDestroyView. While the view exists, it listens to local broadcasts and content-provider
 * changes that reload categories, recheck the CRUD button or stop the refresh spinner.
 * Pull-to-refresh starts the item, discount, category and bundle fetch services, and their PULL
 * broadcast ends the spinner.
 */
package com.lannevan.features.inventory.library;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.activity.AccessDeniedActivity;
import com.lannevan.activity.AccessDeniedTabletActivity;
import com.lannevan.activity.CrudMenuFragment;
import com.lannevan.activity.register.RegisterActivity;
import com.lannevan.activity.register.RegisterTabletActivity;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.commonandroid.network.NetworkStatus;
import com.lannevan.database.helper.PermissionDB;
import com.lannevan.database.helper.SyncDB;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.RemoteConfigRepository;
import com.lannevan.database.table.CategoriesTable;
import com.lannevan.databinding.FragmentLibraryBinding;
import com.lannevan.feature.inventory.library.LibraryAdapter;
import com.lannevan.feature.inventory.library.allbundles.view.AllBundleLibraryFragment;
import com.lannevan.features.inventory.library.category.CategoryContract;
import com.lannevan.features.inventory.searchlibrary.view.SearchLibraryFragment;
import com.lannevan.fragment.ItemDetailFragment;
import com.lannevan.inventory.InventoryExtension;
import com.lannevan.model.Category;
import com.lannevan.services.fetch.BaseFetchService;
import com.lannevan.services.fetch.BundleFetchService;
import com.lannevan.services.fetch.CategoryFetchService;
import com.lannevan.services.fetch.DiscountFetchService;
import com.lannevan.services.fetch.ItemsFetchNetworkService;
import com.lannevan.ui.base.BaseFragment;
import com.lannevan.ui.pos.discount.DiscountFragmentV2;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DataObserver;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class LibraryFragmentV2 extends BaseFragment implements CategoryContract.View, LibraryContract.View {

    public static final String TAG = LibraryFragmentV2.class.getSimpleName();
    /**
     * Action of a local broadcast that makes dataCategoryReceiver ask the category presenter to
     * reload categories.
     */
    private static final String BROADCAST_CATEGORY_DATA_CHANGE = "broadcast_category_data_change";

    private final LibraryMapper libraryMapper = new LibraryMapper();
    /**
     * Pull-to-refresh only starts the fetch services; the spinner is stopped later by hideRefresh,
     * when SyncPullReceiver gets a PULL broadcast.
     */
    private final SwipeRefreshLayout.OnRefreshListener swipeRefreshListener = this::getAllData;
    /**
     * Registered in registerCategoryDataObserver and unregistered in
     * unregisterCategoryDataObserver, so category reloads from this broadcast happen only while
     * the view exists.
     */
    private final BroadcastReceiver dataCategoryReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            mCategoryPresenter.getCategories();
        }
    };
    @Inject
    CategoryContract.Presenter mCategoryPresenter;
    @Inject
    LibraryContract.Presenter mLibraryPresenter;
    @Inject
    ClevertapTracker clevertapTracker;
    @Inject
    SharedPref sharedPref;
    @Inject
    NetworkStatus networkStatus;
    @Inject
    RemoteConfigRepository remoteConfigRepository;
    @Inject
    ItemsFetchNetworkService mItemsFetchNetworkService;

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only usable while the fragment
     * has a view.
     */
    FragmentLibraryBinding binding;

    /**
     * Built on the first offline CRUD attempt and reused after that; dismissed in onPause.
     */
    private AlertDialog errorPopupDialog;
    /**
     * Non-null while the welcome CRUD popup is up; displayWelcomeCRUDPopUp checks it so a second
     * popup is never built on top.
     */
    private PopupWindow mPopupWindow;
    private Handler permissionHandler;
    private Handler categoryHandler;
    private DataObserver mPermissionDataObserver;
    private DataObserver mCategoryDataObserver;
    private LibraryAdapter mLibraryAdapter;
    private LibraryActionListener mLibraryActionListener;
    private SyncPullReceiver mSyncPullReceiver;
    private OuterMenuClickListener mOuterMenuClickListener;
    @Inject
    PreferenceUtil mPreferenceUtil;

    public static LibraryFragmentV2 newInstance() {
        return new LibraryFragmentV2();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement LibraryActionListener; any other host fails at attach
        // time with a RuntimeException naming that context.
        if (context instanceof LibraryActionListener) {
            mLibraryActionListener = (LibraryActionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement LibraryActionListener");
        }
    }

    protected void inject(ApplicationComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLibraryBinding.inflate(inflater, container, false);

        // Inflated with a null parent, so the header's root layout params from XML are not
        // applied; index 0 places it before the app bar's existing children.
        LinearLayout headerLayout = (LinearLayout) inflater.inflate(R.layout.container_header_view, null);
        binding.appbarLayout.addView(headerLayout, 0);

        mCategoryPresenter.attachView(this);
        mLibraryPresenter.attachView(this);

        // Each receiver and observer registered here has an unregister call in onDestroyView,
        // which keeps them tied to the view's lifetime; the observers use getActivity(), which is
        // set once onAttach has run.
        registerSyncPullReceiver();
        registerOuterMenuClickListener();
        registerPermissionDataObserver();
        registerCategoryDataObserver();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView(view);
        setAdapter();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs the CRUD setup, the CRUD button check and the first category load once the activity
        // exists; results come back through View callbacks such as setCrudBtnVisibility and
        // showCategoryList.
        mLibraryPresenter.setUpCrudMenu();
        mLibraryPresenter.validateCrudBtn();
        mCategoryPresenter.getCategories();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume resets the host's action bar to show the logo with the point-of-sale title.
        if (mLibraryActionListener != null) {
            mLibraryActionListener.resetActionBar(true,
                    getString(R.string.menu_point_of_sale));
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistered before the presenters are detached, so no broadcast or content change is
        // passed to a presenter after its view is gone.
        unregisterSyncPullReceiver();
        unregisterOuterMenuClickListener();
        unregisterPermissionDataObserver();
        unregisterCategoryDataObserver();

        mCategoryPresenter.detachView();
        mLibraryPresenter.detachView();

        super.onDestroyView();
        // Cleared after super.onDestroyView so the binding and adapter are not held beyond the
        // view's lifetime.
        binding = null;
        mLibraryAdapter = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mLibraryActionListener = null;
    }

    private void initView(View view) {

        binding.swipyRefreshLayout.setOnRefreshListener(swipeRefreshListener);
        binding.imgSearch.setOnClickListener(v -> performSearch());

        // The CRUD button starts invisible and only shows after a later setCrudBtnVisibility(true)
        // that also passes the remote-config check.
        setCrudBtnVisibility(false);
        binding.crudBtn.setOnClickListener(v -> {

            clevertapTracker.trackEvent("Library Edit Select");
            mLibraryPresenter.onClickCrudBtn();
        });

        // On tablets the back icon is hidden with INVISIBLE, so it keeps its space, and the
        // subtitle group is shown with the library letter.
        if (DisplayExtension.checkIsTablet(getActivity())) {
            binding.tabletBackIcon.setVisibility(View.INVISIBLE);

            final TextView txtSubtitle = view.findViewById(R.id.tablet_subtitle);
            binding.groupSubtitleTablet.setVisibility(View.VISIBLE);
            txtSubtitle.setText(getResources().getString(R.string.library_first_letter));
        }
        setListener();
    }

    private void setAdapter() {
        // A tapped library row is mapped back to a Category and handed to onCategoryItemClick; the
        // lambda returns Unit.INSTANCE because the adapter's callback is a Kotlin function
        // returning Unit.
        mLibraryAdapter = new LibraryAdapter(item -> {
            onCategoryItemClick(libraryMapper.convertToCategory(item));

            return Unit.INSTANCE;
        });
        binding.rvLibrary.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvLibrary.setAdapter(mLibraryAdapter);
    }

    /**
     * Starts all four fetches and returns at once; nothing here waits for them, and completion is
     * only seen through the PULL broadcast.
     */
    private void getAllData() {
        mItemsFetchNetworkService.start();
        DiscountFetchService.Companion.start(getContext(), true);
        CategoryFetchService.Companion.start(getContext(), true);
        BundleFetchService.Companion.start(getContext());
    }

    private void setListener() {
        binding.librarySearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every text change passes the trimmed text to the presenter, or an empty string
                // when the Editable is null; this includes the reset done by clearSearch.
                mLibraryPresenter.afterSearchTextChanged(s == null ? "" : s.toString().trim());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        binding.librarySearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is consumed, and only while the fragment is added;
            // other actions return false so the default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && isAdded()) {
                performSearch();
                return true;
            }
            return false;
        });

        binding.cancelBtn.setOnClickListener(v -> clearSearch());
    }

    private void performSearch() {
        // Hides the keyboard and hands the trimmed query to the presenter, which decides whether
        // to run the search.
        if (binding.librarySearch.getText() != null) {
            CommonUtil.HideKeyboard(binding.librarySearch, requireActivity());
            mLibraryPresenter.onPerformSearch(binding.librarySearch.getText().toString().trim());
        }
    }

    @Override
    public void showCategoryList(List<Category> categories) {
        // Replaces all adapter rows with the mapped categories; this depends on setAdapter having
        // created mLibraryAdapter.
        mLibraryAdapter.swapData(libraryMapper.convertToLibraryModelList(categories));
    }

    @Override
    public void setCancelSearchIconVisibility(boolean isEnable) {
        // Uses GONE rather than INVISIBLE, so the hidden cancel button takes no layout space.
        if (isEnable)
            binding.cancelBtn.setVisibility(View.VISIBLE);
        else
            binding.cancelBtn.setVisibility(View.GONE);
    }

    public void clearSearch() {
        CommonUtil.HideKeyboard(binding.librarySearch, getActivity());
        // Setting null text fires afterTextChanged, so the presenter also receives the empty
        // query.
        binding.librarySearch.setText(null);
    }

    @Override
    public void displaySearchItems(String search_term) {
        trackPerformSearch(search_term);

        // Tablets show a SearchLibraryFragment in the left container. Phones reuse
        // ItemDetailFragment, opened on the all-items category for the current outlet and given
        // the search term, in the parent fragment's child container.
        if (isTablet()) {
            getParentFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container_left_2,
                            SearchLibraryFragment.newInstance(search_term),
                            "SearchLibraryFragment")
                    .commitAllowingStateLoss();
        } else {
            ItemDetailFragment itemDetailFragment = ItemDetailFragment.newInstance(
                    Category.createAllItemsCategory(sharedPref.getOutletId()), false, search_term);

            getParentFragment().getChildFragmentManager().beginTransaction()
                    .replace(R.id.fragment_child_container, itemDetailFragment,
                            "ItemDetailFragment")
                    .commitAllowingStateLoss();
        }

        // The box is cleared after navigating, which again notifies the presenter through
        // afterTextChanged.
        clearSearch();
    }

    @Override
    public void setCrudBtnVisibility(boolean visible) {
        // Shows the button only if the caller asks for it and the remote-config minimum-version
        // check is eligible; for example, visible=true with an ineligible version still gives
        // INVISIBLE.
        binding.crudBtn.setVisibility(visible && remoteConfigRepository.getCudEnableMinVersion().isEligible()
                ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showCrudMenu() {
        // After onDetach the listener is null, and the menu is not opened.
        if (mLibraryActionListener == null) {
            return;
        }

        // When offline, the CRUD menu is not opened; the offline error dialog is shown instead.
        if (networkStatus.isConnected()) {
            openCudFragment();
        } else {
            showErrorPopupDialog();
        }
    }

    @Override
    public void hideCrudMenu() {
        // Hiding the menu asks for the CRUD button again, still subject to the remote-config
        // check. Only on a RegisterActivity host is the CrudMenuFragment removed from the parent's
        // child manager.
        setCrudBtnVisibility(true);
        if (getActivity() instanceof RegisterActivity) {
            Fragment cudFragment = null;
            if (getParentFragment() != null) {
                cudFragment = getParentFragment().getChildFragmentManager()
                        .findFragmentByTag(CrudMenuFragment.TAG);
            }
            if (cudFragment != null) {
                getParentFragment().getChildFragmentManager().beginTransaction()
                        .remove(cudFragment).commit();
            }
        }
    }

    private void openCudFragment() {
        FragmentActivity activity = getActivity();
        // A tablet host opens the menu itself. Otherwise CrudMenuFragment replaces the header
        // container under CrudMenuFragment.TAG, the tag hideCrudMenu later looks up.
        if (activity instanceof RegisterTabletActivity) {
            RegisterTabletActivity act = (RegisterTabletActivity) activity;
            act.openCudFragment();
        } else {
            if (getParentFragment() != null) {
                getParentFragment().getChildFragmentManager().beginTransaction()
                        .replace(R.id.container_header, new CrudMenuFragment(),
                                CrudMenuFragment.TAG)
                        .commit();
            }
        }

        // Reached only from showCrudMenu after its null check, so the listener is set here; the
        // button is then hidden while the menu is open.
        mLibraryActionListener.onDisplayCrudMenu();
        setCrudBtnVisibility(false);
    }

    private void showErrorPopupDialog() {
        // The dialog is built once from the offline CUD title and message, and later offline taps
        // show the same instance.
        if (errorPopupDialog == null) {
            String errorTitle = getString(R.string.title_error_cud_offline);
            String errorMsg = getString(R.string.message_error_edit_library_offline);

            errorPopupDialog = InventoryExtension.INSTANCE.createErrorDialog(requireActivity(),
                    errorTitle, errorMsg);
        }
        errorPopupDialog.show();
    }

    @Override
    public void showCrudAccessDenied() {
        // The access-denied screen is picked by the same host check as isTablet.
        final Class<?> clazz = isTablet() ? AccessDeniedTabletActivity.class :
                AccessDeniedActivity.class;
        startActivity(new Intent(getActivity(), clazz));
    }

    @Override
    public void hideRefresh() {
        binding.swipyRefreshLayout.setRefreshing(false);
    }

    @Override
    public void displayWelcomeCRUDPopUp() {
        // Shown only when the register tablet's current page stored in SharedPref is 1.
        if (!isThisFragmentVisible()) {
            return;
        }

        if (mPopupWindow == null) {
            mPopupWindow = CommonUtil.buildPopupWindow(getActivity(),
                    getString(R.string.welcome_crud));
            int extraOffsetX = (int) getResources().getDimension(R.dimen.padding_300dp);
            // The x offset moves the popup left by half of padding_300dp and right by half the
            // button width; for example, a 600px dimension and an 80px button give -300 + 40 =
            // -260px.
            mPopupWindow.showAsDropDown(binding.crudBtn, extraOffsetX / 2 * -1
                    + binding.crudBtn.getWidth() / 2, 0);
        }
    }

    private boolean isThisFragmentVisible() {
        return sharedPref.getRegisterTabletActivityCurrentPage() == 1;
    }

    @Override
    public void hideWelcomeCRUDPopUp() {
        // Clearing the field after removal lets a later displayWelcomeCRUDPopUp build a new popup.
        if (mPopupWindow != null) {
            CommonUtil.removePopup(getActivity(), mPopupWindow);
            mPopupWindow = null;
        }
    }

    private void onCategoryItemClick(Category category) {
        // A row that maps to no category is ignored, with no tracking and no navigation.
        if (category == null) {
            return;
        }

        trackSelectedCategory(category.getName());

        // The all-discounts and all-bundle categories open their own screens and return early;
        // every other category opens ItemDetailFragment.
        if (category.isAllDiscounts()) {
            DiscountFragmentV2 fragment = DiscountFragmentV2.newInstance();

            if (isTablet()) {
                getParentFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container_left_2, fragment)
                        .commitAllowingStateLoss();
            } else {
                getParentFragment().getChildFragmentManager().beginTransaction()
                        .replace(R.id.fragment_child_container, fragment, DiscountFragmentV2.TAG)
                        .commitAllowingStateLoss();
            }

            return;
        }

        if (category.isAllBundlePackages()) {
            AllBundleLibraryFragment allBundleFragment = AllBundleLibraryFragment.newInstance();

            // The bundle screen is only opened on tablets; on phones, tapping that category does
            // nothing beyond tracking.
            if (isTablet()) {
                getParentFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container_left_2, allBundleFragment)
                        .commitAllowingStateLoss();
            }
            return;
        }

        // No search term is passed here, unlike displaySearchItems, which passes the user's query.
        ItemDetailFragment itemDetailFragment = ItemDetailFragment.newInstance(category, false, null);

        if (isTablet()) {
            getParentFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container_left_2, itemDetailFragment,
                            "ItemDetailFragment")
                    .commitAllowingStateLoss();
        } else {
            getParentFragment().getChildFragmentManager().beginTransaction()
                    .replace(R.id.fragment_child_container, itemDetailFragment,
                            "ItemDetailFragment")
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public boolean isTablet() {
        // Tablet layout is decided by the host activity type, not by screen size; initView uses
        // DisplayExtension for the header instead.
        return getActivity() instanceof RegisterTabletActivity;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing on pause keeps the dialog from staying attached while the fragment is not in
        // front; the instance is kept for reuse.
        if (errorPopupDialog != null) {
            errorPopupDialog.dismiss();
        }
    }

    public interface LibraryActionListener {

        void displayItemCount(final int count);

        void onDisplayCrudMenu();

        void resetActionBar(final boolean displayLogo, final String title);
    }

    private class SyncPullReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // When context or intent is null the bundle check is skipped, but the spinner is still
            // stopped below.
            if (context != null && intent != null) {
                Bundle bundle = intent.getBundleExtra(BaseFetchService.From.PULL.toString());
                // Broadcasts without a bundle under the PULL key return early and leave the
                // spinner running.
                if (bundle == null) {
                    return;
                }

                // warn when the category fetch failed
                if (!TextUtils.isEmpty(bundle.getString(SyncDB.TYPE.CATEGORY.toString())) && !bundle
                        .getBoolean("is_success", false)) {
                    Toast.makeText(context, context.getString(R.string.moka_offline), Toast.LENGTH_SHORT)
                            .show();
                }
            }

            // Any PULL broadcast that gets past the bundle check stops the spinner, whether the
            // fetch succeeded or failed.
            hideRefresh();
        }
    }

    private void registerSyncPullReceiver() {
        mSyncPullReceiver = new SyncPullReceiver();
        Context context = getContext();
        LocalBroadcastManager.getInstance(context).registerReceiver(mSyncPullReceiver,
                new IntentFilter(BaseFetchService.From.PULL.toString()));
    }

    private void unregisterSyncPullReceiver() {
        if (mSyncPullReceiver != null) {
            Context context = getContext();
            LocalBroadcastManager.getInstance(context).unregisterReceiver(mSyncPullReceiver);
        }
    }

    private class OuterMenuClickListener extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && getActivity() != null) {
                // Code 1 reruns the CRUD button check; any other value hides the welcome popup,
                // including the -1 default when the extra is missing.
                int code = intent.getIntExtra("outer_menu_clicked_code", -1);

                if (code == 1) {
                    mLibraryPresenter.validateCrudBtn();
                } else {
                    // any other outer menu click dismisses the welcome CUD popup
                    hideWelcomeCRUDPopUp();
                }
            }
        }
    }

    private void registerOuterMenuClickListener() {
        mOuterMenuClickListener =  new OuterMenuClickListener();
        Context context = getContext();

        LocalBroadcastManager.getInstance(context).registerReceiver(mOuterMenuClickListener,
                new IntentFilter("broadcast_outer_menu_clicked"));
    }

    private void unregisterOuterMenuClickListener() {
        if (mOuterMenuClickListener != null) {
            Context context = getContext();
            LocalBroadcastManager.getInstance(context).unregisterReceiver(mOuterMenuClickListener);
        }
    }

    private class PermissionDbChangeCallback implements Handler.Callback {

        @Override
        public boolean handleMessage(Message msg) {
            // Only a message with what 1 triggers the check, and only while attached to an
            // activity; every message is reported as handled.
            if (msg.what == 1
                    && getActivity() != null) {
                mLibraryPresenter.validateCrudBtn();
            }
            return true;
        }
    }

    private void registerPermissionDataObserver() {
        final PermissionDbChangeCallback callback = new PermissionDbChangeCallback();
        permissionHandler = new Handler(callback);
        mPermissionDataObserver = new DataObserver(permissionHandler);
        // Passing true also delivers changes to URIs below PermissionDB.URI.
        getActivity().getContentResolver().registerContentObserver(PermissionDB.URI, true,
                mPermissionDataObserver);
    }

    private void unregisterPermissionDataObserver() {
        if (getActivity() != null && mPermissionDataObserver != null) {
            getActivity().getContentResolver().unregisterContentObserver(mPermissionDataObserver);
            // Detaches the handler from the observer after it is unregistered.
            mPermissionDataObserver.removeHandler();
        }
        if (permissionHandler != null) {
            // Drops any queued messages so a pending change does not reach the presenter after the
            // view is gone.
            permissionHandler.removeCallbacksAndMessages(null);
        }
    }

    private class CategoryDbChangeCallback implements Handler.Callback {

        @Override
        public boolean handleMessage(Message msg) {
            // Mirrors PermissionDbChangeCallback: what 1 reloads categories only while an activity
            // is attached.
            if (msg.what == 1
                    && getActivity() != null) {
                mCategoryPresenter.getCategories();
            }
            return true;
        }
    }

    private void registerCategoryDataObserver() {
        final CategoryDbChangeCallback callback = new CategoryDbChangeCallback();
        categoryHandler = new Handler(callback);
        mCategoryDataObserver = new DataObserver(categoryHandler);
        getActivity().getContentResolver().registerContentObserver(CategoriesTable.CONTENT_URI,
                true, mCategoryDataObserver);
        // The same receiver is unregistered from the application context's manager in
        // unregisterCategoryDataObserver.
        LocalBroadcastManager.getInstance(getActivity().getApplicationContext())
                .registerReceiver(dataCategoryReceiver,
                        new IntentFilter(BROADCAST_CATEGORY_DATA_CHANGE));
    }

    private void unregisterCategoryDataObserver() {
        if (getActivity() != null) {
            if (mCategoryDataObserver != null) {
                getActivity().getContentResolver().unregisterContentObserver(mCategoryDataObserver);
                mCategoryDataObserver.removeHandler();
            }
            LocalBroadcastManager.getInstance(getActivity().getApplicationContext())
                    .unregisterReceiver(dataCategoryReceiver);
        }
        if (categoryHandler != null) {
            // Removes queued category messages so no reload runs after the view is destroyed.
            categoryHandler.removeCallbacksAndMessages(null);
        }
    }

    private void trackSelectedCategory(final String categoryName) {
        try {
            // Any exception from tracking is logged and swallowed, so an analytics error cannot
            // interrupt the category tap.
            clevertapTracker.getLibrary().trackEditSelectCategory(categoryName);
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
    }

    private void trackPerformSearch(final CharSequence searchText) {
        try {
            // As with category tracking, a failure here is only logged, so the search still
            // navigates.
            clevertapTracker.getLibrary().trackSearch(searchText);
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
    }
}
