// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package com.sun.javafx.runtime.location;

/**
 * A bound expression: compute() reads arg$0 and arg$1 and pushes the value. The bits of
 * dependents name the arguments it follows (1 arg$0, 2 arg$1). Also a change listener through
 * onChange.
 */
public class SBECL<T> {
    protected final int id;
    protected final Object arg$0;
    protected final Object arg$1;
    protected final Object[] moreArgs;
    protected final int dependents;
    private Location target;

    public SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
        this.id = id;
        this.arg$0 = arg$0;
        this.arg$1 = arg$1;
        this.moreArgs = moreArgs;
        this.dependents = dependents;
    }

    public SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
        this(id, arg$0, arg$1, moreArgs, 0);
    }

    public void compute() {
    }

    public void onChange(T oldValue, T newValue) {
    }

    void attach(Location target) {
        this.target = target;
        if ((dependents & 1) != 0)
            ((Location) arg$0).depend(this::update);
        if ((dependents & 2) != 0)
            ((Location) arg$1).depend(this::update);
        update();
    }

    private void update() {
        try {
            compute();
        } catch (NullPointerException argumentNotSetYet) {
            target.follow(null);
        }
    }

    protected void pushValue(int value) {
        pushValue((Object) value);
    }

    protected void pushValue(float value) {
        pushValue((Object) value);
    }

    /** A pushed Location is followed (a select); any other value is taken as it is. */
    protected void pushValue(Object value) {
        if (value instanceof Location) {
            target.follow((Location) value);
        } else {
            target.follow(null);
            target.put(value);
        }
    }
}
