/*
 * Holds two static flags, filled once from the remote config's native-exit value when the class is
 * first initialised. exitNativeOption copies exitNativeEnabled at that moment and does not follow
 * later changes to it.
 */
package remote;

import com.example.infinitum_translator.new_admob_ads.RemoteConfig;

/** Remote Config flags of the exit screen's native ad (RemoteConfig.nativeExit), read when first used. */
public final class RemoteFlags {
    /** Whether the exit screen shows its ad container at all. */
    public static boolean exitNativeEnabled = RemoteConfig.INSTANCE.getNativeExit();
    /** The flag handed to the native-ad loader. */
    public static boolean exitNativeOption = exitNativeEnabled;

    private RemoteFlags() {
    }
}
