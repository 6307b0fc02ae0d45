/*
 * Synchronous Room DAO for the chat table that reads one santunan's messages and deletes rows by
 * key, by idChat or all at once.
 */
package id.gits.jasaraharja.data.source.local.table.chat

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ChatListDao {

    /**
     * A null idSantunan compares with NULL in SQL, so the list comes back empty.
     */
    @Query("SELECT * FROM santunan_chat_history WHERE idSantunan=:idSantunan")
    fun getAll(idSantunan: String?): List<ChatList>

    /**
     * REPLACE fires only on an id clash, so a row with id 0 is added as new.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(tasks: ChatList)

    @Delete
    fun delete(task: ChatList)

    /**
     * Removes every row that shares this idChat.
     */
    @Query("delete from santunan_chat_history where idChat = :idChat")
    fun deleteById(idChat: String)

    @Query("delete from santunan_chat_history")
    fun deleteAllData()

}
