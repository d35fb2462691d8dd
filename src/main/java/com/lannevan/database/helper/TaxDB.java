/*
 * Stores server taxes in the tax table through the content resolver and copies deleted ones into
 * the table kept by TaxDeletedDB. saveToDB is the entry point. For each incoming record it
 * advances a synchronized_at watermark and deletes and backs up records marked deleted. Otherwise
 * it inserts or updates the local row, matched first by tax_id and then by the quid column, and
 * skips server records whose updated_at is older than the local copy. cursorToTax reads rows into
 * Tax objects and createContentValues writes them, so both must name the same columns.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.lannevan.database.table.TaxTable;
import com.lannevan.datadog.DatadogBadDataChecker;
import com.lannevan.model.Tax;
import com.lannevan.services.fetch.BaseFetchService;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DateUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.ArrayList;
import java.util.List;

public class TaxDB {
	
	/**
	 * Public and static, so other code can read or replace the URI that every operation here uses.
	 */
	public static Uri URI = TaxTable.CONTENT_URI;
	private static TaxDB mInstance = null;
	
	public static TaxDB getInstance() {
		if (mInstance == null) {
			mInstance = new TaxDB();
		}
		
		return mInstance;
	}
	
	/**
	 * Upsert used by saveToDB: a deleted record is removed instead of stored; otherwise an
	 * existing row is updated by tax_id, then by quid, and a new row is inserted only when neither
	 * matches.
	 */
	private void insert(Context context, Tax record) {
		ContentResolver resolver = context.getContentResolver();
        long tax_id = record.getTaxID();

        if (record.isDeleted()) {
        	delete(resolver, record);
        	return;
        }

        ContentValues values = createContentValues(record);

        // tax_id takes priority over quid, so a record whose id and quid match two different rows
        // updates only the row matched by id.
        if (isExistByTaxID(resolver, record.getTaxID())) {
            String selection = "tax_id = ?";
            String[] selectionArgs = { String.valueOf(tax_id) };

            resolver.update(URI, values, selection, selectionArgs);
        } else if (isExistByTaxGUID(resolver, record.getGuid())) {
            String selection = "quid = ?";
            String[] selectionArgs = { record.getGuid() };

            resolver.update(URI, values, selection, selectionArgs);
        } else {
            resolver.insert(URI, values);
        }
	}
	
	/**
	 * Non-positive ids are treated as absent without a query.
	 */
	private boolean isExistByTaxID(ContentResolver resolver, long tax_id) {
		if (tax_id <= 0) {
			return false;
		}
		
		return queryByTaxID(resolver, tax_id) != null ? true : false;
	}

    /**
     * An empty or null guid never matches; a query exception is logged and reported as not
     * existing.
     */
    private boolean isExistByTaxGUID(ContentResolver resolver, String guid) {
        if (TextUtils.isEmpty(guid)) {
            return false;
        }

        Cursor cursor = null;
        boolean isExist = false;

        String selection = "quid = ?";
        String[] selectionArgs = {guid};

        try {
            cursor = resolver.query(URI, null, selection, selectionArgs, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    isExist = true;
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return isExist;
    }

	/**
	 * Returns the first row with this tax_id, or null for a non-positive id, no match, or a failed
	 * read such as an amount that will not parse.
	 */
	private Tax queryByTaxID(ContentResolver resolver, long tax_id) {
		if (tax_id <= 0) {
			return null;
		}
		
		String selection = "tax_id = ?";
		String[] selectionArgs = { String.valueOf(tax_id) };
		
		Cursor cursor = null;
		Tax result = null;
		
		try {
			cursor = resolver.query(URI, null, selection, selectionArgs, null);
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					result = cursorToTax(cursor);
				}
			}
		} catch (Exception e) {
			ThrowableExtensionKt.log(e);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		return result;
	}

    /**
     * Same lookup keyed by the quid column; an empty guid returns null without a query.
     */
    public Tax queryByGUID(ContentResolver resolver, String guid) {
        if (TextUtils.isEmpty(guid)) {
            return null;
        }

        String selection = "quid = ?";
        String[] selectionArgs = { guid };

        Cursor cursor = null;
        Tax result = null;

        try {
            cursor = resolver.query(URI, null, selection, selectionArgs, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    result = cursorToTax(cursor);
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return result;
    }

    private void delete(ContentResolver resolver, Tax tax) {
        // An empty guid is replaced by a literal two-quote string so the argument array holds no
        // null; the quid conditions in the selection keep empty or null quid values from matching.
        String guid = TextUtils.isEmpty(tax.getGuid()) ? "''" : tax.getGuid();

        // Removes rows that match either key; the positive-id and non-empty-quid guards stop a
        // record with id 0 or no guid from deleting other rows that share those values.
        String selection = "(tax_id = ? AND tax_id > 0) OR " +
                "(quid = ? AND quid != '' AND quid IS NOT NULL)";
        String[] selectionArgs = {String.valueOf(tax.getTaxID()), guid};

        resolver.delete(URI, selection, selectionArgs);
    }

    /**
     * A query or conversion exception stops the loop; the list is returned with the rows read
     * before it, or empty.
     */
    public List<Tax> getListTax(ContentResolver resolver) {
        List<Tax> result = new ArrayList<>();
        Cursor cursor = null;

        try {
            cursor = resolver.query(URI, null, null, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    result.add(cursorToTax(cursor));
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return result;
    }

	public int deleteAll(ContentResolver resolver) {
		return resolver.delete(URI, null, null);
	}
	
	
	// convert cursor to tax object
	private Tax cursorToTax(Cursor cursor) {
		Tax record = new Tax();
		
		int columnIndex = cursor.getColumnIndex("tax_id");
		record.setTaxID(cursor.getLong(columnIndex));
		
		columnIndex = cursor.getColumnIndex("name");
		record.setName(cursor.getString(columnIndex));
		
		columnIndex = cursor.getColumnIndex("business_id");
		record.setBusinessId(cursor.getLong(columnIndex));
		
		columnIndex = cursor.getColumnIndex("created_at");
		record.setCreatedAt(cursor.getString(columnIndex));
		
		columnIndex = cursor.getColumnIndex("updated_at");
		record.setUpdatedAt(cursor.getString(columnIndex));
		
		columnIndex = cursor.getColumnIndex("amount");
        // The amount column is read as text and parsed, so a null or non-numeric value throws, and
        // the calling query logs it instead of returning a row.
        String amount_str = cursor.getString(columnIndex);
		record.setAmount(Double.parseDouble(amount_str));
		
		columnIndex = cursor.getColumnIndex("outlet_id");
		record.setOutletId(cursor.getLong(columnIndex));

        columnIndex = cursor.getColumnIndex("unig_id");
        record.setUniqId(cursor.getString(columnIndex));

        columnIndex = cursor.getColumnIndex("quid");
        record.setGuid(cursor.getString(columnIndex));

        columnIndex = cursor.getColumnIndex("is_deleted");
        int is_deleted = cursor.getInt(columnIndex);
        // is_deleted is stored as an int and turned back into a boolean by CommonUtil.
        record.setDeleted(CommonUtil.boolValue(is_deleted));

        columnIndex = cursor.getColumnIndex("syncronized_at");
        record.setSynchronizedAt(cursor.getString(columnIndex));

		return record;
	}

	// create content values for insert or update purpose
	private ContentValues createContentValues(Tax record) {
		// The column names here must match those read in cursorToTax for a stored tax to read back
		// the same.
		ContentValues values = new ContentValues();
		
		values.put("tax_id", record.getTaxID());
		values.put("name", record.getName());
        values.put("amount", record.getAmount());
		values.put("business_id", record.getBusinessId());
		values.put("is_deleted", CommonUtil.intValue(record.isDeleted()));
		values.put("created_at", record.getCreatedAt());
		values.put("updated_at", record.getUpdatedAt());
		values.put("outlet_id", record.getOutletId());
        values.put("quid", record.getGuid());
        values.put("unig_id", record.getUniqId());
        values.put("is_deleted", record.isDeleted());
        values.put("syncronized_at", record.getSynchronizedAt());

		return values;
	}

	/**
	 * Returns true only when both flags are false, which sends saveToDB down the plain upsert path
	 * without comparing updated_at.
	 */
	private boolean isOnSigningInProcessWithDifferentOutlet(boolean isSigningIn, boolean isCheckOutletId) {
		return !isSigningIn && !isCheckOutletId;
	}
	
	/*========================== Public API ==========================*/

    // return the last synchronized_at
    public String saveToDB(Context context, List<Tax> list_record, String last_synchronized_at, boolean isSigningIn, boolean isCheckOutletId) {
        // A null or empty list leaves the watermark as passed in.
        if (list_record == null || list_record.size() <= 0) {
            return last_synchronized_at;
        }

        int max = list_record.size();

        for (int i = 0; i < max; i++) {
            Tax record = list_record.get(i);
            // A null element ends processing and returns null instead of a timestamp; records
            // before it are already written.
            if (record == null) {
                return null;
            }

            // Records flagged by the bad-data checker are skipped entirely and do not advance the
            // watermark.
            if (DatadogBadDataChecker.isAnyBadDataTax(record, context)) {
                continue;
            }

            // When the helper returns true for the current watermark and this record's
            // synchronized_at, the record's value becomes the watermark; the final value is what
            // the method returns.
            if (BaseFetchService.Companion.isBiggerNowMicroSecond(last_synchronized_at, record.getSynchronizedAt())) {
                last_synchronized_at = record.getSynchronizedAt();
            }

            if (record.isDeleted()) {
                // delete in Tax DB
                delete(context.getContentResolver(), record);

                // backup in TaxDeleted DB, preserving the guid already stored there
                Tax deletedTax = TaxDeletedDB.getInstance().queryByTaxID(context.getContentResolver(), record.getTaxID());
                // Copying the backup row's guid onto the record makes the insert below write that
                // stored value rather than the server's.
                if (deletedTax != null && !TextUtils.isEmpty(deletedTax.getGuid())) {
                    record.setGuid(deletedTax.getGuid());
                }
                TaxDeletedDB.getInstance().insert(context.getContentResolver(), record);
            } else {
                // Every non-deleted path that is not skipped ends by refreshing any matching
                // backup row in the deleted-tax table; that update changes nothing when no backup
                // row exists, and the skip branch bypasses it via continue.
                if (isOnSigningInProcessWithDifferentOutlet(isSigningIn, isCheckOutletId)) {
                    insert(context, record);
                } else {
                    Tax local_record = queryByTaxID(context.getContentResolver(), record.getTaxID());
                    // A comparison result below 1 takes the server record, so equal updated_at
                    // values also overwrite the local row; the local guid is kept when it has one.
                    if (local_record != null && DateUtil.compare(local_record.getUpdatedAt(), record.getUpdatedAt()) < 1) {
                        if (!TextUtils.isEmpty(local_record.getGuid())) {
                            record.setGuid(local_record.getGuid());
                        }

                        // update if server recored is newer than local record
                        ContentValues values = createContentValues(record);

                        String selection = "tax_id = ?";
                        String[] selectionArgs = { String.valueOf(record.getTaxID()) };

                        context.getContentResolver().update(URI, values, selection, selectionArgs);
                    } else {
                        // Kept so the insert branch below runs only when neither the tax_id lookup
                        // nor the quid lookup found a local row.
                        Tax local_by_tax_id = local_record;
                        local_record = queryByGUID(context.getContentResolver(), record.getGuid());
                        // Falls back to the quid match when the tax_id path did not apply; the
                        // same below-1 rule decides whether the server record wins.
                        if (local_record != null && DateUtil.compare(local_record.getUpdatedAt(), record.getUpdatedAt()) < 1) {

                            ContentValues values = createContentValues(record);
                            String selection = "quid = ?";
                            String[] selectionArgs = {record.getGuid()};

                            context.getContentResolver().update(URI, values, selection, selectionArgs);
                        } else if (local_record == null && local_by_tax_id == null) {
                            // insert new record again
                            insert(context, record);
                        } else {
                            // local record is newer, skip it
                            continue;
                        }
                    }
                }

                // update the matching record in TaxDeleted DB
                TaxDeletedDB.getInstance().update(context.getContentResolver(), record);
            }
        }

        return last_synchronized_at;
    }
}
