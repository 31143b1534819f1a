package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public class RectEvaluator implements TypeEvaluator {

  /** Rect dùng lại cho kết quả; null thì mỗi lần tạo Rect mới. */
  public Rect reusedRect;

  /**
   * @param fraction   the fraction
   * @param startValue the start value
   * @param endValue   the end value
   * @return the rect
   */
  public Rect interpolate(float fraction, Rect startValue, Rect endValue) {
    // The (int) cast truncates toward zero, so results are not symmetric. For example, 0→5 at 0.5
    // gives 2, but 5→0 gives 3.
    int left = startValue.left + (int) ((endValue.left - startValue.left) * fraction);
    int top = startValue.top + (int) ((endValue.top - startValue.top) * fraction);
    int right = startValue.right + (int) ((endValue.right - startValue.right) * fraction);
    int bottom = startValue.bottom + (int) ((endValue.bottom - startValue.bottom) * fraction);
    if (reusedRect == null) {
      return new Rect(left, top, right, bottom);
    }
    // The same instance is returned on every call, so a caller keeping a result must copy it
    // before the next evaluation.
    reusedRect.set(left, top, right, bottom);
    return reusedRect;
  }

  @Override
  public Object evaluate(float fraction, Object startValue, Object endValue) {
    // Non-Rect arguments throw ClassCastException.
    return interpolate(fraction, (Rect)startValue, (Rect)endValue);
  }
}
