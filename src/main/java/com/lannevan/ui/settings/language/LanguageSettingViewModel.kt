/*
 * Passes the language picked on the settings screen to the settings tracker of ClevertapTracker,
 * under the fixed "Change Language" label.
 */
package com.lannevan.ui.settings.language

import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.util.clevertap.ClevertapTracker
import javax.inject.Inject

/**
 * Language setting: reports the language the user picked.
 */
class LanguageSettingViewModel @Inject constructor(
    private val clevertapTracker: ClevertapTracker,
) : BaseViewModel() {

    fun trackSelectedLanguage(selectedLanguage: String) {
        clevertapTracker.settings.trackSelectedLanguage("Change Language", selectedLanguage)
    }
}
