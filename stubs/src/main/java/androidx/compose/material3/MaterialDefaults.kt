// Stand-in for the material3 defaults objects as the Java code calls them with packed colors (16 = unspecified).
@file:JvmName("MaterialDefaultsKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable

/** CardDefaults.cardColors(containerColor): the content color is the scheme's pair for it. */
@Composable
fun cardColors(containerColor: Long): CardColors {
    val s = MaterialTheme.colorScheme
    val container = pick(containerColor, s.G)
    val content = pick(s.contentFor(container), s.q)
    return t0.x0_2(container, content, container, content)
}

/** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor). */
@Composable
fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long): ButtonColors {
    val s = MaterialTheme.colorScheme
    val container = pick(containerColor, s.a)
    return buttonColors(container, pick(contentColor, pick(s.contentFor(container), s.b)), pick(disabledContainerColor, s.q), s.q)
}

/** ButtonDefaults.outlinedButtonColors(contentColor). */
@Composable
fun outlinedButtonColors(contentColor: Long): ButtonColors {
    val s = MaterialTheme.colorScheme
    return buttonColors(0L, pick(contentColor, s.a), 0L, s.q)
}
