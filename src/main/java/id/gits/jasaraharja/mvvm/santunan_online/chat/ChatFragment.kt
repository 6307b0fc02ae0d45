package id.gits.jasaraharja.mvvm.santunan_online.chat

import androidx.fragment.app.Fragment

/**
 * Content of ChatActivity (frame_main_content of activity_chat).
 */
class ChatFragment : Fragment()
