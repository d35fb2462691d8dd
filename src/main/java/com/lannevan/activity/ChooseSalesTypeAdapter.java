/*
 * Shows a selectable list of sales types in a RecyclerView, together with an optional header row
 * and an optional centred info row. The rows live in one List<Object>, and getItemViewType sorts
 * each entry by its runtime type: the string "header" in any letter case becomes the header, a
 * SalesType becomes an item, and anything else becomes info. onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder fills it in. The adapter and its item holders share the
 * selection fields: bind highlights the row whose id matches the selection, a click moves the
 * highlight, and the hosting fragment reads the result through getSelectedSalesType.
 */
package com.lannevan.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.databinding.ViewComponentItemSalesTypeBinding;
import com.lannevan.databinding.ViewComponentSalesTypeHeaderBinding;
import com.lannevan.databinding.ViewTextAlignCenterBinding;
import com.lannevan.model.SalesType;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class ChooseSalesTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for colours, drawables and the tablet check when item rows are bound.
     */
    private final Context mContext;
    /**
     * Package-visible and replaceable through setData; each entry is the "header" marker, a
     * SalesType, or an info string.
     */
    List<Object> data;

    /**
     * The holder that currently shows the highlight, so a click can un-highlight it directly
     * without a rebind; bind and onClick set it.
     */
    private ItemViewHolder selectedItemViewHolder;
    /**
     * Starts as the value passed to the constructor; bind later replaces it with the list's own
     * instance that has the same id. Null means bind applies no highlight.
     */
    private SalesType selectedSalesType;
    /**
     * Only setInfo sets this, to true; HeaderViewHolder reads it to hide the "choose one" texts.
     */
    private boolean isInfo;

    /**
     * View-type codes that getItemViewType returns and onCreateViewHolder switches on.
     */
    private static final int HEADER = 1;
    private static final int ITEM = 2;
    private static final int INFO = 3;

    public ChooseSalesTypeAdapter(Context context, SalesType salesType) {
        mContext = context;
        data = new ArrayList<>();
        selectedSalesType = salesType;
    }

    /**
     * Replaces the rows with the header marker followed by the types, so [A, B] becomes ["header",
     * A, B], which is 3 rows. On null or empty input only the selection is cleared; the rows stay
     * as they were and no notify happens.
     */
    public void setSalesType(List<SalesType> salesType) {
        if (salesType == null || salesType.size() == 0) {
            selectedSalesType = null;
            return;
        }
        data.clear();
        data.add("header");
        data.addAll(salesType);

        notifyDataSetChanged();
    }

    /**
     * Same as setSalesType, but the list starts directly with the first sales type.
     */
    public void setSalesTypeWithoutHeader(List<SalesType> salesType) {
        if (salesType == null || salesType.size() == 0) {
            selectedSalesType = null;
            return;
        }
        data.clear();
        data.addAll(salesType);
        notifyDataSetChanged();
    }

    /**
     * Null or empty text is ignored. Otherwise the rows become the header followed by the text,
     * and isInfo makes the header hide its choose-one labels.
     */
    public void setInfo(String info) {
        if (TextUtils.isEmpty(info)) return;

        data.clear();
        data.add("header");
        data.add(info);
        isInfo = true;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object object = data.get(position);
        // Both the entry and the holder type are checked, so a mismatched pair binds nothing. The
        // header is never bound here.
        if (object instanceof SalesType && holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.bind((SalesType) object);
        } else if (object instanceof String && holder instanceof InfoViewHolder) {
            String salesType = (String) object;
            // Keeps the header marker out of the info row.
            if (!TextUtils.isEmpty(salesType) && !salesType.equalsIgnoreCase("header")) {
                InfoViewHolder infoViewHolder = (InfoViewHolder) holder;
                infoViewHolder.bind((String) object);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case HEADER:
                return new HeaderViewHolder(ViewComponentSalesTypeHeaderBinding.inflate(inflater, parent, false));
            case ITEM:
                return new ItemViewHolder(ViewComponentItemSalesTypeBinding.inflate(inflater, parent, false));
            case INFO:
                return new InfoViewHolder(ViewTextAlignCenterBinding.inflate(inflater, parent, false));
            default:
                throw new IllegalArgumentException("Invalid viewType: " + viewType);
        }
    }

    @Override
    public int getItemCount() {
        // The null check covers a list that was replaced through setData(null).
        return data != null ? data.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, ["header", A, "No data"] gives HEADER, ITEM, INFO. Any string other than
        // the marker counts as info.
        Object object = data.get(position);

        if (object instanceof String) {
            String string = (String) object;
            if (!TextUtils.isEmpty(string) && string.equalsIgnoreCase("header")) {
                return HEADER;
            }
        }

        if (object instanceof SalesType) {
            return ITEM;
        }
        return INFO;
    }

    public List<Object> getData() {
        return data;
    }

    /**
     * Replaces the list reference without notifying, so the RecyclerView shows the change only
     * after the caller notifies it.
     */
    public void setData(List<Object> data) {
        this.data = data;
    }

    /**
     * Null until a selection exists, and null again after setSalesType or
     * setSalesTypeWithoutHeader receives empty input.
     */
    @Nullable
    public SalesType getSelectedSalesType() {
        return selectedSalesType;
    }

    /**
     * The fragment implements this to compare an id with the cart's current sales type.
     */
    public interface ChooseSalesTypeListener {
        boolean isSelected(long salesTypeId);
    }


    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        final ViewComponentSalesTypeHeaderBinding binding;

        public HeaderViewHolder(ViewComponentSalesTypeHeaderBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;
            // The header is bound once, in the constructor, because onBindViewHolder skips
            // headers; the isInfo value at creation time is the one it shows.
            bind();
        }

        public void bind() {
            binding.textChooseOne.setVisibility(isInfo ? View.GONE : View.VISIBLE);
            binding.textDividerChooseOne.setVisibility(isInfo ? View.GONE : View.VISIBLE);
        }
    }

    public class InfoViewHolder extends RecyclerView.ViewHolder {
        final ViewTextAlignCenterBinding binding;

        public InfoViewHolder(ViewTextAlignCenterBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;
        }

        public void bind(String text) {
            binding.textInfo.setText(text);
        }
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ViewComponentItemSalesTypeBinding binding;

        /**
         * The whole row is the click target.
         */
        public ItemViewHolder(ViewComponentItemSalesTypeBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;
            binding.getRoot().setOnClickListener(this);
        }

        /**
         * Hides the price, centres the name on tablets and left-aligns it otherwise, and resets
         * the border before the selection state is applied.
         */
        public void bind(SalesType salesType) {
            binding.itemChildPrice.setVisibility(View.GONE);
            binding.itemChildName.setText(salesType.getName());
            if (DisplayExtension.checkIsTablet(mContext)) {
                binding.itemChildName.setGravity(Gravity.CENTER);
            } else {
                binding.itemChildName.setGravity(Gravity.LEFT);
            }


            // set the drawable
            binding.itemChildGroup.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.blue_border));

            if (selectedSalesType != null) {
                // Ids are compared, not references, so the constructor's selection can match an
                // equal entry from a freshly loaded list.
                if (selectedSalesType.getSalestypeId() == salesType.getSalestypeId()) {
                    selectedSalesType = salesType;
                    selectedItemViewHolder = this;
                    markAsSelected();
                } else {
                    markAsUnselected();
                }
            }
        }

        /**
         * White text on the selected background.
         */
        private void markAsSelected() {
            binding.itemChildName.setTextColor(ContextCompat.getColor(mContext, R.color.white_moka));
            binding.itemChildPrice.setTextColor(ContextCompat.getColor(mContext, R.color.white_moka));
            binding.itemChildGroup.setBackground(ContextCompat.getDrawable(mContext, com.lannevan.R.drawable.select_item_selected));
        }

        /**
         * Black text on the plain blue border.
         */
        private void markAsUnselected() {
            ContextCompat.getColor(mContext, android.R.color.black);
            binding.itemChildName.setTextColor(ContextCompat.getColor(mContext, android.R.color.black));
            binding.itemChildPrice.setTextColor(ContextCompat.getColor(mContext, android.R.color.black));
            binding.itemChildGroup.setBackground(ContextCompat.getDrawable(mContext, R.drawable.blue_border));
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // Skips holders with no adapter position and rows that are not sales types.
            if (position != RecyclerView.NO_POSITION && data.get(position) instanceof SalesType) {
                SalesType salesType = (SalesType) data.get(position);
                // Only the two affected views are restyled, with no notify. For example, tapping B
                // while A is selected turns A black with a blue border, turns B white on the
                // selected background, and sets the selection to B.
                if (selectedItemViewHolder != null) {
                    selectedItemViewHolder.markAsUnselected();
                }

                selectedSalesType = salesType;
                selectedItemViewHolder = this;
                markAsSelected();

            }
        }
    }


}
