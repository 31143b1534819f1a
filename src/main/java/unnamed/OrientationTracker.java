/*
 * Turns timestamped rotation-vector samples into 4x4 OpenGL rotation matrices for a requested
 * time. recordMatrix stores samples in a TimedBuffer, and getMatrixAt looks one up, converts it to
 * deviceMatrix and premultiplies correctionMatrix. That correction is computed once, from the
 * first device matrix built, and is reused until reset clears both the history and the flag.
 */
package unnamed;

import android.opengl.Matrix;

public final class OrientationTracker {

    public final TimedBuffer<float[]> matrixHistory = new TimedBuffer<>();
    public boolean matrixComputed;
    public final float[] correctionMatrix = new float[16];
    public final float[] deviceMatrix = new float[16];

    public OrientationTracker() {
    }

    /**
     * Builds a rotation about the Y axis from elements 8 and 10 of src, normalized by their
     * combined length; for example src[10]=3 and src[8]=4 give 0.6 at result[0] and result[10] and
     * 0.8 at result[2].
     */
    public static void computeTiltCorrection(float[] result, float[] src) {
        MatrixUtils.setIdentity(result);
        float v = src[10];
        float v2 = src[8];
        float sqrt = (float) Math.sqrt((v * v) + (v2 * v2));
        result[0] = src[10] / sqrt;
        result[2] = src[8] / sqrt;
        result[8] = (-src[8]) / sqrt;
        result[10] = src[10] / sqrt;
    }

    /**
     * The vector's length is the angle in radians and its direction is the axis, with y and z
     * negated first; a zero vector gives identity, which also avoids dividing by zero.
     */
    public static void setRotationFromVector(float[] dstMatrix, float[] rotationVector) {
        float x = rotationVector[0];
        float y = -rotationVector[1];
        float z = -rotationVector[2];
        float length = Matrix.length(x, y, z);
        if (length != 0.0f) {
            Matrix.setRotateM(dstMatrix, 0, (float) Math.toDegrees(length), x / length, y / length, z / length);
        } else {
            MatrixUtils.setIdentity(dstMatrix);
        }
    }

    public void recordMatrix(long latencyNs, float[] rotationVector) {
        matrixHistory.add(latencyNs, rotationVector);
    }

    public void reset() {
        matrixHistory.clear();
        matrixComputed = false;
    }

    public boolean getMatrixAt(float[] dst, long videoLatencyNs) {
        float[] rotationVector = matrixHistory.get(videoLatencyNs);
        if (rotationVector == null) {
            return false;
        }
        setRotationFromVector(deviceMatrix, rotationVector);
        if (!matrixComputed) {
            computeTiltCorrection(correctionMatrix, deviceMatrix);
            matrixComputed = true;
        }
        Matrix.multiplyMM(dst, 0, correctionMatrix, 0, deviceMatrix, 0);
        return true;
    }
}
