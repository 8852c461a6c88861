package f2;

/** Stands in for a bitmap pool (only passed along as a type here). */
public interface b_2 {
}
