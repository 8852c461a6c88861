// Stand-in for kotlin.Unit (obfuscated d5.j_2): a is its single instance.
package d5;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
