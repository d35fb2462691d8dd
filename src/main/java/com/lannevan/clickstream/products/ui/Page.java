package com.lannevan.clickstream.products.ui;

/**
 * Protobuf type {@code com.lannevan.clickstream.products.ui.Page}
 */
public final class Page extends
    com.google.protobuf.GeneratedMessageLite<
        Page, Page.Builder> implements
    PageOrBuilder {
  private Page() {
    eventName_ = "";
  }
  public static final int EVENT_NAME_FIELD_NUMBER = 1;
  private java.lang.String eventName_;
  /**
   * <code>string event_name = 1;</code>
   * @return The eventName.
   */
  @java.lang.Override
  public java.lang.String getEventName() {
    return eventName_;
  }
  /**
   * <code>string event_name = 1;</code>
   * @return The bytes for eventName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEventNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
  }
  /**
   * <code>string event_name = 1;</code>
   * @param value The eventName to set.
   */
  private void setEventName(
      java.lang.String value) {
    value.getClass();
  
    eventName_ = value;
  }
  /**
   * <code>string event_name = 1;</code>
   */
  private void clearEventName() {
    
    eventName_ = getDefaultInstance().getEventName();
  }
  /**
   * <code>string event_name = 1;</code>
   * @param value The bytes for eventName to set.
   */
  private void setEventNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    eventName_ = value.toStringUtf8();
    
  }

  public static final int EVENT_META_FIELD_NUMBER = 101;
  private com.lannevan.clickstream.meta.EventMeta eventMeta_;
  /**
   * @deprecated com.lannevan.clickstream.products.ui.Page.event_meta is deprecated.
   * @return Whether the eventMeta field is set.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public boolean hasEventMeta() {
    return eventMeta_ != null;
  }
  /**
   * @deprecated com.lannevan.clickstream.products.ui.Page.event_meta is deprecated.
   * @return The eventMeta.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public com.lannevan.clickstream.meta.EventMeta getEventMeta() {
    return eventMeta_ == null ? com.lannevan.clickstream.meta.EventMeta.getDefaultInstance() : eventMeta_;
  }
  /**
   * @deprecated com.lannevan.clickstream.products.ui.Page.event_meta is deprecated.
   */
  @java.lang.Deprecated
  private void setEventMeta(com.lannevan.clickstream.meta.EventMeta value) {
    value.getClass();
    eventMeta_ = value;
  }
  /**
   * @deprecated com.lannevan.clickstream.products.ui.Page.event_meta is deprecated.
   */
  @SuppressWarnings({"ReferenceEquality"})
  @java.lang.Deprecated
  private void mergeEventMeta(com.lannevan.clickstream.meta.EventMeta value) {
    value.getClass();
  eventMeta_ = eventMeta_ == null
      || eventMeta_ == com.lannevan.clickstream.meta.EventMeta.getDefaultInstance()
          ? value
          : com.lannevan.clickstream.meta.EventMeta.newBuilder(eventMeta_).mergeFrom(value).buildPartial();
  }
  /**
   * @deprecated com.lannevan.clickstream.products.ui.Page.event_meta is deprecated.
   */
  @java.lang.Deprecated
  private void clearEventMeta() {  eventMeta_ = null;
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
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeEventTimestamp(com.google.protobuf.Timestamp value) {
    value.getClass();
  eventTimestamp_ = eventTimestamp_ == null
      || eventTimestamp_ == com.google.protobuf.Timestamp.getDefaultInstance()
          ? value
          : com.google.protobuf.Timestamp.newBuilder(eventTimestamp_).mergeFrom(value).buildPartial();
  }
  /**
   * <code>.google.protobuf.Timestamp event_timestamp = 102;</code>
   */
  private void clearEventTimestamp() {  eventTimestamp_ = null;
}

  public static final int DEVICE_TIMESTAMP_FIELD_NUMBER = 103;
  private com.google.protobuf.Timestamp deviceTimestamp_;
  /**
   * <pre>
   * Timestamp - When the event took place through device clock.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
   */
  @java.lang.Override
  public boolean hasDeviceTimestamp() {
    return deviceTimestamp_ != null;
  }
  /**
   * <pre>
   * Timestamp - When the event took place through device clock.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getDeviceTimestamp() {
    return deviceTimestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : deviceTimestamp_;
  }
  /**
   * <pre>
   * Timestamp - When the event took place through device clock.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
   */
  private void setDeviceTimestamp(com.google.protobuf.Timestamp value) {
    value.getClass();
    deviceTimestamp_ = value;
  }
  /**
   * <pre>
   * Timestamp - When the event took place through device clock.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
   */
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeDeviceTimestamp(com.google.protobuf.Timestamp value) {
    value.getClass();
  deviceTimestamp_ = deviceTimestamp_ == null
      || deviceTimestamp_ == com.google.protobuf.Timestamp.getDefaultInstance()
          ? value
          : com.google.protobuf.Timestamp.newBuilder(deviceTimestamp_).mergeFrom(value).buildPartial();
  }
  /**
   * <pre>
   * Timestamp - When the event took place through device clock.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
   */
  private void clearDeviceTimestamp() {  deviceTimestamp_ = null;
}

  public static final int PRODUCT_FIELD_NUMBER = 104;
  private int product_;
  /**
   * <pre>
   * Product - Where do the event came from.
   * </pre>
   *
   * <code>.com.lannevan.clickstream.products.common.Product product = 104;</code>
   * @return The enum numeric value on the wire for product.
   */
  @java.lang.Override
  public int getProductValue() {
    return product_;
  }
  /**
   * <pre>
   * Product - Where do the event came from.
   * </pre>
   *
   * <code>.com.lannevan.clickstream.products.common.Product product = 104;</code>
   * @return The product.
   */
  @java.lang.Override
  public com.lannevan.clickstream.products.common.Product getProduct() {
    com.lannevan.clickstream.products.common.Product result = com.lannevan.clickstream.products.common.Product.forNumber(product_);
    return result == null ? com.lannevan.clickstream.products.common.Product.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * Product - Where do the event came from.
   * </pre>
   *
   * <code>.com.lannevan.clickstream.products.common.Product product = 104;</code>
   * @param value The enum numeric value on the wire for product to set.
   */
  private void setProductValue(int value) {
      product_ = value;
  }
  /**
   * <pre>
   * Product - Where do the event came from.
   * </pre>
   *
   * <code>.com.lannevan.clickstream.products.common.Product product = 104;</code>
   * @param value The product to set.
   */
  private void setProduct(com.lannevan.clickstream.products.common.Product value) {
    product_ = value.getNumber();
      
  }
  /**
   * <pre>
   * Product - Where do the event came from.
   * </pre>
   *
   * <code>.com.lannevan.clickstream.products.common.Product product = 104;</code>
   */
  private void clearProduct() {
    
    product_ = 0;
  }

  public static final int META_FIELD_NUMBER = 105;
  private com.lannevan.clickstream.meta.EventMeta meta_;
  /**
   * <code>.com.lannevan.clickstream.meta.EventMeta meta = 105;</code>
   */
  @java.lang.Override
  public boolean hasMeta() {
    return meta_ != null;
  }
  /**
   * <code>.com.lannevan.clickstream.meta.EventMeta meta = 105;</code>
   */
  @java.lang.Override
  public com.lannevan.clickstream.meta.EventMeta getMeta() {
    return meta_ == null ? com.lannevan.clickstream.meta.EventMeta.getDefaultInstance() : meta_;
  }
  /**
   * <code>.com.lannevan.clickstream.meta.EventMeta meta = 105;</code>
   */
  private void setMeta(com.lannevan.clickstream.meta.EventMeta value) {
    value.getClass();
    meta_ = value;
  }
  /**
   * <code>.com.lannevan.clickstream.meta.EventMeta meta = 105;</code>
   */
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeMeta(com.lannevan.clickstream.meta.EventMeta value) {
    value.getClass();
  meta_ = meta_ == null
      || meta_ == com.lannevan.clickstream.meta.EventMeta.getDefaultInstance()
          ? value
          : com.lannevan.clickstream.meta.EventMeta.newBuilder(meta_).mergeFrom(value).buildPartial();
  }
  /**
   * <code>.com.lannevan.clickstream.meta.EventMeta meta = 105;</code>
   */
  private void clearMeta() {  meta_ = null;
}

  public static com.lannevan.clickstream.products.ui.Page parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lannevan.clickstream.products.ui.Page parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lannevan.clickstream.products.ui.Page parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lannevan.clickstream.products.ui.Page parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lannevan.clickstream.products.ui.Page parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lannevan.clickstream.products.ui.Page parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lannevan.clickstream.products.ui.Page parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lannevan.clickstream.products.ui.Page parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.lannevan.clickstream.products.ui.Page parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.lannevan.clickstream.products.ui.Page parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.lannevan.clickstream.products.ui.Page parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lannevan.clickstream.products.ui.Page parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.lannevan.clickstream.products.ui.Page prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.lannevan.clickstream.products.ui.Page}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.lannevan.clickstream.products.ui.Page, Builder> implements
      com.lannevan.clickstream.products.ui.PageOrBuilder {
    // Construct using com.lannevan.clickstream.products.ui.Page.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string event_name = 1;</code>
     * @return The eventName.
     */
    @java.lang.Override
    public java.lang.String getEventName() {
      return instance.getEventName();
    }
    /**
     * <code>string event_name = 1;</code>
     * @return The bytes for eventName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventNameBytes() {
      return instance.getEventNameBytes();
    }
    /**
     * <code>string event_name = 1;</code>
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
     * <code>string event_name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearEventName() {
      copyOnWrite();
      instance.clearEventName();
      return this;
    }
    /**
     * <code>string event_name = 1;</code>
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
     * @deprecated com.lannevan.clickstream.products.ui.Page.event_meta is deprecated.
     * @return Whether the eventMeta field is set.
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean hasEventMeta() {
      return instance.hasEventMeta();
    }
    /**
     * @deprecated com.lannevan.clickstream.products.ui.Page.event_meta is deprecated.
     * @return The eventMeta.
     */
    @java.lang.Override
    @java.lang.Deprecated public com.lannevan.clickstream.meta.EventMeta getEventMeta() {
      return instance.getEventMeta();
    }
    /**
     * @deprecated com.lannevan.clickstream.products.ui.Page.event_meta is deprecated.
     */
    @java.lang.Deprecated public Builder setEventMeta(com.lannevan.clickstream.meta.EventMeta value) {
      copyOnWrite();
      instance.setEventMeta(value);
      return this;
      }
    /**
     * @deprecated com.lannevan.clickstream.products.ui.Page.event_meta is deprecated.
     */
    @java.lang.Deprecated public Builder setEventMeta(
        com.lannevan.clickstream.meta.EventMeta.Builder builderForValue) {
      copyOnWrite();
      instance.setEventMeta(builderForValue.build());
      return this;
    }
    /**
     * @deprecated com.lannevan.clickstream.products.ui.Page.event_meta is deprecated.
     */
    @java.lang.Deprecated public Builder mergeEventMeta(com.lannevan.clickstream.meta.EventMeta value) {
      copyOnWrite();
      instance.mergeEventMeta(value);
      return this;
    }
    /**
     * @deprecated com.lannevan.clickstream.products.ui.Page.event_meta is deprecated.
     */
    @java.lang.Deprecated public Builder clearEventMeta() {  copyOnWrite();
      instance.clearEventMeta();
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
     * <pre>
     * Timestamp - When the event took place through device clock.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
     */
    @java.lang.Override
    public boolean hasDeviceTimestamp() {
      return instance.hasDeviceTimestamp();
    }
    /**
     * <pre>
     * Timestamp - When the event took place through device clock.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getDeviceTimestamp() {
      return instance.getDeviceTimestamp();
    }
    /**
     * <pre>
     * Timestamp - When the event took place through device clock.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
     */
    public Builder setDeviceTimestamp(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setDeviceTimestamp(value);
      return this;
      }
    /**
     * <pre>
     * Timestamp - When the event took place through device clock.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
     */
    public Builder setDeviceTimestamp(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setDeviceTimestamp(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Timestamp - When the event took place through device clock.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
     */
    public Builder mergeDeviceTimestamp(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeDeviceTimestamp(value);
      return this;
    }
    /**
     * <pre>
     * Timestamp - When the event took place through device clock.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
     */
    public Builder clearDeviceTimestamp() {  copyOnWrite();
      instance.clearDeviceTimestamp();
      return this;
    }

    /**
     * <pre>
     * Product - Where do the event came from.
     * </pre>
     *
     * <code>.com.lannevan.clickstream.products.common.Product product = 104;</code>
     * @return The enum numeric value on the wire for product.
     */
    @java.lang.Override
    public int getProductValue() {
      return instance.getProductValue();
    }
    /**
     * <pre>
     * Product - Where do the event came from.
     * </pre>
     *
     * <code>.com.lannevan.clickstream.products.common.Product product = 104;</code>
     * @param value The enum numeric value on the wire for product to set.
     * @return This builder for chaining.
     */
    public Builder setProductValue(int value) {
      copyOnWrite();
      instance.setProductValue(value);
      return this;
    }
    /**
     * <pre>
     * Product - Where do the event came from.
     * </pre>
     *
     * <code>.com.lannevan.clickstream.products.common.Product product = 104;</code>
     * @return The product.
     */
    @java.lang.Override
    public com.lannevan.clickstream.products.common.Product getProduct() {
      return instance.getProduct();
    }
    /**
     * <pre>
     * Product - Where do the event came from.
     * </pre>
     *
     * <code>.com.lannevan.clickstream.products.common.Product product = 104;</code>
     * @param value The product to set.
     * @return This builder for chaining.
     */
    public Builder setProduct(com.lannevan.clickstream.products.common.Product value) {
      copyOnWrite();
      instance.setProduct(value);
      return this;
    }
    /**
     * <pre>
     * Product - Where do the event came from.
     * </pre>
     *
     * <code>.com.lannevan.clickstream.products.common.Product product = 104;</code>
     * @return This builder for chaining.
     */
    public Builder clearProduct() {  copyOnWrite();
      instance.clearProduct();
      return this;
    }

    /**
     * <code>.com.lannevan.clickstream.meta.EventMeta meta = 105;</code>
     */
    @java.lang.Override
    public boolean hasMeta() {
      return instance.hasMeta();
    }
    /**
     * <code>.com.lannevan.clickstream.meta.EventMeta meta = 105;</code>
     */
    @java.lang.Override
    public com.lannevan.clickstream.meta.EventMeta getMeta() {
      return instance.getMeta();
    }
    /**
     * <code>.com.lannevan.clickstream.meta.EventMeta meta = 105;</code>
     */
    public Builder setMeta(com.lannevan.clickstream.meta.EventMeta value) {
      copyOnWrite();
      instance.setMeta(value);
      return this;
      }
    /**
     * <code>.com.lannevan.clickstream.meta.EventMeta meta = 105;</code>
     */
    public Builder setMeta(
        com.lannevan.clickstream.meta.EventMeta.Builder builderForValue) {
      copyOnWrite();
      instance.setMeta(builderForValue.build());
      return this;
    }
    /**
     * <code>.com.lannevan.clickstream.meta.EventMeta meta = 105;</code>
     */
    public Builder mergeMeta(com.lannevan.clickstream.meta.EventMeta value) {
      copyOnWrite();
      instance.mergeMeta(value);
      return this;
    }
    /**
     * <code>.com.lannevan.clickstream.meta.EventMeta meta = 105;</code>
     */
    public Builder clearMeta() {  copyOnWrite();
      instance.clearMeta();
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
        return new com.lannevan.clickstream.products.ui.Page();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "eventName_",
            "eventMeta_",
            "eventTimestamp_",
            "deviceTimestamp_",
            "product_",
            "meta_",
          };
          java.lang.String info =
              "\u0000\u0006\u0000\u0000\u0001i\u0006\u0000\u0000\u0000\u0001\u0208e\t\u0066\t\u0067\t" +
              "\u0068\f\u0069\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.lannevan.clickstream.products.ui.Page> parser = PARSER;
        if (parser == null) {
          synchronized (com.lannevan.clickstream.products.ui.Page.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.lannevan.clickstream.products.ui.Page>(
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


  private static final com.lannevan.clickstream.products.ui.Page DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new Page();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Page.class, DEFAULT_INSTANCE);
  }

  public static com.lannevan.clickstream.products.ui.Page getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Page> PARSER;

  public static com.google.protobuf.Parser<Page> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
