// Stand-in for com.google.android.gms.tasks.OnSuccessListener under its obfuscated name.
package z9;

public interface c_2<T> extends com.google.android.gms.tasks.OnSuccessListener<T> {}
