package unnamed;

import android.opengl.Matrix;

/**
 * Helpers for 4x4 matrices stored as 16 floats.
 */
public final class MatrixUtils {

    public static void setIdentity(float[] matrix) {
        // The matrix must hold at least 16 floats from offset 0.
        Matrix.setIdentityM(matrix, 0);
    }
}
