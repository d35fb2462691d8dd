package com.lannevan.view.swipereveallayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the open or closed state of the SwipeRevealLayout rows of a RecyclerView by item id, so a
 * recycled view shows the state of the item it now holds. With openOnlyOne, opening a row closes
 * the others.
 */
public class SwipeRevealViewBinder {

    /**
     * Each map call is synchronized, and loops walk over copies of the key set.
     */
    private final Map<String, Integer> states = Collections.synchronizedMap(new HashMap<String, Integer>());
    private final Map<String, SwipeRevealLayout> layouts = Collections.synchronizedMap(new HashMap<String, SwipeRevealLayout>());
    private volatile boolean openOnlyOne = false;

    public void bind(final SwipeRevealLayout layout, final String id) {
        // A recycled layout may still be registered under the id of the item it showed before.
        for (String key : new HashSet<>(layouts.keySet())) {
            if (layouts.get(key) == layout && !key.equals(id)) {
                layouts.remove(key);
            }
        }
        layouts.put(id, layout);
        Integer state = states.get(id);
        if (state != null && state == SwipeRevealLayout.STATE_OPEN) {
            // No animation here, so a recycled row shows its item's state at once.
            layout.open(false);
        } else {
            layout.close(false);
        }
        layout.setDragStateChangeListener(new SwipeRevealLayout.DragStateChangeListener() {
            @Override
            public void onDragStateChanged(int state) {
                // Every reported state is stored, transient ones too; only STATE_OPEN restores an
                // open row on bind.
                states.put(id, state);
                // Other rows close as soon as a drag starts, not only once this row is fully open.
                if (openOnlyOne && (state == SwipeRevealLayout.STATE_OPEN || state == SwipeRevealLayout.STATE_DRAGGING)) {
                    closeOthers(id);
                }
            }
        });
    }

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    public void openLayout(String id) {
        // The state is recorded even if no row is bound yet, so it applies on the next bind.
        states.put(id, SwipeRevealLayout.STATE_OPEN);
        SwipeRevealLayout layout = layouts.get(id);
        if (layout != null) {
            layout.open(true);
        }
        if (openOnlyOne) {
            closeOthers(id);
        }
    }

    public void closeLayout(String id) {
        states.put(id, SwipeRevealLayout.STATE_CLOSE);
        SwipeRevealLayout layout = layouts.get(id);
        if (layout != null) {
            layout.close(true);
        }
    }

    private void closeOthers(String id) {
        Set<String> keys = new HashSet<>(layouts.keySet());
        for (String key : keys) {
            if (!key.equals(id)) {
                Integer state = states.get(key);
                // Rows that never reported a state, and closed rows, are skipped.
                if (state != null && state != SwipeRevealLayout.STATE_CLOSE) {
                    closeLayout(key);
                }
            }
        }
    }
}
