/*
 * Checked exception thrown when an item revision's modifier or category id cannot be found.
 */
package com.lannevan.util.revision;

public class ItemRevisionIdBinderException extends Exception {

    private String message;

    public ItemRevisionIdBinderException(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
