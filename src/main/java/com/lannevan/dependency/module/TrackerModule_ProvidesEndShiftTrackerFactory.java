/*
 * Builds the EndShiftTracker from an Android Context, a PaymentRepository, the CTShift tracker,
 * PreferenceUtil and Datadog by delegating to TrackerModule.providesEndShiftTracker. The factory
 * stores the module and one provider per input and resolves nothing at construction. Each get()
 * resolves all five inputs eagerly in parameter order, then goes through the static method, which
 * rejects a null tracker with NullPointerException. No result is cached here, so repeated get()
 * calls each reach the module.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.datadog.Datadog;
import com.lannevan.shift.endshift.EndShiftTracker;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.CTShift;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerModule_ProvidesEndShiftTrackerFactory implements Factory<EndShiftTracker> {
  private final TrackerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * CTShift is requested through its own provider, so the end-shift tracker uses whatever CTShift
   * that provider supplies and is not tied to this factory.
   */
  private final Provider<CTShift> ctShiftProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<Datadog> datadogProvider;

  public TrackerModule_ProvidesEndShiftTrackerFactory(TrackerModule module,
      Provider<Context> contextProvider,
      Provider<PaymentRepository> paymentRepositoryProvider, Provider<CTShift> ctShiftProvider,
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<Datadog> datadogProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.ctShiftProvider = ctShiftProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.datadogProvider = datadogProvider;
  }

  @Override
  public EndShiftTracker get() {
    // Each call resolves all five providers anew; if one throws, the later ones are not reached
    // and the module method never runs.
    return providesEndShiftTracker(module, contextProvider.get(), paymentRepositoryProvider.get(), ctShiftProvider.get(), preferenceUtilProvider.get(), datadogProvider.get());
  }

  public static TrackerModule_ProvidesEndShiftTrackerFactory create(TrackerModule module,
      Provider<Context> contextProvider,
      Provider<PaymentRepository> paymentRepositoryProvider, Provider<CTShift> ctShiftProvider,
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<Datadog> datadogProvider) {
    return new TrackerModule_ProvidesEndShiftTrackerFactory(module, contextProvider, paymentRepositoryProvider, ctShiftProvider, preferenceUtilProvider, datadogProvider);
  }

  public static EndShiftTracker providesEndShiftTracker(TrackerModule instance, Context context,
      PaymentRepository paymentRepository, CTShift ctShift, PreferenceUtil preferenceUtil,
      Datadog datadog) {
    // Also used directly by code that already has the five inputs; it applies the same null check
    // as get().
    return Preconditions.checkNotNullFromProvides(instance.providesEndShiftTracker(context, paymentRepository, ctShift, preferenceUtil, datadog));
  }
}
