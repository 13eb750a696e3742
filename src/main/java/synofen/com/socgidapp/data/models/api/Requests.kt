/*
 * Defines the envelope shapes of API replies, nested inside Requests. Each list envelope pairs a
 * status and message with a typed list of records, and Orgs, Nurses, Taxis, Activnost and Citys
 * also carry a count held as a String.
 */
package synofen.com.socgidapp.data.models.api

class Requests {
    /**
     * Tsrs has no count field, unlike the other list envelopes.
     */
    data class Tsrs(
        var status: String,
        var message: String,
        var response: List<ModelTsr>,
    )

    data class Orgs(
        var status: String,
        var message: String,
        var response: List<ModelOrg>,
        var count: String
    )

    data class Nurses(
        var status: String,
        var message: String,
        var response: List<ModelNurse>,
        var count: String
    )

    data class Taxis(
        var status: String,
        var message: String,
        var response: List<ModelTaxi>,
        var count: String
    )

    data class Activnost(
        var status: String,
        var message: String,
        var response: List<ModelActivnost>,
        var count: String
    )

    data class Citys(
        var status: String,
        var message: String,
        var response: List<ModelCitys>,
        var count: String
    )

    /**
     * PostRequest holds only a status and message, with no list of records.
     */
    data class PostRequest(
        var status: String,
        var message: String)
}
