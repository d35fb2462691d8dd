/*
 * Supplies a PresentationGenerator through Dagger's Factory interface. get() takes the Application
 * from its provider and passes it to the module's providePresentationGenerator. The static method
 * lets callers do the same without a Factory instance.
 */
package com.lannevan.feature.customerdisplay;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureCustomerDisplayModule_ProvidePresentationGeneratorFactory implements Factory<PresentationGenerator> {
  private final Provider<Application> applicationProvider;

  public FeatureCustomerDisplayModule_ProvidePresentationGeneratorFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PresentationGenerator get() {
    return providePresentationGenerator(applicationProvider.get());
  }

  public static FeatureCustomerDisplayModule_ProvidePresentationGeneratorFactory create(
      Provider<Application> applicationProvider) {
    return new FeatureCustomerDisplayModule_ProvidePresentationGeneratorFactory(applicationProvider);
  }

  public static PresentationGenerator providePresentationGenerator(Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // neither path hands out null.
    return Preconditions.checkNotNullFromProvides(FeatureCustomerDisplayModule.INSTANCE.providePresentationGenerator(application));
  }
}
