package unnamed;

public abstract class ModUtils {

  /** {@code a mod b} luôn không âm (kết quả ∈ [0, b)). */
  public static final int mod(int a, int b) {
    int r = a % b;
    if (r < 0) r += b;
    return r;
  }

  /** Khoảng cách không âm giữa hai offset trên vòng tròn modulo {@code step}. */
  public static final int modDiff(int current, int previous, int step) {
    return mod(mod(current, step) - mod(previous, step), step);
  }

  /** Phần tử cuối của dãy từ {@code fromAlign} tới {@code toAlign} với bước {@code step}. */
  public static final int alignToStep(int fromAlign, int toAlign, int step) {
    if (step > 0) {
      if (fromAlign < toAlign) {
        toAlign = toAlign - modDiff(toAlign, fromAlign, step);
      }
    } else if (step < 0) {
      if (fromAlign > toAlign) {
        toAlign = toAlign + modDiff(fromAlign, toAlign, -step);
      }
    } else {
      throw new IllegalArgumentException("Step is zero.");
    }
    return toAlign;
  }
}
