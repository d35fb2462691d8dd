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

public final class ItemVariant extends
        GeneratedMessageLite<ItemVariant, ItemVariant.Builder> implements ItemVariantOrBuilder {
  public static final int NAME_FIELD_NUMBER = 1;
  public static final int PRICE_FIELD_NUMBER = 2;
  public static final int SKU_FIELD_NUMBER = 3;
  private static final ItemVariant DEFAULT_INSTANCE = new ItemVariant();
  private static volatile Parser<ItemVariant> PARSER;

  static {
    registerDefaultInstance(ItemVariant.class, DEFAULT_INSTANCE);
  }

  private long price_;
  private String name_ = "";
  private String sku_ = "";

  private ItemVariant() {}

  public static ItemVariant parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ItemVariant parseFrom(
          ByteBuffer data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ItemVariant parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ItemVariant parseFrom(
          ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ItemVariant parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ItemVariant parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ItemVariant parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ItemVariant parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ItemVariant parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ItemVariant parseDelimitedFrom(
          InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ItemVariant parseFrom(CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ItemVariant parseFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ItemVariant.Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ItemVariant.Builder newBuilder(ItemVariant prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ItemVariant getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ItemVariant> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public String getName() {
    return name_;
  }

  @Override
  public ByteString getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }

  private void setName(String value) {
    value.getClass();
    name_ = value;
  }

  private void clearName() {
    name_ = getDefaultInstance().getName();
  }

  private void setNameBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  @Override
  public long getPrice() {
    return price_;
  }

  private void setPrice(long value) {
    price_ = value;
  }

  private void clearPrice() {
    price_ = 0L;
  }

  @Override
  public String getSku() {
    return sku_;
  }

  @Override
  public ByteString getSkuBytes() {
    return ByteString.copyFromUtf8(sku_);
  }

  private void setSku(String value) {
    value.getClass();
    sku_ = value;
  }

  private void clearSku() {
    sku_ = getDefaultInstance().getSku();
  }

  private void setSkuBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    sku_ = value.toStringUtf8();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ItemVariant();
      case NEW_BUILDER:
        return new ItemVariant.Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects =
                new Object[]{
                        "name_",
                        "price_",
                        "sku_",
                };
        String info =
                "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0002\u0003\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ItemVariant> parser = PARSER;
        if (parser == null) {
          synchronized (ItemVariant.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<ItemVariant>(DEFAULT_INSTANCE);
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

  public static final class Builder extends
          GeneratedMessageLite.Builder<ItemVariant, Builder> implements ItemVariantOrBuilder {
    // Construct using com.lannevan.clickstream.products.common.ItemVariant.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public String getName() {
      return instance.getName();
    }

    @Override
    public ByteString getNameBytes() {
      return instance.getNameBytes();
    }

    public Builder setName(String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }

    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }

    public Builder setNameBytes(ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    @Override
    public long getPrice() {
      return instance.getPrice();
    }

    public Builder setPrice(long value) {
      copyOnWrite();
      instance.setPrice(value);
      return this;
    }

    public Builder clearPrice() {
      copyOnWrite();
      instance.clearPrice();
      return this;
    }

    @Override
    public String getSku() {
      return instance.getSku();
    }

    @Override
    public ByteString getSkuBytes() {
      return instance.getSkuBytes();
    }

    public Builder setSku(String value) {
      copyOnWrite();
      instance.setSku(value);
      return this;
    }

    public Builder clearSku() {
      copyOnWrite();
      instance.clearSku();
      return this;
    }

    public Builder setSkuBytes(ByteString value) {
      copyOnWrite();
      instance.setSkuBytes(value);
      return this;
    }
  }
}
