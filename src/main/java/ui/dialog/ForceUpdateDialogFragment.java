/*
 * Shows an update prompt built from a ConfigForceUpdate. The prompt sets the dialog's
 * cancelability from the force flag, shows the configured message or a default, and hands the OK
 * button to ForceUpdateClickListener. That listener opens the store and closes the dialog only
 * when it is cancelable.
 */
package ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.binding.UpdateDialogBinding;

import com.library.network.model.ConfigForceUpdate;
import com.netbooster.proxy.R;

import kotlin.jvm.internal.Intrinsics;

public final class ForceUpdateDialogFragment extends DialogFragment {
	public UpdateDialogBinding binding;
	/**
	 * Must be set before the view is created; when null, the view stays unbound, with the layout's
	 * own text and no OK click handling.
	 */
	public ConfigForceUpdate update;

	/**
	 * Starts non-cancelable; bindUpdate later relaxes this for updates that are not forced.
	 */
	public ForceUpdateDialogFragment() {
		setStyle(0, R.style.App_RestrictDialog);
		setCancelable(false);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		binding = UpdateDialogBinding.inflate(inflater, container, false);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
		LinearLayout root = binding.root;
		Intrinsics.checkNotNullExpressionValue(root, "binding.root");
		return root;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		ConfigForceUpdate upd = this.update;
		if (upd != null) {
			UpdateDialogBinding binding = this.binding;
			if (binding != null) {
				bindUpdate(binding, upd);
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
			}
		}
	}

	public final void bindUpdate(UpdateDialogBinding ui, ConfigForceUpdate update) {
		// A forced update makes the dialog non-cancelable, so back press cannot close it, and
		// ForceUpdateClickListener then leaves it open after the store opens.
		setCancelable(!update.isForce());

		String msg = update.getMessage();
		boolean noMessage;
		if (msg == null || msg.length() == 0) {
			noMessage = true;
		} else {
			noMessage = false;
		}

		// Without a message from the config the default text is shown.
		TextView textView = ui.message;
		// For example, a null or empty message such as "" shows R.string.update_message, while
		// "New version" is shown as given.
		if (noMessage) {
			textView.setText(R.string.update_message);
		} else {
			textView.setText(update.getMessage());
		}

		ui.okButton.setOnClickListener(new ForceUpdateClickListener(update, this));
	}
}
