// Stand-in for Glide's ResourceTranscoder (load.DataTranscoder): turns one resource type into another.
package load;

public interface DataTranscoder {
}
