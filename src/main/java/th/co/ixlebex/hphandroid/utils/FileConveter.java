/*
 * Writes a bitmap to a new JPEG file and returns it, or returns null when the file cannot be
 * written.
 */
package th.co.ixlebex.hphandroid.utils;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import th.co.ixlebex.hphandroid.HPHApplication;

public class FileConveter {
    public static File fromBitmap(Bitmap source) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The whole image is compressed in memory at JPEG quality 90 before any file is opened.
        source.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        // Before Android 10 the file goes to the root of external storage; from Android 10 on, it
        // goes to the app's own external files directory.
        String root = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                ? Environment.getExternalStorageDirectory().getAbsolutePath()
                : HPHApplication.getContext().getExternalFilesDir(null).getAbsolutePath();
        File myDir = new File(root);
        // The name is the current time in milliseconds plus ".jpg".
        File newFile = new File(myDir, System.currentTimeMillis() + ".jpg");

        try {
            // If the file already exists, createNewFile returns false, which is ignored, and the
            // stream below overwrites it.
            newFile.createNewFile();
            FileOutputStream fos = new FileOutputStream(newFile);
            try {
                fos.write(bytes.toByteArray());
            } finally {
                fos.close();
            }
            return newFile;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
