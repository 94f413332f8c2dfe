/*
 * Binds the server list screen: a ConstraintLayout root holding an ad container, a MagicIndicator,
 * a ViewPager and a toolbar. The three-argument inflate finds these four ids in order, throws a
 * NullPointerException that names the first absent id, and otherwise wraps the views in a new
 * binding. The single-argument inflate calls it with a null parent and no attaching.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.netbooster.proxy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** @noinspection ClassCanBeRecord*/
public final class ServerListActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager serverContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Keeps each argument as a final field, so a binding always points at the same views for its
   * whole life.
   */
  public ServerListActivityBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer,
      @NonNull MagicIndicator indicator,
      @NonNull ViewPager serverContainer,
      @NonNull Toolbar toolbar
  ) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.indicator = indicator;
    this.serverContainer = serverContainer;
    this.toolbar = toolbar;
  }
  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
  @NonNull
  public static ServerListActivityBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ServerListActivityBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // With attachToRoot false, inflate returns the layout's own root, so the ConstraintLayout cast
    // below applies to that root.
    View root = inflater.inflate(R.layout.activity_server_list, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    int id;
    // Each break skips the return and lands on the throw, with id still holding the constant whose
    // lookup failed.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (adContainer == null) {
        break missingId;
      }
      id = R.id.indicator;
      MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(root, id);
      if (indicator == null) {
        break missingId;
      }
      id = R.id.serverContainer;
      ViewPager serverContainer = (ViewPager) ViewBindings.findChildViewById(root, id);
      if (serverContainer == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }
      // The cast requires the layout's top element to be a ConstraintLayout; any other root class
      // causes a ClassCastException.
      return new ServerListActivityBinding((ConstraintLayout) root, adContainer, indicator,
          serverContainer, toolbar);
    }
    // getResourceName turns the integer id into a readable name such as package:id/indicator, so
    // the failure names the view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
