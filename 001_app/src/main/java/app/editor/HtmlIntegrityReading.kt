package app.editor

import android.content.Context
import android.net.Uri

/*
 * The reading side of the HTML integrity card (HtmlIntegrityCardLoader).
 */

/**
 * The HTML at [uri]: at most 8,388,608 characters, marked incomplete when more follow; an
 * unreadable source gives empty complete text. The body is ReadFullHtmlContent's, which does not
 * suspend; callers run it on the IO dispatcher.
 */
internal fun readFullHtmlContent(context: Context, uri: Uri): HtmlReadResult? =
    ReadFullHtmlContent(context, uri, null).invokeSuspend(Unit) as? HtmlReadResult

/** The note shown above the check's results in place of a tag-balance verdict. */
internal fun tagBalanceNote(message: String): String = message
