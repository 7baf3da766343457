/*
 * Drives the app under Robolectric as a device would. launch resolves the launcher activity from
 * the package's launch intent, tap clicks a button found by its block name, and idle advances the
 * paused main looper so posted and timed work runs. start launches the app and replays the
 * comma-separated taps property. It then prints the title bar, orientation, sprites, labels and
 * the two globals, reports a dialog still showing, and draws the window into a PNG, which native
 * graphics mode makes a real picture.
 */
package valvadex.ai_nelfabbri.Mini_Pong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Sprite;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The host's part: starts the app's launcher activity as Android does, taps the buttons named in
 * -Dtaps (new, up, down; wait lets half a second pass), then prints what the screen shows and
 * writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Launch {
    /** The activity the manifest names as launcher, created, started and shown. */
    static Screen1 launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // The intent names the manifest's launcher activity, so changing the launcher there
        // changes which class starts; with no launcher declared the intent is null and the next
        // line throws NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start, post-create, resume and becoming
        // visible, so Form.onCreate has already run $define when it returns.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // Runs work posted during setup that is already due, without moving the clock.
        idle(0);
        // Throws ClassCastException if the manifest's launcher is not Screen1.
        return (Screen1) activity;
    }

    /** Lets the main looper run what falls due in the next millis milliseconds. */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps a button of the screen, found by its name as the blocks give it. */
    static void tap(Screen1 screen, String name) {
        ((AndroidViewComponent) screen.lookupInFormEnvironment(misc.string$To$Symbol(name))).getView().performClick();
        // An unknown name looks up as Boolean.FALSE, so the cast above fails with
        // ClassCastException; after the click, any work it posted that is already due runs here.
        idle(0);
    }

    @Test
    public void start() throws Exception {
        Screen1 screen = launch();
        // An unset property or doubled commas give empty entries, which the isEmpty test skips;
        // for example taps=new,wait,up taps New, lets 500 ms pass, then taps Up.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.equals("wait")) {
                idle(500);
            } else if (!tap.isEmpty()) {
                tap(screen, tap);
            }
        }
        System.out.println("Title: " + screen.getTitle() + ", title bar "
                + (screen.getActionBar() == null || !screen.getActionBar().isShowing() ? "hidden" : "shown")
                + ", requested orientation " + screen.getRequestedOrientation() + " (0 is landscape)");
        View canvas = screen.Canvas1.getView();
        System.out.println("Canvas1: " + canvas.getWidth() + " x " + canvas.getHeight());
        print("Bola", screen.Bola);
        print("imagem_placar", screen.imagem_placar);
        print("Raquete", screen.Raquete);
        for (String name : new String[] {"Label1", "Label2", "Label3", "up", "new", "down"}) {
            TextView view = (TextView) ((AndroidViewComponent) screen.lookupInFormEnvironment(
                    misc.string$To$Symbol(name))).getView();
            int[] place = new int[2];
            view.getLocationInWindow(place);
            // The view's parent is its table cell and the cell's parent is the row, so
            // indexOfChild gives the cell's column.
            System.out.println(name + " at " + place[0] + "," + place[1] + ", " + view.getWidth() + " wide, in column "
                    + ((ViewGroup) view.getParent().getParent()).indexOfChild((View) view.getParent()) + ": \""
                    + view.getText() + "\"");
        }
        System.out.println("g$placar " + screen.global$Mnvar$Mnenvironment.get(Screen1.placarVarSym)
                + ", g$pad_y " + screen.global$Mnvar$Mnenvironment.get(Screen1.padYVarSym));
        // The latest dialog may already be dismissed, hence the isShowing check.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
        }
        View decor = screen.getWindow().getDecorView();
        // Bitmap.createBitmap rejects a zero width or height, so the decor view must already be
        // laid out.
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(picture));
        // The path is relative to the working directory; if the target folder does not exist,
        // FileOutputStream throws.
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the screen: " + file.getAbsolutePath());
    }

    private static void print(String name, Sprite sprite) {
        // Only ImageSprite has a Picture; other sprites print without one.
        System.out.println(name + " at " + sprite.X() + "," + sprite.Y() + ", " + sprite.Width() + " x "
                + sprite.Height() + (sprite instanceof ImageSprite ? ", " + ((ImageSprite) sprite).Picture() : "")
                + ", heading " + sprite.Heading() + ", speed " + sprite.Speed());
    }
}
