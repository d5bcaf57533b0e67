// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.util.HashMap;
import java.util.Map;
import javafx.stage.Stage;
import javax.swing.Timer;

/** Plays its key frames on a Swing timer, writing the interpolated values into their targets. */
public class Timeline extends FXBase {
    public static final int VOFF$keyFrames = 0;
    private Timer timer;

    public Timeline(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 1;
    }

    public int count$() {
        return VCNT$();
    }

    protected Object defaultOf$(int varNum) {
        return varNum == VOFF$keyFrames ? SEQUENCE : super.defaultOf$(varNum);
    }

    public SequenceVariable<KeyFrame> loc$keyFrames() {
        return sequence$(VOFF$keyFrames);
    }

    public void playFromStart() {
        if (timer != null)
            timer.stop();
        long start = System.nanoTime();
        step(0);
        timer = new Timer(15, tick -> {
            if (!step((System.nanoTime() - start) / 1e6f))
                ((Timer) tick.getSource()).stop();
            Stage.repaintAll$();
        });
        timer.start();
    }

    /**
     * Writes each target's value at millis: that of its last frame at or before millis, on the way to
     * its next frame. False once no frame lies ahead.
     */
    private boolean step(float millis) {
        Map<Pointer, KeyValue> from = new HashMap<Pointer, KeyValue>(), to = new HashMap<Pointer, KeyValue>();
        Map<Pointer, Float> fromTime = new HashMap<Pointer, Float>(), toTime = new HashMap<Pointer, Float>();
        for (KeyFrame frame : loc$keyFrames().getAsSequence()) {
            float time = frame.get$time().toMillis();
            for (KeyValue value : frame.loc$values().getAsSequence()) {
                Pointer target = value.get$target();
                if (time <= millis) {
                    from.put(target, value);
                    fromTime.put(target, time);
                } else if (!to.containsKey(target)) {
                    to.put(target, value);
                    toTime.put(target, time);
                }
            }
        }
        for (Map.Entry<Pointer, KeyValue> start : from.entrySet()) {
            KeyValue end = to.get(start.getKey());
            if (end == null) {
                start.getKey().set(start.getValue().value$());
            } else {
                float begin = fromTime.get(start.getKey());
                float fraction = (millis - begin) / (toTime.get(start.getKey()) - begin);
                start.getKey().set(end.get$interpolate().interpolate(start.getValue().value$(), end.value$(), fraction));
            }
        }
        return !to.isEmpty();
    }
}
