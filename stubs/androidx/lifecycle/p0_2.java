package androidx.lifecycle;

/** Stands in for the ViewModel base class the factory's products share. */
public abstract class p0_2 extends ViewModel {
}
