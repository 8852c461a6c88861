// Stand-in for Glide's UnitTranscoder (transcode.DefaultTranscoder, index 0 of its merged
// class): the transcoder that hands a resource on unchanged.
package transcode;

import load.DataTranscoder;

public final class DefaultTranscoder implements DataTranscoder {
    public final int kind;

    public DefaultTranscoder(int kind) {
        this.kind = kind;
    }
}
