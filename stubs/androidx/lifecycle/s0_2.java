package androidx.lifecycle;

/** Stands in for a ViewModel factory: a(modelClass) creates the view model. */
public interface s0_2 {

    p0_2 a(Class modelClass);
}
