/*
 * Pairs a city id with its name for ModelOrg's citys list.
 */
package synofen.com.socgidapp.data.models.api

data class ModelOrgCitys(
        var id: String = "",
        var name: String = ""
)
