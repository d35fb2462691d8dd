/*
 * Keeps name/value properties keyed by a feature sub-row id and a name, reaching them through a
 * content provider. insertOrUpdate looks up the pair with query, then either inserts a new row or
 * copies the found _id onto the object so update can target that row. Both write paths use the
 * same three columns from createContentValues.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.lannevan.database.table.FeaturePropertyTable;
import com.lannevan.model.FeatureProperty;
import com.lannevan.util.extension.ThrowableExtensionKt;

public class FeaturePropertyDB {

    private static final Uri URI = FeaturePropertyTable.CONTENT_URI;
    /**
     * Lazily created singleton; the private constructor means getInstance is the only way to
     * obtain one.
     */
    private static FeaturePropertyDB INSTANCE = null;

    public static FeaturePropertyDB getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new FeaturePropertyDB();
        }
        return INSTANCE;
    }

    private FeaturePropertyDB() {}

    /**
     * Throws for a sub-row id below 1 before touching the provider. The row_id copied from the
     * existing row is what lets update find the row by _id.
     */
    protected void insertOrUpdate(ContentResolver cr, FeatureProperty featureProperty) {
        if (featureProperty.getFeature_sub_row_id() < 1) {
            throw new IllegalArgumentException("Id must be bigger than 0");
        }
        FeatureProperty dbFeatureProperty = query(cr, featureProperty.getFeature_sub_row_id(), featureProperty.getName());
        if (dbFeatureProperty == null) {
            insert(cr, featureProperty);
        } else {
            featureProperty.setRow_id(dbFeatureProperty.getRow_id());
            update(cr, featureProperty);
        }
    }


    /**
     * Returns the first row matching both the sub-row id and the name, or null when none matches
     * or the query fails, in which case the exception is logged.
     */
    public FeatureProperty query(ContentResolver cr, long feature_sub_row_id, String name) {
        FeatureProperty result = null;
        Cursor cursor = null;

        String where = "feature_sub_row_id = ? AND name = ? ";
        String[] whereValue = new String[]{
                String.valueOf(feature_sub_row_id),
                name
        };

        try {
            cursor = cr.query(URI, null, where, whereValue, null);
            if (cursor != null && cursor.moveToFirst()) {
                result = cursorToFeatureProperty(cursor);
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

    private void insert(ContentResolver cr, FeatureProperty featureProperty) {
        cr.insert(URI, createContentValues(featureProperty));
    }

    /**
     * Requires a row id of at least 1, because rows are addressed only by _id here.
     */
    private void update(ContentResolver cr, FeatureProperty featureProperty) {
        if (featureProperty.getRow_id() < 1) {
            throw new IllegalArgumentException("Id must be bigger than 0");
        }
        String where = "_id = ?";
        String[] whereValue = new String[]{
                String.valueOf(featureProperty.getRow_id())
        };
        ContentValues values = createContentValues(featureProperty);

        cr.update(URI, values, where, whereValue);
    }

    /**
     * _id is left out, so inserts let the provider assign it and updates never change it.
     */
    private ContentValues createContentValues(FeatureProperty featureProperty) {
        ContentValues values = new ContentValues();
        values.put("feature_sub_row_id", featureProperty.getFeature_sub_row_id());
        values.put("name", featureProperty.getName());
        values.put("value", featureProperty.getValue());
        return values;
    }

    /**
     * Unlike createContentValues, this also reads _id, so objects from query carry the row id that
     * update needs.
     */
    private FeatureProperty cursorToFeatureProperty(Cursor cursor) {
        FeatureProperty featureProperty = new FeatureProperty();
        featureProperty.setRow_id(cursor.getLong(cursor.getColumnIndex("_id")));
        featureProperty.setFeature_sub_row_id(cursor.getLong(cursor.getColumnIndex("feature_sub_row_id")));
        featureProperty.setName(cursor.getString(cursor.getColumnIndex("name")));
        featureProperty.setValue(cursor.getString(cursor.getColumnIndex("value")));
        return featureProperty;
    }
}
