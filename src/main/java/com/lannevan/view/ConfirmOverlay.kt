/*
 * A view that cancels the ConfirmButton held in confirmButton when a touch starts outside that
 * button. All three constructors install the same touch listener, so the overlay behaves the same
 * whether it is built in code or inflated. On ACTION_DOWN the touch is turned into a screen point
 * using the overlay's screen position, then moved into the button's local frame and tested against
 * the button's size. A touch outside cancels the button and is consumed, and every other event
 * returns false.
 */
package com.lannevan.view

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class ConfirmOverlay : View {
    constructor(context: Context) : super(context) {
        setOnTouchListener { _, motionEvent ->
            val confirmButton1 = confirmButton
            var outside = false
            // Only the first event of a gesture is checked, and only while a button is registered.
            if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN && confirmButton1 != null) {
                val offsets = IntArray(2)
                confirmButton1.getLocationOnScreen(offsets)
                val hitBounds = Rect()
                confirmButton1.getHitRect(hitBounds)
                // hit rect is in parent coordinates; realEvent is relative to the button
                hitBounds.offsetTo(0, 0)
                // Example: with the overlay at screen (0, 50), a touch at (120, 30) is screen
                // point (120, 80). With the button at screen (100, 60), that is (20, 20) relative
                // to the button.
                val originGlobalPosition = IntArray(2)
                getLocationOnScreen(originGlobalPosition)
                val screenEvent =
                    Point(
                        originGlobalPosition[0] + motionEvent.x.toInt(),
                        originGlobalPosition[1] + motionEvent.y.toInt()
                    )

                val realEvent =
                    Point(screenEvent.x - offsets[0], screenEvent.y - offsets[1])


                // Points on the edges count as outside. For an 80x40 button, (20, 20) is inside,
                // while (0, 20), (80, 20) or (100, 20) cancel it.
                outside = realEvent.x <= hitBounds.left || realEvent.x >= hitBounds.right || realEvent.y <= hitBounds.top || realEvent.y >= hitBounds.bottom
                if (outside)
                    confirmButton1.cancel()
            }
            // Returning true consumes the outside touch. Returning false leaves the event to
            // normal handling.
            outside
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Uses the same listener as the one-argument constructor, so a change must be made in all
        // three.
        setOnTouchListener { _, motionEvent ->
            val confirmButton1 = confirmButton
            var outside = false
            if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN && confirmButton1 != null) {
                val offsets = IntArray(2)
                confirmButton1.getLocationOnScreen(offsets)
                val hitBounds = Rect()
                confirmButton1.getHitRect(hitBounds)
                // hit rect is in parent coordinates; realEvent is relative to the button
                hitBounds.offsetTo(0, 0)
                val originGlobalPosition = IntArray(2)
                getLocationOnScreen(originGlobalPosition)
                val screenEvent =
                    Point(
                        originGlobalPosition[0] + motionEvent.x.toInt(),
                        originGlobalPosition[1] + motionEvent.y.toInt()
                    )

                val realEvent =
                    Point(screenEvent.x - offsets[0], screenEvent.y - offsets[1])


                outside = realEvent.x <= hitBounds.left || realEvent.x >= hitBounds.right || realEvent.y <= hitBounds.top || realEvent.y >= hitBounds.bottom
                if (outside)
                    confirmButton1.cancel()
            }
            outside
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Uses the same listener as the other two constructors.
        setOnTouchListener { _, motionEvent ->
            val confirmButton1 = confirmButton
            var outside = false
            if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN && confirmButton1 != null) {
                val offsets = IntArray(2)
                confirmButton1.getLocationOnScreen(offsets)
                val hitBounds = Rect()
                confirmButton1.getHitRect(hitBounds)
                // hit rect is in parent coordinates; realEvent is relative to the button
                hitBounds.offsetTo(0, 0)
                val originGlobalPosition = IntArray(2)
                getLocationOnScreen(originGlobalPosition)
                val screenEvent =
                    Point(
                        originGlobalPosition[0] + motionEvent.x.toInt(),
                        originGlobalPosition[1] + motionEvent.y.toInt()
                    )

                val realEvent =
                    Point(screenEvent.x - offsets[0], screenEvent.y - offsets[1])


                outside = realEvent.x <= hitBounds.left || realEvent.x >= hitBounds.right || realEvent.y <= hitBounds.top || realEvent.y >= hitBounds.bottom
                if (outside)
                    confirmButton1.cancel()
            }
            outside
        }
    }

    /**
     * ConfirmButton sets this to itself when it enters confirm mode and clears it on leaving if it
     * still points there. Because this is a single field, the latest button replaces any earlier
     * one.
     */
    var confirmButton: ConfirmButton? = null
}
