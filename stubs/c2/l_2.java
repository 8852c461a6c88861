package c2;

import java.io.File;

/** Stands in for a resource encoder: encode writes the resource to a file, getEncodeStrategy tells how. */
public interface l_2 {

    boolean encode(Object resource, File file, i_2 options);

    int getEncodeStrategy(i_2 options);
}
