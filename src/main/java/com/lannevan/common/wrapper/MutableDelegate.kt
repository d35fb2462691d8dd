/*
 * Wraps one value in a mutable property so code sharing the wrapper can replace it.
 */
package com.lannevan.common.wrapper

class MutableDelegate<T>(
    var delegate: T,
)
