/*
 * Assembles the loyalty feature's objects from six upstream components and exposes them through
 * the LoyaltyComponent getters. Builder collects the components and build() rejects any that are
 * missing. The constructor then stores them and runs initialize(), which wires the provider chain
 * for the two OTP use cases. Those two use cases are cached per component instance through
 * DoubleCheck. Every other getter calls the module provide methods again on each call, reading
 * DAOs, Gson, preferences, context and sync objects from the stored components at that moment.
 * Every value taken from an upstream component is null-checked, so a component that returns null
 * fails with NullPointerException where it is used.
 */
package com.lannevan.feature.loyalty;

import com.lannevan.common.CommonComponent;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.core.network.di.NetworkComponent;
import com.lannevan.core.network.provider.NetworkAccessor;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.feature.loyalty.choosereward.LoyaltyChooseRewardModule;
import com.lannevan.feature.loyalty.choosereward.LoyaltyChooseRewardModule_ProvideRewardEnablerFactory;
import com.lannevan.feature.loyalty.choosereward.RewardEnabler;
import com.lannevan.feature.loyalty.fetch.member.FetchMemberModule;
import com.lannevan.feature.loyalty.fetch.member.FetchMemberModule_ProvideFetchMemberServiceFactory;
import com.lannevan.feature.loyalty.fetch.member.FetchMemberModule_ProvideFetchMemberUseCaseFactory;
import com.lannevan.feature.loyalty.fetch.member.FetchMemberModule_ProvideMemberRepositoryFactory;
import com.lannevan.feature.loyalty.fetch.member.FetchMemberService;
import com.lannevan.feature.loyalty.fetch.member.FetchMemberUseCase;
import com.lannevan.feature.loyalty.fetch.program.FetchProgramModule;
import com.lannevan.feature.loyalty.fetch.program.FetchProgramModule_ProvideFetchProgramServiceFactory;
import com.lannevan.feature.loyalty.fetch.program.FetchProgramModule_ProvideFetchProgramUseCaseFactory;
import com.lannevan.feature.loyalty.fetch.program.FetchProgramModule_ProvideProgramRepositoryFactory;
import com.lannevan.feature.loyalty.fetch.program.FetchProgramService;
import com.lannevan.feature.loyalty.fetch.program.FetchProgramUseCase;
import com.lannevan.feature.loyalty.fetch.program.ProgramRepository;
import com.lannevan.feature.loyalty.gainpointcalculator.EarnPointCalculator;
import com.lannevan.feature.loyalty.gainpointcalculator.LoyaltyCalculatorModule;
import com.lannevan.feature.loyalty.gainpointcalculator.LoyaltyCalculatorModule_ProvideEarnPointCalculatorFactory;
import com.lannevan.feature.loyalty.gainpointcalculator.LoyaltyCalculatorModule_ProvideGainPointCalculatorFactory;
import com.lannevan.feature.loyalty.newmember.CheckoutV3Repository;
import com.lannevan.feature.loyalty.newmember.GetNewMemberPointUseCase;
import com.lannevan.feature.loyalty.newmember.LoyaltyNewMemberModule;
import com.lannevan.feature.loyalty.newmember.LoyaltyNewMemberModule_ProvideCheckoutV3RepositoryFactory;
import com.lannevan.feature.loyalty.newmember.LoyaltyNewMemberModule_ProvideGetNewMemberPointUseCaseFactory;
import com.lannevan.feature.loyalty.newmember.LoyaltyNewMemberModule_ProvideLoyaltyProgramRepositoryFactory;
import com.lannevan.feature.loyalty.newmember.LoyaltyProgramRepository;
import com.lannevan.feature.loyalty.verifyotp.LoyaltyVerifyOtpModule;
import com.lannevan.feature.loyalty.verifyotp.LoyaltyVerifyOtpModule_ProvideOtpLoyaltyService$loyalty_releaseFactory;
import com.lannevan.feature.loyalty.verifyotp.LoyaltyVerifyOtpModule_ProvideRequestOtpLoyaltyUseCaseFactory;
import com.lannevan.feature.loyalty.verifyotp.LoyaltyVerifyOtpModule_ProvideVerifyOtpRepository$loyalty_releaseFactory;
import com.lannevan.feature.loyalty.verifyotp.LoyaltyVerifyOtpModule_ProvideVerifyOtpWithoutUpdateStatusVerifiedUseCaseFactory;
import com.lannevan.feature.loyalty.verifyotp.OtpLoyaltyService;
import com.lannevan.feature.loyalty.verifyotp.RequestOtpLoyaltyUseCase;
import com.lannevan.feature.loyalty.verifyotp.VerifyOtpRepository;
import com.lannevan.feature.loyalty.verifyotp.VerifyOtpUseCase;
import com.lannevan.library.syncbroadcast.SyncBroadcastComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoyaltyComponent implements LoyaltyComponent {
  private final DaggerLoyaltyComponent loyaltyComponent = this;

  /**
   * Start of the OTP chain. initialize() assigns it before the three fields below it, and each of
   * those wraps the one before.
   */
  private Provider<NetworkAccessor> getNetworkAccessorProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() asks the module again. It is reached only through
   * the repository provider below.
   */
  private Provider<OtpLoyaltyService> provideOtpLoyaltyService$loyalty_releaseProvider;

  /**
   * Shared by both use case factories but not cached, so each of the two cached use cases makes
   * its own call through it to the module.
   */
  private Provider<VerifyOtpRepository> provideVerifyOtpRepository$loyalty_releaseProvider;

  /**
   * Wrapped in DoubleCheck: the first get() builds the use case and later calls on this component
   * return that same instance.
   */
  private Provider<RequestOtpLoyaltyUseCase> provideRequestOtpLoyaltyUseCaseProvider;

  private Provider<VerifyOtpUseCase> provideVerifyOtpWithoutUpdateStatusVerifiedUseCaseProvider;

  /**
   * Kept so the unscoped getters can read DAOs and preferences on every call instead of once at
   * construction.
   */
  private final DatabaseComponent databaseComponent;

  private final NetworkComponent networkComponent;

  private final CommonComponent commonComponent;

  private final SyncBroadcastComponent syncBroadcastComponent;

  private final PlatformComponent platformComponent;

  /**
   * Private, so instances come only from Builder.build(), which has already ensured that all six
   * arguments are non-null.
   */
  private DaggerLoyaltyComponent(DatabaseComponent databaseComponentParam,
      NetworkComponent networkComponentParam, CommonComponent commonComponentParam,
      CommonAndroidComponent commonAndroidComponentParam,
      PlatformComponent platformComponentParam,
      SyncBroadcastComponent syncBroadcastComponentParam) {

    this.networkComponent = networkComponentParam;
    this.databaseComponent = databaseComponentParam;
    this.commonComponent = commonComponentParam;
    this.syncBroadcastComponent = syncBroadcastComponentParam;
    this.platformComponent = platformComponentParam;
    // Runs after the fields are assigned, but initialize() reads only its parameters and sets only
    // the provider fields.
    initialize(databaseComponentParam, networkComponentParam, commonComponentParam,
        commonAndroidComponentParam, platformComponentParam, syncBroadcastComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Looks up the network accessor again on each call, so every programRepository() call asks the
   * module for a service anew.
   */
  private FetchProgramService fetchProgramService() {
    return FetchProgramModule_ProvideFetchProgramServiceFactory.provideFetchProgramService(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  /**
   * Combines the remote service with seven DAOs and the Gson instance. Arguments are evaluated
   * left to right, so if getRewardDao() returns null the NullPointerException is thrown before
   * getRewardItemDao() is called.
   */
  private ProgramRepository programRepository() {
    return FetchProgramModule_ProvideProgramRepositoryFactory.provideProgramRepository(fetchProgramService(), Preconditions.checkNotNullFromComponent(databaseComponent.getProgramDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getRewardDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getRewardItemDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getEarningRuleItemDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getMemberDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getPointActivityDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getRedemptionDao()), Preconditions.checkNotNullFromComponent(commonComponent.getGson()));
  }

  private FetchMemberService fetchMemberService() {
    return FetchMemberModule_ProvideFetchMemberServiceFactory.provideFetchMemberService(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  /**
   * Uses the fetch.member MemberRepository written out in full. An unqualified MemberRepository
   * here would resolve to the same-package type, a different class. Needs only the member,
   * redemption and point-activity DAOs.
   */
  private com.lannevan.feature.loyalty.fetch.member.MemberRepository memberRepository() {
    return FetchMemberModule_ProvideMemberRepositoryFactory.provideMemberRepository(fetchMemberService(), Preconditions.checkNotNullFromComponent(databaseComponent.getMemberDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getRedemptionDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getPointActivityDao()));
  }

  /**
   * Built from the program DAO alone, with no network service, unlike programRepository().
   */
  private LoyaltyProgramRepository loyaltyProgramRepository() {
    return LoyaltyNewMemberModule_ProvideLoyaltyProgramRepositoryFactory.provideLoyaltyProgramRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getProgramDao()));
  }

  /**
   * Backed only by the local checkout DAO, and rebuilt on every getGetNewMemberPointUseCase()
   * call.
   */
  private CheckoutV3Repository checkoutV3Repository() {
    return LoyaltyNewMemberModule_ProvideCheckoutV3RepositoryFactory.provideCheckoutV3Repository(Preconditions.checkNotNullFromComponent(databaseComponent.getCheckoutV3Dao()));
  }

  /**
   * Each create call stores the provider assigned on the line before it. The order must therefore
   * stay as it is: moving a line up would hand a still-null field to create, and the later get()
   * would fail.
   */
  private void initialize(final DatabaseComponent databaseComponentParam,
      final NetworkComponent networkComponentParam, final CommonComponent commonComponentParam,
      final CommonAndroidComponent commonAndroidComponentParam,
      final PlatformComponent platformComponentParam,
      final SyncBroadcastComponent syncBroadcastComponentParam) {
    // Defers the network accessor lookup until a provider in the chain first calls get(), rather
    // than doing it during construction.
    this.getNetworkAccessorProvider = new NetworkAccessorProvider(networkComponentParam);
    this.provideOtpLoyaltyService$loyalty_releaseProvider = LoyaltyVerifyOtpModule_ProvideOtpLoyaltyService$loyalty_releaseFactory.create(getNetworkAccessorProvider);
    this.provideVerifyOtpRepository$loyalty_releaseProvider = LoyaltyVerifyOtpModule_ProvideVerifyOtpRepository$loyalty_releaseFactory.create(provideOtpLoyaltyService$loyalty_releaseProvider);
    // DoubleCheck caches the first result, and its get() is safe to call from several threads for
    // the life of this component.
    this.provideRequestOtpLoyaltyUseCaseProvider = DoubleCheck.provider(LoyaltyVerifyOtpModule_ProvideRequestOtpLoyaltyUseCaseFactory.create(provideVerifyOtpRepository$loyalty_releaseProvider));
    this.provideVerifyOtpWithoutUpdateStatusVerifiedUseCaseProvider = DoubleCheck.provider(LoyaltyVerifyOtpModule_ProvideVerifyOtpWithoutUpdateStatusVerifiedUseCaseFactory.create(provideVerifyOtpRepository$loyalty_releaseProvider));
  }

  @Override
  public RewardEnabler getRewardEnabler() {
    // Takes no dependencies and is not cached, so each call goes back to the module.
    return LoyaltyChooseRewardModule_ProvideRewardEnablerFactory.provideRewardEnabler();
  }

  @Override
  public EarnPointCalculator getEarnPointCalculator() {
    // The gain point calculator is obtained first and passed into the earn point calculator.
    // Neither is cached, so each call asks the module for both.
    return LoyaltyCalculatorModule_ProvideEarnPointCalculatorFactory.provideEarnPointCalculator(LoyaltyCalculatorModule_ProvideGainPointCalculatorFactory.provideGainPointCalculator());
  }

  @Override
  public RequestOtpLoyaltyUseCase getRequestOtpLoyaltyUseCase() {
    // The first call runs the whole chain (accessor, service, repository, use case). Later calls
    // return the cached use case.
    return provideRequestOtpLoyaltyUseCaseProvider.get();
  }

  @Override
  public VerifyOtpUseCase getVerifyOtpUseCase() {
    // Returns, under the VerifyOtpUseCase type, the use case from the module's
    // VerifyOtpWithoutUpdateStatusVerified provider. It is cached separately from the request use
    // case.
    return provideVerifyOtpWithoutUpdateStatusVerifiedUseCaseProvider.get();
  }

  @Override
  public FetchProgramUseCase getFetchProgramUseCase() {
    // Nothing here is cached. Each call rebuilds the service and repository, then reads the sync
    // repository and broadcast fetch service provider from syncBroadcastComponent and the legacy
    // preference from databaseComponent.
    return FetchProgramModule_ProvideFetchProgramUseCaseFactory.provideFetchProgramUseCase(programRepository(), Preconditions.checkNotNullFromComponent(syncBroadcastComponent.getSyncRepository()), Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()), Preconditions.checkNotNullFromComponent(syncBroadcastComponent.getBroadcastFetchServiceProvider()));
  }

  @Override
  public FetchMemberUseCase getFetchMemberUseCase() {
    // Like getFetchProgramUseCase(), but it also needs the platform context and the preference
    // utility. A null from any of the six lookups throws before the module is called.
    return FetchMemberModule_ProvideFetchMemberUseCaseFactory.provideFetchMemberUseCase(memberRepository(), Preconditions.checkNotNullFromComponent(syncBroadcastComponent.getSyncRepository()), Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()), Preconditions.checkNotNullFromComponent(platformComponent.getContext()), Preconditions.checkNotNullFromComponent(syncBroadcastComponent.getBroadcastFetchServiceProvider()), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
  }

  @Override
  public GetNewMemberPointUseCase getGetNewMemberPointUseCase() {
    // Both repositories are built afresh from local DAOs on every call.
    return LoyaltyNewMemberModule_ProvideGetNewMemberPointUseCaseFactory.provideGetNewMemberPointUseCase(loyaltyProgramRepository(), checkoutV3Repository());
  }

  /**
   * Wraps the component's getter in the Provider interface, so that initialize() can build the
   * factories before any accessor exists. The null check runs on every get().
   */
  private static final class NetworkAccessorProvider implements Provider<NetworkAccessor> {
    private final NetworkComponent networkComponent;

    NetworkAccessorProvider(NetworkComponent networkComponent) {
      this.networkComponent = networkComponent;
    }

    @Override
    public NetworkAccessor get() {
      return Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor());
    }
  }

  /**
   * All six component setters must be called before build(). The module setters can be skipped.
   */
  public static final class Builder {
    private DatabaseComponent databaseComponent;

    private NetworkComponent networkComponent;

    private CommonComponent commonComponent;

    private CommonAndroidComponent commonAndroidComponent;

    private PlatformComponent platformComponent;

    private SyncBroadcastComponent syncBroadcastComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder fetchMemberModule(FetchMemberModule fetchMemberModule) {
      // Still throws NullPointerException on a null argument, even though the module is not kept.
      Preconditions.checkNotNull(fetchMemberModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder fetchProgramModule(FetchProgramModule fetchProgramModule) {
      Preconditions.checkNotNull(fetchProgramModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder loyaltyChooseRewardModule(LoyaltyChooseRewardModule loyaltyChooseRewardModule) {
      Preconditions.checkNotNull(loyaltyChooseRewardModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder loyaltyCalculatorModule(LoyaltyCalculatorModule loyaltyCalculatorModule) {
      Preconditions.checkNotNull(loyaltyCalculatorModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder loyaltyNewMemberModule(LoyaltyNewMemberModule loyaltyNewMemberModule) {
      Preconditions.checkNotNull(loyaltyNewMemberModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder loyaltyVerifyOtpModule(LoyaltyVerifyOtpModule loyaltyVerifyOtpModule) {
      Preconditions.checkNotNull(loyaltyVerifyOtpModule);
      return this;
    }

    public Builder databaseComponent(DatabaseComponent databaseComponent) {
      // Calling a setter twice keeps the last value.
      this.databaseComponent = Preconditions.checkNotNull(databaseComponent);
      return this;
    }

    public Builder networkComponent(NetworkComponent networkComponent) {
      this.networkComponent = Preconditions.checkNotNull(networkComponent);
      return this;
    }

    public Builder commonComponent(CommonComponent commonComponent) {
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }

    public Builder commonAndroidComponent(CommonAndroidComponent commonAndroidComponent) {
      this.commonAndroidComponent = Preconditions.checkNotNull(commonAndroidComponent);
      return this;
    }

    public Builder platformComponent(PlatformComponent platformComponent) {
      this.platformComponent = Preconditions.checkNotNull(platformComponent);
      return this;
    }

    public Builder syncBroadcastComponent(SyncBroadcastComponent syncBroadcastComponent) {
      this.syncBroadcastComponent = Preconditions.checkNotNull(syncBroadcastComponent);
      return this;
    }

    /**
     * The checks run in field order, and the first unset component throws IllegalStateException
     * naming its class. For example, if only databaseComponent and networkComponent are set, the
     * check fails at CommonComponent.
     */
    public LoyaltyComponent build() {
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(networkComponent, NetworkComponent.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      Preconditions.checkBuilderRequirement(commonAndroidComponent, CommonAndroidComponent.class);
      Preconditions.checkBuilderRequirement(platformComponent, PlatformComponent.class);
      Preconditions.checkBuilderRequirement(syncBroadcastComponent, SyncBroadcastComponent.class);
      // Each build() call returns a new component with its own DoubleCheck caches, so OTP use
      // cases are never shared between components.
      return new DaggerLoyaltyComponent(databaseComponent, networkComponent, commonComponent, commonAndroidComponent, platformComponent, syncBroadcastComponent);
    }
  }
}
