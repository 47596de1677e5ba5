// Stand-in for the java.util.Comparator made by kotlin.comparisons.compareBy, under its obfuscated name.
package ae;

public interface a_2<T> extends java.util.Comparator<T> {
}
