/*
 * An activity on the shared base activity, with an inject override that does not read the
 * application component.
 */
package com.lannevan.ui.paymentrequest

import com.lannevan.ApplicationComponent
import com.lannevan.ui.base.BaseActivity

class WalletListActivity : BaseActivity() {
    override fun inject(applicationComponent: ApplicationComponent) = Unit

}
