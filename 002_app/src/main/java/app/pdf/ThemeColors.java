package app.pdf;

/** Colours of the reader's dialogs. */
public final class ThemeColors {

	private ThemeColors() {
	}

	/** The page picker's palette: sheet background, card surface, outlines and two text tones. */
	public static final class Palette {
		public final int background;
		public final int surface;
		public final int outline;
		public final int textPrimary;
		public final int textSecondary;

		public Palette(int background, int surface, int outline, int textPrimary, int textSecondary) {
			this.background = background;
			this.surface = surface;
			this.outline = outline;
			this.textPrimary = textPrimary;
			this.textSecondary = textSecondary;
		}
	}
}
