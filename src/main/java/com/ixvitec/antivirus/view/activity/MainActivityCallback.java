/*
 * b() opens usage access settings through the static MainActivity.openUsageAccessSettings, passing
 * the activity stored at construction.
 */
package com.ixvitec.antivirus.view.activity;

final class MainActivityCallback extends cf.j_2 implements bf.a_2 {

    private final MainActivity mainActivity;

    public MainActivityCallback(MainActivity mainActivity) {
        super(0);
        this.mainActivity = mainActivity;
    }

    @Override
    public final Object b() {
        MainActivity.openUsageAccessSettings(this.mainActivity);
        return qe.m_2.a;
    }

}
