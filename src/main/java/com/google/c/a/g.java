package com.google.c.a;

/**
 * Holds the lock that the message classes take for their lazily built shared arrays.
 */
public final class g {
    /**
     * This is final, so every class that locks on it locks on the same object.
     */
    public static final Object c = new Object();
}
