// Stand-in for an image-loader asset location under the renamed name filesystem.AssetPath: a path inside the app's assets.
package filesystem;

public final class AssetPath {
    public final Path path;

    public AssetPath(String path) {
        this.path = new Path(path);
    }

    /** The asset's path, relative to the assets root. */
    public static final class Path {
        private final String value;

        public Path(String value) {
            this.value = value;
        }

        public String asString() {
            return value;
        }
    }
}
