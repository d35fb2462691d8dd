/*
 * Shows a verification code of up to six characters as six slots, each showing either a
 * placeholder circle or one character of text. The constructors inflate the layout into this
 * container and grab the twelve child views, then call reset so every slot starts as a circle.
 * `setText` first calls reset, then fills slots left to right, one slot per character of the code.
 * `init` must run before `reset` or `setText`, because both use the view fields that `init`
 * assigns.
 */
package com.lannevan.loyalty.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lannevan.customview.R;
import com.lannevan.view.MokaText;

public class ValidationCodeText extends LinearLayout {

    /**
     * Each constructor runs `init` before `reset`, because `reset` calls methods on fields that
     * would still be null before `init`.
     */
    public ValidationCodeText(Context context) {
        super(context);
        init();
        reset();
    }

    public ValidationCodeText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        reset();
    }

    public ValidationCodeText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        reset();
    }


    /**
     * Slot n pairs `circle_n` and `text_n`, and exactly one of the two is `VISIBLE` at a time.
     */
    View circle_1, circle_2, circle_3, circle_4, circle_5, circle_6;
    MokaText text_1, text_2, text_3, text_4, text_5, text_6;

    private void init() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // With `attachToRoot` true the inflated views become children of this layout, and the
        // returned view is this layout, so the lookups below search its new children.
        final View view = inflater.inflate(R.layout.view_validation_code_text, this, true);

        circle_1 = view.findViewById(R.id.circle_1);
        text_1 = view.findViewById(R.id.text_1);
        circle_2 = view.findViewById(R.id.circle_2);
        text_2 = view.findViewById(R.id.text_2);
        circle_3 = view.findViewById(R.id.circle_3);
        text_3 = view.findViewById(R.id.text_3);
        circle_4 = view.findViewById(R.id.circle_4);
        text_4 = view.findViewById(R.id.text_4);
        circle_5 = view.findViewById(R.id.circle_5);
        text_5 = view.findViewById(R.id.text_5);
        circle_6 = view.findViewById(R.id.circle_6);
        text_6 = view.findViewById(R.id.text_6);
    }

    /**
     * Any length over 6 throws before a view changes; an empty string leaves all six circles
     * showing.
     */
    public void setText(String code) {
        int length = code.length();

        if (length > 6) {
            throw new IllegalArgumentException("Code length can not more than 6");
        }

        // Resetting first clears slots from an earlier, longer code: after "1234", a call with
        // "12" shows 1 and 2, and slots 3 to 4 go back to circles.
        reset();

        // For "482", slots 1 to 3 show 4, 8 and 2 while slots 4 to 6 stay as circles, because each
        // block runs only when the length passes that slot's index.
        if (length > 0) {
            circle_1.setVisibility(GONE);
            text_1.setVisibility(VISIBLE);
            text_1.setText(code.substring(0, 1));
        }

        if (length > 1) {
            circle_2.setVisibility(GONE);
            text_2.setVisibility(VISIBLE);
            text_2.setText(code.substring(1, 2));
        }

        if (length > 2) {
            circle_3.setVisibility(GONE);
            text_3.setVisibility(VISIBLE);
            text_3.setText(code.substring(2, 3));
        }

        if (length > 3) {
            circle_4.setVisibility(GONE);
            text_4.setVisibility(VISIBLE);
            text_4.setText(code.substring(3, 4));
        }

        if (length > 4) {
            circle_5.setVisibility(GONE);
            text_5.setVisibility(VISIBLE);
            text_5.setText(code.substring(4, 5));
        }

        if (length > 5) {
            circle_6.setVisibility(GONE);
            text_6.setVisibility(VISIBLE);
            text_6.setText(code.substring(5, 6));
        }
    }

    /**
     * Hides every character and shows every circle. `setText` relies on this so that it only has
     * to switch on the slots that the new code fills.
     */
    public void reset() {
        circle_1.setVisibility(VISIBLE);
        text_1.setVisibility(GONE);

        circle_2.setVisibility(VISIBLE);
        text_2.setVisibility(GONE);

        circle_3.setVisibility(VISIBLE);
        text_3.setVisibility(GONE);

        circle_4.setVisibility(VISIBLE);
        text_4.setVisibility(GONE);

        circle_5.setVisibility(VISIBLE);
        text_5.setVisibility(GONE);

        circle_6.setVisibility(VISIBLE);
        text_6.setVisibility(GONE);
    }
}
