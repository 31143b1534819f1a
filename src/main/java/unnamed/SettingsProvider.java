package unnamed;

/**
 * A provider of settings.
 */
public interface SettingsProvider {

    /**
     * Returns the settings object.
     *
     * @return returns a reference to a settings object.
     */
    Settings getSettings();

}
