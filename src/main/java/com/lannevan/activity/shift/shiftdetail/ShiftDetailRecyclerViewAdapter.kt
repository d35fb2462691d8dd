/*
 * Shows one shift's detail entries under a fixed title row and above a net total row, and all
 * three row kinds are inflated from the same item layout. swapData stores the entries and then the
 * total as a Long in one list, and the position logic in getItemCount, getItemViewType and
 * onBindViewHolder depends on that shape. Position 0 is the header, positions 1 to n read
 * data[position - 1], and the last position reads the trailing Long.
 */
package com.lannevan.activity.shift.shiftdetail

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.database.entity.Shiftdetail
import com.lannevan.databinding.ViewShiftDetailItemBinding
import com.lannevan.model.ShiftDetail
import com.lannevan.util.CommonUtil
import com.lannevan.util.DateUtil
import kotlin.math.abs

private const val TYPE_HEADER = 0
private const val TYPE_ITEM = 1
private const val TYPE_FOOTER = 2

class ShiftDetailRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private val data = mutableListOf<Any>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = ViewShiftDetailItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return when (viewType){
            TYPE_HEADER ->{
                VHHeader(binding)
            }
            TYPE_ITEM ->{
                VHItem(binding)
            }
            TYPE_FOOTER ->{
                VHFooter(binding)
            }
            else -> throw RuntimeException("there is no type that matches the type $viewType make sure your using types correctly")
        }
    }


    /**
     * The total is appended only when there are entries, so an empty list leaves just the header.
     */
    fun swapData(newData: List<Any>, amountTotalExpanseIncome: Long) {
        this.data.clear()
        if (!newData.isEmpty()) {
            this.data.addAll(newData)
            this.data.add(amountTotalExpanseIncome)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Adds the header slot, and the footer is counted through the Long in data, so 3 entries
        // give 5 rows.
        return data.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0)
            TYPE_HEADER
        else if(position == data.size)
            TYPE_FOOTER
        else
            TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (data.isEmpty())
            return

        if (holder is VHItem) {
            holder.bindView(data.get(position - 1) as Shiftdetail)
        }
        else if ((holder is VHFooter)){
            // position - 1 is the last index, where swapData put the total.
            holder.bindView( data.get(position-1) as Long )
        }
    }

    class VHHeader(val binding: ViewShiftDetailItemBinding): RecyclerView.ViewHolder(binding.root){

        init {
            binding.itemNameTxt.text = binding.root.resources.getString(R.string.shift_detail_title)
        }
    }

    class VHItem(val binding: ViewShiftDetailItemBinding): RecyclerView.ViewHolder(binding.root){

        private val greenColor = Color.parseColor("#4CAF50")
        private val redColor = Color.parseColor("#E53935")

        init {
            // Only entry rows get the gray name color, and header and footer keep the layout's
            // own.
            val color = ContextCompat.getColor(binding.root.context, R.color.shift_item_gray)
            binding.itemNameTxt.setTextColor(color)
        }

        fun bindView(item: Shiftdetail){
            val headerText = DateUtil.getTime(item.createdAt) + " - " + item.description
            binding.itemNameTxt.text = headerText


            if(item.type == null){
                binding.itemAmountTxt.text = ""
                return
            }

            // Income is green in the plain format, and any other non-null type is red in the
            // enclosure format. Both branches need a non-null amount.
            if (item.type == ShiftDetail.TYPE.Income.toString()){
                binding.itemAmountTxt.setTextColor(greenColor)
                binding.itemAmountTxt.text =
                    CommonUtil.formatRp(binding.root.context, item.amount!!)
            }
            else{
                binding.itemAmountTxt.setTextColor(redColor)
                binding.itemAmountTxt.text =
                    CommonUtil.formatRpWithEnclosure(binding.root.context, item.amount!!)
            }

        }
    }

    class VHFooter(val binding: ViewShiftDetailItemBinding): RecyclerView.ViewHolder(binding.root){

        init {
            binding.itemNameTxt.text = binding.root.resources.getString(R.string.total_expense_income)
        }

        fun bindView(amountTotalExpanseIncome: Long){
            // A negative total goes to the enclosure format as its absolute value, e.g. -25000 is
            // formatted from 25000, while zero and above use the plain format.
            binding.itemAmountTxt.text = if (amountTotalExpanseIncome < 0){
                CommonUtil.formatRpWithEnclosure(binding.root.context, abs(amountTotalExpanseIncome))
            }else{
                CommonUtil.formatRp(binding.root.context, amountTotalExpanseIncome)
            }
        }
    }
}
