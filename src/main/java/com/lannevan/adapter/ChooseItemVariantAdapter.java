/*
 * Shows the variants of one item as selectable rows in a RecyclerView, keeping exactly one variant
 * as the current selection and reporting each change to a ChooseItemVariantListener. swapData
 * loads a list, resolves the selection, then calls updateSelectedVariant, which tells the listener
 * and rebinds every row. On each bind, handleItemBg highlights the row whose id matches the
 * selection, and the stock alert, price text and layout tweaks are chosen from the variant and the
 * constructor flags. Taps reuse the same path, so the listener and the highlight stay in step.
 */
package com.lannevan.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannevan.R;
import com.lannevan.listener.ChooseItemVariantListener;
import com.lannevan.listener.OnSingleClickListener;
import com.lannevan.model.ItemVariant;
import com.lannevan.util.CommonUtil;
import com.lannevan.view.ItemChildGroup;
import com.lannevan.view.MokaText;

import java.util.ArrayList;
import java.util.List;

public class ChooseItemVariantAdapter extends RecyclerView.Adapter<ChooseItemVariantAdapter.ItemVariantViewHolder> {

    /**
     * Assigned in onCreateViewHolder and read by every bind and helper method, so binding relies
     * on a holder having been created first.
     */
    private Context mContext;
    private final ChooseItemVariantListener mChooseItemVariantListener;
    private final List<ItemVariant> mVariantList = new ArrayList<>();
    /**
     * The one variant shown as selected; rows are compared to it by id rather than by reference.
     */
    private ItemVariant mSelectedVariant = null;
    private final boolean mIsMultiplePriceBySalesType;
    private final boolean mIsEditMode;
    private final boolean mIsTablet;
    /**
     * Unlike the other flags, this can change after construction through setIsStockLimit.
     */
    private boolean isStockLimit;

    public ChooseItemVariantAdapter(ChooseItemVariantListener itemVariantListener, boolean isMultiplePriceBySalesType, boolean isEditMode, boolean isTablet, boolean isStockOn) {
        mChooseItemVariantListener = itemVariantListener;
        mIsMultiplePriceBySalesType = isMultiplePriceBySalesType;
        mIsEditMode = isEditMode;
        mIsTablet = isTablet;
        isStockLimit = isStockOn;
    }

    /**
     * Every row is rebound so alerts appear or clear at once.
     */
    public void setIsStockLimit(Boolean isStockLimit) {
        this.isStockLimit = isStockLimit;
        notifyDataSetChanged();
    }

    @Override
    public ChooseItemVariantAdapter.ItemVariantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_component_item_child, parent, false);
        return new ItemVariantViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemVariantViewHolder holder, int position) {
        // Every row sets its text, colors, alert and click listener on each bind, so nothing left
        // over from a recycled row decides what shows.
        final ItemVariant itemVariant = mVariantList.get(position);
        final MokaText itemChildName = holder.childGroup.getItemChildName();
        final MokaText itemChildPrice = holder.childGroup.getItemChildPrice();
        final MokaText stockInformation = holder.childGroup.getStockInformation();
        final LinearLayout containerStockAlert = holder.childGroup.getContainerStockAlert();

        handleItemBg(holder, itemVariant);
        itemChildName.setText(itemVariant.getName());

        boolean isTrackStock = itemVariant.isTrackStock();

        // Alerts are shown only when stock limiting is on and this variant tracks stock; both
        // other cases clear the text and set a transparent background.
        if (isStockLimit) {
            if (isTrackStock) {
                int minStockQuantity = itemVariant.getStockAlert();
                int availableStock = itemVariant.getInStock();
                setStockAlert(containerStockAlert, stockInformation, availableStock, minStockQuantity);
            } else {
                setStockAlertView(containerStockAlert, stockInformation, null, android.R.color.transparent);
            }

        } else {
            setStockAlertView(containerStockAlert, stockInformation, null, android.R.color.transparent);
        }

        // A variable-price variant shows a label instead of an amount; otherwise the price is cut
        // to a long before formatting.
        if (itemVariant.isVariablePrice()) {
            itemChildPrice.setText(mContext.getString(R.string.variable));
        } else {
            itemChildPrice.setText(CommonUtil.format(mContext, itemVariant.getPrice().longValue()));
        }

        // The listener captures this row's variant; a tap makes it the selection and rebinds all
        // rows, which moves the highlight.
        holder.childGroup.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                mSelectedVariant = itemVariant;
                updateSelectedVariant();
            }
        });

        // The tablet check comes first, so on tablets the price is hidden whatever the sales-type
        // flag says.
        if (mIsTablet) {
            itemChildName.setGravity(Gravity.CENTER);
            itemChildPrice.setVisibility(View.GONE);
        } else if (mIsMultiplePriceBySalesType) {
            itemChildPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Zero or negative stock gives the red "unavailable" alert. Otherwise the count is compared to
     * the alert threshold inclusively: with threshold 5, a stock of 3 or 5 shows the "stock left"
     * text with that count on a dark background, while 6 clears the alert.
     */
    private void setStockAlert(LinearLayout containerStockAlert, MokaText stockInformation, int stockAvailable, int minStock) {
        if (stockAvailable <= 0) {
            setStockAlertView(containerStockAlert, stockInformation, mContext.getString(R.string.dialog_title_stock_unavailable), R.color.red_sweet);
            containerStockAlert.setVisibility(View.VISIBLE);
        } else if (stockAvailable <= minStock) {
            setStockAlertView(containerStockAlert, stockInformation, String.format(mContext.getString(R.string.stock_left), stockAvailable), R.color.transparant_black);
            containerStockAlert.setVisibility(View.VISIBLE);
        } else {
            setStockAlertView(containerStockAlert, stockInformation, null, android.R.color.transparent);
        }
    }

    /**
     * A null text empties the label, and the color id is resolved against mContext.
     */
    private void setStockAlertView(LinearLayout containerStockAlert, MokaText stockInformation, String text, int colorid) {
        stockInformation.setText(text);
        containerStockAlert.setBackgroundColor(ContextCompat.getColor(mContext, colorid));
    }

    /**
     * The selected row gets white text and the selected drawable. Every other row gets black text
     * and the bordered drawable.
     */
    private void handleItemBg(ItemVariantViewHolder holder, ItemVariant itemVariant) {
        MokaText itemChildName = holder.childGroup.getItemChildName();
        MokaText itemChildPrice = holder.childGroup.getItemChildPrice();
        LinearLayout containerItem = holder.childGroup.getContainerItem();
        if (itemVariant.hasSameID(mSelectedVariant)) {
            itemChildName.setTextColor(mContext.getResources().getColor(R.color.white_moka));
            itemChildPrice.setTextColor(mContext.getResources().getColor(R.color.white_moka));
            containerItem.setBackground(ContextCompat.getDrawable(mContext, R.drawable.select_item_selected));
        } else {
            itemChildName.setTextColor(mContext.getResources().getColor(R.color.black));
            itemChildPrice.setTextColor(mContext.getResources().getColor(R.color.black));
            containerItem.setBackground(ContextCompat.getDrawable(mContext, R.drawable.blue_border));
        }
    }

    @Override
    public int getItemCount() {
        return mVariantList.size();
    }

    /**
     * Replaces the list and resolves the selection in order: the given id, then the first item,
     * then the listener's choice in edit mode. A previous mSelectedVariant is cleared first, so it
     * does not survive when the id is -1 or matches nothing.
     */
    public void swapData(List<ItemVariant> variants, long itemVariantId) {
        mVariantList.clear();
        mVariantList.addAll(variants);

        mSelectedVariant = null;
        markSelectedVariant(itemVariantId);
        setDefaultSelection();
    }

    /**
     * Every variant is checked without stopping, so if ids repeat, the last match becomes the
     * selection; -1 skips the search.
     */
    private void markSelectedVariant(long itemVariantId) {
        if (itemVariantId != -1) {
            for (ItemVariant variant : mVariantList) {
                if (variant.getItemVariantId() == itemVariantId) {
                    mSelectedVariant = variant;
                }
            }
        }
    }

    // Select first variant as default selection if nothing else is selected.
    private void setDefaultSelection() {
        // An empty list returns here, before the listener is told and before notifyDataSetChanged
        // runs.
        if (mVariantList.isEmpty()) {
            return;
        }

        if (mSelectedVariant == null) {
            mSelectedVariant = mVariantList.get(0);
        }

        // In edit mode, the first variant the listener reports as selected overrides the id match
        // and the first-item default.
        if (mIsEditMode) {
            // Highlight item selected state in edit mode.
            for (ItemVariant variant : mVariantList) {
                if (mChooseItemVariantListener.isSelected(variant)) {
                    mSelectedVariant = variant;

                    // A variable-price variant with price -1 takes the listener's current item
                    // price, rounded to a long. This changes the ItemVariant object held in the
                    // list.
                    if (mSelectedVariant.isVariablePrice() && mSelectedVariant.getPrice().longValue() == -1) {
                        mSelectedVariant.setPrice(CommonUtil.roundToLong(
                                mChooseItemVariantListener.getScItem().getVariant().getItemPrice()));
                    }

                    break;
                }
            }
        }

        updateSelectedVariant();
    }

    /**
     * The listener is told first, then all rows are rebound so the highlight follows the new
     * selection.
     */
    private void updateSelectedVariant() {
        mChooseItemVariantListener.onVariantSelected(mSelectedVariant);
        notifyDataSetChanged();
    }

    public ItemVariant getSelectedVariant() {
        return mSelectedVariant;
    }

    class ItemVariantViewHolder extends RecyclerView.ViewHolder {

        /**
         * This field is filled by the ButterKnife.bind call in the constructor.
         */
        @BindView(com.lannevan.android.R.id.itemChildGroup)
        public ItemChildGroup childGroup;

        public ItemVariantViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
