/*
 * Orders loaded chat messages from earliest to latest by parsing each mDateTime, which carries a
 * zone offset, into a timestamp.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.chat

import id.gits.jasaraharja.mvvm.santunan_online.chat.ChatModel
import id.gits.jasaraharja.util.helper.DateHelper

class LoadChatComparator : Comparator<ChatModel> {
    override fun compare(o1: ChatModel, o2: ChatModel): Int {
        // Each call parses two strings, and compareValues returns a negative, zero or positive
        // result from the two parsed timestamps.
        return compareValues(
            DateHelper.stringToTimeStamp(o1.mDateTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
            DateHelper.stringToTimeStamp(o2.mDateTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
        )
    }
}
