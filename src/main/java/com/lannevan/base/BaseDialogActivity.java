package com.lannevan.base;

import com.lannevan.ApplicationComponent;

/**
 * DEPRECATED: the BaseDialogActivity now has moved to com.lannevan.ui.base.BaseDialogActivity
 * please use that one instead of this
 */
@Deprecated()
public class BaseDialogActivity extends com.lannevan.ui.base.BaseDialogActivity {

	@Override
	protected void inject(ApplicationComponent applicationComponent) {}

	@Override
	protected void onResume() {
		super.onResume();

		// Called after super.onResume(), the same as in the deprecated BaseActivity.
		showDateNotification();
	}
}
