package e2;

/** Stands in for a loaded resource: get() gives the object it holds. */
public interface d0_2 {

    Object get();
}
