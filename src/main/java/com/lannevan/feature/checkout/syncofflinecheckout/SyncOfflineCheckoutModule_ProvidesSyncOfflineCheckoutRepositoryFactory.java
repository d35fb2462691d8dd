/*
 * Supplies a SyncOfflineCheckoutRepository built from a CheckoutV3Dao and an UploadCheckoutMapper
 * through SyncOfflineCheckoutModule. The save-offline repository factory takes the same DAO type,
 * so the code that stores offline checkouts and the code that syncs them depend on one DAO type.
 */
package com.lannevan.feature.checkout.syncofflinecheckout;

import com.lannevan.database.dao.CheckoutV3Dao;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SyncOfflineCheckoutModule_ProvidesSyncOfflineCheckoutRepositoryFactory implements Factory<SyncOfflineCheckoutRepository> {
  private final Provider<CheckoutV3Dao> checkoutV3DaoProvider;
  // The mapper type comes from the online upload package, so offline sync reuses the upload
  // mapping.
  private final Provider<UploadCheckoutMapper> uploadCheckoutMapperProvider;

  public SyncOfflineCheckoutModule_ProvidesSyncOfflineCheckoutRepositoryFactory(Provider<CheckoutV3Dao> checkoutV3DaoProvider, Provider<UploadCheckoutMapper> uploadCheckoutMapperProvider) {
    this.checkoutV3DaoProvider = checkoutV3DaoProvider;
    this.uploadCheckoutMapperProvider = uploadCheckoutMapperProvider;
  }

  @Override
  public SyncOfflineCheckoutRepository get() {
    // The DAO comes first, then the mapper, matching the module's parameter order. Both are
    // requested anew on every get() because the factory stores only their Providers.
    return providesSyncOfflineCheckoutRepository(checkoutV3DaoProvider.get(), uploadCheckoutMapperProvider.get());
  }

  public static SyncOfflineCheckoutModule_ProvidesSyncOfflineCheckoutRepositoryFactory create(Provider<CheckoutV3Dao> checkoutV3DaoProvider, Provider<UploadCheckoutMapper> uploadCheckoutMapperProvider) {
    return new SyncOfflineCheckoutModule_ProvidesSyncOfflineCheckoutRepositoryFactory(checkoutV3DaoProvider, uploadCheckoutMapperProvider);
  }

  public static SyncOfflineCheckoutRepository providesSyncOfflineCheckoutRepository(CheckoutV3Dao checkoutV3Dao, UploadCheckoutMapper uploadCheckoutMapper) {
    return Preconditions.checkNotNullFromProvides(SyncOfflineCheckoutModule.INSTANCE.providesSyncOfflineCheckoutRepository(checkoutV3Dao, uploadCheckoutMapper));
  }
}
