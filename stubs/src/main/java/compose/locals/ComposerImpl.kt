// Stand-in for androidx.compose.runtime.ComposerImpl under its renamed name: the one composer class, every composer name at once.
package compose.locals

import standin.runtime.Composition

class ComposerImpl internal constructor(composition: Composition) : k_2(composition), Composer
