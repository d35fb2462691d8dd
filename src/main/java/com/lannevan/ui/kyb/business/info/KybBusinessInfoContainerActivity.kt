/*
 * Hosts the three-step KYB business info flow: profile, identity and bank account. It shows one
 * page fragment at a time in R.id.content and updates the step indicator image to match. start
 * opens the flow at page 0, while edit opens a chosen page in edit mode. Pages are built only
 * after the business entity LiveData emits. On restore, the fragment is found again by its saved
 * tag. Fragments call onNext to advance, and onBackPressed steps back one page until page 0.
 */
package com.lannevan.ui.kyb.business.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.lannevan.R
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.databinding.ActivityKybBusinessInfoBinding
import com.lannevan.ui.base.viewmodel.BaseVmActivity
import com.lannevan.ui.kyb.KybUtil
import com.lannevan.ui.kyb.business.KybBusinessViewModel
import com.lannevan.ui.kyb.business.entity.KybBusinessEntityActivity
import com.lannevan.ui.kyb.business.info.account.KybAddBankAccountFragment
import com.lannevan.ui.kyb.business.info.data.KybAddBusinessProfileFragment
import com.lannevan.ui.kyb.business.info.id.KybAddIdentityFragment
import com.lannevan.ui.kyb.common.KybFragmentPagination
import com.lannevan.ui.kyb.common.showUnAuthorizedDialog
import com.lannevan.ui.kyb.welcome.KybWelcomeActivity
import kotlin.math.max
import kotlin.math.min

/**
 * Highest page index, equal to BANK_ACCOUNT. getNextPage clamps to it, and the three-entry
 * indicator lists are indexed up to it.
 */
private const val MAX_PAGE_INDEX = 2

abstract class KybBusinessInfoContainerActivity<VM : KybBusinessViewModel>
    : BaseVmActivity<VM>(), KybFragmentPagination.OnNavigationClicListener {

    companion object {

        /**
         * Intent extra keys. IS_EDIT_MODE is read on both a fresh start and a restore.
         */
        private val BUSINESS_ENTITY = "kyb.business.entity.chosen"
        private val IS_EDIT_MODE = "kyb.business.entity.edit.mode"

        /**
         * Used both as an intent extra and as the saved-state key.
         */
        private const val PAGE_INDEX = "page.index.to.load"
        private const val FRAGMENT_TAG_KEY = "FRAGMENT_TAG"

        /**
         * Opens the flow at page 0, outside edit mode, carrying the chosen entity type and the
         * signup origin.
         */
        fun start(
            context: Context
            , entityType: KybBusinessEntityActivity.Entity
            , isFromSignup: Boolean
        ) {
            val intent = Intent(context,
                    getClazz(context)).apply {
                putExtra(PAGE_INDEX, ViewType.DEFAULT.pageIndex)
                putExtra(BUSINESS_ENTITY, entityType)
                putExtra(KybWelcomeActivity.EXTRA_IS_FROM_SIGNUP, isFromSignup)
            }
            start(context, intent)
        }

        /**
         * Opens the flow directly on the page of type with edit mode set. It puts no entity type
         * extra.
         */
        fun edit(context: Context
                 , type: ViewType) {
            val intent = Intent(context, getClazz(context))
                    .apply {
                        putExtra(PAGE_INDEX, type.pageIndex)
                        putExtra(IS_EDIT_MODE, true)
                    }
            start(context, intent)
        }

        /**
         * Tablets get the tablet subclass and everything else gets the phone subclass. Both share
         * this class's logic.
         */
        private fun getClazz(context: Context): Class<*> {
            return if (DisplayExtension.checkIsTablet(context)) {
                KybBusinessInfoContainerTabletActivity::class.java
            } else {
                KybBusinessInfoContainerPhoneActivity::class.java
            }
        }

        private fun start(
                context: Context
                , intent: Intent) {
            context.startActivity(intent)
        }
    }

    /**
     * Indexed by page index. setupIndicator uses indicatorsEdit in edit mode, whose last entry is
     * the same drawable as in indicators.
     */
    private val indicators =
            listOf(R.drawable.ic_indicator_1,
                    R.drawable.ic_indicator_2,
                    R.drawable.ic_indicator_3)

    private val indicatorsEdit =
            listOf(R.drawable.ic_indicator_edit_1,
                    R.drawable.ic_indicator_edit_2,
                    R.drawable.ic_indicator_3)

    private lateinit var binding: ActivityKybBusinessInfoBinding

    private var fragments: List<KybFragmentPagination>? = null

    private var pendingHandler: Handler? = null
    private var isCorporate = false

    /**
     * Page 0 is used when the intent carries no PAGE_INDEX.
     */
    private var currentPageIndex: Int = ViewType.BUSINESS_INFO.pageIndex

    private lateinit var indicator: AppCompatImageView

    private var currentFragment: Fragment? = null

    private var runnable: Runnable? = null

    private var isEditMode: Boolean = false

    fun setupActionBar() {
        if (!isTablet()) {
            setSupportActionBar(findViewById(R.id.tool_bar))
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Mirrors the title into the toolbar only on phones, where setupActionBar installed it.
     */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        if (!isTablet()) {
            supportActionBar?.title = title
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKybBusinessInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupActionBar()

        // A fresh start reads the intent and waits for the entity LiveData before building a
        // fragment. A restore keeps the fragment the FragmentManager kept, rewires its listener
        // and takes only the entity type from the LiveData.
        if (savedInstanceState == null) {
            checkPageIndexFromIntentIfAny()
        } else {
            // Edit mode is not saved in the bundle, so it is read again from the intent.
            isEditMode = intent.getBooleanExtra(IS_EDIT_MODE, false)
            currentPageIndex = savedInstanceState.getInt(PAGE_INDEX)
            setupIndicator(currentPageIndex)

            // The FragmentManager recreates the fragment, but its listener is not kept.
            // applyListenerForFragment points it back at this activity.
            supportFragmentManager.findFragmentByTag(savedInstanceState.getString(FRAGMENT_TAG_KEY))?.also {
                currentFragment = it
                applyListenerForFragment()
            }
        }
        registerObserver()
        initView()
    }

    private fun initView() {
        findViewById<View>(R.id.btnSkip).setOnClickListener {
            KybUtil.skipKyb(this)
        }

        binding.headerBar?.btnBack?.setOnClickListener {
            this.hideKeyboard()
            onBackPressed()
        }

        viewModel.getChoosenEntity()
    }

    private fun registerObserver() {
        viewModel.businessEntityLiveData().observe(this, Observer {
            // Fragments are only built once the entity type is known, because the identity and
            // bank pages depend on isCorporate.
            // A restored page is kept; it only takes the entity type for the pages after it.
            isCorporate = it == KybBusinessEntityActivity.Entity.CORPORATE
            // For example, a CORPORATE emission on a fresh start builds page currentPageIndex with
            // isCorporate true. After a restore, currentFragment is already set, so only the flag
            // is updated for later pages.
            if (currentFragment == null) initFragments(isCorporate)
        })

        viewModel.onUnAuthorizedLiveData().observe(this, Observer {
            showUnAuthorizedDialog(it)
        })
    }

    private fun checkPageIndexFromIntentIfAny() {
        isEditMode = intent.getBooleanExtra(IS_EDIT_MODE, false)
        currentPageIndex = intent.getIntExtra(PAGE_INDEX, currentPageIndex)
    }

    /**
     * Scrolls the content back to the top after a short delay.
     */
    private fun scrollTop() {
        runnable?.also { myRunnable ->
            pendingHandler?.removeCallbacks(myRunnable)
        }

        if (pendingHandler == null && runnable == null) {
            pendingHandler = Handler()
            val scrollRunnable = Runnable {
                binding.scrollView.fullScroll(View.FOCUS_UP)
            }
            pendingHandler?.postDelayed(scrollRunnable, 400)
            runnable = scrollRunnable
        }
    }

    /**
     * The flag is stored first because getFragmentBy reads isCorporate when building the identity
     * and bank pages.
     */
    private fun initFragments(isCorporate: Boolean) {
        this.isCorporate = isCorporate
        showFragment(currentPageIndex)
    }

    /**
     * A new fragment instance is built on every call, including when the page index is unchanged.
     */
    private fun showFragment(pageIndex: Int) {
        setupIndicator(pageIndex)

        val transaction = supportFragmentManager.beginTransaction()
        val fragment = getFragmentBy(pageIndex)

        // title() and tag() come from KybFragmentPagination, so every page fragment must implement
        // it.
        if (fragment !is KybFragmentPagination) {
            throw IllegalArgumentException("fragment is not pagination" +
                    " type")
        }

        setTitle(fragment.title())
        removeCachedFragment()
        // The page tag is what onSaveInstanceState stores for the restore lookup. There is no back
        // stack, because onBackPressed handles page navigation. The synchronous commit keeps
        // currentFragment in step with what is on screen.
        transaction.replace(R.id.content, fragment, fragment.tag())
                .disallowAddToBackStack()
                .commitNowAllowingStateLoss()
        this.currentFragment = fragment
    }

    /**
     * Also updates currentPageIndex. An index outside 0..2 throws from the list lookup.
     */
    private fun setupIndicator(pageIndex: Int) {
        this.currentPageIndex = pageIndex
        val drawable =
                (if (!isEditMode) indicators else indicatorsEdit)[pageIndex]
        indicator = findViewById(R.id.indicator)
        indicator.setImageResource(drawable)
    }

    private fun removeCachedFragment() {
        currentFragment.takeIf { it is KybFragmentPagination }?.also { fragment ->
            supportFragmentManager.findFragmentByTag((fragment as KybFragmentPagination).tag())?.also {
                supportFragmentManager.beginTransaction()
                        .remove(fragment)
            }
        }
    }

    /**
     * DEFAULT and BUSINESS_INFO share index 0, so both give the profile page. The activity is
     * passed in as each page's navigation listener.
     */
    private fun getFragmentBy(pageIndex: Int): Fragment = when (pageIndex) {
        ViewType.DEFAULT.pageIndex, ViewType.BUSINESS_INFO.pageIndex ->
            KybAddBusinessProfileFragment.newInstance(
                    isEditMode,
                    this
            )
        ViewType.IDENTITY.pageIndex ->
            KybAddIdentityFragment.newInstance(isCorporate, isEditMode, this)
        ViewType.BANK_ACCOUNT.pageIndex ->
            KybAddBankAccountFragment.newInstance(isCorporate, isEditMode, this)
        else -> throw IllegalArgumentException("Unknown Fragment Index")
    }

    /**
     * At most one of the three type checks matches, because each page fragment class is distinct.
     */
    private fun applyListenerForFragment() {
        currentFragment.takeIf { it is KybAddBusinessProfileFragment }?.also {
            (it as KybAddBusinessProfileFragment).setListener(this)
        }

        currentFragment.takeIf { it is KybAddIdentityFragment }?.also {
            (it as KybAddIdentityFragment).setListener(this)
        }

        currentFragment.takeIf { it is KybAddBankAccountFragment }?.also {
            (it as KybAddBankAccountFragment).setListener(this)
        }
    }

    /**
     * In edit mode, finishing a page closes the activity, since edit opens a single page.
     * Otherwise page 0 goes to 1, and 2 stays at 2 because of the clamp but the page is rebuilt.
     */
    override fun onNext(fromPageIndex: Int) {
        if (isEditMode) onBackPressed()
        else {
            val nextPage = getNextPage(fromPageIndex)
            showFragment(nextPage)
            scrollTop()
        }
    }

    /**
     * Outside edit mode, back from page 2 shows page 1, and from page 0 closes the activity. In
     * edit mode it closes immediately.
     */
    override fun onBackPressed() {
        if (!isEditMode) {
            if (currentPageIndex == 0) super.onBackPressed()
            else {
                val prevPage = getPrevPage(currentPageIndex)
                showFragment(prevPage)
            }
        } else super.onBackPressed()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // onCreate already read this value from the same bundle, so it is set again to the same
        // index.
        currentPageIndex = savedInstanceState.getInt(PAGE_INDEX)
    }

    /**
     * Saves both the page index and the current fragment's tag so onCreate can find the recreated
     * page.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(PAGE_INDEX, currentPageIndex)
        currentFragment?.also {
            outState.putString(FRAGMENT_TAG_KEY, it.tag)
        }
    }

    private fun getNextPage(fromPage: Int): Int {
        val pageIndex = fromPage + 1
        return min(pageIndex, MAX_PAGE_INDEX)
    }

    private fun getPrevPage(fromPage: Int): Int {
        val pageIndex = fromPage - 1
        return max(pageIndex, 0)
    }

    /**
     * BUSINESS_INFO is an alias of DEFAULT at index 0. getFragmentBy matches on these indices.
     */
    enum class ViewType(internal val pageIndex: Int) {
        DEFAULT(0),
        BUSINESS_INFO(pageIndex = DEFAULT.pageIndex),
        IDENTITY(1),
        BANK_ACCOUNT(2)
    }
}
