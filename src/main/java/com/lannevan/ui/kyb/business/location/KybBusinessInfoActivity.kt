/*
 * Hosts one step of a business info flow in a single fragment container, choosing the first step
 * from the BusinessType extra in onCreate. Each resume asks a location or outlet-number fragment
 * to reload, and network changes go to whichever of three step fragments is shown.
 * observeResponseStatus shows a confirmation dialog only when the matching step is still on
 * screen. Its OK button moves the flow from category to outlet number, from outlet number to
 * location, and from location to registration. Back is gated by a flag that callers set through
 * isBackPressedAllowed.
 */
package com.lannevan.ui.kyb.business.location

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.cmp.inputpassword.determinenextpage.BusinessType
import com.lannevan.ui.auth.signin.SignInUseCase
import com.lannevan.ui.base.BaseActivity
import com.lannevan.ui.kyb.business.opening.KybBusinessOpeningFragment
import com.lannevan.ui.kyb.business.outletnumber.KybBusinessOutletNumberFragment
import com.lannevan.ui.kyb.business.type.KybBusinessTypeFragment
import com.lannevan.view.MaterialDialogUtils

open class KybBusinessInfoActivity : BaseActivity(), OnBackPressedListener {

    companion object {
        const val TAG = "KybBusinessInfoActivity"
        const val BUSINESS_TYPE_EXTRA = "business_type_extra"
        const val IS_FIRST_PAGE_EXTRA = "is_first_page_extra"
    }

    /**
     * Goes only to the first fragment; steps added later from dialog listeners use the default
     * false.
     */
    private var isFirstPage: Boolean = false
    /**
     * Starts true and changes only through isBackPressedAllowed, so back works until a caller
     * turns it off.
     */
    private var isBackPressedAllowed: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_kyb)

        isFirstPage = intent.getBooleanExtra(IS_FIRST_PAGE_EXTRA, false)
        // The extra must be present, because the non-null cast throws on a missing value.
        val businessType = intent.getSerializableExtra(BUSINESS_TYPE_EXTRA) as BusinessType
        addBusinessFragment(businessType)
    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first resume after onCreate, so the fragment loads when first
        // shown and again on each return to this screen.
        requestBusinessInfo()
    }

    private fun requestBusinessInfo() {
        val existingFragment = getExistingFragment()
        if (existingFragment is KybBusinessLocationFragment) {
            existingFragment.requestBusinessInfo()
        } else if (existingFragment is KybBusinessOutletNumberFragment) {
            existingFragment.requestBusinessInfo()
        }
    }

    override fun inject(applicationComponent: ApplicationComponent) {
        // no-op
    }

    /**
     * A status that does not match the current fragment is dropped; for example, LOCATION while
     * the outlet-number step is shown shows no dialog.
     */
    fun observeResponseStatus(responseStatus: BusinessType) {
        when (responseStatus) {
            BusinessType.OUTLET_NUMBER -> {
                if (getExistingFragment() is KybBusinessOutletNumberFragment) {
                    MaterialDialogUtils.show(
                        this,
                        null,
                        getString(R.string.kyb_business_outlet_number_is_updated),
                        businessOutletNumberPositiveListener
                    )
                }
            }
            BusinessType.LOCATION -> {
                if (getExistingFragment() is KybBusinessLocationFragment) {
                    MaterialDialogUtils.show(
                        this,
                        null,
                        getString(R.string.kyb_business_location_is_updated),
                        locationPositiveListener
                    )
                }
            }
            BusinessType.CATEGORY -> {
                if (getExistingFragment() is KybBusinessTypeFragment) {
                    MaterialDialogUtils.show(
                        this,
                        null,
                        getString(R.string.kyb_business_category_is_updated),
                        categoryPositiveListener
                    )
                }
            }
            else -> { /* no-ops */ }
        }
    }

    override fun isBackPressedAllowed(isAllowed: Boolean) {
        isBackPressedAllowed = isAllowed
    }

    @SuppressLint("SwitchIntDef")
    private fun addBusinessFragment(businessType: BusinessType) {
        when(businessType) {
            BusinessType.OUTLET_NUMBER -> addBusinessOutletNumberFragment(isFirstPage)
            BusinessType.LOCATION -> addBusinessLocationFragment(isFirstPage)
            // The opening step comes first and moves on to the category step.
            BusinessType.CATEGORY -> addBusinessOpeningFragment()
            else -> {}
        }
    }

    /**
     * replace keeps one fragment in the container and adds no back stack entry, so back leaves the
     * activity instead of returning to an earlier step. commitAllowingStateLoss lets this run from
     * dialog callbacks even after state is saved, but such a change can be lost on restore.
     */
    private fun addBusinessLocationFragment(isFirstPage: Boolean = false) {
        val fragment = KybBusinessLocationFragment.newInstance(isFirstPage)
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment_container,
                fragment,
                KybBusinessLocationFragment.TAG
            ).commitAllowingStateLoss()
    }

    private fun addBusinessTypeFragment() {
        val fragment = KybBusinessTypeFragment.newInstance()
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment_container,
                fragment,
                KybBusinessTypeFragment.TAG
            ).commitAllowingStateLoss()
    }

    private fun addBusinessOpeningFragment() {
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment_container,
                KybBusinessOpeningFragment.newInstance(),
                KybBusinessOpeningFragment.TAG
            ).commitAllowingStateLoss()
    }

    private fun addBusinessOutletNumberFragment(isFirstPage: Boolean = false) {
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment_container,
                KybBusinessOutletNumberFragment.newInstance(this, isFirstPage),
                KybBusinessOutletNumberFragment.TAG
            ).commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        // Back does nothing when the flag is false or the type step is shown; otherwise it falls
        // through to the default handling.
        if (isBackPressedAllowed && getExistingFragment() !is KybBusinessTypeFragment) {
            super.onBackPressed()
        }
    }

    override fun onNetworkConnectivityChange(isNetworkAvailable: Boolean) {
        super.onNetworkConnectivityChange(isNetworkAvailable)
        // The result is null when the container is empty, and fragment types other than these
        // three get no callback.
        getExistingFragment()?.let {
            if (it is KybBusinessOutletNumberFragment) {
                it.onNetworkConnectivityChange(isNetworkAvailable)
            } else if (it is KybBusinessLocationFragment) {
                it.onNetworkConnectivityChange(isNetworkAvailable)
            } else if (it is KybBusinessTypeFragment) {
                it.onNetworkConnectivityChange(isNetworkAvailable)
            }
        }
    }

    /**
     * Returns the fragment now in the container, which is the one step shown at a time.
     */
    private fun getExistingFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.fragment_container)
    }

    private val businessOutletNumberPositiveListener: DialogInterface.OnClickListener =
        DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            // Called without isFirstPage, so the location step is never treated as the first page
            // here.
            addBusinessLocationFragment()
        }

    private val locationPositiveListener: DialogInterface.OnClickListener =
        DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            // Last step of the chain: after location, the user is sent on to registration.
            SignInUseCase.moveToRegister(this)
        }

    private val categoryPositiveListener: DialogInterface.OnClickListener =
        DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            // Category confirmation leads to outlet number, which in turn leads to location.
            addBusinessOutletNumberFragment()
        }
}
