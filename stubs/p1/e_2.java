package p1;

/** Stands in for an object pool's factory: e() creates a fresh object. */
public interface e_2 {

    Object e();
}
