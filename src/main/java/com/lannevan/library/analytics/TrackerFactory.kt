package com.lannevan.library.analytics

import com.google.protobuf.MessageLite
import com.lannevan.clickstream.meta.EventMeta

/**
 * Interface for creating instances of Protocol Buffer messages, using provided [EventMeta] metadata.
 * It is a function that takes an [EventMeta] as input and returns a [T], a message implementing [MessageLite].
 */
public fun interface TrackerFactory<T : MessageLite> : (EventMeta) -> T
