/*
 * Shows the variant-choosing screen on phones for one obtained promo, carried in the launching
 * intent as JSON. onCreate decodes that promo and stores it on the injected
 * ChooseVariantViewModel. The toolbar's apply item then calls applyPromo on that view model. The
 * companion helpers write the extras that onCreate reads, so both sides must use the same keys.
 * startForResult also sets the back-navigation flag, which turns on an up button that only
 * finishes the activity.
 */
package com.lannevan.feature.shoppingcart.choosevariant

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

class ChooseVariantPhoneActivity : AppCompatActivity() {

    /**
     * The viewModels delegate is lazy, so viewModelFactory is read only on first access, after
     * injection has filled it.
     */
    private val viewModel: ChooseVariantViewModel by viewModels { viewModelFactory }
    @Inject
    lateinit var viewModelFactory: ChooseVariantViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first touched, or reading the lateinit factory throws.
        FeatureShoppingCartComponent.component.inject(this)
        setContentView(R.layout.activity_choose_variant)

        // Closes at once if the activity was started without a promo, so launch it only through
        // start or startForResult.
        viewModel.obtainedPromo = getPromoExtra() ?: run {
            finish()
            return
        }

        // Defaults to false, so a launch through start shows no up button.
        val withBackNavigation = intent.getBooleanExtra(EXTRA_WITH_BACK_NAVIGATION, false)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setTitle(R.string.choose_variant_title)
            setHomeAsUpIndicator(R.drawable.ic_cancel)
            setDisplayHomeAsUpEnabled(withBackNavigation)
        }
    }

    /**
     * Returns null when the extra is absent, and also when it holds JSON null, as startForResult
     * writes for a null promo; either way onCreate then finishes.
     */
    private fun getPromoExtra() =
        intent.getStringExtra(EXTRA_PROMO)?.let { json ->
            val type = object : TypeToken<ObtainedPromoEntity>() {}.type
            Gson().fromJson<ObtainedPromoEntity>(json, type)
        }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_choose_variant, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        // The up button, drawn with the cancel icon set in onCreate.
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

        /**
         * NEW_TASK lets a non-activity context launch it, and SINGLE_TOP reuses an instance
         * already on top instead of stacking another.
         */
        fun start(context: Context, promo: ObtainedPromoEntity) {
            Intent(context, ChooseVariantPhoneActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra(EXTRA_PROMO, Gson().toJson(promo))
            }.also(context::startActivity)
        }

        /**
         * requestCode comes back through the fragment's activity-result callback; a null promo
         * makes the new activity close at once.
         */
        fun startForResult(fragment: Fragment, requestCode: Int, promo: ObtainedPromoEntity?) {
            Intent(fragment.context, ChooseVariantPhoneActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra(EXTRA_WITH_BACK_NAVIGATION, true)
                putExtra(EXTRA_PROMO, Gson().toJson(promo))
            }.also { intent ->
                fragment.startActivityForResult(intent, requestCode)
            }
        }
    }
}
