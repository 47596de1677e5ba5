package app.lorroto;

/**
 * Which part of the screen FillLayoutHelper.FillBox lays out; every caller leaves it to the
 * default, the main content.
 */
public enum Section {
    MAIN
}
