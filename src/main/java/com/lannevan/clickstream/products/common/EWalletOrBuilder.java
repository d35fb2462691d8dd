package com.lannevan.clickstream.products.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by EWallet and EWallet.Builder, so code can read either. An index outside
 * 0 to getEwalletListCount() minus one throws; getEwalletListBytes re-encodes the string as UTF-8
 * on every call.
 */
public interface EWalletOrBuilder extends
        // @@protoc_insertion_point(interface_extends:EWallet)
        MessageLiteOrBuilder {

    /**
     * <code>bool is_active = 1;</code>
     *
     * @return The isActive.
     */
    boolean getIsActive();

    /**
     * <code>repeated string ewallet_list = 2;</code>
     *
     * @return A list containing the ewalletList.
     */
    List<String> getEwalletListList();

    /**
     * <code>repeated string ewallet_list = 2;</code>
     *
     * @return The count of ewalletList.
     */
    int getEwalletListCount();

    /**
     * <code>repeated string ewallet_list = 2;</code>
     *
     * @param index The index of the element to return.
     * @return The ewalletList at the given index.
     */
    String getEwalletList(int index);

    /**
     * <code>repeated string ewallet_list = 2;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the ewalletList at the given index.
     */
    ByteString
    getEwalletListBytes(int index);
}
