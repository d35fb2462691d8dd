/*
 * Builds the settings feature's objects from two parent components. Account-deletion objects come
 * from the network component's NetworkAccessor, and the settings view-model factory comes from the
 * printer component's add-or-remove-virtual-printer use case. Nothing is cached, so each getter
 * call runs its whole chain again. For example, getSubmitAccountDeletionRequestUseCase asks for a
 * NetworkAccessor, wraps it in a service, the service in a repository and the repository in a use
 * case. Instances are made only through Builder, which must receive both parent components before
 * build().
 */
package com.lannevan.feature.setting;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.core.network.di.NetworkComponent;
import com.lannevan.feature.printer.FeaturePrinterComponent;
import com.lannevan.feature.setting.accountdeletion.AccountDeletionModule;
import com.lannevan.feature.setting.accountdeletion.AccountDeletionModule_ProvideAccountDeletionRequestRepositoryFactory;
import com.lannevan.feature.setting.accountdeletion.AccountDeletionModule_ProvideAccountDeletionRequestServiceFactory;
import com.lannevan.feature.setting.accountdeletion.AccountDeletionModule_ProvideSubmitAccountDeletionRequestUseCaseFactory;
import com.lannevan.feature.setting.accountdeletion.AccountDeletionRequestRepository;
import com.lannevan.feature.setting.accountdeletion.AccountDeletionRequestService;
import com.lannevan.feature.setting.accountdeletion.SubmitAccountDeletionRequestUseCase;
import com.lannevan.feature.setting.main.SettingModule;
import com.lannevan.feature.setting.main.SettingModule_ProvideSettingViewModelFactoryFactory;
import com.lannevan.feature.setting.main.SettingViewModel;

import dagger.internal.Preconditions;

public final class DaggerFeatureSettingComponent implements FeatureSettingComponent {
  /**
   * Supplies the AddOrRemoveVirtualPrinterUseCase that the settings view-model factory needs.
   */
  private final FeaturePrinterComponent featurePrinterComponent;

  /**
   * Supplies the NetworkAccessor at the root of the account-deletion chain.
   */
  private final NetworkComponent networkComponent;

  private final DaggerFeatureSettingComponent featureSettingComponent = this;

  private DaggerFeatureSettingComponent(FeaturePrinterComponent featurePrinterComponentParam,
      NetworkComponent networkComponentParam) {
    this.featurePrinterComponent = featurePrinterComponentParam;
    this.networkComponent = networkComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private AccountDeletionRequestService accountDeletionRequestService() {
    // checkNotNullFromComponent throws NullPointerException if the network component hands back
    // null, before the module ever sees it.
    return AccountDeletionModule_ProvideAccountDeletionRequestServiceFactory.provideAccountDeletionRequestService(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  private AccountDeletionRequestRepository accountDeletionRequestRepository() {
    return AccountDeletionModule_ProvideAccountDeletionRequestRepositoryFactory.provideAccountDeletionRequestRepository(accountDeletionRequestService());
  }

  @Override
  public ViewModelFactory<SettingViewModel> getSettingViewModelFactory() {
    // Each call asks the printer component for its use case again and calls the module method
    // again. A null use case throws here.
    return SettingModule_ProvideSettingViewModelFactoryFactory.provideSettingViewModelFactory(Preconditions.checkNotNullFromComponent(featurePrinterComponent.getAddOrRemoveVirtualPrinterUseCase()));
  }

  @Override
  public SubmitAccountDeletionRequestUseCase getSubmitAccountDeletionRequestUseCase() {
    // The repository, and the service under it, are built afresh for this call.
    return AccountDeletionModule_ProvideSubmitAccountDeletionRequestUseCaseFactory.provideSubmitAccountDeletionRequestUseCase(accountDeletionRequestRepository());
  }

  public static final class Builder {
    private FeaturePrinterComponent featurePrinterComponent;

    private NetworkComponent networkComponent;

    private Builder() {
    }

    /**
     * @deprecated SettingModule and AccountDeletionModule could be safely removed when
     * constructing DaggerFeatureSettingComponent.
     */
    @Deprecated
    public Builder settingModule(SettingModule settingModule) {
      // The module is only null-checked and then dropped, so the value passed has no effect on the
      // built component.
      Preconditions.checkNotNull(settingModule);
      return this;
    }

    /**
     * @deprecated SettingModule and AccountDeletionModule could be safely removed when
     * constructing DaggerFeatureSettingComponent.
     */
    @Deprecated
    public Builder accountDeletionModule(AccountDeletionModule accountDeletionModule) {
      Preconditions.checkNotNull(accountDeletionModule);
      return this;
    }

    public Builder featurePrinterComponent(FeaturePrinterComponent featurePrinterComponent) {
      // Null is rejected at once with NullPointerException rather than at build().
      this.featurePrinterComponent = Preconditions.checkNotNull(featurePrinterComponent);
      return this;
    }

    public Builder networkComponent(NetworkComponent networkComponent) {
      this.networkComponent = Preconditions.checkNotNull(networkComponent);
      return this;
    }

    public FeatureSettingComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class if either
      // parent component was never set.
      Preconditions.checkBuilderRequirement(featurePrinterComponent, FeaturePrinterComponent.class);
      Preconditions.checkBuilderRequirement(networkComponent, NetworkComponent.class);
      return new DaggerFeatureSettingComponent(featurePrinterComponent, networkComponent);
    }
  }
}
