package com.lannevan.exceptions.inventory;

import com.lannevan.fragment.CreateItemFragment;

/**
 * The item being changed is used by the loyalty program; the warning type says whether it was
 * edited or deleted.
 */
public class LoyaltyProgramItemModifiedException extends Exception {

    /**
     * Set once at construction. Callers branch on it to pick between the edit warning and the
     * delete warning.
     */
    private final CreateItemFragment.TYPE_LOYALTY_WARNING typeLoyaltyWarning;

    public LoyaltyProgramItemModifiedException(CreateItemFragment.TYPE_LOYALTY_WARNING typeLoyaltyWarning) {
        this.typeLoyaltyWarning = typeLoyaltyWarning;
    }

    public CreateItemFragment.TYPE_LOYALTY_WARNING getTypeLoyaltyWarning() {
        return typeLoyaltyWarning;
    }
}
