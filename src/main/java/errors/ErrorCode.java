/*
 * Declares a fixed table of failure kinds in which every constant carries three values set when
 * the enum class initializes: a public numeric code, a severity number and a reportable flag. The
 * type only stores these values; nothing in it reads, compares or validates them, so any decision
 * based on severity or reportable is made by whoever holds the constant. Numeric codes are laid
 * out mostly in blocks of one hundred, yet declaration order, and so ordinal(), does not follow
 * them everywhere. getAll returns a freshly allocated, hand-written array rather than values(), so
 * a new constant appears there only if also listed there.
 */
package errors;

/**
 * The enum type representing error codes of the precondition and the internal error.
 */
public enum ErrorCode {
 // @formatter:off
  ASSERTION_ERROR(               1,   5,  false ),
  /**
   * Codes in this opening block are small integers counted from 1, and severity is chosen per
   * constant rather than per block. BAD_APP_ID carries 3, a value found on just one other
   * constant, AD_CHECK_ERROR_AD_CHECK_RESPONSE_BAD_APP_ID (306).
   */
  BAD_APP_ID(                    2,   3,  false ),
  /**
   * Severity 7 is used twice in the whole table, here and on AD_CHECK_ERROR_SLOT_CONFIG_NOT_FOUND
   * (301). The two entries are tied only by equal literals, so changing one severity leaves the
   * other as it is.
   */
  BAD_SLOT_ID(                   3,   7,  false ),
  /**
   * Code 4 is never assigned, so this block runs 1, 2, 3, 5. The enum has no lookup from number to
   * constant, so such holes cost nothing here, but code that walks the numbers expecting a dense
   * range meets one here and another at 23.
   */
  EMPTY(                         5,   5,  false ),
  /**
   * Severity 2 is shared across blocks by entries such as this one, NO_CACHED_AD (18),
   * AD_CHECK_ERROR_WIN_AD_LIST_EMPTY (315), VIDEO_REWARD_CONTROLLER_NO_CONFIG (2300) and the three
   * FIVE_AD_*_NO_CONFIG entries. Nothing groups them except the repeated literal.
   */
  EMPTY_MEDIA_CONFIG(            6,   2,  false ),
  HTML_CONTENT_ERROR(            7,   5,  false ),
  INITIALIZATION_ERROR_GENERAL(  8,   5,  false ),
  INITIALIZATION_ERROR_PLAY_SERVICE_VERSION(9,5,false ),
  INITIALIZATION_ERROR_WEBVIEW(  10,  5,  false ),
  /**
   * Severity 6 is shared by this entry and by later ones such as
   * AD_CONTROLLER_UNEXPECTED_STATE_LOAD_AD (2117), each LOCAL_CACHE_FILE_* entry (3900 to 3907)
   * and AD_ACTIVITY_LAUNCHER_ALREADY_LAUNCHING (4300).
   */
  INVALID_STATE(                 11,  6,  false ),
  /**
   * The reportable flag is set constant by constant, not by block. MOVIE_PLAYER_ERROR is
   * reportable, while MOVIE_PLAYER_ERROR_CONTENT_PLAYER just below is not, and it also carries
   * severity 1 instead of 5.
   */
  MOVIE_PLAYER_ERROR(            12,  5,  true  ),
  MOVIE_PLAYER_ERROR_CONTENT_PLAYER(13,  1, false ),
  /**
   * NETWORK_CLIENT_ERROR is the only NETWORK_* entry in this block whose reportable flag is true.
   * NETWORK_CONNECTION_ERROR (15) and NETWORK_INTERRUPTED_ERROR (27) pair severity 1 with false,
   * and the server and response entries pair 5 with false.
   */
  NETWORK_CLIENT_ERROR(          14,  5,  true  ),
  NETWORK_CONNECTION_ERROR(      15,  1,  false ),
  NETWORK_RESPONSE_ERROR(        16,  5,  false ),
  NETWORK_SERVER_ERROR(          17,  5,  false ),
  NO_CACHED_AD(                  18,  2,  false ),
  /**
   * NO_FILL is one of the severity-1 entries of the opening block, alongside 13, 15 and 27. Its
   * pair (1, false) reappears on AD_CHECK_ERROR_AD_CHECK_RESPONSE_NO_FILL (310).
   */
  NO_FILL(                       19,  1,  false ),
  /**
   * The three storage entries of this block are all reportable: STORAGE_BROKEN_FILE_ERROR (20),
   * STORAGE_ERROR (21) and STORAGE_FILE_NOT_FOUND_ERROR (28). Severity 4 appears only on the last
   * two and nowhere else in the table.
   */
  STORAGE_BROKEN_FILE_ERROR(     20,  5,  true  ),
  STORAGE_ERROR(                 21,  4,  true  ),
  /**
   * Severity 8 is used only here and on AD_CHECK_ERROR_SUPPRESSED (314). As with the other
   * repeated values, keeping the two equal depends on editing both literals.
   */
  SUPPRESSED(                    22,  8,  false ),
  /**
   * Code 23 is skipped, so WEBVIEW_INVALID_REQUEST takes 24 directly after SUPPRESSED at 22.
   * Ordinals stay consecutive regardless, because they count declarations, not codes.
   */
  WEBVIEW_INVALID_REQUEST(       24,  5,  false ),
  WEBVIEW_INVALID_RESPONSE(      25,  5,  false ),
  /**
   * MOVIE_FILE_PARSE_ERROR takes 26 and is reportable, unlike the two WEBVIEW_* entries before it.
   * From here the block counts upward to 34 with no further holes.
   */
  MOVIE_FILE_PARSE_ERROR(        26,  5,  true  ),
  NETWORK_INTERRUPTED_ERROR(     27,  1,  false ),
  STORAGE_FILE_NOT_FOUND_ERROR(  28,  4,  true  ),
  NO_SELECTABLE_CACHED_AD(       29,  2,  false ),
  SELECTED_CACHED_AD_NOT_FOUND(  30,  2,  false ),
  NO_CACHED_AD_IN_AD_CHECK_TIME( 31,  2,  false ),
  EMPTY_MEDIA_CONFIG_IN_AD_CHECK_TIME(32,2,false),

  /**
   * The formatter off/on markers around the list stop automatic reformatting, so the column layout
   * is kept by hand and entries such as these two need not follow it. Layout has no effect on the
   * values or on ordinals.
   */
  INITIALIZATION_ERROR_FAIL_TO_FETCH_PLAY_SERVICE_VERSION(33,5,false),
  INITIALIZATION_ERROR_UNSUPPORTED_PLAY_SERVICE_VERSION(  34, 5, false),


  // BitmapFactory decoding
  BITMAP_FACTORY_DECODE_FAIL_INVALID_IMAGE(                                          100, 5, true),
  /**
   * Severity 9 is the largest value in the table. Here it sits on the out-of-memory decode entries
   * 101 and 103, while the invalid-image entries 100 and 102 carry 5 and are reportable. Every
   * entry with severity 9 in this table has reportable set to false.
   */
  BITMAP_FACTORY_DECODE_FAIL_OUT_OF_MEMORY_ERROR(                                    101, 9, false),
  BITMAP_FACTORY_DECODE_FAIL_BYTE_ARRAY_INVALID_IMAGE(                               102, 5, true),
  BITMAP_FACTORY_DECODE_FAIL_BYTE_ARRAY_OUT_OF_MEMORY_ERROR(                         103, 9, false),
  /**
   * Code 104 also carries 9 and closes the 100 block. The 200 block that follows holds only two
   * entries, 200 and 201, leaving 202 to 299 unused.
   */
  BITMAP_DECODER_LOCAL_CACHE_FILE_NOT_FOUND(                                         104, 9, false),

  RESIZABLE_AD_IMAGE_VIEW_NO_MAIN_IMAGE(                                             200, 5, true ),
  RESIZABLE_AD_IMAGE_VIEW_MAIN_IMAGE_CANNOT_READY(                                   201, 5, false),

  // Ad check errors
  AD_CHECK_ERROR_MEDIA_CONFIG_NOT_FOUND(                                             300, 2, false),
  AD_CHECK_ERROR_SLOT_CONFIG_NOT_FOUND(                                              301, 7, false),
  AD_CHECK_ERROR_SELECTED_CACHED_AD_NOT_FOUND(                                       302, 2, false),
  AD_CHECK_ERROR_AD_CHECK_SERVER_RESPONDS_NOT_TO_SHOW_AD(                            303, 2, false),
  /**
   * The two load failures 304 and 305 are the only reportable entries in the 300 block besides
   * 308.
   */
  AD_CHECK_ERROR_SELECTED_CACHED_AD_CANNOT_BE_LOADED(                                304, 5, true ),
  AD_CHECK_ERROR_SELECTED_FRESH_AD_CANNOT_BE_LOADED(                                 305, 5, true ),
  /**
   * The AD_CHECK_ERROR_AD_CHECK_RESPONSE_* entries carry the same severity and reportable pair as
   * the matching codes at the top: BAD_APP_ID (3, false) and 306, NETWORK_SERVER_ERROR (5, false)
   * and 307, NETWORK_CLIENT_ERROR (5, true) and 308, NETWORK_RESPONSE_ERROR (5, false) and 309,
   * NO_FILL (1, false) and 310. Nothing links these pairs in code, so a change to one must be
   * copied to the other by hand if they are to stay equal.
   */
  AD_CHECK_ERROR_AD_CHECK_RESPONSE_BAD_APP_ID(                                       306, 3, false),
  AD_CHECK_ERROR_AD_CHECK_RESPONSE_NETWORK_SERVER_ERROR(                             307, 5, false),
  AD_CHECK_ERROR_AD_CHECK_RESPONSE_NETWORK_CLIENT_ERROR(                             308, 5, true ),
  AD_CHECK_ERROR_AD_CHECK_RESPONSE_NETWORK_RESPONSE_ERROR(                           309, 5, false),
  AD_CHECK_ERROR_AD_CHECK_RESPONSE_NO_FILL(                                          310, 1, false),
  AD_CHECK_ERROR_AD_CHECK_RESPONSE_JSON_ERROR(                                       311, 5, false),
  AD_CHECK_ERROR_AD_CHECK_RESPONSE_UNKNOWN_ERROR(                                     312, 5, false),
  AD_CHECK_ERROR_FAIL_TO_GET_FRESH_AD_TOKEN(                                         313, 5, false),
  AD_CHECK_ERROR_SUPPRESSED(                                                         314, 8, false),
  AD_CHECK_ERROR_WIN_AD_LIST_EMPTY(                                                  315, 2, false),
  AD_CHECK_ERROR_LAST_CACHED_WIN_AD_NOT_FOUND(                                       316, 5, false),
  AD_CHECK_ERROR_LAST_FRESH_WIN_AD_NOT_LOADABLE(                                     317, 5, false),
  /**
   * The 300 block ends at 318, with codes 300 through 318 all assigned in declaration order, so
   * within this block ordinal and errorCode rise together.
   */
  AD_CHECK_ERROR_LAST_CACHED_WIN_AD_EXCEED_NUM_MAX_LOAD(                             318, 2, false),


  // FullCacheMoviePlayer from MediaPlayer
  FULL_CACHE_MOVIE_PLAYER_SURFACE_CREATE_DATA_EXCEPTION(                             400, 5, false),
  /**
   * Severity inside the 400 block is not uniform. Code 400 carries 5, while 401 to 405 carry 9,
   * and all six are non-reportable.
   */
  FULL_CACHE_MOVIE_PLAYER_SURFACE_CREATE_STATE_EXCEPTION(                            401, 9, false),
  FULL_CACHE_MOVIE_PLAYER_MEDIA_PLAYER_EXCEPTION(                                    402, 9, false),
  FULL_CACHE_MOVIE_PLAYER_ERROR_PREPARE_FAILED(                                      403, 9, false),
  FULL_CACHE_MOVIE_PLAYER_USE_RELEASED_MEDIA_PLAYER(                                 404, 9, false),
  FULL_CACHE_MOVIE_PLAYER_SURFACE_CREATE_SET_READABLE_FAILED(                        405, 9, false),


  // from AudioPlayer
  AUDIO_PLAYER_ERROR_MEDIA_CODEC_CREATE_FAILED(                                      500, 5, false),
  /**
   * The 500 and 600 blocks each hold just a create failure and a configure failure, both (5,
   * false), leaving codes 502 to 599 and 602 to 699 unused.
   */
  AUDIO_PLAYER_ERROR_MEDIA_CODEC_CONFIGURE_FAILED(                                   501, 5, false),

  // from VideoPlayer
  VIDEO_PLAYER_ERROR_MEDIA_CODEC_CREATE_FAILED(                                      600, 5, false),
  VIDEO_PLAYER_ERROR_MEDIA_CODEC_CONFIGURE_FAILED(                                   601, 5, false),

  // from PartialCacheMoviePlayer
  PARTIAL_CACHE_MOVIE_PLAYER_ERROR_UNCAUGHT_EXCEPTION(                               700, 5, false),
  /**
   * The 700 block runs 700 to 708 without holes, and every entry except the last is (5, false).
   */
  PARTIAL_CACHE_MOVIE_PLAYER_ERROR_DATA_EXTRACTOR_ERROR(                             701, 5, false),
  PARTIAL_CACHE_MOVIE_PLAYER_ERROR_PREPARE_FAILED(                                   702, 5, false),
  PARTIAL_CACHE_MOVIE_PLAYER_ERROR_RELEASE_FAILED(                                   703, 5, false),
  PARTIAL_CACHE_MOVIE_PLAYER_ERROR_VIDEO_PREFILL_FAILED(                             704, 5, false),
  PARTIAL_CACHE_MOVIE_PLAYER_ERROR_VIDEO_PLAYER_UNCAUGHT_EXCEPTION(                  705, 5, false),
  PARTIAL_CACHE_MOVIE_PLAYER_ERROR_AUDIO_PLAYER_UNCAUGHT_EXCEPTION(                  706, 5, false),
  PARTIAL_CACHE_MOVIE_PLAYER_ERROR_CREATE_FAILED_LOOPER_UNAVAILABLE(                 707, 5, false),
  /**
   * Code 708 is the one entry of the 700 block with severity 1, the same value given to
   * FIVE_EXO_PLAYER_ERROR_STALL_TIMEOUT (4200); both are non-reportable.
   */
  PARTIAL_CACHE_MOVIE_PLAYER_ERROR_STALL_TIMEOUT(                                    708, 1, false),

  // Errors related to enum parsing
  ENUM_UNKNOWN_SOUND_STATE(                                                          800, 5, true ),
  /**
   * From 800 to 857 the codes are contiguous and every entry carries (5, true), including the two
   * ENUM_UNSUPPORT_* entries 851 and 852. The blank line inside the block does not break the
   * numbering, which resumes at 806. That makes 58 entries that differ only in name and code, so a
   * caller can tell them apart only by the constant or by its number.
   */
  ENUM_UNKNOWN_SDK_REDIRECT_TYPE(                                                    801, 5, true ),
  ENUM_UNKNOWN_SHOW_BUTTON_TYPE(                                                     802, 5, true ),
  ENUM_UNKNOWN_EFFECT_TYPE(                                                          803, 5, true ),
  ENUM_UNKNOWN_POSITION(                                                             804, 5, true ),
  ENUM_UNKNOWN_CLICK_TYPE(                                                           805, 5, true ),

  ENUM_UNKNOWN_POST_MOVIE_EVENT_TYPE(                                                806, 5, true ),
  ENUM_UNKNOWN_POST_MOVIE_LAYOUT_TYPE(                                               807, 5, true ),
  ENUM_UNKNOWN_EXIT_SOUND_CONFIG(                                                    808, 5, true ),
  ENUM_UNKNOWN_ENTER_SOUND_CONFIG(                                                   809, 5, true ),
  ENUM_UNKNOWN_ORIENTATION_TYPE(                                                     810, 5, true ),
  ENUM_UNKNOWN_VIDEO_CLICK_TYPE(                                                     811, 5, true ),
  ENUM_UNKNOWN_MID_TYPE(                                                             812, 5, true ),
  ENUM_UNKNOWN_BLANK_SPACE_CLICK_TYPE(                                               813, 5, true ),
  ENUM_UNKNOWN_ELEMENT_POSITION(                                                     814, 5, true ),
  ENUM_UNKNOWN_ELEMENT_DISPLAY_TYPE(                                                 815, 5, true ),
  ENUM_UNKNOWN_ELEMENT_OBJECT_TYPE(                                                  816, 5, true ),
  ENUM_UNKNOWN_SEEK_BAR_LEFT_ELEMENT_TYPE(                                           817, 5, true ),
  ENUM_UNKNOWN_SEEK_BAR_RIGHT_ELEMENT_TYPE(                                          818, 5, true ),
  ENUM_UNKNOWN_POST_TYPE(                                                            819, 5, true ),
  ENUM_UNKNOWN_EXTRA_TRACKING_EVENT_TYPE(                                            820, 5, true ),
  ENUM_UNKNOWN_MOAT_TRACKING_START_TIMING(                                           821, 5, true ),
  ENUM_UNKNOWN_CTA_BUTTON_TYPE(                                                      822, 5, true ),
  ENUM_UNKNOWN_PAYMENT_BEACON_TYPE(                                                  823, 5, true ),
  ENUM_UNKNOWN_MEASUREMENT_STRATEGY(                                                 824, 5, true ),
  ENUM_UNKNOWN_CREATIVE_TYPE(                                                        825, 5, true ),
  ENUM_UNKNOWN_MOVIE_PLAYER_TYPE(                                                    826, 5, true ),
  ENUM_UNKNOWN_CUSTOM_LAYOUT_CLICK_TYPE(                                             827, 5, true ),
  /**
   * ENUM_UNKNOWN_CUSTOM_LAYOUT_OBJECT_TYPE (828) and
   * AD_RESPONSE_PARSER_UNKNOWN_CUSTOM_LAYOUT_OBJECT_TYPE (1900) are separate constants with
   * separate codes that share (5, true). A caller picking one or the other reports a different
   * number for a similarly named case.
   */
  ENUM_UNKNOWN_CUSTOM_LAYOUT_OBJECT_TYPE(                                            828, 5, true ),
  ENUM_UNKNOWN_CUSTOM_LAYOUT_SOUND_CONDITION(                                        829, 5, true ),
  ENUM_UNKNOWN_CUSTOM_LAYOUT_PLAYBACK_CONDITION(                                     830, 5, true ),
  ENUM_UNKNOWN_TEXT_GRAVITY(                                                         831, 5, true ),
  ENUM_UNKNOWN_TIME_RANGE_TYPE(                                                      832, 5, true ),
  ENUM_UNKNOWN_SCREEN_MODE(                                                          833, 5, true ),
  ENUM_UNKNOWN_AD_CHECK_RESPONSE_TYPE(                                               834, 5, true ),
  ENUM_UNKNOWN_BEACON_TYPE(                                                          835, 5, true ),
  ENUM_UNKNOWN_WEB_VIEW_SDK_MESSAGE_TYPE(                                            836, 5, true ),
  ENUM_UNKNOWN_WEB_VIEW_SDK_SPECIFIED_MESSAGE_TYPE(                                  837, 5, true ),
  ENUM_UNKNOWN_TIME_BEACON_TYPE(                                                     838, 5, true ),
  ENUM_UNKNOWN_EVENT_CLOCK_TYPE(                                                     839, 5, true ),
  ENUM_UNKNOWN_LIFETIME_TYPE(                                                        840, 5, true ),
  ENUM_UNKNOWN_MOVIE_SIZE_TYPE(                                                      841, 5, true ),
  ENUM_UNKNOWN_OPERATION_TYPE(                                                       842, 5, true ),
  ENUM_UNKNOWN_OPEN_URL_REDIRECT_TYPE(                                               843, 5, true ),
  ENUM_UNKNOWN_AD_FORMAT(                                                            844, 5, true ),
  ENUM_UNKNOWN_OM_TRACKING_EVENT_TYPE(                                               845, 5, true ),
  ENUM_UNKNOWN_OM_IMPRESSION_TYPE(                                                   846, 5, true ),
  ENUM_UNKNOWN_SHOW_AD_INFORMATION_TYPE(                                             847, 5, true ),
  ENUM_UNKNOWN_FRIENDLY_OBSTRUCTION_TYPE(                                            848, 5, true ),
  ENUM_UNKNOWN_VIEWABILITY_CALCULATION_MODE(                                         849, 5, true ),
  ENUM_UNKNOWN_MOVIE_PLAYER_VERSION(                                                 850, 5, true ),
  ENUM_UNSUPPORT_MID_TYPE(                                                           851, 5, true ),
  ENUM_UNSUPPORT_POST_TYPE(                                                          852, 5, true ),
  ENUM_UNKNOWN_VIEWABILITY_CHECK_TARGET(                                             853, 5, true ),
  ENUM_UNKNOWN_VIEWABILITY_DEBUG_MODE(                                               854, 5, true ),
  ENUM_UNKNOWN_INFORMATION_ICON_CLICK_ACTION_TYPE(                                   855, 5, true ),
  ENUM_UNKNOWN_INFORMATION_ICON_CLICK_CHOICE_TYPE(                                   856, 5, true ),
  ENUM_UNKNOWN_REMOTE_LOG_LEVEL(                                                     857, 5, true ),

  // ByteBufferChain
  BYTE_BUFFER_CHAIN_MOVE_POSITION_NO_DATA(                                           900, 5, true ),
  /**
   * The 900 block is contiguous from 900 to 912 and uniformly (5, true). Entry 912 sits last
   * rather than beside the other APPEND entry at 903, so codes follow declaration order rather
   * than the name prefix.
   */
  BYTE_BUFFER_CHAIN_MOVE_POSITION_REQUESTED_POSITION_TOO_SMALL(                      901, 5, true ),
  BYTE_BUFFER_CHAIN_MOVE_POSITION_REQUESTED_POSITION_TOO_LARGE(                      902, 5, true ),
  BYTE_BUFFER_CHAIN_APPEND_DISCONTINUITY(                                            903, 5, true ),
  BYTE_BUFFER_CHAIN_GET_NO_ENOUGH_DATA(                                              904, 5, true ),
  BYTE_BUFFER_CHAIN_FILL_NO_ENOUGH_DATA(                                             905, 5, true ),
  BYTE_BUFFER_CHAIN_MOVE_POSITION_BACKWARD(                                          906, 5, true ),
  BYTE_BUFFER_CHAIN_GET_PRECONDITION_NOT_SATISFIED_QUEUE_EMPTY(                      907, 5, true ),
  BYTE_BUFFER_CHAIN_GET_PRECONDITION_NOT_SATISFIED_RANGE_INVALID_POSITION(           908, 5, true ),
  BYTE_BUFFER_CHAIN_GET_PRECONDITION_NOT_SATISFIED_RANGE_NO_ENOUGH_DATA(             909, 5, true ),
  BYTE_BUFFER_CHAIN_GET_NODE_UNEXPECTED_UNAVAILABLE(                                 910, 5, true ),
  BYTE_BUFFER_CHAIN_GET_CALCULATED_COPY_RANGE_INVALID(                               911, 5, true ),
  BYTE_BUFFER_CHAIN_APPEND_NON_POSITIVE_SIZE(                                        912, 5, true ),

  // HTTPURLConnection
  HTTP_URL_CONNECTION_MALFORMED_URL(                                                 1000, 5, true ),
  /**
   * Every HTTP_URL_CONNECTION_* entry is reportable. Severity is 1 for 1001 to 1004, 1008 and
   * 1011, and 5 for the rest, including 1000.
   */
  HTTP_URL_CONNECTION_OPEN_CONNECTION(                                               1001, 1, true ),
  HTTP_URL_CONNECTION_CONNECT_FAIL(                                                  1002, 1, true ),
  HTTP_URL_CONNECTION_CONNECT_TIMEOUT(                                               1003, 1, true ),
  HTTP_URL_CONNECTION_GET_RESPONSE_CODE(                                             1004, 1, true ),
  HTTP_URL_CONNECTION_GET_INPUT_STREAM_IO_EXCEPTION(                                 1005, 5, true ),
  /**
   * Code 1016 is declared between 1005 and 1006, so ordinal() and the enum's natural ordering
   * disagree with errorCode here. compareTo, which enums base on declaration order, ranks
   * HTTP_URL_CONNECTION_GET_INPUT_STREAM_OTHER_EXCEPTION (1016) before
   * HTTP_URL_CONNECTION_GET_INPUT_STREAM_TIMEOUT (1006), whereas sorting by errorCode puts 1006
   * first.
   */
  HTTP_URL_CONNECTION_GET_INPUT_STREAM_OTHER_EXCEPTION(                              1016, 5, true ),
  HTTP_URL_CONNECTION_GET_INPUT_STREAM_TIMEOUT(                                      1006, 5, true ),
  HTTP_URL_CONNECTION_READ_INPUT_STREAM_IO_EXCEPTION(                                1007, 5, true ),
  /**
   * The same happens with 1017, declared between 1007 and 1008. The block's codes therefore cover
   * 1000 to 1017 with no hole, eighteen entries in all, but not in declaration order.
   */
  HTTP_URL_CONNECTION_READ_INPUT_STREAM_OTHER_EXCEPTION(                             1017, 5, true ),
  HTTP_URL_CONNECTION_CONNECT_FAIL_OTHER_EXCEPTION(                                  1008, 1, true ),
  HTTP_URL_CONNECTION_ILLEGAL_STATE_ON_INIT(                                         1009, 5, true ),
  HTTP_URL_CONNECTION_ILLEGAL_PARAMETER(                                             1010, 5, true ),
  HTTP_URL_CONNECTION_OUTPUT_STREAM_IO_EXCEPTION(                                    1011, 1, true ),
  HTTP_URL_CONNECTION_PROTOCOL_EXCEPTION(                                            1012, 5, true ),
  HTTP_URL_CONNECTION_SECURITY_EXCEPTION(                                            1013, 5, true ),
  HTTP_URL_CONNECTION_NULL_POINTER_EXCEPTION(                                        1014, 5, true ),
  HTTP_URL_CONNECTION_FAILS_TO_OPEN_WITHOUT_EXCEPTION(                               1015, 5, true ),

  /**
   * The 1100 block is contiguous from 1100 to 1107, all (5, true). Separate constants 1104 to 1106
   * carry the 3XX, 4XX and 5XX names and 1107 the unsuffixed one, all with one severity, so a
   * caller that needs to tell the response classes apart must compare the constant or its code,
   * not the severity.
   */
  HTTP_DOWNLOAD_CLIENT_CONTENT_RANGE_WHOLE_LENGTH_UNAVAILABLE_FOR_416(               1100, 5, true ),
  HTTP_DOWNLOAD_CLIENT_CONTENT_RANGE_START_POSITION_UNAVAILABLE_FOR_206(             1101, 5, true ),
  HTTP_DOWNLOAD_CLIENT_CONTENT_RANGE_END_POSITION_UNAVAILABLE_FOR_206(               1102, 5, true ),
  HTTP_DOWNLOAD_CLIENT_CONTENT_RANGE_WHOLE_LENGTH_UNAVAILABLE_FOR_206(               1103, 5, true ),
  HTTP_DOWNLOAD_CLIENT_UNEXPECTED_RESPONSE_CODE_3XX(                                 1104, 5, true ),
  HTTP_DOWNLOAD_CLIENT_UNEXPECTED_RESPONSE_CODE_4XX(                                 1105, 5, true ),
  HTTP_DOWNLOAD_CLIENT_UNEXPECTED_RESPONSE_CODE_5XX(                                 1106, 5, true ),
  HTTP_DOWNLOAD_CLIENT_UNEXPECTED_RESPONSE_CODE(                                     1107, 5, true ),

  // FileReader
  FILE_READER_FILE_INPUT_STREAM_CONSTRUCT_ERROR(                                     1200, 5, true ),
  FILE_READER_FILE_INPUT_STREAM_SKIP_ERROR(                                          1201, 5, true ),
  FILE_READER_FILE_INPUT_STREAM_SKIP_EXCEED_THRESHOLD(                               1202, 5, true ),
  FILE_READER_FILE_INPUT_STREAM_READ_ERROR(                                          1203, 5, true ),
  FILE_READER_READ_CLOSED_OR_BROKEN_READER(                                          1204, 5, true ),
  FILE_READER_CLOSE_INPUT_STREAM_ERROR(                                              1205, 5, true ),
  FILE_READER_READ_NEGATIVE_LENGTH(                                                  1206, 5, true ),
  /**
   * Unlike 1200 to 1206, which are reportable, this entry is not. The same holds for
   * FILE_WRITER_ALREADY_CLOSED (1304), and both ALREADY_CLOSED entries sit last in their runs.
   */
  FILE_READER_ALREADY_CLOSED(                                                        1207, 5, false),

  /**
   * Codes 1208 to 1298 are unused, so this entry sits at the top of the 1200 range. The only other
   * code in the table ending in 99 is EXO_PLAYER_UNKNOWN_ERROR_CODE (4199).
   */
  FILE_READER_READ_ERROR_FOR_TEST(                                                   1299, 5, false),

  // FileWriter
  FILE_WRITER_FILE_OUTPUT_STREAM_CONSTRUCT_ERROR(                                    1300, 5, true ),
  /**
   * The 1300 run mirrors the reader run: 1300 to 1303 are (5, true) and 1304 is (5, false).
   */
  FILE_WRITER_FILE_OUTPUT_STREAM_TRUNCATE_ERROR(                                     1301, 5, true ),
  FILE_WRITER_FILE_OUTPUT_STREAM_WRITE_ERROR(                                        1302, 5, true ),
  FILE_WRITER_WRITE_CLOSED_OR_BROKEN_WRITER(                                         1303, 5, true ),
  FILE_WRITER_ALREADY_CLOSED(                                                        1304, 5, false),

  // AuxiliaryResourceCache
  AUXILIARY_RESOURCE_CACHE_DOWNLOADER_START_TWICE(                                   1400, 5, true ),
  /**
   * Codes 1400 to 1403 are contiguous and all (5, true).
   */
  AUXILIARY_RESOURCE_CACHE_DISCONTINUOUS_RESPONSE_DATA(                              1401, 5, true ),
  AUXILIARY_RESOURCE_CACHE_RECEIVE_DATA_UNEXPECTED_WRITER_CLOSE(                     1402, 5, true ),
  AUXILIARY_RESOURCE_CACHE_RANGE_RESPONSE_ERROR_MISMATCH_DOWNLOADED_FILE_SIZE(       1403, 5, true ),

  // MovieCacheProgressiveDownloader
  MOVIE_CACHE_PROGRESSIVE_DOWNLOADER_DISCONTINUOUS_RESPONSE_DATA(                   1500, 5, true ),
  /**
   * The DISCONTINUOUS and MISMATCH pair appears in both the 1400 and 1500 blocks under separate
   * codes, 1401 with 1500 and 1403 with 1501. All four carry (5, true), so only the code shows
   * which block reported the case.
   */
  MOVIE_CACHE_PROGRESSIVE_DOWNLOADER_RANGE_RESPONSE_ERROR_MISMATCH_DOWNLOADED_FILE_SIZE(1501, 5, true ),

  // Directory file operations
  FIVE_DIRECTORY_FILE_LIST_FILES_EXCEPTION(                                          1600, 5, true ),
  /**
   * The 1600 block runs 1600 to 1623 without holes. All entries are reportable except 1619, 1622
   * and 1623, which are (5, false).
   */
  FIVE_DIRECTORY_FILE_EXISTS_EXCEPTION(                                              1601, 5, true ),
  FIVE_DIRECTORY_FILE_LENGTH_EXCEPTION(                                              1602, 5, true ),
  FIVE_DIRECTORY_FILE_DELETE_FAILED(                                                 1603, 5, true ),
  FIVE_DIRECTORY_FILE_DELETE_EXCEPTION(                                              1604, 5, true ),
  FIVE_DIRECTORY_LOAD_DATA_SECURITY_EXCEPTION(                                       1605, 5, true ),
  FIVE_DIRECTORY_LOAD_DATA_IO_EXCEPTION(                                             1606, 5, true ),
  FIVE_DIRECTORY_LOAD_DATA_INPUT_STREAM_READ_EXCEED_THRESHOLD(                       1607, 5, true ),
  FIVE_DIRECTORY_LOAD_DATA_UNEXPECTED_EOF(                                           1608, 5, true ),
  FIVE_DIRECTORY_SAVE_DATA_SECURITY_EXCEPTION(                                       1609, 5, true ),
  FIVE_DIRECTORY_SAVE_DATA_IO_EXCEPTION(                                             1610, 5, true ),
  FIVE_DIRECTORY_SAVE_DATA_SET_READABLE_FAILED(                                      1611, 5, true ),
  FIVE_DIRECTORY_INITIALIZE_MKDIRS_FAILED(                                           1612, 5, true ),
  FIVE_DIRECTORY_INITIALIZE_SET_READABLE_FAILED(                                     1613, 5, true ),
  FIVE_DIRECTORY_INITIALIZE_SET_WRITABLE_FAILED(                                     1614, 5, true ),
  FIVE_DIRECTORY_INITIALIZE_SET_EXECUTABLE_FAILED(                                   1615, 5, true ),
  FIVE_DIRECTORY_INITIALIZE_SECURITY_EXCEPTION(                                      1616, 5, true ),
  FIVE_DIRECTORY_SET_READABLE_FAILED(                                                1617, 5, true ),
  FIVE_DIRECTORY_SET_READABLE_SECURITY_EXCEPTION(                                    1618, 5, true ),
  FIVE_DIRECTORY_LOAD_DATA_OUT_OF_MEMORY(                                            1619, 5, false),
  FIVE_DIRECTORY_GET_ABSOLUTE_PATH_FAILED(                                           1620, 5, true ),
  FIVE_DIRECTORY_SAVE_DATA_RENAME_FAILED(                                            1621, 5, true ),
  FIVE_DIRECTORY_OPEN_INPUT_STREAM_FILE_NOT_FOUND(                                   1622, 5, false),
  FIVE_DIRECTORY_OPEN_OUTPUT_STREAM_FILE_NOT_FOUND(                                  1623, 5, false),


  /**
   * The 1700 block is contiguous from 1700 to 1709 and uniformly (5, true). The FULL_CACHED and
   * NOT_FULL_CACHED variants at 1706 and 1707 exist alongside the plain PREPARE entry at 1700 as
   * three distinct codes.
   */
  MOVIE_FILE_IO_MEDIATOR_PREPARE_REQUESTED_OFFSET_EXCEED_DOWNLOADED_LENGTH(          1700, 5, true ),
  MOVIE_FILE_IO_MEDIATOR_START_LOADING_CURRENT_OFFSET_EXCEED_DOWNLOADED_LENGTH(      1701, 5, true ),
  MOVIE_FILE_IO_MEDIATOR_RECEIVE_DATA_FROM_DISK_CURRENT_OFFSET_EXCEED_DOWNLOADED_LENGTH(1702, 5, true ),
  MOVIE_FILE_IO_MEDIATOR_SHOULD_LOAD_FROM_DISK_CURRENT_OFFSET_EXCEED_DOWNLOADED_LENGTH(1703, 5, true ),

  MOVIE_FILE_IO_MEDIATOR_ON_DOWNLOAD_DATA_DOWNLOADED_FILE_LENGTH_MISMATCH(          1704, 5, true ),
  MOVIE_FILE_IO_MEDIATOR_ON_DOWNLOAD_DATA_CURRENT_OFFSET_MISMATCH(                   1705, 5, true ),
  MOVIE_FILE_IO_MEDIATOR_PREPARE_REQUESTED_OFFSET_EXCEED_DOWNLOADED_LENGTH_FULL_CACHED(1706, 5, true ),
  MOVIE_FILE_IO_MEDIATOR_PREPARE_REQUESTED_OFFSET_EXCEED_DOWNLOADED_LENGTH_NOT_FULL_CACHED(1707, 5, true ),
  MOVIE_FILE_IO_MEDIATOR_ON_DOWNLOAD_DATA_DOWNLOADED_FILE_LENGTH_NEGATIVE(           1708, 5, true ),
  MOVIE_FILE_IO_MEDIATOR_RECEIVE_DATA_FROM_DISK_NEGATIVE_SIZE(                       1709, 5, true ),


  /**
   * Codes 1800 to 1802 carry (5, false). From this block on, most entries are non-reportable; the
   * exceptions are 1900, 1901 and the four EXO_PLAYER_ERROR_CODE_PARSING_* entries 4127 to 4130.
   */
  AD_CONFIG_SERIALIZE_EXCEPTION(                                                     1800, 5, false),
  AD_CONFIG_DESERIALIZE_EXCEPTION(                                                   1801, 5, false),
  AD_CONFIG_PARSE_TIMESTAMP_EXCEPTION(                                               1802, 5, false),
  
  AD_RESPONSE_PARSER_UNKNOWN_CUSTOM_LAYOUT_OBJECT_TYPE(                              1900, 5, true ),
  AD_RESPONSE_PARSER_INVALID_EXOPLAYER_CONFIG_INVALID_BUFFER_DURATION(               1901, 5, true ),

  /**
   * Within 2000 to 2003, only 2002 has severity 9; the others are 5, and all four are
   * non-reportable.
   */
  RESIZABLE_AD_VIDEO_VIEW_TAKE_SCREENSHOT_FAILED_NO_TEXTURE_VIEW(2000, 5, false),
  RESIZABLE_AD_VIDEO_VIEW_TAKE_SCREENSHOT_FAILED_SURFACE_UNAVAILABLE(2001, 5, false),
  RESIZABLE_AD_VIDEO_VIEW_TAKE_SCREENSHOT_FAILED_OUT_OF_MEMORY(2002, 9, false),
  RESIZABLE_AD_VIDEO_VIEW_TAKE_SCREENSHOT_FAILED_OTHER_EXCEPTION(2003, 5, false),

  /**
   * The 2100 block runs 2100 to 2125 without holes and is entirely non-reportable. Severity is 5
   * for 2100 to 2116, 6 for 2117 to 2121 and 1 for 2122 to 2125.
   */
  AD_CONTROLLER_LOADED_AD_UNAVAILABLE_PLAY_TIME_BEACON(2100, 5, false),
  AD_CONTROLLER_LOADED_AD_UNAVAILABLE_DO_REDIRECT(2101, 5, false),
  AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_CLOSE(2102, 5, false),
  AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_IMPRESSION(2103, 5, false),
  AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_VIEWABLE_IMPRESSION(2104, 5, false),
  AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_VIDEO_START(2105, 5, false),
  AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_PAUSE(2106, 5, false),
  AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_RESUME(2107, 5, false),
  AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_MOVIE_TIME_UPDATE(2108, 5, false),
  AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_VIEW_THROUGH(2109, 5, false),
  AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_REPLAY(2110, 5, false),
  AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_ANSWER(2111, 5, false),
  AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_MOAT_TIME_BEACON(2112, 5, false),
  AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_CLICK(2113, 5, false),
  AD_CONTROLLER_GET_ACTIVITY_FAILED_WITH_EXCEPTION(2114, 5, false),
  AD_CONTROLLER_GET_ACTIVITY_FAILED_WITHOUT_EXCEPTION(2115, 5, false),
  AD_CONTROLLER_FAIL_TO_OPEN_APP_URL(2116, 5, false),
  AD_CONTROLLER_UNEXPECTED_STATE_LOAD_AD(2117, 6, false),
  AD_CONTROLLER_UNEXPECTED_STATE_ON_IMPRESSION(2118, 6, false),
  AD_CONTROLLER_UNEXPECTED_STATE_ON_LOAD(2119, 6, false),
  AD_CONTROLLER_UNEXPECTED_STATE_ON_CLOSE(2120, 6, false),
  AD_CONTROLLER_AD_VIEW_UNAVAILABLE_SHOW_FULLSCREEN(2121, 6, false),
  AD_CONTROLLER_MAIN_ASSET_LOAD_TIMEOUT(2122, 1, false),
  AD_CONTROLLER_UNEXPECTED_STATE_SHOW_FULLSCREEN(2123,  1,  false),
  AD_CONTROLLER_POST_EXIT_AFTER_REDIRECTING(2124, 1, false),
  AD_CONTROLLER_REDIRECT_AFTER_URL_CREATION(2125, 1, false),

  /**
   * The LEGACY_ run repeats the first fourteen AD_CONTROLLER names at codes 2200 to 2213, so for
   * those adding 100 gives the counterpart, e.g. 2103 and 2203 for ON_IMPRESSION. The rule stops
   * there, because the LEGACY run has no GET_ACTIVITY or FAIL_TO_OPEN entries.
   * LEGACY_AD_CONTROLLER_UNEXPECTED_STATE_LOAD_AD is 2214 while its AD_CONTROLLER counterpart is
   * 2117, and 2114 plus 100 lands on it rather than on a GET_ACTIVITY entry.
   */
  LEGACY_AD_CONTROLLER_LOADED_AD_UNAVAILABLE_PLAY_TIME_BEACON(2200, 5, false),
  LEGACY_AD_CONTROLLER_LOADED_AD_UNAVAILABLE_DO_REDIRECT(2201, 5, false),
  LEGACY_AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_CLOSE(2202, 5, false),
  LEGACY_AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_IMPRESSION(2203, 5, false),
  LEGACY_AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_VIEWABLE_IMPRESSION(2204, 5, false),
  LEGACY_AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_VIDEO_START(2205, 5, false),
  LEGACY_AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_PAUSE(2206, 5, false),
  LEGACY_AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_RESUME(2207, 5, false),
  LEGACY_AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_MOVIE_TIME_UPDATE(2208, 5, false),
  LEGACY_AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_VIEW_THROUGH(2209, 5, false),
  LEGACY_AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_REPLAY(2210, 5, false),
  LEGACY_AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_ANSWER(2211, 5, false),
  LEGACY_AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_MOAT_TIME_BEACON(2212, 5, false),
  LEGACY_AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_CLICK(2213, 5, false),
  /**
   * The four LEGACY unexpected-state entries keep severity 6 and reportable false, matching 2117
   * to 2120.
   */
  LEGACY_AD_CONTROLLER_UNEXPECTED_STATE_LOAD_AD(2214, 6, false),
  LEGACY_AD_CONTROLLER_UNEXPECTED_STATE_ON_IMPRESSION(2215, 6, false),
  LEGACY_AD_CONTROLLER_UNEXPECTED_STATE_ON_LOAD(2216, 6, false),
  LEGACY_AD_CONTROLLER_UNEXPECTED_STATE_ON_CLOSE(2217, 6, false),

  /**
   * Codes 2300, 2400, 2500, 2600 and 2700 each open a block with a single NO_CONFIG entry at
   * severity 2. Only the 2400 block has a second entry, 2401 at severity 5.
   */
  VIDEO_REWARD_CONTROLLER_NO_CONFIG(2300, 2, false),

  CUSTOM_LAYOUT_CONTROLLER_NO_CONFIG(2400, 2, false),
  CUSTOM_LAYOUT_CONTROLLER_HTML_ERROR(2401, 5, false),

  FIVE_AD_INFEED_NO_CONFIG(2500, 2, false),
  FIVE_AD_BOUNCE_NO_CONFIG(2600, 2, false),
  FIVE_AD_W320_H180_NO_CONFIG(2700, 2, false),

  // Native ad image loading related errors
  FIVE_AD_NATIVE_LOAD_ICON_IMAGE_NOT_YET_AD_LOADED(2800, 5, false),
  /**
   * Codes 2800 to 2804 are contiguous and all (5, false); the blank line before 2804 does not
   * break the numbering.
   */
  FIVE_AD_NATIVE_LOAD_ICON_IMAGE_NO_ICON_IMAGE(2801, 5, false),
  FIVE_AD_NATIVE_LOAD_INFORMATION_ICON_IMAGE_NOT_YET_AD_LOADED(2802, 5, false),
  FIVE_AD_NATIVE_LOAD_INFORMATION_ICON_IMAGE_NO_INFORMATION_ICON_IMAGE(2803, 5, false),

  FIVE_AD_NATIVE_CONFIG_HEIGHT_TO_WIDTH_RATIO_UNAVAILABLE(2804, 5, false),

  /**
   * Code 2900 is the only entry in its block.
   */
  MEDIA_USER_ATTRIBUTE_BROKEN_FILE(2900, 5, false),

  /**
   * In both codec wrapper blocks, only the configure and start failures carry 9: 3000 and 3001 in
   * the sync block, 3100 and 3101 in the async block. The rest carry 5. The sync block has ten
   * entries (3000 to 3009) against eight async ones (3100 to 3107), so a shared suffix does not
   * share last digits: STOP_FAILED is 3008 in one and 3107 in the other.
   */
  MEDIA_CODEC_WRAPPER_SYNC_MEDIA_CODEC_CONFIGURE_FAILED(3000, 9, false),
  MEDIA_CODEC_WRAPPER_SYNC_MEDIA_CODEC_START_FAILED(3001, 9, false),
  MEDIA_CODEC_WRAPPER_SYNC_MEDIA_CODEC_DEQUEUE_INPUT_BUFFER(3002, 5, false),
  MEDIA_CODEC_WRAPPER_SYNC_MEDIA_CODEC_GET_INPUT_BUFFER(3003, 5, false),
  MEDIA_CODEC_WRAPPER_SYNC_MEDIA_CODEC_QUEUE_INPUT_BUFFER(3004, 5, false),
  MEDIA_CODEC_WRAPPER_SYNC_MEDIA_CODEC_DEQUEUE_OUTPUT_BUFFER(3005, 5, false),
  MEDIA_CODEC_WRAPPER_SYNC_MEDIA_CODEC_GET_OUTPUT_BUFFER(3006, 5, false),
  MEDIA_CODEC_WRAPPER_SYNC_MEDIA_CODEC_RELEASE_OUTPUT_BUFFER(3007, 5, false),
  MEDIA_CODEC_WRAPPER_SYNC_MEDIA_CODEC_STOP_FAILED(3008, 5, false),
  MEDIA_CODEC_WRAPPER_SYNC_MEDIA_CODEC_GET_OUTPUT_FORMAT(3009, 5, false),

  MEDIA_CODEC_WRAPPER_ASYNC_MEDIA_CODEC_CONFIGURE_FAILED(3100, 9, false),
  MEDIA_CODEC_WRAPPER_ASYNC_MEDIA_CODEC_START_FAILED(3101, 9, false),
  MEDIA_CODEC_WRAPPER_ASYNC_MEDIA_CODEC_ON_ERROR(3102, 5, false),
  MEDIA_CODEC_WRAPPER_ASYNC_MEDIA_CODEC_GET_INPUT_BUFFER(3103, 5, false),
  MEDIA_CODEC_WRAPPER_ASYNC_MEDIA_CODEC_QUEUE_INPUT_BUFFER(3104, 5, false),
  MEDIA_CODEC_WRAPPER_ASYNC_MEDIA_CODEC_GET_OUTPUT_BUFFER(3105, 5, false),
  MEDIA_CODEC_WRAPPER_ASYNC_MEDIA_CODEC_RELEASE_OUTPUT_BUFFER(3106, 5, false),
  MEDIA_CODEC_WRAPPER_ASYNC_MEDIA_CODEC_STOP_FAILED(3107, 5, false),

  // AudioSampleBufferRenderer
  AUDIO_SAMPLE_BUFFER_RENDERER_ERROR_MEDIA_CODEC_CREATE_FAILED(3200, 5, false),
  /**
   * Codes 3200 and 3201 are both (5, false).
   */
  AUDIO_SAMPLE_BUFFER_RENDERER_ON_ERROR(3201, 5, false),

  // AudioTrack Wrapper
  AUDIO_TRACK_WRAPPER_SYNC_AUDIO_TRACK_CREATE_FAILED(3300, 5, false),
  /**
   * Codes 3300 to 3309 are uniformly (5, false). The four WRITE_ERROR variants 3303 to 3306 are
   * distinct codes with equal severity, so only the code or constant tells them apart.
   */
  AUDIO_TRACK_WRAPPER_SYNC_AUDIO_TRACK_PLAY_FAILED(3301, 5, false),
  AUDIO_TRACK_WRAPPER_SYNC_AUDIO_TRACK_STOP_FAILED(3302, 5, false),
  AUDIO_TRACK_WRAPPER_SYNC_AUDIO_TRACK_WRITE_ERROR_INVALID_OPERATION(3303, 5, false),
  AUDIO_TRACK_WRAPPER_SYNC_AUDIO_TRACK_WRITE_ERROR_DEAD_OBJECT(3304, 5, false),
  AUDIO_TRACK_WRAPPER_SYNC_AUDIO_TRACK_WRITE_ERROR_BAD_VALUE(3305, 5, false),
  AUDIO_TRACK_WRAPPER_SYNC_AUDIO_TRACK_WRITE_ERROR(3306, 5, false),
  AUDIO_TRACK_WRAPPER_SYNC_AUDIO_TRACK_GET_MIN_BUFFER_SIZE_ERROR(3307, 5, false),
  AUDIO_TRACK_WRAPPER_SYNC_AUDIO_TRACK_GET_MIN_BUFFER_SIZE_ERROR_BAD_VALUE(3308, 5, false),
  AUDIO_TRACK_WRAPPER_SYNC_AUDIO_TRACK_SET_POSITION_NOTIFICATION_PERIOD_ERROR_INVALID_OPERATION(3309, 5, false),

  /**
   * Codes 3400 and 3401 are both (5, false), as are 3500 and 3501 below.
   */
  PARTIAL_CACHE_MOVIE_PLAYER_DATA_MANAGER_UNCAUGHT_EXCEPTION(3400, 5, false),
  PARTIAL_CACHE_MOVIE_PLAYER_DATA_MANAGER_RECEIVED_DATA_NON_POSITIVE_SIZE(3401, 5, false),

  // VideoSampleBufferRenderer
  VIDEO_SAMPLE_BUFFER_RENDERER_ON_ERROR(3500, 5, false),
  VIDEO_SAMPLE_BUFFER_RENDERER_QUEUE_INPUT_BUFFER(3501, 5, false),




  /**
   * Codes 3600 and 3601 follow three blank lines. Blank lines in the source change neither codes
   * nor ordinals, which depend only on the literal passed and the order of declaration.
   */
  NET_UTIL_BYTE_ARRAY_OUTPUT_STREAM_FLUSH_EXCEPTION(3600, 5, false),
  NET_UTIL_REDIRECT_URL_IS_MALFORMED(3601, 5, false),


  // OMID related error
  OMID_METHOD_NOT_FOUND(3700, 6, false),
  /**
   * Codes 3700 to 3703 carry severity 6 and 3704 to 3711 carry 5, all non-reportable, with no hole
   * from 3700 to 3711.
   */
  OMID_RETURN_TYPE_CLASS_NOT_FOUND(3701, 6, false),
  OMID_METHOD_INVOCATION_EXCEPTION(3702, 6, false),
  OMID_ENUM_UNKNOWN_VALUE(3703, 6, false),
  OMID_JS_LIB_DOWNLOAD_FAILED(3704, 5, false),
  OMID_VERIFICATION_URL_IS_MALFORMED(3705, 5, false),
  OMID_SDK_NOT_FOUND(3706, 5, false),
  OMID_SDK_IS_NOT_ACTIVE(3707, 5, false),
  OMID_JS_LIB_NOT_FOUND(3708, 5, false),
  OMID_PARTNER_OBJECT_NOT_FOUND(3709, 5, false),
  OMID_UNSUPPORTED_IMPRESSION_TYPE(3710, 5, false),
  OMID_UNSUPPORTED_CREATIVE_TYPE(3711, 5, false),

  // Ad loading errors
  LOAD_AD_ERROR_NATIVE_API_IS_NOT_ALLOWED(3800, 6, false),
  /**
   * Severity in the 3800 block takes three values: 6 for 3800 to 3802, 1 for 3803, 3805, 3806 and
   * 3809, and 5 for 3804, 3807 and 3808. All are non-reportable.
   */
  LOAD_AD_ERROR_FAIL_TO_GET_CONFIG_FROM_AD_TOKEN(3801, 6, false),
  LOAD_AD_ERROR_UNEXPECTED_CREATIVE_TYPE(3802, 6, false),

  LOAD_AD_ERROR_SIGNAL_COLLECT_TIMEOUT(3803, 1, false),
  LOAD_AD_ERROR_SIGNAL_STRING_JSON_ERROR(3804, 5, false),
  LOAD_AD_ERROR_LOAD_ERROR_BID_RESPONSE_DECODE_ERROR(3805, 1, false),
  LOAD_AD_ERROR_LOAD_ERROR_BID_RESPONSE_PARSE_ERROR(3806, 1, false),
  LOAD_AD_ERROR_LOAD_ERROR_LOADED_AD_TOKEN_GENERATE_ERROR(3807, 5, false),
  LOAD_AD_ERROR_LOAD_ERROR_BID_RESPONSE_AD_UNLOADABLE(3808, 5, false),
  LOAD_AD_ERROR_RESOURCE_LOAD_TIMEOUT_ERROR(3809, 1, false),


  // LocalCacheFile
  // State mismatch because local cache file has been deleted already.
  LOCAL_CACHE_FILE_OPEN_FIVE_FILE_READER_ALREADY_DELETED(3900, 6, false),
  /**
   * Every LOCAL_CACHE_FILE_* entry from 3900 to 3907 is (6, false).
   */
  LOCAL_CACHE_FILE_OPEN_FIVE_FILE_WRITER_ALREADY_DELETED(3901, 6, false),
  LOCAL_CACHE_FILE_REQUEST_TO_WRITE_SUCCESS_FILE_ALREADY_DELETED(3902, 6, false),
  LOCAL_CACHE_FILE_REQUEST_TO_LOAD_ALL_DATA_ALREADY_DELETED(3903, 6, false),
  LOCAL_CACHE_FILE_REQUEST_TO_LOAD_ALL_DATA_DELETED_FIRST(3904, 6, false),
  LOCAL_CACHE_FILE_GET_IMAGE_RESOURCE_CACHE_ALREADY_DELETED(3905, 6, false),
  LOCAL_CACHE_FILE_GET_DOWNLOADED_FILE_SIZE_BYTE_ALREADY_DELETED(3906, 6, false),
  LOCAL_CACHE_FILE_SET_READABLE_ALREADY_DELETED(3907, 6, false),

  /**
   * Code 4000 is the only entry in its block.
   */
  AD_REQUEST_SENDER_AD_REQUEST_BUILD_FAILED(4000, 5, false),

  // ExoPlayer error codes.
  EXO_PLAYER_ERROR_CODE_AUDIO_TRACK_INIT_FAILED(4100, 5, false),
  /**
   * The EXO_PLAYER_ERROR_CODE_* entries 4100 to 4133 are contiguous. The IO_* entries 4118 to 4126
   * carry severity 1, the PARSING_* entries 4127 to 4130 are the only reportable ones, and the
   * rest are (5, false).
   */
  EXO_PLAYER_ERROR_CODE_AUDIO_TRACK_WRITE_FAILED(4101, 5, false),
  EXO_PLAYER_ERROR_CODE_BEHIND_LIVE_WINDOW(4102, 5, false),
  EXO_PLAYER_ERROR_CODE_DECODER_INIT_FAILED(4103, 5, false),
  EXO_PLAYER_ERROR_CODE_DECODER_QUERY_FAILED(4104, 5, false),
  EXO_PLAYER_ERROR_CODE_DECODING_FAILED(4105, 5, false),
  EXO_PLAYER_ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES(4106, 5, false),
  EXO_PLAYER_ERROR_CODE_DECODING_FORMAT_UNSUPPORTED(4107, 5, false),
  EXO_PLAYER_ERROR_CODE_DRM_CONTENT_ERROR(4108, 5, false),
  EXO_PLAYER_ERROR_CODE_DRM_DEVICE_REVOKED(4109, 5, false),
  EXO_PLAYER_ERROR_CODE_DRM_DISALLOWED_OPERATION(4110, 5, false),
  EXO_PLAYER_ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED(4111, 5, false),
  EXO_PLAYER_ERROR_CODE_DRM_LICENSE_EXPIRED(4112, 5, false),
  EXO_PLAYER_ERROR_CODE_DRM_PROVISIONING_FAILED(4113, 5, false),
  EXO_PLAYER_ERROR_CODE_DRM_SCHEME_UNSUPPORTED(4114, 5, false),
  EXO_PLAYER_ERROR_CODE_DRM_SYSTEM_ERROR(4115, 5, false),
  EXO_PLAYER_ERROR_CODE_DRM_UNSPECIFIED(4116, 5, false),
  EXO_PLAYER_ERROR_CODE_FAILED_RUNTIME_CHECK(4117, 5, false),
  EXO_PLAYER_ERROR_CODE_IO_BAD_HTTP_STATUS(4118, 1, false),
  EXO_PLAYER_ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED(4119, 1, false),
  EXO_PLAYER_ERROR_CODE_IO_FILE_NOT_FOUND(4120, 1, false),
  EXO_PLAYER_ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE(4121, 1, false),
  EXO_PLAYER_ERROR_CODE_IO_NETWORK_CONNECTION_FAILED(4122, 1, false),
  EXO_PLAYER_ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT(4123, 1, false),
  EXO_PLAYER_ERROR_CODE_IO_NO_PERMISSION(4124, 1, false),
  EXO_PLAYER_ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE(4125, 1, false),
  EXO_PLAYER_ERROR_CODE_IO_UNSPECIFIED(4126, 1, false),
  EXO_PLAYER_ERROR_CODE_PARSING_CONTAINER_MALFORMED(4127, 5, true),
  EXO_PLAYER_ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED(4128, 5, true),
  EXO_PLAYER_ERROR_CODE_PARSING_MANIFEST_MALFORMED(4129, 5, true),
  EXO_PLAYER_ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED(4130, 5, true),
  EXO_PLAYER_ERROR_CODE_REMOTE_ERROR(4131, 5, false),
  EXO_PLAYER_ERROR_CODE_TIMEOUT(4132, 5, false),
  EXO_PLAYER_ERROR_CODE_UNSPECIFIED(4133, 5, false),

  // Unknown ExoPlayer error code.
  EXO_PLAYER_UNKNOWN_ERROR_CODE(4199, 5, false),


  /**
   * Codes 4134 to 4198 are unused, so EXO_PLAYER_UNKNOWN_ERROR_CODE at 4199 stands alone above the
   * contiguous run. The 4200 block then holds three entries: the stall timeout at severity 1 and
   * two NOT_IMPLEMENTED entries at 5.
   */
  FIVE_EXO_PLAYER_ERROR_STALL_TIMEOUT(4200, 1, false),
  FIVE_EXO_PLAYER_ERROR_FULL_CACHE_PLAYER_NOT_IMPLEMENTED(4201, 5, false),
  FIVE_EXO_PLAYER_ERROR_PARTIAL_CACHE_PLAYER_NOT_IMPLEMENTED(4202, 5, false),


  /**
   * Codes 4300 to 4302 use severities 6, 5, 5 for ALREADY_LAUNCHING, TIMEOUT and
   * START_ACTIVITY_FAILED. The 4700 block repeats those names and severities with codes offset by
   * 400, but the two blocks are independent constants.
   */
  AD_ACTIVITY_LAUNCHER_ALREADY_LAUNCHING(4300, 6, false),
  AD_ACTIVITY_LAUNCHER_TIMEOUT(4301, 5, false),
  AD_ACTIVITY_LAUNCHER_START_ACTIVITY_FAILED(4302, 5, false),


  /**
   * Code 4400 is the last severity-9 entry in the table and, like every other 9, is
   * non-reportable.
   */
  WEB_VIEW_HTML_PROMPT_VIEW_ON_RENDERER_PROCESS_GONE(4400, 9, false),

  RESIZABLE_CUSTOM_LAYOUT_CREATE_ANIMATED_IMAGE(4500, 5, false),

  /**
   * Codes 4500, 4600 and 4601 are all (5, false), each block leaving the rest of its hundred
   * unused.
   */
  RESIZABLE_FULL_SCREEN_SHOW_MID_VIEW(4600, 5, false),
  RESIZABLE_FULL_SCREEN_SHOW_POST_VIEW(4601, 5, false),


  /**
   * These three are the last constants. getAll lists them after a blank line, and because that
   * array is written out by hand, any constant added after them needs a matching line there too.
   */
  AD_REPORT_DIALOG_ACTIVITY_LAUNCHER_ALREADY_LAUNCHING(4700, 6, false),
  AD_REPORT_DIALOG_ACTIVITY_LAUNCHER_TIMEOUT(4701, 5, false),
  AD_REPORT_DIALOG_ACTIVITY_LAUNCHER_START_ACTIVITY_FAILED(4702, 5, false),

  /**
   * The lone semicolon ends the constant list. Java requires it because fields and a constructor
   * follow, and placing it on its own line lets a new constant be appended above it without
   * touching the previous entry's comma.
   */
  ;
 // @formatter:on

  public final int errorCode;
  /**
   * Like errorCode above it, severity is public and final, so callers read it directly and it
   * cannot change after the constant is built. The values in use run from 1 to 9, but nothing here
   * limits the range.
   */
  public final int severity;
  /**
   * reportable is only stored; no method of this enum reads it, so its effect depends entirely on
   * the code that inspects it.
   */
  public final boolean reportable;


  /**
   * Enum constructors are implicitly private and run once per constant while the class
   * initializes, in declaration order, so each constant's three values are fixed before any caller
   * sees it. The arguments are stored as given with no checks, so a duplicate code, a negative
   * severity or any other value is accepted.
   */
  ErrorCode(int errorCode, int severity, boolean reportable) {
    this.errorCode = errorCode;
    this.severity = severity;
    this.reportable = reportable;
  }

  /**
   * Returns all errorCodes in ErrorCode.
   *
   * @return all errorCodes in ErrorCode
   */
  public static ErrorCode[] getAll() {
    // @formatter:off
    return new ErrorCode[]{
        ASSERTION_ERROR,
        BAD_APP_ID,
        BAD_SLOT_ID,
        EMPTY,
        EMPTY_MEDIA_CONFIG,
        HTML_CONTENT_ERROR,
        INITIALIZATION_ERROR_GENERAL,
        INITIALIZATION_ERROR_PLAY_SERVICE_VERSION,
        INITIALIZATION_ERROR_WEBVIEW,
        INVALID_STATE,
        MOVIE_PLAYER_ERROR,
        MOVIE_PLAYER_ERROR_CONTENT_PLAYER,
        NETWORK_CLIENT_ERROR,
        NETWORK_CONNECTION_ERROR,
        NETWORK_RESPONSE_ERROR,
        NETWORK_SERVER_ERROR,
        NO_CACHED_AD,
        NO_FILL,
        STORAGE_BROKEN_FILE_ERROR,
        STORAGE_ERROR,
        SUPPRESSED,
        WEBVIEW_INVALID_REQUEST,
        WEBVIEW_INVALID_RESPONSE,
        MOVIE_FILE_PARSE_ERROR,
        NETWORK_INTERRUPTED_ERROR,
        STORAGE_FILE_NOT_FOUND_ERROR,
        NO_SELECTABLE_CACHED_AD,
        SELECTED_CACHED_AD_NOT_FOUND,
        NO_CACHED_AD_IN_AD_CHECK_TIME,
        EMPTY_MEDIA_CONFIG_IN_AD_CHECK_TIME,
        INITIALIZATION_ERROR_FAIL_TO_FETCH_PLAY_SERVICE_VERSION,
        INITIALIZATION_ERROR_UNSUPPORTED_PLAY_SERVICE_VERSION,
        BITMAP_FACTORY_DECODE_FAIL_INVALID_IMAGE,
        BITMAP_FACTORY_DECODE_FAIL_OUT_OF_MEMORY_ERROR,
        BITMAP_FACTORY_DECODE_FAIL_BYTE_ARRAY_INVALID_IMAGE,
        BITMAP_FACTORY_DECODE_FAIL_BYTE_ARRAY_OUT_OF_MEMORY_ERROR,
        BITMAP_DECODER_LOCAL_CACHE_FILE_NOT_FOUND,
        RESIZABLE_AD_IMAGE_VIEW_NO_MAIN_IMAGE,
        RESIZABLE_AD_IMAGE_VIEW_MAIN_IMAGE_CANNOT_READY,
        AD_CHECK_ERROR_MEDIA_CONFIG_NOT_FOUND,
        AD_CHECK_ERROR_SLOT_CONFIG_NOT_FOUND,
        AD_CHECK_ERROR_SELECTED_CACHED_AD_NOT_FOUND,
        AD_CHECK_ERROR_AD_CHECK_SERVER_RESPONDS_NOT_TO_SHOW_AD,
        AD_CHECK_ERROR_SELECTED_CACHED_AD_CANNOT_BE_LOADED,
        AD_CHECK_ERROR_SELECTED_FRESH_AD_CANNOT_BE_LOADED,
        AD_CHECK_ERROR_AD_CHECK_RESPONSE_BAD_APP_ID,
        AD_CHECK_ERROR_AD_CHECK_RESPONSE_NETWORK_SERVER_ERROR,
        AD_CHECK_ERROR_AD_CHECK_RESPONSE_NETWORK_CLIENT_ERROR,
        AD_CHECK_ERROR_AD_CHECK_RESPONSE_NETWORK_RESPONSE_ERROR,
        AD_CHECK_ERROR_AD_CHECK_RESPONSE_NO_FILL,
        AD_CHECK_ERROR_AD_CHECK_RESPONSE_JSON_ERROR,
        AD_CHECK_ERROR_AD_CHECK_RESPONSE_UNKNOWN_ERROR,
        AD_CHECK_ERROR_FAIL_TO_GET_FRESH_AD_TOKEN,
        AD_CHECK_ERROR_SUPPRESSED,
        AD_CHECK_ERROR_WIN_AD_LIST_EMPTY,
        AD_CHECK_ERROR_LAST_CACHED_WIN_AD_NOT_FOUND,
        AD_CHECK_ERROR_LAST_FRESH_WIN_AD_NOT_LOADABLE,
        AD_CHECK_ERROR_LAST_CACHED_WIN_AD_EXCEED_NUM_MAX_LOAD,
        FULL_CACHE_MOVIE_PLAYER_SURFACE_CREATE_DATA_EXCEPTION,
        FULL_CACHE_MOVIE_PLAYER_SURFACE_CREATE_STATE_EXCEPTION,
        FULL_CACHE_MOVIE_PLAYER_MEDIA_PLAYER_EXCEPTION,
        FULL_CACHE_MOVIE_PLAYER_ERROR_PREPARE_FAILED,
        FULL_CACHE_MOVIE_PLAYER_USE_RELEASED_MEDIA_PLAYER,
        FULL_CACHE_MOVIE_PLAYER_SURFACE_CREATE_SET_READABLE_FAILED,
        AUDIO_PLAYER_ERROR_MEDIA_CODEC_CREATE_FAILED,
        AUDIO_PLAYER_ERROR_MEDIA_CODEC_CONFIGURE_FAILED,
        VIDEO_PLAYER_ERROR_MEDIA_CODEC_CREATE_FAILED,
        VIDEO_PLAYER_ERROR_MEDIA_CODEC_CONFIGURE_FAILED,
        PARTIAL_CACHE_MOVIE_PLAYER_ERROR_UNCAUGHT_EXCEPTION,
        PARTIAL_CACHE_MOVIE_PLAYER_ERROR_DATA_EXTRACTOR_ERROR,
        PARTIAL_CACHE_MOVIE_PLAYER_ERROR_PREPARE_FAILED,
        PARTIAL_CACHE_MOVIE_PLAYER_ERROR_RELEASE_FAILED,
        PARTIAL_CACHE_MOVIE_PLAYER_ERROR_VIDEO_PREFILL_FAILED,
        PARTIAL_CACHE_MOVIE_PLAYER_ERROR_VIDEO_PLAYER_UNCAUGHT_EXCEPTION,
        PARTIAL_CACHE_MOVIE_PLAYER_ERROR_AUDIO_PLAYER_UNCAUGHT_EXCEPTION,
        PARTIAL_CACHE_MOVIE_PLAYER_ERROR_CREATE_FAILED_LOOPER_UNAVAILABLE,
        PARTIAL_CACHE_MOVIE_PLAYER_ERROR_STALL_TIMEOUT,
        ENUM_UNKNOWN_SOUND_STATE,
        ENUM_UNKNOWN_SDK_REDIRECT_TYPE,
        ENUM_UNKNOWN_SHOW_BUTTON_TYPE,
        ENUM_UNKNOWN_EFFECT_TYPE,
        ENUM_UNKNOWN_POSITION,
        ENUM_UNKNOWN_CLICK_TYPE,
        ENUM_UNKNOWN_POST_MOVIE_EVENT_TYPE,
        ENUM_UNKNOWN_POST_MOVIE_LAYOUT_TYPE,
        ENUM_UNKNOWN_EXIT_SOUND_CONFIG,
        ENUM_UNKNOWN_ENTER_SOUND_CONFIG,
        ENUM_UNKNOWN_ORIENTATION_TYPE,
        ENUM_UNKNOWN_VIDEO_CLICK_TYPE,
        ENUM_UNKNOWN_MID_TYPE,
        ENUM_UNKNOWN_BLANK_SPACE_CLICK_TYPE,
        ENUM_UNKNOWN_ELEMENT_POSITION,
        ENUM_UNKNOWN_ELEMENT_DISPLAY_TYPE,
        ENUM_UNKNOWN_ELEMENT_OBJECT_TYPE,
        ENUM_UNKNOWN_SEEK_BAR_LEFT_ELEMENT_TYPE,
        ENUM_UNKNOWN_SEEK_BAR_RIGHT_ELEMENT_TYPE,
        ENUM_UNKNOWN_POST_TYPE,
        ENUM_UNKNOWN_EXTRA_TRACKING_EVENT_TYPE,
        ENUM_UNKNOWN_MOAT_TRACKING_START_TIMING,
        ENUM_UNKNOWN_CTA_BUTTON_TYPE,
        ENUM_UNKNOWN_PAYMENT_BEACON_TYPE,
        ENUM_UNKNOWN_MEASUREMENT_STRATEGY,
        ENUM_UNKNOWN_CREATIVE_TYPE,
        ENUM_UNKNOWN_MOVIE_PLAYER_TYPE,
        ENUM_UNKNOWN_CUSTOM_LAYOUT_CLICK_TYPE,
        ENUM_UNKNOWN_CUSTOM_LAYOUT_OBJECT_TYPE,
        ENUM_UNKNOWN_CUSTOM_LAYOUT_SOUND_CONDITION,
        ENUM_UNKNOWN_CUSTOM_LAYOUT_PLAYBACK_CONDITION,
        ENUM_UNKNOWN_TEXT_GRAVITY,
        ENUM_UNKNOWN_TIME_RANGE_TYPE,
        ENUM_UNKNOWN_SCREEN_MODE,
        ENUM_UNKNOWN_AD_CHECK_RESPONSE_TYPE,
        ENUM_UNKNOWN_BEACON_TYPE,
        ENUM_UNKNOWN_WEB_VIEW_SDK_MESSAGE_TYPE,
        ENUM_UNKNOWN_WEB_VIEW_SDK_SPECIFIED_MESSAGE_TYPE,
        ENUM_UNKNOWN_TIME_BEACON_TYPE,
        ENUM_UNKNOWN_EVENT_CLOCK_TYPE,
        ENUM_UNKNOWN_LIFETIME_TYPE,
        ENUM_UNKNOWN_MOVIE_SIZE_TYPE,
        ENUM_UNKNOWN_OPERATION_TYPE,
        ENUM_UNKNOWN_OPEN_URL_REDIRECT_TYPE,
        ENUM_UNKNOWN_AD_FORMAT,
        ENUM_UNKNOWN_OM_TRACKING_EVENT_TYPE,
        ENUM_UNKNOWN_OM_IMPRESSION_TYPE,
        ENUM_UNKNOWN_SHOW_AD_INFORMATION_TYPE,
        ENUM_UNKNOWN_FRIENDLY_OBSTRUCTION_TYPE,
        ENUM_UNKNOWN_VIEWABILITY_CALCULATION_MODE,
        ENUM_UNKNOWN_MOVIE_PLAYER_VERSION,
        ENUM_UNSUPPORT_MID_TYPE,
        ENUM_UNSUPPORT_POST_TYPE,
        ENUM_UNKNOWN_VIEWABILITY_CHECK_TARGET,
        ENUM_UNKNOWN_VIEWABILITY_DEBUG_MODE,
        ENUM_UNKNOWN_INFORMATION_ICON_CLICK_ACTION_TYPE,
        ENUM_UNKNOWN_INFORMATION_ICON_CLICK_CHOICE_TYPE,
        ENUM_UNKNOWN_REMOTE_LOG_LEVEL,
        BYTE_BUFFER_CHAIN_MOVE_POSITION_NO_DATA,
        BYTE_BUFFER_CHAIN_MOVE_POSITION_REQUESTED_POSITION_TOO_SMALL,
        BYTE_BUFFER_CHAIN_MOVE_POSITION_REQUESTED_POSITION_TOO_LARGE,
        BYTE_BUFFER_CHAIN_APPEND_DISCONTINUITY,
        BYTE_BUFFER_CHAIN_GET_NO_ENOUGH_DATA,
        BYTE_BUFFER_CHAIN_FILL_NO_ENOUGH_DATA,
        BYTE_BUFFER_CHAIN_MOVE_POSITION_BACKWARD,
        BYTE_BUFFER_CHAIN_GET_PRECONDITION_NOT_SATISFIED_QUEUE_EMPTY,
        BYTE_BUFFER_CHAIN_GET_PRECONDITION_NOT_SATISFIED_RANGE_INVALID_POSITION,
        BYTE_BUFFER_CHAIN_GET_PRECONDITION_NOT_SATISFIED_RANGE_NO_ENOUGH_DATA,
        BYTE_BUFFER_CHAIN_GET_NODE_UNEXPECTED_UNAVAILABLE,
        BYTE_BUFFER_CHAIN_GET_CALCULATED_COPY_RANGE_INVALID,
        BYTE_BUFFER_CHAIN_APPEND_NON_POSITIVE_SIZE,
        HTTP_URL_CONNECTION_MALFORMED_URL,
        HTTP_URL_CONNECTION_OPEN_CONNECTION,
        HTTP_URL_CONNECTION_CONNECT_FAIL,
        HTTP_URL_CONNECTION_CONNECT_TIMEOUT,
        HTTP_URL_CONNECTION_GET_RESPONSE_CODE,
        HTTP_URL_CONNECTION_GET_INPUT_STREAM_IO_EXCEPTION,
        HTTP_URL_CONNECTION_GET_INPUT_STREAM_OTHER_EXCEPTION,
        HTTP_URL_CONNECTION_GET_INPUT_STREAM_TIMEOUT,
        HTTP_URL_CONNECTION_READ_INPUT_STREAM_IO_EXCEPTION,
        HTTP_URL_CONNECTION_READ_INPUT_STREAM_OTHER_EXCEPTION,
        HTTP_URL_CONNECTION_CONNECT_FAIL_OTHER_EXCEPTION,
        HTTP_URL_CONNECTION_ILLEGAL_STATE_ON_INIT,
        HTTP_URL_CONNECTION_ILLEGAL_PARAMETER,
        HTTP_URL_CONNECTION_OUTPUT_STREAM_IO_EXCEPTION,
        HTTP_URL_CONNECTION_PROTOCOL_EXCEPTION,
        HTTP_URL_CONNECTION_SECURITY_EXCEPTION,
        HTTP_URL_CONNECTION_NULL_POINTER_EXCEPTION,
        HTTP_URL_CONNECTION_FAILS_TO_OPEN_WITHOUT_EXCEPTION,
        HTTP_DOWNLOAD_CLIENT_CONTENT_RANGE_WHOLE_LENGTH_UNAVAILABLE_FOR_416,
        HTTP_DOWNLOAD_CLIENT_CONTENT_RANGE_START_POSITION_UNAVAILABLE_FOR_206,
        HTTP_DOWNLOAD_CLIENT_CONTENT_RANGE_END_POSITION_UNAVAILABLE_FOR_206,
        HTTP_DOWNLOAD_CLIENT_CONTENT_RANGE_WHOLE_LENGTH_UNAVAILABLE_FOR_206,
        HTTP_DOWNLOAD_CLIENT_UNEXPECTED_RESPONSE_CODE_3XX,
        HTTP_DOWNLOAD_CLIENT_UNEXPECTED_RESPONSE_CODE_4XX,
        HTTP_DOWNLOAD_CLIENT_UNEXPECTED_RESPONSE_CODE_5XX,
        HTTP_DOWNLOAD_CLIENT_UNEXPECTED_RESPONSE_CODE,
        FILE_READER_FILE_INPUT_STREAM_CONSTRUCT_ERROR,
        FILE_READER_FILE_INPUT_STREAM_SKIP_ERROR,
        FILE_READER_FILE_INPUT_STREAM_SKIP_EXCEED_THRESHOLD,
        FILE_READER_FILE_INPUT_STREAM_READ_ERROR,
        FILE_READER_READ_CLOSED_OR_BROKEN_READER,
        FILE_READER_CLOSE_INPUT_STREAM_ERROR,
        FILE_READER_READ_NEGATIVE_LENGTH,
        FILE_READER_ALREADY_CLOSED,
        FILE_READER_READ_ERROR_FOR_TEST,
        FILE_WRITER_FILE_OUTPUT_STREAM_CONSTRUCT_ERROR,
        FILE_WRITER_FILE_OUTPUT_STREAM_TRUNCATE_ERROR,
        FILE_WRITER_FILE_OUTPUT_STREAM_WRITE_ERROR,
        FILE_WRITER_WRITE_CLOSED_OR_BROKEN_WRITER,
        FILE_WRITER_ALREADY_CLOSED,
        AUXILIARY_RESOURCE_CACHE_DOWNLOADER_START_TWICE,
        AUXILIARY_RESOURCE_CACHE_DISCONTINUOUS_RESPONSE_DATA,
        AUXILIARY_RESOURCE_CACHE_RECEIVE_DATA_UNEXPECTED_WRITER_CLOSE,
        AUXILIARY_RESOURCE_CACHE_RANGE_RESPONSE_ERROR_MISMATCH_DOWNLOADED_FILE_SIZE,
        MOVIE_CACHE_PROGRESSIVE_DOWNLOADER_DISCONTINUOUS_RESPONSE_DATA,
        MOVIE_CACHE_PROGRESSIVE_DOWNLOADER_RANGE_RESPONSE_ERROR_MISMATCH_DOWNLOADED_FILE_SIZE,
        FIVE_DIRECTORY_FILE_LIST_FILES_EXCEPTION,
        FIVE_DIRECTORY_FILE_EXISTS_EXCEPTION,
        FIVE_DIRECTORY_FILE_LENGTH_EXCEPTION,
        FIVE_DIRECTORY_FILE_DELETE_FAILED,
        FIVE_DIRECTORY_FILE_DELETE_EXCEPTION,
        FIVE_DIRECTORY_LOAD_DATA_SECURITY_EXCEPTION,
        FIVE_DIRECTORY_LOAD_DATA_IO_EXCEPTION,
        FIVE_DIRECTORY_LOAD_DATA_INPUT_STREAM_READ_EXCEED_THRESHOLD,
        FIVE_DIRECTORY_LOAD_DATA_UNEXPECTED_EOF,
        FIVE_DIRECTORY_SAVE_DATA_SECURITY_EXCEPTION,
        FIVE_DIRECTORY_SAVE_DATA_IO_EXCEPTION,
        FIVE_DIRECTORY_SAVE_DATA_SET_READABLE_FAILED,
        FIVE_DIRECTORY_INITIALIZE_MKDIRS_FAILED,
        FIVE_DIRECTORY_INITIALIZE_SET_READABLE_FAILED,
        FIVE_DIRECTORY_INITIALIZE_SET_WRITABLE_FAILED,
        FIVE_DIRECTORY_INITIALIZE_SET_EXECUTABLE_FAILED,
        FIVE_DIRECTORY_INITIALIZE_SECURITY_EXCEPTION,
        FIVE_DIRECTORY_SET_READABLE_FAILED,
        FIVE_DIRECTORY_SET_READABLE_SECURITY_EXCEPTION,
        FIVE_DIRECTORY_LOAD_DATA_OUT_OF_MEMORY,
        FIVE_DIRECTORY_GET_ABSOLUTE_PATH_FAILED,
        FIVE_DIRECTORY_SAVE_DATA_RENAME_FAILED,
        FIVE_DIRECTORY_OPEN_INPUT_STREAM_FILE_NOT_FOUND,
        FIVE_DIRECTORY_OPEN_OUTPUT_STREAM_FILE_NOT_FOUND,
        MOVIE_FILE_IO_MEDIATOR_PREPARE_REQUESTED_OFFSET_EXCEED_DOWNLOADED_LENGTH,
        MOVIE_FILE_IO_MEDIATOR_START_LOADING_CURRENT_OFFSET_EXCEED_DOWNLOADED_LENGTH,
        MOVIE_FILE_IO_MEDIATOR_RECEIVE_DATA_FROM_DISK_CURRENT_OFFSET_EXCEED_DOWNLOADED_LENGTH,
        MOVIE_FILE_IO_MEDIATOR_SHOULD_LOAD_FROM_DISK_CURRENT_OFFSET_EXCEED_DOWNLOADED_LENGTH,
        MOVIE_FILE_IO_MEDIATOR_ON_DOWNLOAD_DATA_DOWNLOADED_FILE_LENGTH_MISMATCH,
        MOVIE_FILE_IO_MEDIATOR_ON_DOWNLOAD_DATA_CURRENT_OFFSET_MISMATCH,
        MOVIE_FILE_IO_MEDIATOR_PREPARE_REQUESTED_OFFSET_EXCEED_DOWNLOADED_LENGTH_FULL_CACHED,
        MOVIE_FILE_IO_MEDIATOR_PREPARE_REQUESTED_OFFSET_EXCEED_DOWNLOADED_LENGTH_NOT_FULL_CACHED,
        MOVIE_FILE_IO_MEDIATOR_ON_DOWNLOAD_DATA_DOWNLOADED_FILE_LENGTH_NEGATIVE,
        MOVIE_FILE_IO_MEDIATOR_RECEIVE_DATA_FROM_DISK_NEGATIVE_SIZE,
        AD_CONFIG_SERIALIZE_EXCEPTION,
        AD_CONFIG_DESERIALIZE_EXCEPTION,
        AD_CONFIG_PARSE_TIMESTAMP_EXCEPTION,
        AD_RESPONSE_PARSER_UNKNOWN_CUSTOM_LAYOUT_OBJECT_TYPE,
        AD_RESPONSE_PARSER_INVALID_EXOPLAYER_CONFIG_INVALID_BUFFER_DURATION,
        RESIZABLE_AD_VIDEO_VIEW_TAKE_SCREENSHOT_FAILED_NO_TEXTURE_VIEW,
        RESIZABLE_AD_VIDEO_VIEW_TAKE_SCREENSHOT_FAILED_SURFACE_UNAVAILABLE,
        RESIZABLE_AD_VIDEO_VIEW_TAKE_SCREENSHOT_FAILED_OUT_OF_MEMORY,
        RESIZABLE_AD_VIDEO_VIEW_TAKE_SCREENSHOT_FAILED_OTHER_EXCEPTION,
        AD_CONTROLLER_LOADED_AD_UNAVAILABLE_PLAY_TIME_BEACON,
        AD_CONTROLLER_LOADED_AD_UNAVAILABLE_DO_REDIRECT,
        AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_CLOSE,
        AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_IMPRESSION,
        AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_VIEWABLE_IMPRESSION,
        AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_VIDEO_START,
        AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_PAUSE,
        AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_RESUME,
        AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_MOVIE_TIME_UPDATE,
        AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_VIEW_THROUGH,
        AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_REPLAY,
        AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_ANSWER,
        AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_MOAT_TIME_BEACON,
        AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_CLICK,
        AD_CONTROLLER_GET_ACTIVITY_FAILED_WITH_EXCEPTION,
        AD_CONTROLLER_GET_ACTIVITY_FAILED_WITHOUT_EXCEPTION,
        AD_CONTROLLER_FAIL_TO_OPEN_APP_URL,
        AD_CONTROLLER_UNEXPECTED_STATE_LOAD_AD,
        AD_CONTROLLER_UNEXPECTED_STATE_ON_IMPRESSION,
        AD_CONTROLLER_UNEXPECTED_STATE_ON_LOAD,
        AD_CONTROLLER_UNEXPECTED_STATE_ON_CLOSE,
        AD_CONTROLLER_AD_VIEW_UNAVAILABLE_SHOW_FULLSCREEN,
        AD_CONTROLLER_MAIN_ASSET_LOAD_TIMEOUT,
        AD_CONTROLLER_UNEXPECTED_STATE_SHOW_FULLSCREEN,
        AD_CONTROLLER_POST_EXIT_AFTER_REDIRECTING,
        AD_CONTROLLER_REDIRECT_AFTER_URL_CREATION,
        LEGACY_AD_CONTROLLER_LOADED_AD_UNAVAILABLE_PLAY_TIME_BEACON,
        LEGACY_AD_CONTROLLER_LOADED_AD_UNAVAILABLE_DO_REDIRECT,
        LEGACY_AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_CLOSE,
        LEGACY_AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_IMPRESSION,
        LEGACY_AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_VIEWABLE_IMPRESSION,
        LEGACY_AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_VIDEO_START,
        LEGACY_AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_PAUSE,
        LEGACY_AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_RESUME,
        LEGACY_AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_MOVIE_TIME_UPDATE,
        LEGACY_AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_VIEW_THROUGH,
        LEGACY_AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_REPLAY,
        LEGACY_AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_ANSWER,
        LEGACY_AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_MOAT_TIME_BEACON,
        LEGACY_AD_CONTROLLER_LOADED_AD_UNAVAILABLE_ON_CLICK,
        LEGACY_AD_CONTROLLER_UNEXPECTED_STATE_LOAD_AD,
        LEGACY_AD_CONTROLLER_UNEXPECTED_STATE_ON_IMPRESSION,
        LEGACY_AD_CONTROLLER_UNEXPECTED_STATE_ON_LOAD,
        LEGACY_AD_CONTROLLER_UNEXPECTED_STATE_ON_CLOSE,
        VIDEO_REWARD_CONTROLLER_NO_CONFIG,
        CUSTOM_LAYOUT_CONTROLLER_NO_CONFIG,
        CUSTOM_LAYOUT_CONTROLLER_HTML_ERROR,
        FIVE_AD_INFEED_NO_CONFIG,
        FIVE_AD_BOUNCE_NO_CONFIG,
        FIVE_AD_W320_H180_NO_CONFIG,
        FIVE_AD_NATIVE_LOAD_ICON_IMAGE_NOT_YET_AD_LOADED,
        FIVE_AD_NATIVE_LOAD_ICON_IMAGE_NO_ICON_IMAGE,
        FIVE_AD_NATIVE_LOAD_INFORMATION_ICON_IMAGE_NOT_YET_AD_LOADED,
        FIVE_AD_NATIVE_LOAD_INFORMATION_ICON_IMAGE_NO_INFORMATION_ICON_IMAGE,
        FIVE_AD_NATIVE_CONFIG_HEIGHT_TO_WIDTH_RATIO_UNAVAILABLE,
        MEDIA_USER_ATTRIBUTE_BROKEN_FILE,
        MEDIA_CODEC_WRAPPER_SYNC_MEDIA_CODEC_CONFIGURE_FAILED,
        MEDIA_CODEC_WRAPPER_SYNC_MEDIA_CODEC_START_FAILED,
        MEDIA_CODEC_WRAPPER_SYNC_MEDIA_CODEC_DEQUEUE_INPUT_BUFFER,
        MEDIA_CODEC_WRAPPER_SYNC_MEDIA_CODEC_GET_INPUT_BUFFER,
        MEDIA_CODEC_WRAPPER_SYNC_MEDIA_CODEC_QUEUE_INPUT_BUFFER,
        MEDIA_CODEC_WRAPPER_SYNC_MEDIA_CODEC_DEQUEUE_OUTPUT_BUFFER,
        MEDIA_CODEC_WRAPPER_SYNC_MEDIA_CODEC_GET_OUTPUT_BUFFER,
        MEDIA_CODEC_WRAPPER_SYNC_MEDIA_CODEC_RELEASE_OUTPUT_BUFFER,
        MEDIA_CODEC_WRAPPER_SYNC_MEDIA_CODEC_STOP_FAILED,
        MEDIA_CODEC_WRAPPER_SYNC_MEDIA_CODEC_GET_OUTPUT_FORMAT,
        MEDIA_CODEC_WRAPPER_ASYNC_MEDIA_CODEC_CONFIGURE_FAILED,
        MEDIA_CODEC_WRAPPER_ASYNC_MEDIA_CODEC_START_FAILED,
        MEDIA_CODEC_WRAPPER_ASYNC_MEDIA_CODEC_ON_ERROR,
        MEDIA_CODEC_WRAPPER_ASYNC_MEDIA_CODEC_GET_INPUT_BUFFER,
        MEDIA_CODEC_WRAPPER_ASYNC_MEDIA_CODEC_QUEUE_INPUT_BUFFER,
        MEDIA_CODEC_WRAPPER_ASYNC_MEDIA_CODEC_GET_OUTPUT_BUFFER,
        MEDIA_CODEC_WRAPPER_ASYNC_MEDIA_CODEC_RELEASE_OUTPUT_BUFFER,
        MEDIA_CODEC_WRAPPER_ASYNC_MEDIA_CODEC_STOP_FAILED,
        AUDIO_SAMPLE_BUFFER_RENDERER_ERROR_MEDIA_CODEC_CREATE_FAILED,
        AUDIO_SAMPLE_BUFFER_RENDERER_ON_ERROR,
        AUDIO_TRACK_WRAPPER_SYNC_AUDIO_TRACK_CREATE_FAILED,
        AUDIO_TRACK_WRAPPER_SYNC_AUDIO_TRACK_PLAY_FAILED,
        AUDIO_TRACK_WRAPPER_SYNC_AUDIO_TRACK_STOP_FAILED,
        AUDIO_TRACK_WRAPPER_SYNC_AUDIO_TRACK_WRITE_ERROR_INVALID_OPERATION,
        AUDIO_TRACK_WRAPPER_SYNC_AUDIO_TRACK_WRITE_ERROR_DEAD_OBJECT,
        AUDIO_TRACK_WRAPPER_SYNC_AUDIO_TRACK_WRITE_ERROR_BAD_VALUE,
        AUDIO_TRACK_WRAPPER_SYNC_AUDIO_TRACK_WRITE_ERROR,
        AUDIO_TRACK_WRAPPER_SYNC_AUDIO_TRACK_GET_MIN_BUFFER_SIZE_ERROR,
        AUDIO_TRACK_WRAPPER_SYNC_AUDIO_TRACK_GET_MIN_BUFFER_SIZE_ERROR_BAD_VALUE,
        AUDIO_TRACK_WRAPPER_SYNC_AUDIO_TRACK_SET_POSITION_NOTIFICATION_PERIOD_ERROR_INVALID_OPERATION,
        PARTIAL_CACHE_MOVIE_PLAYER_DATA_MANAGER_UNCAUGHT_EXCEPTION,
        PARTIAL_CACHE_MOVIE_PLAYER_DATA_MANAGER_RECEIVED_DATA_NON_POSITIVE_SIZE,
        VIDEO_SAMPLE_BUFFER_RENDERER_ON_ERROR,
        VIDEO_SAMPLE_BUFFER_RENDERER_QUEUE_INPUT_BUFFER,
        NET_UTIL_BYTE_ARRAY_OUTPUT_STREAM_FLUSH_EXCEPTION,
        NET_UTIL_REDIRECT_URL_IS_MALFORMED,
        OMID_METHOD_NOT_FOUND,
        OMID_RETURN_TYPE_CLASS_NOT_FOUND,
        OMID_METHOD_INVOCATION_EXCEPTION,
        OMID_ENUM_UNKNOWN_VALUE,
        OMID_JS_LIB_DOWNLOAD_FAILED,
        OMID_VERIFICATION_URL_IS_MALFORMED,
        OMID_SDK_NOT_FOUND,
        OMID_SDK_IS_NOT_ACTIVE,
        OMID_JS_LIB_NOT_FOUND,
        OMID_PARTNER_OBJECT_NOT_FOUND,
        OMID_UNSUPPORTED_IMPRESSION_TYPE,
        OMID_UNSUPPORTED_CREATIVE_TYPE,
        LOAD_AD_ERROR_NATIVE_API_IS_NOT_ALLOWED,
        LOAD_AD_ERROR_FAIL_TO_GET_CONFIG_FROM_AD_TOKEN,
        LOAD_AD_ERROR_UNEXPECTED_CREATIVE_TYPE,
        LOAD_AD_ERROR_SIGNAL_COLLECT_TIMEOUT,
        LOAD_AD_ERROR_SIGNAL_STRING_JSON_ERROR,
        LOAD_AD_ERROR_LOAD_ERROR_BID_RESPONSE_DECODE_ERROR,
        LOAD_AD_ERROR_LOAD_ERROR_BID_RESPONSE_PARSE_ERROR,
        LOAD_AD_ERROR_LOAD_ERROR_LOADED_AD_TOKEN_GENERATE_ERROR,
        LOAD_AD_ERROR_LOAD_ERROR_BID_RESPONSE_AD_UNLOADABLE,
        LOAD_AD_ERROR_RESOURCE_LOAD_TIMEOUT_ERROR,
        LOCAL_CACHE_FILE_OPEN_FIVE_FILE_READER_ALREADY_DELETED,
        LOCAL_CACHE_FILE_OPEN_FIVE_FILE_WRITER_ALREADY_DELETED,
        LOCAL_CACHE_FILE_REQUEST_TO_WRITE_SUCCESS_FILE_ALREADY_DELETED,
        LOCAL_CACHE_FILE_REQUEST_TO_LOAD_ALL_DATA_ALREADY_DELETED,
        LOCAL_CACHE_FILE_REQUEST_TO_LOAD_ALL_DATA_DELETED_FIRST,
        LOCAL_CACHE_FILE_GET_IMAGE_RESOURCE_CACHE_ALREADY_DELETED,
        LOCAL_CACHE_FILE_GET_DOWNLOADED_FILE_SIZE_BYTE_ALREADY_DELETED,
        LOCAL_CACHE_FILE_SET_READABLE_ALREADY_DELETED,
        AD_REQUEST_SENDER_AD_REQUEST_BUILD_FAILED,
        EXO_PLAYER_ERROR_CODE_AUDIO_TRACK_INIT_FAILED,
        EXO_PLAYER_ERROR_CODE_AUDIO_TRACK_WRITE_FAILED,
        EXO_PLAYER_ERROR_CODE_BEHIND_LIVE_WINDOW,
        EXO_PLAYER_ERROR_CODE_DECODER_INIT_FAILED,
        EXO_PLAYER_ERROR_CODE_DECODER_QUERY_FAILED,
        EXO_PLAYER_ERROR_CODE_DECODING_FAILED,
        EXO_PLAYER_ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES,
        EXO_PLAYER_ERROR_CODE_DECODING_FORMAT_UNSUPPORTED,
        EXO_PLAYER_ERROR_CODE_DRM_CONTENT_ERROR,
        EXO_PLAYER_ERROR_CODE_DRM_DEVICE_REVOKED,
        EXO_PLAYER_ERROR_CODE_DRM_DISALLOWED_OPERATION,
        EXO_PLAYER_ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED,
        EXO_PLAYER_ERROR_CODE_DRM_LICENSE_EXPIRED,
        EXO_PLAYER_ERROR_CODE_DRM_PROVISIONING_FAILED,
        EXO_PLAYER_ERROR_CODE_DRM_SCHEME_UNSUPPORTED,
        EXO_PLAYER_ERROR_CODE_DRM_SYSTEM_ERROR,
        EXO_PLAYER_ERROR_CODE_DRM_UNSPECIFIED,
        EXO_PLAYER_ERROR_CODE_FAILED_RUNTIME_CHECK,
        EXO_PLAYER_ERROR_CODE_IO_BAD_HTTP_STATUS,
        EXO_PLAYER_ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED,
        EXO_PLAYER_ERROR_CODE_IO_FILE_NOT_FOUND,
        EXO_PLAYER_ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE,
        EXO_PLAYER_ERROR_CODE_IO_NETWORK_CONNECTION_FAILED,
        EXO_PLAYER_ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT,
        EXO_PLAYER_ERROR_CODE_IO_NO_PERMISSION,
        EXO_PLAYER_ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE,
        EXO_PLAYER_ERROR_CODE_IO_UNSPECIFIED,
        EXO_PLAYER_ERROR_CODE_PARSING_CONTAINER_MALFORMED,
        EXO_PLAYER_ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED,
        EXO_PLAYER_ERROR_CODE_PARSING_MANIFEST_MALFORMED,
        EXO_PLAYER_ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED,
        EXO_PLAYER_ERROR_CODE_REMOTE_ERROR,
        EXO_PLAYER_ERROR_CODE_TIMEOUT,
        EXO_PLAYER_ERROR_CODE_UNSPECIFIED,
        EXO_PLAYER_UNKNOWN_ERROR_CODE,
        FIVE_EXO_PLAYER_ERROR_STALL_TIMEOUT,
        FIVE_EXO_PLAYER_ERROR_FULL_CACHE_PLAYER_NOT_IMPLEMENTED,
        FIVE_EXO_PLAYER_ERROR_PARTIAL_CACHE_PLAYER_NOT_IMPLEMENTED,
        AD_ACTIVITY_LAUNCHER_ALREADY_LAUNCHING,
        AD_ACTIVITY_LAUNCHER_TIMEOUT,
        AD_ACTIVITY_LAUNCHER_START_ACTIVITY_FAILED,
        WEB_VIEW_HTML_PROMPT_VIEW_ON_RENDERER_PROCESS_GONE,
        RESIZABLE_CUSTOM_LAYOUT_CREATE_ANIMATED_IMAGE,
        RESIZABLE_FULL_SCREEN_SHOW_MID_VIEW,
        RESIZABLE_FULL_SCREEN_SHOW_POST_VIEW,

        AD_REPORT_DIALOG_ACTIVITY_LAUNCHER_ALREADY_LAUNCHING,
        AD_REPORT_DIALOG_ACTIVITY_LAUNCHER_TIMEOUT,
        AD_REPORT_DIALOG_ACTIVITY_LAUNCHER_START_ACTIVITY_FAILED,
        // @formatter:on

    };
  }
}
