package com.lannevan.model;

import com.google.gson.annotations.SerializedName;

/**
 * The role an employee holds: its id, name and level.
 */
public class Role {
    /**
     * Gson fills these from the named JSON keys; the class has no setters.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("level")
    private int level;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
    }
}
