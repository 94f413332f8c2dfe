/*
 * Shows a cancelable dialog with the subscribe-success layout. The dialog is laid out over a
 * transparent, lightly dimmed window. The close button dismisses it, and onDismiss runs
 * onDismissCallback for every way the dialog can close, including back press or an outside touch
 * allowed by setCancelable(true).
 */
package ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.binding.SubscribeSuccessDialogBinding;

import kotlin.jvm.functions.Function0;


import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DimmedDialogFragment extends DialogFragment {
	public SubscribeSuccessDialogBinding binding;
	/**
	 * Optional; set by the caller, and run once the dialog has been dismissed.
	 */
	public Function0<Unit> onDismissCallback;

	public DimmedDialogFragment() {
		setCancelable(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		binding = SubscribeSuccessDialogBinding.inflate(inflater, container, false);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
		ConstraintLayout root = binding.root;
		Intrinsics.checkNotNullExpressionValue(root, "binding.root");
		return root;
	}

	/**
	 * Window styling is done here, when the dialog window exists, and it is applied again on each
	 * resume.
	 */
	@Override public void onResume() {
		super.onResume();
		Dialog window = getDialog();
		if (window != null) {
			Window win = window.getWindow();
			if (win != null) {
				// Full width, transparent background and a light dim behind.
				win.setLayout(-1, -2);
				// A ColorDrawable of 0 is fully transparent, so only the inflated layout's own
				// background is visible.
				win.setBackgroundDrawable(new ColorDrawable(0));
				// 0.35 darkens what lies behind the dialog to 35 percent of the full dim.
				win.setDimAmount(0.35f);
			}

		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		SubscribeSuccessDialogBinding binding = this.binding;
		// The binding is always set in onCreateView before this runs; the check only guards
		// against a direct call.
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		binding.closeButton.setOnClickListener(v -> dismiss());
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		Intrinsics.checkNotNullParameter(dialog, "dialog");
		// super runs first so that dismissal bookkeeping is finished before the callback acts.
		super.onDismiss(dialog);
		Function0<Unit> onDismissCallback = this.onDismissCallback;
		if (onDismissCallback != null) {
			onDismissCallback.invoke();
		}
	}

}
