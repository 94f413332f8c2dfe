package com.google.android.gms.internal.ads;

import adcore.LinkedValue;

/**
 * Plain stand-in for the Mobile Ads SDK's file store and job builder, under its obfuscated name: the
 * component it was made by, and which variant; the same name stands for its description helper,
 * which lists the values linked after {@link #d}'s head under a class name.
 */
public final class jb_2 {
    public final app.ads.core.ServiceLocator locator;
    public final int variant;
    private final String className;
    private final LinkedValue head = new LinkedValue(0);
    public Object d = head;

    public jb_2(app.ads.core.ServiceLocator locator, int variant) {
        this.locator = locator;
        this.variant = variant;
        this.className = null;
    }

    public jb_2(String className) {
        this.locator = null;
        this.variant = 0;
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(String.valueOf(className)).append('{');
        String separator = "";
        for (LinkedValue value = head.next; value != null; value = value.next) {
            text.append(separator).append(value.value);
            separator = ", ";
        }
        return text.append('}').toString();
    }
}
