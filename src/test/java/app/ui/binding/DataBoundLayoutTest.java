/*
 * Inflates the suggested-tool row layout through DataBindingUtil, checks which binding class it
 * yields and that the binding can be found again from its root view. It then sets a ToolSuggest,
 * runs the pending bindings and checks the three text views.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.FeatureSuggest;
import com.ixvitec.antivirus.model.ToolSuggest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The suggested-tool row, inflated through DataBindingUtil as its adapter does, shows the suggestion set on it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBoundLayoutTest {

    @Test
    public void suggestionSetOnTheBindingIsShown() {
        Application context = ApplicationProvider.getApplicationContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        ToolSuggestBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_suggest_tool,
                new FrameLayout(context), false);
        // The declared type is ToolSuggestBinding; the layout must yield the ToolSuggestBinding2
        // subtype.
        assertTrue(binding instanceof ToolSuggestBinding2);
        // The binding can be reached again from its root view, so code holding only the view gets
        // the same binding back.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        binding.setSuggest(new ToolSuggest(R.drawable.ic_apk, "Lock your private apps", "Open", FeatureSuggest.APP_LOCK));
        // Applies the suggestion now rather than on a later frame, so the texts can be read
        // straight away.
        binding.executePendingBindings();

        assertEquals("Open", binding.mTitle.getText().toString());
        assertEquals("Lock your private apps", binding.mDescription.getText().toString());
        // The title shows the third constructor argument and the description shows the second; the
        // action text App Lock comes from FeatureSuggest.APP_LOCK and not from the strings given.
        assertEquals("App Lock", binding.mAction.getText().toString());
    }
}
