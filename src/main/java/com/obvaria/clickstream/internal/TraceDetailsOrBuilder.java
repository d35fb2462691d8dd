/*
 * Read accessors shared by TraceDetails and its Builder; getErrorDetails yields the default
 * ErrorDetails when unset, so only hasErrorDetails reveals absence.
 */
package com.obvaria.clickstream.internal;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TraceDetailsOrBuilder extends MessageLiteOrBuilder {
    ErrorDetails getErrorDetails();

    String getTimeToConnection();

    ByteString getTimeToConnectionBytes();

    boolean hasErrorDetails();
}
