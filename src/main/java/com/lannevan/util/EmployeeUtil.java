package com.lannevan.util;

import android.content.ContentValues;

import com.lannevan.model.Employee;
import com.lannevan.model.Role;

/**
 * This Util class to help modify Pos' employee data.
 **/
public class EmployeeUtil {

    private EmployeeUtil() {
        //hide
    }

    /**
     * Create {@link ContentValues} that will be used to modify employee data.
     *
     * @param employee employee to convert.
     *
     * @return ContentValues to be used to modify Pos' employee.
     */
    public static ContentValues createContentValues(Employee employee) {
        ContentValues values = new ContentValues();
        values.put("employee_id", employee.getEmployeeId());
        values.put("title", employee.getTitle());
        values.put("email", employee.getEmail());
        values.put("phone", employee.getPhone());
        values.put("description", employee.getDescription());
        values.put("first_name", employee.getFirstName());
        values.put("last_name", employee.getLastName());
        values.put("is_email_confirmed", CommonUtil.intValue(employee.isIsEmailConfirmed()));
        values.put("pin", employee.getPin());
        values.put("photo_url", employee.getPhotoUrl());
        values.put("is_enable_in_app_permission", CommonUtil.intValue(employee.isEnableInAppPermission()));

        Role role = employee.getRole();
        values.put("role_id", role.getId());
        values.put("role_name", role.getName());
        values.put("role_level", role.getLevel());

        return values;
    }

}
