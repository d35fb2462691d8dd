/*
 * Assembles a set of database helpers from a DatabaseModule and an AppModule and hands them out
 * through the DatabaseComponent getters. The Builder collects both modules, build passes them to
 * the constructor, and initialize wires one cached provider per helper, all sharing one cached
 * Context provider taken from the AppModule. Each getter calls get on its provider, so the first
 * call builds the helper through the module and later calls return that same instance.
 */
package com.lannevan.database.helper.V2;

import android.content.Context;

import com.lannevan.database.helper.MultiplePriceBySalesTypeDB;
import com.lannevan.dependency.module.AppModule;
import com.lannevan.dependency.module.AppModule_ProvideContext$app_lannevanReleaseFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDatabaseComponent implements DatabaseComponent {
  private Provider<SettingsDB> provideSettingsDBProvider;

  private Provider<EmployeeDB> provideEmployeeDBProvider;

  /**
   * Shared by every helper provider below and wrapped in DoubleCheck, so the AppModule's context
   * method runs at most once for this component.
   */
  private Provider<Context> provideContext$app_lannevanReleaseProvider;

  private Provider<TaxDB> provideTaxDBProvider;

  private Provider<UserSessionDB> provideUserSessionDBProvider;

  private Provider<UserDB> provideUserDBProvider;

  private Provider<MultiplePriceBySalesTypeDB> providesMultiplePriceBySalesTypeDBProvider;

  private DaggerDatabaseComponent(DatabaseModule databaseModuleParam, AppModule appModuleParam) {

    initialize(databaseModuleParam, appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final DatabaseModule databaseModuleParam,
      final AppModule appModuleParam) {
    // The Context provider is assigned inside this first statement, before any later line reads
    // it; moving another line above this one would pass a null provider to its factory.
    this.provideEmployeeDBProvider = DoubleCheck.provider(DatabaseModule_ProvideEmployeeDBFactory.create(databaseModuleParam, provideContext$app_lannevanReleaseProvider = DoubleCheck.provider(AppModule_ProvideContext$app_lannevanReleaseFactory.create(appModuleParam))));
    this.provideSettingsDBProvider = DoubleCheck.provider(DatabaseModule_ProvideSettingsDBFactory.create(databaseModuleParam, provideContext$app_lannevanReleaseProvider));
    this.provideTaxDBProvider = DoubleCheck.provider(DatabaseModule_ProvideTaxDBFactory.create(databaseModuleParam, provideContext$app_lannevanReleaseProvider));
    this.provideUserDBProvider = DoubleCheck.provider(DatabaseModule_ProvideUserDBFactory.create(databaseModuleParam, provideContext$app_lannevanReleaseProvider));
    this.provideUserSessionDBProvider = DoubleCheck.provider(DatabaseModule_ProvideUserSessionDBFactory.create(databaseModuleParam, provideContext$app_lannevanReleaseProvider));
    this.providesMultiplePriceBySalesTypeDBProvider = DoubleCheck.provider(DatabaseModule_ProvidesMultiplePriceBySalesTypeDBFactory.create(databaseModuleParam, provideContext$app_lannevanReleaseProvider));  }

  @Override
  public EmployeeDB getEmployeeDB() {
    return provideEmployeeDBProvider.get();
  }

  @Override
  public SettingsDB getSettingsDB() {
    return provideSettingsDBProvider.get();
  }

  @Override
  public TaxDB getTaxDB() {
    return provideTaxDBProvider.get();
  }

  @Override
  public UserDB getUserDB() {
    return provideUserDBProvider.get();
  }

  @Override
  public UserSessionDB getUserSessionDB() {
    return provideUserSessionDBProvider.get();
  }

  @Override
  public MultiplePriceBySalesTypeDB getMultiplePriceBySalesTypeDb() {
    return providesMultiplePriceBySalesTypeDBProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private DatabaseModule databaseModule;

    private Builder() {
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      // Rejects null here with a NullPointerException, not later in build.
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * A missing DatabaseModule is replaced by a fresh default one, while the AppModule has no
     * default and must be set through appModule first.
     */
    public DatabaseComponent build() {
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // Throws IllegalStateException when appModule was never called, because the Context every
      // helper needs comes from that module.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerDatabaseComponent(databaseModule, appModule);
    }
  }
}
