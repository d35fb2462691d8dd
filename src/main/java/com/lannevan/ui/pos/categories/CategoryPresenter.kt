/*
 * Loads the category list for the active outlet off the main thread and hands it to the attached
 * view. attachView creates a fresh CompositeDisposable and detachView disposes it, so
 * getCategories belongs between the two; a call made before attachView leaves its subscription
 * untracked.
 */
package com.lannevan.ui.pos.categories

import com.lannevan.inventory.usecase.GetCategoryUseCase
import com.lannevan.model.Category
import com.lannevan.ui.base.BasePresenter
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.mapper.toCategoryModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CategoryPresenter<V : CategoryContract.View>(
    private val getCategoryUseCase: GetCategoryUseCase,
    private val mPreferenceUtil: PreferenceUtil
) : BasePresenter<V>(), CategoryContract.Presenter<V> {

    private var compositeDisposable: CompositeDisposable? = null

    override fun attachView(mvpView: V) {
        super.attachView(mvpView)
        compositeDisposable = CompositeDisposable()
    }

    override fun detachView() {
        super.detachView()
        compositeDisposable?.dispose()
    }

    // public method below
    override fun getCategories(includeAllItemsAndDiscounts: Boolean) {
        val outletId = mPreferenceUtil.getActiveOutletId()
        val disposable = Single.just(outletId)
            .map {
                val categories = mutableListOf<Category>()

                // When requested, the all-discounts and all-items entries are placed ahead of the
                // categories returned by the use case.
                if (includeAllItemsAndDiscounts) {
                    categories.addAll(getAllItemsAndDiscountCategory(outletId!!))
                }

                val uncategorized = getCategoryUseCase.getAllCategoriesWithoutUncategorized().map { it.toCategoryModel() }

                categories.addAll(uncategorized)
                categories
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mvpView?.showCategoryList(it!!)
            }, {
                // On any failure the view still receives the two synthetic entries, even when
                // includeAllItemsAndDiscounts was false.
                mvpView?.showCategoryList(getAllItemsAndDiscountCategory(outletId!!))
            })
        compositeDisposable?.add(disposable!!)
    }

    /**
     * Returns a new list with the all-discounts entry before the all-items entry.
     */
    private fun getAllItemsAndDiscountCategory(outletId: Long): List<Category> {
        return arrayListOf(
            Category.createAllDiscountsCategory(outletId),
            Category.createAllItemsCategory(outletId)
        )
    }
}
