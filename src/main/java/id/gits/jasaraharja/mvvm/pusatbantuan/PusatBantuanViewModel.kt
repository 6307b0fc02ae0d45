/*
 * Holds the help centre's state for the screens that use it. loadCategories and loadTopics both
 * raise the progress flag and send their answers through one shared callback, so items holds
 * whichever list arrived last. A vote sends the topic's title and category, the helpful flag, the
 * token and the signed-in user's id. Its answer goes to eventVoted. Failures of any request land
 * in mMessage. items is a MutableLiveData, so an observer that attaches later still receives the
 * last list.
 */
package id.gits.jasaraharja.mvvm.pusatbantuan

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import id.gits.jasaraharja.data.model.PusatBantuanModel
import id.gits.jasaraharja.data.param.BodyVotePusatBantuan
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.model.pusatbantuan.PusatBantuanItem as ContentPusatBantuanItem

/**
 * The help centre of the old screens: its categories, the topics of one category, and the
 * "was this helpful" vote on a topic.
 */
class PusatBantuanViewModel(context: Application, private val mJasaRaharjaRepository: JasaRaharjaRepository) :
    AndroidViewModel(context) {

    val mProgressBar = SingleLiveEvent<Boolean>()
    val mMessage = SingleLiveEvent<String>()
    val items = MutableLiveData<List<ContentPusatBantuanItem>>()
    /** The server's thanks for a vote. */
    val eventVoted = SingleLiveEvent<String>()

    /**
     * Shared by both loads. On success a null contents becomes an empty list and null entries are
     * dropped, so observers never get null or null rows. On error the progress flag is cleared
     * before the message is posted, as on success.
     */
    private val listCallback = object : JasaRaharjaDataSource.BasicCallback<PusatBantuanModel> {
        override fun onSuccess(data: PusatBantuanModel) {
            mProgressBar.value = false
            items.value = data.contents?.filterNotNull() ?: emptyList()
        }

        override fun onError(errorMessage: String) {
            mProgressBar.value = false
            mMessage.value = errorMessage
        }
    }

    fun loadCategories() {
        mProgressBar.value = true
        mJasaRaharjaRepository.getItemPusatBantuan(mJasaRaharjaRepository.getToken(), listCallback)
    }

    fun loadTopics(category: String) {
        mProgressBar.value = true
        mJasaRaharjaRepository.getSubItemPusatBantuan(mJasaRaharjaRepository.getToken(), category, listCallback)
    }

    /**
     * No progress flag is raised for a vote. The token is read once and used both as the request's
     * token and inside the body. A missing profile sends a null user id rather than stopping the
     * vote.
     */
    fun vote(item: ContentPusatBantuanItem, helpful: Boolean) {
        val token = mJasaRaharjaRepository.getToken()
        mJasaRaharjaRepository.setVoteItemPusatBantuan(token,
            BodyVotePusatBantuan(item.title, item.category, helpful, token, mJasaRaharjaRepository.getUserProfile()?.userId),
            object : JasaRaharjaDataSource.BasicCallback<String> {
                override fun onSuccess(data: String) {
                    eventVoted.value = data
                }

                override fun onError(errorMessage: String) {
                    mMessage.value = errorMessage
                }
            })
    }
}
