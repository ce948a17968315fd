/*
 * Holds app-wide ad unit IDs, links and a contact address as public static fields that any class
 * can read or reassign at runtime.
 */
package config;

public class SettingsApp {

    /**
     * These use the Google Mobile Ads "ca-app-pub-" ad unit ID format.
     */
    public static String admBanner = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static String Interstitial = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static String more_apps_link = "https://play.google.com/store/apps/developer?id=Example+Developer";
    public static String privacy_policy_link = "https://privacy.example/policy";
    public static String contact_us_email = "contact@mail.example";

}
