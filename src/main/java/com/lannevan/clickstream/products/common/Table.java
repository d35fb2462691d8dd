package com.lannevan.clickstream.products.common;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;

public final class Table extends GeneratedMessageLite <Table, Table.Builder> implements TableOrBuilder {
    private Table() {
        tableName_ = "";
        tableGroupName_ = "";
        serverName_ = "";
        billDuration_ = "";
        billAmount_ = "";
        billTotalAmount_ = "";
    }

    public static final int TABLE_NAME_FIELD_NUMBER = 1 ;
    private java.lang.String tableName_;

    @java.lang.Override
    @java.lang.SuppressWarnings("deprecation")
    public java.lang.String getTableName() {
        return tableName_;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("deprecation")
    public com.google.protobuf.ByteString
    getTableNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(tableName_);
    }

    private void setTableName(java.lang.String value) {
        value.getClass();

        tableName_ = value;
    }

    private void clearTableName() {

        tableName_ = getDefaultInstance().getTableName();
    }

    private void setTableNameBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        tableName_ = value.toStringUtf8();

    }

    public static final int TABLE_GROUP_NAME_FIELD_NUMBER = 2;
    private java.lang.String tableGroupName_;

    @java.lang.Override
    @java.lang.SuppressWarnings("deprecation")
    public java.lang.String getTableGroupName() {
        return tableGroupName_;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("deprecation")
    public com.google.protobuf.ByteString
    getTableGroupNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(tableGroupName_);
    }

    private void setTableGroupName(
            java.lang.String value) {
        value.getClass();

        tableGroupName_ = value;
    }

    private void clearTableGroupName() {

        tableGroupName_ = getDefaultInstance().getTableGroupName();
    }

    private void setTableGroupNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        tableGroupName_ = value.toStringUtf8();

    }

    public static final int SERVER_NAME_FIELD_NUMBER = 3;
    private java.lang.String serverName_;

    @java.lang.Override
    @java.lang.SuppressWarnings("deprecation")
    public java.lang.String getServerName() {
        return serverName_;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("deprecation")
    public com.google.protobuf.ByteString
    getServerNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(serverName_);
    }

    private void setServerName(
            java.lang.String value) {
        value.getClass();

        serverName_ = value;
    }

    private void clearServerName() {

        serverName_ = getDefaultInstance().getServerName();
    }

    private void setServerNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        serverName_ = value.toStringUtf8();

    }

    public static final int NUMBER_OF_PAX_FIELD_NUMBER = 4;
    private int numberOfPax_;

    @java.lang.Override
    @java.lang.SuppressWarnings("deprecation")
    public int getNumberOfPax() {
        return numberOfPax_;
    }

    private void setNumberOfPax(int value) {

        numberOfPax_ = value;
    }

    private void clearNumberOfPax() {

        numberOfPax_ = 0;
    }

    public static final int BILL_DURATION_FIELD_NUMBER = 5;
    private java.lang.String billDuration_;

    @java.lang.Override
    @java.lang.SuppressWarnings("deprecation")
    public java.lang.String getBillDuration() {
        return billDuration_;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("deprecation")
    public com.google.protobuf.ByteString
    getBillDurationBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(billDuration_);
    }

    private void setBillDuration(
            java.lang.String value) {
        value.getClass();

        billDuration_ = value;
    }

    private void clearBillDuration() {

        billDuration_ = getDefaultInstance().getBillDuration();
    }

    private void setBillDurationBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        billDuration_ = value.toStringUtf8();

    }

    public static final int BILL_AMOUNT_FIELD_NUMBER = 6;
    private java.lang.String billAmount_;

    @java.lang.Override
    @java.lang.SuppressWarnings("deprecation")
    public java.lang.String getBillAmount() {
        return billAmount_;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("deprecation")
    public com.google.protobuf.ByteString
    getBillAmountBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(billAmount_);
    }

    private void setBillAmount(
            java.lang.String value) {
        value.getClass();

        billAmount_ = value;
    }

    private void clearBillAmount() {

        billAmount_ = getDefaultInstance().getBillAmount();
    }

    private void setBillAmountBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        billAmount_ = value.toStringUtf8();

    }

    public static final int BILL_TOTAL_AMOUNT_FIELD_NUMBER = 7;
    private java.lang.String billTotalAmount_;

    @java.lang.Override
    @java.lang.SuppressWarnings("deprecation")
    public java.lang.String getBillTotalAmount() {
        return billTotalAmount_;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("deprecation")
    public com.google.protobuf.ByteString
    getBillTotalAmountBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(billTotalAmount_);
    }

    private void setBillTotalAmount(
            java.lang.String value) {
        value.getClass();

        billTotalAmount_ = value;
    }

    private void clearBillTotalAmount() {

        billTotalAmount_ = getDefaultInstance().getBillTotalAmount();
    }

    private void setBillTotalAmountBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        billTotalAmount_ = value.toStringUtf8();

    }

    public static Table parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Table parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Table parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Table parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Table parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Table parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Table parseFrom(InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Table parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Table parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Table parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Table parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Table parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.lannevan.clickstream.products.common.Table prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.lannevan.clickstream.products.common.Table, Builder> implements
            com.lannevan.clickstream.products.common.TableOrBuilder {


        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("deprecation")
        public java.lang.String getTableName() {
            return instance.getTableName();
        }
        @java.lang.Override
        @java.lang.SuppressWarnings("deprecation")
        public com.google.protobuf.ByteString
        getTableNameBytes() {
            return instance.getTableNameBytes();
        }

        public Builder setTableName(
                java.lang.String value) {
            copyOnWrite();
            instance.setTableName(value);
            return this;
        }

        public Builder clearTableName() {
            copyOnWrite();
            instance.clearTableName();
            return this;
        }

        public Builder setTableNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTableNameBytes(value);
            return this;
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("deprecation")
        public java.lang.String getTableGroupName() {
            return instance.getTableGroupName();
        }
        @java.lang.Override
        @java.lang.SuppressWarnings("deprecation")
        public com.google.protobuf.ByteString
        getTableGroupNameBytes() {
            return instance.getTableGroupNameBytes();
        }

        public Builder setTableGroupName(
                java.lang.String value) {
            copyOnWrite();
            instance.setTableGroupName(value);
            return this;
        }

        public Builder clearTableGroupName() {
            copyOnWrite();
            instance.clearTableGroupName();
            return this;
        }

        public Builder setTableGroupNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTableGroupNameBytes(value);
            return this;
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("deprecation")
        public java.lang.String getServerName() {
            return instance.getServerName();
        }
        @java.lang.Override
        @java.lang.SuppressWarnings("deprecation")
        public com.google.protobuf.ByteString
        getServerNameBytes() {
            return instance.getServerNameBytes();
        }

        public Builder setServerName(
                java.lang.String value) {
            copyOnWrite();
            instance.setServerName(value);
            return this;
        }

        public Builder clearServerName() {
            copyOnWrite();
            instance.clearServerName();
            return this;
        }

        public Builder setServerNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setServerNameBytes(value);
            return this;
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("deprecation")
        public int getNumberOfPax() {
            return instance.getNumberOfPax();
        }

        public Builder setNumberOfPax(int value) {
            copyOnWrite();
            instance.setNumberOfPax(value);
            return this;
        }

        public Builder clearNumberOfPax() {
            copyOnWrite();
            instance.clearNumberOfPax();
            return this;
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("deprecation")
        public java.lang.String getBillDuration() {
            return instance.getBillDuration();
        }
        @java.lang.Override
        @java.lang.SuppressWarnings("deprecation")
        public com.google.protobuf.ByteString
        getBillDurationBytes() {
            return instance.getBillDurationBytes();
        }

        public Builder setBillDuration(
                java.lang.String value) {
            copyOnWrite();
            instance.setBillDuration(value);
            return this;
        }

        public Builder clearBillDuration() {
            copyOnWrite();
            instance.clearBillDuration();
            return this;
        }

        public Builder setBillDurationBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBillDurationBytes(value);
            return this;
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("deprecation")
        public java.lang.String getBillAmount() {
            return instance.getBillAmount();
        }
        @java.lang.Override
        @java.lang.SuppressWarnings("deprecation")
        public com.google.protobuf.ByteString
        getBillAmountBytes() {
            return instance.getBillAmountBytes();
        }

        public Builder setBillAmount(
                java.lang.String value) {
            copyOnWrite();
            instance.setBillAmount(value);
            return this;
        }

        public Builder clearBillAmount() {
            copyOnWrite();
            instance.clearBillAmount();
            return this;
        }

        public Builder setBillAmountBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBillAmountBytes(value);
            return this;
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("deprecation")
        public java.lang.String getBillTotalAmount() {
            return instance.getBillTotalAmount();
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("deprecation")
        public com.google.protobuf.ByteString
        getBillTotalAmountBytes() {
            return instance.getBillTotalAmountBytes();
        }
        public Builder setBillTotalAmount(
                java.lang.String value) {
            copyOnWrite();
            instance.setBillTotalAmount(value);
            return this;
        }

        public Builder clearBillTotalAmount() {
            copyOnWrite();
            instance.clearBillTotalAmount();
            return this;
        }

        public Builder setBillTotalAmountBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBillTotalAmountBytes(value);
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.lannevan.clickstream.products.common.Table();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "tableName_",
                        "tableGroupName_",
                        "serverName_",
                        "numberOfPax_",
                        "billDuration_",
                        "billAmount_",
                        "billTotalAmount_"
                };
                java.lang.String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000" + "\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0208" + "\u0006\u0208\u0007\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.lannevan.clickstream.products.common.Table> parser = PARSER;
                if (parser == null) {
                    synchronized (com.lannevan.clickstream.products.common.Table.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.lannevan.clickstream.products.common.Table>
                                            (DEFAULT_INSTANCE);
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


    private static final com.lannevan.clickstream.products.common.Table DEFAULT_INSTANCE;
    static {
        Table defaultInstance = new Table();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Table.class, defaultInstance);
    }

    public static com.lannevan.clickstream.products.common.Table getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.lannevan.clickstream.products.common.Table> PARSER;

    public static com.google.protobuf.Parser<com.lannevan.clickstream.products.common.Table> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
