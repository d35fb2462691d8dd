/*
 * Builds a SaveItemManager for the graph from six dependencies: a SharedPref and five
 * repositories. get() resolves all six eagerly, in constructor order, then passes them with the
 * module to the static helper. That helper calls AppModule and throws NullPointerException on a
 * null result. Because every dependency is fetched before the module is called, an exception from
 * any provider stops the build before the module method runs.
 */
package com.lannevan.dependency.module;

import com.lannevan.activity.crud.SaveItemManager;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.FavouriteRepository;
import com.lannevan.database.repo.ItemRepository;
import com.lannevan.database.repo.ItemVariantRepository;
import com.lannevan.database.repo.ModifierActiveItemRepository;
import com.lannevan.features.inventory.cud.ItemVariantDeletedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppModule_ProvideSaveItemManager$app_lannevanReleaseFactory implements Factory<SaveItemManager> {
  private final AppModule module;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ItemRepository> itemRepositoryProvider;

  private final Provider<ModifierActiveItemRepository> modifierActiveItemRepositoryProvider;

  private final Provider<FavouriteRepository> favouriteRepositoryProvider;

  private final Provider<ItemVariantRepository> itemVariantRepositoryProvider;

  private final Provider<ItemVariantDeletedRepository> itemVariantDeletedRepositoryProvider;

  // Providers are stored as given and none are resolved until get(), so building this factory does
  // not construct any repository or preference object.
  public AppModule_ProvideSaveItemManager$app_lannevanReleaseFactory(AppModule module,
      Provider<SharedPref> sharedPrefProvider, Provider<ItemRepository> itemRepositoryProvider,
      Provider<ModifierActiveItemRepository> modifierActiveItemRepositoryProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<ItemVariantRepository> itemVariantRepositoryProvider,
      Provider<ItemVariantDeletedRepository> itemVariantDeletedRepositoryProvider) {
    this.module = module;
    this.sharedPrefProvider = sharedPrefProvider;
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.modifierActiveItemRepositoryProvider = modifierActiveItemRepositoryProvider;
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
    this.itemVariantRepositoryProvider = itemVariantRepositoryProvider;
    this.itemVariantDeletedRepositoryProvider = itemVariantDeletedRepositoryProvider;
  }

  @Override
  public SaveItemManager get() {
    // All six providers are queried on each call, and the values reach the module in the same
    // order as its parameters; no built manager is kept.
    return provideSaveItemManager$app_lannevanRelease(module, sharedPrefProvider.get(), itemRepositoryProvider.get(), modifierActiveItemRepositoryProvider.get(), favouriteRepositoryProvider.get(), itemVariantRepositoryProvider.get(), itemVariantDeletedRepositoryProvider.get());
  }

  // Equivalent to the constructor and keeps the same argument order, so either can be used to wire
  // the factory.
  public static AppModule_ProvideSaveItemManager$app_lannevanReleaseFactory create(AppModule module,
      Provider<SharedPref> sharedPrefProvider, Provider<ItemRepository> itemRepositoryProvider,
      Provider<ModifierActiveItemRepository> modifierActiveItemRepositoryProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<ItemVariantRepository> itemVariantRepositoryProvider,
      Provider<ItemVariantDeletedRepository> itemVariantDeletedRepositoryProvider) {
    return new AppModule_ProvideSaveItemManager$app_lannevanReleaseFactory(module, sharedPrefProvider, itemRepositoryProvider, modifierActiveItemRepositoryProvider, favouriteRepositoryProvider, itemVariantRepositoryProvider, itemVariantDeletedRepositoryProvider);
  }

  public static SaveItemManager provideSaveItemManager$app_lannevanRelease(AppModule instance,
      SharedPref sharedPref, ItemRepository itemRepository,
      ModifierActiveItemRepository modifierActiveItemRepository,
      FavouriteRepository favouriteRepository, ItemVariantRepository itemVariantRepository,
      ItemVariantDeletedRepository itemVariantDeletedRepository) {
    // The null check sits in this static method so that both get() and direct static callers get
    // the same non-null guarantee.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveItemManager$app_lannevanRelease(sharedPref, itemRepository, modifierActiveItemRepository, favouriteRepository, itemVariantRepository, itemVariantDeletedRepository));
  }
}
