/*
 * Mutable holder for one chat entry's sender, text, timestamps and delivery flags; every field is
 * nullable and only mImage has a default, so callers must supply all the others.
 */
package id.gits.jasaraharja.mvvm.santunan_online.chat

class ChatModel(var mNama: String?,
                var mRole: String?,
                var mStatus: Boolean?,
                var mImage: String? = "",
                var mMessage: String?,
                var mHour: String?,
                var mDate: String?,
                var mDateTime: String?,
                var mIsRead: Boolean?,
                var isTitle: Int?,
                var isSent: Boolean?,
                var isPage: Int?,
                var isFailedSent: Boolean?,
                var idLocal: String?
) {

}
