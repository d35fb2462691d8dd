/*
 * Exposes the current user's and business's details from the singleton user helper, bound to one
 * Context so callers need no ContentResolver. The constructor rejects a null context, since
 * @NonNull is not enforced at run time.
 */
package com.lannevan.database.helper.V2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lannevan.di.ApplicationScope;
import com.lannevan.model.Login;

/**
 * Context-bound wrapper around com.lannevan.database.helper.UserDB.
 */
@ApplicationScope
public class UserDB {

    private final com.lannevan.database.helper.UserDB userDB;

    private final Context context;

    public UserDB(@NonNull Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null !");
        }
        this.userDB = com.lannevan.database.helper.UserDB.getInstance();
        this.context = context;
    }

    public Login.User getUser() {
        return userDB.getUser(context.getContentResolver());
    }

    public String getEmail() {
        return userDB.getEmail(context.getContentResolver());
    }

    public long getUniqId() {
        return userDB.getUniqId(context.getContentResolver());
    }

    public long getUserId() {
        return userDB.getUserId(context.getContentResolver());
    }

    public long getBusinessId() {
        // The helper returns the business id as text. Long.parseLong throws NumberFormatException
        // when that text is null, empty or not a whole number, and the exception reaches the
        // caller.
        return Long.parseLong(userDB.getBusinessId(context.getContentResolver()));
    }

    public Login.Business getBusiness() {
        return userDB.getBusiness(context.getContentResolver());
    }
}
