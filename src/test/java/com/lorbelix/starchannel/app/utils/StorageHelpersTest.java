/*
 * Exercises the storage helpers in one pass. DataUtils writes an object as a JSON file, reads it
 * back as raw text and deletes it. PreferenceUtils saves, reads and removes a key, SharesUtils
 * writes the night-mode state, and ThemeHelper maps its three modes onto AppCompat's.
 */
package com.lorbelix.starchannel.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.gson.Gson;
import com.lorbelix.starchannel.domain.models.dictionary.Word;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Local storage helpers: an object saved as a JSON file and read back, preferences saved,
 * read and removed, the night-mode state saved, and the theme mode applied.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageHelpersTest {

    @Test
    public void storesFilesPreferencesAndTheme() {
        Context context = RuntimeEnvironment.getApplication();
        Word word = new Word();
        word.setWord("tea");
        DataUtils.WriteObject(context, "word.json", word);
        assertTrue(DataUtils.isExist(context, "word.json"));
        assertEquals("tea", new Gson().fromJson(DataUtils.ReadObject(context, "word.json"), Word.class).getWord());
        assertTrue(DataUtils.DeleteObject(context, "word.json"));
        assertFalse(DataUtils.isExist(context, "word.json"));
        // Reading a deleted file gives an empty string, not null or an exception.
        assertEquals("", DataUtils.ReadObject(context, "word.json"));

        PreferenceUtils prefs = new PreferenceUtils(context);
        prefs.save("user", "mya");
        // A new PreferenceUtils reads the value, so the value lives in shared storage, not in the
        // instance.
        assertEquals("mya", new PreferenceUtils(context).get("user", "none"));
        prefs.remove("user");
        assertEquals("none", prefs.get("user", "none"));

        SharesUtils.saveState("on", context);
        // Read straight from the MyPref file (mode 0, private) under key status, which pins where
        // saveState writes.
        assertEquals("on", context.getSharedPreferences("MyPref", 0).getString("status", null));

        // applyTheme sets AppCompat's process-wide default night mode, and the last call leaves it
        // at follow-system.
        ThemeHelper.applyTheme(ThemeHelper.DARK_MODE);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        ThemeHelper.applyTheme(ThemeHelper.LIGHT_MODE);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        ThemeHelper.applyTheme(ThemeHelper.DEFAULT_MODE);
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    }
}
