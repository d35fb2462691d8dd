/*
 * Binds the singleton com.lannevan.database.helper.EmployeeDB to a Context, so hasEmployee can be
 * asked without handing over a ContentResolver.
 */
package com.lannevan.database.helper.V2;

import android.content.Context;

import com.lannevan.di.ApplicationScope;

@ApplicationScope
public class EmployeeDB {
  private Context context;
  private com.lannevan.database.helper.EmployeeDB employeeDB;

  public EmployeeDB(Context context) {
    // Fails at construction on a null context, so hasEmployee never has to handle a null context.
    if (context == null) throw new IllegalArgumentException("Context can not be null !");
    this.employeeDB = com.lannevan.database.helper.EmployeeDB.getInstance();
    this.context = context;
  }

  public boolean hasEmployee() {
    return employeeDB.hasEmployee(context.getContentResolver());
  }
}
