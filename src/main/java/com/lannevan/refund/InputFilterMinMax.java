package com.lannevan.refund;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.lannevan.logging.Log;

/**
 * Rejects any edit whose resulting text, parsed as an int, falls outside the inclusive range of
 * min and max.
 */
public class InputFilterMinMax implements InputFilter {
    private static final String TAG = "InputFilterMinMax";

    private int min;
    private int max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Remove the string out of destination that is to be replaced
            String temp = dest.toString().substring(0, dstart)
                    + dest.toString().substring(dend);
            // Add the new string in
            temp = temp.substring(0, dstart) + source.toString()
                    + temp.substring(dstart);

            // An empty field is replaced with "1", so the user can never clear it completely.
            if (TextUtils.isEmpty(temp)) {
                return "1";
            }

            // Check if the new value is between min and max
            int input = Integer.parseInt(temp);
            if (isInRange(min, max, input))
                return null;
        } catch (NumberFormatException e) {
            Log.e(TAG, "NumberFormatException : " + e);
        }
        // If value is not between min and max, return empty string
        return "";
    }

    /**
     * Bounds may be given in either order; for example isInRange(5, 1, 3) and isInRange(1, 5, 3)
     * are both true.
     */
    private boolean isInRange(int a, int b, int c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
