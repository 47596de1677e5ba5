// Stand-in for kotlinx.serialization.json.JsonConfiguration under its obfuscated name, handing on to a real one.
package kotlinx.serialization.json;

public final class f_2 {
    /** The real configuration. */
    public final kotlinx.serialization.json.JsonConfiguration configuration;

    public f_2(kotlinx.serialization.json.JsonConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public String toString() {
        return configuration.toString();
    }
}
