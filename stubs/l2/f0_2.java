package l2;

import android.media.MediaMetadataRetriever;

/** Stands in for a media decoder's step that sets its source on a MediaMetadataRetriever. */
public interface f0_2 {

    void initialize(MediaMetadataRetriever retriever, Object source);
}
