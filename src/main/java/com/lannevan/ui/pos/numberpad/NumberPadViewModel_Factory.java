/*
 * Builds a NumberPadViewModel from a CommonUtil. get resolves the provider on every call, so each
 * call yields a new view model. newInstance lets a caller that already holds a CommonUtil
 * construct one directly.
 */
package com.lannevan.ui.pos.numberpad;

import com.lannevan.utilv2.CommonUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NumberPadViewModel_Factory implements Factory<NumberPadViewModel> {
  private final Provider<CommonUtil> commonUtilProvider;

  public NumberPadViewModel_Factory(Provider<CommonUtil> commonUtilProvider) {
    this.commonUtilProvider = commonUtilProvider;
  }

  @Override
  public NumberPadViewModel get() {
    return newInstance(commonUtilProvider.get());
  }

  public static NumberPadViewModel_Factory create(Provider<CommonUtil> commonUtilProvider) {
    return new NumberPadViewModel_Factory(commonUtilProvider);
  }

  public static NumberPadViewModel newInstance(CommonUtil commonUtil) {
    return new NumberPadViewModel(commonUtil);
  }
}
