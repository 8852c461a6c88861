// Stand-in for AppCompat's Api17Impl (m.f0_2).
package m;

import android.view.View;

public final class f0_2 {
    private f0_2() {
    }

    /** getTextAlignment */
    public static int a(View view) {
        return view.getTextAlignment();
    }

    /** getTextDirection */
    public static int b(View view) {
        return view.getTextDirection();
    }
}
