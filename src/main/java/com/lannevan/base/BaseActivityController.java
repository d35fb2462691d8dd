/*
 * Base for per-activity controllers: it keeps the activity both as its own type and as a plain
 * Context, plus the cast LanneVanApplication, so subclasses need not fetch or cast them.
 */
package com.lannevan.base;

import android.app.Activity;
import android.content.Context;

import com.lannevan.context.LanneVanApplication;

public abstract class BaseActivityController<T extends Activity> {

	protected Context context;
	protected T activity;
	protected LanneVanApplication lanneVanApplication;

	public BaseActivityController(T activity) {
		this.activity = activity;
		this.context = activity;
		// Throws ClassCastException if the application is not a LanneVanApplication.
		this.lanneVanApplication = (LanneVanApplication) activity.getApplication();
	}
}
