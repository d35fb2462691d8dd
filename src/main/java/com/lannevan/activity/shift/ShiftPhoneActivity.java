/*
 * Adds nothing to ShiftActivity; it inherits all of its behaviour and only provides a separate
 * class name.
 */
package com.lannevan.activity.shift;

public class ShiftPhoneActivity extends ShiftActivity {

}
