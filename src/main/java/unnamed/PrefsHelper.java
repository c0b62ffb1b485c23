/*
 * A thin wrapper over the app's preferences file that reads and writes strings by key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values in the app's SharedPreferences file.
 */
public class PrefsHelper {
    private final SharedPreferences prefs;

    private PrefsHelper(Context context) {
        prefs = context.getSharedPreferences(PrefsKeys.PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static PrefsHelper getInstance(Context context) {
        // Uses the application context, so a helper kept around does not hold on to an activity.
        // Each call returns a new wrapper over the same file.
        return new PrefsHelper(context.getApplicationContext());
    }

    /**
     * Gives "" when the key is unset.
     */
    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public void putString(String key, String value) {
        // commit is synchronous, so a getString made right after this already sees the new value.
        prefs.edit().putString(key, value).commit();
    }
}
