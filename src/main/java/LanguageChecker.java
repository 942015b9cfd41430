/**
 * Once called more than five times, re-applies the language settings,
 * choosing the backup or the active settings by the stored "indLanguage" value.
 */
public final class LanguageChecker extends BaseHandler {
    public static int callCount;

    public final void checkLanguage() {
        // Post-increment on a counter shared by all instances: the first six calls see 0 to 5 and
        // return, so settings apply from the seventh call.
        if (callCount++ <= 5) {
            return;
        }
        int cfgLanguage = Preferences.getInt("indLanguage");
        if (cfgLanguage <= 0) {
            Settings.checkLanguage();
            Settings.backupSettings.apply();
        } else {
            Settings.checkLanguage();
            Settings.activeSettings.apply();
        }
    }
}
