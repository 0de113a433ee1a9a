/*
 * Gathers unrelated helpers behind one abstract base whose subclasses supply typeface building and
 * intent or activity-result handling. The instance side can also load a font resource through a
 * temporary file and pick the closest font for a style. The companion holds static helpers for
 * text layout (line-break descriptions, ellipsis offsets, paragraph searches), packed arrays and
 * lists, Parcel writing, mediation ad requests, component specs, strict-mode wrapping, and a class
 * loader lookup. That lookup keeps its found thread and loader in mutable static fields, and its
 * @Synchronized companion method serializes access to them.
 */
package app.util

import D7.d_2
import X6.a_2
import Z5.y_2
import adcache.AdCache
import aderror.AdErrorInfo
import adlog.AdLogger
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.os.StrictMode
import android.text.Layout
import android.text.SpannableStringBuilder
import android.util.Log
import android.widget.EditText
import android.widget.Switch
import calendar.CalendarItem
import com.google.android.gms.internal.ads.Db
import X6.c_2 as ComponentSpec
import components.DependencySpec
import drawables.DrawableLookup
import dynamite.DynamiteHelper
import fontfiles.TempFontFiles
import fontinfo.FontFileInfo
import fontres.FontFamilyFiles
import layoutcompat.LayoutSupport
import lineads.LineRewardedRequest
import linebreak.StrategyValues
import mediation.LoadCallback
import mediation.RewardedAdConfig
import paragraph.ParagraphRange
import strictness.StrictnessValues
import app.ui2.MessageFragment
import versions.VersionEntry
import versionsource.VersionExtractor
import viewutils.EditTextCursor.tintEditTextCursor
import webview.WebViewLoader
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.NoSuchElementException
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * Subclasses must implement the four abstract members; createFactory and createFromResourceFile
 * have defaults and may be overridden.
 */
abstract class AppUtils {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(marker: Int)

    abstract fun handleActivityResult(resultCode: Int, intent: Intent?): Any?

    open fun createFactory(context: Context?, input: Any?): AdCache? {
        return null
    }

    abstract fun createFromFontFamily(context: Context?, entry: FontFamilyFiles?, resources: Resources?, style: Int): Typeface?

    abstract fun createFromFontFiles(context: Context?, fonts: Array<FontFileInfo>?, style: Int): Typeface?

    abstract fun createIntent(context: Context?, input: Any?): Intent?

    open fun createFromResourceFile(context: Context?, resources: Resources?, id: Int, path: String?, style: Int): Typeface? {
        // A missing temp file returns null before the try, so the finally block never calls delete
        // on null.
        val tempFile = TempFontFiles.getTempFile(context) ?: return null
        try {
            // A failed copy returns null, and the finally block still removes the partly written
            // file.
            if (!TempFontFiles.copyToFile(tempFile, resources, id)) {
                return null
            }
            return Typeface.createFromFile(tempFile.getPath())
        } catch (e: RuntimeException) {
            return null
        } finally {
            // Runs on every path once a temp file exists, including the successful return, so no
            // temp font file is left behind.
            tempFile.delete()
        }
    }

    /**
     * Bit 0 of style (Typeface.BOLD) picks weight 700 and otherwise 400, and bit 1
     * (Typeface.ITALIC) asks for italic. For BOLD_ITALIC, a 600 upright font scores 100*2+1=201
     * and a 700 italic font scores 0, so the latter wins. The strict comparison keeps the earlier
     * font on a tie. An empty array returns null.
     */
    open fun findBestMatch(fonts: Array<FontFileInfo>, style: Int): FontFileInfo? {
        y_2(19)
        val targetWeight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var best: FontFileInfo? = null
        var bestScore = Integer.MAX_VALUE
        for (font in fonts) {
            // weight distance counts double, an italic mismatch adds one
            val score = Math.abs(font.weight - targetWeight) * 2 + (if (font.italic == italic) 0 else 1)
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    companion object {

        @JvmField
        var dynamiteClassLoader: ClassLoader? = null

        @JvmField
        var dynamiteLoaderThread: Thread? = null

        @JvmField
        var cachedHelper: DynamiteHelper? = null

        @JvmField
        var defaultLimitD: Int = 10

        @JvmField
        var defaultLimitE: Int = 10

        @JvmField
        var defaultLimitF: Int = 10

        @JvmField
        var defaultLimitG: Int = 10

        const val minimumVersion = 66305

        @JvmField
        var dynamiteAvailable = false

        @JvmField
        var reflectedMethod: Method? = null

        @JvmStatic
        fun toJavaClass(kClass: KClass<*>): Class<*> {
            return kClass.java
        }

        /**
         * Primitive classes are swapped for their wrapper types, so Int::class (the primitive
         * "int") gives java.lang.Integer. Non-primitive classes come back unchanged.
         */
        @JvmStatic
        fun toBoxedJavaClass(kClass: KClass<*>): Class<*> {
            var result: Class<*> = kClass.java
            if (!result.isPrimitive) {
                return result
            }
            when (result.name) {
                "double" -> result = java.lang.Double::class.java
                "int" -> result = java.lang.Integer::class.java
                "byte" -> result = java.lang.Byte::class.java
                "char" -> result = java.lang.Character::class.java
                "long" -> result = java.lang.Long::class.java
                "void" -> result = java.lang.Void::class.java
                "boolean" -> result = java.lang.Boolean::class.java
                "float" -> result = java.lang.Float::class.java
                "short" -> result = java.lang.Short::class.java
            }
            return result
        }

        /**
         * Returns the 5-bit field starting at shift, always in 0..31. For example, value 672 with
         * shift 5 gives 672 shr 5 = 21, and 21 and 31 = 21.
         */
        @JvmStatic
        fun extractBitField(value: Int, shift: Int): Int {
            return value shr shift and 31
        }

        /**
         * True only when the node has an owner and its parent is absent or has no owner. A node
         * without an owner is never top level.
         */
        @JvmStatic
        fun isTopLevelNode(node: CalendarItem): Boolean {
            if (node.owner != null) {
                val parent = node.parentItem()
                if (parent?.owner == null) {
                    return true
                }
            }
            return false
        }

        // Both packed halves are the unspecified NaN pattern (sign bits ignored).
        @JvmStatic
        fun isInfiniteSize(packed: Long): Boolean {
            return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        /**
         * Also accepts Unicode space characters such as U+00A0, which Character.isWhitespace
         * rejects.
         */
        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean {
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        /**
         * The fragment must read the same "text" and "imageId" argument keys. A null message is
         * stored as a null string.
         */
        @JvmStatic
        fun newInstanceWithImage(currentImageId: Int, message: String?): MessageFragment {
            val frag = MessageFragment()
            val args = Bundle()
            args.putString("text", message)
            args.putInt("imageId", currentImageId)
            frag.arguments = args
            return frag
        }

        /**
         * Every failure is reported to the callback and also returned as a failed Result, so
         * callers must not report it a second time. The context must be an Activity (error code
         * 104). application_id must be non-empty (code 101). slot_id is passed through unchecked
         * and may be null. The activity is held only through a WeakReference inside the request.
         */
        @JvmStatic
        fun createLineRewardedAd(
            mediationRewardedAdConfiguration: RewardedAdConfig,
            mediationAdLoadCallback: LoadCallback
        ): Result<LineRewardedRequest> {
            val context = mediationRewardedAdConfiguration.context
            val activity = context as? Activity
            if (activity == null) {
                val error = AdErrorInfo(
                    104,
                    5,
                    "Line Interstitial requires an Activity context to load this ad",
                    "com.google.ads.mediation.line",
                    null
                )
                mediationAdLoadCallback.reportFailure(error)
                return Result.failure(NoSuchElementException("Line Interstitial requires an Activity context to load this ad"))
            }
            val serverParameters = mediationRewardedAdConfiguration.serverParameters
            val applicationId = serverParameters.getString("application_id")
            if (applicationId == null || applicationId.length == 0) {
                val error = AdErrorInfo(
                    101,
                    5,
                    "Missing or invalid Application ID configured for this ad source instance in the AdMob or Ad Manager UI.",
                    "com.google.ads.mediation.line",
                    null
                )
                mediationAdLoadCallback.reportFailure(error)
                return Result.failure(NoSuchElementException("Missing or invalid Application ID configured for this ad source instance in the AdMob or Ad Manager UI."))
            }
            val slotId = serverParameters.getString("slot_id")
            val bidResponse = mediationRewardedAdConfiguration.bidResponse
            val watermark = mediationRewardedAdConfiguration.watermark
            return Result.success(
                LineRewardedRequest(
                    WeakReference(activity),
                    applicationId,
                    slotId,
                    bidResponse,
                    watermark,
                    mediationAdLoadCallback,
                    mediationRewardedAdConfiguration.mediationExtras
                )
            )
        }

        /**
         * Does nothing below API 29 (Q).
         */
        @JvmStatic
        fun setCursorColor(editText: EditText, color: Int) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                tintEditTextCursor(editText, color)
            }
        }

        @JvmStatic
        fun tintSwitchThumb(switch: Switch, color: Int) {
            // ColorStateList uses the first state set that matches. The empty set matches every
            // state, so it must stay last: checked thumbs get color, all others get #f2f2f2.
            val colors = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
                intArrayOf(color, Color.parseColor("#f2f2f2"))
            )
            switch.getThumbDrawable().setTintList(colors)
        }

        /**
         * Reads three byte fields from value: bits 0–7 are the strategy, 8–15 the strictness, and
         * 16–23 the word break. Unknown codes print as "Invalid". For example, 0x10000 has
         * wordBreak 1 and so prints WordBreak.None.
         */
        @JvmStatic
        fun lineBreakToString(value: Int): String {
            val sb = StringBuilder("LineBreak(strategy=")
            val strategy = value and 255
            return sb.append(
                when {
                    StrategyValues.isEqual(strategy, 1) -> "Strategy.Simple"
                    StrategyValues.isEqual(strategy, 2) -> "Strategy.HighQuality"
                    StrategyValues.isEqual(strategy, 3) -> "Strategy.Balanced"
                    StrategyValues.isEqual(strategy, 0) -> "Strategy.Unspecified"
                    else -> "Invalid"
                }
            ).append(", strictness=").also {
                val strictness = value shr 8 and 255
                it.append(
                    when {
                        StrictnessValues.isEqual(strictness, 1) -> "Strictness.None"
                        StrictnessValues.isEqual(strictness, 2) -> "Strictness.Loose"
                        StrictnessValues.isEqual(strictness, 3) -> "Strictness.Normal"
                        StrictnessValues.isEqual(strictness, 4) -> "Strictness.Strict"
                        StrictnessValues.isEqual(strictness, 0) -> "Strictness.Unspecified"
                        else -> "Invalid"
                    })
            }.append(", wordBreak=").also {
                val wordBreak = value shr 16 and 255
                it.append(
                    when (wordBreak) {
                        1 -> "WordBreak.None"
                        2 -> "WordBreak.Phrase"
                        0 -> "WordBreak.Unspecified"
                        else -> "Invalid"
                    })
            }.append(')').toString()
        }

        // Finds or starts the "GmsDynamite" thread and caches its context class loader.
        @JvmStatic
        @Synchronized
        fun getDynamiteClassLoader(): ClassLoader? {
            // Once a loader is cached, later calls return it at once. A null result is not cached,
            // so the next call searches again.
            if (dynamiteClassLoader == null) {
                var thread: Thread? = dynamiteLoaderThread
                var loader: ClassLoader? = null
                run lookup@{
                    // The thread groups are searched only when no thread is remembered from an
                    // earlier call.
                    if (thread == null) {
                        val mainThreadGroup = Looper.getMainLooper().getThread().getThreadGroup()
                        // With no main thread group there is nothing to search, and the loader
                        // stays null.
                        if (mainThreadGroup == null) {
                            thread = null
                        } else {
                            // Enumeration is done while holding the monitor of Void::class.java.
                            // Any other code that locks the same object is serialized with this
                            // search.
                            synchronized(Void::class.java) {
                                try {
                                    // activeGroupCount is only an estimate, and the array is sized
                                    // from it before enumerate fills it.
                                    val activeGroupCount = mainThreadGroup.activeGroupCount()
                                    val threadGroups = arrayOfNulls<ThreadGroup>(activeGroupCount)
                                    mainThreadGroup.enumerate(threadGroups)
                                    var childThreadGroup: ThreadGroup? = null
                                    for (i in 0 until activeGroupCount) {
                                        val curThreadGroup = threadGroups[i]
                                        if ("dynamiteLoader" == curThreadGroup!!.name) {
                                            childThreadGroup = curThreadGroup
                                            break
                                        }
                                    }
                                    if (childThreadGroup == null) {
                                        // A missing "dynamiteLoader" group is created under the
                                        // main thread group, so later searches find it.
                                        childThreadGroup = ThreadGroup(mainThreadGroup, "dynamiteLoader")
                                    }
                                    val numThreads = childThreadGroup.activeCount()
                                    val threads = arrayOfNulls<Thread>(numThreads)
                                    childThreadGroup.enumerate(threads)
                                    for (i in 0 until numThreads) {
                                        val curThread = threads[i]
                                        if ("GmsDynamite" == curThread!!.name) {
                                            thread = curThread
                                            break
                                        }
                                    }
                                    // When no "GmsDynamite" thread exists, an OverlayState thread
                                    // is started with a null context class loader set before
                                    // start.
                                    if (thread == null) {
                                        val newThread = OverlayState(childThreadGroup, "GmsDynamite")
                                        thread = newThread
                                        newThread.setContextClassLoader(null)
                                        newThread.start()
                                    }
                                } catch (e: SecurityException) {
                                    Log.w(
                                        "DynamiteLoaderV2CL",
                                        "Failed to enumerate thread/threadgroup " + e.message
                                    )
                                }
                            }
                        }
                        // Stored even when null. A null thread makes the next call search again.
                        dynamiteLoaderThread = thread
                        if (thread == null) {
                            // Leaves the lookup with loader still null, so dynamiteClassLoader is
                            // assigned null.
                            return@lookup
                        }
                    }
                    // The context class loader is read while holding the thread's own monitor. A
                    // SecurityException leaves the loader null.
                    synchronized(thread!!) {
                        try {
                            loader = dynamiteLoaderThread!!.getContextClassLoader()
                        } catch (e: SecurityException) {
                            Log.w(
                                "DynamiteLoaderV2CL",
                                "Failed to get thread context classloader " + e.message
                            )
                        }
                    }
                }
                dynamiteClassLoader = loader
            }
            return dynamiteClassLoader
        }

        /**
         * Disk reads and writes are allowed only while callable runs, and the saved policy is
         * restored in finally even if it throws. Any Throwable, including one from a null
         * callable, is logged through AdLogger and passed to Db.b(context).a with the method's
         * tag, then null is returned. A callable that itself returns null is therefore
         * indistinguishable from a failure.
         */
        @JvmStatic
        fun runWithLaxStrictMode(context: Context?, callable: Callable<*>?): Any? {
            try {
                var result: Any? = null
                val savedPolicy = StrictMode.getThreadPolicy()
                try {
                    StrictMode.setThreadPolicy(
                        StrictMode.ThreadPolicy.Builder(savedPolicy)
                            .permitDiskReads().permitDiskWrites().build()
                    )
                    result = callable!!.call()
                } finally {
                    StrictMode.setThreadPolicy(savedPolicy)
                }
                return result
            } catch (e: Throwable) {
                AdLogger.logError("Unexpected exception.", e)
                Db.b(context).a("StrictModeUtil.runWithLaxStrictMode", e)
                return null
            }
        }

        /**
         * first goes into the high 32 bits and second into the low 32 bits. The mask stops a
         * negative low word from sign-extending over the high half. Example: 1f (0x3F800000) and
         * 2f (0x40000000) give 0x3F80000040000000. Raw bits keep NaN payloads intact.
         */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            return java.lang.Float.floatToRawIntBits(second).toLong() and 4294967295L or (high shl 32)
        }

        /**
         * Any 4 wins outright; otherwise the first value that is not 1 is returned; otherwise 1.
         * So (1, 3, 4) gives 4, (1, 3, 2) gives 3, and an empty call gives 1.
         */
        @JvmStatic
        fun selectLineBreakStrategy(vararg values: Int): Int {
            for (value in values) {
                if (value == 4) {
                    return 4
                }
            }
            for (value in values) {
                if (value != 1) {
                    return value
                }
            }
            return 1
        }

        /**
         * Writes a presence marker: 1 followed by the object's contents, or 0 alone. A reader must
         * read the int first and unparcel only when it is 1.
         */
        @JvmStatic
        fun writeNullableParcelable(parcel: Parcel, parcelable: Parcelable?) {
            if (parcelable != null) {
                parcel.writeInt(1)
                parcelable.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

        /**
         * Valid indices are 0 until size, so an empty list rejects every index.
         */
        @JvmStatic
        fun checkIndex(index: Int, list: List<*>) {
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.")
            }
        }

        /**
         * The range is half-open, so fromIndex == toIndex (empty) and toIndex == size are allowed.
         * Order is checked first, so (5, 3) on a 2-element list throws IllegalArgumentException
         * rather than IndexOutOfBoundsException.
         */
        @JvmStatic
        fun checkRange(fromIndex: Int, toIndex: Int, list: List<*>) {
            val size = list.size
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
            } else if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
            } else if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")")
            }
        }

        /**
         * Treats the array as alternating key/value slots and opens two slots at index. Example:
         * [k0, v0, k1, v1] at index 2 gives [k0, v0, key, value, k1, v1]. An index outside 0..size
         * makes copyInto throw.
         */
        @JvmStatic
        fun insertPair(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size + 2)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index + 2, index, array.size)
            result[index] = key
            result[index + 1] = value
            return result
        }

        /**
         * Drops the two slots starting at index. Example: [k0, v0, k1, v1] at index 0 gives [k1,
         * v1].
         */
        @JvmStatic
        fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size - 2)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }

        /**
         * Drops one slot, shifting later elements left by one. Example: [a, b, c] at index 1 gives
         * [a, c].
         */
        @JvmStatic
        fun removeElement(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size - 1)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }

        // Replaces an identical span (same range, flags 33) before setting the new one.
        @JvmStatic
        fun setSingleSpan(
            builder: SpannableStringBuilder,
            span: Any,
            start: Int,
            end: Int
        ) {
            val cls = span.javaClass
            // getSpans returns every span of the same runtime class overlapping the range. Only
            // exact-range matches with flags 33 are removed, and other overlapping spans stay.
            for (old in builder.getSpans(start, end, cls)) {
                if (builder.getSpanStart(old) == start &&
                    builder.getSpanEnd(old) == end &&
                    builder.getSpanFlags(old) == 33
                ) {
                    builder.removeSpan(old)
                }
            }
            builder.setSpan(span, start, end, 33)
        }

        /**
         * Accepts 2 through 36 inclusive.
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (radix !in 2..36) {
                throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
            }
        }

        /**
         * Identity is checked first, so two nulls compare as 0. A null sorts before any non-null,
         * so (null, 5) gives -1 and (5, null) gives 1.
         */
        @JvmStatic
        fun <T : Comparable<*>> compareNullable(first: T?, second: T?): Int {
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            @Suppress("UNCHECKED_CAST")
            return (first as Comparable<Any>).compareTo(second)
        }

        /**
         * Builds a spec for VersionEntry with type 1. The VersionEntry is created here once and
         * handed to a_2 as its factory.
         */
        @JvmStatic
        fun createComponent(name: String?, refId: String?): ComponentSpec? {
            val entry = VersionEntry(name, refId)
            val builder = ComponentSpec.builder(VersionEntry::class.java)
            builder.type = 1
            builder.factory = a_2(entry)
            return builder.build()
        }

        /**
         * Comparing the uppercase forms and then their lowercase forms also matches letters whose
         * uppercase forms differ but whose lowercase forms agree. 'a' and 'A' match on the
         * uppercase step.
         */
        @JvmStatic
        fun charsEqualIgnoreCase(
            first: Char,
            second: Char,
            ignoreCase: Boolean
        ): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        /**
         * A separator goes before every element except the first. Null and CharSequence elements
         * are appended directly, so null becomes "null"; Char is appended as a character, and
         * anything else through toString. Example: ["a", null, 3] with ", " gives "a, null, 3". An
         * empty list gives "".
         */
        @JvmStatic
        fun joinList(separator: String?, elements: List<*>): String {
            val builder = StringBuilder()
            builder.append("")
            val size = elements.size
            var count = 0
            for (i in 0 until size) {
                val element = elements[i]
                if (++count > 1) {
                    builder.append(separator)
                }
                val isText: Boolean
                if (element === null) {
                    isText = true
                } else {
                    isText = element is CharSequence
                }
                if (isText) {
                    builder.append(element as CharSequence?)
                } else if (element is Char) {
                    builder.append(element)
                } else {
                    builder.append(element.toString())
                }
            }
            builder.append("")
            return builder.toString()
        }

        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        /**
         * The class is loaded through the WebView class loader without being initialized, and its
         * static no-argument method is then invoked. Reflection failures propagate as the declared
         * exceptions. A result that is not an InvocationHandler fails the cast.
         */
        fun getWebViewProviderFactoryHandler(): InvocationHandler {
            val loader = WebViewLoader.getWebViewClassLoader()
            val utilClass = Class.forName(
                "org.chromium.support_lib_glue.SupportLibReflectionUtil",
                false,
                loader
            )
            return utilClass.getDeclaredMethod("createWebViewProviderFactory").invoke(null) as InvocationHandler
        }

        /**
         * Binary search over paragraphs sorted by half-open character ranges [startIndex,
         * endIndex). It returns the containing paragraph's index, or -(insertion point + 1) when
         * none contains index. `ushr` applies to the whole sum, keeping mid non-negative even if
         * it overflows. Example: ranges [0,5), [5,9) give 1 for index 6 and -3 for index 9. An
         * empty list gives -1.
         */
        @JvmStatic
        fun findIndexByHorizontalRange(index: Int, paragraphs: List<*>): Int {
            var low = 0
            var high = paragraphs.size - 1
            while (low <= high) {
                val mid = low + high ushr 1
                val paragraph = paragraphs[mid] as ParagraphRange
                val comparison = if (paragraph.startIndex > index) 1 else if (paragraph.endIndex <= index) -1 else 0
                if (comparison < 0) low = mid + 1
                else if (comparison > 0) high = mid - 1
                else return mid
            }
            return -(low + 1)
        }

        /**
         * Same search as findIndexByHorizontalRange, but over the half-open line ranges
         * [startLineIndex, endLineIndex).
         */
        @JvmStatic
        fun findIndexByVerticalRange(line: Int, paragraphs: List<*>): Int {
            var low = 0
            var high = paragraphs.size - 1
            while (low <= high) {
                val mid = low + high ushr 1
                val paragraph = paragraphs[mid] as ParagraphRange
                val comparison = if (paragraph.startLineIndex > line) 1 else if (paragraph.endLineIndex <= line) -1 else 0
                if (comparison < 0) low = mid + 1
                else if (comparison > 0) high = mid - 1
                else return mid
            }
            return -(low + 1)
        }

        /**
         * Unlike createComponent, this spec declares a required Context dependency, and its
         * factory is d_2(name, 0, extractor).
         */
        @JvmStatic
        fun createComponentWithContext(name: String?, extractor: VersionExtractor?): ComponentSpec? {
            val builder = ComponentSpec.builder(VersionEntry::class.java)
            builder.type = 1
            builder.add(DependencySpec.required(Context::class.java))
            builder.factory = d_2(name, 0, extractor)
            return builder.build()
        }

        /**
         * Delegates to the shared DrawableLookup instance.
         */
        @JvmStatic
        fun getVectorDrawable(context: Context?, resId: Int): Drawable? {
            return DrawableLookup.getInstance().getDrawable(context, resId)
        }

        /**
         * Non-zero only for an ellipsized left-to-right line whose left edge is negative, and then
         * paint must be non-null. dLeftX is where the ellipsis starts relative to lineLeft, and
         * dRightX adds the ellipsis width. Example: lineLeft -20, width 100, dLeftX 70, ellipsis
         * width 10 give dRightX 80. The offset is then 20 + 20 = 40, or 20 + 10 = 30 when
         * centered.
         */
        @JvmStatic
        fun getEllipsisLeftOffset(layout: Layout, line: Int, paint: Paint?): Float {
            val lineLeft = layout.getLineLeft(line)
            val factory = LayoutSupport.defaultFactory
            if (layout.getEllipsisCount(line) > 0
                && layout.getParagraphDirection(line) == 1
                && lineLeft < 0
            ) {
                val lineStart = layout.getLineStart(line)
                val ellipsisStart = layout.getEllipsisStart(line)
                val dLeftX = layout.getPrimaryHorizontal(lineStart + ellipsisStart) - lineLeft
                val dRightX = dLeftX + paint!!.measureText("\u2026")
                val alignment = layout.getParagraphAlignment(line)
                val offset: Float
                offset =
                    if (alignment == Layout.Alignment.ALIGN_CENTER) {
                        Math.abs(lineLeft) + (layout.getWidth() - dRightX) / 2f
                    } else {
                        Math.abs(lineLeft) + (layout.getWidth() - dRightX)
                    }
                return offset
            }
            return 0f
        }

        /**
         * Non-zero only for an ellipsized right-to-left line whose right edge passes the layout
         * width, and then paint must be non-null. Example: width 100, lineRight 120, ellipsis x
         * 50, ellipsis width 10 give dRightX 80. The offset is then 100 - 120 - 20 = -40, or -20 -
         * 10 = -30 when centered. A negative result shifts the line left.
         */
        @JvmStatic
        fun getEllipsisRightOffset(layout: Layout, line: Int, paint: Paint?): Float {
            val factory = LayoutSupport.defaultFactory
            if (layout.getEllipsisCount(line) > 0) {
                val direction = layout.getParagraphDirection(line)
                if (direction == -1 && layout.getWidth() < layout.getLineRight(
                        line
                    )
                ) {
                    val lineStart = layout.getLineStart(line)
                    val ellipsisStart = layout.getEllipsisStart(line)
                    val dLeftX = layout.getPrimaryHorizontal(lineStart + ellipsisStart)
                    val dRightX = layout.getLineRight(line) - dLeftX + paint!!.measureText("\u2026")
                    val alignment = layout.getParagraphAlignment(line)
                    val offset: Float
                    offset =
                        if (alignment == Layout.Alignment.ALIGN_CENTER) {
                            layout.getWidth() - layout.getLineRight(line) - (layout.getWidth() - dRightX) / 2f
                        } else {
                            layout.getWidth() - layout.getLineRight(line) - (layout.getWidth() - dRightX)
                        }
                    return offset
                }
            }
            return 0f
        }
    }

}
