// Stand-in for an R8 string outline (a + b) under a renamed name: the class name of an alias of the package.
package k3;

public final class ComponentNames {
    private ComponentNames() {
    }

    public static String classNameFor(String packageName, String className) {
        return packageName + className;
    }
}
