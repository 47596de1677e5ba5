// Stand-in for kotlinx.serialization.json.JsonNames (annotation) under its obfuscated name.
package kotlinx.serialization.json;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface t_2 {
    String[] names();
}
