package y0;

/** Stands in for a profile installer's diagnostics callback: told about each install result code. */
public interface j_2 {

    /** A diagnostic: the profile is compressed. */
    void p();

    /** A result code with its detail (a Throwable for failures). */
    void onResultReceived(int code, Object data);
}
