/*
 * Lists modifier options in a RecyclerView grouped under header rows: the data list mixes header
 * Strings, added with add, and ModifierOptions, built by addModifierOptions from ModifierOption
 * records plus the modifier's name. Tapping an option row toggles it; setBackgroundextStack draws
 * the selected or normal look, keeps the selected map in step and tells the listener the title may
 * need updating. When binding, selection comes from the listener in edit mode and from the
 * selected map otherwise. toScModifierFromModifierOptions turns an option back into a
 * ModifierOption for the listener's check.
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

import com.lannevan.R;
import com.lannevan.listener.ChooseItemVariantListener;
import com.lannevan.model.ModifierOption;
import com.lannevan.util.CommonUtil;
import com.lannevan.view.ItemChildGroup;
import com.lannevan.view.MokaText;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class ChooseModifierAdapter extends RecyclerView.Adapter<ChooseModifierAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * View types chosen by getItemViewType: a String row is HEADER and a ModifierOptions row is
     * ITEM.
     */
    final int HEADER = 1;
    final int ITEM = 2;
    private Context mContext;
    List<Object> data;
    /**
     * Keys are the options themselves, so an entry stays when RecyclerView reuses a row's view.
     */
    private Hashtable<ModifierOptions, ModifierOptions> selected;
    private ChooseItemVariantListener listener;
    private boolean isTablet;
    private boolean isEditMode;

    class ViewHolder extends RecyclerView.ViewHolder {

        MokaText txtPrice, txtHeader, txtName;
        ItemChildGroup itemChildGroup;
        LinearLayout itemContainer;

        /**
         * A header holder fills only txtHeader and an item holder only the other fields, so each
         * bind method suits only its own row type.
         */
        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            if (viewType == HEADER) {
                txtHeader = itemView.findViewById(R.id.text_modifier_header);
            } else if (viewType == ITEM) {
                itemChildGroup = itemView.findViewById(R.id.itemChildGroup);
                // One adapter-wide click handler serves all option rows; it finds the tapped
                // option through the tag that bindItem puts on this group.
                itemChildGroup.setOnClickListener(ChooseModifierAdapter.this);
                txtName = itemChildGroup.getItemChildName();
                txtPrice = itemChildGroup.getItemChildPrice();
                itemContainer = itemChildGroup.getContainerItem();
            }
        }

        public void bindHeader(String s) {
            txtHeader.setText(s);
        }

        public void bindItem(ModifierOptions options) {
            itemChildGroup.setTag(options);
            txtName.setText(options.getName());
            txtPrice.setText(CommonUtil.format(mContext, options.getPrice()));
            // Selection is restored from the listener in edit mode; otherwise it is restored from
            // the selected map entry of this option.
            if (isEditMode) {
                // The answer still passes through setBackgroundextStack, so in edit mode the
                // selected map is filled from the listener as rows are bound.
                boolean isSelected = listener.isSelected(toScModifierFromModifierOptions(options), options.getModifierName());
                setBackgroundextStack(isSelected, itemContainer, options);
            } else {
                setBackgroundextStack(selected.containsKey(options), itemContainer, options);
            }
            if (isTablet) {
                txtPrice.setVisibility(View.GONE);
                txtName.setGravity(Gravity.CENTER);
            }
        }
    }

    /**
     * The context is fixed here, so colours and price formatting always use the context given at
     * construction.
     */
    public ChooseModifierAdapter(Context context, ChooseItemVariantListener listener, boolean isEditMode, boolean isTablet) {
        this.mContext = context;
        data = new ArrayList<>();
        selected = new Hashtable<>();
        this.listener = listener;
        this.isEditMode = isEditMode;
        this.isTablet = isTablet;
    }

    /**
     * Returns the live map, whose values are the same objects as its keys; only options currently
     * selected are present.
     */
    public Hashtable<ModifierOptions, ModifierOptions> getSelected() {
        return selected;
    }

    public List<Object> getData() {
        return data;
    }

    /**
     * Keeps the caller's list itself as the data, so later changes to it change the rows; null or
     * empty input leaves the current data in place, and nothing here calls notifyDataSetChanged.
     */
    public void setData(List<Object> data) {
        if (data != null && data.size() != 0) {
            this.data = data;
        }
    }

    /**
     * Appends a header row; like addModifierOptions it does not notify, so the row shows only once
     * the adapter is refreshed.
     */
    public void add(String s) {
        data.add(s);
    }

    /**
     * Each ModifierOption becomes a new ModifierOptions carrying modifierName, appended in list
     * order; calling twice with the same options adds them twice as distinct objects.
     */
    public void addModifierOptions(List<ModifierOption> data, String modifierName) {
        if (data != null && data.size() != 0) {
            for (ModifierOption option : data) {
                ModifierOptions options = new ModifierOptions();
                options.setGuid(option.getGuid());
                options.setModifierGuid(option.getModifier_guid());
                options.setModifierId(option.getModifierId());
                options.setModifierName(modifierName);
                options.setName(option.getName());
                options.setPrice(option.getPrice());
                options.setModifierOptionId(option.getModifierOptionId());
                this.data.add(options);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;
        itemView = switch (viewType) {
            case HEADER ->
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.view_component_modifier_header, parent, false);
            case ITEM ->
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.view_component_item_child, parent, false);
            default -> itemView;
        };

        return new ViewHolder(itemView, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object object = data.get(position);
        if (object instanceof String) {
            holder.bindHeader((String) object);
        } else if (object instanceof ModifierOptions)
            holder.bindItem((ModifierOptions) object);
    }

    @Override
    public int getItemViewType(int position) {
        Object object = data.get(position);
        if (object instanceof String) {
            return HEADER;
        } else if (object instanceof ModifierOptions)
            return ITEM;
        // Any element that is neither a String nor a ModifierOptions gets -1.
        return -1;
    }

    @Override
    public int getItemCount() {
        if (data != null) return data.size();
        return 0;
    }

    @Override
    public void onClick(View view) {
        ModifierOptions options = (ModifierOptions) view.getTag();
        LinearLayout containerItem = view.findViewById(R.id.containerItem);
        if (options == null) return;
        // The new state is the inverse of the container's selected flag, which
        // setBackgroundextStack keeps current: a selected option is deselected and removed from
        // the map, and an unselected one is selected and added.
        boolean isSelected = !containerItem.isSelected();
        view.setSelected(isSelected);
        setBackgroundextStack(isSelected, view, options);
    }

    /**
     * Applies the selected or normal look, updates the selected map under the option key, then
     * notifies the listener.
     */
    private void setBackgroundextStack(boolean isSelected, View view, ModifierOptions options) {
        // The view is either the tapped group or the bound container; name, price and container
        // are found under it by id.
        MokaText itemName = view.findViewById(R.id.itemName);
        MokaText itemPrice = view.findViewById(R.id.itemPrice);
        LinearLayout containerItem = view.findViewById(R.id.containerItem);
        containerItem.setSelected(isSelected);
        if (isSelected) {
            itemName.setTextColor(mContext.getResources().getColor(R.color.white_moka));
            itemPrice.setTextColor(mContext.getResources().getColor(R.color.white_moka));
            containerItem.setBackground(ContextCompat.getDrawable(mContext, R.drawable.select_item_selected));
            selected.put(options, options);
        } else {
            itemName.setTextColor(mContext.getResources().getColor(android.R.color.black));
            itemPrice.setTextColor(mContext.getResources().getColor(android.R.color.black));
            containerItem.setBackground(ContextCompat.getDrawable(mContext, R.drawable.blue_border));
            selected.remove(options);
        }
        if (listener == null) return;
        listener.onTitleAndSubTitleChange();
    }

    /**
     * Copies every field except modifierName, which bindItem passes to the listener separately.
     */
    public ModifierOption toScModifierFromModifierOptions(ModifierOptions options) {
        ModifierOption scModifier = new ModifierOption();
        scModifier.setName(options.getName());
        scModifier.setPrice(options.getPrice());
        scModifier.setModifierOptionId(options.getModifierOptionId());
        scModifier.setGuid(options.getGuid());
        scModifier.setModifier_guid(options.getModifierGuid());
        scModifier.setModifierId(options.getModifierId());
        return scModifier;
    }

    /**
     * Row model for one option. It overrides neither equals nor hashCode, so the selected map
     * matches by object identity: only the very instance stored in data finds its entry.
     */
    public static class ModifierOptions {
        private long modifierOptionId;
        private String name;
        private long price;
        private String guid;
        private long modifierId;
        private String modifierGuid;
        private String modifierName;

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public long getModifierId() {
            return modifierId;
        }

        public void setModifierId(long modifierId) {
            this.modifierId = modifierId;
        }

        public String getModifierGuid() {
            return modifierGuid;
        }

        public void setModifierGuid(String modifierGuid) {
            this.modifierGuid = modifierGuid;
        }

        public String getModifierName() {
            return modifierName;
        }

        public void setModifierName(String modifierName) {
            this.modifierName = modifierName;
        }

        public long getModifierOptionId() {
            return modifierOptionId;
        }

        public void setModifierOptionId(long modifierOptionId) {
            this.modifierOptionId = modifierOptionId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
        }
    }
}
