package com.lannevan.model

/**
 * Base for a companion object that builds one instance of T from an argument A on first use and
 * returns that same instance afterwards.
 */
open class SingletonHolder<out T, in A>(creator: (A) -> T) {

    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        // Reads the volatile field once, so later calls return without taking the lock.
        val created = instance
        if (created != null) {
            return created
        }
        return synchronized(this) {
            // Checked again under the lock, since another thread may have built it meanwhile.
            val again = instance
            if (again != null) {
                again
            } else {
                val made = creator!!(arg)
                instance = made
                // Released because it is never called again.
                creator = null
                made
            }
        }
    }
}
