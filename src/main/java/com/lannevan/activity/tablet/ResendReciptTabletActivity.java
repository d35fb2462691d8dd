package com.lannevan.activity.tablet;

import com.lannevan.activity.ResendReciptActivity;

/**
 * Tablet entry of the receipt resend screen.
 */
public class ResendReciptTabletActivity extends ResendReciptActivity {
}
