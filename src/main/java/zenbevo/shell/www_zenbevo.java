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

    /**
     * Must run on the main thread with an Activity context, since it shows toasts and a dialog.
     */
    public static void hexbaz(final Context context) {
        // The three identical long toasts queue and show one after another.
        Toast.makeText(context, "مود شده توسط کانال نمونه | channel.example", Toast.LENGTH_LONG).show();
        Toast.makeText(context, "مود شده توسط کانال نمونه | channel.example", Toast.LENGTH_LONG).show();
        Toast.makeText(context, "مود شده توسط کانال نمونه | channel.example", Toast.LENGTH_LONG).show();

        RelativeLayout Layout = new RelativeLayout(context);

        ImageView HexBaz = new ImageView(context);
        try (InputStream image = context.getAssets().open("HexBaz/ZenbeVo.bin")) {
            // If opening the asset fails, the image stays empty and the dialog still shows.
            HexBaz.setImageDrawable(Drawable.createFromStream(image, null));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // -1 and -2 mean match-parent width and wrap-content height.
        HexBaz.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));

        Layout.addView(HexBaz);
        Layout.setBackgroundColor(Color.parseColor("#ffffff"));

        AlertDialog ExitPrompt = new AlertDialog.Builder(context).create();
        ExitPrompt.setView(Layout);

        // Back and outside touches won't close it; only a button does.
        ExitPrompt.setCancelable(false);

        ExitPrompt.setButton(DialogInterface.BUTTON_NEUTRAL, "کانال نمونه", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://channel.example")));
            }
        });

        // Only dismisses the dialog
        ExitPrompt.setButton(DialogInterface.BUTTON_NEGATIVE, "ادامه بازی", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

            }
        });
        ExitPrompt.show();
    }
}
