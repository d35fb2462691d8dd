/*
 * Binds the singleton com.lannevan.database.helper.SettingsDB to a Context so getFirstSetting can
 * be called without a ContentResolver.
 */
package com.lannevan.database.helper.V2;

import android.content.Context;

import com.lannevan.di.ApplicationScope;
import com.lannevan.model.Setting;

@ApplicationScope
public class SettingsDB {

  private com.lannevan.database.helper.SettingsDB settingsDB;
  private Context context;

  public SettingsDB(Context context) {
    // Rejects a null context at construction, before getFirstSetting could reach it.
    if (context == null) throw new IllegalArgumentException("Context can not be null !");
    this.context = context;
    this.settingsDB = com.lannevan.database.helper.SettingsDB.getInstance();
  }

  public Setting getFirstSetting() {
    return settingsDB.getFirstSetting(context.getContentResolver());
  }

}
