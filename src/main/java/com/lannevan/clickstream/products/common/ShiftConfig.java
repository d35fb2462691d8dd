package com.lannevan.clickstream.products.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@Deprecated
public final class ShiftConfig extends
    GeneratedMessageLite<ShiftConfig, ShiftConfig.Builder> implements
    ShiftConfigOrBuilder {
  private ShiftConfig() {
  }

  public static final int IS_AUTOMATIC_SHIFT_FIELD_NUMBER = 1;
  private boolean isAutomaticShift_;
  /**
   * <code>bool is_automatic_shift = 1;</code>
   */
  @java.lang.Override
  public boolean getIsAutomaticShift() {
    return isAutomaticShift_;
  }
  /**
   * <code>bool is_automatic_shift = 1;</code>
   */
  private void setIsAutomaticShift(boolean value) {

    isAutomaticShift_ = value;
  }
  /**
   * <code>bool is_automatic_shift = 1;</code>
   */
  private void clearIsAutomaticShift() {

    isAutomaticShift_ = false;
  }

  public static final int DEFAULT_STARTING_CASH_FIELD_NUMBER = 2;
  private long defaultStartingCash_;
  /**
   * <code>int64 default_starting_cash = 2;</code>
   */
  @java.lang.Override
  public long getDefaultStartingCash() {
    return defaultStartingCash_;
  }
  /**
   * <code>int64 default_starting_cash = 2;</code>
   */
  private void setDefaultStartingCash(long value) {

    defaultStartingCash_ = value;
  }
  /**
   * <code>int64 default_starting_cash = 2;</code>
   */
  private void clearDefaultStartingCash() {

    defaultStartingCash_ = 0L;
  }

  public static ShiftConfig parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ShiftConfig parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ShiftConfig parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ShiftConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ShiftConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ShiftConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ShiftConfig parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ShiftConfig parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ShiftConfig parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ShiftConfig parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ShiftConfig parseFrom(
      CodedInputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ShiftConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ShiftConfig prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ShiftConfig, Builder> implements
      ShiftConfigOrBuilder {
    // Construct using ShiftConfig.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bool is_automatic_shift = 1;</code>
     */
    @java.lang.Override
    public boolean getIsAutomaticShift() {
      return instance.getIsAutomaticShift();
    }
    /**
     * <code>bool is_automatic_shift = 1;</code>
     */
    public Builder setIsAutomaticShift(boolean value) {
      copyOnWrite();
      instance.setIsAutomaticShift(value);
      return this;
    }
    /**
     * <code>bool is_automatic_shift = 1;</code>
     */
    public Builder clearIsAutomaticShift() {
      copyOnWrite();
      instance.clearIsAutomaticShift();
      return this;
    }

    /**
     * <code>int64 default_starting_cash = 2;</code>
     */
    @java.lang.Override
    public long getDefaultStartingCash() {
      return instance.getDefaultStartingCash();
    }
    /**
     * <code>int64 default_starting_cash = 2;</code>
     */
    public Builder setDefaultStartingCash(long value) {
      copyOnWrite();
      instance.setDefaultStartingCash(value);
      return this;
    }
    /**
     * <code>int64 default_starting_cash = 2;</code>
     */
    public Builder clearDefaultStartingCash() {
      copyOnWrite();
      instance.clearDefaultStartingCash();
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ShiftConfig();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "isAutomaticShift_",
            "defaultStartingCash_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ShiftConfig> parser = PARSER;
        if (parser == null) {
          synchronized (ShiftConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ShiftConfig>(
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


  private static final ShiftConfig DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ShiftConfig();
    GeneratedMessageLite.registerDefaultInstance(
      ShiftConfig.class, DEFAULT_INSTANCE);
  }

  public static ShiftConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ShiftConfig> PARSER;

  public static Parser<ShiftConfig> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
