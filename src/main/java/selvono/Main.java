/*
 * Starts a four-in-a-row game in one transparent, borderless window: a Player and an AIPlayer are
 * joined by a GameMediator and a listener, and min-max strategies drive hints and the AI.
 * javafx$run$ does all the work once, in order: it fixes layout sizes in static fields, creates
 * the players and game, builds the logo and menu shapes and a background panel, then builds a
 * Stage whose Scene holds them together with a MenuNode and a BoardNode. Every object is built the
 * same way: a fresh instance, addTriggers$, a loop over its variable slots that sets or defaults
 * each one, then complete$. Fields held in variable objects are bind sources, so the stage
 * position, menu and board follow them; plain fields are copied once. The window moves when the
 * logo is dragged, because the stage's x and y are bound to stageX and stageY, which the drag
 * handler updates.
 */
package selvono;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import core.AIPlayer;
import core.GameMediator;
import core.MinMaxStrategy;
import core.Player;
import core.StrategyIF;

import javafx.lang.Builtins;
import javafx.lang.FX;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.effect.Lighting;
import javafx.scene.effect.light.DistantLight;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.CubicCurveTo;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.FontWeight;
import javafx.scene.text.Text;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

/**
 * The instance side adds no slots of its own; all program state lives in the static fields below,
 * and javafx$run$ fills them.
 */
@Public
public class Main extends FXBase implements FXObject
  {
    /**
     * Cached slot count for Main; -1 means not yet computed, and VCNT$() replaces it on first
     * call.
     */
    public static int VCNT$ = -1;
    /**
     * Holds the directory part of the codebase property, ending in '/', or null when the property
     * is absent; it is printed at start and not read again in this class.
     */
    @Static @ScriptPrivate @SourceName("JAR_FILE_DIR") public static String $JAR_FILE_DIR = null;
    @Static @Def @ScriptPrivate @SourceName("APP_WIDTH") public static int $APP_WIDTH = 0;
    /**
     * The layout sizes kept in IntVariable objects are bind sources for MenuNode, BoardNode and
     * the menu offset expression, so those nodes read the shared variable rather than a copy.
     */
    @Static @Def @ScriptPrivate @SourceName("APP_HEIGHT") public static IntVariable loc$APP_HEIGHT = IntVariable.make();
    @Static @Def @ScriptPrivate @SourceName("OFFSET_X") public static IntVariable loc$OFFSET_X = IntVariable.make();
    @Static @Def @ScriptPrivate @SourceName("OFFSET_Y") public static IntVariable loc$OFFSET_Y = IntVariable.make();
    @Static @Def @ScriptPrivate @SourceName("MENU_SPACE") public static IntVariable loc$MENU_SPACE = IntVariable.make();
    @Static @Def @ScriptPrivate @SourceName("LOGO_SPACE") public static IntVariable loc$LOGO_SPACE = IntVariable.make();
    @Static @Def @ScriptPrivate @SourceName("BOARD_WIDTH") public static IntVariable loc$BOARD_WIDTH = IntVariable.make();
    @Static @Def @ScriptPrivate @SourceName("BOARD_HEIGHT") public static IntVariable loc$BOARD_HEIGHT = IntVariable.make();
    @Static @Def @ScriptPrivate @SourceName("MENU_WIDTH") public static IntVariable loc$MENU_WIDTH = IntVariable.make();
    @Static @Def @ScriptPrivate @SourceName("MENU_HEIGHT") public static IntVariable loc$MENU_HEIGHT = IntVariable.make();
    /**
     * Window position. The stage binds its x and y to these two, and the logo drag handler adds
     * each drag delta to them, which is what moves the window.
     */
    @Static @ScriptPrivate @SourceName("stageX") public static FloatVariable loc$stageX = FloatVariable.make();
    @Static @ScriptPrivate @SourceName("stageY") public static FloatVariable loc$stageY = FloatVariable.make();
    /**
     * Starts null and receives the board only after it is built inside the scene. MenuNode is
     * created earlier and bound to this variable, so it sees the board once set$boardNode runs.
     */
    @Static @ScriptPrivate @SourceName("boardNode") public static ObjectVariable<BoardNode> loc$boardNode = ObjectVariable.make();
    @Static @ScriptPrivate @SourceName("menuNode") public static MenuNode $menuNode = null;
    @Static @ScriptPrivate @SourceName("listener") public static MyGameListener $listener = null;
    @Static @ScriptPrivate @SourceName("player1") public static Player $player1 = null;
    /**
     * Kept in a variable so BoardNode can bind its player2 slot to it; the AI strategy and level
     * are set on this same object later in javafx$run$.
     */
    @Static @ScriptPrivate @SourceName("player2") public static ObjectVariable<AIPlayer> loc$player2 = ObjectVariable.make();
    @Static @ScriptPrivate @SourceName("game") public static GameMediator $game = null;
    /**
     * Each shape field below holds one node built in javafx$run$. Each is stored before the group
     * that lists it is built, because the groups read the nodes back through these fields.
     */
    @Static @ScriptPrivate @SourceName("textLogo") public static Text $textLogo = null;
    @Static @ScriptPrivate @SourceName("arcLogo") public static Path $arcLogo = null;
    @Static @ScriptPrivate @SourceName("rectTmpLogo") public static Rectangle $rectTmpLogo = null;
    @Static @ScriptPrivate @SourceName("rectLogo") public static Rectangle $rectLogo = null;
    @Static @ScriptPrivate @SourceName("logoGroup") public static Group $logoGroup = null;
    @Static @ScriptPrivate @SourceName("rectMenu") public static Rectangle $rectMenu = null;
    @Static @ScriptPrivate @SourceName("rectTmpMenu") public static Rectangle $rectTmpMenu = null;
    @Static @ScriptPrivate @SourceName("arcMenu") public static Path $arcMenu = null;
    @Static @ScriptPrivate @SourceName("menuGroup") public static Group $menuGroup = null;
    @Static @ScriptPrivate @SourceName("rectBackground") public static Rectangle $rectBackground = null;
    /**
     * Set to null just before the stage is built and to the finished stage afterwards. MenuNode
     * binds to this variable while it is still null.
     */
    @Static @ScriptPrivate @SourceName("stage") public static ObjectVariable<Stage> loc$stage = ObjectVariable.make();
    /**
     * Init maps, one per class built with a slot loop in javafx$run$; each stays null until its
     * GETMAP method first runs and then is reused.
     */
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$selvono$MenuNode;
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$shape$CubicCurveTo;
    static short[] MAP$javafx$scene$effect$Lighting;
    static short[] MAP$selvono$BoardNode;
    static short[] MAP$javafx$scene$shape$Path;
    static short[] MAP$javafx$stage$Stage;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$shape$MoveTo;
    
    /**
     * Runs once and fills every static field. It builds and shows the window and returns whatever
     * the listener's set$board call yields for the board, or null when the listener is null.
     */
    @Static @Public
    public static Object javafx$run$(final Sequence<? extends String> args)
      {
        // Get the path of the jar file
        set$JAR_FILE_DIR(FX.getProperty("javafx.application.codebase"));
        // dirEnd is one past the last '/'. For "a/b/c.jar", lastIndexOf gives 3 and dirEnd is 4,
        // so the kept prefix is "a/b/". A value with no '/' gives dirEnd 0 and an empty string; a
        // null property skips substring and stays null.
        final int dirEnd = (get$JAR_FILE_DIR() != null ? get$JAR_FILE_DIR().lastIndexOf("/") : 0) + 1;
        set$JAR_FILE_DIR(get$JAR_FILE_DIR() != null ? get$JAR_FILE_DIR().substring(0, dirEnd) : null);
        Builtins.println(get$JAR_FILE_DIR());
        // With these inputs the derived sizes are BOARD_WIDTH 500 - 2*10 = 480, BOARD_HEIGHT 550 -
        // 20 - 50 - 50 = 430, MENU_WIDTH 480 and MENU_HEIGHT 50 - 20 = 30. The derived lines read
        // earlier values, so they must stay after the lines that set them.
        set$APP_WIDTH(500);
        set$APP_HEIGHT(550);
        set$OFFSET_X(10);
        set$OFFSET_Y(10);
        set$MENU_SPACE(50);
        // A set, not a bind: LOGO_SPACE copies MENU_SPACE's current value of 50, and a later
        // change to MENU_SPACE does not carry over.
        set$LOGO_SPACE(get$MENU_SPACE());
        set$BOARD_WIDTH(get$APP_WIDTH() - get$OFFSET_X() * 2);
        // Height left for the board once both offsets and the two 50-pixel bands for logo and menu
        // are taken out: 550 - 20 - 50 - 50 = 430.
        set$BOARD_HEIGHT(get$APP_HEIGHT() - get$OFFSET_Y() * 2 - get$MENU_SPACE() - get$LOGO_SPACE());
        set$MENU_WIDTH(get$BOARD_WIDTH());
        set$MENU_HEIGHT(get$MENU_SPACE() - get$OFFSET_Y() * 2);
        set$stageX(200.0E0F);
        set$stageY(200.0E0F);
        // Both nodes are built later inside the scene. Until they are stored, binds made on these
        // slots read null.
        set$boardNode(null);
        set$menuNode(null);
        // The listener is created before the game so it can be passed to GameMediator; it receives
        // the board only in the return statement at the end.
        set$listener(new MyGameListener());
        set$player1(new Player("Player1", 0));
        set$player2(new AIPlayer("Player2", 1));
        // player1, player2 and the listener must already exist here, since the mediator takes them
        // as constructor arguments.
        set$game(new GameMediator(get$player1(), get$player2(), get$listener()));
        // Hints get their own MinMaxStrategy instance; the AI player gets a separate instance
        // further down.
        final StrategyIF hintStrategy = new MinMaxStrategy();
        // The game was created just above, so this check always passes here; the hint strategy is
        // attached before any node that receives the game is built.
        if (get$game() != null)
          {
            get$game().setHintStrategy(hintStrategy);
          }
        // logo
        final Text logoText = new Text(true);
        logoText.addTriggers$();
        // The same three steps repeat for every object below. count$ gives the number of slots,
        // and the map turns each slot into the 1-based position of that variable in the list given
        // to makeInitMap$. Each case number therefore names one listed variable, and every other
        // slot falls through to applyDefaults$.
        final int logoTextCount = logoText.count$();
        final short[] logoTextMap = GETMAP$javafx$scene$text$Text();
        for (int i = 0; i < logoTextCount; i++)
          {
            switch (logoTextMap[i])
              {
                case 1: logoText.set$font(Font.font("", FontWeight.BOLD, 30.0E0F)); break;
                case 2: logoText.set$fill(Color.get$WHITE()); break;
                // x = 10 / 2 = 5 and y = 10 * 3 = 30, which places the title inside the logo bar,
                // whose rectangle runs from y 0 to 57.
                case 3: logoText.set$x(get$OFFSET_X() / 2); break;
                case 4: logoText.set$y(get$OFFSET_Y() * 3); break;
                case 5: logoText.set$content("SelvoNo"); break;
                case 6:
                  {
                    // The effect is built with its own slot loop, nested inside the text's loop,
                    // and is completed before it is assigned to the text.
                    final Lighting lighting = new Lighting(true);
                    lighting.addTriggers$();
                    final int lightingCount = lighting.count$();
                    final short[] lightingMap = GETMAP$javafx$scene$effect$Lighting();
                    for (int j = 0; j < lightingCount; j++)
                      {
                        switch (lightingMap[j])
                          {
                            case 1:
                              {
                                final DistantLight distantLight = new DistantLight(true);
                                distantLight.addTriggers$();
                                final int distantLightCount = distantLight.count$();
                                // Only azimuth is set on the light, so the loop compares each slot
                                // with that one offset directly instead of using an init map.
                                final int azimuthOffset = DistantLight.VOFF$azimuth;
                                for (int k = 0; k < distantLightCount; k++)
                                  {
                                    if (k == azimuthOffset)
                                      distantLight.set$azimuth(-135.0E0F);
                                    else
                                      distantLight.applyDefaults$(k);
                                  }
                                // The light is completed before it is handed to the lighting
                                // effect, so the effect receives a finished object.
                                distantLight.complete$();
                                lighting.set$light(distantLight);
                                break;
                              }
                            case 2: lighting.set$surfaceScale(5.0E0F); break;
                            default: lighting.applyDefaults$(j); break;
                          }
                      }
                    lighting.complete$();
                    logoText.set$effect(lighting);
                    break;
                  }
                default: logoText.applyDefaults$(i); break;
              }
          }
        // complete$ runs only after every slot has been set or defaulted, and the text is stored
        // in textLogo afterwards so the logo group can read it back.
        logoText.complete$();
        set$textLogo(logoText);
        // The logo arc runs from (159, 0), curves to (490, 50), then lines go to (159, 50) and
        // back to (159, 0), and the shape is filled black. Integer division gives APP_WIDTH / 3 =
        // 166, so 166 - 7 = 159.
        final Path arcLogoPath = new Path(true);
        arcLogoPath.addTriggers$();
        final int arcLogoCount = arcLogoPath.count$();
        final short[] arcLogoMap = GETMAP$javafx$scene$shape$Path();
        for (int i = 0; i < arcLogoCount; i++)
          {
            switch (arcLogoMap[i])
              {
                case 1:
                  {
                    final SequenceVariable arcLogoElements = arcLogoPath.loc$elements();
                    // The capacity of 4 matches the four elements added below: one MoveTo, one
                    // CubicCurveTo and two LineTo.
                    final ObjectArraySequence<PathElement> arcLogoSeq = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                    final MoveTo logoMoveTo = new MoveTo(true);
                    logoMoveTo.addTriggers$();
                    final int logoMoveToCount = logoMoveTo.count$();
                    final short[] logoMoveToMap = GETMAP$javafx$scene$shape$MoveTo();
                    for (int j = 0; j < logoMoveToCount; j++)
                      {
                        switch (logoMoveToMap[j])
                          {
                            case 1: logoMoveTo.set$x(get$APP_WIDTH() / 3 - 7); break;
                            case 2: logoMoveTo.set$y(0.0E0F); break;
                            default: logoMoveTo.applyDefaults$(j); break;
                          }
                      }
                    logoMoveTo.complete$();
                    arcLogoSeq.add(logoMoveTo);
                    final CubicCurveTo logoCurve = new CubicCurveTo(true);
                    logoCurve.addTriggers$();
                    final int logoCurveCount = logoCurve.count$();
                    final short[] logoCurveMap = GETMAP$javafx$scene$shape$CubicCurveTo();
                    for (int j = 0; j < logoCurveCount; j++)
                      {
                        switch (logoCurveMap[j])
                          {
                            // Control points are (166 + 50, 0) = (216, 0) and (166 + 80, 50) =
                            // (246, 50), and the curve ends at (500 - 10, 50) = (490, 50).
                            case 1: logoCurve.set$controlX1(get$APP_WIDTH() / 3 + 50); break;
                            case 2: logoCurve.set$controlY1(0.0E0F); break;
                            case 3: logoCurve.set$controlX2(get$APP_WIDTH() / 3 + 80); break;
                            case 4: logoCurve.set$controlY2(get$LOGO_SPACE()); break;
                            case 5: logoCurve.set$x(get$APP_WIDTH() - 10); break;
                            case 6: logoCurve.set$y(get$LOGO_SPACE()); break;
                            default: logoCurve.applyDefaults$(j); break;
                          }
                      }
                    logoCurve.complete$();
                    arcLogoSeq.add(logoCurve);
                    final LineTo logoLine1 = new LineTo(true);
                    logoLine1.addTriggers$();
                    final int logoLine1Count = logoLine1.count$();
                    final short[] logoLine1Map = GETMAP$javafx$scene$shape$LineTo();
                    for (int j = 0; j < logoLine1Count; j++)
                      {
                        switch (logoLine1Map[j])
                          {
                            case 1: logoLine1.set$x(get$APP_WIDTH() / 3 - 7); break;
                            case 2: logoLine1.set$y(get$LOGO_SPACE()); break;
                            default: logoLine1.applyDefaults$(j); break;
                          }
                      }
                    logoLine1.complete$();
                    arcLogoSeq.add(logoLine1);
                    final LineTo logoLine2 = new LineTo(true);
                    logoLine2.addTriggers$();
                    final int logoLine2Count = logoLine2.count$();
                    final short[] logoLine2Map = GETMAP$javafx$scene$shape$LineTo();
                    for (int j = 0; j < logoLine2Count; j++)
                      {
                        switch (logoLine2Map[j])
                          {
                            case 1: logoLine2.set$x(get$APP_WIDTH() / 3 - 7); break;
                            case 2: logoLine2.set$y(0.0E0F); break;
                            default: logoLine2.applyDefaults$(j); break;
                          }
                      }
                    logoLine2.complete$();
                    arcLogoSeq.add(logoLine2);
                    // The element list is stored in one call, after all four elements are
                    // complete.
                    arcLogoElements.setAsSequence(arcLogoSeq);
                    break;
                  }
                case 2: arcLogoPath.set$fill(Color.get$BLACK()); break;
                default: arcLogoPath.applyDefaults$(i); break;
              }
          }
        arcLogoPath.complete$();
        set$arcLogo(arcLogoPath);
        // A black strip 10 wide and 57 high at (0, 10). It is added first to the logo group, so
        // later nodes draw over it.
        final Rectangle tmpLogoRect = new Rectangle(true);
        tmpLogoRect.addTriggers$();
        final int tmpLogoRectCount = tmpLogoRect.count$();
        final short[] tmpLogoRectMap = GETMAP$javafx$scene$shape$Rectangle();
        for (int i = 0; i < tmpLogoRectCount; i++)
          {
            switch (tmpLogoRectMap[i])
              {
                case 1: tmpLogoRect.set$x(0.0E0F); break;
                case 2: tmpLogoRect.set$y(10.0E0F); break;
                case 3: tmpLogoRect.set$width(10.0E0F); break;
                case 4: tmpLogoRect.set$height(get$LOGO_SPACE() + 7); break;
                case 5: tmpLogoRect.set$fill(Color.get$BLACK()); break;
                default: tmpLogoRect.applyDefaults$(i); break;
              }
          }
        tmpLogoRect.complete$();
        set$rectTmpLogo(tmpLogoRect);
        // The logo bar is 166 wide and 57 high with corner arcs of 23. There is no case 5, so fill
        // keeps the Rectangle default.
        final Rectangle logoRect = new Rectangle(true);
        logoRect.addTriggers$();
        final int logoRectCount = logoRect.count$();
        final short[] logoRectMap = GETMAP$javafx$scene$shape$Rectangle();
        for (int i = 0; i < logoRectCount; i++)
          {
            switch (logoRectMap[i])
              {
                case 1: logoRect.set$x(0.0E0F); break;
                case 2: logoRect.set$y(0.0E0F); break;
                case 3: logoRect.set$width(get$APP_WIDTH() / 3); break;
                case 4: logoRect.set$height(get$LOGO_SPACE() + 7); break;
                case 6: logoRect.set$arcWidth(23.0E0F); break;
                case 7: logoRect.set$arcHeight(23.0E0F); break;
                // The drag handler is set only on this bar, so only the bar moves the window; the
                // arc, strip and text receive no handler.
                case 8:
                  // dragging the logo moves the window
                  logoRect.set$onMouseDragged(new Function1<Void, MouseEvent>()
                        {
                          public Void invoke(final MouseEvent e)
                            {
                              // Each drag event adds its dragX and dragY to the stored position,
                              // and the bound stage x and y follow. A null event adds 0 and leaves
                              // the position unchanged.
                              Main.set$stageX(Main.get$stageX() + (e != null ? e.get$dragX() : 0.0E0F));
                              Main.set$stageY(Main.get$stageY() + (e != null ? e.get$dragY() : 0.0E0F));
                              return null;
                            }
                        });
                  break;
                default: logoRect.applyDefaults$(i); break;
              }
          }
        logoRect.complete$();
        set$rectLogo(logoRect);
        final Group logoGroupNode = new Group(true);
        logoGroupNode.addTriggers$();
        final int logoGroupCount = logoGroupNode.count$();
        // Only the content slot matters for a Group, so the loop compares each slot with
        // Group.VOFF$content directly.
        final int logoGroupContentOffset = Group.VOFF$content;
        for (int i = 0; i < logoGroupCount; i++)
          {
            if (i == logoGroupContentOffset)
              {
                final SequenceVariable logoGroupContent = logoGroupNode.loc$content();
                // Order matters: children added later draw on top, so the strip is at the bottom,
                // then the arc and the bar, and the text is last.
                final ObjectArraySequence<Node> logoGroupSeq = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                logoGroupSeq.add(get$rectTmpLogo());
                logoGroupSeq.add(get$arcLogo());
                logoGroupSeq.add(get$rectLogo());
                logoGroupSeq.add(get$textLogo());
                logoGroupContent.setAsSequence(logoGroupSeq);
              }
            else
              logoGroupNode.applyDefaults$(i);
          }
        logoGroupNode.complete$();
        set$logoGroup(logoGroupNode);
        // end logo
        // menu
        final Rectangle menuRect = new Rectangle(true);
        menuRect.addTriggers$();
        final int menuRectCount = menuRect.count$();
        final short[] menuRectMap = GETMAP$javafx$scene$shape$Rectangle();
        for (int i = 0; i < menuRectCount; i++)
          {
            switch (menuRectMap[i])
              {
                // Mirror of the logo bar at the bottom right: x = 500 - 166 = 334, y = 550 - 50 -
                // 7 = 493, size 166 by 57. Its height reuses LOGO_SPACE, which equals MENU_SPACE
                // here.
                case 1: menuRect.set$x(get$APP_WIDTH() - get$APP_WIDTH() / 3); break;
                case 2: menuRect.set$y(get$APP_HEIGHT() - get$MENU_SPACE() - 7); break;
                case 3: menuRect.set$width(get$APP_WIDTH() / 3); break;
                case 4: menuRect.set$height(get$LOGO_SPACE() + 7); break;
                case 6: menuRect.set$arcWidth(23.0E0F); break;
                case 7: menuRect.set$arcHeight(23.0E0F); break;
                default: menuRect.applyDefaults$(i); break;
              }
          }
        menuRect.complete$();
        set$rectMenu(menuRect);
        final Rectangle tmpMenuRect = new Rectangle(true);
        tmpMenuRect.addTriggers$();
        final int tmpMenuRectCount = tmpMenuRect.count$();
        final short[] tmpMenuRectMap = GETMAP$javafx$scene$shape$Rectangle();
        for (int i = 0; i < tmpMenuRectCount; i++)
          {
            switch (tmpMenuRectMap[i])
              {
                // A 30 by 30 rounded square at (490, 500 - 10 = 490). Fill (case 5) is not set, so
                // the Rectangle default applies.
                case 1: tmpMenuRect.set$x(get$APP_WIDTH() - 10); break;
                case 2: tmpMenuRect.set$y(get$APP_HEIGHT() - get$MENU_SPACE() - 10); break;
                case 3: tmpMenuRect.set$width(30.0E0F); break;
                case 4: tmpMenuRect.set$height(30.0E0F); break;
                case 6: tmpMenuRect.set$arcWidth(23.0E0F); break;
                case 7: tmpMenuRect.set$arcHeight(23.0E0F); break;
                default: tmpMenuRect.applyDefaults$(i); break;
              }
          }
        tmpMenuRect.complete$();
        set$rectTmpMenu(tmpMenuRect);
        final Path arcMenuPath = new Path(true);
        arcMenuPath.addTriggers$();
        final int arcMenuCount = arcMenuPath.count$();
        final short[] arcMenuMap = GETMAP$javafx$scene$shape$Path();
        for (int i = 0; i < arcMenuCount; i++)
          {
            switch (arcMenuMap[i])
              {
                case 1:
                  {
                    final SequenceVariable arcMenuElements = arcMenuPath.loc$elements();
                    final ObjectArraySequence<PathElement> arcMenuSeq = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                    final MoveTo menuMoveTo = new MoveTo(true);
                    menuMoveTo.addTriggers$();
                    final int menuMoveToCount = menuMoveTo.count$();
                    final short[] menuMoveToMap = GETMAP$javafx$scene$shape$MoveTo();
                    for (int j = 0; j < menuMoveToCount; j++)
                      {
                        switch (menuMoveToMap[j])
                          {
                            // Mirror of the logo arc: it starts at (500 - 166 + 7, 550) = (341,
                            // 550), curves through control points (254, 550) and (224, 500) to
                            // (10, 500), then lines run to (344, 500) and back to (341, 550).
                            case 1: menuMoveTo.set$x(get$APP_WIDTH() - get$APP_WIDTH() / 3 + 7); break;
                            case 2: menuMoveTo.set$y(get$APP_HEIGHT()); break;
                            default: menuMoveTo.applyDefaults$(j); break;
                          }
                      }
                    menuMoveTo.complete$();
                    arcMenuSeq.add(menuMoveTo);
                    final CubicCurveTo menuCurve = new CubicCurveTo(true);
                    menuCurve.addTriggers$();
                    final int menuCurveCount = menuCurve.count$();
                    final short[] menuCurveMap = GETMAP$javafx$scene$shape$CubicCurveTo();
                    for (int j = 0; j < menuCurveCount; j++)
                      {
                        switch (menuCurveMap[j])
                          {
                            case 1: menuCurve.set$controlX1(get$APP_WIDTH() - get$APP_WIDTH() / 3 - 80); break;
                            case 2: menuCurve.set$controlY1(get$APP_HEIGHT()); break;
                            case 3: menuCurve.set$controlX2(get$APP_WIDTH() - get$APP_WIDTH() / 3 - 110); break;
                            case 4: menuCurve.set$controlY2(get$APP_HEIGHT() - get$MENU_SPACE()); break;
                            case 5: menuCurve.set$x(10.0E0F); break;
                            case 6: menuCurve.set$y(get$APP_HEIGHT() - get$MENU_SPACE()); break;
                            default: menuCurve.applyDefaults$(j); break;
                          }
                      }
                    menuCurve.complete$();
                    arcMenuSeq.add(menuCurve);
                    final LineTo menuLine1 = new LineTo(true);
                    menuLine1.addTriggers$();
                    final int menuLine1Count = menuLine1.count$();
                    final short[] menuLine1Map = GETMAP$javafx$scene$shape$LineTo();
                    for (int j = 0; j < menuLine1Count; j++)
                      {
                        switch (menuLine1Map[j])
                          {
                            case 1: menuLine1.set$x(get$APP_WIDTH() - get$APP_WIDTH() / 3 + 10); break;
                            case 2: menuLine1.set$y(get$APP_HEIGHT() - get$MENU_SPACE()); break;
                            default: menuLine1.applyDefaults$(j); break;
                          }
                      }
                    menuLine1.complete$();
                    arcMenuSeq.add(menuLine1);
                    final LineTo menuLine2 = new LineTo(true);
                    menuLine2.addTriggers$();
                    final int menuLine2Count = menuLine2.count$();
                    final short[] menuLine2Map = GETMAP$javafx$scene$shape$LineTo();
                    for (int j = 0; j < menuLine2Count; j++)
                      {
                        switch (menuLine2Map[j])
                          {
                            case 1: menuLine2.set$x(get$APP_WIDTH() - get$APP_WIDTH() / 3 + 7); break;
                            case 2: menuLine2.set$y(get$APP_HEIGHT()); break;
                            default: menuLine2.applyDefaults$(j); break;
                          }
                      }
                    menuLine2.complete$();
                    arcMenuSeq.add(menuLine2);
                    // As with the logo arc, all four elements are complete before the list is
                    // stored in one call.
                    arcMenuElements.setAsSequence(arcMenuSeq);
                    break;
                  }
                case 2: arcMenuPath.set$fill(Color.get$BLACK()); break;
                default: arcMenuPath.applyDefaults$(i); break;
              }
          }
        arcMenuPath.complete$();
        set$arcMenu(arcMenuPath);
        final Group menuGroupNode = new Group(true);
        menuGroupNode.addTriggers$();
        final int menuGroupCount = menuGroupNode.count$();
        final int menuGroupContentOffset = Group.VOFF$content;
        for (int i = 0; i < menuGroupCount; i++)
          {
            if (i == menuGroupContentOffset)
              {
                final SequenceVariable menuGroupContent = menuGroupNode.loc$content();
                // Three children in drawing order: bar, arc, then the small square on top; the
                // capacity of 3 matches that count.
                final ObjectArraySequence<Node> menuGroupSeq = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                menuGroupSeq.add(get$rectMenu());
                menuGroupSeq.add(get$arcMenu());
                menuGroupSeq.add(get$rectTmpMenu());
                menuGroupContent.setAsSequence(menuGroupSeq);
              }
            else
              menuGroupNode.applyDefaults$(i);
          }
        menuGroupNode.complete$();
        set$menuGroup(menuGroupNode);
        // end menu
        final Rectangle backgroundRect = new Rectangle(true);
        backgroundRect.addTriggers$();
        final int backgroundRectCount = backgroundRect.count$();
        final short[] backgroundRectMap = GETMAP$javafx$scene$shape$Rectangle();
        for (int i = 0; i < backgroundRectCount; i++)
          {
            switch (backgroundRectMap[i])
              {
                case 1: backgroundRect.set$x(0.0E0F); break;
                case 2: backgroundRect.set$y(get$LOGO_SPACE()); break;
                case 3: backgroundRect.set$width(get$APP_WIDTH()); break;
                case 4: backgroundRect.set$height(get$APP_HEIGHT() - get$LOGO_SPACE() - get$MENU_SPACE()); break;
                case 5: backgroundRect.set$fill(Color.get$BLACK()); break;
                case 6: backgroundRect.set$arcWidth(20.0E0F); break;
                case 7: backgroundRect.set$arcHeight(20.0E0F); break;
                // Case 8 (onMouseDragged) is skipped, so the panel has no drag handler;
                // blocksMouse keeps mouse events over it from reaching nodes beneath it.
                case 9: backgroundRect.set$blocksMouse(true); break;
                default: backgroundRect.applyDefaults$(i); break;
              }
          }
        backgroundRect.complete$();
        set$rectBackground(backgroundRect);
        // The AI plays on MIN-Max AI Strategy
        final StrategyIF strategy = new MinMaxStrategy();
        // player2 was filled by set$player2 above, so this check passes. The level is passed to
        // the AI player as is.
        if (get$player2() != null)
          {
            get$player2().setStrategy(strategy);
            get$player2().setLevel(2);
          }
        // Cleared before the stage is built so the menu's bind reads null until the finished stage
        // is stored at the end.
        set$stage(null);
        // Stage with some properties
        final Stage mainStage = new Stage(true);
        mainStage.addTriggers$();
        final int stageCount = mainStage.count$();
        final short[] stageMap = GETMAP$javafx$stage$Stage();
        for (int i = 0; i < stageCount; i++)
          {
            switch (stageMap[i])
              {
                case 1: mainStage.set$title("Four in a row"); break;
                case 2: mainStage.set$resizable(false); break;
                // x and y are bound, not set, so each change to stageX or stageY from the drag
                // handler moves the window. Width and height are fixed copies of 500 and 550, and
                // resizing is off.
                case 3: mainStage.loc$x().bind(false, loc$stageX()); break;
                case 4: mainStage.loc$y().bind(false, loc$stageY()); break;
                case 5: mainStage.set$width(get$APP_WIDTH()); break;
                case 6: mainStage.set$height(get$APP_HEIGHT()); break;
                // A TRANSPARENT stage has no decorations and, with the transparent scene fill,
                // shows only the drawn shapes. With no title bar, the logo drag handler is how the
                // window moves.
                case 7: mainStage.set$style(StageStyle.TRANSPARENT); break;
                case 8:
                  {
                    // scene with transparent background
                    final Scene scene = new Scene(true);
                    scene.addTriggers$();
                    final int sceneCount = scene.count$();
                    final short[] sceneMap = GETMAP$javafx$scene$Scene();
                    for (int j = 0; j < sceneCount; j++)
                      {
                        switch (sceneMap[j])
                          {
                            case 1: scene.set$fill(Color.get$TRANSPARENT()); break;
                            case 2:
                              {
                                final SequenceVariable sceneContent = scene.loc$content();
                                // Five children in drawing order: logo group, background, menu
                                // group, menu node, board node. The board comes after the
                                // background panel, so it draws above it.
                                final ObjectArraySequence<Node> sceneSeq = new ObjectArraySequence(5, TypeInfo.getTypeInfo());
                                sceneSeq.add(get$logoGroup());
                                sceneSeq.add(get$rectBackground());
                                sceneSeq.add(get$menuGroup());
                                // MenuNode is built before BoardNode, yet its board slot is bound
                                // to loc$boardNode. That variable is still null here and receives
                                // the board at set$boardNode further down.
                                final MenuNode menu = new MenuNode(true);
                                menu.addTriggers$();
                                final int menuCount = menu.count$();
                                final short[] menuMap = GETMAP$selvono$MenuNode();
                                for (int k = 0; k < menuCount; k++)
                                  {
                                    switch (menuMap[k])
                                      {
                                        // stage is still null at this point. The bind lets the
                                        // menu see the stage once set$stage(mainStage) runs at the
                                        // end.
                                        case 1: menu.loc$stage().bind(false, loc$stage()); break;
                                        case 2: menu.loc$board().bind(false, loc$boardNode()); break;
                                        // menuWidth and menuHeight follow MENU_WIDTH (480) and
                                        // MENU_HEIGHT (30) through binds, and offsetX follows
                                        // OFFSET_X (10).
                                        case 3: menu.loc$menuWidth().bind(false, loc$MENU_WIDTH()); break;
                                        case 4: menu.loc$menuHeight().bind(false, loc$MENU_HEIGHT()); break;
                                        case 5: menu.loc$offsetX().bind(false, loc$OFFSET_X()); break;
                                        // With the start values this gives (550 - 50) + 10 = 510.
                                        // The inner subtraction is wrapped in its own IntVariable
                                        // so the outer sum can read it as an IntLocation, and it
                                        // follows later changes to any of the three variables.
                                        case 6:
                                          // bound to (APP_HEIGHT - MENU_SPACE) + OFFSET_Y
                                          menu.loc$offsetY().bind(false, new _SBECL(0, IntVariable.make(false, new _SBECL(1, loc$APP_HEIGHT(), loc$MENU_SPACE(), null, 3), new DependencySource[0]), loc$OFFSET_Y(), null, 3), new DependencySource[0]);
                                          break;
                                        default: menu.applyDefaults$(k); break;
                                      }
                                  }
                                menu.complete$();
                                // set$menuNode returns its argument, so the menu is stored in
                                // menuNode and added to the scene in one step.
                                sceneSeq.add(set$menuNode(menu));
                                final BoardNode board = new BoardNode(true);
                                board.addTriggers$();
                                final int boardCount = board.count$();
                                final short[] boardMap = GETMAP$selvono$BoardNode();
                                for (int k = 0; k < boardCount; k++)
                                  {
                                    switch (boardMap[k])
                                      {
                                        // player2 is bound, while game, listener, the app sizes
                                        // and the offsets are plain copies. boardWidth,
                                        // boardHeight and boardY follow BOARD_WIDTH (480),
                                        // BOARD_HEIGHT (430) and LOGO_SPACE (50) through binds.
                                        case 1: board.loc$player2().bind(false, loc$player2()); break;
                                        case 2: board.set$game(get$game()); break;
                                        case 3: board.set$listener(get$listener()); break;
                                        case 4: board.set$appWidth(get$APP_WIDTH()); break;
                                        case 5: board.set$appHeight(get$APP_HEIGHT()); break;
                                        case 6: board.loc$boardWidth().bind(false, loc$BOARD_WIDTH()); break;
                                        case 7: board.loc$boardHeight().bind(false, loc$BOARD_HEIGHT()); break;
                                        case 8: board.loc$boardY().bind(false, loc$LOGO_SPACE()); break;
                                        case 9: board.set$offsetX(get$OFFSET_X()); break;
                                        case 10: board.set$offsetY(get$OFFSET_Y()); break;
                                        default: board.applyDefaults$(k); break;
                                      }
                                  }
                                board.complete$();
                                // Storing the board here also fills the menu's bound board slot;
                                // set$boardNode returns the board, so the same expression adds it
                                // to the scene.
                                sceneSeq.add(set$boardNode(board));
                                // The scene content is stored only after both custom nodes are
                                // complete, so the scene gets all five children in one call.
                                sceneContent.setAsSequence(sceneSeq);
                                break;
                              }
                            default: scene.applyDefaults$(j); break;
                          }
                      }
                    scene.complete$();
                    // The scene is completed before it is assigned to the stage.
                    mainStage.set$scene(scene);
                    break;
                  }
                default: mainStage.applyDefaults$(i); break;
              }
          }
        mainStage.complete$();
        // Storing the stage updates the menu's bound stage slot, which read null until now.
        set$stage(mainStage);
        if (get$listener() != null)
          {
            // The board goes to the listener last, once the board, menu and stage all exist. The
            // result of set$board becomes the method's return value.
            return get$listener().set$board(get$boardNode());
          }
        return null;
      }
    
    // Computes the bound expressions: id 0 adds, id 1 subtracts the two int arguments
    private static class _SBECL<T> extends SBECL<T>
      {
        /**
         * Both arguments must be IntLocation instances, or the casts throw ClassCastException, and
         * any id other than 0 or 1 pushes nothing. For the menu offset, the inner id 1 gives 550 -
         * 50 = 500 and the outer id 0 gives 500 + 10 = 510.
         */
        public void compute()
          {
            switch (id)
              {
                case 0: pushValue(((IntLocation)arg$0).getAsInt() + ((IntLocation)arg$1).getAsInt()); break;
                case 1: pushValue(((IntLocation)arg$0).getAsInt() - ((IntLocation)arg$1).getAsInt()); break;
                default: break;
              }
          }
        
        /**
         * Passes every argument through to SBECL. Both calls in javafx$run$ pass null for moreArgs
         * and 3 for dependents.
         */
        private _SBECL(final int id, Object arg$0, Object arg$1, final Object[] moreArgs, final int dependents)
          {
            super(id, arg$0, arg$1, moreArgs, dependents);
          }
      }
    
    /**
     * Computed on first call as the FXBase count plus zero, since Main declares no slots of its
     * own, and cached in VCNT$ after that.
     */
    public static int VCNT$()
      {
        if (VCNT$ == -1)
          {
            VCNT$ = FXBase.VCNT$() + 0;
          }
        
        return VCNT$;
      }
    
    /**
     * The instance form that a slot loop would call; it returns the same class-wide count as
     * VCNT$().
     */
    public int count$()
      {
        return VCNT$();
      }
    
    @Static @ScriptPrivate
    public static String get$JAR_FILE_DIR()
      {
        return $JAR_FILE_DIR;
      }
    
    @Static @ScriptPrivate
    public static String set$JAR_FILE_DIR(final String value)
      {
        $JAR_FILE_DIR = value;
        return value;
      }
    
    /**
     * Returns a new ObjectVariable that holds the current value. Later set$JAR_FILE_DIR calls do
     * not reach it, so a bind to it never updates.
     */
    @Static @ScriptPrivate
    public static ObjectVariable<String> loc$JAR_FILE_DIR()
      {
        return ObjectVariable.make($JAR_FILE_DIR);
      }
    
    @Static @Def @ScriptPrivate
    public static int get$APP_WIDTH()
      {
        return $APP_WIDTH;
      }
    
    @Static @Def @ScriptPrivate
    public static int set$APP_WIDTH(final int value)
      {
        $APP_WIDTH = value;
        return value;
      }
    
    /**
     * A snapshot like loc$JAR_FILE_DIR, because APP_WIDTH is a plain int; binding to this will not
     * track set$APP_WIDTH.
     */
    @Static @Def @ScriptPrivate
    public static IntVariable loc$APP_WIDTH()
      {
        return IntVariable.make($APP_WIDTH);
      }
    
    @Static @Def @ScriptPrivate
    public static int get$APP_HEIGHT()
      {
        return loc$APP_HEIGHT.getAsInt();
      }
    
    /**
     * Writes through the shared IntVariable, so binds on it, such as the menu's offsetY
     * expression, see the new value; the return value is whatever setAsInt returns.
     */
    @Static @Def @ScriptPrivate
    public static int set$APP_HEIGHT(final int value)
      {
        return loc$APP_HEIGHT.setAsInt(value);
      }
    
    /**
     * Returns the shared variable itself rather than a snapshot, which is why the menu offset
     * expression can follow APP_HEIGHT.
     */
    @Static @Def @ScriptPrivate
    public static IntVariable loc$APP_HEIGHT()
      {
        return loc$APP_HEIGHT;
      }
    
    @Static @Def @ScriptPrivate
    public static int get$OFFSET_X()
      {
        return loc$OFFSET_X.getAsInt();
      }
    
    /**
     * OFFSET_X feeds the menu's offsetX bind, but the board's offsetX was copied once, so a change
     * here reaches only the menu.
     */
    @Static @Def @ScriptPrivate
    public static int set$OFFSET_X(final int value)
      {
        return loc$OFFSET_X.setAsInt(value);
      }
    
    @Static @Def @ScriptPrivate
    public static IntVariable loc$OFFSET_X()
      {
        return loc$OFFSET_X;
      }
    
    @Static @Def @ScriptPrivate
    public static int get$OFFSET_Y()
      {
        return loc$OFFSET_Y.getAsInt();
      }
    
    /**
     * A change here reaches the menu's offsetY expression but not the board's offsetY, which was
     * copied once at build time.
     */
    @Static @Def @ScriptPrivate
    public static int set$OFFSET_Y(final int value)
      {
        return loc$OFFSET_Y.setAsInt(value);
      }
    
    @Static @Def @ScriptPrivate
    public static IntVariable loc$OFFSET_Y()
      {
        return loc$OFFSET_Y;
      }
    
    @Static @Def @ScriptPrivate
    public static int get$MENU_SPACE()
      {
        return loc$MENU_SPACE.getAsInt();
      }
    
    /**
     * A later change moves the menu offsetY expression but not LOGO_SPACE, BOARD_HEIGHT or
     * MENU_HEIGHT, which were computed from this value once at start.
     */
    @Static @Def @ScriptPrivate
    public static int set$MENU_SPACE(final int value)
      {
        return loc$MENU_SPACE.setAsInt(value);
      }
    
    @Static @Def @ScriptPrivate
    public static IntVariable loc$MENU_SPACE()
      {
        return loc$MENU_SPACE;
      }
    
    @Static @Def @ScriptPrivate
    public static int get$LOGO_SPACE()
      {
        return loc$LOGO_SPACE.getAsInt();
      }
    
    /**
     * Feeds the board's boardY bind, so a change here moves the board's vertical position.
     */
    @Static @Def @ScriptPrivate
    public static int set$LOGO_SPACE(final int value)
      {
        return loc$LOGO_SPACE.setAsInt(value);
      }
    
    @Static @Def @ScriptPrivate
    public static IntVariable loc$LOGO_SPACE()
      {
        return loc$LOGO_SPACE;
      }
    
    @Static @Def @ScriptPrivate
    public static int get$BOARD_WIDTH()
      {
        return loc$BOARD_WIDTH.getAsInt();
      }
    
    /**
     * Bound into the board's boardWidth. MENU_WIDTH copied this value once and does not follow
     * later changes.
     */
    @Static @Def @ScriptPrivate
    public static int set$BOARD_WIDTH(final int value)
      {
        return loc$BOARD_WIDTH.setAsInt(value);
      }
    
    @Static @Def @ScriptPrivate
    public static IntVariable loc$BOARD_WIDTH()
      {
        return loc$BOARD_WIDTH;
      }
    
    @Static @Def @ScriptPrivate
    public static int get$BOARD_HEIGHT()
      {
        return loc$BOARD_HEIGHT.getAsInt();
      }
    
    /**
     * Bound into the board's boardHeight.
     */
    @Static @Def @ScriptPrivate
    public static int set$BOARD_HEIGHT(final int value)
      {
        return loc$BOARD_HEIGHT.setAsInt(value);
      }
    
    @Static @Def @ScriptPrivate
    public static IntVariable loc$BOARD_HEIGHT()
      {
        return loc$BOARD_HEIGHT;
      }
    
    @Static @Def @ScriptPrivate
    public static int get$MENU_WIDTH()
      {
        return loc$MENU_WIDTH.getAsInt();
      }
    
    /**
     * Bound into the menu's menuWidth.
     */
    @Static @Def @ScriptPrivate
    public static int set$MENU_WIDTH(final int value)
      {
        return loc$MENU_WIDTH.setAsInt(value);
      }
    
    @Static @Def @ScriptPrivate
    public static IntVariable loc$MENU_WIDTH()
      {
        return loc$MENU_WIDTH;
      }
    
    @Static @Def @ScriptPrivate
    public static int get$MENU_HEIGHT()
      {
        return loc$MENU_HEIGHT.getAsInt();
      }
    
    /**
     * Bound into the menu's menuHeight.
     */
    @Static @Def @ScriptPrivate
    public static int set$MENU_HEIGHT(final int value)
      {
        return loc$MENU_HEIGHT.setAsInt(value);
      }
    
    @Static @Def @ScriptPrivate
    public static IntVariable loc$MENU_HEIGHT()
      {
        return loc$MENU_HEIGHT;
      }
    
    @Static @ScriptPrivate
    public static float get$stageX()
      {
        return loc$stageX.getAsFloat();
      }
    
    /**
     * Called by the logo drag handler; the stage's bound x follows each write.
     */
    @Static @ScriptPrivate
    public static float set$stageX(final float value)
      {
        return loc$stageX.setAsFloat(value);
      }
    
    @Static @ScriptPrivate
    public static FloatVariable loc$stageX()
      {
        return loc$stageX;
      }
    
    @Static @ScriptPrivate
    public static float get$stageY()
      {
        return loc$stageY.getAsFloat();
      }
    
    /**
     * Called by the logo drag handler; the stage's bound y follows each write.
     */
    @Static @ScriptPrivate
    public static float set$stageY(final float value)
      {
        return loc$stageY.setAsFloat(value);
      }
    
    @Static @ScriptPrivate
    public static FloatVariable loc$stageY()
      {
        return loc$stageY;
      }
    
    @Static @ScriptPrivate
    public static BoardNode get$boardNode()
      {
        return loc$boardNode.get();
      }
    
    /**
     * Writes through the variable the menu's board slot is bound to, and returns the stored board
     * so the caller can add it to the scene in the same expression.
     */
    @Static @ScriptPrivate
    public static BoardNode set$boardNode(final BoardNode value)
      {
        return loc$boardNode.set(value);
      }
    
    @Static @ScriptPrivate
    public static ObjectVariable<BoardNode> loc$boardNode()
      {
        return loc$boardNode;
      }
    
    @Static @ScriptPrivate
    public static MenuNode get$menuNode()
      {
        return $menuNode;
      }
    
    @Static @ScriptPrivate
    public static MenuNode set$menuNode(final MenuNode value)
      {
        $menuNode = value;
        return value;
      }
    
    /**
     * A snapshot only: menuNode is a plain field, so this variable does not follow later
     * set$menuNode calls.
     */
    @Static @ScriptPrivate
    public static ObjectVariable<MenuNode> loc$menuNode()
      {
        return ObjectVariable.make($menuNode);
      }
    
    @Static @ScriptPrivate
    public static MyGameListener get$listener()
      {
        return $listener;
      }
    
    @Static @ScriptPrivate
    public static MyGameListener set$listener(final MyGameListener value)
      {
        $listener = value;
        return value;
      }
    
    @Static @ScriptPrivate
    public static ObjectVariable<MyGameListener> loc$listener()
      {
        return ObjectVariable.make($listener);
      }
    
    @Static @ScriptPrivate
    public static Player get$player1()
      {
        return $player1;
      }
    
    @Static @ScriptPrivate
    public static Player set$player1(final Player value)
      {
        $player1 = value;
        return value;
      }
    
    @Static @ScriptPrivate
    public static ObjectVariable<Player> loc$player1()
      {
        return ObjectVariable.make($player1);
      }
    
    @Static @ScriptPrivate
    public static AIPlayer get$player2()
      {
        return loc$player2.get();
      }
    
    /**
     * Writes through the variable the board's player2 slot is bound to, so replacing the AI player
     * here reaches the board.
     */
    @Static @ScriptPrivate
    public static AIPlayer set$player2(final AIPlayer value)
      {
        return loc$player2.set(value);
      }
    
    @Static @ScriptPrivate
    public static ObjectVariable<AIPlayer> loc$player2()
      {
        return loc$player2;
      }
    
    @Static @ScriptPrivate
    public static GameMediator get$game()
      {
        return $game;
      }
    
    /**
     * The board received the game as a copy at build time, so replacing it here does not reach the
     * board.
     */
    @Static @ScriptPrivate
    public static GameMediator set$game(final GameMediator value)
      {
        $game = value;
        return value;
      }
    
    @Static @ScriptPrivate
    public static ObjectVariable<GameMediator> loc$game()
      {
        return ObjectVariable.make($game);
      }
    
    @Static @ScriptPrivate
    public static Text get$textLogo()
      {
        return $textLogo;
      }
    
    @Static @ScriptPrivate
    public static Text set$textLogo(final Text value)
      {
        $textLogo = value;
        return value;
      }
    
    @Static @ScriptPrivate
    public static ObjectVariable<Text> loc$textLogo()
      {
        return ObjectVariable.make($textLogo);
      }
    
    @Static @ScriptPrivate
    public static Path get$arcLogo()
      {
        return $arcLogo;
      }
    
    @Static @ScriptPrivate
    public static Path set$arcLogo(final Path value)
      {
        $arcLogo = value;
        return value;
      }
    
    @Static @ScriptPrivate
    public static ObjectVariable<Path> loc$arcLogo()
      {
        return ObjectVariable.make($arcLogo);
      }
    
    @Static @ScriptPrivate
    public static Rectangle get$rectTmpLogo()
      {
        return $rectTmpLogo;
      }
    
    @Static @ScriptPrivate
    public static Rectangle set$rectTmpLogo(final Rectangle value)
      {
        $rectTmpLogo = value;
        return value;
      }
    
    @Static @ScriptPrivate
    public static ObjectVariable<Rectangle> loc$rectTmpLogo()
      {
        return ObjectVariable.make($rectTmpLogo);
      }
    
    @Static @ScriptPrivate
    public static Rectangle get$rectLogo()
      {
        return $rectLogo;
      }
    
    @Static @ScriptPrivate
    public static Rectangle set$rectLogo(final Rectangle value)
      {
        $rectLogo = value;
        return value;
      }
    
    @Static @ScriptPrivate
    public static ObjectVariable<Rectangle> loc$rectLogo()
      {
        return ObjectVariable.make($rectLogo);
      }
    
    @Static @ScriptPrivate
    public static Group get$logoGroup()
      {
        return $logoGroup;
      }
    
    @Static @ScriptPrivate
    public static Group set$logoGroup(final Group value)
      {
        $logoGroup = value;
        return value;
      }
    
    @Static @ScriptPrivate
    public static ObjectVariable<Group> loc$logoGroup()
      {
        return ObjectVariable.make($logoGroup);
      }
    
    @Static @ScriptPrivate
    public static Rectangle get$rectMenu()
      {
        return $rectMenu;
      }
    
    @Static @ScriptPrivate
    public static Rectangle set$rectMenu(final Rectangle value)
      {
        $rectMenu = value;
        return value;
      }
    
    @Static @ScriptPrivate
    public static ObjectVariable<Rectangle> loc$rectMenu()
      {
        return ObjectVariable.make($rectMenu);
      }
    
    @Static @ScriptPrivate
    public static Rectangle get$rectTmpMenu()
      {
        return $rectTmpMenu;
      }
    
    @Static @ScriptPrivate
    public static Rectangle set$rectTmpMenu(final Rectangle value)
      {
        $rectTmpMenu = value;
        return value;
      }
    
    @Static @ScriptPrivate
    public static ObjectVariable<Rectangle> loc$rectTmpMenu()
      {
        return ObjectVariable.make($rectTmpMenu);
      }
    
    @Static @ScriptPrivate
    public static Path get$arcMenu()
      {
        return $arcMenu;
      }
    
    @Static @ScriptPrivate
    public static Path set$arcMenu(final Path value)
      {
        $arcMenu = value;
        return value;
      }
    
    @Static @ScriptPrivate
    public static ObjectVariable<Path> loc$arcMenu()
      {
        return ObjectVariable.make($arcMenu);
      }
    
    @Static @ScriptPrivate
    public static Group get$menuGroup()
      {
        return $menuGroup;
      }
    
    @Static @ScriptPrivate
    public static Group set$menuGroup(final Group value)
      {
        $menuGroup = value;
        return value;
      }
    
    @Static @ScriptPrivate
    public static ObjectVariable<Group> loc$menuGroup()
      {
        return ObjectVariable.make($menuGroup);
      }
    
    @Static @ScriptPrivate
    public static Rectangle get$rectBackground()
      {
        return $rectBackground;
      }
    
    @Static @ScriptPrivate
    public static Rectangle set$rectBackground(final Rectangle value)
      {
        $rectBackground = value;
        return value;
      }
    
    @Static @ScriptPrivate
    public static ObjectVariable<Rectangle> loc$rectBackground()
      {
        return ObjectVariable.make($rectBackground);
      }
    
    @Static @ScriptPrivate
    public static Stage get$stage()
      {
        return loc$stage.get();
      }
    
    /**
     * Writes through the variable the menu's stage slot is bound to.
     */
    @Static @ScriptPrivate
    public static Stage set$stage(final Stage value)
      {
        return loc$stage.set(value);
      }
    
    @Static @ScriptPrivate
    public static ObjectVariable<Stage> loc$stage()
      {
        return loc$stage;
      }
    
    // Each map gives, per variable slot, the position of that variable in the object literal (0 = use default)
    public static short[] GETMAP$javafx$scene$Scene()
      {
        // Built on first call and cached in the static field. Case numbers in the scene loop
        // follow this array's order: 1 is fill, 2 is content.
        return MAP$javafx$scene$Scene == null
                ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(),
                new int[]{Scene.VOFF$fill, Scene.VOFF$content})) : MAP$javafx$scene$Scene;
      }
    
    public static short[] GETMAP$selvono$MenuNode()
      {
        // Order 1 stage, 2 board, 3 menuWidth, 4 menuHeight, 5 offsetX, 6 offsetY. Reordering this
        // array changes which case in javafx$run$ sets which slot.
        return MAP$selvono$MenuNode == null
                ? (MAP$selvono$MenuNode = FXBase.makeInitMap$(MenuNode.VCNT$(),
                new int[]{MenuNode.VOFF$stage, MenuNode.VOFF$board, MenuNode.VOFF$menuWidth, MenuNode.VOFF$menuHeight,
                MenuNode.VOFF$offsetX, MenuNode.VOFF$offsetY})) : MAP$selvono$MenuNode;
      }
    
    public static short[] GETMAP$javafx$scene$shape$LineTo()
      {
        // Shared by all four LineTo elements in both arcs; case 1 is x and case 2 is y.
        return MAP$javafx$scene$shape$LineTo == null
                ? (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(),
                new int[]{LineTo.VOFF$x, LineTo.VOFF$y})) : MAP$javafx$scene$shape$LineTo;
      }
    
    public static short[] GETMAP$javafx$scene$text$Text()
      {
        // Order 1 font, 2 fill, 3 x, 4 y, 5 content, 6 effect, matching the cases in the logo text
        // loop.
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$font, Text.VOFF$fill, Text.VOFF$x, Text.VOFF$y, Text.VOFF$content, Text.VOFF$effect}))
                : MAP$javafx$scene$text$Text;
      }
    
    public static short[] GETMAP$javafx$scene$shape$CubicCurveTo()
      {
        // Shared by both curves; cases 1 to 4 are the two control points and cases 5 and 6 the end
        // point.
        return MAP$javafx$scene$shape$CubicCurveTo == null
                ? (MAP$javafx$scene$shape$CubicCurveTo = FXBase.makeInitMap$(CubicCurveTo.VCNT$(),
                new int[]{CubicCurveTo.VOFF$controlX1, CubicCurveTo.VOFF$controlY1, CubicCurveTo.VOFF$controlX2,
                CubicCurveTo.VOFF$controlY2, CubicCurveTo.VOFF$x, CubicCurveTo.VOFF$y}))
                : MAP$javafx$scene$shape$CubicCurveTo;
      }
    
    public static short[] GETMAP$javafx$scene$effect$Lighting()
      {
        // Case 1 is the light and case 2 the surfaceScale in the effect loop.
        return MAP$javafx$scene$effect$Lighting == null
                ? (MAP$javafx$scene$effect$Lighting = FXBase.makeInitMap$(Lighting.VCNT$(),
                new int[]{Lighting.VOFF$light, Lighting.VOFF$surfaceScale})) : MAP$javafx$scene$effect$Lighting;
      }
    
    public static short[] GETMAP$selvono$BoardNode()
      {
        // Ten entries, matching cases 1 to 10 in the board loop; a new BoardNode slot set in
        // javafx$run$ must be appended here and given the next case number.
        return MAP$selvono$BoardNode == null
                ? (MAP$selvono$BoardNode = FXBase.makeInitMap$(BoardNode.VCNT$(),
                new int[]{BoardNode.VOFF$player2, BoardNode.VOFF$game, BoardNode.VOFF$listener, BoardNode.VOFF$appWidth,
                BoardNode.VOFF$appHeight, BoardNode.VOFF$boardWidth, BoardNode.VOFF$boardHeight, BoardNode.VOFF$boardY,
                BoardNode.VOFF$offsetX, BoardNode.VOFF$offsetY})) : MAP$selvono$BoardNode;
      }
    
    public static short[] GETMAP$javafx$scene$shape$Path()
      {
        // Shared by both arcs; case 1 is the element list and case 2 the fill.
        return MAP$javafx$scene$shape$Path == null
                ? (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(),
                new int[]{Path.VOFF$elements, Path.VOFF$fill})) : MAP$javafx$scene$shape$Path;
      }
    
    public static short[] GETMAP$javafx$stage$Stage()
      {
        // Order 1 title, 2 resizable, 3 x, 4 y, 5 width, 6 height, 7 style, 8 scene, matching the
        // stage loop.
        return MAP$javafx$stage$Stage == null
                ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(),
                new int[]{Stage.VOFF$title, Stage.VOFF$resizable, Stage.VOFF$x, Stage.VOFF$y, Stage.VOFF$width,
                Stage.VOFF$height, Stage.VOFF$style, Stage.VOFF$scene})) : MAP$javafx$stage$Stage;
      }
    
    public static short[] GETMAP$javafx$scene$shape$Rectangle()
      {
        // Shared by all five rectangles, so every rectangle loop must keep to this order, 1 x
        // through 9 blocksMouse. A rectangle that skips a number, such as fill (5) for the logo
        // bar, gets the default for that slot.
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height,
                Rectangle.VOFF$fill, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$onMouseDragged,
                Rectangle.VOFF$blocksMouse})) : MAP$javafx$scene$shape$Rectangle;
      }
    
    public static short[] GETMAP$javafx$scene$shape$MoveTo()
      {
        // Shared by both arcs' starting points; case 1 is x and case 2 is y.
        return MAP$javafx$scene$shape$MoveTo == null
                ? (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(),
                new int[]{MoveTo.VOFF$x, MoveTo.VOFF$y})) : MAP$javafx$scene$shape$MoveTo;
      }
    
    /**
     * The same three steps that javafx$run$ performs by hand for each object: addTriggers$,
     * defaults for every slot, then complete$.
     */
    public void initialize$()
      {
        addTriggers$();
        applyDefaults$();
        complete$();
      }
    
    /**
     * Full construction: the flag constructor first, then initialize$.
     */
    public Main()
      {
        this(false);
        initialize$();
      }
    
    /**
     * Calls only the superclass constructor and leaves initialize$ to the caller, as the
     * no-argument constructor does.
     */
    public Main(final boolean dummy)
      {
        super(dummy);
      }
  }
