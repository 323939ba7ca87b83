package com.sample.voicechanger.database.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One audio file of the app: its display title and where it lies on disk.
 */
@Entity(tableName = "media")
public class MediaModel {

    @NonNull
    @PrimaryKey
    public String filePath;

    public String title;

    public MediaModel(String title, @NonNull String filePath) {
        this.title = title;
        this.filePath = filePath;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaModel && filePath.equals(((MediaModel) o).filePath);
    }

    @Override
    public int hashCode() {
        return filePath.hashCode();
    }
}
