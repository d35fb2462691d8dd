/*
 * Check-email screen for the other sign-in flow. It follows the same pattern: the binding exists
 * only while the view exists, the back gesture is swallowed, and the single button leads to login.
 * The tablet or phone login activity is chosen through DisplayExtension. The activity stack is
 * then cleared with finishAffinity, so back from the login screen does not return here or to
 * earlier steps.
 */
package com.lannevan.cmp.checkemail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.lannevan.cmp.LoginPhoneActivity
import com.lannevan.cmp.LoginTabletActivity
import com.lannevan.cmp.databinding.FragmentCheckMokaEmailBinding
import com.lannevan.commonandroid.DisplayExtension

class CheckMokaEmailFragment : Fragment() {
    private var viewBinding: FragmentCheckMokaEmailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when viewBinding is null.
     */
    private val binding get() = viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentCheckMokaEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backToSignInButton.setOnClickListener {
            goToLoginActivity()
        }
        disableBackButton()
    }

    private fun goToLoginActivity() {
        startActivity(
            if (DisplayExtension.checkIsTablet(context)) {
                Intent(requireContext(), LoginTabletActivity::class.java)
            } else {
                Intent(requireContext(), LoginPhoneActivity::class.java)
            }
        )
        // Finishing after the launch keeps the new login activity, because finishAffinity closes
        // only this activity and the ones beneath it.
        requireActivity().finishAffinity()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    private fun disableBackButton() {
        // Unlike the similar screen, requireActivity throws instead of skipping if the fragment is
        // detached. The callback is enabled with an empty handler, so back presses are dropped
        // until the view lifecycle ends and the callback is removed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Do nothing.
                }
            }
        )
    }
}
