/*
 * Answers every create call with the creator lambda's result, ignoring which class was asked for.
 */
package com.lannevan.commonandroid.architecture.event

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory<V : ViewModel>(private val creator: () -> V) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
}
