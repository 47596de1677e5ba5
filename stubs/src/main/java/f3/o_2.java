// Stand-in for androidx.compose.ui.unit.LayoutDirection under its obfuscated name.
package f3;

public enum o_2 { Ltr, Rtl }
