/*
 * Defines a Function named "silent" whose evaluate ignores its result and arguments and returns
 * itself.
 */
package app.analytics2;

import java.util.List;

import runtime.Result2;

public final class SilentFunction extends Function {
    public SilentFunction() { super("silent"); }

    @Override
    public final Value evaluate(
            Result2 result, List arguments) {
        return this;
    }
}
