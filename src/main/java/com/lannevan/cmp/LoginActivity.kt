/*
 * Hosts the login flow in one fragment container, showing the outlet chooser or the
 * account-verification screen on first creation, depending on a boolean intent extra. It also acts
 * as the logout listener. onLogout shows a blocking progress dialog and asks the view model to log
 * out. The observed logout state then hides the dialog and relaunches this activity's own intent
 * as a fresh task. Back presses either jump to the first-page deep link when FIRST_PAGE_EXTRA is
 * set, or clear the view model's data and fall back to default behaviour. Window and orientation
 * setup runs before super.onCreate.
 */
package com.lannevan.cmp

import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import com.lannevan.cmp.chooseoutlet.ChooseOutletFragment
import com.lannevan.cmp.logout.LogoutListener
import com.lannevan.cmp.logout.LogoutViewModel
import com.lannevan.cmp.logout.LogoutViewModelFactory
import com.lannevan.cmp.logout.LogoutViewModelImpl
import com.lannevan.cmp.verifyaccount.VerifyAccountFragment
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.commonandroid.base.BaseLoggerActivity
import com.lannevan.commonandroid.gone
import com.lannevan.navigation.Navigation
import javax.inject.Inject

const val TAG = "LoginTabletActivity"
/**
 * Intent extra with a message passed to the verification screen; it is reset to an empty string
 * when relaunching after logout.
 */
const val HTTP_MESSAGE = "message_http"
/**
 * When true, back press opens the first-page deep link instead of closing normally.
 */
const val FIRST_PAGE_EXTRA = "extra_first_page"

open class LoginActivity : BaseLoggerActivity(),
    LogoutListener {

    @Inject
    lateinit var viewModelFactory: LogoutViewModelFactory

    /**
     * Built lazily by the injected factory, so it must not be read before inject runs in onCreate.
     */
    private val viewModel by viewModels<LogoutViewModelImpl> { viewModelFactory }

    /**
     * Created on the first showLoading call and reused after that; it is set back to null only
     * when dismissed while finishing.
     */
    private var progressDialog: ProgressDialog? = null

    override fun onCreate(saveInstanceState: Bundle?) {
        // Must precede super.onCreate and setContentView, because window features must be
        // requested before any content is set.
        handleOrientation()
        super.onCreate(saveInstanceState)
        CmpComponent.component.inject(this)
        setContentView(R.layout.activity_base)

        val toolbar = findViewById<Toolbar>(R.id.tool_bar)
        toolbar.gone()

        observeViewModel()

        // Fragments are added only on first creation; after a recreation the fragment manager
        // restores the one already shown.
        if (saveInstanceState == null) {
            if (intent.getBooleanExtra("arg_extra_boolean_display_choose_outlet", false)) {
                showChooseOutletFragment()
            } else {
                showVerifyAccountFragment(intent?.getStringExtra(HTTP_MESSAGE))
            }
        }
    }

    override fun onLogout() {
        showLoading(getString(R.string.loading))
        viewModel.logout()
    }

    private fun observeViewModel() {
        // The emitted value is ignored, so any emission is treated as a completed logout.
        viewModel.logoutState.observe(this) { _ ->
            if (!isDestroyed && !isFinishing) {
                hideLoading()
                goToSignInActivity()
            }
        }
    }

    private fun hideLoading() {
        if (isFinishing) {
            progressDialog?.apply {
                dismiss()
                progressDialog = null
            }
        }
    }

    private fun goToSignInActivity() {
        // Relaunches this activity's own intent as a new task that clears the old stack.
        // FIRST_PAGE_EXTRA is set so a later back press goes to the first page, and the ordering
        // id is 0.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(HTTP_MESSAGE, "")
        intent.putExtra(FIRST_PAGE_EXTRA, true)
        intent.putExtra("advance.ordering.id", 0L)
        startActivity(intent)
        ActivityCompat.finishAffinity(this)
    }

    override fun onBackPressed() {
        hideKeyboard()
        if (intent.getBooleanExtra(FIRST_PAGE_EXTRA, false)) {
            moveToFirstPageActivity()
        } else {
            viewModel.clearData()
            super.onBackPressed()
        }
    }

    private fun showLoading(message: String?) {
        if (isFinishing) return

        if (progressDialog == null) {
            progressDialog = ProgressDialog(this).apply {
                setCanceledOnTouchOutside(false)
                setCancelable(false)
                isIndeterminate = false
                setMessage(getString(R.string.loading))
                if (message.isNullOrEmpty()) {
                    setMessage(getString(R.string.loading))
                } else {
                    setMessage(message)
                }
            }
        }
        // A reused dialog keeps its first message, and show is skipped if it is already visible.
        progressDialog?.apply {
            if (!isShowing) show()
        }
    }

    private fun showChooseOutletFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, ChooseOutletFragment(), "ChooseOutletFragment")
            .commit()
    }

    private fun showVerifyAccountFragment(message: String?) {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                VerifyAccountFragment.start(message.orEmpty()),
                "VerifyAccountFragment"
            ).commit()
    }

    private fun hideKeyboard() {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }

    private fun moveToFirstPageActivity() {
        val params = mutableMapOf<String, Any>()
        // The id is forwarded only when present; after a logout relaunch it is 0.
        if (intent != null && intent.hasExtra("advance.ordering.id")) {
            params["advance.ordering.id"] =
                intent.getLongExtra("advance.ordering.id", 0L)
        }
        startActivity(
            Navigation.intentOf(this, "app://kybfirstpage", params)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
        finishAffinity()
    }

    /**
     * makes the activity fullscreen on tablets and locks the orientation
     * (landscape on tablets, portrait on phones) except on API 26
     */
    private fun handleOrientation() {
        val isTablet = DisplayExtension.checkIsTablet(this)
        if (isTablet) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation =
                if (isTablet) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun onDestroy() {
        // Because of the check in hideLoading, the dialog is dismissed here only when the activity
        // is finishing.
        hideLoading()
        super.onDestroy()
    }
}
