/*
 * Builds a GetVoidBillItemRepository from a VoidBillItemDao and a PreferenceUtil by delegating to
 * GetVoidBillItemsModule.INSTANCE. The constructor and create() only store the providers, so
 * nothing is resolved until get() runs. get() then fetches both dependencies, DAO first, and
 * returns the module's result after a non-null check.
 */
package com.lannevan.bill.voiditem;

import com.lannevan.database.dao.VoidBillItemDao;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetVoidBillItemsModule_ProvideGetVoidBillItemRepositoryFactory implements Factory<GetVoidBillItemRepository> {
  private final Provider<VoidBillItemDao> voidBillItemDaoProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public GetVoidBillItemsModule_ProvideGetVoidBillItemRepositoryFactory(
      Provider<VoidBillItemDao> voidBillItemDaoProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.voidBillItemDaoProvider = voidBillItemDaoProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public GetVoidBillItemRepository get() {
    return provideGetVoidBillItemRepository(voidBillItemDaoProvider.get(), preferenceUtilProvider.get());
  }

  public static GetVoidBillItemsModule_ProvideGetVoidBillItemRepositoryFactory create(
      Provider<VoidBillItemDao> voidBillItemDaoProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new GetVoidBillItemsModule_ProvideGetVoidBillItemRepositoryFactory(voidBillItemDaoProvider, preferenceUtilProvider);
  }

  public static GetVoidBillItemRepository provideGetVoidBillItemRepository(
      VoidBillItemDao voidBillItemDao, PreferenceUtil preferenceUtil) {
    // checkNotNullFromProvides turns a null module result into an exception at this point rather
    // than later at the use site.
    return Preconditions.checkNotNullFromProvides(GetVoidBillItemsModule.INSTANCE.provideGetVoidBillItemRepository(voidBillItemDao, preferenceUtil));
  }
}
