package f6;

/** Stands in for a file-system path value: its text, equal when the texts are equal. */
public final class h0_2 {

    private final String text;

    public h0_2(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h0_2 && ((h0_2) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
