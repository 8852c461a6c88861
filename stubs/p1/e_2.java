package p1;

/** Stands in for an object pool's factory: create() makes a fresh object. */
public interface e_2 {

    Object create();
}
