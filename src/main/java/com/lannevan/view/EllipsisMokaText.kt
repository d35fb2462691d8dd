package com.lannevan.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet

/**
 * App text view that ends text too long for its lines with an ellipsis.
 */
open class EllipsisMokaText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MokaText(context, attrs) {

    init {
        // This takes effect only where the line count is limited, e.g. by maxLines or singleLine.
        ellipsize = TextUtils.TruncateAt.END
    }
}
