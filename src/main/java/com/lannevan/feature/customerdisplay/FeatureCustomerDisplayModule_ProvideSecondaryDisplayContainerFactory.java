/*
 * Builds a CustomerDisplayContainer for a Dagger graph from five dependencies: the display
 * preferences and use cases that show, dismiss and refresh a presentation and check whether a
 * second display is available. The constructor and create only store providers. Each get()
 * resolves all five providers and passes the results, in a fixed order, to the module's
 * provideSecondaryDisplayContainer. The static method with the same name runs that last step
 * directly for callers that already hold the dependencies.
 */
package com.lannevan.feature.customerdisplay;

import com.lannevan.feature.customerdisplay.internal.DismissPresentationUseCase;
import com.lannevan.feature.customerdisplay.internal.GetSecondDisplayAvailabilityUseCase;
import com.lannevan.feature.customerdisplay.internal.RefreshPresentationUseCase;
import com.lannevan.feature.customerdisplay.internal.ShowPresentationUseCase;
import com.lannevan.feature.customerdisplay.toggle.CustomerDisplayPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureCustomerDisplayModule_ProvideSecondaryDisplayContainerFactory implements Factory<CustomerDisplayContainer> {
  // All five provider fields are set once in the constructor and read only in get().
  private final Provider<CustomerDisplayPreferences> preferencesProvider;

  private final Provider<ShowPresentationUseCase> showPresentationUseCaseProvider;

  private final Provider<DismissPresentationUseCase> dismissPresentationUseCaseProvider;

  private final Provider<RefreshPresentationUseCase> refreshPresentationUseCaseProvider;

  private final Provider<GetSecondDisplayAvailabilityUseCase> getSecondDisplayAvailabilityUseCaseProvider;

  public FeatureCustomerDisplayModule_ProvideSecondaryDisplayContainerFactory(
      Provider<CustomerDisplayPreferences> preferencesProvider,
      Provider<ShowPresentationUseCase> showPresentationUseCaseProvider,
      Provider<DismissPresentationUseCase> dismissPresentationUseCaseProvider,
      Provider<RefreshPresentationUseCase> refreshPresentationUseCaseProvider,
      Provider<GetSecondDisplayAvailabilityUseCase> getSecondDisplayAvailabilityUseCaseProvider) {
    this.preferencesProvider = preferencesProvider;
    this.showPresentationUseCaseProvider = showPresentationUseCaseProvider;
    this.dismissPresentationUseCaseProvider = dismissPresentationUseCaseProvider;
    this.refreshPresentationUseCaseProvider = refreshPresentationUseCaseProvider;
    this.getSecondDisplayAvailabilityUseCaseProvider = getSecondDisplayAvailabilityUseCaseProvider;
  }

  @Override
  public CustomerDisplayContainer get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order. This class keeps no instance of its own, and each call to get() queries all five
    // again and calls the module method anew.
    return provideSecondaryDisplayContainer(preferencesProvider.get(), showPresentationUseCaseProvider.get(), dismissPresentationUseCaseProvider.get(), refreshPresentationUseCaseProvider.get(), getSecondDisplayAvailabilityUseCaseProvider.get());
  }

  // create only wraps the providers without reading them, so no dependency is resolved until get()
  // is called.
  public static FeatureCustomerDisplayModule_ProvideSecondaryDisplayContainerFactory create(
      Provider<CustomerDisplayPreferences> preferencesProvider,
      Provider<ShowPresentationUseCase> showPresentationUseCaseProvider,
      Provider<DismissPresentationUseCase> dismissPresentationUseCaseProvider,
      Provider<RefreshPresentationUseCase> refreshPresentationUseCaseProvider,
      Provider<GetSecondDisplayAvailabilityUseCase> getSecondDisplayAvailabilityUseCaseProvider) {
    return new FeatureCustomerDisplayModule_ProvideSecondaryDisplayContainerFactory(preferencesProvider, showPresentationUseCaseProvider, dismissPresentationUseCaseProvider, refreshPresentationUseCaseProvider, getSecondDisplayAvailabilityUseCaseProvider);
  }

  public static CustomerDisplayContainer provideSecondaryDisplayContainer(
      CustomerDisplayPreferences preferences, ShowPresentationUseCase showPresentationUseCase,
      DismissPresentationUseCase dismissPresentationUseCase,
      RefreshPresentationUseCase refreshPresentationUseCase,
      GetSecondDisplayAvailabilityUseCase getSecondDisplayAvailabilityUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing container fails here rather than later at a caller.
    return Preconditions.checkNotNullFromProvides(FeatureCustomerDisplayModule.INSTANCE.provideSecondaryDisplayContainer(preferences, showPresentationUseCase, dismissPresentationUseCase, refreshPresentationUseCase, getSecondDisplayAvailabilityUseCase));
  }
}
