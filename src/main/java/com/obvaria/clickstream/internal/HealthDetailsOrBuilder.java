/*
 * Read-only accessors shared by the HealthDetails message and its Builder for its two repeated
 * string lists, eventGuids and eventBatchGuids.
 */
package com.obvaria.clickstream.internal;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface HealthDetailsOrBuilder extends MessageLiteOrBuilder {
    String getEventBatchGuids(int i);

    /**
     * Returns the element at the index re-encoded as UTF-8 bytes, so the index must be below the
     * count.
     */
    ByteString getEventBatchGuidsBytes(int i);

    int getEventBatchGuidsCount();

    List<String> getEventBatchGuidsList();

    String getEventGuids(int i);

    ByteString getEventGuidsBytes(int i);

    int getEventGuidsCount();

    List<String> getEventGuidsList();
}
