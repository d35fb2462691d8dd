/*
 * Holds one private title with no accessors, so no outside code can read it.
 */
package com.lannevan.model;

public class Library {

    private String title;
}
