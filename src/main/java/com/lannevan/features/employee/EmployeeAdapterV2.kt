/*
 * Shows employees as rows in a RecyclerView, each row an EmployeeView with the name, and passes a
 * tapped employee to the listener given at construction.
 */
package com.lannevan.features.employee

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class EmployeeAdapterV2(private val listener: (EmployeeViewInfo) -> Unit) :
    RecyclerView.Adapter<EmployeeAdapterV2.EmployeeAdapterViewHolder>() {
    private val employees = mutableListOf<EmployeeViewInfo>()

    /**
     * Replaces the whole list and redraws every row; the adapter keeps its own copy, so later
     * changes to the passed list are not seen.
     */
    fun swapData(list: List<EmployeeViewInfo>) {
        employees.clear()
        employees.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EmployeeAdapterViewHolder {
        val employeeView = EmployeeView(parent.context)
        return EmployeeAdapterViewHolder(employeeView)
    }

    override fun onBindViewHolder(holder: EmployeeAdapterViewHolder, position: Int) {
        val employee = employees[position]
        holder.bindView(employee, listener)
    }

    override fun getItemCount() = employees.size

    inner class EmployeeAdapterViewHolder(private val employeeView: EmployeeView) :
        RecyclerView.ViewHolder(employeeView) {
        fun bindView(
            employeeViewInfo: EmployeeViewInfo,
            itemClickListener: (EmployeeViewInfo) -> Unit
        ) {
            employeeView.bind {
                it.name = employeeViewInfo.name;
            }
            // The click listener is set again on each bind, so a recycled row reports the employee
            // it currently shows.
            employeeView.setOnClickListener {
                itemClickListener(employeeViewInfo)
            }

        }

    }
}
