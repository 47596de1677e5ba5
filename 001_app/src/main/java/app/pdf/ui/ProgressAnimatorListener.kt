/*
 * Copies each animator value into the bar's sweep fraction and redraws it, driving the loading
 * sweep.
 */
package app.pdf.ui

import android.animation.ValueAnimator

class ProgressAnimatorListener(private val bar: PdfDocumentView2.ProgressBarView) : ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(it: ValueAnimator) {
    bar.sweepFraction = it.animatedValue as Float
    bar.invalidate()
  }
}
