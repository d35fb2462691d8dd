/*
 * Hosts OnlineOrderSettingFragment under a toolbar with an up arrow, choosing the fragment's
 * manager flag before adding it. For non-owner accounts the user is read on an RxJava io thread
 * and the fragment is added on the main thread when the result arrives. The subscription is held
 * in disposables and cleared in onDestroy.
 */
package com.lannevan.ui.settings.onlineorder

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.database.repo.UserRepository
import com.lannevan.ui.base.BaseActivity
import com.lannevan.util.extension.log
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Phone host of the online order settings. Owners always get the manager view; other users get it
 * when their stored user is a manager.
 */
class OnlineOrderSettingActivity : BaseActivity() {

    @Inject
    lateinit var userRepository: UserRepository

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        val toolbar = findViewById<Toolbar>(R.id.tool_bar)
        setSupportActionBar(toolbar)
        supportActionBar?.title = getString(R.string.online_order_setting_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Owners skip the user lookup and get the fragment straight away.
        if (isOwnerAccount()) {
            showSettingFragment(true)
        } else {
            disposables.add(
                Single.fromCallable { userRepository.getUser() }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ user -> showSettingFragment(user.isManager == true) }, {
                        // The settings still open, read-only, when the user can't be read.
                        showSettingFragment(false)
                        it.log()
                    })
            )
        }
    }

    private fun showSettingFragment(isManager: Boolean) {
        if (isFinishing) return
        // The tag lookup keeps a single fragment: after a recreation the restored one stays, and a
        // late lookup result adds no second copy.
        if (supportFragmentManager.findFragmentByTag(OnlineOrderSettingFragment.TAG) == null) {
            // The commit allows state loss because the lookup result can arrive after the activity
            // has saved its state.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    OnlineOrderSettingFragment.newInstance(isManager),
                    OnlineOrderSettingFragment.TAG
                )
                .commitAllowingStateLoss()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow acts like the back button.
        onBackPressed()
        return true
    }

    override fun onDestroy() {
        // Clearing disposes a pending user lookup, so its callback does not run against a
        // destroyed activity.
        disposables.clear()
        super.onDestroy()
    }

    override fun inject(applicationComponent: ApplicationComponent) {
        applicationComponent.inject(this)
    }
}
