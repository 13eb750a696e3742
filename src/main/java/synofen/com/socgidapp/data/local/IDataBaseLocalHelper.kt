/*
 * Marker contract for local storage helpers, which declares no members.
 */
package synofen.com.socgidapp.data.local

interface IDataBaseLocalHelper {

}
