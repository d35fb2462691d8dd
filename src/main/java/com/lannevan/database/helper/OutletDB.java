/*
 * Reads and writes outlet rows through a ContentResolver at OutletTable.CONTENT_URI, mapping
 * between Outlet objects and table columns. insert checks for a row with the same outlet id, then
 * updates it or inserts a new one. Several readers select rows whose ACTIVE column equals 1, and
 * cursorToOutlet is the shared row-to-object conversion that OutletSessionDB also uses. Read
 * methods log exceptions and return a default (null, -1 or an empty list) instead of throwing. One
 * shared instance is kept in a static field, which mockInstance can replace.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.util.Pair;

import com.lannevan.database.table.OutletTable;
import com.lannevan.model.Login.Outlet;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.ArrayList;
import java.util.List;

public class OutletDB {

    /**
     * Shared instance returned by getInstance; created on the first call unless mockInstance has
     * already set one.
     */
    private static OutletDB mInstance;

    /**
     * Content URI used by every query and write except getOutletLocation, which names
     * OutletTable.CONTENT_URI directly; the constructor gives both the same value.
     */
    private final Uri uri;

    public OutletDB() {
        uri = OutletTable.CONTENT_URI;
    }

    /**
     * Creates the instance lazily on the first call and returns that same object afterwards,
     * including an object set through mockInstance.
     */
    public static OutletDB getInstance() {
        if (mInstance == null) {
            mInstance = new OutletDB();
        }

        return mInstance;
    }

    /**
     * Replaces the shared instance so later getInstance calls return the given object; passing
     * null makes the next getInstance build a fresh OutletDB.
     */
    public static void mockInstance(OutletDB outletDB) {
        mInstance = outletDB;
    }

    /**
     * Insert an {@link Outlet} to DB, or update it if it already exists
     *
     * @param outlet {@link Outlet}
     * @return boolean true when operations successfully
     */
    protected boolean insert(ContentResolver resolver, Outlet outlet) {
        // The server id is both the key for the existence check below and the value written to
        // OUTLET_ID, so rows are matched through that column.
        long outletId = outlet.getId();
        ContentValues values = new ContentValues();
        values.put(OutletTable.Column.NAME, outlet.getName());
        values.put(OutletTable.Column.ADDRESS, outlet.getAddress());
        values.put(OutletTable.Column.BUSINESS_ID, outlet.getBusiness_id());
        // Booleans are stored through CommonUtil.intValue and read back through
        // CommonUtil.boolValue in cursorToOutlet, so the two must keep the same mapping.
        values.put(OutletTable.Column.IS_DELETED, CommonUtil.intValue(outlet.isIs_deleted()));
        values.put(OutletTable.Column.CREATED_AT, outlet.getCreated_at());
        values.put(OutletTable.Column.UPDATED_AT, outlet.getUpdated_at());
        values.put(OutletTable.Column.OUTLET_ID, outlet.getId());
        values.put(OutletTable.Column.PHONE_NUMBER, outlet.getPhone_number());
        values.put(OutletTable.Column.CITY, outlet.getCity());
        values.put(OutletTable.Column.PROVINCE, outlet.getProvince());
        values.put(OutletTable.Column.POSTAL_CODE, outlet.getPostal_code());
        values.put(OutletTable.Column.LATITUDE, outlet.getLatitude());
        values.put(OutletTable.Column.LONGITUDE, outlet.getLongitude());
        values.put(OutletTable.Column.ACTIVE, CommonUtil.intValue(outlet.isActive()));
        // No receipt columns are put here, so an update leaves any stored receipt logo, website
        // and social values unchanged, while cursorToOutlet still reads them.
        values.put(OutletTable.Column.NOTES, outlet.getNotes());

        // The existence check is a separate query run before the write. For example, if id 42 is
        // already stored, the row with OUTLET_ID 42 is updated; otherwise a new row is inserted.
        boolean exists = isExist(resolver, outletId);

        if (exists) {

            // Which row to update, based on the ID

            String selection = OutletTable.Column.OUTLET_ID + " = ?";

            String[] selectionArgs = {String.valueOf(outletId)};

            int count = resolver.update(
                    uri,
                    values,
                    selection,
                    selectionArgs);

            // Success means the provider reported at least one changed row.
            return count > 0;
        } else {
            Uri outletInsertUri = resolver.insert(uri, values);
            // The provider returns a non-null URI for a created row, so null counts as failure.
            return outletInsertUri != null;
        }
    }

    /**
     * True when queryByOutletID finds a row for this id. A lookup that fails and is logged counts
     * as not existing, which leads insert to add a new row.
     */
    private boolean isExist(ContentResolver resolver, long outletId) {
        Outlet outletInDB = queryByOutletID(resolver, outletId);

        return outletInDB != null && outletId > -2;
    }

    /**
     * Find outlet is already exists with outlet_id
     *
     * @param resolver content resolver
     * @param outletId outlet id
     * @return {@link Outlet}
     */
    private Outlet queryByOutletID(ContentResolver resolver, long outletId) {
        Outlet outlet = null;
        String selection = OutletTable.Column.OUTLET_ID + " = ?";
        String[] selectionArgs = {String.valueOf(outletId)};
        // try-with-resources closes the cursor even when the query or cursorToOutlet throws; only
        // the first matching row is converted.
        try (Cursor cursor = resolver.query(
                uri,
                null,
                selection,
                selectionArgs,
                null)) {
            if (cursor != null && cursor.moveToFirst()) {
                outlet = cursorToOutlet(cursor);
            }
        } catch (Exception e) {
            // Any failure is logged and null is returned, so callers cannot tell a failed query
            // from a missing row.
            ThrowableExtensionKt.log(e);
        }

        return outlet;
    }

    /**
     * Find outlet id which has active state
     *
     * @param resolver content resolver
     * @return {@link Outlet} id
     */
    protected long queryActiveOutletId(ContentResolver resolver) {
        // -1 is returned when no row has ACTIVE = 1 or the query fails.
        long outletId = -1;
        // Only the id column is requested, so this path reads the long directly instead of going
        // through cursorToOutlet.
        String[] projection = {
                OutletTable.Column.OUTLET_ID
        };
        String selection = OutletTable.Column.ACTIVE + " = ?";
        String[] selectionArgs = {String.valueOf(1)};
        try (Cursor cursor = resolver.query(
                uri,
                projection,
                selection,
                selectionArgs,
                null)) {
            // If several rows are active, the first in the provider's default order wins, since no
            // sort order is passed.
            if (cursor != null && cursor.moveToFirst()) {
                outletId = cursor.getLong(
                        cursor.getColumnIndex(OutletTable.Column.OUTLET_ID)
                );
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }

        return outletId;
    }

    /**
     * Find outlet which has active state
     *
     * @param resolver content resolver
     * @return {@link Outlet}
     */
    public Outlet queryByStateActive(ContentResolver resolver) {
        // Same ACTIVE = 1 filter as the id readers, but all columns are fetched so the whole row
        // can be converted; returns null when nothing is active, the query fails or cursorToOutlet
        // fails.
        String selection = OutletTable.Column.ACTIVE + " = ?";
        String[] selectionArgs = {String.valueOf(1)};
        Outlet outlet = null;
        try (Cursor cursor = resolver.query(
                uri,
                null,
                selection,
                selectionArgs,
                null)) {
            if (cursor != null && cursor.moveToFirst()) {
                outlet = cursorToOutlet(cursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }

        return outlet;
    }

    /**
     * Find active outlet
     *
     * @param resolver content resolver
     * @return {@link Outlet} id
     */
    public long getActiveOutletId(ContentResolver resolver) {
        // Same query and the same -1 default as queryActiveOutletId.
        long outletId = -1;
        String[] projection = {
                OutletTable.Column.OUTLET_ID
        };
        String selection = OutletTable.Column.ACTIVE + " = ?";
        String[] selectionArgs = {String.valueOf(1)};
        try (Cursor cursor = resolver.query(
                uri,
                projection,
                selection,
                selectionArgs,
                null)) {
            if (cursor != null && cursor.moveToFirst()) {
                outletId = cursor.getLong(
                        cursor.getColumnIndex(OutletTable.Column.OUTLET_ID)
                );
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }

        return outletId;
    }

    /**
     * Find Outlet Location with outlet active state
     *
     * @param contentResolver {@link ContentResolver}
     * @return {@link Pair} of {@link Double} as Latitude and Longitude
     */
    public Pair<Double, Double> getOutletLocation(ContentResolver contentResolver) {
        // Stays null unless the first active row has both coordinates.
        Pair<Double, Double> outletLocation = null;

        String[] projection = {
                OutletTable.Column.LATITUDE,
                OutletTable.Column.LONGITUDE
        };
        String selection = OutletTable.Column.ACTIVE + " = ?";
        String[] selectionArgs = {String.valueOf(1)};
        // The cursor is closed in the finally block below rather than by try-with-resources.
        Cursor cursor = contentResolver.query(
                OutletTable.CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                null);

        if (cursor != null) {
            try {
                // Column indexes are looked up once, before moving to the first row.
                final int colLat = cursor.getColumnIndex(OutletTable.Column.LATITUDE);
                final int colLong = cursor.getColumnIndex(OutletTable.Column.LONGITUDE);

                if (cursor.moveToFirst()) {
                    Double lat = null;
                    Double lon = null;
                    // isNull is checked before reading, so a missing coordinate yields no pair;
                    // for example, latitude 1.5 with a NULL longitude returns null.
                    if (!cursor.isNull(colLat)) {
                        lat = cursor.getDouble(colLat);
                    }
                    if (!cursor.isNull(colLong)) {
                        lon = cursor.getDouble(colLong);
                    }
                    if (lat != null && lon != null) {
                        outletLocation = new Pair<>(lat, lon);
                    }
                }
            } catch (Exception e) {
                ThrowableExtensionKt.log(e);
            } finally {
                cursor.close();
            }
        }

        return outletLocation;
    }

    /**
     * All outlets stored; rows that fail to convert are left out.
     */
    public List<Outlet> queryAll(ContentResolver resolver) {
        // Rows are appended in cursor order. With no rows the empty list comes back, and if an
        // exception stops the loop, the rows added before it are kept.
        List<Outlet> outlets = new ArrayList<>();
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    Outlet outlet = cursorToOutlet(cursor);
                    // cursorToOutlet returns null for a row it could not read, and that row is
                    // skipped without ending the loop.
                    if (outlet != null) {
                        outlets.add(outlet);
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }

        return outlets;
    }

    /**
     * Marks the outlet with this server id active; true when a row changed.
     */
    public boolean updateActive(ContentResolver resolver, long outletId) {
        ContentValues values = new ContentValues();
        // Only the matched row is set to 1; other rows keep their ACTIVE value, so afterwards more
        // than one row can match the ACTIVE = 1 readers.
        values.put(OutletTable.Column.ACTIVE, 1);
        String selection = OutletTable.Column.OUTLET_ID + " = ?";
        String[] selectionArgs = {String.valueOf(outletId)};
        // Returns false when no row has this outlet id; unlike the readers, exceptions from the
        // resolver are not caught here.
        return resolver.update(uri, values, selection, selectionArgs) > 0;
    }

    public int deleteAll(ContentResolver resolver) {
        // A null selection deletes every row; the returned count is what the provider reports.
        return resolver.delete(uri, null, null);
    }

    /**
     * Create object {@link Outlet} from {@link Cursor}
     *
     * @param cursor {@link Cursor}
     * @return {@link Outlet}
     */
    protected static Outlet cursorToOutlet(Cursor cursor) {
        // Every column is read by name with getColumnIndex, so the cursor must include all of
        // them. Any exception while reading is logged and null is returned instead of a partly
        // filled Outlet.
        try {
            Outlet outlet = new Outlet();
            // OUTLET_ID becomes the Outlet id, matching the value insert writes to that column.
            outlet.setId(
                    cursor.getLong(
                            cursor.getColumnIndex(OutletTable.Column.OUTLET_ID)
                    )
            );
            outlet.setName(
                    cursor.getString(
                            cursor.getColumnIndex(OutletTable.Column.NAME)
                    )
            );
            outlet.setBusiness_id(
                    cursor.getLong(
                            cursor.getColumnIndex(OutletTable.Column.BUSINESS_ID)
                    )
            );
            outlet.setAddress(
                    cursor.getString(
                            cursor.getColumnIndex(OutletTable.Column.ADDRESS)
                    )
            );
            outlet.setIs_deleted(
                    CommonUtil.boolValue(
                            cursor.getInt(
                                    cursor.getColumnIndex(OutletTable.Column.IS_DELETED)
                            )
                    )
            );
            outlet.setCreated_at(
                    cursor.getString(
                            cursor.getColumnIndex(OutletTable.Column.CREATED_AT)
                    )
            );
            outlet.setUpdated_at(
                    cursor.getString(
                            cursor.getColumnIndex(OutletTable.Column.UPDATED_AT)
                    )
            );
            outlet.setPhone_number(
                    cursor.getString(
                            cursor.getColumnIndex(OutletTable.Column.PHONE_NUMBER)
                    )
            );
            outlet.setCity(
                    cursor.getString(
                            cursor.getColumnIndex(OutletTable.Column.CITY)
                    )
            );
            outlet.setProvince(
                    cursor.getString(
                            cursor.getColumnIndex(OutletTable.Column.PROVINCE)
                    )
            );
            outlet.setPostal_code(
                    cursor.getString(
                            cursor.getColumnIndex(OutletTable.Column.POSTAL_CODE)
                    )
            );
            outlet.setLatitude(
                    cursor.getDouble(
                            cursor.getColumnIndex(OutletTable.Column.LATITUDE)
                    )
            );
            outlet.setLongitude(
                    cursor.getDouble(
                            cursor.getColumnIndex(OutletTable.Column.LONGITUDE)
                    )
            );
            outlet.setActive(
                    CommonUtil.boolValue(
                            cursor.getInt(
                                    cursor.getColumnIndex(OutletTable.Column.ACTIVE)
                            )
                    )
            );
            outlet.setNotes(
                    cursor.getString(
                            cursor.getColumnIndex(OutletTable.Column.NOTES)
                    )
            );

            outlet.setReceiptLogo(
                    cursor.getString(cursor.getColumnIndex(OutletTable.Column.RECEIPT_LOGO))
            );
            outlet.setReceiptWebsite(
                    cursor.getString(cursor.getColumnIndex(OutletTable.Column.RECEIPT_WEBSITE))
            );
            outlet.setReceiptTwitter(
                    cursor.getString(cursor.getColumnIndex(OutletTable.Column.RECEIPT_TWITTER))
            );
            outlet.setReceiptFacebook(
                    cursor.getString(cursor.getColumnIndex(OutletTable.Column.RECEIPT_FACEBOOK))
            );
            outlet.setReceiptInstagram(
                    cursor.getString(cursor.getColumnIndex(OutletTable.Column.RECEIPT_INSTAGRAM))
            );
            return outlet;
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return null;
    }
}
