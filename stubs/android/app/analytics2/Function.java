package app.analytics2;

import java.util.List;

import runtime.Result2;

/** Plain stand-in for a named function of the Analytics SDK's tag expression engine, itself a value. */
public abstract class Function implements Value {
    public final String name;

    protected Function(String name) {
        this.name = name;
    }

    public abstract Value evaluate(Result2 scope, List arguments);
}
