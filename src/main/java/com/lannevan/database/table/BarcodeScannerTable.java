/*
 * Declares the string keys for the barcode_scanner table: its table name, a content URI built from
 * the shared base URI, and the column names. Nothing here reads or writes data.
 */
package com.lannevan.database.table;

import android.net.Uri;
import android.provider.BaseColumns;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = """
        Do not use this constant container as table name, column name, etc.
                | Use literal string instead. This cause string to be cached in memory for lifetime,
                |  even if it not in use anymore""")
public class BarcodeScannerTable {
    public static final String TABLE_NAME = "barcode_scanner";
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon()
            .appendPath(BarcodeScannerTable.TABLE_NAME)
            .build();

    /**
     * Implementing BaseColumns adds the inherited _ID ("_id") and _COUNT ("_count") keys, so
     * Column._ID resolves here even though this class declares no _ID field itself.
     */
    public static class Column implements BaseColumns {
        public static final String NAME = "name";
        public static final String NICKNAME = "nickname";
        public static final String MAC = "mac";
        public static final String IS_USED = "id_used";
        public static final String STATUS = "status";
    }

}
