package helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens a ready-made database shipped in the app's assets. The asset is copied into the app's
 * database path the first time, and that copy is opened from then on. The shipped file carries
 * user_version 1, so onCreate and onUpgrade never run on it.
 */
public class ExternalDbOpenHelper extends SQLiteOpenHelper {

    private static final int DB_VERSION = 1;

    public ExternalDbOpenHelper(Context context, String dbName) {
        super(context, dbName, null, DB_VERSION);
        File dbFile = context.getDatabasePath(dbName);
        if (!dbFile.exists()) {
            copyAsset(context, dbName, dbFile);
        }
    }

    private void copyAsset(Context context, String dbName, File dbFile) {
        dbFile.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(dbName);
             OutputStream out = new FileOutputStream(dbFile)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            dbFile.delete();
            throw new IllegalStateException("Cannot copy the database asset " + dbName, e);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
