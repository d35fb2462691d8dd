/*
 * Runs the final review before the business verification is submitted. Each fetch lands in an
 * observer that fills the shared detailAdapterBuilder and calls attachToAdapter, which builds a
 * new adapter on every call once its gates pass. Each edit button opens the container activity at
 * its section, and on return onResume fetches everything again. Submit sends the builder to
 * finalUploadKybProcess, and the confirmed status opens the end page and closes this screen.
 */
package com.lannevan.ui.kyb.business.info.review

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import androidx.core.content.ContextCompat
import androidx.core.text.util.LinkifyCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannevan.R
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.databinding.ActivityKybBusinessInfoReviewDetailsBinding
import com.lannevan.services.fetch.PaymentConfigFetchService
import com.lannevan.services.fetch.PaymentOutletFetchService
import com.lannevan.ui.base.viewmodel.BaseVmActivity
import com.lannevan.ui.kyb.KybUtil
import com.lannevan.ui.kyb.business.FinishStatus
import com.lannevan.ui.kyb.business.KybBusinessViewModel
import com.lannevan.ui.kyb.business.KybEndPageBusinessActivity
import com.lannevan.ui.kyb.business.entity.KybBusinessEntityActivity
import com.lannevan.ui.kyb.business.info.KybBusinessInfoContainerActivity
import com.lannevan.ui.kyb.business.info.review.adapter.IKybAdapterView
import com.lannevan.ui.kyb.business.info.review.adapter.KybReviewDetailsAdapter
import com.lannevan.ui.kyb.common.showUnAuthorizedDialog
import com.lannevan.util.CommonUtil

/**
 * Shows user, identity and bank account for a final check before submit; the list appears only
 * once all three and the chosen entity have loaded.
 */
abstract class KybBusinessInfoReviewDetailsActivity<VM: KybBusinessViewModel>: BaseVmActivity<VM>() {
    companion object {
        /**
         * The phone and tablet subclasses differ only in their injection target, so the device
         * check alone decides which one opens.
         */
        fun start(context: Context) {
            val activityClazz: Class<*> =
                if (DisplayExtension.checkIsTablet(context)) KybBusinessInfoReviewDetailsTabletActivity::class.java
                else KybBusinessInfoReviewDetailsPhoneActivity::class.java
            context.startActivity(Intent(context, activityClazz))
        }
    }

    private var isCorporate = false
    private var isInProgress = false
    private var isEntityLoaded = false

    private var retryCount = 0
    /**
     * The observers fill the user, account and identity slots as the view model delivers them.
     */
    private var detailAdapterBuilder = KybReviewDetailsAdapter.Builder(null, null, null)
    private lateinit var binding: ActivityKybBusinessInfoReviewDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKybBusinessInfoReviewDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupActionBar()
        initView()
        registerObserver()
        fetchData()
        // Set last because the setTitle override writes into the binding on tablets and into the
        // action bar on phones, and both must exist first.
        title = getString(R.string.kyb_review_details)
    }

    override fun setTitle(title: CharSequence?) {
        if (isTablet()) {
            binding.tvTitle?.text = title
        } else {
            supportActionBar?.title = title
        }
    }

    private fun setupActionBar() {
        if (!isTablet()) {
            setSupportActionBar(findViewById(R.id.tool_bar))
        }
    }

    private fun initView() {
        configRecyclerView()
        configTermsAndAgreements()
        binding.btnSubmit.setOnClickListener {
            // Submit does nothing until user, account and identity are all present.
            if (isProceedAbleToUploadData())
                saveData()
        }
        viewModel.trackReviewDetails("KYB Review Details")
    }

    override fun onResume() {
        super.onResume()
        // This repeats the fetch that onCreate already ran, which picks up changes made in an edit
        // screen when the user comes back.
        fetchData()
    }

    private fun saveData() {
        isInProgress = true
        // The two fetch services start right after this call without waiting for the upload
        // result.
        viewModel.finalUploadKybProcess(detailAdapterBuilder)

        // start fetch payment outlet association
        PaymentOutletFetchService.start(this, true)

        // start fetch payment config
        PaymentConfigFetchService.start(this)
    }

    private fun configTermsAndAgreements() {
        // set html text
        binding.tvTermsAgreement.text = CommonUtil.fromHtml(getString(R.string.kyb_text_submit_terms_agreement))
        binding.tvTermsAgreement.setLinkTextColor(ContextCompat.getColor(this, R.color.kyb_blue_water))
        // The HTML text is linkified for web URLs and then passed to KybUtil.setLinkView; the
        // movement method is what makes the links respond to taps.
        LinkifyCompat.addLinks(binding.tvTermsAgreement, Linkify.WEB_URLS)
        val textMessage = getString(R.string.kyb_text_submit_terms_agreement)
        KybUtil.setLinkView(binding.tvTermsAgreement, textMessage, this, true)
        binding.tvTermsAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun configRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    private fun fetchData() {
        viewModel.getUser()
        viewModel.getChoosenEntity()
        viewModel.getLocalSavedIdentity()
        viewModel.getLocalSavedBankAccount()
    }

    private fun registerObserver() {

        viewModel.userLiveData().observe(this) { user ->
            if (user != null) {
                detailAdapterBuilder.user = user
                attachToAdapter()
            }
        }

        viewModel.bankAccount().observe(this) { account ->
            if (account != null) {
                detailAdapterBuilder.account = account
                attachToAdapter()
            }
        }

        viewModel.businessIdentityLiveData().observe(this) { identity ->
            if (identity != null) {
                detailAdapterBuilder.identity = identity
                attachToAdapter()
            }
        }

        // Read in attachToAdapter; the list is not built until the entity has arrived.
        viewModel.businessEntityLiveData().observe(this) { entity ->
            isCorporate = entity == KybBusinessEntityActivity.Entity.CORPORATE
            isEntityLoaded = true
            attachToAdapter()
        }

        viewModel.isFinishedLiveData().observe(this) { status ->
            if (status == FinishStatus.REVIEW_DETAILS_CONFIRMED) {
                isInProgress = false
                viewModel.trackReviewDetails("KYB Completed")
                KybEndPageBusinessActivity.start(this)
                finishView()
            }
        }

        viewModel.onErrorInvokedLiveData().observe(this) {
            showToast(R.string.kyb_general_error_message)
            isInProgress = false
            // retryCount is never reset. The first three errors each refetch, so counts 0, 1 and 2
            // retry, and from the fourth error on only the please-try-again toast appears.
            if (retryCount < 3) {
                fetchData()
            } else
                showToast(R.string.kyb_general_error_message_please_try_again)
            retryCount++
        }

        viewModel.onUnAuthorizedLiveData().observe(this, {
            showUnAuthorizedDialog(it)
        })

        viewModel.onAccessTokenExpiredLiveData().observe(this) {
            refreshAccessToken()
        }
    }

    override fun onBackPressed() {
        // no op //
    }

    override fun retryFailedRequest() {
        // Resends the submit only when all three parts are still loaded.
        if (isProceedAbleToUploadData())
            saveData()
    }

    private fun attachToAdapter() {
        if (!isEntityLoaded || !isProceedAbleToUploadData()) return
        if (!isCorporate) {
            // For a non-corporate business the account holder name is replaced with the ID name.
            // This changes the account object in the builder that is later uploaded.
            detailAdapterBuilder.account?.accountHolderName = detailAdapterBuilder.identity?.ktpName
        }

        val adapter = KybReviewDetailsAdapter.make(isCorporate, detailAdapterBuilder).apply {
            editClickListener = object : KybReviewDetailsAdapter.OnEditButtonClickListener {
                override fun onClick(item: IKybAdapterView) {
                    // Section types without a matching edit screen are ignored.
                    when(item.sectionType()) {
                        IKybAdapterView.Type.IDENTITY ->
                            KybBusinessInfoContainerActivity.edit(this@KybBusinessInfoReviewDetailsActivity, KybBusinessInfoContainerActivity.ViewType.IDENTITY)
                        IKybAdapterView.Type.BUSINESS_INFO ->
                            KybBusinessInfoContainerActivity.edit(this@KybBusinessInfoReviewDetailsActivity, KybBusinessInfoContainerActivity.ViewType.BUSINESS_INFO)
                        IKybAdapterView.Type.BANK_ACCOUNT ->
                            KybBusinessInfoContainerActivity.edit(this@KybBusinessInfoReviewDetailsActivity, KybBusinessInfoContainerActivity.ViewType.BANK_ACCOUNT)
                        else -> Unit
                    }
                }
            }
        }
        binding.recyclerView.adapter = adapter
    }

    private fun isProceedAbleToUploadData() =
        detailAdapterBuilder.user != null && detailAdapterBuilder.account != null && detailAdapterBuilder.identity != null

}
