// Stand-in for AndroidX ActionProvider (s0.c_2): its sub-UI visibility listener.
package s0;

public class c_2 {
    public m.k_2 mSubUiVisibilityListener;
}
