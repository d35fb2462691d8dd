package com.lannevan.database.helper.V2;

import android.content.Context;

import com.lannevan.di.ApplicationScope;
import com.lannevan.model.Tax;

import java.util.List;

/**
 * Injectable wrapper over the tax helper: holds the Context so callers need no content resolver.
 */
@ApplicationScope
public class TaxDB {

  private com.lannevan.database.helper.TaxDB taxDB;
  private Context context;

  /**
   * A null Context fails here at once rather than later, when getListTax() asks it for a content
   * resolver.
   */
  public TaxDB(Context context) {
    if (context == null) throw new IllegalArgumentException("Context can not be null !");
    this.context = context;
    this.taxDB = com.lannevan.database.helper.TaxDB.getInstance();
  }

  public List<Tax> getListTax() {
    return taxDB.getListTax(context.getContentResolver());
  }

}
