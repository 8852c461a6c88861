// Stand-in for AndroidX ViewCompat's static state (viewstate.ViewRegistry): viewMap is its
// sViewPropertyAnimatorMap, a view to animator map that holds its views weakly.
package viewstate;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static WeakHashMap viewMap = null;

    private ViewRegistry() {
    }
}
