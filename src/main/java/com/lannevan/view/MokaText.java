/*
 * Text view that, when inflated from XML, takes its typeface from the textType attribute: 0 or any
 * unknown value gives the regular font, 1 bold, 2 italic. The one-argument constructor applies the
 * regular font directly. The stored context lets setTextType switch to any font asset path later.
 */
package com.lannevan.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.lannevan.FontCache;
import com.lannevan.customview.R;

public class MokaText extends AppCompatTextView {
    private Context context;

    public MokaText(Context context) {
        super(context);
        this.context = context;
        setTypeface(FontCache.get("fonts/Lato-Regular.ttf", context));
    }

    public MokaText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        customizeSetup(context, attrs);
    }

    public MokaText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        customizeSetup(context, attrs);
    }

    private void customizeSetup(Context context, AttributeSet attrs) {
        // recycle() in finally returns the array even if a font lookup throws.
        final TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MokaText, 0, 0);

        try {
            int type = array.getInt(R.styleable.MokaText_textType, 0);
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
        } finally {
            array.recycle();
        }
    }


    /**
     * path is a font asset path in the same form as the built-in ones, for example
     * fonts/Lato-Bold.ttf, looked up through FontCache with the context saved at construction.
     */
    public void setTextType(String path) {
        setTypeface(FontCache.get(path, context));
    }
}
