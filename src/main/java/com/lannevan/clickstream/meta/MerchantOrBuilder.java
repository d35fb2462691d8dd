package com.lannevan.clickstream.meta;

/**
 * Read-only view shared by Merchant and Merchant.Builder, so callers can accept either one. Every
 * string getter returns the empty string, never null, when the field is unset. Numeric getters
 * return 0 and the boolean getter returns false. Because of this, proto3 scalars cannot tell
 * "unset" apart from an explicit default. The Bytes variants return the same text encoded as
 * UTF-8. On Merchant, each call re-encodes the value into a new ByteString.
 */
public interface MerchantOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string country = 1;</code>
   */
  String getCountry();
  /**
   * <code>string country = 1;</code>
   */
  com.google.protobuf.ByteString
      getCountryBytes();

  /**
   * <code>int32 business_id = 2;</code>
   */
  int getBusinessId();

  /**
   * <code>string business_name = 3;</code>
   */
  String getBusinessName();
  /**
   * <code>string business_name = 3;</code>
   */
  com.google.protobuf.ByteString
      getBusinessNameBytes();

  /**
   * <code>string business_entity_type = 4;</code>
   */
  String getBusinessEntityType();
  /**
   * <code>string business_entity_type = 4;</code>
   */
  com.google.protobuf.ByteString
      getBusinessEntityTypeBytes();

  /**
   * <code>int32 outlet_id = 5;</code>
   */
  int getOutletId();

  /**
   * <code>string outlet_name = 6;</code>
   */
  String getOutletName();
  /**
   * <code>string outlet_name = 6;</code>
   */
  com.google.protobuf.ByteString
      getOutletNameBytes();

  /**
   * <code>string outlet_location = 7;</code>
   */
  String getOutletLocation();
  /**
   * <code>string outlet_location = 7;</code>
   */
  com.google.protobuf.ByteString
      getOutletLocationBytes();

  /**
   * <code>int32 business_type_id = 8;</code>
   */
  int getBusinessTypeId();

  /**
   * <code>string business_type_name = 9;</code>
   */
  String getBusinessTypeName();
  /**
   * <code>string business_type_name = 9;</code>
   */
  com.google.protobuf.ByteString
      getBusinessTypeNameBytes();

  /**
   * <code>string subscription_type = 10;</code>
   */
  String getSubscriptionType();
  /**
   * <code>string subscription_type = 10;</code>
   */
  com.google.protobuf.ByteString
      getSubscriptionTypeBytes();

  /**
   * <code>bool is_business_owner = 11;</code>
   */
  boolean getIsBusinessOwner();

  /**
   * <code>string role = 12;</code>
   */
  String getRole();
  /**
   * <code>string role = 12;</code>
   */
  com.google.protobuf.ByteString
      getRoleBytes();

  /**
   * <code>int64 user_id = 13;</code>
   */
  long getUserId();

  /**
   * <code>string user_name = 14;</code>
   */
  String getUserName();
  /**
   * <code>string user_name = 14;</code>
   */
  com.google.protobuf.ByteString
      getUserNameBytes();
}
