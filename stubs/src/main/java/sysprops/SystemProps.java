// Stand-in for kotlinx.coroutines.internal.SystemPropsKt (systemProp) under a renamed name.
package sysprops;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SystemProps {
    private SystemProps() {}

    public static int getInt(String name, int defaultValue, int minValue) {
        return (int) getLong(name, defaultValue, minValue, Integer.MAX_VALUE);
    }

    public static int getInt(String name, int defaultValue, int minValue, int maxValue) {
        return (int) getLong(name, defaultValue, minValue, maxValue);
    }

    public static long getLong(String name, long defaultValue, long minValue, long maxValue) {
        String value;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + "'");
        }
        return parsed;
    }

}
