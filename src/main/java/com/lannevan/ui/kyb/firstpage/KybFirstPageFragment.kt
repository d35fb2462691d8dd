/*
 * Runs the onboarding first page: an image carousel with one indicator dot per page and arrow
 * buttons, a terms link, a sign-in link that opens the tablet or phone login screen, and a start
 * button that records analytics and then opens sign-up. The binding lives from onCreateView to
 * onDestroyView; onActivityCreated builds the pager, then the dots, then the page listener and
 * click handlers, and onDestroyView detaches the handlers before dropping the binding. On non-Imin
 * devices a file exporter is tied to the sign-in text.
 */
package com.lannevan.ui.kyb.firstpage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.cmp.LoginPhoneActivity
import com.lannevan.cmp.LoginTabletActivity
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.core.platform.device.DeviceChecker
import com.lannevan.databinding.FragmentKybFirstPageBinding
import com.lannevan.feature.sandbox.DebugEntryPoint
import com.lannevan.feature.support.fileexporter.FileExporterWrapper
import com.lannevan.library.analytics.Analytics
import com.lannevan.library.analytics.builders.AnalyticFactories
import com.lannevan.ui.base.BaseFragment
import com.lannevan.ui.kyb.KybUtil
import com.lannevan.ui.kyb.signup.KybSignUpActivity
import com.lannevan.util.CommonUtil
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.util.extension.removeLinkSpan
import com.lannevan.view.InfinitePagerAdapter
import javax.inject.Inject

class KybFirstPageFragment : BaseFragment(), View.OnClickListener {

    @Inject
    lateinit var clevertapTracker: ClevertapTracker

    @Inject
    lateinit var deviceChecker: DeviceChecker

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var viewBinding: FragmentKybFirstPageBinding? = null
    private val binding get() = viewBinding!!
    /**
     * Filled by setupPagerIndicatorDots with one ImageView per onboarding image; initPager and
     * onPageSelected index into it, so it must be set before either reads it.
     */
    private lateinit var ivArrayDotsPager: Array<ImageView?>

    companion object {
        const val TAG = "KybFirstPageFragment"

        @JvmStatic
        fun newInstance(): KybFirstPageFragment {
            return KybFirstPageFragment()
        }
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = FragmentKybFirstPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireActivity in setupFileExporter throws when the fragment is detached, hence this
        // check.
        if (activity != null) {
            setupFileExporter(view)
        }
    }

    private fun setupFileExporter(view: View) {
        // The wrapper is built with the sign-in text view as its trigger and is not kept in a
        // field; Imin devices skip it entirely.
        if (!deviceChecker.isUsingImin()) {
            val triggerView = view.findViewById<View>(R.id.alreadySignInTextView)
            FileExporterWrapper(
                requireActivity(),
                triggerView,
                "com.lannevan.android",
                "lannevan-backup"
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        CommonUtil.HideKeyboard(activity?.currentFocus, context)
        // initPager runs before the page listener is added, so the dots array exists before any
        // onPageSelected call can read it.
        initPager()
        setupImageViewPagerListener()
        setView()
    }

    private fun setView() {
        KybUtil.setLinkView(
            binding.termsOfServiceTextView,
            getString(R.string.kyb_terms_of_service),
            context
        )
        // Unlike the terms link, this one passes isOpenLink = false together with a callback that
        // calls goToSignInActivity.
        KybUtil.setLinkView(
            binding.alreadySignInTextView,
            getString(R.string.kyb_already_have_pos_account),
            context,
            isOpenLink = false
        ) {
            goToSignInActivity()
        }

        // The three controls share this fragment as listener and are told apart by view id in
        // onClick.
        binding.startSellingButton.setOnClickListener(this)
        binding.leftArrowImageView.setOnClickListener(this)
        binding.rightArrowImageView.setOnClickListener(this)
        binding.layoutKybFirstPage.setOnClickListener(DebugEntryPoint())
    }

    private fun setupImageViewPagerListener() {
        binding.imageViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {

            }

            override fun onPageSelected(position: Int) {
                // The pager is infinite, so map the position back onto the dots
                val index = position % ivArrayDotsPager.size
                // Every dot is reset before the chosen one is set, so exactly one dot shows as
                // selected.
                for (image in ivArrayDotsPager) {
                    image?.setImageResource(R.drawable.ic_default_dot)
                }
                ivArrayDotsPager[index]?.setImageResource(R.drawable.ic_selected_dot)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun initPager() {
        val context = requireContext()
        // The same onboarding_images array sizes both the adapter's page count and the dot row,
        // keeping one dot per page.
        val imageList = resources.obtainTypedArray(R.array.onboarding_images)
        val pagerHeaderList = resources.getStringArray(R.array.onboarding_header)
        val pagerDescriptionList = resources.getStringArray(R.array.onboarding_description)
        val adapter = KybFirstPageAdapter(context, imageList, pagerHeaderList, pagerDescriptionList)
        val infinitePagerAdapter = InfinitePagerAdapter(adapter)
        binding.imageViewPager.adapter = infinitePagerAdapter
        setupPagerIndicatorDots()
        // The page listener is not registered yet, so the first dot is marked here; an empty image
        // array would make this index throw.
        ivArrayDotsPager[0]?.setImageResource(R.drawable.ic_selected_dot)
    }

    private fun setupPagerIndicatorDots() {
        ivArrayDotsPager =
            arrayOfNulls(resources.obtainTypedArray(R.array.onboarding_images).length())
        for (i in ivArrayDotsPager.indices) {
            ivArrayDotsPager[i] = ImageView(context)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(5, 0, 5, 0)
            ivArrayDotsPager[i]?.setImageResource(R.drawable.ic_default_dot)
            ivArrayDotsPager[i]?.setOnClickListener { it.alpha = 1f }
            binding.pagerDotLayout.addView(ivArrayDotsPager[i], layoutParams)
            // Raising the dot row on each pass keeps it drawn above overlapping siblings such as
            // the pager.
            binding.pagerDotLayout.bringToFront()
        }
    }

    private fun goToSignUpActivity() {
        KybSignUpActivity.start(context)
    }

    private fun goToSignInActivity() {
        // The tablet check picks LoginTabletActivity, otherwise LoginPhoneActivity.
        val intent = Intent(
            context,
            if (DisplayExtension.checkIsTablet(context)) LoginTabletActivity::class.java
            else LoginPhoneActivity::class.java
        )
        activity?.startActivity(intent)
    }

    override fun onDestroyView() {
        // Spans and listeners are cleared while the binding is still set, before it is nulled
        // after super, so the views stop referencing this fragment.
        binding.termsOfServiceTextView.removeLinkSpan()
        binding.alreadySignInTextView.removeLinkSpan()
        binding.startSellingButton.setOnClickListener(null)
        binding.leftArrowImageView.setOnClickListener(null)
        binding.rightArrowImageView.setOnClickListener(null)
        binding.layoutKybFirstPage.setOnClickListener(null)
        super.onDestroyView()
        viewBinding = null
    }

    override fun onClick(view: View) {
        // Ids other than the three listed are ignored.
        when (view.id) {
            R.id.left_arrow_image_view -> binding.imageViewPager.animateBackwards()
            R.id.right_arrow_image_view -> binding.imageViewPager.animateForward()
            R.id.start_selling_button -> onStartSellingClicked()
        }
    }

    private fun onStartSellingClicked() {
        // Both tracking calls run before sign-up opens.
        clevertapTracker.registration.trackStart()
        Analytics.track(AnalyticFactories.appOpen("Registration Start"))
        goToSignUpActivity()
    }
}
