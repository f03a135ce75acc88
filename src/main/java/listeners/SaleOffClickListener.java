/*
 * Click listener whose onClick reads SaleOffActivity.NO_FLAGS and does nothing with the clicked
 * view.
 */
package listeners;

import android.view.View;

import com.ixvitec.antivirus.view.activity.iap.SaleOffActivity;

public final class SaleOffClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int noFlags = SaleOffActivity.NO_FLAGS;
    }
}
