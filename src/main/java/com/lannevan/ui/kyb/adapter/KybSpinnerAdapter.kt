/*
 * Backs a spinner with its own list of Model entries instead of ArrayAdapter's built-in storage.
 * Each row is built from a freshly inflated binding, with header entries drawn gray and all other
 * entries black. Callers fill the list with submitList or addHint and empty it with resetAdapter.
 * The chosen entry and a network state are kept in fields apart from the list.
 */
package com.lannevan.ui.kyb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat

import com.lannevan.R
import com.lannevan.databinding.AdapterKybDropdownBinding
import com.lannevan.databinding.AdapterKybToDisplayBinding

class KybSpinnerAdapter constructor(
    context: Context
) : ArrayAdapter<String>(context, 0) {

    val list: MutableList<Model> = mutableListOf()
    private var currentSelectedItem: Model? = null
    private var currentState = NetworkState.SYNCED

    /**
     * Inserting at index list.size puts the hint last, which is the entry getCount leaves out.
     */
    fun addHint(hint: Model) {
        this.list.add(list.size, hint)
    }

    /**
     * Three entries give a count of 2, so the last entry isn't shown. If the first entry is a
     * HEADER, the count is 0 however many entries follow it.
     */
    override fun getCount(): Int {
        if (isOnlyHint()) return 0
        return list.size - 1
    }

    fun isOnlyHint() = list.isNotEmpty() && list.first().type == Type.HEADER

    fun getSelectedItem() = currentSelectedItem

    /**
     * position indexes the local list directly and must lie within its bounds.
     */
    fun setSelectedItem(position: Int) {
        currentSelectedItem = list[position]
    }

    fun setSelectedItem(item: Model?) {
        currentSelectedItem = item
    }

    /**
     * New entries are added after the existing ones, so call resetAdapter first to replace the
     * list.
     */
    fun submitList(newList: List<Model>) {
        list.addAll(newList)
    }

    fun setState(state: NetworkState) {
        currentState = state
    }

    fun resetAdapter() {
        list.clear()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = AdapterKybToDisplayBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val model = list[position]
        binding.text.text = model.label
        binding.text.setTextColor(parent.context.getColor(type = model.type))

        return binding.root
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val binding = AdapterKybDropdownBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // position indexes the local list directly, so it must stay within the list's bounds.
        if (list.isNotEmpty()) {
            val model = list[position]
            binding.tvDropdown.setTextColor(parent.context.getColor(type = model.type))
            binding.tvDropdown.text = model.label
        }

        return binding.root
    }

    private fun Context.getColor(type: Type): Int {
        return if (type == Type.HEADER) {
            ContextCompat.getColor(this, R.color.gray)
        } else ContextCompat.getColor(this, R.color.black)
    }

    data class Model(
        val label: String?,
        val id: Int,
        val data: Any?,
        val type: Type = Type.ITEM,
        val code: String? = null
    )

    enum class Type {
        HEADER, ITEM, EDIT
    }

    enum class NetworkState {
        LOADING, SYNCED
    }
}
