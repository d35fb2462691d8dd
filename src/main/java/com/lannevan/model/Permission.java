/*
 * Holds one permission entry read from JSON: a numeric id, menu, access and sub-menu strings, and
 * whether a PIN is required. Each field is marked @Expose, so it is still read and written when
 * Gson is built to skip fields without that annotation.
 */
package com.lannevan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Permission {

    @Expose
    @SerializedName("id")
    private int permissionId;

    @Expose
    @SerializedName("menu")
    private String menu;

    @Expose
    @SerializedName("access")
    private String access;

    @Expose
    @SerializedName("sub_menu")
    private String subMenu;

    @Expose
    @SerializedName("pin_required")
    private boolean pinRequired;

    public int getPermissionId() {
        return permissionId;
    }

    public void setPermissionId(int permissionId) {
        this.permissionId = permissionId;
    }

    public String getMenu() {
        return menu;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public String getAccess() {
        return access;
    }

    public void setAccess(String access) {
        this.access = access;
    }

    public String getSubMenu() {
        return subMenu;
    }

    public void setSubMenu(String subMenu) {
        this.subMenu = subMenu;
    }

    public boolean isPinRequired() {
        return pinRequired;
    }

    public void setPinRequired(boolean pinRequired) {
        this.pinRequired = pinRequired;
    }

    @Override
    public String toString() {
        // Prints only the sub-menu and the PIN flag, for example sub_menu:refund, pin_required:
        // true; a null sub-menu prints as null.
        return String.format("sub_menu:%s, pin_required: %s", subMenu, pinRequired);
    }
}
