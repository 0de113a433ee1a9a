/*
 * Each instance plays one role, picked by its constructor. The constructor sets an int type and a
 * target object, and the methods cast target to the class they expect, so a method only works on
 * an instance built with a matching target. Some roles are callbacks: activity-result delivery, a
 * task-completion latch, a download response writer, form bindings and click handlers. Others wrap
 * a value, such as a metadata bundle, audio attributes, a descriptor map, a media codec or a
 * RecyclerView. Of the methods, only onChange reads type. The session methods share prefs held by
 * an EventEditorFragment, and both onActivityResumed and checkForegroundState can end in
 * startSession.
 */
package app.session;

import dev.torderix.calendar.R;

import I1.Fragment;
import I1.FragmentManager;
import I1.BackStackRecord;
import fragment.LaunchedFragmentInfo;

import future.PendingValue;
import future.SettableValue;
import future.Values;
import value.ImmediateValue;

import app.ui2.OptionsFragment;
import app.ui2.SearchFragment;

import app.calendar.options.MixedListAdapter;
import api.ApiError;
import audio.Api29;
import audio.Api32;
import audio.AudioSettings;
import binding.ChangeListener;
import callbacks.ViewCallback;
import app.calendar.CalendarEvent;
import app.calendar.CalendarUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import codec.BufferQueue;
import kotlin.Unit;
import app.ui.FormBinding;
import app.ui.ColorFragmentBindingImpl;
import app.ui.EventFormBinding;
import decoder.CryptoData;
import descriptors.Descriptor;
import dialog.EventInfoDialog;
import app.dialog.ThemeRefreshable;
import download.DownloadTask;
import emoji.EmojiTextHelper;
import emoji.LoadCallback;
import emojicompat.EmojiCompat;
import calendar.ui.EventActionCallback;
import holder.ValueHolder;
import platform.Platform;
import prefs.AppPrefs;
import result.ActivityResult;
import result.ResultCallback;
import app.stream.MediaTrack;
import schema.SchemaKey;
import taskutil.TaskUtils;
import tasks.CancelListener;
import tasks.Continuation;
import tasks.FailureListener;
import tasks.SuccessListener;
import c6.o_2;
import app.calendar2.CalendarViewModel2;
import app.calendar2.ColorSettingsState;

import measurement.AdRequestTask;
import measurement.ConsentParser;
import measurement.ConsentState;
import measurement.EventEditFragment;
import measurement.EventEditorFragment;
import measurement.MeasurementHost;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.MediaCodec;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import recycler.LayoutParams;
import recycler.Recycler;
import recycler.UpdateOp;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.bytedance.sdk.component.NOt.ZRu.NOt_2;
import com.bytedance.sdk.component.NOt.ZRu.mZ;
import com.bytedance.sdk.component.NOt.ZRu.oK;
import com.bytedance.sdk.component.NOt.ZRu.yBV;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

public final class SessionHolder implements app.calendar.view.ReminderListener, ResultCallback, mZ, EventActionCallback, BufferQueue, Continuation, ThemeRefreshable, ViewCallback, ChangeListener, SuccessListener, FailureListener, CancelListener {
    /**
     * Records which constructor role was chosen. onChange uses it to pick its binding: 13 for the
     * event title, any other value for the color switch.
     */
    public final int type;

    /**
     * Role-specific state whose runtime class comes from the constructor: ConcurrentHashMap for
     * type 20, CountDownLatch for 28, SparseArray for other int-only types, Bundle for 5,
     * AudioAttributes for 8, or whatever the two-argument constructor receives.
     */
    public Object target;

    @Override
    public void onResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        FragmentManager fragmentManager = (FragmentManager) this.target;
        // Takes the newest launch record, so results pair with launches last in, first out. An
        // empty deque gives null, and the result is dropped with a warning.
        LaunchedFragmentInfo launchedInfo = (LaunchedFragmentInfo) fragmentManager.mLaunchedFragments.pollLast();
        if (launchedInfo == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String str = launchedInfo.mWho;
        // The record keeps only the fragment's who id, so the fragment is looked up again. If it
        // no longer exists, the result is logged and discarded.
        Fragment fragmentManagerImpl = fragmentManager.c.findFragmentByWho(str);
        if (fragmentManagerImpl == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
            return;
        }
        fragmentManagerImpl.onActivityResult(launchedInfo.mRequestCode, activityResult.resultCode, activityResult.data);
    }

    public SessionHolder(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Two-level lookup in the type-20 map: the descriptor selects an inner map and the key selects
     * the value. The result is null when either level is missing.
     */
    public Object lookup(Descriptor targetDescriptor, SchemaKey key) {
        Intrinsics.checkNotNullParameter(targetDescriptor, "descriptor");
        Map map = (Map) ((ConcurrentHashMap) this.target).get(targetDescriptor);
        Object obj = null;
        if (map != null) {
            obj = map.get(key);
        }
        return obj != null ? obj : null;
    }

    public SessionHolder(int i, boolean flag) {
        this.type = i;
    }

    /**
     * Type 20 gets the map read by lookup. Type 28 gets a latch with count 1, which onSuccess,
     * onFailure or onCanceled opens. Any other value gets a SparseArray with initial capacity 10.
     */
    public SessionHolder(int i) {
        this.type = i;
        switch (i) {
            case 20:
                this.target = new ConcurrentHashMap<>(16);
                return;
            case 28:
                this.target = new CountDownLatch(1);
                return;
            default:
                this.target = new SparseArray<>(10);
        }
    }

    public SessionHolder(Context context) {
        this.type = 5;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // Flag 128 asks for the manifest metadata, which becomes the type-5 target read by
            // getSessionsEnabled. When there is no metadata, Bundle.EMPTY stands in, so key checks
            // simply find nothing.
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            if (bundle == null) {
                bundle = Bundle.EMPTY;
            }
            this.target = bundle;
        } catch (PackageManager.NameNotFoundException e) {
            // sneakyThrow never returns. The throw keyword only ends this path for the compiler,
            // letting the checked exception leave undeclared.
            throw sneakyThrow(e);
        }
    }

    public SessionHolder(AudioSettings audioSettings) {
        this.type = 8;
        // Builds fixed attributes (content type 0, flags 0, usage 1). The two version checks are
        // independent, so level 29 to 31 gets only the first adjustment and level 32 or newer gets
        // both.
        AudioAttributes.Builder baseBuilder = new AudioAttributes.Builder();
        AudioAttributes.Builder builder = baseBuilder.setContentType(0).setFlags(0).setUsage(1);
        int sdkInt = Platform.SDK_INT;
        if (sdkInt >= 29) {
            Api29.apply(builder, 1);
        }
        if (sdkInt >= 32) {
            Api32.apply(builder, 0);
        }
        this.target = builder.build();
    }

    public SessionHolder(UUID uuid, int i, byte[] data) {
        this.type = 0;
        this.target = uuid;
    }

    /**
     * Failure, success and cancellation each count the latch down. Since it starts at 1, the first
     * of them releases any waiters, and later calls change nothing.
     */
    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * The offset is always 0, so input is read from the start of the codec buffer;
     * queueInputBuffer does the same.
     */
    @Override
    public void queueSecureInputBuffer(int index, CryptoData cryptoData, long presentationTimeUs, int flags) {
        MediaCodec.CryptoInfo cryptoInfo = cryptoData.cryptoInfo;
        ((MediaCodec) this.target).queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.target).setParameters(bundle);
    }

    @Override
    public void queueInputBuffer(int index, int size, long presentationTimeUs, int flags) {
        ((MediaCodec) this.target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void waitForPending() {
    }

    @Override
    public void flush() {
    }

    /**
     * Call failure leaves the task with responseOk false and totalLength -1. A null response, a
     * not-OK response and any error while reading leave the same state.
     */
    @Override
    public void ZRu(NOt_2 call, IOException iOException) {
        DownloadTask downloadTask = (DownloadTask) this.target;
        downloadTask.responseOk = false;
        downloadTask.totalLength = -1L;
    }

    /**
     * Streams the body into the task's output file from startOffset through an 8192-byte buffer.
     * DownloadTask.finish runs after cleanup only when responseOk holds and the cache file length
     * equals totalLength.
     */
    @Override
    public void ZRu(NOt_2 call, oK response) {
        DownloadTask downloadTask = (DownloadTask) this.target;
        if (response == null) {
            downloadTask.responseOk = false;
            downloadTask.totalLength = -1L;
            return;
        }
        InputStream stream = null;
        yBV body = null;
        try {
            downloadTask.responseOk = response.uR();
            if (!downloadTask.responseOk) {
                downloadTask.responseOk = false;
                downloadTask.totalLength = -1L;
            } else {
                body = response.Ht();
                if (downloadTask.responseOk && body != null) {
                    // totalLength is measured from the file start. With startOffset 1000 and a
                    // body value of 20000, it becomes 21000.
                    downloadTask.totalLength = body.ZRu() + downloadTask.startOffset;
                    stream = body.mZ();
                }
                if (stream != null) {
                    byte[] buffer = new byte[8192];
                    long writeOffset = downloadTask.startOffset;
                    int buffered = 0;
                    long totalRead = 0L;
                    while (true) {
                        // Each read fills only the free tail of the buffer, so buffered stays at
                        // or below 8192 and the data stays contiguous from index 0.
                        int read = stream.read(buffer, buffered, 8192 - buffered);
                        if (read == -1) {
                            break;
                        }
                        buffered += read;
                        totalRead += read;
                        // Write out on every full buffer and once the whole requested range has arrived.
                        boolean shouldWrite = totalRead % 8192L == 0L
                                || totalRead == downloadTask.totalLength - downloadTask.startOffset;
                        downloadTask.listener.edo();
                        downloadTask.listener.sAl();
                        // Continuing the example, with 20000 bytes to read: writes happen at 8192
                        // and 16384 bytes read with full buffers, then at 20000 with the last 3616
                        // bytes.
                        if (shouldWrite) {
                            // Under the task lock, the seek and the write it positions happen
                            // together; writeOffset then moves past the chunk, so the next chunk
                            // lands right after it.
                            synchronized (downloadTask.lock) {
                                RandomAccessFile output = downloadTask.output;
                                int position = Long.valueOf(writeOffset).intValue();
                                downloadTask.listener.edo();
                                output.seek(position);
                                output.write(buffer, 0, buffered);
                                writeOffset += buffered;
                                buffered = 0;
                            }
                        }
                    }
                    downloadTask.listener.sAl();
                }
            }
        } catch (Throwable t) {
            downloadTask.responseOk = false;
            downloadTask.totalLength = -1L;
        } finally {
            // Closes stream, body and response in that order. Completion is judged only after
            // closing, and any error in this block is swallowed.
            try {
                if (stream != null) {
                    stream.close();
                }
                if (body != null) {
                    body.close();
                }
                response.close();
                if (downloadTask.responseOk && downloadTask.cacheFile.length() == downloadTask.totalLength) {
                    DownloadTask.finish(downloadTask);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    public SessionHolder(LinearLayout linearLayout, ConstraintLayout constraintLayout) {
        this.type = 14;
        this.target = constraintLayout;
    }

    /**
     * Only a string of exactly one character is parsed. Null, empty or longer input such as "10"
     * yields UNINITIALIZED, while "1" goes to fromChar('1'). The result is a type-22 holder.
     */
    public static SessionHolder parseFirstChar(String rawValue) {
        ConsentState firstChar = ConsentState.UNINITIALIZED;
        if (!TextUtils.isEmpty(rawValue) && rawValue.length() <= 1) {
            firstChar = ConsentParser.fromChar(rawValue.charAt(0));
        }
        return new SessionHolder(22, firstChar);
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Successful and canceled tasks pass through unchanged. For an ApiError, codes 43001, 43002,
     * 43003 and 17 switch to the fallback holder's fetch, and 43000 and 15 become a failed task
     * with a readable message. Other codes and other exceptions return the original task.
     */
    @Override
    public Object then(o_2 task) {
        AdRequestTask adRequestTask = (AdRequestTask) this.target;
        if (task.isSuccessful() || task.isCanceled()) {
            return task;
        }
        Exception exception = task.getException();
        if (exception instanceof ApiError) {
            int code = ((ApiError) exception).status.code;
            if (code != 43001 && code != 43002 && code != 43003 && code != 17) {
                if (code == 43000) {
                    task = TaskUtils.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                } else if (code == 15) {
                    task = TaskUtils.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            } else {
                task = ((ValueHolder) adRequestTask.fallback).fetch();
            }
        }
        return task;
    }

    @Override
    public void onChange() {
        // Writes view input back to the view model: type 13 copies the text into title, and other
        // types copy the switch state into allDay. A null view model or live data drops the
        // change.
        switch (this.type) {
            case 13:
                EventFormBinding eventFormBinding = (EventFormBinding) this.target;
                String text = android.support.v4.media.session.a_2.y(eventFormBinding.amountInput);
                CalendarViewModel2 calendarViewModel2 = eventFormBinding.viewModel;
                if (calendarViewModel2 != null) {
                    MutableLiveData textData = calendarViewModel2.title;
                    if (textData != null) {
                        textData.setValue(text);
                    }
                }
                break;
            default:
                FormBinding colorFragmentBinding = (ColorFragmentBindingImpl) this.target;
                boolean checked = colorFragmentBinding.enableSwitch.isChecked();
                ColorSettingsState colorSettingsState = colorFragmentBinding.viewModel;
                if (colorSettingsState != null) {
                    MutableLiveData enabledData = colorSettingsState.allDay;
                    if (enabledData != null) {
                        enabledData.setValue(checked);
                    }
                }
                break;
        }
    }

    /**
     * Name and amount are read from the wrapped reward item on each call, not cached.
     */
    @Override
    public String getType() {
        return ((PAGRewardItem) this.target).getRewardName();
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public int getAmount() {
        return ((PAGRewardItem) this.target).getRewardAmount();
    }

    @Override
    public void refreshTheme() {
        // themeColor is read twice, each time falling back to #eacbaa when preferences are null or
        // the key is absent. The toolbar gets the color and the button a darkened copy. A cleared
        // binding fails the null checks.
        OptionsFragment calendarFragment = (OptionsFragment) this.target;
        views.ViewSet binding = calendarFragment.binding;
        Intrinsics.checkNotNull(binding);
        SharedPreferences sharedPreferences = AppPrefs.preferences;
        int color = sharedPreferences != null ? sharedPreferences.getInt("themeColor", Color.parseColor("#eacbaa")) : Color.parseColor("#eacbaa");
        ((Toolbar) binding.fourth).setBackgroundColor(color);
        views.ViewSet binding2 = calendarFragment.binding;
        Intrinsics.checkNotNull(binding2);
        SharedPreferences sharedPreferences2 = AppPrefs.preferences;
        ((Button) binding2.third).setBackgroundColor(CalendarUtilsKt.darkenColor(sharedPreferences2 != null ? sharedPreferences2.getInt("themeColor", Color.parseColor("#eacbaa")) : Color.parseColor("#eacbaa")));
    }

    @Override
    public void onActionClick(int position) {
        // The fragment is reached through the adapter's clickListener, itself a holder wrapping
        // the SearchFragment. A position with no event does nothing.
        SearchFragment searchFragment = (SearchFragment) ((SessionHolder) ((MixedListAdapter) this.target).clickListener).target;
        CalendarEvent event = searchFragment.getItemAt(position);
        if (event != null) {
            EventInfoDialog infoDialog = new EventInfoDialog();
            Bundle bundle = new Bundle();
            // On the event interface getSyncId is the memo and getDescription the location.
            bundle.putString("memo", event.getSyncId());
            bundle.putString("location", event.getDescription());
            infoDialog.setArguments(bundle);
            infoDialog.show(searchFragment.getParentFragmentManager(), null);
        }
    }

    public SessionHolder(TextView textView) {
        this.type = 1;
        this.target = new EmojiTextHelper(textView);
    }

    @Override
    public void onItemClick(int position) {
        // Recurring events are not opened: a tinted dialog explains why. Other events replace
        // parentLayout with an edit fragment in a committed transaction on the parent fragment
        // manager.
        SearchFragment searchFragment = (SearchFragment) ((SessionHolder) ((MixedListAdapter) this.target).clickListener).target;
        CalendarEvent event = searchFragment.getItemAt(position);
        if (event != null) {
            if (event.isRecurring()) {
                AlertDialog dialog = new AlertDialog.Builder(searchFragment.requireContext()).setTitle(R.string.search_recur_cant_view).setPositiveButton("OK", null).create();
                Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                CalendarUtilsKt.tintDialogButtons(dialog);
                dialog.show();
                return;
            }
            BackStackRecord transaction = V2.a_2.e(searchFragment.getParentFragmentManager());
            transaction.replace(R.id.parentLayout, app.ui2.EventEditFragment.newInstance(event, null, false, 6));
            transaction.commit();
        }
    }

    /**
     * A long press only stores the position on the adapter; nothing is redrawn here.
     */
    @Override
    public void onItemLongClick(int position) {
        ((MixedListAdapter) this.target).selectedPosition = position;
    }

    @Override
    public void start() {
    }

    @Override
    public void shutdown() {
    }

    /**
     * In load state 1, returns a completed value at once. Otherwise returns a value seeded with
     * FALSE and registers a LoadCallback holding it and this holder. Each such call registers
     * another callback.
     */
    public PendingValue fetchOnce() {
        PendingValue listenableFuture;
        EmojiCompat emojiCompat = EmojiCompat.get();
        if (emojiCompat.getLoadState() == 1) {
            listenableFuture = new ImmediateValue(0, true);
        } else {
            SettableValue settableFuture = Values.create(Boolean.FALSE);
            emojiCompat.registerInitCallback(new LoadCallback(settableFuture, this));
            listenableFuture = settableFuture;
        }
        return listenableFuture;
    }

    /**
     * Returns null when the key is absent, so callers can tell "not set" from an explicit false.
     */
    public Boolean getSessionsEnabled() {
        BaseBundle bundle = (Bundle) this.target;
        return bundle.containsKey("firebase_sessions_enabled") ? Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled")) : null;
    }

    /**
     * Scans every attached child, hidden ones included. The first visible, non-removed match is
     * returned at once, while a hidden match is only remembered and becomes null while its view
     * stays hidden.
     */
    public ViewHolder findViewHolderForPosition(int position) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.mChildHelper.getUnfilteredChildCount();
        ViewHolder hiddenHolder = null;
        for (int i = 0; i < childCount; i++) {
            ViewHolder holder = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.getUnfilteredChildAt(i));
            if (holder != null && !holder.isRemoved() && holder.mPosition == position) {
                if (!((ArrayList) recyclerView.mChildHelper.mHiddenViews).contains(holder.itemView)) {
                    return holder;
                }
                hiddenHolder = holder;
            }
        }
        if (hiddenHolder == null) {
            return null;
        }
        if (((ArrayList) recyclerView.mChildHelper.mHiddenViews).contains(hiddenHolder.itemView)) {
            if (RecyclerView.sVerboseLoggingEnabled) {
                Log.d("RecyclerView", "assuming view holder cannot be find because it is hidden");
            }
            return null;
        }
        return hiddenHolder;
    }

    /**
     * Forwards by command: 1 to onItemsAdded, 2 to onItemsRemoved, 4 to onItemsUpdated and 8 to
     * onItemsMoved. Any other command is ignored.
     */
    public void applyAdapterUpdate(UpdateOp updateOp) {
        int cmd = updateOp.cmd;
        RecyclerView recyclerView = (RecyclerView) this.target;
        if (cmd == 1) {
            recyclerView.mLayout.onItemsAdded(updateOp.positionStart, updateOp.itemCount);
        } else if (cmd == 2) {
            recyclerView.mLayout.onItemsRemoved(updateOp.positionStart, updateOp.itemCount);
        } else if (cmd == 4) {
            recyclerView.mLayout.onItemsUpdated(updateOp.positionStart, updateOp.itemCount);
        } else {
            if (cmd != 8) {
                return;
            }
            recyclerView.mLayout.onItemsMoved(updateOp.positionStart, updateOp.itemCount);
        }
    }

    /**
     * Targets positions in [startPosition, startPosition + itemCount): start 3 with count 2 covers
     * 3 and 4. Attached holders get flag 2 and dirty insets, and cached ones are flagged and
     * recycled.
     */
    public void markRangeChanged(int startPosition, int itemCount, Unit payload) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.mChildHelper.getUnfilteredChildCount();
        int end = startPosition + itemCount;
        for (int i = 0; i < childCount; i++) {
            View view = recyclerView.mChildHelper.getUnfilteredChildAt(i);
            ViewHolder holder = RecyclerView.getChildViewHolderInt(view);
            if (holder != null && !holder.shouldIgnore()) {
                int position = holder.mPosition;
                if (position >= startPosition && position < end) {
                    holder.addFlags(2);
                    // A null payload adds flag 1024, after which the check below stops that holder
                    // from storing payloads. Otherwise payloads collect in a list created on first
                    // use, along with its unmodifiable view.
                    if (payload == null) {
                        holder.addFlags(1024);
                    } else if ((holder.mFlags & 1024) == 0) {
                        if (holder.mPayloads == null) {
                            holder.mPayloads = new ArrayList();
                            holder.mUnmodifiedPayloads = Collections.unmodifiableList(holder.mPayloads);
                        }
                        holder.mPayloads.add(payload);
                    }
                    ((LayoutParams) view.getLayoutParams()).mInsetsDirty = true;
                }
            }
        }
        Recycler recycler = recyclerView.mRecycler;
        ArrayList cachedViews = recycler.mCachedViews;
        // Walks from the end, so if recycling removes an entry, the indices still to be visited do
        // not shift.
        for (int index = cachedViews.size() - 1; index >= 0; index--) {
            ViewHolder holder = (ViewHolder) cachedViews.get(index);
            if (holder != null) {
                int position = holder.mPosition;
                if (position >= startPosition && position < end) {
                    holder.addFlags(2);
                    recycler.recycleCachedViewAt(index);
                }
            }
        }
        recyclerView.mItemsChanged = true;
    }

    /**
     * Holders at or after positionStart shift by itemCount: inserting 3 at 5 moves 5 to 8 and
     * leaves 4 alone. Only attached, non-ignored holders set mStructureChanged; cached holders are
     * shifted without it.
     */
    public void offsetPositionRecordsForInsert(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int cachedIndex = 0;
        int childCount = recyclerView.mChildHelper.getUnfilteredChildCount();
        for (int i = 0; i < childCount; i++) {
            ViewHolder holder = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.getUnfilteredChildAt(i));
            if (holder != null && !holder.shouldIgnore() && holder.mPosition >= positionStart) {
                if (RecyclerView.sVerboseLoggingEnabled) {
                    Log.d("RecyclerView", "offsetPositionRecordsForInsert attached child " + i + " holder " + holder + " now at position " + (holder.mPosition + itemCount));
                }
                holder.offsetPosition(itemCount, false);
                recyclerView.mState.mStructureChanged = true;
            }
        }
        ArrayList cachedViews = recyclerView.mRecycler.mCachedViews;
        int size = cachedViews.size();
        while (cachedIndex < size) {
            ViewHolder holder = (ViewHolder) cachedViews.get(cachedIndex);
            if (holder != null && holder.mPosition >= positionStart) {
                if (RecyclerView.sVerboseLoggingEnabled) {
                    Log.d("RecyclerView", "offsetPositionRecordsForInsert cached " + cachedIndex + " holder " + holder + " now at position " + (holder.mPosition + itemCount));
                }
                holder.offsetPosition(itemCount, false);
            }
            cachedIndex++;
        }
        recyclerView.requestLayout();
        recyclerView.mItemsAddedOrRemoved = true;
    }

    /**
     * The moved holder jumps by to - from, and those between shift one step toward the gap. From 2
     * to 5, 2 becomes 5 and 3, 4, 5 become 2, 3, 4. From 5 to 2, 5 becomes 2 and 2, 3, 4 become 3,
     * 4, 5.
     */
    public void offsetPositionRecordsForMove(int from, int to) {
        int end;
        int start;
        int inBetweenOffset;
        int position;
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.mChildHelper.getUnfilteredChildCount();
        if (from < to) {
            inBetweenOffset = -1;
            start = from;
            end = to;
        } else {
            start = to;
            end = from;
            inBetweenOffset = 1;
        }
        for (int i = 0; i < childCount; i++) {
            ViewHolder holder = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.getUnfilteredChildAt(i));
            if (holder != null && (position = holder.mPosition) >= start && position <= end) {
                if (RecyclerView.sVerboseLoggingEnabled) {
                    Log.d("RecyclerView", "offsetPositionRecordsForMove attached child " + i + " holder " + holder);
                }
                if (holder.mPosition == from) {
                    holder.offsetPosition(to - from, false);
                } else {
                    holder.offsetPosition(inBetweenOffset, false);
                }
                recyclerView.mState.mStructureChanged = true;
            }
        }
        ArrayList cachedViews = recyclerView.mRecycler.mCachedViews;
        int size = cachedViews.size();
        for (int i = 0; i < size; i++) {
            ViewHolder holder = (ViewHolder) cachedViews.get(i);
            if (holder != null) {
                int cachedPosition = holder.mPosition;
                if (cachedPosition >= start && cachedPosition <= end) {
                    if (cachedPosition == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(inBetweenOffset, false);
                    }
                    if (RecyclerView.sVerboseLoggingEnabled) {
                        Log.d("RecyclerView", "offsetPositionRecordsForMove cached child " + i + " holder " + holder);
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.mItemsAddedOrRemoved = true;
    }

    /**
     * Runs on the worker. An expired session is marked pending, and a session starts now only at
     * foreground importance 100. Otherwise the flag waits for onActivityResumed.
     */
    public void checkForegroundState() {
        EventEditorFragment eventEditorFragment = (EventEditorFragment) this.target;
        eventEditorFragment.checkOnWorker();
        EventEditFragment eventEditFragment = eventEditorFragment.prefs();
        if (eventEditFragment.isSessionExpired(System.currentTimeMillis())) {
            eventEditorFragment.prefs().sessionPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                eventEditorFragment.logger().info.log("Detected application was in foreground");
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * The expiry check runs before lastActivityTime is overwritten; expiry also resets the host
     * tracker. A pending flag, new or left from an earlier call, starts a session.
     */
    public void onActivityResumed(long timestampMillis, boolean isViewAttached) {
        EventEditorFragment eventEditorFragment = (EventEditorFragment) this.target;
        eventEditorFragment.checkOnWorker();
        eventEditorFragment.checkInitialized();
        if (eventEditorFragment.prefs().isSessionExpired(timestampMillis)) {
            eventEditorFragment.prefs().sessionPending.set(true);
            ((MeasurementHost) eventEditorFragment.host).tracker().reset();
        }
        eventEditorFragment.prefs().lastActivityTime.set(timestampMillis);
        if (eventEditorFragment.prefs().sessionPending.get()) {
            startSession(timestampMillis);
        }
    }

    /**
     * Does nothing unless the host is enabled. The id is the timestamp in whole seconds (90500 ms
     * gives 90). It is set as _sid, stored, and the pending flag is cleared before _s is logged. A
     * non-empty referrer adds an _ssr event.
     */
    public void startSession(long timestampMillis) {
        EventEditorFragment eventEditorFragment = (EventEditorFragment) this.target;
        eventEditorFragment.checkOnWorker();
        MeasurementHost measurementHost = (MeasurementHost) eventEditorFragment.host;
        if (measurementHost.isEnabled()) {
            eventEditorFragment.prefs().lastActivityTime.set(timestampMillis);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            eventEditorFragment.logger().info.logValue(Long.valueOf(elapsedRealtime), "Session started, time");
            long sessionSeconds = timestampMillis / 1000;
            Long boxedSessionId = Long.valueOf(sessionSeconds);
            eventEditorFragment.events().setProperty(timestampMillis, boxedSessionId, "auto", "_sid");
            eventEditorFragment.prefs().sessionId.set(sessionSeconds);
            eventEditorFragment.prefs().sessionPending.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionSeconds);
            eventEditorFragment.events().logEvent(timestampMillis, bundle, "auto", "_s");
            String referrer = eventEditorFragment.prefs().referrer.get();
            if (TextUtils.isEmpty(referrer)) {
                return;
            }
            Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", referrer);
            eventEditorFragment.events().logEvent(timestampMillis, bundle2, "auto", "_ssr");
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
