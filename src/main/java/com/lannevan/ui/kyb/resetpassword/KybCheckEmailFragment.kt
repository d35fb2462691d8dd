/*
 * Shows a check-your-email screen whose back-to-sign-in button is forwarded to a
 * BackToSignInListener given through newInstance. The view binding exists only between
 * onCreateView and onDestroyView, while the listener stays in a plain field for the fragment's
 * whole life.
 */
package com.lannevan.ui.kyb.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.databinding.FragmentKybCheckEmailBinding
import com.lannevan.ui.base.BaseFragment
import kotlin.jvm.JvmStatic

class KybCheckEmailFragment : BaseFragment(), View.OnClickListener {
    private var viewBinding: FragmentKybCheckEmailBinding? = null
    /**
     * This non-null accessor throws if it is read outside the onCreateView to onDestroyView
     * window, when viewBinding is null.
     */
    private val binding get() = viewBinding!!
    private var backToSignInListener: BackToSignInListener? = null


    companion object {
        @JvmField
        val TAG: String = KybCheckEmailFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(backToSignInListener: BackToSignInListener): KybCheckEmailFragment =
            KybCheckEmailFragment().setBackToSignInListener(backToSignInListener)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentKybCheckEmailBinding.inflate(inflater, container, false)
        binding.content.backToSignInButton.setOnClickListener(this)
        return binding.root
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.backToSignInButton -> {
                // The safe call makes the click do nothing when no listener was set.
                backToSignInListener?.onBackToSignInClicked()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The click listener is removed before the binding is dropped, so the button no longer
        // refers back to this fragment.
        binding.content.backToSignInButton.setOnClickListener(null)
        viewBinding = null
    }

    override fun inject(applicationComponent: ApplicationComponent) {
        // no-op
    }

    /**
     * Returns this so newInstance can create and configure the fragment in one expression.
     */
    private fun setBackToSignInListener(backToSignInListener: BackToSignInListener): KybCheckEmailFragment {
        this.backToSignInListener = backToSignInListener
        return this
    }
}
