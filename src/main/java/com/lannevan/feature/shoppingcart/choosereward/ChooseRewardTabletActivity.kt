/*
 * Tablet variant of the reward chooser. It uses the same intent extras and view-model hand-off as
 * the phone screen. The window is shrunk to a share of the screen width, and the title, apply and
 * back controls are in-layout views instead of a toolbar and menu. The promo must be decoded into
 * the view model before the apply button can be pressed.
 */
package com.lannevan.feature.shoppingcart.choosereward

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lannevan.feature.shoppingcart.FeatureShoppingCartComponent
import com.lannevan.shoppingcart.R
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import com.lannevan.view.MokaButton
import com.lannevan.view.MokaText
import javax.inject.Inject

class ChooseRewardTabletActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ChooseRewardViewModelFactory
    private val viewModel: ChooseRewardViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FeatureShoppingCartComponent
            .component
            .inject(this)

        setContentView(R.layout.activity_choose_reward)

        // The !! throws when EXTRA_PROMO is absent, so launch only through start or
        // startForResult.
        viewModel.obtainedPromo = getPromoExtra()!!

        val displayMetrics = resources.displayMetrics
        // With the 0.8 ratio, a 1280 px wide display gives a 1024 px wide window, while the height
        // stays the full screen height.
        val width = (displayMetrics.widthPixels * WINDOW_WIDTH_RATIO).toInt()
        val height = displayMetrics.heightPixels

        window.setLayout(width, height)

        findViewById<MokaText>(R.id.tablet_title).setText(R.string.choose_reward_title)

        findViewById<MokaButton>(R.id.tablet_ok_button).apply {
            setText(R.string.apply)
            // This is the same apply path the phone screen triggers from its menu action.
            setOnClickListener { viewModel.applyPromo() }
        }

        val withBackNavigation =
            intent.getBooleanExtra(EXTRA_WITH_BACK_NAVIGATION, false)

        findViewById<MokaButton>(R.id.tablet_cancel_button).apply {
            setText(R.string.back)
            // The button is hidden unless startForResult launched the screen, because that is the
            // only starter that sets the extra to true.
            isVisible = withBackNavigation
            setOnClickListener { finish() }
        }
    }

    private fun getPromoExtra() = intent
        .getStringExtra(EXTRA_PROMO)
        ?.let {
            Gson().fromJson<ObtainedPromoEntity>(it, object : TypeToken<ObtainedPromoEntity>() {}.type)
        }

    companion object {
        private const val EXTRA_PROMO = "EXTRA_PROMO"
        private const val EXTRA_WITH_BACK_NAVIGATION = "EXTRA_WITH_BACK_NAVIGATION"
        private const val WINDOW_WIDTH_RATIO = 0.8

        fun start(context: Context, promo: ObtainedPromoEntity) =
            context.startActivity(
                Intent(context, ChooseRewardTabletActivity::class.java).apply {
                    // NEW_TASK allows a non-activity Context, and SINGLE_TOP stops an instance
                    // already on top from being recreated.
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
                Intent(fragment.context, ChooseRewardTabletActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra(EXTRA_WITH_BACK_NAVIGATION, true)
                    putExtra(EXTRA_PROMO, Gson().toJson(promo))
                },
                requestCode
            )
        }
    }
}
