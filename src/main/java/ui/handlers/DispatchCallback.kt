/*
 * Serves as a single adapter object for many unrelated callback interfaces. The kind set by the
 * constructor chooses the behavior where one interface method serves several uses (onResult,
 * onChange), and target holds whatever that use needs, from a player or fragment to a plain
 * function or a list. Most methods cast target to one type and forward to it, so an instance only
 * works for the interfaces that match how it was built, and other calls fail with a
 * ClassCastException. The larger pieces are movie player release and pipeline preparation in
 * onResult, caption descriptor parsing in parseCaptions, a binder call in accept, and form
 * bindings pushing edited text into view models in onChange.
 */
package ui.handlers

import adcache.MovieCache
import adcodes.ErrorCode
import adconfig.PlayerConfig
import aderrors.PlayerError
import adjobs.LoaderTask
import adloader.MovieLoader
import adlog.AdLogger
import adplayback.MoviePlayer
import adplayer.CacheMediator
import adplayer.PlaybackPipeline
import adplayer.PlaybackProgress
import adplayer.PlayerCallback
import adplayer.PlayerContext
import adrequest.MovieRequest
import adtasks.ClickHandler
import ad.runtime.GravityMapper
import android.app.Activity
import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.RemoteException
import android.support.v4.media.session.a_2
import android.text.TextUtils
import app.dialog.CalendarSelectListener as SelectionListener
import audio.AudioEventTask
import audio.AudioRenderer
import billingcheck.CheckListener
import app.ui.ChoiceBinding as EndTypeBinding
import app.ui.FormBinding as NameInputBinding
import app.ui.FormBinding as NameInputBindingImpl
import app.ui.FormBinding as NoteInputBinding
import app.ui.FormBinding as NoteInputBindingImpl
import app.ui.DataBindingBase as TitleInputBinding
import app.ui.BindingImpl as TitleInputBindingImpl
import captions.CueTimeline
import collect.FixedList
import collectors.CheckedCollector
import com.android.billingclient.api.ProxyBillingActivityV2
import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
import com.five_corp.ad.AdReportDialogActivity
import com.google.android.gms.internal.ads.Mn
import com.google.android.gms.internal.ads.Sa
import com.google.android.gms.internal.play_billing.B_2
import com.google.android.gms.internal.play_billing.o0_2
import common.Actions
import datastore.FailureHandler
import datastore.Store
import datastore.StoreFailure
import datastore.StoreImpl
import dev.torderix.calendar.R
import app.calendar.CalendarEvent
import app.calendar.CalendarUtilsKt
import app.calendar.FinishType
import app.calendar.RecurrenceRule
import flows.DataCollector
import flows.DataFlow
import gmsapi.RequestData
import gmsapi.ServiceClient
import gmsbinder.BinderProxy
import gmscalls.RemoteCall
import gmsimpl.ApiClient
import gmsimpl.ApiProxy
import gmstasks.TaskSource
import graphics.ColorProvider
import graphics.ColorValue
import measurement.EventInterceptor
import measurement.EventLogger
import measurement.StatsTracker
import media.Format
import media.FormatBuilder
import media.MimeTypes
import mediautil.ByteReader
import mediautil.MediaSupport
import binding.ChangeListener
import outcome.Outcome
import app.ui2.CalendarHomeFragment
import app.ui2.ColorPickerFragment
import pangle.InterstitialAdapter
import parsing.ChunkParser
import parsing.ParseOutcome
import providers.ValueSupplier
import result.ActivityResult as ActivityOutcome
import results.ResultCallback
import I1.Fragment as BaseFragment
import k.g_2 as FragmentHost
import I1.FragmentManager
import I1.BackStackRecord as FragmentTransaction
import styling.ContentLocals
import styling.SelectionColors
import styling.StyleColors
import styling.StyleLocals
import styling.StyledNode
import tsparser.StreamInfo
import tsparser.TextCharsets
import videoqueue.FrameQueue
import app.calendar2.HeaderViewModel
import app.calendar2.ColorSettingsState
import app.calendar2.ColorSettingsState as NoteInputModel
import app.calendar2.ThemeViewModel as TitleInputModel
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import kotlin.coroutines.coroutineContext

class DispatchCallback(
    val kind: Int,
    val target: Any?
) : FailureHandler, PlayerCallback, Store, ColorProvider, CueTimeline, ResultCallback, DataFlow, RemoteCall,
    BiddingTokenCallback, PAGInterstitialAdInteractionListener, ChangeListener, SelectionListener, ValueSupplier,
    EventInterceptor {

    companion object {
        @Volatile
        var instance: DispatchCallback? = null
    }

    /**
     * Secondary constructors fix the kind for their use: 8 for a check listener's client, 0 with
     * an empty HashSet as target, 1 for a failure-handling function and 11 for a suspend collect
     * block.
     */
    constructor(listener: CheckListener) : this(8, listener.client as B_2)
    constructor() : this(0, HashSet<Any?>())
    constructor(produce: (StoreFailure) -> Any?) : this(1, produce)
    constructor(block: suspend (DataCollector) -> Unit) : this(11, block)

    /**
     * Kind 2 releases a MoviePlayer; every other kind treats value as a PlaybackPipeline to
     * prepare against the PlayerContext in target.
     */
    override fun onResult(value: Any?) {
        when (kind) {
            2 -> {
                val progress = value as PlaybackProgress
                val player = target as MoviePlayer
                // All release steps share one try, so an exception at any step skips the rest, is
                // reported as a release failure, and finishRelease below still runs because the
                // catch does not rethrow.
                try {
                    progress.position = 0L
                    // Passing null removes every pending callback and message on the player's
                    // handler, so no queued work runs against the released renderer.
                    player.handler.removeCallbacksAndMessages(null)
                    player.state = 1
                    player.renderer.release()
                    when (GravityMapper.map(player.settings.mode)) {
                        2, 3, 4, 5, 6, 7 -> throw NullPointerException()
                        else -> {
                            val context: PlayerContext = player.context
                            // The ClickHandler task is posted only when the context has a handler;
                            // otherwise the queues are cleared without it.
                            if ((context.handler as Handler?) != null) {
                                context.post(ClickHandler(4, context))
                            }
                            // Both queues are emptied and their started or success flags cleared,
                            // so a later start begins from empty state.
                            val videoQueue: FrameQueue = player.videoQueue
                            (videoQueue.inputQueue as ArrayDeque<*>).clear()
                            (videoQueue.outputQueue as ArrayDeque<*>).clear()
                            videoQueue.started = false
                            val audioQueue: Outcome = player.audioQueue
                            (audioQueue.first as ArrayDeque<*>).clear()
                            (audioQueue.second as ArrayDeque<*>).clear()
                            audioQueue.success = false
                        }
                    }
                } catch (e: Throwable) {
                    val code = ErrorCode.PARTIAL_CACHE_MOVIE_PLAYER_ERROR_RELEASE_FAILED
                    player.reportError(PlayerError(code, null, e, null, 9))
                }
                player.finishRelease()
            }
            else -> {
                val pipeline = value as PlaybackPipeline
                val session = target as PlayerContext
                val config = session.config as PlayerConfig
                // Each preparation installs a fresh stats tracker and a parser reset to position 0
                // and state 0 with new buffers, so nothing carries over from an earlier pipeline.
                pipeline.stats = StatsTracker(config)
                val parser = ChunkParser()
                parser.chunks = ArrayDeque<Any?>()
                parser.header = ByteArray(4)
                parser.sizeBuffer = ByteArray(8)
                parser.position = 0
                parser.state = 0
                pipeline.parser = parser
                val cache = session.cache as MovieCache
                val request = session.request as MovieRequest
                val loader = session.loader as MovieLoader
                val mediator = CacheMediator(cache, request, session)
                pipeline.mediator = mediator
                val outcome: Outcome
                // A cached movie is served from the cache file; otherwise a loader task is posted
                // to download starting at offset 0.
                if (cache.isCached()) {
                    val cached = cache.cachedLength()
                    if (!cached.success) {
                        val error = cached.first as PlayerError
                        outcome = ParseOutcome(false, error, null)
                    } else {
                        val size = cached.second as Int
                        val length: Int = size
                        // A negative cached length becomes a failed outcome whose message includes
                        // the source's ots and the downloaded size, instead of setting up the
                        // mediator.
                        if (length < 0) {
                            val code =
                                ErrorCode.MOVIE_FILE_IO_MEDIATOR_PREPARE_REQUESTED_OFFSET_EXCEED_DOWNLOADED_LENGTH_FULL_CACHED
                            val message = "Ots: " + request.source.ots +
                                ", Requested offset: 0, Downloaded file size: " + size
                            val error = PlayerError(code, message, null, null, 9)
                            outcome = ParseOutcome(false, error, null)
                        } else {
                            // Offset, length and the fully-cached flag are written together under
                            // the mediator's lock, so another thread holding the lock never sees
                            // them half-updated.
                            synchronized(mediator.lock) {
                                mediator.fullyCached = true
                                mediator.offset = 0
                                mediator.length = length
                            }
                            session.notify(Actions(2))
                            outcome = ParseOutcome(true, null, null)
                        }
                    }
                } else {
                    // The offset is reset under the lock before the loader task is posted, so the
                    // task starts from 0.
                    synchronized(mediator.lock) {
                        mediator.offset = 0
                    }
                    loader.handler.post(LoaderTask(loader, request, mediator, 24, false))
                    outcome = ParseOutcome(true, null, null)
                }
                // A failure is reported at most once: state 3 marks the pipeline as failed, and a
                // pipeline already in state 3 is not reported again.
                if (!outcome.success) {
                    val error = outcome.first as PlayerError
                    if (pipeline.state != 3) {
                        pipeline.state = 3
                        (session.player as MoviePlayer).reportError(error)
                    }
                }
            }
        }
    }

    /**
     * Together with eventCount and eventTime this describes a timeline with a single event at time
     * 0: any negative time points to index 0, and time 0 or later has no next event, returned as
     * -1.
     */
    override fun nextEventIndex(timeUs: Long): Int {
        return if (timeUs < 0L) 0 else -1
    }

    override fun onEvent(
        origin: String?,
        name: String?,
        params: Bundle?
    ) {
        // Only calls with an empty origin are accepted; any non-empty origin throws before
        // anything is logged.
        val empty = TextUtils.isEmpty(origin)
        val logger = target as EventLogger
        if (!empty) {
            throw IllegalStateException("Unexpected call on client side")
        }
        // The params bundle is logged under origin "auto" with the name "_err", stamped with the
        // current wall-clock time.
        logger.logEvent("auto", "_err", params, true, true, System.currentTimeMillis())
    }

    override fun accept(client: Any?, source: Any?) {
        val serviceClient: ServiceClient = client as ApiClient
        val task = source as TaskSource
        val proxy: BinderProxy = serviceClient.remoteService() as ApiProxy
        // Parcel layout: the interface token, then 0 for a null request or 1 followed by the
        // request's own fields, which the remote side has to read in that order.
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.descriptor)
        val request = target as RequestData?
        if (request == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
        }
        try {
            // Flag 1 is the one-way binder flag, so no reply parcel is passed; the parcel is
            // recycled in finally whether or not transact throws.
            proxy.remote.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        // The task gets a null result only after transact returns; an exception from transact
        // propagates and leaves the task unset.
        task.setResult(null)
    }

    override fun color(): Long {
        val node = target as StyledNode
        var color = (node.style.colors as StyleColors).color
        // 16L marks an unspecified color
        if (color == 16L) {
            // Fallback order for an unspecified color: the selection color if present and
            // specified, otherwise the content color; a selection whose own color is also 16L
            // falls through to the content color.
            val selection =
                a_2.u(node, StyleLocals.selection) as SelectionColors?
            if (selection != null) {
                color = selection.color
                if (color != 16L) {
                    return color
                }
            }
            color = (a_2.u(node, ContentLocals.contentColor) as ColorValue).value
        }
        return color
    }

    override fun onActivityResult(result: Any?) {
        val outcome = result as ActivityOutcome
        val activity = target as ProxyBillingActivityV2
        val data = outcome.data
        // The billing response code is taken from the result intent and sent to the receiver,
        // together with the intent's extras, before the activity finishes.
        val responseCode = o0_2.c(data, "ProxyBillingActivityV2").a
        val receiver = activity.d0
        receiver?.send(responseCode, data?.extras)
        val resultCode = outcome.resultCode
        // -1 is Activity.RESULT_OK, so the line is logged when the dialog did not end with OK or
        // billing reported a non-zero response code.
        if (resultCode != -1 || responseCode != 0) {
            o0_2.f(
                "ProxyBillingActivityV2",
                "External offer dialog finished with resultCode: " + resultCode +
                    " and billing's responseCode: " + responseCode
            )
        }
        activity.finish()
    }

    @Suppress("UNCHECKED_CAST")
    override fun handle(failure: StoreFailure): Any? {
        // Used by the kind-1 constructor: target is the function given there, and its return value
        // becomes the handler's result.
        return (target as (StoreFailure) -> Any?).invoke(failure)
    }

    suspend fun update(transform: suspend (Any?) -> Any?): Any? {
        return (target as StoreImpl).update(transform as Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun collect(collector: DataCollector) {
        // The collector is wrapped with the caller's coroutine context, and release runs in
        // finally so it also happens when the block throws or is cancelled.
        val checkedCollector = CheckedCollector(collector, coroutineContext)
        try {
            (target as suspend (DataCollector) -> Unit).invoke(checkedCollector)
        } finally {
            checkedCollector.release()
        }
    }

    override fun eventTime(index: Int): Long {
        // Only index 0 is valid, matching eventCount, which is always 1.
        MediaSupport.checkArgument(index == 0)
        return 0L
    }

    override fun get(): Any? {
        return target
    }

    override fun getData(): DataFlow {
        return (target as StoreImpl).data
    }

    override fun onSelected(name: String?, id: Long?) {
        val fragment = target as ColorPickerFragment
        val state: ColorSettingsState = fragment.viewModel
        state.selectedId.k(name)
        fragment.viewModel.selectedCode.k(id)
    }

    fun finishReport() {
        val activity: Activity = target as AdReportDialogActivity
        activity.finish()
        // On API levels below 34 the exit animation is turned off by overriding the transition
        // with no animations right after finish.
        if (Build.VERSION.SDK_INT < 34) {
            activity.overridePendingTransition(0, 0)
        }
    }

    override fun onChange() {
        // Kinds 18 and 19 push the title and note text into their view models, kind 20 maps the
        // checked radio button to a finish type, and any other kind pushes the name text; in every
        // case nothing changes when the binding has no view model.
        when (kind) {
            18 -> {
                val binding: TitleInputBinding = target as TitleInputBindingImpl
                val text = a_2.y(binding.inputField)
                val model: TitleInputModel? = binding.viewModel
                if (model != null) {
                    model.title?.k(text)
                }
            }
            19 -> {
                val binding: NoteInputBinding = target as NoteInputBindingImpl
                val text = a_2.y(binding.noteInput)
                val model: NoteInputModel? = binding.viewModel
                if (model != null) {
                    model.description?.k(text)
                }
            }
            20 -> {
                val binding = target as EndTypeBinding
                val checkedRadioButtonId = binding.groupView.checkedRadioButtonId
                val model: HeaderViewModel? = binding.viewModel
                if (model != null) {
                    val rule: RecurrenceRule = model.state
                    // Only these three button ids change finishType; any other checked id,
                    // including -1 when nothing is checked, leaves the rule as it was.
                    when (checkedRadioButtonId) {
                        2131362333 -> rule.finishType = FinishType.COUNT
                        2131362334 -> rule.finishType = FinishType.DATE
                        2131362335 -> rule.finishType = FinishType.NONE
                        else -> {}
                    }
                }
            }
            else -> {
                val binding: NameInputBinding = target as NameInputBindingImpl
                val text = a_2.y(binding.nameInput)
                val model: ColorSettingsState? = binding.viewModel
                if (model != null) {
                    model.name?.k(text)
                }
            }
        }
    }

    override fun cues(timeUs: Long): List<*> {
        // Negative times get no cues; from time 0 on, the whole list in target is returned.
        return if (timeUs >= 0L) target as List<*> else Collections.emptyList<Any?>()
    }

    override fun eventCount(): Int {
        return 1
    }

    /**
     * Walks tag-length descriptors in the stream info and returns caption formats from the last
     * caption service descriptor found, or the list in target if there is none.
     */
    fun parseCaptions(info: StreamInfo): List<*> {
        val reader = ByteReader(info.descriptorBytes as ByteArray)
        var formats: List<*> = target as FixedList<*>
        while (reader.bytesLeft() > 0) {
            val tag = reader.readUnsignedByte()
            val length = reader.readUnsignedByte()
            // The end of each descriptor is computed right after its length byte, and the reader
            // jumps there at the end of the loop, so unknown descriptors are skipped and leftover
            // bytes of a parsed one are ignored.
            val next = reader.position + length
            // closed caption service descriptor
            if (tag == 134) {
                // A second caption service descriptor replaces the list built from an earlier one.
                val list = ArrayList<Any?>()
                formats = list
                // Only the low 5 bits carry the service count, so at most 31 entries are read;
                // each entry then takes 6 bytes: 3 language bytes, the flags byte, a second flags
                // byte and 1 skipped byte.
                val count = reader.readUnsignedByte() and 0x1f
                for (i in 0 until count) {
                    val language = reader.readString(3, TextCharsets.LANGUAGE)
                    val flags = reader.readUnsignedByte()
                    // Example: a flags byte of 0x85 has the top bit set, so it is a digital
                    // service with channel 0x85 and 0x3f = 5; 0x05 would be analog and always gets
                    // channel 1.
                    val isDigital = (flags and 0x80) != 0
                    val channel: Int
                    val mimeType: String
                    if (isDigital) {
                        channel = flags and 0x3f
                        mimeType = "application/cea-708"
                    } else {
                        mimeType = "application/cea-608"
                        channel = 1
                    }
                    val extraFlags = reader.readUnsignedByte().toByte()
                    reader.skip(1)
                    // Digital services get a one-byte init data entry, 1 when bit 0x40 of the
                    // second flags byte is set and 0 otherwise; analog services get none.
                    val initData = if (isDigital) {
                        Collections.singletonList(
                            if ((extraFlags.toInt() and 0x40) != 0) byteArrayOf(1) else byteArrayOf(0)
                        )
                    } else {
                        null
                    }
                    val builder = FormatBuilder()
                    builder.mimeType = MimeTypes.normalize(mimeType)
                    builder.language = language
                    builder.channel = channel
                    builder.initData = initData
                    list.add(Format(builder))
                }
            }
            reader.setPosition(next)
        }
        return formats
    }

    fun runPending() {
        (target as FragmentHost).q().dispatchPending()
    }

    override fun onAdClicked() {
        val callback = (target as InterstitialAdapter).callback
        callback?.reportAdClicked()
    }

    override fun onAdDismissed() {
        val callback = (target as InterstitialAdapter).callback
        callback?.onAdClosed()
    }

    override fun onAdShowed() {
        val adapter = target as InterstitialAdapter
        val callback = adapter.callback
        // The impression is reported right after the open callback, and both are skipped when no
        // callback is set.
        if (callback != null) {
            callback.onAdOpened()
            adapter.callback.reportAdImpression()
        }
    }

    override fun onBiddingTokenCollected(token: String?) {
        val adapter = target as Mn
        try {
            (adapter.b as Sa).o(token)
        } catch (e: RemoteException) {
            // A RemoteException from forwarding the token is logged and swallowed, so the token is
            // lost without the caller seeing an error.
            AdLogger.error("", e)
        }
    }

    fun onAudioSinkError(e: Exception) {
        MediaSupport.logError("MediaCodecAudioRenderer", "Audio sink error", e)
        val dispatcher = (target as AudioRenderer).eventDispatcher
        val handler: Handler? = dispatcher.handler
        // The error is always logged, but it reaches the event dispatcher only when the dispatcher
        // has a handler to post to.
        handler?.post(AudioEventTask(dispatcher, e, 6))
    }

    fun showDialogOrAdd(event: CalendarEvent) {
        val readOnly = event.isReadOnly()
        val fragment: BaseFragment = target as CalendarHomeFragment
        // Read-only events get an alert with a single OK button and are never opened for editing.
        if (readOnly) {
            val dialog = AlertDialog.Builder(fragment.requireActivity()).setTitle(2131952052)
                .setPositiveButton("OK", null)
                .create()
            CalendarUtilsKt.tintDialogButtons(dialog)
            dialog.show()
            return
        }
        // When c0 is null nothing happens, not even feedback to the user.
        val parent = fragment.c0
        if (parent != null) {
            val manager: FragmentManager = parent.getParentFragmentManager()
            val transaction = FragmentTransaction(manager)
            // The editor is added to the back stack, so Back leaves the editor and returns to what
            // parentLayout showed before.
            transaction.addToBackStack(null)
            transaction.setReorderingAllowed(true)
            transaction.replace(R.id.parentLayout, Actions.newEditor(event))
            transaction.commit()
        }
    }
}
