package app.network.api

interface RegionsRepository {

}
