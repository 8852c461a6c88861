/*
 * Keeps an ArrayMap of entries and an AtomicReference to the latest result. It also exposes one
 * static LoadRoute whose three class arguments are Object.
 */
package app.registry;

import androidx.collection.ArrayMap;

import pipeline.DecodeRoute;
import pipeline.LoadRoute;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/** Holds cached entries together with a shared placeholder path built on Object types. */
public final class RegistryCache {
  /**
   * Built once when the class loads and shared by every reader; its single DecodeRoute carries an
   * empty list and a DefaultTranscoder made with 0.
   */
  public static final LoadRoute EMPTY_PATH =
      new LoadRoute(
          Object.class, Object.class, Object.class,
          Collections.singletonList(
              new DecodeRoute(
                  Object.class, Object.class, Object.class,
                  Collections.EMPTY_LIST,
                  new transcode.DefaultTranscoder(0),
                  null)),
          null);

  /**
   * ArrayMap does no locking of its own, so threads sharing entries must synchronize themselves;
   * lastResult can be read and swapped atomically.
   */
  public final ArrayMap entries = new ArrayMap();
  public final AtomicReference lastResult = new AtomicReference();
}
