/*
 * Phone payment screen that only hosts the payment fragment in its container.
 */
package com.lannevan.feature.gobizedc.payment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import com.lannevan.R
import com.lannevan.feature.gobizedc.databinding.ActivityGobizEdcPaymentBinding

class GobizEdcPaymentActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGobizEdcPaymentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGobizEdcPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                replace(
                    R.id.fragment_container,
                    GobizEdcPaymentFragment::class.java,
                    null
                )
            }
        }
    }

}
