/*
 * Assembles the ClevertapTracker that the CTCustomer, CTLogin, CTLoyalty, CTOnlineOrder, CTShift
 * and CTTransaction factories take as input. It feeds TrackerModule.providesClevertapTracker
 * twelve collaborators: an event tracker, preference and settings sources, open-bill databases and
 * manager, user and outlet stores, and an online-order use case. The factory stores the module
 * plus one Provider per collaborator. Each get() resolves eleven of them directly but wraps the
 * online-order provider in a Lazy, then runs the static method, which any caller holding the
 * values can also use.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.helper.OpenBillItemDBV3;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.helper.V2.UserDB;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.database.repo.interfaces.SettingsRepository;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.tracker.domain.EventTracker;
import com.lannevan.ui.onlineorder.OnlineOrderUseCase;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerModule_ProvidesClevertapTrackerFactory implements Factory<ClevertapTracker> {
  /**
   * Module object whose instance method builds the tracker; it is kept as given and not
   * null-checked here.
   */
  private final TrackerModule module;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<OpenBillV3DB> openBillV3DBProvider;

  private final Provider<OpenBillItemDBV3> openBillItemDBV3Provider;

  private final Provider<UserDB> userDBProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OpenBillManager> openBillManagerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<OutletRepository> outletRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  /**
   * Kept as a plain Provider; it is turned into a Lazy only inside get(). DoubleCheck.lazy returns
   * the provider itself when it already is a Lazy, and otherwise a new caching wrapper per call.
   */
  private final Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider;

  public TrackerModule_ProvidesClevertapTrackerFactory(TrackerModule module,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<OpenBillV3DB> openBillV3DBProvider,
      Provider<OpenBillItemDBV3> openBillItemDBV3Provider, Provider<UserDB> userDBProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OpenBillManager> openBillManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider) {
    this.module = module;
    this.eventTrackerProvider = eventTrackerProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.openBillV3DBProvider = openBillV3DBProvider;
    this.openBillItemDBV3Provider = openBillItemDBV3Provider;
    this.userDBProvider = userDBProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.openBillManagerProvider = openBillManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.outletRepositoryProvider = outletRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.onlineOrderUseCaseProvider = onlineOrderUseCaseProvider;
  }

  @Override
  public ClevertapTracker get() {
    // Java evaluates arguments left to right, so the eleven eager providers are resolved in
    // parameter order before the module runs, and a failure in any of them stops the rest. The
    // online-order use case is not built here; it is built only when the tracker first calls get()
    // on the Lazy, which then returns that same value.
    return providesClevertapTracker(module, eventTrackerProvider.get(), preferenceUtilProvider.get(), openBillV3DBProvider.get(), openBillItemDBV3Provider.get(), userDBProvider.get(), userRepositoryProvider.get(), openBillManagerProvider.get(), settingsRepositoryProvider.get(), outletRepositoryProvider.get(), sharedPrefProvider.get(), legacyPreferenceProvider.get(), DoubleCheck.lazy(onlineOrderUseCaseProvider));
  }

  public static TrackerModule_ProvidesClevertapTrackerFactory create(TrackerModule module,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<OpenBillV3DB> openBillV3DBProvider,
      Provider<OpenBillItemDBV3> openBillItemDBV3Provider, Provider<UserDB> userDBProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OpenBillManager> openBillManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider) {
    // Only stores the providers; none of them is resolved until get().
    return new TrackerModule_ProvidesClevertapTrackerFactory(module, eventTrackerProvider, preferenceUtilProvider, openBillV3DBProvider, openBillItemDBV3Provider, userDBProvider, userRepositoryProvider, openBillManagerProvider, settingsRepositoryProvider, outletRepositoryProvider, sharedPrefProvider, legacyPreferenceProvider, onlineOrderUseCaseProvider);
  }

  public static ClevertapTracker providesClevertapTracker(TrackerModule instance,
      EventTracker eventTracker, PreferenceUtil preferenceUtil, OpenBillV3DB openBillV3DB,
      OpenBillItemDBV3 openBillItemDB, UserDB userDB, UserRepository userRepository,
      OpenBillManager openBillManager, SettingsRepository settingsRepo,
      OutletRepository outletRepository, SharedPref sharedPref, LegacyPreference legacyPreference,
      Lazy<OnlineOrderUseCase> onlineOrderUseCaseLazy) {
    // Throws NullPointerException if the module returns null, so a ClevertapTracker handed to the
    // dependent tracker factories is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesClevertapTracker(eventTracker, preferenceUtil, openBillV3DB, openBillItemDB, userDB, userRepository, openBillManager, settingsRepo, outletRepository, sharedPref, legacyPreference, onlineOrderUseCaseLazy));
  }
}
