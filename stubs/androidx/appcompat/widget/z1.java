// Renamed name for androidx.appcompat.widget.PopupMenu (a = getMenuInflater, b = menu / show, e = item listener);
// hands on to it.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public class z1 extends PopupMenu {
    public final Menu b;
    public a_2 e;

    public z1(Context context, View anchor) {
        super(context, anchor);
        this.b = getMenu();
    }

    public MenuInflater a() {
        return getMenuInflater();
    }

    public void b() {
        setOnMenuItemClickListener(e);
        show();
    }

    public interface a_2 extends PopupMenu.OnMenuItemClickListener {
    }
}
