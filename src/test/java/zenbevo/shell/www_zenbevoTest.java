/*
 * Robolectric tests for www_zenbevo.hexbaz, which these assertions expect to show three toasts and
 * a non-cancelable dialog with an image, a neutral button that opens a view intent and a negative
 * button that only dismisses. Each test builds the dialog through prompt. click also idles the
 * main looper so that work posted by the button runs before the assertions.
 */
package zenbevo.shell;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.res.*;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class www_zenbevoTest {

    private final Activity game = Robolectric.setupActivity(Activity.class);

    private static AlertDialog prompt(Context context) {
        www_zenbevo.hexbaz(context);
        // getLatestAlertDialog returns the most recently shown dialog, so hexbaz must show it
        // during this call.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static ImageView image(AlertDialog prompt) {
        // Assumes the dialog's custom view is a ViewGroup whose first child is the image.
        return (ImageView) ((ViewGroup) shadowOf(prompt).getView()).getChildAt(0);
    }

    private AlertDialog click(int button) {
        AlertDialog prompt = prompt(game);
        prompt.getButton(button).performClick();
        // Idling lets the dismissal and any queued activity start finish before the caller checks
        // the result.
        shadowOf(Looper.getMainLooper()).idle();
        return prompt;
    }

    @Test
    public void showsCreditsAndAPromptOnlyAButtonCloses() {
        AlertDialog prompt = prompt(game);
        assertEquals(3, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("| channel.example"));
        assertTrue(prompt.isShowing());
        assertFalse(shadowOf(prompt).isCancelable());
        assertEquals(96, image(prompt).getDrawable().getIntrinsicWidth());
    }

    @Test
    public void channelButtonOpensItsAddress() {
        click(AlertDialog.BUTTON_NEUTRAL);
        Intent opened = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://channel.example", opened.getDataString());
    }

    @Test
    public void continueButtonOnlyClosesThePrompt() {
        assertFalse(click(AlertDialog.BUTTON_NEGATIVE).isShowing());
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void promptShowsWithoutImageWhenTheAssetCannotBeOpened() {
        AlertDialog prompt = prompt(new ContextWrapper(game) {
            @Override
            public AssetManager getAssets() {
                // The system asset manager lacks the app's assets, so loading the image fails and
                // the dialog must still show.
                return Resources.getSystem().getAssets();
            }
        });
        assertTrue(prompt.isShowing());
        assertNull(image(prompt).getDrawable());
    }
}
