/*
 * Shows the screen where the user picks a personal or corporate business entity. Two checkable
 * views act as a mutually exclusive pair, and checking one tells the view model that the field is
 * ready, which enables Next. On every resume the user is fetched, and then either the saved
 * business detail or the locally chosen entity preselects a button. Next saves the choice through
 * the view model, and the finished signal opens the business info screen. isInProgress blocks
 * repeat submits until finish, an error, an auth problem or onStop clears it.
 */
package com.lannevan.ui.kyb.business.entity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lannevan.R
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.database.entity.User
import com.lannevan.databinding.ActivityKybBusinessEntityBinding
import com.lannevan.ui.base.viewmodel.BaseVmActivity
import com.lannevan.ui.kyb.KybUtil
import com.lannevan.ui.kyb.business.KybBusinessViewModel
import com.lannevan.ui.kyb.business.info.KybBusinessInfoContainerActivity
import com.lannevan.ui.kyb.common.KybBusinessHintDialog
import com.lannevan.ui.kyb.common.showUnAuthorizedDialog
import com.lannevan.ui.kyb.welcome.KybWelcomeActivity
import com.lannevan.view.MokaCheckableImageView
import java.io.Serializable

abstract class KybBusinessEntityActivity<VM : KybBusinessViewModel> : BaseVmActivity<VM>(),
    View.OnClickListener {

    private lateinit var binding: ActivityKybBusinessEntityBinding

    /**
     * Set only in saveData. trackBusinessInfo unwraps it with !!, so isFinished must fire after a
     * saveData call.
     */
    private var chosenEntity: Entity? = null
    /**
     * Holds the view id of the checked option; getType turns it into an Entity when saving and
     * when navigating.
     */
    private var checkedRadioButtonId: Int? = null
    private var currentUser: User? = null
    /**
     * Guard against double submission, set just before saveChoosenEntity is called.
     */
    private var isInProgress: Boolean = false
    private var isFromSignUp: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKybBusinessEntityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        initView()
        registerObserver()
        title = getString(R.string.kyb_business_entity_whats_this_text_title_message)
    }

    /**
     * On phones the title is mirrored to the support action bar. On tablets setupToolbar installs
     * no action bar, so only the activity title is set.
     */
    override fun setTitle(title: CharSequence) {
        if (!isTablet()) {
            supportActionBar?.title = title
        }
        super.setTitle(title)
    }

    private fun setupToolbar() {
        if (!isTablet()) {
            setSupportActionBar(findViewById(R.id.tool_bar))
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun initView() {
        binding.layoutBusinessEntity.rbCorporate.setOnClickListener(this)
        binding.layoutBusinessEntity.rbPersonal.setOnClickListener(this)
        binding.layoutBusinessEntity.btnHint.setOnClickListener {
            KybBusinessHintDialog(KybBusinessHintDialog.Screen.ENTITY).show(this)
        }
        isFromSignUp = intent.getBooleanExtra(KybWelcomeActivity.EXTRA_IS_FROM_SIGNUP, false)

        // The binding exposes these views as nullable, so they exist only in some layout variants,
        // and the listeners are attached only where those views are present.
        binding.layoutFooterSkip?.btnSkip?.setOnClickListener {
            KybUtil.skipKyb(this)
        }
        binding.btnNext.setOnClickListener {
            saveData()
        }

        binding.headerBar?.btnBack?.setOnClickListener {
            onBackPressed()
        }
        viewModel.trackBasicBusinessInfo("KYB Business Type Start")
    }

    /**
     * For example, tapping rbPersonal unchecks rbCorporate and logs the selection. Because the
     * tapped view is a MokaCheckableImageView, it is then checked, and Next is enabled.
     */
    override fun onClick(view: View?) {
        if (view == null) {
            return
        }
        when (view.id) {
            R.id.rbCorporate -> {
                binding.layoutBusinessEntity.rbPersonal.isChecked = false
                viewModel.trackBasicBusinessInfo("KYB Business Type Corporate Selected")
            }
            R.id.rbPersonal -> {
                binding.layoutBusinessEntity.rbCorporate.isChecked = false
                viewModel.trackBasicBusinessInfo("KYB Business Type Personal Selected")
            }
            else -> {
            }
        }
        if (view is MokaCheckableImageView) {
            setCheck(view)
        }
    }

    /**
     * Stores the id that saveData and the isFinished observer later map to an Entity.
     */
    private fun setCheck(target: MokaCheckableImageView) {
        target.isChecked = true
        checkedRadioButtonId = target.id
        viewModel.setIsFieldReady(true)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen reloads the user and re-runs the
        // preselection observers.
        viewModel.getUser()
    }

    override fun onStop() {
        super.onStop()
        // Clears the guard so that Next works again after the screen comes back.
        isInProgress = false
    }

    /**
     * Does nothing unless the user has loaded and an option is checked. The user's
     * businessEntityType receives the lowercase string, for example "corporate".
     */
    private fun saveData() {
        if (isInProgress) {
            return
        }

        currentUser?.let { user ->
            checkedRadioButtonId?.let {
                chosenEntity = getType(checkedRadioButtonId!!)
                isInProgress = true
                user.businessEntityType = chosenEntity?.entity
                viewModel.saveChoosenEntity(user, chosenEntity!!)
            }
        }
    }

    private fun registerObserver() {
        with(viewModel) {
            with(isFieldReadyLiveData()) {
                observe(this@KybBusinessEntityActivity) {
                    binding.btnNext.isEnabled = it
                }
            }

            // Navigation happens only when an option is checked, and the entity type is derived
            // again from the checked id.
            isFinishedLiveData().observe(this@KybBusinessEntityActivity) {
                if (checkedRadioButtonId != null) {
                    trackBusinessInfo()
                    KybBusinessInfoContainerActivity.start(
                        this@KybBusinessEntityActivity,
                        getType(checkedRadioButtonId!!),
                        isFromSignUp
                    )
                    isInProgress = false
                }
            }

            userLiveData().observe(this@KybBusinessEntityActivity) {
                currentUser = it
                // With no user, the view model is asked for the chosen entity. Otherwise the
                // user's businessId, which must be non-null here, loads the business detail.
                if (currentUser == null) {
                    viewModel.getChoosenEntity()
                } else {
                    val businessId = currentUser?.businessId
                    getBusinessDetail(businessId!!)
                }
            }

            // Preselect the saved entity type; otherwise fall back to the locally chosen one
            businessDetail().observe(this@KybBusinessEntityActivity) { businessDetail ->
                val savedBusinessEntityType = businessDetail?.getBusiness_entity_type()
                // A saved "personal" becomes PERSONAL. A string matching neither constant makes
                // valueOf throw IllegalArgumentException.
                if (savedBusinessEntityType != null) {
                    checkButton(Entity.valueOf(savedBusinessEntityType.uppercase()))
                } else {
                    viewModel.getChoosenEntity()
                }
            }

            // Each failure path clears isInProgress so that the user can press Next again.
            onErrorInvokedLiveData().observe(this@KybBusinessEntityActivity) {
                isInProgress = false
                showToast(R.string.kyb_general_error_message)
            }

            onUnAuthorizedLiveData().observe(this@KybBusinessEntityActivity) {
                this@KybBusinessEntityActivity.showUnAuthorizedDialog(response = it)
                isInProgress = false
            }

            onAccessTokenExpiredLiveData().observe(this@KybBusinessEntityActivity) {
                isInProgress = false
                // The guard is cleared first, so a later saveData, such as the one
                // retryFailedRequest makes, is not skipped.
                refreshAccessToken()
            }
        }
    }

    private fun trackBusinessInfo() {
        // Every value other than PERSONAL logs the corporate event.
        val eventName = when (chosenEntity!!) {
            Entity.PERSONAL -> "KYB Business Type Personal Created"
            else -> "KYB Business Type Corporate Created"
        }
        viewModel.trackBusinessInfoStart(eventName)
    }

    /**
     * Any id other than rbPersonal maps to CORPORATE.
     */
    private fun getType(btnId: Int) =
        when (btnId) {
            R.id.rbPersonal -> {
                Entity.PERSONAL
            }
            else -> {
                Entity.CORPORATE
            }
        }

    /**
     * Mirrors onClick for a value set in code: it unchecks the other option, checks the target and
     * logs the selection. A null entity is ignored.
     */
    private fun checkButton(entity: Entity?) {
        if (entity == null) {
            return
        }
        if (entity == Entity.PERSONAL) {
            binding.layoutBusinessEntity.rbCorporate.isChecked = false
            setCheck(binding.layoutBusinessEntity.rbPersonal)
            viewModel.trackBasicBusinessInfo("KYB Business Type Personal Selected")
        } else {
            binding.layoutBusinessEntity.rbPersonal.isChecked = false
            setCheck(binding.layoutBusinessEntity.rbCorporate)
            viewModel.trackBasicBusinessInfo("KYB Business Type Corporate Selected")
        }
    }

    override fun retryFailedRequest() {
        saveData()
    }

    /**
     * entity is the lowercase form stored on the user. Being Serializable lets the value be put
     * into Intent extras or Bundles.
     */
    enum class Entity(val entity: String) : Serializable {
        PERSONAL("personal"),
        CORPORATE("corporate")
    }

    companion object {
        /**
         * Picks the tablet or phone subclass by display type. FLAG_ACTIVITY_CLEAR_TOP removes any
         * activities above an existing instance of the target in the task.
         */
        fun start(context: Context, fromSignup: Boolean) {
            val intent = if (DisplayExtension.checkIsTablet(context)) {
                Intent(context, KybBusinessEntityTabletActivity::class.java)
            } else {
                Intent(context, KybBusinessEntityPhoneActivity::class.java)
            }
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra(KybWelcomeActivity.EXTRA_IS_FROM_SIGNUP, fromSignup)
            context.startActivity(intent)
        }
    }
}
