/*
 * Shows an order's delivery details inside a tab. onCreateView inflates an empty shell. setLayout
 * then inflates one of two content layouts into contentDeliveryDetail and keeps it in content.
 * Every setter and hide method finds its views inside content through safe calls. A call made
 * before setLayout, or for a view the chosen layout lacks, does nothing. Calling setLayout again
 * replaces the content, and every value set earlier is lost.
 */
package com.lannevan.ui.onlineorder.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.commonandroid.Clipboard
import com.lannevan.commonandroid.activity.ActivityLauncher
import com.lannevan.commonandroid.gone
import com.lannevan.commonandroid.visible
import com.lannevan.util.extension.hyperlinkStyle
import com.lannevan.util.extension.setTextColorRes

import javax.inject.Inject

class OnlineDeliveryDetailTabFragment : Fragment() {

    @Inject
    lateinit var activityLauncher: ActivityLauncher

    lateinit var rootView: View
    /**
     * Stays null until setLayout runs, and points to the newest inflated layout after each call.
     */
    var content: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens in onCreate, so activityLauncher is ready before any tracking-link
        // click can reach it.
        ApplicationComponent.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(
            R.layout.fragment_online_delivery_detail_tab,
            container,
            false
        )
        return rootView
    }

    fun setLayout(isNationwideShipping: Boolean) {
        // rootView is lateinit, so calling this before onCreateView throws. If the shell has no
        // such container, the method returns quietly.
        val contentContainer = rootView.findViewById<ViewGroup>(R.id.contentDeliveryDetail) ?: return
        // Clears the previous layout, so the container holds one child and earlier texts and
        // visibility changes are discarded.
        contentContainer.removeAllViews()
        // Inflating with attachToRoot false and then adding the view gives the container's layout
        // params and makes content the inflated child itself.
        content = layoutInflater.inflate(
            if (isNationwideShipping) R.layout.content_nationwide_shipping_delivery_detail
            else R.layout.content_online_order_delivery_detail,
            contentContainer,
            false
        ).also { contentContainer.addView(it) }
    }

    fun setShippingMethod(shippingMethod: String) {
        // Only the exact, case-sensitive value "Self Pickup" is replaced with the localized
        // string; any other value is shown as given.
        if (shippingMethod == "Self Pickup") {
            content?.findViewById<TextView>(R.id.tvShippingMethod)?.text =
                getString(R.string.shipping_method_filter_self_pickup)
        } else {
            content?.findViewById<TextView>(R.id.tvShippingMethod)?.text = shippingMethod
        }
    }

    fun setCustomerName(name: String) {
        content?.findViewById<TextView>(R.id.tvCustomerName)?.text = name
    }

    fun setCustomerPhoneNumber(phoneNumber: String, colorRes: Int) {
        content?.findViewById<TextView>(R.id.tvCustomerPhoneNumber)?.apply {
            text = phoneNumber
            setTextColorRes(colorRes)
        }
    }

    /**
     * No setter here makes this view visible again, so once hidden it returns only when setLayout
     * inflates a fresh layout.
     */
    fun hideCustomerPhoneNumber() {
        content?.findViewById<TextView>(R.id.tvCustomerPhoneNumber)?.apply {
            gone()
        }
    }

    fun setCustomerEmail(email: String) {
        content?.findViewById<TextView>(R.id.tvCustomerEmail)?.text = email
    }

    fun hideCustomerEmail() {
        content?.findViewById<TextView>(R.id.tvCustomerEmail)?.apply {
            gone()
        }
    }

    fun setShippingAddress(shippingAddress: String) {
        content?.findViewById<TextView>(R.id.tvShippingAddress)?.text = shippingAddress
    }

    fun setDriverName(name: String) {
        content?.findViewById<TextView>(R.id.tvDriverName)?.text = name
    }

    fun setDriverPhoneNumber(phoneNumber: String, colorRes: Int) {
        content?.findViewById<TextView>(R.id.tvDriverPhoneNumber)?.apply {
            text = phoneNumber
            setTextColorRes(colorRes)
        }
    }

    fun setDriverPlateNumber(plateNumber: String) {
        content?.findViewById<TextView>(R.id.tvDriverPlateNumber)?.text = plateNumber
    }

    fun hideDriverLayout() {
        content?.findViewById<LinearLayout>(R.id.layoutDriver)?.apply {
            visibility = View.GONE
        }
    }

    fun hideShippingMethodLayout() {
        content?.findViewById<LinearLayout>(R.id.layoutShippingMethod)?.apply {
            visibility = View.GONE
        }
    }

    fun hideNonSelfPickupLayout() {
        content?.findViewById<LinearLayout>(R.id.layoutNonSelfPickup)?.apply {
            visibility = View.GONE
        }
    }

    /**
     * A null, empty or whitespace-only pin hides the row; any other pin shows the row with the pin
     * text.
     */
    fun setDriverPin(pin: String?) {
        content?.findViewById<LinearLayout>(R.id.driverPinRow)?.apply {
            when {
                pin.isNullOrBlank() -> {
                    gone()
                }
                else -> {
                    visible()
                    // content here is the fragment field, so the pin text view is searched across
                    // the whole layout, not only inside the row.
                    content?.findViewById<TextView>(R.id.tvDriverPinRight)?.apply {
                        text = pin
                    }
                }
            }

        }
    }

    fun setTrackingNumber(trackingNumber: String, trackingLink: String?) {
        content?.findViewById<TextView>(R.id.tvTrackingNumber)?.apply {
            text = trackingNumber

            // A null link removes any click listener set by an earlier call.
            if (trackingLink == null) {
                setOnClickListener(null)
            } else {
                setOnClickListener {
                    when {
                        !URLUtil.isHttpUrl(trackingLink) && !URLUtil.isHttpsUrl(trackingLink) -> {
                            Toast.makeText(context, "Not a valid link!", Toast.LENGTH_SHORT).show()
                        }
                        else -> {
                            activityLauncher.open(context, trackingLink)
                        }
                    }
                }
                // The link style is applied only when a link is given.
                hyperlinkStyle()
            }
        }
        // The copy icon is set up whether or not a link exists, and a blank tracking number hides
        // it.
        setupCopyTextIcon(R.id.ivCopyTrackingNumber, trackingNumber)
    }

    fun hideTrackingNumberLayout() {
        content?.findViewById<LinearLayout>(R.id.layoutTracking)?.apply {
            gone()
        }
    }

    fun setDeliveryNote(note: String) {
        content?.findViewById<TextView>(R.id.tvDeliveryNotes)?.text = note
    }

    fun setShipperTrackingId(shipperTrackingId: String) {
        content?.findViewById<TextView>(R.id.tvShipperTrackingId)?.text = shipperTrackingId
        setupCopyTextIcon(R.id.ivCopyShipperTrackingId, shipperTrackingId)
    }

    /**
     * Shared by the tracking number and the shipper tracking id. Text that is empty or only
     * whitespace hides the icon. Otherwise the icon is shown and copies the text captured when
     * this method ran, then anchors a snackbar to the icon.
     */
    private fun setupCopyTextIcon(viewId: Int, text: String) {
        val icon = content?.findViewById<ImageView>(viewId) ?: return
        if (text.isBlank()) {
            icon.gone()
        } else {
            icon.visible()
            icon.setOnClickListener {
                Clipboard.copyText(it.context, text)
                Snackbar.make(
                    it, R.string.onlineorder_text_copied_to_clipboard, Snackbar.LENGTH_SHORT
                ).show()
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; all data reaches the fragment later through setLayout and the
         * setters, after its view exists.
         */
        fun newInstance(): OnlineDeliveryDetailTabFragment {
            return OnlineDeliveryDetailTabFragment()
        }
    }
}
