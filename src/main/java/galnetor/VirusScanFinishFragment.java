/*
 * Shows the fragment_virus_scan_finish layout through VirusScanFinishInflater.E. All four setup
 * hooks are empty, so the screen adds no listeners, observers or view setup of its own.
 */
package galnetor;

import app.ui.base.BaseBindingFragment;

import app.ui.binding.ConstraintBinding;

public final class VirusScanFinishFragment extends BaseBindingFragment<ConstraintBinding> {
    public VirusScanFinishFragment() {
        super(VirusScanFinishInflater.E);
    }

    @Override
    public final void initObservers() {
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void observeData() {
    }

    @Override
    public final void setupListeners() {
    }
}
