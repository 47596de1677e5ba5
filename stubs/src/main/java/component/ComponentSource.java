// Stand-in for dagger.hilt.internal.GeneratedComponentManagerHolder / GeneratedComponentManager (generatedComponent) under a renamed name.
package component;

public interface ComponentSource extends ud.b_2 {}
