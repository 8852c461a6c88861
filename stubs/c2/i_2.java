package c2;

/** Stands in for the options set handed to an encoder (only passed along as a type here). */
public final class i_2 {
}
