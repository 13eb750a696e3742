/*
 * Holds one taxi record as mutable String fields, each defaulting to empty, so an instance can be
 * created with no arguments.
 */
package synofen.com.socgidapp.data.models.api

data class ModelTaxi(
    var id: String = "",
    var name: String = "",
    var about: String = "",
    var additional_equipment: String = "",
    var price: String = "",
    var city_id: String = "",
    var taxi_city_id: String = "",
    var org_id: String = "",
    var pre_view: String = "",
    var create_at: String = ""
)
