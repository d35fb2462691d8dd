package com.lannevan.clickstream.products.ui;

/**
 * Read-only view shared by Page and Page.Builder. In Page the meta, event timestamp and device
 * timestamp getters return a default instance when the field is unset, so only the has method
 * shows presence. The event name is never null and starts as an empty string. For the product,
 * getProductValue returns the raw wire number, and getProduct returns UNRECOGNIZED for a number it
 * does not know. Event meta is deprecated and kept apart from meta, which is a separate field.
 */
public interface PageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string event_name = 1;</code>
   * @return The eventName.
   */
  java.lang.String getEventName();
  /**
   * <code>string event_name = 1;</code>
   * @return The bytes for eventName.
   */
  com.google.protobuf.ByteString
      getEventNameBytes();

  /**
   * @deprecated com.lannevan.clickstream.products.ui.Page.event_meta is deprecated.
   * @return Whether the eventMeta field is set.
   */
  @java.lang.Deprecated boolean hasEventMeta();
  /**
   * @deprecated com.lannevan.clickstream.products.ui.Page.event_meta is deprecated.
   * @return The eventMeta.
   */
  @java.lang.Deprecated com.lannevan.clickstream.meta.EventMeta getEventMeta();

  /**
   * <code>.google.protobuf.Timestamp event_timestamp = 102;</code>
   * @return Whether the eventTimestamp field is set.
   */
  boolean hasEventTimestamp();
  /**
   * <code>.google.protobuf.Timestamp event_timestamp = 102;</code>
   * @return The eventTimestamp.
   */
  com.google.protobuf.Timestamp getEventTimestamp();

  /**
   * <pre>
   * Timestamp - When the event took place through device clock.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
   * @return Whether the deviceTimestamp field is set.
   */
  boolean hasDeviceTimestamp();
  /**
   * <pre>
   * Timestamp - When the event took place through device clock.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
   * @return The deviceTimestamp.
   */
  com.google.protobuf.Timestamp getDeviceTimestamp();

  /**
   * <pre>
   * Product - Where do the event came from.
   * </pre>
   *
   * <code>.com.lannevan.clickstream.products.common.Product product = 104;</code>
   * @return The enum numeric value on the wire for product.
   */
  int getProductValue();
  /**
   * <pre>
   * Product - Where do the event came from.
   * </pre>
   *
   * <code>.com.lannevan.clickstream.products.common.Product product = 104;</code>
   * @return The product.
   */
  com.lannevan.clickstream.products.common.Product getProduct();

  /**
   * <code>.com.lannevan.clickstream.meta.EventMeta meta = 105;</code>
   * @return Whether the meta field is set.
   */
  boolean hasMeta();
  /**
   * <code>.com.lannevan.clickstream.meta.EventMeta meta = 105;</code>
   * @return The meta.
   */
  com.lannevan.clickstream.meta.EventMeta getMeta();
}
