package id.gits.jasaraharja.mvvm.main

/** The fragment a main-screen check works on. */
class MainFragmentHolder(val fragment: MainFragment)
