// Stand-in for AppCompat's Api17Impl (m.f0_2).
package m;

import android.view.View;

public final class f0_2 {
    private f0_2() {
    }

    public static int getTextAlignment(View view) {
        return view.getTextAlignment();
    }

    public static int getTextDirection(View view) {
        return view.getTextDirection();
    }
}
