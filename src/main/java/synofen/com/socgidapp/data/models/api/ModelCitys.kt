/*
 * City record with per-city counts of taxis, nurses and activities, each defaulting to zero.
 */
package synofen.com.socgidapp.data.models.api

data class ModelCitys(var id: String = "",
                     var city_name: String = "",
                     var taxi_count: Int = 0,
                     var nurse_count: Int = 0,
                     var activnost_count: Int = 0)
