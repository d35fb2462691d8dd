package com.lannevan.clickstream.products.events.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.lannevan.clickstream.products.common.APIRequest;
import com.lannevan.clickstream.products.common.APIResponse;
import com.lannevan.clickstream.products.common.Product;

/**
 * Protobuf type {@code com.lannevan.clickstream.products.events.telemetry.APIHealth}
 */
public final class APIHealth extends
        com.google.protobuf.GeneratedMessageLite<
                APIHealth, APIHealth.Builder> implements
        APIHealthOrBuilder {
    private APIHealth() {
        eventName_ = "";
    }

    public static final int EVENT_NAME_FIELD_NUMBER = 1;
    private String eventName_;

    /**
     * <code>string event_name = 1 [json_name = "eventName"];</code>
     *
     * @return The eventName.
     */
    @Override
    public String getEventName() {
        return eventName_;
    }

    /**
     * <code>string event_name = 1 [json_name = "eventName"];</code>
     *
     * @return The bytes for eventName.
     */
    @Override
    public com.google.protobuf.ByteString
    getEventNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
    }

    /**
     * <code>string event_name = 1 [json_name = "eventName"];</code>
     *
     * @param value The eventName to set.
     */
    private void setEventName(
            String value) {
        value.getClass();

        eventName_ = value;
    }

    /**
     * <code>string event_name = 1 [json_name = "eventName"];</code>
     */
    private void clearEventName() {

        eventName_ = getDefaultInstance().getEventName();
    }

    /**
     * <code>string event_name = 1 [json_name = "eventName"];</code>
     *
     * @param value The bytes for eventName to set.
     */
    private void setEventNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        eventName_ = value.toStringUtf8();

    }

    public static final int EVENT_TIMESTAMP_FIELD_NUMBER = 2;
    private com.google.protobuf.Timestamp eventTimestamp_;

    /**
     * <code>.google.protobuf.Timestamp event_timestamp = 2 [json_name = "eventTimestamp"];</code>
     */
    @Override
    public boolean hasEventTimestamp() {
        return eventTimestamp_ != null;
    }

    /**
     * <code>.google.protobuf.Timestamp event_timestamp = 2 [json_name = "eventTimestamp"];</code>
     */
    @Override
    public com.google.protobuf.Timestamp getEventTimestamp() {
        return eventTimestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : eventTimestamp_;
    }

    /**
     * <code>.google.protobuf.Timestamp event_timestamp = 2 [json_name = "eventTimestamp"];</code>
     */
    private void setEventTimestamp(com.google.protobuf.Timestamp value) {
        value.getClass();
        eventTimestamp_ = value;

    }

    /**
     * <code>.google.protobuf.Timestamp event_timestamp = 2 [json_name = "eventTimestamp"];</code>
     */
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
     * <code>.google.protobuf.Timestamp event_timestamp = 2 [json_name = "eventTimestamp"];</code>
     */
    private void clearEventTimestamp() {
        eventTimestamp_ = null;

    }

    public static final int DEVICE_TIMESTAMP_FIELD_NUMBER = 3;
    private com.google.protobuf.Timestamp deviceTimestamp_;

    /**
     * <code>.google.protobuf.Timestamp device_timestamp = 3 [json_name = "deviceTimestamp"];</code>
     */
    @Override
    public boolean hasDeviceTimestamp() {
        return deviceTimestamp_ != null;
    }

    /**
     * <code>.google.protobuf.Timestamp device_timestamp = 3 [json_name = "deviceTimestamp"];</code>
     */
    @Override
    public com.google.protobuf.Timestamp getDeviceTimestamp() {
        return deviceTimestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : deviceTimestamp_;
    }

    /**
     * <code>.google.protobuf.Timestamp device_timestamp = 3 [json_name = "deviceTimestamp"];</code>
     */
    private void setDeviceTimestamp(com.google.protobuf.Timestamp value) {
        value.getClass();
        deviceTimestamp_ = value;

    }

    /**
     * <code>.google.protobuf.Timestamp device_timestamp = 3 [json_name = "deviceTimestamp"];</code>
     */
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
     * <code>.google.protobuf.Timestamp device_timestamp = 3 [json_name = "deviceTimestamp"];</code>
     */
    private void clearDeviceTimestamp() {
        deviceTimestamp_ = null;

    }

    public static final int META_FIELD_NUMBER = 4;
    private com.lannevan.clickstream.meta.EventMeta meta_;

    /**
     * <code>.clickstream.meta.EventMeta meta = 4 [json_name = "meta"];</code>
     */
    @Override
    public boolean hasMeta() {
        return meta_ != null;
    }

    /**
     * <code>.clickstream.meta.EventMeta meta = 4 [json_name = "meta"];</code>
     */
    @Override
    public com.lannevan.clickstream.meta.EventMeta getMeta() {
        return meta_ == null ? com.lannevan.clickstream.meta.EventMeta.getDefaultInstance() : meta_;
    }

    /**
     * <code>.clickstream.meta.EventMeta meta = 4 [json_name = "meta"];</code>
     */
    private void setMeta(com.lannevan.clickstream.meta.EventMeta value) {
        value.getClass();
        meta_ = value;

    }

    /**
     * <code>.clickstream.meta.EventMeta meta = 4 [json_name = "meta"];</code>
     */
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
     * <code>.clickstream.meta.EventMeta meta = 4 [json_name = "meta"];</code>
     */
    private void clearMeta() {
        meta_ = null;

    }

    public static final int PRODUCT_FIELD_NUMBER = 5;
    private int product_;

    /**
     * <code>.clickstream.products.common.Product product = 5 [json_name = "product"];</code>
     *
     * @return The enum numeric value on the wire for product.
     */
    @Override
    public int getProductValue() {
        return product_;
    }

    /**
     * <code>.clickstream.products.common.Product product = 5 [json_name = "product"];</code>
     *
     * @return The product.
     */
    @Override
    public Product getProduct() {
        Product result = Product.forNumber(product_);
        return result == null ? Product.UNRECOGNIZED : result;
    }

    /**
     * <code>.clickstream.products.common.Product product = 5 [json_name = "product"];</code>
     *
     * @param value The enum numeric value on the wire for product to set.
     */
    private void setProductValue(int value) {
        product_ = value;
    }

    /**
     * <code>.clickstream.products.common.Product product = 5 [json_name = "product"];</code>
     *
     * @param value The product to set.
     */
    private void setProduct(Product value) {
        product_ = value.getNumber();

    }

    /**
     * <code>.clickstream.products.common.Product product = 5 [json_name = "product"];</code>
     */
    private void clearProduct() {
        product_ = 0;
    }

    public static final int REQUEST_FIELD_NUMBER = 6;
    private com.lannevan.clickstream.products.common.APIRequest request_;

    /**
     * <pre>
     * request and response
     * </pre>
     *
     * <code>.clickstream.products.common.APIRequest request = 6 [json_name = "request"];</code>
     */
    @Override
    public boolean hasRequest() {
        return request_ != null;
    }

    /**
     * <pre>
     * request and response
     * </pre>
     *
     * <code>.clickstream.products.common.APIRequest request = 6 [json_name = "request"];</code>
     */
    @Override
    public APIRequest getRequest() {
        return request_ == null ? APIRequest.getDefaultInstance() : request_;
    }

    /**
     * <pre>
     * request and response
     * </pre>
     *
     * <code>.clickstream.products.common.APIRequest request = 6 [json_name = "request"];</code>
     */
    private void setRequest(APIRequest value) {
        value.getClass();
        request_ = value;

    }

    /**
     * <pre>
     * request and response
     * </pre>
     *
     * <code>.clickstream.products.common.APIRequest request = 6 [json_name = "request"];</code>
     */
    private void mergeRequest(APIRequest value) {
        value.getClass();
        if (request_ != null &&
                request_ != APIRequest.getDefaultInstance()) {
            request_ =
                    APIRequest.newBuilder(request_).mergeFrom(value).buildPartial();
        } else {
            request_ = value;
        }

    }

    /**
     * <pre>
     * request and response
     * </pre>
     *
     * <code>.clickstream.products.common.APIRequest request = 6 [json_name = "request"];</code>
     */
    private void clearRequest() {
        request_ = null;

    }

    public static final int RESPONSE_FIELD_NUMBER = 7;
    private com.lannevan.clickstream.products.common.APIResponse response_;

    /**
     * <code>.clickstream.products.common.APIResponse response = 7 [json_name = "response"];</code>
     */
    @Override
    public boolean hasResponse() {
        return response_ != null;
    }

    /**
     * <code>.clickstream.products.common.APIResponse response = 7 [json_name = "response"];</code>
     */
    @Override
    public APIResponse getResponse() {
        return response_ == null ? APIResponse.getDefaultInstance() : response_;
    }

    /**
     * <code>.clickstream.products.common.APIResponse response = 7 [json_name = "response"];</code>
     */
    private void setResponse(APIResponse value) {
        value.getClass();
        response_ = value;

    }

    /**
     * <code>.clickstream.products.common.APIResponse response = 7 [json_name = "response"];</code>
     */
    private void mergeResponse(APIResponse value) {
        value.getClass();
        if (response_ != null &&
                response_ != APIResponse.getDefaultInstance()) {
            response_ =
                    APIResponse.newBuilder(response_).mergeFrom(value).buildPartial();
        } else {
            response_ = value;
        }

    }

    /**
     * <code>.clickstream.products.common.APIResponse response = 7 [json_name = "response"];</code>
     */
    private void clearResponse() {
        response_ = null;

    }

    public static APIHealth parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static APIHealth parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static APIHealth parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static APIHealth parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static APIHealth parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static APIHealth parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static APIHealth parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static APIHealth parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static APIHealth parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static APIHealth parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static APIHealth parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static APIHealth parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(APIHealth prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.lannevan.clickstream.products.events.telemetry.APIHealth}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    APIHealth, Builder> implements
            APIHealthOrBuilder {
        // Construct using com.lannevan.clickstream.products.events.telemetry.APIHealth.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string event_name = 1 [json_name = "eventName"];</code>
         *
         * @return The eventName.
         */
        @Override
        public String getEventName() {
            return instance.getEventName();
        }

        /**
         * <code>string event_name = 1 [json_name = "eventName"];</code>
         *
         * @return The bytes for eventName.
         */
        @Override
        public com.google.protobuf.ByteString
        getEventNameBytes() {
            return instance.getEventNameBytes();
        }

        /**
         * <code>string event_name = 1 [json_name = "eventName"];</code>
         *
         * @param value The eventName to set.
         * @return This builder for chaining.
         */
        public Builder setEventName(
                String value) {
            copyOnWrite();
            instance.setEventName(value);
            return this;
        }

        /**
         * <code>string event_name = 1 [json_name = "eventName"];</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEventName() {
            copyOnWrite();
            instance.clearEventName();
            return this;
        }

        /**
         * <code>string event_name = 1 [json_name = "eventName"];</code>
         *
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
         * <code>.google.protobuf.Timestamp event_timestamp = 2 [json_name = "eventTimestamp"];</code>
         */
        @Override
        public boolean hasEventTimestamp() {
            return instance.hasEventTimestamp();
        }

        /**
         * <code>.google.protobuf.Timestamp event_timestamp = 2 [json_name = "eventTimestamp"];</code>
         */
        @Override
        public com.google.protobuf.Timestamp getEventTimestamp() {
            return instance.getEventTimestamp();
        }

        /**
         * <code>.google.protobuf.Timestamp event_timestamp = 2 [json_name = "eventTimestamp"];</code>
         */
        public Builder setEventTimestamp(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setEventTimestamp(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp event_timestamp = 2 [json_name = "eventTimestamp"];</code>
         */
        public Builder setEventTimestamp(
                com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setEventTimestamp(builderForValue.build());
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp event_timestamp = 2 [json_name = "eventTimestamp"];</code>
         */
        public Builder mergeEventTimestamp(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.mergeEventTimestamp(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp event_timestamp = 2 [json_name = "eventTimestamp"];</code>
         */
        public Builder clearEventTimestamp() {
            copyOnWrite();
            instance.clearEventTimestamp();
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp device_timestamp = 3 [json_name = "deviceTimestamp"];</code>
         */
        @Override
        public boolean hasDeviceTimestamp() {
            return instance.hasDeviceTimestamp();
        }

        /**
         * <code>.google.protobuf.Timestamp device_timestamp = 3 [json_name = "deviceTimestamp"];</code>
         */
        @Override
        public com.google.protobuf.Timestamp getDeviceTimestamp() {
            return instance.getDeviceTimestamp();
        }

        /**
         * <code>.google.protobuf.Timestamp device_timestamp = 3 [json_name = "deviceTimestamp"];</code>
         */
        public Builder setDeviceTimestamp(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setDeviceTimestamp(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp device_timestamp = 3 [json_name = "deviceTimestamp"];</code>
         */
        public Builder setDeviceTimestamp(
                com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setDeviceTimestamp(builderForValue.build());
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp device_timestamp = 3 [json_name = "deviceTimestamp"];</code>
         */
        public Builder mergeDeviceTimestamp(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.mergeDeviceTimestamp(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp device_timestamp = 3 [json_name = "deviceTimestamp"];</code>
         */
        public Builder clearDeviceTimestamp() {
            copyOnWrite();
            instance.clearDeviceTimestamp();
            return this;
        }

        /**
         * <code>.clickstream.meta.EventMeta meta = 4 [json_name = "meta"];</code>
         */
        @Override
        public boolean hasMeta() {
            return instance.hasMeta();
        }

        /**
         * <code>.clickstream.meta.EventMeta meta = 4 [json_name = "meta"];</code>
         */
        @Override
        public com.lannevan.clickstream.meta.EventMeta getMeta() {
            return instance.getMeta();
        }

        /**
         * <code>.clickstream.meta.EventMeta meta = 4 [json_name = "meta"];</code>
         */
        public Builder setMeta(com.lannevan.clickstream.meta.EventMeta value) {
            copyOnWrite();
            instance.setMeta(value);
            return this;
        }

        /**
         * <code>.clickstream.meta.EventMeta meta = 4 [json_name = "meta"];</code>
         */
        public Builder setMeta(
                com.lannevan.clickstream.meta.EventMeta.Builder builderForValue) {
            copyOnWrite();
            instance.setMeta(builderForValue.build());
            return this;
        }

        /**
         * <code>.clickstream.meta.EventMeta meta = 4 [json_name = "meta"];</code>
         */
        public Builder mergeMeta(com.lannevan.clickstream.meta.EventMeta value) {
            copyOnWrite();
            instance.mergeMeta(value);
            return this;
        }

        /**
         * <code>.clickstream.meta.EventMeta meta = 4 [json_name = "meta"];</code>
         */
        public Builder clearMeta() {
            copyOnWrite();
            instance.clearMeta();
            return this;
        }

        /**
         * <code>.clickstream.products.common.Product product = 5 [json_name = "product"];</code>
         *
         * @return The enum numeric value on the wire for product.
         */
        @Override
        public int getProductValue() {
            return instance.getProductValue();
        }

        /**
         * <code>.clickstream.products.common.Product product = 5 [json_name = "product"];</code>
         *
         * @param value The enum numeric value on the wire for product to set.
         * @return This builder for chaining.
         */
        public Builder setProductValue(int value) {
            copyOnWrite();
            instance.setProductValue(value);
            return this;
        }

        /**
         * <code>.clickstream.products.common.Product product = 5 [json_name = "product"];</code>
         *
         * @return The product.
         */
        @Override
        public Product getProduct() {
            return instance.getProduct();
        }

        /**
         * <code>.clickstream.products.common.Product product = 5 [json_name = "product"];</code>
         *
         * @param value The product to set.
         * @return This builder for chaining.
         */
        public Builder setProduct(Product value) {
            copyOnWrite();
            instance.setProduct(value);
            return this;
        }

        /**
         * <code>.clickstream.products.common.Product product = 5 [json_name = "product"];</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearProduct() {
            copyOnWrite();
            instance.clearProduct();
            return this;
        }

        /**
         * <pre>
         * request and response
         * </pre>
         *
         * <code>.clickstream.products.common.APIRequest request = 6 [json_name = "request"];</code>
         */
        @Override
        public boolean hasRequest() {
            return instance.hasRequest();
        }

        /**
         * <pre>
         * request and response
         * </pre>
         *
         * <code>.clickstream.products.common.APIRequest request = 6 [json_name = "request"];</code>
         */
        @Override
        public APIRequest getRequest() {
            return instance.getRequest();
        }

        /**
         * <pre>
         * request and response
         * </pre>
         *
         * <code>.clickstream.products.common.APIRequest request = 6 [json_name = "request"];</code>
         */
        public Builder setRequest(APIRequest value) {
            copyOnWrite();
            instance.setRequest(value);
            return this;
        }

        /**
         * <pre>
         * request and response
         * </pre>
         *
         * <code>.clickstream.products.common.APIRequest request = 6 [json_name = "request"];</code>
         */
        public Builder setRequest(
                APIRequest.Builder builderForValue) {
            copyOnWrite();
            instance.setRequest(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * request and response
         * </pre>
         *
         * <code>.clickstream.products.common.APIRequest request = 6 [json_name = "request"];</code>
         */
        public Builder mergeRequest(APIRequest value) {
            copyOnWrite();
            instance.mergeRequest(value);
            return this;
        }

        /**
         * <pre>
         * request and response
         * </pre>
         *
         * <code>.clickstream.products.common.APIRequest request = 6 [json_name = "request"];</code>
         */
        public Builder clearRequest() {
            copyOnWrite();
            instance.clearRequest();
            return this;
        }

        /**
         * <code>.clickstream.products.common.APIResponse response = 7 [json_name = "response"];</code>
         */
        @Override
        public boolean hasResponse() {
            return instance.hasResponse();
        }

        /**
         * <code>.clickstream.products.common.APIResponse response = 7 [json_name = "response"];</code>
         */
        @Override
        public APIResponse getResponse() {
            return instance.getResponse();
        }

        /**
         * <code>.clickstream.products.common.APIResponse response = 7 [json_name = "response"];</code>
         */
        public Builder setResponse(APIResponse value) {
            copyOnWrite();
            instance.setResponse(value);
            return this;
        }

        /**
         * <code>.clickstream.products.common.APIResponse response = 7 [json_name = "response"];</code>
         */
        public Builder setResponse(
                APIResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setResponse(builderForValue.build());
            return this;
        }

        /**
         * <code>.clickstream.products.common.APIResponse response = 7 [json_name = "response"];</code>
         */
        public Builder mergeResponse(APIResponse value) {
            copyOnWrite();
            instance.mergeResponse(value);
            return this;
        }

        /**
         * <code>.clickstream.products.common.APIResponse response = 7 [json_name = "response"];</code>
         */
        public Builder clearResponse() {
            copyOnWrite();
            instance.clearResponse();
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
                return new APIHealth();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "eventName_",
                        "eventTimestamp_",
                        "deviceTimestamp_",
                        "meta_",
                        "product_",
                        "request_",
                        "response_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001Ȉ\u0002\t\u0003" +
                                "\t\u0004\t\u0005\f\u0006\t\u0007\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<APIHealth> parser = PARSER;
                if (parser == null) {
                    synchronized (APIHealth.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<APIHealth>(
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

    private static final APIHealth DEFAULT_INSTANCE;

    static {
        APIHealth defaultInstance = new APIHealth();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                APIHealth.class, defaultInstance);
    }

    public static APIHealth getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<APIHealth> PARSER;

    public static com.google.protobuf.Parser<APIHealth> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
