// Stand-in for the clickstream analytics library (not served by any registry): session information.
package clickstream.api

data class CSSessionInfo(
    val sessionReferrer: String
)
