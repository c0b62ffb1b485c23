package unnamed;

/**
 * Name of the app's SharedPreferences file and the keys stored in it.
 */
public final class PrefsKeys {
    /**
     * Renaming the file or a key leaves values saved under the old name unread.
     */
    public static final String PREFS_NAME = "remote_prefs";
    public static final String KEY_CONNECTION = "connection";
    public static final String KEY_VIBRATION = "vibration";
    public static final String KEY_SOUND = "sound";
    public static final String KEY_MODEL_NAME = "model_name";
    public static final String KEY_SELECT_TV = "select_tv";
    public static final String KEY_SELECT_CONNECTION = "select_connection";

    /**
     * No instances are made; only the constants are used.
     */
    private PrefsKeys() {
    }
}
