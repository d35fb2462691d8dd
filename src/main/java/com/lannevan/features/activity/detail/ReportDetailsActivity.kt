package com.lannevan.features.activity.detail

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.ui.base.BaseActivity
import com.lannevan.util.CommonUtil

/**
 * Phone detail of one transaction, opened from the report list with the report's IdUuid in
 * "report_id". Tablets show TransactionReportDetailFragment in the list screen's right pane
 * instead. The fragment reports the total, which this screen shows as its title.
 */
class ReportDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        setSupportActionBar(findViewById<Toolbar>(R.id.tool_bar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // If the id is missing, the screen closes instead of opening a detail with nothing to
            // load.
            val reportId = intent.getParcelableExtra<IdUuid>("report_id")
            if (reportId == null) {
                finish()
                return
            }
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    TransactionReportDetailFragment.newInstance(reportId),
                    TransactionReportDetailFragment.TAG
                )
                .commit()
        }
    }

    /**
     * The fragment calls this with the total, and formatRp formats that amount for the title.
     */
    fun setupActionBar(totalPrice: Long) {
        supportActionBar?.title = CommonUtil.formatRp(this, totalPrice)
    }

    /**
     * Up only finishes, which returns to the report list that opened this screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Nothing of its own to inject; the fragment injects itself.
     */
    override fun inject(applicationComponent: ApplicationComponent?) {
    }
}
