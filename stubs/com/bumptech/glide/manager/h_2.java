package com.bumptech.glide.manager;

/** Stands in for an image loader's hook that is told when a request manager joins or leaves a scope. */
public interface h_2 {

    void addListener(i_2 requestManager);

    void removeListener(i_2 requestManager);
}
