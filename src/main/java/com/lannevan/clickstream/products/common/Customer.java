package com.lannevan.clickstream.products.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Customer extends GeneratedMessageLite<Customer, Customer.Builder> implements CustomerOrBuilder {
   private Customer() {
      name_ = "";
      phone_ = "";
      email_ = "";
   }
   public static final int NAME_FIELD_NUMBER = 1;
   private String name_;
   public String getName() {
      return name_;
   }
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

   public static final int PHONE_FIELD_NUMBER = 2;
   private String phone_;
   public String getPhone() {
      return phone_;
   }
   public ByteString getPhoneBytes() {
      return ByteString.copyFromUtf8(phone_);
   }
   private void setPhone(String value) {
      value.getClass();
      phone_ = value;
   }
   private void clearPhone() {
      phone_ = getDefaultInstance().getPhone();
   }
   private void setPhoneBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      phone_ = value.toStringUtf8();
   }

   public static final int EMAIL_FIELD_NUMBER = 3;
   private String email_;
   public String getEmail() {
      return email_;
   }
   public ByteString getEmailBytes() {
      return ByteString.copyFromUtf8(email_);
   }
   private void setEmail(String value) {
      value.getClass();
      email_ = value;
   }
   private void clearEmail() {
      email_ = getDefaultInstance().getEmail();
   }
   private void setEmailBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      email_ = value.toStringUtf8();
   }

   public static Customer parseFrom(
           ByteBuffer data)
           throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }
   public static Customer parseFrom(
           ByteBuffer data,
           ExtensionRegistryLite extensionRegistry)
           throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }
   public static Customer parseFrom(ByteString data)
           throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }
   public static Customer parseFrom(
           ByteString data,
           ExtensionRegistryLite extensionRegistry)
           throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }
   public static Customer parseFrom(byte[] data)
           throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }
   public static Customer parseFrom(
           byte[] data,
           ExtensionRegistryLite extensionRegistry)
           throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }
   public static Customer parseFrom(InputStream input)
           throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }
   public static Customer parseFrom(
           InputStream input,
           ExtensionRegistryLite extensionRegistry)
           throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
   public static Customer parseDelimitedFrom(InputStream input)
           throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }
   public static Customer parseDelimitedFrom(
           InputStream input,
           ExtensionRegistryLite extensionRegistry)
           throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
   public static Customer parseFrom(CodedInputStream input)
           throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }
   public static Customer parseFrom(
           CodedInputStream input,
           ExtensionRegistryLite extensionRegistry)
           throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }
   public static Builder newBuilder(Customer prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static final class Builder extends
           com.google.protobuf.GeneratedMessageLite.Builder<
                   Customer, Builder> implements
           CustomerOrBuilder {
      private Builder() {
         super(DEFAULT_INSTANCE);
      }


      public String getName() {
         return instance.getName();
      }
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



      public String getPhone() {
         return instance.getPhone();
      }
      public ByteString getPhoneBytes() {
         return instance.getPhoneBytes();
      }
      public Builder setPhone(String value) {
         copyOnWrite();
         instance.setPhone(value);
         return this;
      }
      public Builder clearPhone() {
         copyOnWrite();
         instance.clearPhone();
         return this;
      }
      public Builder setPhoneBytes(ByteString value) {
         copyOnWrite();
         instance.setPhoneBytes(value);
         return this;
      }


      public String getEmail() {
         return instance.getEmail();
      }
      public ByteString getEmailBytes() {
         return instance.getEmailBytes();
      }
      public Builder setEmail(String value) {
         copyOnWrite();
         instance.setEmail(value);
         return this;
      }
      public Builder clearEmail() {
         copyOnWrite();
         instance.clearEmail();
         return this;
      }
      public Builder setEmailBytes(ByteString value) {
         copyOnWrite();
         instance.setEmailBytes(value);
         return this;
      }
   }

   @Override
   @SuppressWarnings({"unchecked", "fallthrough"})
   protected final Object dynamicMethod(
           MethodToInvoke method,
           Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE: {
            return new Customer();
         }
         case NEW_BUILDER: {
            return new Builder();
         }
         case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[]{
                    "name_", //1
                    "phone_", //2
                    "email_", //3
            };
            String info =
                    "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208" + //1 String
                    "\u0002\u0208" + //2 String
                            "\u0003\u0208"; //3 String
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         }
         case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
         }
         case GET_PARSER: {
            com.google.protobuf.Parser<Customer> parser = PARSER;
            if (parser == null) {
               synchronized (Customer.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser =
                             new DefaultInstanceBasedParser<Customer>(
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


   private static final Customer DEFAULT_INSTANCE;
   static {
      DEFAULT_INSTANCE = new Customer();
      GeneratedMessageLite.registerDefaultInstance(
              Customer.class, DEFAULT_INSTANCE);
   }

   public static Customer getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private static volatile com.google.protobuf.Parser<Customer> PARSER;

   public static com.google.protobuf.Parser<Customer> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }
}
