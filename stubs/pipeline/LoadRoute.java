// Stand-in for Glide's LoadPath (pipeline.LoadRoute): the decode routes tried, in order, for one
// data, resource and transcode class.
package pipeline;

import java.util.List;

public final class LoadRoute {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List decodeRoutes;
    public final Object listPool;

    public LoadRoute(Class dataClass, Class resourceClass, Class transcodeClass, List decodeRoutes,
            Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decodeRoutes = decodeRoutes;
        this.listPool = listPool;
    }
}
