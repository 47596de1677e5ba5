package app.appbar;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.AppBarLayout;

import na.g_2;

public final class AppBarDrawableAnimator implements ValueAnimator.AnimatorUpdateListener {
  public final AppBarLayout appBar;
  public final g_2 appBarShapeDrawable;

  public AppBarDrawableAnimator(AppBarLayout appBar, g_2 appBarShapeDrawable) {
    this.appBar = appBar;
    this.appBarShapeDrawable = appBarShapeDrawable;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    // The animator must produce Float values, or this cast throws.
    float animatedFraction = (float) animator.getAnimatedValue();
    appBarShapeDrawable.j(animatedFraction);
    // instanceof is also false for a null status bar foreground, so no separate null check is needed.
    if (appBar.getStatusBarForeground() instanceof g_2) {
      ((g_2) appBar.getStatusBarForeground()).j(animatedFraction);
    }
  }
}
