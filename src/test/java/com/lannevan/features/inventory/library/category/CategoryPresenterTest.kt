/*
 * Runs CategoryPresenter on trampoline schedulers, so getCategories completes before it returns.
 * The test then captures the list passed to the view's showCategoryList and reduces it to id and
 * name pairs. The use case mock returns two categories, Drinks and Food, and they follow the fixed
 * groups in the list.
 */
package com.lannevan.features.inventory.library.category

import com.lannevan.database.entity.Category
import com.lannevan.inventory.usecase.GetCategoryUseCase
import com.lannevan.util.Rx2SchedulerProvider
import com.nhaarman.mockitokotlin2.argumentCaptor
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.verify
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test

/** The library lists its fixed groups, then the shop's categories; only the tablet has a bundle group. */
class CategoryPresenterTest {

    /**
     * Both schedulers are trampoline, so subscription and delivery run on the calling thread and
     * the verify below already sees the result.
     */
    private val now = object : Rx2SchedulerProvider() {
        override val io = Schedulers.trampoline()
        override val mainThread = Schedulers.trampoline()
    }

    private fun library(isTablet: Boolean): List<Pair<Long, String?>> {
        val categories = mock<GetCategoryUseCase> {
            // mapIndexed gives Drinks id 41 and Food id 42.
            on { getAllCategoriesWithoutUncategorizedAndBundlePackage() } doReturn listOf("Drinks", "Food").mapIndexed { i, name ->
                Category(null, 41L + i, name, null, 1001, false, null, null, null, "guid-$name", null, null, 2001)
            }
        }
        val view = mock<CategoryContract.View>()
        CategoryPresenter<CategoryContract.View>(categories, isTablet, now).apply { attachView(view) }.getCategories()
        // verify fails unless showCategoryList was called exactly once, and firstValue is the list
        // from that call.
        return argumentCaptor<List<com.lannevan.model.Category>>().apply { verify(view).showCategoryList(capture()) }
            .firstValue.map { it.categoriesID to it.name }
    }

    @Test
    fun phoneListsDiscountsAllItemsAndCategoriesAndTheTabletAlsoItsBundles() {
        // The fixed groups carry negative ids: -2 and -1 on both devices, with -3 inserted before
        // the categories only on the tablet.
        assertEquals(listOf(-2L to "Discounts", -1L to "All Items", 41L to "Drinks", 42L to "Food"), library(isTablet = false))
        assertEquals(listOf(-2L to "Discounts", -1L to "All Items", -3L to "All Bundle Packages", 41L to "Drinks", 42L to "Food"),
            library(isTablet = true))
    }
}
