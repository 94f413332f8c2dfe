/*
 * Handles both buttons of ActionDialogFragment, choosing behavior by the action code that the
 * fragment passes in. Any code other than 0 runs the fragment's onDismissCallback, if one is set,
 * before dismissing.
 */
package ui.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DialogButtonClickListener implements View.OnClickListener {
	public final ActionDialogFragment owner;
	public final int action;

	/**
	 * action 0 means the cancel button and 1 the disconnect button, as ActionDialogFragment
	 * assigns them.
	 */
	public DialogButtonClickListener(ActionDialogFragment owner, int action) {
		this.action = action;
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {

		// Action 0 only closes the dialog; any other action runs the callback first.
		switch (action) {
			case 0: {
				DialogFragment fragment = (DialogFragment) owner;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.dismiss();
			}
			break;
			default: {
				ActionDialogFragment fragment = owner;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				Function0<Unit> ok = fragment.onDismissCallback;
				if (ok != null) {
					ok.invoke();
				}
				// Removing the listener makes further clicks on this button do nothing while the
				// dismissal completes, so the callback runs at most once per click handler.
				view.setOnClickListener(null);
				fragment.dismiss();
			}
			break;
		}
	}
}
