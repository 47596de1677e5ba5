/*
 * Holds the suspended state of SettingsRepository.consumeThirdLaunchProPrompt. Each resume stores
 * the incoming result in L$1, flags label and calls that method again with this object.
 */
package app.repository;

import continuations.ContinuationImpl;
import continuations.DebugMetadata;

@DebugMetadata(c = "com.teltalor.lorradex.data.repository.SettingsRepository", f = "SettingsRepository.kt", l = {255, 257}, m = "consumeThirdLaunchProPrompt")
public final class ConsumeThirdLaunchProPromptContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public final SettingsRepository this$0;

    public ConsumeThirdLaunchProPromptContinuation(SettingsRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$1 = result;
        // Setting the sign bit marks the call as a resumption rather than a new invocation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.consumeThirdLaunchProPrompt(this);
    }
}
