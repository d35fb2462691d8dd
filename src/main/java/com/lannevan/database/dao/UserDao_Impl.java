/*
 * Persists one account record and its business profile in the SQLite table user and reads them
 * back, implementing UserDao on Room. The constructor builds every writer once from the shared
 * RoomDatabase: one insert adapter, two update adapters and ten reusable statements. Each write
 * method acquires a statement, binds its arguments by position, runs it inside a transaction and
 * hands the statement back. Each read acquires a pooled query, opens a cursor, maps only the first
 * row into a value or object, then closes the cursor and releases the query in a finally block.
 * Most reads end in LIMIT 1, and all but one of the column updates have no WHERE clause, so the
 * code behaves as if the table held a single row; flowUser alone keeps its query and reruns it
 * whenever Room reports that the user table changed.
 */
package com.lannevan.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.common.base.Optional;
import com.lannevan.database.entity.User;
import com.lannevan.database.view.BaseBusinessInfo;
import com.lannevan.database.view.Business;
import com.lannevan.database.view.UserContact;
import com.lannevan.database.view.UserIdEmail;
import com.lannevan.database.view.UserName;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the UserDao contract. Its only state is the database handle plus the writers built
 * once in the constructor, so a caller constructs it with an open RoomDatabase and reuses the same
 * instance for every call. The annotation silences unchecked and deprecation warnings for the
 * whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database that every statement, adapter and query in this class runs against. It also supplies
  // the beginTransaction, setTransactionSuccessful and endTransaction calls that each write method
  // wraps around its statement, so all writes share its transaction handling.
  private final RoomDatabase __db;

  // Writes a whole User with INSERT OR REPLACE. insert() calls it and returns the row id it
  // reports, so this adapter is the only path by which a complete row enters the table.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Rewrites every column of the row whose _id matches the User passed to update(). It binds 65
  // arguments: the 64 column values followed by the _id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  // Writes an UpdateBusiness value into the user row that has the same _id, touching only _id and
  // the 26 business columns its query lists. Every other column, such as cookie, email or
  // bussiness_kyb_status, keeps its stored value.
  private final EntityDeletionOrUpdateAdapter<UpdateBusiness> __updateAdapterOfUpdateBusiness;

  // Empties the user table. deleteAll() reuses this one compiled statement on each call instead of
  // building new SQL.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Sets bussiness_opening on every row, because its query has no WHERE clause. The same holds for
  // the statements below that change number_of_outlet_code, bussiness_province,
  // bussiness_category_id, bussiness_type_id and bussiness_entity_type.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBusinessOpening;

  // Bound with a nullable string by updateBusinessOutletNumberCode, so a null code writes NULL
  // into number_of_outlet_code rather than failing.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBusinessOutletNumberCode;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBusinessProvince;

  // Changes bussiness_city and bussiness_province together in a single statement, so both columns
  // are written in one execution; the city binds at position 1 and the province at position 2.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBusinessCity;

  // Bound with a primitive long, so this statement can only store a number in
  // bussiness_category_id and has no way to write NULL there.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBusinessCategoryId;

  // Like the category statement, it takes a primitive long, so bussiness_type_id receives a number
  // on every call and never NULL from here.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBusinessTypeId;

  // Takes a nullable string for bussiness_entity_type; a null argument clears the column to NULL
  // on every row.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBusinessEntityType;

  // Replaces cookie and authorization on every row at once. updateCookieAndAuthorization() binds
  // the cookie first and the authorization second, matching the placeholder order.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCookieAndAuthorization;

  // The only column update in this class that narrows its rows, by user_id, so it changes just the
  // matching row's first name, last name and role id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserProfile;

  // Builds all writers against the given database. The SQL text each createQuery() returns is
  // compiled by the library when a statement is acquired, so building these objects here runs no
  // SQL.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter whose bind() must fill placeholders in exactly the order of the column list
    // in createQuery(). Adding or moving a column in User means changing the column list, the
    // count of question marks and the bind calls together, or values land in the wrong columns.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any stored row that clashes on a primary key or unique
        // constraint and stores the new one in its place, so inserting the same _id twice leaves
        // one row holding the second set of values. The list names 64 columns and is matched by 64
        // question marks.
        return "INSERT OR REPLACE INTO `user` (`_id`,`user_id`,`cookie`,`authorization`,`email`,`password_digest`,`first_name`,`last_name`,`picture`,`thumbnail`,`remember_token`,`security_question`,`security_question_answer`,`is_deleted`,`created_at`,`updated_at`,`is_owner`,`is_manager`,`is_confirmed`,`phone`,`forgot_password_token`,`forgot_password_at`,`gravatar`,`access_token`,`uniq_id`,`receipt_counter`,`role_id`,`role_name`,`bussiness_id`,`bussiness_name`,`bussiness_address`,`bussiness_suite`,`bussiness_city`,`bussiness_province`,`bussiness_postal_code`,`bussiness_description`,`bussiness_email`,`bussiness_phone`,`bussiness_client_key`,`bussiness_logo`,`bussiness_notif_per_deposit`,`bussiness_notif_per_trans`,`bussiness_is_deleted`,`bussiness_created_at`,`bussiness_updated_at`,`bussiness_type_id`,`bussiness_category_id`,`bussiness_website`,`bussiness_twitter`,`bussiness_facebook`,`bussiness_instagram`,`bussiness_notes`,`bussiness_latitude`,`bussiness_longitude`,`bussiness_synchronized_at`,`bussiness_outlet_slot`,`bussiness_is_registration_complete`,`bussiness_kecamatan`,`bussiness_is_kyb_registration_completed`,`bussiness_kyb_status`,`bussiness_entity_type`,`bussiness_referral_code`,`bussiness_opening`,`number_of_outlet_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Position 1 is _id. A set id makes the REPLACE clause overwrite any row that already has
        // it; a null id is bound as NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        // String columns such as cookie, authorization and email use bindString at their
        // positions; the same null test guards each one because bindString does not accept null.
        if (value.getCookie() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCookie());
        }
        if (value.getAuthorization() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthorization());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getPasswordDigest() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPasswordDigest());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastName());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPicture());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getThumbnail());
        }
        if (value.getRememberToken() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRememberToken());
        }
        if (value.getSecurityQuestion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSecurityQuestion());
        }
        if (value.getSecurityQuestionAnswer() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSecurityQuestionAnswer());
        }
        // Nullable Boolean columns are stored as integers: true becomes 1, false becomes 0 and
        // null stays NULL. The temporary Integer lets one bindLong-or-bindNull choice cover all
        // three cases; for example isDeleted() returning false binds 0 at position 14.
        final Integer _tmp;
        if (value.isDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdatedAt());
        }
        final Integer _tmp_1;
        // Same three-way mapping for is_owner at position 17; isOwner() below reads a stored 1
        // back as true.
        if (value.isOwner() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isOwner() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isManager() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isManager() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isConfirmed() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isConfirmed() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_3);
        }
        if (value.getPhone() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPhone());
        }
        if (value.getForgotPasswordToken() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getForgotPasswordToken());
        }
        if (value.getForgotPasswordAt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getForgotPasswordAt());
        }
        if (value.getGravatar() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getGravatar());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAccessToken());
        }
        // uniq_id, receipt_counter and role_id are numeric and go through bindLong at positions 25
        // to 27; getUniqId() later reads uniq_id as a primitive long.
        if (value.getUniqId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getUniqId());
        }
        if (value.getReceiptCounter() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getReceiptCounter());
        }
        if (value.getRoleId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getRoleId());
        }
        if (value.getRoleName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRoleName());
        }
        // From position 29 the columns describe the business profile, all stored with the
        // bussiness_ prefix on this same row, running through position 63; number_of_outlet_code
        // at 64 is the last.
        if (value.getBusinessId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getBusinessId());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getBusinessName());
        }
        if (value.getBusinessAddress() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getBusinessAddress());
        }
        if (value.getBusinessSuite() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBusinessSuite());
        }
        if (value.getBusinessCity() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getBusinessCity());
        }
        if (value.getBusinessProvince() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getBusinessProvince());
        }
        if (value.getBusinessPostalCode() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getBusinessPostalCode());
        }
        if (value.getBusinessDescription() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getBusinessDescription());
        }
        if (value.getBusinessEmail() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getBusinessEmail());
        }
        if (value.getBusinessPhone() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getBusinessPhone());
        }
        if (value.getBusinessClientKey() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getBusinessClientKey());
        }
        if (value.getBusinessLogo() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getBusinessLogo());
        }
        // Notification settings are bound as strings at positions 41 and 42, so whatever text the
        // User holds is stored unchanged.
        if (value.getBusinessNotifPerDeposit() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getBusinessNotifPerDeposit());
        }
        if (value.getBusinessNotifPerTrans() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getBusinessNotifPerTrans());
        }
        // Same Boolean-to-integer mapping as isDeleted, here for bussiness_is_deleted at position
        // 43; a null value leaves the column NULL, which the readers turn back into null.
        final Integer _tmp_4;
        if (value.getBusinessIsDeleted() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getBusinessIsDeleted() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, _tmp_4);
        }
        if (value.getBusinessCreatedAt() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getBusinessCreatedAt());
        }
        if (value.getBusinessUpdatedAt() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getBusinessUpdatedAt());
        }
        if (value.getBusinessTypeId() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getBusinessTypeId());
        }
        if (value.getBusinessCategoryId() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getBusinessCategoryId());
        }
        if (value.getBusinessWebsite() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getBusinessWebsite());
        }
        if (value.getBusinessTwitter() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getBusinessTwitter());
        }
        if (value.getBusinessFacebook() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getBusinessFacebook());
        }
        if (value.getBusinessInstagram() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getBusinessInstagram());
        }
        if (value.getBusinessNotes() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getBusinessNotes());
        }
        // Latitude and longitude are bound as strings, not numbers, so they are stored and read
        // back as exactly the text the User holds.
        if (value.getBusinessLatitude() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getBusinessLatitude());
        }
        if (value.getBusinessLongitude() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getBusinessLongitude());
        }
        if (value.getBusinessSyncedAt() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getBusinessSyncedAt());
        }
        // bussiness_outlet_slot is an Integer on User; bindLong widens it to a long, and getUser
        // reads it back with getInt.
        if (value.getBusinessOutletSlot() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getBusinessOutletSlot());
        }
        // bussiness_is_registration_complete at position 57, again stored as 1, 0 or NULL.
        final Integer _tmp_5;
        if (value.getBusinessIsRegistrationComplete() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getBusinessIsRegistrationComplete() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, _tmp_5);
        }
        if (value.getBusinessKecamatan() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getBusinessKecamatan());
        }
        // bussiness_is_kyb_registration_completed at position 59 uses the same mapping;
        // getBusinessRegistrationStatus() reads it back as a three-valued Boolean.
        final Integer _tmp_6;
        if (value.getBusinessIsKybRegistrationCompleted() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getBusinessIsKybRegistrationCompleted() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, _tmp_6);
        }
        if (value.getBusinessKybStatus() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getBusinessKybStatus());
        }
        if (value.getBusinessEntityType() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getBusinessEntityType());
        }
        if (value.getBusinessReferralCode() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getBusinessReferralCode());
        }
        if (value.getBusinessOpening() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getBusinessOpening());
        }
        // Position 64, the last placeholder of the insert; the count of bound positions has to
        // equal the 64 question marks in the VALUES list.
        if (value.getNumberOfOutletCode() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getNumberOfOutletCode());
        }
      }
    };
    // Update adapter for a whole User. Its bind() repeats the insert adapter's 64 positions and
    // adds a 65th for the row match.
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops this statement and raises an error on a constraint clash, undoing
        // its own changes, instead of replacing anything. Every column, _id included, is
        // overwritten with the User's values, and only rows whose _id equals the 65th argument are
        // touched.
        return "UPDATE OR ABORT `user` SET `_id` = ?,`user_id` = ?,`cookie` = ?,`authorization` = ?,`email` = ?,`password_digest` = ?,`first_name` = ?,`last_name` = ?,`picture` = ?,`thumbnail` = ?,`remember_token` = ?,`security_question` = ?,`security_question_answer` = ?,`is_deleted` = ?,`created_at` = ?,`updated_at` = ?,`is_owner` = ?,`is_manager` = ?,`is_confirmed` = ?,`phone` = ?,`forgot_password_token` = ?,`forgot_password_at` = ?,`gravatar` = ?,`access_token` = ?,`uniq_id` = ?,`receipt_counter` = ?,`role_id` = ?,`role_name` = ?,`bussiness_id` = ?,`bussiness_name` = ?,`bussiness_address` = ?,`bussiness_suite` = ?,`bussiness_city` = ?,`bussiness_province` = ?,`bussiness_postal_code` = ?,`bussiness_description` = ?,`bussiness_email` = ?,`bussiness_phone` = ?,`bussiness_client_key` = ?,`bussiness_logo` = ?,`bussiness_notif_per_deposit` = ?,`bussiness_notif_per_trans` = ?,`bussiness_is_deleted` = ?,`bussiness_created_at` = ?,`bussiness_updated_at` = ?,`bussiness_type_id` = ?,`bussiness_category_id` = ?,`bussiness_website` = ?,`bussiness_twitter` = ?,`bussiness_facebook` = ?,`bussiness_instagram` = ?,`bussiness_notes` = ?,`bussiness_latitude` = ?,`bussiness_longitude` = ?,`bussiness_synchronized_at` = ?,`bussiness_outlet_slot` = ?,`bussiness_is_registration_complete` = ?,`bussiness_kecamatan` = ?,`bussiness_is_kyb_registration_completed` = ?,`bussiness_kyb_status` = ?,`bussiness_entity_type` = ?,`bussiness_referral_code` = ?,`bussiness_opening` = ?,`number_of_outlet_code` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getCookie() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCookie());
        }
        if (value.getAuthorization() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthorization());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getPasswordDigest() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPasswordDigest());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastName());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPicture());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getThumbnail());
        }
        if (value.getRememberToken() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRememberToken());
        }
        if (value.getSecurityQuestion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSecurityQuestion());
        }
        if (value.getSecurityQuestionAnswer() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSecurityQuestionAnswer());
        }
        final Integer _tmp;
        // is_deleted at position 14 follows the same 1, 0 or NULL mapping as on insert, so an
        // update reproduces what an insert of the same User would store.
        if (value.isDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdatedAt());
        }
        final Integer _tmp_1;
        if (value.isOwner() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isOwner() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isManager() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isManager() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isConfirmed() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isConfirmed() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_3);
        }
        if (value.getPhone() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPhone());
        }
        if (value.getForgotPasswordToken() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getForgotPasswordToken());
        }
        if (value.getForgotPasswordAt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getForgotPasswordAt());
        }
        if (value.getGravatar() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getGravatar());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAccessToken());
        }
        if (value.getUniqId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getUniqId());
        }
        if (value.getReceiptCounter() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getReceiptCounter());
        }
        if (value.getRoleId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getRoleId());
        }
        if (value.getRoleName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRoleName());
        }
        if (value.getBusinessId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getBusinessId());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getBusinessName());
        }
        if (value.getBusinessAddress() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getBusinessAddress());
        }
        if (value.getBusinessSuite() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBusinessSuite());
        }
        if (value.getBusinessCity() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getBusinessCity());
        }
        if (value.getBusinessProvince() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getBusinessProvince());
        }
        if (value.getBusinessPostalCode() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getBusinessPostalCode());
        }
        if (value.getBusinessDescription() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getBusinessDescription());
        }
        if (value.getBusinessEmail() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getBusinessEmail());
        }
        if (value.getBusinessPhone() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getBusinessPhone());
        }
        if (value.getBusinessClientKey() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getBusinessClientKey());
        }
        if (value.getBusinessLogo() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getBusinessLogo());
        }
        if (value.getBusinessNotifPerDeposit() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getBusinessNotifPerDeposit());
        }
        if (value.getBusinessNotifPerTrans() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getBusinessNotifPerTrans());
        }
        final Integer _tmp_4;
        if (value.getBusinessIsDeleted() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getBusinessIsDeleted() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, _tmp_4);
        }
        if (value.getBusinessCreatedAt() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getBusinessCreatedAt());
        }
        if (value.getBusinessUpdatedAt() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getBusinessUpdatedAt());
        }
        if (value.getBusinessTypeId() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getBusinessTypeId());
        }
        if (value.getBusinessCategoryId() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getBusinessCategoryId());
        }
        if (value.getBusinessWebsite() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getBusinessWebsite());
        }
        if (value.getBusinessTwitter() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getBusinessTwitter());
        }
        if (value.getBusinessFacebook() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getBusinessFacebook());
        }
        if (value.getBusinessInstagram() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getBusinessInstagram());
        }
        if (value.getBusinessNotes() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getBusinessNotes());
        }
        if (value.getBusinessLatitude() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getBusinessLatitude());
        }
        if (value.getBusinessLongitude() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getBusinessLongitude());
        }
        if (value.getBusinessSyncedAt() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getBusinessSyncedAt());
        }
        if (value.getBusinessOutletSlot() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getBusinessOutletSlot());
        }
        final Integer _tmp_5;
        if (value.getBusinessIsRegistrationComplete() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getBusinessIsRegistrationComplete() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, _tmp_5);
        }
        if (value.getBusinessKecamatan() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getBusinessKecamatan());
        }
        final Integer _tmp_6;
        if (value.getBusinessIsKybRegistrationCompleted() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getBusinessIsKybRegistrationCompleted() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, _tmp_6);
        }
        if (value.getBusinessKybStatus() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getBusinessKybStatus());
        }
        if (value.getBusinessEntityType() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getBusinessEntityType());
        }
        if (value.getBusinessReferralCode() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getBusinessReferralCode());
        }
        if (value.getBusinessOpening() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getBusinessOpening());
        }
        if (value.getNumberOfOutletCode() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getNumberOfOutletCode());
        }
        // Position 65 feeds WHERE `_id` = ?. When getId() is null the comparison `_id` = NULL is
        // never true in SQL, so no row changes and update() returns 0; with an id of 7 only the
        // row whose _id is 7 is rewritten.
        if (value.getId() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, value.getId());
        }
      }
    };
    // Partial update: it changes only the columns UpdateBusiness carries, leaving the account
    // columns, cookie, authorization and the later business columns such as bussiness_kyb_status,
    // bussiness_opening and number_of_outlet_code untouched.
    this.__updateAdapterOfUpdateBusiness = new EntityDeletionOrUpdateAdapter<UpdateBusiness>(__db) {
      @Override
      public String createQuery() {
        // 27 SET assignments plus the WHERE argument give 28 placeholders. _id is both set and
        // matched from the same value, which leaves the key unchanged.
        return "UPDATE OR ABORT `user` SET `_id` = ?,`bussiness_id` = ?,`bussiness_name` = ?,`bussiness_address` = ?,`bussiness_suite` = ?,`bussiness_city` = ?,`bussiness_province` = ?,`bussiness_postal_code` = ?,`bussiness_description` = ?,`bussiness_email` = ?,`bussiness_phone` = ?,`bussiness_client_key` = ?,`bussiness_logo` = ?,`bussiness_notif_per_deposit` = ?,`bussiness_notif_per_trans` = ?,`bussiness_is_deleted` = ?,`bussiness_created_at` = ?,`bussiness_updated_at` = ?,`bussiness_type_id` = ?,`bussiness_category_id` = ?,`bussiness_website` = ?,`bussiness_twitter` = ?,`bussiness_facebook` = ?,`bussiness_instagram` = ?,`bussiness_notes` = ?,`bussiness_latitude` = ?,`bussiness_longitude` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpdateBusiness value) {
        // Position 1 sets _id and position 28 selects the row; both come from getId(), so the
        // matched row keeps its key.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getBusinessId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBusinessId());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusinessName());
        }
        if (value.getBusinessAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBusinessAddress());
        }
        if (value.getBusinessSuite() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBusinessSuite());
        }
        if (value.getBusinessCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBusinessCity());
        }
        if (value.getBusinessProvince() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBusinessProvince());
        }
        if (value.getBusinessPostalCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBusinessPostalCode());
        }
        if (value.getBusinessDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBusinessDescription());
        }
        if (value.getBusinessEmail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBusinessEmail());
        }
        if (value.getBusinessPhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBusinessPhone());
        }
        if (value.getBusinessClientKey() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBusinessClientKey());
        }
        if (value.getBusinessLogo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBusinessLogo());
        }
        // The getter getBusinessNotifyPerDeposit feeds column bussiness_notif_per_deposit at
        // position 14; the names differ, so only this position ties the value to the column.
        if (value.getBusinessNotifyPerDeposit() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBusinessNotifyPerDeposit());
        }
        if (value.getBusinessNotifyPerTrans() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBusinessNotifyPerTrans());
        }
        // bussiness_is_deleted is written as 1, 0 or NULL at position 16, by the same Boolean
        // mapping the User adapters use.
        final Integer _tmp;
        if (value.getBusinessIsDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.getBusinessIsDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp);
        }
        if (value.getBusinessCreatedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBusinessCreatedAt());
        }
        if (value.getBusinessUpdatedAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBusinessUpdatedAt());
        }
        // Type and category ids are nullable here, unlike the primitive longs taken by
        // updateBusinessTypeId and updateBusinessCategoryId, so this path can clear them to NULL.
        if (value.getBusinessTypeId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getBusinessTypeId());
        }
        if (value.getBusinessCategoryId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getBusinessCategoryId());
        }
        if (value.getBusinessWebsite() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBusinessWebsite());
        }
        if (value.getBusinessTwitter() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBusinessTwitter());
        }
        if (value.getBusinessFacebook() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBusinessFacebook());
        }
        if (value.getBusinessInstagram() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBusinessInstagram());
        }
        if (value.getBusinessNotes() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBusinessNotes());
        }
        if (value.getBusinessLatitude() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBusinessLatitude());
        }
        if (value.getBusinessLongitude() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBusinessLongitude());
        }
        // Position 28 selects the row; a null id updates nothing, since `_id` = NULL does not hold
        // for any row.
        if (value.getId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getId());
        }
      }
    };
    // DELETE with no WHERE clause removes every row; executeUpdateDelete then reports how many
    // rows went.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
    // One placeholder for the new opening value and no WHERE, so every stored row takes it.
    this.__preparedStmtOfUpdateBusinessOpening = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET bussiness_opening=?";
        return _query;
      }
    };
    // Sets number_of_outlet_code on all rows from a single bound string.
    this.__preparedStmtOfUpdateBusinessOutletNumberCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET number_of_outlet_code=?";
        return _query;
      }
    };
    // Changes only the province; the city statement below sets city and province together when
    // both need to move.
    this.__preparedStmtOfUpdateBusinessProvince = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET bussiness_province=?";
        return _query;
      }
    };
    // Two placeholders, city first and province second, in one statement over all rows.
    this.__preparedStmtOfUpdateBusinessCity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET bussiness_city=?, bussiness_province=?";
        return _query;
      }
    };
    // Single numeric placeholder for bussiness_category_id, applied to all rows.
    this.__preparedStmtOfUpdateBusinessCategoryId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET bussiness_category_id=?";
        return _query;
      }
    };
    // Single numeric placeholder for bussiness_type_id, applied to all rows.
    this.__preparedStmtOfUpdateBusinessTypeId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET bussiness_type_id=?";
        return _query;
      }
    };
    // Single text placeholder for bussiness_entity_type, applied to all rows.
    this.__preparedStmtOfUpdateBusinessEntityType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET bussiness_entity_type=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCookieAndAuthorization = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The trailing space does not affect the SQL. With no WHERE, every stored row gets the new
        // cookie and authorization values.
        final String _query = "UPDATE user SET cookie=?, authorization=? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the other column updates, this one filters by user_id, so a userId matching no
        // row changes nothing and raises no error. Placeholders bind first_name, last_name,
        // role_id and user_id in that order.
        final String _query = "\n"
                + "        UPDATE user\n"
                + "        SET first_name = ?, last_name = ?, role_id = ?\n"
                + "        WHERE user_id = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  // Writes the whole User inside its own transaction and returns the row id that insertAndReturnId
  // gets back from the insert; the REPLACE clause lets a second insert with the same _id overwrite
  // the first.
  @Override
  public long insert(final User user) {
    // Throws if called from within a suspending Room transaction's context, where this blocking
    // call is not permitted; each blocking method below starts with the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUser.insertAndReturnId(user);
      // Marking the transaction successful before endTransaction is what makes it commit; if
      // insertAndReturnId throws, this line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure alike, so the transaction opened above is always closed.
      __db.endTransaction();
    }
  }

  // Rewrites the row with user's _id and returns the count of rows whose _id matched: 0 when none
  // does or when the id is null.
  @Override
  public int update(final User user) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle() binds the User, executes the update and returns its change count; _total starts
      // at 0 and is exactly that count.
      _total +=__updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the business fields of businessInfo into the row with its _id in one transaction. The
  // count of changed rows is dropped, so the caller cannot tell whether any row matched.
  @Override
  public void updateBusinessInfo(final UpdateBusiness businessInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUpdateBusiness.handle(businessInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the table inside a transaction and returns the number of rows removed, 0 if it was
  // already empty.
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after it ends, in
    // the finally block, so it stays with this call for the whole execution.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the DELETE affected, which becomes the
      // result.
      int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the next acquire can reuse the compiled statement.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Writes businessOpening into bussiness_opening on every row and returns how many rows changed:
  // 1 with one stored row, 0 with an empty table.
  @Override
  public int updateBusinessOpening(final String businessOpening) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBusinessOpening.acquire();
    int _argIndex = 1;
    // A null argument writes NULL into the column; bindString is only used for non-null text.
    if (businessOpening == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, businessOpening);
    }
    // Binding happens before the transaction; only the execution sits inside it, with the same
    // commit-or-rollback pattern as insert().
    __db.beginTransaction();
    try {
      int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBusinessOpening.release(_stmt);
    }
  }

  // Sets number_of_outlet_code on every row to code and returns the number of rows changed.
  @Override
  public int updateBusinessOutletNumberCode(final String code) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBusinessOutletNumberCode.acquire();
    int _argIndex = 1;
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    __db.beginTransaction();
    try {
      int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBusinessOutletNumberCode.release(_stmt);
    }
  }

  // Sets bussiness_province on every row and returns the rows changed; the city is left as stored.
  @Override
  public int updateBusinessProvince(final String province) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBusinessProvince.acquire();
    int _argIndex = 1;
    if (province == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, province);
    }
    __db.beginTransaction();
    try {
      int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBusinessProvince.release(_stmt);
    }
  }

  // Sets bussiness_city and bussiness_province on every row in one statement; for example city "A"
  // with a null province writes "A" and NULL. Returns the number of rows changed.
  @Override
  public int updateBusinessCity(final String city, final String province) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBusinessCity.acquire();
    int _argIndex = 1;
    if (city == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, city);
    }
    // _argIndex moves to 2 for the province, the second placeholder in the SET list.
    _argIndex = 2;
    if (province == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, province);
    }
    __db.beginTransaction();
    try {
      int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBusinessCity.release(_stmt);
    }
  }

  // categoryId is a primitive long, so there is no null branch and the column always receives a
  // number; returns rows changed.
  @Override
  public int updateBusinessCategoryId(final long categoryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBusinessCategoryId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, categoryId);
    __db.beginTransaction();
    try {
      int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBusinessCategoryId.release(_stmt);
    }
  }

  // Writes businessTypeId into bussiness_type_id on every row; as a primitive it cannot clear the
  // column.
  @Override
  public int updateBusinessTypeId(final long businessTypeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBusinessTypeId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, businessTypeId);
    __db.beginTransaction();
    try {
      int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBusinessTypeId.release(_stmt);
    }
  }

  // Sets bussiness_entity_type on every row, NULL when entityType is null, and returns the rows
  // changed.
  @Override
  public int updateBusinessEntityType(final String entityType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBusinessEntityType.acquire();
    int _argIndex = 1;
    if (entityType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, entityType);
    }
    __db.beginTransaction();
    try {
      int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBusinessEntityType.release(_stmt);
    }
  }

  // Replaces cookie and authorization on every row in one statement and returns how many rows
  // changed.
  @Override
  public int updateCookieAndAuthorization(final String cookieValue,
      final String authorization) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCookieAndAuthorization.acquire();
    int _argIndex = 1;
    if (cookieValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cookieValue);
    }
    // Position 2 takes authorization, matching the second assignment in the query text.
    _argIndex = 2;
    if (authorization == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, authorization);
    }
    __db.beginTransaction();
    try {
      int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCookieAndAuthorization.release(_stmt);
    }
  }

  // Updates first name, last name and role id only on rows whose user_id equals userId, inside one
  // transaction.
  @Override
  public void updateUserProfile(final String firstName, final String lastName, final int roleId,
      final long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserProfile.acquire();
    int _argIndex = 1;
    if (firstName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, firstName);
    }
    _argIndex = 2;
    if (lastName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastName);
    }
    _argIndex = 3;
    // roleId is an int widened to long for bindLong; getRoleId() later reads role_id back as a
    // Long.
    _stmt.bindLong(_argIndex, roleId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      // The affected row count is discarded, so the method returns the same way whether or not
      // user_id matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserProfile.release(_stmt);
    }
  }

  // Returns the first row's bussiness_id wrapped in Guava's Optional: absent when the table is
  // empty or the column is NULL, present otherwise.
  @Override
  public Optional<Long> getBusinessId() {
    // No LIMIT here; the cursor may hold one entry per row, but only the first is read.
    final String _sql = "SELECT bussiness_id FROM user";
    // Takes a pooled query object sized for zero arguments; the finally block hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned, without copying it into memory, and null means no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        final Long _tmp;
        // isNull is checked before getLong so that a NULL column yields a null Long rather than a
        // number.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      // fromNullable turns the null from an empty table or a NULL column into Optional.absent().
      return Optional.fromNullable(_result);
    } finally {
      // The cursor is closed before the query is released, on every path including exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the first stored row as a full User, or returns null when the table is empty.
  @Override
  public User getUser() {
    final String _sql = "SELECT * FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before reading. getColumnIndexOrThrow throws
      // IllegalArgumentException when the result lacks the named column, so a schema missing any
      // of these 64 columns fails here instead of filling the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "cookie");
      final int _cursorIndexOfAuthorization = CursorUtil.getColumnIndexOrThrow(_cursor, "authorization");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPasswordDigest = CursorUtil.getColumnIndexOrThrow(_cursor, "password_digest");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfRememberToken = CursorUtil.getColumnIndexOrThrow(_cursor, "remember_token");
      final int _cursorIndexOfSecurityQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "security_question");
      final int _cursorIndexOfSecurityQuestionAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "security_question_answer");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner");
      final int _cursorIndexOfIsManager = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manager");
      final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfForgotPasswordToken = CursorUtil.getColumnIndexOrThrow(_cursor, "forgot_password_token");
      final int _cursorIndexOfForgotPasswordAt = CursorUtil.getColumnIndexOrThrow(_cursor, "forgot_password_at");
      final int _cursorIndexOfGravatar = CursorUtil.getColumnIndexOrThrow(_cursor, "gravatar");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfReceiptCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_counter");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_name");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_id");
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_name");
      final int _cursorIndexOfBusinessAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_address");
      final int _cursorIndexOfBusinessSuite = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_suite");
      final int _cursorIndexOfBusinessCity = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_city");
      final int _cursorIndexOfBusinessProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_province");
      final int _cursorIndexOfBusinessPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_postal_code");
      final int _cursorIndexOfBusinessDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_description");
      final int _cursorIndexOfBusinessEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_email");
      final int _cursorIndexOfBusinessPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_phone");
      final int _cursorIndexOfBusinessClientKey = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_client_key");
      final int _cursorIndexOfBusinessLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_logo");
      final int _cursorIndexOfBusinessNotifPerDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_notif_per_deposit");
      final int _cursorIndexOfBusinessNotifPerTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_notif_per_trans");
      final int _cursorIndexOfBusinessIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_is_deleted");
      final int _cursorIndexOfBusinessCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_created_at");
      final int _cursorIndexOfBusinessUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_updated_at");
      final int _cursorIndexOfBusinessTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_type_id");
      final int _cursorIndexOfBusinessCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_category_id");
      final int _cursorIndexOfBusinessWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_website");
      final int _cursorIndexOfBusinessTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_twitter");
      final int _cursorIndexOfBusinessFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_facebook");
      final int _cursorIndexOfBusinessInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_instagram");
      final int _cursorIndexOfBusinessNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_notes");
      final int _cursorIndexOfBusinessLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_latitude");
      final int _cursorIndexOfBusinessLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_longitude");
      final int _cursorIndexOfBusinessSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_synchronized_at");
      final int _cursorIndexOfBusinessOutletSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_outlet_slot");
      final int _cursorIndexOfBusinessIsRegistrationComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_is_registration_complete");
      final int _cursorIndexOfBusinessKecamatan = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_kecamatan");
      final int _cursorIndexOfBusinessIsKybRegistrationCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_is_kyb_registration_completed");
      final int _cursorIndexOfBusinessKybStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_kyb_status");
      final int _cursorIndexOfBusinessEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_entity_type");
      final int _cursorIndexOfBusinessReferralCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_referral_code");
      final int _cursorIndexOfBusinessOpening = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_opening");
      final int _cursorIndexOfNumberOfOutletCode = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_outlet_code");
      final User _result;
      // moveToFirst returns false on an empty result, which leads to the null return below.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        // Each nullable column is tested with isNull first, so that NULL maps to a null field
        // rather than to a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpCookie;
        if (_cursor.isNull(_cursorIndexOfCookie)) {
          _tmpCookie = null;
        } else {
          _tmpCookie = _cursor.getString(_cursorIndexOfCookie);
        }
        final String _tmpAuthorization;
        if (_cursor.isNull(_cursorIndexOfAuthorization)) {
          _tmpAuthorization = null;
        } else {
          _tmpAuthorization = _cursor.getString(_cursorIndexOfAuthorization);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpPasswordDigest;
        if (_cursor.isNull(_cursorIndexOfPasswordDigest)) {
          _tmpPasswordDigest = null;
        } else {
          _tmpPasswordDigest = _cursor.getString(_cursorIndexOfPasswordDigest);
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
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final String _tmpRememberToken;
        if (_cursor.isNull(_cursorIndexOfRememberToken)) {
          _tmpRememberToken = null;
        } else {
          _tmpRememberToken = _cursor.getString(_cursorIndexOfRememberToken);
        }
        final String _tmpSecurityQuestion;
        if (_cursor.isNull(_cursorIndexOfSecurityQuestion)) {
          _tmpSecurityQuestion = null;
        } else {
          _tmpSecurityQuestion = _cursor.getString(_cursorIndexOfSecurityQuestion);
        }
        final String _tmpSecurityQuestionAnswer;
        if (_cursor.isNull(_cursorIndexOfSecurityQuestionAnswer)) {
          _tmpSecurityQuestionAnswer = null;
        } else {
          _tmpSecurityQuestionAnswer = _cursor.getString(_cursorIndexOfSecurityQuestionAnswer);
        }
        // Booleans come back from integers: NULL gives null, 0 gives false and any other value
        // true, so a stored 2 reads as true. This undoes the 1/0 mapping of the writers above.
        final Boolean _tmpIsDeleted;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        if (_tmp == null) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _tmp != 0;
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final Boolean _tmpIsOwner;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsOwner)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsOwner);
        }
        if (_tmp_1 == null) {
          _tmpIsOwner = null;
        } else {
          _tmpIsOwner = _tmp_1 != 0;
        }
        final Boolean _tmpIsManager;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsManager)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsManager);
        }
        if (_tmp_2 == null) {
          _tmpIsManager = null;
        } else {
          _tmpIsManager = _tmp_2 != 0;
        }
        final Boolean _tmpIsConfirmed;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsConfirmed)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsConfirmed);
        }
        if (_tmp_3 == null) {
          _tmpIsConfirmed = null;
        } else {
          _tmpIsConfirmed = _tmp_3 != 0;
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpForgotPasswordToken;
        if (_cursor.isNull(_cursorIndexOfForgotPasswordToken)) {
          _tmpForgotPasswordToken = null;
        } else {
          _tmpForgotPasswordToken = _cursor.getString(_cursorIndexOfForgotPasswordToken);
        }
        final String _tmpForgotPasswordAt;
        if (_cursor.isNull(_cursorIndexOfForgotPasswordAt)) {
          _tmpForgotPasswordAt = null;
        } else {
          _tmpForgotPasswordAt = _cursor.getString(_cursorIndexOfForgotPasswordAt);
        }
        final String _tmpGravatar;
        if (_cursor.isNull(_cursorIndexOfGravatar)) {
          _tmpGravatar = null;
        } else {
          _tmpGravatar = _cursor.getString(_cursorIndexOfGravatar);
        }
        final String _tmpAccessToken;
        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
          _tmpAccessToken = null;
        } else {
          _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        }
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final Long _tmpReceiptCounter;
        if (_cursor.isNull(_cursorIndexOfReceiptCounter)) {
          _tmpReceiptCounter = null;
        } else {
          _tmpReceiptCounter = _cursor.getLong(_cursorIndexOfReceiptCounter);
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
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final String _tmpBusinessName;
        if (_cursor.isNull(_cursorIndexOfBusinessName)) {
          _tmpBusinessName = null;
        } else {
          _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        }
        final String _tmpBusinessAddress;
        if (_cursor.isNull(_cursorIndexOfBusinessAddress)) {
          _tmpBusinessAddress = null;
        } else {
          _tmpBusinessAddress = _cursor.getString(_cursorIndexOfBusinessAddress);
        }
        final String _tmpBusinessSuite;
        if (_cursor.isNull(_cursorIndexOfBusinessSuite)) {
          _tmpBusinessSuite = null;
        } else {
          _tmpBusinessSuite = _cursor.getString(_cursorIndexOfBusinessSuite);
        }
        final String _tmpBusinessCity;
        if (_cursor.isNull(_cursorIndexOfBusinessCity)) {
          _tmpBusinessCity = null;
        } else {
          _tmpBusinessCity = _cursor.getString(_cursorIndexOfBusinessCity);
        }
        final String _tmpBusinessProvince;
        if (_cursor.isNull(_cursorIndexOfBusinessProvince)) {
          _tmpBusinessProvince = null;
        } else {
          _tmpBusinessProvince = _cursor.getString(_cursorIndexOfBusinessProvince);
        }
        final String _tmpBusinessPostalCode;
        if (_cursor.isNull(_cursorIndexOfBusinessPostalCode)) {
          _tmpBusinessPostalCode = null;
        } else {
          _tmpBusinessPostalCode = _cursor.getString(_cursorIndexOfBusinessPostalCode);
        }
        final String _tmpBusinessDescription;
        if (_cursor.isNull(_cursorIndexOfBusinessDescription)) {
          _tmpBusinessDescription = null;
        } else {
          _tmpBusinessDescription = _cursor.getString(_cursorIndexOfBusinessDescription);
        }
        final String _tmpBusinessEmail;
        if (_cursor.isNull(_cursorIndexOfBusinessEmail)) {
          _tmpBusinessEmail = null;
        } else {
          _tmpBusinessEmail = _cursor.getString(_cursorIndexOfBusinessEmail);
        }
        final String _tmpBusinessPhone;
        if (_cursor.isNull(_cursorIndexOfBusinessPhone)) {
          _tmpBusinessPhone = null;
        } else {
          _tmpBusinessPhone = _cursor.getString(_cursorIndexOfBusinessPhone);
        }
        final String _tmpBusinessClientKey;
        if (_cursor.isNull(_cursorIndexOfBusinessClientKey)) {
          _tmpBusinessClientKey = null;
        } else {
          _tmpBusinessClientKey = _cursor.getString(_cursorIndexOfBusinessClientKey);
        }
        final String _tmpBusinessLogo;
        if (_cursor.isNull(_cursorIndexOfBusinessLogo)) {
          _tmpBusinessLogo = null;
        } else {
          _tmpBusinessLogo = _cursor.getString(_cursorIndexOfBusinessLogo);
        }
        final String _tmpBusinessNotifPerDeposit;
        if (_cursor.isNull(_cursorIndexOfBusinessNotifPerDeposit)) {
          _tmpBusinessNotifPerDeposit = null;
        } else {
          _tmpBusinessNotifPerDeposit = _cursor.getString(_cursorIndexOfBusinessNotifPerDeposit);
        }
        final String _tmpBusinessNotifPerTrans;
        if (_cursor.isNull(_cursorIndexOfBusinessNotifPerTrans)) {
          _tmpBusinessNotifPerTrans = null;
        } else {
          _tmpBusinessNotifPerTrans = _cursor.getString(_cursorIndexOfBusinessNotifPerTrans);
        }
        final Boolean _tmpBusinessIsDeleted;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBusinessIsDeleted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfBusinessIsDeleted);
        }
        if (_tmp_4 == null) {
          _tmpBusinessIsDeleted = null;
        } else {
          _tmpBusinessIsDeleted = _tmp_4 != 0;
        }
        final String _tmpBusinessCreatedAt;
        if (_cursor.isNull(_cursorIndexOfBusinessCreatedAt)) {
          _tmpBusinessCreatedAt = null;
        } else {
          _tmpBusinessCreatedAt = _cursor.getString(_cursorIndexOfBusinessCreatedAt);
        }
        final String _tmpBusinessUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfBusinessUpdatedAt)) {
          _tmpBusinessUpdatedAt = null;
        } else {
          _tmpBusinessUpdatedAt = _cursor.getString(_cursorIndexOfBusinessUpdatedAt);
        }
        final Long _tmpBusinessTypeId;
        if (_cursor.isNull(_cursorIndexOfBusinessTypeId)) {
          _tmpBusinessTypeId = null;
        } else {
          _tmpBusinessTypeId = _cursor.getLong(_cursorIndexOfBusinessTypeId);
        }
        final Long _tmpBusinessCategoryId;
        if (_cursor.isNull(_cursorIndexOfBusinessCategoryId)) {
          _tmpBusinessCategoryId = null;
        } else {
          _tmpBusinessCategoryId = _cursor.getLong(_cursorIndexOfBusinessCategoryId);
        }
        final String _tmpBusinessWebsite;
        if (_cursor.isNull(_cursorIndexOfBusinessWebsite)) {
          _tmpBusinessWebsite = null;
        } else {
          _tmpBusinessWebsite = _cursor.getString(_cursorIndexOfBusinessWebsite);
        }
        final String _tmpBusinessTwitter;
        if (_cursor.isNull(_cursorIndexOfBusinessTwitter)) {
          _tmpBusinessTwitter = null;
        } else {
          _tmpBusinessTwitter = _cursor.getString(_cursorIndexOfBusinessTwitter);
        }
        final String _tmpBusinessFacebook;
        if (_cursor.isNull(_cursorIndexOfBusinessFacebook)) {
          _tmpBusinessFacebook = null;
        } else {
          _tmpBusinessFacebook = _cursor.getString(_cursorIndexOfBusinessFacebook);
        }
        final String _tmpBusinessInstagram;
        if (_cursor.isNull(_cursorIndexOfBusinessInstagram)) {
          _tmpBusinessInstagram = null;
        } else {
          _tmpBusinessInstagram = _cursor.getString(_cursorIndexOfBusinessInstagram);
        }
        final String _tmpBusinessNotes;
        if (_cursor.isNull(_cursorIndexOfBusinessNotes)) {
          _tmpBusinessNotes = null;
        } else {
          _tmpBusinessNotes = _cursor.getString(_cursorIndexOfBusinessNotes);
        }
        final String _tmpBusinessLatitude;
        if (_cursor.isNull(_cursorIndexOfBusinessLatitude)) {
          _tmpBusinessLatitude = null;
        } else {
          _tmpBusinessLatitude = _cursor.getString(_cursorIndexOfBusinessLatitude);
        }
        final String _tmpBusinessLongitude;
        if (_cursor.isNull(_cursorIndexOfBusinessLongitude)) {
          _tmpBusinessLongitude = null;
        } else {
          _tmpBusinessLongitude = _cursor.getString(_cursorIndexOfBusinessLongitude);
        }
        final String _tmpBusinessSyncedAt;
        if (_cursor.isNull(_cursorIndexOfBusinessSyncedAt)) {
          _tmpBusinessSyncedAt = null;
        } else {
          _tmpBusinessSyncedAt = _cursor.getString(_cursorIndexOfBusinessSyncedAt);
        }
        // Read with getInt into an Integer, matching the Integer type the User constructor takes
        // for the outlet slot.
        final Integer _tmpBusinessOutletSlot;
        if (_cursor.isNull(_cursorIndexOfBusinessOutletSlot)) {
          _tmpBusinessOutletSlot = null;
        } else {
          _tmpBusinessOutletSlot = _cursor.getInt(_cursorIndexOfBusinessOutletSlot);
        }
        final Boolean _tmpBusinessIsRegistrationComplete;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBusinessIsRegistrationComplete)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfBusinessIsRegistrationComplete);
        }
        if (_tmp_5 == null) {
          _tmpBusinessIsRegistrationComplete = null;
        } else {
          _tmpBusinessIsRegistrationComplete = _tmp_5 != 0;
        }
        final String _tmpBusinessKecamatan;
        if (_cursor.isNull(_cursorIndexOfBusinessKecamatan)) {
          _tmpBusinessKecamatan = null;
        } else {
          _tmpBusinessKecamatan = _cursor.getString(_cursorIndexOfBusinessKecamatan);
        }
        final Boolean _tmpBusinessIsKybRegistrationCompleted;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfBusinessIsKybRegistrationCompleted)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfBusinessIsKybRegistrationCompleted);
        }
        if (_tmp_6 == null) {
          _tmpBusinessIsKybRegistrationCompleted = null;
        } else {
          _tmpBusinessIsKybRegistrationCompleted = _tmp_6 != 0;
        }
        final String _tmpBusinessKybStatus;
        if (_cursor.isNull(_cursorIndexOfBusinessKybStatus)) {
          _tmpBusinessKybStatus = null;
        } else {
          _tmpBusinessKybStatus = _cursor.getString(_cursorIndexOfBusinessKybStatus);
        }
        final String _tmpBusinessEntityType;
        if (_cursor.isNull(_cursorIndexOfBusinessEntityType)) {
          _tmpBusinessEntityType = null;
        } else {
          _tmpBusinessEntityType = _cursor.getString(_cursorIndexOfBusinessEntityType);
        }
        final String _tmpBusinessReferralCode;
        if (_cursor.isNull(_cursorIndexOfBusinessReferralCode)) {
          _tmpBusinessReferralCode = null;
        } else {
          _tmpBusinessReferralCode = _cursor.getString(_cursorIndexOfBusinessReferralCode);
        }
        final String _tmpBusinessOpening;
        if (_cursor.isNull(_cursorIndexOfBusinessOpening)) {
          _tmpBusinessOpening = null;
        } else {
          _tmpBusinessOpening = _cursor.getString(_cursorIndexOfBusinessOpening);
        }
        final String _tmpNumberOfOutletCode;
        if (_cursor.isNull(_cursorIndexOfNumberOfOutletCode)) {
          _tmpNumberOfOutletCode = null;
        } else {
          _tmpNumberOfOutletCode = _cursor.getString(_cursorIndexOfNumberOfOutletCode);
        }
        // Arguments reach the constructor in the same order as the table's columns; position, not
        // name, decides which field each value fills.
        _result = new User(_tmpId,_tmpUserId,_tmpCookie,_tmpAuthorization,_tmpEmail,_tmpPasswordDigest,_tmpFirstName,_tmpLastName,_tmpPicture,_tmpThumbnail,_tmpRememberToken,_tmpSecurityQuestion,_tmpSecurityQuestionAnswer,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsOwner,_tmpIsManager,_tmpIsConfirmed,_tmpPhone,_tmpForgotPasswordToken,_tmpForgotPasswordAt,_tmpGravatar,_tmpAccessToken,_tmpUniqId,_tmpReceiptCounter,_tmpRoleId,_tmpRoleName,_tmpBusinessId,_tmpBusinessName,_tmpBusinessAddress,_tmpBusinessSuite,_tmpBusinessCity,_tmpBusinessProvince,_tmpBusinessPostalCode,_tmpBusinessDescription,_tmpBusinessEmail,_tmpBusinessPhone,_tmpBusinessClientKey,_tmpBusinessLogo,_tmpBusinessNotifPerDeposit,_tmpBusinessNotifPerTrans,_tmpBusinessIsDeleted,_tmpBusinessCreatedAt,_tmpBusinessUpdatedAt,_tmpBusinessTypeId,_tmpBusinessCategoryId,_tmpBusinessWebsite,_tmpBusinessTwitter,_tmpBusinessFacebook,_tmpBusinessInstagram,_tmpBusinessNotes,_tmpBusinessLatitude,_tmpBusinessLongitude,_tmpBusinessSyncedAt,_tmpBusinessOutletSlot,_tmpBusinessIsRegistrationComplete,_tmpBusinessKecamatan,_tmpBusinessIsKybRegistrationCompleted,_tmpBusinessKybStatus,_tmpBusinessEntityType,_tmpBusinessReferralCode,_tmpBusinessOpening,_tmpNumberOfOutletCode);
      } else {
        // An empty table yields null, so callers have to handle a missing user.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow that emits the first user row, or null when there is none, and emits again each
  // time Room reports a change to the user table, for example after insert() or deleteAll().
  @Override
  public Flow<User> flowUser() {
    final String _sql = "SELECT * FROM user LIMIT 1";
    // The query object is acquired once and shared by every rerun of the callable, so it is not
    // released after each read; finalize() below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the callable is not run inside a transaction; the array names user as the only
    // table whose change triggers a new read.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"user"}, new Callable<User>() {
      @Override
      public User call() throws Exception {
        // No assertNotSuspendingTransaction here, since Room itself runs this callable for each
        // emission rather than the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based column lookup as getUser; any change to the User mapping has to be
          // made in both readers.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "cookie");
          final int _cursorIndexOfAuthorization = CursorUtil.getColumnIndexOrThrow(_cursor, "authorization");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPasswordDigest = CursorUtil.getColumnIndexOrThrow(_cursor, "password_digest");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfRememberToken = CursorUtil.getColumnIndexOrThrow(_cursor, "remember_token");
          final int _cursorIndexOfSecurityQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "security_question");
          final int _cursorIndexOfSecurityQuestionAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "security_question_answer");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner");
          final int _cursorIndexOfIsManager = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manager");
          final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfForgotPasswordToken = CursorUtil.getColumnIndexOrThrow(_cursor, "forgot_password_token");
          final int _cursorIndexOfForgotPasswordAt = CursorUtil.getColumnIndexOrThrow(_cursor, "forgot_password_at");
          final int _cursorIndexOfGravatar = CursorUtil.getColumnIndexOrThrow(_cursor, "gravatar");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
          final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
          final int _cursorIndexOfReceiptCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_counter");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
          final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_name");
          final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_id");
          final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_name");
          final int _cursorIndexOfBusinessAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_address");
          final int _cursorIndexOfBusinessSuite = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_suite");
          final int _cursorIndexOfBusinessCity = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_city");
          final int _cursorIndexOfBusinessProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_province");
          final int _cursorIndexOfBusinessPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_postal_code");
          final int _cursorIndexOfBusinessDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_description");
          final int _cursorIndexOfBusinessEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_email");
          final int _cursorIndexOfBusinessPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_phone");
          final int _cursorIndexOfBusinessClientKey = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_client_key");
          final int _cursorIndexOfBusinessLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_logo");
          final int _cursorIndexOfBusinessNotifPerDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_notif_per_deposit");
          final int _cursorIndexOfBusinessNotifPerTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_notif_per_trans");
          final int _cursorIndexOfBusinessIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_is_deleted");
          final int _cursorIndexOfBusinessCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_created_at");
          final int _cursorIndexOfBusinessUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_updated_at");
          final int _cursorIndexOfBusinessTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_type_id");
          final int _cursorIndexOfBusinessCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_category_id");
          final int _cursorIndexOfBusinessWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_website");
          final int _cursorIndexOfBusinessTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_twitter");
          final int _cursorIndexOfBusinessFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_facebook");
          final int _cursorIndexOfBusinessInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_instagram");
          final int _cursorIndexOfBusinessNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_notes");
          final int _cursorIndexOfBusinessLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_latitude");
          final int _cursorIndexOfBusinessLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_longitude");
          final int _cursorIndexOfBusinessSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_synchronized_at");
          final int _cursorIndexOfBusinessOutletSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_outlet_slot");
          final int _cursorIndexOfBusinessIsRegistrationComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_is_registration_complete");
          final int _cursorIndexOfBusinessKecamatan = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_kecamatan");
          final int _cursorIndexOfBusinessIsKybRegistrationCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_is_kyb_registration_completed");
          final int _cursorIndexOfBusinessKybStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_kyb_status");
          final int _cursorIndexOfBusinessEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_entity_type");
          final int _cursorIndexOfBusinessReferralCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_referral_code");
          final int _cursorIndexOfBusinessOpening = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_opening");
          final int _cursorIndexOfNumberOfOutletCode = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_outlet_code");
          final User _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            final String _tmpCookie;
            if (_cursor.isNull(_cursorIndexOfCookie)) {
              _tmpCookie = null;
            } else {
              _tmpCookie = _cursor.getString(_cursorIndexOfCookie);
            }
            final String _tmpAuthorization;
            if (_cursor.isNull(_cursorIndexOfAuthorization)) {
              _tmpAuthorization = null;
            } else {
              _tmpAuthorization = _cursor.getString(_cursorIndexOfAuthorization);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPasswordDigest;
            if (_cursor.isNull(_cursorIndexOfPasswordDigest)) {
              _tmpPasswordDigest = null;
            } else {
              _tmpPasswordDigest = _cursor.getString(_cursorIndexOfPasswordDigest);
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
            final String _tmpPicture;
            if (_cursor.isNull(_cursorIndexOfPicture)) {
              _tmpPicture = null;
            } else {
              _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final String _tmpRememberToken;
            if (_cursor.isNull(_cursorIndexOfRememberToken)) {
              _tmpRememberToken = null;
            } else {
              _tmpRememberToken = _cursor.getString(_cursorIndexOfRememberToken);
            }
            final String _tmpSecurityQuestion;
            if (_cursor.isNull(_cursorIndexOfSecurityQuestion)) {
              _tmpSecurityQuestion = null;
            } else {
              _tmpSecurityQuestion = _cursor.getString(_cursorIndexOfSecurityQuestion);
            }
            final String _tmpSecurityQuestionAnswer;
            if (_cursor.isNull(_cursorIndexOfSecurityQuestionAnswer)) {
              _tmpSecurityQuestionAnswer = null;
            } else {
              _tmpSecurityQuestionAnswer = _cursor.getString(_cursorIndexOfSecurityQuestionAnswer);
            }
            // is_deleted goes back through the same integer-to-Boolean mapping as in getUser: NULL
            // to null, 0 to false, anything else to true.
            final Boolean _tmpIsDeleted;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp != 0;
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final Boolean _tmpIsOwner;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsOwner)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsOwner);
            }
            if (_tmp_1 == null) {
              _tmpIsOwner = null;
            } else {
              _tmpIsOwner = _tmp_1 != 0;
            }
            final Boolean _tmpIsManager;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsManager)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsManager);
            }
            if (_tmp_2 == null) {
              _tmpIsManager = null;
            } else {
              _tmpIsManager = _tmp_2 != 0;
            }
            final Boolean _tmpIsConfirmed;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsConfirmed)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsConfirmed);
            }
            if (_tmp_3 == null) {
              _tmpIsConfirmed = null;
            } else {
              _tmpIsConfirmed = _tmp_3 != 0;
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpForgotPasswordToken;
            if (_cursor.isNull(_cursorIndexOfForgotPasswordToken)) {
              _tmpForgotPasswordToken = null;
            } else {
              _tmpForgotPasswordToken = _cursor.getString(_cursorIndexOfForgotPasswordToken);
            }
            final String _tmpForgotPasswordAt;
            if (_cursor.isNull(_cursorIndexOfForgotPasswordAt)) {
              _tmpForgotPasswordAt = null;
            } else {
              _tmpForgotPasswordAt = _cursor.getString(_cursorIndexOfForgotPasswordAt);
            }
            final String _tmpGravatar;
            if (_cursor.isNull(_cursorIndexOfGravatar)) {
              _tmpGravatar = null;
            } else {
              _tmpGravatar = _cursor.getString(_cursorIndexOfGravatar);
            }
            final String _tmpAccessToken;
            if (_cursor.isNull(_cursorIndexOfAccessToken)) {
              _tmpAccessToken = null;
            } else {
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            }
            final Long _tmpUniqId;
            if (_cursor.isNull(_cursorIndexOfUniqId)) {
              _tmpUniqId = null;
            } else {
              _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
            }
            final Long _tmpReceiptCounter;
            if (_cursor.isNull(_cursorIndexOfReceiptCounter)) {
              _tmpReceiptCounter = null;
            } else {
              _tmpReceiptCounter = _cursor.getLong(_cursorIndexOfReceiptCounter);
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
            final Long _tmpBusinessId;
            if (_cursor.isNull(_cursorIndexOfBusinessId)) {
              _tmpBusinessId = null;
            } else {
              _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
            }
            final String _tmpBusinessName;
            if (_cursor.isNull(_cursorIndexOfBusinessName)) {
              _tmpBusinessName = null;
            } else {
              _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
            }
            final String _tmpBusinessAddress;
            if (_cursor.isNull(_cursorIndexOfBusinessAddress)) {
              _tmpBusinessAddress = null;
            } else {
              _tmpBusinessAddress = _cursor.getString(_cursorIndexOfBusinessAddress);
            }
            final String _tmpBusinessSuite;
            if (_cursor.isNull(_cursorIndexOfBusinessSuite)) {
              _tmpBusinessSuite = null;
            } else {
              _tmpBusinessSuite = _cursor.getString(_cursorIndexOfBusinessSuite);
            }
            final String _tmpBusinessCity;
            if (_cursor.isNull(_cursorIndexOfBusinessCity)) {
              _tmpBusinessCity = null;
            } else {
              _tmpBusinessCity = _cursor.getString(_cursorIndexOfBusinessCity);
            }
            final String _tmpBusinessProvince;
            if (_cursor.isNull(_cursorIndexOfBusinessProvince)) {
              _tmpBusinessProvince = null;
            } else {
              _tmpBusinessProvince = _cursor.getString(_cursorIndexOfBusinessProvince);
            }
            final String _tmpBusinessPostalCode;
            if (_cursor.isNull(_cursorIndexOfBusinessPostalCode)) {
              _tmpBusinessPostalCode = null;
            } else {
              _tmpBusinessPostalCode = _cursor.getString(_cursorIndexOfBusinessPostalCode);
            }
            final String _tmpBusinessDescription;
            if (_cursor.isNull(_cursorIndexOfBusinessDescription)) {
              _tmpBusinessDescription = null;
            } else {
              _tmpBusinessDescription = _cursor.getString(_cursorIndexOfBusinessDescription);
            }
            final String _tmpBusinessEmail;
            if (_cursor.isNull(_cursorIndexOfBusinessEmail)) {
              _tmpBusinessEmail = null;
            } else {
              _tmpBusinessEmail = _cursor.getString(_cursorIndexOfBusinessEmail);
            }
            final String _tmpBusinessPhone;
            if (_cursor.isNull(_cursorIndexOfBusinessPhone)) {
              _tmpBusinessPhone = null;
            } else {
              _tmpBusinessPhone = _cursor.getString(_cursorIndexOfBusinessPhone);
            }
            final String _tmpBusinessClientKey;
            if (_cursor.isNull(_cursorIndexOfBusinessClientKey)) {
              _tmpBusinessClientKey = null;
            } else {
              _tmpBusinessClientKey = _cursor.getString(_cursorIndexOfBusinessClientKey);
            }
            final String _tmpBusinessLogo;
            if (_cursor.isNull(_cursorIndexOfBusinessLogo)) {
              _tmpBusinessLogo = null;
            } else {
              _tmpBusinessLogo = _cursor.getString(_cursorIndexOfBusinessLogo);
            }
            final String _tmpBusinessNotifPerDeposit;
            if (_cursor.isNull(_cursorIndexOfBusinessNotifPerDeposit)) {
              _tmpBusinessNotifPerDeposit = null;
            } else {
              _tmpBusinessNotifPerDeposit = _cursor.getString(_cursorIndexOfBusinessNotifPerDeposit);
            }
            final String _tmpBusinessNotifPerTrans;
            if (_cursor.isNull(_cursorIndexOfBusinessNotifPerTrans)) {
              _tmpBusinessNotifPerTrans = null;
            } else {
              _tmpBusinessNotifPerTrans = _cursor.getString(_cursorIndexOfBusinessNotifPerTrans);
            }
            final Boolean _tmpBusinessIsDeleted;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBusinessIsDeleted)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfBusinessIsDeleted);
            }
            if (_tmp_4 == null) {
              _tmpBusinessIsDeleted = null;
            } else {
              _tmpBusinessIsDeleted = _tmp_4 != 0;
            }
            final String _tmpBusinessCreatedAt;
            if (_cursor.isNull(_cursorIndexOfBusinessCreatedAt)) {
              _tmpBusinessCreatedAt = null;
            } else {
              _tmpBusinessCreatedAt = _cursor.getString(_cursorIndexOfBusinessCreatedAt);
            }
            final String _tmpBusinessUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfBusinessUpdatedAt)) {
              _tmpBusinessUpdatedAt = null;
            } else {
              _tmpBusinessUpdatedAt = _cursor.getString(_cursorIndexOfBusinessUpdatedAt);
            }
            final Long _tmpBusinessTypeId;
            if (_cursor.isNull(_cursorIndexOfBusinessTypeId)) {
              _tmpBusinessTypeId = null;
            } else {
              _tmpBusinessTypeId = _cursor.getLong(_cursorIndexOfBusinessTypeId);
            }
            final Long _tmpBusinessCategoryId;
            if (_cursor.isNull(_cursorIndexOfBusinessCategoryId)) {
              _tmpBusinessCategoryId = null;
            } else {
              _tmpBusinessCategoryId = _cursor.getLong(_cursorIndexOfBusinessCategoryId);
            }
            final String _tmpBusinessWebsite;
            if (_cursor.isNull(_cursorIndexOfBusinessWebsite)) {
              _tmpBusinessWebsite = null;
            } else {
              _tmpBusinessWebsite = _cursor.getString(_cursorIndexOfBusinessWebsite);
            }
            final String _tmpBusinessTwitter;
            if (_cursor.isNull(_cursorIndexOfBusinessTwitter)) {
              _tmpBusinessTwitter = null;
            } else {
              _tmpBusinessTwitter = _cursor.getString(_cursorIndexOfBusinessTwitter);
            }
            final String _tmpBusinessFacebook;
            if (_cursor.isNull(_cursorIndexOfBusinessFacebook)) {
              _tmpBusinessFacebook = null;
            } else {
              _tmpBusinessFacebook = _cursor.getString(_cursorIndexOfBusinessFacebook);
            }
            final String _tmpBusinessInstagram;
            if (_cursor.isNull(_cursorIndexOfBusinessInstagram)) {
              _tmpBusinessInstagram = null;
            } else {
              _tmpBusinessInstagram = _cursor.getString(_cursorIndexOfBusinessInstagram);
            }
            final String _tmpBusinessNotes;
            if (_cursor.isNull(_cursorIndexOfBusinessNotes)) {
              _tmpBusinessNotes = null;
            } else {
              _tmpBusinessNotes = _cursor.getString(_cursorIndexOfBusinessNotes);
            }
            final String _tmpBusinessLatitude;
            if (_cursor.isNull(_cursorIndexOfBusinessLatitude)) {
              _tmpBusinessLatitude = null;
            } else {
              _tmpBusinessLatitude = _cursor.getString(_cursorIndexOfBusinessLatitude);
            }
            final String _tmpBusinessLongitude;
            if (_cursor.isNull(_cursorIndexOfBusinessLongitude)) {
              _tmpBusinessLongitude = null;
            } else {
              _tmpBusinessLongitude = _cursor.getString(_cursorIndexOfBusinessLongitude);
            }
            final String _tmpBusinessSyncedAt;
            if (_cursor.isNull(_cursorIndexOfBusinessSyncedAt)) {
              _tmpBusinessSyncedAt = null;
            } else {
              _tmpBusinessSyncedAt = _cursor.getString(_cursorIndexOfBusinessSyncedAt);
            }
            final Integer _tmpBusinessOutletSlot;
            if (_cursor.isNull(_cursorIndexOfBusinessOutletSlot)) {
              _tmpBusinessOutletSlot = null;
            } else {
              _tmpBusinessOutletSlot = _cursor.getInt(_cursorIndexOfBusinessOutletSlot);
            }
            final Boolean _tmpBusinessIsRegistrationComplete;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBusinessIsRegistrationComplete)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfBusinessIsRegistrationComplete);
            }
            if (_tmp_5 == null) {
              _tmpBusinessIsRegistrationComplete = null;
            } else {
              _tmpBusinessIsRegistrationComplete = _tmp_5 != 0;
            }
            final String _tmpBusinessKecamatan;
            if (_cursor.isNull(_cursorIndexOfBusinessKecamatan)) {
              _tmpBusinessKecamatan = null;
            } else {
              _tmpBusinessKecamatan = _cursor.getString(_cursorIndexOfBusinessKecamatan);
            }
            final Boolean _tmpBusinessIsKybRegistrationCompleted;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfBusinessIsKybRegistrationCompleted)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfBusinessIsKybRegistrationCompleted);
            }
            if (_tmp_6 == null) {
              _tmpBusinessIsKybRegistrationCompleted = null;
            } else {
              _tmpBusinessIsKybRegistrationCompleted = _tmp_6 != 0;
            }
            final String _tmpBusinessKybStatus;
            if (_cursor.isNull(_cursorIndexOfBusinessKybStatus)) {
              _tmpBusinessKybStatus = null;
            } else {
              _tmpBusinessKybStatus = _cursor.getString(_cursorIndexOfBusinessKybStatus);
            }
            final String _tmpBusinessEntityType;
            if (_cursor.isNull(_cursorIndexOfBusinessEntityType)) {
              _tmpBusinessEntityType = null;
            } else {
              _tmpBusinessEntityType = _cursor.getString(_cursorIndexOfBusinessEntityType);
            }
            final String _tmpBusinessReferralCode;
            if (_cursor.isNull(_cursorIndexOfBusinessReferralCode)) {
              _tmpBusinessReferralCode = null;
            } else {
              _tmpBusinessReferralCode = _cursor.getString(_cursorIndexOfBusinessReferralCode);
            }
            final String _tmpBusinessOpening;
            if (_cursor.isNull(_cursorIndexOfBusinessOpening)) {
              _tmpBusinessOpening = null;
            } else {
              _tmpBusinessOpening = _cursor.getString(_cursorIndexOfBusinessOpening);
            }
            final String _tmpNumberOfOutletCode;
            if (_cursor.isNull(_cursorIndexOfNumberOfOutletCode)) {
              _tmpNumberOfOutletCode = null;
            } else {
              _tmpNumberOfOutletCode = _cursor.getString(_cursorIndexOfNumberOfOutletCode);
            }
            // Builds the emitted User with the same 64-argument order as getUser.
            _result = new User(_tmpId,_tmpUserId,_tmpCookie,_tmpAuthorization,_tmpEmail,_tmpPasswordDigest,_tmpFirstName,_tmpLastName,_tmpPicture,_tmpThumbnail,_tmpRememberToken,_tmpSecurityQuestion,_tmpSecurityQuestionAnswer,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsOwner,_tmpIsManager,_tmpIsConfirmed,_tmpPhone,_tmpForgotPasswordToken,_tmpForgotPasswordAt,_tmpGravatar,_tmpAccessToken,_tmpUniqId,_tmpReceiptCounter,_tmpRoleId,_tmpRoleName,_tmpBusinessId,_tmpBusinessName,_tmpBusinessAddress,_tmpBusinessSuite,_tmpBusinessCity,_tmpBusinessProvince,_tmpBusinessPostalCode,_tmpBusinessDescription,_tmpBusinessEmail,_tmpBusinessPhone,_tmpBusinessClientKey,_tmpBusinessLogo,_tmpBusinessNotifPerDeposit,_tmpBusinessNotifPerTrans,_tmpBusinessIsDeleted,_tmpBusinessCreatedAt,_tmpBusinessUpdatedAt,_tmpBusinessTypeId,_tmpBusinessCategoryId,_tmpBusinessWebsite,_tmpBusinessTwitter,_tmpBusinessFacebook,_tmpBusinessInstagram,_tmpBusinessNotes,_tmpBusinessLatitude,_tmpBusinessLongitude,_tmpBusinessSyncedAt,_tmpBusinessOutletSlot,_tmpBusinessIsRegistrationComplete,_tmpBusinessKecamatan,_tmpBusinessIsKybRegistrationCompleted,_tmpBusinessKybStatus,_tmpBusinessEntityType,_tmpBusinessReferralCode,_tmpBusinessOpening,_tmpNumberOfOutletCode);
          } else {
            // When the table is empty the flow emits null rather than skipping the emission.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the shared query stays open for the next
          // emission.
          _cursor.close();
        }
      }

      // Releases the shared query when the callable object is finalized by the garbage collector,
      // the one point where no further reruns can use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads user_id and email from the first row into a UserIdEmail. An empty table returns null,
  // while NULL columns become null fields.
  @Override
  public UserIdEmail getUserIdAndEmail() {
    final String _sql = "SELECT user_id, email FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final UserIdEmail _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpUserId;
        // Positions 0 and 1 follow the SELECT list, user_id then email; reordering the SELECT
        // means changing these indexes too.
        if (_cursor.isNull(0)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(0);
        }
        final String _tmpEmail;
        if (_cursor.isNull(1)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(1);
        }
        _result = new UserIdEmail(_tmpUserId,_tmpEmail);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the first row's owner name, email and business setup columns into a BaseBusinessInfo, or
  // returns null when the table is empty.
  @Override
  public BaseBusinessInfo getBusinessInfo() {
    // Selects eight columns; their positions 0 to 7 are the indexes used by the reads below.
    final String _sql = "\n"
            + "        SELECT \n"
            + "            first_name, \n"
            + "            email, \n"
            + "            bussiness_opening, \n"
            + "            bussiness_province, \n"
            + "            bussiness_city,\n"
            + "            bussiness_type_id, \n"
            + "            bussiness_category_id, \n"
            + "            number_of_outlet_code \n"
            + "        FROM user LIMIT 1\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final BaseBusinessInfo _result;
      if(_cursor.moveToFirst()) {
        // first_name at position 0 is carried as the user name and passed as the last constructor
        // argument.
        final String _tmpUserName;
        if (_cursor.isNull(0)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(0);
        }
        final String _tmpUserEmail;
        if (_cursor.isNull(1)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(1);
        }
        final String _tmpBusinessOpening;
        if (_cursor.isNull(2)) {
          _tmpBusinessOpening = null;
        } else {
          _tmpBusinessOpening = _cursor.getString(2);
        }
        final String _tmpBusinessProvince;
        if (_cursor.isNull(3)) {
          _tmpBusinessProvince = null;
        } else {
          _tmpBusinessProvince = _cursor.getString(3);
        }
        final String _tmpBusinessCity;
        if (_cursor.isNull(4)) {
          _tmpBusinessCity = null;
        } else {
          _tmpBusinessCity = _cursor.getString(4);
        }
        // bussiness_type_id at position 5 and bussiness_category_id at position 6 are read as
        // primitive longs with no isNull test, unlike the text columns.
        final long _tmpBusinessTypeId;
        _tmpBusinessTypeId = _cursor.getLong(5);
        final long _tmpBusinessCategoryId;
        _tmpBusinessCategoryId = _cursor.getLong(6);
        final String _tmpNumberOfOutletCode;
        if (_cursor.isNull(7)) {
          _tmpNumberOfOutletCode = null;
        } else {
          _tmpNumberOfOutletCode = _cursor.getString(7);
        }
        // The constructor takes category before type, the reverse of the SELECT order. The nulls
        // fill the second and seventh arguments, which getBaseBusinessInformation fills with phone
        // and entity type.
        _result = new BaseBusinessInfo(_tmpUserEmail,null,_tmpBusinessProvince,_tmpBusinessCity,_tmpBusinessCategoryId,_tmpBusinessTypeId,null,_tmpBusinessOpening,_tmpNumberOfOutletCode,_tmpUserName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns true only when the first row's is_owner holds a non-zero value; NULL, 0 or an empty
  // table all give false.
  @Override
  public boolean isOwner() {
    final String _sql = "SELECT is_owner FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // For a stored 1 the result is true; for NULL the null test stops evaluation before
        // unboxing, giving false.
        _result = _tmp != null && _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same reading as isOwner for is_manager: non-zero means true, while NULL, 0 or no row give
  // false.
  @Override
  public boolean isManager() {
    final String _sql = "SELECT is_manager FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp != null && _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row's bussiness_name, or null when the table is empty or the column is NULL;
  // the caller cannot tell those two cases apart.
  @Override
  public String getBusinessName() {
    final String _sql = "SELECT bussiness_name FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row's bussiness_opening, null for an empty table or a NULL value.
  @Override
  public String getBusinessOpening() {
    final String _sql = "SELECT bussiness_opening FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row's bussiness_logo as stored text, null for an empty table or a NULL
  // value.
  @Override
  public String getBusinessLogo() {
    final String _sql = "SELECT bussiness_logo FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row's bussiness_is_kyb_registration_completed as a three-valued Boolean:
  // true, false, or null when the column is NULL or no row exists.
  @Override
  public Boolean getBusinessRegistrationStatus() {
    // No LIMIT here; only the first row of the result is read.
    final String _sql = "SELECT bussiness_is_kyb_registration_completed FROM user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // A stored 0 gives false, a 1 gives true and a NULL gives null, so null is kept apart from
        // false.
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row's bussiness_kyb_status text, or null for an empty table or a NULL value.
  @Override
  public String getKybStatus() {
    final String _sql = "SELECT bussiness_kyb_status FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the first row's contact and business setup columns into a BaseBusinessInfo, or returns
  // null when the table is empty.
  @Override
  public BaseBusinessInfo getBaseBusinessInformation() {
    // Eight columns at positions: email 0, phone 1, province 2, city 3, category 4, type 5, entity
    // type 6, outlet code 7.
    final String _sql = "\n"
            + "       SELECT \n"
            + "            email, \n"
            + "            phone, \n"
            + "            bussiness_province, \n"
            + "            bussiness_city,\n"
            + "            bussiness_category_id, \n"
            + "            bussiness_type_id, \n"
            + "            bussiness_entity_type,\n"
            + "            number_of_outlet_code\n"
            + "        FROM user \n"
            + "        LIMIT 1 \n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final BaseBusinessInfo _result;
      if(_cursor.moveToFirst()) {
        final String _tmpUserEmail;
        if (_cursor.isNull(0)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(0);
        }
        final String _tmpUserPhone;
        if (_cursor.isNull(1)) {
          _tmpUserPhone = null;
        } else {
          _tmpUserPhone = _cursor.getString(1);
        }
        final String _tmpBusinessProvince;
        if (_cursor.isNull(2)) {
          _tmpBusinessProvince = null;
        } else {
          _tmpBusinessProvince = _cursor.getString(2);
        }
        final String _tmpBusinessCity;
        if (_cursor.isNull(3)) {
          _tmpBusinessCity = null;
        } else {
          _tmpBusinessCity = _cursor.getString(3);
        }
        // Category at 4 and type at 5 are read as primitive longs without an isNull test, so the
        // nullable handling used for the text columns does not apply to them.
        final long _tmpBusinessCategoryId;
        _tmpBusinessCategoryId = _cursor.getLong(4);
        final long _tmpBusinessTypeId;
        _tmpBusinessTypeId = _cursor.getLong(5);
        final String _tmpBusinessEntityType;
        if (_cursor.isNull(6)) {
          _tmpBusinessEntityType = null;
        } else {
          _tmpBusinessEntityType = _cursor.getString(6);
        }
        final String _tmpNumberOfOutletCode;
        if (_cursor.isNull(7)) {
          _tmpNumberOfOutletCode = null;
        } else {
          _tmpNumberOfOutletCode = _cursor.getString(7);
        }
        // Fills the phone and entity-type slots that getBusinessInfo leaves null, and leaves null
        // the opening and user-name slots that getBusinessInfo fills, so each method returns a
        // differently populated BaseBusinessInfo.
        _result = new BaseBusinessInfo(_tmpUserEmail,_tmpUserPhone,_tmpBusinessProvince,_tmpBusinessCity,_tmpBusinessCategoryId,_tmpBusinessTypeId,_tmpBusinessEntityType,null,_tmpNumberOfOutletCode,null);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row's uniq_id as a primitive long, or 0 when the table is empty, so an empty
  // table looks the same as a stored 0.
  @Override
  public long getUniqId() {
    final String _sql = "SELECT uniq_id FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // No isNull test: a NULL uniq_id is read with getLong directly.
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row's phone, null when the table is empty or the column is NULL.
  @Override
  public String getPhone() {
    final String _sql = "SELECT phone FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads email and phone from the first row into a UserContact, or returns null when the table is
  // empty.
  @Override
  public UserContact getUserContact() {
    // USER in upper case names the same table as user elsewhere, since SQLite matches table names
    // without regard to case.
    final String _sql = "SELECT email, phone FROM USER LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final UserContact _result;
      if(_cursor.moveToFirst()) {
        final String _tmpEmail;
        if (_cursor.isNull(0)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(0);
        }
        final String _tmpPhone;
        if (_cursor.isNull(1)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(1);
        }
        _result = new UserContact(_tmpEmail,_tmpPhone);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up the first row whose email equals the argument and returns its first and last names,
  // or null when no row matches.
  @Override
  public UserName getUserNameByEmail(final String email) {
    final String _sql = "SELECT first_name, last_name FROM user WHERE email =?";
    // The pooled query reserves one argument slot, for the email placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null email binds NULL, and email = NULL holds for no row in SQL, so the method then
    // returns null.
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final UserName _result;
      if(_cursor.moveToFirst()) {
        final String _tmpFirstName;
        if (_cursor.isNull(0)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(0);
        }
        final String _tmpLastName;
        if (_cursor.isNull(1)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(1);
        }
        _result = new UserName(_tmpFirstName,_tmpLastName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row's user_id as a primitive long, or 0 when the table is empty.
  @Override
  public long getUserId() {
    final String _sql = "SELECT user_id FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // Read with getLong and no isNull test, the same way as getUniqId.
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row's email, null for an empty table or a NULL value.
  @Override
  public String getEmail() {
    final String _sql = "SELECT email FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Unlike getUserId, a NULL role_id stays null here, and an empty table also returns null.
  @Override
  public Long getRoleId() {
    final String _sql = "SELECT role_id FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a caller-built query and maps its first row into a Business, reading only those of the 36
  // known columns the query actually returns.
  @Override
  public Business getBusiness(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The query comes from the caller, so it is not released here; only the cursor opened from it
    // is closed below.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // getColumnIndex returns -1 for a column absent from the result instead of throwing, so a
      // query that selects only some columns, such as bussiness_name and email, still maps.
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndex(_cursor, "bussiness_id");
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndex(_cursor, "bussiness_name");
      final int _cursorIndexOfBusinessAddress = CursorUtil.getColumnIndex(_cursor, "bussiness_address");
      final int _cursorIndexOfBusinessSuite = CursorUtil.getColumnIndex(_cursor, "bussiness_suite");
      final int _cursorIndexOfBusinessCity = CursorUtil.getColumnIndex(_cursor, "bussiness_city");
      final int _cursorIndexOfBusinessProvince = CursorUtil.getColumnIndex(_cursor, "bussiness_province");
      final int _cursorIndexOfBusinessPostalCode = CursorUtil.getColumnIndex(_cursor, "bussiness_postal_code");
      final int _cursorIndexOfBusinessDescription = CursorUtil.getColumnIndex(_cursor, "bussiness_description");
      final int _cursorIndexOfBusinessEmail = CursorUtil.getColumnIndex(_cursor, "bussiness_email");
      final int _cursorIndexOfBusinessPhone = CursorUtil.getColumnIndex(_cursor, "bussiness_phone");
      final int _cursorIndexOfBusinessClientKey = CursorUtil.getColumnIndex(_cursor, "bussiness_client_key");
      final int _cursorIndexOfBusinessLogo = CursorUtil.getColumnIndex(_cursor, "bussiness_logo");
      final int _cursorIndexOfBusinessNotifPerDeposit = CursorUtil.getColumnIndex(_cursor, "bussiness_notif_per_deposit");
      final int _cursorIndexOfBusinessNotifPerTrans = CursorUtil.getColumnIndex(_cursor, "bussiness_notif_per_trans");
      final int _cursorIndexOfBusinessIsDeleted = CursorUtil.getColumnIndex(_cursor, "bussiness_is_deleted");
      final int _cursorIndexOfBusinessCreatedAt = CursorUtil.getColumnIndex(_cursor, "bussiness_created_at");
      final int _cursorIndexOfBusinessUpdatedAt = CursorUtil.getColumnIndex(_cursor, "bussiness_updated_at");
      final int _cursorIndexOfBusinessTypeId = CursorUtil.getColumnIndex(_cursor, "bussiness_type_id");
      final int _cursorIndexOfBusinessCategoryId = CursorUtil.getColumnIndex(_cursor, "bussiness_category_id");
      final int _cursorIndexOfBusinessWebsite = CursorUtil.getColumnIndex(_cursor, "bussiness_website");
      final int _cursorIndexOfBusinessTwitter = CursorUtil.getColumnIndex(_cursor, "bussiness_twitter");
      final int _cursorIndexOfBusinessFacebook = CursorUtil.getColumnIndex(_cursor, "bussiness_facebook");
      final int _cursorIndexOfBusinessInstagram = CursorUtil.getColumnIndex(_cursor, "bussiness_instagram");
      final int _cursorIndexOfBusinessNotes = CursorUtil.getColumnIndex(_cursor, "bussiness_notes");
      final int _cursorIndexOfBusinessLatitude = CursorUtil.getColumnIndex(_cursor, "bussiness_latitude");
      final int _cursorIndexOfBusinessLongitude = CursorUtil.getColumnIndex(_cursor, "bussiness_longitude");
      final int _cursorIndexOfBusinessSyncedAt = CursorUtil.getColumnIndex(_cursor, "bussiness_synchronized_at");
      final int _cursorIndexOfBusinessOutletSlot = CursorUtil.getColumnIndex(_cursor, "bussiness_outlet_slot");
      final int _cursorIndexOfBusinessIsRegistrationComplete = CursorUtil.getColumnIndex(_cursor, "bussiness_is_registration_complete");
      final int _cursorIndexOfBusinessKecamatan = CursorUtil.getColumnIndex(_cursor, "bussiness_kecamatan");
      final int _cursorIndexOfBusinessIsKybRegistrationCompleted = CursorUtil.getColumnIndex(_cursor, "bussiness_is_kyb_registration_completed");
      final int _cursorIndexOfBusinessKybStatus = CursorUtil.getColumnIndex(_cursor, "bussiness_kyb_status");
      final int _cursorIndexOfBusinessEntityType = CursorUtil.getColumnIndex(_cursor, "bussiness_entity_type");
      final int _cursorIndexOfBusinessReferralCode = CursorUtil.getColumnIndex(_cursor, "bussiness_referral_code");
      final Business _result;
      // Only the first row is mapped; an empty result returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpEmail;
        // -1 means the query did not select this column; the field becomes null, just as for a
        // stored NULL.
        if (_cursorIndexOfEmail == -1) {
          _tmpEmail = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
        }
        final String _tmpPhone;
        if (_cursorIndexOfPhone == -1) {
          _tmpPhone = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
          }
        }
        final Long _tmpBusinessId;
        if (_cursorIndexOfBusinessId == -1) {
          _tmpBusinessId = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessId)) {
            _tmpBusinessId = null;
          } else {
            _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
          }
        }
        final String _tmpBusinessName;
        if (_cursorIndexOfBusinessName == -1) {
          _tmpBusinessName = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessName)) {
            _tmpBusinessName = null;
          } else {
            _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
          }
        }
        final String _tmpBusinessAddress;
        if (_cursorIndexOfBusinessAddress == -1) {
          _tmpBusinessAddress = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessAddress)) {
            _tmpBusinessAddress = null;
          } else {
            _tmpBusinessAddress = _cursor.getString(_cursorIndexOfBusinessAddress);
          }
        }
        final String _tmpBusinessSuite;
        if (_cursorIndexOfBusinessSuite == -1) {
          _tmpBusinessSuite = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessSuite)) {
            _tmpBusinessSuite = null;
          } else {
            _tmpBusinessSuite = _cursor.getString(_cursorIndexOfBusinessSuite);
          }
        }
        final String _tmpBusinessCity;
        if (_cursorIndexOfBusinessCity == -1) {
          _tmpBusinessCity = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessCity)) {
            _tmpBusinessCity = null;
          } else {
            _tmpBusinessCity = _cursor.getString(_cursorIndexOfBusinessCity);
          }
        }
        final String _tmpBusinessProvince;
        if (_cursorIndexOfBusinessProvince == -1) {
          _tmpBusinessProvince = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessProvince)) {
            _tmpBusinessProvince = null;
          } else {
            _tmpBusinessProvince = _cursor.getString(_cursorIndexOfBusinessProvince);
          }
        }
        final String _tmpBusinessPostalCode;
        if (_cursorIndexOfBusinessPostalCode == -1) {
          _tmpBusinessPostalCode = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessPostalCode)) {
            _tmpBusinessPostalCode = null;
          } else {
            _tmpBusinessPostalCode = _cursor.getString(_cursorIndexOfBusinessPostalCode);
          }
        }
        final String _tmpBusinessDescription;
        if (_cursorIndexOfBusinessDescription == -1) {
          _tmpBusinessDescription = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessDescription)) {
            _tmpBusinessDescription = null;
          } else {
            _tmpBusinessDescription = _cursor.getString(_cursorIndexOfBusinessDescription);
          }
        }
        final String _tmpBusinessEmail;
        if (_cursorIndexOfBusinessEmail == -1) {
          _tmpBusinessEmail = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessEmail)) {
            _tmpBusinessEmail = null;
          } else {
            _tmpBusinessEmail = _cursor.getString(_cursorIndexOfBusinessEmail);
          }
        }
        final String _tmpBusinessPhone;
        if (_cursorIndexOfBusinessPhone == -1) {
          _tmpBusinessPhone = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessPhone)) {
            _tmpBusinessPhone = null;
          } else {
            _tmpBusinessPhone = _cursor.getString(_cursorIndexOfBusinessPhone);
          }
        }
        final String _tmpBusinessClientKey;
        if (_cursorIndexOfBusinessClientKey == -1) {
          _tmpBusinessClientKey = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessClientKey)) {
            _tmpBusinessClientKey = null;
          } else {
            _tmpBusinessClientKey = _cursor.getString(_cursorIndexOfBusinessClientKey);
          }
        }
        final String _tmpBusinessLogo;
        if (_cursorIndexOfBusinessLogo == -1) {
          _tmpBusinessLogo = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessLogo)) {
            _tmpBusinessLogo = null;
          } else {
            _tmpBusinessLogo = _cursor.getString(_cursorIndexOfBusinessLogo);
          }
        }
        final String _tmpBusinessNotifyPerDeposit;
        if (_cursorIndexOfBusinessNotifPerDeposit == -1) {
          _tmpBusinessNotifyPerDeposit = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessNotifPerDeposit)) {
            _tmpBusinessNotifyPerDeposit = null;
          } else {
            _tmpBusinessNotifyPerDeposit = _cursor.getString(_cursorIndexOfBusinessNotifPerDeposit);
          }
        }
        final String _tmpBusinessNotifyPerTrans;
        if (_cursorIndexOfBusinessNotifPerTrans == -1) {
          _tmpBusinessNotifyPerTrans = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessNotifPerTrans)) {
            _tmpBusinessNotifyPerTrans = null;
          } else {
            _tmpBusinessNotifyPerTrans = _cursor.getString(_cursorIndexOfBusinessNotifPerTrans);
          }
        }
        // Boolean columns use the same non-zero-is-true mapping as getUser, but only after the
        // column-presence check.
        final Boolean _tmpBusinessIsDeleted;
        if (_cursorIndexOfBusinessIsDeleted == -1) {
          _tmpBusinessIsDeleted = null;
        } else {
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfBusinessIsDeleted)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfBusinessIsDeleted);
          }
          _tmpBusinessIsDeleted = _tmp == null ? null : _tmp != 0;
        }
        final String _tmpBusinessCreatedAt;
        if (_cursorIndexOfBusinessCreatedAt == -1) {
          _tmpBusinessCreatedAt = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessCreatedAt)) {
            _tmpBusinessCreatedAt = null;
          } else {
            _tmpBusinessCreatedAt = _cursor.getString(_cursorIndexOfBusinessCreatedAt);
          }
        }
        final String _tmpBusinessUpdatedAt;
        if (_cursorIndexOfBusinessUpdatedAt == -1) {
          _tmpBusinessUpdatedAt = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessUpdatedAt)) {
            _tmpBusinessUpdatedAt = null;
          } else {
            _tmpBusinessUpdatedAt = _cursor.getString(_cursorIndexOfBusinessUpdatedAt);
          }
        }
        final Long _tmpBusinessTypeId;
        if (_cursorIndexOfBusinessTypeId == -1) {
          _tmpBusinessTypeId = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessTypeId)) {
            _tmpBusinessTypeId = null;
          } else {
            _tmpBusinessTypeId = _cursor.getLong(_cursorIndexOfBusinessTypeId);
          }
        }
        final Long _tmpBusinessCategoryId;
        if (_cursorIndexOfBusinessCategoryId == -1) {
          _tmpBusinessCategoryId = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessCategoryId)) {
            _tmpBusinessCategoryId = null;
          } else {
            _tmpBusinessCategoryId = _cursor.getLong(_cursorIndexOfBusinessCategoryId);
          }
        }
        final String _tmpBusinessWebsite;
        if (_cursorIndexOfBusinessWebsite == -1) {
          _tmpBusinessWebsite = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessWebsite)) {
            _tmpBusinessWebsite = null;
          } else {
            _tmpBusinessWebsite = _cursor.getString(_cursorIndexOfBusinessWebsite);
          }
        }
        final String _tmpBusinessTwitter;
        if (_cursorIndexOfBusinessTwitter == -1) {
          _tmpBusinessTwitter = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessTwitter)) {
            _tmpBusinessTwitter = null;
          } else {
            _tmpBusinessTwitter = _cursor.getString(_cursorIndexOfBusinessTwitter);
          }
        }
        final String _tmpBusinessFacebook;
        if (_cursorIndexOfBusinessFacebook == -1) {
          _tmpBusinessFacebook = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessFacebook)) {
            _tmpBusinessFacebook = null;
          } else {
            _tmpBusinessFacebook = _cursor.getString(_cursorIndexOfBusinessFacebook);
          }
        }
        final String _tmpBusinessInstagram;
        if (_cursorIndexOfBusinessInstagram == -1) {
          _tmpBusinessInstagram = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessInstagram)) {
            _tmpBusinessInstagram = null;
          } else {
            _tmpBusinessInstagram = _cursor.getString(_cursorIndexOfBusinessInstagram);
          }
        }
        final String _tmpBusinessNotes;
        if (_cursorIndexOfBusinessNotes == -1) {
          _tmpBusinessNotes = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessNotes)) {
            _tmpBusinessNotes = null;
          } else {
            _tmpBusinessNotes = _cursor.getString(_cursorIndexOfBusinessNotes);
          }
        }
        final String _tmpBusinessLatitude;
        if (_cursorIndexOfBusinessLatitude == -1) {
          _tmpBusinessLatitude = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessLatitude)) {
            _tmpBusinessLatitude = null;
          } else {
            _tmpBusinessLatitude = _cursor.getString(_cursorIndexOfBusinessLatitude);
          }
        }
        final String _tmpBusinessLongitude;
        if (_cursorIndexOfBusinessLongitude == -1) {
          _tmpBusinessLongitude = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessLongitude)) {
            _tmpBusinessLongitude = null;
          } else {
            _tmpBusinessLongitude = _cursor.getString(_cursorIndexOfBusinessLongitude);
          }
        }
        final String _tmpBusinessSyncedAt;
        if (_cursorIndexOfBusinessSyncedAt == -1) {
          _tmpBusinessSyncedAt = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessSyncedAt)) {
            _tmpBusinessSyncedAt = null;
          } else {
            _tmpBusinessSyncedAt = _cursor.getString(_cursorIndexOfBusinessSyncedAt);
          }
        }
        // The outlet slot is read with getInt into an Integer when the column is present.
        final Integer _tmpBusinessOutletSlot;
        if (_cursorIndexOfBusinessOutletSlot == -1) {
          _tmpBusinessOutletSlot = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessOutletSlot)) {
            _tmpBusinessOutletSlot = null;
          } else {
            _tmpBusinessOutletSlot = _cursor.getInt(_cursorIndexOfBusinessOutletSlot);
          }
        }
        final Boolean _tmpBusinessIsRegistrationComplete;
        if (_cursorIndexOfBusinessIsRegistrationComplete == -1) {
          _tmpBusinessIsRegistrationComplete = null;
        } else {
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfBusinessIsRegistrationComplete)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfBusinessIsRegistrationComplete);
          }
          _tmpBusinessIsRegistrationComplete = _tmp_1 == null ? null : _tmp_1 != 0;
        }
        final String _tmpBusinessKecamatan;
        if (_cursorIndexOfBusinessKecamatan == -1) {
          _tmpBusinessKecamatan = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessKecamatan)) {
            _tmpBusinessKecamatan = null;
          } else {
            _tmpBusinessKecamatan = _cursor.getString(_cursorIndexOfBusinessKecamatan);
          }
        }
        final Boolean _tmpBusinessIsKybRegistrationCompleted;
        if (_cursorIndexOfBusinessIsKybRegistrationCompleted == -1) {
          _tmpBusinessIsKybRegistrationCompleted = null;
        } else {
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfBusinessIsKybRegistrationCompleted)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfBusinessIsKybRegistrationCompleted);
          }
          _tmpBusinessIsKybRegistrationCompleted = _tmp_2 == null ? null : _tmp_2 != 0;
        }
        final String _tmpBusinessKybStatus;
        if (_cursorIndexOfBusinessKybStatus == -1) {
          _tmpBusinessKybStatus = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessKybStatus)) {
            _tmpBusinessKybStatus = null;
          } else {
            _tmpBusinessKybStatus = _cursor.getString(_cursorIndexOfBusinessKybStatus);
          }
        }
        final String _tmpBusinessEntityType;
        if (_cursorIndexOfBusinessEntityType == -1) {
          _tmpBusinessEntityType = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessEntityType)) {
            _tmpBusinessEntityType = null;
          } else {
            _tmpBusinessEntityType = _cursor.getString(_cursorIndexOfBusinessEntityType);
          }
        }
        final String _tmpBusinessReferralCode;
        if (_cursorIndexOfBusinessReferralCode == -1) {
          _tmpBusinessReferralCode = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessReferralCode)) {
            _tmpBusinessReferralCode = null;
          } else {
            _tmpBusinessReferralCode = _cursor.getString(_cursorIndexOfBusinessReferralCode);
          }
        }
        // With a query such as SELECT bussiness_name FROM user, every argument except
        // _tmpBusinessName is null.
        _result = new Business(_tmpEmail,_tmpPhone,_tmpBusinessId,_tmpBusinessName,_tmpBusinessAddress,_tmpBusinessSuite,_tmpBusinessCity,_tmpBusinessProvince,_tmpBusinessPostalCode,_tmpBusinessDescription,_tmpBusinessEmail,_tmpBusinessPhone,_tmpBusinessClientKey,_tmpBusinessLogo,_tmpBusinessNotifyPerDeposit,_tmpBusinessNotifyPerTrans,_tmpBusinessIsDeleted,_tmpBusinessCreatedAt,_tmpBusinessUpdatedAt,_tmpBusinessTypeId,_tmpBusinessCategoryId,_tmpBusinessWebsite,_tmpBusinessTwitter,_tmpBusinessFacebook,_tmpBusinessInstagram,_tmpBusinessNotes,_tmpBusinessLatitude,_tmpBusinessLongitude,_tmpBusinessSyncedAt,_tmpBusinessOutletSlot,_tmpBusinessIsRegistrationComplete,_tmpBusinessKecamatan,_tmpBusinessIsKybRegistrationCompleted,_tmpBusinessKybStatus,_tmpBusinessEntityType,_tmpBusinessReferralCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Only the cursor is closed; the SupportSQLiteQuery belongs to the caller and is not
      // released here.
      _cursor.close();
    }
  }

  // Reports that this class needs no type converters, since every column is written and read as
  // text, a number, or a Boolean mapped to an integer inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
