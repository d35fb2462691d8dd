/*
 * Shows a check-your-email screen whose only way out is a button back to sign-in. The binding
 * exists from onCreateView until onDestroyView, and a back callback tied to the view lifecycle
 * swallows system back presses while the view is shown. The button opens the tablet or phone login
 * activity, depending on the display check, and then calls finishAffinity, so the login screen is
 * left without the earlier screens behind it.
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
import com.lannevan.cmp.databinding.FragmentCheckGobizEmailBinding
import com.lannevan.commonandroid.DisplayExtension

class CheckGobizEmailFragment : Fragment() {
    private var viewBinding: FragmentCheckGobizEmailBinding? = null
    /**
     * Non-null accessor that is only valid between onCreateView and onDestroyView; outside that
     * window the !! throws.
     */
    private val binding: FragmentCheckGobizEmailBinding
        get() = viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentCheckGobizEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonBackToSignIn.setOnClickListener {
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
        // Runs after startActivity, so the login activity is already launched when this activity
        // and those below it with the same affinity finish.
        requireActivity().finishAffinity()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    private fun disableBackButton() {
        // The callback is enabled from creation and has an empty handler, so back presses are
        // consumed and do nothing. Passing viewLifecycleOwner removes the callback when the view
        // is destroyed. The safe calls skip registration if the fragment has no activity.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        })
    }
}
