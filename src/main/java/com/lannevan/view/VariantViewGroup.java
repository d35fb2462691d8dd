/*
 * Builds a "choose one" list of item variants under a header, and keeps a table of the chosen
 * variant keyed by its option view. addTitle must run first, because it creates the inflater and
 * the table. Each addChild adds one option. In shop mode the option is clickable, a tap moves the
 * selection to it through setBackgroundextStack, and a variable-price variant also notifies the
 * OnVariantSelectedListener. Otherwise the option is shown as already chosen under the default
 * inventory label. On tablets horizontalTablet carries the open row between addChild calls, so
 * options must go in index order.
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

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lannevan.R;
import com.lannevan.model.ItemVariant;
import com.lannevan.util.CommonUtil;

import java.util.Hashtable;
import java.util.Set;

public class VariantViewGroup extends LinearLayout {
    /**
     * Only checked for null before the variable-price callback.
     */
    private Fragment fragment;
    private LayoutInflater inflater;
    /**
     * Row opened by the previous tablet option; a landscape option with an odd count joins it.
     */
    private LinearLayout horizontalTablet;
    private OnVariantSelectedListener listener;

    /**
     * Maps option view to variant for the options shown as chosen; setBackgroundextStack adds and
     * removes entries.
     */
    private Hashtable<View, ItemVariant> selectedViewStack;

    public Hashtable<View, ItemVariant> getSelectedViewStack() {
        return selectedViewStack;
    }

    /**
     * addTitle and addViewStackFor1Item each replace the table, so a table set before either of
     * them is dropped.
     */
    public void setSelectedViewStack(Hashtable<View, ItemVariant> viewStack) {
        this.selectedViewStack = viewStack;
    }

    public VariantViewGroup(Context context) {
        super(context);
    }

    public VariantViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VariantViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setActivity(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setOnVariantSelectedListener(OnVariantSelectedListener listener) {
        this.listener = listener;
    }

    public void addTitle(String name) {
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);

        inflater = LayoutInflater.from(getContext());
        View inflatedView = inflater.inflate(R.layout.view_componnet_item_header, this, false);
        MokaText itemDetailTypeTextView = (MokaText) inflatedView.findViewById(R.id.item_detail_type);
        MokaText itemCharacteristicTextView = (MokaText) inflatedView.findViewById(R.id.item_characteristic);
        // The header shows the variant string upper-cased with the default locale.
        itemDetailTypeTextView.setText(getResources().getString(R.string.variant).toUpperCase());
        itemCharacteristicTextView.setText(getResources().getString(R.string.choose_one));

        addView(inflatedView);

        selectedViewStack = new Hashtable<View, ItemVariant>();
    }

    public void addChild(final ItemVariant itemVariant, boolean isMokashop, final boolean isSelected, String defaultInventoryLabel, boolean isTablet, int count, boolean isPortrait) {
        final View inflatedView = inflater.inflate(R.layout.view_component_item_child, this, false);
        final ItemChildGroup itemChildGroup = (ItemChildGroup) inflatedView.findViewById(com.lannevan.android.R.id.itemChildGroup);
        final MokaText itemName = itemChildGroup.getItemChildName();
        final MokaText itemPrice = itemChildGroup.getItemChildPrice();
        itemName.setText(itemVariant.getName());

        boolean isVariable = false;
        // A negative price marks a variable-price variant: the price cell shows the variable
        // label, and taps may call the listener.
        if (itemVariant.getPrice() < 0) {
            itemPrice.setText(getResources().getString(R.string.variable));
            isVariable = true;
        } else {
            itemPrice.setText(CommonUtil.format(getContext(), itemVariant.getPrice()));
        }

        if (isMokashop) {
            // A preselected option is drawn and recorded at once, which also broadcasts.
            if (isSelected) {
                setBackgroundextStack(isSelected, itemName, itemPrice, itemChildGroup, itemVariant);
            }
            final boolean finalIsVariable = isVariable;
            itemChildGroup.setListener(new ItemChildGroup.Listener() {
                @Override
                public void onViewClicked(View v) {
                    // Fires on every tap of a variable-price option, including one already chosen,
                    // but only when both fragment and listener are set.
                    if (finalIsVariable && fragment != null && listener != null)
                        listener.onVariantWithVariableTypeSelected(itemVariant);
                    if (selectedViewStack.size() > 0) {
                        Set<View> viewSet = selectedViewStack.keySet();
                        for (View art : viewSet) {
                            // A tap on the option already in the table returns here, so it stays
                            // chosen and nothing is broadcast.
                            if (art.equals(v)) {
                                return;
                            }
                            // Keys are option views, so the name and price cells are found inside
                            // them to reset their colors.
                            TextView itemName = (TextView) art.findViewById(R.id.itemName);
                            TextView itemPrice = (TextView) art.findViewById(R.id.itemPrice);
                            setBackgroundextStack(false, itemName, itemPrice, art, null);
                        }
                    }
                    // itemName and itemPrice here are the tapped option's own cells, captured when
                    // addChild ran.
                    setBackgroundextStack(true, itemName, itemPrice, v, itemVariant);
                }
            });
        } else {
            // Without shop mode the option is fixed as chosen: it shows the default label and
            // ignores taps, and the variant's name is overwritten with that label before the
            // variant goes into the table.
            itemName.setText(defaultInventoryLabel);
            itemName.setTextColor(getResources().getColor(R.color.white_moka));
            itemPrice.setTextColor(getResources().getColor(R.color.white_moka));
            itemChildGroup.setClickable(false);
            itemChildGroup.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_item_selected));

            itemVariant.setName(defaultInventoryLabel);
            // Stored directly rather than through setBackgroundextStack, so the broadcast is sent
            // separately below.
            selectedViewStack.put(itemChildGroup, itemVariant);

            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("changer_tablet"));

        }

        if (!isTablet) {
            addView(inflatedView);
            // In portrait, an option with count below 1 hides the whole group, and nothing here
            // shows it again, though the option is still added and recorded.
            if (isPortrait && count < 1) setVisibility(GONE);
        } else {
            // On a tablet in portrait such an option is not added to the layout at all, although
            // it may already be in the table from the code above.
            if (isPortrait && count < 1) {
                setVisibility(GONE);
            } else {
                itemPrice.setVisibility(GONE);
                itemName.setGravity(Gravity.CENTER);
                // Same two-per-row tablet layout as ModifierViewGroup in landscape: an odd count
                // fills the row opened by the previous even count.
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
                    // The row is attached when opened; in portrait it holds one option and a
                    // spacer.
                    if (isPortrait) {
                        LinearLayout dummy = new LinearLayout(getContext());
                        LinearLayout.LayoutParams dummyParam = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
                        dummyParam.weight = 1;
                        dummy.setLayoutParams(dummyParam);
                        horizontalTablet.addView(dummy);
                    }
                    addView(horizontalTablet);
                }
            }
        }
    }

    /**
     * Recolors an option and updates the table: selecting stores v with its variant, unselecting
     * removes v, and each call broadcasts "changer_tablet". Hashtable refuses null, so selecting
     * with a null variant throws NullPointerException; the click handler unselects with a null
     * variant, which only removes.
     */
    public void setBackgroundextStack(boolean isSelected, TextView itemName, TextView itemPrice, View v, ItemVariant itemVariant) {
        if (isSelected) {
            itemName.setTextColor(getResources().getColor(R.color.white_moka));
            itemPrice.setTextColor(getResources().getColor(R.color.white_moka));
            v.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_item_selected));

            selectedViewStack.put(v, itemVariant);
        } else {
            itemName.setTextColor(getResources().getColor(android.R.color.black));
            itemPrice.setTextColor(getResources().getColor(android.R.color.black));
            v.setBackgroundDrawable(getResources().getDrawable(R.drawable.blue_border));

            selectedViewStack.remove(v);
        }

        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("changer_tablet"));
    }

    /**
     * Empties the table only, so option colors stay as they are.
     */
    public void deleteViewStack() {
        if (selectedViewStack != null) {
            selectedViewStack.clear();
        }
    }

    /**
     * Replaces the table with one entry keyed by a new detached View, so the table reports this
     * variant even though no option on screen is linked to it.
     */
    public void addViewStackFor1Item(Context context, ItemVariant item) {
        selectedViewStack = new Hashtable<View, ItemVariant>();
        selectedViewStack.put(new View(context), item);
    }

    /**
     * Receives a tapped variable-price variant; it is called only when a fragment has also been
     * set.
     */
    public interface OnVariantSelectedListener {
        void onVariantWithVariableTypeSelected(ItemVariant itemVariant);
    }
}
