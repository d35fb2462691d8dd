/*
 * Exposes the kotlinx Default, IO and Main dispatchers through one object, so Java code reaches
 * them with plain getter calls on INSTANCE.
 */
package com.lannevan.util;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The coroutine dispatchers the app runs its work on, from one place.
 */
public final class MokaDispatchers {

    public static final MokaDispatchers INSTANCE = new MokaDispatchers();

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private MokaDispatchers() {
    }

    public CoroutineDispatcher getDefault() {
        return Dispatchers.getDefault();
    }

    public CoroutineDispatcher getIo() {
        return Dispatchers.getIO();
    }

    public MainCoroutineDispatcher getMain() {
        return Dispatchers.getMain();
    }
}
