package e2;

/** Stands in for a poolable entry object that an object pool's factory creates empty. */
public class c0_2 {
}
