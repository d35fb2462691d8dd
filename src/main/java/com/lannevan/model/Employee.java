/*
 * Read-only view of one employee after Gson parsing. Only getters exist, so fields are set solely
 * by reflection from the JSON keys named in @SerializedName, and any key the server omits leaves
 * null, 0 or false.
 */
package com.lannevan.model;

import com.google.gson.annotations.SerializedName;

/**
 * An employee of the business as the employees endpoint sends it, with the role it holds.
 */
public class Employee {
    /**
     * An int, unlike the long ids of the other models in this package. An absent id reads 0.
     */
    @SerializedName("id")
    private int employeeId;
    @SerializedName("title")
    private String title;
    @SerializedName("email")
    private String email;
    /**
     * Nested role object, null when the response has no role key. Callers must check it before
     * reading from it.
     */
    @SerializedName("role")
    private Role role;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("is_email_confirmed")
    private boolean isEmailConfirmed;
    @SerializedName("photo_url")
    private String photoUrl;
    /**
     * Kept as the string the server sends. No length or digit check is made here.
     */
    @SerializedName("pin")
    private String pin;
    @SerializedName("phone")
    private String phone;
    @SerializedName("description")
    private String description;
    /**
     * Reads false whenever is_enable_in_app_permission is missing from the JSON.
     */
    @SerializedName("is_enable_in_app_permission")
    private boolean enableInAppPermission;

    public int getEmployeeId() {
        return employeeId;
    }

    public String getTitle() {
        return title;
    }

    public String getEmail() {
        return email;
    }

    public Role getRole() {
        return role;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public boolean isIsEmailConfirmed() {
        return isEmailConfirmed;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getPin() {
        return pin;
    }

    public String getPhone() {
        return phone;
    }

    public String getDescription() {
        return description;
    }

    public boolean isEnableInAppPermission() {
        return enableInAppPermission;
    }
}
