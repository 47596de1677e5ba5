// Stand-in for coil3.compose AsyncImage(model, contentDescription, modifier, contentScale) under its obfuscated name: an "image" node naming its model (nothing is loaded).
@file:JvmName("o_2")
package u6

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import standin.ui.emit

@Composable
fun a(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: Any?) {
    imageNode(model, contentDescription, modifier)
}

/** An "image" node: its description, and its model (the request's data) as value. */
@Composable
fun imageNode(model: Any?, contentDescription: String?, modifier: Any?) {
    val data = if (model is v6.b_2) model.model else model
    emit("image", modifier as? Modifier ?: Modifier, { description = contentDescription; value = data?.toString() }, null)
}
