package com.bumptech.glide.manager;

/** Stands in for an image loader's hook that is told when a request manager joins (f) or leaves (h) a scope. */
public interface h_2 {

    void f(i_2 requestManager);

    void h(i_2 requestManager);
}
