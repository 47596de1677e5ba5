// Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name (the engine is standin.runtime.StandInComposer).
package x0

import standin.runtime.Composition
import standin.runtime.StandInComposer

open class k_2 internal constructor(composition: Composition) : StandInComposer(composition), j_2
