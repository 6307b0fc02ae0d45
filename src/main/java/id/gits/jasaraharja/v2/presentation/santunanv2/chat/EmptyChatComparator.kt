/*
 * Sorts chat messages in ascending order by time, turning each mDateTime into a timestamp with a
 * pattern that ends in a zone offset.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.chat

import id.gits.jasaraharja.mvvm.santunan_online.chat.ChatModel
import id.gits.jasaraharja.util.helper.DateHelper

class EmptyChatComparator : Comparator<ChatModel> {
    override fun compare(o1: ChatModel, o2: ChatModel): Int {
        // Both strings are parsed again on every comparison, so a sort parses about two dates for
        // each comparison it makes.
        return compareValues(
            DateHelper.stringToTimeStamp(o1.mDateTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
            DateHelper.stringToTimeStamp(o2.mDateTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
        )
    }
}
