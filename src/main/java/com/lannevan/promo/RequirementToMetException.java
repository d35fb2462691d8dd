/*
 * Checked exception that keeps its own message and returns it from getMessage.
 */
package com.lannevan.promo;

public class RequirementToMetException extends Exception {

    private String message;

    public RequirementToMetException(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
