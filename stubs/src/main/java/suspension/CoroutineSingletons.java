// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under another name (the marker a suspended state machine returns).
package suspension;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
