/*
 * Shows pending open bills in a RecyclerView as swipeable rows, followed by one bottom loading
 * row. replaceList stores the bills plus a trailing null, and getItemViewType maps that null to
 * the loading holder and every bill to a content holder. Content holders turn taps and swipes into
 * callbacks carrying the bill's shoppingCartId or billId. The SwipeRevealViewBinder, keyed by
 * billId and set with setOpenOnlyOne(true), tracks each row's swipe state. showBottomLoading and
 * hideBottomLoading flip isLoadingMore and refresh rows so the loading row shows or hides its
 * spinner.
 */
package com.lannevan.features.openbill.pending.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lannevan.R
import com.lannevan.commonandroid.image.GlideApp
import com.lannevan.database.view.PendingBill
import com.lannevan.databinding.AdapterOpenBillBinding
import com.lannevan.databinding.ItemBillBottomLoadingBinding
import com.lannevan.logging.TrackedLog
import com.lannevan.model.SyncBillStatus
import com.lannevan.util.gone
import com.lannevan.util.visible
import com.lannevan.view.swipereveallayout.SwipeRevealLayout
import com.lannevan.view.swipereveallayout.SwipeRevealViewBinder
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime

class PendingOpenBillAdapter(
    private val scrollToBottomListener: () -> Unit,
) : RecyclerView.Adapter<PendingOpenBillAdapter.PendingOpenBillViewHolder>() {

    /**
     * Holds the bills plus, after replaceList, one null at the end that renders as the loading
     * row.
     */
    private var pendingBills: MutableList<PendingBill?> = mutableListOf()
    private var isLoadingMore: Boolean = false
    /**
     * Holders copy this listener when they are created, so setOnClickListener must run before rows
     * are first created to reach them.
     */
    private var onClickListener: ((Pair<PendingAdapterEvent, String>) -> Unit)? = null
    private var onSwipeListener: ((Pair<Int, Long?>) -> Unit)? = null
    private val viewBinderHelper = SwipeRevealViewBinder().apply {
        setOpenOnlyOne(true)
    }

    enum class PendingAdapterEvent {
        OPEN_BILL,
        RENAME_BILL,
        DELETE_BILL,
        BILL_WITH_TABLE_RENAME, // 绑定桌台的单子重命名
    }

    internal fun replaceList(newList: List<PendingBill>) {
        // A trailing null item stands for the bottom loading row
        val listWithNullAsBottomLoading = newList.toMutableList<PendingBill?>()
        // For 3 bills the list becomes 4 items, and index 3 is the loading row.
        listWithNullAsBottomLoading.add(null)
        pendingBills = listWithNullAsBottomLoading
        notifyDataSetChanged()
    }

    abstract class PendingOpenBillViewHolder(
        val binding: ViewBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(pendingBill: PendingBill?)
    }

    inner class PendingBillContentViewHolder(
        private val viewBinding: AdapterOpenBillBinding,
        onClickListener: ((Pair<PendingAdapterEvent, String>) -> Unit)?,
        onSwipeListener: ((Pair<Int, Long?>) -> Unit)?,
    ) : PendingOpenBillViewHolder(viewBinding) {

        init {
            viewBinding.relativeLayout.setOnClickListener {
                // The holder may be detached or pending a layout update, in which case there is no
                // valid item to report.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val pendingBill = getItem(bindingAdapterPosition)
                if (pendingBill != null && onClickListener != null) {
                    onClickListener.invoke(Pair(PendingAdapterEvent.OPEN_BILL, pendingBill.shoppingCartId))
                }
            }
            viewBinding.btnRename.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val pendingBill = getItem(bindingAdapterPosition)
                if (pendingBill != null && onClickListener != null) {
                    onClickListener.invoke(
                        Pair(
                            if (pendingBill.tableId != 0L) {
                                PendingAdapterEvent.BILL_WITH_TABLE_RENAME
                            } else {
                                PendingAdapterEvent.RENAME_BILL
                            },
                            pendingBill.shoppingCartId,
                        ),
                    )
                }
            }
            viewBinding.btnDelete.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val pendingBill = getItem(bindingAdapterPosition)
                if (pendingBill != null && onClickListener != null) {
                    onClickListener.invoke(Pair(PendingAdapterEvent.DELETE_BILL, pendingBill.shoppingCartId))
                }
            }
            viewBinding.swipeRevealLayout.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
                override fun onClosed(view: SwipeRevealLayout) {
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
                    if (onSwipeListener != null) {
                        // A close event reports 0 with the row's billId.
                        onSwipeListener.invoke(Pair(0, getItem(bindingAdapterPosition)?.billId))
                    }
                }

                override fun onOpened(view: SwipeRevealLayout) {
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
                    if (onSwipeListener != null) {
                        // An open event reports 2 with the row's billId.
                        onSwipeListener.invoke(Pair(2, getItem(bindingAdapterPosition)?.billId))
                    }
                }

                override fun onSlide(view: SwipeRevealLayout, slideOffset: Float) {}
            })
        }

        override fun bind(pendingBill: PendingBill?) {
            viewBinding.apply {
                // A row with neither a bill name nor a table name is blanked and its drag is
                // locked instead of being shown.
                if (pendingBill == null || (pendingBill.name.isEmpty() && pendingBill.tableName.isNullOrEmpty())) {
                    openBillName.text = ""
                    openBillTableGroup.text = ""
                    openBillServer.text = ""
                    openBillTime.text = ""
                    imgBillSyncStatus.gone()
                    openBillChecked.gone()
                    swipeRevealLayout.setLockDrag(true)
                    return
                }
                openBillName.text = pendingBill.name

                val tableName = pendingBill.tableName
                // A non-empty table name replaces the bill name as the row title.
                if (!tableName.isNullOrEmpty()) {
                    openBillName.text = pendingBill.tableName
                }
                openBillTableGroup.text = pendingBill.tableGroup
                openBillServer.text = pendingBill.server
                openBillTime.text = reformatTime(pendingBill.createdAt)
                if (pendingBill.isBillSelected) {
                    openBillChecked.visible()
                } else {
                    openBillChecked.gone()
                }
                // The sync icon appears only for bills with their own name. The reload icon is the
                // default and is swapped only when syncStatus equals the SYNCED or FAILED enum
                // text.
                if (!TextUtils.isEmpty(pendingBill.name)) {
                    var imgSyncBillSrc = R.drawable.bill_sync_reload
                    if (pendingBill.syncStatus == SyncBillStatus.SYNCED.toString()) {
                        imgSyncBillSrc = R.drawable.bill_synced
                    } else if (pendingBill.syncStatus == SyncBillStatus.FAILED.toString()) {
                        imgSyncBillSrc = R.drawable.bill_sync_failed
                    }
                    GlideApp.with(root.context).load(imgSyncBillSrc).into(imgBillSyncStatus)
                    imgBillSyncStatus.visible()
                } else {
                    imgBillSyncStatus.gone()
                }
            }
        }

        private fun reformatTime(createdAt: String): String {
            try {
                // createdAt must be an ISO-8601 date-time with offset. Any parse failure is logged
                // and the row shows "invalid date".
                val formatterCreated = OffsetDateTime.parse(createdAt)
                val formatterNow = OffsetDateTime.now()
                // Offsets are kept so that the elapsed time is measured between the actual
                // instants.
                val diff: Duration = Duration.between(
                    formatterCreated,
                    formatterNow,
                )
                return getBillTime(diff)
            } catch (e: Exception) {
                TrackedLog.log(e)
                return "invalid date"
            }
        }

        private fun getBillTime(diff: Duration): String {
            val diffHour = diff.toHours()
            // Under one hour only minutes are shown. For example, 125 minutes gives diffHour 2 and
            // diffMinutes 125 - 120 = 5. A createdAt in the future gives a negative Duration, so
            // -30 minutes truncates to 0 hours and shows -30 minutes.
            return if (diffHour == 0L) {
                itemView.context.getString(R.string.zero_minute, diff.toMinutes())
            } else {
                val diffMinutes = diff.toMinutes() - (diffHour * 60)
                itemView.context.getString(R.string.time_format, diffHour, diffMinutes)
            }
        }
    }

    inner class BottomLoadingViewHolder(private val viewBinding: ItemBillBottomLoadingBinding) :
        PendingOpenBillViewHolder(viewBinding) {
        override fun bind(pendingBill: PendingBill?) {
            viewBinding.apply {
                // The loading row is always present after replaceList, and this flag only toggles
                // its spinner.
                if (isLoadingMore) {
                    loadingLoadMore.visible()
                } else {
                    loadingLoadMore.gone()
                }
            }
        }
    }

    fun setOnClickListener(onClickListener: ((Pair<PendingAdapterEvent, String>) -> Unit)) {
        this.onClickListener = onClickListener
    }

    fun setOnSwipeListener(onSwipeListener: ((Pair<Int, Long?>) -> Unit)) {
        this.onSwipeListener = onSwipeListener
    }

    /**
     * viewId is the billId, matching the key used when rows are bound to viewBinderHelper.
     */
    fun closeLayout(viewId: Long) {
        viewBinderHelper.closeLayout(viewId.toString())
    }

    override fun getItemViewType(position: Int): Int {
        // Only the null sentinel is a loading row, so every real bill gets CONTENT.
        return if (getItem(position) == null) {
            ViewType.BOTTOM_LOADING
        } else {
            ViewType.CONTENT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingOpenBillViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            ViewType.BOTTOM_LOADING -> {
                val binding = ItemBillBottomLoadingBinding.inflate(inflater, parent, false)
                BottomLoadingViewHolder(binding)
            }
            else -> {
                val binding = AdapterOpenBillBinding.inflate(inflater, parent, false)
                // The listeners are captured at this moment, not read later from the adapter
                // fields.
                PendingBillContentViewHolder(binding, onClickListener, onSwipeListener)
            }
        }
    }

    override fun onBindViewHolder(holder: PendingOpenBillViewHolder, position: Int) {
        val item: PendingBill? = getItem(position)
        // Only content rows take part in swipe tracking, and they are registered under billId
        // before bind updates their views.
        if (item != null && holder.binding is AdapterOpenBillBinding) {
            val itemView = holder.binding.swipeRevealLayout
            viewBinderHelper.bind(itemView, item.billId.toString())
        }
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return pendingBills.size
    }

    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        // The loading row has no bill, so it reports -1.
        return item?.billId ?: -1L
    }

    internal fun getItem(position: Int): PendingBill? {
        // An empty list returns null for any position. Otherwise the position must be inside the
        // list or an IndexOutOfBoundsException is thrown.
        return if (pendingBills.isEmpty()) {
            null
        } else {
            pendingBills[position]
        }
    }

    fun showBottomLoading() {
        // Repeated calls while already loading do nothing.
        if (!isLoadingMore) {
            isLoadingMore = true
            // With no items yet, this creates a one-item list holding only the loading row so that
            // the spinner can appear.
            if (pendingBills.isEmpty()) {
                replaceList(emptyList())
            } else {
                notifyDataSetChanged()
            }
        }
    }

    fun hideBottomLoading() {
        isLoadingMore = false
        // Only the last row is refreshed, which is the loading row when the list came from
        // replaceList.
        notifyItemChanged(lastIndex())
    }

    private fun lastIndex(): Int {
        return itemCount - 1
    }

    object ViewType {
        /**
         * These values are what getItemViewType returns and what onCreateViewHolder switches on.
         */
        const val BOTTOM_LOADING = 0
        const val CONTENT = 1
    }
}
