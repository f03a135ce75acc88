// Renamed name (R8) for an internal merged into AppScanner beside the Mobile Ads SDK pieces (stand-in: nothing calls it through this type); marker interface.
package com.bumptech.glide.manager;

public interface g_2 {
}
