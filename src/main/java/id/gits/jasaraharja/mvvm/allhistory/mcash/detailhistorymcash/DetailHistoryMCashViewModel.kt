package id.gits.jasaraharja.mvvm.allhistory.mcash.detailhistorymcash

import androidx.lifecycle.ViewModel

/**
 * State of the mobile-cash history detail screen.
 */
class DetailHistoryMCashViewModel : ViewModel()
