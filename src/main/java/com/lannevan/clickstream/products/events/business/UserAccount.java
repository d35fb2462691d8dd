package com.lannevan.clickstream.products.events.business;

/**
 * Protobuf type {@code com.lannevan.clickstream.products.events.business.UserAccount}
 */
public final class UserAccount extends
        com.google.protobuf.GeneratedMessageLite<
                UserAccount, UserAccount.Builder> implements
        UserAccountOrBuilder {
  private UserAccount() {
    eventName_ = "";
  }
  public static final int EVENT_NAME_FIELD_NUMBER = 101;
  private java.lang.String eventName_;
  /**
   * <code>string event_name = 101;</code>
   * @return The eventName.
   */
  @java.lang.Override
  public java.lang.String getEventName() {
    return eventName_;
  }
  /**
   * <code>string event_name = 101;</code>
   * @return The bytes for eventName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEventNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
  }
  /**
   * <code>string event_name = 101;</code>
   * @param value The eventName to set.
   */
  private void setEventName(
      java.lang.String value) {
    value.getClass();
  
    eventName_ = value;
  }
  /**
   * <code>string event_name = 101;</code>
   */
  private void clearEventName() {
    
    eventName_ = getDefaultInstance().getEventName();
  }
  /**
   * <code>string event_name = 101;</code>
   * @param value The bytes for eventName to set.
   */
  private void setEventNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    eventName_ = value.toStringUtf8();
    
  }

  public static final int EVENT_TIMESTAMP_FIELD_NUMBER = 102;
  private com.google.protobuf.Timestamp eventTimestamp_;
  /**
   * <code>.google.protobuf.Timestamp event_timestamp = 102;</code>
   */
  @java.lang.Override
  public boolean hasEventTimestamp() {
    return eventTimestamp_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp event_timestamp = 102;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getEventTimestamp() {
    return eventTimestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : eventTimestamp_;
  }
  /**
   * <code>.google.protobuf.Timestamp event_timestamp = 102;</code>
   */
  private void setEventTimestamp(com.google.protobuf.Timestamp value) {
    value.getClass();
    eventTimestamp_ = value;
    
    }
  /**
   * <code>.google.protobuf.Timestamp event_timestamp = 102;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeEventTimestamp(com.google.protobuf.Timestamp value) {
    value.getClass();
    if (eventTimestamp_ != null &&
        eventTimestamp_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      eventTimestamp_ =
        com.google.protobuf.Timestamp.newBuilder(eventTimestamp_).mergeFrom(value).buildPartial();
    } else {
      eventTimestamp_ = value;
    }

  }
  /**
   * <code>.google.protobuf.Timestamp event_timestamp = 102;</code>
   */
  private void clearEventTimestamp() {  eventTimestamp_ = null;
    
  }

  public static final int DEVICE_TIMESTAMP_FIELD_NUMBER = 103;
  private com.google.protobuf.Timestamp deviceTimestamp_;
  /**
   * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
   */
  @java.lang.Override
  public boolean hasDeviceTimestamp() {
    return deviceTimestamp_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getDeviceTimestamp() {
    return deviceTimestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : deviceTimestamp_;
  }
  /**
   * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
   */
  private void setDeviceTimestamp(com.google.protobuf.Timestamp value) {
    value.getClass();
    deviceTimestamp_ = value;
    
    }
  /**
   * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeDeviceTimestamp(com.google.protobuf.Timestamp value) {
    value.getClass();
    if (deviceTimestamp_ != null &&
        deviceTimestamp_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      deviceTimestamp_ =
        com.google.protobuf.Timestamp.newBuilder(deviceTimestamp_).mergeFrom(value).buildPartial();
    } else {
      deviceTimestamp_ = value;
    }

  }
  /**
   * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
   */
  private void clearDeviceTimestamp() {  deviceTimestamp_ = null;
    
  }

  public static final int META_FIELD_NUMBER = 104;
  private com.lannevan.clickstream.meta.EventMeta meta_;
  /**
   * <code>.clickstream.meta.EventMeta meta = 104;</code>
   */
  @java.lang.Override
  public boolean hasMeta() {
    return meta_ != null;
  }
  /**
   * <code>.clickstream.meta.EventMeta meta = 104;</code>
   */
  @java.lang.Override
  public com.lannevan.clickstream.meta.EventMeta getMeta() {
    return meta_ == null ? com.lannevan.clickstream.meta.EventMeta.getDefaultInstance() : meta_;
  }
  /**
   * <code>.clickstream.meta.EventMeta meta = 104;</code>
   */
  private void setMeta(com.lannevan.clickstream.meta.EventMeta value) {
    value.getClass();
    meta_ = value;
    
    }
  /**
   * <code>.clickstream.meta.EventMeta meta = 104;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeMeta(com.lannevan.clickstream.meta.EventMeta value) {
    value.getClass();
    if (meta_ != null &&
        meta_ != com.lannevan.clickstream.meta.EventMeta.getDefaultInstance()) {
      meta_ =
        com.lannevan.clickstream.meta.EventMeta.newBuilder(meta_).mergeFrom(value).buildPartial();
    } else {
      meta_ = value;
    }

  }
  /**
   * <code>.clickstream.meta.EventMeta meta = 104;</code>
   */
  private void clearMeta() {  meta_ = null;
    
  }

  public static final int PRODUCT_FIELD_NUMBER = 3;
  private int product_;
  /**
   * <code>.clickstream.products.common.Product product = 3;</code>
   * @return The enum numeric value on the wire for product.
   */
  @java.lang.Override
  public int getProductValue() {
    return product_;
  }
  /**
   * <code>.clickstream.products.common.Product product = 3;</code>
   * @return The product.
   */
  @java.lang.Override
  public com.lannevan.clickstream.products.common.Product getProduct() {
    com.lannevan.clickstream.products.common.Product result = com.lannevan.clickstream.products.common.Product.forNumber(product_);
    return result == null ? com.lannevan.clickstream.products.common.Product.UNRECOGNIZED : result;
  }
  /**
   * <code>.clickstream.products.common.Product product = 3;</code>
   * @param value The enum numeric value on the wire for product to set.
   */
  private void setProductValue(int value) {
    product_ = value;
  }
  /**
   * <code>.clickstream.products.common.Product product = 3;</code>
   * @param value The product to set.
   */
  private void setProduct(com.lannevan.clickstream.products.common.Product value) {
    product_ = value.getNumber();
    
  }
  /**
   * <code>.clickstream.products.common.Product product = 3;</code>
   */
  private void clearProduct() {
    
    product_ = 0;
  }

  public static final int EWALLET_FIELD_NUMBER = 4;
  private com.lannevan.clickstream.products.common.EWallet ewallet_;
  /**
   * <code>.clickstream.products.common.EWallet ewallet = 4;</code>
   */
  @java.lang.Override
  public boolean hasEwallet() {
    return ewallet_ != null;
  }
  /**
   * <code>.clickstream.products.common.EWallet ewallet = 4;</code>
   */
  @java.lang.Override
  public com.lannevan.clickstream.products.common.EWallet getEwallet() {
    return ewallet_ == null ? com.lannevan.clickstream.products.common.EWallet.getDefaultInstance() : ewallet_;
  }
  /**
   * <code>.clickstream.products.common.EWallet ewallet = 4;</code>
   */
  private void setEwallet(com.lannevan.clickstream.products.common.EWallet value) {
    value.getClass();
    ewallet_ = value;
    
    }
  /**
   * <code>.clickstream.products.common.EWallet ewallet = 4;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeEwallet(com.lannevan.clickstream.products.common.EWallet value) {
    value.getClass();
    if (ewallet_ != null &&
        ewallet_ != com.lannevan.clickstream.products.common.EWallet.getDefaultInstance()) {
      ewallet_ =
        com.lannevan.clickstream.products.common.EWallet.newBuilder(ewallet_).mergeFrom(value).buildPartial();
    } else {
      ewallet_ = value;
    }

  }
  /**
   * <code>.clickstream.products.common.EWallet ewallet = 4;</code>
   */
  private void clearEwallet() {  ewallet_ = null;
    
  }

  public static final int SUBSCRIPTION_FIELD_NUMBER = 5;
  private com.lannevan.clickstream.products.common.Subscription subscription_;
  /**
   * <code>.clickstream.products.common.Subscription subscription = 5;</code>
   */
  @java.lang.Override
  public boolean hasSubscription() {
    return subscription_ != null;
  }
  /**
   * <code>.clickstream.products.common.Subscription subscription = 5;</code>
   */
  @java.lang.Override
  public com.lannevan.clickstream.products.common.Subscription getSubscription() {
    return subscription_ == null ? com.lannevan.clickstream.products.common.Subscription.getDefaultInstance() : subscription_;
  }
  /**
   * <code>.clickstream.products.common.Subscription subscription = 5;</code>
   */
  private void setSubscription(com.lannevan.clickstream.products.common.Subscription value) {
    value.getClass();
    subscription_ = value;
    
    }
  /**
   * <code>.clickstream.products.common.Subscription subscription = 5;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeSubscription(com.lannevan.clickstream.products.common.Subscription value) {
    value.getClass();
    if (subscription_ != null &&
        subscription_ != com.lannevan.clickstream.products.common.Subscription.getDefaultInstance()) {
      subscription_ =
        com.lannevan.clickstream.products.common.Subscription.newBuilder(subscription_).mergeFrom(value).buildPartial();
    } else {
      subscription_ = value;
    }

  }
  /**
   * <code>.clickstream.products.common.Subscription subscription = 5;</code>
   */
  private void clearSubscription() {  subscription_ = null;
    
  }

  public static final int USER_FIELD_NUMBER = 6;
  private com.lannevan.clickstream.products.common.UserDetail user_;
  /**
   * <code>.clickstream.products.common.UserDetail user = 6;</code>
   */
  @java.lang.Override
  public boolean hasUser() {
    return user_ != null;
  }
  /**
   * <code>.clickstream.products.common.UserDetail user = 6;</code>
   */
  @java.lang.Override
  public com.lannevan.clickstream.products.common.UserDetail getUser() {
    return user_ == null ? com.lannevan.clickstream.products.common.UserDetail.getDefaultInstance() : user_;
  }
  /**
   * <code>.clickstream.products.common.UserDetail user = 6;</code>
   */
  private void setUser(com.lannevan.clickstream.products.common.UserDetail value) {
    value.getClass();
    user_ = value;
    
    }
  /**
   * <code>.clickstream.products.common.UserDetail user = 6;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeUser(com.lannevan.clickstream.products.common.UserDetail value) {
    value.getClass();
    if (user_ != null &&
        user_ != com.lannevan.clickstream.products.common.UserDetail.getDefaultInstance()) {
      user_ =
        com.lannevan.clickstream.products.common.UserDetail.newBuilder(user_).mergeFrom(value).buildPartial();
    } else {
      user_ = value;
    }

  }
  /**
   * <code>.clickstream.products.common.UserDetail user = 6;</code>
   */
  private void clearUser() {  user_ = null;
    
  }

  public static UserAccount parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserAccount parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserAccount parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserAccount parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserAccount parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserAccount parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserAccount parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserAccount parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserAccount parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserAccount parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserAccount parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserAccount parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.lannevan.clickstream.products.events.business.UserAccount prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.lannevan.clickstream.products.events.business.UserAccount}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.lannevan.clickstream.products.events.business.UserAccount, Builder> implements
      com.lannevan.clickstream.products.events.business.UserAccountOrBuilder {
    // Construct using com.lannevan.clickstream.products.events.business.UserAccount.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string event_name = 101;</code>
     * @return The eventName.
     */
    @java.lang.Override
    public java.lang.String getEventName() {
      return instance.getEventName();
    }
    /**
     * <code>string event_name = 101;</code>
     * @return The bytes for eventName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventNameBytes() {
      return instance.getEventNameBytes();
    }
    /**
     * <code>string event_name = 101;</code>
     * @param value The eventName to set.
     * @return This builder for chaining.
     */
    public Builder setEventName(
        java.lang.String value) {
      copyOnWrite();
      instance.setEventName(value);
      return this;
    }
    /**
     * <code>string event_name = 101;</code>
     * @return This builder for chaining.
     */
    public Builder clearEventName() {
      copyOnWrite();
      instance.clearEventName();
      return this;
    }
    /**
     * <code>string event_name = 101;</code>
     * @param value The bytes for eventName to set.
     * @return This builder for chaining.
     */
    public Builder setEventNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEventNameBytes(value);
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp event_timestamp = 102;</code>
     */
    @java.lang.Override
    public boolean hasEventTimestamp() {
      return instance.hasEventTimestamp();
    }
    /**
     * <code>.google.protobuf.Timestamp event_timestamp = 102;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getEventTimestamp() {
      return instance.getEventTimestamp();
    }
    /**
     * <code>.google.protobuf.Timestamp event_timestamp = 102;</code>
     */
    public Builder setEventTimestamp(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setEventTimestamp(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp event_timestamp = 102;</code>
     */
    public Builder setEventTimestamp(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setEventTimestamp(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp event_timestamp = 102;</code>
     */
    public Builder mergeEventTimestamp(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeEventTimestamp(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp event_timestamp = 102;</code>
     */
    public Builder clearEventTimestamp() {  copyOnWrite();
      instance.clearEventTimestamp();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
     */
    @java.lang.Override
    public boolean hasDeviceTimestamp() {
      return instance.hasDeviceTimestamp();
    }
    /**
     * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getDeviceTimestamp() {
      return instance.getDeviceTimestamp();
    }
    /**
     * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
     */
    public Builder setDeviceTimestamp(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setDeviceTimestamp(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
     */
    public Builder setDeviceTimestamp(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setDeviceTimestamp(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
     */
    public Builder mergeDeviceTimestamp(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeDeviceTimestamp(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
     */
    public Builder clearDeviceTimestamp() {  copyOnWrite();
      instance.clearDeviceTimestamp();
      return this;
    }

    /**
     * <code>.clickstream.meta.EventMeta meta = 104;</code>
     */
    @java.lang.Override
    public boolean hasMeta() {
      return instance.hasMeta();
    }
    /**
     * <code>.clickstream.meta.EventMeta meta = 104;</code>
     */
    @java.lang.Override
    public com.lannevan.clickstream.meta.EventMeta getMeta() {
      return instance.getMeta();
    }
    /**
     * <code>.clickstream.meta.EventMeta meta = 104;</code>
     */
    public Builder setMeta(com.lannevan.clickstream.meta.EventMeta value) {
      copyOnWrite();
      instance.setMeta(value);
      return this;
      }
    /**
     * <code>.clickstream.meta.EventMeta meta = 104;</code>
     */
    public Builder setMeta(
        com.lannevan.clickstream.meta.EventMeta.Builder builderForValue) {
      copyOnWrite();
      instance.setMeta(builderForValue.build());
      return this;
    }
    /**
     * <code>.clickstream.meta.EventMeta meta = 104;</code>
     */
    public Builder mergeMeta(com.lannevan.clickstream.meta.EventMeta value) {
      copyOnWrite();
      instance.mergeMeta(value);
      return this;
    }
    /**
     * <code>.clickstream.meta.EventMeta meta = 104;</code>
     */
    public Builder clearMeta() {  copyOnWrite();
      instance.clearMeta();
      return this;
    }

    /**
     * <code>.clickstream.products.common.Product product = 3;</code>
     * @return The enum numeric value on the wire for product.
     */
    @java.lang.Override
    public int getProductValue() {
      return instance.getProductValue();
    }
    /**
     * <code>.clickstream.products.common.Product product = 3;</code>
     * @param value The enum numeric value on the wire for product to set.
     * @return This builder for chaining.
     */
    public Builder setProductValue(int value) {
      copyOnWrite();
      instance.setProductValue(value);
      return this;
    }
    /**
     * <code>.clickstream.products.common.Product product = 3;</code>
     * @return The product.
     */
    @java.lang.Override
    public com.lannevan.clickstream.products.common.Product getProduct() {
      return instance.getProduct();
    }
    /**
     * <code>.clickstream.products.common.Product product = 3;</code>
     * @param value The product to set.
     * @return This builder for chaining.
     */
    public Builder setProduct(com.lannevan.clickstream.products.common.Product value) {
      copyOnWrite();
      instance.setProduct(value);
      return this;
    }
    /**
     * <code>.clickstream.products.common.Product product = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearProduct() {
      copyOnWrite();
      instance.clearProduct();
      return this;
    }

    /**
     * <code>.clickstream.products.common.EWallet ewallet = 4;</code>
     */
    @java.lang.Override
    public boolean hasEwallet() {
      return instance.hasEwallet();
    }
    /**
     * <code>.clickstream.products.common.EWallet ewallet = 4;</code>
     */
    @java.lang.Override
    public com.lannevan.clickstream.products.common.EWallet getEwallet() {
      return instance.getEwallet();
    }
    /**
     * <code>.clickstream.products.common.EWallet ewallet = 4;</code>
     */
    public Builder setEwallet(com.lannevan.clickstream.products.common.EWallet value) {
      copyOnWrite();
      instance.setEwallet(value);
      return this;
      }
    /**
     * <code>.clickstream.products.common.EWallet ewallet = 4;</code>
     */
    public Builder setEwallet(
        com.lannevan.clickstream.products.common.EWallet.Builder builderForValue) {
      copyOnWrite();
      instance.setEwallet(builderForValue.build());
      return this;
    }
    /**
     * <code>.clickstream.products.common.EWallet ewallet = 4;</code>
     */
    public Builder mergeEwallet(com.lannevan.clickstream.products.common.EWallet value) {
      copyOnWrite();
      instance.mergeEwallet(value);
      return this;
    }
    /**
     * <code>.clickstream.products.common.EWallet ewallet = 4;</code>
     */
    public Builder clearEwallet() {  copyOnWrite();
      instance.clearEwallet();
      return this;
    }

    /**
     * <code>.clickstream.products.common.Subscription subscription = 5;</code>
     */
    @java.lang.Override
    public boolean hasSubscription() {
      return instance.hasSubscription();
    }
    /**
     * <code>.clickstream.products.common.Subscription subscription = 5;</code>
     */
    @java.lang.Override
    public com.lannevan.clickstream.products.common.Subscription getSubscription() {
      return instance.getSubscription();
    }
    /**
     * <code>.clickstream.products.common.Subscription subscription = 5;</code>
     */
    public Builder setSubscription(com.lannevan.clickstream.products.common.Subscription value) {
      copyOnWrite();
      instance.setSubscription(value);
      return this;
      }
    /**
     * <code>.clickstream.products.common.Subscription subscription = 5;</code>
     */
    public Builder setSubscription(
        com.lannevan.clickstream.products.common.Subscription.Builder builderForValue) {
      copyOnWrite();
      instance.setSubscription(builderForValue.build());
      return this;
    }
    /**
     * <code>.clickstream.products.common.Subscription subscription = 5;</code>
     */
    public Builder mergeSubscription(com.lannevan.clickstream.products.common.Subscription value) {
      copyOnWrite();
      instance.mergeSubscription(value);
      return this;
    }
    /**
     * <code>.clickstream.products.common.Subscription subscription = 5;</code>
     */
    public Builder clearSubscription() {  copyOnWrite();
      instance.clearSubscription();
      return this;
    }

    /**
     * <code>.clickstream.products.common.UserDetail user = 6;</code>
     */
    @java.lang.Override
    public boolean hasUser() {
      return instance.hasUser();
    }
    /**
     * <code>.clickstream.products.common.UserDetail user = 6;</code>
     */
    @java.lang.Override
    public com.lannevan.clickstream.products.common.UserDetail getUser() {
      return instance.getUser();
    }
    /**
     * <code>.clickstream.products.common.UserDetail user = 6;</code>
     */
    public Builder setUser(com.lannevan.clickstream.products.common.UserDetail value) {
      copyOnWrite();
      instance.setUser(value);
      return this;
      }
    /**
     * <code>.clickstream.products.common.UserDetail user = 6;</code>
     */
    public Builder setUser(
        com.lannevan.clickstream.products.common.UserDetail.Builder builderForValue) {
      copyOnWrite();
      instance.setUser(builderForValue.build());
      return this;
    }
    /**
     * <code>.clickstream.products.common.UserDetail user = 6;</code>
     */
    public Builder mergeUser(com.lannevan.clickstream.products.common.UserDetail value) {
      copyOnWrite();
      instance.mergeUser(value);
      return this;
    }
    /**
     * <code>.clickstream.products.common.UserDetail user = 6;</code>
     */
    public Builder clearUser() {  copyOnWrite();
      instance.clearUser();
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
        return new com.lannevan.clickstream.products.events.business.UserAccount();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "product_",
            "ewallet_",
            "subscription_",
            "user_",
            "eventName_",
            "eventTimestamp_",
            "deviceTimestamp_",
            "meta_",
          };
          java.lang.String info =
              "\u0000\b\u0000\u0000\u0003h\b\u0000\u0000\u0000\u0003\f\u0004\t\u0005\t\u0006\te" +
              "\u0208f\tg\th\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.lannevan.clickstream.products.events.business.UserAccount> parser = PARSER;
        if (parser == null) {
          synchronized (com.lannevan.clickstream.products.events.business.UserAccount.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.lannevan.clickstream.products.events.business.UserAccount>(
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


  private static final com.lannevan.clickstream.products.events.business.UserAccount DEFAULT_INSTANCE;
  static {
    UserAccount defaultInstance = new UserAccount();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UserAccount.class, defaultInstance);
  }

  public static com.lannevan.clickstream.products.events.business.UserAccount getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.lannevan.clickstream.products.events.business.UserAccount> PARSER;

  public static com.google.protobuf.Parser<com.lannevan.clickstream.products.events.business.UserAccount> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
