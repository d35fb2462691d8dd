/*
 * The cache keeps at most three presentations; the module passes this limit in.
 */
package com.lannevan.feature.customerdisplay.internal

internal const val MAX_CACHE = 3
