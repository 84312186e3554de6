package app.network.api

interface OurLocationRepository {

}
