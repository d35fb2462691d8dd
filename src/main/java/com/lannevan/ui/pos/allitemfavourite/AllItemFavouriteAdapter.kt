/*
 * Shows favourite entries (items, categories, discounts, all-items) as RecyclerView rows. Each row
 * has a name, an optional price or count text, and one of three visuals: a loaded image, a fixed
 * icon, or a coloured letter tile. The adapter owns one mutable list; swapData fills it, and
 * getItemCount, onBindViewHolder and getItem read it. For single-variant items, bindView runs a
 * variant lookup on the adapter's IO scope and writes the formatted price back on the main thread.
 * clearJob cancels the shared job, which cancels pending lookups and any launched after it.
 */
package com.lannevan.ui.pos.allitemfavourite

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.commonandroid.image.GlideApp
import com.lannevan.commonandroid.image.MokaGlideModule
import com.lannevan.database.helper.ItemVariantDB
import com.lannevan.databinding.ViewGroupItemBinding
import com.lannevan.model.AllItemsFav
import com.lannevan.ui.kyb.business.info.review.adapter.KybReviewDetailsAdapter
import com.lannevan.util.CommonUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AllItemFavouriteAdapter(
    private val listener: (AllItemsFav, Int) -> Unit
) : RecyclerView.Adapter<AllItemFavouriteAdapter.AllItemFavouriteViewHolder>(), CoroutineScope {

    /**
     * Parent of every price lookup, so one cancel stops them all. It is a plain Job, so an
     * exception thrown inside one lookup also cancels this job and every sibling lookup.
     */
    private val job: CompletableJob = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    /**
     * Backing list for all rows. swapData only appends to it or clears it.
     */
    private val allItemFavouriteList = mutableListOf<AllItemsFav>()

    inner class AllItemFavouriteViewHolder(
        val binding: ViewGroupItemBinding
    ) : KybReviewDetailsAdapter.BaseVH<AllItemsFav>(binding.root) {

        val context = binding.root.context
        // Icon dimension truncated to whole pixels. It is used as both width and height of every
        // Glide center crop.
        private val size: Int = context.resources.getDimension(R.dimen.icon_size).toInt()
        val itemPrice = binding.itemPrice
        private val itemName = binding.itemName
        private val itemImageBg = binding.itemImageBg
        private val itemArrow = binding.itemArrow
        private val firstChar = binding.itemFirstChar
        // Lookup launched by this holder's last bind. It is cancelled at the start of the next
        // bind so a recycled row never receives the previous entry's price.
        private var priceJob: Job? = null

        override fun bindView(item: AllItemsFav) {
            priceJob?.cancel()
            // Holders are reused, so the arrow and image are reset before each bind. Clearing the
            // bitmap stops an old image from showing through.
            itemArrow.visibility = View.INVISIBLE
            itemImageBg.visibility = View.INVISIBLE
            itemImageBg.setImageBitmap(null)
            if (!item.status.isNullOrEmpty()) {
                itemPrice.visibility = View.VISIBLE
                // Only "item" rows without per-sales-type pricing get a price or count text. Other
                // "item" rows get empty text.
                if (item.type == "item") {
                    if (!item.isMultiplePriceBySalesType) {
                        // A non-numeric status counts as 0, so it takes the lookup path. For
                        // example, "1" triggers a lookup, while "5" shows the num_items text with
                        // "5".
                        val allItemSize = item.status.toIntOrNull() ?: 0
                        if (allItemSize < 2) {
                            // Look up the single variant's price off the main thread
                            priceJob = launch {
                                val itemVariant = ItemVariantDB.getInstance()
                                    .getOneVariantByItemIdOrItemGuid(
                                        context.contentResolver,
                                        item.id,
                                        item.guid
                                    )

                                withContext(Dispatchers.Main) {
                                    // A missing variant gives 0, which is formatted as a price.
                                    // Any negative price, such as -1, shows the variable string
                                    // instead.
                                    val price = itemVariant?.price ?: 0L
                                    val priceFormat = if (price >= 0) {
                                        CommonUtil.format(context, price)
                                    } else {
                                        context.getString(R.string.variable)
                                    }
                                    itemPrice.text = priceFormat
                                }
                            }

                        } else {
                            itemPrice.text =
                                context.getString(R.string.num_items, item.status)
                        }
                    } else {
                        itemPrice.text = ""
                    }
                } else {
                    // For every type other than "item", the status string is shown unchanged.
                    itemPrice.text = item.status
                }
            } else {
                // INVISIBLE rather than GONE, so the row keeps the price's space.
                itemPrice.visibility = View.INVISIBLE
            }
            itemName.text = bindItemName(item.name)
            bindItemImage(item.image, item.type, item.name, item.backgroundColor)
        }

        // Only these exact names are localised; any other name, including different casing, is
        // shown as given.
        private fun bindItemName(name: String) = when (name) {
            "Discounts" -> context.getString(R.string.discounts)
            "All Items" -> context.getString(R.string.all_items)
            else -> name
        }

        private fun bindItemImage(
            imageUrl: String?,
            type: String,
            name: String,
            backGroundColor: String?
        ) {
            // A non-empty URL always wins over the type-based icon or letter tile.
            if (!imageUrl.isNullOrEmpty()) {
                itemImageBg.visibility = View.VISIBLE
                GlideApp.with(context)
                    .load(imageUrl)
                    .apply(MokaGlideModule.optionsCenterCrop(size, size))
                    .into(itemImageBg)
            } else {
                bindNoImageData(type, name, backGroundColor)
            }
        }

        private fun bindNoImageData(type: String, name: String, backGroundColor: String?) {
            when (type) {
                "all_items" -> {
                    itemImageBg.visibility = View.VISIBLE
                    GlideApp.with(context)
                        .load(R.drawable.ico_all_items)
                        .apply(MokaGlideModule.optionsCenterCrop(size, size))
                        .into(itemImageBg)
                }
                "discount", "all_discounts" -> {
                    itemImageBg.visibility = View.VISIBLE
                    GlideApp.with(context)
                        .load(R.drawable.ico_discount)
                        .apply(MokaGlideModule.optionsCenterCrop(size, size))
                        .into(itemImageBg)
                }
                "category" -> {
                    // Hiding the image leaves the letter tile visible. Categories always use the
                    // fixed blue colour and ignore the entry's own colour.
                    itemImageBg.visibility = View.GONE
                    firstChar.text = CommonUtil.getSecondChar(name)
                    firstChar.setBackgroundColor(
                        context.resources.getColor(R.color.blue_img)
                    )
                }
                else -> {
                    itemImageBg.visibility = View.GONE
                    firstChar.text = CommonUtil.getSecondChar(name)
                    // The string is checked first because Color.parseColor throws
                    // IllegalArgumentException on a string it cannot parse. Empty, null or
                    // unparseable colours fall back to light gray.
                    if (!backGroundColor.isNullOrEmpty() &&
                        CommonUtil.canParseColor(backGroundColor)
                    ) {
                        firstChar.setBackgroundColor(Color.parseColor(backGroundColor))
                    } else {
                        firstChar.setBackgroundColor(
                            context.resources.getColor(R.color.light_light_gray)
                        )
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllItemFavouriteViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewGroupItemBinding.inflate(inflater, parent, false)
        return AllItemFavouriteViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return allItemFavouriteList.size
    }

    /**
     * The click listener is replaced on every bind. It passes the item and the position as they
     * were at bind time.
     */
    override fun onBindViewHolder(holder: AllItemFavouriteViewHolder, position: Int) {
        val item = allItemFavouriteList[position]
        holder.bindView(item)
        holder.itemView.setOnClickListener {
            listener(item, position)
        }
    }

    /**
     * Throws IndexOutOfBoundsException when the position is outside the list.
     */
    fun getItem(position: Int) = allItemFavouriteList[position]

    fun swapData(list: List<AllItemsFav>?) {
        when {
            // Null clears the list; a non-null list is appended without clearing. To replace the
            // rows, call swapData(null) and then swapData(newList). notifyDataSetChanged redraws
            // every row either way.
            list == null -> allItemFavouriteList.clear()
            else -> allItemFavouriteList.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * Call this when the owner is finished with the adapter. Launches after this point are
     * cancelled at once, so rows bound later keep their previous or empty price text.
     */
    fun clearJob() = job.cancel()

}
