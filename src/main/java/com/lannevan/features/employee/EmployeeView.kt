/*
 * Row view for one employee: it inflates its layout into itself, and callers fill a State object
 * through bind, which is then rendered.
 */
package com.lannevan.features.employee

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout

import com.lannevan.R
import com.lannevan.databinding.ViewEmployeeAdapterBinding
import com.lannevan.util.image.DisplayImageOptions
import com.lannevan.util.image.loadImage

class EmployeeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding =
        ViewEmployeeAdapterBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    /**
     * Each call builds a new State, so any field the lambda does not set falls back to its
     * default, e.g. an empty name.
     */
    fun bind(patchState: (State) -> Unit) {
        val state = State()
        patchState(state)
        render(state)
    }

    private fun render(state: State) {
        // The picture always shows the placeholder drawable; no per-employee image is read from
        // the state.
        binding.employeePic.loadImage(
            R.drawable.ico_user_placeholder,
            displayImageOptions = DisplayImageOptions()
        )
        binding.employeeName.text = state.name
    }

    class State {
        var name: CharSequence = ""
    }
}
