package com.sample.voicechanger.ui.speechtotext.data;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.sample.voicechanger.database.model.MediaModel;

/**
 * The app's Room database ("audio_db"), holding the saved audio files as MediaModel rows.
 */
@Database(entities = {MediaModel.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract AudioDao audioDao();
}
