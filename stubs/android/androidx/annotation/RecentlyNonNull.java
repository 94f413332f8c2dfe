package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Replacement of the annotation that the Android SDK's android.jar carries for Play services' copies
 * (Robolectric's android-all does not): marks a value as non-null for tools only.
 */
@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
