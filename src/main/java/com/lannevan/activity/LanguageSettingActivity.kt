/*
 * Lists the entries of R.array.setting_languages in a dialog over an otherwise empty screen, and
 * ties the screen's life to that dialog: dismissing it in any way finishes the activity. A tap on
 * the first or second row stores English or Bahasa through LocaleWrapper before the dismiss; any
 * other row does nothing.
 */
package com.lannevan.activity

import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.lannevan.R
import com.lannevan.commonandroid.base.BaseLoggerActivity
import com.lannevan.commonandroid.locale.LocaleWrapper
import com.lannevan.customview.databinding.ActivityBaseBinding
import com.lannevan.databinding.ViewDialogSettingsLanguageBinding

/**
 * Phone language setting: the languages are listed in a dialog over this screen; a choice is
 * stored as the app locale and the screen closes. Tablets show LanguageSettingVmFragment in the
 * settings detail pane instead.
 */
class LanguageSettingActivity : BaseLoggerActivity() {

    private val binding by lazy { ActivityBaseBinding.inflate(layoutInflater) }
    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(findViewById<Toolbar>(R.id.tool_bar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.language)
        }
        // Called in onCreate with no saved-state check, so a recreated screen opens a fresh
        // dialog.
        showLanguageDialog()
    }

    private fun showLanguageDialog() {
        val languages = resources.getStringArray(R.array.setting_languages)
        val dialogBinding = ViewDialogSettingsLanguageBinding.inflate(layoutInflater)
        dialogBinding.rvSettingsLanguage.layoutManager = LinearLayoutManager(this)
        // Position 0 is English and 1 Indonesian, the order LanguageSettingPhoneAdapter checks.
        dialogBinding.rvSettingsLanguage.adapter = LanguageSettingPhoneAdapter(languages) { position ->
            if (position == 0 || position == 1) onLanguageSelected(position)
        }
        dialog = AlertDialog.Builder(this)
            .setTitle(R.string.language)
            .setView(dialogBinding.root)
            .setOnDismissListener { finish() }
            .show()
    }

    private fun onLanguageSelected(position: Int) {
        // Any position other than 1 gives English; the caller passes only 0 or 1, so 0 is the
        // English case.
        val locale = if (position == 1) LocaleWrapper.getBahasa() else LocaleWrapper.getEnglish()
        LocaleWrapper.setDefaultLocale(this, locale)
        // Dismissing triggers the listener set in showLanguageDialog, which finishes the activity;
        // the locale is already stored by then.
        dialog?.dismiss()
    }

    override fun onDestroy() {
        // The listener is cleared first, so this dismiss does not call finish on a screen already
        // being destroyed; the dismiss keeps the dialog window from outliving the activity.
        dialog?.setOnDismissListener(null)
        dialog?.dismiss()
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
