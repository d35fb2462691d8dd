/*
 * Lists discounts in a RecyclerView, optionally under one header row, each with an on/off switch.
 * It tracks which switches are on in a table keyed by the switch view, and callers read that table
 * through getSelectedViewStack. In edit mode a switch's starting state comes from the listener.
 * Otherwise the discount is mapped with the injected mapper and the switch is on when the injected
 * cart manager reports that discount applied to all products. The adapter is itself the switch
 * listener, so every holder's switch reports into the same table.
 */
package com.lannevan.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevan.R;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.listener.ChooseItemVariantListener;
import com.lannevan.model.Discount;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.model.SCDiscount;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.view.MokaText;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.inject.Inject;

public class ChooseDiscountAdapter extends RecyclerView.Adapter<ChooseDiscountAdapter.ViewHolder> implements CompoundButton.OnCheckedChangeListener {

    private boolean isTablet;
    private Context mContext;
    private boolean isEditMode;
    ChooseItemVariantListener listener;

    private static final int HEADER = 1;
    private static final int ITEM = 2;

    private List<Object> data;

    public Hashtable<View, Discount> getSelectedViewStack() {
        return selectedViewStack;
    }

    /**
     * Maps each switch view to the Discount it currently shows, only while that switch is on; both
     * user toggles and bind update it, and because keys are views there is at most one entry per
     * live row.
     */
    private Hashtable<View, Discount> selectedViewStack;

    @Inject
    ShoppingCartManagerInteractor shoppingCartManager;

    @Inject
    ShoppingCartMapper shoppingCartMapper;

    /**
     * Injection runs first, so shoppingCartManager and shoppingCartMapper are set before any row
     * is bound; the activity's application must be a LanneVanApplication or this cast throws
     * ClassCastException.
     */
    public ChooseDiscountAdapter(boolean isTablet, Activity activity, boolean isEditMode, ChooseItemVariantListener listener) {
        ((LanneVanApplication) activity.getApplication()).getApplicationComponent().inject(this);
        this.isTablet = isTablet;
        this.isEditMode = isEditMode;
        this.listener = listener;
        selectedViewStack = new Hashtable<>();
        data = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Taken from the parent on each holder creation and read by bind for the string resource,
        // which works because RecyclerView creates a holder before binding it.
        mContext = parent.getContext();
        itemView = switch (viewType) {
            case HEADER ->
                    inflater.inflate(R.layout.view_component_discount_header, parent, false);
            case ITEM -> inflater.inflate(R.layout.view_component_item_discount, parent, false);
            default -> itemView;
        };
        return new ViewHolder(itemView, viewType);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            selectedViewStack.put(compoundButton, (Discount) compoundButton.getTag());
        } else
            selectedViewStack.remove(compoundButton);
    }

    @Override
    public int getItemViewType(int position) {
        if (data.get(position) instanceof String) {
            return HEADER;
        }
        return ITEM;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object object = data.get(position);
        if (object instanceof Discount) {
            holder.bind((Discount) object, position);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        MokaText txtName;
        View itmView;
        SwitchCompat switchDiscount;
        View line;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            if (viewType == ITEM) {
                itmView = itemView;
                txtName = itemView.findViewById(R.id.item_child_name);
                switchDiscount = itemView.findViewById(R.id.item_child_discount);
                switchDiscount.setOnCheckedChangeListener(ChooseDiscountAdapter.this);
                line = itemView.findViewById(R.id.item_child_line);
            }
        }

        public void bind(final Discount data, int position) {
            if (data == null)
                return;
            txtName.setText(String.format(mContext.getResources().getString(R.string.discount_details), data.getName(), data.getAmountFormat().replace('.', ',')));
            // The tag is set before setChecked because setChecked may fire onCheckedChanged, which
            // reads the tag; in the other order the switch would be mapped to the discount of the
            // row it showed before.
            switchDiscount.setTag(data);
            if (isEditMode)
                switchDiscount.setChecked(listener.isSelected(data));
            else {
                switchDiscount.setChecked(shouldBeApplied(data));
            }
            // setChecked fires the listener only when the state actually changes, so a recycled
            // switch already on would keep its old Discount in the table; this explicit put or
            // remove re-syncs it with the current row.
            if (switchDiscount.isChecked())
                selectedViewStack.put(switchDiscount, data);
            else
                selectedViewStack.remove(switchDiscount);
            if (!isTablet) {
                // Position counts the header row: with a header and three discounts the size is 4,
                // so the divider is hidden only at position 3.
                if (ChooseDiscountAdapter.this.data.size() - 1 == position) {
                    line.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Appends rather than replaces: a second call adds its discounts after the first ones and,
     * with isSetHeader, a second "header" row. A null or empty list adds nothing, not even the
     * header, and skips the refresh.
     */
    public void setData(List<Discount> data, boolean isSetHeader) {
        if (data != null && data.size() != 0) {
            if (isSetHeader)
                this.data.add("header");
            this.data.addAll(data);
            notifyDataSetChanged();
        }
    }

    private boolean shouldBeApplied(Discount discount) {
        SCDiscount scDiscount = shoppingCartMapper.toSCDiscount(discount);
        return shoppingCartManager.isDiscountAppliedToAllProducts(scDiscount);
    }

    @Override
    public int getItemCount() {
        if (data != null)
            return data.size();
        return 0;
    }

    public List<Object> getData() {
        return data;
    }
}
