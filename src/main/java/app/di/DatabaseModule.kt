/*
 * Registers a Room database named audio_db as a Koin singleton, and its audio DAO as a second
 * singleton taken from that database.
 */
package app.di

import androidx.room.Room
import com.sample.voicechanger.ui.speechtotext.data.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object DatabaseModule {
    val module = module {
        single {
            Room.databaseBuilder(
                androidContext(),
                AppDatabase::class.java,
                "audio_db"
            ).build()
        }
        single { get<AppDatabase>().audioDao() }
    }
}
