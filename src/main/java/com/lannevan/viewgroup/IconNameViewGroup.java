/*
 * Inflates the settings row layout into itself, calls ButterKnife.bind, and looks up the header
 * group, the right text and the indicator by id. bind fills the row for one SettingItem and sets
 * each view's visibility both ways, so a reused row does not keep the previous item's state. The
 * header text is the title of the item's section, upper-cased.
 */
package com.lannevan.viewgroup;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.lannevan.R;
import com.lannevan.constant.Constant;
import com.lannevan.model.SettingItem;
import com.lannevan.view.MokaText;

import butterknife.ButterKnife;

/**
 * A row of the settings list: a section header (shown on the first row of each section), the
 * item's name, its subtitle on the right, a count indicator (hidden at 0), and a highlight on the
 * selected row.
 */
public class IconNameViewGroup extends LinearLayout {

    MokaText nameTextView;
    MokaText headerTextView;
    RelativeLayout itemGroup;

    /**
     * These are looked up once in the constructor with findViewById.
     */
    private final View headerGroup;
    private final MokaText rightTextView;
    private final MokaText indicatorTextView;

    public IconNameViewGroup(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_group_icon_name, this, true);
        ButterKnife.bind(this);
        headerGroup = findViewById(R.id.setting_header_group);
        rightTextView = findViewById(R.id.right_text_view);
        indicatorTextView = findViewById(R.id.image_view_group);
        // The indicator stays hidden until bind sees a positive count.
        indicatorTextView.setVisibility(View.GONE);
    }

    public void bind(SettingItem settingItem, boolean showTitle, boolean selected) {
        nameTextView.setText(settingItem.getName());

        // The header group and its text are shown or hidden together.
        int headerVisibility = showTitle ? View.VISIBLE : View.GONE;
        headerGroup.setVisibility(headerVisibility);
        headerTextView.setVisibility(headerVisibility);
        if (showTitle) {
            // toUpperCase() uses the default locale.
            headerTextView.setText(getContext().getString(headerTitle(settingItem.getType())).toUpperCase());
        }

        // TextUtils.isEmpty treats null like "", so either one hides the right text.
        if (TextUtils.isEmpty(settingItem.getSubtitle())) {
            rightTextView.setVisibility(View.GONE);
        } else {
            rightTextView.setVisibility(View.VISIBLE);
            rightTextView.setText(settingItem.getSubtitle());
        }

        // A count of 3 shows "3". A count of 0 or below hides the indicator.
        if (settingItem.getCount() > 0) {
            indicatorTextView.setVisibility(View.VISIBLE);
            indicatorTextView.setText(String.valueOf(settingItem.getCount()));
        } else {
            indicatorTextView.setVisibility(View.GONE);
        }

        itemGroup.setSelected(selected);
        // The transparent branch clears the highlight a reused row may still carry.
        itemGroup.setBackgroundColor(selected
                ? ContextCompat.getColor(getContext(), R.color.light_gray)
                : ContextCompat.getColor(getContext(), android.R.color.transparent));
    }

    /**
     * Every type not listed gets the account header.
     */
    private static int headerTitle(Constant.SettingType type) {
        switch (type) {
            case ONLINE_ORDERS:
                return R.string.online_order_setting_title;
            case CHECKOUT:
                return R.string.checkout_title;
            case HARDWARE:
                return R.string.setting_header_hardware;
            default:
                return R.string.setting_header_account;
        }
    }
}
