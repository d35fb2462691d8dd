package com.lannevan.activity.setting;

/**
 * Phone variant of the settings screen; all behaviour comes from SettingActivity.
 */
public class SettingPhoneActivity extends SettingActivity {

}
