/*
 * Stores byte entries as files in one directory. Each data file is paired with an empty "_SUCCESS"
 * marker written after it, so complete entries can be told apart from interrupted writes.
 * saveWithMarker writes the data and then the marker through writeFile, and readFile checks
 * hasEntry before reading. Failures come back as results carrying STORAGE_ERROR rather than as
 * thrown exceptions. readCachedSettings parses the file at directory itself as JSON.
 */
package app.errors;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONObject;

import app.ads.ChainResult;
import app.tasks.StreamUtils;
import errors.AdError;
import errors.ErrorCode;
import results.AdResult;
import location.AdLocation;

public final class SettingsFileStore {
    public final File directory;

    /**
     * With this constructor, directory names a single settings file under the location's root,
     * which readCachedSettings opens directly.
     */
    public SettingsFileStore(AdLocation location) {
        super();
        this.directory = new File(((File)location.root), "com.crashlytics.settings.json");
    }

    /**
     * With this constructor, directory is a subdirectory of baseDir that holds the named entries.
     */
    public SettingsFileStore(File baseDir) {
        super();
        this.directory = new File(baseDir, "com.five_corp.ad");
    }

    /**
     * For example, id 42 gives "adcfg-42.json", a name that CacheFileFilter accepts.
     */
    public static String configFileName(long id) {
        return "adcfg-" + Long.toString(id) + ".json";
    }

    /**
     * The marker is removed before the data, so an interrupted delete cannot leave a marker
     * without its data.
     */
    public void deleteEntry(String name) {
        this.fileFor(name + "_SUCCESS").delete();
        this.fileFor(name).delete();
    }

    public File fileFor(String name) {
        return new File(this.directory, name);
    }

    /**
     * An entry counts as present only when both the marker and its data file exist.
     */
    public boolean hasEntry(String name) {
        return this.fileFor(name + "_SUCCESS").exists() && this.fileFor(name).exists();
    }

    public AdResult readFile(String name) {
        FileInputStream stream = null;
        try {
            // A lone data file or a lone marker means an incomplete write, so both are removed
            // before STORAGE_ERROR is returned.
            if(!this.hasEntry(name)) {
                this.deleteEntry(name);
                return AdResult.ofErrorCode(ErrorCode.STORAGE_ERROR);
            }

            stream = new FileInputStream(this.fileFor(name));
            // The buffer is sized from the file's current channel size, and the whole array is
            // returned as the content.
            byte[] content = new byte[((int)stream.getChannel().size())];
            stream.read(content);
            return new AdResult(true, null, content);
        }
        catch(IOException readError) {
            Log.getStackTraceString(readError);
            return new AdResult(false, new AdError(ErrorCode.STORAGE_ERROR, null, readError, null, 9), null);
        }
        finally {
            // A failed close replaces whatever result was computed above.
            if(stream != null) {
                try {
                    stream.close();
                }
                catch(IOException closeError) {
                    Log.getStackTraceString(closeError);
                    return new AdResult(false, new AdError(ErrorCode.STORAGE_ERROR, null, closeError, null, 9), null);
                }
            }
        }
    }

    /**
     * Returns null when the file is missing, cannot be opened or does not parse; read errors are
     * logged, not thrown.
     */
    public JSONObject readCachedSettings() {
        if(Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }

        JSONObject settings = null;
        FileInputStream stream = null;
        try {
            if(!this.directory.exists()) {
                if(Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }

                return null;
            }

            stream = new FileInputStream(this.directory);
            settings = new JSONObject(StreamUtils.streamToString(stream));
        }
        catch(Exception readError) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", readError);
        }
        finally {
            StreamUtils.closeOrLog(stream, "Error while closing settings cache file.");
        }

        return settings;
    }

    // Writes the data, then an empty "_SUCCESS" marker that flags the entry as complete.
    public ChainResult saveWithMarker(String name, byte[] data) {
        // If the data write fails, deleteEntry removes any partial data so no stale file is left.
        ChainResult result = this.writeFile(name, data);
        if(!result.success) {
            this.deleteEntry(name);
            return result;
        }

        byte[] empty = new byte[0];
        // The marker is written only after the data succeeds, and if it fails the data is deleted
        // too, so hasEntry stays false.
        result = this.writeFile(name + "_SUCCESS", empty);
        if(!result.success) {
            this.deleteEntry(name);
            return result;
        }

        return new ChainResult(true, null, null);
    }

    public ChainResult writeFile(String name, byte[] data) {
        FileOutputStream stream = null;
        try {
            File file = this.fileFor(name);
            stream = new FileOutputStream(file);
            stream.write(data);
            // setReadable(true, false) grants read permission to all users, not only the owner; if
            // it is refused, STORAGE_ERROR is returned.
            if(!file.setReadable(true, false)) {
                return ChainResult.ofErrorCode(ErrorCode.STORAGE_ERROR);
            }

            stream.flush();
            // Syncing the descriptor forces the bytes to storage before success is returned, so
            // the marker is only written after the data is durable.
            stream.getFD().sync();
            return new ChainResult(true, null, null);
        }
        catch(IOException writeError) {
            Log.getStackTraceString(writeError);
            return new ChainResult(false, new AdError(ErrorCode.STORAGE_ERROR, null, writeError, null, 9), null);
        }
        finally {
            // A failed close replaces whatever result was computed above.
            if(stream != null) {
                try {
                    stream.close();
                }
                catch(IOException closeError) {
                    Log.getStackTraceString(closeError);
                    return new ChainResult(false, new AdError(ErrorCode.STORAGE_ERROR, null, closeError, null, 9), null);
                }
            }
        }
    }
}
