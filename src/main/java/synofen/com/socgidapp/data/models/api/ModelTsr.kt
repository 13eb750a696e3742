/*
 * Holds an id, name and description as mutable strings, all empty by default.
 */
package synofen.com.socgidapp.data.models.api

data class ModelTsr(
    var id: String = "",
    var name: String = "",
    var description: String = ""
)
