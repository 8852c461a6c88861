// Stand-in for Glide's cache map (collection.EntryMap, an androidx.collection.ArrayMap).
package collection;

import androidx.collection.ArrayMap;

public final class EntryMap extends ArrayMap {
}
