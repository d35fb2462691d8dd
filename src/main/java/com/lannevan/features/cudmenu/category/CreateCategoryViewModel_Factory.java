/*
 * Builds CreateCategoryViewModel instances from providers of two category use cases and a
 * preference utility. get resolves all three providers on every call and passes the results to
 * newInstance, which calls the constructor. Each get therefore yields a new view model.
 */
package com.lannevan.features.cudmenu.category;

import com.lannevan.inventory.usecase.CreateCategoryUseCase;
import com.lannevan.inventory.usecase.GetCategoryUseCase;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCategoryViewModel_Factory implements Factory<CreateCategoryViewModel> {
  private final Provider<CreateCategoryUseCase> createCategoryUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public CreateCategoryViewModel_Factory(
      Provider<CreateCategoryUseCase> createCategoryUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.createCategoryUseCaseProvider = createCategoryUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  /**
   * Nothing is cached: two get calls construct two view models, each holding whatever the
   * providers return at that time.
   */
  @Override
  public CreateCategoryViewModel get() {
    return newInstance(createCategoryUseCaseProvider.get(), getCategoryUseCaseProvider.get(), preferenceUtilProvider.get());
  }

  public static CreateCategoryViewModel_Factory create(
      Provider<CreateCategoryUseCase> createCategoryUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new CreateCategoryViewModel_Factory(createCategoryUseCaseProvider, getCategoryUseCaseProvider, preferenceUtilProvider);
  }

  /**
   * Lets a caller build the view model from ready objects without any providers. The arguments are
   * passed positionally in the same order as the fields.
   */
  public static CreateCategoryViewModel newInstance(CreateCategoryUseCase createCategoryUseCase,
      GetCategoryUseCase getCategoryUseCase, PreferenceUtil preferenceUtil) {
    return new CreateCategoryViewModel(createCategoryUseCase, getCategoryUseCase, preferenceUtil);
  }
}
