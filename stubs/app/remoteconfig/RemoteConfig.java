// Stand-in for Firebase Remote Config's value reading (the same object as FirebaseRemoteConfig): activated values, else the in-app defaults, else "" / 0.
package app.remoteconfig;

import app.configvalues.ConfigValueHandler;

public class RemoteConfig {
    public final ConfigValueHandler parameterHandler = new ConfigValueHandler();

    public String getString(String key) {
        String value = ConfigValueHandler.getCachedString(parameterHandler.activatedCache, key);
        if (value != null) {
            parameterHandler.notifyListeners(ConfigValueHandler.getCachedConfigs(parameterHandler.activatedCache), key);
            return value;
        }
        value = ConfigValueHandler.getCachedString(parameterHandler.defaultsCache, key);
        if (value != null) {
            return value;
        }
        ConfigValueHandler.logMissingValue(key, "String");
        return "";
    }

    public long getLong(String key) {
        Long value = ConfigValueHandler.getCachedLong(parameterHandler.activatedCache, key);
        if (value != null) {
            parameterHandler.notifyListeners(ConfigValueHandler.getCachedConfigs(parameterHandler.activatedCache), key);
            return value;
        }
        value = ConfigValueHandler.getCachedLong(parameterHandler.defaultsCache, key);
        if (value != null) {
            return value;
        }
        ConfigValueHandler.logMissingValue(key, "Long");
        return 0L;
    }
}
