package ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.library.network.model.ConfigForceUpdate;

import kotlin.jvm.internal.Intrinsics;


/**
 * Opens the update target, then closes the dialog when it is cancelable.
 */
public final class ForceUpdateClickListener implements View.OnClickListener {
	public final ConfigForceUpdate config;
	public final ForceUpdateDialogFragment dialog;

	public ForceUpdateClickListener(ConfigForceUpdate config, ForceUpdateDialogFragment dialog) {
		this.config = config;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		ConfigForceUpdate cfg = this.config;
		ForceUpdateDialogFragment fragment = this.dialog;

		Intrinsics.checkNotNullParameter(cfg, "$cfg");
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		String pkgName = cfg.getPackageName();
		FragmentActivity ctx = fragment.requireActivity();

		boolean noPackage;
		// An empty or missing value counts as not set.
		if (pkgName == null || pkgName.length() == 0) {
			noPackage = true;
		} else {
			noPackage = false;
		}

		// Any value containing "://" is treated as a link, not a package name.
		if (!noPackage && pkgName.contains("://")) {
			// A full link is opened as it is.
			Intrinsics.checkNotNullParameter(ctx, "context");
			Intrinsics.checkNotNullParameter(pkgName, "url");
			Intent intent = new Intent("android.intent.action.VIEW");
			intent.setData(Uri.parse(pkgName));
			// Nothing opens when no app can handle the link.
			if (intent.resolveActivity(ctx.getPackageManager()) != null) {
				ctx.startActivity(intent);
			}
		} else {
			// Otherwise the store page of the given package is opened, or of this app when none is set.
			String pkg;
			if (noPackage) {
				pkg = ctx.getPackageName();
				Intrinsics.checkNotNullExpressionValue(pkg, "ctx.packageName");
			} else {
				pkg = pkgName;
			}
			Intrinsics.checkNotNullParameter(ctx, "context");
			Intrinsics.checkNotNullParameter(pkg, "pkg");

			// Start failures are only printed so the click never crashes the app.
			try {
				Intent intent = new Intent("android.intent.action.VIEW");
				intent.setData(Uri.parse("market://details?id=" + pkg));
				intent.setPackage("com.android.vending");
				if (intent.resolveActivity(ctx.getPackageManager()) == null) {
					// No store app: fall back to the web page.
					intent = new Intent("android.intent.action.VIEW");
					intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + pkg));
					if (intent.resolveActivity(ctx.getPackageManager()) == null) {
						intent = null;
					}
				}
				if (intent != null) {
					ctx.startActivity(intent);
				}
			} catch (Exception error) {
				error.printStackTrace();
			}
		}

		// The dialog closes only when it is cancelable; otherwise it stays after the store opens.
		if (fragment.isCancelable()) {
			fragment.dismiss();
		}
	}
}
