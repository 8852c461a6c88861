// Stand-in for kotlin.jvm.functions.Function2 (obfuscated q5.p).
package q5;

public interface p {
    Object b(Object p1, Object p2);
}
