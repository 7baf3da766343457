/*
 * Checks the game through a Screen1 launched fresh before each test. Tests drive it by tapping
 * buttons, placing and aiming the ball, or dispatching events directly, then let the main looper
 * run. The game tests read the score and paddle place from the global environment and compare them
 * with what the screen shows. The last four tests pin the dispatch, environment and symbolAppend
 * rules the handlers rest on.
 */
package valvadex.ai_nelfabbri.Mini_Pong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_nelfabbri.Mini_Pong.Screen1Launch.idle;
import static valvadex.ai_nelfabbri.Mini_Pong.Screen1Launch.launch;
import static valvadex.ai_nelfabbri.Mini_Pong.Screen1Launch.tap;

import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The game's jobs, each through Screen1 as the app starts it, then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private Screen1 screen;

    @Before
    public void start() throws Exception {
        // Clears the latest dialog left by an earlier test, so getLatestAlertDialog reports only
        // this test's dialogs and can be null.
        ShadowDialog.reset();
        screen = launch();
    }

    private Object global(Symbol name) {
        return screen.global$Mnvar$Mnenvironment.get(name);
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    /** Sets the ball going and lets one step pass. */
    private void move(double x, double y, double heading) {
        screen.Bola.X(x);
        screen.Bola.Y(y);
        screen.Bola.Heading(heading);
        // At speed 20 one step moves 20 pixels and idle(100) lets one step pass, as the 3 * 20
        // after 300 ms in newStartsTheBallFromTheMiddle bears out.
        screen.Bola.Speed(20);
        idle(100);
    }

    private void assertBallRestarted(int headingBound) {
        assertEquals(50, screen.Bola.X(), 0);
        assertEquals(100, screen.Bola.Y(), 0);
        assertTrue(Math.abs(screen.Bola.Heading()) <= headingBound);
    }

    @Test
    public void startShowsTheScreenAsDefineBuildsIt() {
        assertFalse(screen.getActionBar().isShowing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        assertEquals("Mini Pong", screen.getTitle().toString());
        // The bounce test's bottom limit of 200 - 24 rests on this height and on the ball's width
        // of 24.
        assertEquals(200, screen.Canvas1.getView().getHeight());
        assertEquals(screen.getWindow().getDecorView().getWidth(), screen.Canvas1.getView().getWidth());
        assertEquals(24, screen.Bola.Width());
        assertEquals(3, screen.Bola.X(), 0);
        assertEquals(142, screen.Bola.Y(), 0);
        assertEquals("9.png", screen.imagem_placar.Picture());
        assertEquals(232, screen.imagem_placar.X(), 0);
        assertEquals(6, screen.imagem_placar.Y(), 0);
        assertEquals("barra.jpg", screen.Raquete.Picture());
        assertEquals(10, screen.Raquete.Width());
        assertEquals(40, screen.Raquete.Height());
        assertEquals(439, screen.Raquete.X(), 0);
        assertEquals(89, screen.Raquete.Y(), 0);
        ViewGroup row = (ViewGroup) ((ViewGroup) screen.TableArrangement1.getView()).getChildAt(0);
        assertEquals(10, row.getChildCount());
        assertSame(screen.Label1.getView(), ((ViewGroup) row.getChildAt(1)).getChildAt(0));
        assertSame(screen.up.getView(), ((ViewGroup) row.getChildAt(2)).getChildAt(0));
        assertSame(screen.Label3.getView(), ((ViewGroup) row.getChildAt(3)).getChildAt(0));
        assertSame(screen.new_.getView(), ((ViewGroup) row.getChildAt(6)).getChildAt(1));
        assertSame(screen.down.getView(), ((ViewGroup) row.getChildAt(9)).getChildAt(0));
        assertEquals("Up New Down", text(screen.up.getView()) + " " + text(screen.new_.getView()) + " "
                + text(screen.down.getView()));
        // The paddle's global starts at 100 even though Raquete itself sits at Y 89 until a button
        // moves it.
        assertEquals(9, ((Number) global(Screen1.placarVarSym)).intValue());
        assertEquals(100, ((Number) global(Screen1.padYVarSym)).intValue());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void newStartsTheBallFromTheMiddle() {
        screen.imagem_placar.Picture("3.png");
        tap(screen, "new");
        assertEquals("9.png", screen.imagem_placar.Picture());
        assertEquals("9", global(Screen1.placarVarSym).toString());
        assertEquals(20, screen.Bola.Speed(), 0);
        assertBallRestarted(60);
        idle(300);
        // Three 100 ms steps at speed 20 put the ball 60 pixels from the restart point, whatever
        // heading New chose.
        assertEquals(3 * 20, Math.hypot(screen.Bola.X() - 50, screen.Bola.Y() - 100), 1e-9);
        // Once the screen is gone, its ball stops.
        new Instrumentation().callActivityOnDestroy(screen);
        double x = screen.Bola.X();
        idle(300);
        assertEquals(x, screen.Bola.X(), 0);
    }

    @Test
    public void upAndDownMoveThePaddle() {
        tap(screen, "up");
        // Up moves the paddle to the global 100 - 5 = 95, not to 89 - 5, so the paddle follows the
        // global rather than its own Y.
        assertEquals(95, screen.Raquete.Y(), 0);
        tap(screen, "down");
        assertEquals(100, screen.Raquete.Y(), 0);
        tap(screen, "down");
        assertEquals(105, screen.Raquete.Y(), 0);
        assertEquals("105", global(Screen1.padYVarSym).toString());
    }

    @Test
    public void ballBouncesOffTopBottomAndLeft() {
        // Heading 90 points up, so a 20 pixel step from Y 5 would pass the top; the ball is
        // expected to rest at Y 0 with its heading flipped to -90.
        move(100, 5, 90);
        assertEquals(0, screen.Bola.Y(), 0);
        assertEquals(-90, screen.Bola.Heading(), 0);
        move(100, 170, -90);
        assertEquals(200 - 24, screen.Bola.Y(), 0);
        assertEquals(90, screen.Bola.Heading(), 0);
        // From the left wall, heading 180 is mirrored to 180 - 180 = 0, and the score stays 9
        // because only the right edge counts as a miss.
        move(5, 100, 180);
        assertEquals(0, screen.Bola.X(), 0);
        assertEquals(0, screen.Bola.Heading(), 0);
        assertEquals("9", global(Screen1.placarVarSym).toString());
    }

    @Test
    public void ballPastTheRightEdgeIsAMiss() {
        // At Y 20 the ball (Y 20 to 44) misses the paddle, which spans Y 89 to 129, and reaches
        // the right edge: the score drops from 9 to 8.
        move(430, 20, 0);
        assertEquals("8", global(Screen1.placarVarSym).toString());
        assertEquals("8.png", screen.imagem_placar.Picture());
        assertBallRestarted(75);
        assertEquals(20, screen.Bola.Speed(), 0);
    }

    @Test
    public void tenthMissEndsTheGameAndNewStartsAgain() {
        for (int miss = 0; miss < 10; miss++) {
            // Edge 3 is the east edge, the one Ball.Bounce mirrors; ten misses take the score from
            // 9 to -1, which stops the ball and shows the alert.
            EventDispatcher.dispatchEvent(screen.Bola, "EdgeReached", 3);
        }
        assertEquals("-1", global(Screen1.placarVarSym).toString());
        assertEquals("-1.png", screen.imagem_placar.Picture());
        assertEquals(0, screen.Bola.Speed(), 0);
        assertBallRestarted(75);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Pong", shadowOf(dialog).getTitle());
        assertEquals("Game Over", shadowOf(dialog).getMessage());
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        tap(screen, "new");
        assertEquals("9", global(Screen1.placarVarSym).toString());
        assertEquals(20, screen.Bola.Speed(), 0);
    }

    @Test
    public void paddleTurnsTheBallBack() {
        move(400, 97, 10);
        // The paddle spans X 439 to 449; a step from X 400 at heading 10 meets it, and the heading
        // is mirrored to 180 - 10 = 170.
        assertEquals(170, screen.Bola.Heading(), 0);
        idle(300);
        assertEquals(170, screen.Bola.Heading(), 0);
        assertEquals("9", global(Screen1.placarVarSym).toString());
        // Falling onto the paddle's top, the ball stays inside it for a second step: one bounce only.
        move(430, 60, -90);
        // Heading -90 points down and mirrors to 180 - (-90) = 270.
        assertEquals(270, screen.Bola.Heading(), 0);
        idle(100);
        assertEquals(270, screen.Bola.Heading(), 0);
        // Rising into the paddle from below on its way left, the ball is not turned back to the wall.
        move(425, 150, 100);
        idle(100);
        // Heading 100 already points left, away from the paddle, so the collision leaves it at 100
        // rather than mirroring it to 80.
        assertEquals(100, screen.Bola.Heading(), 0);
    }

    @Test
    public void errorInAHandlerShowsTheRuntimeErrorAlert() {
        // A string edge reaches Bounce with the wrong type; the alert is titled after Bounce and
        // quotes the bad value.
        EventDispatcher.dispatchEvent(screen.Bola, "EdgeReached", "top");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to Bounce", shadowOf(alert).getTitle());
        assertTrue(shadowOf(alert).getMessage().toString().contains("top"));
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle(0);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void dispatchEventHandlesOnlyTheNameBoundToThatComponent() {
        // Up is dispatched under the name down, which is bound to another component, so no handler
        // runs: false, and pad_y stays 100.
        assertFalse(screen.dispatchEvent(screen.up, "down", "Click", new Object[0]));
        assertEquals("100", global(Screen1.padYVarSym).toString());
        Symbol ghost = misc.string$To$Symbol("ghost");
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
        tap(screen, "up");
        // ghost was unbound, so that tap unregistered it: binding it now to Up changes nothing.
        screen.addToFormEnvironment(ghost, screen.up);
        screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Click"), screen.down$Click);
        tap(screen, "up");
        // Two taps of Up take pad_y from 100 to 95 to 90; had ghost's handler run, down$Click
        // would have put 5 back.
        assertEquals("90", global(Screen1.padYVarSym).toString());
    }

    @Test
    public void lookupInFormEnvironmentFallsBackToItsDefault() {
        Symbol unbound = misc.string$To$Symbol("nowhere");
        assertEquals("default", screen.lookupInFormEnvironment(unbound, "default"));
        assertSame(Boolean.FALSE, screen.lookupInFormEnvironment(unbound));
        assertSame(screen.Bola, screen.lookupInFormEnvironment(Screen1.bolaSym, "default"));
        // A Screen1 that was never created has an empty environment, so even bolaSym falls back to
        // the default.
        assertEquals("default", new Screen1().lookupInFormEnvironment(Screen1.bolaSym, "default"));
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        // assertSame shows the joined name is the very symbol placarVarSym, not just an equal one.
        assertSame(Screen1.placarVarSym,
                Screen1.symbolAppend(new Object[] {misc.string$To$Symbol("g$"), misc.string$To$Symbol("placar")}));
        assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {Screen1.bolaSym, "placar"}));
    }
}
