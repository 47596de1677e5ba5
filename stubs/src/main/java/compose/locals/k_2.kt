// Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name in compose.locals.
package compose.locals

import standin.runtime.Composition

open class k_2 internal constructor(composition: Composition) : x0.k_2(composition), j_2
