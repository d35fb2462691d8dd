package com.lannevan.clickstream.products.events.ui;

/**
 * Read-only view shared by a component message and its builder, so code that only reads fields can
 * take either. Message fields report presence through their has methods, while their getters
 * return a default instance rather than null when the field is unset. Event name and product have
 * no has method, so an unset value cannot be told apart from an empty string or the zero enum
 * value. The product getter maps a wire number it does not recognise to UNRECOGNIZED, and the raw
 * number is still available from getProductValue. Categories form a repeated field: an empty list
 * means none were set, and getCategory follows list indexing for the given index. Shift config is
 * deprecated, so callers should expect warnings when using it.
 */
public interface ComponentOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The eventName.
   */
  java.lang.String getEventName();
  /**
   * @return The bytes for eventName.
   */
  com.google.protobuf.ByteString
      getEventNameBytes();

  /**
   * @return Whether the eventTimestamp field is set.
   */
  boolean hasEventTimestamp();
  /**
   * @return The eventTimestamp.
   */
  com.google.protobuf.Timestamp getEventTimestamp();

  /**
   * @return Whether the deviceTimestamp field is set.
   */
  boolean hasDeviceTimestamp();
  /**
   * @return The deviceTimestamp.
   */
  com.google.protobuf.Timestamp getDeviceTimestamp();

  /**
   * <pre>
   * Product is product-specific event of mobile apps.
   * </pre>
   *
   * @return The enum numeric value on the wire for product.
   */
  int getProductValue();
  /**
   * <pre>
   * Product is product-specific event of mobile apps.
   * </pre>
   *
   * @return The product.
   */
  com.lannevan.clickstream.products.common.Product getProduct();

  /**
   * @return Whether the meta field is set.
   */
  boolean hasMeta();
  /**
   * @return The meta.
   */
  com.lannevan.clickstream.meta.EventMeta getMeta();

  /**
   * @return Whether the registration field is set.
   */
  boolean hasRegistration();
  /**
   * @return The registration.
   */
  com.lannevan.clickstream.products.common.Registration getRegistration();

  /**
   * <pre>
   * Item based interactions during order checkout.
   * </pre>
   *
   * @return Whether the item field is set.
   */
  boolean hasItem();
  /**
   * <pre>
   * Item based interactions during order checkout.
   * </pre>
   *
   * @return The item.
   */
  com.lannevan.clickstream.products.common.Item getItem();

  /**
   * <pre>
   * Favorites the POS.
   * </pre>
   *
   * @return Whether the favorite field is set.
   */
  boolean hasFavorite();
  /**
   * <pre>
   * Favorites the POS.
   * </pre>
   *
   * @return The favorite.
   */
  com.lannevan.clickstream.products.common.Favorite getFavorite();

  /**
   * @return Whether the checkout field is set.
   */
  boolean hasCheckout();
  /**
   * @return The checkout.
   */
  com.lannevan.clickstream.products.common.Checkout getCheckout();

  /**
   * @return Whether the payment field is set.
   */
  boolean hasPayment();
  /**
   * @return The payment.
   */
  com.lannevan.clickstream.products.common.Payment getPayment();

  /**
   * @return Whether the refund field is set.
   */
  boolean hasRefund();
  /**
   * @return The refund.
   */
  com.lannevan.clickstream.products.common.Refund getRefund();

  /**
   * @return Whether the receipt field is set.
   */
  boolean hasReceipt();
  /**
   * @return The receipt.
   */
  com.lannevan.clickstream.products.common.Receipt getReceipt();

  /**
   * @return Whether the customerDisplay field is set.
   */
  boolean hasCustomerDisplay();
  /**
   * @return The customerDisplay.
   */
  com.lannevan.clickstream.products.common.CustomerDisplay getCustomerDisplay();

  /**
   * <pre>
   * User (Merchant) interaction during checkout.
   * </pre>
   *
   * @return Whether the recordPayment field is set.
   */
  boolean hasRecordPayment();
  /**
   * <pre>
   * User (Merchant) interaction during checkout.
   * </pre>
   *
   * @return The recordPayment.
   */
  com.lannevan.clickstream.products.common.RecordPayment getRecordPayment();

  /**
   * <pre>
   * Table is used to track where merchant takes the order.
   * </pre>
   *
   * @return Whether the table field is set.
   */
  boolean hasTable();
  /**
   * <pre>
   * Table is used to track where merchant takes the order.
   * </pre>
   *
   * @return The table.
   */
  com.lannevan.clickstream.products.common.Table getTable();

  /**
   * <pre>
   * Config and updates merchant's open & close shift period.
   * </pre>
   *
   * @deprecated com.lannevan.clickstream.products.events.ui.Component.shift_config is deprecated.
   * @return Whether the shiftConfig field is set.
   */
  @Deprecated boolean hasShiftConfig();
  /**
   * <pre>
   * Config and updates merchant's open & close shift period.
   * </pre>
   *
   * @deprecated com.lannevan.clickstream.products.events.ui.Component.shift_config is deprecated.
   * @return The shiftConfig.
   */
  @Deprecated com.lannevan.clickstream.products.common.ShiftConfig getShiftConfig();

  /**
   * <pre>
   * Category represents event related to cateogory management in POS.
   * </pre>
   */
  java.util.List<com.lannevan.clickstream.products.common.Category> 
      getCategoryList();
  /**
   * <pre>
   * Category represents event related to cateogory management in POS.
   * </pre>
   */
  com.lannevan.clickstream.products.common.Category getCategory(int index);
  /**
   * <pre>
   * Category represents event related to cateogory management in POS.
   * </pre>
   */
  int getCategoryCount();
}
