/*
 * Holds one organisation record: contact details, map coordinates and the cities it is linked to,
 * each a ModelOrgCitys.
 */
package synofen.com.socgidapp.data.models.api

/**
 * Unset coordinates read as 0.0, and citys starts as a new empty list for each instance.
 */
data class ModelOrg (
        var id : String = "",
        var name : String = "",
        var address : String = "",
        var phone : String = "",
        var time_job : String = "",
        var administrator_id : String = "",
        var administrator : String = "",
        var city_id : String = "",
        var taxi_city_id : String = "",
        var lat : Double = 0.0,
        var lng : Double = 0.0,
        var create_at : String = "",
        var citys : ArrayList<ModelOrgCitys> = ArrayList()
)
