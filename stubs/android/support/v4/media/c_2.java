package android.support.v4.media;

/** Stands in for the wrapper object taken (and ignored) by AppCallbackHub's two-argument constructor. */
public class c_2 {
}
