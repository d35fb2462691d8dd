/*
 * Fills ten fields of a CreateItemFragment, each from its own provider. injectMembers resolves
 * every provider and assigns the results in a fixed order, from networkStatus through
 * microServerV1. Each static inject method does one of those assignments alone, so a caller with a
 * ready value can set a single field. The fields are written directly, so every target field in
 * CreateItemFragment must be non-private and reachable from this package.
 */
package com.lannevan.fragment;

import com.lannevan.activity.crud.SaveItemManager;
import com.lannevan.commonandroid.network.NetworkStatus;
import com.lannevan.database.repo.ItemRepository;
import com.lannevan.datadog.Datadog;
import com.lannevan.inventory.repository.ItemServiceRepository;
import com.lannevan.inventory.usecase.CreateItemUseCase;
import com.lannevan.inventory.usecase.GetCategoryUseCase;
import com.lannevan.loyalty.FeatureLoyaltyService;
import com.lannevan.network.MicroServerV1;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateItemFragment_MembersInjector implements MembersInjector<CreateItemFragment> {
  /**
   * Providers are stored instead of instances, so no dependency is created or fetched until
   * injectMembers runs.
   */
  private final Provider<NetworkStatus> networkStatusProvider;

  private final Provider<FeatureLoyaltyService> featureLoyaltyServiceProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<Datadog> datadogProvider;

  private final Provider<ItemRepository> itemRepositoryProvider;

  private final Provider<ItemServiceRepository> itemServiceRepositoryProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<CreateItemUseCase> createItemUseCaseProvider;

  private final Provider<SaveItemManager> saveManagerProvider;

  private final Provider<MicroServerV1> microServerV1Provider;

  /**
   * Takes the ten providers in the same order as the fields and only stores them, so building an
   * injector calls no provider.
   */
  public CreateItemFragment_MembersInjector(Provider<NetworkStatus> networkStatusProvider,
      Provider<FeatureLoyaltyService> featureLoyaltyServiceProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider, Provider<Datadog> datadogProvider,
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<ItemServiceRepository> itemServiceRepositoryProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<CreateItemUseCase> createItemUseCaseProvider,
      Provider<SaveItemManager> saveManagerProvider,
      Provider<MicroServerV1> microServerV1Provider) {
    this.networkStatusProvider = networkStatusProvider;
    this.featureLoyaltyServiceProvider = featureLoyaltyServiceProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.datadogProvider = datadogProvider;
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.itemServiceRepositoryProvider = itemServiceRepositoryProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.createItemUseCaseProvider = createItemUseCaseProvider;
    this.saveManagerProvider = saveManagerProvider;
    this.microServerV1Provider = microServerV1Provider;
  }

  public static MembersInjector<CreateItemFragment> create(
      Provider<NetworkStatus> networkStatusProvider,
      Provider<FeatureLoyaltyService> featureLoyaltyServiceProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider, Provider<Datadog> datadogProvider,
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<ItemServiceRepository> itemServiceRepositoryProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<CreateItemUseCase> createItemUseCaseProvider,
      Provider<SaveItemManager> saveManagerProvider,
      Provider<MicroServerV1> microServerV1Provider) {
    // The arguments are positional, but every parameter has a different Provider type, so passing
    // them in the wrong order fails to compile instead of wiring the wrong dependency.
    return new CreateItemFragment_MembersInjector(networkStatusProvider, featureLoyaltyServiceProvider, clevertapTrackerProvider, datadogProvider, itemRepositoryProvider, itemServiceRepositoryProvider, getCategoryUseCaseProvider, createItemUseCaseProvider, saveManagerProvider, microServerV1Provider);
  }

  @Override
  public void injectMembers(CreateItemFragment instance) {
    // Each provider is resolved just before its assignment. If one throws, the fields before it
    // are already set and the fields after it keep their earlier values.
    injectNetworkStatus(instance, networkStatusProvider.get());
    injectFeatureLoyaltyService(instance, featureLoyaltyServiceProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectDatadog(instance, datadogProvider.get());
    injectItemRepository(instance, itemRepositoryProvider.get());
    injectItemServiceRepository(instance, itemServiceRepositoryProvider.get());
    injectGetCategoryUseCase(instance, getCategoryUseCaseProvider.get());
    injectCreateItemUseCase(instance, createItemUseCaseProvider.get());
    injectSaveManager(instance, saveManagerProvider.get());
    // After this last assignment all ten fields hold values fetched during this call. Injecting
    // the same fragment again replaces every reference with whatever the providers return then.
    injectMicroServerV1(instance, microServerV1Provider.get());
  }

  /**
   * This method is static so a single field can be set without building an injector, and the nine
   * methods below follow the same pattern.
   */
  public static void injectNetworkStatus(CreateItemFragment instance,
      NetworkStatus networkStatus) {
    instance.networkStatus = networkStatus;
  }

  public static void injectFeatureLoyaltyService(CreateItemFragment instance,
      FeatureLoyaltyService featureLoyaltyService) {
    instance.featureLoyaltyService = featureLoyaltyService;
  }

  public static void injectClevertapTracker(CreateItemFragment instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectDatadog(CreateItemFragment instance, Datadog datadog) {
    instance.datadog = datadog;
  }

  public static void injectItemRepository(CreateItemFragment instance,
      ItemRepository itemRepository) {
    instance.itemRepository = itemRepository;
  }

  public static void injectItemServiceRepository(CreateItemFragment instance,
      ItemServiceRepository itemServiceRepository) {
    instance.itemServiceRepository = itemServiceRepository;
  }

  public static void injectGetCategoryUseCase(CreateItemFragment instance,
      GetCategoryUseCase getCategoryUseCase) {
    instance.getCategoryUseCase = getCategoryUseCase;
  }

  public static void injectCreateItemUseCase(CreateItemFragment instance,
      CreateItemUseCase createItemUseCase) {
    instance.createItemUseCase = createItemUseCase;
  }

  public static void injectSaveManager(CreateItemFragment instance, SaveItemManager saveManager) {
    instance.saveManager = saveManager;
  }

  public static void injectMicroServerV1(CreateItemFragment instance,
      MicroServerV1 microServerV1) {
    instance.microServerV1 = microServerV1;
  }
}
