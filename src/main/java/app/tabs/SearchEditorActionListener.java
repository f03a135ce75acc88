/*
 * Loads the typed text in the web browser fragment when the keyboard's search action fires.
 */
package app.tabs;

import android.view.KeyEvent;
import android.widget.TextView;

import cf.i_2;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final WebBrowserFragment owner;

    public SearchEditorActionListener(WebBrowserFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        WebBrowserFragment this$0 = owner;
        int defaultIndex = WebBrowserFragment.defaultIndex;
        i_2.f("this$0", this$0);
        boolean z = false;
        // 3 is the IME search action
        if (actionId == 3) {
            // String.valueOf turns a null text into the string "null" rather than failing.
            this$0.loadQuery(String.valueOf(view.getText()));
            z = true;
        }
        // True marks a search as handled; any other action returns false, so its default handling
        // still runs.
        return z;

    }
}
