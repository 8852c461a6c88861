// Stand-in for AndroidX ViewCompat's static state (s0.y0_2): a is its sViewPropertyAnimatorMap,
// a view to animator map that holds its views weakly.
package s0;

import java.util.WeakHashMap;

public final class y0_2 {
    public static WeakHashMap a = null;

    private y0_2() {
    }
}
