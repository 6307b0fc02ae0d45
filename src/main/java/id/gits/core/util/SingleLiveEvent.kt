package id.gits.core.util

/** The app's one-shot LiveData, under the core library's name its callers import. */
typealias SingleLiveEvent<T> = id.gits.jasaraharja.util.SingleLiveEvent<T>
