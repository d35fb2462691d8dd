/*
 * Shows the access-denied screen and puts the shift history behind a PIN. The enter-PIN button
 * starts the PIN flow with request code ACTION_PIN_SHIFT_HISTORY, and onActivityResult opens the
 * history only on RESULT_OK with that code. Tablets get the history list in the right-hand
 * container, and other devices get a separate activity. The view binding lives only between
 * onCreateView and onDestroyView.
 */
package com.lannevan.features.accessdenied

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.activity.shift.ShiftHistoryActivity
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.databinding.FragmentAccessDenied2Binding
import com.lannevan.feature.shift.shifthistorylist.ShiftHistoryListFragment
import com.lannevan.ui.base.BaseFragment
import com.lannevan.util.PinUtil

class AccessDeniedFragment : BaseFragment() {
    private var viewBinding: FragmentAccessDenied2Binding? = null
    /**
     * Throws if read while viewBinding is null, that is before onCreateView or after
     * onDestroyView.
     */
    private val binding: FragmentAccessDenied2Binding get() = viewBinding!!

    companion object {
        val TAG = "AccessDeniedFragment"
        const val ACTION_PIN_SHIFT_HISTORY = 1

        fun newInstance(): AccessDeniedFragment {
            return AccessDeniedFragment()
        }
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentAccessDenied2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // make scrollview scroll down to bottom
        if (binding.scrollViewAccessDenied != null) {
            // The scroll view is nullable in the binding, so layouts without it skip the scroll.
            binding.scrollViewAccessDenied?.scrollTo(0, binding.scrollViewAccessDenied!!.bottom)
        }
        binding.enterPinButton.setOnClickListener {
            PinUtil.goToPinActivity(this, ACTION_PIN_SHIFT_HISTORY)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the fragment from holding on to the destroyed view tree.
        viewBinding = null
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed PIN entry ends here with no navigation.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                ACTION_PIN_SHIFT_HISTORY -> {
                    goToShiftHistory()
                }
            }
        }
    }

    private fun goToShiftHistory() {
        // On tablets the list replaces the right pane in place, and on other devices a standalone
        // activity is launched.
        if (DisplayExtension.checkIsTablet(context)) {
            fragmentManager?.beginTransaction()?.replace(R.id.fragment_container_right, ShiftHistoryListFragment(), "ADD_TO_RIGHT_CONTAINER")?.commitAllowingStateLoss()
        } else {
            startActivity(Intent(context, ShiftHistoryActivity::class.java))
        }
    }
}
