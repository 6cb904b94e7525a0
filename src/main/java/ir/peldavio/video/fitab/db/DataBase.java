/*
 * Declares Room's access to the media table: add or replace a MediaM, delete rows by uuid, and
 * observe all rows.
 */
package ir.peldavio.video.fitab.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ir.peldavio.video.fitab.model.MediaM;

import java.util.List;

/**
 * Downloaded media kept in the `media` table. DataBase_Impl implements it.
 */
@Dao
public interface DataBase {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addMedia(MediaM media);

    @Query("delete from media where uuid =:uuid ")
    void deleteMedia(String uuid);

    /**
     * The LiveData re-emits after each change to the table, so callers observe it rather than
     * query again.
     */
    @Query("select * from media")
    LiveData<List<MediaM>> getMedias();
}
