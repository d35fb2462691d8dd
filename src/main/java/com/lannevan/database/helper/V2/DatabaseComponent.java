/*
 * Declares the application-scoped set of database helpers built from DatabaseModule and AppModule;
 * DaggerDatabaseComponent implements it, caching each helper so repeated calls return the same
 * object.
 */
package com.lannevan.database.helper.V2;

import com.lannevan.database.helper.MultiplePriceBySalesTypeDB;
import com.lannevan.dependency.module.AppModule;
import com.lannevan.di.ApplicationScope;

import dagger.Component;

@ApplicationScope
@Component(modules = {DatabaseModule.class, AppModule.class})
public interface DatabaseComponent {
  EmployeeDB getEmployeeDB();
  SettingsDB getSettingsDB();
  TaxDB getTaxDB();
  UserDB getUserDB();
  UserSessionDB getUserSessionDB();
  MultiplePriceBySalesTypeDB getMultiplePriceBySalesTypeDb();
}
