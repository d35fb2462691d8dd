package com.lannevan.clickstream.meta;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code EventMeta}
 */
public final class EventMeta extends
        GeneratedMessageLite<EventMeta, EventMeta.Builder> implements
        EventMetaOrBuilder {
    public static final int EVENT_GUID_FIELD_NUMBER = 1;
    public static final int DEVICE_FIELD_NUMBER = 6;
    public static final int APP_FIELD_NUMBER = 7;
    public static final int MERCHANT_FIELD_NUMBER = 8;
    private static final EventMeta DEFAULT_INSTANCE;
    private static volatile Parser<EventMeta> PARSER;

    static {
        DEFAULT_INSTANCE = new EventMeta();
        GeneratedMessageLite.registerDefaultInstance(
                EventMeta.class, DEFAULT_INSTANCE);
    }

    private String eventGuid_ = "";
    private Device device_;
    private App app_;
    private Merchant merchant_;

    private EventMeta() {
    }

    /**
     * <code>string event_guid = 1;</code>
     */
    public String getEventGuid() {
        return eventGuid_;
    }

    /**
     * <code>string event_guid = 1;</code>
     */
    public ByteString
    getEventGuidBytes() {
        return ByteString.copyFromUtf8(eventGuid_);
    }

    /**
     * <code>string event_guid = 1;</code>
     */
    private void setEventGuid(
            String value) {
        value.getClass();

        eventGuid_ = value;
    }

    /**
     * <code>string event_guid = 1;</code>
     */
    private void clearEventGuid() {

        eventGuid_ = getDefaultInstance().getEventGuid();
    }

    /**
     * <code>string event_guid = 1;</code>
     */
    private void setEventGuidBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        eventGuid_ = value.toStringUtf8();

    }

    /**
     * <code>Device device = 6;</code>
     */
    public boolean hasDevice() {
        return device_ != null;
    }

    /**
     * <code>Device device = 6;</code>
     */
    public Device getDevice() {
        return device_ == null ? Device.getDefaultInstance() : device_;
    }

    /**
     * <code>Device device = 6;</code>
     */
    private void setDevice(Device value) {
        value.getClass();
        device_ = value;

    }

    /**
     * <code>Device device = 6;</code>
     */
    private void mergeDevice(Device value) {
        value.getClass();
        if (device_ != null &&
                device_ != Device.getDefaultInstance()) {
            device_ =
                    Device.newBuilder(device_).mergeFrom(value).buildPartial();
        } else {
            device_ = value;
        }

    }

    /**
     * <code>Device device = 6;</code>
     */
    private void clearDevice() {
        device_ = null;
    }

    /**
     * <code>App app = 7;</code>
     */
    public boolean hasApp() {
        return app_ != null;
    }

    /**
     * <code>App app = 7;</code>
     */
    public App getApp() {
        return app_ == null ? App.getDefaultInstance() : app_;
    }

    /**
     * <code>App app = 7;</code>
     */
    private void setApp(App value) {
        value.getClass();
        app_ = value;

    }

    /**
     * <code>App app = 7;</code>
     */
    private void mergeApp(App value) {
        value.getClass();
        if (app_ != null &&
                app_ != App.getDefaultInstance()) {
            app_ =
                    App.newBuilder(app_).mergeFrom(value).buildPartial();
        } else {
            app_ = value;
        }

    }

    /**
     * <code>App app = 7;</code>
     */
    private void clearApp() {
        app_ = null;
    }

    /**
     * <code>Merchant merchant = 8;</code>
     */
    public boolean hasMerchant() {
        return merchant_ != null;
    }

    /**
     * <code>Merchant merchant = 8;</code>
     */
    public Merchant getMerchant() {
        return merchant_ == null ? Merchant.getDefaultInstance() : merchant_;
    }

    /**
     * <code>Merchant merchant = 8;</code>
     */
    private void setMerchant(Merchant value) {
        value.getClass();
        merchant_ = value;

    }

    /**
     * <code>Merchant merchant = 8;</code>
     */
    private void mergeMerchant(Merchant value) {
        value.getClass();
        if (merchant_ != null &&
                merchant_ != Merchant.getDefaultInstance()) {
            merchant_ =
                    Merchant.newBuilder(merchant_).mergeFrom(value).buildPartial();
        } else {
            merchant_ = value;
        }

    }

    /**
     * <code>Merchant merchant = 8;</code>
     */
    private void clearMerchant() {
        merchant_ = null;
    }

    public static EventMeta parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventMeta parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventMeta parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventMeta parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventMeta parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventMeta parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventMeta parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventMeta parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventMeta parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventMeta parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventMeta parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventMeta parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventMeta prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventMeta();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "eventGuid_",
                        "device_",
                        "app_",
                        "merchant_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\b\u0004\u0000\u0000\u0000\u0001\u0208\u0006\t\u0007" +
                                "\t\b\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventMeta> parser = PARSER;
                if (parser == null) {
                    synchronized (EventMeta.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventMeta>(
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

    public static EventMeta getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventMeta> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EventMeta, Builder> implements
            EventMetaOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string event_guid = 1;</code>
         */
        @Override
        public String getEventGuid() {
            return instance.getEventGuid();
        }

        /**
         * <code>string event_guid = 1;</code>
         */
        @Override
        public ByteString
        getEventGuidBytes() {
            return instance.getEventGuidBytes();
        }

        /**
         * <code>string event_guid = 1;</code>
         */
        public Builder setEventGuid(
                String value) {
            copyOnWrite();
            instance.setEventGuid(value);
            return this;
        }

        /**
         * <code>string event_guid = 1;</code>
         */
        public Builder clearEventGuid() {
            copyOnWrite();
            instance.clearEventGuid();
            return this;
        }

        /**
         * <code>string event_guid = 1;</code>
         */
        public Builder setEventGuidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setEventGuidBytes(value);
            return this;
        }

        /**
         * <code>Device device = 6;</code>
         */
        @Override
        public boolean hasDevice() {
            return instance.hasDevice();
        }

        /**
         * <code>Device device = 6;</code>
         */
        @Override
        public Device getDevice() {
            return instance.getDevice();
        }

        /**
         * <code>Device device = 6;</code>
         */
        public Builder setDevice(Device value) {
            copyOnWrite();
            instance.setDevice(value);
            return this;
        }

        /**
         * <code>Device device = 6;</code>
         */
        public Builder setDevice(
                Device.Builder builderForValue) {
            copyOnWrite();
            instance.setDevice(builderForValue.build());
            return this;
        }

        /**
         * <code>Device device = 6;</code>
         */
        public Builder mergeDevice(Device value) {
            copyOnWrite();
            instance.mergeDevice(value);
            return this;
        }

        /**
         * <code>Device device = 6;</code>
         */
        public Builder clearDevice() {
            copyOnWrite();
            instance.clearDevice();
            return this;
        }

        /**
         * <code>App app = 7;</code>
         */
        @Override
        public boolean hasApp() {
            return instance.hasApp();
        }

        /**
         * <code>App app = 7;</code>
         */
        @Override
        public App getApp() {
            return instance.getApp();
        }

        /**
         * <code>App app = 7;</code>
         */
        public Builder setApp(App value) {
            copyOnWrite();
            instance.setApp(value);
            return this;
        }

        /**
         * <code>App app = 7;</code>
         */
        public Builder setApp(
                App.Builder builderForValue) {
            copyOnWrite();
            instance.setApp(builderForValue.build());
            return this;
        }

        /**
         * <code>App app = 7;</code>
         */
        public Builder mergeApp(App value) {
            copyOnWrite();
            instance.mergeApp(value);
            return this;
        }

        /**
         * <code>App app = 7;</code>
         */
        public Builder clearApp() {
            copyOnWrite();
            instance.clearApp();
            return this;
        }

        /**
         * <code>Merchant merchant = 8;</code>
         */
        @Override
        public boolean hasMerchant() {
            return instance.hasMerchant();
        }

        /**
         * <code>Merchant merchant = 8;</code>
         */
        @Override
        public Merchant getMerchant() {
            return instance.getMerchant();
        }

        /**
         * <code>Merchant merchant = 8;</code>
         */
        public Builder setMerchant(Merchant value) {
            copyOnWrite();
            instance.setMerchant(value);
            return this;
        }

        /**
         * <code>Merchant merchant = 8;</code>
         */
        public Builder setMerchant(
                Merchant.Builder builderForValue) {
            copyOnWrite();
            instance.setMerchant(builderForValue.build());
            return this;
        }

        /**
         * <code>Merchant merchant = 8;</code>
         */
        public Builder mergeMerchant(Merchant value) {
            copyOnWrite();
            instance.mergeMerchant(value);
            return this;
        }

        /**
         * <code>Merchant merchant = 8;</code>
         */
        public Builder clearMerchant() {
            copyOnWrite();
            instance.clearMerchant();
            return this;
        }
    }
}
