/*
 * Binds the start screen layout, a ConstraintLayout whose only required child is a
 * LottieAnimationView. inflate finds that one id, throws a NullPointerException naming it if it is
 * absent, and otherwise returns a binding that holds both the root and the animation view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.netbooster.proxy.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** @noinspection ClassCanBeRecord*/
public final class StartActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animView;

  public StartActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animView) {
    this.rootView = rootView;
    this.animView = animView;
  }
  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
  @NonNull
  public static StartActivityBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }
  @NonNull
  public static StartActivityBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Inflating unattached keeps root as the layout's ConstraintLayout; addView then attaches it
    // only if the caller asked.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.animView;
      LottieAnimationView animView = (LottieAnimationView) ViewBindings.findChildViewById(root, id);
      if (animView == null) {
        break missingId;
      }
      return new StartActivityBinding((ConstraintLayout) root, animView);
    }
    // The only way to reach this is a missing animView, so the message always names that id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
