package com.lannevan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the employee list of an outlet; a missing "employees" key leaves the list null.
 */
public class EmployeeResponse {

    @SerializedName("employees")
    @Expose
    private List<Employee> employees = null;

    /**
     * Check for null before looping. An empty JSON array gives an empty list, not null.
     */
    public List<Employee> getEmployees() {
        return employees;
    }
}
