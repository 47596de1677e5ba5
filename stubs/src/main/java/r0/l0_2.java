// Stand-in for a CameraX view listener type (camera-view is not served here) under its obfuscated name: a plain marker the preview's holder implements.
package r0;

public interface l0_2 {}
