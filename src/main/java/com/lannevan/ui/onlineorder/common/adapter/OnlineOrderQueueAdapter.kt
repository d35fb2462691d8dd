/*
 * Shows online orders in a RecyclerView, with an extra loading row at the end whenever the adapter
 * state is not idle. New lists are diffed against the current data with DiffUtil. The changes are
 * dispatched to the adapter, then the backing list is refilled and finishUpdateListener is told.
 * Lists passed to updateItems or insertMoreItems wait in a queue so that only one diff runs at a
 * time. Clicking a row focuses it, marks its order read, calls listener and redraws every row.
 * Each order row shows the customer, a relative age built by TimeAgoUtil, the app name and logo, a
 * coloured status and an unread dot.
 */
package com.lannevan.ui.onlineorder.common.adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.common.defaults
import com.lannevan.commonandroid.image.GlideApp
import com.lannevan.commonandroid.image.MokaGlideModule
import com.lannevan.commonandroid.locale.LocaleWrapper
import com.lannevan.database.entity.OnlineOrder
import com.lannevan.database.entity.getDisplayCustomerName
import com.lannevan.databinding.AdapterOrderingBinding
import com.lannevan.databinding.AdapterViewProcessingBinding
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus
import com.lannevan.util.invisible
import com.lannevan.util.visible
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.Queue
import java.util.concurrent.TimeUnit

/**
 * The list passed in is the one dispatchUpdate clears and refills in place, so any caller holding
 * the same reference sees those changes.
 */
class OnlineOrderQueueAdapter(
    var data: ArrayList<OnlineOrder>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnOrderItemClickListener {
        fun onClickOrder(item: OnlineOrder, position: Int)
    }

    /**
     * Matches orders by id and compares their contents with equals, and carries the read flag
     * forward while comparing.
     */
    class DiffCallback(
        private val oldItems: List<OnlineOrder>,
        private val newItems: List<OnlineOrder>
    ): DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return oldItem.id == newItem.id
        }

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            val isData = (oldItem == newItem)
            // When an order changed but its old copy was read, the new copy is marked read before
            // it replaces the old one in data, so the unread dot does not come back after a
            // refresh.
            if(!isData && oldItem.isRead){
                newItem.isRead = true
            }
            return isData
        }

    }

    var listener: OnOrderItemClickListener? = null
    var isMokaOrderLocalLogoEnabled = false

    /**
     * Parses createdAt strings in the pattern year-month-day hours:minutes:seconds.millis; getTime
     * is its only user.
     */
    private val originSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", LocaleWrapper.getBahasa())
    /**
     * Index of the selected row, NO_POSITION until selectItem sets it; onBindViewHolder compares
     * each bound position against it to set isSelected.
     */
    private var focusedItemPosition: Int = RecyclerView.NO_POSITION
    /**
     * Set in onCreateViewHolder, so getTime can run only after at least one holder has been
     * created.
     */
    private lateinit var timeAgoUtil: TimeAgoUtil
    private var state = OnlineOrderAdapterState.State.IDLE
    /**
     * Only stored and returned through setNewOrderCount, resetCounter and getNewOrder; nothing in
     * the adapter draws it.
     */
    private var newOrderCount: Int = 0
    var finishUpdateListener : OnFinishUpdateItems? = null
    /**
     * The head is the list being applied now, so a size above one means a diff is already in
     * progress.
     */
    private var pendingUpdates: Queue<List<OnlineOrder>> = ArrayDeque()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        timeAgoUtil = TimeAgoUtil(parent.context)
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            Type.ITEM -> {
                val binding = AdapterOrderingBinding.inflate(inflater, parent, false)
                ItemHolder(binding)
            }
            else -> {
                val binding = AdapterViewProcessingBinding.inflate(inflater, parent, false)
                LoadingHolder(binding)
            }
        }
    }

    /**
     * With 5 orders while loading, there are 6 rows and the loading row sits at index 5.
     */
    override fun getItemCount(): Int {
        return if (hasExtraRow())
            data.size + 1
        else
            data.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
       // Loading rows bind nothing; item rows index data directly, which works because the loading
       // row is always the last one.
       if (holder is ItemHolder) {
           holder.binding.root.isSelected = focusedItemPosition == position

           if (data.isNotEmpty()) {
               val item = data[position]
               holder.bind(item)
           }
       }
    }

    private fun hasExtraRow(): Boolean {
        return !(state == OnlineOrderAdapterState.State.IDLE)
    }

    override fun getItemViewType(position: Int): Int {
        // Show Loading view type
        if (hasExtraRow() && position == itemCount - 1) {
            return Type.PROGRESS
        }
        return Type.ITEM
    }

    /**
     * Notifies an insertion at the last row for LOADING and a removal for any other state, even
     * when the state has not actually changed.
     */
    private fun setState(state: OnlineOrderAdapterState.State) {
        this.state = state
        if (state == OnlineOrderAdapterState.State.LOADING) {
            notifyDataChange(OnlineOrderAdapterState.Notify.INSERTED)
        } else {
            notifyDataChange(OnlineOrderAdapterState.Notify.REMOVED)
        }
    }

    inner class ItemHolder(
        val binding: AdapterOrderingBinding
    ): RecyclerView.ViewHolder(binding.root) {
        init {
            // A full redraw follows the click so that the previously selected row loses its
            // highlight.
            binding.root.setOnClickListener {
                clickItem(layoutPosition)
                notifyDataChange(OnlineOrderAdapterState.Notify.ALL)
            }
        }
        fun bind(item: OnlineOrder?) {
            item?.also { onlineOrder ->
                val context = binding.root.context
                binding.tvCustomer.text = onlineOrder.getDisplayCustomerName().defaults(
                    context.getString(R.string.ao_unknown)
                )
                // Set Receive time
                binding.tvTimeEx.text = getTime(onlineOrder.createdAt)
                // Orders whose application name matches this fixed name, ignoring case, show
                // either the bundled icon when isMokaOrderLocalLogoEnabled is set, or a localized
                // title with the remote logo.
                val isMokaPlatform = "GoStore".equals(onlineOrder.applicationName, true)
                when {
                    isMokaPlatform && isMokaOrderLocalLogoEnabled -> {
                        setApplicationDetailWithLocalLogo()
                    }
                    isMokaPlatform -> {
                        setApplicationDetail(
                            context.getString(R.string.moka_order_title),
                            onlineOrder.applicationLogoUrl
                        )
                    }
                    else -> {
                        setApplicationDetail(
                            onlineOrder.applicationName,
                            onlineOrder.applicationLogoUrl
                        )
                    }
                }
                setStatus(binding.root.resources, onlineOrder.status)
                setReadStatus(onlineOrder.isRead)
            }
        }

        /**
         * Glide loads appLogo into ivVendor as a square sized by the logo dimension.
         */
        private fun setApplicationDetail(appName: String?, appLogo: String?) {
            binding.tvApplicationName.text = appName
            val logoSize = binding.root.resources
                .getDimensionPixelSize(R.dimen.online_order_list_logo_size)
            binding.root.context.apply {
                GlideApp.with(this)
                    .setDefaultRequestOptions(
                        MokaGlideModule.requestOptionsOverride(logoSize, logoSize)
                    )
                    .load(appLogo)
                    .into(binding.ivVendor)
            }
        }

        private fun setApplicationDetailWithLocalLogo() {
            val context = binding.root.context
            binding.tvApplicationName.text = context.getString(R.string.moka_order_title)
            binding.ivVendor.setImageResource(R.mipmap.moka_order_favicon)
        }

        /**
         * A null status leaves the text and colour the view already had.
         */
        private fun setStatus(res: Resources, status: String?) {
            if (status != null) {
                val onlineOrderStatus = OnlineOrderStatus.getType(status)
                binding.tvStatus.text = res.getString(onlineOrderStatus.labelRes())
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        onlineOrderStatus.colorRes()
                    )
                )
            }
        }

        private fun setReadStatus(isRead: Boolean) {
            if (!isRead) {
                binding.ivDot.visible()
            } else {
                binding.ivDot.invisible()
            }
        }

        /**
         * Example: an order created 90 minutes ago gives a diff of 5,400,000 ms; toDuration
         * divides by one hour to get 1 and returns the single-hour string.
         */
        private fun getTime(
            dateStr: String?
        ): String {
            return if (dateStr != null) {
                val date = originSimpleDateFormat.parse(dateStr)
                val diff = Date().time - date.time
                return timeAgoUtil.toDuration(diff)
            } else binding.root.context.getString(R.string.ao_unknown)
        }

    }

    inner class LoadingHolder(binding: AdapterViewProcessingBinding)
        : RecyclerView.ViewHolder(binding.root)

    /**
     * Checks the position against itemCount, then reads the order at focusedItemPosition, because
     * selectItem may have moved the focus off the loading row.
     */
    fun clickItem(position: Int) {
        if (position >= 0 && position <= itemCount - 1) {
            if (data.isNotEmpty()) {
                selectItem(position)
                val item: OnlineOrder = data[focusedItemPosition]
                item.isRead = true
                listener?.onClickOrder(item, focusedItemPosition)
            }
        }
    }

    fun selectItem(position: Int) {
        if (position >= 0 && position <= itemCount - 1) {
            if (data.isNotEmpty()) {
                // While the loading row is shown, a position on that row focuses itemCount - 2,
                // the last real order; any other position is focused as given.
                focusedItemPosition = if (hasExtraRow() && position == itemCount - 1) (itemCount - 2) else position
            }
        }
    }

    fun notifyDataChange(notify: OnlineOrderAdapterState.Notify) {
        notifyNow(notify)
    }

    /**
     * INSERTED targets the last row, which is the newly added loading row; REMOVED targets
     * itemCount, which after idle equals the old loading row's index. With 5 orders, the loading
     * row was at 5 and itemCount drops back to 5.
     */
    @Synchronized
    private fun notifyNow(notify: OnlineOrderAdapterState.Notify) {
        when(notify) {
            OnlineOrderAdapterState.Notify.INSERTED -> {
                notifyItemInserted(itemCount - 1)
            }
            OnlineOrderAdapterState.Notify.REMOVED -> {
                notifyItemRemoved(itemCount)
            }
            OnlineOrderAdapterState.Notify.CHANGED -> {
                notifyItemChanged(itemCount - 1)
            }
            OnlineOrderAdapterState.Notify.ALL -> {
                notifyDataSetChanged()
            }
            else -> { /* no-op */ }
        }
    }

    /**
     * Returns -1 when data is empty, otherwise the focused position, which can still be
     * NO_POSITION.
     */
    fun getSelectedPosition(): Int {
        return if (isEmpty()) {
            -1
        } else focusedItemPosition
    }

    fun isEmpty(): Boolean = data.isEmpty()

    private object Type {
        const val ITEM = 0
        const val PROGRESS = 1
    }

    internal class TimeAgoUtil(
        private val context: Context
    ) {
        /**
         * Units in milliseconds from largest to smallest; toDuration uses the first one that fits
         * at least once, with a year taken as 365 days and a month as 30.
         */
        val times: List<Long> = listOf(
            TimeUnit.DAYS.toMillis(365),
            TimeUnit.DAYS.toMillis(30),
            TimeUnit.DAYS.toMillis(1),
            TimeUnit.HOURS.toMillis(1),
            TimeUnit.MINUTES.toMillis(1),
            TimeUnit.SECONDS.toMillis(1)
        )

        /**
         * Kept in the same order as times so that one index selects both; it is lazy so the
         * strings are read on first use.
         */
        private val timesString: List<String> by lazy {
            listOf(
                getString(R.string.year).lowercase(),
                getString(R.string.month).lowercase(),
                getString(R.string.day).lowercase(),
                getString(R.string.ao_hour),
                getString(R.string.ao_minute),
                getString(R.string.ao_second)
            )
        }

        /**
         * True only for the Indonesian default locale (language "in", country "ID"), where the
         * plural "s" is dropped and "1" replaces "a".
         */
        private val isBahasa: Boolean by lazy {
            Locale.getDefault().let {
                it.country == "ID" && it.language == "in"
            }
        }

        private val justNow: String by lazy {
            getString(R.string.ao_just_now)
        }

        private fun getString(@StringRes stringRes: Int): String {
            return context.getString(stringRes)
        }

        /**
         * Example: 3 days is 259,200,000 ms, which gives 0 years and 0 months but 3 days,
         * producing the count, the day label, "s" outside Indonesian, and the ago string. Anything
         * from 1 second up to 1 minute hits the seconds label and gives justNow. Under 1 second,
         * or a negative difference, falls through to justNow at the end.
         */
        fun toDuration(duration: Long): String {
            val res = StringBuffer()
            val timesSize = times.size
            (0 until timesSize).forEach { index ->
                val timeDuration = times[index]
                val time = duration.div(timeDuration)
                if (time > 0) {
                    val timeLabel = timesString[index]
                    when {
                        (timeLabel == getString(R.string.ao_second)) -> {
                            res.append(justNow)
                        }
                        (time == 1L) -> {
                            res.append(formatSingularTimeLabel(timeLabel))
                        }
                        else -> {
                            // A count of 1 was already handled above, so outside the Indonesian
                            // locale the suffix here is always "s".
                            val suffix = if (isBahasa) "" else (if (time != 1L) "s" else "")
                            res.append(time).append(" ")
                                .append(timeLabel)
                                .append(suffix)
                                .append(" " + getString(R.string.ao_ago))
                        }
                    }
                    return res.toString()
                }
            }
            return justNow
        }

        /**
         * The hour has its own full string; other units get the label plus the ago string,
         * prefixed with "1 " in the Indonesian locale and "a " otherwise.
         */
        private fun formatSingularTimeLabel(timeLabel: String) : String {
            return when {
                timeLabel == getString(R.string.ao_hour) -> {
                    getString(R.string.ao_an_hour_ago)
                }
                timeLabel == getString(R.string.ao_second) -> {
                    justNow
                }
                else -> {
                    val text = "$timeLabel ${getString(R.string.ao_ago)}"
                    when (isBahasa) {
                        true -> {
                            "1 $text"
                        }
                        else -> "a $text"
                    }
                }
            }
        }
    }

    /**
     * Leaving the loading state removes the trailing loading row.
     */
    fun idle() {
        setState(OnlineOrderAdapterState.State.IDLE)
    }

    /**
     * Entering the loading state adds the trailing loading row.
     */
    fun loading() {
        setState(OnlineOrderAdapterState.State.LOADING)
    }

    fun setNewOrderCount(count : Int) {
        this.newOrderCount = count
    }
    fun resetCounter() {
        this.newOrderCount = 0
    }
    fun getNewOrder() : Int {
        return this.newOrderCount
    }

    /**
     * Returns 0 when there are no orders.
     */
    fun lastOrderId(): Long = data.lastOrNull()?.id ?: 0

    /**
     * Linear scan that returns the first index whose id matches, or -1.
     */
    fun findPositionBy(orderId : Long) : Int {
        data.forEachIndexed { index, onlineOrder ->
            if (orderId == onlineOrder.id) {
                return index
            }
        }
        return -1
    }

    /**
     * Replaces the whole list by calling updateItemsInternal directly instead of going through
     * pendingUpdates.
     */
    fun replaceItems(newItems : List<OnlineOrder>) {
        updateItemsInternal(newItems, false)
    }

    /**
     * Appends newItems after the current orders through the queued path.
     */
    fun insertMoreItems(newItems: List<OnlineOrder>) {
        updateItems(newItems, true)
    }

    /**
     * Queues newItems; if a list is already at the head, this call returns and applyDiffResult
     * picks the new list up when the current one is done.
     */
    fun updateItems(
        newItems: List<OnlineOrder>,
        isPerformAdding : Boolean
    ) {
        pendingUpdates.add(newItems)
        if (pendingUpdates.size > 1) return

        updateItemsInternal(newItems, isPerformAdding)
    }

    private fun updateItemsInternal(newItems: List<OnlineOrder>, isPerformAdding: Boolean) {
        // The copy keeps the diff's old list intact when dispatchUpdate later clears data.
        val currentData = ArrayList(data)
        val updatedItems: MutableList<OnlineOrder> =  arrayListOf()

        if (isPerformAdding) {
            updatedItems.addAll(currentData)
            updatedItems.addAll(newItems)
        } else {
            updatedItems.addAll(newItems)
        }

        // With move detection off, a reordered order is reported as a removal plus an insertion.
        val diffResult = DiffUtil.calculateDiff(
            DiffCallback(
                oldItems = currentData,
                newItems = updatedItems
            ),
            false
        )
        applyDiffResult(updatedItems, diffResult, isPerformAdding)
    }

    /**
     * Drops the head of the queue, which is the list just diffed, dispatches it, then processes
     * the next head with this call's isPerformAdding.
     */
    private fun applyDiffResult(
        newItems: List<OnlineOrder>,
        diffResult: DiffUtil.DiffResult,
        isPerformAdding: Boolean
    ) {
        if (pendingUpdates.isNotEmpty()) {
            pendingUpdates.remove()
        }
        dispatchUpdate(newItems, diffResult)
        if (pendingUpdates.size > 0) {
            val updates = pendingUpdates.peek()
            updateItemsInternal(updates, isPerformAdding)
        }
    }

    /**
     * Changes are dispatched first and the backing list is swapped right after, within the same
     * call.
     */
    private fun dispatchUpdate(
        updatedItems: List<OnlineOrder>,
        diffResult: DiffUtil.DiffResult
    ) {
        diffResult.dispatchUpdatesTo(this)
        data.clear()
        data.addAll(updatedItems)
        finishUpdateListener?.onUpdated(updatedItems)
    }

    /**
     * Receives the full list now held in data after each swap.
     */
    interface OnFinishUpdateItems {
        fun onUpdated(newItems: List<OnlineOrder>)
    }
}
