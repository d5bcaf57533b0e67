/*
 * Builds a clickable icon node: create() returns a group holding an invisible rectangle, the
 * button image and a white bold title placed under it. Each of the nine instance variables follows
 * one pattern: it has get$, set$ and loc$ accessors, a slot number after the superclass's slots,
 * and a bit in VFLGS$0 that marks it as set so applyDefaults$ skips it. The public constructor
 * runs addTriggers$, applyDefaults$ and complete$ in that order. The imageURL listener added in
 * addTriggers$ turns each new URL into an Image in btnImage, and the rectangle size and the image
 * and title positions are bound to that image. Mouse enter and exit flip mouseInside and restart
 * fadeTimeline, which drives fade from 0 to 1, and the scale and both opacities are bound
 * expressions of fade and mouseInside, each step computed by the nested _SBECL class by id.
 */
package selvono;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.geometry.Bounds;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.effect.Glow;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.FontWeight;
import javafx.scene.text.Text;
import javafx.scene.text.TextOrigin;

@Public
public class IconNode extends CustomNode implements FXObject {
  /**
   * Total variable count including the superclass's. The value -1 means not yet computed, and the
   * first call to VCNT$() fills it in along with the VOFF$ slots.
   */
  public static int VCNT$ = -1;
  /**
   * VCNT$() overwrites these with the last nine slots after the superclass's, in this same order,
   * so read them only after it has run.
   */
  public static int VOFF$title = 0;
  public static int VOFF$btnImage = 1;
  public static int VOFF$imageURL = 2;
  public static int VOFF$selvono$IconNode$nonRolloverScale = 3;
  public static int VOFF$selvono$IconNode$nonRolloverOpacity = 4;
  public static int VOFF$selvono$IconNode$fade = 5;
  public static int VOFF$selvono$IconNode$fadeTimeline = 6;
  public static int VOFF$selvono$IconNode$mouseInside = 7;
  public static int VOFF$action = 8;
  /**
   * Bit mask of variables set explicitly, in slot order: 1 title, 2 btnImage, 4 imageURL, up
   * through 0x100 action. applyDefaults$ leaves any flagged variable alone, and isInitialized$
   * tests these bits.
   */
  int VFLGS$0 = 0;
  @Public
  @SourceName("title")
  public String $title = "";
  @Public
  @SourceName("title")
  public ObjectVariable<String> loc$title;
  @Public
  @SourceName("btnImage")
  public ObjectVariable<Image> loc$btnImage = ObjectVariable.make();
  @Public
  @SourceName("imageURL")
  public ObjectVariable<String> loc$imageURL = ObjectVariable.makeWithDefault("");
  @ScriptPrivate
  @SourceName("nonRolloverScale")
  public FloatVariable loc$selvono$IconNode$nonRolloverScale = FloatVariable.make();
  @ScriptPrivate
  @SourceName("nonRolloverOpacity")
  public FloatVariable loc$selvono$IconNode$nonRolloverOpacity = FloatVariable.make();
  @ScriptPrivate
  @SourceName("fade")
  public FloatVariable loc$selvono$IconNode$fade = FloatVariable.make();
  @ScriptPrivate
  @SourceName("fadeTimeline")
  public Timeline $selvono$IconNode$fadeTimeline = null;
  @ScriptPrivate
  @SourceName("mouseInside")
  public BooleanVariable loc$selvono$IconNode$mouseInside = BooleanVariable.make();
  @Public
  @SourceName("action")
  public Function0<Void> $action = null;
  @Public
  @SourceName("action")
  public ObjectVariable<Function0<Void>> loc$action;
  /**
   * Slot maps for the classes built in create() and applyDefaults$. Each is filled on first use by
   * its GETMAP$ method and reused after that.
   */
  static short[] MAP$javafx$animation$KeyFrame;
  static short[] MAP$javafx$animation$KeyValue;
  static short[] MAP$javafx$scene$image$ImageView;
  static short[] MAP$javafx$scene$text$Text;
  static short[] MAP$javafx$scene$shape$Rectangle;

  /**
   * Builds the node tree: a Group whose content is the rectangle, the image view and the title
   * text, in that order. Each child goes through the same steps: build it uninitialised, add
   * triggers, then walk every variable slot. A slot listed in its GETMAP$ array is set by that
   * slot's case number, and every other slot gets its default. Last, complete$ is called.
   */
  @Public
  public Node create() {
    // Holds the Text so the title's translateX binding can read its layoutBounds. It stays null
    // until the text is finished below, and the binding follows the real width once the text is
    // stored here.
    ObjectVariable<Text> textRef = ObjectVariable.make();
    textRef.set(null);
    Group group = new Group(true);
    group.addTriggers$();
    int groupCount = group.count$();
    int contentOffset = Group.VOFF$content;
    // Only the content slot is set on the group. Every other slot takes its default.
    for (int groupVar = 0; groupVar < groupCount; groupVar++) {
      if (groupVar == contentOffset) {
        SequenceVariable content = group.loc$content();
        // The capacity is 3, one for each child added below.
        ObjectArraySequence<Node> nodes = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
        // invisible rectangle covering the image area
        Rectangle rect = new Rectangle(true);
        rect.addTriggers$();
        int rectCount = rect.count$();
        short[] rectMap = GETMAP$javafx$scene$shape$Rectangle();
        for (int rectVar = 0; rectVar < rectCount; rectVar++) {
          // Case numbers come from GETMAP$javafx$scene$shape$Rectangle: 1 is width, 2 is height
          // and 3 is opacity. Any other slot reaches the default branch.
          switch (rectMap[rectVar]) {
            case 1:
              {
                // Bound through a select, so a new btnImage moves the width onto that image's own
                // width location. Ids 0 and 1 in _SBECL.compute pick the width and the height.
                rect.loc$width()
                    .bind(false,
                    Locations.makeBoundSelect(TypeInfo.Float, false,
                    new _SBECL<>(0, loc$btnImage(), null, null, 1)));
                break;
              }
            case 2:
              {
                rect.loc$height()
                    .bind(false,
                    Locations.makeBoundSelect(TypeInfo.Float, false,
                    new _SBECL<>(1, loc$btnImage(), null, null, 1)));
                break;
              }
            case 3:
              {
                rect.set$opacity(0.0F);
                break;
              }
            default:
              rect.applyDefaults$(rectVar);
              break;
          }
        }
        rect.complete$();
        nodes.add(rect);
        // hovered: nonRolloverScale + fade * (1 - nonRolloverScale); otherwise 1 - fade * (1 - nonRolloverScale)
        FloatVariable scale = FloatVariable.make();
        // Worked values with nonRolloverScale at 0.9: while hovering, fade 0 gives 0.9 and fade 1
        // gives 1.0. While outside, fade 0 gives 1.0 and fade 1 gives 0.9. So each run of
        // fadeTimeline eases between the two sizes. Ids 2, 3 and 4 (hover) and 6, 8 and 9
        // (outside) are the add, multiply and subtract steps.
        scale.bind(false,
            Locations.makeBoundIf(TypeInfo.Float, false, loc$selvono$IconNode$mouseInside(),
            FloatVariable.make(true,
            new _SBECL(2,
            FloatVariable.make(true,
            new _SBECL(3, loc$selvono$IconNode$fade(),
            FloatVariable.make(true,
            new _SBECL(4, FloatConstant.make(1.0F), loc$selvono$IconNode$nonRolloverScale(), null, 3),
            new DependencySource[0]), null, 3), new DependencySource[0]),
            loc$selvono$IconNode$nonRolloverScale(), null, 3), new DependencySource[0]),
            FloatVariable.make(true,
            new _SBECL(6, FloatConstant.make(1.0F),
            FloatVariable.make(true,
            new _SBECL(8, loc$selvono$IconNode$fade(),
            FloatVariable.make(true,
            new _SBECL(9, FloatConstant.make(1.0F), loc$selvono$IconNode$nonRolloverScale(), null, 3),
            new DependencySource[0]), null, 3), new DependencySource[0]), null, 3), new DependencySource[0])));
        ImageView imageView = new ImageView(true);
        imageView.addTriggers$();
        int viewCount = imageView.count$();
        short[] viewMap = GETMAP$javafx$scene$image$ImageView();
        for (int viewVar = 0; viewVar < viewCount; viewVar++) {
          // Case numbers come from GETMAP$javafx$scene$image$ImageView: 1 is image, then opacity,
          // scaleX, scaleY, translateX, translateY and the five mouse handlers, up to 11 for
          // onMouseClicked.
          switch (viewMap[viewVar]) {
            case 1:
              {
                // Bound like the rectangle size and the translate bindings, so a new imageURL shows.
                imageView.loc$image().bind(false, loc$btnImage());
                break;
              }
            case 2:
              {
                // Same shape as the scale binding, using nonRolloverOpacity. With its default of
                // 0.8, opacity rises from 0.8 to 1.0 during the fade after entering and falls from
                // 1.0 to 0.8 after leaving. Ids 11 to 18 are the steps.
                imageView.loc$opacity()
                    .bind(false,
                    Locations.makeBoundIf(TypeInfo.Float, false,
                    loc$selvono$IconNode$mouseInside(),
                    FloatVariable.make(true,
                    new _SBECL(11,
                    FloatVariable.make(true,
                    new _SBECL(12, loc$selvono$IconNode$fade(),
                    FloatVariable.make(true,
                    new _SBECL(13, FloatConstant.make(1.0F),
                    loc$selvono$IconNode$nonRolloverOpacity(), null, 3), new DependencySource[0]),
                    null, 3), new DependencySource[0]),
                    loc$selvono$IconNode$nonRolloverOpacity(), null, 3), new DependencySource[0]),
                    FloatVariable.make(true,
                    new _SBECL(15, FloatConstant.make(1.0F),
                    FloatVariable.make(true,
                    new _SBECL(17, loc$selvono$IconNode$fade(),
                    FloatVariable.make(true,
                    new _SBECL(18, FloatConstant.make(1.0F),
                    loc$selvono$IconNode$nonRolloverOpacity(), null, 3), new DependencySource[0]),
                    null, 3), new DependencySource[0]), null, 3), new DependencySource[0])));
                break;
              }
            case 3:
              {
                // scaleX and scaleY share the one scale variable, so the image always scales by
                // the same factor in both directions.
                imageView.loc$scaleX().bind(false, scale);
                break;
              }
            case 4:
              {
                imageView.loc$scaleY().bind(false, scale);
                break;
              }
            case 5:
              {
                // translateX = width/2 - width*scale/2, using ids 20, 21, 24, 25 and 26. Example:
                // width 64 and scale 0.9 give 32 - 28.8 = 3.2, and scale 1 gives 0.
                imageView.loc$translateX()
                    .bind(false,
                    new _SBECL(20,
                    FloatVariable.make(false,
                    new _SBECL(21,
                    Locations.makeBoundSelect(TypeInfo.Float, false,
                    new _SBECL<>(22, loc$btnImage(), null, null, 1)), IntConstant.make(2), null, 3),
                    new DependencySource[0]),
                    FloatVariable.make(false,
                    new _SBECL(24,
                    FloatVariable.make(false,
                    new _SBECL(25,
                    Locations.makeBoundSelect(TypeInfo.Float, false,
                    new _SBECL<>(26, loc$btnImage(), null, null, 1)), scale, null, 3),
                    new DependencySource[0]), IntConstant.make(2), null, 3),
                    new DependencySource[0]), null, 3), new DependencySource[0]);
                break;
              }
            case 6:
              {
                // translateY = height - height*scale, which is not halved as translateX is (ids 28
                // to 31). Example: height 64 and scale 0.9 give 64 - 57.6 = 6.4.
                imageView.loc$translateY()
                    .bind(false,
                    new _SBECL(28,
                    Locations.makeBoundSelect(TypeInfo.Float, false,
                    new _SBECL<>(29, loc$btnImage(), null, null, 1)),
                    FloatVariable.make(false,
                    new _SBECL(30,
                    Locations.makeBoundSelect(TypeInfo.Float, false,
                    new _SBECL<>(31, loc$btnImage(), null, null, 1)), scale, null, 3),
                    new DependencySource[0]), null, 3), new DependencySource[0]);
                break;
              }
            case 7:
              {
                // mouseInside is set before the restart, so the bindings already use the hover
                // branch when fadeTimeline resets fade to 0. playFromStart always starts again
                // from 0, even in the middle of a run.
                imageView.set$onMouseEntered(new Function1<Void, MouseEvent>() {
                  @com.sun.javafx.runtime.annotation.Package
                  public void lambda(MouseEvent me) {
                    IconNode.this.set$selvono$IconNode$mouseInside(true);
                    // fadeTimeline is null before applyDefaults$ builds it, or if it was set to
                    // null. In that case only the flag changes.
                    if (IconNode.this.get$selvono$IconNode$fadeTimeline() != null) {
                      IconNode.this.get$selvono$IconNode$fadeTimeline().playFromStart();
                    }
                  }

                  public Void invoke(MouseEvent event) {
                    lambda(event);
                    return null;
                  }
                });
                break;
              }
            case 8:
              {
                // Leaving partway through a fade restarts at 0 on the other branch. For example,
                // at fade 0.5 the hover scale is 0.95; after exit, fade 0 gives 1.0, which then
                // eases to 0.9. This handler also clears any effect on the event's node, such as
                // the Glow from a press.
                imageView.set$onMouseExited(new Function1<Void, MouseEvent>() {
                  @com.sun.javafx.runtime.annotation.Package
                  public void lambda(MouseEvent me) {
                    IconNode.this.set$selvono$IconNode$mouseInside(false);
                    if (IconNode.this.get$selvono$IconNode$fadeTimeline() != null) {
                      IconNode.this.get$selvono$IconNode$fadeTimeline().playFromStart();
                    }
                    // A null event or a null node skips clearing the effect.
                    Node source = me != null ? me.get$node() : null;
                    if (source != null) {
                      source.set$effect(null);
                    }
                  }

                  public Void invoke(MouseEvent event) {
                    lambda(event);
                    return null;
                  }
                });
                break;
              }
            case 9:
              {
                imageView.set$onMousePressed(new Function1<Void, MouseEvent>() {
                  @com.sun.javafx.runtime.annotation.Package
                  public void lambda(MouseEvent me) {
                    // Each press builds a new Glow with level 0.9. Only the level slot is set, and
                    // the other slots take their defaults.
                    Glow glow = new Glow(true);
                    glow.addTriggers$();
                    int glowCount = glow.count$();
                    int levelOffset = Glow.VOFF$level;
                    for (int glowVar = 0; glowVar < glowCount; glowVar++) {
                      if (glowVar == levelOffset) {
                        glow.set$level(0.9F);
                      } else {
                        glow.applyDefaults$(glowVar);
                      }
                    }
                    glow.complete$();
                    // The glow goes on the node reported by the event. The release and exit
                    // handlers clear it again.
                    Node source = me != null ? me.get$node() : null;
                    if (source != null) {
                      source.set$effect(glow);
                    }
                  }

                  public Void invoke(MouseEvent event) {
                    lambda(event);
                    return null;
                  }
                });
                break;
              }
            case 10:
              {
                imageView.set$onMouseReleased(new Function1<Void, MouseEvent>() {
                  @com.sun.javafx.runtime.annotation.Package
                  public void lambda(MouseEvent me) {
                    Node source = me != null ? me.get$node() : null;
                    if (source != null) {
                      source.set$effect(null);
                    }
                  }

                  public Void invoke(MouseEvent event) {
                    lambda(event);
                    return null;
                  }
                });
                break;
              }
            case 11:
              {
                imageView.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                  @com.sun.javafx.runtime.annotation.Package
                  public void lambda(MouseEvent me) {
                    // Reads action through get$action, so a location made by loc$action() is
                    // honoured. A null action makes the click do nothing.
                    if (IconNode.this.get$action() != null) {
                      IconNode.this.get$action().invoke();
                    }
                  }

                  public Void invoke(MouseEvent event) {
                    lambda(event);
                    return null;
                  }
                });
                break;
              }
            default:
              imageView.applyDefaults$(viewVar);
              break;
          }
        }
        imageView.complete$();
        nodes.add(imageView);
        // Title text: white, bold, 15 point, with its origin at the top. Unlike the positions, its
        // content is set once from the current title and is not bound to it.
        Text text = new Text(true);
        text.addTriggers$();
        int textCount = text.count$();
        short[] textMap = GETMAP$javafx$scene$text$Text();
        for (int textVar = 0; textVar < textCount; textVar++) {
          switch (textMap[textVar]) {
            // translateX = width/2 - textWidth/2, where textWidth is the width of the text's
            // layoutBounds read through textRef (ids 32 to 38). Example: image width 64 and text
            // width 40 give 32 - 20 = 12.
            case 1:
              {
                // centre the title horizontally under the image
                text.loc$translateX()
                    .bind(false,
                    new _SBECL(32,
                    FloatVariable.make(false,
                    new _SBECL(33,
                    Locations.makeBoundSelect(TypeInfo.Float, false,
                    new _SBECL<>(34, loc$btnImage(), null, null, 1)), IntConstant.make(2), null, 3),
                    new DependencySource[0]),
                    FloatVariable.make(false,
                    new _SBECL(36,
                    Locations.makeBoundSelect(TypeInfo.Float, false,
                    new _SBECL<>(37,
                    Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                    new _SBECL<>(38, textRef, null, null, 1)), null, null, 1)), IntConstant.make(2),
                    null, 3), new DependencySource[0]), null, 3), new DependencySource[0]);
                break;
              }
            case 2:
              {
                // translateY = height - 10 (id 40). With the origin at TOP, the title's top sits
                // 10 units above the image's bottom edge. Example: height 64 gives 54.
                text.loc$translateY()
                    .bind(false,
                    new _SBECL(40,
                    Locations.makeBoundSelect(TypeInfo.Float, false,
                    new _SBECL<>(41, loc$btnImage(), null, null, 1)), IntConstant.make(10), null, 3),
                    new DependencySource[0]);
                break;
              }
            case 3:
              {
                text.set$textOrigin(TextOrigin.TOP);
                break;
              }
            case 4:
              {
                text.set$content(get$title());
                break;
              }
            case 5:
              {
                text.set$fill(Color.get$WHITE());
                break;
              }
            case 6:
              {
                // While hovering, the opacity is fade itself; otherwise it is 1 - fade (id 43). So
                // the title fades from 0 to 1 on enter, from 1 to 0 on exit, and stays hidden at
                // rest because fade defaults to 1.
                text.loc$opacity()
                    .bind(false,
                    Locations.makeBoundIf(TypeInfo.Float, false,
                    loc$selvono$IconNode$mouseInside(), loc$selvono$IconNode$fade(),
                    FloatVariable.make(true,
                    new _SBECL(43, FloatConstant.make(1.0F), loc$selvono$IconNode$fade(), null,
                    3), new DependencySource[0])));
                break;
              }
            case 7:
              {
                text.set$font(Font.font("", FontWeight.BOLD, 15.0F));
                break;
              }
            default:
              text.applyDefaults$(textVar);
              break;
          }
        }
        text.complete$();
        // textRef.set returns the text, so one call both adds it to the content and hands it to
        // the translateX binding. That binding was built while textRef was still null.
        nodes.add(textRef.set(text));
        // The three-node sequence replaces the group's content in one step.
        content.setAsSequence(nodes);
      } else {
        group.applyDefaults$(groupVar);
      }
    }
    group.complete$();
    return group;
  }

  /**
   * Computes the count once and caches it: the superclass count plus 9, with this class's slots
   * placed last in declaration order. Example: if CustomNode.VCNT$() is N, title gets slot N,
   * action gets N+8 and VCNT$ becomes N+9.
   */
  public static int VCNT$() {
    if (VCNT$ == -1) {
      VCNT$ = CustomNode.VCNT$() + 9;
      VOFF$title = VCNT$ - 9;
      VOFF$btnImage = VCNT$ - 8;
      VOFF$imageURL = VCNT$ - 7;
      VOFF$selvono$IconNode$nonRolloverScale = VCNT$ - 6;
      VOFF$selvono$IconNode$nonRolloverOpacity = VCNT$ - 5;
      VOFF$selvono$IconNode$fade = VCNT$ - 4;
      VOFF$selvono$IconNode$fadeTimeline = VCNT$ - 3;
      VOFF$selvono$IconNode$mouseInside = VCNT$ - 2;
      VOFF$action = VCNT$ - 1;
    }
    return VCNT$;
  }

  /**
   * Calling this makes sure the VOFF$ slots and VCNT$ are computed before isInitialized$,
   * applyDefaults$ and loc$ subtract from the VCNT$ field.
   */
  public int count$() {
    return VCNT$();
  }

  /**
   * Reads the location once it exists, and otherwise reads the plain field.
   */
  @Public
  public String get$title() {
    if (loc$title != null) {
      return loc$title.get();
    }
    return $title;
  }

  /**
   * Sets bit 1 so applyDefaults$ will not reset title, then returns the value it stored.
   */
  @Public
  public String set$title(String value) {
    VFLGS$0 |= 1;
    if (loc$title != null) {
      return loc$title.set(value);
    }
    $title = value;
    return value;
  }

  /**
   * Creates the location on first request, seeded with the current field value. The field is not
   * read again after that.
   */
  @Public
  public ObjectVariable<String> loc$title() {
    if (loc$title == null) {
      loc$title = ObjectVariable.makeWithDefault($title);
    }
    return loc$title;
  }

  @Public
  public Image get$btnImage() {
    return loc$btnImage.get();
  }

  /**
   * Sets bit 2. The imageURL listener also stores through here, so a loaded image counts as set.
   */
  @Public
  public Image set$btnImage(Image value) {
    VFLGS$0 |= 2;
    return loc$btnImage.set(value);
  }

  @Public
  public ObjectVariable<Image> loc$btnImage() {
    return loc$btnImage;
  }

  @Public
  public String get$imageURL() {
    return loc$imageURL.get();
  }

  /**
   * Sets bit 4. A change fires the listener from addTriggers$, which replaces btnImage.
   */
  @Public
  public String set$imageURL(String value) {
    VFLGS$0 |= 4;
    return loc$imageURL.set(value);
  }

  @Public
  public ObjectVariable<String> loc$imageURL() {
    return loc$imageURL;
  }

  @ScriptPrivate
  public float get$selvono$IconNode$nonRolloverScale() {
    return loc$selvono$IconNode$nonRolloverScale.getAsFloat();
  }

  /**
   * Sets bit 8, so the 0.9 default is skipped afterwards.
   */
  @ScriptPrivate
  public float set$selvono$IconNode$nonRolloverScale(float value) {
    VFLGS$0 |= 8;
    return loc$selvono$IconNode$nonRolloverScale.setAsFloat(value);
  }

  @ScriptPrivate
  public FloatVariable loc$selvono$IconNode$nonRolloverScale() {
    return loc$selvono$IconNode$nonRolloverScale;
  }

  @ScriptPrivate
  public float get$selvono$IconNode$nonRolloverOpacity() {
    return loc$selvono$IconNode$nonRolloverOpacity.getAsFloat();
  }

  /**
   * Sets bit 0x10, so the 0.8 default is skipped afterwards.
   */
  @ScriptPrivate
  public float set$selvono$IconNode$nonRolloverOpacity(float value) {
    VFLGS$0 |= 0x10;
    return loc$selvono$IconNode$nonRolloverOpacity.setAsFloat(value);
  }

  @ScriptPrivate
  public FloatVariable loc$selvono$IconNode$nonRolloverOpacity() {
    return loc$selvono$IconNode$nonRolloverOpacity;
  }

  @ScriptPrivate
  public float get$selvono$IconNode$fade() {
    return loc$selvono$IconNode$fade.getAsFloat();
  }

  /**
   * Sets bit 0x20. The key values of fadeTimeline reach fade through Pointer.make on its location,
   * not through this setter.
   */
  @ScriptPrivate
  public float set$selvono$IconNode$fade(float value) {
    VFLGS$0 |= 0x20;
    return loc$selvono$IconNode$fade.setAsFloat(value);
  }

  @ScriptPrivate
  public FloatVariable loc$selvono$IconNode$fade() {
    return loc$selvono$IconNode$fade;
  }

  @ScriptPrivate
  public Timeline get$selvono$IconNode$fadeTimeline() {
    return $selvono$IconNode$fadeTimeline;
  }

  /**
   * Sets bit 0x40 and stores the timeline in the plain field.
   */
  @ScriptPrivate
  public Timeline set$selvono$IconNode$fadeTimeline(Timeline value) {
    VFLGS$0 |= 0x40;
    $selvono$IconNode$fadeTimeline = value;
    return value;
  }

  /**
   * Returns a new location holding the current timeline on each call. Nothing keeps it, so setting
   * it leaves the field unchanged.
   */
  @ScriptPrivate
  public ObjectVariable<Timeline> loc$selvono$IconNode$fadeTimeline() {
    return ObjectVariable.make($selvono$IconNode$fadeTimeline);
  }

  @ScriptPrivate
  public boolean get$selvono$IconNode$mouseInside() {
    return loc$selvono$IconNode$mouseInside.getAsBoolean();
  }

  /**
   * Sets bit 0x80. The enter and exit handlers call it.
   */
  @ScriptPrivate
  public boolean set$selvono$IconNode$mouseInside(boolean value) {
    VFLGS$0 |= 0x80;
    return loc$selvono$IconNode$mouseInside.setAsBoolean(value);
  }

  @ScriptPrivate
  public BooleanVariable loc$selvono$IconNode$mouseInside() {
    return loc$selvono$IconNode$mouseInside;
  }

  @Public
  public Function0<Void> get$action() {
    if (loc$action != null) {
      return loc$action.get();
    }
    return $action;
  }

  /**
   * Sets bit 0x100, then writes the location when it exists, or else the field.
   */
  @Public
  public Function0<Void> set$action(Function0<Void> value) {
    VFLGS$0 |= 0x100;
    if (loc$action != null) {
      return loc$action.set(value);
    }
    $action = value;
    return value;
  }

  /**
   * Created on first request from the current field value. After that, get$action and set$action
   * use it.
   */
  @Public
  public ObjectVariable<Function0<Void>> loc$action() {
    if (loc$action == null) {
      loc$action = ObjectVariable.make($action);
    }
    return loc$action;
  }

  /**
   * Maps a slot to its bit by subtracting the first slot of this class (VCNT$ - 9), and sends
   * lower slots to the superclass. Example: action, at slot VCNT$ - 1, has local number 8 and
   * tests bit 1 << 8 = 0x100. It reads the VCNT$ field, so VCNT$() must have run first.
   */
  @Override
  public boolean isInitialized$(int varNum$) {
    int varLocalNum$ = varNum$ - (VCNT$ - 9);
    if (varLocalNum$ < 0) {
      return super.isInitialized$(varNum$);
    }
    int varBit$ = varLocalNum$ & 0x1f;
    return (VFLGS$0 & 1 << varBit$) != 0;
  }

  /**
   * Gives one slot its default unless its bit in VFLGS$0 shows it was set. Offsets -9 to -1 from
   * VCNT$ cover title through action, and any other slot goes to the superclass.
   */
  @Override
  public void applyDefaults$(int varNum$) {
    switch (varNum$ - VCNT$) {
      case -9:
        // title and action are left alone while they have no location, because their fields
        // already hold the initial values.
        if ((VFLGS$0 & 1) == 0 && loc$title != null) {
          loc$title.setDefault();
        }
        return;
      case -8:
        if ((VFLGS$0 & 2) == 0) {
          loc$btnImage.setDefault();
        }
        return;
      case -7:
        if ((VFLGS$0 & 4) == 0) {
          loc$imageURL.setDefault();
        }
        return;
      case -6:
        if ((VFLGS$0 & 8) == 0) {
          // Uses the setter, so applying the default also sets bit 8, and a later call for this
          // slot does nothing.
          set$selvono$IconNode$nonRolloverScale(0.9F);
        }
        return;
      case -5:
        if ((VFLGS$0 & 0x10) == 0) {
          set$selvono$IconNode$nonRolloverOpacity(0.8F);
        }
        return;
      case -4:
        if ((VFLGS$0 & 0x20) == 0) {
          set$selvono$IconNode$fade(1.0F);
        }
        return;
      case -3:
        if ((VFLGS$0 & 0x40) == 0) {
          // animates fade from 0 to 1 over 600 ms
          Timeline timeline = new Timeline(true);
          timeline.addTriggers$();
          int timelineCount = timeline.count$();
          int keyFramesOffset = Timeline.VOFF$keyFrames;
          // Only the keyFrames slot is set. Every other timeline slot takes its default.
          for (int timelineVar = 0; timelineVar < timelineCount; timelineVar++) {
            if (timelineVar == keyFramesOffset) {
              SequenceVariable keyFrames = timeline.loc$keyFrames();
              // Two frames: the first holds fade at 0 at time 0, and the second reaches 1 at 600
              // ms. The LINEAR interpolator on the end value shapes the segment between them.
              ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
              KeyFrame startFrame = new KeyFrame(true);
              startFrame.addTriggers$();
              int startCount = startFrame.count$();
              short[] startMap = GETMAP$javafx$animation$KeyFrame();
              for (int startVar = 0; startVar < startCount; startVar++) {
                switch (startMap[startVar]) {
                  case 1:
                    {
                      startFrame.set$time(Duration.valueOf(0.0F));
                      break;
                    }
                  case 2:
                    {
                      SequenceVariable values = startFrame.loc$values();
                      ObjectArraySequence<KeyValue> startValues = new ObjectArraySequence(1,
                          TypeInfo.getTypeInfo());
                      KeyValue startValue = new KeyValue(true);
                      startValue.addTriggers$();
                      int startValueCount = startValue.count$();
                      short[] startValueMap = GETMAP$javafx$animation$KeyValue();
                      for (int valueVar = 0; valueVar < startValueCount; valueVar++) {
                        switch (startValueMap[valueVar]) {
                          case 1:
                            {
                              // The start value comes from a function that returns 0. The target
                              // is the fade location itself through Pointer.make, so the bindings
                              // in create() follow each step of the animation.
                              startValue.set$value(new Function0<Float>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public float lambda() {
                                  return 0.0F;
                                }

                                public Float invoke() {
                                  return lambda();
                                }
                              });
                              break;
                            }
                          case 2:
                            {
                              startValue.set$target(Pointer.make(loc$selvono$IconNode$fade()));
                              break;
                            }
                          default:
                            startValue.applyDefaults$(valueVar);
                            break;
                        }
                      }
                      startValue.complete$();
                      startValues.add(startValue);
                      values.setAsSequence(startValues);
                      break;
                    }
                  default:
                    startFrame.applyDefaults$(startVar);
                    break;
                }
              }
              startFrame.complete$();
              frames.add(startFrame);
              KeyFrame endFrame = new KeyFrame(true);
              endFrame.addTriggers$();
              int endCount = endFrame.count$();
              short[] endMap = GETMAP$javafx$animation$KeyFrame();
              for (int endVar = 0; endVar < endCount; endVar++) {
                switch (endMap[endVar]) {
                  case 1:
                    {
                      endFrame.set$time(Duration.valueOf(600.0F));
                      break;
                    }
                  case 2:
                    {
                      SequenceVariable values = endFrame.loc$values();
                      ObjectArraySequence<KeyValue> endValues = new ObjectArraySequence(1,
                          TypeInfo.getTypeInfo());
                      KeyValue endValue = new KeyValue(true);
                      endValue.addTriggers$();
                      int endValueCount = endValue.count$();
                      short[] endValueMap = GETMAP$javafx$animation$KeyValue();
                      for (int valueVar = 0; valueVar < endValueCount; valueVar++) {
                        switch (endValueMap[valueVar]) {
                          case 1:
                            {
                              endValue.set$value(new Function0<Float>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public float lambda() {
                                  return 1.0F;
                                }

                                public Float invoke() {
                                  return lambda();
                                }
                              });
                              break;
                            }
                          case 2:
                            {
                              endValue.set$target(Pointer.make(loc$selvono$IconNode$fade()));
                              break;
                            }
                          case 3:
                            {
                              // Only the end value sets an interpolator. The start value keeps its
                              // default.
                              endValue.set$interpolate(Interpolator.get$LINEAR());
                              break;
                            }
                          default:
                            endValue.applyDefaults$(valueVar);
                            break;
                        }
                      }
                      endValue.complete$();
                      endValues.add(endValue);
                      values.setAsSequence(endValues);
                      break;
                    }
                  default:
                    endFrame.applyDefaults$(endVar);
                    break;
                }
              }
              endFrame.complete$();
              frames.add(endFrame);
              keyFrames.setAsSequence(frames);
            } else {
              timeline.applyDefaults$(timelineVar);
            }
          }
          timeline.complete$();
          // Stored through the setter, which sets bit 0x40.
          set$selvono$IconNode$fadeTimeline(timeline);
        }
        return;
      case -2:
        if ((VFLGS$0 & 0x80) == 0) {
          loc$selvono$IconNode$mouseInside.setDefault();
        }
        return;
      case -1:
        if ((VFLGS$0 & 0x100) == 0 && loc$action != null) {
          loc$action.setDefault();
        }
        return;
      default:
        super.applyDefaults$(varNum$);
        return;
    }
  }

  /**
   * Returns the location for a slot number, using the same offsets as applyDefaults$. The
   * fadeTimeline slot returns a new copy instead of a shared location.
   */
  @Override
  public Location loc$(int varNum$) {
    switch (varNum$ - VCNT$) {
      case -9:
        return loc$title();
      case -8:
        return loc$btnImage();
      case -7:
        return loc$imageURL();
      case -6:
        return loc$selvono$IconNode$nonRolloverScale();
      case -5:
        return loc$selvono$IconNode$nonRolloverOpacity();
      case -4:
        return loc$selvono$IconNode$fade();
      case -3:
        return loc$selvono$IconNode$fadeTimeline();
      case -2:
        return loc$selvono$IconNode$mouseInside();
      case -1:
        return loc$action();
      default:
        return super.loc$(varNum$);
    }
  }

  /**
   * Built once from KeyFrame.VCNT$(): time becomes case 1 and values becomes case 2, the labels
   * used in applyDefaults$. Other slots reach the default branch.
   */
  public static short[] GETMAP$javafx$animation$KeyFrame() {
    return MAP$javafx$animation$KeyFrame == null
        ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
        new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$values})) : MAP$javafx$animation$KeyFrame;
  }

  /**
   * value is case 1, target is case 2 and interpolate is case 3. The start KeyValue in
   * applyDefaults$ sets only the first two.
   */
  public static short[] GETMAP$javafx$animation$KeyValue() {
    return MAP$javafx$animation$KeyValue == null
        ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(),
        new int[]{KeyValue.VOFF$value, KeyValue.VOFF$target, KeyValue.VOFF$interpolate}))
        : MAP$javafx$animation$KeyValue;
  }

  /**
   * Lists eleven ImageView slots in the order that create() numbers its cases, from 1 to 11.
   */
  public static short[] GETMAP$javafx$scene$image$ImageView() {
    return MAP$javafx$scene$image$ImageView == null
        ? (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(),
        new int[]{ImageView.VOFF$image, ImageView.VOFF$opacity, ImageView.VOFF$scaleX, ImageView.VOFF$scaleY,
        ImageView.VOFF$translateX, ImageView.VOFF$translateY, ImageView.VOFF$onMouseEntered,
        ImageView.VOFF$onMouseExited, ImageView.VOFF$onMousePressed, ImageView.VOFF$onMouseReleased,
        ImageView.VOFF$onMouseClicked})) : MAP$javafx$scene$image$ImageView;
  }

  /**
   * Lists seven Text slots, which are cases 1 to 7 in create().
   */
  public static short[] GETMAP$javafx$scene$text$Text() {
    return MAP$javafx$scene$text$Text == null
        ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
        new int[]{Text.VOFF$translateX, Text.VOFF$translateY, Text.VOFF$textOrigin, Text.VOFF$content,
        Text.VOFF$fill, Text.VOFF$opacity, Text.VOFF$font})) : MAP$javafx$scene$text$Text;
  }

  /**
   * Rectangle width, height and opacity become cases 1 to 3 in create().
   */
  public static short[] GETMAP$javafx$scene$shape$Rectangle() {
    return MAP$javafx$scene$shape$Rectangle == null
        ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
        new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$opacity}))
        : MAP$javafx$scene$shape$Rectangle;
  }

  /**
   * The order matters: triggers are registered first, then each slot gets its default, and
   * complete$ runs last.
   */
  public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
  }

  /**
   * The boolean constructor only builds the object, and initialize$ then runs the full setup.
   */
  public IconNode() {
    this(false);
    initialize$();
  }

  /**
   * Superclass triggers come first, then the imageURL listener. Its id 0 selects the
   * Image-building branch of _SBECL.onChange, with this node as arg$0.
   */
  @Override
  public void addTriggers$() {
    super.addTriggers$();
    // reload the button image whenever the URL changes
    loc$imageURL().addChangeListener(new _SBECL<>(0, this, null, null));
  }

  /**
   * Builds without initialising. The caller must then run addTriggers$, applyDefaults$ and
   * complete$, as create() does for each child it builds.
   */
  public IconNode(boolean dummy) {
    super(dummy);
  }

  /**
   * One class serves every binding step and the imageURL listener, told apart by id. The
   * constructor used decides whether compute() or onChange() applies, so id 0 has a different
   * meaning in each.
   */
  private static class _SBECL<T> extends SBECL<T> {
    /**
     * Each id reads arg$0 and arg$1 and pushes one result. The result is a sum, difference,
     * product or float-over-int quotient, or a selected location (an image's width or height, a
     * bounds width, or a text's layoutBounds) that makeBoundSelect then follows.
     */
    public void compute() {
      switch (id) {
        case 0:
          // Ids 0, 22, 26 and 34 select the width, and ids 1, 29, 31 and 41 select the height, of
          // the Image currently held in arg$0.
          pushValue(((Image) ((ObjectLocation) arg$0).get()).loc$width());
          break;
        case 1:
          pushValue(((Image) ((ObjectLocation) arg$0).get()).loc$height());
          break;
        case 2:
          pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
          break;
        case 3:
          pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
          break;
        case 4:
          pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
          break;
        case 6:
          pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
          break;
        case 8:
          pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
          break;
        case 9:
          pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
          break;
        case 11:
          pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
          break;
        case 12:
          pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
          break;
        case 13:
          pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
          break;
        case 15:
          pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
          break;
        case 17:
          pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
          break;
        case 18:
          pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
          break;
        case 20:
          pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
          break;
        case 21:
          // A float divided by an int. Every divisor passed in create() is IntConstant 2, giving
          // half of a width.
          pushValue(((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt());
          break;
        case 22:
          pushValue(((Image) ((ObjectLocation) arg$0).get()).loc$width());
          break;
        case 24:
          pushValue(((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt());
          break;
        case 25:
          pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
          break;
        case 26:
          pushValue(((Image) ((ObjectLocation) arg$0).get()).loc$width());
          break;
        case 28:
          pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
          break;
        case 29:
          pushValue(((Image) ((ObjectLocation) arg$0).get()).loc$height());
          break;
        case 30:
          pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
          break;
        case 31:
          pushValue(((Image) ((ObjectLocation) arg$0).get()).loc$height());
          break;
        case 32:
          pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
          break;
        case 33:
          pushValue(((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt());
          break;
        case 34:
          pushValue(((Image) ((ObjectLocation) arg$0).get()).loc$width());
          break;
        case 36:
          pushValue(((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt());
          break;
        case 37:
          // The title width: the width of the bounds that id 38 selects from the text.
          pushValue(((Bounds) ((ObjectLocation) arg$0).get()).loc$width());
          break;
        case 38:
          pushValue(((Text) ((ObjectLocation) arg$0).get()).loc$layoutBounds());
          break;
        case 40:
          // A float minus an int: the image height minus 10, which gives the title's Y position.
          pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
          break;
        case 41:
          pushValue(((Image) ((ObjectLocation) arg$0).get()).loc$height());
          break;
        case 43:
          // 1 - fade, the title's opacity while the mouse is outside.
          pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
          break;
        default:
          break;
      }
    }

    /**
     * Form used for the bound steps in create(). The dependents count is passed to SBECL
     * unchanged.
     */
    private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
      super(id, arg$0, arg$1, moreArgs, dependents);
    }

    /**
     * Id 0 is the imageURL listener. Each change builds a new Image from the owner's current URL
     * and stores it with set$btnImage. That moves every binding that selects from btnImage.
     */
    @Override
    public void onChange(T $oldValue, T $newValue) {
      switch (id) {
        case 0:
          {
            IconNode owner = (IconNode) arg$0;
            Image image = new Image(true);
            image.addTriggers$();
            int imageCount = image.count$();
            int urlOffset = Image.VOFF$url;
            for (int imageVar = 0; imageVar < imageCount; imageVar++) {
              if (imageVar == urlOffset) {
                // Reads the URL from the owner, not from $newValue. Only the url slot is set, and
                // the rest take their defaults.
                image.set$url(owner.get$imageURL());
              } else {
                image.applyDefaults$(imageVar);
              }
            }
            image.complete$();
            owner.set$btnImage(image);
            break;
          }
        default:
          super.onChange($oldValue, $newValue);
          break;
      }
    }

    /**
     * Listener form, which addTriggers$ uses without a dependents count.
     */
    private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
      super(id, arg$0, arg$1, moreArgs);
    }
  }
}
