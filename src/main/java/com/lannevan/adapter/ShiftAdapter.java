/*
 * Lists shift setting options in a ListView, with the first row also carrying a section header and
 * an on/off status. The selected index and the on/off flag are kept in the adapter; each setter
 * rebinds all rows. getView reads both fields on every call, so a reused view is fully reset for
 * its position.
 */
package com.lannevan.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lannevan.R;
import com.lannevan.util.CommonUtil;
import com.lannevan.view.MokaText;

public class ShiftAdapter extends ArrayAdapter<String> {

    /**
     * Starts at the first row; it only affects display on tablets.
     */
    private int mSelectedIndex = 0;
    private boolean isShiftOptionOn = false;
    private Context mContext;

    public ShiftAdapter(Context context, String[] shiftItem) {
        super(context, 0, shiftItem);

        mContext = context;
    }

    public void setSelectedIndex(int index) {
        mSelectedIndex = index;
        this.notifyDataSetChanged();
    }

    /**
     * The new value shows on the first row, which is the only row that displays the on/off text.
     */
    public void setShiftOptionOn(boolean isShiftOptionOn) {
        this.isShiftOptionOn = isShiftOptionOn;
        this.notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        String item = getItem(position);

        if (v == null) {
            v = LayoutInflater.from(mContext).inflate(R.layout.view_group_icon_name, parent, false);
        }

        LinearLayout settingHeaderGroup = (LinearLayout) v.findViewById(R.id.setting_header_group);
        MokaText headerText = (MokaText) v.findViewById(R.id.setting_header_text);

        MokaText groupNameTxtView = (MokaText) v.findViewById(com.lannevan.android.R.id.name_text_view);
        MokaText rightTxtView = (MokaText) v.findViewById(R.id.right_text_view);
        RelativeLayout settingItemView = (RelativeLayout) v.findViewById(R.id.setting_item_view);

        View imageViewGroup = v.findViewById(R.id.image_view_group);
        // The icon area is hidden on every row.
        imageViewGroup.setVisibility(View.GONE);

        // Only position 0 shows the header and status. Every other row hides both, so a reused
        // first-row view does not carry them over.
        if (position == 0) {
            settingHeaderGroup.setVisibility(View.VISIBLE);
            rightTxtView.setVisibility(View.VISIBLE);

            String shiftTitleStr = mContext.getResources().getString(R.string.shift_management);
            // An empty title leaves the header text untouched.
            if (!TextUtils.isEmpty(shiftTitleStr)) {
                headerText.setText(shiftTitleStr.toUpperCase());
            }

            if (isShiftOptionOn) {
                rightTxtView.setText(mContext.getString(R.string.on));
            } else {
                rightTxtView.setText(mContext.getString(R.string.off));
            }

        } else {
            settingHeaderGroup.setVisibility(View.GONE);
            rightTxtView.setVisibility(View.GONE);
        }

        groupNameTxtView.setText(item);

        // The selected state is set only on tablets; on other devices every row is cleared, so
        // mSelectedIndex has no visible effect there.
        if (CommonUtil.checkIsTablet(mContext)) {
            if (position == mSelectedIndex) {
                settingItemView.setSelected(true);
            } else {
                settingItemView.setSelected(false);
            }
        } else {
            settingItemView.setSelected(false);
        }

        return v;
    }
}
