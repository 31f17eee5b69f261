/*
 * Shows a promotional notice in one static call: three identical long toasts, then a dialog with
 * an image decoded from an app asset on a white background. The dialog cannot be cancelled, so it
 * closes only through its two buttons. The neutral button opens a web page in whatever activity
 * handles it, and the negative one just closes the dialog. The context must be able to host a
 * dialog, such as an Activity.
 */
package zenbevo.shell;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

public class www_zenbevo {

    public static void hexbaz(final Context context) {
        // Toasts are queued, so the three copies keep the text on screen about three times as long
        // as one.
        Toast.makeText(context, "مود شده توسط کانال نمونه | channel.example", Toast.LENGTH_LONG).show();
        Toast.makeText(context, "مود شده توسط کانال نمونه | channel.example", Toast.LENGTH_LONG).show();
        Toast.makeText(context, "مود شده توسط کانال نمونه | channel.example", Toast.LENGTH_LONG).show();

        RelativeLayout layout = new RelativeLayout(context);

        ImageView image = new ImageView(context);
        // If the asset is missing or unreadable, the stack trace is logged and the dialog still
        // shows without an image.
        try (InputStream asset = context.getAssets().open("HexBaz/ZenbeVo.bin")) {
            image.setImageDrawable(Drawable.createFromStream(asset, null));
        } catch (IOException e) {
            e.printStackTrace();
        }
        image.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));

        layout.addView(image);
        layout.setBackgroundColor(Color.parseColor("#ffffff"));

        AlertDialog prompt = new AlertDialog.Builder(context).create();
        prompt.setView(layout);

        // Back presses and outside touches are ignored.
        prompt.setCancelable(false);

        prompt.setButton(DialogInterface.BUTTON_NEUTRAL, "کانال نمونه", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // An AlertDialog button also dismisses the dialog after its listener runs.
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://channel.example")));
            }
        });

        // Only dismisses the dialog
        prompt.setButton(DialogInterface.BUTTON_NEGATIVE, "ادامه بازی", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

            }
        });
        // The buttons must be set before show, because the dialog lays out its buttons when it is
        // first shown.
        prompt.show();
    }
}
