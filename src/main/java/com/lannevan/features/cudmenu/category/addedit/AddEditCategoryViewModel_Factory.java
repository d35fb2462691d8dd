/*
 * Produces AddEditCategoryViewModel objects from a category-creation use case, a category service
 * repository and a Clevertap tracker. The constructor only stores the three providers. Each get
 * call resolves all three and forwards them through newInstance to the view model's constructor.
 * Because every get builds a fresh view model, any reuse across screens must come from whatever
 * holds the factory, not from here.
 */
package com.lannevan.features.cudmenu.category.addedit;

import com.lannevan.inventory.repository.CategoryServiceRepository;
import com.lannevan.inventory.usecase.CreateCategoryUseCase;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditCategoryViewModel_Factory implements Factory<AddEditCategoryViewModel> {
    private final Provider<CreateCategoryUseCase> createCategoryUseCaseProvider;

    private final Provider<CategoryServiceRepository> categoryServiceRepositoryProvider;

    /**
     * Supplies the analytics tracker handed to the view model alongside the two category data
     * sources.
     */
    private final Provider<ClevertapTracker> clevertapTrackerProvider;

    public AddEditCategoryViewModel_Factory(Provider<CreateCategoryUseCase> createCategoryUseCaseProvider,
                                            Provider<CategoryServiceRepository> categoryServiceRepositoryProvider,
                                            Provider<ClevertapTracker> clevertapTrackerProvider) {
        this.createCategoryUseCaseProvider = createCategoryUseCaseProvider;
        this.categoryServiceRepositoryProvider = categoryServiceRepositoryProvider;
        this.clevertapTrackerProvider = clevertapTrackerProvider;
    }

    /**
     * Providers are resolved in declaration order, then a new view model is built from the
     * results.
     */
    @Override
    public AddEditCategoryViewModel get() {
        return newInstance(
                createCategoryUseCaseProvider.get(),
                categoryServiceRepositoryProvider.get(),
                clevertapTrackerProvider.get()
        );
    }

    /**
     * Static equivalent of the constructor that takes providers in the same order and returns the
     * concrete factory type.
     */
    public static AddEditCategoryViewModel_Factory create(Provider<CreateCategoryUseCase> createCategoryUseCaseProvider,
                                                      Provider<CategoryServiceRepository> categoryServiceRepositoryProvider,
                                                          Provider<ClevertapTracker> clevertapTrackerProvider) {
        return new AddEditCategoryViewModel_Factory(
                createCategoryUseCaseProvider,
                categoryServiceRepositoryProvider,
                clevertapTrackerProvider);
    }

    /**
     * Direct construction path used by get. It can also be called with hand-made dependencies,
     * since it does nothing but call the constructor.
     */
    public static AddEditCategoryViewModel newInstance(CreateCategoryUseCase createCategoryUseCase,
                                                  CategoryServiceRepository categoryServiceRepository,
                                                      ClevertapTracker clevertapTracker) {
        return new AddEditCategoryViewModel(createCategoryUseCase, categoryServiceRepository, clevertapTracker);
    }
}
