/*
 * Drives the item create/edit form as one RecyclerView list whose rows are kept as mixed objects
 * in data. setData fills that list in a fixed order: the Item (name, image, category), one variant
 * row, a modifier block, an optional description String, an optional delete-button Boolean and an
 * optional reward-info Integer. getItemViewType maps each object's class, plus the variant count
 * and the multiple-price flag, to a layout, and ViewHolder wires listeners that write user edits
 * straight into the shared item and variants fields. Callers later push results back through
 * updateVariants, setPhotoBackgroud, updateSkuOfItemVariants and updateDeleteBtn, each of which
 * patches the matching row in data and notifies only that row.
 */
package com.lannevan.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevan.R;
import com.lannevan.activity.ComingSoonActivity;
import com.lannevan.activity.ComingSoonTabletActivity;
import com.lannevan.activity.CreateVariantActivity;
import com.lannevan.activity.CreateVariantTabletActivity;
import com.lannevan.activity.crud.photo.PhotoChooserActivity;
import com.lannevan.activity.crud.photo.PhotoChooserTabletActivity;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.commonandroid.image.GlideApp;
import com.lannevan.commonandroid.image.MokaGlideModule;
import com.lannevan.model.Category;
import com.lannevan.model.Image;
import com.lannevan.model.Item;
import com.lannevan.model.ItemVariant;
import com.lannevan.model.Modifier;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DateUtil;
import com.lannevan.util.ViewExtensionsKt;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Besides data, the adapter holds the item being edited and its variant list; bound views and
 * listeners read and write these shared fields rather than their own copies, so every row sees the
 * same Item instance.
 */
public class CreateItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row view types; TYPE_REWARD_ITEM_INFO and TYPE_REWARD_ITEM_DELETE_ALERT are also stored as
     * Integer values inside data, so those two numbers double as row markers and must stay
     * distinct from each other.
     */
    private static final int TYPE_GENERAL = 1;
    private static final int TYPE_SINGLE_VARIANT = 2;
    private static final int TYPE_MULTI_VARIANT = 3;
    private static final int TYPE_DISABLE_EDIT_VARIANT = 4;
    private static final int TYPE_MODIFIER = 5;
    private static final int TYPE_DESCRIPTION = 6;
    private static final int TYPE_DELETE_BUTTON = 7;
    private static final int TYPE_REWARD_ITEM_INFO = 8;
    private static final int TYPE_REWARD_ITEM_DELETE_ALERT = 9;
    private CreateItemAdapterListener mListener;
    private ClevertapTracker clevertapTracker;
    /**
     * The variants of the item; in single-variant mode the price and SKU watchers clear it and
     * refill it with just the row's variant, so it then holds exactly one entry.
     */
    private ArrayList<ItemVariant> variants;
    private List<Category> categories = new ArrayList<>();
    private CategoryAdapter categoryAdapter;
    private int width;
    private String sku;
    /**
     * Set when the delete button has been pressed once with loyalty active, so the next press
     * opens the delete popup instead of the alert.
     */
    private boolean isConfirm = false;
    /**
     * When true, both variant kinds render the disabled-edit layout and onBindViewHolder skips
     * their binding.
     */
    private boolean isMultiplePriceBySalesType;
    private boolean isDescriptionTextBoxHidden;
    private boolean isEditing;
    private boolean isLoyaltyActivate;
    /**
     * The Item placed in data by setCategories; buildItemVariant, setDeleteBtn and every
     * ViewHolder listener dereference it, so setData must run before rows are bound or buttons are
     * used.
     */
    private Item item;
    /**
     * Modifiers shown as selected; matched against modifiers by modifier id during binding.
     */
    private List<Modifier> modiferActives;
    private List<Modifier> modifiers;
    /**
     * Row model: the class of each entry picks its view type, and order here is display order.
     */
    private List<Object> data;
    /**
     * Built lazily on the first setImage call and reused for all later image loads.
     */
    private RoundedCornersTransformation roundedTransform;

    public CreateItemAdapter(
            CreateItemAdapterListener listener,
            int width,
            String sku,
            ClevertapTracker clevertapTracker,
            boolean isDescriptionTextBoxHidden,
            boolean isEditing) {
        // data starts empty here; rows appear only once setData runs.
        if (data == null) {
            data = new ArrayList<>();
        }
        mListener = listener;
        this.width = width;
        this.sku = sku;
        this.clevertapTracker = clevertapTracker;
        this.isDescriptionTextBoxHidden = isDescriptionTextBoxHidden;
        this.isEditing = isEditing;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case TYPE_GENERAL:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_create_item_category_part, parent, false);
                break;
            case TYPE_SINGLE_VARIANT:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_create_item_variant_part, parent, false);
                break;
            case TYPE_MULTI_VARIANT:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_create_item_multi_variant_part, parent, false);
                break;
            case TYPE_DISABLE_EDIT_VARIANT:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_disable_edit_alert_layout, parent, false);
                break;
            case TYPE_MODIFIER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_layout_modifier, parent, false);
                break;
            case TYPE_DESCRIPTION:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.edit_text_description_rounded, parent, false);
                break;
            case TYPE_DELETE_BUTTON:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_create_item_delete_button, parent, false);
                break;
            case TYPE_REWARD_ITEM_INFO:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_reward_item_info, parent, false);
                break;
            case TYPE_REWARD_ITEM_DELETE_ALERT:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_delete_reward_item_info, parent, false);
                break;
        }
        // The view type is passed on so the holder looks up and wires only the views that layout
        // contains.
        return new ViewHolder(view, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // Entry class decides the row: for example an ItemVariant with three variants in the list
        // and the multiple-price flag off gives TYPE_MULTI_VARIANT, while with the flag on it
        // gives TYPE_DISABLE_EDIT_VARIANT.
        Object o = data.get(position);
        if (o instanceof String) {
            return TYPE_DESCRIPTION;
        } else if (o instanceof Item) {
            return TYPE_GENERAL;
        } else if (o instanceof ItemVariant && isMultiVariant()) {
            // The same ItemVariant object can change layout after updateVariants, because
            // isMultiVariant is read on every call.
            return isMultiplePriceBySalesType ? TYPE_DISABLE_EDIT_VARIANT : TYPE_MULTI_VARIANT;
        } else if (o instanceof ItemVariant && !isMultiVariant()) {
            return isMultiplePriceBySalesType ? TYPE_DISABLE_EDIT_VARIANT : TYPE_SINGLE_VARIANT;
        } else if (o instanceof Modifier) {
            return TYPE_MODIFIER;
        } else if (o instanceof Boolean) {
            return TYPE_DELETE_BUTTON;
        } else if (o instanceof Integer) {
            // Integer entries mark the reward info rows by their view type
            int value = (int) o;
            switch (value) {
                case TYPE_REWARD_ITEM_INFO :
                    return TYPE_REWARD_ITEM_INFO;
                case TYPE_REWARD_ITEM_DELETE_ALERT :
                    return TYPE_REWARD_ITEM_DELETE_ALERT;
            }
        }
        // Unmatched entries, including Integers other than the two reward markers, fall back to
        // the general layout.
        return TYPE_GENERAL;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding reads only the data entry and adapter fields; the listeners were already
        // attached when the holder was created.
        Object item = data.get(position);
        ViewHolder vh = (ViewHolder) holder;
        Context c = vh.itemView.getContext();
        LayoutInflater inflater = LayoutInflater.from(c);
        if (item instanceof Item) {
            // A fresh CategoryAdapter is created on each bind and stored in the field that the
            // spinner's selection listener reads.
            categoryAdapter = new CategoryAdapter(c, R.layout.spinner_child_item, categories);
            vh.spinnerCategory.setAdapter(categoryAdapter);
            Item i = (Item) item;
            // set image
            setImage(vh.initial, vh.image, i);
            // set text
            vh.editTextName.setText(i.getName());
            // Holds the spinner position; the search loops leave it at -1 when no category matched
            // after a non-matching entry.
            int index = 0;
            // set category
            if (i.getCategoryId() > 0) {
                // Matches by numeric id first; a hit stops the loop with index at that position.
                for (int j = 0; j<categories.size(); j++) {
                    if (categories.get(j).getCategoriesID() == i.getCategoryId()) {
                        index = j;
                        break;
                    }
                    index = -1;
                }
                if (index > -1) {
                    vh.spinnerCategory.setSelection(index);
                } else {
                    // No match selects the last entry, which is the placeholder category appended
                    // by setCategories.
                    vh.spinnerCategory.setSelection(categories.size() - 1);
                }
            } else if (!TextUtils.isEmpty(i.getCategoryGuid())) {
                // With no numeric id the category is matched by GUID, ignoring case and skipping
                // categories without a GUID.
                for (int k = 0; k<categories.size(); k++) {
                    if (!TextUtils.isEmpty(categories.get(k).getGuid()) &&
                            categories.get(k).getGuid().equalsIgnoreCase(i.getCategoryGuid())) {
                        index = k;
                        break;
                    }
                    index = -1;
                }
                if (index > -1) {
                    vh.spinnerCategory.setSelection(index);
                } else {
                    vh.spinnerCategory.setSelection(categories.size() - 1);
                }
            } else {
                // An item with neither id nor GUID starts on the placeholder category.
                vh.spinnerCategory.setSelection(categories.size() - 1);
            }
        } else if (item instanceof Modifier) {
            // Modifier views are added on every bind, so the container is cleared first.
            // Rebinding the same holder therefore replaces the previous set of rows.
            vh.layoutModifer.removeAllViews();
            // One row is inflated per available modifier; the Modifier stored in data is just a
            // marker and its own fields are not read.
            for (Modifier m : modifiers) {
                View mView = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.view_modifier_item, null, false);
                ImageButton modifierBtn = mView.findViewById(R.id.btn_select);
                boolean selected = false;
                // A modifier counts as selected when any active modifier shares its modifier id.
                if (modiferActives != null) {
                    for (int i = 0; i<modiferActives.size(); i++) {
                        if (modiferActives.get(i).getModifierId() == m.getModifierId()) {
                            selected = true;
                            break;
                        }
                    }
                }

                modifierBtn.setSelected(selected);
                // The Modifier is kept on the button under the R.string.modifier key so code
                // outside this adapter can read which modifier a button stands for.
                modifierBtn.setTag(R.string.modifier, m);

                MokaText name = mView.findViewById(R.id.text_modifier_name);
                name.setText(m.getName());

                View editModeButton = mView.findViewById(R.id.linear_layout_modifier_edit_mode);
                // Editing a single modifier opens the coming-soon screen rather than an editor.
                editModeButton.setOnClickListener(view -> {
                    Context context = view.getContext();
                    goToComingSoonActivity(context);
                });
                vh.layoutModifer.addView(mView);
            }
            View modifierButton = null;
            // With more than one modifier the add button uses the layout with only bottom corners
            // rounded; with zero or one it uses the fully rounded one.
            if (isMultiModifier()) {
                modifierButton = inflater.inflate(R.layout.button_add_modifier_rounded_bottom, null, false);
            } else {
                modifierButton = inflater.inflate(R.layout.button_add_modifier_rounded, null, false);
            }
            View addModifierButton = modifierButton.findViewById(R.id.buttton_add_modifier);
            addModifierButton.setOnClickListener(view -> {
                Context context = view.getContext();
                goToComingSoonActivity(context);
            });
            vh.layoutModifer.addView(modifierButton);
        } else if (item instanceof ItemVariant && isMultiVariant()) {
            // The disabled-edit layout has none of these views, so binding stops here.
            if (isMultiplePriceBySalesType) return;
            Resources res = c.getResources();
            // Label shows the number of variants, for example 3 when the list holds three.
            vh.btnVariant.setText(res.getString(
                    R.string.variants,
                    String.valueOf(variants.size())));
        } else if (item instanceof ItemVariant && !isMultiVariant()) {
            if (isMultiplePriceBySalesType) return;
            ItemVariant i = (ItemVariant) item;
            // Null or negative prices leave the field empty; otherwise the raw number is set and
            // the price watcher then formats it.
            vh.editTextVariantsPrice.setText(i.getPrice() != null && i.getPrice() > -1
                    ? i.getPrice().toString()
                    : null);
            vh.editTextVariantsSku.setText(i.getSku());
        } else if (item instanceof String) {
            // The String row is the description text captured by setDescription.
            vh.editTextDescription.setText(item.toString());
        }
    }

    /**
     * Image precedence: a URL image is loaded first; failing that, a background colour plus the
     * name's initial is shown; a local File, when set, then replaces either result.
     */
    private void setImage(MokaText initial, ImageView image, Item i) {
        if (i == null) return;
        Context c = initial.getContext();
        // Radius comes from the padding_5dp dimension in pixels and applies to all four corners.
        if (roundedTransform == null) {
            int radius = (int) c.getResources().getDimension(R.dimen.padding_5dp);
            roundedTransform = new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL);
        }
        // A non-empty URL clears the initial so only the picture shows.
        if (i.getImage() != null && !TextUtils.isEmpty(i.getImage().getUrl())) {
            initial.setText(null);
            // URLs starting with "http" are loaded remotely; anything else is treated as a local
            // file path.
            if (i.getImage().getUrl().startsWith("http")) {
                GlideApp.with(c)
                        .load(i.getImage().getUrl())
                        .apply(MokaGlideModule.Companion.defaultRequestOptions()
                                .fitCenter()
                                .transform(roundedTransform))
                        .into(image);
            } else {
                GlideApp.with(c)
                        .load(new File(i.getImage().getUrl()))
                        .apply(MokaGlideModule.Companion.defaultRequestOptions()
                                .fitCenter()
                                .transform(roundedTransform))
                        .into(image);
            }
        } else if (!TextUtils.isEmpty(i.getBackgroundColor())) {
            // The colour is applied only when the view's background is a GradientDrawable and the
            // string parses as a colour; mutate keeps the change off other views sharing that
            // drawable.
            Drawable unwrappedDrawable = image.getBackground();
            if (unwrappedDrawable instanceof GradientDrawable) {
                if (CommonUtil.canParseColor(i.getBackgroundColor())) {
                    GradientDrawable gradientDrawable = (GradientDrawable) unwrappedDrawable.mutate();
                    gradientDrawable.setColor(Color.parseColor(i.getBackgroundColor()));
                }
            }
            // The initial comes from CommonUtil.getSecondChar on the name and the bitmap is
            // cleared so the coloured background shows through.
            initial.setText(CommonUtil.getSecondChar(i.getName()));
            image.setImageBitmap(null);
        }
        // A picked local file wins over URL and colour because this check runs last.
        if (i.getFile() != null){
            initial.setText(null);
            GlideApp.with(c)
                    .load(i.getFile())
                    .apply(MokaGlideModule.Companion.defaultRequestOptions()
                            .fitCenter()
                            .transform(roundedTransform))
                    .into(image);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return data == null ? 0 : data.size();
    }

    /**
     * Builds the category choices and prepares the item before it becomes the first row of data.
     */
    private void setCategories(
            Item i,
            List<Category> c,
            String categoryName,
            long uniqId) {
        // The caller's list is copied, so appending the placeholder never touches it; a null list
        // yields only the placeholder.
        categories = new ArrayList<>();
        if (c != null) {
            categories.addAll(c);
        }
        // Placeholder category carrying only categoryName; it is always the last entry and serves
        // as the default spinner choice.
        Category category = new Category();
        category.setName(categoryName);
        categories.add(category);
        // A null item becomes a new Item so the rest of the adapter always has one to edit.
        if (i == null) {
            i = new Item();
        }
        // Missing GUID, creation date and uniq_id are filled in, but existing values are kept;
        // updatedAt is refreshed every time.
        if (TextUtils.isEmpty(i.getGuid())) {
            i.setGuid(UUID.randomUUID().toString());
        }
        if (TextUtils.isEmpty(i.getCreatedAt())) {
            i.setCreatedAt(DateUtil.getCurrentDate());
        }
        if (i.getUniq_id() == 0) {
            i.setUniq_id(uniqId);
        }
        i.setUpdatedAt(DateUtil.getCurrentDate());
        // The item is added to data before any other row, which is why it normally sits at
        // position 0.
        data.add(i);
        this.item = i;
    }

    /**
     * Creates an unsaved variant tied to the current item's GUID and id, with id 0 and new
     * timestamps.
     */
    private ItemVariant buildItemVariant(String sku) {
        ItemVariant itemVariant = new ItemVariant();
        itemVariant.setItemVariantId(0);
        itemVariant.setGuid(UUID.randomUUID().toString());
        // Reads this.item, so setCategories must have run first.
        itemVariant.setItemGuid(this.item.getGuid());
        itemVariant.setItemId(this.item.getItemID());
        if (sku != null) {
            itemVariant.setSku(sku);
        }
        itemVariant.setCreatedAt(DateUtil.getCurrentDate());
        itemVariant.setUpdatedAt(DateUtil.getCurrentDate());
        return itemVariant;
    }

    /**
     * Adds the single variant row to data and sets up the variants list.
     */
    private void setVariants(Item i) {
        if (i != null && i.getItemVariants() != null) {
            // The item's own list is cast and kept, so later edits to variants change the item's
            // list as well.
            variants = (ArrayList<ItemVariant>) i.getItemVariants();
        }
        if (variants == null) {
            variants = new ArrayList<>();
            variants.add(buildItemVariant(this.sku));
        }
        // With one variant the row is that variant itself, so edits write through; with several, a
        // new placeholder variant stands for the group row.
        if (variants != null && variants.size() == 1) {
            data.add(variants.get(0));
        } else {
            // For example two existing variants leave variants at size 2 and add a fresh variant
            // as the multi-variant button row.
            data.add(buildItemVariant(this.sku));
        }
    }

    /**
     * Applies the result of the variant screen: replaces both the adapter list and the item's
     * list, then swaps the variant row.
     */
    public void updateVariants(List<ItemVariant> variants) {
        if (variants == null) return;
        this.variants = (ArrayList<ItemVariant>) variants;
        item.setItemVariants(variants);
        // The row is found by type because reward info may have shifted its position.
        int index = findVariantIndex();
        if (index != -1) {
            // The new first variant takes over the row; getItemViewType then picks single or multi
            // layout from the new list size.
            data.set(index, variants.get(0));
            notifyItemChanged(index);
        }
    }

    /**
     * A null item or description yields an empty String row, which still renders the description
     * box.
     */
    private void setDescription(Item i) {
        String description = i == null || i.getDescription() == null ? "" : i.getDescription();
        data.add(description);
    }

    /**
     * The delete row appears only when editing an item that already has at least one variant.
     */
    private void setDeleteBtn() {
        if (isEditing && item.getItemVariants() != null) {
            if (item.getItemVariants().size() == 0 ) return;
            data.add(true);
        }
    }

    /**
     * Scans from the end for the Boolean row; the loop stops before index 0, where the Item row
     * sits.
     */
    public void updateDeleteBtn(boolean isConfirm) {
        for (int i = data.size() - 1; i > 0; i--) {
            if (data.get(i) instanceof Boolean) {
                this.isConfirm = isConfirm;
                data.set(i, isConfirm);
                notifyItemChanged(i);
                break;
            }
        }
        // With loyalty active the confirmation state also shows or hides the alert row at the end
        // of the list.
        if (isLoyaltyActivate) {
            if (isConfirm) {
                showAlertUnableToRedeem();
            } else {
                hideAlertUnableToRedeem();
            }
        }
    }

    /**
     * The list is copied; a null or empty argument gives an empty list, and the marker row is
     * added either way.
     */
    private void setModifiers(List<Modifier> modifiers) {
        this.modifiers = new ArrayList<>();
        if (modifiers != null && modifiers.size() > 0) {
            this.modifiers.addAll(modifiers);
        }
        // A blank Modifier acts only as the marker for the modifier block row.
        data.add(new Modifier());
    }

    /**
     * A null argument becomes an empty list so binding can compare ids without a null check on
     * entries.
     */
    private void setModifierActiveItems(List<Modifier> modifiers) {
        if (modifiers == null) {
            modiferActives = new ArrayList<>();
        } else {
            modiferActives = modifiers;
        }
    }

    /**
     * Places the reward info marker directly below the Item row.
     */
    private void setRewardItemInfo() {
        int index = 0;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) instanceof Item) {
                index = i;
                break;
            }
        }
        // For example an Item at 0 puts the marker at 1, pushing the variant row down one place.
        data.add(++index, TYPE_REWARD_ITEM_INFO);
    }

    /**
     * Appends the alert marker at the end unless it is already the last row, so repeated calls add
     * only one alert.
     */
    private void showAlertUnableToRedeem() {
        int index = data.size() - 1;
        Object o = data.get(index);
        if (o instanceof Integer && (Integer) o == TYPE_REWARD_ITEM_DELETE_ALERT) return;
        data.add(data.size(), TYPE_REWARD_ITEM_DELETE_ALERT);
        notifyItemInserted(data.size() - 1);
        // The listener is told only when a new alert row was actually inserted.
        mListener.onUnableToRedeemAlertShown();
    }

    /**
     * Removes the alert only when it is the last row, mirroring where showAlertUnableToRedeem puts
     * it.
     */
    private void hideAlertUnableToRedeem() {
        int index = data.size() - 1;
        Object o = data.get(index);
        if (o instanceof Integer && (Integer) o == TYPE_REWARD_ITEM_DELETE_ALERT) {
            data.remove(index);
            notifyItemRemoved(index);
        }
    }

    public List<Modifier> getModiferActives() {
        return modiferActives;
    }

    /**
     * Order matters: setCategories creates this.item, which setVariants (through buildItemVariant)
     * and setDeleteBtn read.
     */
    public void setData(List<Category> c, List<Modifier> modifiers, Item i, List<Modifier> modiferActives, boolean isLoyaltyActivate, String categoryName, long uniqId) {
        setCategories(i, c, categoryName, uniqId);
        setVariants(i);
        setModifiers(modifiers);
        if (!isDescriptionTextBoxHidden) {
            setDescription(i);
        }
        setModifierActiveItems(modiferActives);
        // The delete row goes after description, and reward info is inserted after everything so
        // it can be placed relative to the Item row.
        setDeleteBtn();
        if (isLoyaltyActivate) {
            setRewardItemInfo();
        }
        // The flag is set after the rows are added but before notifyDataSetChanged, so view types
        // see it on the first layout pass.
        if (i != null) {
            isMultiplePriceBySalesType = i.isMultiplePriceBySalesType();
        }
        this.isLoyaltyActivate = isLoyaltyActivate;
        // One full refresh since every row was rebuilt.
        notifyDataSetChanged();
    }

    /**
     * Updates the first Item row with the photo chooser result and refreshes just that row.
     */
    public void setPhotoBackgroud(String bgColor, int colorId, String filePath) {
        for (int i = 0; data != null && i < data.size(); i++) {
            Object o = data.get(i);
            if (o instanceof Item) {
                Item item = (Item) o;
                item.setColor(colorId);
                // A non-empty colour clears the URL image so setImage falls back to the colour and
                // initial.
                if (!TextUtils.isEmpty(bgColor)) {
                    item.setBackgroundColor(bgColor);
                    item.setImage(null);
                }
                if (!TextUtils.isEmpty(filePath)) {
                    // An "http" path becomes a remote Image and drops any local file; other paths
                    // become a local File, which setImage gives precedence.
                    if (filePath.startsWith("http")) {
                        Image im = new Image();
                        im.setUrl(filePath);
                        item.setImage(im);
                        item.setFile(null);
                    }else {
                        File file =  new File(filePath);
                        item.setFile(file);
                    }
                } else {
                    item.setFile(null);
                }
                // The item is passed as payload, but only the two-argument onBindViewHolder is
                // overridden, so the row is fully rebound.
                notifyItemChanged(i, item);
                break;
            }
        }
    }

    /**
     * True only for two or more variants; a null list counts as single.
     */
    private boolean isMultiVariant() {
        if (variants == null) return false;
        return variants.size() > 1;
    }

    /**
     * True only for two or more modifiers; a null list counts as one or fewer.
     */
    private boolean isMultiModifier() {
        if (modifiers == null) return false;
        return modifiers.size() > 1;
    }

    /**
     * Returns the position of the first ItemVariant in data, or -1 when there is none.
     */
    private int findVariantIndex() {
        for (int i = 0; i < data.size(); i ++) {
            if (data.get(i) instanceof ItemVariant) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Chooses the phone or tablet screen from the device check and passes the title as a string
     * resource id.
     */
    private void goToComingSoonActivity(@NonNull Context context) {
        Intent intent;
        if (!DisplayExtension.checkIsTablet(context)) {
            intent = new Intent(context, ComingSoonActivity.class);
        } else {
            intent = new Intent(context, ComingSoonTabletActivity.class);
        }
        intent.putExtra("ComingSoonFragment_EXTRA_TITLE", R.string.create_modifier_set);
        context.startActivity(intent);
    }

    public Item getItem() {
        return item;
    }

    /**
     * Applies a scanned or entered SKU: fills the empty SKU of a lone variant in place, otherwise
     * asks the listener to add a new variant.
     */
    public void updateSkuOfItemVariants(String sku) {
        if (data == null || data.isEmpty()) return;
        Item item = null;
        ItemVariant variant = null;
        int index = -1;
        // The whole list is scanned, so the last Item and last ItemVariant seen are the ones used.
        for (int i = 0; i < data.size(); i++) {
            Object o = data.get(i);
            if (o instanceof Item) {
                item = (Item) o;
            } else if (o instanceof ItemVariant) {
                variant = (ItemVariant) o;
                index = i;
            }
        }
        // A new variant is built when there is no item or variant row, more than one variant, or
        // the current variant already has a SKU; the copy keeps variants itself unchanged.
        if (item == null || variant == null || item.getItemVariants().size() > 1 || !TextUtils.isEmpty(variant.getSku())) {
            ArrayList<ItemVariant> itemVariants = new ArrayList<>(this.variants);
            itemVariants.add(buildItemVariant(sku));
            mListener.addNewVariant(item, itemVariants);
        } else {
            // Otherwise the single variant takes the SKU and its row is rebound so the field shows
            // it.
            variant.setSku(sku);
            notifyItemChanged(index);
        }
    }

    /**
     * Holds only the views of its own layout; the other view fields stay null, so each listener
     * touches only views found for its type.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final Context context;
        private MokaText initial;
        private ImageView image;
        private Spinner spinnerCategory;
        private MokaEditText editTextName;
        private MokaEditText editTextVariantsSku;
        private MokaEditText editTextVariantsPrice;
        private MokaButton btnVariant;
        private LinearLayout layoutModifer;
        private MokaEditText editTextDescription;

        /**
         * Per-holder state for the price watcher: the last text length it reformatted, and the
         * digits taken from that text.
         */
        private int length;
        private String amountValue;

        /**
         * Each case wires its listeners once here; onBindViewHolder later only fills values.
         */
        public ViewHolder(View v, int viewType) {
            super(v);
            context = v.getContext();
            switch (viewType) {
                case TYPE_GENERAL:
                    // The dropdown width is derived from the adapter's width field and stored back
                    // into it: tablets use 80% of it minus padding_495dp, phones subtract
                    // padding_135dp, for example 1000 minus a 300px dimension gives 700.
                    if (DisplayExtension.checkIsTablet(context)) {
                        width = (int) (width * 0.8 - context.getResources().getDimension(R.dimen.padding_495dp));
                    } else {
                        width = (int) (width - context.getResources().getDimension(R.dimen.padding_135dp));
                    }
                    initial = v.findViewById(R.id.initial_create_item);
                    spinnerCategory = v.findViewById(R.id.spinner_category);
                    spinnerCategory.setDropDownWidth(width);
                    spinnerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Reads the latest categoryAdapter created at bind time and copies the
                            // chosen category's object, id and GUID onto the item.
                            Category category = categoryAdapter.getItem(position);
                            if (category == null) return;
                            item.setCategory(category);
                            item.setCategoryId(category.getCategoriesID());
                            item.setCategoryGuid(category.getGuid());
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                            // Clearing selection resets all three category fields so none of them
                            // is left stale.
                            item.setCategory(null);
                            item.setCategoryGuid(null);
                            item.setCategoryId(0);
                        }
                    });
                    image = v.findViewById(R.id.img_create_item);
                    editTextName = v.findViewById(R.id.edit_text_create_item);
                    ViewExtensionsKt.setFocusChangeBehavior(editTextName);
                    editTextName.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Blank or whitespace-only names clear the item's name and the
                            // initial, and show the plus icon when no image or file is set.
                            if (s == null) return;
                            if (TextUtils.isEmpty(s.toString()) || s.toString().trim().length() <= 0) {
                                initial.setText(null);
                                item.setName(null);
                                // The initial and plus icon are only touched when no picture is
                                // present, so a chosen photo is never covered.
                                if ((item.getImage() == null || TextUtils.isEmpty(item.getImage().getUrl()))
                                        && item.getFile() == null) {
                                    image.setImageResource(R.drawable.ic_plus);
                                }
                            } else {
                                item.setName(s.toString().trim());
                                if ((item.getImage() == null || TextUtils.isEmpty(item.getImage().getUrl()))
                                        && item.getFile() == null) {
                                    initial.setText(CommonUtil.getSecondChar(item.getName()));
                                    image.setImageBitmap(null);
                                }
                            }
                        }
                    });
                    // Opens the phone or tablet photo chooser with the current item name so the
                    // chooser can show it.
                    image.setOnClickListener(view -> {
                        clevertapTracker.trackEvent(
                                "Library Edit Create Item Image Select");
                        Context c = view.getContext();
                        Intent intent;
                        if (DisplayExtension.checkIsTablet(c)) {
                            intent = new Intent(c, PhotoChooserTabletActivity.class);
                        } else {
                            intent = new Intent(c, PhotoChooserActivity.class);
                        }
                        intent.putExtra("extra_item_name", item.getName());
                        view.getContext().startActivity(intent);

                    });
                    break;
                case TYPE_SINGLE_VARIANT:
                    editTextVariantsPrice = v.findViewById(R.id.edit_text_variant_price);
                    ViewExtensionsKt.setFocusChangeBehavior(editTextVariantsPrice);
                    editTextVariantsPrice.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // An emptied field sets the price to null on the variant row and makes
                            // it the item's only variant.
                            if (TextUtils.isEmpty(s)) {
                                ItemVariant variant = null;
                                int i = findVariantIndex();
                                if (i != -1) {
                                    variant = (ItemVariant) data.get(i);
                                }
                                if (variant == null) return;
                                variant.setPrice(null);
                                variant.setUpdatedAt(DateUtil.getCurrentDate());
                                // Single-variant mode keeps exactly one variant, so the list is
                                // cleared and refilled with the row's variant.
                                variants.clear();
                                variants.add(variant);
                                item.setItemVariants(variants);
                                return;
                            }
                            // The bare "Rp. " prefix with no digits is treated as empty: the field
                            // is cleared and the cursor reset.
                            if (s.toString().equalsIgnoreCase("Rp. ")) {
                                editTextVariantsPrice.setText(null);
                                editTextVariantsPrice.setSelection(0);
                                length = 0;
                            } else {
                                // Setting the formatted text re-enters this watcher; it reformats
                                // again only while the length differs from the stored one, and a
                                // call that sees the same length resets length to 0 and stops the
                                // cycle.
                                if (length != s.length()) {
                                    length = s.length();
                                    amountValue = "";
                                    amountValue = CommonUtil.replaceAndTrim(s.toString());
                                    Resources res = context.getResources();
                                    String price = res.getString(R.string.rp, CommonUtil.format(context, amountValue));
                                    // The formatted price replaces the typed text and the cursor
                                    // moves to its end so typing continues after the last digit.
                                    editTextVariantsPrice.setText(price);
                                    if (editTextVariantsPrice.getText() != null) {
                                        editTextVariantsPrice.setSelection(editTextVariantsPrice.getText().length());
                                    }
                                    int i = findVariantIndex();
                                    ItemVariant variant = null;
                                    if (i != -1) {
                                        variant = (ItemVariant) data.get(i);
                                    }
                                    if (variant == null) return;
                                    // The stored price is the digit string from replaceAndTrim
                                    // parsed as a Long, not the formatted text.
                                    variant.setPrice(Long.valueOf(amountValue));
                                    variant.setUpdatedAt(DateUtil.getCurrentDate());
                                    variants.clear();
                                    variants.add(variant);
                                    item.setItemVariants(variants);
                                } else {
                                    length = 0;
                                }
                            }
                        }
                    });
                    editTextVariantsSku = v.findViewById(R.id.edit_text_variant_sku);
                    btnVariant = v.findViewById(R.id.buttton_add_variant);
                    // Opens the variant editor with the current variants and item; the listener
                    // starts it, so its result comes back through the host, which can then call
                    // updateVariants.
                    btnVariant.setOnClickListener(view -> {
                        Context c = view.getContext();
                        Intent intent = null;
                        if (!DisplayExtension.checkIsTablet(c)) {
                            intent = new Intent(c, CreateVariantActivity.class);
                        } else {
                            intent = new Intent(c, CreateVariantTabletActivity.class);
                        }
                        Bundle b = new Bundle();
                        // The list must be an ArrayList for putParcelableArrayList, which the
                        // variants field is.
                        b.putParcelableArrayList("variant", variants);
                        b.putParcelable("item", item);
                        intent.putExtra("bundle", b);
                        mListener.startActivityResult(intent);
                    });
                    ViewExtensionsKt.setFocusChangeBehavior(editTextVariantsSku);
                    editTextVariantsSku.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // With no variants there is no single variant to edit, so SKU typing
                            // is ignored.
                            if (variants.size() == 0) return;
                            ItemVariant variant = null;
                            int i = findVariantIndex();
                            if (i != -1) {
                                variant = (ItemVariant) data.get(i);
                            }
                            if (variant == null) return;
                            // Blank or whitespace-only SKUs become null; others are stored
                            // trimmed.
                            if (s == null || TextUtils.isEmpty(s.toString()) || TextUtils.isEmpty(s.toString().trim())) {
                                variant.setSku(null);
                            } else {
                                variant.setSku(s.toString().trim());
                            }

                            variant.setUpdatedAt(DateUtil.getCurrentDate());
                            // Same single-entry rule as the price watcher, so the item ends up
                            // with only the edited variant.
                            variants.clear();
                            variants.add(variant);
                            item.setItemVariants(variants);
                        }
                    });
                    break;
                case TYPE_MULTI_VARIANT:
                    btnVariant = v.findViewById(R.id.buttton_add_variant);
                    // Multi-variant rows only offer the variant editor; there are no inline price
                    // or SKU fields.
                    btnVariant.setOnClickListener(view -> {
                        Context c = view.getContext();
                        Intent intent = null;
                        if (!DisplayExtension.checkIsTablet(c)) {
                            intent = new Intent(c, CreateVariantActivity.class);
                        } else {
                            intent = new Intent(c, CreateVariantTabletActivity.class);
                        }
                        Bundle b = new Bundle();
                        b.putParcelableArrayList("variant", variants);
                        b.putParcelable("item", item);
                        intent.putExtra("bundle", b);
                        mListener.startActivityResult(intent);
                    });
                    break;
                case TYPE_MODIFIER:
                    layoutModifer = v.findViewById(R.id.linear_layout_modifier);
                    break;
                case TYPE_DESCRIPTION:
                    editTextDescription = v.findViewById(R.id.edit_text_description);
                    // Asking the parent not to intercept lets the description scroll inside the
                    // RecyclerView instead of the list taking the drag; returning false keeps
                    // normal text handling.
                    editTextDescription.setOnTouchListener((view, motionEvent) -> {
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        return false;
                    });
                    // Lets long descriptions scroll inside the fixed-height box.
                    editTextDescription.setMovementMethod(new ScrollingMovementMethod());
                    editTextDescription.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Empty text stores null rather than an empty string on the item.
                            if (s == null) return;
                            if (!TextUtils.isEmpty(s.toString())) {
                                item.setDescription(s.toString());
                            } else {
                                item.setDescription(null);
                            }
                        }
                    });
                    break;
                case TYPE_DELETE_BUTTON:
                    MokaButton deleteBtn = v.findViewById(R.id.buttton_delete_item);
                    // Tracks the delete tap with the item before deciding what to show.
                    deleteBtn.setOnClickListener(view -> {
                        clevertapTracker.getLibrary().trackDeleteItem(
                                false,
                                item);
                        // With loyalty active the first press only shows the reward alert and arms
                        // isConfirm; the next press, or any press without loyalty, opens the
                        // delete popup.
                        if (!isConfirm && isLoyaltyActivate) {
                            showAlertUnableToRedeem();
                            isConfirm = true;
                        }else {
                            mListener.showPopupDeleteItem();
                        }
                    });
                    break;

                // The info text is built once per holder since it depends only on the string
                // resource.
                case TYPE_REWARD_ITEM_INFO: {
                    MokaText info = v.findViewById(R.id.reward_item_info_text);
                    String label = context.getString(R.string.loyalty_item_info);
                    SpannableStringBuilder builder = new SpannableStringBuilder(label);
                    // The bold span runs from the start of the label up to its first period.
                    int pos = label.indexOf(".");
                    StyleSpan bss = new StyleSpan(Typeface.BOLD);
                    builder.setSpan(bss, 0, pos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    info.setText(builder);
                }
                break;

            }
        }
    }
}
