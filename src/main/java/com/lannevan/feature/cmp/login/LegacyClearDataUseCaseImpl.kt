/*
 * Wipes locally stored bundle, discount, favourite and dine table data in one background
 * coroutine. invoke returns at once and the clearing runs later on the injected dispatcher, so
 * callers cannot wait for it to finish or cancel it.
 */
package com.lannevan.feature.cmp.login

import com.lannevan.feature.inventory.bundlepackage.clear.ClearBundleDataUseCase
import com.lannevan.feature.inventory.customdiscount.fetch.DiscountRepository
import com.lannevan.feature.inventory.favorite.fetch.FavoriteRepositoryV2
import com.lannevan.feature.tablemanagement.clear.ClearDineTableDataUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LegacyClearDataUseCaseImpl(
    private val clearBundleDataUseCase: ClearBundleDataUseCase,
    private val clearDineTableDataUseCase: ClearDineTableDataUseCase,
    private val favouriteRepositoryV2: FavoriteRepositoryV2,
    private val discountRepositoryV2: DiscountRepository,
    private val dispatcher: CoroutineDispatcher,
) : LegacyClearDataUseCase {
    /**
     * Clears bundle, discount, favourite and table data one after another
     */
    @OptIn(DelicateCoroutinesApi::class)
    override fun invoke() {
        // GlobalScope ties the job to no lifecycle, so it keeps running after the caller is gone.
        // If any step throws, the coroutine ends and the steps after it do not run.
        GlobalScope.launch(dispatcher) {
            clearBundleDataUseCase.invoke()
            discountRepositoryV2.clearData()
            favouriteRepositoryV2.clearData()
            clearDineTableDataUseCase.invoke()
        }
    }

}
