/*
 * Flips a state through callbacks, running toggleOff when isOn reports true and toggleOn
 * otherwise.
 */
package com.lannevan.common

class Toggle(val isOn: () -> Boolean, val toggleOn: () -> Unit, val toggleOff: () -> Unit) {

    fun switch() {
        when (isOn.invoke()) {
            true -> toggleOff()
            false -> toggleOn()
        }
    }

}
