/*
 * Shows each component of a bundle as a row with an image or two-letter placeholder, a scaled
 * quantity, its name, its checked modifiers and a variant picker. The adapter holds the item list
 * and the quantity multiplier, and ViewHolder.bind reads both on every bind, so changing the
 * multiplier rebinds every row. User actions leave through two callbacks. A variant choice reports
 * the row position and the new name, and a modifier-button tap reports the item after storing its
 * position in modifierButtonClickedIndex. Image.create turns a raw URL, colour and name into a
 * NetworkImage or NoImage, and BundleVariant maps a Variant to display text plus selectable
 * choices.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.common.getFirst2TrimmedChars
import com.lannevan.common.validators.isValidHexColor
import com.lannevan.commonandroid.gone
import com.lannevan.commonandroid.invisible
import com.lannevan.commonandroid.visible
import com.lannevan.commonandroid.image.GlideApp
import com.lannevan.commonandroid.provider.ColorProvider
import com.lannevan.commonandroid.widget.addSpacingGridDecoration
import com.lannevan.feature.inventory.R
import com.lannevan.feature.inventory.bundlepackage.addmodifier.ModifierOptionView
import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailItemEntity
import com.lannevan.feature.inventory.bundlepackage.detail.Variant
import com.lannevan.feature.inventory.databinding.ItemBundleDetailItemBinding
import java.math.BigInteger

class BundleDetailItemAdapter(
    var data: List<BundleItem>,
    private var quantityMultiplier: BigInteger,
    private val onVariantSelected: (index: Int, newVariant: String) -> Unit,
    private val onModifierButtonClicked: (BundleItem) -> Unit
) : RecyclerView.Adapter<BundleDetailItemAdapter.ViewHolder>() {

    /**
     * Position of the row whose modifier button was last tapped. It is written just before
     * onModifierButtonClicked runs, so the callback can read it, and it stays 0 until the first
     * tap.
     */
    var modifierButtonClickedIndex = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBundleDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Runs once per created holder rather than on every bind. Setting changeDuration to 0
        // makes variant changes redraw without the change cross-fade.
        with(binding.sectionVariant.rvVariant) {
            addSpacingGridDecoration(R.dimen.bundle_detail_item_spacing)
            itemAnimator?.changeDuration = 0
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Every row's quantity text depends on the multiplier, so every row is rebound. For example, a
     * multiplier of 3 and an item quantity of 2 shows 6.
     */
    fun setQuantityMultiplier(multiplier: BigInteger) {
        quantityMultiplier = multiplier
        notifyItemRangeChanged(0, data.size)
    }

    inner class ViewHolder(val binding: ItemBundleDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.btnAddEditModifier.setOnClickListener {
                // The position is NO_POSITION while the holder is being removed or before layout,
                // and indexing data with -1 would throw.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                modifierButtonClickedIndex = bindingAdapterPosition
                onModifierButtonClicked(data[bindingAdapterPosition])
            }
        }

        fun bind(item: BundleItem, position: Int) {
            adjustBackground(position)
            showImageState(item.image)
            binding.tvQuantity.text = binding.root.context.getString(
                R.string.bundle_quantity,
                quantityMultiplier.multiply(item.quantity).toString()
            )
            binding.tvItemName.text = item.nameText
            showModifierState(item)
            showVariantState(item.variant)
            binding.tvStock.gone()
        }

        /**
         * Picks a drawable by position so the rows read as one group. With 3 items, positions 0, 1
         * and 2 get top, mid and bottom. A single item is checked first, because position 0 would
         * otherwise take the top drawable.
         */
        private fun adjustBackground(position: Int) {
            binding.root.setBackgroundResource(
                if (data.size == 1) {
                    R.drawable.bg_bundle_unavailable_item_single
                } else {
                    when (position) {
                        0 -> R.drawable.bg_bundle_unavailable_item_top
                        data.size - 1 -> R.drawable.bg_bundle_unavailable_item_bottom
                        else -> R.drawable.bg_bundle_unavailable_item_mid
                    }
                }
            )
        }

        /**
         * Both branches set the visibility of both views, because a recycled holder may still show
         * the other state.
         */
        private fun showImageState(image: Image) {
            when (image) {
                is Image.NetworkImage -> {
                    showImageState(image.imageUrl)
                }
                is Image.NoImage -> {
                    showFirst2CharsState(
                        backgroundColor = image.backgroundColor,
                        first2Chars = image.first2Chars
                    )
                }
            }
        }

        private fun showImageState(imageUrl: String) {
            GlideApp.with(binding.root).load(imageUrl).into(binding.ivItem)
            binding.ivItem.visible()
            binding.tvFirst2Chars.invisible()
        }

        private fun showFirst2CharsState(backgroundColor: Int, first2Chars: String) {
            binding.tvFirst2Chars.text = first2Chars
            binding.tvFirst2Chars.setBackgroundColor(backgroundColor)
            binding.ivItem.invisible()
            binding.tvFirst2Chars.visible()
        }

        private fun showVariantState(variant: BundleVariant) {
            // NoVariant maps to empty text, which shows the bundle_no_variant string instead.
            binding.tvVariant.text = variant.text.ifEmpty {
                binding.root.context.getString(R.string.bundle_no_variant)
            }
            showVariantSelections(variant)
        }

        private fun showModifierState(bundleItem: BundleItem) {
            // Only checked options are listed, each as "modifier-option" with a bullet prefix and
            // joined by two spaces, e.g. "• Size-Large  • Sugar-Less".
            val modifierNamesToShow = bundleItem
                .availableModifiers
                .filter { it.isChecked }
                .map { "${it.modifierName}-${it.modifierOptionName}" }

            // With no modifiers the button is hidden; otherwise it reads add or edit depending on
            // whether any option is checked.
            if (bundleItem.availableModifiers.isEmpty()) {
                binding.btnAddEditModifier.gone()
                binding.tvModifiers.gone()
            } else {
                binding.btnAddEditModifier.visible()

                if (modifierNamesToShow.isEmpty()) {
                    binding.btnAddEditModifier.text = binding.root.context.getString(R.string.bundle_add_modifier)
                    binding.tvModifiers.gone()
                } else {
                    binding.btnAddEditModifier.text = binding.root.context.getString(R.string.bundle_edit_modifier)
                    binding.tvModifiers.visible()
                    binding.tvModifiers.text = modifierNamesToShow.joinToString("  ") { "\u2022 $it" }
                }
            }

            // Applied last so a saved bill hides the button whatever was set above, while the
            // modifier text stays as set.
            if (bundleItem.isSavedBill) {
                binding.btnAddEditModifier.gone()
            }
        }

        private fun showVariantSelections(variant: BundleVariant) {
            if (variant.selections.isEmpty()) {
                binding.sectionVariant.layoutVariant.gone()
                // Clearing the adapter stops a recycled row from showing a previous row's choices.
                binding.sectionVariant.rvVariant.adapter = null
            } else {
                binding.sectionVariant.layoutVariant.visible()
                // If the current text is not among the selections, the first choice is highlighted
                // but the text is left unchanged. With selections [S, M, L], text M gives 1 and
                // text XL gives 0.
                val initialPosition = variant.selections.indexOf(variant.text).takeUnless { it == -1 } ?: 0
                // A new inner adapter is built on each bind. Its callback updates the label and
                // writes into the shared BundleVariant, so a later rebind highlights the new
                // choice. It then reports this row's bindingAdapterPosition as of the tap.
                binding.sectionVariant.rvVariant.adapter = BundleDetailVariantAdapter(
                    data = variant.selections,
                    selectedPosition = initialPosition,
                    onVariantSelected = { newVariant ->
                        binding.tvVariant.text = newVariant
                        variant.text = newVariant
                        onVariantSelected(bindingAdapterPosition, newVariant)
                    }
                )
            }
        }
    }

    /**
     * isSavedBill hides the modifier button. availableModifiers decides both the button label and
     * the listed text.
     */
    data class BundleItem(
        val quantity: BigInteger,
        val nameText: String,
        val variant: BundleVariant,
        val availableModifiers: List<ModifierOptionView>,
        val image: Image,
        val componentId: Long?,
        val componentGuid: String?,
        val isSavedBill: Boolean
    )

    /**
     * text is a var because the variant picker writes the chosen name back into it. AllVariant
     * gives its selected name plus its choices. SingleVariant gives its name with no choices, so
     * no picker is shown. NoVariant gives empty text and no choices.
     */
    data class BundleVariant(var text: String, val selections: List<String>) {
        constructor(variant: Variant) : this(
            text = when (variant) {
                is Variant.AllVariant -> variant.selectedVariantName
                is Variant.SingleVariant -> variant.variantName
                Variant.NoVariant -> ""
            },
            selections = when (variant) {
                is Variant.AllVariant -> variant.variantChoices
                Variant.NoVariant, is Variant.SingleVariant -> emptyList()
            }
        )
    }

    /**
     * NetworkImage is loaded with Glide; NoImage shows first2Chars on a solid background colour.
     */
    sealed interface Image {
        class NetworkImage(val imageUrl: String) : Image
        class NoImage(val backgroundColor: Int, val first2Chars: String) : Image

        companion object {
            /**
             * Forwards the entity's URL, background colour and name to the overload below.
             */
            fun create(domainItemEntity: BundleDetailItemEntity, colorProvider: ColorProvider): Image {
                return create(
                    imageUrl = domainItemEntity.imageUrl,
                    backgroundColor = domainItemEntity.backgroundColor,
                    itemName = domainItemEntity.name,
                    colorProvider = colorProvider
                )
            }

            fun create(
                imageUrl: String?,
                backgroundColor: String?,
                itemName: String,
                colorProvider: ColorProvider
            ): Image {
                // A non-empty URL wins regardless of colour. Otherwise the placeholder uses the
                // first two trimmed characters of the name, on the item's colour if it is a valid
                // hex string, or on a fixed fallback colour if not.
                return when {
                    !imageUrl.isNullOrEmpty() -> {
                        Image.NetworkImage(imageUrl)
                    }
                    else -> {
                        if (!backgroundColor.isNullOrEmpty() && backgroundColor.isValidHexColor()) {
                            Image.NoImage(
                                first2Chars = itemName.getFirst2TrimmedChars(),
                                backgroundColor = colorProvider.parseColor(backgroundColor)
                            )
                        } else {
                            Image.NoImage(
                                first2Chars = itemName.getFirst2TrimmedChars(),
                                backgroundColor = colorProvider.parseColor("#cccccc")
                            )
                        }
                    }
                }
            }
        }
    }
}
