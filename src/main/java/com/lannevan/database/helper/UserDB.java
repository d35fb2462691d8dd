/*
 * Reads and writes the signed-in user's row in the user table through a ContentResolver at
 * UserTable.CONTENT_URI, with one shared instance handed out by getInstance. Every getter queries
 * the table, takes the first row the provider returns, and either reads a single column or maps
 * the row into a Login.User or Login.Business. On a null cursor, an empty table or a thrown
 * exception (which is logged), a getter falls back to a default such as null, -1 or false. The two
 * update methods build ContentValues, filter by user id or business id, and return the number of
 * rows changed. The resolver is passed in on each call, so the class holds no state besides the
 * shared instance.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.lannevan.database.table.UserTable;
import com.lannevan.model.Login;
import com.lannevan.model.ProfileResponse;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

public class UserDB {
    /**
     * Created lazily by getInstance and replaceable through mockInstance; it is static, so one
     * instance serves the whole process.
     */
    private static UserDB mInstance;

    private final Uri URI = UserTable.CONTENT_URI;

    /**
     * Builds the instance on the first call and returns that same object on every later call.
     */
    public static UserDB getInstance() {
        if (mInstance == null) {
            mInstance = new UserDB();
        }
        return mInstance;
    }

    /**
     * Overwrites the shared instance, so each later getInstance call returns the given object;
     * passing null makes the next getInstance call build a fresh UserDB.
     */
    public static void mockInstance(final UserDB userDB) {
        mInstance = userDB;
    }

    /**
     * Returns how many user rows with a matching user id received the new first name, last name
     * and role id; zero means no row had that id.
     */
    public int updateUserProfile(ContentResolver contentResolver, ProfileResponse profileResponse, long userId) {
        // Subscriptions are stored before the user row and independently of it, so they are
        // written even when the update below matches nothing.
        if (profileResponse.getFeatureSubscription() != null) {
            FeatureSubscriptionDB.insertFeatureSubscriptions(contentResolver, profileResponse.getFeatureSubscription());
        }
        // The id is bound through selectionArgs as text, e.g. userId 42 becomes the argument "42"
        // for the placeholder.
        String where = UserTable.Column.USER_ID + " = ?";
        String[] selectionArgs = new String[]{
                String.valueOf(userId)
        };
        ContentValues values = new ContentValues();
        values.put(UserTable.Column.FIRST_NAME, profileResponse.getFirstName());
        values.put(UserTable.Column.LAST_NAME, profileResponse.getLastName());
        values.put(UserTable.Column.ROLE_ID, profileResponse.getRoleId());
        return contentResolver.update(URI, values, where, selectionArgs);
    }

    /**
     * Writes the business fields into the row whose business id equals business.getId() and
     * returns how many rows changed; a getter that returns null stores null in its column.
     */
    public int updateBussines(ContentResolver contentResolver, Login.Business business) {
        ContentValues values = new ContentValues();
        values.put(UserTable.Column.BUSSINESS_ID, business.getId());
        values.put(UserTable.Column.BUSSINESS_NAME, business.getName());
        values.put(UserTable.Column.BUSSINESS_ADDRESS, business.getAddress());
        values.put(UserTable.Column.BUSSINESS_SUITE, business.getSuite());
        values.put(UserTable.Column.BUSSINESS_CITY, business.getCity());
        values.put(UserTable.Column.BUSSINESS_PROVINCE, business.getProvince());
        values.put(UserTable.Column.BUSSINESS_POSTAL_CODE, business.getPostal_code());
        values.put(UserTable.Column.BUSSINESS_DESCRIPTION, business.getDescription());
        values.put(UserTable.Column.BUSSINESS_EMAIL, business.getEmail());
        values.put(UserTable.Column.BUSSINESS_PHONE, business.getPhone());
        values.put(UserTable.Column.BUSSINESS_CLIENT_KEY, business.getClient_key());
        // Only the logo URL is stored, and a business without a logo object stores null instead of
        // throwing.
        values.put(UserTable.Column.BUSSINESS_LOGO, business.getLogo() != null ? business.getLogo().getUrl() : null);
        values.put(UserTable.Column.BUSSINESS_NOTIF_PER_DEPOSIT, business.getNotify_per_deposit());
        values.put(UserTable.Column.BUSSINESS_NOTIF_PER_TRANS, business.getNotify_per_trans());
        // The deleted flag is stored as the number CommonUtil.intValue returns, not as a boolean.
        values.put(UserTable.Column.BUSSINESS_IS_DELETED, CommonUtil.intValue(business.isIs_deleted()));
        values.put(UserTable.Column.BUSSINESS_CREATED_AT, business.getCreated_at());
        values.put(UserTable.Column.BUSSINESS_UPDATED_AT, business.getUpdated_at());
        values.put(UserTable.Column.BUSSINESS_TYPE_ID, business.getBusiness_type_id());
        values.put(UserTable.Column.BUSSINESS_CATEGORY_ID, business.getBusiness_category_id());
        values.put(UserTable.Column.BUSSINESS_WEBSITE, business.getWebsite());
        values.put(UserTable.Column.BUSSINESS_TWITTER, business.getTwitter());
        values.put(UserTable.Column.BUSSINESS_FACEBOOK, business.getFacebook());
        values.put(UserTable.Column.BUSSINESS_INSTAGRAM, business.getInstagram());
        values.put(UserTable.Column.BUSSINESS_NOTES, business.getNotes());
        values.put(UserTable.Column.BUSSINESS_LATITUDE, business.getLatitude());
        values.put(UserTable.Column.BUSSINESS_LONGITUDE, business.getLongitude());
        // The filter is built by appending the id to the literal column text bussiness_id, so no
        // selection arguments are passed.
        return contentResolver.update(URI, values, "bussiness_id =" + business.getId(), null);
    }

    /**
     * Returns the first and last name joined by one space, or null when the cursor is null or
     * anything throws; Java concatenation turns a null name into the text null, so a row with a
     * null last name yields "First null".
     */
    public String getUsername(ContentResolver contentResolver) {
        try (Cursor cursor = contentResolver.query(URI, null, null, null, null)) {
            if (cursor == null) {
                return null;
            }
            // An empty table still yields a single space
            String firstName = "";
            String lastName = "";
            // Only the first row is read; any further rows are ignored.
            if (cursor.moveToFirst()) {
                firstName = cursor.getString(cursor.getColumnIndex(UserTable.Column.FIRST_NAME));
                lastName = cursor.getString(cursor.getColumnIndex(UserTable.Column.LAST_NAME));
            }
            return firstName + " " + lastName;
        } catch (Exception exc) {
            ThrowableExtensionKt.log(exc);
        }
        return null;
    }

    /**
     * Maps the first row into a full Login.User through cursorToUser; returns null for a null
     * cursor, an empty table or any exception.
     */
    public Login.User getUser(ContentResolver contentResolver) {
        Login.User result = null;
        try (Cursor cursor = contentResolver.query(URI, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                result = cursorToUser(cursor);
            }
        } catch (Exception exc) {
            ThrowableExtensionKt.log(exc);
        }
        return result;
    }

    /**
     * Returns the EMAIL column of the first row, or null when the cursor is null, the table is
     * empty or the query throws.
     */
    public String getEmail(ContentResolver contentResolver) {
        String email = null;
        try (Cursor cursor = contentResolver.query(URI, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                email = cursor.getString(cursor.getColumnIndex(UserTable.Column.EMAIL));
            }
        } catch (Exception exc) {
            ThrowableExtensionKt.log(exc);
        }
        return email;
    }

    public String getBusinessId(ContentResolver contentResolver) {
        String businessId = null;
        // The projection limits the query to the business id column, which is the only column read
        // below.
        String[] projection = new String[]{UserTable.Column.BUSSINESS_ID};
        try (Cursor cursor = contentResolver.query(URI, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Read with getString, so the id comes back as text.
                businessId = cursor.getString(cursor.getColumnIndex(UserTable.Column.BUSSINESS_ID));
            }
        } catch (Exception exc) {
            ThrowableExtensionKt.log(exc);
        }
        return businessId;
    }

    public boolean isIngredientSubscription(ContentResolver contentResolver) {
        // Delegates to FeatureSubscriptionDB with a fixed feature name; the user table itself is
        // not read.
        return FeatureSubscriptionDB.isSubscribedTo(contentResolver, "Ingredient Inventory");
    }

    /**
     * Returns the ACCESS_TOKEN column of the first row, or null on a null cursor, an empty table
     * or an exception.
     */
    public String getAccessToken(ContentResolver contentResolver) {
        String access_token = null;
        try (Cursor cursor = contentResolver.query(URI, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                access_token = cursor.getString(cursor.getColumnIndex(UserTable.Column.ACCESS_TOKEN));
            }
        } catch (Exception exc) {
            ThrowableExtensionKt.log(exc);
        }
        return access_token;
    }

    /**
     * Returns -1 when there is no row, the cursor is null or the query throws, so callers cannot
     * tell these cases apart.
     */
    public long getUniqId(ContentResolver contentResolver) {
        long uniqId = -1;
        try (Cursor cursor = contentResolver.query(URI, null, null, null, null)) {
            // The row count is checked before moving, and moveToFirst is tested again before
            // reading.
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    uniqId = cursor.getLong(cursor.getColumnIndex(UserTable.Column.UNIQ_ID));
                }
            }
        } catch (Exception exc) {
            ThrowableExtensionKt.log(exc);
        }
        return uniqId;
    }

    /**
     * Uses the same -1 default as getUniqId for a missing row, a null cursor or an exception.
     */
    public long getUserId(ContentResolver contentResolver) {
        long userId = -1;
        try (Cursor cursor = contentResolver.query(URI, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                userId = cursor.getLong(cursor.getColumnIndex(UserTable.Column.USER_ID));
            }
        } catch (Exception exc) {
            ThrowableExtensionKt.log(exc);
        }
        return userId;
    }

    /**
     * Maps the first row into a Login.Business through cursorToBisnis, or returns null when no row
     * is available or the read throws.
     */
    public Login.Business getBusiness(ContentResolver contentResolver) {
        Login.Business bisnis = null;
        try (Cursor cursor = contentResolver.query(URI, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                bisnis = cursorToBisnis(cursor);
            }
        } catch (Exception exc) {
            ThrowableExtensionKt.log(exc);
        }
        return bisnis;
    }

    /**
     * Closes the cursor by hand in the finally block rather than with try-with-resources.
     */
    public String getBusinessName(final ContentResolver contentResolver) {
        String businessName = null;
        String[] projection = new String[]{UserTable.Column.BUSSINESS_NAME};
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(URI, projection, null, null, null);
            if (cursor.moveToFirst()) {
                businessName = cursor.getString(cursor.getColumnIndex(UserTable.Column.BUSSINESS_NAME));
            }
        } catch (Exception exc) {
            ThrowableExtensionKt.log(exc);
        } finally {
            // The isClosed check keeps an already closed cursor from being closed a second time.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return businessName;
    }

    /**
     * Fills only address, name, id, logo, phone, website, the social links and notes; every other
     * field keeps the value of a new Login.Business, so fields written by updateBussines such as
     * city or email are not read back here.
     */
    private Login.Business cursorToBisnis(Cursor cursor) {
        Login.Business bisnis = new Login.Business();
        bisnis.setAddress(cursor.getString(cursor.getColumnIndex(UserTable.Column.BUSSINESS_ADDRESS)));
        bisnis.setName(cursor.getString(cursor.getColumnIndex(UserTable.Column.BUSSINESS_NAME)));
        bisnis.setId(cursor.getLong(cursor.getColumnIndex(UserTable.Column.BUSSINESS_ID)));
        // A Logo is always attached even when the stored URL is null, so getLogo on the result
        // never returns null.
        Login.Logo logo = new Login.Logo();
        logo.setUrl(cursor.getString(cursor.getColumnIndex(UserTable.Column.BUSSINESS_LOGO)));
        bisnis.setLogo(logo);
        bisnis.setPhone(cursor.getString(cursor.getColumnIndex(UserTable.Column.BUSSINESS_PHONE)));
        bisnis.setWebsite(cursor.getString(cursor.getColumnIndex(UserTable.Column.BUSSINESS_WEBSITE)));
        bisnis.setTwitter(cursor.getString(cursor.getColumnIndex(UserTable.Column.BUSSINESS_TWITTER)));
        bisnis.setFacebook(cursor.getString(cursor.getColumnIndex(UserTable.Column.BUSSINESS_FACEBOOK)));
        bisnis.setInstagram(cursor.getString(cursor.getColumnIndex(UserTable.Column.BUSSINESS_INSTAGRAM)));
        bisnis.setNotes(cursor.getString(cursor.getColumnIndex(UserTable.Column.BUSSINESS_NOTES)));
        return bisnis;
    }

    /**
     * Reads the current row without moving the cursor, so the caller must position it first;
     * integer flags become true for any non-zero value, e.g. a stored 2 maps to true.
     */
    private Login.User cursorToUser(Cursor cursor) {
        Login.User user = new Login.User();
        user.setId(cursor.getLong(cursor.getColumnIndex(UserTable.Column.USER_ID)));
        user.setUniqId(cursor.getLong(cursor.getColumnIndex(UserTable.Column.UNIQ_ID)));
        user.setEmail(cursor.getString(cursor.getColumnIndex(UserTable.Column.EMAIL)));
        user.setPhone(cursor.getString(cursor.getColumnIndex(UserTable.Column.PHONE)));
        user.setPasswordDigest(cursor.getString(cursor.getColumnIndex(UserTable.Column.PASSWORD_DIGEST)));
        user.setFirstName(cursor.getString(cursor.getColumnIndex(UserTable.Column.FIRST_NAME)));
        user.setLastName(cursor.getString(cursor.getColumnIndex(UserTable.Column.LAST_NAME)));
        user.setPicture(cursor.getString(cursor.getColumnIndex(UserTable.Column.PICTURE)));
        user.setThumbnail(cursor.getString(cursor.getColumnIndex(UserTable.Column.THUMBNAIL)));
        user.setRememberToken(cursor.getString(cursor.getColumnIndex(UserTable.Column.REMEMBER_TOKEN)));
        user.setSecurityQuestion(cursor.getString(cursor.getColumnIndex(UserTable.Column.SECURITY_QUESTION)));
        user.setSecurityQuestionAnswer(cursor.getString(cursor.getColumnIndex(UserTable.Column.SECURITY_QUESTION_ANSWER)));
        user.setDeleted(cursor.getInt(cursor.getColumnIndex(UserTable.Column.IS_DELETED)) != 0);
        user.setIsManager(cursor.getInt(cursor.getColumnIndex(UserTable.Column.IS_MANAGER)) != 0);
        user.setIsOwner(cursor.getInt(cursor.getColumnIndex(UserTable.Column.IS_OWNER)) != 0);
        user.setIsConfirmed(cursor.getInt(cursor.getColumnIndex(UserTable.Column.IS_CONFIRMED)) != 0);
        user.setCreatedAt(cursor.getString(cursor.getColumnIndex(UserTable.Column.CREATED_AT)));
        user.setUpdatedAt(cursor.getString(cursor.getColumnIndex(UserTable.Column.UPDATED_AT)));
        user.setForgotPasswordToken(cursor.getString(cursor.getColumnIndex(UserTable.Column.FORGOT_PASSWORD_TOKEN)));
        user.setForgotPasswordExpiredAt(cursor.getString(cursor.getColumnIndex(UserTable.Column.FORGOT_PASSWORD_AT)));
        user.setRoleName(cursor.getString(cursor.getColumnIndex(UserTable.Column.ROLE_NAME)));
        // The business email, name and id come from the same row as the user fields, since one
        // table row holds both.
        user.setBusinessEmail(cursor.getString(cursor.getColumnIndex(UserTable.Column.BUSSINESS_EMAIL)));
        user.setBusinessName(cursor.getString(cursor.getColumnIndex(UserTable.Column.BUSSINESS_NAME)));
        user.setBusinessId(cursor.getLong(cursor.getColumnIndex(UserTable.Column.BUSSINESS_ID)));
        return user;
    }

    /**
     * Returns false when there is no row, the cursor is null or the query throws; otherwise it
     * returns the IS_OWNER integer passed through CommonUtil.boolValue.
     */
    public boolean isOwner(final ContentResolver contentResolver) {
        boolean isOwner = false;
        try (Cursor cursor = contentResolver.query(URI, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                isOwner = CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex(UserTable.Column.IS_OWNER)));
            }
        } catch (Exception exc) {
            ThrowableExtensionKt.log(exc);
        }
        return isOwner;
    }

    /**
     * Works like isOwner but reads the IS_MANAGER column.
     */
    public boolean isManager(final ContentResolver contentResolver) {
        boolean isManager = false;
        try (Cursor cursor = contentResolver.query(URI, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                isManager = CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex(UserTable.Column.IS_MANAGER)));
            }
        } catch (Exception exc) {
            ThrowableExtensionKt.log(exc);
        }
        return isManager;
    }

    /**
     * Reads only the role column and returns -1 when there is no row, the cursor is null or the
     * query throws.
     */
    public int getRoleId(final ContentResolver contentResolver) {
        int roleId = -1;
        String[] projection = new String[]{UserTable.Column.ROLE_ID};
        try (Cursor cursor = contentResolver.query(URI, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                roleId = cursor.getInt(cursor.getColumnIndex(UserTable.Column.ROLE_ID));
            }
        } catch (Exception exc) {
            ThrowableExtensionKt.log(exc);
        }
        return roleId;
    }
}
