/*
 * Groups a data class, a resource class and a DataTranscoder into one record whose three fields
 * are final and set only by the constructor.
 */
package app.registry;

import load.DataTranscoder;

public final class TranscoderEntry {
  public final Class dataClass;
  public final Class resourceClass;
  public final DataTranscoder transcoder;

  public TranscoderEntry(Class dataClass, Class resourceClass, DataTranscoder transcoder) {
    this.dataClass = dataClass;
    this.resourceClass = resourceClass;
    this.transcoder = transcoder;
  }
}
