// Stand-in for the clickstream analytics library (not served by any registry): user information.
package clickstream.api

data class CSUserInfo(
    val id: String,
    val name: String,
    val outletId: Int,
    val merchantEmail: String
)
