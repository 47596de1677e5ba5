/*
 * Builds a complete composition local map from the composer's parent scope, stores it as J, and
 * runs content under it. One function handles a single ProvidedValue and the other handles an
 * array merged through mergeCompositionLocals. Each picks between a freshly built map and a stored
 * one depending on composerImpl.O and the flags below. Afterwards each resets v from scope.b() and
 * J to null, then registers a lambda that re-calls itself.
 */
@file:Suppress("UNCHECKED_CAST")

package compose.locals

import androidx.compose.runtime.Composer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ValueHolder

fun provideCompositionLocal(
    value: ProvidedValue<*>,
    content: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer.p(-1350970552)
    val scope = composerImpl.w

    val parentScope = composerImpl.P()
    composerImpl.s0(201, ComposerKeys.b)
    val local = value.a
    val current = composerImpl.g()

    val currentValueHolder = if (current == Composer.Empty) null
        else current as ValueHolder<Any?>

    val provided = local.c(value, currentValueHolder)

    val changedValue = provided != currentValueHolder
    if (changedValue) {
        composerImpl.C(provided)
    }

    var inserting = false
    val completeMap: PersistentCompositionLocalMap
    // When O is true, the parent scope is reused as is if it already holds the local and f is
    // unset. Otherwise the local is added to it, and inserting stays false either way.
    if (composerImpl.O) {
        // Nothing is invalidated while the group is being inserted
        val n = if (!value.f && parentScope.containsKey(local)) {
            parentScope
        } else {
            parentScope.g(local, provided)
        }
        completeMap = n
        composerImpl.I = true
        inserting = false
    } else {

        val reader = composerImpl.F
        val currentScope = reader.b(reader.b_4, reader.g) as PersistentCompositionLocalMap

        // Because && binds tighter than ||, this reads as (s() and holder unchanged) or (f unset
        // and parent already has the local).
        val shouldInvalidateCurrent =
            composerImpl.s() && !changedValue || !value.f && parentScope.containsKey(local)

        completeMap = when {
            shouldInvalidateCurrent -> {
                // The condition reduces to !v alone, since its first part also requires !v. When v
                // is false, the stored currentScope is reused; when v is true, the parent scope is
                // used.
                if (!changedValue && !composerImpl.v || !composerImpl.v) {
                    // There is no need to dirty because what we provided is the same anyway.
                    currentScope
                } else {
                    parentScope
                }
            }

            else -> {
                parentScope.g(local, provided)
            }
        }

        // Uses !== here, so a rebuilt map equal to the stored one still counts as a change.
        inserting = composerImpl.x || completeMap !== currentScope
    }
    if (inserting && !composerImpl.O) {
        composerImpl.i0(completeMap)
    }
    scope.c(if (composerImpl.v) 1 else 0)
    composerImpl.v = inserting
    composerImpl.J = completeMap
    composerImpl.q0(ComposerKeys.c, 202, 0, completeMap as Any?)
    // For example, with changed = 86, 86 shr 3 = 10 and 10 and 0xE = 10, so content receives 10.
    content(composerImpl, changed shr 3 and 0xE)

    composerImpl.T(false)
    composerImpl.T(false)
    composerImpl.v = if (scope.b() == 0) false else true
    composerImpl.J = null
    // V() may return null, and then no restart lambda is set. Otherwise the re-run passes changed
    // or 1, so 6 becomes 7 before f3.r_2.e.
    val endRestartGroup = composerImpl.V()
    // Recompose this provider with the same arguments
    endRestartGroup?.d = { restartComposer: Composer, _: Int ->
        provideCompositionLocal(value, content, restartComposer, f3.r_2.e(changed or 1))
    }
}

/**
 * The merged values are laid over the parent scope with putAll, so merged entries replace the
 * parent's entries for the same locals.
 */
fun provideCompositionLocals(
    values: Array<ProvidedValue<*>>,
    content: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer.p(-1390796515)
    val scope = composerImpl.w

    val parentScope = composerImpl.P()
    composerImpl.s0(201, ComposerKeys.b)
    val providersKey = ComposerKeys.d

    val inserting: Boolean
    val completeMap: PersistentCompositionLocalMap
    if (composerImpl.O) {
        val providers = mergeCompositionLocals(values, parentScope, f1.f_2.d)
        val builder = parentScope.builder()
        builder.putAll(providers)
        completeMap = builder.build()
        // Group 204 stores the complete map first and the merged providers second. The update
        // branch reads them back at positions 0 and 1, so this order must match.
        composerImpl.s0(204, providersKey)
        composerImpl.c0()
        composerImpl.z0(completeMap)
        composerImpl.c0()
        composerImpl.z0(providers)
        composerImpl.T(false)
        composerImpl.I = true
        inserting = false
    } else {
        val reader = composerImpl.F
        val oldScope = reader.h(reader.g, 0) as PersistentCompositionLocalMap
        val oldReader = composerImpl.F
        val oldValues = oldReader.h(oldReader.g, 1) as PersistentCompositionLocalMap
        val providers = mergeCompositionLocals(values, parentScope, oldValues)

        if (composerImpl.s() && !composerImpl.x && oldValues.equals(providers)) {
            // Provided values are unchanged: skip the providers group
            val skipped = composerImpl.k
            composerImpl.k = composerImpl.F.q() + skipped
            completeMap = oldScope
            inserting = false
        } else {
            val builder = parentScope.builder()
            builder.putAll(providers)
            completeMap = builder.build()
            composerImpl.s0(204, providersKey)
            composerImpl.c0()
            composerImpl.z0(completeMap)
            composerImpl.c0()
            composerImpl.z0(providers)
            composerImpl.T(false)
            inserting = composerImpl.x || completeMap != oldScope
        }
    }
    if (inserting && !composerImpl.O) {
        composerImpl.i0(completeMap)
    }
    scope.c(if (composerImpl.v) 1 else 0)
    composerImpl.v = inserting
    composerImpl.J = completeMap
    composerImpl.q0(ComposerKeys.c, 202, 0, completeMap as Any?)
    content(composerImpl, changed shr 3 and 0xE)

    composerImpl.T(false)
    composerImpl.T(false)
    composerImpl.v = if (scope.b() == 0) false else true
    composerImpl.J = null
    // The re-run gets a copy of values, so later writes to the caller's array do not reach it.
    val endRestartGroup = composerImpl.V()
    // Recompose this provider with the same arguments
    endRestartGroup?.d = { restartComposer: Composer, _: Int ->
        provideCompositionLocals(values.copyOf(), content, restartComposer, f3.r_2.e(changed or 1))
    }
}
