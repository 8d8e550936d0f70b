package tab

/** Callbacks of the tab host's tab bar. */
interface TabChangeCallback {

    /** Told the position of each tab the user taps, before the host switches to it. */
    fun interface OnTabSelectedListener {
        /**
         * [position] is the tab's index in the tab bar.
         */
        fun onTabSelected(position: Int)
    }
}
