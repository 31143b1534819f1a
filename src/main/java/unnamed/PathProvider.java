package unnamed;

import android.graphics.Path;

/**
 * Generates a {@link Path} between two points.
 */
public abstract class PathProvider {

  /**
   * Calculates the path between two points.
   *
   * @param fromX the X position of the first point.
   * @param fromY the Y position of the first point.
   * @param toX   the X position of the last point.
   * @param toY   the Y position of the last point.
   * @return the {@link Path} between both points.
   */
  public abstract Path getPath(float fromX, float fromY, float toX, float toY);

}
