/*
 * Holds one nurse record as mutable strings, with ids that refer to a city, an organisation and an
 * education entry.
 */
package synofen.com.socgidapp.data.models.api

/**
 * Every property defaults to an empty string, so an instance can be built with no arguments.
 */
data class ModelNurse (
        var id : String = "",
        var name : String = "",
        var personal_information : String = "",
        var service_list : String = "",
        var age : String = "",
        var experience : String = "",
        var city_id : String = "",
        var org_id : String = "",
        var education_id : String = "",
        var create_at : String = ""
)
