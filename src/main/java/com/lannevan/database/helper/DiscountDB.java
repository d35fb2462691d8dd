/*
 * Keeps the local discounts table in step with discount lists fetched from the server, through a
 * ContentResolver on DiscountsTable's URI. Rows are matched first by discount_id and then by guid;
 * an id counts only when it is above zero and a guid only when it is non-empty. saveToDB walks a
 * fetched list and moves deleted discounts into the DiscountDeletedDB table. It inserts or updates
 * the rest after comparing updated_at values, and tracks the synchronized_at value to hand back to
 * the caller. One lazily created instance is shared through getInstance.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.lannevan.database.table.DiscountsTable;
import com.lannevan.model.Discount;
import com.lannevan.services.fetch.BaseFetchService;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DateUtil;

import java.util.List;

public class DiscountDB {
	private static DiscountDB mInstance = null;
	private static final Uri URI = DiscountsTable.CONTENT_URI;
	
	public static DiscountDB getInstance() {
		if (mInstance == null) {
			mInstance = new DiscountDB();
		}
		return mInstance;
	}
	
	/**
	 * Save an object to DB
	 * 
	 * @param cr
	 * @param discount
	 */
	private void insert(ContentResolver cr, Discount discount) {
		// A discount flagged deleted is removed from this table instead of being written.
		if (discount.isDeleted()) {
			getInstance().delete(cr, discount);
			return;
		}
		ContentValues cv = createContentValues(discount);
		
		// Upsert order: update by discount_id when a row with that positive id exists, else update
		// by a non-empty guid, else insert a new row.
		if(isExistByDiscountID(cr, discount.getDiscountId())){
			String selection = "discount_id = ?";
			String[] selectionArgs = { String.valueOf(discount.getDiscountId()) };
			cr.update(URI, cv, selection, selectionArgs);
		}else if(isExistByDiscountGUID(cr, discount.getGuid())){
			String selection = "guid = ?";
			String[] selectionArgs = { discount.getGuid() };
			cr.update(URI, cv, selection, selectionArgs);
		}else {
			cr.insert(URI, cv);
		}
		
	}
	
	/**
	 * Check exist discount by ID
	 * 
	 * @param cr
	 * @param discountID
	 */
	private boolean isExistByDiscountID(ContentResolver cr, long discountID) {
    	// Ids of zero or below count as absent without a query.
    	if (discountID <= 0)
    		return false;
    	
        Discount discount = queryByDiscountID(cr, discountID);
        return discount != null;
    }
	
	/**
	 * Check exist discount by GUID
	 * 
	 * @param cr
	 * @param discountGUID
	 */
	private boolean isExistByDiscountGUID(ContentResolver cr, String discountGUID) {
		if (TextUtils.isEmpty(discountGUID)) {
			return false;
		}
		
    	String selection = "guid = ?" ;
		String[] selectionArgs = { discountGUID };
		boolean isExist = false;
		
    	// True when at least one row matches; the cursor is closed before returning.
    	Cursor cursor  = cr.query(URI, null, selection, selectionArgs, null);
        if ( cursor != null) {
        	isExist = cursor.moveToFirst();
            cursor.close();
        }
        return isExist;
    }
	
	/**
	 * Query an discount by ID
	 * 
	 * @param cr
	 * @param discountId
	 */
	protected Discount queryByDiscountID(ContentResolver cr, long discountId) {
    	if (discountId <= 0) {
    		return null;
    	}
    	
		Cursor cursor = null;
		Discount discount = null;
		String selection = "discount_id = ?";
		String[] selectionArgs = { String.valueOf(discountId) };
		// Only the first matching row is mapped; the result is null when none matches.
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
	 * Query an discount by GUID
	 * 
	 * @param cr
	 * @param guid
	 */
	public Discount queryByGUID(ContentResolver cr, String guid) {
    	// A null or empty guid returns null without querying.
    	if (TextUtils.isEmpty(guid)) {
    		return null;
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
	 * Delete an discount by ID or by GUID
	 * 
	 * @param cr
	 * @param discount
	 */
	private void delete(ContentResolver cr, Discount discount)  {
		// Either key can match, but the first clause also requires a positive id, so an id of zero
		// or below never matches through it.
		String selection = "(discount_id = ? AND discount_id > 0) OR (guid = ? AND guid != '' AND guid IS NOT NULL)";
		
		// A blank guid is replaced by a two-character quote placeholder, so both selection
		// arguments are always present.
		String guid = "''";
		if(!TextUtils.isEmpty(discount.getGuid())){
			guid = discount.getGuid();
		}
		
		String[] selectionArgs = { String.valueOf(discount.getDiscountId()), guid };
		cr.delete(URI, selection, selectionArgs);
	}
	
	private Discount cursorToDiscount(Cursor c){
		Discount discount = new Discount();
		discount.setDiscoundId(c.getLong(c.getColumnIndex("discount_id")));
		discount.setName(c.getString(c.getColumnIndex("name")));
		// The amount is read back as text and parsed, so the column must hold a non-null numeric
		// value or parseDouble throws.
		discount.setAmount(Double.parseDouble(c.getString(c.getColumnIndex("amount"))));
		discount.setType(c.getString(c.getColumnIndex("type")));
		discount.setBusinessId(c.getLong(c.getColumnIndex("business_id")));
		// The integer flag is turned back into a boolean with CommonUtil.boolValue, mirroring
		// intValue in createContentValues.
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
	
	/**
	 * Writes the same columns that cursorToDiscount reads, so a saved discount reads back with the
	 * same fields.
	 */
	private ContentValues createContentValues(Discount discount){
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

	/**
	 * Returns the synchronized_at value tracked from maxSyncedAt. A null or empty list returns
	 * maxSyncedAt unchanged. A null element returns null at once and leaves the remaining
	 * discounts unsaved.
	 */
	public String saveToDB(Context context, List<Discount> mListData, String maxSyncedAt, boolean isSigningIn, boolean isOutletChanged) {
		if (mListData != null && mListData.size() > 0) {
			for (int i = 0; i < mListData.size(); i++) {
				Discount discount = mListData.get(i);
				if(discount == null) {
					return null;
				}

				//Get max synced at for server
				if (BaseFetchService.Companion.isBiggerNowMicroSecond(maxSyncedAt, discount.getSynchronized_at())) {
					maxSyncedAt = discount.getSynchronized_at();
				}

				// A deleted discount leaves the main table and is upserted into the deleted table,
				// keeping any non-empty guid already stored there. The continue skips the
				// deleted-table update at the end of the loop.
				if (discount.isDeleted()) {
					DiscountDB.getInstance().delete(context.getContentResolver(), discount);

					//Update UUID
					Discount discountDeleted = DiscountDeletedDB.getInstance().queryByDiscountID(context.getContentResolver(), discount.getDiscountId());
					if(discountDeleted != null
							&& !TextUtils.isEmpty(discountDeleted.getGuid())){
						discount.setGuid(discountDeleted.getGuid());
					}

					DiscountDeletedDB.getInstance().insert(context.getContentResolver(), discount);

					continue;
				}

				// If on signing in process with different outlet
				if (isOnSigningInProcessWithDifferentOutlet(isSigningIn, isOutletChanged)) {
					DiscountDB.getInstance().insert(context.getContentResolver(), discount);
				}else {
					//Check to update
					Discount discountUpdate = DiscountDB.getInstance().queryByDiscountID(context.getContentResolver(), discount.getDiscountId());
					// When compare(stored, incoming) is below 1, the incoming record overwrites
					// the row found by discount_id. A stored non-empty guid is copied onto the
					// record first, so the row keeps its guid.
					if(discountUpdate != null && DateUtil.compare(discountUpdate.getUpdatedAt(), discount.getUpdatedAt()) < 1){
						ContentValues cv;

						//Update UUID
						if(!TextUtils.isEmpty(discountUpdate.getGuid())) {
							discount.setGuid(discountUpdate.getGuid());
						}

						cv = DiscountDB.getInstance().createContentValues(discount);
						String selection = "discount_id = ?";
						String[] selectionArgs = { String.valueOf(discount.getDiscountId()) };
						context.getContentResolver().update(URI, cv, selection, selectionArgs);

					//Check to update by UUID
					}else{
						// Reached when no row has this id, or when the id comparison returned 1 or
						// more; the row found by guid gets the same date test.
						discountUpdate = DiscountDB.getInstance().queryByGUID(context.getContentResolver(), discount.getGuid());
						if(discountUpdate != null && DateUtil.compare(discountUpdate.getUpdatedAt(), discount.getUpdatedAt()) < 1){
							ContentValues cv;

							cv = DiscountDB.getInstance().createContentValues(discount);
							String selection = "guid = ?";
							String[] selectionArgs = { discount.getGuid() };
							context.getContentResolver().update(URI, cv, selection, selectionArgs);

						}else if(discountUpdate == null && DiscountDB.getInstance().queryByDiscountID(context.getContentResolver(), discount.getDiscountId()) == null){
							DiscountDB.getInstance().insert(context.getContentResolver(), discount);
						}else {
							continue;
						}
					}
				}

				//Update to type deleted
				DiscountDeletedDB.getInstance().update(context.getContentResolver(), discount);
			}
		}

		return maxSyncedAt;
	}

	private boolean isOnSigningInProcessWithDifferentOutlet(boolean isSigningIn, boolean isOutletChanged) {
		return !isSigningIn && !isOutletChanged;
	}
}
