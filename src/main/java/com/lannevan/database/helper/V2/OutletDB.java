/*
 * Binds com.lannevan.database.helper.OutletDB to a Context, supplying its ContentResolver to list,
 * delete and activate outlets in the outlet table.
 */
package com.lannevan.database.helper.V2;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.lannevan.database.table.OutletTable;
import com.lannevan.model.Login;

import java.util.List;

public class OutletDB {
  private final Context mContext;

  private final com.lannevan.database.helper.OutletDB mOutletDB;

  public static Uri URI = OutletTable.CONTENT_URI;

  public OutletDB(Context context) {
    mContext = context;
    mOutletDB = new com.lannevan.database.helper.OutletDB();
  }

  public List<Login.Outlet> getOutletList() {
    return mOutletDB.queryAll(mContext.getContentResolver());
  }

  public boolean updateActive(long outletId) {
    // Clears the flag on every currently active outlet before the delegate marks outletId, so an
    // outlet that was active earlier does not stay active too.
    resetActiveOutlet();
    return mOutletDB.updateActive(mContext.getContentResolver(), outletId);
  }

  public int deleteAll() {
    return mOutletDB.deleteAll(mContext.getContentResolver());
  }

  /**
   * Sets ACTIVE to 0 on every row where it is 1; with outlets 3 and 7 active both are cleared and
   * true is returned, and with none active it returns false.
   */
  private boolean resetActiveOutlet() {
    ContentValues values = new ContentValues();
    values.put(OutletTable.Column.ACTIVE, 0);
    String selection = OutletTable.Column.ACTIVE + " = ?";
    String[] args = {String.valueOf(1)};
    return mContext.getContentResolver().update(URI, values, selection, args) > 0;
  }
}
