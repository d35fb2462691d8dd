/*
 * Runs the screen for creating or editing one item, with an adapter-backed list as the working
 * copy of the item. Arguments supply the item, active modifiers, edit flag and SKU, and initiator
 * data loaded off the main thread fills the adapter. Saving runs these steps in order: a
 * connectivity check, three loyalty checks that may stop for a warning dialog, four validation
 * checks, an uncategorized-category fallback, a create or update call to the item service, a local
 * database write with a content change notice, and, for a local photo, a Base64 upload followed by
 * a local image URL update. Deleting goes to the server first and then to the local database.
 * Variant editing runs in a separate activity started for result. Every Rx subscription is held in
 * one CompositeDisposable that onDestroy clears.
 */
package com.lannevan.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevan.R;
import com.lannevan.activity.CreateItemActivity;
import com.lannevan.activity.CreateItemTabletActivity;
import com.lannevan.activity.CreateVariantActivity;
import com.lannevan.activity.CreateVariantTabletActivity;
import com.lannevan.activity.crud.SaveItemManager;
import com.lannevan.activity.crud.photo.IPhotoView;
import com.lannevan.activity.crud.photo.Photo;
import com.lannevan.activity.crud.photo.PhotoPresenter;
import com.lannevan.adapter.CreateItemAdapter;
import com.lannevan.adapter.CreateItemAdapterListener;
import com.lannevan.common.StringExtKt;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.commonandroid.base.BaseLoggerFragment;
import com.lannevan.commonandroid.network.NetworkStatus;
import com.lannevan.commonandroid.wrapper.CoroutinesJava;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.database.entity.Category;
import com.lannevan.database.repo.ItemRepository;
import com.lannevan.database.table.ItemTable;
import com.lannevan.datadog.Datadog;
import com.lannevan.exceptions.inventory.CreateItemValidationException;
import com.lannevan.exceptions.inventory.LoyaltyCategoryModifiedException;
import com.lannevan.exceptions.inventory.LoyaltyProgramItemModifiedException;
import com.lannevan.inventory.InventoryExtension;
import com.lannevan.inventory.ResultWrapper;
import com.lannevan.inventory.error.ItemServiceErrorDictionary;
import com.lannevan.inventory.repository.ItemServiceRepository;
import com.lannevan.inventory.usecase.CreateItemUseCase;
import com.lannevan.inventory.usecase.GetCategoryUseCase;
import com.lannevan.library.analytics.Analytics;
import com.lannevan.library.analytics.builders.AnalyticFactories;
import com.lannevan.logging.TrackedLog;
import com.lannevan.loyalty.FeatureLoyaltyService;
import com.lannevan.model.Image;
import com.lannevan.model.Item;
import com.lannevan.model.ItemVariant;
import com.lannevan.model.ModifierActiveItem;
import com.lannevan.mpos.GlobalVariables;
import com.lannevan.network.MicroServerV1;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.mapper.CategoryMapperKt;
import com.lannevan.util.mapper.ItemMapperKt;
import com.lannevan.view.MaterialDialogUtils;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class CreateItemFragment extends BaseLoggerFragment implements IPhotoView, CreateItemAdapterListener {

    /**
     * Bundle key under which onSaveInstanceState stores the adapter's current item and from which
     * onViewStateRestored reads it back into the item field.
     */
    public static final String ITEM_KEY = "ITEM_KEY";

    /**
     * Holds the item as the user edits it; its getItem() is the source for saving, validation, the
     * loyalty comparisons and the saved instance state.
     */
    private CreateItemAdapter mAdapter;
    private RecyclerView mRecycler;
    /**
     * Set only when the options menu is inflated, so it can still be null when setSaveButton runs;
     * that method checks for null before using it.
     */
    private MenuItem menuSave;
    private PhotoPresenter photoPresenter;
    /**
     * Picks updateItem over createItem on the server, the tracking event names on failure, and the
     * tablet title text.
     */
    private boolean isEditMode;
    /**
     * The item from the "item" argument, or null when creating. The delete flow and the recipe
     * check read it, and setData reads it only when initiator data arrives on the main thread.
     */
    private Item item;
    private ArrayList<ModifierActiveItem> modifierActiveItems;
    private Context context;
    private AlertDialog alertDialog;
    private AlertDialog progressDialog;
    /**
     * Database entity returned with the initiator data. The loyalty checks compare the adapter's
     * current item against it, and the delete confirmation title uses its name, so both assume
     * initData has finished.
     */
    private com.lannevan.database.entity.Item oldItem;
    /**
     * When this flag or the next is false, the matching loyalty check completes without comparing
     * anything.
     */
    private boolean isItemNameUsedInLoyalty;
    private boolean isItemCategoryUsedInLoyalty;
    /**
     * Names of the argument item's variants, captured in onCreateView only while the list is
     * empty. A re-created view for the same fragment instance therefore does not append them a
     * second time.
     */
    private List<String> oldItemVariant;
    private String sku;

    /**
     * Both values are read from the arguments and passed unchanged to the variant screen. When the
     * flag is true, onCreateView opens that screen at once.
     */
    private boolean isDirectToVariant = false;
    private int existsVariantPosition = 0;

    /**
     * Once a variant result reports a deleted variant, this stays true. Every later save then
     * starts with the DELETED loyalty warning.
     */
    private boolean isItemVariantLoyaltyDeleted = false;
    /**
     * Deleted variants from every variant result are appended here; earlier results are never
     * replaced.
     */
    private List<ItemVariant> itemVariantDeleted;

    /**
     * The injected fields are filled by the inject call in onCreate. networkStatus is overwritten
     * right after that call.
     */
    @Inject
    ClevertapTracker clevertapTracker;
    @Inject
    NetworkStatus networkStatus;
    @Inject
    SaveItemManager saveManager;
    @Inject
    ItemServiceRepository itemServiceRepository;
    @Inject
    ItemRepository itemRepository;
    @Inject
    MicroServerV1 microServerV1;
    @Inject
    Datadog datadog;
    @Inject
    CreateItemUseCase createItemUseCase;
    @Inject
    GetCategoryUseCase getCategoryUseCase;
    @Inject
    FeatureLoyaltyService featureLoyaltyService;

    /**
     * Found only in the tablet layout; on phones the options menu item plays its role.
     */
    private Button btnSave;
    /**
     * Every subscription made in this class is added here, so clearing it in onDestroy stops
     * callbacks that would touch a destroyed view.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Runs the Base64 conversion and the temp file deletion; onDestroy cancels its job.
     */
    private final CoroutinesJava coroutinesJava = new CoroutinesJava();

    /**
     * Carried by LoyaltyProgramItemModifiedException and used by showItemModifiedWarning to choose
     * between the edit texts and the delete texts.
     */
    public enum TYPE_LOYALTY_WARNING {
        EDITED,
        DELETED
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for the receiver, the dialogs, the toasts and the tablet checks. It is cleared in
        // onDetach, so the methods that use it assume the fragment is attached.
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Register barcodeReceiver to receive barcode broadcasts.
        LocalBroadcastManager.getInstance(context)
                .registerReceiver(barcodeReceiver, new IntentFilter("barcode"));
    }

    @Override
    public void onPause() {
        super.onPause();

        // The receiver is registered only between onResume and onPause. Dismissing both dialogs
        // here keeps them from outliving the visible screen.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(barcodeReceiver);
        dismissAlertDialog();
        dismissProgressBarDialog();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_create_item, container, false);
        mRecycler = (RecyclerView) v.findViewById(R.id.list_view_create_item);

        // GET DATA FROM ARGUMENTS
        Bundle extras = getArguments();

        if (extras != null) {
            // With no "item" argument the field stays null and the screen behaves as create mode,
            // with no old data cached and no image seeded.
            item = extras.get("item") != null ? (Item) extras.get("item") : null;
            // oldItemVariant is created in onCreate, so it is empty the first time a view is
            // created for this fragment instance.
            if (item != null && oldItemVariant.isEmpty()) {
                for (ItemVariant variant : item.getItemVariants()) {
                    oldItemVariant.add(variant.getName());
                }
            }
            modifierActiveItems = extras.getParcelableArrayList("modifier");
            isEditMode = extras.getBoolean("is_edit_mode");
            sku = extras.getString("EXTRA_SKU");

            // Flags for setting up a variant directly.
            isDirectToVariant = extras.getBoolean("is_direct_to_variant", false);
            // This key must match the one addNewVariant writes for the variant screen.
            existsVariantPosition = extras.getInt("exists_variant_postition", 0);

            if (item != null) {
                // The old item data is cached before the variant screen may open, so the use case
                // holds the pre-edit state.
                createItemUseCase.cacheOldItemData(item);
                // The variant screen gets a copy of the variant list, not the item's own list.
                if (isDirectToVariant)
                    addNewVariant(item, new ArrayList<>(item.getItemVariants()));
            }
        }

        // IF DEVICE IS TABLET
        if (DisplayExtension.checkIsTablet(context)) {
            btnSave = (Button) v.findViewById(R.id.tablet_ok_button);
            MokaButton btnCancel = (MokaButton) v.findViewById(R.id.tablet_cancel_button);
            // Hides the keyboard first, then runs the same connectivity-gated save path as the
            // phone menu item.
            btnSave.setOnClickListener(view -> {
                // Hide soft keyboard
                Activity activity = requireActivity();
                CommonUtil.HideKeyboard(activity.getCurrentFocus(), activity);
                // Save the item.
                checkInternetBeforeSave();
            });
            btnCancel.setOnClickListener(view -> {
                // hide keyboard
                Activity activity = requireActivity();
                CommonUtil.HideKeyboard(activity.getCurrentFocus(), activity);

                // Tracking runs before onBackPressed, while the activity is still in front.
                trackCancelButtonClicked();
                activity.onBackPressed();

            });
            btnSave.setText(getResources().getString(R.string.save));

            MokaText tvTitle = (MokaText) v.findViewById(R.id.tablet_title);
            tvTitle.setText(isEditMode ?
                    getResources().getString(R.string.edit_item)
                    : getResources().getString(R.string.create_item));
        }

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        // The listener hides the keyboard when the user starts dragging the list.
        mRecycler.addOnScrollListener(onScrollListener);
        mRecycler.setLayoutManager(llm);
        mAdapter = new CreateItemAdapter(this, CommonUtil.screenWidth(getActivity()),
                sku, clevertapTracker, true, isEditMode);
        mRecycler.setAdapter(mAdapter);

        // An image URL takes priority over a background color. canParseColor guards
        // Color.parseColor, which throws IllegalArgumentException on an unparseable string.
        if (item != null && item.getImage() != null && !StringExtKt.isEmptyOrNull(item.getImage().getUrl())) {
            String imageUrl = item.getImage().getUrl();
            photoPresenter.addImage(imageUrl);
        } else if (item != null && !StringExtKt.isEmptyOrNull(item.getBackgroundColor()) && CommonUtil.canParseColor(item.getBackgroundColor())) {
            // The presenter reports back through addBackground or addImage, which update the
            // adapter on the UI thread.
            photoPresenter.addBackground(0, Color.parseColor(item.getBackgroundColor()));
        }
        setHasOptionsMenu(true);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Track open Create Item screen if not edit mode
        if (!isEditMode) {
            Analytics.Companion.track(AnalyticFactories.INSTANCE.appOpen("Open Create Item Page"));
        }

        // Called after the view exists, because the result is delivered to mAdapter.
        initData();
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the adapter's working copy with the user's edits, not the original argument item.
        outState.putParcelable(ITEM_KEY, mAdapter.getItem());
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            item = (Item) savedInstanceState.getParcelable(ITEM_KEY);
        }
    }

    private void initData() {
        // The item is mapped to its database entity, or null when creating, and getInitiatorData
        // runs on the io scheduler.
        Disposable disposable = Single.fromCallable(() -> createItemUseCase.getInitiatorData(
                        CreateItemFragment.this.item == null ? null : ItemMapperKt.toItemEntity(CreateItemFragment.this.item),
                        CreateItemFragment.this.modifierActiveItems)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(initiatorData -> {
                    oldItem = initiatorData.getItem();
                    isItemNameUsedInLoyalty = initiatorData.isItemNameUsedInLoyalty();
                    isItemCategoryUsedInLoyalty = initiatorData.isCategoryNameUsedInLoyalty();
                    // The device unique ID is read as a hex string and converted to a long for the
                    // adapter.
                    long deviceId = StringExtKt.hexToLong(CommonUtil.getDeviceUniqueID(context));
                    mAdapter.setData(initiatorData.getCategories(), initiatorData.getModifiers(),
                            item, initiatorData.getActiveModifiers(),
                            isItemNameUsedInLoyalty, getString(R.string.category), deviceId);
                }, throwable -> TrackedLog.log(throwable, throwable.getMessage()));
        disposables.add(disposable);
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_create_item, menu);

        menuSave = menu.findItem(R.id.action_create_item);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The phone save entry point, sharing checkInternetBeforeSave with the tablet button.
        if (id == R.id.action_create_item) {
            checkInternetBeforeSave();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setSaveButton(boolean isEnabled) {
        // On tablets the button is toggled, on phones the menu item; whichever is still null is
        // skipped.
        if (DisplayExtension.checkIsTablet(context)) {
            if (btnSave != null) {
                btnSave.setEnabled(isEnabled);
            }
        } else {
            if (menuSave != null) {
                menuSave.setEnabled(isEnabled);
            }
        }
    }

    /**
     * The flag is read when the Completable is subscribed, not when it is built, so its value at
     * save time decides the result.
     */
    private Completable checkIsItemVariantLoyaltyDeleted() {
        return Completable.create(emitter -> {
            if (isItemVariantLoyaltyDeleted) {
                emitter.onError(new LoyaltyProgramItemModifiedException(TYPE_LOYALTY_WARNING.DELETED));
            } else {
                emitter.onComplete();
            }
        });
    }

    /**
     * Maps the adapter's item anew on each call, so each check sees the latest edits. Returns null
     * when the adapter or its item is missing.
     */
    private com.lannevan.database.entity.Item getCurrentItem() {
        if (mAdapter != null && mAdapter.getItem() != null) {
            return ItemMapperKt.toItemEntity(mAdapter.getItem());
        }
        return null;
    }

    /**
     * Reports EDITED only when the item name is used in loyalty and either the name differs from
     * oldItem or the variants differ from the captured oldItemVariant names.
     */
    private Completable checkIsLoyaltyProgramItemModified() {
        return Completable.create(emitter -> {
            com.lannevan.database.entity.Item currentItem = getCurrentItem();
            if (isItemNameUsedInLoyalty
                    && (createItemUseCase.isItemNameModified(oldItem, currentItem)
                    || createItemUseCase.isLoyaltyProItemVariantChanged(currentItem, oldItemVariant))) {
                emitter.onError(new LoyaltyProgramItemModifiedException(TYPE_LOYALTY_WARNING.EDITED));
            } else {
                emitter.onComplete();
            }
        });
    }

    private Completable checkIsCategoryUsedInLoyaltyModified() {
        return Completable.create(emitter -> {
            // A category change counts only when the item's category is used in loyalty.
            if (isItemCategoryUsedInLoyalty && createItemUseCase.isItemCategoryModified(getCurrentItem(), oldItem)) {
                emitter.onError(new LoyaltyCategoryModifiedException());
            } else {
                emitter.onComplete();
            }
        });
    }

    private void checkInternetBeforeSave() {
        // Offline saves stop here with a dialog and never reach the checks, so the save button is
        // never disabled.
        if (networkStatus.isConnected()) {
            onSaveItem();
        } else {
            showNoInternetDialog();
        }
    }

    private void onSaveItem() {
        setSaveButton(false); // Disable save to prevent duplicate click.
        // andThen subscribes each check only after the previous one completes, so the first
        // failure stops the chain. The order decides which warning shows when more than one
        // applies: deleted variant, then edited item, then category.
        Disposable disposable = checkIsItemVariantLoyaltyDeleted()
                .andThen(checkIsLoyaltyProgramItemModified())
                .andThen(checkIsCategoryUsedInLoyaltyModified())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::validateBeforeSaveItem, throwable -> {
                    // A loyalty exception opens a warning whose continue button calls
                    // validateBeforeSaveItem directly, so a confirmed save skips the loyalty
                    // checks.
                    if (throwable instanceof LoyaltyProgramItemModifiedException) {
                        showItemModifiedWarning(((LoyaltyProgramItemModifiedException) throwable).getTypeLoyaltyWarning());
                    } else if (throwable instanceof LoyaltyCategoryModifiedException) {
                        showCategoryModifiedWarning();
                    } else {
                        TrackedLog.log(throwable, throwable.getMessage());
                    }
                    // Re-enabled even when a warning opens, because continuing from the warning
                    // does not pass through here again.
                    setSaveButton(true);
                });
        disposables.add(disposable);
    }

    private void validateBeforeSaveItem() {
        // Without an adapter item nothing runs and the button stays disabled from onSaveItem.
        if (mAdapter != null && mAdapter.getItem() != null) {
            // Each check evaluates on the io scheduler when subscribed. The order is blank name,
            // unique name, reserved custom amount name, duplicate SKU, and the first failure's
            // message is shown.
            Disposable disposable = checkIsNameEmpty()
                    .andThen(checkIsUniqueItemName())
                    .andThen(checkIsCustomAmount())
                    .andThen(checkIsDuplicateSku())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::saveItem, throwable -> {
                        // Validation failures carry a user-facing message built from a string
                        // resource. Any other error is only logged.
                        if (throwable instanceof CreateItemValidationException) {
                            CommonUtil.showErrorDialog(getActivity(), throwable.getMessage());
                        } else {
                            TrackedLog.log(throwable, throwable.getMessage());
                        }
                        setSaveButton(true);
                    });
            disposables.add(disposable);
        }
    }

    private void saveItem() {
        // The progress dialog stays up through the server call and, on success, until the local
        // save or image upload finishes.
        showProgressBarDialog();
        Item item = mAdapter.getItem();
        // The adapter's active modifiers are copied onto the item before it is sent.
        item.setModifiers(mAdapter.getModiferActives());

        // The category fallback and the server call both run on the io scheduler, one after the
        // other.
        disposables.add(checkItemCategory(item)
                .flatMap(this::postToServer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wrapper -> {
                    if (wrapper instanceof ResultWrapper.Success) {
                        Item newItem = (Item) ((ResultWrapper.Success) wrapper).getValue();
                        // The photo is applied to the item the server returned. A picked image
                        // puts a local path into its image URL, which saveItemLocal later detects
                        // and uploads.
                        setupItemWithPhoto(newItem);
                        saveItemLocal(newItem); // if success then save item to db.
                    } else if (wrapper instanceof ResultWrapper.Failed) {
                        setSaveButton(true);
                        dismissProgressBarDialog();
                        ResultWrapper.Failed failedWrapper = (ResultWrapper.Failed) wrapper;
                        // A null code or message becomes an empty string. showBackendErrorDialog
                        // maps the code to a message through InventoryExtension.
                        String code = failedWrapper.getCode() != null ? failedWrapper.getCode() : "";
                        String message = failedWrapper.getMessage() != null ? failedWrapper.getMessage() : "";
                        showBackendErrorDialog(code);
                        // Create and update failures are tracked and sent to Datadog under
                        // different event names.
                        if (!isEditMode) {
                            clevertapTracker.getInventory().trackFailedItemSync("Item Create Failed to Sync", message, item);
                            datadog.send("CREATE ITEM", wrapper.toString());
                        } else {
                            clevertapTracker.getInventory().trackFailedItemSync("Item Update Failed to Sync", message, item);
                            datadog.send("UPDATE ITEM", wrapper.toString());
                        }
                    } else if (wrapper instanceof ResultWrapper.NetworkError) {
                        setSaveButton(true);
                        dismissProgressBarDialog();
                        showConnectionIssueDialog();
                    }
                }, throwable -> {
                    setSaveButton(true);
                    TrackedLog.log(throwable, throwable.getMessage());
                    showConnectionIssueDialog();
                    // A thrown error is tracked only when it has a message; the connection dialog
                    // shows either way.
                    if (throwable.getMessage() != null) {
                        String message = throwable.getMessage();
                        if (!isEditMode) {
                            clevertapTracker.getInventory().trackFailedItemSync("Item Create Failed to Sync", message, item);
                        } else {
                            clevertapTracker.getInventory().trackFailedItemSync("Item Update Failed to Sync", message, item);
                        }
                    }

                    dismissProgressBarDialog();
                })
        );
    }

    /**
     * Requires a non-null category. Only an empty category GUID swaps in the uncategorized
     * category, which is looked up on the io thread inside the callable.
     */
    private Single<Item> checkItemCategory(Item item) {
        return Single.fromCallable(() -> {
            if (CommonUtil.isStringEmpty(item.getCategory().getGuid())) {
                return setUncategorizedCategory(item, getCategoryUseCase.getUncategorizedCategory());
            }
            return item;
        });
    }

    /**
     * The repository's ResultWrapper passes through unchanged, and saveItem branches on its
     * subtype.
     */
    private Single<ResultWrapper<Item>> postToServer(Item item) {
        return Single.fromCallable(() -> {
            if (!isEditMode) {
                return itemServiceRepository.createItem(item);
            } else {
                return itemServiceRepository.updateItem(item);
            }
        });
    }

    private void saveItemLocal(Item item) {
        // The resolver is taken on the calling thread, so the io callable never reads the context
        // field that onDetach clears.
        android.content.ContentResolver resolver = context.getContentResolver();
        Disposable disposable = Observable.fromCallable(() -> {
                    createItemUseCase.proceedSaveItemToDb(isEditMode, item, saveManager, clevertapTracker);
                    // The item lists watch the item table's address; the database writes above don't tell it.
                    resolver.notifyChange(ItemTable.CONTENT_URI, null);
                    return Unit.INSTANCE;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    String url = item.getImage().getUrl();
                    if (item.getImage().getUrl() != null && !url.isEmpty() && !url.startsWith("http")) {
                        uploadItemImage(item);
                    } else {
                        setSaveButton(true);
                        dismissProgressBarDialog();
                        showToastOnTop(getString(R.string.item_saved));
                        closeScreen();
                    }
                }, throwable -> {
                    setSaveButton(true);
                    dismissProgressBarDialog();
                    TrackedLog.log(throwable, throwable.getMessage());
                });

        disposables.add(disposable);
    }

    /**
     * Conversion to Base64 runs off the main thread. If it returns null, the callback clears the
     * progress dialog and re-enables save before returning.
     */
    private void uploadItemImage(Item item) {
        coroutinesJava.launch(
                () -> convertToBase64(item.getImage().getUrl()),
                base64 -> {
                    // null means the path was empty or the file could not be decoded. The flow
                    // stops here without any dialog, and the local item keeps its local path.
                    if (base64 == null) {
                        setSaveButton(true);
                        dismissProgressBarDialog();
                        return Unit.INSTANCE;
                    }
                    // The upload uses the item ID returned by the server's create or update.
                    disposables.add(Single.fromCallable(() -> itemServiceRepository.uploadImage(item.getItemID(), base64))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(wrapper -> {
                                if (wrapper instanceof ResultWrapper.Success) {
                                    // The local temp image is deleted and the local row gets the
                                    // server's image URL, so the file path no longer appears in
                                    // the database.
                                    cleanup(item.getImage().getUrl());
                                    Item newItem = (Item) ((ResultWrapper.Success) wrapper).getValue();
                                    updateItemImageUrl(newItem.getItemID(), newItem.getImage().getUrl());
                                } else if (wrapper instanceof ResultWrapper.Failed) {
                                    setSaveButton(true);
                                    dismissProgressBarDialog();
                                    String code = ((ResultWrapper.Failed) wrapper).getCode() != null ?
                                            ((ResultWrapper.Failed) wrapper).getCode() : "";
                                    showBackendErrorDialog(code);
                                } else {
                                    setSaveButton(true);
                                    dismissProgressBarDialog();
                                    showConnectionIssueDialog();
                                }
                            }, throwable -> {
                                setSaveButton(true);
                                dismissProgressBarDialog();
                                TrackedLog.log(throwable, throwable.getMessage());
                                showConnectionIssueDialog();
                            }));
                    return Unit.INSTANCE;
                });
    }

    private void updateItemImageUrl(long itemId, String url) {
        // The screen closes only after the local URL update completes.
        disposables.add(Completable.fromCallable(() -> itemRepository.updateItemImageUrl(itemId, url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    setSaveButton(true);
                    dismissProgressBarDialog();
                    showToastOnTop(getString(R.string.item_saved));
                    closeScreen();
                }, throwable -> {
                    setSaveButton(true);
                    dismissProgressBarDialog();
                    TrackedLog.log(throwable, throwable.getMessage());
                }));
    }

    private void closeScreen() {
        // getActivity returns null once the fragment is detached, and then nothing happens.
        Activity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    private String convertToBase64(String filePath) {
        // An empty path returns null before any decoding is tried.
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }

        byte[] array = compressImageToByteArray(filePath);
        if (array == null) {
            return null;
        }

        // Base64.DEFAULT wraps the output with line breaks every 76 characters.
        return Base64.encodeToString(array, Base64.DEFAULT);
    }

    private byte[] compressImageToByteArray(String filePath) {
        // decodeFile returns null when the file is missing or is not a decodable image; the path
        // is logged for that case.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        if (bitmap == null) {
            TrackedLog.log("ImageToByteArray", "path for bitmapImage: " + filePath);
            TrackedLog.log(new IllegalStateException("bitmap must not null"), "bitmap must not null");
            return null;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Always re-encodes as JPEG at quality 100, so a PNG source loses its transparency.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }

    private void cleanup(String path) {
        // Deletion runs in the coroutine helper. A file that is already gone is skipped, and the
        // result of delete is ignored.
        coroutinesJava.launch(() -> {
            File fileToDelete = new File(path);
            if (fileToDelete.exists()) {
                fileToDelete.delete();
            }
            return Unit.INSTANCE;
        });
    }

    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            switch (newState) {
                // Only the start of a drag hides the keyboard; other scroll states do nothing.
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    // Hide keyboard
                    CommonUtil.HideKeyboard(recyclerView, context);
                    break;
            }
        }
    };


    private void setupItemWithPhoto(Item item) {
        // With no current photo, or a type that is neither BACKGROUND nor IMAGE, the item is left
        // unchanged.
        Photo photo = photoPresenter.getCurrentPhoto();
        if (photo != null) {
            if (photo.getType().equals(Photo.TYPE.BACKGROUND)) {
                item.setBackgroundColor(photo.getHex());
            } else if (photo.getType().equals(Photo.TYPE.IMAGE)) {
                // A new Image with the local path replaces whatever image the server item had.
                Image image = new Image();
                image.setUrl(photo.getPath());
                item.setImage(image);
            }
        }
    }

    private Item setUncategorizedCategory(Item item, Category uncategorized) {
        // A null lookup leaves the item unchanged, with its empty category GUID.
        if (uncategorized != null) {
            com.lannevan.model.Category uncategorizedCategory =
                    CategoryMapperKt.toCategoryModel(uncategorized);
            item.setCategory(uncategorizedCategory);
            item.setCategoryId(uncategorizedCategory.getCategoriesID());
            item.setCategoryGuid(uncategorizedCategory.getGuid());
        }

        return item;
    }

    private Completable checkIsCustomAmount() {
        return Completable.create(emitter -> {
            if (createItemUseCase.isCustomAmount(getCurrentItem())) {
                // Rejects a name that the use case treats as the reserved custom amount name.
                emitter.onError(new CreateItemValidationException(getString(R.string.err_the_name_is_reserved)));
            } else {
                emitter.onComplete();
            }
        });
    }

    private Completable checkIsNameEmpty() {
        return Completable.create(emitter -> {
            if (createItemUseCase.isNameEmpty(getCurrentItem())) {
                emitter.onError(new CreateItemValidationException(getString(R.string.err_item_name_cannot_be_blank)));
            } else {
                emitter.onComplete();
            }
        });
    }

    private Completable checkIsUniqueItemName() {
        return Completable.create(emitter -> {
            // The condition is inverted compared with the other checks: a unique name completes.
            if (createItemUseCase.isUniqueItemName(getCurrentItem())) {
                emitter.onComplete();
            } else {
                emitter.onError(new CreateItemValidationException(getString(R.string.err_item_name_should_be_unique)));
            }
        });
    }

    private Completable checkIsDuplicateSku() {
        return Completable.create(emitter -> {
            // A null adapter item is checked as an empty variant list, which the use case sees as
            // having no duplicates.
            List<ItemVariant> itemVariant = mAdapter.getItem() == null ? new ArrayList<ItemVariant>() : mAdapter.getItem().getItemVariants() ;
            if (createItemUseCase.isDuplicateSku(itemVariant)) {
                emitter.onError(new CreateItemValidationException(getString(R.string.err_sku_already_exists)));
            } else {
                emitter.onComplete();
            }
        });
    }

    private BroadcastReceiver barcodeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Responds to the "barcode" local broadcast registered in onResume. The scanned SKU is
            // applied to the adapter's variants.
            if (intent != null && intent.hasExtra("extra_sku")) {
                String newSku = intent.getStringExtra("extra_sku");
                mAdapter.updateSkuOfItemVariants(newSku);
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Requests started here use the ordinal of variant as their request code, so that code
        // maps back to the variant case.
        switch (GlobalVariables.CreateItem.values()[requestCode]) {
            case variant:
                // Only RESULT_OK is handled, and data is assumed non-null in that case.
                if (resultCode == Activity.RESULT_OK) {
                    Bundle extra = data.getBundleExtra("bundle");
                    if (extra != null) {
                        ArrayList<ItemVariant> itemVariants = extra.getParcelableArrayList("variant");
                        ArrayList<ItemVariant> deletedVariants = extra.getParcelableArrayList("deleted_variant");
                        if (deletedVariants != null)
                            itemVariantDeleted.addAll(deletedVariants);

                        // The flag is only ever set to true here, never back to false.
                        if (!isItemVariantLoyaltyDeleted) {
                            isItemVariantLoyaltyDeleted = extra.getBoolean("is_deleted_variant");
                        }
                        mAdapter.updateVariants(itemVariants);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((LanneVanApplication) context.getApplicationContext()).getApplicationComponent().inject(this);

        // Replaces the injected NetworkStatus with one built on the application context.
        networkStatus = new NetworkStatus(requireActivity().getApplicationContext());
        photoPresenter = new PhotoPresenter(this);
        // The lists are created before onCreateView, which appends to oldItemVariant.
        oldItemVariant = new ArrayList<>();
        itemVariantDeleted = new ArrayList<>();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The host must be CreateItemActivity on phones and CreateItemTabletActivity on tablets;
        // any other host fails the cast.
        if (!DisplayExtension.checkIsTablet(context))
            ((CreateItemActivity) context).setupActionBar(isEditMode);
        else
            ((CreateItemTabletActivity) context).setupActionBar(isEditMode);

    }


    @Override
    public void onSaveTempFile(File file) {
    }

    @Override
    public void onSaveError(File file) {
    }

    @Override
    public void addImage(String path) {
        // The presenter may call from a background thread, so the adapter update is posted to the
        // UI thread. An image passes only its path, with no temp file and color 0.
        requireActivity().runOnUiThread(() -> {
            if (mAdapter != null && mRecycler != null) {
                mAdapter.setPhotoBackgroud(null, 0, path);
                mRecycler.invalidate();
            }
        });
    }

    @Override
    public void addBackground(String fileTemp, int color) {
        // A background passes the temp file and the color, with no image path.
        requireActivity().runOnUiThread(() -> {
            if (mAdapter != null && mRecycler != null) {
                mAdapter.setPhotoBackgroud(fileTemp, color, null);
                mRecycler.invalidate();
            }
        });
    }

    @Override
    public void setThicker(int thicker) {
    }

    @Override
    public void removeThicker(int thicker) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes every pending subscription; cancelJob stops the conversion or cleanup
        // coroutines.
        disposables.clear();
        coroutinesJava.cancelJob();
        // Assumes onCreateView ran, since mRecycler is set only there.
        mRecycler.removeOnScrollListener(onScrollListener);
        photoPresenter.shutDown();
        photoPresenter.clearPhotoInteractorInstanace();
        // The presenter is shut down and released before its reference is dropped.
        photoPresenter = null;
    }

    @Override
    public void showPopupDeleteItem() {
        // Recipe items get an error dialog instead of a delete confirmation.
        if (item.is_recipe()) {
            showPopupCannotDeleteItem();
        } else {
            showPopupDeleteConfirmation();
        }
    }

    private void showPopupDeleteConfirmation() {
        if (isAdded()) {
            // The title uses oldItem's name, which is set only once initiator data has loaded.
            String title = getString(R.string.confirm_delete_category, oldItem.getName());
            String message = getString(R.string.message_delete_item);

            alertDialog = new AlertDialog.Builder(requireActivity())
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(getString(R.string.delete), (dialog, which) -> {
                        clevertapTracker.getLibrary().trackDeleteItem(true, item);

                        onDeleteItem();
                    })
                    .setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss())
                    .create();
            alertDialog.show();
        }
    }

    private void onDeleteItem() {
        showProgressBarDialog();
        // Server first: the local row is removed only after success, or after the
        // ITEM_CANNOT_BE_DELETED code, which is handled like success.
        disposables.add(Single.fromCallable(() -> itemServiceRepository.deleteItem(item))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wrapper -> {
                    if (wrapper instanceof ResultWrapper.Success) {
                        deleteItem(item);
                    } else if (wrapper instanceof ResultWrapper.Failed) {
                        dismissProgressBarDialog();
                        ResultWrapper.Failed failedWrapper = (ResultWrapper.Failed) wrapper;
                        String code = failedWrapper.getCode() != null ? failedWrapper.getCode() : "";
                        String message = failedWrapper.getMessage() != null ? failedWrapper.getMessage() : "";
                        if (code.equalsIgnoreCase(ItemServiceErrorDictionary.ITEM_CANNOT_BE_DELETED.getErrorCode())) {
                            deleteItem(item);
                        } else {
                            datadog.send("DELETE ITEM", message);
                            showBackendErrorDialog(code);
                        }
                    } else {
                        // Any other wrapper shows the offline dialog rather than the connection
                        // dialog.
                        dismissProgressBarDialog();
                        showNoInternetDialog();
                    }
                }, throwable -> {
                    TrackedLog.log(throwable, throwable.getMessage());
                    showConnectionIssueDialog();
                }));
    }

    private void deleteItem(Item item) {
        // As in saveItemLocal, the resolver is fetched before the io hop, and the change notice
        // refreshes lists that watch the item table.
        android.content.ContentResolver resolver = context.getContentResolver();
        disposables.add(Single.fromCallable(() -> {
                    createItemUseCase.deleteItem(saveManager, item);
                    resolver.notifyChange(ItemTable.CONTENT_URI, null);
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(deleted -> {
                    dismissProgressBarDialog();
                    showToastOnTop(getString(R.string.item_deleted));
                    closeScreen();
                }, throwable -> {
                    dismissProgressBarDialog();
                    TrackedLog.log(throwable, throwable.getMessage());
                }));
    }

    private void showPopupCannotDeleteItem() {
        alertDialog = MaterialDialogUtils.show(
                requireActivity(),
                getString(R.string.error),
                getString(R.string.delete_item_with_recipe_error));
    }

    private void showToastOnTop(String message) {
        // Builds a toast from a custom green layout shown at the top of the screen.
        Toast toast = new Toast(context.getApplicationContext());
        View toastRoot = LayoutInflater.from(context)
                .inflate(R.layout.view_toast_top_green, null);
        TextView tvMessage = toastRoot.findViewById(R.id.tvToastMessage);
        tvMessage.setText(message);
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastRoot);
        toast.show();
    }

    private void showNoInternetDialog() {
        String title = getString(R.string.title_error_cud_offline);
        String message = getString(R.string.message_error_cud_offline);
        // Each dialog replaces the alertDialog reference, so onPause dismisses only the most
        // recent one.
        alertDialog = InventoryExtension.INSTANCE.createErrorDialog(requireActivity(), title, message);
        alertDialog.show();
    }

    private void showBackendErrorDialog(String errorCode) {
        String title = getString(R.string.title_error_cud_backend);
        String message = InventoryExtension.INSTANCE.getItemServiceErrorMessage(requireActivity(), errorCode);
        alertDialog = InventoryExtension.INSTANCE.createErrorDialog(requireActivity(), title, message);
        alertDialog.show();
    }

    private void showConnectionIssueDialog() {
        String title = getString(R.string.title_error_cud_backend);
        String message = getString(R.string.message_cud_connection_error);
        alertDialog = InventoryExtension.INSTANCE.createErrorDialog(requireActivity(), title, message);
        alertDialog.show();
    }

    private void showProgressBarDialog() {
        // One progress dialog is created lazily and reused for each save or delete.
        if (progressDialog == null) {
            progressDialog = InventoryExtension.INSTANCE.createProgressDialog(requireActivity());
        }
        progressDialog.show();
    }

    private void dismissProgressBarDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void dismissAlertDialog() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    public void startActivityResult(Intent intent) {
        // The request code matches the variant case in the onActivityResult switch.
        startActivityForResult(intent, GlobalVariables.CreateItem.variant.ordinal());
    }

    @Override
    public void addNewVariant(Item item, ArrayList<ItemVariant> ItemVariants) {
        Intent intent;
        // The variant screen is chosen by device type. It receives the variant list, the item and
        // the direct-to-variant flags, and returns its result through onActivityResult.
        if (!DisplayExtension.checkIsTablet(getContext())) {
            intent = new Intent(getContext(), CreateVariantActivity.class);
        } else {
            intent = new Intent(getContext(), CreateVariantTabletActivity.class);
        }

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("variant", ItemVariants);
        bundle.putParcelable("item", item);

        // Extras
        bundle.putBoolean("is_direct_to_variant", isDirectToVariant);
        bundle.putInt("exists_variant_postition", existsVariantPosition);

        intent.putExtra("bundle", bundle);
        startActivityResult(intent);
    }

    @Override
    public void onUnableToRedeemAlertShown() {
        // Scrolls to the last row so the unable-to-redeem alert can be seen.
        scrollToBottom();
    }

    private void showItemModifiedWarning(TYPE_LOYALTY_WARNING typeLoyaltyWarning) {
        // EDITED shows the edit title and content, DELETED the delete ones.
        String title = typeLoyaltyWarning == TYPE_LOYALTY_WARNING.EDITED ?
                context.getString(R.string.edit_loyalty_program_item_title)
                : context.getString(R.string.delete_loyalty_program_item_warning);

        String content = typeLoyaltyWarning == TYPE_LOYALTY_WARNING.EDITED ?
                context.getString(R.string.edit_loyalty_program_item_content)
                : context.getString(R.string.delete_loyalty_program_item_content);

        // One listener only closes the dialog. The other calls validateBeforeSaveItem, continuing
        // the save past the loyalty checks.
        alertDialog = MaterialDialogUtils.show(getActivity(), title, content,
                context.getString(R.string.yes), context.getString(R.string.no),
                (dialog, which) -> {
                }, (dialog, which) -> {
                    validateBeforeSaveItem();
                });
    }

    private void showCategoryModifiedWarning() {
        // Same pattern for a category used in loyalty: one button only closes the dialog, the
        // other continues to validation.
        alertDialog = MaterialDialogUtils.show(getActivity(), context.getString(R.string.loyalty_category_modified_warning_title),
                context.getString(R.string.loyalty_category_modified_warning_content),
                (dialog, which) -> {
                }, (dialog, which) -> {
                    validateBeforeSaveItem();
                });
    }

    private void scrollToBottom() {
        if (mRecycler.getAdapter() != null) {
            // Scrolls to the adapter's last position.
            mRecycler.scrollToPosition(mRecycler.getAdapter().getItemCount() - 1);
        }
    }

    private void trackCancelButtonClicked() {
        // Edit mode tracks a named event; create mode goes through the library tracker.
        if (isEditMode) {
            clevertapTracker.trackEvent("Library Edit Select Item Cancel");
        } else {
            clevertapTracker.getLibrary().trackEditItemCreateCancel();
        }
    }

}
