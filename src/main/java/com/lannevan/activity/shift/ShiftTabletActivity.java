package com.lannevan.activity.shift;

/**
 * Adds nothing to ShiftActivity; it inherits all of its behaviour and only provides a separate
 * class name.
 */
public class ShiftTabletActivity extends ShiftActivity {

}
