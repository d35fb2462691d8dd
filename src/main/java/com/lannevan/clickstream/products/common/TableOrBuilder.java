package com.lannevan.clickstream.products.common;

/**
 * Read-only view shared by Table and Table.Builder, so code can accept either. Unset strings read
 * as empty, not null, and an unset pax count reads 0. Each *Bytes getter encodes a fresh UTF-8
 * copy per call. Bill amounts and duration travel as strings.
 */
public interface TableOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string table_name = 1;</code>
     */
    java.lang.String getTableName();
    /**
     * <code>string table_name = 1;</code>
     */
    com.google.protobuf.ByteString
    getTableNameBytes();

    /**
     * <code>string table_group_name = 2;</code>
     */
    java.lang.String getTableGroupName();
    /**
     * <code>string table_group_name = 2;</code>
     */
    com.google.protobuf.ByteString
    getTableGroupNameBytes();

    /**
     * <code>string server_name = 3;</code>
     */
    java.lang.String getServerName();
    /**
     * <code>string server_name = 3;</code>
     */
    com.google.protobuf.ByteString
    getServerNameBytes();

    /**
     * <code>int32 number_of_pax = 4;</code>
     */
    int getNumberOfPax();

    /**
     * <code>string bill_duration = 5;</code>
     */
    java.lang.String getBillDuration();
    /**
     * <code>string bill_duration = 5;</code>
     */
    com.google.protobuf.ByteString
    getBillDurationBytes();

    /**
     * <code>string bill_amount = 6;</code>
     */
    java.lang.String getBillAmount();
    /**
     * <code>string bill_amount = 6;</code>
     */
    com.google.protobuf.ByteString
    getBillAmountBytes();

    /**
     * <code>string bill_total_amount = 7;</code>
     */
    java.lang.String getBillTotalAmount();
    /**
     * <code>string bill_total_amount = 7;</code>
     */
    com.google.protobuf.ByteString
    getBillTotalAmountBytes();
}
