/*
 * Phone screen that lists the promos a cart has obtained and applies the chosen one. start
 * serialises the promo list to JSON in an intent extra. onCreate injects the factory, decodes that
 * extra, sorts it by promoName and hands it to ChoosePromoViewModel. The toolbar's apply menu item
 * then calls applyPromo on that view model. Injection has to run before the first viewModel
 * access, because the lazy viewModels delegate reads the lateinit factory.
 */
package com.lannevan.feature.shoppingcart.choosepromo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lannevan.feature.shoppingcart.FeatureShoppingCartComponent
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import com.lannevan.shoppingcart.R
import javax.inject.Inject

class ChoosePromoPhoneActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_PROMOS = "EXTRA_PROMOS"

        /**
         * NEW_TASK allows launching from a non-activity context. SINGLE_TOP reuses an instance
         * already on top instead of stacking a second one.
         */
        fun start(context: Context, promos: List<ObtainedPromoEntity>) {
            val intent = Intent(context, ChoosePromoPhoneActivity::class.java)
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
        FeatureShoppingCartComponent.component.inject(this)
        setContentView(R.layout.activity_choose_promo)

        // The !! throws when the extra is missing, so this screen must be opened through start.
        viewModel.obtainedPromos = getPromoExtras()!!.sortedBy { it.promoName }

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setTitle(R.string.choose_promo_title)
    }

    private fun getPromoExtras(): List<ObtainedPromoEntity>? {
        val json = intent.getStringExtra(EXTRA_PROMOS) ?: return null

        val typeOf = object : TypeToken<List<ObtainedPromoEntity>>() {}.type

        return Gson().fromJson(json, typeOf)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_choose_promo, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_apply -> {
                viewModel.applyPromo()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
