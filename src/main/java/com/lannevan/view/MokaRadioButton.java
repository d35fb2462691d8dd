/*
 * Radio button that takes its typeface from radioTextType (0 or any unknown value gives regular, 1
 * bold, 2 italic) and, when drawableTint is set, tints each compound drawable with that color. Any
 * exception during this setup is logged through TrackedLog and swallowed, so the button keeps
 * whatever was applied before the failure. The stored context lets setTextType load a font from
 * any asset path later. The one-argument constructor only applies the regular font.
 */
package com.lannevan.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.TextViewCompat;

import com.lannevan.FontCache;
import com.lannevan.customview.R;
import com.lannevan.logging.TrackedLog;

public class MokaRadioButton extends AppCompatRadioButton {
    private Context context;

    public MokaRadioButton(Context context) {
        super(context);
        this.context = context;
        setTypeface(FontCache.get("fonts/Lato-Regular.ttf", context));
    }

    public MokaRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        customizeSetup(context, attrs);
    }

    public MokaRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        customizeSetup(context, attrs);
    }

    private void customizeSetup(Context context, AttributeSet attrs) {
        final TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MokaRadioButton, 0, 0);
        // Both arrays resolve the same styleable in the same way, because
        // Context.obtainStyledAttributes goes through its theme with zero defaults. Both are
        // recycled in finally.
        final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.MokaRadioButton);
        Drawable[] drawables;
        try {
            int type = array.getInt(R.styleable.MokaRadioButton_radioTextType, 0);
            switch (type) {
                case 0:
                    setTypeface(FontCache.get("fonts/Lato-Regular.ttf", context));
                    break;
                case 1:
                    setTypeface(FontCache.get("fonts/Lato-Bold.ttf", context));
                    break;
                case 2:
                    setTypeface(FontCache.get("fonts/Lato-Italic.ttf", context));
                    break;
                default:
                    setTypeface(FontCache.get("fonts/Lato-Regular.ttf", context));
                    break;
            }
            if (styledAttributes.hasValue(R.styleable.MokaRadioButton_drawableTint)) {
                // The default 0 is never used, because hasValue has already confirmed the
                // attribute is set.
                int color = styledAttributes.getColor(R.styleable.MokaRadioButton_drawableTint, 0);
                // Relative drawables come ordered start, top, end, bottom. Below API 17,
                // TextViewCompat supplies an array in the same order.
                if (Build.VERSION.SDK_INT >= 17) {
                    drawables = getCompoundDrawablesRelative();
                } else {
                    drawables = TextViewCompat.getCompoundDrawablesRelative(this);
                }
                for (Drawable drawable : drawables) {
                    if (drawable != null) {
                        // wrap() enables tinting on older APIs, and mutate() keeps the tint from
                        // spreading to other users of the same drawable state.
                        Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
                        wrappedDrawable = wrappedDrawable.mutate();
                        DrawableCompat.setTint(wrappedDrawable, color);
                    }
                }
            }
        } catch (Exception ex) {
            // Any failure is swallowed so inflation carries on. The finally block still recycles
            // both arrays.
            TrackedLog.log(ex, ex.getMessage());
        } finally {
            array.recycle();
            styledAttributes.recycle();
        }
    }

    public void setTextType(String path) {
        setTypeface(FontCache.get(path, context));
    }
}
