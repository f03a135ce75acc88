// Stand-in for the Google Mobile Ads SDK's InitializationStatus (play-services-ads is not served): no adapters.
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

public class InitializationStatus {
    public Map<String, Object> getAdapterStatusMap() {
        // Always empty, unlike the SDK.
        return Collections.emptyMap();
    }
}
