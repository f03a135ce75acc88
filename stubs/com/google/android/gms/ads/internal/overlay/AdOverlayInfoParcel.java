// Stand-in for the Google Mobile Ads SDK's AdOverlayInfoParcel (the SDK is not served): the fields the app's overlay launcher reads; never made, as no ad loads.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

public class AdOverlayInfoParcel implements Parcelable {
    public r7.g_2 w;
    public q7.a_2 x;
    public Object y;
    public AdWebView z;
    public Object E;
    public int G;
    public VersionInfo I = new VersionInfo();
    public r8.br0 U;

    public static class VersionInfo {
        /** use the client jar */
        public boolean z;
    }

    public interface AdWebView {
        Activity j();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only G crosses a parcel; the SDK's parcel also carries its other fields.
        dest.writeInt(G);
    }

    public static final Creator<AdOverlayInfoParcel> CREATOR = new Creator<AdOverlayInfoParcel>() {
        @Override
        public AdOverlayInfoParcel createFromParcel(Parcel in) {
            AdOverlayInfoParcel parcel = new AdOverlayInfoParcel();
            parcel.G = in.readInt();
            return parcel;
        }

        @Override
        public AdOverlayInfoParcel[] newArray(int size) {
            return new AdOverlayInfoParcel[size];
        }
    };
}
