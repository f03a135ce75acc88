/*
 * PaymentActivity is opened as it would be from onboarding, and the upgrade button is clicked. The
 * stored is_purchase flag must still be false afterwards.
 */
package com.ixvitec.antivirus.view.activity.iap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import com.ixvitec.antivirus.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import prefs.Prefs;

@RunWith(RobolectricTestRunner.class)
public class PaymentPurchaseTest {
  @Test
  public void purchaseButtonLeavesTheAppUnpaid() {
    // With the choreographer paused, frame callbacks run only as the idleFor calls below advance
    // the looper clock.
    ShadowChoreographer.setPaused(true);
    Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PaymentActivity.class)
        .putExtra("ShowPaymentFrom", ShowPaymentFrom.ON_BOARDING);
    PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

    payment.findViewById(R.id.btnUpgradeNow).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

    // Because the default is false, an absent key also passes, so this only proves that no true
    // value was written.
    assertEquals(Boolean.FALSE, Prefs.get("is_purchase", false));
  }
}
