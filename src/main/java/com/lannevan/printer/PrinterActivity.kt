/*
 * Hosts PrinterFragment in the base layout's fragment container, with the printer title and an up
 * button in the action bar.
 */
package com.lannevan.printer

import android.os.Bundle
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.ui.base.BaseActivity

class PrinterActivity : BaseActivity(
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_base)
        title = getString(R.string.printer)
        setupActionBarAsUp()

        // On recreation the fragment manager restores the existing fragment, so the fragment is
        // only added on first creation and its restored state is not thrown away.
        if (savedInstanceState == null) {

            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, PrinterFragment(), TAG)
                .commit()
        }
    }

    /**
     * This screen injects no dependencies.
     */
    override fun inject(applicationComponent: ApplicationComponent) {
    }

    companion object {
        const val TAG = "PrinterActivity"
    }
}
