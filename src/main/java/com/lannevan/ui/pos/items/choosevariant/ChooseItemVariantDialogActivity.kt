/*
 * Hosts the same variant picker fragment inside a dialog-style activity with a header and a
 * positive button. The fragment is added under a tag, and the positive button forwards to its
 * onClickSave. Through VariantListener, the fragment sets the dialog title and subtitle and
 * enables or disables that button. After the fragment is added, the header's title area is
 * restyled to single lines with extra side padding.
 */
package com.lannevan.ui.pos.items.choosevariant

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.databinding.ViewDialogActivityHeaderBinding
import com.lannevan.ui.base.BaseDialogWithHeaderActivity
import com.lannevan.util.CommonUtil
import com.lannevan.view.MokaText

/**
 * The horizontal padding for the title container is in dp and is turned into pixels for the
 * current resources, with the fraction dropped by toInt.
 */
private const val TITLE_HORIZONTAL_PADDING_DP = 8

/**
 * The view lookups use nullable type arguments, so their safe calls are kept and the resulting
 * warning is silenced.
 */
@Suppress("UNNECESSARY_SAFE_CALL")
class ChooseItemVariantDialogActivity : BaseDialogWithHeaderActivity(), ChooseItemVariantFragmentV2.VariantListener {

    private lateinit var binding: ViewDialogActivityHeaderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is created before super.onCreate, and here it is only read for the positive
        // button's id.
        binding = ViewDialogActivityHeaderBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setScreenLayout()
        setPositiveBtnVisibility(true)
        addChooseItemVariantFragment()
        // The title views are restyled after the base setup, so the header views can be found by
        // id.
        adjustTitleStyle()
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    private fun addChooseItemVariantFragment() {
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

        // The tag must match the lookup in onClickPositiveBtn.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                chooseItemVariantFragment,
                "ChooseItemVariantFragmentV2"
            )
            .commit()
    }

    override fun onClickPositiveBtn() {
        val fragment = supportFragmentManager.findFragmentByTag("ChooseItemVariantFragmentV2")
        // If the fragment is not attached yet, or the tag holds another type, the tap does
        // nothing.
        if (fragment is ChooseItemVariantFragmentV2) {
            fragment.onClickSave()
        }
    }

    override fun onTitleAndSubTitleChange(titleAndSubTitle: Pair<String, String>) {
        val (title, subTitle) = titleAndSubTitle
        setDialogTitle(title)
        setDialogSubTitle(subTitle)
    }

    override fun onSetupButtonAdd(isEnable: Boolean) {
        // The button is found by the binding's id within the current view tree, and nothing
        // happens if no view has that id.
        findViewById<View?>(binding.btnPositive.id)?.isEnabled = isEnable
    }

    private fun adjustTitleStyle() {
        findViewById<LinearLayout?>(R.id.titleContainer)?.apply {
            val paddingHorizontal = CommonUtil.convertDPtoPX(resources, TITLE_HORIZONTAL_PADDING_DP).toInt()
            setPadding(paddingHorizontal, 0, paddingHorizontal, 0)
        }

        findViewById<MokaText?>(R.id.tvDialogTitle)?.apply {
            // The title is cut to one line with a trailing ellipsis, while the subtitle below is
            // only set to a single line.
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
        }

        findViewById<MokaText?>(R.id.tvDialogSubTitle)?.apply {
            setSingleLine()
        }
    }
}
