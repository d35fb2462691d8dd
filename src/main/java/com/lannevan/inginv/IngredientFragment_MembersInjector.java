/*
 * Fills IngredientFragment's two @Inject fields from providers: the tracker first, then the use
 * case. injectMembers calls get on each provider every time it runs, so whether the instance is
 * shared depends on how the binding is scoped. The static setters write the package-private fields
 * directly, which lets them be used without the providers. IngredientFragment.onCreate sets off
 * this injection through the application component.
 */
package com.lannevan.inginv;

import com.lannevan.features.inginv.usecase.IngInvUseCase;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IngredientFragment_MembersInjector implements MembersInjector<IngredientFragment> {
  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<IngInvUseCase> ingInvUseCaseProvider;

  public IngredientFragment_MembersInjector(Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<IngInvUseCase> ingInvUseCaseProvider) {
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.ingInvUseCaseProvider = ingInvUseCaseProvider;
  }

  public static MembersInjector<IngredientFragment> create(
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<IngInvUseCase> ingInvUseCaseProvider) {
    return new IngredientFragment_MembersInjector(clevertapTrackerProvider, ingInvUseCaseProvider);
  }

  @Override
  public void injectMembers(IngredientFragment instance) {
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectIngInvUseCase(instance, ingInvUseCaseProvider.get());
  }

  // Static, so a caller holding a ready tracker can set the field without any provider.
  public static void injectClevertapTracker(IngredientFragment instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectIngInvUseCase(IngredientFragment instance,
      IngInvUseCase ingInvUseCase) {
    instance.ingInvUseCase = ingInvUseCase;
  }
}
