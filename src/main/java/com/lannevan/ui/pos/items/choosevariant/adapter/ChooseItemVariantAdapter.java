/*
 * Binds item variants into RecyclerView rows, highlights the selected one and marks stock
 * shortages. Selection lives in selectedVariant and lastKnownPosition, set either from outside
 * through the setters or by a tap, which also invokes onVariantSelected and redraws every row. Row
 * height is evened out through maxTypeForHeight, which only changes when initMaxTypeForHeight is
 * called. It has to be rerun after the list returned by getVariantList is changed. The Context
 * used by the bind helpers is captured when a holder is created.
 */
package com.lannevan.ui.pos.items.choosevariant.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevan.R;
import com.lannevan.feature.inventory.searchitembysku.ItemVariantModel;
import com.lannevan.util.CommonUtil;
import com.lannevan.view.ItemChildGroup;
import com.lannevan.view.MokaText;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Variant rows of the add and edit item screens. Subclasses fill the list and pick the selected
 * variant; a tap selects the row and reports it to onVariantSelected.
 */
public class ChooseItemVariantAdapter extends RecyclerView.Adapter<ChooseItemVariantAdapter.ItemVariantViewHolder> {

    /**
     * The types are ranked so a larger value means more visible lines; initMaxTypeForHeight keeps
     * the largest one found.
     */
    private static final int TYPE_NAME = 1;
    private static final int TYPE_NAME_AND_PRICE = 2;

    /**
     * Captured in onCreateViewHolder and used by every bind helper for strings, colours and
     * drawables.
     */
    private Context context;
    private final boolean isTablet;
    private final Function1<ItemVariantModel, Unit> onVariantSelected;
    /**
     * getVariantList hands out this list itself rather than a copy. Changes made through it need a
     * notify call and a new initMaxTypeForHeight.
     */
    private final List<ItemVariantModel> variantList = new ArrayList<>();
    private ItemVariantModel selectedVariant = null;
    /**
     * Stays -1 until a row is tapped or a caller sets it.
     */
    private int lastKnownPosition = -1;
    private boolean isStockLimit;
    private int maxTypeForHeight = TYPE_NAME;

    public ChooseItemVariantAdapter(boolean isTablet, Function1<ItemVariantModel, Unit> onVariantSelected) {
        this.isTablet = isTablet;
        this.onVariantSelected = onVariantSelected;
    }

    public List<ItemVariantModel> getVariantList() {
        return variantList;
    }

    public ItemVariantModel getSelectedVariant() {
        return selectedVariant;
    }

    public void setSelectedVariant(ItemVariantModel selectedVariant) {
        this.selectedVariant = selectedVariant;
    }

    public boolean isSelectedVariantInitialized() {
        return selectedVariant != null;
    }

    public int getLastKnownPosition() {
        return lastKnownPosition;
    }

    public void setLastKnownPosition(int lastKnownPosition) {
        this.lastKnownPosition = lastKnownPosition;
    }

    /**
     * Stock alerts depend on this flag, so every row is rebound.
     */
    public void setStockLimit(boolean isStockLimit) {
        this.isStockLimit = isStockLimit;
        notifyDataSetChanged();
    }

    /**
     * Rows share one height: when any variant shows a price line, rows without one keep the
     * space of it.
     */
    public void initMaxTypeForHeight() {
        // Reset before scanning, so an emptied list or a tablet falls back to TYPE_NAME. On a
        // phone, one single-price variant among multi-price ones raises this to
        // TYPE_NAME_AND_PRICE.
        maxTypeForHeight = TYPE_NAME;
        for (ItemVariantModel variant : variantList) {
            if (getType(variant) > maxTypeForHeight) {
                maxTypeForHeight = getType(variant);
            }
        }
    }

    private int getType(ItemVariantModel variant) {
        // Tablets never show the price; phones hide it when prices vary by sales type.
        if (isTablet || variant.isMultiplePriceBySalesType()) {
            return TYPE_NAME;
        }
        return TYPE_NAME_AND_PRICE;
    }

    @Override
    public ItemVariantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Taken from the parent each time a holder is created; onBindViewHolder relies on this
        // having happened.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.view_component_item_child, parent, false);
        return new ItemVariantViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemVariantViewHolder holder, int position) {
        final ItemVariantModel variant = variantList.get(position);
        final MokaText itemChildName = holder.childGroup.getItemChildName();
        final MokaText itemChildPrice = holder.childGroup.getItemChildPrice();

        handleItemBg(holder, variant);
        itemChildName.setText(variant.getName());

        // The price text is set even on rows where it ends up hidden.
        if (variant.isVariablePrice()) {
            itemChildPrice.setText(context.getString(R.string.variable));
        } else {
            itemChildPrice.setText(CommonUtil.format(context, variant.getPrice()));
        }

        if (getType(variant) == TYPE_NAME) {
            if (isTablet) {
                itemChildName.setGravity(Gravity.CENTER);
            }
            // With a max of TYPE_NAME_AND_PRICE, a multi-price row keeps an invisible price line
            // matching its neighbours' height. With a max of TYPE_NAME, the line collapses.
            itemChildPrice.setVisibility(maxTypeForHeight > TYPE_NAME ? View.INVISIBLE : View.GONE);
        } else {
            itemChildPrice.setVisibility(View.VISIBLE);
        }

        setupStockAlert(holder, variant);

        holder.childGroup.setOnClickListener(v -> {
            selectedVariant = variant;
            // The position is read at tap time, not captured at bind time, so it reflects moves
            // since the row was bound.
            lastKnownPosition = holder.getAdapterPosition();
            onVariantSelected.invoke(variant);
            // Full refresh so the previously selected row loses its highlight.
            notifyDataSetChanged();
        });
    }

    private void setupStockAlert(ItemVariantViewHolder holder, ItemVariantModel variant) {
        LinearLayout containerStockAlert = holder.childGroup.getContainerStockAlert();
        MokaText stockInformation = holder.childGroup.getStockInformation();
        // An alert is considered only when stock limiting is on and this variant tracks stock.
        if (isStockLimit && CommonUtil.boolValue(variant.getTrackStock())) {
            // A fractional stock is truncated, so 0.5 counts as unavailable.
            int inStock = (int) CommonUtil.stringToDouble(variant.getInStock());
            // For example "0.9" truncates to 0 and shows the unavailable alert. "3" with a stock
            // alert of 5 and alerts on shows stock_left formatted with 3. "7" shows nothing.
            if (inStock <= 0) {
                setStockAlertView(containerStockAlert, stockInformation,
                        context.getString(R.string.dialog_title_stock_unavailable), R.color.red_sweet);
                containerStockAlert.setVisibility(View.VISIBLE);
                return;
            } else if (inStock <= variant.getStockAlert() && CommonUtil.boolValue(variant.getAlert())) {
                setStockAlertView(containerStockAlert, stockInformation,
                        String.format(context.getString(R.string.stock_left), inStock), R.color.transparant_black);
                containerStockAlert.setVisibility(View.VISIBLE);
                return;
            }
        }
        // Every case without an alert clears the text and the background. Its visibility is not
        // changed here.
        setStockAlertView(containerStockAlert, stockInformation, null, android.R.color.transparent);
    }

    /**
     * colorId is a colour resource, resolved against the captured context.
     */
    private void setStockAlertView(LinearLayout containerStockAlert, MokaText stockInformation, String text, int colorId) {
        stockInformation.setText(text);
        containerStockAlert.setBackgroundColor(ContextCompat.getColor(context, colorId));
    }

    /**
     * Recolours text and background on every bind, so a reused holder never keeps another row's
     * highlight.
     */
    private void handleItemBg(ItemVariantViewHolder holder, ItemVariantModel variant) {
        MokaText itemChildName = holder.childGroup.getItemChildName();
        MokaText itemChildPrice = holder.childGroup.getItemChildPrice();
        LinearLayout containerItem = holder.childGroup.getContainerItem();
        // Matched by id, so a reloaded copy of the selected variant still highlights.
        if (selectedVariant != null && selectedVariant.getVariantId() == variant.getVariantId()) {
            itemChildName.setTextColor(ContextCompat.getColor(context, R.color.white_moka));
            itemChildPrice.setTextColor(ContextCompat.getColor(context, R.color.white_moka));
            containerItem.setBackground(ContextCompat.getDrawable(context, R.drawable.select_item_selected));
        } else {
            itemChildName.setTextColor(ContextCompat.getColor(context, R.color.black));
            itemChildPrice.setTextColor(ContextCompat.getColor(context, R.color.black));
            containerItem.setBackground(ContextCompat.getDrawable(context, R.drawable.blue_border));
        }
    }

    @Override
    public int getItemCount() {
        return variantList.size();
    }

    static class ItemVariantViewHolder extends RecyclerView.ViewHolder {

        final ItemChildGroup childGroup;

        /**
         * The row's ItemChildGroup is looked up once per holder and reused on every bind.
         */
        ItemVariantViewHolder(View view) {
            super(view);
            childGroup = view.findViewById(R.id.itemChildGroup);
        }
    }
}
