// Stand-in for the clickstream analytics library (not served by any registry): log levels.
package clickstream.logger

enum class CSLogLevel {
    OFF,
    DEBUG
}
