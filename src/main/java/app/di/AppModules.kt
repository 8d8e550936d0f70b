package app.di

object AppModules {
    @JvmField
    val viewModelModule: m8.a_2 = e5.a_2.a(ViewModelModule)

    @JvmField
    val apiModule: m8.a_2 = e5.a_2.a(ApiModule)

}
