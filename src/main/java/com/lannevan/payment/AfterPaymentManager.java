/*
 * Looks up the stored checkout record for a local checkout ID through the app's content resolver,
 * using the shared CheckoutDBV3 instance.
 */
package com.lannevan.payment;

import android.content.Context;

import com.lannevan.database.helper.CheckoutDBV3;
import com.lannevan.di.ApplicationScope;
import com.lannevan.model.UploadCheckoutV3;

@ApplicationScope
public class AfterPaymentManager {

    private final Context context;

    public AfterPaymentManager(Context context) {
        // Keeps the application context rather than the caller's, so a short-lived context passed
        // in is not retained.
        this.context = context.getApplicationContext();
    }

    public UploadCheckoutV3 getUploadCheckoutV3(String localCheckoutId) {
        return CheckoutDBV3.getInstance().queryByGUID(context.getContentResolver(), localCheckoutId);
    }
}
