/*
 * Supplies the category screen's presenter to the dependency graph by forwarding to
 * PresenterModule.providesPresenter. An instance stores the module and three providers, and get()
 * pulls one value from each provider before calling the static proxy. The static proxy calls the
 * module method and rejects a null result, so a module that returns null fails at injection time
 * rather than later in the screen.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.features.inventory.library.category.CategoryContract;
import com.lannevan.inventory.usecase.GetCategoryUseCase;
import com.lannevan.util.Rx2SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvidesPresenterFactory
        implements Factory<CategoryContract.Presenter> {
  private final PresenterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<Rx2SchedulerProvider> rx2SchedulerProvider;

  public PresenterModule_ProvidesPresenterFactory(
      PresenterModule module,
      Provider<Context> contextProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.rx2SchedulerProvider = rx2SchedulerProvider;
  }

  @Override
  public CategoryContract.Presenter get() {
    // The providers are resolved in argument order on every call, and nothing is cached here.
    // Whether the presenter or its inputs are shared therefore depends only on the providers
    // passed in.
    return providesPresenter(
        module, contextProvider.get(), getCategoryUseCaseProvider.get(), rx2SchedulerProvider.get());
  }

  public static PresenterModule_ProvidesPresenterFactory create(
      PresenterModule module,
      Provider<Context> contextProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider) {
    // This is the same as calling the constructor: the providers are stored and are not invoked
    // until get() runs.
    return new PresenterModule_ProvidesPresenterFactory(
        module, contextProvider, getCategoryUseCaseProvider, rx2SchedulerProvider);
  }

  /** Proxies {@link PresenterModule#providesPresenter(Context, GetCategoryUseCase, Rx2SchedulerProvider)}. */
  public static CategoryContract.Presenter providesPresenter(
      PresenterModule instance,
      Context context,
      GetCategoryUseCase getCategoryUseCase,
      Rx2SchedulerProvider rx2SchedulerProvider) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesPresenter(context, getCategoryUseCase, rx2SchedulerProvider));
  }
}
