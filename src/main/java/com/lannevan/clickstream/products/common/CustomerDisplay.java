package com.lannevan.clickstream.products.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CustomerDisplay extends GeneratedMessageLite<CustomerDisplay, CustomerDisplay.Builder> implements CustomerDisplayOrBuilder {
   private CustomerDisplay() {
      orderId_ = "";
      payment_ = emptyProtobufList();
   }
   public static final int ORDER_ID_FIELD_NUMBER = 1;
   private String orderId_;
   public String getOrderId() {
      return orderId_;
   }
   public ByteString getOrderIdBytes() {
      return ByteString.copyFromUtf8(orderId_);
   }
   private void setOrderId(String value) {
      value.getClass();
      orderId_ = value;
   }
   private void clearOrderId() {
      orderId_ = getDefaultInstance().getOrderId();
   }
   private void setOrderIdBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      orderId_ = value.toStringUtf8();
   }



   public static final int PAYMENT_FIELD_NUMBER = 2;
   private Internal.ProtobufList<Payment> payment_;
   public java.util.List<Payment> getPaymentList() {
      return payment_;
   }
   public java.util.List<? extends PaymentOrBuilder>
   getPaymentOrBuilderList() {
      return payment_;
   }
   public int getPaymentCount() {
      return payment_.size();
   }
   public Payment getPayment(int index) {
      return payment_.get(index);
   }
   public PaymentOrBuilder getPaymentOrBuilder(
           int index) {
      return payment_.get(index);
   }
   private void ensurePaymentIsMutable() {
      Internal.ProtobufList<Payment> tmp = payment_;
      if (!tmp.isModifiable()) {
         payment_ =
                 GeneratedMessageLite.mutableCopy(tmp);
      }
   }
   private void setPayment(
           int index, Payment value) {
      value.getClass();
      ensurePaymentIsMutable();
      payment_.set(index, value);
   }
   private void addPayment(Payment value) {
      value.getClass();
      ensurePaymentIsMutable();
      payment_.add(value);
   }
   private void addPayment(
           int index, Payment value) {
      value.getClass();
      ensurePaymentIsMutable();
      payment_.add(index, value);
   }
   private void addAllPayment(
           Iterable<? extends Payment> values) {
      ensurePaymentIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
              values, payment_);
   }
   private void clearPayment() {
      payment_ = emptyProtobufList();
   }
   private void removePayment(int index) {
      ensurePaymentIsMutable();
      payment_.remove(index);
   }


   public static CustomerDisplay parseFrom(
           ByteBuffer data)
           throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }
   public static CustomerDisplay parseFrom(
           ByteBuffer data,
           ExtensionRegistryLite extensionRegistry)
           throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }
   public static CustomerDisplay parseFrom(ByteString data)
           throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }
   public static CustomerDisplay parseFrom(
           ByteString data,
           ExtensionRegistryLite extensionRegistry)
           throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }
   public static CustomerDisplay parseFrom(byte[] data)
           throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }
   public static CustomerDisplay parseFrom(
           byte[] data,
           ExtensionRegistryLite extensionRegistry)
           throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }
   public static CustomerDisplay parseFrom(InputStream input)
           throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }
   public static CustomerDisplay parseFrom(
           InputStream input,
           ExtensionRegistryLite extensionRegistry)
           throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
   public static CustomerDisplay parseDelimitedFrom(InputStream input)
           throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }
   public static CustomerDisplay parseDelimitedFrom(
           InputStream input,
           ExtensionRegistryLite extensionRegistry)
           throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
   public static CustomerDisplay parseFrom(CodedInputStream input)
           throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }
   public static CustomerDisplay parseFrom(
           CodedInputStream input,
           ExtensionRegistryLite extensionRegistry)
           throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }
   public static Builder newBuilder(CustomerDisplay prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static final class Builder extends
           com.google.protobuf.GeneratedMessageLite.Builder<
                   CustomerDisplay, Builder> implements
           CustomerDisplayOrBuilder {
      private Builder() {
         super(DEFAULT_INSTANCE);
      }

      public String getOrderId() {
         return instance.getOrderId();
      }
      public ByteString getOrderIdBytes() {
         return instance.getOrderIdBytes();
      }
      public Builder setOrderId(String value) {
         copyOnWrite();
         instance.setOrderId(value);
         return this;
      }
      public Builder clearOrderId() {
         copyOnWrite();
         instance.clearOrderId();
         return this;
      }
      public Builder setOrderIdBytes(ByteString value) {
         copyOnWrite();
         instance.setOrderIdBytes(value);
         return this;
      }


      public java.util.List<Payment> getPaymentList() {
         return java.util.Collections.unmodifiableList(
                 instance.getPaymentList());
      }
      public int getPaymentCount() {
         return instance.getPaymentCount();
      }
      public Payment getPayment(int index) {
         return instance.getPayment(index);
      }
      public Builder setPayment(
              int index, Payment value) {
         copyOnWrite();
         instance.setPayment(index, value);
         return this;
      }
      public Builder setPayment(
              int index, Payment.Builder builderForValue) {
         copyOnWrite();
         instance.setPayment(index,
                 builderForValue.build());
         return this;
      }
      public Builder addPayment(Payment value) {
         copyOnWrite();
         instance.addPayment(value);
         return this;
      }
      public Builder addPayment(
              int index, Payment value) {
         copyOnWrite();
         instance.addPayment(index, value);
         return this;
      }
      public Builder addPayment(
              Payment.Builder builderForValue) {
         copyOnWrite();
         instance.addPayment(builderForValue.build());
         return this;
      }
      public Builder addPayment(
              int index, Payment.Builder builderForValue) {
         copyOnWrite();
         instance.addPayment(index,
                 builderForValue.build());
         return this;
      }
      public Builder addAllPayment(
              Iterable<? extends Payment> values) {
         copyOnWrite();
         instance.addAllPayment(values);
         return this;
      }
      public Builder clearPayment() {
         copyOnWrite();
         instance.clearPayment();
         return this;
      }
      public Builder removePayment(int index) {
         copyOnWrite();
         instance.removePayment(index);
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
            return new CustomerDisplay();
         }
         case NEW_BUILDER: {
            return new Builder();
         }
         case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[]{
                    "orderId_", //1
                    "payment_", //2
                    Payment.class
            };
            String info =
                    "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208" + //1 String
                    "\u0002\u001b"; //2 Repeated embedded
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         }
         case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
         }
         case GET_PARSER: {
            com.google.protobuf.Parser<CustomerDisplay> parser = PARSER;
            if (parser == null) {
               synchronized (CustomerDisplay.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser =
                             new DefaultInstanceBasedParser<CustomerDisplay>(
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


   private static final CustomerDisplay DEFAULT_INSTANCE;
   static {
      DEFAULT_INSTANCE = new CustomerDisplay();
      GeneratedMessageLite.registerDefaultInstance(
              CustomerDisplay.class, DEFAULT_INSTANCE);
   }

   public static CustomerDisplay getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private static volatile com.google.protobuf.Parser<CustomerDisplay> PARSER;

   public static com.google.protobuf.Parser<CustomerDisplay> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }
}
