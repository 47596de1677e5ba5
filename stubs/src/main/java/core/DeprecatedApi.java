// Stand-in for kotlin.Deprecated (the marker on generated serializers) under a renamed name.
package core;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS)
public @interface DeprecatedApi {
}
