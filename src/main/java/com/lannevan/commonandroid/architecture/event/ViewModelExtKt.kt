/*
 * Shorthand that wraps a creator lambda in a ViewModelFactory.
 */
package com.lannevan.commonandroid.architecture.event

import androidx.lifecycle.ViewModel

fun <T : ViewModel> factory(creator: () -> T) = ViewModelFactory(creator)
