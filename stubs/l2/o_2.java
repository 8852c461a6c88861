package l2;

import android.media.MediaExtractor;

import java.io.IOException;

/** Stands in for a media decoder's step that sets its source on a MediaExtractor. */
public interface o_2 {

    void initializeExtractor(MediaExtractor extractor, Object source) throws IOException;
}
