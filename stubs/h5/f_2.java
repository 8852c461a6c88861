// Stand-in for kotlin.coroutines.CoroutineContext.Key (obfuscated h5.f_2).
package h5;

public interface f_2 {
}
