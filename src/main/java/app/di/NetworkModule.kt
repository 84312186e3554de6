package app.di

/**
 * Groups every API client registration into one module.
 */
object NetworkModule {
    val networkModule = Ie.a_2.g(ApiServicesDefinition)
}
