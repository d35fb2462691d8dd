/*
 * Declares the password screen's view model contract: four read-only LiveData streams for the
 * authentication error, next page, business login event and password state, plus four commands for
 * login, outlet download, next-page choice and password checking, all left to the implementing
 * class.
 */
package com.lannevan.cmp.inputpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.lannevan.cmp.OutletListener
import com.lannevan.cmp.inputpassword.determinenextpage.NextPage
import com.lannevan.cmp.inputpassword.updatesubscription.BusinessLoginEvent

abstract class InputPasswordViewModel : ViewModel() {
    abstract val authErrorMessageLiveData: LiveData<String?>
    abstract val nextPage: LiveData<NextPage>
    abstract val businessLoginState: LiveData<BusinessLoginEvent>
    abstract val inputPasswordState: LiveData<InputPasswordState>

    abstract fun login(
        username: String,
        password: String,
        authentication: String,
        deviceUniqId: String,
        notifyUserAssociation: Boolean
    )
    abstract fun downloadOutletData(outletId: Long, outletName: String?, outletListener: OutletListener)
    abstract fun determineNextPage()
    abstract fun checkPassword(input: String)
}
