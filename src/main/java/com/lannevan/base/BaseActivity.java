package com.lannevan.base;

import android.content.Intent;

import com.lannevan.ApplicationComponent;
import com.lannevan.util.CommonUtil;

/**
 * DEPRECATED: the BaseActivity now has moved to com.lannevan.ui.base.BaseActivity
 * Please use that one instead of this
 */
@Deprecated()
public class BaseActivity extends com.lannevan.ui.base.BaseActivity {

	/**
	 * Left empty, so this subclass adds no injection of its own beyond what the parent class sets
	 * up.
	 */
	@Override
	protected void inject(ApplicationComponent applicationComponent) {}

	@Override
	protected void onResume() {
		super.onResume();

		// Called after super.onResume() so the parent's resume work is finished before the date
		// notification is shown.
		showDateNotification();
	}

	/**
	 * Get Intent of the correct Activity class based on device type.
	 *
	 * @param tabletClass Tablet version of the desired Activity
	 * @param phoneClass Phone version of the desired Activity
	 * @return Intent with the correct Activity class, based on device type.
	 */
	protected Intent getDeviceOrientationIntent(Class tabletClass, Class phoneClass) {
		// The choice depends only on CommonUtil.checkIsTablet, not on the current screen
		// orientation.
		boolean isTablet = CommonUtil.checkIsTablet(this);
		Class<?> mClass = isTablet ? tabletClass : phoneClass;
		// Either argument is used as given; a null class yields an Intent with no component.
		return new Intent(this, mClass);
	}
}
