/*
 * Abstract base that stores one value of type T, fixed when the subclass is constructed.
 */
package com.lannevan.model;

public abstract class Printable<T> {
    private final T value;

    protected Printable(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
