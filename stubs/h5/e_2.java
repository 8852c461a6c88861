// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated h5.e_2): fold (k) and get (x).
package h5;

public interface e_2 {
    Object k(Object initial, q5.p operation);

    e_2 x(f_2 key);
}
