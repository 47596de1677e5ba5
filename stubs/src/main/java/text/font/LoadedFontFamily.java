// Stand-in for androidx.compose.ui.text.font.LoadedFontFamily under a renamed name (a family made from an already loaded typeface).
package text.font;

public final class LoadedFontFamily extends androidx.compose.ui.text.font.FontFamily {
}
