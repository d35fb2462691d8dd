/*
 * Shows the automatic-shift settings screen: a switch and a default starting cash field, both
 * filled from the activity-scoped ShiftViewModel's shiftSettings live data. User edits flow back
 * through onAutoSwitchValueChanged and onUpdateDefaultCash. The isOwnerOrManager stream shows or
 * hides a lock overlay. Injection in onCreate must run before the view model is first read. The
 * binding exists only between onCreateView and onDestroyView, and trackDefaultCash is reported
 * after the view is torn down.
 */
package com.lannevan.shift.presentation.fragment

import android.os.Bundle
import android.text.method.KeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.lannevan.R as RBase
import com.lannevan.commonandroid.base.BaseLoggerFragment
import com.lannevan.commonandroid.navigation.EntryScreen
import com.lannevan.shift.databinding.FragmentAutomaticShiftBinding
import com.lannevan.shift.di.components.ShiftComponent
import com.lannevan.shift.domain.models.ShiftSettings
import com.lannevan.shift.presentation.viewmodel.ShiftViewModel
import com.lannevan.shift.presentation.viewmodel.ShiftViewModelFactory
import com.lannevan.util.CommonUtil
import com.lannevan.util.gone
import com.lannevan.util.visible
import com.lannevan.view.MokaNumericEditText
import javax.inject.Inject

class AutomaticShiftFragment : BaseLoggerFragment(), EntryScreen {

    @Inject
    lateinit var viewModelFactory: ShiftViewModelFactory

    /**
     * Scoped to the host activity, so other fragments in the same activity share this instance and
     * it outlives this fragment's view. The factory is read lazily, so injection must have run
     * before first access.
     */
    private val viewModel: ShiftViewModel by activityViewModels { viewModelFactory }

    override val className: String
        get() = javaClass.name

    /**
     * Null outside the view lifecycle; every render method reaches it through safe calls, so an
     * emission after the view is gone does nothing.
     */
    private var binding: FragmentAutomaticShiftBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before anything touches viewModel, because the lateinit viewModelFactory is
        // only set here.
        ShiftComponent.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentAutomaticShiftBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
        // Runs after the binding is cleared; this works because the activity-scoped view model is
        // still alive.
        trackDefaultCash()
    }

    private fun observeViewModel() {
        with(viewModel) {
            shiftSettings.observe(viewLifecycleOwner) {
                renderShiftSettings(it)
            }
            isOwnerOrManager.observe(viewLifecycleOwner) { isOwnerOrManager ->
                renderLockSettings(isOwnerOrManager)
            }
        }
    }

    private fun renderLockSettings(isOwnerOrManager: Boolean) {
        with(binding) {
            this?.layoutLockSettings?.apply {
                // Owners and managers get no overlay; everyone else sees the lock layout, with its
                // own tool_bar hidden.
                if (isOwnerOrManager) {
                    gone()
                } else {
                    visible()
                    findViewById<View>(RBase.id.tool_bar).gone()
                }
            }
        }
    }

    private fun renderShiftSettings(data: ShiftSettings) {
        // A rowId below 1 counts as no stored settings and leaves the screen, but the rest of this
        // method still renders the data.
        if (data.rowId < 1L) {
            activity?.onBackPressed()
        }

        renderAutomaticSwitch(data)
        renderDefaultCashEditText(data)
    }

    private fun renderAutomaticSwitch(data: ShiftSettings) {
        binding?.startAutoSwitch?.apply {
            isChecked = data.isShiftAuto
            // The listener is attached after isChecked is set, so on the first render the
            // programmatic value does not call back into the view model.
            setOnCheckedChangeListener { _, isChecked ->
                viewModel.onAutoSwitchValueChanged(isChecked)
            }
        }
    }

    private fun renderDefaultCashEditText(data: ShiftSettings) {
        binding?.defaultCashEditText?.apply {
            // The original key listener is captured once, before the first disable below can null
            // it.
            storeKeyListenerInTag()

            // Typing is allowed only while automatic shift is on; when it is off the key listener
            // is removed.
            setEditTextEnabled(data.isShiftAuto, tag as? KeyListener)

            setText(getString(RBase.string.rp, CommonUtil.format(requireContext(), data.defaultStartingCash)))

            setListener { text: String ->
                viewModel.onUpdateDefaultCash(text.toLongOrNull() ?: 0)
            }
        }
    }

    private fun trackDefaultCash() {
        viewModel.trackDefaultCash()
    }

    // Keeps the original key listener so editing can be turned back on later
    private fun MokaNumericEditText.storeKeyListenerInTag() {
        // The null check keeps later renders from overwriting the saved listener with the null
        // left by a disable.
        if (tag == null) {
            tag = keyListener
        }
    }

    /**
     * A null key listener blocks keyboard input while the view stays visible and shows its text.
     */
    private fun MokaNumericEditText.setEditTextEnabled(isEnabled: Boolean, keyListener: KeyListener?) {
        this.keyListener = if (isEnabled) keyListener else null
    }
}
