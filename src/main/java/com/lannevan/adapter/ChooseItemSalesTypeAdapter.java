/*
 * Shows the sales-type prices of a variant as rows with a single selection and reports every
 * change of that selection to the ChooseItemVariantListener. swapData replaces the rows and then
 * picks a default selection; both that and a row tap go through updateSelectedSalesType, which
 * stores the choice, tells the listener and redraws every row. When multiple prices by sales type
 * are on, rows without an available price are greyed and cannot be tapped, and the price column
 * shows a formatted amount or a variable-price label. On tablets the price column is hidden and
 * names are centred.
 */
package com.lannevan.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lannevan.R;
import com.lannevan.databinding.ViewComponentItemSalesTypeBinding;
import com.lannevan.listener.ChooseItemVariantListener;
import com.lannevan.listener.OnSingleClickListener;
import com.lannevan.model.SalesType;
import com.lannevan.model.VariantPriceBySalesType;
import com.lannevan.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * class ChooseItemSalesTypeAdapter
 * Adapter for Choose Items Sales Type RecyclerView
 */
public class ChooseItemSalesTypeAdapter extends RecyclerView.Adapter<ChooseItemSalesTypeAdapter.ItemSalesTypeViewHolder> {

    class ItemSalesTypeViewHolder extends RecyclerView.ViewHolder {

        ViewComponentItemSalesTypeBinding binding;

        public ItemSalesTypeViewHolder(ViewComponentItemSalesTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Taken from the parent when a holder is created; onBindViewHolder and handleItemBg read it
     * for strings, colours and drawables.
     */
    private Context mContext;

    private final ChooseItemVariantListener mChooseItemVariantListener;
    private VariantPriceBySalesType mSelectedSalesType = null;
    private final List<VariantPriceBySalesType> mPriceBySalesTypeList = new ArrayList<>();

    private final boolean mIsMultiplePriceBySalesType;
    private final boolean mIsTablet;

    public ChooseItemSalesTypeAdapter(
            ChooseItemVariantListener chooseItemVariantListener, boolean isMultiplePriceBySalesType, boolean isTablet
    ) {
        mChooseItemVariantListener = chooseItemVariantListener;
        mIsMultiplePriceBySalesType = isMultiplePriceBySalesType;
        mIsTablet = isTablet;
    }

    @Override
    public ChooseItemSalesTypeAdapter.ItemSalesTypeViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType
    ) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        mContext = parent.getContext();

        return new ItemSalesTypeViewHolder(ViewComponentItemSalesTypeBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(final ItemSalesTypeViewHolder holder, int position) {
        final VariantPriceBySalesType priceBySalesType = mPriceBySalesTypeList.get(position);

        // Runs before the text is set so colours and background are in place; a true result means
        // the row is disabled and must not accept taps.
        final boolean handleItemBg = handleItemBg(holder, priceBySalesType);

        holder.binding.itemChildName.setText(priceBySalesType.getName());

        if (mIsTablet) {
            holder.binding.itemChildName.setGravity(Gravity.CENTER);
            holder.binding.itemChildPrice.setVisibility(View.GONE);
        } else {
            holder.binding.itemChildName.setGravity(Gravity.LEFT);

            // Outside multiple-price mode the price column stays hidden even when the row has a
            // price.
            if (mIsMultiplePriceBySalesType && priceBySalesType.isSalesTypePriceAvailable()) {
                if (priceBySalesType.isVariablePrice()) {
                    holder.binding.itemChildPrice.setText(mContext.getString(R.string.variable));
                } else {
                    holder.binding.itemChildPrice.setText(CommonUtil.format(mContext, CommonUtil.roundToLong(priceBySalesType.getSalesTypePrice())));
                }
                holder.binding.itemChildPrice.setVisibility(View.VISIBLE);
            } else {
                holder.binding.itemChildPrice.setVisibility(View.GONE);
            }
        }

        // Holders are reused, so a disabled row clears the listener; otherwise a handler left from
        // an earlier enabled row would still select that row's sales type on tap.
        if (!handleItemBg) {
            holder.binding.itemChildGroup.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    updateSelectedSalesType(priceBySalesType);
                }
            });
        } else {
            holder.binding.itemChildGroup.setOnClickListener(null);
        }
    }

    private boolean handleItemBg(ItemSalesTypeViewHolder holder, VariantPriceBySalesType priceBySalesType) {
        if (mIsMultiplePriceBySalesType && !priceBySalesType.isSalesTypePriceAvailable()) {
            holder.binding.itemChildName.setTextColor(mContext.getResources().getColor(R.color.gray_disabled));
            holder.binding.itemChildPrice.setTextColor(mContext.getResources().getColor(R.color.gray_disabled));
            holder.binding.itemChildGroup.setBackground(mContext.getResources().getDrawable(R.drawable.bg_white_square_border_grey_disabled));
            return true;
        }

        // Matches by sales type id, not by reference, so the highlight still finds its row after
        // swapData brings in new objects with the same id.
        if (mSelectedSalesType != null && mSelectedSalesType.getSalestypeId() == priceBySalesType.getSalestypeId()) {
            holder.binding.itemChildName.setTextColor(mContext.getResources().getColor(R.color.white_moka));
            holder.binding.itemChildPrice.setTextColor(mContext.getResources().getColor(R.color.white_moka));
            holder.binding.itemChildGroup.setBackground(mContext.getResources().getDrawable(R.drawable.select_item_selected));
        } else {
            holder.binding.itemChildName.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.binding.itemChildPrice.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.binding.itemChildGroup.setBackground(mContext.getResources().getDrawable(R.drawable.blue_border));
        }

        return false;
    }

    @Override
    public int getItemCount() {
        return mPriceBySalesTypeList.size();
    }

    /**
     * The given elements are copied into the adapter's own list, so later changes to the caller's
     * list do not change the rows; a null list makes addAll throw NullPointerException.
     */
    public void swapData(List<VariantPriceBySalesType> priceBySalesTypeList, SalesType currentSalesType) {
        mPriceBySalesTypeList.clear();
        mPriceBySalesTypeList.addAll(priceBySalesTypeList);
        setDefaultSelection(currentSalesType);
    }

    private void setDefaultSelection(SalesType currentSalesType) {
        // An earlier selection wins over currentSalesType and is looked up again by id in the new
        // list; if that id is missing the result is null and currentSalesType is not tried.
        // Example: previous selection id 5, new list holds ids 3 and 4, currentSalesType id 3, and
        // the selection becomes null.
        if (mSelectedSalesType != null) {
            mSelectedSalesType = getPriceBySalesType(mSelectedSalesType.getSalestypeId());
        } else if (currentSalesType != null) {
            mSelectedSalesType = getPriceBySalesType(currentSalesType.getSalestypeId());
        }

        // In multiple-price mode an unavailable selection moves to the first row with an available
        // price, or to null when no row has one.
        if (mSelectedSalesType != null && mIsMultiplePriceBySalesType && !mSelectedSalesType.isSalesTypePriceAvailable()) {
            mSelectedSalesType = getDefaultPriceBySalesType();
        }
        // Called even when the selection stays null, so the listener always hears the outcome of
        // swapData.
        updateSelectedSalesType(mSelectedSalesType);
    }

    /**
     * Redraws every row rather than only two, so the old highlight is cleared wherever that row
     * now sits.
     */
    private void updateSelectedSalesType(VariantPriceBySalesType selectedSalesType) {
        mSelectedSalesType = selectedSalesType;
        mChooseItemVariantListener.onSalesTypeSelected(selectedSalesType);
        notifyDataSetChanged();
    }

    /**
     * Returns the first match in list order, or null when no row has the id.
     */
    private VariantPriceBySalesType getPriceBySalesType(long salesTypeId) {
        for (int i = 0; i < mPriceBySalesTypeList.size(); i++) {
            VariantPriceBySalesType priceBySalesType = mPriceBySalesTypeList.get(i);

            if (salesTypeId == priceBySalesType.getSalestypeId()) {
                return priceBySalesType;
            }
        }

        return null;
    }

    /**
     * First row in list order with an available price; null when none has one.
     */
    private VariantPriceBySalesType getDefaultPriceBySalesType() {
        for (VariantPriceBySalesType priceBySalesType : mPriceBySalesTypeList) {
            if (priceBySalesType.isSalesTypePriceAvailable()) {
                return priceBySalesType;
            }
        }

        return null;
    }

    public VariantPriceBySalesType getSelectedSalesType() {
        return mSelectedSalesType;
    }
}
