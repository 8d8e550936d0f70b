package imagepicker

import androidx.fragment.app.Fragment

/** The page (or dialog fragment) that opens the picker and receives its result. */
class DialogHost(val fragment: Fragment)
