// Stand-in for the lock object (SynchronizedObject) a saved-state registry holds, under an obfuscated name (ctor()).
package kotlinx.serialization.internal;

public class a_2 {
    public a_2() {}
}
