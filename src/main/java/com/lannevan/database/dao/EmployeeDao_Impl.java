/*
 * Keeps the employee table for Employee entities. Writes cover bulk and varargs inserts that
 * replace conflicting rows, delete and update by _id, and a full wipe. Three reads rebuild full
 * Employee objects from every column: one returns all rows, while the other two return only the
 * first row or null. The remaining reads return a single column, ids matched by a name search, or
 * a row count. Booleans are stored as 0 or 1; is_email_confirmed may be NULL, while
 * is_enable_in_app_permission is bound from a primitive. Each write runs in its own transaction on
 * the shared database.
 */
package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.entity.Employee;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmployeeDao_Impl implements EmployeeDao {
  // Database shared by every adapter, statement and query in this class, and the owner of the
  // transactions that the writes open.
  private final RoomDatabase __db;

  // Used by both insertOrReplace and the varargs insert, so both replace clashing rows in the same
  // way.
  private final EntityInsertionAdapter<Employee> __insertionAdapterOfEmployee;

  // Shared compiled statement that deletes every employee. deleteAll acquires it and releases it
  // around each run.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Delete adapter that binds only _id, so the other fields of the passed entity are ignored.
  private final EntityDeletionOrUpdateAdapter<Employee> __deletionAdapterOfEmployee;

  // Update adapter that rewrites all fifteen columns of the row matched by _id.
  private final EntityDeletionOrUpdateAdapter<Employee> __updateAdapterOfEmployee;

  public EmployeeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmployee = new EntityInsertionAdapter<Employee>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row whose _id or other unique value already exists is deleted and
        // this one is written in its place. The fifteen placeholders follow the column list in
        // order.
        return "INSERT OR REPLACE INTO `employee` (`_id`,`employee_id`,`title`,`email`,`phone`,`description`,`first_name`,`last_name`,`is_email_confirmed`,`pin`,`role_id`,`role_name`,`role_level`,`photo_url`,`is_enable_in_app_permission`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Employee entity) {
        // Each nullable getter is checked first because bindLong and bindString cannot take a
        // null. A null field is bound as SQL NULL at that position.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getEmployeeId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getEmployeeId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEmail());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPhone());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLastName());
        }
        if (entity.isEmailConfirmed() == null) {
          statement.bindNull(9);
        } else {
          // The Boolean email flag is stored as 1 for true or 0 for false. A null flag stays NULL,
          // so three states survive the round trip.
          statement.bindLong(9, (entity.isEmailConfirmed() ? 1 : 0));
        }
        if (entity.getPin() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPin());
        }
        if (entity.getRoleId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getRoleId());
        }
        if (entity.getRoleName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getRoleName());
        }
        if (entity.getRoleLevel() == null) {
          statement.bindNull(13);
        } else {
          // role_level is an Integer on the entity. bindLong widens it to a long for the
          // statement.
          statement.bindLong(13, entity.getRoleLevel());
        }
        if (entity.getPhotoUrl() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPhotoUrl());
        }
        // is_enable_in_app_permission has no null check because its getter is used directly as a
        // boolean condition. true is stored as 1 and false as 0.
        statement.bindLong(15, (entity.isEnableInAppPermission() ? 1 : 0));
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every employee row is removed.
        final String _query = "DELETE FROM employee";
        return _query;
      }
    };
    this.__deletionAdapterOfEmployee = new EntityDeletionOrUpdateAdapter<Employee>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on _id only. An entity with a null id binds NULL and deletes nothing.
        return "DELETE FROM `employee` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Employee entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfEmployee = new EntityDeletionOrUpdateAdapter<Employee>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE lets the update go through even when the new values clash with another row's
        // unique value; that other row is deleted.
        return "UPDATE OR REPLACE `employee` SET `_id` = ?,`employee_id` = ?,`title` = ?,`email` = ?,`phone` = ?,`description` = ?,`first_name` = ?,`last_name` = ?,`is_email_confirmed` = ?,`pin` = ?,`role_id` = ?,`role_name` = ?,`role_level` = ?,`photo_url` = ?,`is_enable_in_app_permission` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Employee entity) {
        // Positions 1 to 15 overwrite every column, so null fields on the entity clear what was
        // stored.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getEmployeeId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getEmployeeId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEmail());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPhone());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLastName());
        }
        if (entity.isEmailConfirmed() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, (entity.isEmailConfirmed() ? 1 : 0));
        }
        if (entity.getPin() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPin());
        }
        if (entity.getRoleId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getRoleId());
        }
        if (entity.getRoleName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getRoleName());
        }
        if (entity.getRoleLevel() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getRoleLevel());
        }
        if (entity.getPhotoUrl() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPhotoUrl());
        }
        // The permission flag is bound as 1 or 0 here too, matching the insert path.
        statement.bindLong(15, (entity.isEnableInAppPermission() ? 1 : 0));
        // Position 16 is the WHERE key. It is read from the same getId as position 1, so the row
        // keeps its _id, and a null id updates no row.
        if (entity.getId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getId());
        }
      }
    };
  }

  @Override
  public void insertOrReplace(final List<Employee> employees) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the compiled INSERT once per employee inside this single transaction. If one insert
      // throws, the earlier inserts in the list are rolled back with it. An empty list writes
      // nothing.
      __insertionAdapterOfEmployee.insert(employees);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Employee> getEmployees() {
    // There is no ORDER BY, so employees come back in whatever order SQLite reads the table.
    final String _sql = "SELECT * FROM employee";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved by name once, before the row loop. getColumnIndexOrThrow
      // throws if the table lacks a column this mapping expects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfIsEmailConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_email_confirmed");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_name");
      final int _cursorIndexOfRoleLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "role_level");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_url");
      final int _cursorIndexOfIsEnableInAppPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enable_in_app_permission");
      // Presized to the row count. An empty table yields an empty list, not null.
      final List<Employee> _result = new ArrayList<Employee>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Employee _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpEmployeeId;
        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
          _tmpEmployeeId = null;
        } else {
          // employee_id is read with getInt into an Integer, and role_level is read the same way
          // further down.
          _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        // is_email_confirmed is read as a nullable int first, then mapped: NULL stays null, 0
        // gives false, and any other value such as 1 or 2 gives true.
        final Integer _tmpIsEmailConfirmed_tmp;
        if (_cursor.isNull(_cursorIndexOfIsEmailConfirmed)) {
          _tmpIsEmailConfirmed_tmp = null;
        } else {
          _tmpIsEmailConfirmed_tmp = _cursor.getInt(_cursorIndexOfIsEmailConfirmed);
        }
        final Boolean _tmpIsEmailConfirmed = _tmpIsEmailConfirmed_tmp == null ? null : _tmpIsEmailConfirmed_tmp != 0;
        final String _tmpPin;
        if (_cursor.isNull(_cursorIndexOfPin)) {
          _tmpPin = null;
        } else {
          _tmpPin = _cursor.getString(_cursorIndexOfPin);
        }
        final Long _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getLong(_cursorIndexOfRoleId);
        }
        final String _tmpRoleName;
        if (_cursor.isNull(_cursorIndexOfRoleName)) {
          _tmpRoleName = null;
        } else {
          _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
        }
        final Integer _tmpRoleLevel;
        if (_cursor.isNull(_cursorIndexOfRoleLevel)) {
          _tmpRoleLevel = null;
        } else {
          _tmpRoleLevel = _cursor.getInt(_cursorIndexOfRoleLevel);
        }
        final String _tmpPhotoUrl;
        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
          _tmpPhotoUrl = null;
        } else {
          _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
        }
        // This column has no isNull check. The stored int is read directly, and any non-zero value
        // becomes true for the primitive field.
        final int _tmpIsEnableInAppPermission_tmp;
        _tmpIsEnableInAppPermission_tmp = _cursor.getInt(_cursorIndexOfIsEnableInAppPermission);
        final boolean _tmpIsEnableInAppPermission = _tmpIsEnableInAppPermission_tmp != 0;
        // The constructor takes the fifteen values in table column order; reordering either side
        // would shift fields.
        _item = new Employee(_tmpId,_tmpEmployeeId,_tmpTitle,_tmpEmail,_tmpPhone,_tmpDescription,_tmpFirstName,_tmpLastName,_tmpIsEmailConfirmed,_tmpPin,_tmpRoleId,_tmpRoleName,_tmpRoleLevel,_tmpPhotoUrl,_tmpIsEnableInAppPermission);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Employee getEmployeeById(final String employeeId) {
    // employeeId arrives as a String and is bound as text against employee_id. LIMIT 1 means at
    // most one employee is built, and a null employeeId matches no row.
    final String _sql = "SELECT * FROM employee WHERE employee_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (employeeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employeeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfIsEmailConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_email_confirmed");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_name");
      final int _cursorIndexOfRoleLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "role_level");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_url");
      final int _cursorIndexOfIsEnableInAppPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enable_in_app_permission");
      final Employee _result;
      // Only the first row is mapped. With no match the method returns null, never an empty
      // Employee.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpEmployeeId;
        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
          _tmpEmployeeId = null;
        } else {
          _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final Integer _tmpIsEmailConfirmed_tmp;
        if (_cursor.isNull(_cursorIndexOfIsEmailConfirmed)) {
          _tmpIsEmailConfirmed_tmp = null;
        } else {
          _tmpIsEmailConfirmed_tmp = _cursor.getInt(_cursorIndexOfIsEmailConfirmed);
        }
        // Same three-way mapping as in getEmployees: NULL gives null, 0 gives false, any other
        // number gives true.
        final Boolean _tmpIsEmailConfirmed = _tmpIsEmailConfirmed_tmp == null ? null : _tmpIsEmailConfirmed_tmp != 0;
        final String _tmpPin;
        if (_cursor.isNull(_cursorIndexOfPin)) {
          _tmpPin = null;
        } else {
          _tmpPin = _cursor.getString(_cursorIndexOfPin);
        }
        final Long _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getLong(_cursorIndexOfRoleId);
        }
        final String _tmpRoleName;
        if (_cursor.isNull(_cursorIndexOfRoleName)) {
          _tmpRoleName = null;
        } else {
          _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
        }
        final Integer _tmpRoleLevel;
        if (_cursor.isNull(_cursorIndexOfRoleLevel)) {
          _tmpRoleLevel = null;
        } else {
          _tmpRoleLevel = _cursor.getInt(_cursorIndexOfRoleLevel);
        }
        final String _tmpPhotoUrl;
        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
          _tmpPhotoUrl = null;
        } else {
          _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
        }
        final int _tmpIsEnableInAppPermission_tmp;
        _tmpIsEnableInAppPermission_tmp = _cursor.getInt(_cursorIndexOfIsEnableInAppPermission);
        final boolean _tmpIsEnableInAppPermission = _tmpIsEnableInAppPermission_tmp != 0;
        // The single mapped row becomes the result directly, with no list built.
        _result = new Employee(_tmpId,_tmpEmployeeId,_tmpTitle,_tmpEmail,_tmpPhone,_tmpDescription,_tmpFirstName,_tmpLastName,_tmpIsEmailConfirmed,_tmpPin,_tmpRoleId,_tmpRoleName,_tmpRoleLevel,_tmpPhotoUrl,_tmpIsEnableInAppPermission);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Employee getEmployee(final int limit) {
    // The caller's limit caps the rows selected, but only the first row is mapped. Any limit of 1
    // or more returns the same first employee, and a limit of 0 selects nothing and returns null.
    // SQLite treats a negative LIMIT as no limit, so the first row is again returned.
    final String _sql = "SELECT * FROM employee LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfIsEmailConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_email_confirmed");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_name");
      final int _cursorIndexOfRoleLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "role_level");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_url");
      final int _cursorIndexOfIsEnableInAppPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enable_in_app_permission");
      final Employee _result;
      // moveToFirst is false when the limit or the table leaves no rows. The result is then null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpEmployeeId;
        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
          _tmpEmployeeId = null;
        } else {
          _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final Integer _tmpIsEmailConfirmed_tmp;
        if (_cursor.isNull(_cursorIndexOfIsEmailConfirmed)) {
          _tmpIsEmailConfirmed_tmp = null;
        } else {
          _tmpIsEmailConfirmed_tmp = _cursor.getInt(_cursorIndexOfIsEmailConfirmed);
        }
        // Same nullable flag mapping as the other reads.
        final Boolean _tmpIsEmailConfirmed = _tmpIsEmailConfirmed_tmp == null ? null : _tmpIsEmailConfirmed_tmp != 0;
        final String _tmpPin;
        if (_cursor.isNull(_cursorIndexOfPin)) {
          _tmpPin = null;
        } else {
          _tmpPin = _cursor.getString(_cursorIndexOfPin);
        }
        final Long _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getLong(_cursorIndexOfRoleId);
        }
        final String _tmpRoleName;
        if (_cursor.isNull(_cursorIndexOfRoleName)) {
          _tmpRoleName = null;
        } else {
          _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
        }
        final Integer _tmpRoleLevel;
        if (_cursor.isNull(_cursorIndexOfRoleLevel)) {
          _tmpRoleLevel = null;
        } else {
          _tmpRoleLevel = _cursor.getInt(_cursorIndexOfRoleLevel);
        }
        final String _tmpPhotoUrl;
        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
          _tmpPhotoUrl = null;
        } else {
          _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
        }
        final int _tmpIsEnableInAppPermission_tmp;
        _tmpIsEnableInAppPermission_tmp = _cursor.getInt(_cursorIndexOfIsEnableInAppPermission);
        final boolean _tmpIsEnableInAppPermission = _tmpIsEnableInAppPermission_tmp != 0;
        // Built the same way as in getEmployeeById, so both return identical objects for the same
        // row.
        _result = new Employee(_tmpId,_tmpEmployeeId,_tmpTitle,_tmpEmail,_tmpPhone,_tmpDescription,_tmpFirstName,_tmpLastName,_tmpIsEmailConfirmed,_tmpPin,_tmpRoleId,_tmpRoleName,_tmpRoleLevel,_tmpPhotoUrl,_tmpIsEnableInAppPermission);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, and wiping an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Long getRoleId(final String email) {
    // If several employees share an email, which role_id comes back is not fixed. A null email, no
    // match, or a NULL role_id all return null.
    final String _sql = "SELECT role_id FROM employee WHERE email = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        final Long _value;
        if (_cursor.isNull(0)) {
          _value = null;
        } else {
          _value = _cursor.getLong(0);
        }
        _result = _value;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getEmployeeIdByName(final String search) {
    // Matches against "first_name last_name" as one string; a NULL last_name becomes empty,
    // leaving a trailing space. For example, first name "ab" with a NULL last name gives "ab ",
    // which the search "b " matches. A NULL first_name makes the whole name NULL, so that row
    // never matches. SQLite's LIKE ignores ASCII case, and any % or _ inside the search acts as a
    // wildcard.
    final String _sql = "SELECT employee_id FROM employee WHERE (first_name || ' ' || IFNULL(last_name, '')) LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search makes the pattern NULL, so no row matches and an empty list is returned.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // One entry per matched employee, in read order. A NULL employee_id is kept in the list as
      // null.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countAll() {
    // COUNT(*) always returns exactly one row, so the 0 branch below is reached only if the cursor
    // comes back empty.
    final String _sql = "SELECT COUNT(*) FROM employee";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        final int _value;
        // The value is read with getInt, so the count is returned as an int.
        _value = _cursor.getInt(0);
        _result = _value;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> insert(final Employee... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is inserted in turn, and its new rowid is collected in argument order within
      // one transaction.
      final List<Long> _result = __insertionAdapterOfEmployee.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Employee... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple deletes by each element's _id and sums the rows removed. Missing ids add 0,
      // and two elements with the same id count only once.
      _total += __deletionAdapterOfEmployee.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Employee... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sums the rows each element updated. Elements whose _id matches no row add 0 to the
      // returned total.
      _total += __updateAdapterOfEmployee.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty: every field is bound and read through plain long, int or string calls, so no
    // converter class is needed.
    return Collections.emptyList();
  }
}
