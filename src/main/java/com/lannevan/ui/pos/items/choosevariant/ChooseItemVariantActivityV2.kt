/*
 * Shows the item-variant picker fragment in a full-screen activity with a custom toolbar. onCreate
 * sets the layout, builds the toolbar, then reads intent extras into Parameters and adds the
 * fragment under a fixed tag. The fragment calls back through VariantListener to fill the
 * toolbar's title and subtitle views and to enable or disable the add menu item. Pressing add
 * finds the fragment by that same tag and calls its onClickSave. The toolbar views and the menu
 * item are kept in fields, so a callback that arrives before they exist changes nothing.
 */
package com.lannevan.ui.pos.items.choosevariant

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.ui.base.BaseActivity
import com.lannevan.view.EllipsisMokaText

class ChooseItemVariantActivityV2 : BaseActivity(), ChooseItemVariantFragmentV2.VariantListener {

    private var toolbar: Toolbar? = null
    private var phoneTitle: TextView? = null
    private var phoneSubTitle: EllipsisMokaText? = null
    private var menuAddButton: MenuItem? = null

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must contain the tool_bar and fragment_container ids that the toolbar setup
        // and the fragment transaction look up.
        setContentView(R.layout.activity_base)
        initToolBar()
        addChooseItemVariantFragment()
    }

    private fun initToolBar() {
        toolbar = findViewById(R.id.tool_bar)
        setSupportActionBar(toolbar)
        // With a null parent, the inflated root gets no layout params from XML, so Toolbar params
        // are set on it explicitly below.
        val toolbarView = layoutInflater.inflate(R.layout.content_toolbar_choose_item_variant, null)
        // The cast throws ClassCastException if the layout's root view is not a LinearLayout.
        val toolbarLinearLayout = toolbarView as LinearLayout
        toolbarLinearLayout.layoutParams = Toolbar.LayoutParams(
            Toolbar.LayoutParams.MATCH_PARENT,
            Toolbar.LayoutParams.WRAP_CONTENT
        )

        phoneTitle = toolbarLinearLayout.findViewById(R.id.tvPhoneTitle)
        phoneSubTitle = toolbarLinearLayout.findViewById(R.id.tvPhoneSubTitle)

        toolbar?.addView(toolbarLinearLayout)

        supportActionBar?.apply {
            // The close icon stands in for the up arrow, and its android.R.id.home click finishes
            // the screen.
            setHomeAsUpIndicator(R.drawable.ic_close)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_add, menu)
        // This takes the first item of menu_add as the add button, and it stays null if the menu
        // is null.
        menuAddButton = menu?.getItem(0)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finishView()
            }
            R.id.action_add -> {
                onClickAddBtn()
            }
        }
        // Every item, including unknown ids, counts as handled and is not passed to super.
        return true
    }

    private fun addChooseItemVariantFragment() {
        // Missing extras fall back to 0 for both ids, an empty string for the sku and the query,
        // and false for the stock-alert skip, while the guid may stay null.
        val itemId: Long = intent.getLongExtra("arg_extra_long_item_id", 0L)
        val itemGuid: String? = intent.getStringExtra("arg_extra_string_item_guid")
        val scItemId: Long = intent.getLongExtra("arg_extra_long_sc_item_id", 0L)
        val selectedVariantSku: String = intent.getStringExtra("arg_extra_string_variant_sku").orEmpty()
        val onSearchQuery: String = intent.getStringExtra("arg_extra_string_search_query").orEmpty()
        val isSkipStockAlert: Boolean = intent.getBooleanExtra("arg_extra_boolean_is_skip_stock_alert", false)

        val chooseItemVariantFragment: Fragment = ChooseItemVariantFragmentV2.newInstance(
            parameters = ChooseItemVariantFragmentV2.Companion.Parameters(
                itemId = itemId,
                itemGuid = itemGuid,
                scItemId = scItemId,
                sku = selectedVariantSku,
                searchQuery = onSearchQuery,
                isSkipStockAlert = isSkipStockAlert
            )
        )

        // The tag must match the lookup in onClickAddBtn, or add taps are ignored.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                chooseItemVariantFragment,
                "ChooseItemVariantFragmentV2"
            )
            .commit()
    }

    override fun onTitleAndSubTitleChange(titleAndSubTitle: Pair<String, String>) {
        supportActionBar?.let {
            // The action bar's own title is cleared so that only the inflated title views show
            // text.
            it.title = null
            val (title, subTitle) = titleAndSubTitle

            phoneTitle?.text = title
            phoneSubTitle?.text = subTitle
        }
    }

    private fun onClickAddBtn() {
        val fragment = supportFragmentManager.findFragmentByTag("ChooseItemVariantFragmentV2")
        // Before the transaction runs, or if the tag holds another type, the lookup fails this
        // check and nothing is saved.
        if (fragment is ChooseItemVariantFragmentV2) {
            fragment.onClickSave()
        }
    }

    override fun onSetupButtonAdd(isEnable: Boolean) {
        menuAddButton?.isEnabled = isEnable
    }
}
