/*
 * Combines several independent helpers that share five untyped fields, each cast to whatever role
 * the caller set up. As a chained byte buffer, readBytes copies from the head BufferNode of a
 * deque and calls seekTo to advance the position and drop finished nodes. As an indexed min-heap,
 * push and swap keep three arrays consistent: the values, the handle in each slot and the slot of
 * each handle, with free handles chained through the slot array. As a Realm schema builder,
 * addPersistedProperty fills a pointer array sized by the constructor, and build consumes it
 * exactly once. toJson serializes an ApplicationInfo and caches a rendered icon, while onProgress
 * and notifyCallback drive a view and a callback.
 */
package app.ads;

import errors.AdError;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.util.Base64;
import android.view.View;

import errors.ErrorCode;

import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;

import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import layout.ColumnEntry;
import layout.ViewState;

import org.json.JSONException;
import org.json.JSONObject;

import config.ConfigHolder;

import settings.AdsSettings;
import settings.AdsConfig;

import binding.Binding;

import wrappers.ContextHelper;
import wrappers.ContextWrapper;

import text.StringBuilderUtils;

import anim.Easing;

import collections.ArrayUtils;

import container.AppContainer;

import callbacks.Callback;

import ui.ViewCallback;

/**
 * Holds the state of several helpers: a logical buffer of chained {@link BufferNode}s,
 * an indexed min-heap, a Realm object schema builder and an application info serializer.
 */
public final class ChainBuffer
{
    /**
     * Queue of {@link BufferNode}s; holds the heap values, the class name, the context or a map
     * when used by the other helpers.
     */
    public Object mNodes;

    /**
     * Buffer position; head of the free handle list of the heap, or the icon height.
     */
    public int mPosition;

    /**
     * Buffer limit; heap size or property count, or the icon width.
     */
    public int mLimit;

    /**
     * Persisted property pointers, heap handles per slot, the translated view, the callback
     * or the application info.
     */
    public Object mTarget;

    /**
     * Computed property pointers, heap slots per handle, the binding or the cached icon.
     */
    public Object mExtra;

    /**
     * Sets up the schema-builder role. The class name goes in mNodes, persisted pointers go in an
     * array of exactly propertyCount entries, and computed pointers start as an empty array.
     * mLimit counts the properties added so far.
     */
    public ChainBuffer(String className, int propertyCount)
    {
        mLimit = 0;
        mPosition = 0;
        mNodes = className;
        mTarget = new long[propertyCount];
        mExtra = new long[0];
    }

    /**
     * Returns current position.
     */
    public int getPosition()
    {
        return mPosition;
    }

    /**
     * Returns current limit.
     */
    public int getLimit()
    {
        return mLimit;
    }

    /**
     * Seeks to the specified position.
     *
     * @param position 指定的位置
     */
    @SuppressWarnings("unchecked")
    public ChainResult seekTo(int position)
    {
        // Seeking to the current position succeeds at once, even when the queue is empty.
        if (mPosition == position)
        {
            return new ChainResult(true, null, null);
        }

        final ArrayDeque<BufferNode> nodes = (ArrayDeque<BufferNode>) mNodes;
        // With no nodes there is nothing to move through, so any other position fails here.
        if (nodes.isEmpty())
        {
            return ChainResult.ofErrorCode(ErrorCode.BYTE_BUFFER_CHAIN_MOVE_POSITION_NO_DATA);
        }

        // Only forward moves are allowed, because nodes before the current position have already
        // been dropped from the queue.
        if (position < mPosition)
        {
            // Can not seek to previous position now
            return new ChainResult(false,
                    new AdError(
                            ErrorCode.BYTE_BUFFER_CHAIN_MOVE_POSITION_BACKWARD,
                            String.format("Current position: %d, Requested position: %d", mPosition, position),
                            null,
                            null,
                            9),
                    null
            );
        }

        // Nodes that end at or before the requested position are popped from the head
        while (true)
        {
            // Example with nodes covering [0,10) and [10,20): seekTo(15) pops the first node (end
            // 10 <= 15) and stops at the second (end 20 > 15), while seekTo(10) pops the first
            // node and breaks on the exact match. peekFirst never sees an empty deque here, since
            // emptying it always ends in a return or break.
            final BufferNode head = nodes.peekFirst();
            final int headEndPos = head.offsetInFile + head.size;

            // Can not move to target position in current head
            // We don't need to remove the head
            if (headEndPos > position)
            {
                break;
            }

            // Remove completed buffer node
            nodes.removeFirst();

            // requested position is beyond of available data
            if (headEndPos < position && nodes.isEmpty())
            {
                // The head has already been removed when this error is returned, so the queue is
                // left empty and mPosition is unchanged.
                return new ChainResult(
                        false,
                        new AdError(
                                ErrorCode.BYTE_BUFFER_CHAIN_MOVE_POSITION_REQUESTED_POSITION_TOO_LARGE,
                                String.format("Maximum available position: %d, Request position: %d", headEndPos, position),
                                null,
                                null,
                                9
                        ),
                        null
                );
            }

            // Reached the requested position exactly
            if (headEndPos == position)
            {
                // When the last node ends exactly at the target it is still removed, so the queue
                // can become empty while the seek succeeds.
                break;
            }
        }

        mPosition = position;
        return new ChainResult(true, null, null);
    }

    /**
     * Tries to fill {@code bytes} with data starting at the current position.
     *
     * @param bytes  bytes to be written with read data, not null
     */
    @SuppressWarnings("unchecked")
    public ChainResult readBytes(byte[] bytes)
    {
        // All three preconditions are checked before anything is copied, so a failure there leaves
        // the position and the nodes untouched.
        final ArrayDeque<BufferNode> nodes = (ArrayDeque<BufferNode>) mNodes;
        if (nodes.isEmpty())
        {
            return new ChainResult(
                    false,
                    new AdError(
                            ErrorCode.BYTE_BUFFER_CHAIN_GET_PRECONDITION_NOT_SATISFIED_QUEUE_EMPTY,
                            String.format(
                                    "Requested data length: %d, current position: %d, current limit: %d",
                                    bytes.length,
                                    mPosition,
                                    mLimit),
                            null,
                            null,
                            9
                    ),
                    null
            );
        }

        final BufferNode head = nodes.peekFirst();
        // The position must not lie before the head node's start in the file, or the read offset
        // computed below would be negative.
        if (mPosition < head.offsetInFile)
        {
            return new ChainResult(
                    false,
                    new AdError(
                            ErrorCode.BYTE_BUFFER_CHAIN_GET_PRECONDITION_NOT_SATISFIED_RANGE_INVALID_POSITION,
                            String.format(
                                    "Requested data length: %d, current position: %d, current limit: %d",
                                    bytes.length,
                                    mPosition,
                                    mLimit),
                            null,
                            null,
                            9
                    ),
                    null
            );
        }

        // mLimit marks the end of the available data; reading 40 bytes at position 120 needs a
        // limit of at least 160.
        if (mLimit < mPosition + bytes.length)
        {
            return new ChainResult(
                    false,
                    new AdError(
                            ErrorCode.BYTE_BUFFER_CHAIN_GET_PRECONDITION_NOT_SATISFIED_RANGE_NO_ENOUGH_DATA,
                            String.format(
                                    "Requested data length: %d, current position: %d, current limit: %d",
                                    bytes.length,
                                    mPosition,
                                    mLimit),
                            null,
                            null,
                            9
                    ),
                    null
            );
        }


        // Write position in output param
        int writePos = 0;

        while (writePos < bytes.length)
        {
            // The queue can still run out mid-copy when mLimit promises more data than the nodes
            // hold; bytes already copied stay in the output array.
            if (nodes.isEmpty())
            {
                return new ChainResult(
                        false,
                        new AdError(
                                ErrorCode.BYTE_BUFFER_CHAIN_GET_NODE_UNEXPECTED_UNAVAILABLE,
                                String.format(
                                        "Requested data length: %d, available data length: %d, data limit: %d",
                                        bytes.length,
                                        writePos,
                                        mLimit),
                                null,
                                null,
                                9
                        ),
                        null
                );
            }

            final BufferNode node = nodes.peekFirst();
            // Example: for a node with offsetInFile 100, offsetInData 4 and size 50, at mPosition
            // 120 with 40 bytes wanted, readPos is 120 - 100 + 4 = 24 and writeLength is min(40,
            // 50 - 20) = 30. The remaining 10 bytes come from the next node.
            final int readPos = mPosition - node.offsetInFile + node.offsetInData;
            final int writeLength = Math.min(bytes.length - writePos, node.size - (mPosition - node.offsetInFile));

            // Checks the System.arraycopy bounds first, so an inconsistent node yields an error
            // result instead of an exception.
            if (readPos < 0 || node.data.length < readPos + writeLength || writePos < 0 || bytes.length < writePos + writeLength || writeLength < 0)
            {
                return new ChainResult(
                        false,
                        new AdError(
                                ErrorCode.BYTE_BUFFER_CHAIN_GET_CALCULATED_COPY_RANGE_INVALID,
                                String.format(
                                        "mPosition: %d, mLimit: %d, writeLength: %d, bytes.length: %d, node.offsetInFile: %d, node.offsetInData: %d, node.size: %d, node.data.length: %d",
                                        mPosition,
                                        mLimit,
                                        writeLength,
                                        bytes.length,
                                        node.offsetInFile,
                                        node.offsetInData,
                                        node.size,
                                        node.data.length),
                                null,
                                null,
                                9
                        ),
                        null
                );
            }

            // Write data to output param
            System.arraycopy(node.data, readPos, bytes, writePos, writeLength);
            // writePos and mPosition advance by the same amount, so the next pass reads from where
            // this copy stopped.
            writePos += writeLength;

            // Move to new position, dropping nodes that have been read completely
            final ChainResult seekResult = seekTo(mPosition + writeLength);
            // A failed seek is passed up as is; the bytes already written stay in the array, and
            // mPosition keeps the last successful seek.
            if (!seekResult.success)
            {
                return seekResult;
            }
        }

        // An empty array skips the loop, so it succeeds whenever the preconditions hold.
        return new ChainResult(true, null, null);
    }

    /**
     * Inserts the given value into the indexed min-heap and returns its handle.
     */
    public int push(int value)
    {
        // In the heap role, mNodes holds the values by slot, mTarget the handle in each slot, and
        // mExtra the slot of each handle (or, for a free handle, the next free handle). mLimit is
        // the element count and mPosition the first free handle.
        final int[] values = (int[]) mNodes;
        final int length = values.length;
        if (mLimit + 1 > length)
        {
            // Values and handles grow together by doubling, for example from 4 to 8 when a fifth
            // element arrives.
            final int newLength = length * 2;
            final int[] grownValues = new int[newLength];
            final int[] grownHandles = new int[newLength];
            ArrayUtils.copyInto(0, 0, 14, values, grownValues);
            ArrayUtils.copyInto(0, 0, 14, (int[]) mTarget, grownHandles);
            mNodes = grownValues;
            mTarget = grownHandles;
        }
        int slot = mLimit;
        mLimit = slot + 1;
        final int slotsLength = ((int[]) mExtra).length;
        // The handle table grows separately, once the free-list head points past its end.
        if (mPosition >= slotsLength)
        {
            final int newLength = slotsLength * 2;
            final int[] grownSlots = new int[newLength];
            // Unused handles form a free list, each pointing to the next one
            for (int i = 0; i < newLength; i++)
            {
                // Entry i points to i + 1, so the new handles form a chain that the free list can
                // walk.
                grownSlots[i] = i + 1;
            }
            ArrayUtils.copyInto(0, 0, 14, (int[]) mExtra, grownSlots);
            mExtra = grownSlots;
        }
        // The free-list head becomes the new handle, and the head advances to the handle it
        // pointed to.
        final int handle = mPosition;
        final int[] slots = (int[]) mExtra;
        mPosition = slots[handle];
        final int[] heap = (int[]) mNodes;
        heap[slot] = value;
        ((int[]) mTarget)[slot] = handle;
        slots[handle] = slot;
        final int inserted = heap[slot];
        // Sift the new value up
        while (slot > 0)
        {
            // The parent of slot s is (s + 1) / 2 - 1: slots 3 and 4 both have parent 1, and slot
            // 0 is the root.
            final int parent = ((slot + 1) >> 1) - 1;
            // Stops at a parent that is smaller or equal, so an equal value does not move above an
            // earlier one.
            if (heap[parent] <= inserted)
            {
                break;
            }
            swap(parent, slot);
            slot = parent;
        }
        // The returned handle stays tied to its value while it moves, because swap rewrites the
        // slot table.
        return handle;
    }

    /**
     * Creates a persisted property of the given type and stores its native pointer.
     */
    public void addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isRequired)
    {
        int ignored = Property.c;
        // Value types get 64 added when they are not required; link types have fixed values
        final int nullableFlag = isRequired ? 0 : 64;
        int propertyType;
        switch (type)
        {
            // OBJECT, LIST, LINKING_OBJECTS and LINK_SET ignore isRequired and always use their
            // fixed codes.
            case OBJECT:
                propertyType = 71;
                break;
            case LIST:
                propertyType = 135;
                break;
            case LINKING_OBJECTS:
                propertyType = 136;
                break;
            case INTEGER:
                propertyType = 0 | nullableFlag;
                break;
            case BOOLEAN:
                propertyType = 1 | nullableFlag;
                break;
            case STRING:
                propertyType = 2 | nullableFlag;
                break;
            case BINARY:
                propertyType = 3 | nullableFlag;
                break;
            case DATE:
                propertyType = 4 | nullableFlag;
                break;
            case FLOAT:
                propertyType = 5 | nullableFlag;
                break;
            case DECIMAL128:
                propertyType = 11 | nullableFlag;
                break;
            case OBJECT_ID:
                propertyType = 10 | nullableFlag;
                break;
            case UUID:
                propertyType = 12 | nullableFlag;
                break;
            case MIXED:
                propertyType = 9 | nullableFlag;
                break;
            case DOUBLE:
                propertyType = 6 | nullableFlag;
                break;
            case INTEGER_LIST:
                propertyType = 128 | nullableFlag;
                break;
            case BOOLEAN_LIST:
                propertyType = 129 | nullableFlag;
                break;
            case STRING_LIST:
                propertyType = 130 | nullableFlag;
                break;
            case BINARY_LIST:
                propertyType = 131 | nullableFlag;
                break;
            case DATE_LIST:
                propertyType = 132 | nullableFlag;
                break;
            case FLOAT_LIST:
                propertyType = 133 | nullableFlag;
                break;
            case DECIMAL128_LIST:
                propertyType = 139 | nullableFlag;
                break;
            case OBJECT_ID_LIST:
                propertyType = 138 | nullableFlag;
                break;
            case UUID_LIST:
                propertyType = 140 | nullableFlag;
                break;
            case DOUBLE_LIST:
                propertyType = 134 | nullableFlag;
                break;
            case MIXED_LIST:
                propertyType = 137 | nullableFlag;
                break;
            case STRING_TO_MIXED_MAP:
                propertyType = 521 | nullableFlag;
                break;
            case STRING_TO_BOOLEAN_MAP:
                propertyType = 513 | nullableFlag;
                break;
            case STRING_TO_STRING_MAP:
                propertyType = 514 | nullableFlag;
                break;
            case STRING_TO_INTEGER_MAP:
                propertyType = 512 | nullableFlag;
                break;
            case STRING_TO_FLOAT_MAP:
                propertyType = 517 | nullableFlag;
                break;
            case STRING_TO_DOUBLE_MAP:
                propertyType = 518 | nullableFlag;
                break;
            case STRING_TO_BINARY_MAP:
                propertyType = 515 | nullableFlag;
                break;
            case STRING_TO_DATE_MAP:
                propertyType = 516 | nullableFlag;
                break;
            case STRING_TO_DECIMAL128_MAP:
                propertyType = 523 | nullableFlag;
                break;
            case STRING_TO_OBJECT_ID_MAP:
                propertyType = 522 | nullableFlag;
                break;
            case STRING_TO_UUID_MAP:
                propertyType = 524 | nullableFlag;
                break;
            case STRING_TO_LINK_MAP:
                propertyType = 519 | nullableFlag;
                break;
            case BOOLEAN_SET:
                propertyType = 257 | nullableFlag;
                break;
            case STRING_SET:
                propertyType = 258 | nullableFlag;
                break;
            case INTEGER_SET:
                propertyType = 256 | nullableFlag;
                break;
            case FLOAT_SET:
                propertyType = 261 | nullableFlag;
                break;
            case DOUBLE_SET:
                propertyType = 262 | nullableFlag;
                break;
            case BINARY_SET:
                propertyType = 259 | nullableFlag;
                break;
            case DATE_SET:
                propertyType = 260 | nullableFlag;
                break;
            case DECIMAL128_SET:
                propertyType = 267 | nullableFlag;
                break;
            case OBJECT_ID_SET:
                propertyType = 266 | nullableFlag;
                break;
            case UUID_SET:
                propertyType = 268 | nullableFlag;
                break;
            case LINK_SET:
                propertyType = 263;
                break;
            case MIXED_SET:
                propertyType = 265 | nullableFlag;
                break;
            // Any type without a case throws an IllegalArgumentException before a native property
            // is created, so the counter does not advance.
            default:
            {
                Locale locale = Locale.US;
                String message = StringBuilderUtils.concat("Unsupported filed type: '", type.name(), "'.");
                throw new IllegalArgumentException(message);
            }
        }
        // The new pointer goes in the next free entry of the array sized in the constructor;
        // adding more than propertyCount properties throws ArrayIndexOutOfBoundsException.
        final long propertyPtr = Property.nativeCreatePersistedProperty(name, "", propertyType, isPrimaryKey, false);
        final int index = mLimit;
        ((long[]) mTarget)[index] = propertyPtr;
        mLimit = index + 1;
    }

    /**
     * Builds the schema info; may be called only once.
     */
    public OsObjectSchemaInfo build()
    {
        // A value of -1 in either counter marks a builder that has already been built.
        if (mLimit == -1 || mPosition == -1)
        {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        final OsObjectSchemaInfo info = new OsObjectSchemaInfo((String) mNodes);
        // Passes the persisted pointers from addPersistedProperty and the computed pointer array,
        // left empty by the constructor, together with info.a.
        OsObjectSchemaInfo.a(info.a, (long[]) mTarget, (long[]) mExtra);
        // Setting both counters to -1 makes a second build call throw instead of reusing the same
        // pointers.
        mLimit = -1;
        mPosition = -1;
        return info;
    }

    /**
     * Returns mNodes in the map role; a ClassCastException follows if mNodes holds anything other
     * than a Map.
     */
    public Map getMap()
    {
        return (Map) mNodes;
    }

    public Callback getCallback()
    {
        return null;
    }

    /**
     * Moves the view along with the first entry whose flags contain 8.
     */
    @SuppressWarnings("unchecked")
    public void onProgress(ViewState state, List list)
    {
        // Only the first entry whose flags include bit value 8 moves the view. Its translation
        // comes from Easing.interpolate, given the entry's fraction, mPosition as the start value
        // and 0.
        for (ColumnEntry entry : (List<ColumnEntry>) list)
        {
            if ((entry.details.getFlags() & 8) != 0)
            {
                final int start = mPosition;
                final float translation = Easing.interpolate(entry.details.getFraction(), start, 0);
                ((View) mTarget).setTranslationY(translation);
                break;
            }
        }
    }

    /**
     * Hands the config of the Binding held in mExtra to the callback held in mTarget; both fields
     * must hold those types first.
     */
    public void notifyCallback()
    {
        final ConfigHolder config = ((Binding) mExtra).config;
        ((Callback) (ViewCallback) mTarget).accept(config);
    }

    /**
     * Swaps two heap slots and updates the slot of each handle.
     */
    public void swap(int first, int second)
    {
        // After the values and handles are swapped, both slot entries are rewritten, so
        // slots[handles[i]] == i holds again for the two touched slots.
        final int[] values = (int[]) mNodes;
        final int[] handles = (int[]) mTarget;
        final int[] slots = (int[]) mExtra;
        final int value = values[first];
        values[first] = values[second];
        values[second] = value;
        final int handle = handles[first];
        handles[first] = handles[second];
        handles[second] = handle;
        slots[handles[first]] = first;
        slots[handles[second]] = second;
    }

    /**
     * Describes the application as JSON; the icon is rendered once and cached.
     */
    public JSONObject toJson() throws JSONException
    {
        // In the application-info role, mTarget is the app and mNodes the context. mExtra is the
        // cached Base64 icon (empty until rendered), mPosition the icon height and mLimit its
        // width.
        final ApplicationInfo appInfo = (ApplicationInfo) mTarget;
        final Context context = (Context) mNodes;
        final JSONObject object = new JSONObject();
        try
        {
            final String packageName = appInfo.packageName;
            AdsSettings settings = AdsConfig.settings;
            final Context wrapped = ContextHelper.wrap(context).context;
            // If the package is not found, the exception is swallowed and the JSON has no name
            // key.
            object.put("name",
                    wrapped.getPackageManager().getApplicationLabel(wrapped.getPackageManager().getApplicationInfo(packageName, 0)));
        }
        catch (PackageManager.NameNotFoundException e)
        {
        }
        object.put("packageName", appInfo.packageName);
        AdsConfig adsConfig = AppContainer.instance.adsConfig;
        Drawable drawable = null;
        String appId = null;
        try
        {
            appId = AdsConfig.getAdMobAppId(context);
        }
        catch (RemoteException e)
        {
        }
        // JSONObject.put with a null value removes the key, so a failed lookup leaves adMobAppId
        // out.
        object.put("adMobAppId", appId);
        final boolean empty = ((String) mExtra).isEmpty();
        final int height = mPosition;
        final int width = mLimit;
        // The icon is rendered only while the cache is empty; when no icon is found the empty
        // string is stored again, so later calls retry.
        if (empty)
        {
            try
            {
                final ContextWrapper wrapper = ContextHelper.wrap(context);
                final String packageName = appInfo.packageName;
                final Context wrapped = wrapper.context;
                final ApplicationInfo applicationInfo = wrapped.getPackageManager().getApplicationInfo(packageName, 0);
                wrapped.getPackageManager().getApplicationLabel(applicationInfo);
                drawable = wrapped.getPackageManager().getApplicationIcon(applicationInfo);
            }
            catch (PackageManager.NameNotFoundException e)
            {
            }
            String icon;
            if (drawable == null)
            {
                icon = "";
            }
            else
            {
                // The drawable is drawn at exactly width by height, and Bitmap.createBitmap
                // requires both to be positive.
                drawable.setBounds(0, 0, width, height);
                final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                drawable.draw(new Canvas(bitmap));
                final ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                // Flag 2 is Base64.NO_WRAP, which yields a single line with no line breaks.
                icon = Base64.encodeToString(stream.toByteArray(), 2);
            }
            mExtra = icon;
        }
        // The icon keys appear only with a non-empty icon, so the width and height are reported
        // only alongside the image.
        if (!((String) mExtra).isEmpty())
        {
            object.put("icon", (String) mExtra);
            object.put("iconWidthPx", width);
            object.put("iconHeightPx", height);
        }
        return object;
    }

    /**
     * Leaves every field null or zero, so the caller must assign the fields of whichever role it
     * uses before calling its methods.
     */
    public ChainBuffer()
    {
    }
}
