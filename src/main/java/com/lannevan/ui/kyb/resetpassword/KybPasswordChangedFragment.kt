/*
 * Shows the password-changed confirmation and forwards its back-to-sign-in click to the
 * BackToSignInListener given to newInstance. The listener sits in a plain field that only
 * newInstance sets; when it is null, a click does nothing. The view binding is valid only between
 * onCreateView and onDestroyView, and onDestroyView detaches the click listener before clearing
 * it.
 */
package com.lannevan.ui.kyb.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.databinding.FragmentKybPasswordChangedBinding
import com.lannevan.ui.base.BaseFragment

class KybPasswordChangedFragment : BaseFragment(), View.OnClickListener {

    private var backToSignInListener: BackToSignInListener? = null
    private var viewBinding: FragmentKybPasswordChangedBinding? = null
    private val binding get() = viewBinding!!

    override fun inject(applicationComponent: ApplicationComponent?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentKybPasswordChangedBinding.inflate(inflater, container, false)
        binding.content.backToSignInButton.setOnClickListener(this)
        return binding.root
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.backToSignInButton -> {
                backToSignInListener?.onBackToSignInClicked()
            }
        }
    }

    /**
     * Private, and returns this so that newInstance can create the fragment and set the listener
     * in one expression.
     */
    private fun setBackToSignInListener(backToSignInListener: BackToSignInListener): KybPasswordChangedFragment {
        this.backToSignInListener = backToSignInListener
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the click listener while binding is still non-null, before the binding is
        // dropped.
        binding.content.backToSignInButton.setOnClickListener(null)
        viewBinding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(backToSignInListener: BackToSignInListener) =
            KybPasswordChangedFragment().setBackToSignInListener(backToSignInListener)

        @JvmField
        val TAG: String = KybPasswordChangedFragment::class.java.simpleName
    }
}
