package com.lannevan.feature.customerdisplay

import android.app.Presentation
import android.content.Context
import android.os.Bundle
import android.view.Display
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * Idle screen of the customer display: only the app logo, shown while the customer display
 * setting is off. Built by PresentationGeneratorImpl through its (Context, Display) constructor.
 */
class MokaLogoCustomerDisplay(
    context: Context,
    display: Display
) : Presentation(context, display) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The context here is the Presentation's own, built for the target display, so the
        // drawable is picked for that screen's density.
        val logo = ImageView(context).apply {
            setImageResource(R.drawable.customer_display_app_logo)
        }
        setContentView(
            FrameLayout(context).apply {
                // WRAP_CONTENT with Gravity.CENTER keeps the logo at its natural size and centred,
                // while the FrameLayout fills the display.
                addView(
                    logo,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER
                    )
                )
            }
        )
    }
}
