/*
 * Feeds a RecyclerView from a list of GobizEdcView items, drawing each button item as a payment
 * card and the setting item as a sentence with a tappable phrase. The item's subtype picks the
 * view type, and the view type picks the layout and view holder. onBindViewHolder then casts the
 * item back to that subtype. A button tap reads the current list at the holder's position, reports
 * the id to the item listener, then marks it selected in the shared SelectionTracker. The diff
 * callback matches items by id, and SpanSizeLookup lets a GridLayoutManager give the setting item
 * a full row.
 */
package com.lannevan.feature.payment.method

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.commonandroid.OnSingleClickListener
import com.lannevan.commonandroid.hideKeyboard
import com.lannevan.feature.payment.R
import com.lannevan.feature.payment.databinding.PaymentViewMethodGobizEdcButtonBinding
import com.lannevan.feature.payment.databinding.PaymentViewMethodGobizEdcSettingBinding
import com.lannevan.span.MokaClickableSpan

class GobizEdcMethodAdapter(
    /**
     * Tracks the selected payment method by its id.
     */
    private val selectionTracker: SelectionTracker,
    private val itemListener: PaymentMethodAdapter.ItemListener
) : ListAdapter<GobizEdcView, RecyclerView.ViewHolder>(GobizEdcMethodDiffCallback()) {

    /**
     * The when is exhaustive over the sealed class, so any new GobizEdcView subtype must get a
     * view type here before this compiles.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {

            is GobizEdcView.GobizEdcButton -> ViewType.GOBIZ_EDC_BUTTON.ordinal

            is GobizEdcView.GobizEdcSetting -> ViewType.GOBIZ_EDC_SETTING.ordinal
        }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Inflates with attachToParent false because RecyclerView attaches the row itself; any
        // view type not produced by getItemViewType throws.
        return if (viewType == ViewType.GOBIZ_EDC_BUTTON.ordinal) {
            val binding =
                PaymentViewMethodGobizEdcButtonBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            GobizEdcButtonViewHolder(binding)
        } else if (viewType == ViewType.GOBIZ_EDC_SETTING.ordinal) {
            val binding =
                PaymentViewMethodGobizEdcSettingBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            GobizEdcSettingViewHolder(binding)
        } else throw IllegalArgumentException("ViewType is not recognized")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {

            is GobizEdcButtonViewHolder -> {
                // The cast relies on getItemViewType giving button items this holder's view type.
                holder.bind(getItem(position) as GobizEdcView.GobizEdcButton)
            }

            is GobizEdcSettingViewHolder -> {

                // The setting row carries no per-item data, so binding only rebuilds its linked
                // sentence.
                holder.bind()
            }
        }
    }

    private enum class ViewType { GOBIZ_EDC_BUTTON, GOBIZ_EDC_SETTING }

    inner class GobizEdcButtonViewHolder(
        private val binding: PaymentViewMethodGobizEdcButtonBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is set once per holder, not on each bind, so it looks up the item when
         * clicked instead of capturing one.
         */
        init { binding.gobizEdcButton.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    v.hideKeyboard()
                    // During removal the position can be NO_POSITION (-1); getOrNull then yields
                    // null and the type check below returns early.
                    val adapterPosition = bindingAdapterPosition
                    val viewData = currentList.getOrNull(adapterPosition)
                    if (viewData !is GobizEdcView.GobizEdcButton) return
                    itemListener.onClickGobizEdcPayment(viewData.id)
                    selectionTracker.select(viewData.id)
                }
            })
        }

        /**
         * The same flag goes to the button, its image and its text so all three show enabled or
         * disabled together.
         */
        fun bind(data: GobizEdcView.GobizEdcButton) {
            with(binding) {
                gobizEdcButton.isEnabled = data.isEnabled
                cardImage.isEnabled = data.isEnabled
                cardText.isEnabled = data.isEnabled
            }
        }
    }

    inner class GobizEdcSettingViewHolder(
        private val binding: PaymentViewMethodGobizEdcSettingBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            with(binding) {
                val settingMenu =
                    gobizEdcSettingText.context.getString(
                        R.string.payment_text_method_gobiz_edc_setting_menu
                    )
                val gobizDeviceSetting =
                    gobizEdcSettingText.context.getString(
                        R.string.payment_text_method_gobiz_edc_setting,
                        settingMenu
                    )

                val textSpan =
                    SpannableStringBuilder(
                        /* text = */ gobizDeviceSetting
                    ).apply {
                        // The span covers just the menu phrase, e.g. for the sentence "Open
                        // Settings" with phrase "Settings", the start is 5 and the end is 13.
                        val startIndex = gobizDeviceSetting
                            .indexOf(string = settingMenu, ignoreCase = false)
                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is
                        // inserted at either edge.
                        setSpan(
                            MokaClickableSpan {
                                itemListener.onClickGobizDeviceSetting()
                            },
                            startIndex,
                            startIndex + settingMenu
                                .length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                gobizEdcSettingText.text = textSpan
                // LinkMovementMethod sends touches on the TextView to the clickable span; without
                // it the phrase would not respond to taps.
                gobizEdcSettingText.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    class GobizEdcMethodDiffCallback : DiffUtil.ItemCallback<GobizEdcView>() {
        /**
         * Identity is the id alone, so the setting object, whose id is fixed, always matches
         * itself across lists.
         */
        override fun areItemsTheSame(oldItem: GobizEdcView, newItem: GobizEdcView): Boolean =
            oldItem.id == newItem.id

        @Suppress("Detekt:ComplexCondition")
        override fun areContentsTheSame(oldItem: GobizEdcView, newItem: GobizEdcView): Boolean =
            oldItem == newItem
    }

    /**
     * The setting item takes all spanCount columns and gets its own row; each button takes one
     * column, so with spanCount 2 buttons sit in pairs.
     */
    class SpanSizeLookup(private val adapter: GobizEdcMethodAdapter, private val spanCount: Int) : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int =
            if (adapter.getItem(position) is GobizEdcView.GobizEdcSetting) spanCount else 1
    }
}
