package com.lannevan.clickstream.products.common;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by Subscription and its Builder; every flag reads false when unset.
 */
public interface SubscriptionOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>bool table_management = 1;</code>
   */
  boolean getTableManagement();

  /**
   * <code>bool ingredient = 2;</code>
   */
  boolean getIngredient();

  /**
   * <code>bool crm_pro = 3;</code>
   */
  boolean getCrmPro();
}
