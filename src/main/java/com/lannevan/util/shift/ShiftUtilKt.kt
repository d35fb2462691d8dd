/*
 * Optional override implementation that ShiftUtilDelegate reads once, when it is initialized.
 */
package com.lannevan.util.shift

var shiftUtilInterface: ShiftUtilInterface? = null
