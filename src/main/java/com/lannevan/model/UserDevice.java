package com.lannevan.model;

/**
 * The device of a signed-in user as the backend records it.
 */
public class UserDevice {

    /**
     * Body the backend returns after the app reports its version for a device; nothing in it is
     * read.
     */
    public static class Response {
    }
}
