/*
 * Completes an ItemDispatchService by setting three fields: a MicroServerV1, an
 * ItemRevisionRepository and a ClevertapTracker. It follows Dagger's MembersInjector pattern: the
 * constructor or create keeps three Providers, and injectMembers reads each once and passes the
 * result to a public static setter that writes the field.
 */
package com.lannevan.services.dispatch;

import com.lannevan.database.repo.ItemRevisionRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemDispatchService_MembersInjector implements MembersInjector<ItemDispatchService> {
  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<ItemRevisionRepository> itemRevisionRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  /**
   * The three provider types differ, so arguments given in the wrong order are rejected at compile
   * time.
   */
  public ItemDispatchService_MembersInjector(Provider<MicroServerV1> microServerProvider,
      Provider<ItemRevisionRepository> itemRevisionRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.microServerProvider = microServerProvider;
    this.itemRevisionRepositoryProvider = itemRevisionRepositoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  public static MembersInjector<ItemDispatchService> create(
      Provider<MicroServerV1> microServerProvider,
      Provider<ItemRevisionRepository> itemRevisionRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new ItemDispatchService_MembersInjector(microServerProvider, itemRevisionRepositoryProvider, clevertapTrackerProvider);
  }

  @Override
  public void injectMembers(ItemDispatchService instance) {
    // The order is microServer, itemRevisionRepository, clevertapTracker, so a failure in a later
    // get() leaves the earlier fields already assigned.
    injectMicroServer(instance, microServerProvider.get());
    injectItemRevisionRepository(instance, itemRevisionRepositoryProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
  }

  public static void injectMicroServer(ItemDispatchService instance, MicroServerV1 microServer) {
    instance.microServer = microServer;
  }

  /**
   * Usable on its own to put a specific repository on the service without going through the
   * provider.
   */
  public static void injectItemRevisionRepository(ItemDispatchService instance,
      ItemRevisionRepository itemRevisionRepository) {
    instance.itemRevisionRepository = itemRevisionRepository;
  }

  public static void injectClevertapTracker(ItemDispatchService instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }
}
