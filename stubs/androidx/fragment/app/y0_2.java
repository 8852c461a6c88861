package androidx.fragment.app;

/** Stands in for the store object taken (and ignored) by AppCallbackHub's two-argument constructor. */
public class y0_2 {
}
