// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

/**
 * A script object's life cycle: new X(true) leaves it uninitialised; the caller runs addTriggers$(),
 * sets or defaults every slot 0..count$()-1, then complete$(). new X() does all of that itself.
 * The stand-in classes keep their own slots here, each made with its default on first use.
 */
public class FXBase implements FXObject {
    /** A stand-in class's default that makes its slot a sequence. */
    protected static final Object SEQUENCE = new Object();
    private Location[] variables;

    public FXBase() {
        this(false);
        initialize$();
    }

    public FXBase(boolean dummy) {
    }

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return VCNT$();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public void addTriggers$() {
    }

    public void applyDefaults$() {
        for (int i = 0; i < count$(); i++)
            applyDefaults$(i);
    }

    /** A stand-in slot already holds its default until it is set. */
    public void applyDefaults$(int varNum) {
    }

    public void complete$() {
        userInit$();
    }

    public void userInit$() {
    }

    public boolean isInitialized$(int varNum) {
        return variables != null && variables[varNum] != null && variables[varNum].isInitialized();
    }

    public Location loc$(int varNum) {
        if (variables == null)
            variables = new Location[count$()];
        if (variables[varNum] == null)
            variables[varNum] = variable(defaultOf$(varNum));
        return variables[varNum];
    }

    @SuppressWarnings("unchecked")
    protected <T> ObjectVariable<T> object$(int varNum) {
        return (ObjectVariable<T>) loc$(varNum);
    }

    protected FloatVariable float$(int varNum) {
        return (FloatVariable) loc$(varNum);
    }

    protected BooleanVariable boolean$(int varNum) {
        return (BooleanVariable) loc$(varNum);
    }

    @SuppressWarnings("unchecked")
    protected <T> SequenceVariable<T> sequence$(int varNum) {
        return (SequenceVariable<T>) loc$(varNum);
    }

    /** The default of one of a stand-in class's slots; its type chooses the kind of variable. */
    protected Object defaultOf$(int varNum) {
        throw new IndexOutOfBoundsException("no slot " + varNum + " in " + getClass().getName());
    }

    private static Location variable(Object value) {
        if (value == SEQUENCE)
            return SequenceVariable.make(null);
        if (value instanceof Float)
            return FloatVariable.make((Float) value);
        if (value instanceof Integer)
            return IntVariable.make((Integer) value);
        if (value instanceof Boolean)
            return BooleanVariable.make((Boolean) value);
        return ObjectVariable.make(value);
    }

    /** map[offsets[i]] = i + 1, and 0 for every slot not listed. */
    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int i = 0; i < offsets.length; i++)
            map[offsets[i]] = (short) (i + 1);
        return map;
    }
}
