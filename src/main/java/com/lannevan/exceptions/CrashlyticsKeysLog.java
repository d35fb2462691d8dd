package com.lannevan.exceptions;

/**
 * A screen that records crash-report keys: the latest value of each key is attached to the next
 * crash report.
 */
public interface CrashlyticsKeysLog {

    void logStringKey(String key, String value);

    /**
     * Same key rules as logStringKey, for numeric values.
     */
    void logLongKey(String key, long value);
}
