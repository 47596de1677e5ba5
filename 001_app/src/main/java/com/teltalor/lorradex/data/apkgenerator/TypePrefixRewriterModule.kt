/*
 * Gives dexlib2 a type rewriter that swaps a leading descriptor prefix, e.g. Lold/pkg/Foo; becomes
 * Lnew/pkg/Foo; for prefix Lold/pkg/. Types lacking that prefix are returned unchanged.
 */
package com.teltalor.lorradex.data.apkgenerator

import org.jf.dexlib2.rewriter.Rewriter
import org.jf.dexlib2.rewriter.RewriterModule
import org.jf.dexlib2.rewriter.Rewriters

internal class TypePrefixRewriterModule(
    oldTypePrefix: String,
    newTypePrefix: String
) : RewriterModule() {

    private val oldTypePrefix = oldTypePrefix
    private val newTypePrefix = newTypePrefix

    override fun getTypeRewriter(rewriters: Rewriters): Rewriter<String> {
        return Rewriter { type ->
            if (type.startsWith(oldTypePrefix)) {
                newTypePrefix + type.removePrefix(oldTypePrefix)
            } else {
                type
            }
        }
    }
}
