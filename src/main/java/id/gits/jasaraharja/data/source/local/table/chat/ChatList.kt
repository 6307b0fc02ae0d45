/*
 * Room entity holding one chat message per row, grouped by idSantunan and read or removed through
 * ChatListDao.
 */
package id.gits.jasaraharja.data.source.local.table.chat

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/**
 * Leaving id at 0 lets Room assign a fresh key on insert.
 */
@Entity(tableName = "santunan_chat_history")
data class ChatList(
    @PrimaryKey(autoGenerate = true)
    @TypeConverters
    var id: Int = 0,
    var idChat: String? = null,
    var idSantunan: String? = null,
    var name: String?= null,
    var role: String? = null,
    var message: String?= null,
    var imagePath: String?= null,
    var hour: String?= null
)
