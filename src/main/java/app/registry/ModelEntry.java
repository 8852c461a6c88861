/*
 * Pairs a model class with a load.EntryFactory in two final fields that only the constructor sets.
 */
package app.registry;

public final class ModelEntry {
  public final Class modelClass;
  public final load.EntryFactory factory;

  public ModelEntry(Class modelClass, load.EntryFactory factory) {
    this.modelClass = modelClass;
    this.factory = factory;
  }
}
