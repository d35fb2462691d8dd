/*
 * Calls one action with both current values each time either value is assigned, even when the
 * value is unchanged.
 */
package com.lannevan.common

class Combinator<F, S>(
    private val action: (F?, S?) -> Unit
) {

    var first: F? = null
        set(value) {
            field = value
            action(first, second)
        }

    var second: S? = null
        set(value) {
            field = value
            action(first, second)
        }
}
