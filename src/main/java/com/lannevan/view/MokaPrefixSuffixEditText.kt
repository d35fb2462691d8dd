/*
 * An EditText that shows a fixed prefix before the typed text and an optional suffix right after
 * it. The prefix lives in a PrefixDrawable set as the start compound drawable. The suffix is
 * painted onto the canvas in onDraw with textPaint, which follows the view's text size and
 * typeface. Both are read from XML on construction and can be changed through the setters.
 */
package com.lannevan.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import com.lannevan.customview.R

/**
 * With the ability to add prefix at start of the input.
 */
class MokaPrefixSuffixEditText : AppCompatEditText {
    private var prefix: String
    private var suffix: String? = null
    private val firstLineBounds: Rect

    private var isInitialized: Boolean = false

    private val textPaint by lazy {
        TextPaint().apply {
            color = Color.BLACK
            textAlign = Paint.Align.LEFT
            isAntiAlias = true
            typeface = typeface
        }
    }

    private val prefixDrawable: PrefixDrawable by lazy {
        PrefixDrawable(paint)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        prefix = ""
        firstLineBounds = Rect()
        // Keeps the suffix at the same size as the input text.
        textPaint.textSize = textSize

        //This view is initialized, views can now access textPaint property
        updatePrefixDrawable()
        isInitialized = true

        val a = context.obtainStyledAttributes(attrs, R.styleable.MokaPrefixSuffixEditText)
        val prefix = a.getString(R.styleable.MokaPrefixSuffixEditText_prefix)
        // A missing prefix becomes empty; a missing suffix stays null and is not drawn.
        setPrefix(prefix ?: "")
        setSuffix(a.getString(R.styleable.MokaPrefixSuffixEditText_suffix))
        overrideImeOptions(a.getInt(R.styleable.MokaPrefixSuffixEditText_android_imeOptions, 0))
        a.recycle()
    }

    fun getPrefix(): String {
        return prefix
    }

    fun setPrefix(prefix: String) {
        this.prefix = prefix
        prefixDrawable.text = prefix
        updatePrefixDrawable()
    }

    fun getSuffix(): String? {
        return suffix
    }

    fun setSuffix(suffix: String?) {
        this.suffix = suffix
        // The suffix is only painted in onDraw, so a redraw is enough.
        invalidate()
    }

    /**
     * Keeps the paint used to measure and draw the suffix in sync with the text typeface.
     */
    override fun setTypeface(typeface: Typeface?) {
        super.setTypeface(typeface)
        if (isInitialized) {
            //The super constructor calls this before this class's properties are set up,
            //so only touch textPaint once this view is initialized
            textPaint.typeface = typeface
        }
        postInvalidate()
    }

    override fun onDraw(c: Canvas) {
        val firstLineOffset = getLineBounds(0, firstLineBounds)
        // Each frame the drawable gets the first line's baseline from getLineBounds, and textPaint
        // in place of the view paint it was built with.
        prefixDrawable.lineBounds = firstLineOffset
        prefixDrawable.paint = textPaint

        super.onDraw(c)
        val input = text.toString()
        val prefixTxt = prefixDrawable.text
        // For example, prefix "Rp" and input "500" place the suffix at the width of "Rp500" plus
        // paddingLeft; an empty field measures the hint instead.
        val suffixXOffset =
            if (input.isNotEmpty()) textPaint.measureText(prefixTxt + input) + paddingLeft
            else textPaint.measureText(prefixTxt + hint) + paddingLeft
        if (suffix != null) {
            // The baseline is the first line's bottom minus the paint's descent.
            c.drawText(
                suffix!!,
                suffixXOffset,
                firstLineBounds.bottom - textPaint.descent(),
                textPaint
            )
        }
    }

    private fun updatePrefixDrawable() {
        setCompoundDrawablesRelative(prefixDrawable, null, null, null)
    }

    private fun overrideImeOptions(IMEOption: Int) {
        var option = IMEOption
        // The no-extract flag stops a full-screen extract editor from replacing the field.
        option = option or EditorInfo.IME_FLAG_NO_EXTRACT_UI
        imeOptions = option
    }
}
