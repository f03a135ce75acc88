// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: the same object as uc.c_2 and app.remoteconfig.RemoteConfig (in-app defaults only, no network).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig extends uc.c_2 {
}
