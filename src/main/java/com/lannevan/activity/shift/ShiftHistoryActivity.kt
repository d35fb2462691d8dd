/*
 * Hosts the shift history list in the shared base layout. onCreate adds the list fragment under
 * SHIFT_HISTORY_LIST_FRAGMENT_TAG only on a fresh start. The toolbar stays unconfigured until that
 * fragment calls setupActionBar.
 */
package com.lannevan.activity.shift

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.lannevan.ApplicationComponent
import com.lannevan.activity.R
import com.lannevan.feature.shift.shifthistorylist.SHIFT_HISTORY_LIST_FRAGMENT_TAG
import com.lannevan.feature.shift.shifthistorylist.ShiftHistoryListFragment
import com.lannevan.ui.base.BaseActivity

/**
 * Phone screen of the shift history list: hosts ShiftHistoryListFragment, which sets the title
 * through setupActionBar and opens ShiftHistoryDetailActivity for a picked shift.
 */
class ShiftHistoryActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        // After a rotation or restore, the fragment manager puts the list back itself, so
        // replacing it again here would build a second list fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, ShiftHistoryListFragment(), SHIFT_HISTORY_LIST_FRAGMENT_TAG)
                .commit()
        }
    }

    /**
     * Each call binds the toolbar again and overwrites the title, so repeated calls are harmless.
     */
    fun setupActionBar(title: String) {
        setSupportActionBar(findViewById<Toolbar>(R.id.tool_bar))
        supportActionBar?.setHomeAsUpIndicator(com.lannevan.R.drawable.ico_back)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = title
    }

    /**
     * With a null component nothing is injected and no error is raised.
     */
    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }
}
