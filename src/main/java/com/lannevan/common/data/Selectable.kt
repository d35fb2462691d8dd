/*
 * Pairs a value with a mutable selected flag, off by default.
 */
package com.lannevan.common.data

class Selectable<T>(val data: T, var selected: Boolean = false)
