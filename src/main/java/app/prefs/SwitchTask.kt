/*
 * Bundles many unrelated zero-argument actions into one Lambda. The constructor fixes kind and
 * target, and invoke picks a branch by kind, casts target to the type that branch expects and
 * returns what the branch produces, often Unit or true. A target whose type does not match its
 * kind fails with ClassCastException at that cast. Any kind other than 0 to 28 lands in the else
 * branch.
 */
package app.prefs

import F.k_2
import I.d0_2
import L.L_2
import L.M_2
import L.V_2
import L.W_2
import L.f0_2
import L.m0_2
import L.s0_2
import L7.n_2
import T8.l
import V.s_2
import V.t_2
import V8.G_2
import V8.Z_2
import Z5.H0_2
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.P_2
import androidx.lifecycle.b0_2
import app.ui2.MessageFragment
import app.ui2.OverlayController
import app.ui2.ThemeSettingsFragment
import app.util.AppUtils
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.measurement.I1_2
import g7.u0_2
import java.io.File
import java.time.LocalTime
import java.time.ZonedDateTime
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import t0.F_2
import t0.H_2
import x8.u_2
import prefs.AppPrefs

class SwitchTask(
    val kind: Int,
    val target: Any?
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val file = (target as B1.b_2).invoke() as File
            val name = file.name
            // substringAfterLast returns the empty fallback when the name has no dot, so such a
            // file fails; only the text after the last dot counts, so "a.b.preferences_pb" passes
            // and "data.pb" raises IllegalStateException with this message.
            check(name.substringAfterLast('.', "") == "preferences_pb") { "File extension for file: $file does not match required extension for Preferences file: preferences_pb" }
            file
        }
        1 -> target
        2 -> {
            val node = target as F.h_2
            // The field is cleared before the node goes to the three helpers; kind 3 does the same
            // for a k_2 node.
            node.i0 = null
            u0_2.H(node)
            Q6.b_2.C(node)
            z8.a_2.I(node)
            true
        }
        3 -> {
            val node = target as k_2
            node.e0_3 = null
            u0_2.H(node)
            Q6.b_2.C(node)
            z8.a_2.I(node)
            true
        }
        4 -> ((target as I1_2).b as View).context.getSystemService("input_method") as InputMethodManager
        // The false argument tells BaseInputConnection the view is not a full editor.
        5 -> BaseInputConnection((target as H0_2).b as View, false)
        6 -> {
            val state = target as H.a_2
            state.j.value = !(state.j.value as Boolean)
            Unit
        }
        7 -> {
            z8.a_2.I(target as H.b_2)
            Unit
        }
        8 -> (target as W_2).value as H.i
        9 -> {
            val field = target as d0_2
            // The callback b runs only while k holds false, and a null b is skipped.
            if (!(field.k.value as Boolean)) {
                field.b?.invoke()
            }
            Unit
        }
        10 -> {
            val info = target as K0.b_2
            if ((info.b.value as d0.f_2).a != 9205357640488583168L) {
                val size = info.b
                if (!d0.f_2.d((size.value as d0.f_2).a)) {
                    (size.value as d0.f_2).a
                    throw NullPointerException()
                }
            }
            null
        }
        11 -> {
            val record = target as f0_2
            // References are grouped by key: one with a non-null b is keyed by L_2 of a and b,
            // otherwise by a alone.
            val map = v.w_2(record.a.size)
            val references = record.a
            for (index in 0 until references.size) {
                val reference = references[index] as M_2
                var value: Any = reference
                val b = reference.b
                val key: Any = if (b != null) L_2(reference.a, b) else reference.a
                // A negative slot means the key is absent, and its bitwise inverse is the insert
                // position; a slot of -4 inserts at index 3.
                val slot = map.d(key)
                val isNew = slot < 0
                val existing: Any? = if (isNew) null else map.c[slot]
                // Duplicates build up a list: the first reference for a key is stored alone, the
                // second turns it into [r1, r2], and a third is appended to give [r1, r2, r3].
                if (existing != null) {
                    value = if (existing is MutableList<*>) {
                        @Suppress("UNCHECKED_CAST")
                        (existing as MutableList<Any?>).add(value)
                        existing
                    } else {
                        mutableListOf(existing, value)
                    }
                }
                if (isNew) {
                    val insertAt = slot.inv()
                    map.b[insertAt] = key
                    map.c[insertAt] = value
                } else {
                    map.c[slot] = value
                }
            }
            V_2(map)
        }
        12 -> {
            val recomposer = target as s0_2
            // t() runs and the state check happens under the lock on recomposer.b; a state ordered
            // at or before ShuttingDown throws a CancellationException whose cause is
            // recomposer.d.
            val awaiter: H8.f_2? = synchronized(recomposer.b) {
                val derived = recomposer.t()
                if ((recomposer.r.value as m0_2) <= m0_2.ShuttingDown) {
                    val cause = recomposer.d
                    val e: Throwable = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                    e.initCause(cause)
                    throw e
                }
                derived
            }
            // The awaiter is resumed with Unit only after the lock is released, so its
            // continuation does not run inside the synchronized block.
            if (awaiter != null) {
                (awaiter as H8.g_2).i(Unit)
            }
            Unit
        }
        13 -> n_2(target as z1.i)
        14 -> {
            // Only the first product id is read; an empty list makes first() throw
            // NoSuchElementException, and ids other than the two below change nothing.
            val productId = (target as Purchase).a().first() as String
            if (productId == "dev.torderix.calendar.hide_ad") {
                // With AppPrefs.preferences null the safe calls skip the write; apply commits the
                // edit asynchronously.
                AppPrefs.preferences?.edit()?.putBoolean("boughtHideAd", true)?.apply()
                // Both recognized products then pass a new OverlayController to l9.d_2.b().e.
                l9.d_2.b().e(OverlayController())
            } else if (productId == "dev.torderix.calendar.premium") {
                // The due time is one minute before midnight three days past the one-month mark,
                // in the system default zone: a purchase on day D lands at 23:59 on day D+2 of the
                // next month.
                val dueDate = ZonedDateTime.now().plusMonths(1L).plusDays(3L).with(LocalTime.MIDNIGHT).minusMinutes(1L)
                AppPrefs.preferences?.edit()?.putLong(
                    "premiumDueDateTime",
                    dueDate?.toInstant()?.epochSecond ?: 0L
                )?.apply()
                l9.d_2.b().e(OverlayController())
            }
            Unit
        }
        15 -> {
            val serializer = target as R8.d_2
            val descriptor = z8.a_2.k(
                "kotlinx.serialization.Polymorphic",
                T8.c_2.b,
                emptyArray<T8.g_2>(),
                F0.f_2(7, serializer)
            )
            T8.b_2(descriptor, serializer.a)
        }
        16 -> ((target as ArrayList<*>)[0] as D8.d_2).c()
        17 -> {
            val descriptor = target as T8.h_2
            Z_2.e(descriptor, descriptor.j)
        }
        18 -> {
            (target as MessageFragment).r().T()
            Unit
        }
        19 -> {
            val fragment = target as ThemeSettingsFragment
            // Returns the three entries in the order written, each made from one id plus the text
            // fragment.t gives for a second id.
            listOf(
                AppUtils.newInstanceWithImage(2131231089, fragment.t(2131952311)),
                AppUtils.newInstanceWithImage(2131231090, fragment.t(2131952312)),
                AppUtils.newInstanceWithImage(2131231091, fragment.t(2131952313))
            )
        }
        20 -> {
            do {
                val observer = target as t_2
                // The whole locked pass on observer.f repeats for as long as t_2.a(observer)
                // returns true.
                synchronized(observer.f) {
                    // The flag c stops a nested call on the same thread from scanning again while
                    // a pass is running, and the finally block resets it even if notifying throws.
                    if (!observer.c) {
                        observer.c = true
                        try {
                            val scopes = observer.f
                            val scopeCount = scopes.c
                            if (scopeCount > 0) {
                                val content = scopes.a
                                var index = 0
                                do {
                                    val scope = content[index] as s_2
                                    val scopeSet = scope.g
                                    val elements = scopeSet.b
                                    val metadata = scopeSet.a
                                    // Each metadata Long holds one byte per slot, eight slots per
                                    // group; with fewer than two words lastGroup is negative and
                                    // nothing is scanned.
                                    val lastGroup = metadata.size - 2
                                    // Walk the set's metadata words and notify every occupied slot
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            // Groups where the masked expression equals the
                                            // constant are skipped without reading single bytes.
                                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                                // Gives 8 for every group before lastGroup and 7 for
                                                // lastGroup itself: at group 0 with lastGroup 3 the
                                                // difference -3 inverts to 2, which shifts to 0; at
                                                // group 3 the difference 0 inverts to -1, which
                                                // shifts to 1.
                                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until slots) {
                                                    // A low byte under 128 marks a slot to notify; the
                                                    // element index is group*8+slot, so slot 5 of group
                                                    // 2 reads elements[21].
                                                    if ((word and 0xffL) < 128L) {
                                                        scope.a.c(elements[(group shl 3) + slot])
                                                    }
                                                    word = word shr 8
                                                }
                                                // Only lastGroup has fewer than eight slots, so the
                                                // scan stops there.
                                                if (slots != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // After its elements are notified, each scope's set gets b()
                                    // called before the next scope starts.
                                    scopeSet.b()
                                    index++
                                } while (index < scopeCount)
                            }
                        } finally {
                            observer.c = false
                        }
                    }
                }
            } while (t_2.a(observer))
            Unit
        }
        21 -> z8.a_2.k("kotlin.Unit", l.e, emptyArray<T8.g_2>(), F0.f_2(20, target as G_2))
        22 -> P_2.f(target as b0_2)
        23 -> u_2.f(target as Array<Any?>)
        24 -> (target as m0.c_2).c
        25 -> (target as m0.f_2).f0()
        26 -> {
            val layoutDelegate = (target as t0.z_2).c0
            // The second flag is set only when r is non-null.
            layoutDelegate.q.a0 = true
            layoutDelegate.r?.X = true
            Unit
        }
        27 -> {
            val measureDelegate = target as F_2
            val layoutDelegate = measureDelegate.k0
            // In the first pass each child's g takes its previous h, h resets to Int.MAX_VALUE, X
            // clears and a k of 2 becomes 3; g 1 with h 4 becomes g 4 with h MAX_VALUE.
            layoutDelegate.j = 0
            val children = layoutDelegate.a.q()
            val childCount = children.c
            if (childCount > 0) {
                val content = children.a
                var index = 0
                do {
                    val child = (content[index] as t0.z_2).c0.q
                    child.g = child.h
                    child.h = Int.MAX_VALUE
                    child.X = false
                    if (child.k == 2) {
                        child.k = 3
                    }
                } while (++index < childCount)
            }
            val currentDelegate = measureDelegate.k0
            val lineOwners = currentDelegate.a.q()
            val lineOwnerCount = lineOwners.c
            if (lineOwnerCount > 0) {
                val content = lineOwners.a
                var index = 0
                do {
                    (content[index] as t0.z_2).c0.q.Y
                } while (++index < lineOwnerCount)
            }
            measureDelegate.i().Z().k()
            val node = currentDelegate.a
            val placedChildren = node.q()
            val placedCount = placedChildren.c
            if (placedCount > 0) {
                val content = placedChildren.a
                var index = 0
                do {
                    val child = content[index] as t0.z_2
                    // Each child whose g differs from n() makes node run B() then s(), so several
                    // such children repeat both calls; if n() is Int.MAX_VALUE the child's O()
                    // also runs.
                    if (child.c0.q.g != child.n()) {
                        node.B()
                        node.s()
                        if (child.n() == Int.MAX_VALUE) {
                            child.c0.q.O()
                        }
                    }
                } while (++index < placedCount)
            }
            val finishedChildren = node.q()
            val finishedCount = finishedChildren.c
            if (finishedCount > 0) {
                val content = finishedChildren.a
                var index = 0
                do {
                    // The last pass clears c on every child's Y.
                    val alignmentLines = (content[index] as t0.z_2).c0.q.Y
                    alignmentLines.c = false
                } while (++index < finishedCount)
            }
            Unit
        }
        28 -> {
            val layoutDelegate = target as H_2
            layoutDelegate.a().a(layoutDelegate.s)
            Unit
        }

        else -> {
            (target as t0.Z_2).m?.y0()
            Unit
        }
    }
}
