package y2;

import android.graphics.Bitmap;

/** Stands in for a hook run on a decoded bitmap together with the pool it came from. */
public interface a_2 {

    void c(Bitmap bitmap, f2.b_2 bitmapPool);
}
