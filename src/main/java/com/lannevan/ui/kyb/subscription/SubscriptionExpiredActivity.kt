/*
 * Hosts the subscription-expired screen. onCreate sets the base layout and places
 * SubscriptionExpiredFragment in its container. When the fragment asks to log out, the request
 * arrives through onLogout and is passed on to doLogout.
 */
package com.lannevan.ui.kyb.subscription

import android.os.Bundle
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.ui.base.BaseActivity

open class SubscriptionExpiredActivity : BaseActivity(), LogoutListener {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_base_kyb)

    this.initSubsciptionView()
  }

  override fun inject(applicationComponent: ApplicationComponent?) {
    // Nothing to inject
  }

  /**
   * functionName is ignored, and only the message reaches doLogout.
   */
  override fun onLogout(functionName: String, message: String) {
    doLogout(message)
  }

  private fun initSubsciptionView() {
    this.supportFragmentManager
      .beginTransaction()
      .replace(
        R.id.fragment_container,
        SubscriptionExpiredFragment.newInstance(),
        SubscriptionExpiredFragment.TAG
      )
      .addToBackStack(SubscriptionExpiredFragment.TAG)
      .commitAllowingStateLoss()
  }

}
