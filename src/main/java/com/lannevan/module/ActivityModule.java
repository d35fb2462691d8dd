package com.lannevan.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the activity Context the component was built with.
 */
@Module
public class ActivityModule {

    private final Context mActivity;

    public ActivityModule(Context activity) {
        mActivity = activity;
    }

    /**
     * Unscoped, but the module holds one Context, so every request gets the same instance.
     */
    @Provides
    Context activity() {
        return mActivity;
    }
}
