/*
 * Shows the reward-choosing screen on phones. The launcher serializes an ObtainedPromoEntity to
 * JSON in the intent, and onCreate decodes it and hands it to ChooseRewardViewModel before setting
 * up the toolbar. The apply menu action asks the view model to apply the promo. The cancel-styled
 * up arrow closes the screen and is shown only for startForResult launches.
 */
package com.lannevan.feature.shoppingcart.choosereward

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lannevan.feature.shoppingcart.FeatureShoppingCartComponent
import com.lannevan.shoppingcart.R
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import javax.inject.Inject

class ChooseRewardPhoneActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ChooseRewardViewModelFactory
    private val viewModel: ChooseRewardViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FeatureShoppingCartComponent
            .component
            .inject(this)

        setContentView(R.layout.activity_choose_reward)

        // A missing EXTRA_PROMO makes getPromoExtra return null and the !! throw, so the screen
        // must be opened through start or startForResult.
        viewModel.obtainedPromo = getPromoExtra()!!

        // This defaults to false, so only startForResult, which writes true, shows the up arrow.
        val withBackNavigation =
            intent.getBooleanExtra(EXTRA_WITH_BACK_NAVIGATION, false)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        supportActionBar?.apply {
            setTitle(R.string.choose_reward_title)
            setHomeAsUpIndicator(R.drawable.ic_cancel)
            setDisplayHomeAsUpEnabled(withBackNavigation)
        }
    }

    /**
     * Reverses the Gson().toJson in the companion starters; malformed JSON makes Gson throw
     * JsonSyntaxException instead of returning null.
     */
    private fun getPromoExtra() = intent
        .getStringExtra(EXTRA_PROMO)
        ?.let {
            Gson().fromJson<ObtainedPromoEntity>(it, object : TypeToken<ObtainedPromoEntity>() {}.type)
        }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_choose_reward, menu)
        return true
    }

    /**
     * Returning true marks the item handled, and any other id falls through to the framework.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        R.id.action_apply -> {
            viewModel.applyPromo()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        private const val EXTRA_PROMO = "EXTRA_PROMO"
        private const val EXTRA_WITH_BACK_NAVIGATION = "EXTRA_WITH_BACK_NAVIGATION"

        fun start(context: Context, promo: ObtainedPromoEntity) =
            context.startActivity(
                Intent(context, ChooseRewardPhoneActivity::class.java).apply {
                    // NEW_TASK lets start be called with a non-activity Context. SINGLE_TOP means
                    // a copy already on top is not recreated, so its onCreate does not run again
                    // with the new promo.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra(EXTRA_PROMO, Gson().toJson(promo))
                }
            )

        fun startForResult(
            fragment: Fragment,
            requestCode: Int,
            promo: ObtainedPromoEntity
        ) {
            fragment.startActivityForResult(
                Intent(fragment.context, ChooseRewardPhoneActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    // Unlike start, this marks a launch whose caller waits for a result, which
                    // enables the back affordance.
                    putExtra(EXTRA_WITH_BACK_NAVIGATION, true)
                    putExtra(EXTRA_PROMO, Gson().toJson(promo))
                },
                requestCode
            )
        }
    }
}
