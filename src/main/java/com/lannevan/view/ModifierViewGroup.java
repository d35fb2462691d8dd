/*
 * Builds a multiple-choice list of modifier options under a header, and keeps a table of which
 * options are currently chosen. addTitle must run first, because it creates the inflater and the
 * selection table that both addChild overloads and setItemSelected use. Each addChild inflates one
 * option row and gives it a click listener that toggles its own flag and passes the flag to
 * setItemSelected. setItemSelected recolors the row, adds the row to the table or removes it, and
 * broadcasts "changer_tablet" locally. On tablets, horizontalTablet carries the open row from one
 * addChild call to the next, so options must be added in index order.
 */
package com.lannevan.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lannevan.R;
import com.lannevan.model.ModifierOption;
import com.lannevan.util.CommonUtil;

import java.util.Hashtable;

public class ModifierViewGroup extends LinearLayout {
    /**
     * Created in addTitle, so an addChild call before addTitle has no inflater to use.
     */
    private LayoutInflater inflater;
    /**
     * Row opened by the last even-index or portrait tablet option; it is kept across addChild
     * calls so that the next odd index can join it.
     */
    private LinearLayout horizontalTablet;

    private String mModifierName;
    /**
     * Maps each option's clickable row view to its option, and holds only the options currently
     * shown as selected.
     */
    private Hashtable<View, ModifierOption> selectedViewStack;

    public ModifierViewGroup(Context context) {
        super(context);
    }

    public ModifierViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ModifierViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public String getModifierName() {
        return mModifierName;
    }

    /**
     * Replaces the table; addTitle creates a new one, so a table set before addTitle is dropped.
     */
    public void setSelectedViewStack(Hashtable<View, ModifierOption> viewStack) {
        this.selectedViewStack = viewStack;
    }

    public Hashtable<View, ModifierOption> getSelectedViewStack() {
        return selectedViewStack;
    }

    public void addTitle(String name) {
        this.mModifierName = name;
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);

        inflater = LayoutInflater.from(getContext());
        View inflatedView = inflater.inflate(R.layout.view_componnet_item_header, this, false);
        MokaText itemDetailTypeTextView = (MokaText) inflatedView.findViewById(R.id.item_detail_type);
        MokaText itemCharacteristicTextView = (MokaText) inflatedView.findViewById(R.id.item_characteristic);
        itemDetailTypeTextView.setText(name);
        itemCharacteristicTextView.setText(getResources().getString(R.string.choose_many));

        addView(inflatedView);

        selectedViewStack = new Hashtable<View, ModifierOption>();
    }

    /**
     * On tablets in landscape options are laid out two per row. count is the option's index: an odd
     * index joins the row started and added to this group by the previous even index. In portrait
     * each option has its own row.
     */
    public void addChild(final ModifierOption modifierOption, boolean isTablet, int count, boolean isPortrait) {
        // Inflating against this group without attaching gives the row LinearLayout.LayoutParams,
        // which the tablet branch casts and edits before adding the row.
        final View inflatedView = inflater.inflate(R.layout.view_component_item_child, this, false);
        LinearLayout itemChildGroup = (LinearLayout) inflatedView.findViewById(com.lannevan.android.R.id.itemChildGroup);
        final MokaText itemName = (MokaText) inflatedView.findViewById(R.id.itemName);
        final MokaText itemPrice = (MokaText) inflatedView.findViewById(R.id.itemPrice);
        itemName.setText(modifierOption.getName());
        itemPrice.setText(CommonUtil.format(getContext(), modifierOption.getPrice()));

        itemChildGroup.setOnClickListener(new OnClickListener() {
            // Each row keeps its own flag, which starts unselected and never consults the table,
            // so a deleteViewStack call leaves these flags and the colors unchanged.
            private boolean isSelected = false;

            @Override
            public void onClick(View v) {
                isSelected = !isSelected;
                setItemSelected(isSelected, itemName, itemPrice, v, modifierOption);
            }
        });
        // On phones rows stack vertically with their price shown; the tablet branch hides the
        // price and centers the name.
        if (!isTablet)
            addView(inflatedView);
        else {
            itemPrice.setVisibility(View.GONE);
            itemName.setGravity(Gravity.CENTER);
            // Example in landscape: count 0 opens and attaches a row, count 1 fills it; count 3
            // with no open row falls to the else branch and starts a new row instead.
            if (!isPortrait && count != 0 && (count % 2) == 1 && horizontalTablet != null) {
                // Width 0 with weight 1 makes the two options in a row split its width equally.
                LinearLayout.LayoutParams itemChildLayoutParam = (LayoutParams) inflatedView.getLayoutParams();
                itemChildLayoutParam.width = 0;
                itemChildLayoutParam.weight = 1;
                inflatedView.setLayoutParams(itemChildLayoutParam);

                horizontalTablet.addView(inflatedView);
            } else {
                horizontalTablet = new LinearLayout(getContext());
                horizontalTablet.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams itemChildLayoutParam = (LayoutParams) inflatedView.getLayoutParams();
                itemChildLayoutParam.width = 0;
                itemChildLayoutParam.weight = 1;
                inflatedView.setLayoutParams(itemChildLayoutParam);

                horizontalTablet.addView(inflatedView);
                // A row is attached when it opens, so a trailing single option is shown; in
                // landscape an odd partner joins the attached row.
                addView(horizontalTablet);
                if (isPortrait) {
                    // Empty weighted filler keeps a lone option at half width.
                    LinearLayout dummy = new LinearLayout(getContext());
                    LinearLayout.LayoutParams dummyParam = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
                    dummyParam.weight = 1;
                    dummy.setLayoutParams(dummyParam);
                    horizontalTablet.addView(dummy);
                }
            }
        }
    }

    /**
     * Lays out rows like the other addChild, but first draws and records the row according to
     * defaultSelected, and starts the click flag from that value, so a preselected row turns off
     * on its first tap. A false defaultSelected still goes through setItemSelected, which sends
     * the broadcast.
     */
    public void addChild(final ModifierOption modifierOption, final boolean defaultSelected, boolean isTablet, int count, boolean isPortrait) {
        final View inflatedView = inflater.inflate(R.layout.view_component_item_child, this, false);
        LinearLayout itemChildGroup = (LinearLayout) inflatedView.findViewById(com.lannevan.android.R.id.itemChildGroup);
        final MokaText itemName = (MokaText) inflatedView.findViewById(R.id.itemName);
        final MokaText itemPrice = (MokaText) inflatedView.findViewById(R.id.itemPrice);
        itemName.setText(modifierOption.getName());
        itemPrice.setText(CommonUtil.format(getContext(), modifierOption.getPrice()));

        // Passes itemChildGroup, the same view the click listener later receives as v, so both
        // paths use one table key.
        setItemSelected(defaultSelected, itemName, itemPrice, itemChildGroup, modifierOption);

        itemChildGroup.setOnClickListener(new OnClickListener() {
            private boolean isSelected = defaultSelected;

            @Override
            public void onClick(View v) {
                isSelected = !isSelected;
                setItemSelected(isSelected, itemName, itemPrice, v, modifierOption);
            }
        });

        if (!isTablet)
            addView(inflatedView);
        else {
            itemPrice.setVisibility(View.GONE);
            itemName.setGravity(Gravity.CENTER);
            // As in the other overload, an odd index in landscape joins the open row, and every
            // other case opens a new row.
            if (!isPortrait && count != 0 && (count % 2) == 1 && horizontalTablet != null) {
                LinearLayout.LayoutParams itemChildLayoutParam = (LayoutParams) inflatedView.getLayoutParams();
                itemChildLayoutParam.width = 0;
                itemChildLayoutParam.weight = 1;
                inflatedView.setLayoutParams(itemChildLayoutParam);

                horizontalTablet.addView(inflatedView);
            } else {
                horizontalTablet = new LinearLayout(getContext());
                horizontalTablet.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams itemChildLayoutParam = (LayoutParams) inflatedView.getLayoutParams();
                itemChildLayoutParam.width = 0;
                itemChildLayoutParam.weight = 1;
                inflatedView.setLayoutParams(itemChildLayoutParam);

                horizontalTablet.addView(inflatedView);
                addView(horizontalTablet);
                // Portrait rows get the same half-width filler as in the other overload.
                if (isPortrait) {
                    LinearLayout dummy = new LinearLayout(getContext());
                    LinearLayout.LayoutParams dummyParam = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
                    dummyParam.weight = 1;
                    dummy.setLayoutParams(dummyParam);
                    horizontalTablet.addView(dummy);
                }
            }
        }
    }

    /**
     * Applies one selection state to a row. A selected row gets white text and the selected
     * background and is stored under v; an unselected row gets black text and the bordered
     * background and is removed. Hashtable refuses null, so a null option with isSelected true
     * throws NullPointerException.
     */
    private void setItemSelected(boolean isSelected, TextView itemName, TextView itemPrice, View v, ModifierOption modifierOption) {
        if (isSelected) {
            itemName.setTextColor(getResources().getColor(R.color.white_moka));
            itemPrice.setTextColor(getResources().getColor(R.color.white_moka));
            v.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_item_selected));

            selectedViewStack.put(v, modifierOption);
        } else {
            itemName.setTextColor(getResources().getColor(android.R.color.black));
            itemPrice.setTextColor(getResources().getColor(android.R.color.black));
            v.setBackgroundDrawable(getResources().getDrawable(R.drawable.blue_border));

            selectedViewStack.remove(v);
        }

        // Sent on every call, including the initial state applied by the defaultSelected overload.
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("changer_tablet"));
    }

    /**
     * Empties the table only, so rows keep their colors and click flags. The null check covers
     * calls made before addTitle.
     */
    public void deleteViewStack() {
        if (selectedViewStack != null) {
            selectedViewStack.clear();
        }
    }
}
