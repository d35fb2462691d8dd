package com.lannevan.helper;

/**
 * Optional hook for view holders. The callback checks for it with instanceof, so holders that
 * don't implement it are still dragged, just without visual state changes.
 */
public interface ItemTouchHelperViewHolder {

  /**
   * Called when the {@link ItemTouchHelper} first registers an item as being moved or swiped. Implementations should update
   * the item view to indicate it's active state.
   */
  void onItemSelected();

  /**
   * Called when the {@link ItemTouchHelper} has completed the move or swipe, and the active item state should be cleared.
   */
  void onItemClear();
}
