/*
 * Injects its tracker and helpers on attach, then inflates the support layout, reports that the
 * page opened and fills in the version label. Both link rows go through openSupportLink, which
 * records which link was tapped before opening its address with activityLauncher. The export hook
 * is set on the version view only when deviceChecker.isUsingImin() returns false.
 */
package com.lannevan.activity.settingcheckout

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lannevan.R
import com.lannevan.commonandroid.activity.ActivityLauncher
import com.lannevan.core.platform.device.DeviceChecker
import com.lannevan.di.DependencyInjector
import com.lannevan.feature.support.fileexporter.FileExporterWrapper
import com.lannevan.util.CommonUtil
import com.lannevan.util.clevertap.ClevertapTracker
import javax.inject.Inject

/**
 * Support page of the settings: links to the help center and to customer support, and the app
 * version. Tapping the version is the hidden trigger of the data export, except on Imin devices.
 */
class AccountSettingFragment : Fragment() {

    @Inject
    lateinit var clevertapTracker: ClevertapTracker

    @Inject
    lateinit var deviceChecker: DeviceChecker

    @Inject
    lateinit var activityLauncher: ActivityLauncher

    /**
     * Injection happens here, before onViewCreated reads clevertapTracker and deviceChecker, so
     * the fields are set before their first use.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DependencyInjector.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_account_setting, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clevertapTracker.settings.trackSupportInit()

        val versionView = view.findViewById<TextView>(R.id.text_app_version)
        // The version name from CommonUtil is filled into the app_version_label string.
        versionView.text = getString(R.string.app_version_label, CommonUtil.getVersionName(requireContext()))
        if (!deviceChecker.isUsingImin()) {
            // The wrapper isn't stored anywhere; only constructing it against versionView is
            // relied on.
            FileExporterWrapper(requireActivity(), versionView, "com.lannevan.android", "lannevan-backup")
        }

        view.findViewById<View>(R.id.text_help_center).setOnClickListener {
            openSupportLink("Help Center", HELP_CENTER_URL)
        }
        view.findViewById<View>(R.id.text_contact_support).setOnClickListener {
            openSupportLink("Contact Support", CONTACT_SUPPORT_URL)
        }
    }

    /**
     * supportType is the label sent with the tracking event, for example "Help Center"; the event
     * goes out before the page is opened.
     */
    private fun openSupportLink(supportType: String, url: String) {
        clevertapTracker.settings.trackSupportLinkClicked(supportType)
        activityLauncher.open(requireContext(), url)
    }

    companion object {
        private const val HELP_CENTER_URL = "https://help.pos-app.example/"
        private const val CONTACT_SUPPORT_URL = "https://help.pos-app.example/contact"
    }
}
