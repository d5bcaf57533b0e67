/*
 * Listens for game events and turns them into sounds, calls on a board node, and optional debug
 * prints. Class loading builds three shared Media objects whose paths are relative to the script
 * directory. Each callback prints its own name when DEBUG is on. player1Inserted, player1Won and
 * player2Won each play one of the shared sounds through a fresh MediaPlayer, and the two win
 * callbacks, like invalidMove and lastPossibleMove, forward to the board when one is set. The
 * board lives in a plain field until loc$board() is first called; from then on, reads and writes
 * go through an ObjectVariable.
 */
package selvono;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import core.GameListenerIF;

import javafx.lang.Builtins;
import javafx.scene.media.Media;
import javafx.scene.media.MediaPlayer;

@Public
public class MyGameListener extends FXBase implements FXObject, GameListenerIF {
    /**
     * -1 means the variable count is not yet known; VCNT$() computes it on first use.
     */
    public static int VCNT$ = -1;
    /**
     * Slot index of board among this object's variables; VCNT$() assigns it as the last slot.
     */
    public static int VOFF$board = 0;
    /**
     * Bit 0 is set once board has been assigned through set$board, so applyDefaults$ will not
     * overwrite it.
     */
    int VFLGS$0 = 0;
    /**
     * Holds board only while loc$board is null.
     */
    @Public
    @SourceName("board")
    public BoardNode $board = null;
    /**
     * Once created, this location is the sole store for board, and $board is no longer read.
     */
    @Public
    @SourceName("board")
    public ObjectVariable<BoardNode> loc$board;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__ = "";
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static String $__DIR__ = "";
    /**
     * The static initializer sets this to false, so callbacks print nothing unless set$DEBUG is
     * called later.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("DEBUG")
    public static boolean $DEBUG = false;
    /**
     * The three sound fields are built once at class load and shared by every listener instance.
     */
    @Static
    @ScriptPrivate
    @SourceName("soundInsert")
    public static Media $soundInsert = null;
    @Static
    @ScriptPrivate
    @SourceName("soundLost")
    public static Media $soundLost = null;
    @Static
    @ScriptPrivate
    @SourceName("soundWon")
    public static Media $soundWon = null;

    static {
        // Any failure here is rethrown unchanged by rethrow$, which makes loading this class fail.
        try {
            String fileName = PseudoVariables.get__FILE__(MyGameListener.class);
            set$__FILE__(fileName != null ? fileName : "");
            // Derived from __FILE__, so __FILE__ must be set first; a null result becomes an empty
            // string.
            String dirName = PseudoVariables.get__DIR__(get$__FILE__());
            set$__DIR__(dirName != null ? dirName : "");
            set$DEBUG(false);

            // Each object literal sets its source and applies defaults to all other variables
            Media insertMedia = new Media(true);
            // Triggers are attached before any value is set, so they see the assignments.
            insertMedia.addTriggers$();
            int insertCount = insertMedia.count$();
            int insertSourceOffset = Media.VOFF$source;
            // Visits every variable slot, giving source the sound path and each other slot its
            // default. For example, with a count of 3 and a source offset of 1, slot 1 gets the
            // path while slots 0 and 2 get defaults.
            for (int index = 0; index < insertCount; index++) {
                if (index == insertSourceOffset) {
                    // When __DIR__ is empty, this is just the relative path "sounds/insert.mp3".
                    insertMedia.set$source(String.format("%ssounds/insert.mp3", get$__DIR__()));
                } else {
                    insertMedia.applyDefaults$(index);
                }
            }
            // Runs only after every slot has a value.
            insertMedia.complete$();
            set$soundInsert(insertMedia);

            // Same construction as the insert sound, but for the loss sound file.
            Media lostMedia = new Media(true);
            lostMedia.addTriggers$();
            int lostCount = lostMedia.count$();
            int lostSourceOffset = Media.VOFF$source;
            for (int index = 0; index < lostCount; index++) {
                if (index == lostSourceOffset) {
                    lostMedia.set$source(String.format("%ssounds/youlost.wav", get$__DIR__()));
                } else {
                    lostMedia.applyDefaults$(index);
                }
            }
            lostMedia.complete$();
            set$soundLost(lostMedia);

            // Same construction again, for the win sound file.
            Media wonMedia = new Media(true);
            wonMedia.addTriggers$();
            int wonCount = wonMedia.count$();
            int wonSourceOffset = Media.VOFF$source;
            for (int index = 0; index < wonCount; index++) {
                if (index == wonSourceOffset) {
                    wonMedia.set$source(String.format("%ssounds/youwon.wav", get$__DIR__()));
                } else {
                    wonMedia.applyDefaults$(index);
                }
            }
            wonMedia.complete$();
            set$soundWon(wonMedia);
        } catch (Throwable e) {
            // rethrow$ never returns; the throw only satisfies the compiler.
            throw rethrow$(e);
        }
    }

    /**
     * If no board is set, the event is ignored apart from the debug print.
     */
    @Public
    public void lastPossibleMove() {
        if (get$DEBUG()) {
            Builtins.println("lastPossibleMove");
        }
        if (get$board() != null) {
            get$board().lastMove();
        }
    }

    @Public
    public void lastPossibleUndo() {
        if (get$DEBUG()) {
            Builtins.println("lastPossibleUndo");
        }
    }

    @Public
    public void lastPossibleRedo() {
        if (get$DEBUG()) {
            Builtins.println("lastPossibleRedo");
        }
    }

    /**
     * Asks the board to show that the move was rejected; does nothing if board is null.
     */
    @Public
    public void invalidMove() {
        if (get$DEBUG()) {
            Builtins.println("invalidMove");
        }
        if (get$board() != null) {
            get$board().moveNotPossible();
        }
    }

    @Public
    public void gameResetted() {
        if (get$DEBUG()) {
            Builtins.println("gameResetted");
        }
    }

    /**
     * Builds and plays a new MediaPlayer on every call without keeping a reference to it; only the
     * media slot is set explicitly.
     */
    @Public
    public void player1Inserted() {
        if (get$DEBUG()) {
            Builtins.println("player1Inserted");
        }
        MediaPlayer player = new MediaPlayer(true);
        player.addTriggers$();
        int count = player.count$();
        int mediaOffset = MediaPlayer.VOFF$media;
        for (int index = 0; index < count; index++) {
            if (index == mediaOffset) {
                player.set$media(get$soundInsert());
            } else {
                player.applyDefaults$(index);
            }
        }
        player.complete$();
        player.play();
    }

    /**
     * Unlike player 1, this plays no sound.
     */
    @Public
    public void player2Inserted() {
        if (get$DEBUG()) {
            Builtins.println("player2Inserted");
        }
    }

    /**
     * Starts the win sound before notifying the board.
     */
    @Public
    public void player1Won() {
        if (get$DEBUG()) {
            Builtins.println("player1Won");
        }
        MediaPlayer player = new MediaPlayer(true);
        player.addTriggers$();
        int count = player.count$();
        int mediaOffset = MediaPlayer.VOFF$media;
        for (int index = 0; index < count; index++) {
            if (index == mediaOffset) {
                player.set$media(get$soundWon());
            } else {
                player.applyDefaults$(index);
            }
        }
        player.complete$();
        player.play();
        if (get$board() != null) {
            get$board().player1Won();
        }
    }

    /**
     * A player 2 win plays the loss sound, then notifies the board.
     */
    @Public
    public void player2Won() {
        if (get$DEBUG()) {
            Builtins.println("player2Won");
        }
        MediaPlayer player = new MediaPlayer(true);
        player.addTriggers$();
        int count = player.count$();
        int mediaOffset = MediaPlayer.VOFF$media;
        for (int index = 0; index < count; index++) {
            if (index == mediaOffset) {
                player.set$media(get$soundLost());
            } else {
                player.applyDefaults$(index);
            }
        }
        player.complete$();
        player.play();
        if (get$board() != null) {
            get$board().player2Won();
        }
    }

    @Public
    public void undoMade() {
        if (get$DEBUG()) {
            Builtins.println("undoMade");
        }
    }

    @Public
    public void redoMade() {
        if (get$DEBUG()) {
            Builtins.println("redoMade");
        }
    }

    @Public
    public void gameSaved() {
        if (get$DEBUG()) {
            Builtins.println("gameSaved");
        }
    }

    @Public
    public void gameLoaded() {
        if (get$DEBUG()) {
            Builtins.println("gameLoaded");
        }
    }

    /**
     * Computes the count once: the parent's count plus one slot for board. For example, if
     * FXBase.VCNT$() returns 4, VCNT$ becomes 5 and VOFF$board becomes 4.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$board = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Reads through the location when one exists, so a value bound there is seen.
     */
    @Public
    public BoardNode get$board() {
        if (loc$board != null) {
            return loc$board.get();
        }
        return $board;
    }

    /**
     * Marks board as explicitly set before storing it. The return value is whatever the location's
     * set returns, or value itself.
     */
    @Public
    public BoardNode set$board(BoardNode value) {
        VFLGS$0 |= 1;
        if (loc$board != null) {
            return loc$board.set(value);
        }
        $board = value;
        return value;
    }

    /**
     * The location starts with the current field value. After this, set$board writes only to the
     * location.
     */
    @Public
    public ObjectVariable<BoardNode> loc$board() {
        if (loc$board == null) {
            loc$board = ObjectVariable.make($board);
        }
        return loc$board;
    }

    @Static
    @Def
    @ScriptPrivate
    public static String get$__FILE__() {
        return $__FILE__;
    }

    @Static
    @Def
    @ScriptPrivate
    public static String set$__FILE__(String value) {
        $__FILE__ = value;
        return value;
    }

    /**
     * Each call wraps the current value in a new variable; setting that variable leaves $__FILE__
     * unchanged.
     */
    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<String> loc$__FILE__() {
        return ObjectVariable.make($__FILE__);
    }

    @Static
    @Def
    @ScriptPrivate
    public static String get$__DIR__() {
        return $__DIR__;
    }

    @Static
    @Def
    @ScriptPrivate
    public static String set$__DIR__(String value) {
        $__DIR__ = value;
        return value;
    }

    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<String> loc$__DIR__() {
        return ObjectVariable.make($__DIR__);
    }

    @Static
    @Def
    @ScriptPrivate
    public static boolean get$DEBUG() {
        return $DEBUG;
    }

    @Static
    @Def
    @ScriptPrivate
    public static boolean set$DEBUG(boolean value) {
        $DEBUG = value;
        return value;
    }

    @Static
    @Def
    @ScriptPrivate
    public static BooleanVariable loc$DEBUG() {
        return BooleanVariable.make($DEBUG);
    }

    @Static
    @ScriptPrivate
    public static Media get$soundInsert() {
        return $soundInsert;
    }

    @Static
    @ScriptPrivate
    public static Media set$soundInsert(Media value) {
        $soundInsert = value;
        return value;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Media> loc$soundInsert() {
        return ObjectVariable.make($soundInsert);
    }

    @Static
    @ScriptPrivate
    public static Media get$soundLost() {
        return $soundLost;
    }

    @Static
    @ScriptPrivate
    public static Media set$soundLost(Media value) {
        $soundLost = value;
        return value;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Media> loc$soundLost() {
        return ObjectVariable.make($soundLost);
    }

    @Static
    @ScriptPrivate
    public static Media get$soundWon() {
        return $soundWon;
    }

    @Static
    @ScriptPrivate
    public static Media set$soundWon(Media value) {
        $soundWon = value;
        return value;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Media> loc$soundWon() {
        return ObjectVariable.make($soundWon);
    }

    /**
     * Maps varNum to a local index where board is 0; any lower number goes to the parent. For
     * example, with VCNT$ = 5, varNum 4 checks bit 0, while varNum 3 gives -1 and is delegated.
     * This uses the VCNT$ field, so the count must already be computed.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int varLocalNum = varNum - (VCNT$ - 1);
        if (varLocalNum < 0) return super.isInitialized$(varNum);
        // The mask keeps the bit index within 0..31 of the single flags int.
        final int varBit = varLocalNum & ((1 << 5) - 1);
        return (VFLGS$0 & (1 << varBit)) != 0;
    }

    /**
     * Offset -1 is board's slot, the last one.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            case -1:
            // The default goes only to an existing location and only if board was never set;
            // otherwise the field keeps its value.
            if (((this.VFLGS$0 & 1) == 0) && (loc$board != null)) loc$board.setDefault();
            return;
            default:
            super.applyDefaults$(varNum);
            return;
        }
    }

    /**
     * Asking for board's slot creates its location if needed.
     */
    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -1:
            return loc$board();
            default:
            return super.loc$(varNum);
        }
    }

    /**
     * The order matters: triggers first, then defaults for every slot, then completion.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    /**
     * Fully initializes the object. The boolean constructor skips this so a caller can set
     * variables first and then complete the object itself.
     */
    public MyGameListener() {
        this(false);
        initialize$();
    }

    public MyGameListener(boolean dummy) {
        super(dummy);
    }

    /**
     * An unchecked cast to the generic type lets a checked Throwable pass through without being
     * declared; the method always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
