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

public final class Subscription extends
    GeneratedMessageLite<Subscription, Subscription.Builder> implements
    SubscriptionOrBuilder {
  private Subscription() {
  }

  public static final int TABLE_MANAGEMENT_FIELD_NUMBER = 1;
  private boolean tableManagement_;
  /**
   * <code>bool table_management = 1;</code>
   */
  @java.lang.Override
  public boolean getTableManagement() {
    return tableManagement_;
  }
  /**
   * <code>bool table_management = 1;</code>
   */
  private void setTableManagement(boolean value) {

    tableManagement_ = value;
  }
  /**
   * <code>bool table_management = 1;</code>
   */
  private void clearTableManagement() {

    tableManagement_ = false;
  }

  public static final int INGREDIENT_FIELD_NUMBER = 2;
  private boolean ingredient_;
  /**
   * <code>bool ingredient = 2;</code>
   */
  @java.lang.Override
  public boolean getIngredient() {
    return ingredient_;
  }
  /**
   * <code>bool ingredient = 2;</code>
   */
  private void setIngredient(boolean value) {

    ingredient_ = value;
  }
  /**
   * <code>bool ingredient = 2;</code>
   */
  private void clearIngredient() {

    ingredient_ = false;
  }

  public static final int CRM_PRO_FIELD_NUMBER = 3;
  private boolean crmPro_;
  /**
   * <code>bool crm_pro = 3;</code>
   */
  @java.lang.Override
  public boolean getCrmPro() {
    return crmPro_;
  }
  /**
   * <code>bool crm_pro = 3;</code>
   */
  private void setCrmPro(boolean value) {

    crmPro_ = value;
  }
  /**
   * <code>bool crm_pro = 3;</code>
   */
  private void clearCrmPro() {

    crmPro_ = false;
  }

  public static Subscription parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Subscription parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Subscription parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Subscription parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Subscription parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Subscription parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Subscription parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Subscription parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Subscription parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Subscription parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Subscription parseFrom(
      CodedInputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Subscription parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Subscription prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Subscription, Builder> implements
      SubscriptionOrBuilder {
    // Construct using Subscription.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bool table_management = 1;</code>
     */
    @java.lang.Override
    public boolean getTableManagement() {
      return instance.getTableManagement();
    }
    /**
     * <code>bool table_management = 1;</code>
     */
    public Builder setTableManagement(boolean value) {
      copyOnWrite();
      instance.setTableManagement(value);
      return this;
    }
    /**
     * <code>bool table_management = 1;</code>
     */
    public Builder clearTableManagement() {
      copyOnWrite();
      instance.clearTableManagement();
      return this;
    }

    /**
     * <code>bool ingredient = 2;</code>
     */
    @java.lang.Override
    public boolean getIngredient() {
      return instance.getIngredient();
    }
    /**
     * <code>bool ingredient = 2;</code>
     */
    public Builder setIngredient(boolean value) {
      copyOnWrite();
      instance.setIngredient(value);
      return this;
    }
    /**
     * <code>bool ingredient = 2;</code>
     */
    public Builder clearIngredient() {
      copyOnWrite();
      instance.clearIngredient();
      return this;
    }

    /**
     * <code>bool crm_pro = 3;</code>
     */
    @java.lang.Override
    public boolean getCrmPro() {
      return instance.getCrmPro();
    }
    /**
     * <code>bool crm_pro = 3;</code>
     */
    public Builder setCrmPro(boolean value) {
      copyOnWrite();
      instance.setCrmPro(value);
      return this;
    }
    /**
     * <code>bool crm_pro = 3;</code>
     */
    public Builder clearCrmPro() {
      copyOnWrite();
      instance.clearCrmPro();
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
        return new Subscription();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "tableManagement_",
            "ingredient_",
            "crmPro_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002" +
              "\u0007\u0003\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Subscription> parser = PARSER;
        if (parser == null) {
          synchronized (Subscription.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Subscription>(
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


  private static final Subscription DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Subscription();
    GeneratedMessageLite.registerDefaultInstance(
      Subscription.class, DEFAULT_INSTANCE);
  }

  public static Subscription getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Subscription> PARSER;

  public static Parser<Subscription> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
