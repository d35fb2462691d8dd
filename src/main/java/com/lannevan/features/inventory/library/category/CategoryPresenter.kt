/*
 * Loads the category list for a view: a fixed set of library entries followed by the categories
 * from GetCategoryUseCase, computed on the io scheduler and delivered on the main thread. The view
 * must be attached first, because attachView creates the CompositeDisposable that getCategories
 * adds to and detachView disposes. If loading fails, the view gets only the fixed entries.
 */
package com.lannevan.features.inventory.library.category

import com.lannevan.feature.inventory.library.LibraryEntity
import com.lannevan.features.inventory.library.LibraryMapper
import com.lannevan.inventory.usecase.GetCategoryUseCase
import com.lannevan.logging.TrackedLog
import com.lannevan.model.Category
import com.lannevan.ui.base.BasePresenter
import com.lannevan.util.Rx2SchedulerProvider
import com.lannevan.util.mapper.toCategoryModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class CategoryPresenter<V: CategoryContract.View>(
    private val getCategoryUseCase: GetCategoryUseCase,
    private val isTablet: Boolean,
    private val rx2SchedulerProvider: Rx2SchedulerProvider
) : BasePresenter<V>(), CategoryContract.Presenter<V> {

    /**
     * Null until attachView runs. If getCategories is called before that, its subscription is not
     * tracked, so detachView cannot cancel it.
     */
    private var compositeDisposable: CompositeDisposable? = null

    override fun attachView(mvpView: V) {
        super.attachView(mvpView)
        compositeDisposable = CompositeDisposable()
    }

    override fun detachView() {
        super.detachView()
        // The field is not cleared here. RxJava 2 disposes anything added to a disposed
        // CompositeDisposable right away, so a getCategories call after detachView is cancelled at
        // once.
        compositeDisposable?.dispose()
    }

    private fun getLibraryCategoryGroup(): List<Category> {
        val mapper = LibraryMapper()

        return with(mapper) {
            val discount = getLibraryCategory(-2L, "Discounts")
            val allItems = getLibraryCategory(-1L, "All Items")
            // Lazy, so the third entry is built only when isTablet selects it in the spread below.
            val bundlePackage by lazy {
                getLibraryCategory(-3L, "All Bundle Packages")
            }
            // The order is fixed. With isTablet true the list is Discounts (-2), All Items (-1),
            // All Bundle Packages (-3); with false it is only the first two.
            listOf(
                discount, allItems,
                *(if (isTablet) arrayOf(bundlePackage) else emptyArray<LibraryEntity>())
            )
                .let(::convertToCategoryList)
        }
    }

    override fun getCategories() {
        val disposable = Single.fromCallable {
            getAllCategoryLibraries()
        }
            .subscribeOn(rx2SchedulerProvider.io)
            .observeOn(rx2SchedulerProvider.mainThread)
            .subscribe(
                {
                    mvpView?.showCategoryList(it)
                },
                {
                    // The fallback shows the fixed entries without any custom categories, then
                    // logs the error.
                    mvpView?.showCategoryList(getLibraryCategoryGroup())
                    TrackedLog.log(it)
                }
            )

        compositeDisposable?.add(disposable)
    }

    private fun getAllCategoryLibraries(): List<Category> {
        val mapper = LibraryMapper()

        val libraryCategories = with(mapper) {
            val discount = getLibraryCategory(-2L, "Discounts")
            val allItems = getLibraryCategory(-1L, "All Items")
            val bundlePackage by lazy {
                getLibraryCategory(-3L, "All Bundle Packages")
            }
            listOf(
                discount, allItems,
                *(if (isTablet) arrayOf(bundlePackage) else emptyArray<LibraryEntity>())
            )
                .let(::convertToCategoryList)
        }

        val customCategories =
            getCategoryUseCase.getAllCategoriesWithoutUncategorizedAndBundlePackage().map {
                it.toCategoryModel()
            }

        // The fixed entries always come first, followed by the use case's categories in the order
        // it returns them.
        return libraryCategories.plus(customCategories)
    }
}
