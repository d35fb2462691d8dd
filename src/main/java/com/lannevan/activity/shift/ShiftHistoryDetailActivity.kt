/*
 * Shows one shift's detail in the base layout. onCreate first sets up the toolbar with a back
 * arrow and the detail title. Then, on a fresh start, it adds ShiftHistoryDetailFragment under
 * TAG, passing the launch intent's extras through unchanged as its arguments.
 */
package com.lannevan.activity.shift

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.lannevan.ApplicationComponent
import com.lannevan.activity.R
import com.lannevan.ui.base.BaseActivity

/**
 * Phone screen of one closed shift: hosts ShiftHistoryDetailFragment with the intent extras
 * ("extra_shift_guid") as its arguments.
 */
class ShiftHistoryDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        setSupportActionBar(findViewById<Toolbar>(R.id.tool_bar))
        supportActionBar?.setHomeAsUpIndicator(com.lannevan.R.drawable.ico_back)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(com.lannevan.R.string.shift_detail_title)

        // On recreation the restored fragment keeps its arguments, so skipping the transaction
        // avoids a duplicate.
        if (savedInstanceState == null) {
            val fragment = ShiftHistoryDetailFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment, TAG)
                .commit()
        }
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    companion object {
        /**
         * The simple class name, used as the fragment's tag.
         */
        val TAG: String = ShiftHistoryDetailActivity::class.java.simpleName
    }
}
