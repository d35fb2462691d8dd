/*
 * Drives a two-row spinner that switches between the item library and the ingredients, drawing its
 * closed face and its open rows from one shared layout. The constructor builds both rows with the
 * library row marked as chosen. setSelectedData moves that mark and tells the spinner to redraw.
 * getDropDownView then reads the mark to show or clear the check icon. The closed face and the
 * open rows show different parts of the layout, so each method sets every part it relies on rather
 * than trusting a recycled view.
 */
package com.lannevan.inginv;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lannevan.R;
import com.lannevan.commonandroid.image.GlideApp;
import com.lannevan.view.MokaText;

import java.util.ArrayList;
import java.util.List;

public class InventorySpinnerAdapter extends BaseAdapter {

    private Context context;

    /**
     * The order is fixed: index 0 is the library row and index 1 is the ingredients row, and
     * spinner positions index straight into this list.
     */
    private List<Inv> data = new ArrayList<>(2);

    public InventorySpinnerAdapter(Context context) {
        data.add(new Inv(context.getResources().getString(R.string.item_library), true));
        data.add(new Inv(context.getResources().getString(R.string.ingredients), false));
        this.context = context;
    }

    /**
     * Marks only the row at selectedPosition, so any index outside 0..1, such as -1, leaves no row
     * marked. notifyDataSetChanged makes the open list redraw its check icons.
     */
    public void setSelectedData(int selectedPosition){
        for(int i=0; i< data.size(); i++){
            data.get(i).setSelected(selectedPosition==i);
        }
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if(convertView == null) {
            convertView = View.inflate(context, R.layout.view_ing_inv_adapter, null);
            // The separator is hidden only when the view is first inflated, and getView never
            // shows it again.
            convertView.findViewById(R.id.inventory_spinner_line).setVisibility(View.GONE);
        }

        MokaText mokaText = (MokaText) convertView.findViewById(R.id.ing_inv_title);
        // INVISIBLE rather than GONE keeps the check icon's space in the closed face, while the
        // drop-down arrow is shown in its place.
        convertView.findViewById(R.id.ing_inv_selected).setVisibility(View.INVISIBLE);
        convertView.findViewById(R.id.ing_inv_drop_down).setVisibility(View.VISIBLE);

        Inv inv = data.get(position);
        mokaText.setText(inv.getText());

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        if(convertView == null) {
            convertView = View.inflate(context, R.layout.view_ing_inv_adapter, null);
        }

        // The first row hides the separator line and every later row shows it.
        if (position == 0)
            convertView.findViewById(R.id.inventory_spinner_line).setVisibility(View.GONE);
        else
            convertView.findViewById(R.id.inventory_spinner_line).setVisibility(View.VISIBLE);

        convertView.findViewById(R.id.ing_inv_selected).setVisibility(View.VISIBLE);
        convertView.findViewById(R.id.ing_inv_drop_down).setVisibility(View.GONE);
        MokaText mokaText = (MokaText) convertView.findViewById(R.id.ing_inv_title);
        ImageView imageSelected = (ImageView) convertView.findViewById(R.id.ing_inv_selected);

        Inv inv = data.get(position);

        mokaText.setText(inv.getText());

        // A recycled row may still hold an earlier check image, so unselected rows clear it.
        // Example: after setSelectedData(1), row 0 clears its image and row 1 loads ic_selected.
        if(inv.isSelected()){
            GlideApp.with(context).load(R.drawable.ic_selected).into(imageSelected);
        }
        else
            imageSelected.setImageBitmap(null);

        return convertView;
    }

    /**
     * One spinner row: its display text, plus whether it is the current choice.
     */
    public static class Inv{

        private boolean isSelected;
        private String text;

        public Inv(String text, boolean isSelected) {
            this.text = text;
            this.isSelected = isSelected;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

}
