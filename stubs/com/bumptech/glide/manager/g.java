package com.bumptech.glide.manager;

import androidx.fragment.app.FragmentActivity;

/** Stands in for an image loader's hook that is told about an activity it loads images for. */
public interface g {

    void g(FragmentActivity activity);
}
