/*
 * Shows the confirmation after a reset request and offers one button back to sign-in. That button
 * starts the tablet or phone login activity with CLEAR_TOP, so activities above an existing login
 * instance are removed.
 */
package com.lannevan.cmp.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.cmp.LoginPhoneActivity
import com.lannevan.cmp.LoginTabletActivity
import com.lannevan.ui.base.BaseFragment
import com.lannevan.view.MokaButton

class ForgotSuccessFragment : BaseFragment() {

    companion object {
        const val TAG = "ForgotSuccessFragment"
    }

    /**
     * Left empty, since this screen has no injected fields.
     */
    override fun inject(applicationComponent: ApplicationComponent?) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_forgot_success, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MokaButton>(R.id.buttonBackToSignIn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                goToSignIn()
            }
        })
    }

    private fun goToSignIn() {
        // Phones go to LoginPhoneActivity here, while the request screen sends them to
        // LoginActivity; tablets go to LoginTabletActivity from both screens.
        val clazz = if (isTablet()) LoginTabletActivity::class.java else LoginPhoneActivity::class.java
        val intent = Intent(context, clazz).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
