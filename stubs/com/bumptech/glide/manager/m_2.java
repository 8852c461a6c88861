package com.bumptech.glide.manager;

/** Stands in for an image loader's plain lifecycle signal with no arguments. */
public interface m_2 {

    void o();
}
