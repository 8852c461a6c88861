package com.bumptech.glide.manager;

/** Stands in for an image loader's request manager; onStart() resumes its requests. */
public interface i_2 {

    void onStart();
}
