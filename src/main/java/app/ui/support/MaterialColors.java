package app.ui.support;

import android.view.View;
import android.view.ViewGroup;

import kotlin.NoWhenBranchMatchedException;

/**
 * Utility methods for resolving colors from theme attributes,
 * blending colors and querying the view hierarchy.
 * Also contains Kotlin interop helpers.
 */
public class MaterialColors {

    public static Object sharedState;

    /** Resolves a theme color attribute from a View's context. */
    public static int resolveThemeColor(View view, int attrResId) {
        // getCanonicalName() returns null for anonymous and local classes, so resolveOrThrow can receive
        // a null third argument.
        return com.google.android.material.resources.MaterialAttributes.resolveOrThrow(view.getContext(), attrResId,
                view.getClass().getCanonicalName());
    }

    /**
     * Combines rgb2, with its alpha scaled by factor, with rgb1.
     */
    public static int blendAlpha(int rgb1, int rgb2, float factor) {
        // The alpha is rounded, not truncated: alpha 255 with factor 0.5 gives 128. Keep factor
        // between 0 and 1 so the scaled alpha stays within 0..255.
        return androidx.core.graphics.ColorUtils.compositeColors(
                androidx.core.graphics.ColorUtils.setAlphaComponent(rgb2, java.lang.Math.round(android.graphics.Color.alpha(rgb2) * factor)),
                rgb1);
    }

    /**
     * Finds a view by resource id inside the children of the given view.
     * Returns the first matching view or null.
     */
    public static <T extends View> T findChildView(View view, int viewId) {
        // Only children are searched, so a non-ViewGroup always yields null, even when the view
        // itself carries viewId.
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup vg = (ViewGroup) view;
        int count = vg.getChildCount();
        for (int i = 0; i < count; i++) {
            // findViewById checks the child and then its descendants, so a deep match under an
            // earlier child beats a direct match in a later child.
            T result = vg.getChildAt(i).findViewById(viewId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    /** Resolves a theme attribute data value, returning defaultVal if not found. */
    public static int resolveAttrData(android.content.Context context, int attrResId, int defaultVal) {
        android.util.TypedValue tv = com.google.android.material.resources.MaterialAttributes.resolve(context, attrResId);
        // Only the raw data word is returned. No resource reference is followed.
        return tv != null ? tv.data : defaultVal;
    }

    /** Maps a primitive class to its boxed class; other classes are returned unchanged. */
    public static final <T> Class<T> toJavaObjectType(kotlin.reflect.KClass<T> clazz) {
        // Throws ClassCastException if clazz is not a ClassReference.
        Class<?> prim = ((kotlin.jvm.internal.ClassReference) clazz).getJClass();
        // Boxed and reference classes pass through unchanged, so the method is idempotent.
        if (!prim.isPrimitive()) return (Class<T>) prim;
        String name = prim.getName();
        switch (name) {
            case "boolean": return (Class<T>) Boolean.class;
            case "byte":    return (Class<T>) Byte.class;
            case "char":    return (Class<T>) Character.class;
            case "short":   return (Class<T>) Short.class;
            case "int":     return (Class<T>) Integer.class;
            case "long":    return (Class<T>) Long.class;
            case "float":   return (Class<T>) Float.class;
            case "double":  return (Class<T>) Double.class;
            case "void":    return (Class<T>) Void.class;
            // Unreachable for primitives, since the nine cases cover every primitive class
            // including void.
            default:        return (Class<T>) prim;
        }
    }

    /**
     * Builds a path string starting with '$', adding "[index]" for kinds 1 and 2
     * and ".name" for kinds 3 to 5, over the first nameIdCount entries.
     */
    public static String buildDescriptor(int nameIdCount, int[] nameId, String[] name, int[] intVal) {
        // Example: nameId {1, 3}, intVal {0, 0}, name {null, "a"} gives "$[0].a". All three arrays
        // need at least nameIdCount entries.
        StringBuilder sb = new StringBuilder();
        sb.append('$');
        for (int i = 0; i < nameIdCount; i++) {
            switch (nameId[i]) {
                case 1: case 2:
                    sb.append('[').append(intVal[i]).append(']');
                    break;
                case 3: case 4: case 5:
                    sb.append('.');
                    // A null name still adds the dot, giving a bare ".".
                    if (name[i] != null) sb.append(name[i]);
                    break;
            }
        }
        return sb.toString();
    }

    public static final <T> kotlin.Lazy<T> createLazy(
            kotlin.LazyThreadSafetyMode mode,
            kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initializer, "initializer");
        // A null mode throws NullPointerException here, before any branch.
        switch (mode) {
            case SYNCHRONIZED: return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
            case PUBLICATION:  return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
            case NONE:         return new kotlin.UnsafeLazyImpl<>(initializer);
            default:           throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The accumulator is null, a single element, or an ArrayList. A single element that is itself
     * an ArrayList cannot be told apart from the list, so newElement goes into it.
     */
    public static final Object appendValue(Object first, Object newElement) {
        if (first == null) {
            // A null newElement on a null first returns null, so nothing is recorded.
            return newElement;
        }
        if (first instanceof java.util.ArrayList) {
            ((java.util.ArrayList<Object>) first).add(newElement);
            return first;
        }
        java.util.ArrayList<Object> list = new java.util.ArrayList<>(4);
        list.add(first);
        list.add(newElement);
        return list;
    }

}
