package app.util;

import android.content.ClipData;
import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The background step of ClipboardReader.readPrimaryClip for a clip that only carries a content
 * URI: reads the item (ClipboardReader.readClipItem) off the main thread and gives its ImportStatus.
 */
public final class ReadClipItemTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ImportStatus>, Object> {
    public final Context context;
    public final ClipData.Item item;

    public ReadClipItemTask(Context context, ClipData.Item item, Continuation<? super ReadClipItemTask> completion) {
        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.context = context;
        this.item = item;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new ReadClipItemTask(context, item, (Continuation<? super ReadClipItemTask>) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super ImportStatus> completion) {
        return ((ReadClipItemTask) (Continuation<?>) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return ClipboardReader.readClipItem(context, item);
    }
}
