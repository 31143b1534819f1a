/*
 * Immutable pair of playback speed and pitch, both required to be positive, with DEFAULT at speed
 * 1 and pitch 1. Alongside the raw speed it keeps roundedSpeed, which is speed times 1000 rounded,
 * and scaleDuration uses that as an integer multiplier.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class PlaybackParameters
{

    public static final String FIELD_SPEED = StringUtil.toFieldName(0);
    public static final String FIELD_PITCH = StringUtil.toFieldName(1);

    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f);

    public final float pitch;
    public final float speed;

    public final int roundedSpeed;

    public PlaybackParameters(float speed)
    {
        this(speed, 1f);
    }

    public PlaybackParameters(float speed, float pitch)
    {
        // checkArgument throws IllegalArgumentException for zero, negative or NaN values, since
        // NaN > 0 is false.
        Preconditions.checkArgument(speed > 0);
        Preconditions.checkArgument(pitch > 0);
        this.speed = speed;
        this.pitch = pitch;
        // For example, speed 1.5 gives 1500, while speed 0.0004 rounds to 0.
        roundedSpeed = Math.round(speed * 1000);
    }

    public long scaleDuration(long duration)
    {
        // The result is duration times speed times 1000; for example 2 at speed 1.5 returns 3000.
        return duration * roundedSpeed;
    }

    public PlaybackParameters withSpeed(float speed)
    {
        return new PlaybackParameters(speed, pitch);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null || PlaybackParameters.class != obj.getClass())
        {
            return false;
        }

        PlaybackParameters other = (PlaybackParameters) obj;
        // Only speed and pitch are compared, and roundedSpeed follows from speed.
        return speed == other.speed && pitch == other.pitch;
    }

    @Override
    public int hashCode()
    {
        int result = 17;
        // Raw bits agree with == here because the constructor rejects NaN and zero, so the NaN and
        // signed-zero mismatches cannot occur.
        result = 31 * result + Float.floatToRawIntBits(speed);
        result = 31 * result + Float.floatToRawIntBits(pitch);
        return result;
    }

    @Override
    public String toString()
    {
        return StringUtil.format("PlaybackParameters(speed=%.2f, pitch=%.2f)", speed, pitch);
    }

}
