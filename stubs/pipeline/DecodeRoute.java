// Stand-in for Glide's DecodePath (pipeline.DecodeRoute): the decoders and the transcoder that
// take one data class to one transcoded class.
package pipeline;

import java.util.List;

import load.DataTranscoder;

public final class DecodeRoute {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List decoders;
    public final DataTranscoder transcoder;
    public final Object listPool;

    public DecodeRoute(Class dataClass, Class resourceClass, Class transcodeClass, List decoders,
            DataTranscoder transcoder, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
        this.listPool = listPool;
    }
}
