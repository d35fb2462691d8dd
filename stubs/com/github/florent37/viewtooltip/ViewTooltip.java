// Stand-in for com.github.florent37.viewtooltip.ViewTooltip (the ViewTooltip library, not served by any
// registry): only the members the app calls. Shows the custom view in a popup next to the anchor.
package com.github.florent37.viewtooltip;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class ViewTooltip {

    public enum Position { LEFT, RIGHT, TOP, BOTTOM }

    public enum ALIGN { START, CENTER, END }

    private final Activity activity;
    private final View anchor;
    private View customView;
    private boolean autoHide;
    private long duration;
    private boolean clickToHide;
    private int color;
    private int distanceWithView;
    private Position position = Position.BOTTOM;
    private PopupWindow popup;

    private ViewTooltip(Activity activity, View anchor) {
        this.activity = activity;
        this.anchor = anchor;
    }

    public static ViewTooltip on(Activity activity, View view) {
        return new ViewTooltip(activity, view);
    }

    public ViewTooltip autoHide(boolean autoHide, long duration) {
        this.autoHide = autoHide;
        this.duration = duration;
        return this;
    }

    /**
     * Ignored here, as are textColor, corner, arrowHeight and arrowWidth; the library applies each
     * of them to the drawn tooltip.
     */
    public ViewTooltip align(ALIGN align) {
        return this;
    }

    public ViewTooltip position(Position position) {
        this.position = position;
        return this;
    }

    public ViewTooltip clickToHide(boolean clickToHide) {
        this.clickToHide = clickToHide;
        return this;
    }

    public ViewTooltip customView(View customView) {
        this.customView = customView;
        return this;
    }

    public ViewTooltip textColor(int textColor) {
        return this;
    }

    public ViewTooltip color(int color) {
        this.color = color;
        return this;
    }

    public ViewTooltip corner(int corner) {
        return this;
    }

    public ViewTooltip arrowHeight(int arrowHeight) {
        return this;
    }

    public ViewTooltip arrowWidth(int arrowWidth) {
        return this;
    }

    public ViewTooltip distanceWithView(int distanceWithView) {
        this.distanceWithView = distanceWithView;
        return this;
    }

    public ViewTooltip show() {
        if (popup != null && popup.isShowing()) return this;
        if (customView == null || activity.isFinishing()) return this;
        if (customView.getParent() instanceof ViewGroup) {
            ((ViewGroup) customView.getParent()).removeView(customView);
        }
        popup = new PopupWindow(customView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(color));
        if (clickToHide) {
            customView.setOnClickListener(v -> close());
        }
        // LEFT falls through to the BOTTOM placement here, while the library places the tooltip to
        // the left of the anchor.
        if (position == Position.RIGHT) {
            popup.showAsDropDown(anchor, anchor.getWidth() + distanceWithView, -anchor.getHeight());
        } else if (position == Position.TOP) {
            popup.showAsDropDown(anchor, 0, -anchor.getHeight() * 2 - distanceWithView);
        } else {
            popup.showAsDropDown(anchor, 0, distanceWithView);
        }
        if (autoHide) {
            anchor.postDelayed(this::close, duration);
        }
        return this;
    }

    public void close() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }
}
