/*
 * Abstract Drawable base with static helpers that size a shadow, optionally padded for rounded
 * corners.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawableBase extends Drawable {

    public static float shadowOffset(float shadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            // The padding is the corner inset (1 − cos45) × radius; radius 10 adds about 2.93, so
            // shadow 4 gives about 6.93.
            return (float) (shadowSize + (1 - COS45) * cornerRadius);
        } else {
            return shadowSize;
        }
    }

    public static float expandedShadowSize(float rawMaxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (rawMaxShadowSize * 1.5F + (1 - COS45) * cornerRadius);
        } else {
            // The raw maximum is scaled by 1.5; 4 becomes 6.
            return rawMaxShadowSize * 1.5F;
        }
    }

    public static final double COS45 = Math.cos(Math.toRadians(45));
}
