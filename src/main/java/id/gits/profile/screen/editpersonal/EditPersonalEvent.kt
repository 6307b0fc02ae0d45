/*
 * Actions the personal-data screen sends: update profile or upload an avatar file.
 */
package id.gits.profile.screen.editpersonal

import java.io.File

sealed class EditPersonalEvent {
    object UpdateProfile : EditPersonalEvent()
    class UploadAvatar(val avatar: File) : EditPersonalEvent()
}
