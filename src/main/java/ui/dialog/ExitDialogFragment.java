/*
 * Shows a non-cancelable dialog with the restrict layout and a custom theme, whose single OK
 * button dismisses it. Any dismissal then kills the app's own process, so closing this dialog
 * always ends the app.
 */
package ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Process;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import app.binding.RestrictDialogBinding;

import com.netbooster.proxy.R;

import kotlin.jvm.internal.Intrinsics;

public final class ExitDialogFragment extends DialogFragment {
	public RestrictDialogBinding binding;

	public ExitDialogFragment() {
		// Style 0 is DialogFragment.STYLE_NORMAL, combined with the App_RestrictDialog theme.
		setStyle(0, R.style.App_RestrictDialog);
		// Not cancelable, so back press and outside touches are ignored and the OK button is the
		// way to close it.
		setCancelable(false);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		binding = RestrictDialogBinding.inflate(inflater, container, false);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
		LinearLayout root = binding.root;
		Intrinsics.checkNotNullExpressionValue(root, "binding.root");
		return root;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		RestrictDialogBinding binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// Dismissing here leads to onDismiss, which ends the process.
		binding.okButton.setOnClickListener(v -> dismiss());
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		Intrinsics.checkNotNullParameter(dialog, "dialog");
		super.onDismiss(dialog);
		// Closing this dialog ends the app.
		Process.killProcess(Process.myPid());
	}

}
