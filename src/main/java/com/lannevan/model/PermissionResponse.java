package com.lannevan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the permission list of a role; a missing "permissions" key leaves the list null.
 */
public class PermissionResponse {

    @SerializedName("permissions")
    @Expose
    private List<Permission> permissions = null;

    public List<Permission> getPermissions() {
        return permissions;
    }
}
