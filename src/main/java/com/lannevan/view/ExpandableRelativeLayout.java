package com.lannevan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.RelativeLayout;

/**
 * Layout that can be revealed with a height animation and hidden at once; is_expanded is set by
 * expand() and cleared by collapse(), so repeated expand() calls while expanded return early.
 */
public class ExpandableRelativeLayout extends RelativeLayout {
    private boolean is_expanded = false;

    public ExpandableRelativeLayout(Context context) {
        super(context);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void expand() {
        if(is_expanded) {
            return;
        }
        is_expanded = true;
        // Measured at the parent's width with unbounded height, and the measured height becomes
        // the animation's end height.
        measure(View.MeasureSpec.makeMeasureSpec(((View) getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = getMeasuredHeight();

        // Starts at 1 pixel rather than 0 so the view is laid out while growing.
        getLayoutParams().height = 1;
        setVisibility(View.VISIBLE);
        Animation a = new Animation()
        {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // At the last frame the height goes back to WRAP_CONTENT, so later content changes
                // can resize the view.
                getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int)(targetHeight * interpolatedTime);
                requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // The duration scales with height in dp, about one millisecond per dp; for example, 300 px
        // at density 2.0 gives 150 ms.
        a.setDuration((int)(targetHeight / getContext().getResources().getDisplayMetrics().density));
        startAnimation(a);
    }

    /**
     * Hides at once without animating and resets is_expanded.
     */
    public void collapse() {
        is_expanded = false;
        getLayoutParams().height = 0;
        setVisibility(View.GONE);
    }
}
