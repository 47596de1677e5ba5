// Stand-in for dagger.hilt.internal.GeneratedComponentManagerHolder under its obfuscated name (generatedComponent).
package ud;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {}
