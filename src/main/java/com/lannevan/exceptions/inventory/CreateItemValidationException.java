package com.lannevan.exceptions.inventory;

/**
 * An item that cannot be saved as entered; the message is shown to the user as it is.
 */
public class CreateItemValidationException extends Exception {

    /**
     * The message must be text the user can read, since it is shown unchanged.
     */
    public CreateItemValidationException(String message) {
        super(message);
    }
}
