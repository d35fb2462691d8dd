/*
 * Sets the contract the choose-outlet screen relies on. Action methods start the work, and the
 * results come back through the LiveData fields, which the screen observes rather than reading
 * return values.
 */
package com.lannevan.cmp.chooseoutlet

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lannevan.cmp.OutletListener
import com.lannevan.cmp.inputpassword.determinenextpage.NextPage
import com.lannevan.common.wrapper.ResultLoad

abstract class ChooseOutletViewModel : ViewModel() {
    abstract fun setupOutletUI()
    abstract fun downloadOutletData(
        outletId: Long,
        outletName: String,
        outletListener: OutletListener
    )

    abstract fun determineNextPage()

    abstract val outletList: LiveData<List<Outlet>>
    abstract val logoUrl: LiveData<String?>
    /**
     * Single live data for failed refresh token case.
     */
    abstract val failedRefreshTokenSingleLiveData: LiveData<ResultLoad<Unit>>
    /**
     * Null means no destination has been decided yet.
     */
    abstract val nextPage: LiveData<NextPage?>
}
