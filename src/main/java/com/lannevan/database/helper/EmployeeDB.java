/*
 * Reads and writes employee rows through a caller-supplied ContentResolver on EmployeeTable's
 * URIs, using one lazily created shared instance. Query failures are logged and become a default
 * result (false, -1 or null) rather than an exception.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.lannevan.database.table.EmployeeTable;
import com.lannevan.model.Employee;
import com.lannevan.util.EmployeeUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EmployeeDB {
    private static final Uri URI = EmployeeTable.CONTENT_URI;
    private static final Uri DELETE_URI = EmployeeTable.DELETE_URI;
    private static EmployeeDB mInstance = null;

    public static EmployeeDB getInstance() {
        if (mInstance == null) {
            mInstance = new EmployeeDB();
        }
        return mInstance;
    }

    public int insertEmployees(ContentResolver contentResolver, List<Employee> employeesList, boolean isIgnoreValidate) {
        List<ContentValues> contentValuesList = new ArrayList<>();
        int rowInserted = 0;
        // A null or empty list returns 0 without calling the resolver.
        if (employeesList != null && !employeesList.isEmpty()) {
            for (Employee e : employeesList) {
                // Employees with an unconfirmed email are skipped unless isIgnoreValidate is set;
                // three employees with one unconfirmed give a bulk insert of two rows.
                boolean validate = isIgnoreValidate || e.isIsEmailConfirmed();
                if (validate) {
                    ContentValues cv = EmployeeUtil.createContentValues(e);
                    contentValuesList.add(cv);
                }
            }
        }

        if (!contentValuesList.isEmpty()) {
            ContentValues[] valueArr = contentValuesList.toArray(new ContentValues[contentValuesList.size()]);
            rowInserted = contentResolver.bulkInsert(URI, valueArr);
        }

        return rowInserted;
    }

    /**
     * Same unfiltered delete as deleteAllNotify, but sent to DELETE_URI instead of the content
     * URI.
     */
    public int deleteAll(ContentResolver contentResolver) {
        return contentResolver.delete(DELETE_URI, null, null);
    }

    public int deleteAllNotify(ContentResolver cv) {
        return cv.delete(URI, null, null);
    }

    public boolean hasEmployee(ContentResolver resolver) {
        // The sort-order text also carries LIMIT 1, since one row is enough to answer.
        try (Cursor c = resolver.query(URI, null, null, null, "_id LIMIT 1")) {
            if (c != null && c.moveToFirst()) return true;
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return false;
    }

    public int getRoleId(ContentResolver cr, String email) {
        // Stays -1 when no row has this email, the cursor is null or the query fails; with several
        // matching rows the first one's role_id is used.
        int roleId = -1;
        String[] args = {email};

        try (Cursor c = cr.query(URI, new String[]{"role_id"}, "email = ?", args, null)) {
            if (c != null && c.moveToFirst()) {
                roleId = c.getInt(c.getColumnIndex("role_id"));
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }

        return roleId;
    }

    public Set<String> getValidPin(ContentResolver resolver) {
        // Stays null if the cursor is null or the query throws before the set is made; a query
        // with no rows yields an empty set.
        Set<String> pinSet = null;

        try (Cursor c = resolver.query(URI, new String[]{"pin"}, "pin IS NOT NULL AND role_level != 1 AND is_enable_in_app_permission = 1", null, null)) {
            if (c != null) {
                pinSet = new HashSet<>();
                int pinIndex = c.getColumnIndex("pin");
                while (c.moveToNext()) {
                    String pin = c.getString(pinIndex);
                    if (!TextUtils.isEmpty(pin)) {
                        // Pins are trimmed and lowercased, so " AB12" and "ab12" become one entry.
                        pinSet.add(pin.trim().toLowerCase());
                    }
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }

        return pinSet;
    }
}
