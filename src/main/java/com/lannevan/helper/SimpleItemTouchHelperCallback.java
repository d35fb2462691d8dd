/*
 * Connects RecyclerView's ItemTouchHelper gestures to an ItemTouchHelperAdapter, and optionally to
 * an ItemTouchHelperViewHolder. A drag starts on long press, and getMovementFlags picks the
 * allowed directions from the layout manager. onMove passes each step of a drag to the adapter,
 * but only when both holders share a view type. onSelectedChanged and clearView bracket every
 * gesture with onItemSelected and then onItemClear on the holder. Swiping by gesture is off, so
 * onSwiped and the fade in onChildDraw run only when a swipe is started through
 * ItemTouchHelper.startSwipe.
 */
package com.lannevan.helper;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An implementation of {@link ItemTouchHelper.Callback} that enables basic drag & drop. Drag events are
 * automatically started by an item long-press.
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

  /**
   * Receives every move and dismissal; the callback keeps no list state of its own.
   */
  private final ItemTouchHelperAdapter mAdapter;

  /**
   * Opacity that clearView restores after a swipe has faded the row.
   */
  public static final float ALPHA_FULL = 1.0f;

  public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
    mAdapter = adapter;
  }

  @Override
  public boolean isLongPressDragEnabled() {
    return true;
  }

  @Override
  public boolean isItemViewSwipeEnabled() {
    // Returning false stops swipes from starting by gesture, so the swipe flags set for lists only
    // take effect through startSwipe.
    return false;
  }

  @Override
  public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    // In a grid a cell can have neighbours on any side, so drags may go in all four directions and
    // swiping is not allowed.
    if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
      final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT
          | ItemTouchHelper.RIGHT;
      final int swipeFlags = 0;
      return makeMovementFlags(dragFlags, swipeFlags);
    }
    else {
      final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
      final int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
      return makeMovementFlags(dragFlags, swipeFlags);
    }
  }

  @Override
  public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source,
      RecyclerView.ViewHolder target) {
    // A drop onto a row of another view type is refused, so the dragged item stays in place and no
    // move reaches the adapter.
    if (source.getItemViewType() != target.getItemViewType()) {
      return false;
    }
    // The adapter's boolean result is ignored; returning true tells ItemTouchHelper the move was
    // carried out.
    mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
    return true;
  }

  @Override
  public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
  }

  @Override
  public void onChildDraw(Canvas c, RecyclerView recyclerView,
      RecyclerView.ViewHolder viewHolder, float dx,
      float dy, int actionState, boolean isCurrentlyActive) {
    // Alpha falls linearly with distance: on a 400 px wide row, dx of -100 gives 1 - 100/400 =
    // 0.75, and at dx of -400 the row is fully transparent.
    if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
      // Fade out the view as it is swiped out of the parent's bounds
      final float alpha = ALPHA_FULL - Math.abs(dx) / viewHolder.itemView.getWidth();
      viewHolder.itemView.setAlpha(alpha);
      viewHolder.itemView.setTranslationX(dx);
    }
    else {
      // Drags and idle states keep the library's default translation.
      super.onChildDraw(c, recyclerView, viewHolder, dx, dy, actionState, isCurrentlyActive);
    }
  }

  /**
   * When a gesture ends, this runs with ACTION_STATE_IDLE. The check skips that call, so only the
   * start of a move or swipe marks the row active; clearView handles the reset.
   */
  @Override
  public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
    // We only want the active item to change
    if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof ItemTouchHelperViewHolder) {
      ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
      itemViewHolder.onItemSelected();
    }

    super.onSelectedChanged(viewHolder, actionState);
  }

  @Override
  public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    super.clearView(recyclerView, viewHolder);

    // The swipe fade set alpha on a view that may be recycled for another row, so it must be reset
    // here.
    viewHolder.itemView.setAlpha(ALPHA_FULL);

    if (viewHolder instanceof ItemTouchHelperViewHolder) {
      // Tell the view holder it's time to restore the idle state
      ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
      itemViewHolder.onItemClear();
    }
  }
}
