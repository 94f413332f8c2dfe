package androidx.viewbinding;

import android.view.View;

/**
 * Replacement of AndroidX's view binding runtime (androidx.databinding:viewbinding is published on
 * Google's repository only, which this build cannot reach): the type every generated binding implements.
 */
public interface ViewBinding {
    View getRoot();
}
