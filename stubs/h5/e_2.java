// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated h5.e_2) with the members the
// coroutine pieces implement, fold and get; the Kotlin interface also wants plus and minusKey.
package h5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface e_2 {

    Object fold(Object initial, Function2 operation);

    e_2 get(CoroutineContext.Key key);
}
