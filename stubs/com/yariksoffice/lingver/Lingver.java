// Stand-in for com.yariksoffice.lingver.Lingver (the Lingver app-locale library, not served by any
// registry): keeps the chosen locale and applies it to the default locale and the given context.
package com.yariksoffice.lingver;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public class Lingver {

    private static Lingver instance;

    private Locale locale;

    private Lingver(Locale locale) {
        this.locale = locale;
    }

    /**
     * Starts with the device's locale.
     */
    public static Lingver init(Application application) {
        if (instance == null) {
            instance = new Lingver(Locale.getDefault());
        }
        return instance;
    }

    /**
     * Throws when init has not run.
     */
    public static Lingver getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Lingver should be initialized first");
        }
        return instance;
    }

    public Locale getLocale() {
        return locale;
    }

    @SuppressWarnings("deprecation")
    public void setLocale(Context context, Locale locale) {
        // The locale is kept only in memory here; Lingver also saves it in shared preferences.
        this.locale = locale;
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }
}
