/*
 * Binds settings entries to IconNameViewGroup rows, with a group title above the first entry and
 * above each entry whose type differs from the one before, and highlights the entry at the
 * selected index. Types A, A, B give titles on rows 0 and 2.
 */
package com.lannevan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lannevan.base.AbstractAdapter;
import com.lannevan.model.SettingItem;
import com.lannevan.viewgroup.IconNameViewGroup;

import java.util.List;

public class SettingAdapter extends AbstractAdapter<SettingItem> {

    /**
     * Starts at 0, so the first entry is highlighted; setSelected only stores the index, and the
     * highlight follows on the next bind.
     */
    private int selected = 0;

    public SettingAdapter(Context context, List<SettingItem> items) {
        super(context, items);
    }

    @Override
    protected void onBind(int position, View view, ViewGroup viewGroup) {
        IconNameViewGroup iconNameViewGroup = (IconNameViewGroup) view;
        SettingItem settingItem = getItem(position);
        boolean showTitle = true;
        if (position >= 1) {
            showTitle = !getItem(position - 1).getType().equals(settingItem.getType());
        }

        iconNameViewGroup.bind(settingItem, showTitle, position == getSelected());
    }

    @Override
    protected View onCreate(int position, View view, ViewGroup viewGroup) {
        return new IconNameViewGroup(context);
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

}
