package unnamed;

/**
 * The settings that a {@link SettingsProvider} gives.
 */
public interface Settings {
}
