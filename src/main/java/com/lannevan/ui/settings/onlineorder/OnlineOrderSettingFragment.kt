/*
 * Shows the online order switch, the sound switch and the chosen sound's name. All three controls
 * are enabled only when newInstance received a true manager flag. The stored values are requested
 * from the view model. Each value the view model publishes sets one control, and the user's
 * changes go back through the view model's save calls. Tapping the sound name asks for the list of
 * sounds, and the answer opens a single-choice dialog. That dialog is held in soundDialog, so a
 * newer answer replaces it and onDestroyView dismisses it.
 */
package com.lannevan.ui.settings.onlineorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.ui.base.viewmodel.BaseVmFragment

/**
 * Online order settings: receive online orders, announce them with a sound, and pick that sound.
 * Only managers may change them; other users see them read-only.
 */
class OnlineOrderSettingFragment : BaseVmFragment<OnlineOrderSettingViewModel>() {

    companion object {
        const val TAG = "OnlineOrderSettingFragment"
        private const val ARG_IS_MANAGER = "arg_is_manager"

        @JvmStatic
        fun newInstance(isManager: Boolean): OnlineOrderSettingFragment =
            OnlineOrderSettingFragment().apply {
                // The flag goes into the arguments so that onViewCreated can read it back,
                // including after the system recreates the fragment.
                arguments = Bundle().apply { putBoolean(ARG_IS_MANAGER, isManager) }
            }
    }

    private lateinit var switchOnlineOrder: SwitchCompat
    private lateinit var switchNotificationSound: SwitchCompat
    private lateinit var textNotificationSound: TextView
    private var soundDialog: AlertDialog? = null

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_online_order_setting, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        switchOnlineOrder = view.findViewById(R.id.switch_online_order)
        switchNotificationSound = view.findViewById(R.id.switch_notification_sound)
        textNotificationSound = view.findViewById(R.id.text_notification_sound)
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments bundle or key counts as not a manager, so all three controls stay
        // disabled.
        val isManager = arguments?.getBoolean(ARG_IS_MANAGER, false) ?: false
        switchOnlineOrder.isEnabled = isManager
        switchNotificationSound.isEnabled = isManager
        textNotificationSound.isEnabled = isManager

        viewModel.loadOnlineOrderSetting()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.onlineOrderEnabledData().observe(viewLifecycleOwner) { enabled ->
            switchOnlineOrder.setOnCheckedChangeListener(null)
            switchOnlineOrder.isChecked = enabled
            switchOnlineOrder.setOnCheckedChangeListener { _, isChecked ->
                viewModel.saveOnlineOrderEnabled(isChecked)
                // Orders that came in while receiving was off are pulled once it is switched on.
                if (isChecked) viewModel.fetchOnlineOrders()
            }
        }
        viewModel.soundEnabledData().observe(viewLifecycleOwner) { enabled ->
            switchNotificationSound.setOnCheckedChangeListener(null)
            switchNotificationSound.isChecked = enabled
            switchNotificationSound.setOnCheckedChangeListener { _, isChecked ->
                viewModel.saveNotificationSoundEnabled(isChecked)
            }
        }
        viewModel.savedSoundData().observe(viewLifecycleOwner) { sound ->
            textNotificationSound.text =
                sound.title ?: getString(R.string.default_notification_sound)
        }
        // The pair splits into the sounds to list and the position to preselect.
        viewModel.availableNotificationSoundsData().observe(viewLifecycleOwner) { (sounds, checked) ->
            showSoundChooser(sounds, checked)
        }
        textNotificationSound.setOnClickListener {
            // The answer comes back through availableNotificationSoundsData, whose observer opens
            // the chooser.
            viewModel.loadAvailableNotificationSounds(getString(R.string.default_notification_sound))
        }
    }

    private fun showSoundChooser(sounds: List<NotificationSound>, checkedPosition: Int) {
        // Returns without showing a dialog once the fragment has no context.
        val context = context ?: return
        // A chooser that is still open is dismissed first, so answers to repeated taps never stack
        // two dialogs.
        soundDialog?.dismiss()
        soundDialog = AlertDialog.Builder(context)
            .setTitle(R.string.notification_sound)
            .setSingleChoiceItems(
                sounds.map { it.title.orEmpty() }.toTypedArray(),
                checkedPosition
            ) { dialog, which ->
                val sound = sounds[which]
                viewModel.saveDefaultSound(sound)
                // The label is updated at once rather than waiting for savedSoundData to report
                // the saved choice.
                textNotificationSound.text = sound.title
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun onDestroyView() {
        // Dismissing here keeps the dialog from outliving the views its click handler writes into.
        soundDialog?.dismiss()
        soundDialog = null
        super.onDestroyView()
    }
}
