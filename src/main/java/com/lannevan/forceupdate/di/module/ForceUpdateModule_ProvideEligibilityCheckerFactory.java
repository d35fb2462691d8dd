/*
 * Produces EligibilityChecker values by passing a force update repository and a time eligibility
 * checker to ForceUpdateModule.provideEligibilityChecker. get pulls both dependencies from their
 * providers on every call and keeps no result, so each checker is built from whatever those
 * providers return at that moment. The static provideEligibilityChecker lets callers that already
 * hold the values skip the providers.
 */
package com.lannevan.forceupdate.di.module;

import com.lannevan.forceupdate.data.ForceUpdateRepository;
import com.lannevan.forceupdate.domain.EligibilityChecker;
import com.lannevan.forceupdate.domain.TimeEligibilityChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForceUpdateModule_ProvideEligibilityCheckerFactory implements Factory<EligibilityChecker> {
  private final ForceUpdateModule module;

  private final Provider<ForceUpdateRepository> repositoryProvider;

  private final Provider<TimeEligibilityChecker> timeCheckerProvider;

  public ForceUpdateModule_ProvideEligibilityCheckerFactory(ForceUpdateModule module,
      Provider<ForceUpdateRepository> repositoryProvider,
      Provider<TimeEligibilityChecker> timeCheckerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.timeCheckerProvider = timeCheckerProvider;
  }

  @Override
  public EligibilityChecker get() {
    // The repository is requested before the time checker, and both are requested on every call,
    // so providers that do not cache yield fresh objects each time.
    return provideEligibilityChecker(module, repositoryProvider.get(), timeCheckerProvider.get());
  }

  public static ForceUpdateModule_ProvideEligibilityCheckerFactory create(ForceUpdateModule module,
      Provider<ForceUpdateRepository> repositoryProvider,
      Provider<TimeEligibilityChecker> timeCheckerProvider) {
    return new ForceUpdateModule_ProvideEligibilityCheckerFactory(module, repositoryProvider, timeCheckerProvider);
  }

  public static EligibilityChecker provideEligibilityChecker(ForceUpdateModule instance,
      ForceUpdateRepository repository, TimeEligibilityChecker timeChecker) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null checker.
    return Preconditions.checkNotNullFromProvides(instance.provideEligibilityChecker(repository, timeChecker));
  }
}
