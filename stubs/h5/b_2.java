// Stand-in for kotlin.coroutines.CoroutineContext.Element (obfuscated h5.b_2): a context that
// is a single element.
package h5;

public interface b_2 extends e_2 {
}
