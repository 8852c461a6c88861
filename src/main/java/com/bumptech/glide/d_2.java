package com.bumptech.glide;

/**
 * The time value the home page seeds its random picks with.
 */
public final class d_2 {

    public static long i() {
        return System.currentTimeMillis();
    }
}
