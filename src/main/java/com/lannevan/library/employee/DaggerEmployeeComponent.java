/*
 * Assembles an EmployeeRepository from DAOs exposed by a DatabaseComponent. The Builder must
 * receive the database, common-Android and common components before build, yet only the database
 * component is kept; the other two are only checked for presence. Each getEmployeeRepository call
 * fetches the DAOs again and reruns the module's provide method, and this class caches nothing.
 */
package com.lannevan.library.employee;

import com.lannevan.common.CommonComponent;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.database.dependency.DatabaseComponent;

import dagger.internal.Preconditions;

public final class DaggerEmployeeComponent implements EmployeeComponent {
  private final DatabaseComponent databaseComponent;

  private final DaggerEmployeeComponent employeeComponent = this;

  private DaggerEmployeeComponent(DatabaseComponent databaseComponentParam,
      CommonAndroidComponent commonAndroidComponentParam, CommonComponent commonComponentParam) {
    this.databaseComponent = databaseComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public EmployeeRepository getEmployeeRepository() {
    // checkNotNullFromComponent throws if the database component returns null for any of the three
    // DAOs, so a misconfigured dependency fails here rather than inside the repository.
    return EmployeeModule_ProvideEmployeeRepositoryFactory.provideEmployeeRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getSettingDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getEmployeeDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getUserDao()));
  }

  public static final class Builder {
    private DatabaseComponent databaseComponent;

    private CommonAndroidComponent commonAndroidComponent;

    private CommonComponent commonComponent;

    private Builder() {
    }

    @Deprecated
    public Builder employeeModule(EmployeeModule employeeModule) {
      Preconditions.checkNotNull(employeeModule);
      return this;
    }

    public Builder databaseComponent(DatabaseComponent databaseComponent) {
      this.databaseComponent = Preconditions.checkNotNull(databaseComponent);
      return this;
    }

    public Builder commonAndroidComponent(CommonAndroidComponent commonAndroidComponent) {
      this.commonAndroidComponent = Preconditions.checkNotNull(commonAndroidComponent);
      return this;
    }

    public Builder commonComponent(CommonComponent commonComponent) {
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }

    public EmployeeComponent build() {
      // If any of the three components is left unset, build throws and names the missing class.
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(commonAndroidComponent, CommonAndroidComponent.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      return new DaggerEmployeeComponent(databaseComponent, commonAndroidComponent, commonComponent);
    }
  }
}
