/*
 * Shows the About screen: the toolbar's back button finishes the activity, and two text views show
 * the installed version name, each through its own formatted string resource.
 */
package com.belrador.vpn.ui.about;

import android.content.pm.PackageManager;

import app.binding.AboutBinding;

import com.netbooster.proxy.R;
import com.belrador.vpn.ui.base.AppActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class AboutActivity extends AppActivity<AboutBinding> {
    public static final int $stable = 0;

    @Override
    public void bindContent(AboutBinding aboutBinding) throws PackageManager.NameNotFoundException {
        Intrinsics.checkNotNullParameter(aboutBinding, "<this>");
        aboutBinding.toolbar.setNavigationOnClickListener(v -> finish());
        Intrinsics.checkNotNullParameter(this, "context");
        // Reads the versionName from this app's PackageInfo; getPackageInfo's
        // NameNotFoundException propagates out of bindContent.
        String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        Intrinsics.checkNotNullExpressionValue(versionName, "packageInfo.versionName");
        // The same version string fills both the version template and the current-version
        // template.
        aboutBinding.versionText.setText(getString(R.string.version_s, versionName));
        aboutBinding.currentVersionText.setText(getString(R.string.current_version_s, versionName));
    }
}
