package app.simplebuild;

/**
 * The continuation ClipboardReader.readPrimaryClip takes (a suspend-lambda continuation): when a
 * clip that only carries a content URI has been read off the main thread, it hands the result on
 * to the Kotlin caller that is waiting for it.
 */
final class ClipReadResume extends de.i_2 {
    ClipReadResume(kotlin.coroutines.Continuation<?> completion) {
        super(2, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed read is rethrown to the caller; a finished one is its ImportStatus.
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
