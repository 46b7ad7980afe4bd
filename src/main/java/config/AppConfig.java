/*
 * Copies four Remote Config values into static fields that screens read directly.
 */
package config;

import com.example.infinitum_translator.new_admob_ads.RemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Remote flags of the tutor, spell-checker and file screens, read once from Remote Config (its
 * defaults are res/xml/remote_config_defaults.xml until a fetch activates others).
 */
public final class AppConfig {
    public static boolean tutorAdEnabled;
    public static boolean spellCheckerAdEnabled;
    public static boolean fileSelectionAdEnabled;
    /** Longest message the tutor accepts. */
    public static double maxInputLength;

    static {
        // This block runs on first access to any field, so values fetched and activated later are
        // not seen until the process restarts.
        FirebaseRemoteConfig config = RemoteConfig.INSTANCE.getRemoteConfig();
        tutorAdEnabled = config.getBoolean("native_ai_chat");
        spellCheckerAdEnabled = config.getBoolean("native_spell_checker");
        fileSelectionAdEnabled = config.getBoolean("native_file_selection");
        maxInputLength = config.getValue("ai_tutor_max_input_length").asDouble();
    }

    private AppConfig() {
    }
}
