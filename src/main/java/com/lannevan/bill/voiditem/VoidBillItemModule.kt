/*
 * Binds a ViewModelFactory for VoidBillItemViewModel in Dagger. Both use cases arrive as Lazy and
 * are resolved only inside the factory lambda, so they are obtained when a view model is built,
 * not when the factory is injected.
 */
package com.lannevan.bill.voiditem

import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.library.bill.fetchbills.FetchBillsUseCase
import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
object VoidBillItemModule {
    @JvmName("provideVoidBillItemViewModelFactory\$bill_release")
    @Provides
    internal fun provideVoidBillItemViewModelFactory(
        getVoidBillItemsUseCase: Lazy<GetVoidBillItemsUseCase>,
        fetchBillsUseCase: Lazy<FetchBillsUseCase>,
    ): ViewModelFactory<VoidBillItemViewModel> {
        return ViewModelFactory {
            val voidBillItemsUseCase = getVoidBillItemsUseCase.get()
            val billsUseCase = fetchBillsUseCase.get()
            VoidBillItemViewModel(voidBillItemsUseCase, billsUseCase)
        }
    }
}
