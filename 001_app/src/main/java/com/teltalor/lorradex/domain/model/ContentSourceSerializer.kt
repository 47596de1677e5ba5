package com.teltalor.lorradex.domain.model

import kotlinx.serialization.KSerializer

/**
 * The Kotlin side's handle on ContentSource's own sealed serializer (Local, Pdf, Url by their
 * serial names), for @Serializable classes that hold a ContentSource.
 */
@Suppress("UNCHECKED_CAST")
object ContentSourceSerializer :
    KSerializer<ContentSource> by (ContentSource.createSerializer() as KSerializer<ContentSource>)
