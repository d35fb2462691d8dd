package com.lannevan.clickstream.products.events.business;

/**
 * Read-only view shared by UserAccount and its Builder, so code that only reads fields can take
 * either. Message fields report absence through the has methods; their getters never return null
 * and fall back to the type's default instance when unset. The product enum has two getters: the
 * numeric one returns the raw wire value, while the typed one maps any number the enum does not
 * know to UNRECOGNIZED, so read the number when values must survive a round trip.
 */
public interface UserAccountOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string event_name = 101;</code>
   * @return The eventName.
   */
  java.lang.String getEventName();
  /**
   * <code>string event_name = 101;</code>
   * @return The bytes for eventName.
   */
  com.google.protobuf.ByteString
      getEventNameBytes();

  /**
   * <code>.google.protobuf.Timestamp event_timestamp = 102;</code>
   */
  boolean hasEventTimestamp();
  /**
   * <code>.google.protobuf.Timestamp event_timestamp = 102;</code>
   */
  com.google.protobuf.Timestamp getEventTimestamp();

  /**
   * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
   */
  boolean hasDeviceTimestamp();
  /**
   * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
   */
  com.google.protobuf.Timestamp getDeviceTimestamp();

  /**
   * <code>.clickstream.meta.EventMeta meta = 104;</code>
   */
  boolean hasMeta();
  /**
   * <code>.clickstream.meta.EventMeta meta = 104;</code>
   */
  com.lannevan.clickstream.meta.EventMeta getMeta();

  /**
   * <code>.clickstream.products.common.Product product = 3;</code>
   * @return The enum numeric value on the wire for product.
   */
  int getProductValue();
  /**
   * <code>.clickstream.products.common.Product product = 3;</code>
   * @return The product.
   */
  com.lannevan.clickstream.products.common.Product getProduct();

  /**
   * <code>.clickstream.products.common.EWallet ewallet = 4;</code>
   */
  boolean hasEwallet();
  /**
   * <code>.clickstream.products.common.EWallet ewallet = 4;</code>
   */
  com.lannevan.clickstream.products.common.EWallet getEwallet();

  /**
   * <code>.clickstream.products.common.Subscription subscription = 5;</code>
   */
  boolean hasSubscription();
  /**
   * <code>.clickstream.products.common.Subscription subscription = 5;</code>
   */
  com.lannevan.clickstream.products.common.Subscription getSubscription();

  /**
   * <code>.clickstream.products.common.UserDetail user = 6;</code>
   */
  boolean hasUser();
  /**
   * <code>.clickstream.products.common.UserDetail user = 6;</code>
   */
  com.lannevan.clickstream.products.common.UserDetail getUser();
}
