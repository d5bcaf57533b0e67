// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.lang.reflect.Method;
import javax.swing.SwingUtilities;

/**
 * The host's part: runs a script's javafx$run$ on the Swing event thread, where its handlers and
 * timelines run too. The first argument names the script (selvono.Main by default); the others are
 * handed to it.
 */
public class Launcher {
    public static void main(String[] args) throws Exception {
        String script = args.length > 0 ? args[0] : "selvono.Main";
        ObjectArraySequence<String> scriptArgs = new ObjectArraySequence<String>(args.length, TypeInfo.String);
        for (int i = 1; i < args.length; i++)
            scriptArgs.add(args[i]);
        Method run = Class.forName(script).getMethod("javafx$run$", Sequence.class);
        SwingUtilities.invokeAndWait(() -> {
            try {
                run.invoke(null, scriptArgs);
            } catch (ReflectiveOperationException failed) {
                throw new IllegalStateException(failed.getCause());
            }
        });
    }
}
