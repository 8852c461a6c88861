// Stand-in for Glide's ModelLoaderFactory (load.EntryFactory): builds the loaders for one model class.
package load;

public interface EntryFactory {
}
