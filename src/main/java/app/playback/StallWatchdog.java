/*
 * Watches a player for stalls and errors and forwards them as posts to the Handler held in the
 * dispatcher's c field. The constructor passes itself to player.l.a and creates a Handler on the
 * main looper. checkStall reschedules itself every 500 ms through DispatchTask case 0 until the
 * stall's deadline passes, then posts a stall-timeout ErrorReportTask. q turns playback states
 * into DispatcherEventTask codes, and v maps player errors to ErrorCode values, both posted on the
 * dispatcher's handler. cancelStallCheck removes pending repeats by using the stall object as the
 * message token.
 */
package app.playback;

import Q1.H_2;
import Q1.K_2;

import X1.C_2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import errors.ErrorCode;

/**
 * Overrides q and v from K_2; the constructor hands this object to the player so those calls reach
 * it.
 */
public final class StallWatchdog implements K_2 {
    public final C_2 player;
    public final Handler handler;
    public final j7.c_2 reporter;
    public final Long timeoutMs;
    public final T5.e_2 dispatcher;
    /**
     * Token for cancelStallCheck; while it is non-null, it names the stall whose repeated checks
     * get removed.
     */
    public StallCheck pendingStall;

    public StallWatchdog(
            C_2 player,
            j7.c_2 reporter,
            Long timeoutMs,
            T5.e_2 dispatcher) {
        this.player = player;
        this.player.l.a(this);
        // Repeat checks always run on the main thread, whichever thread builds this object.
        this.handler = new Handler(Looper.getMainLooper());
        this.reporter = reporter;
        this.timeoutMs = timeoutMs;
        this.dispatcher = dispatcher;
        this.pendingStall = null;
    }

    public void checkStall(StallCheck stall) {
        // deadline must be on the uptimeMillis clock, which excludes deep sleep, because it is
        // compared against this value.
        long now = SystemClock.uptimeMillis();
        if (now > stall.deadline) {
            // Past the deadline, one stall-timeout error is posted and no further check is
            // scheduled. With a deadline of 10000, a check at 10200 reports, while a check at 9800
            // schedules another at 10300.
            B3.i adError = new B3.i(ErrorCode.FIVE_EXO_PLAYER_ERROR_STALL_TIMEOUT, null, null, null, 9);
            T5.e_2 dispatcher = this.dispatcher;
            ((Handler) dispatcher.c).post(new ErrorReportTask(dispatcher, adError));
        } else this.handler.postAtTime(new DispatchTask(this, 0, stall), stall,
                SystemClock.uptimeMillis() + 500);
    }

    public void cancelStallCheck() {
        if (this.pendingStall != null) {
            // removeCallbacksAndMessages matches by token, and checkStall posts each repeat with
            // the stall as the token. This therefore stops the chain only when pendingStall is
            // that same object.
            this.handler.removeCallbacksAndMessages(this.pendingStall);
            this.pendingStall = null;
        }
    }

    @Override
    public void q(int playbackState) {
        T5.e_2 d = dispatcher;
        // Only states 2, 3 and 4 produce a post, as event codes 7, 5 and 6. Any other state posts
        // nothing.
        switch (playbackState) {
            case 2:
                ((Handler) d.c).post(new DispatcherEventTask(d, 7));
                break;
            case 3:
                ((Handler) d.c).post(new DispatcherEventTask(d, 5));
                break;
            case 4:
                ((Handler) d.c).post(new DispatcherEventTask(d, 6));
                break;
            default:
                String.format("onPlaybackStateChanged: %d", playbackState);
                break;
        }
    }

    @Override
    public void v(H_2 error) {
        ErrorCode errorCode;
        // Codes are matched exactly. Any code not listed, such as 1005 or 7000, maps to
        // EXO_PLAYER_UNKNOWN_ERROR_CODE.
        switch (error.a) {
            case 1002:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_BEHIND_LIVE_WINDOW;
                break;
            case 1003:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_TIMEOUT;
                break;
            case 1004:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_FAILED_RUNTIME_CHECK;
                break;
            case 1000:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_UNSPECIFIED;
                break;
            case 1001:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_REMOTE_ERROR;
                break;
            case 2001:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_IO_NETWORK_CONNECTION_FAILED;
                break;
            case 2002:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT;
                break;
            case 2003:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE;
                break;
            case 2004:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_IO_BAD_HTTP_STATUS;
                break;
            case 2005:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_IO_FILE_NOT_FOUND;
                break;
            case 2006:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_IO_NO_PERMISSION;
                break;
            case 2007:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED;
                break;
            case 3001:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_PARSING_CONTAINER_MALFORMED;
                break;
            case 3002:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_PARSING_MANIFEST_MALFORMED;
                break;
            case 3003:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED;
                break;
            case 3004:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED;
                break;
            case 4001:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_DECODER_INIT_FAILED;
                break;
            case 4002:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_DECODER_QUERY_FAILED;
                break;
            case 4003:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_DECODING_FAILED;
                break;
            case 4004:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES;
                break;
            case 4005:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_DECODING_FORMAT_UNSUPPORTED;
                break;
            case 2008:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE;
                break;
            case 2000:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_IO_UNSPECIFIED;
                break;
            case 6002:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_DRM_PROVISIONING_FAILED;
                break;
            case 6003:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_DRM_CONTENT_ERROR;
                break;
            case 6004:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED;
                break;
            case 6005:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_DRM_DISALLOWED_OPERATION;
                break;
            case 6006:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_DRM_SYSTEM_ERROR;
                break;
            case 6007:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_DRM_DEVICE_REVOKED;
                break;
            case 6008:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_DRM_LICENSE_EXPIRED;
                break;
            case 6001:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_DRM_SCHEME_UNSUPPORTED;
                break;
            case 6000:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_DRM_UNSPECIFIED;
                break;
            case 5001:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_AUDIO_TRACK_INIT_FAILED;
                break;
            case 5002:
                errorCode = ErrorCode.EXO_PLAYER_ERROR_CODE_AUDIO_TRACK_WRITE_FAILED;
                break;
            default:
                errorCode = ErrorCode.EXO_PLAYER_UNKNOWN_ERROR_CODE;
                break;
        }
        // The player error goes in the third argument, so the report keeps it alongside the mapped
        // code. 9 is passed here just as in the stall-timeout case.
        B3.i adError = new B3.i(errorCode, null, error, null, 9);
        T5.e_2 d = dispatcher;
        ((Handler) d.c).post(new ErrorReportTask(d, adError));
    }
}
