/*
 * Produces a ShoppingCartMapperV2 on each get call. It resolves a CommonUtil provider and a
 * ChooseItemUseCase provider and passes both values to the mapper's constructor through
 * newInstance.
 */
package com.lannevan.ui.pos.shoppingcart;

import com.lannevan.ui.pos.items.ChooseItemUseCase;
import com.lannevan.utilv2.CommonUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartMapperV2_Factory implements Factory<ShoppingCartMapperV2> {
  private final Provider<CommonUtil> commonUtilProvider;

  private final Provider<ChooseItemUseCase> chooseItemUseCaseProvider;

  public ShoppingCartMapperV2_Factory(Provider<CommonUtil> commonUtilProvider,
      Provider<ChooseItemUseCase> chooseItemUseCaseProvider) {
    this.commonUtilProvider = commonUtilProvider;
    this.chooseItemUseCaseProvider = chooseItemUseCaseProvider;
  }

  @Override
  public ShoppingCartMapperV2 get() {
    // A new mapper is built on every call. Nothing is cached here, so any sharing of the mapper's
    // dependencies comes from how their providers are scoped.
    return newInstance(commonUtilProvider.get(), chooseItemUseCaseProvider.get());
  }

  public static ShoppingCartMapperV2_Factory create(Provider<CommonUtil> commonUtilProvider,
      Provider<ChooseItemUseCase> chooseItemUseCaseProvider) {
    return new ShoppingCartMapperV2_Factory(commonUtilProvider, chooseItemUseCaseProvider);
  }

  public static ShoppingCartMapperV2 newInstance(CommonUtil commonUtil,
      ChooseItemUseCase chooseItemUseCase) {
    return new ShoppingCartMapperV2(commonUtil, chooseItemUseCase);
  }
}
