/*
 * Shows a screen with only a logout button and blocks the back key. It reports a start event when
 * the view is created and a logout event when the button is pressed. The host activity supplies
 * logout handling through LogoutListener. Injection happens in onCreate, and the view model is
 * created lazily on its first use in onViewCreated.
 */
package com.lannevan.cmp.subscription.mokapaynotavailableontab

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lannevan.cmp.CmpComponent
import com.lannevan.cmp.databinding.FragmentPayUnavailableOnTabBinding
import com.lannevan.cmp.logout.LogoutListener
import com.lannevan.commonandroid.base.BaseLoggerFragment
import javax.inject.Inject

const val MOKAPAY_UNAVAILABLE_FRAGMENT_TAG = "MokaPayUnavailableOnTabFragment"

class MokaPayUnavailableOnTabFragment : BaseLoggerFragment() {

    private var viewBinding: FragmentPayUnavailableOnTabBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding: FragmentPayUnavailableOnTabBinding
        get() = viewBinding!!

    var logoutListener: LogoutListener? = null

    @Inject
    lateinit var viewModelFactory: MokaPayUnavailableOnTabViewModelFactory

    private val viewModel: MokaPayUnavailableTrackerViewModelImpl by viewModels {
        viewModelFactory
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement LogoutListener, or this cast throws when the fragment attaches.
        logoutListener = context as LogoutListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first read, because the lazy delegate asks viewModelFactory
        // for the instance.
        CmpComponent.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentPayUnavailableOnTabBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViewClickListener()
        disableBackPress()
        viewModel.trackPayLoginToPosStart()
    }

    private fun setUpViewClickListener() {
        binding.btnLogout.setOnClickListener {
            viewModel.trackPayLoginToPosLogout()
            logoutListener?.onLogout()
        }
    }

    private fun disableBackPress() {
        view?.run {
            isFocusableInTouchMode = true
            requestFocus()
            // Returning true consumes the back key's down event, so it does not leave the screen.
            // This works only while this view holds focus, which is why focus is requested first.
            setOnKeyListener { _, keyCode, event ->
                event != null && event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
