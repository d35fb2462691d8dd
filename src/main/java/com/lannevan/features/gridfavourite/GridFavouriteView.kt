/*
 * Draws one square favourite tile inside a RecyclerView grid. A caller passes bind a lambda that
 * fills a fresh State. render then calls resetView to restore a baseline, sets the close button
 * and title, and runs the branch chosen by favouriteType. onMeasure sizes the inner group from the
 * nearest RecyclerView ancestor's height before the normal measure runs. The stock overlay is
 * considered only for item tiles.
 */
package com.lannevan.features.gridfavourite

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.databinding.ViewFavouriteItemBinding
import com.lannevan.util.Size
import com.lannevan.util.image.DisplayImageOptions
import com.lannevan.util.image.loadImage
import com.lannevan.view.MokaText

class GridFavouriteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * RelativeLayout and the getters below just return them.
     */
    private val binding = ViewFavouriteItemBinding.inflate(LayoutInflater.from(context), this, true)

    private val mBlackColor = ContextCompat.getColor(context, R.color.black)
    private val mGrayColor = ContextCompat.getColor(context, R.color.favorite_discount_disable)
    private val mWhiteColor = ContextCompat.getColor(context, android.R.color.white)

    private val blackDrawable = context.resources.getDrawable(R.drawable.favorite_all_item_black_border)
    private val whiteDrawable = context.resources.getDrawable(R.drawable.favorite_empty_bg_border)

    /**
     * getDimension yields pixels as a float and toInt truncates it; the value becomes the corner
     * radius for item images loaded from a URL.
     */
    private val radius = context.resources.getDimension(R.dimen.padding_5dp).toInt()

    init {
        gravity = Gravity.CENTER
    }

    val gridFavouriteGroup: RelativeLayout
        get() = binding.gridFavouriteGroup

    /**
     * render clears the close listener whenever the button is hidden, so a listener set through
     * this property must be set again after a bind that hides it.
     */
    val closeButton: ImageButton
        get() = binding.gridFavouriteClose

    /**
     * Walks up the parents to the first RecyclerView ancestor. The size is applied to rlViewGroup
     * before super.onMeasure so the children are measured with it; a RecyclerView 600 px tall
     * gives a 120 x 120 group.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var parentView: ViewParent = parent
        while (parentView !is RecyclerView) {
            parentView = parentView.parent
        }
        // Each cell is square, a fifth of the enclosing RecyclerView's height
        val height = parentView.height / GRID_ROW_COUNT

        changeParam(height, height)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private val name: MokaText
        get() = binding.gridFavouriteName

    private val initial: MokaText
        get() = binding.gridFavouriteFirstChar

    private val image: ImageView
        get() = binding.gridFavouriteImage

    private val close: ImageButton
        get() = binding.gridFavouriteClose

    private val faveGroup: RelativeLayout
        get() = binding.gridFavouriteGroup

    private val rlViewGroup: RelativeLayout
        get() = binding.rlViewGroup

    /**
     * Replaces rlViewGroup's layout params with a fixed size. onMeasure calls it on every pass, so
     * a size set from outside lasts only until the next measure.
     */
    fun changeParam(width: Int, height: Int) {
        rlViewGroup.layoutParams = LayoutParams(width, height)
    }

    /**
     * Options for one render. bind builds a new instance each time, so any field the bind lambda
     * does not set holds its default here, not a value from an earlier bind.
     */
    class State {
        val id: Long? = null
        var favouriteType: CharSequence? = null
        var numVariant: Int = 0
        var isStockLimit: Boolean = false
        var itemVariantViewInfo: GridFavouriteViewInfo.ItemVariantViewInfo? = null
        var isDiscountDisabled: Boolean = false
        var discountType: String? = null
        var imageUrl: String? = null
        var imageSize: Size = Size(200)
        var imageResource: Int? = null
        var initialNameBgColor: Int? = null
        var title: FavouriteTitle = FavouriteTitle.DefaultFavoriteTitle("")
        var isCloseButtonShown: Boolean = false
    }

    /**
     * Example call: bind { favouriteType = "item"; imageUrl = url }; render runs at once with the
     * patched state.
     */
    fun bind(patchState: State.() -> Unit) {
        val state = State()
        state.patchState()
        render(state)
    }

    /**
     * Undoes what a previous render may have set on the name, image, initials, group background
     * and stock overlay. Close visibility and image scale type are not reset here: render sets
     * close visibility on every call, and each branch that shows the image sets its own scale
     * type.
     */
    private fun resetView() {
        name.text = null
        name.setTextColor(mBlackColor)
        name.visibility = View.GONE

        image.setImageBitmap(null)
        image.visibility = View.GONE

        initial.text = null
        initial.setTextColor(mWhiteColor)
        initial.setBackgroundColor(context.resources.getColor(R.color.transparent))
        faveGroup.background = whiteDrawable
        binding.containerStockAlert.visibility = GONE
        binding.stockInformation.text = null
    }

    private fun setupStockAlert(itemVariantViewInfo: GridFavouriteViewInfo.ItemVariantViewInfo, isStockLimit: Boolean, numVariant: Int) {
        // The overlay applies only to a tracked item with stock limits on and exactly one variant;
        // otherwise the container stays GONE from resetView.
        if (isStockLimit && numVariant == 1 && itemVariantViewInfo.isTrackStock) {
            setOverlayStockAlert(itemVariantViewInfo)
        }
    }

    /**
     * Three outcomes. Stock of 0 or below covers the area above the name with the unavailable
     * message. Stock at or below stockAlert shows a banner at the image's top with the count, but
     * only when isAlert is set. Higher stock hides the overlay. With inStock 3, stockAlert 5 and
     * isAlert true, the banner shows 3.
     */
    private fun setOverlayStockAlert(itemVariantViewInfo: GridFavouriteViewInfo.ItemVariantViewInfo) {
        val stock = itemVariantViewInfo.inStock
        val alertThreshold = itemVariantViewInfo.stockAlert
        val alertActive = itemVariantViewInfo.isAlert
        binding.containerStockAlert.visibility = VISIBLE
        if (stock <= 0) {
            val layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutParams.addRule(ABOVE, R.id.grid_favourite_name)
            binding.containerStockAlert.layoutParams = layoutParams
            binding.containerStockAlert.bringToFront()
            binding.stockInformation.text = context.resources.getString(R.string.dialog_title_stock_unavailable)
        } else if (stock <= alertThreshold) {
            if (alertActive) {
                val layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                binding.containerStockAlert.layoutParams = layoutParams
                layoutParams.addRule(ALIGN_TOP, R.id.grid_favourite_image)
                binding.containerStockAlert.bringToFront()
                binding.stockInformation.text = String.format(
                    context.resources.getString(R.string.stock_left),
                    stock
                )
            } else {
                binding.containerStockAlert.visibility = GONE
            }
        } else {
            binding.containerStockAlert.visibility = GONE
        }
    }

    private fun render(state: State) {
        resetView()

        // --- CLOSE BUTTON ---
        if (state.isCloseButtonShown) {
            close.visibility = VISIBLE
        } else {
            // INVISIBLE keeps the button's space so the tile layout does not shift, and removing
            // the listener stops a hidden button from firing.
            close.visibility = INVISIBLE
            close.setOnClickListener(null)
        }

        // --- TITLE (Text Name) ---
        val favouriteText = state.title.generateText(context)
        if (favouriteText.isNotEmpty()) {
            name.visibility = VISIBLE
            name.text = favouriteText
        } else {
            name.visibility = GONE
        }

        // --- LOGIC BERDASARKAN TIPE FAVORIT ---
        val type = state.favouriteType

        // Values outside these strings match no branch, which leaves only the reset state, the
        // close button and the title.
        when (type) {
            "item" -> {
                state.itemVariantViewInfo?.let {
                    setupStockAlert(it, state.isStockLimit, state.numVariant)
                }

                // A URL takes priority. Without one, the title's first two characters are shown as
                // initials, on initialNameBgColor when that is given.
                if (!state.imageUrl.isNullOrEmpty()) {
                    image.visibility = VISIBLE
                    image.scaleType = ImageView.ScaleType.CENTER_CROP
                    image.loadImage(
                        state.imageUrl!!,
                        DisplayImageOptions(
                            centerCrop = true,
                            resize = state.imageSize,
                            cornerRadius = radius
                        )
                    )
                } else {
                    if (favouriteText.isNotEmpty()) {
                        initial.visibility = VISIBLE
                        initial.text = favouriteText.getSecondChar()
                    }
                    state.initialNameBgColor?.let { initial.setBackgroundColor(it) }
                }
            }

            "discount" -> {
                // The comparison ignores case; a null discountType does not match "cash" and falls
                // to the image branch.
                if (state.discountType.equals("cash", true)) {
                    faveGroup.background = blackDrawable
                    initial.visibility = VISIBLE
                    initial.text = context.getString(R.string.fav_rp)

                    if (state.isDiscountDisabled) {
                        initial.setTextColor(mGrayColor)
                        name.setTextColor(mGrayColor)
                    } else {
                        initial.setTextColor(mWhiteColor)
                        name.setTextColor(mBlackColor)
                    }
                } else {
                    image.visibility = VISIBLE
                    image.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    image.loadImage(R.drawable.discountfav, DisplayImageOptions(centerCrop = true))

                    if (state.isDiscountDisabled) {
                        name.setTextColor(mGrayColor)
                    } else {
                        name.setTextColor(mBlackColor)
                    }
                }
            }

            "category" -> {
                faveGroup.background = blackDrawable
                if (favouriteText.isNotEmpty()) {
                    initial.visibility = VISIBLE
                    initial.text = favouriteText.getSecondChar()
                }
            }

            "all_items" -> {
                faveGroup.background = blackDrawable
                initial.visibility = VISIBLE
                // Unlike the category branch, the initials view is made visible even when the
                // title is empty.
                initial.text = favouriteText.getSecondChar()
            }

            "all_discounts" -> {
                faveGroup.background = blackDrawable
                initial.visibility = VISIBLE
                initial.text = "Rp"
            }

            "EMPTY" -> {
                initial.visibility = GONE
                // EMPTY always hides the close button; here isCloseButtonShown only decides
                // whether the plus icon appears.
                close.visibility = INVISIBLE

                if (state.isCloseButtonShown) {
                    image.visibility = VISIBLE
                    image.scaleType = ImageView.ScaleType.CENTER_INSIDE

                    // Use a resource ID (Int)
                    image.loadImage(R.drawable.ic_plus, DisplayImageOptions(centerCrop = true))
                }
            }
        }
    }

    /**
     * Returns the first two characters when the text is longer than two, otherwise the text as is:
     * "Coffee" gives "Co", "Ab" gives "Ab" and "" gives "".
     */
    fun String.getSecondChar(): CharSequence {
        return if (this.length > 2) this.subSequence(0, 2) else this
    }
}

/**
 * Number of tile rows that share the RecyclerView's height in onMeasure.
 */
private const val GRID_ROW_COUNT = 5
