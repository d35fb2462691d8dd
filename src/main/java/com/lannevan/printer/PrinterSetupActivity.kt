/*
 * Shows printer setup as a dialog-sized activity that hosts PrinterSetupFragment and passes the
 * launching intent's extras to it as arguments.
 */
package com.lannevan.printer

import android.os.Bundle

import androidx.core.view.isVisible

import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.customview.databinding.ActivityBaseBinding
import com.lannevan.ui.base.BaseActivity
import com.lannevan.ui.base.BaseDialogActivity

private const val DIALOG_WIDTH_RATIO = 0.8

class PrinterSetupActivity : BaseDialogActivity() {

    private lateinit var binding: ActivityBaseBinding

    override fun inject(component: ApplicationComponent?) {
        // The cast selects the component's BaseActivity injection overload.
        component?.inject(this as BaseActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setPadding()

        binding.toolBar.isVisible = false

        val metrics = resources.displayMetrics
        // Width is 80% of the screen, so 1080 px gives 864; height uses the full screen height.
        val dialogWidth = (metrics.widthPixels * DIALOG_WIDTH_RATIO).toInt()
        window.setLayout(dialogWidth, metrics.heightPixels)
        val fragment = PrinterSetupFragment().apply {
            arguments = intent.extras
        }
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment, TAG)
        // commitNow attaches the fragment, tagged with TAG, synchronously before onCreate returns.
        transaction.commitNow()
    }

    companion object {
        const val TAG = "PrinterSetupActivity"
    }

}
