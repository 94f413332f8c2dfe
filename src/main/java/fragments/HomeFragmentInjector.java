package fragments;

import ui.dialog.ActionDialogFragment;

/**
 * Injection entry for ActionDialogFragment: the component fills its injected members through this
 * call.
 */
public interface HomeFragmentInjector {
    void injectActionDialogFragment(ActionDialogFragment dialogFragment);
}
