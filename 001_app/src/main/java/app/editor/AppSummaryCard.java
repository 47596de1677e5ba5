/*
 * Composable card body that lists a project's settings as rows under a localized section title.
 * Each row comes from EditorPickersKt.SettingCard, which gets a localized label, a value and a
 * section index. Every row receives the same onSectionClick callback, so the index is what lets
 * the callback tell the rows apart. Counts are turned into localized text, and the ads flag
 * becomes a localized yes or no. All values are fixed at construction, and the card only reads
 * them.
 */
package app.editor;

import d0.e0_2;
import app.home.StringResourceHelper;
import me.Function1;
import me.Function3;
import ne.Intrinsics;
import t0.d2_2;
import t0.e2_2;
import t0.qe_2;
import t0.ve_2;
import t0.we_2;
import t2.m0_2;
import compose.locals.Composer;
import text.font.m_2;
import xd.Unit;
import z.r_2;

public final class AppSummaryCard implements Function3 {
   public final String appName;
   public final String contentText;
   public final String displayText;
   public final boolean hasAds;
   public final String iconPath;
   /**
    * Receives clicks from every row; the name, package and version rows share index 0, and the
    * remaining rows use 1 to 7.
    */
   public final Function1 onSectionClick;
   public final String packageName;
   public final int permissionCount;
   public final String splashPath;
   public final String versionName;
   public final int webviewCount;

   public AppSummaryCard(
      String appName,
      Function1 onSectionClick,
      String packageName,
      String versionName,
      String contentText,
      String displayText,
      int permissionCount,
      String iconPath,
      String splashPath,
      int webviewCount,
      boolean hasAds
   ) {
      this.appName = appName;
      this.onSectionClick = onSectionClick;
      this.packageName = packageName;
      this.versionName = versionName;
      this.contentText = contentText;
      this.displayText = displayText;
      this.permissionCount = permissionCount;
      this.iconPath = iconPath;
      this.splashPath = splashPath;
      this.webviewCount = webviewCount;
      this.hasAds = hasAds;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      r_2 scope = (r_2)scopeArg;
      Composer composer = (Composer)composerArg;
      // changedArg arrives boxed and is unboxed before the bit test below.
      int changed = ((Number)changedArg).intValue();
      Intrinsics.e(scope, "$this$EditorCard");
      // Skip recomposition when nothing changed
      if ((changed & 17) != 16 || !composer.s()) {
         String title = e0_2.c(com.teltalor.lorradex.R.string.editor_section_summary, composer);
         m0_2 titleStyle = ((ve_2)composer.f(we_2.a_4)).h;
         m_2 titleWeight = m_2.f;
         // The title text is drawn once, above all rows.
         qe_2.b(
            title,
            null,
            ((d2_2)composer.f(e2_2.a_4)).q,
            0L,
            titleWeight,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            titleStyle,
            composer,
            196608,
            0,
            65498
         );
         String appNameLabel = e0_2.c(com.teltalor.lorradex.R.string.editor_summary_app_name, composer);
         // Name, package and version all pass index 0, so a click on any of them gives
         // onSectionClick the same value.
         EditorPickersKt.SettingCard(appNameLabel, this.appName, 0, this.onSectionClick, composer, 384);
         String packageLabel = e0_2.c(com.teltalor.lorradex.R.string.editor_summary_package, composer);
         EditorPickersKt.SettingCard(packageLabel, this.packageName, 0, this.onSectionClick, composer, 384);
         String versionLabel = e0_2.c(com.teltalor.lorradex.R.string.editor_summary_version, composer);
         EditorPickersKt.SettingCard(versionLabel, this.versionName, 0, this.onSectionClick, composer, 384);
         String contentLabel = e0_2.c(com.teltalor.lorradex.R.string.editor_summary_content, composer);
         EditorPickersKt.SettingCard(contentLabel, this.contentText, 1, this.onSectionClick, composer, 384);
         String displayLabel = e0_2.c(com.teltalor.lorradex.R.string.editor_summary_display, composer);
         EditorPickersKt.SettingCard(displayLabel, this.displayText, 2, this.onSectionClick, composer, 384);
         String permissionsLabel = e0_2.c(com.teltalor.lorradex.R.string.editor_summary_permissions, composer);
         // The count is put in a one-element argument array and passed with the count string
         // resource to e0_2.d, which gives the row's value text.
         Object[] formatArgs = new Object[]{this.permissionCount};
         String permissionsCount = e0_2.d(com.teltalor.lorradex.R.string.editor_summary_permissions_count, formatArgs, composer);
         EditorPickersKt.SettingCard(permissionsLabel, permissionsCount, 3, this.onSectionClick, composer, 384);
         String iconLabel = e0_2.c(com.teltalor.lorradex.R.string.editor_summary_icon, composer);
         EditorPickersKt.SettingCard(iconLabel, this.iconPath, 4, this.onSectionClick, composer, 384);
         String splashLabel = e0_2.c(com.teltalor.lorradex.R.string.editor_summary_splash, composer);
         EditorPickersKt.SettingCard(splashLabel, this.splashPath, 5, this.onSectionClick, composer, 384);
         String webviewLabel = e0_2.c(com.teltalor.lorradex.R.string.editor_summary_webview, composer);
         // The array variable is reused for the WebView count in the same way.
         formatArgs = new Object[]{this.webviewCount};
         String webviewCountText = e0_2.d(com.teltalor.lorradex.R.string.editor_summary_webview_count, formatArgs, composer);
         EditorPickersKt.SettingCard(webviewLabel, webviewCountText, 6, this.onSectionClick, composer, 384);
         String adsLabel = e0_2.c(com.teltalor.lorradex.R.string.editor_summary_ads, composer);
         int groupKey;
         int answerRes;
         // Each branch pairs its own group key with its answer resource; with hasAds false, the
         // key is 440346262 and the text comes from common_no.
         if (this.hasAds) {
            groupKey = 440344951;
            answerRes = com.teltalor.lorradex.R.string.common_yes;
         } else {
            groupKey = 440346262;
            answerRes = com.teltalor.lorradex.R.string.common_no;
         }

         // The composer is passed twice, cast to x0.j_2, in the form
         // StringResourceHelper.resolveString takes.
         String adsAnswer = StringResourceHelper.resolveString((x0.j_2) composer, groupKey, answerRes, (x0.j_2) composer);
         // The ads row uses the last index, 7.
         EditorPickersKt.SettingCard(adsLabel, adsAnswer, 7, this.onSectionClick, composer, 384);
      } else {
         composer.v();
      }

      return Unit.INSTANCE;
   }
}
