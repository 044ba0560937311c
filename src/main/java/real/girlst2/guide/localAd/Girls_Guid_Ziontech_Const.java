/*
 * All fields are plain mutable statics with no locking; the tests overwrite them before starting
 * the home screen and put them back after each case.
 */
package real.girlst2.guide.localAd;

/**
 * Ad settings read by Girls_Guid_MainActivity. Not final, so the network can be switched.
 * check_ad: "admob" or "fb"; anything else loads no ads.
 */
public class Girls_Guid_Ziontech_Const {

    public static String check_ad = "admob";
    // False skips the AdMob banner and interstitial; taps then open the page at once.
    public static boolean ADMOB_FETCH_IDS = true;

    // AdMob ids (Google's sample test ids).
    public static String ADMOB_APP_ID = "ca-app-pub-3940256099942544~3347511713";
    public static String ADMOB_BANNER_AD = "ca-app-pub-3940256099942544/6300978111";
    /**
     * When this is made empty, no interstitial loads and a card tap opens its page at once, as the
     * tests check.
     */
    public static String ADMOB_INTER_AD = "ca-app-pub-3940256099942544/1033173712";
    public static String ADMOB_NATIVE_AD = "ca-app-pub-3940256099942544/2247696110";

    // Facebook placement ids.
    public static String banner1 = "BANNER_PLACEMENT_ID";
    public static String inter4 = "INTERSTITIAL_PLACEMENT_ID";
    public static String native2 = "NATIVE_PLACEMENT_ID";
}
