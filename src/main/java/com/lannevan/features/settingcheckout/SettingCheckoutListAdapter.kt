/*
 * Shows SettingCheckoutViewInfo rows, such as those the converters build from taxes or gratuities,
 * in a RecyclerView. The adapter keeps its own list; swapData replaces that list wholesale. Each
 * holder writes one row's amount and name into its inflated ViewCheckoutSettingBinding.
 */
package com.lannevan.features.settingcheckout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.databinding.ViewCheckoutSettingBinding

class SettingCheckoutListAdapter: RecyclerView.Adapter<SettingCheckoutListAdapter.SettingCheckoutViewHolder>() {
    private val settingCheckoutList = arrayListOf<SettingCheckoutViewInfo>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingCheckoutViewHolder {
        // Inflates without attaching to the parent, because RecyclerView attaches row views
        // itself.
        val binding = ViewCheckoutSettingBinding.inflate(
            LayoutInflater.from(parent.context),parent,false
        )
        return SettingCheckoutViewHolder(binding)
    }
    override fun onBindViewHolder(holder: SettingCheckoutViewHolder, position: Int) {
        holder.bindView(settingCheckoutList[position])

    }
    override fun getItemCount() = settingCheckoutList.size
    fun swapData(list: List<SettingCheckoutViewInfo>) {
        settingCheckoutList.clear()
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // do not reach the adapter until the next swapData.
        settingCheckoutList.addAll(list)
        // Signals a full reload, so every visible row is rebound.
        notifyDataSetChanged()
    }
    inner class SettingCheckoutViewHolder(private val binding: ViewCheckoutSettingBinding): RecyclerView.ViewHolder(binding.root){
        fun bindView(settingCheckoutViewInfo: SettingCheckoutViewInfo){
             binding.apply {
                 // The amount text arrives already formatted by the converter, for example "7,5
                 // %".
                 settingTaxAmount.setText(settingCheckoutViewInfo.amount)
                 settingTaxName.setText(settingCheckoutViewInfo.name)
             }
        }
    }

}
