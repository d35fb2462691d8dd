/*
 * EditText that, when inflated from XML, records its starting text color and background, picks a
 * regular or bold typeface from editTextType, and adds the no-extract-UI IME flag to any
 * imeOptions given. setErrorKyb applies a caller-supplied error color and background, and
 * setNormalKyb puts the recorded ones back. The one-argument constructor skips this setup.
 */
package com.lannevan.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

import com.lannevan.FontCache;
import com.lannevan.customview.R;

public class MokaEditText extends AppCompatEditText {
    private int defaultTextColor;
    private Drawable defaultBgDrawable;

    public MokaEditText(Context context) {
        super(context);
    }

    public MokaEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        customizeSetup(context, attrs);
    }

    public MokaEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        customizeSetup(context, attrs);
    }

    /**
     * Leaves the saved defaults untouched, so after any number of error calls, setNormalKyb still
     * restores the look recorded at setup.
     */
    public void setErrorKyb(Drawable mokaErrorEditText, int colorError) {
        setTextColor(colorError);
        setBackground(mokaErrorEditText);
    }

    public void setNormalKyb() {
        setTextColor(defaultTextColor);
        setBackground(defaultBgDrawable);
    }

    public void customizeSetup(Context context, AttributeSet attrs) {
        // Captured before any styling here, after the superclass constructor has applied the XML,
        // so these are the values setNormalKyb returns to.
        defaultTextColor = getCurrentTextColor();
        defaultBgDrawable = getBackground();

        final TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MokaEditText, 0, 0);

        try {
            int type = array.getInt(R.styleable.MokaEditText_editTextType, 0);
            switch (type) {
                case 0:
                    setTypeface(FontCache.get("fonts/Lato-Regular.ttf", context));
                    break;
                case 1:
                    setTypeface(FontCache.get("fonts/Lato-Bold.ttf", context));
                    break;

                default:
                    setTypeface(FontCache.get("fonts/Lato-Regular.ttf", context));
                    break;
            }
            // The flag is OR-ed in, so it is added to whatever imeOptions were given. With none
            // given, 0 | flag leaves only this flag, which stops the keyboard from switching to a
            // full-screen editor in landscape.
            int imeOptions = array.getInt(R.styleable.MokaEditText_android_imeOptions, 0);
            setImeOptions(imeOptions | EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        } finally {
            array.recycle();
        }
    }

}
