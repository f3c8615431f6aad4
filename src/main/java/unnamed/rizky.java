package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.io.InputStream;

public class rizky {
 public static void showImageDialog(Context context) {
    // Buat layout utama
    RelativeLayout relativeLayout = new RelativeLayout(context);
    
    // Buat ImageView untuk gambar
    ImageView iv = new ImageView(context);
    try (InputStream in = context.getAssets().open("sounds/rgame.bin")) {
        // The image is read from an asset under sounds/ despite its extension; createFromStream
        // returns null if the bytes cannot be decoded.
        Drawable d = Drawable.createFromStream(in, null);
        iv.setImageDrawable(d);
    } catch (IOException e) {
        // On a failed open the dialog still shows, just without an image.
        e.printStackTrace();
    }
    
    // Atur parameter layout gambar
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT,
        RelativeLayout.LayoutParams.WRAP_CONTENT);
    iv.setLayoutParams(layoutParams);
    
    // Tambahkan ImageView ke layout utama
    relativeLayout.addView(iv);
    
    // Atur warna latar belakang layout
    relativeLayout.setBackgroundColor(Color.BLACK);
    
    // Buat dialog
    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
    // View and buttons are set after create(), on the dialog itself rather than the builder.
    AlertDialog alertDialog = alertDialogBuilder.create();
    alertDialog.setView(relativeLayout);
    // Back press and outside taps cannot dismiss it; only the positive button closes the dialog.
    alertDialog.setCancelable(false); // Dialog tidak dapat dibatalkan
    
    // Tambahkan tombol positif tanpa aksi
    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Thanks for download from GameShelf\nEnjoy Your Game ^_^", (DialogInterface.OnClickListener) null);
    
    // Tampilkan dialog
    alertDialog.show();
}

}
