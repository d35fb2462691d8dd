/*
 * Supplies bill use cases and fills VoidItemDialog using the database and platform components plus
 * a FetchBillsModule instance. Nothing is cached: each getter builds its repository and use case
 * chain again from the parent components' DAOs and context. The Builder requires four components
 * and falls back to a new FetchBillsModule when none was given. The constructor keeps only the
 * fetch-bills module and the platform and database components.
 */
package com.lannevan.library.bill;

import com.lannevan.common.CommonComponent;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.library.bill.checkcanopenbill.CheckCanOpenBillDialogBuilder;
import com.lannevan.library.bill.checkcanopenbill.CheckCanOpenBillModule;
import com.lannevan.library.bill.checkcanopenbill.CheckCanOpenBillModule_ProvideCheckCanOpenBillDialogBuilderFactory;
import com.lannevan.library.bill.fetchbills.FetchBillsModule;
import com.lannevan.library.bill.fetchbills.FetchBillsModule_ProvideFetchBillsUseCaseFactory;
import com.lannevan.library.bill.fetchbills.FetchBillsModule_ProvideOpenBillRepositoryFactory;
import com.lannevan.library.bill.fetchbills.FetchBillsUseCase;
import com.lannevan.library.bill.fetchbills.OpenBillRepository;
import com.lannevan.library.bill.voiditem.VoidItemDialog;
import com.lannevan.library.bill.voiditem.VoidItemDialog_MembersInjector;
import com.lannevan.library.bill.voidreason.FetchVoidReasonModule;
import com.lannevan.library.bill.voidreason.FetchVoidReasonModule_ProvideGetVoidReasonUseCaseFactory;
import com.lannevan.library.bill.voidreason.FetchVoidReasonModule_ProvideVoidReasonRepositoryFactory;
import com.lannevan.library.bill.voidreason.GetVoidReasonUseCase;
import com.lannevan.library.bill.voidreason.VoidReasonRepository;

import dagger.internal.Preconditions;

public final class DaggerBillComponent implements BillComponent {
  private final DaggerBillComponent billComponent = this;

  /**
   * The same module object is passed to both fetch-bills factories, so the repository and use case
   * come from one configuration.
   */
  private final FetchBillsModule fetchBillsModule;

  private final PlatformComponent platformComponent;

  private final DatabaseComponent databaseComponent;

  private DaggerBillComponent(FetchBillsModule fetchBillsModuleParam,
      DatabaseComponent databaseComponentParam,
      CommonAndroidComponent commonAndroidComponentParam, CommonComponent commonComponentParam,
      PlatformComponent platformComponentParam) {
    this.fetchBillsModule = fetchBillsModuleParam;
    this.platformComponent = platformComponentParam;
    this.databaseComponent = databaseComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new repository per call; a null OpenBillDao from the database component throws
   * NullPointerException.
   */
  private OpenBillRepository openBillRepository() {
    return FetchBillsModule_ProvideOpenBillRepositoryFactory.provideOpenBillRepository(fetchBillsModule, Preconditions.checkNotNullFromComponent(databaseComponent.getOpenBillDao()));
  }

  /**
   * Built fresh each time from the VoidReasonDao, and only used by getVoidReasonUseCase.
   */
  private VoidReasonRepository voidReasonRepository() {
    return FetchVoidReasonModule_ProvideVoidReasonRepositoryFactory.provideVoidReasonRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getVoidReasonDao()));
  }

  @Override
  public CheckCanOpenBillDialogBuilder getCheckCanOpenBillDialogBuilder() {
    // Takes no dependencies, so each call just returns what the module factory produces.
    return CheckCanOpenBillModule_ProvideCheckCanOpenBillDialogBuilderFactory.provideCheckCanOpenBillDialogBuilder();
  }

  @Override
  public FetchBillsUseCase getFetchBillsUseCase() {
    // Combines the module, the wrapper from BillDependencyModule, a non-null Context and a fresh
    // OpenBillRepository; each call yields a new chain.
    return FetchBillsModule_ProvideFetchBillsUseCaseFactory.provideFetchBillsUseCase(fetchBillsModule, BillDependencyModule_ProvidesBillServicesWrapperFactory.providesBillServicesWrapper(), Preconditions.checkNotNullFromComponent(platformComponent.getContext()), openBillRepository());
  }

  @Override
  public GetVoidReasonUseCase getVoidReasonUseCase() {
    // Each call creates a new repository and use case, so different callers never share one.
    return FetchVoidReasonModule_ProvideGetVoidReasonUseCaseFactory.provideGetVoidReasonUseCase(voidReasonRepository());
  }

  @Override
  public void inject(VoidItemDialog voidItemDialog) {
    injectVoidItemDialog(voidItemDialog);
  }

  /**
   * The dialog receives its own new GetVoidReasonUseCase, not one shared with other dialogs or
   * callers.
   */
  private VoidItemDialog injectVoidItemDialog(VoidItemDialog instance) {
    VoidItemDialog_MembersInjector.injectGetVoidReasonUseCase(instance, getVoidReasonUseCase());
    return instance;
  }

  public static final class Builder {
    private FetchBillsModule fetchBillsModule;

    private CommonAndroidComponent commonAndroidComponent;

    private CommonComponent commonComponent;

    private DatabaseComponent databaseComponent;

    private PlatformComponent platformComponent;

    private Builder() {
    }

    /**
     * Only a null check; the module is discarded because its factory is called statically.
     */
    @Deprecated
    public Builder checkCanOpenBillModule(CheckCanOpenBillModule checkCanOpenBillModule) {
      Preconditions.checkNotNull(checkCanOpenBillModule);
      return this;
    }

    /**
     * Discarded after the null check; the wrapper is always taken from the module's singleton.
     */
    @Deprecated
    public Builder billDependencyModule(BillDependencyModule billDependencyModule) {
      Preconditions.checkNotNull(billDependencyModule);
      return this;
    }

    /**
     * An explicit module set here is used instead of the default that build would create.
     */
    public Builder fetchBillsModule(FetchBillsModule fetchBillsModule) {
      this.fetchBillsModule = Preconditions.checkNotNull(fetchBillsModule);
      return this;
    }

    /**
     * Ignored apart from the null check; the void-reason factories take no module instance.
     */
    @Deprecated
    public Builder fetchVoidReasonModule(FetchVoidReasonModule fetchVoidReasonModule) {
      Preconditions.checkNotNull(fetchVoidReasonModule);
      return this;
    }

    public Builder databaseComponent(DatabaseComponent databaseComponent) {
      this.databaseComponent = Preconditions.checkNotNull(databaseComponent);
      return this;
    }

    public Builder commonAndroidComponent(
        CommonAndroidComponent commonAndroidComponent) {
      this.commonAndroidComponent = Preconditions.checkNotNull(commonAndroidComponent);
      return this;
    }

    public Builder commonComponent(CommonComponent commonComponent) {
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }

    public Builder platformComponent(PlatformComponent platformComponent) {
      this.platformComponent = Preconditions.checkNotNull(platformComponent);
      return this;
    }

    public BillComponent build() {
      // The default is created only when no module was set, so a caller's module always wins.
      if (fetchBillsModule == null) {
        this.fetchBillsModule = new FetchBillsModule();
      }
      // Each missing component throws IllegalStateException; the module default is applied first,
      // so it cannot cause this failure.
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(commonAndroidComponent, CommonAndroidComponent.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      Preconditions.checkBuilderRequirement(platformComponent, PlatformComponent.class);
      return new DaggerBillComponent(fetchBillsModule, databaseComponent, commonAndroidComponent, commonComponent, platformComponent);
    }
  }
}
