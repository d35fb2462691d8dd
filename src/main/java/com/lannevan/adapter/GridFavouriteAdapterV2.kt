/*
 * Shows favourites as a grid of GridFavouriteView cells created in code. The adapter keeps its own
 * copy of the cell info, three optional callbacks and one stock-limit flag shared by all cells,
 * and both setData and setIsStockLimit redraw every cell. Callbacks are passed to each cell when
 * it binds, so a listener set later only reaches already shown cells after their next rebind. Taps
 * report the cell's grid coordinates, and a long press asks for the edit-mode permission check.
 */
package com.lannevan.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.features.gridfavourite.GridFavouriteView
import com.lannevan.features.gridfavourite.GridFavouriteViewInfo

class GridFavouriteAdapterV2 : RecyclerView.Adapter<GridFavouriteAdapterV2.GridFavouriteViewHolder>() {

    /**
     * setData clears and refills this list, so later changes to the caller's list do not show
     * here.
     */
    private val favourites: MutableList<GridFavouriteViewInfo> = mutableListOf()

    private var itemClickListener: ((posX: Int, posY: Int) -> Unit)? = null
    private var closeButtonClickListener: ((posX: Int, posY: Int) -> Unit)? = null
    private var checkPermissionEditModeListener: (() -> Unit)? = null

    /**
     * Applies to every cell at once and is only read during binding.
     */
    internal var isStockLimitValue = false

    fun setData(favoriteInfoList: List<GridFavouriteViewInfo>) {
        favourites.clear()
        favourites.addAll(favoriteInfoList)
        notifyDataSetChanged()
    }

    /**
     * Takes effect on cells bound after this call.
     */
    fun setCloseButtonListener(closeButtonClickListener: ((posX: Int, posY: Int) -> Unit)?) {
        this.closeButtonClickListener = closeButtonClickListener
    }

    fun setCheckPermissionEditModeListener(checkPermissionEditModeListener: (() -> Unit)?) {
        this.checkPermissionEditModeListener = checkPermissionEditModeListener
    }

    fun setItemClickListener(itemClickListener: ((posX: Int, posY: Int) -> Unit)?) {
        this.itemClickListener = itemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridFavouriteViewHolder {
        val context = parent.context
        // viewType is ignored; every cell uses the same view class.
        val view = GridFavouriteView(context)
        return GridFavouriteViewHolder(view)
    }

    override fun getItemCount(): Int {
        return favourites.size
    }

    override fun onBindViewHolder(holder: GridFavouriteViewHolder, position: Int) {
        holder.bindView(
            gridFavouriteViewInfo = favourites[position],
            itemClickListener = itemClickListener,
            checkPermissionEditModeListener = checkPermissionEditModeListener,
            closeButtonListener = closeButtonClickListener
        )
    }

    /**
     * The full notify is needed because the flag is only read in bindView.
     */
    fun setIsStockLimit(isStockLimit: Boolean) {
        isStockLimitValue = isStockLimit
        notifyDataSetChanged()
    }

    /**
     * Inner so that bindView can read the adapter's isStockLimitValue.
     */
    inner class GridFavouriteViewHolder(
        private val gridFavouriteView: GridFavouriteView
    ) : RecyclerView.ViewHolder(gridFavouriteView) {

        fun bindView(
            gridFavouriteViewInfo: GridFavouriteViewInfo,
            itemClickListener: ((posX: Int, posY: Int) -> Unit)?,
            checkPermissionEditModeListener: (() -> Unit)?,
            closeButtonListener: ((posX: Int, posY: Int) -> Unit)?,
        ) {
            gridFavouriteView.bind {
                imageUrl = gridFavouriteViewInfo.imageUrl
                favouriteType = gridFavouriteViewInfo.favouriteType
                discountType = gridFavouriteViewInfo.discountType
                imageResource = gridFavouriteViewInfo.imageResource
                initialNameBgColor = gridFavouriteViewInfo.initialTextBgColor
                title = gridFavouriteViewInfo.title
                numVariant = gridFavouriteViewInfo.itemNumVariant
                isStockLimit = isStockLimitValue
                itemVariantViewInfo = gridFavouriteViewInfo.itemVariantViewInfo
                isCloseButtonShown = gridFavouriteViewInfo.isCloseButtonShown
                isDiscountDisabled = gridFavouriteViewInfo.isDiscountDisabled
            }

            gridFavouriteView.closeButton.setOnClickListener {
                // Kotlin skips the arguments when the listener is null, so the !! checks only run,
                // and throw on a null position, when a listener is set and the button is tapped.
                closeButtonListener?.invoke(
                    gridFavouriteViewInfo.favouritePosX!!, gridFavouriteViewInfo.favouritePosY!!
                )
            }

            gridFavouriteView.gridFavouriteGroup.setOnClickListener {
                itemClickListener?.invoke(
                    gridFavouriteViewInfo.favouritePosX!!, gridFavouriteViewInfo.favouritePosY!!
                )
            }
            gridFavouriteView.gridFavouriteGroup.setOnLongClickListener {
                checkPermissionEditModeListener?.invoke()
                // Returning true consumes the long press, so no ordinary click follows it.
                true
            }
        }
    }
}
