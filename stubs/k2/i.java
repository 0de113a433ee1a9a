// Stand-in for ExoPlayer's ExtractorInput (minified name k2.i).
package k2;

/** The input an extractor reads from; the seekers here take it without reading members. */
public interface i {
}
