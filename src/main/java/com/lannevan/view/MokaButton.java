/*
 * Button that, when inflated from XML, takes its typeface from the buttonTextType attribute: 0 or
 * any unknown value gives the regular font file and 1 gives the bold one. The one-argument
 * constructor skips this and keeps the default typeface.
 */
package com.lannevan.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.lannevan.FontCache;
import com.lannevan.customview.R;

public class MokaButton extends AppCompatButton {
    public MokaButton(Context context) {
        super(context);
    }

    public MokaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        customizeSetup(context, attrs);
    }

    public MokaButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        customizeSetup(context, attrs);
    }


    public void customizeSetup(Context context, AttributeSet attrs){
        // recycle() in finally returns the TypedArray even if a font lookup throws. The array must
        // not be read after that.
        final TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MokaButton, 0, 0);

        try{
            // A missing attribute reads as 0, which selects the regular font.
            int type = array.getInt(R.styleable.MokaButton_buttonTextType, 0);
            switch (type){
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

        }finally {
            array.recycle();
        }
    }



}
