package unnamed;

/**
 * Hears what a media base or a renderer has ready to play.
 */
public interface PlaybackListener {
}
