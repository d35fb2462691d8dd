/*
 * Declares the read accessors for the automatic-shift flag and the default starting cash.
 */
package com.lannevan.clickstream.products.common;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Both ShiftConfig and its Builder implement this interface.
 */
@Deprecated
public interface ShiftConfigOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>bool is_automatic_shift = 1;</code>
   */
  boolean getIsAutomaticShift();

  /**
   * <code>int64 default_starting_cash = 2;</code>
   */
  long getDefaultStartingCash();
}
