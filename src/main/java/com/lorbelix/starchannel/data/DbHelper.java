/*
 * Opens an SQLite database of Word rows through OrmLite and seeds it on first run from a copy
 * bundled in the app's assets. The constructor copies the asset file into place before any
 * connection is opened, so the helper later finds an existing file. getmWordDao creates the Word
 * DAO lazily and caches it until close() clears it.
 */
package com.lorbelix.starchannel.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lorbelix.starchannel.domain.models.dictionary.Word;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;

import javax.inject.Inject;

public class DbHelper extends OrmLiteSqliteOpenHelper {
    String DATABASE_PATH;
    private Context mContext;
    private static final String DATABASE_NAME = "history.db";
    private static final int DATABASE_VERSION = 1;
    private Dao<Word, Integer> mWordDao = null;

    @Inject
    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mContext = context;
        // checkdatabase and the copy both use this directory; the asset is copied only when
        // history.db is absent from it.
        DATABASE_PATH = "/data/data/com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history/databases/";

        // Copy the bundled database from assets on first run
        boolean dbexist = checkdatabase();
        if (!dbexist) {
            File dir = new File(DATABASE_PATH);
            // The directory may not exist yet on a fresh install, and without it the
            // FileOutputStream below would fail.
            dir.mkdirs();
            String outfilename = DATABASE_PATH + DATABASE_NAME;
            // Both streams are closed, also when the copy fails.
            try (InputStream myInput = mContext.getAssets().open("databases/" + DATABASE_NAME);
                 OutputStream myOutput = new FileOutputStream(outfilename)) {
                byte buffer[] = new byte[1024];
                int length;
                // Copies in 1024-byte chunks. read returns -1 at the end of the stream, which
                // stops the loop, and a final short chunk is written with its actual length.
                while ((length = myInput.read(buffer)) > 0) {
                    myOutput.write(buffer, 0, length);
                }
                myOutput.flush();
            } catch (IOException e) {
                // IO errors are printed, and construction continues. A partly copied file is
                // removed, so that the next start copies the asset again.
                e.printStackTrace();
                new File(outfilename).delete();
            }
        }
    }

    private boolean checkdatabase() {
        return new File(DATABASE_PATH + DATABASE_NAME).exists();
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            // Creates the Word table only if it is missing, so a copied database that already has
            // it is left intact. Failures are printed and ignored.
            TableUtils.createTableIfNotExists(connectionSource, Word.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource,
                          int oldVersion, int newVersion) {
    }

    /**
     * Close the database connections and clear any cached DAOs.
     */
    @Override
    public void close() {
        super.close();
        mWordDao = null;
    }

    public Dao<Word, Integer> getmWordDao() throws SQLException {
        if (mWordDao == null) {
            mWordDao = getDao(Word.class);
        }
        return mWordDao;
    }
}
