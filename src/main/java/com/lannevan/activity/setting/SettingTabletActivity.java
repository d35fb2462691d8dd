package com.lannevan.activity.setting;

/**
 * Tablet variant of the settings screen; all behaviour comes from SettingActivity, which adds
 * the right-hand detail pane on tablets.
 */
public class SettingTabletActivity extends SettingActivity {

}
