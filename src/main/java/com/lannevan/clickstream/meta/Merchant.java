package com.lannevan.clickstream.meta;

public  final class Merchant extends
    com.google.protobuf.GeneratedMessageLite<
        Merchant, Merchant.Builder> implements
    MerchantOrBuilder {
  private Merchant() {
    country_ = "";
    businessName_ = "";
    businessEntityType_ = "";
    outletName_ = "";
    outletLocation_ = "";
    businessTypeName_ = "";
    subscriptionType_ = "";
    role_ = "";
    userName_ = "";
  }
  public static final int COUNTRY_FIELD_NUMBER = 1;
  private java.lang.String country_;
  /**
   * <code>string country = 1;</code>
   */
  public java.lang.String getCountry() {
    return country_;
  }
  /**
   * <code>string country = 1;</code>
   */
  public com.google.protobuf.ByteString
      getCountryBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(country_);
  }
  /**
   * <code>string country = 1;</code>
   */
  private void setCountry(
      java.lang.String value) {
    value.getClass();
  
    country_ = value;
  }
  /**
   * <code>string country = 1;</code>
   */
  private void clearCountry() {
    
    country_ = getDefaultInstance().getCountry();
  }
  /**
   * <code>string country = 1;</code>
   */
  private void setCountryBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    country_ = value.toStringUtf8();
    
  }

  public static final int BUSINESS_ID_FIELD_NUMBER = 2;
  private int businessId_;
  /**
   * <code>int32 business_id = 2;</code>
   */
  public int getBusinessId() {
    return businessId_;
  }
  /**
   * <code>int32 business_id = 2;</code>
   */
  private void setBusinessId(int value) {
    
    businessId_ = value;
  }
  /**
   * <code>int32 business_id = 2;</code>
   */
  private void clearBusinessId() {
    
    businessId_ = 0;
  }

  public static final int BUSINESS_NAME_FIELD_NUMBER = 3;
  private java.lang.String businessName_;
  /**
   * <code>string business_name = 3;</code>
   */
  public java.lang.String getBusinessName() {
    return businessName_;
  }
  /**
   * <code>string business_name = 3;</code>
   */
  public com.google.protobuf.ByteString
      getBusinessNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(businessName_);
  }
  /**
   * <code>string business_name = 3;</code>
   */
  private void setBusinessName(
      java.lang.String value) {
    value.getClass();
  
    businessName_ = value;
  }
  /**
   * <code>string business_name = 3;</code>
   */
  private void clearBusinessName() {
    
    businessName_ = getDefaultInstance().getBusinessName();
  }
  /**
   * <code>string business_name = 3;</code>
   */
  private void setBusinessNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    businessName_ = value.toStringUtf8();
    
  }

  public static final int BUSINESS_ENTITY_TYPE_FIELD_NUMBER = 4;
  private java.lang.String businessEntityType_;
  /**
   * <code>string business_entity_type = 4;</code>
   */
  public java.lang.String getBusinessEntityType() {
    return businessEntityType_;
  }
  /**
   * <code>string business_entity_type = 4;</code>
   */
  public com.google.protobuf.ByteString
      getBusinessEntityTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(businessEntityType_);
  }
  /**
   * <code>string business_entity_type = 4;</code>
   */
  private void setBusinessEntityType(
      java.lang.String value) {
    value.getClass();
  
    businessEntityType_ = value;
  }
  /**
   * <code>string business_entity_type = 4;</code>
   */
  private void clearBusinessEntityType() {
    
    businessEntityType_ = getDefaultInstance().getBusinessEntityType();
  }
  /**
   * <code>string business_entity_type = 4;</code>
   */
  private void setBusinessEntityTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    businessEntityType_ = value.toStringUtf8();
    
  }

  public static final int OUTLET_ID_FIELD_NUMBER = 5;
  private int outletId_;
  /**
   * <code>int32 outlet_id = 5;</code>
   */
  public int getOutletId() {
    return outletId_;
  }
  /**
   * <code>int32 outlet_id = 5;</code>
   */
  private void setOutletId(int value) {
    
    outletId_ = value;
  }
  /**
   * <code>int32 outlet_id = 5;</code>
   */
  private void clearOutletId() {
    
    outletId_ = 0;
  }

  public static final int OUTLET_NAME_FIELD_NUMBER = 6;
  private java.lang.String outletName_;
  /**
   * <code>string outlet_name = 6;</code>
   */
  public java.lang.String getOutletName() {
    return outletName_;
  }
  /**
   * <code>string outlet_name = 6;</code>
   */
  public com.google.protobuf.ByteString
      getOutletNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(outletName_);
  }
  /**
   * <code>string outlet_name = 6;</code>
   */
  private void setOutletName(
      java.lang.String value) {
    value.getClass();
  
    outletName_ = value;
  }
  /**
   * <code>string outlet_name = 6;</code>
   */
  private void clearOutletName() {
    
    outletName_ = getDefaultInstance().getOutletName();
  }
  /**
   * <code>string outlet_name = 6;</code>
   */
  private void setOutletNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    outletName_ = value.toStringUtf8();
    
  }

  public static final int OUTLET_LOCATION_FIELD_NUMBER = 7;
  private java.lang.String outletLocation_;
  /**
   * <code>string outlet_location = 7;</code>
   */
  public java.lang.String getOutletLocation() {
    return outletLocation_;
  }
  /**
   * <code>string outlet_location = 7;</code>
   */
  public com.google.protobuf.ByteString
      getOutletLocationBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(outletLocation_);
  }
  /**
   * <code>string outlet_location = 7;</code>
   */
  private void setOutletLocation(
      java.lang.String value) {
    value.getClass();
  
    outletLocation_ = value;
  }
  /**
   * <code>string outlet_location = 7;</code>
   */
  private void clearOutletLocation() {
    
    outletLocation_ = getDefaultInstance().getOutletLocation();
  }
  /**
   * <code>string outlet_location = 7;</code>
   */
  private void setOutletLocationBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    outletLocation_ = value.toStringUtf8();
    
  }

  public static final int BUSINESS_TYPE_ID_FIELD_NUMBER = 8;
  private int businessTypeId_;
  /**
   * <code>int32 business_type_id = 8;</code>
   */
  public int getBusinessTypeId() {
    return businessTypeId_;
  }
  /**
   * <code>int32 business_type_id = 8;</code>
   */
  private void setBusinessTypeId(int value) {
    
    businessTypeId_ = value;
  }
  /**
   * <code>int32 business_type_id = 8;</code>
   */
  private void clearBusinessTypeId() {
    
    businessTypeId_ = 0;
  }

  public static final int BUSINESS_TYPE_NAME_FIELD_NUMBER = 9;
  private java.lang.String businessTypeName_;
  /**
   * <code>string business_type_name = 9;</code>
   */
  public java.lang.String getBusinessTypeName() {
    return businessTypeName_;
  }
  /**
   * <code>string business_type_name = 9;</code>
   */
  public com.google.protobuf.ByteString
      getBusinessTypeNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(businessTypeName_);
  }
  /**
   * <code>string business_type_name = 9;</code>
   */
  private void setBusinessTypeName(
      java.lang.String value) {
    value.getClass();
  
    businessTypeName_ = value;
  }
  /**
   * <code>string business_type_name = 9;</code>
   */
  private void clearBusinessTypeName() {
    
    businessTypeName_ = getDefaultInstance().getBusinessTypeName();
  }
  /**
   * <code>string business_type_name = 9;</code>
   */
  private void setBusinessTypeNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    businessTypeName_ = value.toStringUtf8();
    
  }

  public static final int SUBSCRIPTION_TYPE_FIELD_NUMBER = 10;
  private java.lang.String subscriptionType_;
  /**
   * <code>string subscription_type = 10;</code>
   */
  public java.lang.String getSubscriptionType() {
    return subscriptionType_;
  }
  /**
   * <code>string subscription_type = 10;</code>
   */
  public com.google.protobuf.ByteString
      getSubscriptionTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(subscriptionType_);
  }
  /**
   * <code>string subscription_type = 10;</code>
   */
  private void setSubscriptionType(
      java.lang.String value) {
    value.getClass();
  
    subscriptionType_ = value;
  }
  /**
   * <code>string subscription_type = 10;</code>
   */
  private void clearSubscriptionType() {
    
    subscriptionType_ = getDefaultInstance().getSubscriptionType();
  }
  /**
   * <code>string subscription_type = 10;</code>
   */
  private void setSubscriptionTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    subscriptionType_ = value.toStringUtf8();
    
  }

  public static final int IS_BUSINESS_OWNER_FIELD_NUMBER = 11;
  private boolean isBusinessOwner_;
  /**
   * <code>bool is_business_owner = 11;</code>
   */
  public boolean getIsBusinessOwner() {
    return isBusinessOwner_;
  }
  /**
   * <code>bool is_business_owner = 11;</code>
   */
  private void setIsBusinessOwner(boolean value) {
    
    isBusinessOwner_ = value;
  }
  /**
   * <code>bool is_business_owner = 11;</code>
   */
  private void clearIsBusinessOwner() {
    
    isBusinessOwner_ = false;
  }

  public static final int ROLE_FIELD_NUMBER = 12;
  private java.lang.String role_;
  /**
   * <code>string role = 12;</code>
   */
  public java.lang.String getRole() {
    return role_;
  }
  /**
   * <code>string role = 12;</code>
   */
  public com.google.protobuf.ByteString
      getRoleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(role_);
  }
  /**
   * <code>string role = 12;</code>
   */
  private void setRole(
      java.lang.String value) {
    value.getClass();
  
    role_ = value;
  }
  /**
   * <code>string role = 12;</code>
   */
  private void clearRole() {
    
    role_ = getDefaultInstance().getRole();
  }
  /**
   * <code>string role = 12;</code>
   */
  private void setRoleBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    role_ = value.toStringUtf8();
    
  }

  public static final int USER_ID_FIELD_NUMBER = 13;
  private long userId_;
  /**
   * <code>int64 user_id = 13;</code>
   */
  public long getUserId() {
    return userId_;
  }
  /**
   * <code>int64 user_id = 13;</code>
   */
  private void setUserId(long value) {
    
    userId_ = value;
  }
  /**
   * <code>int64 user_id = 13;</code>
   */
  private void clearUserId() {
    
    userId_ = 0L;
  }

  public static final int USER_NAME_FIELD_NUMBER = 14;
  private java.lang.String userName_;
  /**
   * <code>string user_name = 14;</code>
   */
  public java.lang.String getUserName() {
    return userName_;
  }
  /**
   * <code>string user_name = 14;</code>
   */
  public com.google.protobuf.ByteString
      getUserNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userName_);
  }
  /**
   * <code>string user_name = 14;</code>
   */
  private void setUserName(
      java.lang.String value) {
    value.getClass();
  
    userName_ = value;
  }
  /**
   * <code>string user_name = 14;</code>
   */
  private void clearUserName() {
    
    userName_ = getDefaultInstance().getUserName();
  }
  /**
   * <code>string user_name = 14;</code>
   */
  private void setUserNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userName_ = value.toStringUtf8();
    
  }

  public static Merchant parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Merchant parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Merchant parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Merchant parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Merchant parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Merchant parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Merchant parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Merchant parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Merchant parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Merchant parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Merchant parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Merchant parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Merchant prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Merchant, Builder> implements
      MerchantOrBuilder {
    // Construct using com.lannevan.clickstream.meta.Merchant.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string country = 1;</code>
     */
    public java.lang.String getCountry() {
      return instance.getCountry();
    }
    /**
     * <code>string country = 1;</code>
     */
    public com.google.protobuf.ByteString
        getCountryBytes() {
      return instance.getCountryBytes();
    }
    /**
     * <code>string country = 1;</code>
     */
    public Builder setCountry(
        java.lang.String value) {
      copyOnWrite();
      instance.setCountry(value);
      return this;
    }
    /**
     * <code>string country = 1;</code>
     */
    public Builder clearCountry() {
      copyOnWrite();
      instance.clearCountry();
      return this;
    }
    /**
     * <code>string country = 1;</code>
     */
    public Builder setCountryBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCountryBytes(value);
      return this;
    }

    /**
     * <code>int32 business_id = 2;</code>
     */
    public int getBusinessId() {
      return instance.getBusinessId();
    }
    /**
     * <code>int32 business_id = 2;</code>
     */
    public Builder setBusinessId(int value) {
      copyOnWrite();
      instance.setBusinessId(value);
      return this;
    }
    /**
     * <code>int32 business_id = 2;</code>
     */
    public Builder clearBusinessId() {
      copyOnWrite();
      instance.clearBusinessId();
      return this;
    }

    /**
     * <code>string business_name = 3;</code>
     */
    public java.lang.String getBusinessName() {
      return instance.getBusinessName();
    }
    /**
     * <code>string business_name = 3;</code>
     */
    public com.google.protobuf.ByteString
        getBusinessNameBytes() {
      return instance.getBusinessNameBytes();
    }
    /**
     * <code>string business_name = 3;</code>
     */
    public Builder setBusinessName(
        java.lang.String value) {
      copyOnWrite();
      instance.setBusinessName(value);
      return this;
    }
    /**
     * <code>string business_name = 3;</code>
     */
    public Builder clearBusinessName() {
      copyOnWrite();
      instance.clearBusinessName();
      return this;
    }
    /**
     * <code>string business_name = 3;</code>
     */
    public Builder setBusinessNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBusinessNameBytes(value);
      return this;
    }

    /**
     * <code>string business_entity_type = 4;</code>
     */
    public java.lang.String getBusinessEntityType() {
      return instance.getBusinessEntityType();
    }
    /**
     * <code>string business_entity_type = 4;</code>
     */
    public com.google.protobuf.ByteString
        getBusinessEntityTypeBytes() {
      return instance.getBusinessEntityTypeBytes();
    }
    /**
     * <code>string business_entity_type = 4;</code>
     */
    public Builder setBusinessEntityType(
        java.lang.String value) {
      copyOnWrite();
      instance.setBusinessEntityType(value);
      return this;
    }
    /**
     * <code>string business_entity_type = 4;</code>
     */
    public Builder clearBusinessEntityType() {
      copyOnWrite();
      instance.clearBusinessEntityType();
      return this;
    }
    /**
     * <code>string business_entity_type = 4;</code>
     */
    public Builder setBusinessEntityTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBusinessEntityTypeBytes(value);
      return this;
    }

    /**
     * <code>int32 outlet_id = 5;</code>
     */
    public int getOutletId() {
      return instance.getOutletId();
    }
    /**
     * <code>int32 outlet_id = 5;</code>
     */
    public Builder setOutletId(int value) {
      copyOnWrite();
      instance.setOutletId(value);
      return this;
    }
    /**
     * <code>int32 outlet_id = 5;</code>
     */
    public Builder clearOutletId() {
      copyOnWrite();
      instance.clearOutletId();
      return this;
    }

    /**
     * <code>string outlet_name = 6;</code>
     */
    public java.lang.String getOutletName() {
      return instance.getOutletName();
    }
    /**
     * <code>string outlet_name = 6;</code>
     */
    public com.google.protobuf.ByteString
        getOutletNameBytes() {
      return instance.getOutletNameBytes();
    }
    /**
     * <code>string outlet_name = 6;</code>
     */
    public Builder setOutletName(
        java.lang.String value) {
      copyOnWrite();
      instance.setOutletName(value);
      return this;
    }
    /**
     * <code>string outlet_name = 6;</code>
     */
    public Builder clearOutletName() {
      copyOnWrite();
      instance.clearOutletName();
      return this;
    }
    /**
     * <code>string outlet_name = 6;</code>
     */
    public Builder setOutletNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOutletNameBytes(value);
      return this;
    }

    /**
     * <code>string outlet_location = 7;</code>
     */
    public java.lang.String getOutletLocation() {
      return instance.getOutletLocation();
    }
    /**
     * <code>string outlet_location = 7;</code>
     */
    public com.google.protobuf.ByteString
        getOutletLocationBytes() {
      return instance.getOutletLocationBytes();
    }
    /**
     * <code>string outlet_location = 7;</code>
     */
    public Builder setOutletLocation(
        java.lang.String value) {
      copyOnWrite();
      instance.setOutletLocation(value);
      return this;
    }
    /**
     * <code>string outlet_location = 7;</code>
     */
    public Builder clearOutletLocation() {
      copyOnWrite();
      instance.clearOutletLocation();
      return this;
    }
    /**
     * <code>string outlet_location = 7;</code>
     */
    public Builder setOutletLocationBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOutletLocationBytes(value);
      return this;
    }

    /**
     * <code>int32 business_type_id = 8;</code>
     */
    public int getBusinessTypeId() {
      return instance.getBusinessTypeId();
    }
    /**
     * <code>int32 business_type_id = 8;</code>
     */
    public Builder setBusinessTypeId(int value) {
      copyOnWrite();
      instance.setBusinessTypeId(value);
      return this;
    }
    /**
     * <code>int32 business_type_id = 8;</code>
     */
    public Builder clearBusinessTypeId() {
      copyOnWrite();
      instance.clearBusinessTypeId();
      return this;
    }

    /**
     * <code>string business_type_name = 9;</code>
     */
    public java.lang.String getBusinessTypeName() {
      return instance.getBusinessTypeName();
    }
    /**
     * <code>string business_type_name = 9;</code>
     */
    public com.google.protobuf.ByteString
        getBusinessTypeNameBytes() {
      return instance.getBusinessTypeNameBytes();
    }
    /**
     * <code>string business_type_name = 9;</code>
     */
    public Builder setBusinessTypeName(
        java.lang.String value) {
      copyOnWrite();
      instance.setBusinessTypeName(value);
      return this;
    }
    /**
     * <code>string business_type_name = 9;</code>
     */
    public Builder clearBusinessTypeName() {
      copyOnWrite();
      instance.clearBusinessTypeName();
      return this;
    }
    /**
     * <code>string business_type_name = 9;</code>
     */
    public Builder setBusinessTypeNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBusinessTypeNameBytes(value);
      return this;
    }

    /**
     * <code>string subscription_type = 10;</code>
     */
    public java.lang.String getSubscriptionType() {
      return instance.getSubscriptionType();
    }
    /**
     * <code>string subscription_type = 10;</code>
     */
    public com.google.protobuf.ByteString
        getSubscriptionTypeBytes() {
      return instance.getSubscriptionTypeBytes();
    }
    /**
     * <code>string subscription_type = 10;</code>
     */
    public Builder setSubscriptionType(
        java.lang.String value) {
      copyOnWrite();
      instance.setSubscriptionType(value);
      return this;
    }
    /**
     * <code>string subscription_type = 10;</code>
     */
    public Builder clearSubscriptionType() {
      copyOnWrite();
      instance.clearSubscriptionType();
      return this;
    }
    /**
     * <code>string subscription_type = 10;</code>
     */
    public Builder setSubscriptionTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSubscriptionTypeBytes(value);
      return this;
    }

    /**
     * <code>bool is_business_owner = 11;</code>
     */
    public boolean getIsBusinessOwner() {
      return instance.getIsBusinessOwner();
    }
    /**
     * <code>bool is_business_owner = 11;</code>
     */
    public Builder setIsBusinessOwner(boolean value) {
      copyOnWrite();
      instance.setIsBusinessOwner(value);
      return this;
    }
    /**
     * <code>bool is_business_owner = 11;</code>
     */
    public Builder clearIsBusinessOwner() {
      copyOnWrite();
      instance.clearIsBusinessOwner();
      return this;
    }

    /**
     * <code>string role = 12;</code>
     */
    public java.lang.String getRole() {
      return instance.getRole();
    }
    /**
     * <code>string role = 12;</code>
     */
    public com.google.protobuf.ByteString
        getRoleBytes() {
      return instance.getRoleBytes();
    }
    /**
     * <code>string role = 12;</code>
     */
    public Builder setRole(
        java.lang.String value) {
      copyOnWrite();
      instance.setRole(value);
      return this;
    }
    /**
     * <code>string role = 12;</code>
     */
    public Builder clearRole() {
      copyOnWrite();
      instance.clearRole();
      return this;
    }
    /**
     * <code>string role = 12;</code>
     */
    public Builder setRoleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRoleBytes(value);
      return this;
    }

    /**
     * <code>int64 user_id = 13;</code>
     */
    public long getUserId() {
      return instance.getUserId();
    }
    /**
     * <code>int64 user_id = 13;</code>
     */
    public Builder setUserId(long value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    /**
     * <code>int64 user_id = 13;</code>
     */
    public Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }

    /**
     * <code>string user_name = 14;</code>
     */
    public java.lang.String getUserName() {
      return instance.getUserName();
    }
    /**
     * <code>string user_name = 14;</code>
     */
    public com.google.protobuf.ByteString
        getUserNameBytes() {
      return instance.getUserNameBytes();
    }
    /**
     * <code>string user_name = 14;</code>
     */
    public Builder setUserName(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserName(value);
      return this;
    }
    /**
     * <code>string user_name = 14;</code>
     */
    public Builder clearUserName() {
      copyOnWrite();
      instance.clearUserName();
      return this;
    }
    /**
     * <code>string user_name = 14;</code>
     */
    public Builder setUserNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserNameBytes(value);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Merchant();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "country_",
            "businessId_",
            "businessName_",
            "businessEntityType_",
            "outletId_",
            "outletName_",
            "outletLocation_",
            "businessTypeId_",
            "businessTypeName_",
            "subscriptionType_",
            "isBusinessOwner_",
            "role_",
            "userId_",
            "userName_",
          };
          java.lang.String info =
              "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000" +
              "\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0208\u0007\u0208" +
              "\b\u0004\t\u0208\n\u0208\u000b\u0007\f\u0208\r\u0002\u000e\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Merchant> parser = PARSER;
        if (parser == null) {
          synchronized (Merchant.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Merchant>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final Merchant DEFAULT_INSTANCE;
  static {
    Merchant defaultInstance = new Merchant();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Merchant.class, defaultInstance);
  }

  public static Merchant getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Merchant> PARSER;

  public static com.google.protobuf.Parser<Merchant> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
