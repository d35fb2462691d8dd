/*
 * Dagger component that supplies a Datadog instance. The Builder collects a DatadogModule and a
 * CommonAndroidComponent, and build creates the component. getDatadog hands each request to the
 * module through the factory's static provideDatadog.
 */
package com.lannevan.datadog.di;

import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.datadog.Datadog;

import dagger.internal.Preconditions;

public final class DaggerDatadogComponent implements DatadogComponent {
  private final DatadogModule datadogModule;

  private final DaggerDatadogComponent datadogComponent = this;

  private DaggerDatadogComponent(DatadogModule datadogModuleParam,
      CommonAndroidComponent commonAndroidComponentParam) {
    this.datadogModule = datadogModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Datadog getDatadog() {
    // Nothing is cached here, so each call asks the module again; whether the same Datadog comes
    // back depends on the module's provideDatadog.
    return DatadogModule_ProvideDatadogFactory.provideDatadog(datadogModule);
  }

  public static final class Builder {
    private DatadogModule datadogModule;

    private CommonAndroidComponent commonAndroidComponent;

    private Builder() {
    }

    public Builder datadogModule(DatadogModule datadogModule) {
      // Rejects null at once with a NullPointerException instead of leaving the field unset.
      this.datadogModule = Preconditions.checkNotNull(datadogModule);
      return this;
    }

    public Builder commonAndroidComponent(CommonAndroidComponent commonAndroidComponent) {
      this.commonAndroidComponent = Preconditions.checkNotNull(commonAndroidComponent);
      return this;
    }

    /**
     * The module is optional and defaults to a fresh DatadogModule. The CommonAndroidComponent is
     * required, and checkBuilderRequirement throws IllegalStateException if it was never set.
     */
    public DatadogComponent build() {
      if (datadogModule == null) {
        this.datadogModule = new DatadogModule();
      }
      Preconditions.checkBuilderRequirement(commonAndroidComponent, CommonAndroidComponent.class);
      return new DaggerDatadogComponent(datadogModule, commonAndroidComponent);
    }
  }
}
