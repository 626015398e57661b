/*
 * Holds the bundled page address that Activity_Policy's web view loads.
 */
package unnamed;

public class AppConstants {
    public static final String URL = "file:///android_asset/privacy_policy.html";
}
