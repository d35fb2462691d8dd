/*
 * Fills a spinner from the setting_languages array and preselects the entry that matches the
 * current default locale. A different pick goes to onLanguageSelected. That stores the matching
 * locale through LocaleWrapper, tracks the choice, refreshes the customer display and recreates
 * the activity. The listener is detached before the view is destroyed, so teardown triggers no
 * language change.
 */
package com.lannevan.ui.settings.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.commonandroid.locale.LocaleWrapper
import com.lannevan.databinding.FragmentLanguageSettingBinding
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import javax.inject.Inject

/**
 * Tablet language setting: English or Indonesian. A new choice is stored as the app locale, the
 * screen and the customer display are redrawn in it.
 */
class LanguageSettingVmFragment : BaseVmFragment<LanguageSettingViewModel>() {

    @Inject
    lateinit var customerDisplayContainer: CustomerDisplayContainer

    private var viewBinding: FragmentLanguageSettingBinding? = null
    /**
     * Throws when read outside the view lifetime; onDestroyView still reads it before clearing
     * viewBinding.
     */
    private val binding get() = viewBinding!!

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = FragmentLanguageSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val languages = resources.getStringArray(R.array.setting_languages)
        // The spinner is nullable in the binding, so a layout without it skips every spinner call.
        binding.spinnerChooserLanguageSetting?.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            languages
        )
        // Position 0 is English and 1 Indonesian ("in" is the code Java uses for it).
        val current = if (LocaleWrapper.getLocaleDefault().language.equals("in", true)) 1 else 0
        // The preselection is made before the listener is attached. Any layout-time callback
        // reports the same position and is ignored by the position != current check.
        binding.spinnerChooserLanguageSetting?.setSelection(current, false)
        binding.spinnerChooserLanguageSetting?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                    if (position != current) onLanguageSelected(position, languages[position])
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }

    private fun onLanguageSelected(position: Int, language: String) {
        // A detached fragment has no activity to apply the locale to, so the pick is dropped.
        val activity = activity ?: return
        val locale = if (position == 1) LocaleWrapper.getBahasa() else LocaleWrapper.getEnglish()
        // The locale is stored before recreate, so the rebuilt activity and this screen come up in
        // it.
        LocaleWrapper.setDefaultLocale(activity, locale)
        viewModel.trackSelectedLanguage(language)
        customerDisplayContainer.refresh()
        activity.recreate()
    }

    override fun onDestroyView() {
        // Removed first so the spinner cannot call back into a fragment whose binding is about to
        // be cleared.
        binding.spinnerChooserLanguageSetting?.onItemSelectedListener = null
        super.onDestroyView()
        viewBinding = null
    }
}
