/*
 * Holds one selected id and notifies registered listeners whenever it changes.
 */
package com.lannevan.feature.payment.method

class SelectionTracker {

    private var lastSelection = ""
    var selection = ""
        private set
    private val listeners = arrayListOf<OnSelectionChangeListener>()

    fun select(id: String) {
        // Selecting the current id again fires nothing and keeps lastSelection unchanged.
        if (id != selection) {
            lastSelection = selection
            selection = id
            // Listeners run in the order added and receive the new id first, then the previous
            // one.
            listeners.forEach { it.onChange(selection, lastSelection) }
        }
    }

    fun isSelected(id: String): Boolean = id == selection

    fun addOnSelectionChangeListener(listener: OnSelectionChangeListener) {
        listeners.add(listener)
    }
}
