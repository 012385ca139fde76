/*
 * Builds DbHelper on the Robolectric app context, stores one Word through its DAO and reads it
 * back by id, checking that history.db now exists on the database path.
 */
package com.lorbelix.starchannel.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.lorbelix.starchannel.domain.models.dictionary.Word;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Word store: with no bundled database DbHelper creates history.db with the Word table,
 * and its DAO stores and reads back a row.
 */
@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {

    @Test
    public void createsHistoryDbAndStoresWords() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DbHelper helper = new DbHelper(context);
        Dao<Word, Integer> dao = helper.getmWordDao();
        Word word = new Word();
        word.setWord("tea");
        word.setNoun("a drink made from leaves");
        // create writes the row, and queryForId below looks it up by the id that word carries
        // afterwards.
        dao.create(word);

        assertTrue(context.getDatabasePath("history.db").exists());
        Word read = dao.queryForId(word.getId());
        assertEquals("tea", read.getWord());
        assertEquals("a drink made from leaves", read.getNoun());
        // Closing releases the helper's database connection.
        helper.close();
    }
}
