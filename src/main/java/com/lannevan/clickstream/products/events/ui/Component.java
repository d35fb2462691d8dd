package com.lannevan.clickstream.products.events.ui;

import com.google.protobuf.GeneratedMessageLite;
import com.lannevan.clickstream.meta.EventMeta;
import com.lannevan.clickstream.products.common.Category;
import com.lannevan.clickstream.products.common.CategoryOrBuilder;
import com.lannevan.clickstream.products.common.Checkout;
import com.lannevan.clickstream.products.common.CustomerDisplay;
import com.lannevan.clickstream.products.common.Favorite;
import com.lannevan.clickstream.products.common.Item;
import com.lannevan.clickstream.products.common.Payment;
import com.lannevan.clickstream.products.common.Product;
import com.lannevan.clickstream.products.common.Receipt;
import com.lannevan.clickstream.products.common.RecordPayment;
import com.lannevan.clickstream.products.common.Refund;
import com.lannevan.clickstream.products.common.Registration;
import com.lannevan.clickstream.products.common.ShiftConfig;
import com.lannevan.clickstream.products.common.Table;

import java.util.List;

public final class Component extends GeneratedMessageLite<Component, Component.Builder> implements ComponentOrBuilder {
    private Component() {}

    public static final int EVENT_NAME_FIELD_NUMBER = 1;
    private String eventName_ = "";

    @Override
    public String getEventName() {
        return eventName_;
    }

    @Override
    public com.google.protobuf.ByteString getEventNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
    }

    private void setEventName(String value) {
        value.getClass();
        eventName_ = value;
    }

    private void clearEventName() {
        eventName_ = getDefaultInstance().getEventName();
    }

    private void setEventNameBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        eventName_ = value.toStringUtf8();
    }

    public static final int RECEIPT_FIELD_NUMBER = 3;
    private Receipt receipt_;

    @Override
    public boolean hasReceipt() {
        return receipt_ != null;
    }

    @Override
    public Receipt getReceipt() {
        return receipt_ == null ? Receipt.getDefaultInstance() : receipt_;
    }

    private void setReceipt(Receipt value) {
        value.getClass();
        receipt_ = value;
    }

    private void mergeReceipt(Receipt value) {
        value.getClass();
        if (receipt_ != null &&
            receipt_ != Receipt.getDefaultInstance()) {
            receipt_ =
                Receipt.newBuilder(receipt_).mergeFrom(value).buildPartial();
        } else {
            receipt_ = value;
        }
    }

    private void clearReceipt() {
        receipt_ = null;
    }

    public static final int FAVORITE_FIELD_NUMBER = 4;
    private Favorite favorite_;

    @Override
    public boolean hasFavorite() {
        return favorite_ != null;
    }

    @Override
    public Favorite getFavorite() {
        return favorite_ == null ? Favorite.getDefaultInstance() : favorite_;
    }

    private void setFavorite(Favorite value) {
        value.getClass();
        favorite_ = value;
    }

    private void mergeFavorite(Favorite value) {
        value.getClass();
        if (favorite_ != null &&
            favorite_ != Favorite.getDefaultInstance()) {
            favorite_ =
                Favorite.newBuilder(favorite_).mergeFrom(value).buildPartial();
        } else {
            favorite_ = value;
        }
    }

    private void clearFavorite() {
        favorite_ = null;
    }

    public static final int PRODUCT_FIELD_NUMBER = 5;
    private int product_;

    @Override
    public int getProductValue() {
        return product_;
    }

    @Override
    public Product getProduct() {
        Product result = Product.forNumber(product_);
        return result == null ? Product.UNRECOGNIZED : result;
    }

    private void setProductValue(int value) {
        product_ = value;
    }

    private void setProduct(Product value) {
        product_ = value.getNumber();
    }

    private void clearProduct() {
        product_ = 0;
    }

    public static final int SHIFT_CONFIG_FIELD_NUMBER = 6;
    private ShiftConfig shiftConfig_;

    /**
     * @deprecated com.lannevan.clickstream.products.events.ui.Component.shift_config is deprecated.
     */
    @Override
    @Deprecated
    public boolean hasShiftConfig() {
        return shiftConfig_ != null;
    }

    /**
     * @deprecated com.lannevan.clickstream.products.events.ui.Component.shift_config is deprecated.
     */
    @Override
    @Deprecated
    public ShiftConfig getShiftConfig() {
        return shiftConfig_ == null ? ShiftConfig.getDefaultInstance() : shiftConfig_;
    }

    private void setShiftConfig(ShiftConfig value) {
        value.getClass();
        shiftConfig_ = value;
    }

    private void mergeShiftConfig(ShiftConfig value) {
        value.getClass();
        if (shiftConfig_ != null &&
            shiftConfig_ != ShiftConfig.getDefaultInstance()) {
            shiftConfig_ =
                ShiftConfig.newBuilder(shiftConfig_).mergeFrom(value).buildPartial();
        } else {
            shiftConfig_ = value;
        }
    }

    private void clearShiftConfig() {
        shiftConfig_ = null;
    }

    public static final int CHECKOUT_FIELD_NUMBER = 7;
    private Checkout checkout_;

    @Override
    public boolean hasCheckout() {
        return checkout_ != null;
    }

    @Override
    public Checkout getCheckout() {
        return checkout_ == null ? Checkout.getDefaultInstance() : checkout_;
    }

    private void setCheckout(Checkout value) {
        value.getClass();
        checkout_ = value;
    }

    private void mergeCheckout(Checkout value) {
        value.getClass();
        if (checkout_ != null &&
            checkout_ != Checkout.getDefaultInstance()) {
            checkout_ =
                Checkout.newBuilder(checkout_).mergeFrom(value).buildPartial();
        } else {
            checkout_ = value;
        }
    }

    private void clearCheckout() {
        checkout_ = null;
    }

    public static final int RECORD_PAYMENT_FIELD_NUMBER = 8;
    private RecordPayment recordPayment_;

    @Override
    public boolean hasRecordPayment() {
        return recordPayment_ != null;
    }

    @Override
    public RecordPayment getRecordPayment() {
        return recordPayment_ == null ? RecordPayment.getDefaultInstance() : recordPayment_;
    }

    private void setRecordPayment(RecordPayment value) {
        value.getClass();
        recordPayment_ = value;
    }

    private void mergeRecordPayment(RecordPayment value) {
        value.getClass();
        if (recordPayment_ != null &&
            recordPayment_ != RecordPayment.getDefaultInstance()) {
            recordPayment_ =
                RecordPayment.newBuilder(recordPayment_).mergeFrom(value).buildPartial();
        } else {
            recordPayment_ = value;
        }
    }

    private void clearRecordPayment() {
        recordPayment_ = null;
    }

    public static final int REFUND_FIELD_NUMBER = 9;
    private Refund refund_;

    @Override
    public boolean hasRefund() {
        return refund_ != null;
    }

    @Override
    public Refund getRefund() {
        return refund_ == null ? Refund.getDefaultInstance() : refund_;
    }

    private void setRefund(Refund value) {
        value.getClass();
        refund_ = value;
    }

    private void mergeRefund(Refund value) {
        value.getClass();
        if (refund_ != null &&
            refund_ != Refund.getDefaultInstance()) {
            refund_ =
                Refund.newBuilder(refund_).mergeFrom(value).buildPartial();
        } else {
            refund_ = value;
        }
    }

    private void clearRefund() {
        refund_ = null;
    }

    public static final int ITEM_FIELD_NUMBER = 10;
    private Item item_;

    @Override
    public boolean hasItem() {
        return item_ != null;
    }

    @Override
    public Item getItem() {
        return item_ == null ? Item.getDefaultInstance() : item_;
    }

    private void setItem(Item value) {
        value.getClass();
        item_ = value;
    }

    private void mergeItem(Item value) {
        value.getClass();
        if (item_ != null &&
            item_ != Item.getDefaultInstance()) {
            item_ =
                Item.newBuilder(item_).mergeFrom(value).buildPartial();
        } else {
            item_ = value;
        }
    }

    private void clearItem() {
        item_ = null;
    }

    public static final int TABLE_FIELD_NUMBER = 11;
    private Table table_;

    @Override
    public boolean hasTable() {
        return table_ != null;
    }

    @Override
    public Table getTable() {
        return table_ == null ? Table.getDefaultInstance() : table_;
    }

    private void setTable(Table value) {
        value.getClass();
        table_ = value;
    }

    private void mergeTable(Table value) {
        value.getClass();
        if (table_ != null &&
            table_ != Table.getDefaultInstance()) {
            table_ =
                Table.newBuilder(table_).mergeFrom(value).buildPartial();
        } else {
            table_ = value;
        }
    }

    private void clearTable() {
        table_ = null;
    }

    public static final int REGISTRATION_FIELD_NUMBER = 12;
    private Registration registration_;

    @Override
    public boolean hasRegistration() {
        return registration_ != null;
    }

    @Override
    public Registration getRegistration() {
        return registration_ == null ? Registration.getDefaultInstance() : registration_;
    }

    private void setRegistration(Registration value) {
        value.getClass();
        registration_ = value;
    }

    private void mergeRegistration(Registration value) {
        value.getClass();
        if (registration_ != null &&
            registration_ != Registration.getDefaultInstance()) {
            registration_ =
                Registration.newBuilder(registration_).mergeFrom(value).buildPartial();
        } else {
            registration_ = value;
        }
    }

    private void clearRegistration() {
        registration_ = null;
    }

    public static final int CUSTOMER_DISPLAY_FIELD_NUMBER = 13;
    private CustomerDisplay customerDisplay_;

    @Override
    public boolean hasCustomerDisplay() {
        return customerDisplay_ != null;
    }

    @Override
    public CustomerDisplay getCustomerDisplay() {
        return customerDisplay_ == null ? CustomerDisplay.getDefaultInstance() : customerDisplay_;
    }

    private void setCustomerDisplay(CustomerDisplay value) {
        value.getClass();
        customerDisplay_ = value;
    }

    private void mergeCustomerDisplay(CustomerDisplay value) {
        value.getClass();
        if (customerDisplay_ != null &&
            customerDisplay_ != CustomerDisplay.getDefaultInstance()) {
            customerDisplay_ =
                CustomerDisplay.newBuilder(customerDisplay_).mergeFrom(value).buildPartial();
        } else {
            customerDisplay_ = value;
        }
    }

    private void clearCustomerDisplay() {
        customerDisplay_ = null;
    }

    public static final int PAYMENT_FIELD_NUMBER = 14;
    private Payment payment_;

    @Override
    public boolean hasPayment() {
        return payment_ != null;
    }

    @Override
    public Payment getPayment() {
        return payment_ == null ? Payment.getDefaultInstance() : payment_;
    }

    private void setPayment(Payment value) {
        value.getClass();
        payment_ = value;
    }

    private void mergePayment(Payment value) {
        value.getClass();
        if (payment_ != null &&
            payment_ != Payment.getDefaultInstance()) {
            payment_ =
                Payment.newBuilder(payment_).mergeFrom(value).buildPartial();
        } else {
            payment_ = value;
        }
    }

    private void clearPayment() {
        payment_ = null;
    }

    public static final int CATEGORY_FIELD_NUMBER = 15;
    private com.google.protobuf.Internal.ProtobufList<Category> category_ =
            emptyProtobufList();

    @Override
    public List<Category> getCategoryList() {
        return category_;
    }

    public List<? extends CategoryOrBuilder>
            getCategoryOrBuilderList() {
        return category_;
    }

    @Override
    public int getCategoryCount() {
        return category_.size();
    }
    @Override
    public Category getCategory(int index) {
        return category_.get(index);
    }

    public CategoryOrBuilder getCategoryOrBuilder(
            int index) {
        return category_.get(index);
    }

    private void ensureCategoryIsMutable() {
        com.google.protobuf.Internal.ProtobufList<Category> tmp = category_;
        if (!tmp.isModifiable()) {
            category_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
    }

    private void setCategory(
            int index, Category value) {
        value.getClass();
        ensureCategoryIsMutable();
        category_.set(index, value);
    }

    private void addCategory(Category value) {
        value.getClass();
        ensureCategoryIsMutable();
        category_.add(value);
    }

    private void addCategory(
            int index, Category value) {
        value.getClass();
        ensureCategoryIsMutable();
        category_.add(index, value);
    }

    private void addAllCategory(
            Iterable<? extends Category> values) {
        ensureCategoryIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, category_);
    }

    private void clearCategory() {
        category_ = emptyProtobufList();
    }

    private void removeCategory(int index) {
        ensureCategoryIsMutable();
        category_.remove(index);
    }

    public static final int META_FIELD_NUMBER = 101;
    private EventMeta meta_;

    @Override
    public boolean hasMeta() {
        return meta_ != null;
    }

    @Override
    public EventMeta getMeta() {
        return meta_ == null ? EventMeta.getDefaultInstance() : meta_;
    }

    private void setMeta(EventMeta value) {
        value.getClass();
        meta_ = value;
    }

    private void mergeMeta(EventMeta value) {
        value.getClass();
        if (meta_ != null &&
            meta_ != EventMeta.getDefaultInstance()) {
            meta_ =
                EventMeta.newBuilder(meta_).mergeFrom(value).buildPartial();
        } else {
            meta_ = value;
        }
    }

    private void clearMeta() {
        meta_ = null;
    }

    public static final int EVENT_TIMESTAMP_FIELD_NUMBER = 102;
    private com.google.protobuf.Timestamp eventTimestamp_;

    @Override
    public boolean hasEventTimestamp() {
        return eventTimestamp_ != null;
    }

    @Override
    public com.google.protobuf.Timestamp getEventTimestamp() {
        return eventTimestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : eventTimestamp_;
    }

    private void setEventTimestamp(com.google.protobuf.Timestamp value) {
        value.getClass();
        eventTimestamp_ = value;
    }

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

    private void clearEventTimestamp() {
        eventTimestamp_ = null;
    }

    public static final int DEVICE_TIMESTAMP_FIELD_NUMBER = 103;
    private com.google.protobuf.Timestamp deviceTimestamp_;

    @Override
    public boolean hasDeviceTimestamp() {
        return deviceTimestamp_ != null;
    }

    @Override
    public com.google.protobuf.Timestamp getDeviceTimestamp() {
        return deviceTimestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : deviceTimestamp_;
    }

    private void setDeviceTimestamp(com.google.protobuf.Timestamp value) {
        value.getClass();
        deviceTimestamp_ = value;
    }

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

    private void clearDeviceTimestamp() {
        deviceTimestamp_ = null;
    }

    public static Component parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Component parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Component parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Component parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Component parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Component parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Component parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Component parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Component parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Component parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Component parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Component parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Component prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                Component, Builder> implements
            ComponentOrBuilder {
        // Construct using com.lannevan.clickstream.products.events.ui.Component.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public String getEventName() {
            return instance.getEventName();
        }

        @Override
        public com.google.protobuf.ByteString
            getEventNameBytes() {
            return instance.getEventNameBytes();
        }

        public Builder setEventName(
                String value) {
            copyOnWrite();
            instance.setEventName(value);
            return this;
        }
          public Builder clearEventName() {
            copyOnWrite();
            instance.clearEventName();
            return this;
          }

        public Builder setEventNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEventNameBytes(value);
            return this;
        }

        @Override
        public boolean hasReceipt() {
            return instance.hasReceipt();
          }
        @Override
        public Receipt getReceipt() {
            return instance.getReceipt();
        }
        public Builder setReceipt(Receipt value) {
            copyOnWrite();
            instance.setReceipt(value);
            return this;
            }
        public Builder setReceipt(
            Receipt.Builder builderForValue) {
            copyOnWrite();
            instance.setReceipt(builderForValue.build());
            return this;
        }
        public Builder mergeReceipt(Receipt value) {
            copyOnWrite();
            instance.mergeReceipt(value);
            return this;
          }
        public Builder clearReceipt() {
            copyOnWrite();
            instance.clearReceipt();
            return this;
        }

        @Override
        public boolean hasFavorite() {
            return instance.hasFavorite();
          }
        @Override
        public Favorite getFavorite() {
            return instance.getFavorite();
        }
        public Builder setFavorite(Favorite value) {
            copyOnWrite();
            instance.setFavorite(value);
            return this;
            }
        public Builder setFavorite(
            Favorite.Builder builderForValue) {
            copyOnWrite();
            instance.setFavorite(builderForValue.build());
            return this;
        }
        public Builder mergeFavorite(Favorite value) {
            copyOnWrite();
            instance.mergeFavorite(value);
            return this;
          }
        public Builder clearFavorite() {
            copyOnWrite();
            instance.clearFavorite();
            return this;
        }

        @Override
        public int getProductValue() {
            return instance.getProductValue();
        }
        public Builder setProductValue(int value) {
            copyOnWrite();
            instance.setProductValue(value);
            return this;
        }
        @Override
        public Product getProduct() {
            return instance.getProduct();
        }
        public Builder setProduct(Product value) {
            copyOnWrite();
            instance.setProduct(value);
            return this;
        }
        public Builder clearProduct() {
            copyOnWrite();
            instance.clearProduct();
            return this;
        }

        /**
         * @deprecated com.lannevan.clickstream.products.events.ui.Component.shift_config is deprecated.
         */
        @Override
        @Deprecated
        public boolean hasShiftConfig() {
            return instance.hasShiftConfig();
          }
        /**
         * @deprecated com.lannevan.clickstream.products.events.ui.Component.shift_config is deprecated.
         */
        @Override
        @Deprecated
        public ShiftConfig getShiftConfig() {
            return instance.getShiftConfig();
        }
        /**
         * @deprecated com.lannevan.clickstream.products.events.ui.Component.shift_config is deprecated.
         */
        @Deprecated
        public Builder setShiftConfig(ShiftConfig value) {
            copyOnWrite();
            instance.setShiftConfig(value);
            return this;
            }
        /**
         * @deprecated com.lannevan.clickstream.products.events.ui.Component.shift_config is deprecated.
         */
        @Deprecated
        public Builder setShiftConfig(
            ShiftConfig.Builder builderForValue) {
            copyOnWrite();
            instance.setShiftConfig(builderForValue.build());
            return this;
        }
        /**
         * @deprecated com.lannevan.clickstream.products.events.ui.Component.shift_config is deprecated.
         */
        @Deprecated
        public Builder mergeShiftConfig(ShiftConfig value) {
            copyOnWrite();
            instance.mergeShiftConfig(value);
            return this;
          }
        /**
         * @deprecated com.lannevan.clickstream.products.events.ui.Component.shift_config is deprecated.
         */
        @Deprecated
        public Builder clearShiftConfig() {
            copyOnWrite();
            instance.clearShiftConfig();
            return this;
        }

        @Override
        public boolean hasCheckout() {
            return instance.hasCheckout();
          }
        @Override
        public Checkout getCheckout() {
            return instance.getCheckout();
        }
        public Builder setCheckout(Checkout value) {
            copyOnWrite();
            instance.setCheckout(value);
            return this;
            }
        public Builder setCheckout(
            Checkout.Builder builderForValue) {
            copyOnWrite();
            instance.setCheckout(builderForValue.build());
            return this;
        }
        public Builder mergeCheckout(Checkout value) {
            copyOnWrite();
            instance.mergeCheckout(value);
            return this;
          }
        public Builder clearCheckout() {
            copyOnWrite();
            instance.clearCheckout();
            return this;
        }

        @Override
        public boolean hasRecordPayment() {
            return instance.hasRecordPayment();
          }
        @Override
        public RecordPayment getRecordPayment() {
            return instance.getRecordPayment();
        }
        public Builder setRecordPayment(RecordPayment value) {
            copyOnWrite();
            instance.setRecordPayment(value);
            return this;
            }
        public Builder setRecordPayment(
            RecordPayment.Builder builderForValue) {
            copyOnWrite();
            instance.setRecordPayment(builderForValue.build());
            return this;
        }
        public Builder mergeRecordPayment(RecordPayment value) {
            copyOnWrite();
            instance.mergeRecordPayment(value);
            return this;
          }
        public Builder clearRecordPayment() {
            copyOnWrite();
            instance.clearRecordPayment();
            return this;
        }

        @Override
        public boolean hasRefund() {
            return instance.hasRefund();
          }
        @Override
        public Refund getRefund() {
            return instance.getRefund();
        }
        public Builder setRefund(Refund value) {
            copyOnWrite();
            instance.setRefund(value);
            return this;
            }
        public Builder setRefund(
            Refund.Builder builderForValue) {
            copyOnWrite();
            instance.setRefund(builderForValue.build());
            return this;
        }
        public Builder mergeRefund(Refund value) {
            copyOnWrite();
            instance.mergeRefund(value);
            return this;
          }
        public Builder clearRefund() {
            copyOnWrite();
            instance.clearRefund();
            return this;
        }

        @Override
        public boolean hasItem() {
            return instance.hasItem();
          }
        @Override
        public Item getItem() {
            return instance.getItem();
        }
        public Builder setItem(Item value) {
            copyOnWrite();
            instance.setItem(value);
            return this;
            }
        public Builder setItem(
            Item.Builder builderForValue) {
            copyOnWrite();
            instance.setItem(builderForValue.build());
            return this;
        }
        public Builder mergeItem(Item value) {
            copyOnWrite();
            instance.mergeItem(value);
            return this;
          }
        public Builder clearItem() {
            copyOnWrite();
            instance.clearItem();
            return this;
        }

        @Override
        public boolean hasTable() {
            return instance.hasTable();
          }
        @Override
        public Table getTable() {
            return instance.getTable();
        }
        public Builder setTable(Table value) {
            copyOnWrite();
            instance.setTable(value);
            return this;
            }
        public Builder setTable(
            Table.Builder builderForValue) {
            copyOnWrite();
            instance.setTable(builderForValue.build());
            return this;
        }
        public Builder mergeTable(Table value) {
            copyOnWrite();
            instance.mergeTable(value);
            return this;
          }
        public Builder clearTable() {
            copyOnWrite();
            instance.clearTable();
            return this;
        }

        @Override
        public boolean hasRegistration() {
            return instance.hasRegistration();
          }
        @Override
        public Registration getRegistration() {
            return instance.getRegistration();
        }
        public Builder setRegistration(Registration value) {
            copyOnWrite();
            instance.setRegistration(value);
            return this;
            }
        public Builder setRegistration(
            Registration.Builder builderForValue) {
            copyOnWrite();
            instance.setRegistration(builderForValue.build());
            return this;
        }
        public Builder mergeRegistration(Registration value) {
            copyOnWrite();
            instance.mergeRegistration(value);
            return this;
          }
        public Builder clearRegistration() {
            copyOnWrite();
            instance.clearRegistration();
            return this;
        }

        @Override
        public boolean hasCustomerDisplay() {
            return instance.hasCustomerDisplay();
          }
        @Override
        public CustomerDisplay getCustomerDisplay() {
            return instance.getCustomerDisplay();
        }
        public Builder setCustomerDisplay(CustomerDisplay value) {
            copyOnWrite();
            instance.setCustomerDisplay(value);
            return this;
            }
        public Builder setCustomerDisplay(
            CustomerDisplay.Builder builderForValue) {
            copyOnWrite();
            instance.setCustomerDisplay(builderForValue.build());
            return this;
        }
        public Builder mergeCustomerDisplay(CustomerDisplay value) {
            copyOnWrite();
            instance.mergeCustomerDisplay(value);
            return this;
          }
        public Builder clearCustomerDisplay() {
            copyOnWrite();
            instance.clearCustomerDisplay();
            return this;
        }

        @Override
        public boolean hasPayment() {
            return instance.hasPayment();
          }
        @Override
        public Payment getPayment() {
            return instance.getPayment();
        }
        public Builder setPayment(Payment value) {
            copyOnWrite();
            instance.setPayment(value);
            return this;
            }
        public Builder setPayment(
            Payment.Builder builderForValue) {
            copyOnWrite();
            instance.setPayment(builderForValue.build());
            return this;
        }
        public Builder mergePayment(Payment value) {
            copyOnWrite();
            instance.mergePayment(value);
            return this;
          }
        public Builder clearPayment() {
            copyOnWrite();
            instance.clearPayment();
            return this;
        }

        @Override
        public List<Category> getCategoryList() {
            return java.util.Collections.unmodifiableList(
                instance.getCategoryList());
        }
        @Override
        public int getCategoryCount() {
            return instance.getCategoryCount();
        }
        @Override
        public Category getCategory(int index) {
            return instance.getCategory(index);
        }
        public Builder setCategory(
                int index, Category value) {
            copyOnWrite();
            instance.setCategory(index, value);
            return this;
        }
        public Builder setCategory(
                int index, Category.Builder builderForValue) {
            copyOnWrite();
            instance.setCategory(index, builderForValue.build());
            return this;
        }
        public Builder addCategory(Category value) {
            copyOnWrite();
            instance.addCategory(value);
            return this;
        }
        public Builder addCategory(
                int index, Category value) {
            copyOnWrite();
            instance.addCategory(index, value);
            return this;
        }
        public Builder addCategory(
                Category.Builder builderForValue) {
            copyOnWrite();
            instance.addCategory(builderForValue.build());
            return this;
        }
        public Builder addCategory(
                int index, Category.Builder builderForValue) {
            copyOnWrite();
            instance.addCategory(index, builderForValue.build());
            return this;
        }
        public Builder addAllCategory(
                Iterable<? extends Category> values) {
            copyOnWrite();
            instance.addAllCategory(values);
            return this;
        }
        public Builder clearCategory() {
            copyOnWrite();
            instance.clearCategory();
            return this;
        }
        public Builder removeCategory(int index) {
            copyOnWrite();
            instance.removeCategory(index);
            return this;
        }

        @Override
        public boolean hasMeta() {
            return instance.hasMeta();
          }
        @Override
        public EventMeta getMeta() {
            return instance.getMeta();
        }
        public Builder setMeta(EventMeta value) {
            copyOnWrite();
            instance.setMeta(value);
            return this;
            }
        public Builder setMeta(
            EventMeta.Builder builderForValue) {
            copyOnWrite();
            instance.setMeta(builderForValue.build());
            return this;
        }
        public Builder mergeMeta(EventMeta value) {
            copyOnWrite();
            instance.mergeMeta(value);
            return this;
          }
        public Builder clearMeta() {
            copyOnWrite();
            instance.clearMeta();
            return this;
        }

        @Override
        public boolean hasEventTimestamp() {
            return instance.hasEventTimestamp();
          }
        @Override
        public com.google.protobuf.Timestamp getEventTimestamp() {
            return instance.getEventTimestamp();
        }
        public Builder setEventTimestamp(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setEventTimestamp(value);
            return this;
            }
        public Builder setEventTimestamp(
            com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setEventTimestamp(builderForValue.build());
            return this;
        }
        public Builder mergeEventTimestamp(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.mergeEventTimestamp(value);
            return this;
          }
        public Builder clearEventTimestamp() {
            copyOnWrite();
            instance.clearEventTimestamp();
            return this;
        }

        @Override
        public boolean hasDeviceTimestamp() {
            return instance.hasDeviceTimestamp();
          }
        @Override
        public com.google.protobuf.Timestamp getDeviceTimestamp() {
            return instance.getDeviceTimestamp();
        }
        public Builder setDeviceTimestamp(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setDeviceTimestamp(value);
            return this;
            }
        public Builder setDeviceTimestamp(
            com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setDeviceTimestamp(builderForValue.build());
            return this;
        }
        public Builder mergeDeviceTimestamp(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.mergeDeviceTimestamp(value);
            return this;
          }
        public Builder clearDeviceTimestamp() {
            copyOnWrite();
            instance.clearDeviceTimestamp();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Component();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "eventName_",
                    "receipt_",
                    "favorite_",
                    "product_",
                    "shiftConfig_",
                    "checkout_",
                    "recordPayment_",
                    "refund_",
                    "item_",
                    "table_",
                    "registration_",
                    "customerDisplay_",
                    "payment_",
                    "category_",
                    Category.class,
                    "meta_",
                    "eventTimestamp_",
                    "deviceTimestamp_",
                };
                String info =
                    "\u0000\u0011\u0000\u0000\u0001g\u0011\u0000\u0001\u0000\u0001\u0208\u0003\t\u0004"
                        + "\t\u0005\f\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t\u000f\u001be\tf"
                        + "\tg\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Component> parser = PARSER;
                if (parser == null) {
                    synchronized (Component.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<Component>(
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


    private static final Component DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Component();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Component.class, DEFAULT_INSTANCE);
    }

    public static Component getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Component> PARSER;

    public static com.google.protobuf.Parser<Component> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
