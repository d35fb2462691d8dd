/*
 * Shows the same variant-choosing screen for tablets as a window narrower than the screen. It
 * takes the promo from the intent as JSON and hands it to the shared ChooseVariantViewModel. It
 * uses on-screen buttons instead of a toolbar: the apply button calls applyPromo, and the cancel
 * button finishes. The companion helpers write the extras read in onCreate, and only
 * startForResult makes the cancel button visible.
 */
package com.lannevan.feature.shoppingcart.choosevariant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lannevan.feature.shoppingcart.FeatureShoppingCartComponent
import com.lannevan.shoppingcart.R
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import com.lannevan.view.MokaButton
import com.lannevan.view.MokaText
import javax.inject.Inject

class ChooseVariantTabletActivity : AppCompatActivity() {

    private val viewModel: ChooseVariantViewModel by viewModels { viewModelFactory }
    @Inject
    lateinit var viewModelFactory: ChooseVariantViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the first access of viewModel, since the lazy delegate
        // reads viewModelFactory then.
        FeatureShoppingCartComponent.component.inject(this)
        setContentView(R.layout.activity_choose_variant)

        // Closes at once when the promo is missing; launch through the companion helpers.
        viewModel.obtainedPromo = getPromoExtra() ?: run {
            finish()
            return
        }

        val displayMetrics = resources.displayMetrics
        // Width is 80% of the screen and height is the full screen; for example, 1600 px wide
        // gives a 1280 px window.
        val windowWidth = (displayMetrics.widthPixels * WINDOW_WIDTH_RATIO).toInt()
        val windowHeight = displayMetrics.heightPixels
        window.setLayout(windowWidth, windowHeight)

        findViewById<MokaText>(R.id.tablet_title).setText(R.string.choose_variant_title)

        findViewById<MokaButton>(R.id.tablet_ok_button).apply {
            setText(R.string.apply)
            setOnClickListener { viewModel.applyPromo() }
        }

        val withBackNavigation = intent.getBooleanExtra(EXTRA_WITH_BACK_NAVIGATION, false)
        findViewById<MokaButton>(R.id.tablet_cancel_button).apply {
            setText(R.string.back)
            // Hidden when the flag is absent, which is the case for launches through start.
            visibility = if (!withBackNavigation) View.GONE else View.VISIBLE
            setOnClickListener { finish() }
        }
    }

    /**
     * A missing extra, or the JSON null written for a null promo, yields null, which makes
     * onCreate finish.
     */
    private fun getPromoExtra() =
        intent.getStringExtra(EXTRA_PROMO)?.let { json ->
            val type = object : TypeToken<ObtainedPromoEntity>() {}.type
            Gson().fromJson<ObtainedPromoEntity>(json, type)
        }

    companion object {
        private const val EXTRA_PROMO = "EXTRA_PROMO"
        private const val EXTRA_WITH_BACK_NAVIGATION = "EXTRA_WITH_BACK_NAVIGATION"
        private const val WINDOW_WIDTH_RATIO = 0.8

        /**
         * NEW_TASK allows launching from a non-activity context, and SINGLE_TOP avoids a second
         * copy on top of the stack.
         */
        fun start(context: Context, promo: ObtainedPromoEntity) {
            Intent(context, ChooseVariantTabletActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra(EXTRA_PROMO, Gson().toJson(promo))
            }.also(context::startActivity)
        }

        /**
         * requestCode is handed back to the fragment's result callback; the flag set here makes
         * the cancel button visible.
         */
        fun startForResult(fragment: Fragment, requestCode: Int, promo: ObtainedPromoEntity?) {
            Intent(fragment.context, ChooseVariantTabletActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra(EXTRA_WITH_BACK_NAVIGATION, true)
                putExtra(EXTRA_PROMO, Gson().toJson(promo))
            }.also { intent ->
                fragment.startActivityForResult(intent, requestCode)
            }
        }
    }
}
