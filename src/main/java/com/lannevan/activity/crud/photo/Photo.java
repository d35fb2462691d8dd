package com.lannevan.activity.crud.photo;

/**
 * The look chosen for an item in the photo chooser: either a picture file (IMAGE, with its path)
 * or a plain background colour (BACKGROUND, with its colour and "#RRGGBB" hex).
 */
public class Photo {

    public enum TYPE {
        IMAGE,
        BACKGROUND
    }

    private final TYPE type;
    private final String path;
    private final int color;

    private Photo(TYPE type, String path, int color) {
        this.type = type;
        this.path = path;
        this.color = color;
    }

    public static Photo image(String path) {
        // Images get colour 0, so read getColor only for BACKGROUND.
        return new Photo(TYPE.IMAGE, path, 0);
    }

    public static Photo background(int color) {
        // Backgrounds have a null path, so read getPath only for IMAGE.
        return new Photo(TYPE.BACKGROUND, null, color);
    }

    public TYPE getType() {
        return type;
    }

    public String getPath() {
        return path;
    }

    public int getColor() {
        return color;
    }

    /**
     * The colour without its alpha, e.g. 0xFF795548 gives "#795548".
     */
    public String getHex() {
        // The mask drops alpha and %06X pads with zeros. For example, 0xFF0000FF gives "#0000FF".
        return String.format("#%06X", 0xFFFFFF & color);
    }
}
