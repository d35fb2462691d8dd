/*
 * On tablets, narrows the discount screen's window to 80% of the display width at full display
 * height, before the base activity's onCreate runs.
 */
package com.lannevan.feature.inventory.customdiscount.display

import android.os.Bundle
import com.lannevan.commonandroid.DisplayExtension

private const val PERCENTAGE_FROM_DISPLAY_WIDTH = 0.8

class CustomDiscountTabletActivity : CustomDiscountActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        if (DisplayExtension.checkIsTablet(this)) {
            adjustPopUpWidth()
        }

        super.onCreate(savedInstanceState)
    }

    private fun adjustPopUpWidth() {
        // For example, a 1600 px wide display gives a 1280 px window; toInt truncates any
        // fraction.
        resources.displayMetrics.also { displayMetrics ->
            val width: Int = (
                displayMetrics.widthPixels *
                    PERCENTAGE_FROM_DISPLAY_WIDTH
                ).toInt()
            val height: Int = displayMetrics.heightPixels

            window.setLayout(width, height)
        }
    }
}
