/*
 * The main view slides horizontally between left 0 (closed) and minus the reveal width (open),
 * driven by a ViewDragHelper. Touches go to the helper unless the row is locked or has no main
 * view. On release, velocity or the halfway point picks open or close. Animated moves advance
 * frame by frame through computeScroll. Every change of the state field goes through setState,
 * which tells the package-level drag-state listener each time and the swipe listener only on open
 * or close. onLayout re-places the main view from that state, so an open row stays open after a
 * relayout.
 */
package com.lannevan.view.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A row that slides its main view (the last child) to the left to reveal the view behind it (the
 * first child, laid out against the right edge), e.g. rename and delete buttons of an open bill.
 */
public class SwipeRevealLayout extends ViewGroup {

    /**
     * CLOSE and OPEN are resting positions. CLOSING and OPENING last while an animated move
     * settles, and DRAGGING while a finger holds the row. SwipeRevealViewBinder stores these
     * values per item.
     */
    public static final int STATE_CLOSE = 0;
    public static final int STATE_CLOSING = 1;
    public static final int STATE_OPEN = 2;
    public static final int STATE_OPENING = 3;
    public static final int STATE_DRAGGING = 4;

    /** Flings faster than this (px/s) open or close the row whatever its position. */
    private static final int MIN_FLING_VELOCITY = 300;

    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    interface DragStateChangeListener {
        void onDragStateChanged(int state);
    }

    private View mainView;
    private View secondaryView;
    private final ViewDragHelper dragHelper;
    private int state = STATE_CLOSE;
    private boolean lockDrag = false;
    private SwipeListener swipeListener;
    private DragStateChangeListener dragStateChangeListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    /**
     * With two or more children, the first is the secondary view and the second the main view.
     * With one child there is no secondary view, so the reveal width is 0 and the row cannot move.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() >= 2) {
            secondaryView = getChildAt(0);
            mainView = getChildAt(1);
        } else if (getChildCount() == 1) {
            mainView = getChildAt(0);
        }
    }

    /**
     * The row is as large as its largest child on each axis, resolved against the parent's specs.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        if (secondaryView != null) {
            // The secondary view is pinned to the right edge. For example, width 400 and secondary
            // width 120 give the span 280..400.
            secondaryView.layout(width - secondaryView.getMeasuredWidth(), 0, width,
                    secondaryView.getMeasuredHeight());
        }
        if (mainView != null) {
            // Only STATE_OPEN keeps the main view shifted. In every other state it is laid out at
            // 0.
            int left = state == STATE_OPEN ? -getRevealWidth() : 0;
            mainView.layout(left, 0, left + mainView.getMeasuredWidth(), mainView.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A locked row, or one without a main view, handles touches as a plain ViewGroup, so its
        // children receive them.
        if (lockDrag || mainView == null) {
            return super.onInterceptTouchEvent(ev);
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lockDrag || mainView == null) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    public void computeScroll() {
        // Each call advances the settle by one frame and asks for another until it finishes. The
        // helper then goes idle, and onViewDragStateChanged sets the resting state.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public void open(boolean animation) {
        moveTo(-getRevealWidth(), animation, STATE_OPENING, STATE_OPEN);
    }

    public void close(boolean animation) {
        moveTo(0, animation, STATE_CLOSING, STATE_CLOSE);
    }

    public boolean isOpened() {
        return state == STATE_OPEN;
    }

    public boolean isClosed() {
        return state == STATE_CLOSE;
    }

    /** A locked row ignores swipes and stays where it is. */
    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public boolean isDragLocked() {
        return lockDrag;
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    void setDragStateChangeListener(DragStateChangeListener listener) {
        dragStateChangeListener = listener;
    }

    /**
     * The width is 0 before the first layout. onLayout lays out the secondary view first, so the
     * open offset is correct by the time the main view is placed.
     */
    private int getRevealWidth() {
        return secondaryView == null ? 0 : secondaryView.getWidth();
    }

    private void moveTo(int left, boolean animation, int movingState, int finalState) {
        if (mainView == null) {
            return;
        }
        // smoothSlideViewTo returns false when the view is already at the target. The state then
        // jumps straight to finalState.
        if (animation && dragHelper.smoothSlideViewTo(mainView, left, mainView.getTop())) {
            // The final state is set later, when the helper reports STATE_IDLE.
            setState(movingState);
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            dragHelper.abort();
            // Moves by the difference from the current position. For example, from -40 to -120 it
            // offsets by -80.
            mainView.offsetLeftAndRight(left - mainView.getLeft());
            setState(finalState);
        }
    }

    private void setState(int newState) {
        // Repeated states are dropped, so listeners hear each change only once.
        if (state == newState) {
            return;
        }
        state = newState;
        if (dragStateChangeListener != null) {
            dragStateChangeListener.onDragStateChanged(newState);
        }
        if (swipeListener != null) {
            if (newState == STATE_OPEN) {
                swipeListener.onOpened(this);
            } else if (newState == STATE_CLOSE) {
                swipeListener.onClosed(this);
            }
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return !lockDrag && child == mainView;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // With a reveal width of 120, a drag to -200 stops at -120 and a drag to 30 stops at
            // 0.
            return Math.max(-getRevealWidth(), Math.min(left, 0));
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // The helper only starts horizontal drags when this range is above 0, so a row without
            // a secondary view is not dragged.
            return getRevealWidth();
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            // The offset runs from 0 (closed) to 1 (open); for example, left -60 with a width of
            // 120 gives 0.5. The width check avoids dividing by zero.
            if (swipeListener != null && getRevealWidth() > 0) {
                swipeListener.onSlide(SwipeRevealLayout.this, (float) -left / getRevealWidth());
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            boolean openIt;
            // Negative velocity means leftward, which opens. Slower releases open only past half
            // the width: with a width of 120, left -61 opens and -60 closes.
            if (xvel <= -MIN_FLING_VELOCITY) {
                openIt = true;
            } else if (xvel >= MIN_FLING_VELOCITY) {
                openIt = false;
            } else {
                openIt = releasedChild.getLeft() < -getRevealWidth() / 2;
            }
            if (openIt) {
                open(true);
            } else {
                close(true);
            }
        }

        @Override
        public void onViewDragStateChanged(int dragState) {
            if (dragState == ViewDragHelper.STATE_DRAGGING) {
                setState(STATE_DRAGGING);
            } else if (dragState == ViewDragHelper.STATE_IDLE && mainView != null) {
                // At rest, any left other than 0 counts as open.
                setState(mainView.getLeft() == 0 ? STATE_CLOSE : STATE_OPEN);
            }
        }
    }
}
