/*
 * Binds the web screen layout: a ConstraintLayout root with a MaterialToolbar and a WebView.
 * inflate finds the toolbar and then the web view, throws a NullPointerException that names
 * whichever is missing first, and otherwise returns a binding that holds both views and the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.netbooster.proxy.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** @noinspection ClassCanBeRecord*/
public final class WebActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView webView;

  public WebActivityBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar toolbar,
      @NonNull WebView webView
  ) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
  }
  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
  @NonNull
  public static WebActivityBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }
  @NonNull
  public static WebActivityBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Built unattached so that root is the layout's ConstraintLayout; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.toolbar;
      // The toolbar must be a MaterialToolbar, not only any Toolbar, or this cast throws
      // ClassCastException.
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(root, id);
      if (webView == null) {
        break missingId;
      }
      return new WebActivityBinding((ConstraintLayout) root, toolbar, webView);
    }
    // If both views are missing, id still holds R.id.toolbar, because the first failed lookup
    // stops the sequence.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
