/*
 * Hosts an editable, drag-reorderable list of item variants and hands the edited list back to the
 * calling activity as its result. onCreateView reads the variants, an item and scroll hints from
 * the arguments, or starts a local list with one blank variant. It then builds the adapter and
 * attaches an ItemTouchHelper, whose drags are started through onStartDrag. While the fragment is
 * resumed, a local broadcast receiver turns each incoming barcode SKU into a new row. Saving, from
 * the menu or the tablet Done button, runs the database SKU lookup through coroutinesJava, then
 * checks the rows in a fixed order before packing the variants and deleted variants into the
 * activity's intent.
 */
package com.lannevan.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevan.R;
import com.lannevan.activity.CreateVariantActivity;
import com.lannevan.activity.CreateVariantTabletActivity;
import com.lannevan.adapter.CreateVariantAdapter;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.commonandroid.base.BaseLoggerFragment;
import com.lannevan.commonandroid.wrapper.CoroutinesJava;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.database.helper.ItemVariantDB;
import com.lannevan.helper.OnStartDragListener;
import com.lannevan.helper.SimpleItemTouchHelperCallback;
import com.lannevan.logging.TrackedLog;
import com.lannevan.loyalty.FeatureLoyaltyService;
import com.lannevan.loyalty.ProgramService;
import com.lannevan.model.Item;
import com.lannevan.model.ItemVariant;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class CreateVariantFragment
        extends BaseLoggerFragment
        implements OnStartDragListener, CreateVariantAdapter.OnItemVariantClickListener {

    /**
     * Launches the SKU lookup in save and is also handed to the adapter; its job is cancelled in
     * onDetach so pending work stops with the fragment.
     */
    private final CoroutinesJava coroutinesJava = new CoroutinesJava();

    /**
     * Set in onAttach and cleared in onDetach; onCreate, onCreateView and the save path all
     * dereference it, so they must run between those two calls.
     */
    private AppCompatActivity activity;

    /**
     * Variants read from the arguments, or a single blank variant when there are no arguments.
     */
    ArrayList<ItemVariant> variants;

    /**
     * Copy taken in onCreateView: a new list, so later adds or removes on variants do not change
     * it, though it holds the same ItemVariant objects.
     */
    List<ItemVariant> oldItemVariantName;

    @Inject
    FeatureLoyaltyService featureLoyaltyService;

    @Inject
    ClevertapTracker clevertapTracker;

    @Inject
    ProgramService programService;

    private RecyclerView mRecycler;

    private ItemTouchHelper mItemTouchHelper;

    private CreateVariantAdapter createVariantAdapter;

    private MokaButton addBtn;

    private MokaButton btnDone;

    private MokaButton btnCancel;

    /**
     * Read from the arguments; together with existsVariantPosition it decides whether onCreateView
     * scrolls to an existing row.
     */
    private boolean isDirectToVariant = false;

    private int existsVariantPosition = 0;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host is not an AppCompatActivity.
        this.activity = (AppCompatActivity) activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered in onResume and removed in onPause, so barcode scans only add rows while the
        // fragment is visible; keep the two calls paired.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(
                barcodeReceiver,
                new IntentFilter("barcode")
        );
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(barcodeReceiver);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
        // Stops any save still in flight so its callback does not run against a detached fragment
        // whose activity is null.
        coroutinesJava.cancelJob();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Relies on activity from onAttach, which runs before onCreate; this fills
        // featureLoyaltyService, clevertapTracker and programService, which the adapter built in
        // onCreateView needs.
        LanneVanApplication app = (LanneVanApplication) this.activity.getApplicationContext();
        app.getApplicationComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_create_variant, container, false);
        addBtn = rootView.findViewById(R.id.buttton_add_variant);
        // Phones save through the activity's action bar and options menu; tablets use the Done and
        // Cancel buttons in the layout. The cast assumes a non-tablet host is a
        // CreateVariantActivity.
        if (!DisplayExtension.checkIsTablet(activity)) {
            ((CreateVariantActivity) activity).setupActionBar();
        } else {
            btnDone = rootView.findViewById(R.id.tablet_ok_button);
            btnCancel = rootView.findViewById(R.id.tablet_cancel_button);
            btnDone.setText(getResources().getString(R.string.done));

            MokaText txtTitle = rootView.findViewById(R.id.tablet_title);
            txtTitle.setText(getResources().getString(R.string.add_variant));
        }

        mRecycler = rootView.findViewById(R.id.list_view_create_variant);
        mRecycler.setLayoutManager(new LinearLayoutManager(activity));
        createVariantAdapter = new CreateVariantAdapter(
                featureLoyaltyService,
                programService,
                coroutinesJava,
                this
        );
        mRecycler.setAdapter(createVariantAdapter);

        // Keeps up to 10 off-screen row views cached so scrolling back can reuse them without
        // rebinding.
        mRecycler.setItemViewCacheSize(10);

        Bundle bundle = getArguments();
        if (bundle == null) {
            variants = new ArrayList<>();
            variants.add(new ItemVariant());
        } else {
            // The key strings must match the caller's exactly as written, including
            // "exists_variant_postition".
            variants = bundle.getParcelableArrayList("variant");
            Item item = bundle.getParcelable("item");
            createVariantAdapter.setData(variants, item);
            isDirectToVariant = bundle.getBoolean("is_direct_to_variant", false);
            existsVariantPosition = bundle.getInt("exists_variant_postition", 0);
        }

        oldItemVariantName = new ArrayList<>(variants);

        // Drag handling is delegated to the adapter through the callback; onStartDrag feeds rows
        // into this helper.
        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(createVariantAdapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(mRecycler);

        // Without this, menu_create_variant is never inflated and phones have no save action.
        setHasOptionsMenu(true);

        // Example: isDirectToVariant true with existsVariantPosition 3 scrolls smoothly to the
        // fourth row; a negative position skips the scroll.
        if (isDirectToVariant && existsVariantPosition >= 0) {
            mRecycler.getLayoutManager().smoothScrollToPosition(mRecycler, null, existsVariantPosition);
        }

        return rootView;
    }

    /**
     * Tablet mode here is decided by the host's class, while onCreateView uses the display check.
     */
    private boolean isTablet() {
        return requireActivity() instanceof CreateVariantTabletActivity;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (isTablet()) {
            // The keyboard is hidden first so focus leaves the edit fields before saving or
            // closing.
            btnDone.setOnClickListener(v -> {
                hideKeyboard();
                save();
            });

            btnCancel.setOnClickListener(v -> {
                hideKeyboard();
                activity.finish();
            });
        }

        addBtn.setOnClickListener(v -> {
            hideKeyboard();
            // The new row is the last one, so getItemCount() - 1 is its index; for example, adding
            // a fifth row scrolls to index 4.
            createVariantAdapter.addData();
            mRecycler.getLayoutManager().smoothScrollToPosition(mRecycler, null, createVariantAdapter.getItemCount() - 1);
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_create_variant, menu);
    }

    /**
     * Every menu item triggers a save regardless of its id, and the selection is always reported
     * as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        save();
        return true;
    }

    private void save() {
        // isDuplicateSku runs first and its result reaches the callback. The checks then run in
        // order: empty list, empty names, repeated names, repeated SKU within the list, then SKU
        // found elsewhere. The first failing check shows its dialog and stops, and only when all
        // pass is the result written.
        coroutinesJava.launch(
                this::isDuplicateSku,
                isDuplicate -> {
                    if(isVariantsEmpty()) {
                        showDialogCantRemoveVariant();
                        return Unit.INSTANCE;
                    }

                    if (isItemVariantNameEmpty()) {
                        CommonUtil.showErrorDialog(activity,
                                getContext().getString(R.string.err_variant_name_cannot_be_empty));
                        return Unit.INSTANCE;
                    }

                    if (!isItemVariantNameUnique()) {
                        CommonUtil.showErrorDialog(this.activity,
                                getContext().getString(R.string.inventory_err_variant_name_must_be_unique));
                        return Unit.INSTANCE;
                    }

                    // isSkuUnique returns true when two rows share a SKU, so true here means a
                    // clash.
                    if (isSkuUnique()) {
                        CommonUtil.showErrorDialog(this.activity,
                                getContext().getString(R.string.err_sku_has_to_be_unique));
                        return Unit.INSTANCE;
                    }

                    // True when some row's SKU already exists on another variant in the database.
                    if (isDuplicate) {
                        CommonUtil.showErrorDialog(activity,
                                getContext().getString(R.string.err_sku_already_exists));
                        return Unit.INSTANCE;
                    }

                    createOrUpdateItemVariant();
                    return Unit.INSTANCE;
                }
        );
    }

    @Override
    public void showDialogVariantUsed() {
        // Listener callback from the adapter; shows a single-button alert that cannot be dismissed
        // by tapping outside.
        actionShowAlertItemVariant();
    }

    @Override
    public void showDialogCantRemoveVariant() {
        CommonUtil.showErrorDialog(activity, getContext().getString(
                R.string.err_at_least_save_one_variant));
    }

    private void actionShowAlertItemVariant(){
        String titleRecipe = this.activity.getString(R.string.title_variant_cant_deleted);
        String message = this.activity.getString(R.string.message_variant_cant_deleted_by_recipe);
        // Because of setCancelable(false), only the OK button closes this dialog.
        AlertDialog.Builder build = new AlertDialog.Builder(this.activity, R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setCancelable(false)
                .setTitle(titleRecipe)
                .setMessage(message)
                .setPositiveButton(this.activity.getResources().getString(R.string.ok), (dialog, which) -> { dialog.dismiss();  });

        build.show();
    }
    /**
     * Reuses the activity's launching intent as the result intent, nesting a bundle under "bundle"
     * with "variant", "deleted_variant" and "is_deleted_variant". setResult comes before
     * onBackPressed so the result is in place when the screen closes.
     */
    private void createOrUpdateItemVariant() {
        // Tracking runs first; its exceptions are caught inside, so it cannot stop the save.
        mpTrackAddVariant(createVariantAdapter.getVariants());
        CommonUtil.HideKeyboard(activity.getCurrentFocus(), activity);

        Intent intent = activity.getIntent();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("variant", createVariantAdapter.getVariants());
        bundle.putParcelableArrayList("deleted_variant", createVariantAdapter.getDeletedVariants());
        bundle.putBoolean("is_deleted_variant", createVariantAdapter.isItemVariantLoyaltyDeleted());
        intent.putExtra("bundle", bundle);

        activity.setResult(Activity.RESULT_OK, intent);
        activity.onBackPressed();
    }

    // Will show if the SKU is exactly the same
    private boolean isSkuUnique() {
        // Compares each pair of rows once (i < j) after trimming, and blank SKUs never match.
        // Example: " A1" and "A1 " clash, giving true. Lists with zero or one row give false,
        // while a null adapter or list gives true.
        if (createVariantAdapter == null || createVariantAdapter.getVariants() == null)
            return true;

        if (createVariantAdapter.getVariants().size() > 1) {
            for (int i = 0; i < createVariantAdapter.getVariants().size() - 1; i++) {
                for (int j = i + 1; j < createVariantAdapter.getVariants().size(); j++) {
                    if (!TextUtils.isEmpty(createVariantAdapter.getVariants().get(i).getSku())
                            && !TextUtils.isEmpty(createVariantAdapter.getVariants().get(j).getSku())) {
                        if (createVariantAdapter.getVariants().get(i).getSku().trim()
                                .equals(createVariantAdapter.getVariants().get(j).getSku().trim())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean isVariantsEmpty() {
        if (createVariantAdapter == null || createVariantAdapter.getVariants() == null)
            return true;

        // Uses the adapter's item count, not the list size; a null adapter or list counts as
        // empty.
        return createVariantAdapter.getItemCount() == 0;
    }

    /**
     * Will show if there is SKU that is also in other item
     */
    private boolean isDuplicateSku() {
        // Queries ItemVariantDB for each row with a non-blank trimmed SKU, excluding that row
        // itself by item variant id and guid, and stops at the first match. The query receives the
        // untrimmed SKU.
        if (createVariantAdapter == null || createVariantAdapter.getVariants() == null)
            return true;

        if (createVariantAdapter.getVariants().size() > 0) {
            ItemVariant itemVariant;

            for (int i = 0; i < createVariantAdapter.getVariants().size(); i++) {
                if (!TextUtils.isEmpty(createVariantAdapter.getVariants().get(i).getSku())
                        && createVariantAdapter.getVariants().get(i).getSku().trim().length() != 0) {

                    itemVariant = ItemVariantDB.getInstance().queryBySkuAndVariantNot(
                            activity.getContentResolver(),
                            createVariantAdapter.getVariants().get(i).getSku(),
                            createVariantAdapter.getVariants().get(i).getItemVariantId(),
                            createVariantAdapter.getVariants().get(i).getGuid()
                    );

                    if (itemVariant != null) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    private boolean isItemVariantNameEmpty() {
        if (createVariantAdapter == null || createVariantAdapter.getVariants() == null)
            return true;

        // Names are only checked when there are two or more rows, so a single row may be saved
        // with an empty name. TextUtils.isEmpty treats a whitespace-only name as non-empty.
        if (createVariantAdapter.getVariants().size() > 1) {
            for (int i = 0; i < createVariantAdapter.getVariants().size(); i++) {
                if (TextUtils.isEmpty(createVariantAdapter.getVariants().get(i).getName()))
                    return true;
            }
        }

        return false;
    }

    private boolean isItemVariantNameUnique() {
        if (createVariantAdapter == null || createVariantAdapter.getVariants() == null)
            return true;

        // Zero or one row is always unique.
        if (createVariantAdapter.getVariants().size() <= 1)
            return true;

        List<String> variantNames = new ArrayList<>();
        String variantName;
        for (ItemVariant var : createVariantAdapter.getVariants()) {
            // Names are trimmed and compared case-sensitively, so "Red" and "Red " collide but
            // "Red" and "red" do not; the first repeat returns false.
            variantName = var.getName().trim();
            if (variantNames.contains(variantName))
                return false;
            else
                variantNames.add(variantName);
        }

        return true;
    }

    private void mpTrackAddVariant(List<ItemVariant> itemVariants) {
        try {
            // Sends one tracking event per variant; any exception is logged and swallowed so
            // tracking never blocks the result.
            if (createVariantAdapter != null && itemVariants != null && itemVariants.size() > 0) {
                for (ItemVariant itemVariant : itemVariants) {
                    clevertapTracker.getShoppingCart().trackAddVariant(itemVariant);
                }
            }
        } catch (Exception e) {
            TrackedLog.log(e, e.getMessage());
        }
    }

    /**
     * Listens for local broadcasts with action "barcode"; each one carrying "extra_sku" appends a
     * row prefilled with that SKU and scrolls to it.
     */
    private BroadcastReceiver barcodeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
                if (intent != null && intent.hasExtra("extra_sku"))  {
                    String sku = intent.getStringExtra("extra_sku");
                    createVariantAdapter.addData(sku);
                    mRecycler.getLayoutManager().smoothScrollToPosition(mRecycler, null, createVariantAdapter.getItemCount() - 1);
                }
        }
    };

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // Hands the row to the ItemTouchHelper built in onCreateView; before that,
        // mItemTouchHelper is null.
        mItemTouchHelper.startDrag(viewHolder);
    }

    /**
     * Holds the name, price and SKU fields and the delete button of one variant row, clearing the
     * three text fields when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        MokaEditText editTextName;
        MokaEditText editTextPrice;
        MokaEditText editTextSku;
        ImageButton btnDeleteVariant;

        public ViewHolder(View v, int viewType) {
            super(v);
            editTextName = v.findViewById(R.id.edit_text_variant_name);
            editTextName.setText("");

            editTextPrice = v.findViewById(R.id.edit_text_variant_price);
            editTextPrice.setText("");

            editTextSku = v.findViewById(R.id.edit_text_variant_sku);
            editTextSku.setText("");

            btnDeleteVariant = v.findViewById(R.id.btn_delete_variant);
        }
    }

    private void hideKeyboard() {
        // Uses activity, so it may only run while the fragment is attached.
        CommonUtil.HideKeyboard(activity.getCurrentFocus(), activity);
    }

}
