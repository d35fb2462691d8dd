/*
 * State of the remove button, where only Enabled carries the removal action to run.
 */
package com.lannevan.feature.inventory.bundlepackage.detail

sealed class RemoveButtonState {
    class Enabled(val doRemove: () -> Unit) : RemoveButtonState()
    object Disabled : RemoveButtonState()
}
