/*
 * Dialog-styled screen that shows the email and phone of two accounts passed in as Parcelable
 * extras. Either extra may be absent; its text views then keep whatever the layout provides. The
 * Got it button closes the screen.
 */
package com.lannevan.cmp.learnmore

import android.os.Bundle
import android.widget.TextView
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.cmp.verifyaccount.VerifySuccessResponse
import com.lannevan.ui.base.BaseDialogActivity
import com.lannevan.view.MokaButton

class LearnMoreActivity : BaseDialogActivity() {

    private var gobizAccount: VerifySuccessResponse.DetailAccount? = null
    private var mokaAccount: VerifySuccessResponse.DetailAccount? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_learn_more)
        setPadding()
        setScreenLayout()

        // getParcelableExtra returns null for a missing key, so the ?.also blocks below skip
        // filling that account's views.
        mokaAccount = intent.getParcelableExtra(EXTRA_MOKA_ACCOUNT)
        gobizAccount = intent.getParcelableExtra(EXTRA_GOBIZ_ACCOUNT)

        mokaAccount?.also {
            findViewById<TextView>(R.id.textViewEmailMoka).text = it.email
            findViewById<TextView>(R.id.textViewPhoneMoka).text = it.phone
        }

        gobizAccount?.also {
            findViewById<TextView>(R.id.textViewEmailGobiz).text = it.email
            findViewById<TextView>(R.id.textViewPhoneGobiz).text = it.phone
        }

        // Runs the same back handling as the system back button.
        findViewById<MokaButton>(R.id.buttonGotIt).setOnClickListener { onBackPressed() }
    }

    override fun inject(applicationComponent: ApplicationComponent) {

    }

    companion object {
        const val EXTRA_MOKA_ACCOUNT = "mokaAccount"
        const val EXTRA_GOBIZ_ACCOUNT = "gobizAccount"
    }

}
