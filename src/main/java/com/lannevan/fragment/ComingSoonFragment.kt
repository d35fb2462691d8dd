/*
 * Shows a placeholder screen whose title comes from a string resource id passed in the fragment
 * arguments. newInstance stores the id, and onCreate reads it back after dependency injection.
 * onViewCreated sends an analytics event only for the discount title. onActivityCreated then wires
 * the optional tablet header, and it hides the page header when the fragment sits inside
 * SettingActivity.
 */
package com.lannevan.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.activity.setting.SettingActivity
import com.lannevan.commonandroid.base.BaseLoggerFragment
import com.lannevan.commonandroid.invisible
import com.lannevan.databinding.FragmentComingSoonBinding
import com.lannevan.library.analytics.Analytics
import com.lannevan.library.analytics.builders.AnalyticFactories
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.util.gone
import javax.inject.Inject

/**
 * Placeholder page for features that are coming soon.
 */
class ComingSoonFragment : BaseLoggerFragment() {

  companion object {

    const val EXTRA_TITLE_RES_ID = "ComingSoonFragment_EXTRA_TITLE"

    /**
     * This is the way to create the fragment, because onCreate calls requireArguments and throws
     * if no arguments bundle was set.
     */
    fun newInstance(@StringRes titleId: Int): ComingSoonFragment {
      val fragment = ComingSoonFragment()

      fragment.arguments = bundleOf(
          EXTRA_TITLE_RES_ID to titleId
      )
      return fragment
    }
  }

  @Inject
  lateinit var clevertapTracker: ClevertapTracker

  @StringRes
  private var titleId: Int = 0
  private var viewBinding: FragmentComingSoonBinding? = null
  /**
   * The getter throws when viewBinding is null, so binding can only be read after onCreateView has
   * inflated the layout.
   */
  private val binding get() = requireNotNull(viewBinding)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection has to happen here, before the listener in onActivityCreated can use
    // clevertapTracker.
    ApplicationComponent.component.inject(this)
    // getInt returns 0 when the key is absent, and 0 is not a valid string resource for setText
    // later.
    titleId = requireArguments().getInt(EXTRA_TITLE_RES_ID)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    viewBinding = FragmentComingSoonBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The title id is the only thing that tells the discount placeholder apart from other
    // placeholders, so the analytics event depends on it.
    if (titleId == R.string.new_discount) {
      Analytics.track(AnalyticFactories.appOpen("Open Create Discount Page"))
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // ViewBinding makes tabletHeader nullable because the view only exists in some layout
    // variants, so this block runs only on those layouts.
    binding.tabletHeader?.let {
      it.tabletOkButton.invisible()
      // The cancel button tracks the event first and then delegates back navigation to the host
      // activity.
      it.tabletCancelButton.setOnClickListener {
        clevertapTracker.trackEvent("Library Edit Create Discount Cancel")
        activity?.onBackPressed()
      }

      it.tabletTitle.setText(titleId)
    }

    // we hide header if ComingSoonFragment used in SettingActivity
    if (activity is SettingActivity) {
      binding.headerComingSoon.gone()
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // binding is still readable here because viewBinding is not reset, so the cancel listener can
    // be detached from the old header.
    binding.tabletHeader?.tabletCancelButton?.setOnClickListener(null)
  }
}
