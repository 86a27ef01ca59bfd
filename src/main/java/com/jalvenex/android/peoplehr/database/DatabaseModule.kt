/*
 * Hilt module that builds one encrypted Room database for the whole app. A passphrase is decrypted
 * through CryptLibHandler and handed to SQLCipher's SupportFactory as the open helper, and the
 * built database is kept as a singleton.
 */
package com.jalvenex.android.peoplehr.database

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import com.jalvenex.android.peoplehr.util.crypt.CryptLibHandler

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import net.sqlcipher.database.SupportFactory

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule
{
    @Singleton
    @Provides
    fun providePeopleHrDatabase(@ApplicationContext context: Context,
                                cryptLibHandler: CryptLibHandler): PeopleHRDatabase
    {
        // The decrypted text's bytes become the SQLCipher key, so an existing database file opens
        // only when this yields the key it was created with.
        val passPhrase = cryptLibHandler.decrypt("cvnzGo64Dqnb9g/aYNMFQTtJEJn4AZ42S+uzXi3q6cU=\n").toByteArray()
        val factory =   SupportFactory(passPhrase)

        // Listed migrations are tried first; a version change that none of them covers drops and
        // rebuilds the database, and its stored rows are lost.
        return Room.databaseBuilder(context,
                                    PeopleHRDatabase::class.java,
                                    "PeopleHRDatabase")
            .fallbackToDestructiveMigration()
            .setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
            .addMigrations(*PeopleHRDatabase.migrations)
            .openHelperFactory(factory)
            .build()
    }
}
