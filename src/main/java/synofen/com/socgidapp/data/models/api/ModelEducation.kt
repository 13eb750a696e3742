/*
 * Minimal id-and-name record whose two fields default to empty strings.
 */
package synofen.com.socgidapp.data.models.api

data class ModelEducation(var id: String = "",
                     var name: String = "")
