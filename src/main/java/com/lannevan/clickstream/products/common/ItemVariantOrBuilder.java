package com.lannevan.clickstream.products.common;

/**
 * Shared read view of ItemVariant and its Builder. An unset price reads as 0, unset name and sku
 * as empty strings.
 */
public interface ItemVariantOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>int64 price = 2;</code>
   * @return The price.
   */
  long getPrice();

  /**
   * <code>string sku = 3;</code>
   * @return The sku.
   */
  java.lang.String getSku();
  /**
   * <code>string sku = 3;</code>
   * @return The bytes for sku.
   */
  com.google.protobuf.ByteString
      getSkuBytes();
}
