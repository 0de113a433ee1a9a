// Stand-in for media3 BinarySearchSeeker.SeekTimestampConverter (renamed extractor.TimestampConverter).
package extractor;

public interface TimestampConverter {
    long toTargetTime(long timeUs);
}
