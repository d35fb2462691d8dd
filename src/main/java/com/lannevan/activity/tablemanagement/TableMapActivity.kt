/*
 * Hosts the table map screen: on first creation it fills the fragment container with a
 * TableMapFragment built from intent extras, and on every creation it may start the data sync
 * scheduler through its view model. The injected factory must be set before the lazy view model is
 * first read, which the order in onCreate ensures.
 */
package com.lannevan.activity.tablemanagement

import android.os.Bundle
import androidx.activity.viewModels
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.commonandroid.architecture.event.AutoBindViewModelFactory
import com.lannevan.feature.tablemanagement.tablemap.TableMapFragment
import com.lannevan.ui.base.navigation.DrawerActivity
import javax.inject.Inject

private const val EXTRA_ACTIVE_TABLE_ID = "active_table_id"
private const val EXTRA_ACTIVE_TABLE_GROUP_ID = "active_table_group_id"

class TableMapActivity : DrawerActivity() {

    @Inject
    lateinit var vmFactory: AutoBindViewModelFactory

    /**
     * Created lazily on first access, so vmFactory must already be injected by then, or reading
     * the lateinit field throws.
     */
    private val viewModel by viewModels<TableMapActivityViewModel>(factoryProducer = { vmFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        ApplicationComponent.component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_table_map)

        // After recreation the fragment manager restores the existing fragment, so replacing again
        // would discard its state.
        if (savedInstanceState == null) {
            initFragment()
        }

        // This runs on every creation, including recreations with the same intent, so a true extra
        // starts the scheduler again each time.
        startDataSyncSchedulerIfEligible()
    }

    private fun initFragment() {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.activity_table_map_fragment_container,
                TableMapFragment.newInstance(
                    activeTableId = intent.getLongExtra(EXTRA_ACTIVE_TABLE_ID, 0L),
                    activeTableGroupId = intent.getLongExtra(
                        EXTRA_ACTIVE_TABLE_GROUP_ID, 0L
                    ),
                    shoppingCartAction = intent.getSerializableExtra("shopping_cart_actions")
                )
            )
            .commit()
    }

    private fun startDataSyncSchedulerIfEligible() {
        val isFromSplashScreen = intent.getBooleanExtra(
            "arg_boolean_extra_from_splash_screen_KybSplashScreenActivity",
            false
        )
        if (isFromSplashScreen) {
            viewModel.startDataSyncScheduler()
        }
    }

}
