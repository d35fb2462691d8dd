/*
 * Manages the table of deleted discounts on DiscountDeletedTable's URI, which DiscountDB fills
 * when a fetched discount arrives flagged deleted. Rows are keyed as in the live table: by
 * discount_id when it is above zero, otherwise by a non-empty guid. insert upserts, update only
 * touches an existing row, and the queries map the first matching row to a Discount. A private
 * constructor leaves getInstance's lazily built object as the only instance.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.lannevan.database.table.DiscountDeletedTable;
import com.lannevan.model.Discount;
import com.lannevan.util.CommonUtil;

public class DiscountDeletedDB {

	private static DiscountDeletedDB INSTANCE; 
	private static final Uri URI = DiscountDeletedTable.CONTENT_URI;
	
	public static DiscountDeletedDB getInstance(){
		if(INSTANCE == null){
			INSTANCE = new DiscountDeletedDB();
		}
		return INSTANCE;
	}
	
	private DiscountDeletedDB(){}
	
	/**
	 * Insert an discount
	 * 
	 * @param cr
	 * @param discount
	 */
	protected boolean insert(ContentResolver cr, Discount discount){
		// Upsert: returns true when an existing row was updated by id or guid, or when the
		// provider returned a Uri for the new row.
		if(isExistByDiscountID(cr, discount.getDiscountId())){
			String selection = "discount_id = ?";
			String[] selectionArgs = { String.valueOf(discount.getDiscountId()) };
			return cr.update(URI, createContentValues(discount), selection, selectionArgs) > 0 ? true : false;
		}else if(isExistByGUID(cr, discount.getGuid())) {
			String selection = "guid = ?";
			String[] selectionArgs = { discount.getGuid() };
			return cr.update(URI, createContentValues(discount), selection, selectionArgs) > 0 ? true : false;
		} else {
			return cr.insert(URI, createContentValues(discount)) != null ? true : false;
		}
	}
	
	/**
	 * Update an discount if exist
	 * 
	 * @param cr
	 * @param discount
	 */
	protected boolean update(ContentResolver cr, Discount discount){
		// Matches rows the same way as insert but never adds one. Returns false when no row
		// matches by id or guid, or when the update touched none.
		if(isExistByDiscountID(cr, discount.getDiscountId())){
			String selection = "discount_id = ?";
			String[] selectionArgs = { String.valueOf(discount.getDiscountId()) };
			return cr.update(URI, createContentValues(discount), selection, selectionArgs) > 0 ? true : false;
		}else if(isExistByGUID(cr, discount.getGuid())) {
			String selection = "guid = ?";
			String[] selectionArgs = { discount.getGuid() };
			return cr.update(URI, createContentValues(discount), selection, selectionArgs) > 0 ? true : false;
		}
		return false;
	}
	
	/**
	 * Check exist by ID
	 * 
	 * @param cr
	 * @param discountId
	 */
	private boolean isExistByDiscountID(ContentResolver cr, long discountId){
    	// Zero or negative ids count as absent without a query.
    	if(discountId <= 0) {
			return false;
		}

		String selection = "discount_id = ?" ;
		String[] selectionArgs = { String.valueOf(discountId) };
    	
		boolean isExist = false;
    	// True when the query returns any row; the cursor is closed before returning.
    	Cursor cursor = cr.query(URI, null, selection, selectionArgs, null);
        if (cursor != null) {
        	isExist = cursor.moveToFirst();
            cursor.close();
        }
        return isExist;
    }
	
	/**
	 * Check exist by GUID
	 * 
	 * @param cr
	 * @param guid
	 */
	private boolean isExistByGUID(ContentResolver cr, String guid){
    	if(TextUtils.isEmpty(guid)) {
			return false;
		}

		String selection = "guid = ?" ;
		String[] selectionArgs = { guid };
    	
		boolean isExist = false;
    	Cursor cursor = cr.query(URI, null, selection, selectionArgs, null);
        if (cursor != null) {
        	isExist = cursor.moveToFirst();
            cursor.close();
        }
        return isExist;
    }
	
	/**
	 * Query an Discount by ID
	 * 
	 * @param cr
	 * @param discountId
	 */
	protected Discount queryByDiscountID(ContentResolver cr, long discountId) {
    	// Non-positive ids return null without querying; otherwise the first matching row is
    	// mapped.
    	if (discountId <= 0) {
    		return null;
    	}
    	
		Cursor cursor = null;
		Discount discount = null;
		String selection = "discount_id = ?";
		String[] selectionArgs = { String.valueOf(discountId) };
		cursor = cr.query(URI, null, selection, selectionArgs, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				discount = cursorToDiscount(cursor);
			}
			cursor.close();
		}

		return discount;
	}
	
	/**
	 * Query an Discount by GUID
	 * 
	 * @param cr
	 * @param guid
	 */
	public Discount queryByGUID(ContentResolver cr, String guid) {
		// Unlike DiscountDB.queryByGUID, a blank guid does not return early: it is replaced by a
		// two-character quote placeholder and the query still runs.
		if (TextUtils.isEmpty(guid)){
			guid = "''";
		}

		Cursor cursor = null;
		Discount discount = null;
		String selection = "guid = ?";
		String[] selectionArgs = { guid };
		cursor = cr.query(URI, null, selection, selectionArgs, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				discount = cursorToDiscount(cursor);
			}
			cursor.close();
		}

		return discount;
	}
	
	/**
	 * Delete all data in the deleted discounts table
	 * 
	 * @param cr
	 */
	public void deleteAll(ContentResolver cr) {
		// A null selection with null arguments matches every row in the table.
		cr.delete(URI, null, null);
	}

	/**
	 * Create ContentValues
	 * 
	 * @param discount
	 */
	private ContentValues createContentValues(Discount discount) {
		// Uses the same columns as DiscountDB.createContentValues, so a discount carries the same
		// fields in both tables.
		ContentValues cv = new ContentValues();
		cv.put("discount_id", discount.getDiscountId());
		cv.put("name", discount.getName());
		cv.put("amount", discount.getAmount());
		cv.put("type", discount.getType());
		cv.put("amount_format", discount.getAmountFormat());
		cv.put("business_id", discount.getBusinessId());
		cv.put("is_deleted", CommonUtil.intValue(discount.isDeleted()));
		cv.put("created_at", discount.getCreatedAt());
		cv.put("updated_at", discount.getUpdatedAt());
		cv.put("outlet_id", discount.getOutletId());
		cv.put("guid", discount.getGuid());
		cv.put("uniq_id", discount.getUniqId());
		cv.put("synchronized_at", discount.getSynchronized_at());
		return cv;
	}
	
	private Discount cursorToDiscount(Cursor c) {
		Discount discount = new Discount();
		discount.setDiscoundId(c.getLong(c.getColumnIndex("discount_id")));
		discount.setName(c.getString(c.getColumnIndex("name")));
		// The amount is parsed from text, so a null or non-numeric value makes parseDouble throw.
		discount.setAmount(Double.parseDouble(c.getString(c.getColumnIndex("amount"))));
		discount.setType(c.getString(c.getColumnIndex("type")));
		discount.setBusinessId(c.getLong(c.getColumnIndex("business_id")));
		discount.setDeleted(CommonUtil.boolValue(c.getInt(c.getColumnIndex("is_deleted"))));
		discount.setCreatedAt(c.getString(c.getColumnIndex("created_at")));
		discount.setUpdatedAt(c.getString(c.getColumnIndex("updated_at")));
		discount.setOutletId(c.getLong(c.getColumnIndex("outlet_id")));
		discount.setAmountFormat(c.getString(c.getColumnIndex("amount_format")));
		discount.setGuid(c.getString(c.getColumnIndex("guid")));
		discount.setUniqId(c.getString(c.getColumnIndex("uniq_id")));
		discount.setSynchronized_at(c.getString(c.getColumnIndex("synchronized_at")));
		return discount;
	}
}
