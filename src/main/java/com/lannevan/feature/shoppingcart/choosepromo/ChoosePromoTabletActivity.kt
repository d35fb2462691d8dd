/*
 * Tablet version of the choose-promo screen. The same JSON extra is decoded, sorted by promoName
 * and passed to ChoosePromoViewModel. Unlike the phone version, the activity narrows its window
 * and applies the promo from an OK button in the layout rather than a toolbar menu. The layout's
 * cancel button is hidden, which leaves OK as the only action button.
 */
package com.lannevan.feature.shoppingcart.choosepromo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lannevan.feature.shoppingcart.FeatureShoppingCartComponent
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import com.lannevan.view.MokaButton
import com.lannevan.view.MokaText
import com.lannevan.shoppingcart.R
import javax.inject.Inject

@Suppress("MagicNumber")
class ChoosePromoTabletActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_PROMOS = "EXTRA_PROMOS"
        private const val WINDOW_WIDTH_RATIO = 0.8

        /**
         * Serialises the promos with Gson into the extra that getPromoExtras reads back under the
         * same key.
         */
        fun start(context: Context, promos: List<ObtainedPromoEntity>) {
            val intent = Intent(context, ChoosePromoTabletActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra(EXTRA_PROMOS, Gson().toJson(promos))
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var viewModelFactory: ChoosePromoViewModelFactory
    private val viewModel by viewModels<ChoosePromoViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the obtainedPromos assignment below, which first touches viewModel and so
        // reads the lateinit factory.
        FeatureShoppingCartComponent.component.inject(this)
        setContentView(R.layout.activity_choose_promo)

        // Throws if the extra is absent. Sorting puts promos named "Birthday" and "Anniversary" in
        // the order Anniversary, then Birthday.
        viewModel.obtainedPromos = getPromoExtras()!!.sortedBy { it.promoName }

        val displayMetrics = this.resources.displayMetrics
        // For example, a 1280 px wide display gives a 1024 px wide window, while the height stays
        // the full screen height.
        val width = (displayMetrics.widthPixels * WINDOW_WIDTH_RATIO).toInt()
        val height = displayMetrics.heightPixels
        window.setLayout(width, height)

        val title: MokaText = findViewById(R.id.tablet_title)
        title.setText(R.string.choose_promo_title)

        val okButton: MokaButton = findViewById(R.id.tablet_ok_button)
        okButton.setText(R.string.apply)
        okButton.setOnClickListener { viewModel.applyPromo() }

        val cancelButton: View = findViewById<MokaButton>(R.id.tablet_cancel_button)
        cancelButton.visibility = View.GONE
    }

    private fun getPromoExtras(): List<ObtainedPromoEntity>? {
        val json = intent.getStringExtra(EXTRA_PROMOS) ?: return null

        // The anonymous TypeToken subclass keeps the List element type at runtime, so Gson builds
        // ObtainedPromoEntity objects instead of generic maps.
        val typeOf = object : TypeToken<List<ObtainedPromoEntity>>() {}.type

        return Gson().fromJson(json, typeOf)
    }
}
