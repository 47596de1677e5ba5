// Stand-in for dagger.hilt.internal.GeneratedComponent (the marker every component implements) under a renamed name.
package component;

public interface ComponentMarker extends dagger.hilt.internal.GeneratedComponent {}
