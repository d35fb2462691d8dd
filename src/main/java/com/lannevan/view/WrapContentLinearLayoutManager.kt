/*
 * A LinearLayoutManager whose constructors pass straight through. Its only change is to catch and
 * log an IndexOutOfBoundsException raised while laying out children.
 */
package com.lannevan.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.logging.Log

class WrapContentLinearLayoutManager: LinearLayoutManager {
    constructor(context: Context): super(context)

    constructor(context: Context, orientation: Int, reverseLayout: Boolean):
            super(context, orientation, reverseLayout)

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ): super(context, attrs, defStyleAttr, defStyleRes)

    override fun onLayoutChildren(
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State
    ) {
        // The caught exception is not rethrown, so that layout pass stops where it failed instead
        // of crashing the app.
        try { super.onLayoutChildren(recycler, state) }
        //catch is to avoid a crash from an IndexOutOfBoundsException thrown inside onLayoutChildren
        catch (e: IndexOutOfBoundsException) { Log.e ("TAG", "meet a IOOBE in RecyclerView") }
    }
}
