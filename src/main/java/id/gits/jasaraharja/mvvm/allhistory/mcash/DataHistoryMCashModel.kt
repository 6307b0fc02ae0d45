package id.gits.jasaraharja.mvvm.allhistory.mcash

/**
 * One mobile-cash history entry, passed to DetailHistoryMCashActivity as JSON.
 */
class DataHistoryMCashModel
