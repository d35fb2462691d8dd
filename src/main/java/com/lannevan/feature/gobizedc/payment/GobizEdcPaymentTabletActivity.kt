/*
 * Tablet payment screen with the same layout and hosted fragment as the phone payment activity.
 * The fragment is added only on first creation, because after recreation the fragment manager
 * restores it and a second add would duplicate it.
 */
package com.lannevan.feature.gobizedc.payment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import com.lannevan.R
import com.lannevan.feature.gobizedc.databinding.ActivityGobizEdcPaymentBinding

class GobizEdcPaymentTabletActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGobizEdcPaymentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGobizEdcPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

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
