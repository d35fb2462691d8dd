/*
 * Draws the white drawer icon, then, while the text is non-empty, a red circle in its top-right
 * corner with the text centred on it. All badge sizes derive from SIZE_FACTOR. setText redraws
 * only when the text actually changes.
 */
package com.lannevan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

/**
 * The drawer (hamburger) icon with a red badge in its top right corner showing a count; the
 * badge is drawn only while a non-empty text is set.
 */
public class BadgeDrawerArrowDrawable extends DrawerArrowDrawable {

    private static final float SIZE_FACTOR = .3f;
    /**
     * Using half the factor puts the badge centre 15% in from the right edge and 15% down from the
     * top edge.
     */
    private static final float HALF_SIZE_FACTOR = SIZE_FACTOR / 2;

    private final Paint backgroundPaint;
    private final Paint textPaint;
    private String text;

    public BadgeDrawerArrowDrawable(Context context) {
        super(context);
        setColor(Color.WHITE);

        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.RED);
        backgroundPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The text size is 30% of the icon's intrinsic height and is fixed at construction, so
        // later bounds changes do not resize it.
        textPaint.setTextSize(SIZE_FACTOR * getIntrinsicHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (text == null || text.isEmpty()) {
            return;
        }
        Rect bounds = getBounds();
        // For 48 by 48 bounds, the centre is at (40.8, 7.2) and the radius is 14.4, so the circle
        // reaches past the top and right edges of the bounds.
        float x = (1 - HALF_SIZE_FACTOR) * bounds.width();
        float y = HALF_SIZE_FACTOR * bounds.height();
        canvas.drawCircle(x, y, SIZE_FACTOR * bounds.width(), backgroundPaint);

        Rect textBounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        // Adding half the text's height to y lowers the baseline so the glyphs sit vertically
        // centred on the circle. Align.CENTER centres them horizontally on x.
        canvas.drawText(text, x, y + textBounds.height() / 2f, textPaint);
    }

    public void setText(String text) {
        // A change from or to null counts as a change, while an equal string skips the redraw.
        if (text == null ? this.text != null : !text.equals(this.text)) {
            this.text = text;
            invalidateSelf();
        }
    }

    public String getText() {
        return text;
    }
}
