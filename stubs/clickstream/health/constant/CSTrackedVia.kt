// Stand-in for the clickstream analytics library (not served by any registry): where health events are tracked.
package clickstream.health.constant

enum class CSTrackedVia {
    Both
}
