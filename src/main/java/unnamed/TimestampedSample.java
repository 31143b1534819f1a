/*
 * Immutable holder pairing sample data with its time and duration values.
 */
package unnamed;

public final class TimestampedSample {

  public final SampleData data;
  public final long timeUs;
  public final long duration;

  public TimestampedSample(SampleData data, long timeUs, long duration) {
    this.data = data;
    this.timeUs = timeUs;
    this.duration = duration;
  }
}
