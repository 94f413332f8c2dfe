/*
 * Declares one conversion that turns a Value into a runtime Result2.
 */
package app.analytics2;

import runtime.Result2;

public interface Converter {
    Result2 convert(Value v);
}
