/*
 * Shows the subscription-expired screen with two ways out: renewing in the browser, or logging out
 * through the host. onAttach requires the host to implement LogoutListener. onViewCreated reads an
 * optional subscription type from the arguments, and that value is passed to every tracker event.
 * The back key is swallowed on the root view by BackKeyListener.
 */
package com.lannevan.ui.kyb.subscription

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.constant.BuildEnvironment
import com.lannevan.ui.base.BaseFragment
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.view.MokaButton
import com.lannevan.view.MokaText
import javax.inject.Inject

class SubscriptionExpiredFragment : BaseFragment() {

  companion object {
    @JvmField
    val TAG = "SubscriptionExpiredFragment"

    /**
     * With no arguments, subscriptionType stays null and the tracker events receive null; the
     * activity uses this form.
     */
    @JvmStatic
    fun newInstance(): SubscriptionExpiredFragment {
      return SubscriptionExpiredFragment()
    }

    val EXTRA_SUBSCRIPTION_TYPE = "subscription_type"

    /**
     * onViewCreated reads the type back from this key, and a null type is stored as null.
     */
    @JvmStatic
    fun newInstance(subscriptionType: String?): SubscriptionExpiredFragment {
      val fragment = SubscriptionExpiredFragment()
      val args = Bundle()
      args.putString(EXTRA_SUBSCRIPTION_TYPE, subscriptionType)
      fragment.arguments = args
      return fragment
    }
  }

  /**
   * Set by inject only when the component is non-null; because it is lateinit, reading it while
   * unset throws.
   */
  @Inject
  lateinit var clevertapTracker: ClevertapTracker

  private var logoutListener: LogoutListener? = null
  private var subscriptionType: String? = null

  override fun inject(applicationComponent: ApplicationComponent?) {
    applicationComponent?.inject(this)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)

    // A host without LogoutListener fails here at attach time, not later when logout is tapped.
    if (context is LogoutListener) {
      logoutListener = context
    } else {
      throw RuntimeException("$context must implement LogoutListener")
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_subscription_expired, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val args = arguments
    if (args != null) {
      subscriptionType = args.getString(EXTRA_SUBSCRIPTION_TYPE)
    }

    this.setUpViewClickListener(view)
    // Called here because the fragment's view is already set once onCreateView has returned.
    disableBackPress()

    clevertapTracker.login.trackLanneVanLoginSubscriptionExpired(subscriptionType)
  }

  private fun setUpViewClickListener(view: View) {
    val btnRenewSubscription = view.findViewById<MokaButton>(R.id.renewSubscriptionButton)
    btnRenewSubscription?.setOnClickListener {
      goToLoginWeb()
    }

    val btnLogout = view.findViewById<MokaText>(R.id.btnLogout)
    btnLogout?.setOnClickListener {
      clevertapTracker.login.trackPOSExpiredLogout(subscriptionType)
      logoutListener?.onLogout("SubscriptionExpiredFragment.setUpViewClickListener", "")
    }
  }

  private fun goToLoginWeb() {
    // Opens the billing settings page under the backoffice login address in whichever app handles
    // ACTION_VIEW.
    startActivity(
      Intent(
        Intent.ACTION_VIEW,
        Uri.parse(BuildEnvironment.backofficeLogin + "settings/billing")
      )
    )
    clevertapTracker.login.trackRenewPOSSubscriptionStart(subscriptionType)
  }

  private fun disableBackPress() {
    val view = view
    view?.run {
      // The root must be focusable and focused to receive key events; BackKeyListener then
      // consumes back on key-down.
      isFocusableInTouchMode = true
      requestFocus()
      setOnKeyListener(BackKeyListener)
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
