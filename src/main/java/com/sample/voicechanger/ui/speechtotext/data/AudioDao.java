package com.sample.voicechanger.ui.speechtotext.data;

import androidx.room.Dao;

/**
 * Room access to the "media" table of AppDatabase.
 */
@Dao
public interface AudioDao {
}
