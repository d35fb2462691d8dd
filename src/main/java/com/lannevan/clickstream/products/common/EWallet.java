package com.lannevan.clickstream.products.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * <p>
 * Protobuf type {@code EWallet}
 * </p>
 */
public final class EWallet extends GeneratedMessageLite<
        EWallet, EWallet.Builder> implements
        // @@protoc_insertion_point(message_implements:EWallet)
        EWalletOrBuilder {
    private EWallet() {
        ewalletList_ = emptyProtobufList();
    }

    public static final int IS_ACTIVE_FIELD_NUMBER = 1;
    private boolean isActive_;

    /**
     * <code>bool is_active = 1;</code>
     *
     * @return The isActive.
     */
    @Override
    public boolean getIsActive() {
        return isActive_;
    }

    /**
     * <code>bool is_active = 1;</code>
     *
     * @param value The isActive to set.
     */
    private void setIsActive(boolean value) {

        isActive_ = value;
    }

    /**
     * <code>bool is_active = 1;</code>
     */
    private void clearIsActive() {

        isActive_ = false;
    }

    public static final int EWALLET_LIST_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> ewalletList_;

    /**
     * <code>repeated string ewallet_list = 2;</code>
     *
     * @return A list containing the ewalletList.
     */
    @Override
    public List<String>
    getEwalletListList() {
        return ewalletList_;
    }

    /**
     * <code>repeated string ewallet_list = 2;</code>
     *
     * @return The count of ewalletList.
     */
    @Override
    public int getEwalletListCount() {
        return ewalletList_.size();
    }

    /**
     * <code>repeated string ewallet_list = 2;</code>
     *
     * @param index The index of the element to return.
     * @return The ewalletList at the given index.
     */
    @Override
    public String getEwalletList(int index) {
        return ewalletList_.get(index);
    }

    /**
     * <code>repeated string ewallet_list = 2;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the ewalletList at the given index.
     */
    @Override
    public ByteString
    getEwalletListBytes(int index) {
        return ByteString.copyFromUtf8(
                ewalletList_.get(index));
    }

    private void ensureEwalletListIsMutable() {
        Internal.ProtobufList<String> tmp = ewalletList_;
        if (!tmp.isModifiable()) {
            ewalletList_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string ewallet_list = 2;</code>
     *
     * @param index The index to set the value at.
     * @param value The ewalletList to set.
     */
    private void setEwalletList(
            int index, String value) {
        value.getClass();
        ensureEwalletListIsMutable();
        ewalletList_.set(index, value);
    }

    /**
     * <code>repeated string ewallet_list = 2;</code>
     *
     * @param value The ewalletList to add.
     */
    private void addEwalletList(
            String value) {
        value.getClass();
        ensureEwalletListIsMutable();
        ewalletList_.add(value);
    }

    /**
     * <code>repeated string ewallet_list = 2;</code>
     *
     * @param values The ewalletList to add.
     */
    private void addAllEwalletList(
            Iterable<String> values) {
        ensureEwalletListIsMutable();
        AbstractMessageLite.addAll(
                values, ewalletList_);
    }

    /**
     * <code>repeated string ewallet_list = 2;</code>
     */
    private void clearEwalletList() {
        ewalletList_ = emptyProtobufList();
    }

    /**
     * <code>repeated string ewallet_list = 2;</code>
     *
     * @param value The bytes of the ewalletList to add.
     */
    private void addEwalletListBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        ensureEwalletListIsMutable();
        ewalletList_.add(value.toStringUtf8());
    }

    public static EWallet parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EWallet parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EWallet parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EWallet parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EWallet parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EWallet parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EWallet parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EWallet parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EWallet parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EWallet parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EWallet parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EWallet parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EWallet prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EWallet();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "isActive_",
                        "ewalletList_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0007\u0002" +
                                "\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EWallet> parser = PARSER;
                if (parser == null) {
                    synchronized (EWallet.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EWallet>(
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


    // @@protoc_insertion_point(class_scope:EWallet)
    private static final EWallet DEFAULT_INSTANCE;

    static {
        EWallet defaultInstance = new EWallet();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EWallet.class, defaultInstance);
    }

    public static EWallet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EWallet> PARSER;

    public static Parser<EWallet> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <p>
     * Protobuf type {@code EWallet}
     * </p>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EWallet, Builder> implements
            // @@protoc_insertion_point(builder_implements:EWallet)
            EWalletOrBuilder {
        // Construct using com.lannevan.clickstream.products.common.EWallet.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>bool is_active = 1;</code>
         *
         * @return The isActive.
         */
        @Override
        public boolean getIsActive() {
            return instance.getIsActive();
        }

        /**
         * <code>bool is_active = 1;</code>
         *
         * @param value The isActive to set.
         * @return This builder for chaining.
         */
        public Builder setIsActive(boolean value) {
            copyOnWrite();
            instance.setIsActive(value);
            return this;
        }

        /**
         * <code>bool is_active = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsActive() {
            copyOnWrite();
            instance.clearIsActive();
            return this;
        }

        /**
         * <code>repeated string ewallet_list = 2;</code>
         *
         * @return A list containing the ewalletList.
         */
        @Override
        public List<String>
        getEwalletListList() {
            return Collections.unmodifiableList(
                    instance.getEwalletListList());
        }

        /**
         * <code>repeated string ewallet_list = 2;</code>
         *
         * @return The count of ewalletList.
         */
        @Override
        public int getEwalletListCount() {
            return instance.getEwalletListCount();
        }

        /**
         * <code>repeated string ewallet_list = 2;</code>
         *
         * @param index The index of the element to return.
         * @return The ewalletList at the given index.
         */
        @Override
        public String getEwalletList(int index) {
            return instance.getEwalletList(index);
        }

        /**
         * <code>repeated string ewallet_list = 2;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the ewalletList at the given index.
         */
        @Override
        public ByteString
        getEwalletListBytes(int index) {
            return instance.getEwalletListBytes(index);
        }

        /**
         * <code>repeated string ewallet_list = 2;</code>
         *
         * @param index The index to set the value at.
         * @param value The ewalletList to set.
         * @return This builder for chaining.
         */
        public Builder setEwalletList(
                int index, String value) {
            copyOnWrite();
            instance.setEwalletList(index, value);
            return this;
        }

        /**
         * <code>repeated string ewallet_list = 2;</code>
         *
         * @param value The ewalletList to add.
         * @return This builder for chaining.
         */
        public Builder addEwalletList(
                String value) {
            copyOnWrite();
            instance.addEwalletList(value);
            return this;
        }

        /**
         * <code>repeated string ewallet_list = 2;</code>
         *
         * @param values The ewalletList to add.
         * @return This builder for chaining.
         */
        public Builder addAllEwalletList(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllEwalletList(values);
            return this;
        }

        /**
         * <code>repeated string ewallet_list = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEwalletList() {
            copyOnWrite();
            instance.clearEwalletList();
            return this;
        }

        /**
         * <code>repeated string ewallet_list = 2;</code>
         *
         * @param value The bytes of the ewalletList to add.
         * @return This builder for chaining.
         */
        public Builder addEwalletListBytes(
                ByteString value) {
            copyOnWrite();
            instance.addEwalletListBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:EWallet)
    }

}
