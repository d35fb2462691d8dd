/*
 * Shows config entries as rows with an override toggle and a value field, and writes row edits
 * back into the ConfigData items in place. Each holder is remembered when it is created. bind
 * saves the holder's previous item before it switches to a new one, and saveChanges flushes every
 * holder so edits in rows still on screen also reach the list.
 */
package com.lannevan.feature.configoverriding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.core.config.RemoteConfig
import com.lannevan.feature.configoverriding.databinding.ConfigItemOverrideValueBinding
import org.json.JSONException
import org.json.JSONObject
import java.util.LinkedList

class ConfigOverridingAdapter : ListAdapter<ConfigOverridingAdapter.ConfigData, ConfigOverridingAdapter.ConfigViewHolder>(ConfigDataComparator()) {

    //region Properties
    private val viewHolders = LinkedList<ConfigViewHolder>()
    //endregion

    //region Callbacks
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConfigViewHolder {
        val logBinding = ConfigItemOverrideValueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Holders are added here and never removed, so saveChanges reaches recycled holders too. A
        // second save only copies the same view state into the holder's current item again.
        return ConfigViewHolder(logBinding).also { viewHolders.add(it) }
    }

    override fun onBindViewHolder(holder: ConfigViewHolder, position: Int) {
        val config = getItem(position)
        holder.bind(config)
    }
    //endregion

    //region Functionality
    fun saveChanges() {
        viewHolders.forEach { it.saveValue() }
    }
    //endregion

    //region Sub classes
    inner class ConfigViewHolder(private val logBinding: ConfigItemOverrideValueBinding) : RecyclerView.ViewHolder(logBinding.root) {

        //region Properties
        private var config: ConfigData? = null

        //endregion

        //region Listeners
        private val checkListener =
            CompoundButton.OnCheckedChangeListener { _, isChecked ->
                logBinding.configValue.visibility = if (isChecked) View.VISIBLE else View.GONE
            }
        //endregion

        //region Initialization
        init {
            // The listener is set once per holder. It hides the value field while the override is
            // off.
            logBinding.configKey.setOnCheckedChangeListener(checkListener)
        }
        //endregion

        //region Functionality
        fun bind(newConfig: ConfigData) {
            // The outgoing item takes the row's edits first, so text typed into a row is not lost
            // when that row is recycled. On the first bind config is null and nothing is saved.
            saveValue()

            val items = newConfig

            logBinding.configKey.isChecked = items.isOverride
            // Setting isChecked fires the listener only when the state changes. A recycled box may
            // already be in that state, so the call here makes the visibility match anyway.
            checkListener.onCheckedChanged(logBinding.configKey, items.isOverride) // must be manually performed

            logBinding.configKey.text = items.original.key
            // A value that parses as a JSON object is shown indented by two spaces, so {"a":1}
            // spans several lines. Anything else, such as an empty string or an array, throws
            // JSONException and is shown as stored. A later save stores the indented text.
            logBinding.configValue.setText(try {
                JSONObject(items.overrideValue).toString(2)
            } catch (e: JSONException) {
                items.overrideValue
            })
            // The hint shows the original value while the field is empty.
            logBinding.configValue.hint = items.original.value.toString()
            // config is set last, so the saveValue call at the top of bind still wrote to the
            // previous item.
            this.config = newConfig
        }

        fun saveValue() {
            config?.let {
                it.isOverride = logBinding.configKey.isChecked
                it.overrideValue = logBinding.configValue.text.toString()
            }
        }
        //endregion

    }

    /**
     * isOverride and overrideValue are var so that holders can write edits in place. Data class
     * equality covers all three fields.
     */
    data class ConfigData(var isOverride: Boolean, var overrideValue: String, val original: RemoteConfig.Entry)
    //endregion

}

/**
 * Rows are the same config when their keys match, and unchanged when the override state matches
 * too.
 */
class ConfigDataComparator : DiffUtil.ItemCallback<ConfigOverridingAdapter.ConfigData>() {
    override fun areItemsTheSame(
        oldItem: ConfigOverridingAdapter.ConfigData,
        newItem: ConfigOverridingAdapter.ConfigData
    ): Boolean = oldItem.original.key == newItem.original.key

    /**
     * Compares all three fields, so a different overrideValue or original also counts as changed
     * content.
     */
    override fun areContentsTheSame(
        oldItem: ConfigOverridingAdapter.ConfigData,
        newItem: ConfigOverridingAdapter.ConfigData
    ): Boolean = oldItem == newItem
}
