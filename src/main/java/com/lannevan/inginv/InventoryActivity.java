/*
 * Hosts the inventory screen: one container shows either an InventoryFragment (the item library)
 * or an IngredientFragment. On tablets a spinner switches between them, and on phones two tappable
 * headers with stripes do. The search box sends its query to whichever fragment is in the
 * container, and emptying the box resets that fragment's list. Content observers on the
 * ingredient-inventory and item tables post to WeakHandlers, whose callbacks refresh the matching
 * fragment only when it is the one shown. A local broadcast also refreshes the ingredient list,
 * and what onCreate registers is released in onDestroy.
 */
package com.lannevan.inginv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.common.base.Optional;
import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.commonandroid.handler.WeakHandler;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.database.table.IngInvTable;
import com.lannevan.database.table.ItemTable;
import com.lannevan.ui.base.navigation.DrawerActivity;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DataObserver;
import com.lannevan.util.IOBarcodeManager;
import com.lannevan.util.extension.ThrowableExtensionKt;
import com.lannevan.view.MokaText;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The activity itself implements every listener, so it is the one handler for search-box actions,
 * text changes, header clicks and spinner selection; the scroll callbacks are implemented but do
 * nothing.
 */
public class InventoryActivity extends DrawerActivity
        implements TextView.OnEditorActionListener, AbsListView.OnScrollListener, View.OnClickListener, TextWatcher,
        AdapterView.OnItemSelectedListener {

    /**
     * Both fragment types are given this tag when placed in the container, but lookups here go by
     * container id, not by tag.
     */
    private static final String TAG = "InventoryFragment";
    /**
     * Action string the ingredient receiver is filtered on in setupDataObserver.
     */
    private static final String BROADCAST_ING_INV_DATA_CHANGE = "broadcast_ing_inv_data_change";
    private ImageView mCancelBtn;
    private ImageView searchIcon;
    private EditText mEditText;
    private Spinner mSpinner;
    private RelativeLayout header;
    /**
     * Selection stripes under the phone header tabs. They stay null on tablets, where
     * setVisibiltyStripe is not reached because the tabs get no click listener there.
     */
    private View ingredientStrip;
    private View inventoryStrip;

    /**
     * Observers and handlers are kept as fields so onDestroy can unregister the observers and drop
     * pending handler messages.
     */
    private DataObserver ingInvDataObserver;
    private DataObserver itemLibraryDataObserver;
    private WeakHandler ingInvHandler;
    private WeakHandler itemLibraryHandler;

    /**
     * Set by the members injector; updateToolBarText reads the business name from it.
     */
    @Inject
    UserRepository userRepository;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inventory);
        Toolbar toolbar = (Toolbar) findViewById(R.id.tool_bar);
        header = (RelativeLayout) findViewById(R.id.inventory_header);
        setupActionBar(toolbar);
        setupDataObserver();
        // Only on a fresh start. After recreation the fragment manager restores whichever fragment
        // was in the container, and adding one again would undo the user's choice.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container_ing_inv,
                    new InventoryFragment(), TAG).commit();
        }
        setupHeader();
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        applicationComponent.inject(this);
    }

    private void setupHeader() {
        mCancelBtn = (ImageView) findViewById(R.id.cancel_btn);
        mCancelBtn.setOnClickListener(this);
        searchIcon = (ImageView) findViewById(R.id.search_btn);
        searchIcon.setOnClickListener(this);
        mEditText = (EditText) findViewById(R.id.inventory_search);
        mEditText.setOnEditorActionListener(this);
        mEditText.addTextChangedListener(this);
        // mSpinner is assigned only on tablets and the stripes only on phones, so code using
        // either must run only in that mode.
        if (DisplayExtension.checkIsTablet(this)) {
            mSpinner = (Spinner) findViewById(R.id.spinner_chooser_ingredient_inventory);
            InventorySpinnerAdapter spinnerAdapter = new InventorySpinnerAdapter(this);
            mSpinner.setAdapter(spinnerAdapter);
            mSpinner.setOnItemSelectedListener(this);
        } else {
            findViewById(R.id.header_item_library).setOnClickListener(this);
            findViewById(R.id.header_ingredient_library).setOnClickListener(this);
            ingredientStrip = findViewById(R.id.stripe_ingredient_library);
            inventoryStrip = findViewById(R.id.stripe_item_library);
        }
    }

    private void setupActionBar(Toolbar toolbar) {
        toolbar.setNavigationIcon(R.drawable.ico_menu);
        this.setSupportActionBar(toolbar);
        // On tablets the toolbar text shows the business name, which is loaded asynchronously;
        // phones show a fixed title.
        if (DisplayExtension.checkIsTablet(this)) {
            updateToolBarText();
        } else {
            getSupportActionBar().setTitle(R.string.inventory);
        }
    }

    /**
     * Holds the business-name subscription so onDestroy can dispose it and no late result reaches
     * a destroyed activity.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private void updateToolBarText() {
        final MokaText toolbar = findViewById(R.id.toolbar_text);
        // The repository is read on an io thread, and the value is wrapped in a Guava Optional
        // because an RxJava 2 Single cannot emit null; the result is applied on the main thread.
        compositeDisposable.add(Single.fromCallable(() -> Optional.fromNullable(userRepository.getBusinessName()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(optional -> {
                            String businessNam = optional.orNull();
                            // A missing or empty name leaves the toolbar text unchanged, and
                            // nothing is set once the activity is finishing.
                            if (TextUtils.isEmpty(businessNam) || isFinishing()) return;
                            toolbar.setText(businessNam);
                        },
                        ThrowableExtensionKt::log));
    }

    /**
     * LocalBroadcastManager.getInstance returns one shared instance per process, so registering
     * and unregistering through the application context reach the same manager.
     */
    private LocalBroadcastManager getLocalBroadcastManager(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }

    private void setupDataObserver() {
        // Each table gets its own WeakHandler and observer. notifyForDescendants is true, so
        // changes on child URIs of a table are delivered as well.
        ingInvHandler = new WeakHandler(ingredientInventoryDBChangeCallback);
        ingInvDataObserver = new DataObserver(ingInvHandler);
        getContentResolver()
                .registerContentObserver(IngInvTable.CONTENT_URI, true, ingInvDataObserver);
        // An ingredient refresh can also be requested by local broadcast, separately from the
        // content observer.
        getLocalBroadcastManager(getApplicationContext())
                .registerReceiver(ingredientDataChangeReceiver,
                        new IntentFilter(BROADCAST_ING_INV_DATA_CHANGE));

        itemLibraryHandler = new WeakHandler(itemLibraryDBChangeCallback);
        itemLibraryDataObserver = new DataObserver(itemLibraryHandler);
        getContentResolver()
                .registerContentObserver(ItemTable.CONTENT_URI, true, itemLibraryDataObserver);
    }

    @Override
    public void onBackPressed() {
        // The barcode manager is the shared instance from getInstance, so it is disconnected
        // before the activity is left with back.
        IOBarcodeManager.getInstance().disconnect();
        super.onBackPressed();
    }

    @Override
    protected void onNetworkConnectivityChange(boolean isConnectedToInternet) {
        super.onNetworkConnectivityChange(isConnectedToInternet);
        // With no fragment in the container yet, neither the header nor a fragment is touched.
        Fragment existingFragment = getExistingFragment();
        if (existingFragment == null) return;
        // Offline hides the search header. Any fragment that is not an InventoryFragment is
        // handled as an IngredientFragment.
        setVisibilityHeader(isConnectedToInternet);
        if (existingFragment instanceof InventoryFragment) {
            ((InventoryFragment) existingFragment).onNetworkConnectivityChange(isConnectedToInternet);
        } else {
            ((IngredientFragment) existingFragment).onNetworkConnectivityChange(isConnectedToInternet);
        }
    }

    public void setVisibilityHeader(boolean isConnected) {
        // GONE takes the header out of layout instead of only hiding it; the null check covers a
        // call made before onCreate has found the view.
        if (header != null) {
            if (isConnected) {
                header.setVisibility(View.VISIBLE);
            } else {
                header.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed; other actions return false, so the
        // default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            performSearch();
            return true;
        }
        return false;
    }

    private void performSearch() {
        CommonUtil.HideKeyboard(mEditText, this);
        doSearch(getExistingFragment(), mEditText.getText());
    }

    @Override
    public void onClick(View view) {
        // Tab clicks come only on phones: position 0 selects the item library (InventoryFragment)
        // and 1 the ingredient library.
        if (view.getId() == R.id.cancel_btn) {
            restoreFragment();
        } else if (view.getId() == R.id.header_item_library) {
            setVisibiltyStripe(true);
            replaceFragment(0, getExistingFragment());
        } else if (view.getId() == R.id.header_ingredient_library) {
            setVisibiltyStripe(false);
            replaceFragment(1, getExistingFragment());
        } else if (view.getId() == R.id.search_btn) {
            performSearch();
        }
    }

    private void setVisibiltyStripe(boolean isForInventory) {
        // Both stripes are hidden first, so that exactly one is visible afterward.
        ingredientStrip.setVisibility(View.INVISIBLE);
        inventoryStrip.setVisibility(View.INVISIBLE);
        if (isForInventory) {
            inventoryStrip.setVisibility(View.VISIBLE);
        } else {
            ingredientStrip.setVisibility(View.VISIBLE);
        }
    }

    private void restoreFragment() {
        // Clearing the box already fires afterTextChanged, which resets the shown list and hides
        // the keyboard; resetAllList then resets the list once more.
        resetEditText();
        resetAllList();
    }

    private void doSearch(Fragment existingFragment, Editable query) {
        // Nothing happens without a fragment or with an empty query; an emptied box is handled by
        // afterTextChanged instead.
        if (existingFragment == null || TextUtils.isEmpty(query)) {
            return;
        }
        if (existingFragment instanceof InventoryFragment) {
            ((InventoryFragment) existingFragment).doSearch(query.toString());
        } else {
            ((IngredientFragment) existingFragment).doSearch(query.toString());
        }
    }

    private void resetAllList() {
        // Both resets are called, but at most one acts: the one matching the fragment in the
        // container.
        resetItemLibraryList();
        resetIngredientList();
    }

    private void resetItemLibraryList() {
        if (getExistingFragment() instanceof InventoryFragment) {
            ((InventoryFragment) getExistingFragment()).resetToDefault();
        }
    }

    private void resetIngredientList() {
        if (getExistingFragment() instanceof IngredientFragment) {
            ((IngredientFragment) getExistingFragment()).resetToDefault();
        }
    }

    private void refreshItemLibraryList() {
        // Called from the handler callbacks. A change to a table whose fragment is not shown leads
        // to no refresh.
        if (getExistingFragment() instanceof InventoryFragment) {
            ((InventoryFragment) getExistingFragment()).refreshList();
        }
    }

    private void refreshIngredientList() {
        if (getExistingFragment() instanceof IngredientFragment) {
            ((IngredientFragment) getExistingFragment()).refreshList();
        }
    }

    /**
     * Example: spinner position 1 while an InventoryFragment is shown clears the search text and
     * commits a new IngredientFragment, whereas position 0 with an InventoryFragment shown returns
     * at once. Any position other than 0 selects IngredientFragment.
     */
    private void replaceFragment(int position, Fragment existingFragment) {
        if (existingFragment == null) return;
        if (position == 0 && existingFragment instanceof InventoryFragment) {
            return;
        } else if (position == 1 && existingFragment instanceof IngredientFragment) {
            return;
        }
        // Clearing the text fires afterTextChanged, which resets the list of the fragment still
        // shown just before it is replaced.
        resetEditText();
        if (position == 0) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container_ing_inv,
                    new InventoryFragment(), TAG).commit();
        } else {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container_ing_inv,
                    new IngredientFragment(), TAG).commit();
        }
    }

    private void resetEditText() {
        if (mEditText != null) {
            mEditText.setText(null);
        }
    }

    /*
     * The callback we set on our handler to handle the ingredient inventory database change event
     */
    private final Handler.Callback ingredientInventoryDBChangeCallback = msg -> {
        // Only messages whose what is 1 cause a refresh; returning true marks every message as
        // handled.
        if (msg.what == 1) {
            refreshIngredientList();
        }
        return true;
    };

    /*
     * The callback we set on our handler for ItemLibrary changes
     */
    private final Handler.Callback itemLibraryDBChangeCallback = msg -> {
        // Same rule as the ingredient callback, applied to the item library list.
        if (msg.what == 1) {
            refreshItemLibraryList();
        }
        return true;
    };

    /*
    Receiver that refreshes the ingredient list when ingredient data changes
    */
    private final BroadcastReceiver ingredientDataChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The list refreshes only if an IngredientFragment is in the container; the intent's
            // contents are not read.
            refreshIngredientList();
        }
    };

    private Fragment getExistingFragment() {
        // The lookup is by container id, so it returns whichever of the two fragments is shown, or
        // null before the first commit has run.
        return getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container_ing_inv);
    }

    @Override
    public void afterTextChanged(Editable editText) {
        // The clear button tracks whether there is text. An empty box, whether typed away or
        // cleared in code, resets the shown list to its default and hides the keyboard.
        showClearEditText(editText);
        if (TextUtils.isEmpty(editText)) {
            showClearEditText(editText);
            resetAllList();
            hideKeyboard();
        }
    }

    private void showClearEditText(Editable editText) {
        if (TextUtils.isEmpty(editText) || editText.length() < 1) {
            // INVISIBLE keeps the button's space in layout, so the header does not shift as text
            // appears and disappears.
            mCancelBtn.setVisibility(View.INVISIBLE);
        } else {
            mCancelBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // The disposable, the handlers and the receiver are released so that no callback reaches
        // this destroyed activity. The content observers are unhooked from their handlers and
        // unregistered from the resolver.
        super.onDestroy();
        compositeDisposable.dispose();
        if (ingInvDataObserver != null) {
            getContentResolver().unregisterContentObserver(ingInvDataObserver);
            ingInvDataObserver.removeHandler();
        }

        if (ingInvHandler != null) {
            ingInvHandler.removeCallbacksAndMessages(null);
        }

        if (itemLibraryDataObserver != null) {
            getContentResolver().unregisterContentObserver(itemLibraryDataObserver);
            itemLibraryDataObserver.removeHandler();
        }

        if (itemLibraryHandler != null) {
            itemLibraryHandler.removeCallbacksAndMessages(null);
        }
        getLocalBroadcastManager(getApplicationContext()).unregisterReceiver(ingredientDataChangeReceiver);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Reached only on tablets; the adapter records the selection before the fragment is
        // swapped. If no fragment is in the container yet, replaceFragment does nothing.
        SpinnerAdapter spinnerAdapter = mSpinner.getAdapter();
        if (spinnerAdapter != null && spinnerAdapter instanceof InventorySpinnerAdapter) {
            ((InventorySpinnerAdapter) spinnerAdapter).setSelectedData(position);
            replaceFragment(position, getExistingFragment());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        //nothing to do
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //nothing to do
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //nothing to do
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        //nothing to do
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        //nothing to do
    }
}
