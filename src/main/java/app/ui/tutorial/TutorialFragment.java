/*
 * Inflates the tutorial page through data binding and gives it the Tutorial from the fragment's
 * arguments.
 */
package app.ui.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.ui.binding.TutorialBinding2;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.view.activity.Tutorial;

/**
 * One page of the tutorial: the Tutorial in the "tutorial" argument, shown through the page's
 * data binding.
 */
public final class TutorialFragment extends Fragment {

    public TutorialBinding2 binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial, container, false);
        // Ties the binding's observable data to the view lifecycle, so updates stop when the view
        // is destroyed even if the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        Bundle arguments = getArguments();
        // Without arguments the tutorial variable stays unset. A value of another type under that
        // key throws ClassCastException.
        if (arguments != null) {
            binding.setTutorial((Tutorial) arguments.getSerializable("tutorial"));
        }
        return binding.getRoot();
    }
}
