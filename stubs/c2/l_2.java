package c2;

import java.io.File;

/** Stands in for a resource encoder: w writes the resource to a file, m tells how it encodes. */
public interface l_2 {

    boolean w(Object resource, File file, i_2 options);

    int m(i_2 options);
}
