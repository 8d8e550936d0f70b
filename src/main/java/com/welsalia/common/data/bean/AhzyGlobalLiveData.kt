package com.welsalia.common.data.bean

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** App-wide holders shared by the mine and VIP pages. */
object AhzyGlobalLiveData {
    val oAhzyUserLiveData = AhzyUserLiveData()

    class AhzyUserLiveData : MutableLiveData<User>() {
        fun setUserInfo(user: User?) {
            // value may only be set on the main thread; from other threads the user is posted and
            // lands on a later main-loop turn.
            if (Looper.myLooper() == Looper.getMainLooper()) value = user else postValue(user)
        }
    }
}
