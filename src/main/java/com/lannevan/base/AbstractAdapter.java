package com.lannevan.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list adapter over a plain list of items: subclasses create a row view once and bind it on
 * every call, recycled rows are reused.
 */
public abstract class AbstractAdapter<T> extends BaseAdapter {

    protected final Context context;
    /**
     * Not final, so a subclass may swap the list, then call notifyDataSetChanged.
     */
    protected List<T> items;

    public AbstractAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getItem is never asked for a position.
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids shift when items are added or removed and are not
        // stable.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // onCreate runs only when no recycled row is offered. onBind runs on every call, so it
        // must set every field it shows, or values from an earlier item stay visible.
        if (view == null) {
            view = onCreate(position, view, viewGroup);
        }
        onBind(position, view, viewGroup);
        return view;
    }

    protected abstract void onBind(int position, View view, ViewGroup viewGroup);

    protected abstract View onCreate(int position, View view, ViewGroup viewGroup);
}
