/*
 * Names the tax_deleted table and its content URI only. No Column keys are declared for it.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        | Use literal string instead. This cause string to be cached in memory for lifetime,\n        |  even if it not in use anymore"
)
public class TaxDeletedTable {
    public static final String TABLE_NAME = "tax_deleted";
    /**
     * Formed at class initialization by appending tax_deleted to Constant's base URI as a single
     * path segment.
     */
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().
            appendPath(TABLE_NAME).
            build();
}
