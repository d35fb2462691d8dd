/*
 * Supplies MethodPaymentPresenterV2 objects to Dagger from twelve providers, one for each
 * presenter constructor argument. Each get() call reads every provider once and hands the values,
 * in constructor order, to newInstance, which runs the presenter constructor. create() builds the
 * factory from the providers. newInstance() lets code that already holds the dependencies build a
 * presenter with no providers at all. The factory caches nothing, so two get() calls share
 * dependency objects only when the providers themselves return shared instances.
 */
package com.lannevan.payment.methodpayment;

import com.lannevan.core.platform.device.DeviceInformation;
import com.lannevan.feature.gobizedc.GobizEdcPreference;
import com.lannevan.feature.gobizedc.GobizEdcRepository;
import com.lannevan.loyalty.MemberService;
import com.lannevan.loyalty.ProgramService;
import com.lannevan.network.MicroServerV1;
import com.lannevan.payment.MethodPaymentUseCase;
import com.lannevan.ui.payment.PaymentManager;
import com.lannevan.ui.router.PaymentDataManager;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodPaymentPresenterV2_Factory implements Factory<MethodPaymentPresenterV2> {
  private final Provider<ProgramService> programServiceProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  /**
   * This provider yields a boxed Boolean, but newInstance takes a primitive boolean. The value is
   * unboxed inside get(), so a provider that returns null throws a NullPointerException there,
   * before the presenter exists.
   */
  private final Provider<Boolean> isTabletProvider;

  private final Provider<Rx2SchedulerProvider> rx2SchedulerProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<MethodPaymentUseCase> methodPaymentUseCaseProvider;

  private final Provider<PaymentDataManager> paymentDataManagerProvider;

  private final Provider<GobizEdcPreference> gobizEdcPreferenceProvider;

  private final Provider<GobizEdcRepository> gobizEdcRepositoryProvider;

  private final Provider<DeviceInformation> deviceInformationProvider;

  /**
   * The constructor only stores the providers and calls none of them. Nothing is resolved until
   * get() runs, so providers may be bound before their own dependencies are ready.
   */
  public MethodPaymentPresenterV2_Factory(Provider<ProgramService> programServiceProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<PaymentManager> paymentManagerProvider, Provider<Boolean> isTabletProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<MethodPaymentUseCase> methodPaymentUseCaseProvider,
      Provider<PaymentDataManager> paymentDataManagerProvider,
      Provider<GobizEdcPreference> gobizEdcPreferenceProvider,
      Provider<GobizEdcRepository> gobizEdcRepositoryProvider,
      Provider<DeviceInformation> deviceInformationProvider) {
    this.programServiceProvider = programServiceProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.isTabletProvider = isTabletProvider;
    this.rx2SchedulerProvider = rx2SchedulerProvider;
    this.microServerProvider = microServerProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.methodPaymentUseCaseProvider = methodPaymentUseCaseProvider;
    this.paymentDataManagerProvider = paymentDataManagerProvider;
    this.gobizEdcPreferenceProvider = gobizEdcPreferenceProvider;
    this.gobizEdcRepositoryProvider = gobizEdcRepositoryProvider;
    this.deviceInformationProvider = deviceInformationProvider;
  }

  @Override
  public MethodPaymentPresenterV2 get() {
    // Each get() calls all twelve providers in argument order and builds a new presenter. A
    // provider with side effects, such as one that creates a new object on every call, therefore
    // runs once for each presenter request.
    return newInstance(programServiceProvider.get(), memberServiceProvider.get(), paymentManagerProvider.get(), isTabletProvider.get(), rx2SchedulerProvider.get(), microServerProvider.get(), clevertapTrackerProvider.get(), methodPaymentUseCaseProvider.get(), paymentDataManagerProvider.get(), gobizEdcPreferenceProvider.get(), gobizEdcRepositoryProvider.get(), deviceInformationProvider.get());
  }

  /**
   * A static entry point that wraps the constructor, so callers can build the factory from the
   * same twelve providers without naming the constructor.
   */
  public static MethodPaymentPresenterV2_Factory create(
      Provider<ProgramService> programServiceProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<PaymentManager> paymentManagerProvider, Provider<Boolean> isTabletProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<MethodPaymentUseCase> methodPaymentUseCaseProvider,
      Provider<PaymentDataManager> paymentDataManagerProvider,
      Provider<GobizEdcPreference> gobizEdcPreferenceProvider,
      Provider<GobizEdcRepository> gobizEdcRepositoryProvider,
      Provider<DeviceInformation> deviceInformationProvider) {
    return new MethodPaymentPresenterV2_Factory(programServiceProvider, memberServiceProvider, paymentManagerProvider, isTabletProvider, rx2SchedulerProvider, microServerProvider, clevertapTrackerProvider, methodPaymentUseCaseProvider, paymentDataManagerProvider, gobizEdcPreferenceProvider, gobizEdcRepositoryProvider, deviceInformationProvider);
  }

  /**
   * Builds the presenter directly from resolved values and bypasses the providers. The caller must
   * therefore supply every argument, including the isTablet flag.
   */
  public static MethodPaymentPresenterV2 newInstance(ProgramService programService,
      MemberService memberService, PaymentManager paymentManager, boolean isTablet,
      Rx2SchedulerProvider rx2SchedulerProvider, MicroServerV1 microServer,
      ClevertapTracker clevertapTracker, MethodPaymentUseCase methodPaymentUseCase,
      PaymentDataManager paymentDataManager, GobizEdcPreference gobizEdcPreference,
      GobizEdcRepository gobizEdcRepository, DeviceInformation deviceInformation) {
    return new MethodPaymentPresenterV2(programService, memberService, paymentManager, isTablet, rx2SchedulerProvider, microServer, clevertapTracker, methodPaymentUseCase, paymentDataManager, gobizEdcPreference, gobizEdcRepository, deviceInformation);
  }
}
