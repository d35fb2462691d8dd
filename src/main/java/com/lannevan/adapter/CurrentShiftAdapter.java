/*
 * Lists shift breakdown entries in a ListView using two row layouts: one for category headers, one
 * for named amounts. getItemViewType picks the layout from each entry's shift type, and getView
 * inflates that layout only when no view is offered for reuse, then fills it.
 */
package com.lannevan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;

import com.lannevan.R;
import com.lannevan.activity.shift.ShiftBreakDownView;
import com.lannevan.util.CommonUtil;
import com.lannevan.view.MokaText;

import java.util.List;

public class CurrentShiftAdapter extends ArrayAdapter<ShiftBreakDownView> {

    private Context mContext;
    private int mGrayColor;

    public CurrentShiftAdapter(Context context, List<ShiftBreakDownView> shiftBreakDownView) {
        super(context, 0, shiftBreakDownView);

        mContext = context;
        mGrayColor = ContextCompat.getColor(mContext, R.color.shift_item_gray);
    }

    @Override
    public int getViewTypeCount() {
        // Two types, so recycled views are only offered to rows of the same kind.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Entries whose type string equals CATEGORY use layout 0; any other value counts as a
        // detail row.
        return getItem(position).getShiftType().equals(ShiftBreakDownView.TYPE.CATEGORY.toString()) ? 0 : 1;
    }

    @Override
    public View getView(int position, View viewToUse, ViewGroup parent) {
        ShiftBreakDownView shiftBreakDownView = getItem(position);
        int type = getItemViewType(position);

        if (viewToUse == null) {
            if (type == 0) {
                viewToUse = LayoutInflater.from(mContext).inflate(R.layout.view_shift_category_item, parent, false);
            } else {
                viewToUse = LayoutInflater.from(mContext).inflate(R.layout.view_shift_detail_item, parent, false);
            }
        }

        if (type == 0) {
            MokaText categoryNameTxt = viewToUse.findViewById(R.id.category_name_txt);
            categoryNameTxt.setText(shiftBreakDownView.getShiftName());
        } else {
            MokaText itemNameTxt = viewToUse.findViewById(com.lannevan.android.R.id.item_name_txt);
            MokaText itemAmountTxt = viewToUse.findViewById(com.lannevan.android.R.id.item_amount_txt);

            String name = shiftBreakDownView.getShiftName();
            long amount = shiftBreakDownView.getAmount();

            itemNameTxt.setText(name);
            // A negative amount is shown by its absolute value in the enclosed format, so -5000 is
            // formatted as 5000 with the enclosure; zero and positive amounts use the plain
            // format.
            if (amount < 0) {
                itemAmountTxt.setText(CommonUtil.formatRpWithEnclosure(mContext, Math.abs(amount)));
            } else {
                itemAmountTxt.setText(CommonUtil.formatRp(mContext, amount));
            }
            // Only detail names are grayed; the color is resolved once in the constructor.
            itemNameTxt.setTextColor(mGrayColor);
        }

        return viewToUse;
    }
}
