package com.lannevan.ui.onlineorder.common.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Inflates a row layout for this parent without attaching it; the adapter adds the view itself.
 */
fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
