/*
 * A fragment bound to WalletListViewModel, where inject leaves the application component untouched
 * and onDestroyView only calls the superclass.
 */
package com.lannevan.ui.paymentrequest

import com.lannevan.ApplicationComponent
import com.lannevan.ui.base.viewmodel.BaseVmFragment

class WalletListFragment : BaseVmFragment<WalletListViewModel>() {
    override fun inject(applicationComponent: ApplicationComponent) = Unit

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
