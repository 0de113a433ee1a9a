/*
 * Runs a suspending transform over a private mutable copy of the preferences and returns that
 * copy. create stores the incoming value in prefs, and invoke calls create and then invokeSuspend.
 * The label field carries the step, so branch 1 handles resumption after the transform suspends
 * and returns the copy kept in prefs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "EXPOSED_PROPERTY_TYPE")

package app.prefs

import C1.b_2
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Copies the current preferences into a mutable instance and hands it to the transform.
class PreferencesTransform(transform: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var prefs: Any? = null
    val transform: SuspendLambda = transform as SuspendLambda

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val task = PreferencesTransform(
            transform as Function2<Any?, Any?, Any?>,
            completion as Continuation<Any?>
        )
        task.prefs = value
        return task as Continuation<Unit>
    }

    override fun invoke(source: Any?, p2: Any?): Any? {
        return (create(source as b_2, p2 as Continuation<*>) as PreferencesTransform).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val preferences: b_2
        when (label) {
            0 -> {
                result.getOrThrow()
                // toMutableMap copies the entries into a new map, so edits made by the transform
                // never reach the source's a map.
                val map = Collections.unmodifiableMap((prefs as b_2).a)
                preferences = b_2(map.toMutableMap(), false)
                prefs = preferences
                // label is set to 1 and prefs is replaced before transform runs, so a later resume
                // enters branch 1 and returns the copy rather than the original.
                label = 1
                if ((transform as Function2<Any?, Any?, Any?>).invoke(preferences, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                preferences = prefs as b_2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return preferences
    }
}
