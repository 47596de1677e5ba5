/*
 * Runs on each frame of a ValueAnimator to recolor the app bar. The surface color from
 * backgroundColor, with its alpha scaled by the animated fraction, is combined with the app bar's
 * s value. The result fills the shape drawable through k and can also retint the app bar's t.
 */
package app.appbar;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Color;

import com.google.android.material.appbar.AppBarLayout;

import na.g_2;

public final class AppBarColorAnimator implements ValueAnimator.AnimatorUpdateListener {
  public final AppBarLayout appBar;
  public final ColorStateList backgroundColor;
  public final g_2 shapeDrawable;

  public final Integer tintColor;

  public AppBarColorAnimator(
      AppBarLayout appBar,
      ColorStateList backgroundColor,
      g_2 shapeDrawable,
      Integer tintColor) {
    this.appBar = appBar;
    this.backgroundColor = backgroundColor;
    this.shapeDrawable = shapeDrawable;
    this.tintColor = tintColor;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    float animatedFraction = (float) animator.getAnimatedValue();
    int statusBarForegroundColor = appBar.s;
    int surfaceColor = backgroundColor.getDefaultColor();
    // The alpha argument is the fraction times the surface color's own alpha, rounded. For
    // example, a fraction of 0.5 on an alpha of 255 gives 128.
    int colorBlended =
        r3.a_2.b(
            r3.a_2.d(
                surfaceColor, Math.round(animatedFraction * Color.alpha(surfaceColor))),
            statusBarForegroundColor);
    ColorStateList colorBlendedCsl = ColorStateList.valueOf(colorBlended);
    shapeDrawable.k(colorBlendedCsl);
    // t is only retinted when both t and v are set and v still equals the tintColor captured at
    // construction.
    if (appBar.t != null
        && appBar.v != null
        && appBar.v.equals(tintColor)) {
      appBar.t.setTint(colorBlended);
    }
  }
}
