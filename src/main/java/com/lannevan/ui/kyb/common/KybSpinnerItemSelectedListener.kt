/*
 * Adapts a spinner's selection callback into onSelected, passing the bound spinner and an instance
 * id so one subclass can tell several spinners apart. Clearing the selection does nothing.
 */
package com.lannevan.ui.kyb.common

import android.view.View
import android.widget.AdapterView

abstract class KybSpinnerItemSelectedListener 
    constructor(
    private val spinner: KybCustomSpinner,
    private val instanceId: Int
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        onSelected(spinner, position, instanceId)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    abstract fun onSelected(spinner: KybCustomSpinner, position: Int, instanceId: Int)
}
