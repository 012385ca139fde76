/*
 * Stores objects as Gson JSON text in app-private files named by a path relative to the app's
 * files directory, and checks for or deletes those files. Writing serializes with Gson, but
 * reading returns only the raw JSON string, which callers parse themselves. Errors are printed,
 * not thrown.
 */
package com.lorbelix.starchannel.app.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class DataUtils {

    public static boolean isExist(Context context, String path) {
        File file = context.getFileStreamPath(path);
        if (file != null && file.exists()) {
            return true;
        }
        return false;
    }

    /**
     * MODE_PRIVATE replaces any earlier contents, so each write leaves one JSON document in the
     * file.
     */
    public static void WriteObject(Context context, String path, Object obj) {
        // Both are closed, the writer first, also when the write fails.
        try (FileOutputStream outputStream = context.openFileOutput(path, Context.MODE_PRIVATE);
             OutputStreamWriter outputStreamWriters = new OutputStreamWriter(outputStream)) {
            outputStreamWriters.append(new Gson().toJson(obj));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static String ReadObject(Context context, String path) {
        String ret = "";

        try (FileInputStream inputStream = context.openFileInput(path);
             BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream))) {
            String receiveString = "";

            // Lines are joined without their line breaks.
            while ((receiveString = bufferedReader.readLine()) != null) {
                ret += receiveString;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any failure, including a missing file, gives an empty string, the same result as an
            // empty file.
            return "";
        }
        return ret;
    }

    public static boolean DeleteObject(Context context, String path) {
        File file = context.getFileStreamPath(path);
        if (file != null && file.exists()) {
            // The true result means the file existed when delete() was called.
            file.delete();
            return true;
        }
        return false;
    }
}
