// Stand-in for the Five SDK's error codes (named adcodes.ErrorCode by the renamer).
package adcodes;

public enum ErrorCode {
    PARTIAL_CACHE_MOVIE_PLAYER_ERROR_RELEASE_FAILED,
    MOVIE_FILE_IO_MEDIATOR_PREPARE_REQUESTED_OFFSET_EXCEED_DOWNLOADED_LENGTH_FULL_CACHED
}
