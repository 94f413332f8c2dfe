/*
 * Shows a non-cancelable dialog, injected through its Hilt base class, that inflates the
 * disconnect layout. It wires the cancel button to DialogButtonClickListener action 0 and the
 * disconnect button to action 1, and the second of these runs onDismissCallback. The dialog
 * dismisses itself whenever it stops, so it does not survive the screen going to the background.
 */
package ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.DialogDisconnectBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public class ActionDialogFragment extends HiltDialogFragment {
	public DialogDisconnectBinding binding;
	/**
	 * Run by the disconnect button before dismissal; when null, that button only closes the
	 * dialog.
	 */
	public Function0<Unit> onDismissCallback;

	public ActionDialogFragment() {
		setCancelable(false);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		Dialog window = getDialog();
		if (window != null) {
			Window win = window.getWindow();
			if ((win != null)) {
				// Sets full width (-1, MATCH_PARENT) and content height (-2, WRAP_CONTENT); this
				// is skipped when the dialog or its window is not yet available.
				win.setLayout(-1, -2);
			}
		}

		// The binding must be assigned here because onViewCreated reads it through getBinding.
		binding = DialogDisconnectBinding.inflate(inflater, container, false);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
		ConstraintLayout root = getBinding().rootView;
		Intrinsics.checkNotNullExpressionValue(root, "binding.root");
		return root;
	}

	@Override
	public void onStop() {
		super.onStop();
		// The dialog is closed whenever the screen stops.
		this.dismissAllowingStateLoss();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		getBinding().cancelBtn.setOnClickListener(new DialogButtonClickListener(this, 0));
		getBinding().disconnectBtn.setOnClickListener(new DialogButtonClickListener(this, 1));
	}


	/**
	 * Throws the Kotlin uninitialized-property exception when called before onCreateView has
	 * inflated the layout.
	 */
	public final DialogDisconnectBinding getBinding() {
		DialogDisconnectBinding dialogDisconnectBinding = this.binding;
		if (dialogDisconnectBinding != null) {
			return dialogDisconnectBinding;
		}
		Intrinsics.throwUninitializedPropertyAccessException("binding");
		return null;
	}

}
