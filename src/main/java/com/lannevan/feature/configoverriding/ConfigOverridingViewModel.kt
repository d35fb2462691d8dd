/*
 * Loads the remote config entries and the local overrides from the repository, merges them into
 * one list of rows sorted by key for the screen, and writes back only the rows flagged as
 * overrides. Until the first load finishes, `configs` emits an empty list.
 */
package com.lannevan.feature.configoverriding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannevan.core.config.RemoteConfig
import kotlinx.coroutines.launch

class ConfigOverridingViewModel(
    private val repository: ConfigOverridingRepository
) : ViewModel() {

    private val _configs: MutableLiveData<List<ConfigOverridingAdapter.ConfigData>> = MutableLiveData(listOf())
    val configs: LiveData<List<ConfigOverridingAdapter.ConfigData>> = _configs

    init {
        viewModelScope.launch {
            val overrides = repository.getOverrides()
            val configs = repository.getConfig()
            // Each remote entry is shown with its local override, if one exists
            _configs.value = configs.map { config ->
                val override = overrides.find { override -> override.key == config.key }
                // Example: remote `a=1` with override `a=5` gives a row with isOverride true,
                // overrideValue "5" and original set to the override entry. When several overrides
                // share a key, `find` keeps the first.
                ConfigOverridingAdapter.ConfigData(
                    isOverride = override != null,
                    overrideValue = (override?.value ?: config.value).toString(),
                    original = override ?: config
                )
            }.sortedBy { config: ConfigOverridingAdapter.ConfigData -> config.original.key }
        }
    }

    fun updateData(newConfig: List<ConfigOverridingAdapter.ConfigData>) = viewModelScope.launch {
        // Only flagged rows are saved, as strings: rows [a override "5", b not] save just
        // `Entry(a, "5")`.
        val result = newConfig.filter { it.isOverride }.map { RemoteConfig.Entry(it.original.key, it.overrideValue)}
        repository.saveConfig(result)
    }
}
