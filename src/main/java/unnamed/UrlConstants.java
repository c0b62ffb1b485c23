package unnamed;

/**
 * Addresses the app uses, and the home card last chosen.
 */
public class UrlConstants {
    /**
     * Base address of the exit screen's API. The system property exit.api.base points it at
     * another server, such as one on this machine.
     */
    public static String apiBaseUrl = System.getProperty("exit.api.base", "http://apps.example/api/");
    /**
     * The app id, the last part of the exit API's path.
     */
    public static String urlSuffix = "quaronix.remoteforalltv";
    /**
     * These are mutable statics. A value set at run time lasts for the rest of the process across
     * screens, and tests rewrite apiBaseUrl this way.
     */
    public static String acLink = "http://apps.example/";
    /**
     * The privacy page WebActivity shows; the exit payload's privacy_link replaces it.
     */
    public static String privacyLink = "http://apps.example/privacy_policy.html";
    /**
     * Set by HomeActivity's cards: 1 TV, 2 to 9 the categories of Menu_List_Activity, 10 settings.
     */
    public static int selectedCard;
}
