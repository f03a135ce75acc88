/*
 * b() asks the stored MainActivity to open CleanNotificationActivity through openActivity; nothing
 * is opened until b() is called.
 */
package com.ixvitec.antivirus.view.activity;

final class OpenCleanNotificationAction extends cf.j_2 implements bf.a_2 {

    private final MainActivity activity;

    public OpenCleanNotificationAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Object b() {
        this.activity.openActivity(CleanNotificationActivity.class);
        return qe.m_2.a;
    }

}
