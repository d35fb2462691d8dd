package com.lannevan.clickstream.products.events;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.lannevan.clickstream.meta.EventMeta;
import com.lannevan.clickstream.products.common.ConfigOption;
import com.lannevan.clickstream.products.common.ConfigOptionOrBuilder;
import com.lannevan.clickstream.products.common.Product;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code Configuration}
 */
public final class Configuration extends GeneratedMessageLite<Configuration, Configuration.Builder>
        implements ConfigurationOrBuilder {

    public static final int EVENT_NAME_FIELD_NUMBER = 1;
    public static final int CONFIG_OPTION_FIELD_NUMBER = 2;
    public static final int META_FIELD_NUMBER = 101;
    public static final int EVENT_TIMESTAMP_FIELD_NUMBER = 102;
    public static final int DEVICE_TIMESTAMP_FIELD_NUMBER = 103;
    public static final int PRODUCT_FIELD_NUMBER = 104;

    private static final Configuration DEFAULT_INSTANCE;
    private static volatile Parser<Configuration> PARSER;

    static {
        DEFAULT_INSTANCE = new Configuration();
        GeneratedMessageLite.registerDefaultInstance(Configuration.class, DEFAULT_INSTANCE);
    }

    private String eventName_ = "";
    private Internal.ProtobufList<ConfigOption> configOption_ = emptyProtobufList();
    private EventMeta meta_;
    private Timestamp eventTimestamp_;
    private Timestamp deviceTimestamp_;
    private int product_;

    private Configuration() {
    }

    public static Configuration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Configuration> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Configuration prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Configuration parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Configuration parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Configuration parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Configuration parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Configuration parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Configuration parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Configuration parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Configuration parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Configuration parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Configuration parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Configuration parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Configuration parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Configuration();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "eventName_",
                        "configOption_",
                        ConfigOption.class,
                        "meta_",
                        "eventTimestamp_",
                        "deviceTimestamp_",
                        "product_"
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001h\u0006\u0000\u0001\u0000\u0001\u0208\u0002\u001be\tf\tg\th\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Configuration> parser = PARSER;
                if (parser == null) {
                    synchronized (Configuration.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * <pre>
     * Name of the event
     * </pre>
     *
     * <code>string event_name = 1;</code>
     *
     * @return The eventName.
     */
    @Override
    public String getEventName() {
        return eventName_;
    }

    /**
     * <pre>
     * Name of the event
     * </pre>
     *
     * <code>string event_name = 1;</code>
     *
     * @return The bytes for eventName.
     */
    @Override
    public ByteString getEventNameBytes() {
        return ByteString.copyFromUtf8(eventName_);
    }

    /**
     * <pre>
     * Name of the event
     * </pre>
     *
     * <code>string event_name = 1;</code>
     *
     * @param value The eventName to set.
     */
    private void setEventName(String value) {
        value.getClass();
        eventName_ = value;
    }

    /**
     * <pre>
     * Name of the event
     * </pre>
     *
     * <code>string event_name = 1;</code>
     */
    private void clearEventName() {

        eventName_ = getDefaultInstance().getEventName();
    }

    /**
     * <pre>
     * Name of the event
     * </pre>
     *
     * <code>string event_name = 1;</code>
     *
     * @param value The bytes for eventName to set.
     */
    private void setEventNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        eventName_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * Configuration options
     * </pre>
     *
     * <code>repeated .ConfigOption config_option = 2;</code>
     */
    @Override
    public List<ConfigOption> getConfigOptionList() {
        return configOption_;
    }

    /**
     * <pre>
     * Configuration options
     * </pre>
     *
     * <code>repeated .ConfigOption config_option = 2;</code>
     */
    public List<? extends ConfigOptionOrBuilder> getConfigOptionOrBuilderList() {
        return configOption_;
    }

    /**
     * <pre>
     * Configuration options
     * </pre>
     *
     * <code>repeated .ConfigOption config_option = 2;</code>
     */
    @Override
    public int getConfigOptionCount() {
        return configOption_.size();
    }

    /**
     * <pre>
     * Configuration options
     * </pre>
     *
     * <code>repeated .ConfigOption config_option = 2;</code>
     */
    @Override
    public ConfigOption getConfigOption(int index) {
        return configOption_.get(index);
    }

    /**
     * <pre>
     * Configuration options
     * </pre>
     *
     * <code>repeated .ConfigOption config_option = 2;</code>
     */
    public ConfigOptionOrBuilder getConfigOptionOrBuilder(
            int index) {
        return configOption_.get(index);
    }

    private void ensureConfigOptionIsMutable() {
        Internal.ProtobufList<ConfigOption> tmp = configOption_;
        if (!tmp.isModifiable()) {
            configOption_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * Configuration options
     * </pre>
     *
     * <code>repeated .ConfigOption config_option = 2;</code>
     */
    private void setConfigOption(
            int index, ConfigOption value) {
        value.getClass();
        ensureConfigOptionIsMutable();
        configOption_.set(index, value);
    }

    /**
     * <pre>
     * Configuration options
     * </pre>
     *
     * <code>repeated .ConfigOption config_option = 2;</code>
     */
    private void addConfigOption(ConfigOption value) {
        value.getClass();
        ensureConfigOptionIsMutable();
        configOption_.add(value);
    }

    /**
     * <pre>
     * Configuration options
     * </pre>
     *
     * <code>repeated .ConfigOption config_option = 2;</code>
     */
    private void addConfigOption(
            int index, ConfigOption value) {
        value.getClass();
        ensureConfigOptionIsMutable();
        configOption_.add(index, value);
    }

    /**
     * <pre>
     * Configuration options
     * </pre>
     *
     * <code>repeated .ConfigOption config_option = 2;</code>
     */
    private void addAllConfigOption(
            Iterable<? extends ConfigOption> values) {
        ensureConfigOptionIsMutable();
        AbstractMessageLite.addAll(
                values, configOption_);
    }

    /**
     * <pre>
     * Configuration options
     * </pre>
     *
     * <code>repeated .ConfigOption config_option = 2;</code>
     */
    private void clearConfigOption() {
        configOption_ = emptyProtobufList();
    }

    /**
     * <pre>
     * Configuration options
     * </pre>
     *
     * <code>repeated .ConfigOption config_option = 2;</code>
     */
    private void removeConfigOption(int index) {
        ensureConfigOptionIsMutable();
        configOption_.remove(index);
    }

    /**
     * <pre>
     * Event Metadata
     * </pre>
     *
     * <code>.EventMeta meta = 101;</code>
     */
    @Override
    public boolean hasMeta() {
        return meta_ != null;
    }

    /**
     * <pre>
     * Event Metadata
     * </pre>
     *
     * <code>.EventMeta meta = 101;</code>
     */
    @Override
    public EventMeta getMeta() {
        return meta_ == null ? EventMeta.getDefaultInstance() : meta_;
    }

    /**
     * <pre>
     * Event Metadata
     * </pre>
     *
     * <code>.EventMeta meta = 101;</code>
     */
    private void setMeta(EventMeta value) {
        value.getClass();
        meta_ = value;
    }

    /**
     * <pre>
     * Event Metadata
     * </pre>
     *
     * <code>.EventMeta meta = 101;</code>
     */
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

    /**
     * <pre>
     * Event Metadata
     * </pre>
     *
     * <code>.EventMeta meta = 101;</code>
     */
    private void clearMeta() {
        meta_ = null;
    }

    /**
     * <code>.google.protobuf.Timestamp event_timestamp = 102;</code>
     */
    @Override
    public boolean hasEventTimestamp() {
        return eventTimestamp_ != null;
    }

    /**
     * <code>.google.protobuf.Timestamp event_timestamp = 102;</code>
     */
    @Override
    public Timestamp getEventTimestamp() {
        return eventTimestamp_ == null ? Timestamp.getDefaultInstance() : eventTimestamp_;
    }

    /**
     * <code>.google.protobuf.Timestamp event_timestamp = 102;</code>
     */
    private void setEventTimestamp(Timestamp value) {
        value.getClass();
        eventTimestamp_ = value;
    }

    /**
     * <code>.google.protobuf.Timestamp event_timestamp = 102;</code>
     */
    private void mergeEventTimestamp(Timestamp value) {
        value.getClass();
        if (eventTimestamp_ != null &&
                eventTimestamp_ != Timestamp.getDefaultInstance()) {
            eventTimestamp_ =
                    Timestamp.newBuilder(eventTimestamp_).mergeFrom(value).buildPartial();
        } else {
            eventTimestamp_ = value;
        }
    }

    /**
     * <code>.google.protobuf.Timestamp event_timestamp = 102;</code>
     */
    private void clearEventTimestamp() {
        eventTimestamp_ = null;
    }

    /**
     * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
     */
    @Override
    public boolean hasDeviceTimestamp() {
        return deviceTimestamp_ != null;
    }

    /**
     * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
     */
    @Override
    public Timestamp getDeviceTimestamp() {
        return deviceTimestamp_ == null ? Timestamp.getDefaultInstance() : deviceTimestamp_;
    }

    /**
     * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
     */
    private void setDeviceTimestamp(Timestamp value) {
        value.getClass();
        deviceTimestamp_ = value;
    }

    /**
     * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
     */
    private void mergeDeviceTimestamp(Timestamp value) {
        value.getClass();
        if (deviceTimestamp_ != null &&
                deviceTimestamp_ != Timestamp.getDefaultInstance()) {
            deviceTimestamp_ =
                    Timestamp.newBuilder(deviceTimestamp_).mergeFrom(value).buildPartial();
        } else {
            deviceTimestamp_ = value;
        }
    }

    /**
     * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
     */
    private void clearDeviceTimestamp() {
        deviceTimestamp_ = null;
    }

    /**
     * <pre>
     * Product the event is associated to
     * </pre>
     *
     * <code>.Product product = 104;</code>
     *
     * @return The enum numeric value on the wire for product.
     */
    @Override
    public int getProductValue() {
        return product_;
    }

    /**
     * <pre>
     * Product the event is associated to
     * </pre>
     *
     * <code>.Product product = 104;</code>
     *
     * @return The product.
     */
    @Override
    public Product getProduct() {
        Product result = Product.forNumber(product_);
        return result == null ? Product.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * Product the event is associated to
     * </pre>
     *
     * <code>.Product product = 104;</code>
     *
     * @param value The enum numeric value on the wire for product to set.
     */
    private void setProductValue(int value) {
        product_ = value;
    }

    /**
     * <pre>
     * Product the event is associated to
     * </pre>
     *
     * <code>.Product product = 104;</code>
     *
     * @param value The product to set.
     */
    private void setProduct(Product value) {
        product_ = value.getNumber();
    }

    /**
     * <pre>
     * Product the event is associated to
     * </pre>
     *
     * <code>.Product product = 104;</code>
     */
    private void clearProduct() {

        product_ = 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Configuration, Builder> implements ConfigurationOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * Name of the event
         * </pre>
         *
         * <code>string event_name = 1;</code>
         *
         * @return The eventName.
         */
        @Override
        public String getEventName() {
            return instance.getEventName();
        }

        /**
         * <pre>
         * Name of the event
         * </pre>
         *
         * <code>string event_name = 1;</code>
         *
         * @return The bytes for eventName.
         */
        @Override
        public ByteString getEventNameBytes() {
            return instance.getEventNameBytes();
        }

        /**
         * <pre>
         * Name of the event
         * </pre>
         *
         * <code>string event_name = 1;</code>
         *
         * @param value The eventName to set.
         */
        public Builder setEventName(String value) {
            copyOnWrite();
            instance.setEventName(value);
            return this;
        }

        /**
         * <pre>
         * Name of the event
         * </pre>
         *
         * <code>string event_name = 1;</code>
         */
        public Builder clearEventName() {
            copyOnWrite();
            instance.clearEventName();
            return this;
        }

        /**
         * <pre>
         * Name of the event
         * </pre>
         *
         * <code>string event_name = 1;</code>
         *
         * @param value The bytes for eventName to set.
         */
        public Builder setEventNameBytes(ByteString value) {
            copyOnWrite();
            instance.setEventNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * Configuration options
         * </pre>
         *
         * <code>repeated .ConfigOption config_option = 2;</code>
         */
        @Override
        public List<ConfigOption> getConfigOptionList() {
            return Collections.unmodifiableList(
                    instance.getConfigOptionList());
        }

        /**
         * <pre>
         * Configuration options
         * </pre>
         *
         * <code>repeated .ConfigOption config_option = 2;</code>
         */
        @Override
        public int getConfigOptionCount() {
            return instance.getConfigOptionCount();
        }

        /**
         * <pre>
         * Configuration options
         * </pre>
         *
         * <code>repeated .ConfigOption config_option = 2;</code>
         */
        @Override
        public ConfigOption getConfigOption(int index) {
            return instance.getConfigOption(index);
        }

        /**
         * <pre>
         * Configuration options
         * </pre>
         *
         * <code>repeated .ConfigOption config_option = 2;</code>
         */
        public Builder setConfigOption(
                int index, ConfigOption value) {
            copyOnWrite();
            instance.setConfigOption(index, value);
            return this;
        }

        /**
         * <pre>
         * Configuration options
         * </pre>
         *
         * <code>repeated .ConfigOption config_option = 2;</code>
         */
        public Builder setConfigOption(
                int index, ConfigOption.Builder builderForValue) {
            copyOnWrite();
            instance.setConfigOption(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * Configuration options
         * </pre>
         *
         * <code>repeated .ConfigOption config_option = 2;</code>
         */
        public Builder addConfigOption(ConfigOption value) {
            copyOnWrite();
            instance.addConfigOption(value);
            return this;
        }

        /**
         * <pre>
         * Configuration options
         * </pre>
         *
         * <code>repeated .ConfigOption config_option = 2;</code>
         */
        public Builder addConfigOption(
                int index, ConfigOption value) {
            copyOnWrite();
            instance.addConfigOption(index, value);
            return this;
        }

        /**
         * <pre>
         * Configuration options
         * </pre>
         *
         * <code>repeated .ConfigOption config_option = 2;</code>
         */
        public Builder addConfigOption(
                ConfigOption.Builder builderForValue) {
            copyOnWrite();
            instance.addConfigOption(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * Configuration options
         * </pre>
         *
         * <code>repeated .ConfigOption config_option = 2;</code>
         */
        public Builder addConfigOption(
                int index, ConfigOption.Builder builderForValue) {
            copyOnWrite();
            instance.addConfigOption(index, builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * Configuration options
         * </pre>
         *
         * <code>repeated .ConfigOption config_option = 2;</code>
         */
        public Builder addAllConfigOption(
                Iterable<? extends ConfigOption> values) {
            copyOnWrite();
            instance.addAllConfigOption(values);
            return this;
        }

        /**
         * <pre>
         * Configuration options
         * </pre>
         *
         * <code>repeated .ConfigOption config_option = 2;</code>
         */
        public Builder clearConfigOption() {
            copyOnWrite();
            instance.clearConfigOption();
            return this;
        }

        /**
         * <pre>
         * Configuration options
         * </pre>
         *
         * <code>repeated .ConfigOption config_option = 2;</code>
         */
        public Builder removeConfigOption(int index) {
            copyOnWrite();
            instance.removeConfigOption(index);
            return this;
        }

        /**
         * <pre>
         * Event Metadata
         * </pre>
         *
         * <code>.EventMeta meta = 101;</code>
         */
        @Override
        public boolean hasMeta() {
            return instance.hasMeta();
        }

        /**
         * <pre>
         * Event Metadata
         * </pre>
         *
         * <code>.EventMeta meta = 101;</code>
         */
        @Override
        public EventMeta getMeta() {
            return instance.getMeta();
        }

        /**
         * <pre>
         * Event Metadata
         * </pre>
         *
         * <code>.EventMeta meta = 101;</code>
         */
        public Builder setMeta(EventMeta value) {
            copyOnWrite();
            instance.setMeta(value);
            return this;
        }

        /**
         * <pre>
         * Event Metadata
         * </pre>
         *
         * <code>.EventMeta meta = 101;</code>
         */
        public Builder setMeta(
                EventMeta.Builder builderForValue) {
            copyOnWrite();
            instance.setMeta(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * Event Metadata
         * </pre>
         *
         * <code>.EventMeta meta = 101;</code>
         */
        public Builder mergeMeta(EventMeta value) {
            copyOnWrite();
            instance.mergeMeta(value);
            return this;
        }

        /**
         * <pre>
         * Event Metadata
         * </pre>
         *
         * <code>.EventMeta meta = 101;</code>
         */
        public Builder clearMeta() {
            copyOnWrite();
            instance.clearMeta();
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp event_timestamp = 102;</code>
         */
        @Override
        public boolean hasEventTimestamp() {
            return instance.hasEventTimestamp();
        }

        /**
         * <code>.google.protobuf.Timestamp event_timestamp = 102;</code>
         */
        @Override
        public Timestamp getEventTimestamp() {
            return instance.getEventTimestamp();
        }

        /**
         * <code>.google.protobuf.Timestamp event_timestamp = 102;</code>
         */
        public Builder setEventTimestamp(Timestamp value) {
            copyOnWrite();
            instance.setEventTimestamp(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp event_timestamp = 102;</code>
         */
        public Builder setEventTimestamp(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setEventTimestamp(builderForValue.build());
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp event_timestamp = 102;</code>
         */
        public Builder mergeEventTimestamp(Timestamp value) {
            copyOnWrite();
            instance.mergeEventTimestamp(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp event_timestamp = 102;</code>
         */
        public Builder clearEventTimestamp() {
            copyOnWrite();
            instance.clearEventTimestamp();
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
         */
        @Override
        public boolean hasDeviceTimestamp() {
            return instance.hasDeviceTimestamp();
        }

        /**
         * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
         */
        @Override
        public Timestamp getDeviceTimestamp() {
            return instance.getDeviceTimestamp();
        }

        /**
         * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
         */
        public Builder setDeviceTimestamp(Timestamp value) {
            copyOnWrite();
            instance.setDeviceTimestamp(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
         */
        public Builder setDeviceTimestamp(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setDeviceTimestamp(builderForValue.build());
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
         */
        public Builder mergeDeviceTimestamp(Timestamp value) {
            copyOnWrite();
            instance.mergeDeviceTimestamp(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
         */
        public Builder clearDeviceTimestamp() {
            copyOnWrite();
            instance.clearDeviceTimestamp();
            return this;
        }

        /**
         * <pre>
         * Product the event is associated to
         * </pre>
         *
         * <code>.Product product = 104;</code>
         *
         * @return The enum numeric value on the wire for product.
         */
        @Override
        public int getProductValue() {
            return instance.getProductValue();
        }

        /**
         * <pre>
         * Product the event is associated to
         * </pre>
         *
         * <code>.Product product = 104;</code>
         *
         * @param value The enum numeric value on the wire for product to set.
         */
        public Builder setProductValue(int value) {
            copyOnWrite();
            instance.setProductValue(value);
            return this;
        }

        /**
         * <pre>
         * Product the event is associated to
         * </pre>
         *
         * <code>.Product product = 104;</code>
         *
         * @return The product.
         */
        @Override
        public Product getProduct() {
            return instance.getProduct();
        }

        /**
         * <pre>
         * Product the event is associated to
         * </pre>
         *
         * <code>.Product product = 104;</code>
         *
         * @param value The product to set.
         */
        public Builder setProduct(Product value) {
            copyOnWrite();
            instance.setProduct(value);
            return this;
        }

        /**
         * <pre>
         * Product the event is associated to
         * </pre>
         *
         * <code>.Product product = 104;</code>
         */
        public Builder clearProduct() {
            copyOnWrite();
            instance.clearProduct();
            return this;
        }
    }

}
