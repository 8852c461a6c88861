// Stand-in for kotlin.jvm.functions.Function1 (obfuscated q5.l_2).
package q5;

public interface l_2 {
    Object invoke(Object p1);
}
