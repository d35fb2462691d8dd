/*
 * Keeps per-shift sold-item totals in a content-provider table, with one row per item name,
 * variant and shift. insert(List) passes each item to findOne to look for a row with the same
 * name, variant and shift. It then either inserts a new row or adds onto the existing row through
 * updateQtyAndPrice and updateById. A shift is matched by its numeric id, or by its guid when the
 * id is 0, and updateShiftId later stamps a real id onto rows stored by guid.
 */
package com.lannevan.database.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.lannevan.database.table.SoldItemTable;
import com.lannevan.di.ApplicationScope;
import com.lannevan.model.SoldItem;

import java.util.ArrayList;
import java.util.List;

@ApplicationScope
public class SoldItemDB
{
	/**
	 * Column names of the sold-item table; every selection, cursor read and ContentValues key
	 * below uses these strings.
	 */
	private static final String KEY_ID = "id";
	private static final String KEY_SHIFT_ID = "shift_id";
	private static final String KEY_SHIFT_GUID = "shift_guid";
	private static final String KEY_ITEM_NAME = "item_name";
	private static final String KEY_ITEM_VARIANT_NAME = "item_variant_name";
	private static final String KEY_QTY = "qty";
	private static final String KEY_PRICE = "price";

	private final Context context;
	/**
	 * Target of every resolver call: the table's content URI from the one-argument constructor, or
	 * any URI the caller passes to the other one.
	 */
	private final Uri URI;
	
	public SoldItemDB(Context context)
	{
		if (context == null)
			throw new IllegalArgumentException("Context can not be null");

		// Only the application context is kept, so this application-scoped object never holds on
		// to the shorter-lived context that was passed in.
		this.context = context.getApplicationContext();
		this.URI = SoldItemTable.CONTENT_URI;
	}

	public SoldItemDB(Context context, Uri uri)
	{
		if (context == null)
			throw new IllegalArgumentException("Context can not be null");

		this.context = context.getApplicationContext();
		this.URI = uri;
	}
	
	@SuppressWarnings("TryFinallyCanBeTryWithResources")
	public List<SoldItem> queryByShift(long shiftId, String shiftGuid)
	{
		List<SoldItem> soldItems = new ArrayList<>();

		String[]  whereArgs = new String[1];
		StringBuilder where = new StringBuilder();
		// A shift id of 0 means rows are matched by guid instead; a null guid becomes the text
		// "null" here.
		if(shiftId == 0)
		{
			where.append(KEY_SHIFT_GUID);
			whereArgs[0] = String.valueOf(shiftGuid);
		}else
		{
			where.append(KEY_SHIFT_ID);
			whereArgs[0] = String.valueOf(shiftId);
		}
		where.append(" = ? ");

		// A null projection returns every column, which cursorToSoldItems needs; rows come sorted
		// by item name, then variant name.
		Cursor cursor = context.getContentResolver().query(
				URI,
				null,
				where.toString(),
				whereArgs,
				KEY_ITEM_NAME + " ASC, " + KEY_ITEM_VARIANT_NAME + " ASC "
		);

		try
		{
			// moveToFirst is false on an empty result, so an empty list is returned.
			if (cursor != null && cursor.moveToFirst())
			{
				while (!cursor.isAfterLast())
				{
					SoldItem soldItem = cursorToSoldItems(cursor);
					soldItems.add(soldItem);
					cursor.moveToNext();
				}
			}
		}finally
		{
			if (cursor != null)
				cursor.close();
		}
    	
    	return soldItems;
	}
	
	/**
	 * Returns the lowest-id row matching the item's name, variant and shift, or null when there is
	 * none; insert uses it to choose between adding a row and merging.
	 */
	private SoldItem findOne(SoldItem soldItem)
	{
		final List<String> selectionArgs = new ArrayList<>();
        StringBuilder selection = new StringBuilder();

        selection.append(KEY_ITEM_NAME).append(" = ? AND ");
        selectionArgs.add(soldItem.getItem_name());

        selection.append(KEY_ITEM_VARIANT_NAME);
        // SQL "= NULL" never matches, so a null variant is tested with IS NULL and adds no
        // argument, keeping placeholders and arguments in step.
        if(soldItem.getItem_variant_name() == null)
            selection.append(" IS NULL ");
        else
        {
            selection.append(" = ? ");
            selectionArgs.add(soldItem.getItem_variant_name());
        }
        selection.append(" AND ");

        if(soldItem.getShift_id() == 0)
        {
            selection.append(KEY_SHIFT_GUID);
            selectionArgs.add(soldItem.getShift_guid());
        }else
        {
            selection.append(KEY_SHIFT_ID);
            selectionArgs.add(String.valueOf(soldItem.getShift_id()));
        }
		selection.append(" = ? ");

		final String[] selectionArgsArray = selectionArgs.toArray(new String[selectionArgs.size()]);
		SoldItem soldItem1 = null;

		Cursor cursor = null;
		try {
			cursor = context.getContentResolver().query(this.URI, null, 
					selection.toString(), selectionArgsArray, KEY_ID);

		    if(cursor != null && cursor.moveToFirst())
		    {
		    	soldItem1 = cursorToSoldItems(cursor);
		    }
		}
		finally
		{
		    if (cursor != null)
		        cursor.close();
		}
		
		return soldItem1;
	}
	
	/**
	 * Overwrites both columns with the totals that insert computed; it does not add to them.
	 */
	private void updateQtyAndPrice(long id, long qty, double price)
    {
		ContentValues values = new ContentValues();
		values.put(KEY_QTY, qty);
		values.put(KEY_PRICE, price);

		this.updateById(id, values);
    }

    /**
     * Gives every row stored under this guid the numeric shift id, so that queryByShift with that
     * id finds them afterwards.
     */
    public void updateShiftId(long shiftId, String shiftGuid)
    {
        String[] whereArgs = new String[] { shiftGuid };
        ContentValues values = new ContentValues();
        values.put(KEY_SHIFT_ID, shiftId);
        context.getContentResolver().update(this.URI, values, KEY_SHIFT_GUID + " = ? ", whereArgs);
    }
	
	/**
	 * With an existing row of qty 2 and price 10.0, adding qty 3 and price 15.0 writes qty 5 and
	 * price 25.0, so price holds an accumulated amount. The lookup and the write are separate
	 * resolver calls.
	 */
	private void insert(SoldItem soldItem)
    {
		SoldItem soldItem2 = this.findOne(soldItem);

		if (null == soldItem2)
		{
		    ContentValues values = this.createContentValues(soldItem);
		    context.getContentResolver().insert(this.URI, values);
		}
		else
		{
		    long id = soldItem2.getId();
		    long oldQty = soldItem2.getQty();
		    long newQty = oldQty + soldItem.getQty();

		    double oldPrice = soldItem2.getPrice();
		    double newPrice = oldPrice + soldItem.getPrice();

		    this.updateQtyAndPrice(id, newQty, newPrice);
		}
    }
	
	/**
	 * A null or empty list does nothing; items merge one at a time, so two equal items in one list
	 * end up in one row.
	 */
	public void insert(List<SoldItem> soldItems)
	{
		if (soldItems != null && soldItems.size() > 0)
		{
			for (SoldItem soldItem : soldItems)
			{
				this.insert(soldItem);
			}
		}
	}
	
    private void updateById(long id, ContentValues values)
    {
		String selection = KEY_ID + " = ? ";

		String[] whereClause = new String[]{String.valueOf(id)};
		context.getContentResolver().update(this.URI, values, selection, whereClause);
    }
	
	/**
	 * The id column is left out, so the provider assigns it on insert.
	 */
	private ContentValues createContentValues(SoldItem soldItem)
    {
		ContentValues values = new ContentValues();
		values.put(KEY_SHIFT_ID, soldItem.getShift_id());
        values.put(KEY_SHIFT_GUID, soldItem.getShift_guid());
		values.put(KEY_ITEM_NAME, soldItem.getItem_name());
        values.put(KEY_ITEM_VARIANT_NAME, soldItem.getItem_variant_name());
		values.put(KEY_QTY, soldItem.getQty());
		values.put(KEY_PRICE, soldItem.getPrice());
		
		return values;
    }
	
    /**
     * Reads whichever row the cursor is on, so the caller positions it first; the cursor must
     * include every column named here.
     */
    private SoldItem cursorToSoldItems(Cursor cursor) 
    {
    	SoldItem soldItem = new SoldItem();
    	
    	soldItem.setId(cursor.getLong(cursor.getColumnIndex(KEY_ID)));
    	soldItem.setShift_id(cursor.getLong(cursor.getColumnIndex(KEY_SHIFT_ID)));
        soldItem.setShift_guid(cursor.getString(cursor.getColumnIndex(KEY_SHIFT_GUID)));
    	soldItem.setItem_name(cursor.getString(cursor.getColumnIndex(KEY_ITEM_NAME)));
        soldItem.setItem_variant_name(cursor.getString(cursor.getColumnIndex(KEY_ITEM_VARIANT_NAME)));
        soldItem.setQty(cursor.getLong(cursor.getColumnIndex(KEY_QTY)));
        soldItem.setPrice(cursor.getDouble(cursor.getColumnIndex(KEY_PRICE)));

        return soldItem;
    }

    /**
     * Removes the rows of every shift other than the given one.
     */
    public int deleteHistory(long shiftId) {
        // Rows with a NULL shift_id are not deleted, because a != test against NULL is not true in
        // SQL.
        return context.getContentResolver().delete(URI, KEY_SHIFT_ID + " != ? ", new String[]{String.valueOf(shiftId)});
    }

    public int deleteAll() {
        return context.getContentResolver().delete(URI, null, null);
    }

	/**
	 * Total quantity of the items of one shift, matched the same way as queryByShift.
	 */
	public long getTotalQty(long shiftId, String shiftGuid) {
		long totalQty = 0;
		// An empty query result leaves the total at 0.
		for (SoldItem item : queryByShift(shiftId, shiftGuid)) {
			totalQty += item.getQty();
		}
		return totalQty;
	}
}
