/*
 * Keeps an editable list of item variants for a RecyclerView, where each row edits one variant's
 * name, price and SKU in place and can delete it. setData stores the item, fetches the loyalty
 * subscription through coroutinesJava and refills the list in the callback. addData appends a
 * blank variant for that item, so setData must have run first. Each ViewHolder owns three
 * TextWatchers that write typed text straight into the variant at the row index they were last
 * bound to. The caller reads the list, the deleted variants and the loyalty flag back through the
 * getters.
 */
package com.lannevan.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevan.R;
import com.lannevan.commonandroid.OnSingleClickListener;
import com.lannevan.commonandroid.wrapper.CoroutinesJava;
import com.lannevan.helper.ItemTouchHelperAdapter;
import com.lannevan.loyalty.FeatureLoyaltyService;
import com.lannevan.loyalty.ProgramService;
import com.lannevan.model.Item;
import com.lannevan.model.ItemVariant;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DateUtil;
import com.lannevan.util.ViewExtensionsKt;
import com.lannevan.view.MokaEditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;

import kotlin.Unit;

public class CreateVariantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemTouchHelperAdapter {
    private Context context;
    /**
     * The live list the rows show and the watchers write into; setData clears and refills this
     * same object, so a list returned by getVariants stays current.
     */
    private final ArrayList<ItemVariant> variants;
    private final CoroutinesJava coroutinesJava;
    private FeatureLoyaltyService featureLoyaltyService;
    private ProgramService programService;
    /**
     * Set only in the setData callback; together with isItemNameUsedInLoyalty it decides whether a
     * deletion checks loyalty programs.
     */
    private boolean isLoyaltyPro;
    private Item item;
    /**
     * Stays false unless the subscription is pro and programService reports the item's non-empty
     * name as used.
     */
    private boolean isItemNameUsedInLoyalty = false;
    /**
     * Raised when a deleted variant's item and variant names are used in loyalty; nothing in this
     * class sets it back to false.
     */
    private boolean itemVariantLoyaltyDeleted = false;

    /**
     * Holds the variant most recently created by addData.
     */
    private ItemVariant itemVariant;
    private OnItemVariantClickListener onItemVariantClickListener;
    /**
     * Collects every variant removed by actionDeleteVariant, in removal order, for the caller to
     * read through getDeletedVariants.
     */
    private ArrayList<ItemVariant> deletedVariants;


    public CreateVariantAdapter(
            FeatureLoyaltyService featureLoyaltyService,
            ProgramService programService,
            CoroutinesJava coroutinesJava,
            OnItemVariantClickListener onItemVariantClickListener
    ) {
        this.featureLoyaltyService = featureLoyaltyService;
        this.programService = programService;
        this.onItemVariantClickListener = onItemVariantClickListener;

        deletedVariants = new ArrayList<ItemVariant>();
        variants = new ArrayList<ItemVariant>();
        this.coroutinesJava = coroutinesJava;
    }

    /**
     * item is stored at once, but the list is replaced only when the subscription callback runs,
     * so a row added through addData before then is cleared by the refill.
     */
    public void setData(final ArrayList<ItemVariant> variants, final Item item) {
        this.item = item;
        coroutinesJava.launch(this.featureLoyaltyService::getLoyaltySubscription,
                loyaltySubscription -> {
                    isLoyaltyPro = loyaltySubscription.isPro();
                    if (isLoyaltyPro) {
                        // An empty name skips the lookup and leaves isItemNameUsedInLoyalty at its
                        // earlier value.
                        if (!TextUtils.isEmpty(item.getName())) {
                            isItemNameUsedInLoyalty = programService
                                    .isItemNameUsedInLoyalty(item.getName());
                        }
                    }
                    this.variants.clear();
                    this.variants.addAll(variants);
                    this.notifyDataSetChanged();
                    return Unit.INSTANCE;
                });
    }

    /**
     * Appends a blank variant for the current item, which setData must already have set or item is
     * null here. Its position is one past the last row's position, or 1 on an empty list: if the
     * last row has position 3, the new one gets 4. The price of -1 makes bindEditText show an
     * empty price field.
     */
    public void addData() {
        long lastIndex = 0;
        if (!this.variants.isEmpty()) {
            lastIndex = this.variants.get(
                    this.variants.size() - 1).getPosition();
        }

        itemVariant = new ItemVariant();
        itemVariant.setGuid(UUID.randomUUID().toString());
        itemVariant.setItemId(item.getItemID());
        itemVariant.setItemVariantId(Long.valueOf("0"));
        itemVariant.setItemGuid(item.getGuid());
        itemVariant.setCreatedAt(DateUtil.getCurrentDate());
        itemVariant.setUpdatedAt(DateUtil.getCurrentDate());
        itemVariant.setPrice(new Long(-1));
        // The long position is narrowed to int before the increment.
        itemVariant.setPosition((int) lastIndex + 1);
        this.variants.add(itemVariant);
        // getItemCount is read after the add, so the new row sits at one less than it. For
        // example, with 3 rows the new row sits at index 3 and 3 is reported.
        this.notifyItemInserted(this.getItemCount() - 1);
    }

    /**
     * Same as addData() except that the new variant starts with the given SKU, which the SKU field
     * shows once the row is bound.
     */
    public void addData(String sku) {
        long lastIndex = 0;
        if (!this.variants.isEmpty()) {
            lastIndex = this.variants.get(
                    this.variants.size() - 1).getPosition();
        }

        itemVariant = new ItemVariant();
        itemVariant.setGuid(UUID.randomUUID().toString());
        itemVariant.setItemId(item.getItemID());
        itemVariant.setItemVariantId(Long.valueOf("0"));
        itemVariant.setItemGuid(item.getGuid());
        itemVariant.setSku(sku);
        itemVariant.setCreatedAt(DateUtil.getCurrentDate());
        itemVariant.setUpdatedAt(DateUtil.getCurrentDate());
        itemVariant.setPrice(new Long(-1));
        itemVariant.setPosition((int) lastIndex + 1);
        this.variants.add(itemVariant);
        this.notifyItemInserted(this.getItemCount() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are created before they are bound, so context is set here before bindDeleteBtn and
        // the price watcher read it.
        this.context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_create_variant,
                parent, false);

        // Each holder gets its own three watchers, created once and re-pointed at a new row index
        // on every bind.
        textWatcherEditTextName textWatcherName = new textWatcherEditTextName();
        textWatcherEditTextSku textWatcherSku = new textWatcherEditTextSku();
        textWatcherEditTextPrice textWatcherPrice = new textWatcherEditTextPrice();

        return new ViewHolder(view, textWatcherName, textWatcherSku, textWatcherPrice);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns this class's ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        ItemVariant itemVariant = variants.get(position);
        viewHolder.bindView(itemVariant, position);
    }

    /**
     * Looks up recipe use on the variant bound at this index of the adapter's own list, so the
     * lock follows the variant when rows are moved or deleted. Indexes past the end of that list
     * count as not used.
     */
    private boolean isVariantUsedInRecipe(int position) {
        if (position < variants.size()) {
            ItemVariant itemVariant = variants.get(position);
            return itemVariant.getIsRecipe();
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return variants.size();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // changePosition runs before the swap, so each variant's position field becomes the index
        // it moves to. Moving index 0 to 1 gives the variant from 0 position 1 and the one from 1
        // position 0, and after the swap the list order matches those values.
        changePosition(fromPosition, toPosition);
        Collections.swap(variants, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);

        // to refresh and auto change sequence number
        notifyItemChanged(fromPosition);
        // Rebinding both rows also re-points their watchers and delete listeners at the swapped
        // indices.
        notifyItemChanged(toPosition);
        return true;
    }

    private void changePosition(int fromPosition, int toPosition) {
        variants.get(fromPosition).setPosition(toPosition);
        variants.get(toPosition).setPosition(fromPosition);
    }

    @Override
    public void onItemDismiss(int position) {

    }

    /**
     * Moves the variant at position into deletedVariants. When the subscription is pro and the
     * item name is used in loyalty, programService is first asked about this variant's item and
     * variant names, and a match only raises itemVariantLoyaltyDeleted; the deletion goes ahead
     * either way.
     */
    private void actionDeleteVariant(int position) {
        if (isLoyaltyPro && isItemNameUsedInLoyalty) {
            //check if this variant name is used in Loyalty
            String itemName = variants.get(position).getItemName();
            String variantName = variants.get(position).getName();

            // A variant missing either name is not looked up and cannot raise the flag.
            if (!TextUtils.isEmpty(itemName) && !TextUtils.isEmpty(variantName)) {
                boolean isItemUsedInLoyalty = programService
                        .isItemVariantNameUsedInLoyalty(itemName, variantName);
                if (isItemUsedInLoyalty) {
                    itemVariantLoyaltyDeleted = true;
                }
            }
        }
        ItemVariant itemVariant = variants.remove(position);
        deletedVariants.add(itemVariant);
        // Rows after the removed one shift down by one, so the range change below rebinds them and
        // their watchers and delete buttons pick up the new indices.
        notifyItemRemoved(position);
        // update sequence number
        notifyItemRangeChanged(position, (variants.size()));
    }

    /**
     * Returns the adapter's own list, not a copy, so changes the caller makes bypass the notify
     * calls.
     */
    public ArrayList<ItemVariant> getVariants() {
        return variants;
    }

    /**
     * Also the live list; it keeps growing across deletions and is never cleared in this class.
     */
    public ArrayList<ItemVariant> getDeletedVariants() {
        return deletedVariants;
    }

    public boolean isItemVariantLoyaltyDeleted() {
        return itemVariantLoyaltyDeleted;
    }

    /**
     * Holds one row's three fields and delete button; the watchers are attached once in the
     * constructor and only their target index changes on each bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        MokaEditText editTextName;
        MokaEditText editTextPrice;
        MokaEditText editTextSku;
        ImageButton btnDeleteVariant;
        textWatcherEditTextName textWatcherName;
        textWatcherEditTextSku textWatcherSku;
        textWatcherEditTextPrice textWatcherPrice;

        public ViewHolder(View view, final textWatcherEditTextName textWatcherName,
                          final textWatcherEditTextSku textWatcherSku,
                          final textWatcherEditTextPrice textWatcherPrice) {
            super(view);
            editTextName = view.findViewById(R.id.edit_text_variant_name);
            // The fields are cleared before the watchers are attached below, so these setText
            // calls write into no variant.
            editTextName.setText("");
            editTextPrice = view.findViewById(R.id.edit_text_variant_price);
            editTextPrice.setText("");
            editTextSku = view.findViewById(R.id.edit_text_variant_sku);
            editTextSku.setText("");
            btnDeleteVariant = view.findViewById(R.id.btn_delete_variant);

            this.textWatcherName = textWatcherName;
            editTextName.addTextChangedListener(textWatcherName);
            this.textWatcherSku = textWatcherSku;
            editTextSku.addTextChangedListener(this.textWatcherSku);
            this.textWatcherPrice = textWatcherPrice;
            editTextPrice.addTextChangedListener(this.textWatcherPrice);


        }

        /**
         * bindTextWatcher must run before bindEditText, because the setText calls there fire the
         * watchers; with old indexes they would copy this row's text into the variant the holder
         * showed before.
         */
        void bindView(ItemVariant itemVariant, int position) {
            bindTextWatcher(position);
            bindEditText(itemVariant, position);
            bindDeleteBtn(position);
        }

        void bindTextWatcher(int position) {
            textWatcherName.updatePosition(position);
            textWatcherSku.updatePosition(position);
            textWatcherPrice.updatePosition(position);
            // Until this first runs, the price watcher's field is null and its afterTextChanged
            // returns at once.
            textWatcherPrice.setEditTextPrice(editTextPrice);
        }

        void bindEditText(ItemVariant itemVariant, int position) {
            String price;
            // A null or negative price, including the -1 that addData sets, shows as an empty
            // field; zero and above are shown as digits.
            if (itemVariant.getPrice() != null && itemVariant.getPrice() > -1) {
                price = itemVariant.getPrice().toString();
            } else {
                price = null;
            }

            // A generated variant gets a locked, greyed-out name field; only the name field goes
            // through enableEditText here.
            boolean isVariantAllowEdit = !itemVariant.getIsGenerated();

            editTextName.setText(itemVariant.getName());
            editTextName.setTag(position);
            enableEditText(editTextName, isVariantAllowEdit, true, InputType.TYPE_CLASS_TEXT);

            editTextPrice.setText(price);
            editTextPrice.setTag(position);

            editTextSku.setText(itemVariant.getSku());
            editTextSku.setTag(position);
        }

        /**
         * Enabling makes the field focusable with the given input type and no background.
         * Disabling removes focus and sets TYPE_NULL so no keyboard opens, and shows the disabled
         * drawable when backgroundDisabled is true.
         */
        void enableEditText(EditText editText, boolean enabled, boolean backgroundDisabled, int inputType) {
            ViewExtensionsKt.setFocusChangeBehavior(editText);

            editText.setFocusable(enabled);
            editText.setFocusableInTouchMode(enabled);
            if (enabled) {
                editText.setBackground(null);
                editText.setInputType(inputType);
            } else {
                if (backgroundDisabled) {
                    editText.setBackgroundResource(R.drawable.bg_title_item_variant_disabled);
                } else {
                    editText.setBackground(null);
                }
                editText.setInputType(InputType.TYPE_NULL);
            }
        }

        /**
         * A variant used in a recipe gets an info icon whose click only opens the used dialog;
         * every other variant gets the delete icon. The click listener keeps the index from bind
         * time, so it depends on the range rebind after each deletion.
         */
        void bindDeleteBtn(int position) {
            btnDeleteVariant.setTag(position);
            btnDeleteVariant.setEnabled(true);

            boolean isVariantUsedInRecipe = isVariantUsedInRecipe(position);
            if (isVariantUsedInRecipe) {
                btnDeleteVariant.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_info_gray_46dp));
                btnDeleteVariant.setOnClickListener(v -> {
                    onItemVariantClickListener.showDialogVariantUsed();
                });
            } else {
                btnDeleteVariant.setBackground(ContextCompat.getDrawable(context, R.drawable.ico_delete));
                btnDeleteVariant.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // The last remaining variant cannot be deleted; with one row the click
                        // opens the can't-remove dialog instead.
                        if (variants.size() > 1) {
                            actionDeleteVariant(position);
                        } else {
                            onItemVariantClickListener.showDialogCantRemoveVariant();
                        }

                    }
                });
            }
        }
    }

    /**
     * Writes the trimmed name into the variant at position; text of only whitespace stores null.
     */
    private class textWatcherEditTextName implements TextWatcher {
        private int position;

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Indexes outside the list are ignored, which includes the default 0 while the list is
            // empty.
            if (position > -1 && position < variants.size()) {
                ItemVariant itemVariant = variants.get(position);
                if (itemVariant == null) return;

                // not change
                if (!TextUtils.isEmpty(itemVariant.getName()) &&
                        itemVariant.getName().equalsIgnoreCase(s.toString())) return;

                // The check above ignores case, so an edit that only changes case is not stored:
                // with the name "Large", typing "large" keeps "Large". Trimming here stores "  Red
                // " as "Red".
                if (s != null && !TextUtils.isEmpty(s.toString()) && s.toString().trim().length() > 0) {
                    itemVariant.setName(s.toString().trim());
                } else {
                    itemVariant.setName(null);
                }
                if (variants.size() > position) {
                    variants.set(position, itemVariant);
                }
            }
        }
    }

    private class textWatcherEditTextPrice implements TextWatcher {
        /**
         * Length of the text at the last formatting pass, or 0 after a reset.
         */
        private int length = 0;
        private int pos;
        /**
         * Text from the last formatting pass that is parsed into the stored price.
         */
        private String amountValue = "";

        /**
         * The bound row's price field, set on every bind so the formatted text goes back into the
         * right view.
         */
        private MokaEditText editTextPrice;

        public void setEditTextPrice(final MokaEditText editTextPrice) {
            this.editTextPrice = editTextPrice;
        }

        public void updatePosition(int position) {
            this.pos = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * length remembers the last formatted length. Setting the formatted text re-enters this
         * method, and the equal length stops it from formatting again. When the text is exactly
         * the bare currency prefix, the field is cleared. The price is parsed from the digits that
         * CommonUtil.replaceAndTrim leaves, and a null price is stored if nothing is left.
         */
        @Override
        public void afterTextChanged(Editable s) {
            if (editTextPrice == null) return;

            if (!TextUtils.isEmpty(s)) {
                if (s.toString().equalsIgnoreCase("Rp. ")) {
                    editTextPrice.setText(null);
                    editTextPrice.setSelection(0);
                    length = 0;
                } else if (length != s.length()) {
                    length = s.length();
                    amountValue = "";
                    amountValue = CommonUtil.replaceAndTrim(s.toString());

                    // The formatted amount is placed into the R.string.rp template using the
                    // context saved in onCreateViewHolder.
                    String text = context.getResources().getString(R.string.rp, CommonUtil.format(context, amountValue));

                    editTextPrice.setText(text);
                    // The cursor moves to the end so typing continues after the formatted amount.
                    editTextPrice.setSelection(editTextPrice.getText().length());

                    if (pos > -1 && pos < variants.size()) {
                        ItemVariant itemVariant = variants.get(pos);
                        if (itemVariant == null) return;
                        itemVariant.setUpdatedAt(DateUtil.getCurrentDate());

                        if (!TextUtils.isEmpty(amountValue.trim())) {
                            // Text that does not parse as a long makes this constructor throw
                            // NumberFormatException.
                            itemVariant.setPrice(new Long(amountValue.trim()));
                        } else {
                            itemVariant.setPrice(null);
                        }
                        itemVariant.setUpdatedAt(DateUtil.getCurrentDate());
                        if (variants.size() > pos) {
                            variants.set(pos, itemVariant);
                        }
                    }

                } else {
                    // Reached when the length equals the last formatted one, as on the pass that
                    // the setText above can re-enter; the reset to zero lets the next edit format
                    // again.
                    length = 0;
                }
            } else {
                // An emptied field stores a null price, not the -1 that addData uses.
                if (pos > -1 && pos < variants.size()) {
                    ItemVariant itemVariant = variants.get(pos);
                    if (itemVariant == null) return;
                    itemVariant.setUpdatedAt(DateUtil.getCurrentDate());

                    itemVariant.setPrice(null);
                    itemVariant.setUpdatedAt(DateUtil.getCurrentDate());
                    if (variants.size() > pos) {
                        variants.set(pos, itemVariant);
                    }
                }
            }
        }
    }

    /**
     * Stores the SKU exactly as typed, untrimmed; empty text stores null.
     */
    private class textWatcherEditTextSku implements TextWatcher {
        private int position;

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (position > -1 && position < variants.size()) {
                ItemVariant itemVariant = variants.get(position);
                if (itemVariant == null) return;

                // not change
                if (!TextUtils.isEmpty(itemVariant.getSku()) &&
                        itemVariant.getSku().equals(s.toString())) return;

                // Unlike the name watcher, this one also stamps updatedAt, and its check is
                // case-sensitive, so changing "ab" to "AB" is stored.
                itemVariant.setUpdatedAt(DateUtil.getCurrentDate());
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    itemVariant.setSku(s.toString());
                } else {
                    itemVariant.setSku(null);
                }
                if (variants.size() > position) {
                    variants.set(position, itemVariant);
                }
            }
        }
    }

    /**
     * Callbacks the host supplies for the two dialogs a row's delete button can open.
     */
    public interface OnItemVariantClickListener {
        void showDialogVariantUsed();

        void showDialogCantRemoveVariant();
    }
}
