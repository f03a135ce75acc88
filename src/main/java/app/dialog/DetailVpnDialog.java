/*
 * Displays the IP, country, city, ISP, latitude and longitude of a DetailVPN in a dialog built
 * from DetailVpnInflater's binding. initData copies the values into text views, and initListeners
 * wires btnOk to a ClickDispatcher that is given this dialog.
 */
package app.dialog;

import android.content.Context;

import app.ui.binding.DialogDetailVpnBinding;
import app.ui.callbacks.ClickDispatcher;
import com.telnolix.antivirus.bus.DetailVPN;

public final class DetailVpnDialog extends BindingDialog<DialogDetailVpnBinding> {
    public static final int DEFAULT_VALUE = 0;
  public final DetailVPN detailVpn;

  public DetailVpnDialog(Context context, DetailVPN detailVPN) {
    super(context, DetailVpnInflater.INSTANCE);
    cf.i_2.f("detailVPN", detailVPN);
    this.detailVpn = detailVPN;
  }

  @Override
  public final void initData() {
    getBinding().txtMyIP.setText(detailVpn.getIp());
    getBinding().txtNameCountry.setText(detailVpn.getCountry());
    // An empty city hides both the city label and its value (8 is View.GONE), so no blank row
    // remains; a null city would throw on length().
    if (detailVpn.getCity().length() == 0) {
      getBinding().txtCity.setVisibility(8);
      getBinding().txtNameCity.setVisibility(8);
    } else
      getBinding().txtNameCity.setText(detailVpn.getCity());
    getBinding().txtContentISP.setText(detailVpn.getIsp());
    // The coordinates pass through String.valueOf, so they are shown as text and never read as
    // resource ids.
    getBinding().txtContentLatitude.setText(String.valueOf(detailVpn.getLatitude()));
    getBinding().txtContentLongitude.setText(String.valueOf(detailVpn.getLongitude()));
  }

  @Override
  public final void initListeners() {
    getBinding().btnOk.setOnClickListener(new ClickDispatcher(this,5));
  }
}
