/*
 * Builds and runs one Android screen of a small paddle-and-ball game on the App Inventor runtime:
 * a canvas holding a ball, a score sprite and a paddle sprite, a one-row table of spacer labels
 * with up, down and new buttons, and a notifier for dialogs. run() records global variables,
 * screen properties, components and event bindings. In REPL mode it applies each item at once;
 * otherwise it queues the item in a list that $define replays later. $define then creates the
 * components in the order they were declared, runs their property setters and initializers, and
 * registers the events, so that dispatchEvent can route each event to its handler method. The
 * handlers share two globals: g$placar holds the score that remains and g$pad_y holds the paddle's
 * vertical position.
 */
package valvadex.ai_nelfabbri.Mini_Pong;

import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass that is also a Runnable. $define creates each component and stores it by
 * reflection in the public instance field whose name matches the component's symbol, so those
 * field names must stay in step with the names passed to addToComponents.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the live form. run() clears it to null and $define sets it to this right after run()
     * returns, so it is only non-null once $define has reached that step.
     */
    public static Screen1 Screen1;
    /**
     * Thunks and handler wrappers are assigned in the constructor and stay null until then. The
     * constructor must therefore run before run(); otherwise null would be queued as a global's
     * value thunk or as a component's property thunk.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod placarThunk = null;
    static ModuleMethod padYThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod canvasThunk = null;
    static ModuleMethod canvasComponentThunk = null;
    static ModuleMethod bolaThunk = null;
    static ModuleMethod bolaComponentThunk = null;
    static ModuleMethod imagemPlacarThunk = null;
    static ModuleMethod imagemPlacarComponentThunk = null;
    static ModuleMethod raqueteThunk = null;
    static ModuleMethod raqueteComponentThunk = null;
    static ModuleMethod tableArrangementThunk = null;
    static ModuleMethod tableArrangementComponentThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod label1ComponentThunk = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod label2ComponentThunk = null;
    static ModuleMethod label3Thunk = null;
    static ModuleMethod label3ComponentThunk = null;
    static ModuleMethod upThunk = null;
    static ModuleMethod upComponentThunk = null;
    static ModuleMethod downThunk = null;
    static ModuleMethod downComponentThunk = null;
    static ModuleMethod newThunk = null;
    static ModuleMethod newComponentThunk = null;
    /**
     * Shared constants built once in the static initializer. Each *Types list gives the argument
     * types used to coerce the arguments of one callYailPrimitive or callComponentMethod call,
     * with exactly one entry per argument passed.
     */
    static final SimpleSymbol anyType;
    static final SimpleSymbol lookupHandlerSym;
    static final SimpleSymbol dispatchEventSym;
    static final SimpleSymbol sendErrorSym;
    static final SimpleSymbol addToFormDoAfterCreationSym;
    static final SimpleSymbol addToGlobalVarsSym;
    static final SimpleSymbol addToComponentsSym;
    static final SimpleSymbol addToEventsSym;
    static final SimpleSymbol addToGlobalVarEnvironmentSym;
    static final SimpleSymbol isBoundInFormEnvironmentSym;
    static final SimpleSymbol lookupInFormEnvironmentSym;
    static final SimpleSymbol addToFormEnvironmentSym;
    static final SimpleSymbol androidLogFormSym;
    /**
     * Fully qualified component class names. The Repl variants go to
     * runtime.addComponentWithinRepl and the others go into queued component descriptors, where
     * Invoke.make turns them into instances.
     */
    static final FString avisoClass;
    static final FString avisoClassRepl;
    static final SimpleSymbol newClickSym;
    static final SimpleSymbol numberType;
    static final PairWithPosition newRandomTypes;
    /**
     * Cached integers whose names give their values. num9 is the starting score, numMinus1 is both
     * the per-miss step and the game-over score, and num5 / numMinus5 are the paddle step.
     */
    static final IntNum num60;
    static final IntNum numMinus60;
    static final IntNum num20;
    static final SimpleSymbol textType;
    static final PairWithPosition newJoinTypes;
    static final FString newClass;
    static final SimpleSymbol newSym;
    static final FString newClassRepl;
    static final SimpleSymbol downClickSym;
    static final PairWithPosition downAddTypes;
    static final IntNum num5;
    static final FString downClass;
    static final SimpleSymbol textAlignmentSym;
    static final SimpleSymbol downSym;
    static final FString downClassRepl;
    static final SimpleSymbol clickSym;
    static final SimpleSymbol upClickSym;
    static final PairWithPosition upAddTypes;
    static final IntNum numMinus5;
    static final FString upClass;
    static final IntNum num2;
    static final SimpleSymbol upSym;
    static final FString upClassRepl;
    static final FString label3Class;
    static final SimpleSymbol label3Sym;
    static final FString label3ClassRepl;
    static final FString label2Class;
    static final SimpleSymbol label2Sym;
    static final FString label2ClassRepl;
    static final FString label1Class;
    static final SimpleSymbol textSym;
    static final SimpleSymbol rowSym;
    static final SimpleSymbol columnSym;
    static final SimpleSymbol label1Sym;
    static final FString label1ClassRepl;
    static final FString tableArrangementClass;
    static final IntNum num1;
    static final SimpleSymbol rowsSym;
    static final SimpleSymbol columnsSym;
    static final SimpleSymbol tableArrangement1Sym;
    static final FString tableArrangementClassRepl;
    static final SimpleSymbol collidedWithSym;
    static final SimpleSymbol raqueteCollidedWithSym;
    static final PairWithPosition collisionBounceTypes;
    static final FString raqueteClass;
    static final IntNum num89;
    static final IntNum num439;
    static final IntNum num10;
    static final IntNum num40;
    static final SimpleSymbol raqueteSym;
    static final FString raqueteClassRepl;
    static final FString imagemPlacarClass;
    static final IntNum num6;
    static final IntNum num232;
    static final FString imagemPlacarClassRepl;
    static final SimpleSymbol edgeReachedSym;
    static final SimpleSymbol bolaEdgeReachedSym;
    static final PairWithPosition edgeBounceTypes;
    static final SimpleSymbol bounceSym;
    static final PairWithPosition showMessageDialogTypes;
    static final SimpleSymbol showMessageDialogSym;
    static final SimpleSymbol avisoSym;
    static final IntNum num0;
    static final SimpleSymbol speedSym;
    static final PairWithPosition placarEqualsTypes;
    static final PairWithPosition headingRandomTypes;
    static final IntNum num75;
    static final IntNum numMinus75;
    static final SimpleSymbol headingSym;
    static final IntNum num50;
    static final PairWithPosition placarJoinTypes;
    static final SimpleSymbol pictureSym;
    static final SimpleSymbol imagemPlacarSym;
    static final PairWithPosition placarAddTypes;
    static final IntNum numMinus1;
    static final PairWithPosition edgeEqualsTypes;
    static final SimpleSymbol edgeSym;
    static final FString ballClass;
    static final IntNum num142;
    static final SimpleSymbol ySym;
    static final IntNum num3;
    static final SimpleSymbol xSym;
    static final IntNum num12;
    static final SimpleSymbol radiusSym;
    static final SimpleSymbol bolaSym;
    static final FString ballClassRepl;
    static final FString canvasClass;
    static final IntNum numMinus2;
    static final SimpleSymbol widthSym;
    static final IntNum num200;
    static final SimpleSymbol heightSym;
    static final SimpleSymbol canvas1Sym;
    static final FString canvasClassRepl;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol titleVisibleSym;
    static final SimpleSymbol titleSym;
    static final SimpleSymbol screenOrientationSym;
    static final SimpleSymbol appNameSym;
    static final SimpleSymbol aboutScreenSym;
    static final IntNum num100;
    static final SimpleSymbol padYVarSym;
    static final IntNum num9;
    static final SimpleSymbol placarVarSym;
    static final SimpleSymbol theNullValueSym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol screen1Sym;
    /**
     * Set to FALSE by run(). The component fields below are cleared to null in run() and filled in
     * $define through SlotSet with the object created for the symbol of the same name.
     */
    public Boolean $Stdebug$Mnform$St;
    public Ball Bola;
    public Canvas Canvas1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public ImageSprite Raquete;
    public TableArrangement TableArrangement1;
    public Notifier aviso;
    /**
     * The four queue lists are built by prepending, so each one holds entries newest first.
     * $define reverses the globals, after-creation and component lists before replaying them, but
     * walks the events list as it stands.
     */
    public LList components$Mnto$Mncreate;
    public Button down;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * The form environment binds component names, the form itself and handler names such as
     * up$Click to objects. Outside the REPL, the global variable environment receives g$placar,
     * g$pad_y and the null value in $define.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public ImageSprite imagem_placar;
    public Button new_;
    public Button up;
    /**
     * Callable wrappers for the form's operations and event handlers, each tied in the constructor
     * to the shared frame with its own index. run() stores the handler wrappers in the form
     * environment under names such as Bola$EdgeReached.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Bola$EdgeReached;
    public final ModuleMethod Raquete$CollidedWith;
    public final ModuleMethod up$Click;
    public final ModuleMethod down$Click;
    public final ModuleMethod new$Click;

    static {
        // Any failure while building the constants is rethrown unchecked, so class initialization
        // fails rather than leaving final fields unassigned.
        try {
            // readResolve yields the shared interned symbol for each name, so these fields are the
            // same objects the runtime sees when it binds or looks up those names.
            anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            avisoClass = new FString("com.google.appinventor.components.runtime.Notifier");
            avisoClassRepl = new FString("com.google.appinventor.components.runtime.Notifier");
            newClickSym = (SimpleSymbol) new SimpleSymbol("new$Click").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Argument types (number number) for the random integer call in new$Click. The nested
            // make calls build the list from its tail outward.
            newRandomTypes = PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1503856108365_0.03707078059667823-0/youngandroidproject/../src/valvadex/ai_sampleuser/Mini_Pong/Screen1.yail",
                    659932),
                    "/tmp/1503856108365_0.03707078059667823-0/youngandroidproject/../src/valvadex/ai_sampleuser/Mini_Pong/Screen1.yail",
                    659924);
            num60 = IntNum.make(60);
            numMinus60 = IntNum.make(-60);
            num20 = IntNum.make(20);
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            newJoinTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1503856108365_0.03707078059667823-0/youngandroidproject/../src/valvadex/ai_sampleuser/Mini_Pong/Screen1.yail",
                    659633),
                    "/tmp/1503856108365_0.03707078059667823-0/youngandroidproject/../src/valvadex/ai_sampleuser/Mini_Pong/Screen1.yail",
                    659627);
            newClass = new FString("com.google.appinventor.components.runtime.Button");
            newSym = (SimpleSymbol) new SimpleSymbol("new").readResolve();
            newClassRepl = new FString("com.google.appinventor.components.runtime.Button");
            downClickSym = (SimpleSymbol) new SimpleSymbol("down$Click").readResolve();
            downAddTypes = PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1503856108365_0.03707078059667823-0/youngandroidproject/../src/valvadex/ai_sampleuser/Mini_Pong/Screen1.yail",
                    598113),
                    "/tmp/1503856108365_0.03707078059667823-0/youngandroidproject/../src/valvadex/ai_sampleuser/Mini_Pong/Screen1.yail",
                    598105);
            num5 = IntNum.make(5);
            downClass = new FString("com.google.appinventor.components.runtime.Button");
            textAlignmentSym = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            downSym = (SimpleSymbol) new SimpleSymbol("down").readResolve();
            downClassRepl = new FString("com.google.appinventor.components.runtime.Button");
            clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            upClickSym = (SimpleSymbol) new SimpleSymbol("up$Click").readResolve();
            upAddTypes = PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1503856108365_0.03707078059667823-0/youngandroidproject/../src/valvadex/ai_sampleuser/Mini_Pong/Screen1.yail",
                    528482),
                    "/tmp/1503856108365_0.03707078059667823-0/youngandroidproject/../src/valvadex/ai_sampleuser/Mini_Pong/Screen1.yail",
                    528474);
            numMinus5 = IntNum.make(-5);
            upClass = new FString("com.google.appinventor.components.runtime.Button");
            num2 = IntNum.make(2);
            upSym = (SimpleSymbol) new SimpleSymbol("up").readResolve();
            upClassRepl = new FString("com.google.appinventor.components.runtime.Button");
            label3Class = new FString("com.google.appinventor.components.runtime.Label");
            label3Sym = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            label3ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
            label2Class = new FString("com.google.appinventor.components.runtime.Label");
            label2Sym = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            label2ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
            label1Class = new FString("com.google.appinventor.components.runtime.Label");
            textSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            rowSym = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            columnSym = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
            tableArrangementClass = new FString("com.google.appinventor.components.runtime.TableArrangement");
            num1 = IntNum.make(1);
            rowsSym = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            columnsSym = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
            tableArrangement1Sym = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            tableArrangementClassRepl = new FString("com.google.appinventor.components.runtime.TableArrangement");
            collidedWithSym = (SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve();
            raqueteCollidedWithSym = (SimpleSymbol) new SimpleSymbol("Raquete$CollidedWith").readResolve();
            // A single number argument, for the Bounce call in Raquete$CollidedWith.
            collisionBounceTypes = PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1503856108365_0.03707078059667823-0/youngandroidproject/../src/valvadex/ai_sampleuser/Mini_Pong/Screen1.yail",
                    278594);
            raqueteClass = new FString("com.google.appinventor.components.runtime.ImageSprite");
            num89 = IntNum.make(89);
            num439 = IntNum.make(439);
            num10 = IntNum.make(10);
            num40 = IntNum.make(40);
            raqueteSym = (SimpleSymbol) new SimpleSymbol("Raquete").readResolve();
            raqueteClassRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            imagemPlacarClass = new FString("com.google.appinventor.components.runtime.ImageSprite");
            num6 = IntNum.make(6);
            num232 = IntNum.make(232);
            imagemPlacarClassRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            edgeReachedSym = (SimpleSymbol) new SimpleSymbol("EdgeReached").readResolve();
            bolaEdgeReachedSym = (SimpleSymbol) new SimpleSymbol("Bola$EdgeReached").readResolve();
            // A single number argument, for the Bounce call on the non-miss path of
            // Bola$EdgeReached.
            edgeBounceTypes = PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1503856108365_0.03707078059667823-0/youngandroidproject/../src/valvadex/ai_sampleuser/Mini_Pong/Screen1.yail",
                    164918);
            bounceSym = (SimpleSymbol) new SimpleSymbol("Bounce").readResolve();
            // Three text arguments for ShowMessageDialog, matching the message, title and button
            // text that Bola$EdgeReached passes.
            showMessageDialogTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1503856108365_0.03707078059667823-0/youngandroidproject/../src/valvadex/ai_sampleuser/Mini_Pong/Screen1.yail",
                    164818),
                    "/tmp/1503856108365_0.03707078059667823-0/youngandroidproject/../src/valvadex/ai_sampleuser/Mini_Pong/Screen1.yail",
                    164813),
                    "/tmp/1503856108365_0.03707078059667823-0/youngandroidproject/../src/valvadex/ai_sampleuser/Mini_Pong/Screen1.yail",
                    164807);
            showMessageDialogSym = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
            avisoSym = (SimpleSymbol) new SimpleSymbol("aviso").readResolve();
            num0 = IntNum.make(0);
            speedSym = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
            placarEqualsTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1503856108365_0.03707078059667823-0/youngandroidproject/../src/valvadex/ai_sampleuser/Mini_Pong/Screen1.yail",
                    164549),
                    "/tmp/1503856108365_0.03707078059667823-0/youngandroidproject/../src/valvadex/ai_sampleuser/Mini_Pong/Screen1.yail",
                    164544);
            headingRandomTypes = PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1503856108365_0.03707078059667823-0/youngandroidproject/../src/valvadex/ai_sampleuser/Mini_Pong/Screen1.yail",
                    164429),
                    "/tmp/1503856108365_0.03707078059667823-0/youngandroidproject/../src/valvadex/ai_sampleuser/Mini_Pong/Screen1.yail",
                    164421);
            num75 = IntNum.make(75);
            numMinus75 = IntNum.make(-75);
            headingSym = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
            num50 = IntNum.make(50);
            placarJoinTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1503856108365_0.03707078059667823-0/youngandroidproject/../src/valvadex/ai_sampleuser/Mini_Pong/Screen1.yail",
                    164201),
                    "/tmp/1503856108365_0.03707078059667823-0/youngandroidproject/../src/valvadex/ai_sampleuser/Mini_Pong/Screen1.yail",
                    164195);
            pictureSym = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            imagemPlacarSym = (SimpleSymbol) new SimpleSymbol("imagem_placar").readResolve();
            placarAddTypes = PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1503856108365_0.03707078059667823-0/youngandroidproject/../src/valvadex/ai_sampleuser/Mini_Pong/Screen1.yail",
                    164047),
                    "/tmp/1503856108365_0.03707078059667823-0/youngandroidproject/../src/valvadex/ai_sampleuser/Mini_Pong/Screen1.yail",
                    164039);
            numMinus1 = IntNum.make(-1);
            edgeEqualsTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1503856108365_0.03707078059667823-0/youngandroidproject/../src/valvadex/ai_sampleuser/Mini_Pong/Screen1.yail",
                    163933),
                    "/tmp/1503856108365_0.03707078059667823-0/youngandroidproject/../src/valvadex/ai_sampleuser/Mini_Pong/Screen1.yail",
                    163928);
            // Used only to name the unbound variable in the error message that Bola$EdgeReached
            // raises.
            edgeSym = (SimpleSymbol) new SimpleSymbol("$edge").readResolve();
            ballClass = new FString("com.google.appinventor.components.runtime.Ball");
            num142 = IntNum.make(142);
            ySym = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            num3 = IntNum.make(3);
            xSym = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            num12 = IntNum.make(12);
            radiusSym = (SimpleSymbol) new SimpleSymbol("Radius").readResolve();
            bolaSym = (SimpleSymbol) new SimpleSymbol("Bola").readResolve();
            ballClassRepl = new FString("com.google.appinventor.components.runtime.Ball");
            canvasClass = new FString("com.google.appinventor.components.runtime.Canvas");
            numMinus2 = IntNum.make(-2);
            widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            num200 = IntNum.make(200);
            heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            canvas1Sym = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            canvasClassRepl = new FString("com.google.appinventor.components.runtime.Canvas");
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            titleVisibleSym = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            aboutScreenSym = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            num100 = IntNum.make(100);
            // Global variables carry a g$ prefix. The same symbols are used in the REPL
            // environment and in the queued globals list.
            padYVarSym = (SimpleSymbol) new SimpleSymbol("g$pad_y").readResolve();
            num9 = IntNum.make(9);
            placarVarSym = (SimpleSymbol) new SimpleSymbol("g$placar").readResolve();
            theNullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen1Sym = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Describes the whole screen. The runtime module is required and run first, so its statics,
     * including the REPL flag and the current form, are ready before any branch reads them. Each
     * later step either acts at once through the runtime (REPL) or queues work for $define. Values
     * produced in REPL mode are written to the context's consumer.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer result = ctx.consumer;
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            // A runtime module that is not Runnable is reported as a wrong-type argument to
            // Runnable.run instead of surfacing as a bare ClassCastException.
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        // Resets all per-screen state, so a repeated run starts from empty queues and fresh
        // environments. The form environment is named Screen1 and the global one is named
        // Screen1-global-vars.
        $Stdebug$Mnform$St = Boolean.FALSE;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Sym));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1Sym), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = screen1Sym;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable1;
        try {
            runtimeRunnable1 = (Runnable) runtimeModule1;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule1);
        }
        runtimeRunnable1.run();
        // The REPL flag is read again before every step, and any value other than FALSE means REPL
        // mode. In REPL mode g$placar is bound to 9 in the current form environment straight away;
        // otherwise the name and its thunk are queued, and $define calls the thunk later.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(placarVarSym, num9), result);
        } else {
            addToGlobalVars(placarVarSym, placarThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$pad_y starts at 100. up$Click and down$Click move it by 5 from this value.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(padYVarSym, num100), result);
        } else {
            addToGlobalVars(padYVarSym, padYThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Screen properties: about text, app name, landscape orientation, title, and the title
            // bar hidden. Outside the REPL they are wrapped in a Promise that $define forces after
            // the globals are defined and before any component exists.
            runtime.setAndCoerceProperty$Ex(screen1Sym, aboutScreenSym, "Prof. Ana Example", textType);
            runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "Mini Pong", textType);
            runtime.setAndCoerceProperty$Ex(screen1Sym, screenOrientationSym, "landscape", textType);
            runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "Mini Pong", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Sym, titleVisibleSym, Boolean.FALSE, booleanType),
                    result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Each component field is cleared first. In REPL mode the runtime adds the component at
        // once with its property thunk; otherwise a descriptor (container, class name, component
        // name, init thunk) is queued. Canvas1's container is the screen itself.
        Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, canvasClassRepl, canvas1Sym, canvasThunk),
                    result);
        } else {
            addToComponents(screen1Sym, canvasClass, canvas1Sym, canvasComponentThunk);
        }
        // Bola's container is Canvas1, so Canvas1 must be queued first: $define looks up each
        // container by name at the moment it creates the child.
        Bola = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Sym, ballClassRepl, bolaSym, bolaThunk), result);
        } else {
            addToComponents(canvas1Sym, ballClass, bolaSym, bolaComponentThunk);
        }
        // The handler is bound under Bola$EdgeReached, the component$Event form that lookupHandler
        // resolves. Then (Bola . EdgeReached) is queued, or registered at once in REPL mode, so
        // that EdgeReached events reach dispatchEvent.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(bolaEdgeReachedSym, Bola$EdgeReached);
        } else {
            addToFormEnvironment(bolaEdgeReachedSym, Bola$EdgeReached);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bola",
                    "EdgeReached");
        } else {
            addToEvents(bolaSym, edgeReachedSym);
        }
        // Score sprite on the canvas. Its picture is swapped for the image named after the current
        // score.
        imagem_placar = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Sym, imagemPlacarClassRepl, imagemPlacarSym,
                    imagemPlacarThunk), result);
        } else {
            addToComponents(canvas1Sym, imagemPlacarClass, imagemPlacarSym, imagemPlacarComponentThunk);
        }
        // Paddle sprite on the canvas. Its Y is driven by g$pad_y.
        Raquete = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Sym, raqueteClassRepl, raqueteSym, raqueteThunk),
                    result);
        } else {
            addToComponents(canvas1Sym, raqueteClass, raqueteSym, raqueteComponentThunk);
        }
        // Paddle collisions go to Raquete$CollidedWith, which is wired the same way as the ball's
        // edge handler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(raqueteCollidedWithSym, Raquete$CollidedWith);
        } else {
            addToFormEnvironment(raqueteCollidedWithSym, Raquete$CollidedWith);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Raquete",
                    "CollidedWith");
        } else {
            addToEvents(raqueteSym, collidedWithSym);
        }
        // Table arrangement on the screen that holds the three labels and the three buttons queued
        // after it.
        TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, tableArrangementClassRepl,
                    tableArrangement1Sym, tableArrangementThunk), result);
        } else {
            addToComponents(screen1Sym, tableArrangementClass, tableArrangement1Sym, tableArrangementComponentThunk);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, label1ClassRepl, label1Sym,
                    label1Thunk), result);
        } else {
            addToComponents(tableArrangement1Sym, label1Class, label1Sym, label1ComponentThunk);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, label2ClassRepl, label2Sym,
                    label2Thunk), result);
        } else {
            addToComponents(tableArrangement1Sym, label2Class, label2Sym, label2ComponentThunk);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, label3ClassRepl, label3Sym,
                    label3Thunk), result);
        } else {
            addToComponents(tableArrangement1Sym, label3Class, label3Sym, label3ComponentThunk);
        }
        // Up button, followed by its click handler binding and event registration, in the same
        // order as for the other handlers.
        up = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, upClassRepl, upSym, upThunk),
                    result);
        } else {
            addToComponents(tableArrangement1Sym, upClass, upSym, upComponentThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(upClickSym, up$Click);
        } else {
            addToFormEnvironment(upClickSym, up$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "up",
                    "Click");
        } else {
            addToEvents(upSym, clickSym);
        }
        // Down button, wired like up, with its own down$Click handler.
        down = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, downClassRepl, downSym,
                    downThunk), result);
        } else {
            addToComponents(tableArrangement1Sym, downClass, downSym, downComponentThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(downClickSym, down$Click);
        } else {
            addToFormEnvironment(downClickSym, down$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "down",
                    "Click");
        } else {
            addToEvents(downSym, clickSym);
        }
        // New button. Its click restarts the game through new$Click.
        new_ = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, newClassRepl, newSym, newThunk),
                    result);
        } else {
            addToComponents(tableArrangement1Sym, newClass, newSym, newComponentThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(newClickSym, new$Click);
        } else {
            addToFormEnvironment(newClickSym, new$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "new",
                    "Click");
        } else {
            addToEvents(newSym, clickSym);
        }
        // The notifier is queued with FALSE instead of an init thunk. $define therefore still
        // creates it and calls its initializer but skips it in the property pass.
        aviso = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, avisoClassRepl, avisoSym, Boolean.FALSE),
                    result);
        } else {
            addToComponents(screen1Sym, avisoClass, avisoSym, Boolean.FALSE);
        }
        // Called last, after every step above has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Starting score of 9. new$Click restores the same value, and the score sprite's initial
     * picture is 9.png.
     */
    static IntNum placarInitialValue() {
        return num9;
    }

    /**
     * Starting paddle position value for g$pad_y.
     */
    static IntNum padYInitialValue() {
        return num100;
    }

    /**
     * Queued screen properties. The screen sets the same values in REPL mode, and the result of
     * the last setter is returned.
     */
    static Object screenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen1Sym, aboutScreenSym, "Prof. Ana Example", textType);
        runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "Mini Pong", textType);
        runtime.setAndCoerceProperty$Ex(screen1Sym, screenOrientationSym, "landscape", textType);
        runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "Mini Pong", textType);
        return runtime.setAndCoerceProperty$Ex(screen1Sym, titleVisibleSym, Boolean.FALSE, booleanType);
    }

    /**
     * Canvas height 200 and width -2. The REPL and non-REPL variants set identical values, so any
     * change must be made in both.
     */
    static Object canvas1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Sym, heightSym, num200, numberType);
        return runtime.setAndCoerceProperty$Ex(canvas1Sym, widthSym, numMinus2, numberType);
    }

    static Object canvas1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Sym, heightSym, num200, numberType);
        return runtime.setAndCoerceProperty$Ex(canvas1Sym, widthSym, numMinus2, numberType);
    }

    /**
     * Ball of radius 12 starting at (3, 142). This variant and bolaProperties must stay identical.
     */
    static Object bolaReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(bolaSym, radiusSym, num12, numberType);
        runtime.setAndCoerceProperty$Ex(bolaSym, xSym, num3, numberType);
        return runtime.setAndCoerceProperty$Ex(bolaSym, ySym, num142, numberType);
    }

    static Object bolaProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(bolaSym, radiusSym, num12, numberType);
        runtime.setAndCoerceProperty$Ex(bolaSym, xSym, num3, numberType);
        return runtime.setAndCoerceProperty$Ex(bolaSym, ySym, num142, numberType);
    }

    /**
     * Handles the ball reaching a canvas edge. Edge value 3 counts as a miss: the score drops by
     * one, the score sprite shows "<score>.png", the ball returns to (50, 100) with a random
     * heading between -75 and 75, and if the score is now -1 the ball is stopped and a Game Over
     * dialog appears. Any other edge only bounces the ball. Example: score 9 and edge 3 give score
     * 8 and picture 8.png.
     */
    public Object Bola$EdgeReached(Object edge) throws Throwable {
        // Sanitizing turns the event argument into a runtime value before the comparison.
        // setThisForm makes this form the target of the runtime lookups and property setters that
        // follow.
        Object sanitizedEdge = runtime.sanitizeComponentData(edge);
        runtime.setThisForm();
        Object outcome;
        // A sanitized value that is a Package is treated as an unbound variable and raises an
        // Unbound Variable runtime error naming $edge. Any other value is compared with 3 using
        // the runtime's equality primitive.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(sanitizedEdge instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(edgeSym), " is not bound in the current context"), "Unbound Variable")
                : sanitizedEdge, num3), edgeEqualsTypes, "=") != Boolean.FALSE) {
            // Reads g$placar, falling back to the runtime null value if it is unbound, and stores
            // it plus -1. For example, 9 becomes 8.
            runtime.addGlobalVarToCurrentFormEnvironment(placarVarSym,
                    runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(placarVarSym,
                    runtime.$Stthe$Mnnull$Mnvalue$St), numMinus1), placarAddTypes, "+"));
            // The picture name is built from g$placar after the update, so it shows the new score:
            // 8 gives 8.png.
            runtime.setAndCoerceProperty$Ex(imagemPlacarSym, pictureSym,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(placarVarSym,
                    runtime.$Stthe$Mnnull$Mnvalue$St), ".png"), placarJoinTypes, "join"), textType);
            runtime.setAndCoerceProperty$Ex(bolaSym, xSym, num50, numberType);
            runtime.setAndCoerceProperty$Ex(bolaSym, ySym, num100, numberType);
            runtime.setAndCoerceProperty$Ex(bolaSym, headingSym,
                    runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(numMinus75, num75),
                    headingRandomTypes, "random integer"), numberType);
            // Game over is tested only on the miss path, after the picture and ball updates.
            // Starting from 9, the tenth miss reaches -1, so that step also sets the picture to
            // -1.png before the dialog is shown.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(placarVarSym,
                    runtime.$Stthe$Mnnull$Mnvalue$St), numMinus1), placarEqualsTypes, "=") != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(bolaSym, xSym, num50, numberType);
                runtime.setAndCoerceProperty$Ex(bolaSym, ySym, num100, numberType);
                // Setting speed to 0 leaves the ball at (50, 100). The handler returns the result
                // of showing the dialog with text Game Over, title Pong and button OK.
                runtime.setAndCoerceProperty$Ex(bolaSym, speedSym, num0, numberType);
                outcome = runtime.callComponentMethod(avisoSym, showMessageDialogSym,
                        LList.list3("Game Over", "Pong", "OK"), showMessageDialogTypes);
            } else {
                // A miss that does not end the game yields no value.
                outcome = Values.empty;
            }
        } else {
            // The non-miss path applies the same unbound-variable check before the edge is handed
            // to Bounce.
            if (sanitizedEdge instanceof Package) {
                sanitizedEdge = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(edgeSym), " is not bound in the current context"),
                        "Unbound Variable");
            }
            // Bounces the ball off the edge exactly as reported by the event.
            outcome = runtime.callComponentMethod(bolaSym, bounceSym, LList.list1(sanitizedEdge), edgeBounceTypes);
        }
        return outcome;
    }

    /**
     * Score sprite starts with picture 9.png at (232, 6). It must agree with the starting score of
     * 9.
     */
    static Object imagemPlacarReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imagemPlacarSym, pictureSym, "9.png", textType);
        runtime.setAndCoerceProperty$Ex(imagemPlacarSym, xSym, num232, numberType);
        return runtime.setAndCoerceProperty$Ex(imagemPlacarSym, ySym, num6, numberType);
    }

    static Object imagemPlacarProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imagemPlacarSym, pictureSym, "9.png", textType);
        runtime.setAndCoerceProperty$Ex(imagemPlacarSym, xSym, num232, numberType);
        return runtime.setAndCoerceProperty$Ex(imagemPlacarSym, ySym, num6, numberType);
    }

    /**
     * Paddle 10 wide and 40 high using barra.jpg, placed at (439, 89). The REPL and non-REPL
     * variants set the same values.
     */
    static Object raqueteReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(raqueteSym, heightSym, num40, numberType);
        runtime.setAndCoerceProperty$Ex(raqueteSym, widthSym, num10, numberType);
        runtime.setAndCoerceProperty$Ex(raqueteSym, pictureSym, "barra.jpg", textType);
        runtime.setAndCoerceProperty$Ex(raqueteSym, xSym, num439, numberType);
        return runtime.setAndCoerceProperty$Ex(raqueteSym, ySym, num89, numberType);
    }

    static Object raqueteProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(raqueteSym, heightSym, num40, numberType);
        runtime.setAndCoerceProperty$Ex(raqueteSym, widthSym, num10, numberType);
        runtime.setAndCoerceProperty$Ex(raqueteSym, pictureSym, "barra.jpg", textType);
        runtime.setAndCoerceProperty$Ex(raqueteSym, xSym, num439, numberType);
        return runtime.setAndCoerceProperty$Ex(raqueteSym, ySym, num89, numberType);
    }

    /**
     * Every collision with the paddle bounces the ball with edge value 3, whatever the other
     * sprite is. The argument is sanitized but not used further.
     */
    public Object Raquete$CollidedWith(Object other) throws Throwable {
        runtime.sanitizeComponentData(other);
        runtime.setThisForm();
        return runtime.callComponentMethod(bolaSym, bounceSym, LList.list1(num3), collisionBounceTypes);
    }

    /**
     * Table with 10 columns and 1 row at width -2. The labels and buttons below choose their cells
     * through Column and Row.
     */
    static Object tableArrangement1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, columnsSym, num10, numberType);
        runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, widthSym, numMinus2, numberType);
        return runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, rowsSym, num1, numberType);
    }

    static Object tableArrangement1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, columnsSym, num10, numberType);
        runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, widthSym, numMinus2, numberType);
        return runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, rowsSym, num1, numberType);
    }

    /**
     * Label1 sits in column 1, row 0, with width -2. Its text is only spaces, so it works as a
     * spacer.
     */
    static Object label1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Sym, columnSym, num1, numberType);
        runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, numMinus2, numberType);
        runtime.setAndCoerceProperty$Ex(label1Sym, rowSym, num0, numberType);
        return runtime.setAndCoerceProperty$Ex(label1Sym, textSym, "                      ", textType);
    }

    static Object label1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Sym, columnSym, num1, numberType);
        runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, numMinus2, numberType);
        runtime.setAndCoerceProperty$Ex(label1Sym, rowSym, num0, numberType);
        return runtime.setAndCoerceProperty$Ex(label1Sym, textSym, "                      ", textType);
    }

    /**
     * Label2 sits in column 6, row 0, and holds only spaces.
     */
    static Object label2ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Sym, columnSym, num6, numberType);
        runtime.setAndCoerceProperty$Ex(label2Sym, rowSym, num0, numberType);
        return runtime.setAndCoerceProperty$Ex(label2Sym, textSym, "                                                  ",
                textType);
    }

    static Object label2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Sym, columnSym, num6, numberType);
        runtime.setAndCoerceProperty$Ex(label2Sym, rowSym, num0, numberType);
        return runtime.setAndCoerceProperty$Ex(label2Sym, textSym, "                                                  ",
                textType);
    }

    /**
     * Label3 sits in column 3, row 0, with width -2, and holds only spaces.
     */
    static Object label3ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label3Sym, columnSym, num3, numberType);
        runtime.setAndCoerceProperty$Ex(label3Sym, widthSym, numMinus2, numberType);
        runtime.setAndCoerceProperty$Ex(label3Sym, rowSym, num0, numberType);
        return runtime.setAndCoerceProperty$Ex(label3Sym, textSym, "                                       ", textType);
    }

    static Object label3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label3Sym, columnSym, num3, numberType);
        runtime.setAndCoerceProperty$Ex(label3Sym, widthSym, numMinus2, numberType);
        runtime.setAndCoerceProperty$Ex(label3Sym, rowSym, num0, numberType);
        return runtime.setAndCoerceProperty$Ex(label3Sym, textSym, "                                       ", textType);
    }

    /**
     * Up button in column 2, row 0, with text Up.
     */
    static Object upReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(upSym, columnSym, num2, numberType);
        runtime.setAndCoerceProperty$Ex(upSym, rowSym, num0, numberType);
        return runtime.setAndCoerceProperty$Ex(upSym, textSym, "Up", textType);
    }

    static Object upProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(upSym, columnSym, num2, numberType);
        runtime.setAndCoerceProperty$Ex(upSym, rowSym, num0, numberType);
        return runtime.setAndCoerceProperty$Ex(upSym, textSym, "Up", textType);
    }

    /**
     * Moves the paddle by lowering g$pad_y by 5 and copying the result into the paddle's Y. The
     * global, not the paddle's current Y, is the source: on the first click after launch pad_y
     * goes from 100 to 95, and the paddle moves from its initial Y of 89 to 95. The value is not
     * clamped, so repeated clicks keep lowering it.
     */
    public Object up$Click() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(padYVarSym,
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(padYVarSym,
                runtime.$Stthe$Mnnull$Mnvalue$St), numMinus5), upAddTypes, "+"));
        return runtime.setAndCoerceProperty$Ex(raqueteSym, ySym,
                runtime.lookupGlobalVarInCurrentFormEnvironment(padYVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
                numberType);
    }

    /**
     * Down button in column 9, row 0, with width -2, text Down and text alignment 2.
     */
    static Object downReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(downSym, columnSym, num9, numberType);
        runtime.setAndCoerceProperty$Ex(downSym, widthSym, numMinus2, numberType);
        runtime.setAndCoerceProperty$Ex(downSym, rowSym, num0, numberType);
        runtime.setAndCoerceProperty$Ex(downSym, textSym, "Down", textType);
        return runtime.setAndCoerceProperty$Ex(downSym, textAlignmentSym, num2, numberType);
    }

    static Object downProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(downSym, columnSym, num9, numberType);
        runtime.setAndCoerceProperty$Ex(downSym, widthSym, numMinus2, numberType);
        runtime.setAndCoerceProperty$Ex(downSym, rowSym, num0, numberType);
        runtime.setAndCoerceProperty$Ex(downSym, textSym, "Down", textType);
        return runtime.setAndCoerceProperty$Ex(downSym, textAlignmentSym, num2, numberType);
    }

    /**
     * Mirror of up$Click with +5 in place of -5. For example, pad_y 100 becomes 105, and the
     * paddle's Y is set to 105.
     */
    public Object down$Click() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(padYVarSym,
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(padYVarSym,
                runtime.$Stthe$Mnnull$Mnvalue$St), num5), downAddTypes, "+"));
        return runtime.setAndCoerceProperty$Ex(raqueteSym, ySym,
                runtime.lookupGlobalVarInCurrentFormEnvironment(padYVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
                numberType);
    }

    /**
     * New button in column 6, row 0, with width -2 and text New.
     */
    static Object newReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(newSym, columnSym, num6, numberType);
        runtime.setAndCoerceProperty$Ex(newSym, widthSym, numMinus2, numberType);
        runtime.setAndCoerceProperty$Ex(newSym, rowSym, num0, numberType);
        return runtime.setAndCoerceProperty$Ex(newSym, textSym, "New", textType);
    }

    static Object newProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(newSym, columnSym, num6, numberType);
        runtime.setAndCoerceProperty$Ex(newSym, widthSym, numMinus2, numberType);
        runtime.setAndCoerceProperty$Ex(newSym, rowSym, num0, numberType);
        return runtime.setAndCoerceProperty$Ex(newSym, textSym, "New", textType);
    }

    /**
     * Restarts a game. It stops the ball, shows 9.png, resets g$placar to 9, puts the ball at (50,
     * 100), and gives it speed 20 and a random heading between -60 and 60. g$pad_y is not reset,
     * so the paddle keeps its position.
     */
    public Object new$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(bolaSym, speedSym, num0, numberType);
        // The picture name is joined from the constant 9 rather than from g$placar, so it does not
        // matter that the global is reset only on the next line.
        runtime.setAndCoerceProperty$Ex(imagemPlacarSym, pictureSym,
                runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(num9, ".png"), newJoinTypes, "join"),
                textType);
        runtime.addGlobalVarToCurrentFormEnvironment(placarVarSym, num9);
        runtime.setAndCoerceProperty$Ex(bolaSym, xSym, num50, numberType);
        runtime.setAndCoerceProperty$Ex(bolaSym, ySym, num100, numberType);
        runtime.setAndCoerceProperty$Ex(bolaSym, speedSym, num20, numberType);
        return runtime.setAndCoerceProperty$Ex(bolaSym, headingSym,
                runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(numMinus60, num60), newRandomTypes,
                "random integer"), numberType);
    }

    /**
     * The body is empty. Callers still build their formatted message before calling, but nothing
     * is written.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds the name in the form environment, replacing any earlier binding for it.
     * form$Mnenvironment must already exist, since run() creates it; calling this earlier throws a
     * NullPointerException.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the default when the environment has not been created yet or the name is unbound, so
     * this method can be called safely before run().
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return (form$Mnenvironment != null && form$Mnenvironment.isBound(name))
                ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this has no guard for a missing environment, so it requires
     * run() to have created one.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Outside the REPL, $define's globals pass is the only caller, and it binds each variable to
     * its thunk's result.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair. $define walks this list without reversing it, so events
     * are registered newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor. $define reads it back as car = container, cadr = class
     * name, caddr = component name and cadddr = init thunk, or FALSE for none.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
                components$Mnto$Mncreate);
    }

    /**
     * Prepends a (variable thunk) list. $define reverses the queue, so variables are defined in
     * the order they were added.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a Promise. $define forces each one once, in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when the error itself is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the exception's message by calling getMessage through a named-part lookup, then shows a
     * runtime error alert on this form. The alert is titled with the YailRuntimeError's error
     * type, or Runtime Error for any other exception, and has End Application as its button text.
     * Any failure while doing this is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Routes a delegated event to its handler and reports whether the handler ran without
     * throwing. The name is first turned into a symbol so it can be checked against the form
     * environment.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // The handler runs only when the name is bound to this exact component object. A
            // different object bound under the same name leaves handled false and runs nothing.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's argument array becomes the handler's argument list. For example,
                    // EdgeReached's single edge value becomes the edge parameter of
                    // Bola$EdgeReached.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // A name that is no longer bound in the form environment has its delegation removed,
            // so later events for it stop reaching this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the component and event names and returns whatever is bound
     * under it, or FALSE if nothing is. run() binds the handlers under names of the form
     * component$Event, such as up$Click.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    /**
     * Finishes building the form. Order matters: run() fills the queues, the form publishes
     * itself, events are registered, globals are defined, after-creation promises are forced, and
     * then the components are created, given their properties and initialized, in three separate
     * passes.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // Errors from run() go to processException but do not stop $define. The rest of
                // the method works with whatever run() had already queued.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form is published and bound under Screen1 before any component is created,
            // because the canvas, the table arrangement and the notifier look up their container
            // by that name.
            Screen1 = this;
            addToFormEnvironment(screen1Sym, this);
            // Registers each queued (component . event) pair for delegation. A non-pair tail
            // raises WrongType.
            Object events = events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String fullComponentName = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, fullComponentName,
                        eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // The null-value global is queued last, so after the reversal it is defined after
                // g$placar and g$pad_y.
                addToGlobalVars(theNullValueSym, nullValueThunk);
                Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called now and its result is bound under the variable's name.
                    // For example, g$placar gets the starting score.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                // Forces the queued promises in the order they were added. Here that is only the
                // screen property setters.
                Object afterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                // Creation pass, in declaration order. The queue holds (aviso … Canvas1) newest
                // first, and reversing it yields Canvas1 first, so Canvas1 is already bound when
                // Bola, imagem_placar and Raquete look it up as their container.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Creates an instance of the class named in the descriptor, passing the
                    // container object to its constructor.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The new object goes into the instance field named after the component and is
                    // also bound in the form environment. dispatchEvent and the containers of
                    // later components find it there.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    descriptors = pair.getCdr();
                }
                // Property pass, run only after every component exists. It calls each init thunk
                // and skips FALSE, which is the notifier's entry.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                // Initialization pass. It reads each component back from its field by name and
                // hands it to callInitialize.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Concatenates the names of the given symbols and returns the interned symbol for the result.
     * For example, Bola and $EdgeReached give Bola$EdgeReached. Names are collected by prepending
     * and then reversed in place, so they join in argument order. An argument that is not a symbol
     * raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList list = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, creates a frame that points back at this form, and wraps each
     * operation and handler in a ModuleMethod with its own index. It also assigns the static thunk
     * fields, so constructing a second Screen1 replaces the thunks that the first one set.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSym, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSym, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSym, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSym, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSym, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, sendErrorSym, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSym, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSym, 8194);
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime8520194988525963915.scm:552");
        nullValueThunk = nullValueMethod;
        $define = new ModuleMethod(frame, 16, "$define", 0);
        placarThunk = new ModuleMethod(frame, 17, null, 0);
        padYThunk = new ModuleMethod(frame, 18, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
        canvasThunk = new ModuleMethod(frame, 20, null, 0);
        canvasComponentThunk = new ModuleMethod(frame, 21, null, 0);
        bolaThunk = new ModuleMethod(frame, 22, null, 0);
        bolaComponentThunk = new ModuleMethod(frame, 23, null, 0);
        Bola$EdgeReached = new ModuleMethod(frame, 24, bolaEdgeReachedSym, 4097);
        imagemPlacarThunk = new ModuleMethod(frame, 25, null, 0);
        imagemPlacarComponentThunk = new ModuleMethod(frame, 26, null, 0);
        raqueteThunk = new ModuleMethod(frame, 27, null, 0);
        raqueteComponentThunk = new ModuleMethod(frame, 28, null, 0);
        Raquete$CollidedWith = new ModuleMethod(frame, 29, raqueteCollidedWithSym, 4097);
        tableArrangementThunk = new ModuleMethod(frame, 30, null, 0);
        tableArrangementComponentThunk = new ModuleMethod(frame, 31, null, 0);
        label1Thunk = new ModuleMethod(frame, 32, null, 0);
        label1ComponentThunk = new ModuleMethod(frame, 33, null, 0);
        label2Thunk = new ModuleMethod(frame, 34, null, 0);
        label2ComponentThunk = new ModuleMethod(frame, 35, null, 0);
        label3Thunk = new ModuleMethod(frame, 36, null, 0);
        label3ComponentThunk = new ModuleMethod(frame, 37, null, 0);
        upThunk = new ModuleMethod(frame, 38, null, 0);
        upComponentThunk = new ModuleMethod(frame, 39, null, 0);
        up$Click = new ModuleMethod(frame, 40, upClickSym, 0);
        downThunk = new ModuleMethod(frame, 41, null, 0);
        downComponentThunk = new ModuleMethod(frame, 42, null, 0);
        down$Click = new ModuleMethod(frame, 43, downClickSym, 0);
        newThunk = new ModuleMethod(frame, 44, null, 0);
        newComponentThunk = new ModuleMethod(frame, 45, null, 0);
        new$Click = new ModuleMethod(frame, 46, newClickSym, 0);
    }

    /**
     * Uses FALSE as the default for an unbound name. dispatchEvent compares the result with the
     * firing component, and lookupHandler returns it as the handler.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the body with the shared CallContext's consumer swapped for a VoidConsumer, so values
     * written in REPL mode are discarded here. runCleanup then receives the saved consumer and the
     * failure, or null if the body completed.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The cast to the type variable is
     * erased at run time, so it never fails. The RuntimeException return type lets callers write
     * throw rethrow(th), so the statement ends the method's flow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
