/*
 * Supplies a LibraryContract.Presenter for Dagger by resolving five dependencies and passing them
 * to PresenterModule.providesLibraryPresenter. The constructor and the static create shortcut only
 * store the module and the Providers. Each get() calls all five Providers, then the module method.
 * With the shown module body, that method builds a new LibraryPresenter every time, so repeated
 * get() calls do not return the same presenter. The static providesLibraryPresenter lets a caller
 * with resolved values skip the Providers while keeping the non-null check.
 */
package com.lannevan.module;

import com.lannevan.database.helper.PermissionDB;
import com.lannevan.features.inventory.library.LibraryContract;
import com.lannevan.inventory.usecase.GetCategoryUseCase;
import com.lannevan.inventory.usecase.GetDiscountUseCase;
import com.lannevan.inventory.usecase.GetItemUseCase;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PresenterModule_ProvidesLibraryPresenterFactory implements Factory<LibraryContract.Presenter> {
  // The PresenterModule whose providesLibraryPresenter is called. That method is package-private,
  // and the static helper below can reach it only because this class sits in the same package.
  private final PresenterModule module;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<PermissionDB> permissionDBProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<GetItemUseCase> getItemUseCaseProvider;

  private final Provider<GetDiscountUseCase> getDiscountUseCaseProvider;

  // Only stores the arguments; none of the Providers is called or null-checked until get().
  public PresenterModule_ProvidesLibraryPresenterFactory(PresenterModule module,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<PermissionDB> permissionDBProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<GetDiscountUseCase> getDiscountUseCaseProvider) {
    this.module = module;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.permissionDBProvider = permissionDBProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.getItemUseCaseProvider = getItemUseCaseProvider;
    this.getDiscountUseCaseProvider = getDiscountUseCaseProvider;
  }

  @Override
  public LibraryContract.Presenter get() {
    // Providers are resolved left to right, PreferenceUtil first and GetDiscountUseCase last, and
    // their values go to the static method in the same order.
    return providesLibraryPresenter(module, preferenceUtilProvider.get(), permissionDBProvider.get(), getCategoryUseCaseProvider.get(), getItemUseCaseProvider.get(), getDiscountUseCaseProvider.get());
  }

  public static PresenterModule_ProvidesLibraryPresenterFactory create(PresenterModule module,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<PermissionDB> permissionDBProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<GetDiscountUseCase> getDiscountUseCaseProvider) {
    return new PresenterModule_ProvidesLibraryPresenterFactory(module, preferenceUtilProvider, permissionDBProvider, getCategoryUseCaseProvider, getItemUseCaseProvider, getDiscountUseCaseProvider);
  }

  public static LibraryContract.Presenter providesLibraryPresenter(PresenterModule instance,
      PreferenceUtil preferenceUtil, PermissionDB permissionDB,
      GetCategoryUseCase getCategoryUseCase, GetItemUseCase getItemUseCase,
      GetDiscountUseCase getDiscountUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null and
    // otherwise passes the presenter through. Because PresenterModule is not final, a subclass
    // overriding providesLibraryPresenter is the route by which a null could reach this check.
    return Preconditions.checkNotNullFromProvides(instance.providesLibraryPresenter(preferenceUtil, permissionDB, getCategoryUseCase, getItemUseCase, getDiscountUseCase));
  }
}
