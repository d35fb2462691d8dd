/*
 * Single-action contract for starting every fetch whose pending flag is set.
 */
package com.lannevan.services.pusher

interface ExecutePendingPusherUseCase {
    operator fun invoke()
}
