// Stand-in for an unidentified sealed type and its subtype a_2 under the obfuscated name y6.j_2: the code only casts a value to a_2 and pairs it with a function reference.
package y6;

public abstract class j_2 {
    public static class a_2 extends j_2 {
    }
}
