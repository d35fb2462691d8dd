/*
 * Read accessors for a health message: an event name, two timestamps, event and batch counts, and
 * four nested messages, with a has-check for every timestamp and nested message.
 */
package com.obvaria.clickstream.internal;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface HealthOrBuilder extends MessageLiteOrBuilder {
    Timestamp getDeviceTimestamp();

    ErrorDetails getErrorDetails();

    String getEventName();

    ByteString getEventNameBytes();

    Timestamp getEventTimestamp();

    HealthDetails getHealthDetails();

    HealthMeta getHealthMeta();

    long getNumberOfBatches();

    long getNumberOfEvents();

    TraceDetails getTraceDetails();

    boolean hasDeviceTimestamp();

    boolean hasErrorDetails();

    boolean hasEventTimestamp();

    boolean hasHealthDetails();

    boolean hasHealthMeta();

    boolean hasTraceDetails();
}
