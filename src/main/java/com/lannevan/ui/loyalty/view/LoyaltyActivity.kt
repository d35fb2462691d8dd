/*
 * Hosts the loyalty flow as a dialog-style activity. It reads a LoyaltyDataEntity and a target
 * state name from the launching intent, shows the matching fragment in one container, and
 * registers itself as listener on each attached fragment. Fragments report back through
 * setResultData, which puts the state and data in a result intent and closes the activity. They
 * can also call onBackClick, which either swaps in an earlier fragment or cancels.
 */
package com.lannevan.ui.loyalty.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.logging.TrackedLog
import com.lannevan.ui.base.BaseDialogActivity
import com.lannevan.ui.loyalty.LoyaltyDataEntity
import com.lannevan.util.gone

class LoyaltyActivity : BaseDialogActivity(), LoyaltyListener {

    override fun inject(applicationComponent: ApplicationComponent) {
        // do nothing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        setPadding()
        setScreenLayout()
        // Hides the shared layout's toolbar on this screen.
        findViewById<Toolbar>(R.id.tool_bar).gone()
        val loyaltyDataEntity = intent.getParcelableExtra<LoyaltyDataEntity>("loyalty_data_entity")
        if (loyaltyDataEntity != null) {
            // The fragment is added only on first creation, because after recreation the fragment
            // manager restores the existing one. If the state name is missing or unknown, no
            // fragment is shown.
            if (savedInstanceState == null) navigateNextState(intent.getStringExtra("loyalty_next_state"), setBundle(loyaltyDataEntity))
        } else {
            // Without the entity no fragment can be built, so the user sees an error, the case is
            // logged and the activity closes.
            showToast(getString(R.string.general_error))
            TrackedLog.log(activityName, "LoyaltyDataEntity is null")
            finish()
        }
    }

    private fun navigateNextState(nextState: String?, bundle: Bundle) {
        // Compares against enum names as strings. A null or unrecognised state matches no branch
        // and adds nothing.
        when (nextState) {
            LoyaltyState.NEW_MEMBER.name -> callLoyaltyNewMemberFragment(bundle)
            LoyaltyState.REGISTER_MEMBER.name -> callLoyaltyRegisterMemberFragment(bundle)
            LoyaltyState.CHOOSE_REWARD.name -> callLoyaltyChooseRewardFragment(bundle)
            LoyaltyState.CONFIRM_REWARD.name -> callLoyaltyConfirmFragment(bundle)
            LoyaltyState.VALIDATE_REWARD.name -> callLoyaltyValidationFragment(bundle)
        }
    }

    private fun callLoyaltyNewMemberFragment(bundle: Bundle) {
        val loyaltyNewMemberFragment = LoyaltyNewMemberFragment()
        loyaltyNewMemberFragment.arguments = bundle
        // replace removes the fragment already in the container, so only one step is shown at a
        // time. No back stack entry is added.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, loyaltyNewMemberFragment)
            .commit()
    }

    private fun callLoyaltyRegisterMemberFragment(bundle: Bundle) {
        val loyaltyRegisterMemberFragment = LoyaltyRegisterMemberFragment()
        loyaltyRegisterMemberFragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, loyaltyRegisterMemberFragment)
            .commit()
    }

    private fun callLoyaltyValidationFragment(bundle: Bundle) {
        val loyaltyValidationFragment = LoyaltyValidationFragment()
        loyaltyValidationFragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, loyaltyValidationFragment)
            .commit()
    }

    private fun callLoyaltyChooseRewardFragment(bundle: Bundle) {
        val loyaltyChooseRewardFragment = LoyaltyChooseRewardFragment()
        loyaltyChooseRewardFragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, loyaltyChooseRewardFragment)
            .commit()
    }

    private fun callLoyaltyConfirmFragment(bundle: Bundle) {
        val loyaltyConfirmFragment = LoyaltyConfirmFragment()
        loyaltyConfirmFragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, loyaltyConfirmFragment)
            .commit()
    }

    override fun onAttachFragment(fragment: Fragment) {
        // Sets this activity as the listener when each loyalty fragment attaches. This also covers
        // fragments restored after recreation, which onCreate does not create.
        when (fragment) {
            is LoyaltyNewMemberFragment -> {
                fragment.setListener(this)
            }
            is LoyaltyRegisterMemberFragment -> {
                fragment.setListener(this)
            }
            is LoyaltyChooseRewardFragment -> {
                fragment.setListener(this)
            }
            is LoyaltyConfirmFragment -> {
                fragment.setListener(this)
            }
            is LoyaltyValidationFragment -> {
                fragment.setListener(this)
            }
        }
    }

    override fun setResultData(nextState: String, data: LoyaltyDataEntity) {
        sendResult(nextState, data)
    }

    override fun onBackClick(prevState: String, data: LoyaltyDataEntity) {
        // Only NEW_MEMBER, CHOOSE_REWARD and CONFIRM_REWARD can be returned to. Any other state,
        // such as REGISTER_MEMBER, ends the activity with CANCEL_LOYALTY and the current data.
        when (prevState) {
            LoyaltyState.NEW_MEMBER.name -> callLoyaltyNewMemberFragment(setBundle(data))
            LoyaltyState.CHOOSE_REWARD.name -> callLoyaltyChooseRewardFragment(setBundle(data))
            LoyaltyState.CONFIRM_REWARD.name -> callLoyaltyConfirmFragment(setBundle(data))
            else -> setResultData(LoyaltyState.CANCEL_LOYALTY.name, data)
        }
    }

    private fun sendResult(nextState: String, loyaltyDataEntity: LoyaltyDataEntity) {
        // The entity goes in a nested Bundle under "bundle", while the state string sits directly
        // on the intent. The caller must read both in this shape.
        val bundle = Bundle()
        bundle.putParcelable("loyalty_data_entity", loyaltyDataEntity)
        val intent = Intent()
        intent.putExtra("loyalty_next_state", nextState)
        intent.putExtra("bundle", bundle)
        // RESULT_OK is sent even for a cancel, because the state string carries the real outcome.
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun setBundle(data: LoyaltyDataEntity): Bundle {
        val bundle = Bundle()
        bundle.putParcelable("loyalty_data_entity", data)
        return bundle
    }

    override fun onNetworkConnectivityChange(isNetworkAvailable: Boolean) {
        super.onNetworkConnectivityChange(isNetworkAvailable)
        // Only the choose-reward fragment is told about connectivity changes.
        val fragment = getCurrentFragment()
        when (fragment) {
            is LoyaltyChooseRewardFragment -> fragment.onInternetConnectionChanged(isNetworkAvailable)
        }
    }

    private fun getCurrentFragment(): Fragment? {
        // Returns null when nothing has been committed to the container yet, for example after an
        // unknown start state.
        return supportFragmentManager.findFragmentById(R.id.fragment_container)
    }
}
