/*
 * Activity record in the API model package; every field defaults to an empty string, which also
 * gives a no-argument constructor.
 */
package synofen.com.socgidapp.data.models.api

data class ModelActivnost(var id: String = "",
                     var name: String = "",
                     var date: String = "",
                     var description: String = "",
                     var icon: String = "",
                     var org_id: String = "",
                     var create_at: String = "")
