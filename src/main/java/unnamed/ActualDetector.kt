/*
 * Supplies a LeakDetector.Detector that does nothing: its setters keep no state, and instances
 * come only from the nested Factory, since the constructor is private.
 */
package unnamed

import android.app.Application
import com.lannevan.feature.leakdetect.LeakDetector

class ActualDetector private constructor(): LeakDetector.Detector {

    override fun initialize() {
        // empty
    }

    override fun setAlertEnabled(enabled: Boolean) {
        // empty
    }

    override fun setEnabled(enabled: Boolean) {
        // empty
    }

    override fun setFilterEnabled(enabled: Boolean) {
        // empty
    }

    /**
     * Builds a new config on every read with all flags false, so earlier setter calls never show
     * up here.
     */
    override val config: LeakDetector.DetectorConfig get() {
        return LeakDetector.DetectorConfig(
            enabled = false,
            filterEnabled = false,
            alertEnabled = false
        )
    }

    class Factory(application: Application) : LeakDetector.Detector.Factory(application) {

        override fun create(): LeakDetector.Detector {
            return ActualDetector()
        }
    }
}
